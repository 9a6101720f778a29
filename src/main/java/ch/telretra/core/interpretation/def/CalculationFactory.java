/*
 * Creates a Calculation for the class with the given id.
 */
package ch.telretra.core.interpretation.def;

public interface CalculationFactory {
    Calculation createCalculation(Integer classId);
}
