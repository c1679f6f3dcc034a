package com.pelviria.roastingintelligence.ui.util;

import javafx.beans.binding.IntegerBinding;
import javafx.beans.value.ObservableBooleanValue;

/**
 * Counts a boolean as a number: 1 while it is true, else 0, so that several flags can be summed.
 */
public class IntegerBooleanBinding extends IntegerBinding {

    private final ObservableBooleanValue value;

    public IntegerBooleanBinding(ObservableBooleanValue value) {
        this.value = value;
        bind(value);
    }

    @Override
    protected int computeValue() {
        return value.get() ? 1 : 0;
    }
}
