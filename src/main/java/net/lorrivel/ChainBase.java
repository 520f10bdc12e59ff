package net.lorrivel;

import java.util.ArrayList;
import java.util.List;

/**
 * A value and the steps appended after it, in order. Each append returns the chain, so calls
 * chain.
 */
public class ChainBase {
    int value;
    final List<Object> steps = new ArrayList<>();

    public void setValue(int value) {
        this.value = value;
    }

    public ChainBase appendNumbered(NumberedStep step) {
        steps.add(step);
        return this;
    }

    public ChainBase appendPlain(PlainStep step) {
        steps.add(step);
        return this;
    }
}
