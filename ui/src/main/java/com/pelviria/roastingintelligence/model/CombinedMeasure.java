package com.pelviria.roastingintelligence.model;

import org.pelviria.roastingintelligence.model.Measure;

/**
 * The value of a channel that the program hands down the measurement handlers; it holds no measure
 * while the channel has no value.
 */
public class CombinedMeasure {

    private final Measure measure;

    public CombinedMeasure(Measure measure) {
        this.measure = measure;
    }

    /**
     * The channel's measure, or null when the channel has no value.
     */
    public Measure getMeasure() {
        return measure;
    }
}
