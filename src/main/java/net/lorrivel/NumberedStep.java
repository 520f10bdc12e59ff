/*
 * A step holding an int number, added to ChainBase steps through appendNumbered.
 */
package net.lorrivel;

public class NumberedStep {
    final int number;

    public NumberedStep(int number) {
        this.number = number;
    }
}
