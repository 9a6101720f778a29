/*
 * Checked exception whose four constructors pass message, cause, both or neither straight to
 * Exception; it adds no state of its own.
 */
package ch.telretra.core.interpretation.exception;

/**
 * Checked failure of a Calculation.
 */
public class CalculationException extends Exception
{
	public CalculationException()
	{
		super();
	}

	public CalculationException(String _message)
	{
		super(_message);
	}

	public CalculationException(String _message, Throwable _cause)
	{
		super(_message, _cause);
	}

	public CalculationException(Throwable _cause)
	{
		super(_cause);
	}
}
