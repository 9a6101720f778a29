/*
 * Contract for a keyed, named calculation that takes filters by position and computes over a
 * PollDataHandler.
 */
package ch.telretra.core.interpretation.def;

public interface NummericCalculation {

    public int getKey();

    public String getName();

    public String getShortDescription();

    public String getDetailDescription();

    public void addFilterAtPosition(int key, Filter filter);

    public void getValue(int key);

    public void calculate(PollDataHandler dataHandler);
}
