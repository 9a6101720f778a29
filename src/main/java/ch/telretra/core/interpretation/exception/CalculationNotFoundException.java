/*
 * A CalculationException subtype with no state or behaviour of its own; each of its four
 * constructors passes its message, cause, or both unchanged to the matching superclass
 * constructor.
 */
package ch.telretra.core.interpretation.exception;

public class CalculationNotFoundException extends CalculationException
{
	//ctor
	public CalculationNotFoundException()
	{
		super();
	}

	//ctor
	public CalculationNotFoundException(String _message)
	{
		super(_message);
	}

	//ctor
	public CalculationNotFoundException(String _message, Throwable _cause)
	{
		super(_message, _cause);
	}

	//ctor
	public CalculationNotFoundException(Throwable _cause)
	{
		super(_cause);
	}

}
