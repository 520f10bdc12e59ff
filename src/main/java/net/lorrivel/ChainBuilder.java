/*
 * Builds a fixed chain when constructed: value 1, then numbered step 2, a plain step, and numbered
 * step 1.
 */
package net.lorrivel;

public class ChainBuilder extends ChainBase {

    public ChainBuilder() {
        this.buildChain();
    }

    private void buildChain() {
        setValue(1);
        appendNumbered(new NumberedStep(2)).appendPlain(new PlainStep()).appendNumbered(new NumberedStep(1));
    }
}
