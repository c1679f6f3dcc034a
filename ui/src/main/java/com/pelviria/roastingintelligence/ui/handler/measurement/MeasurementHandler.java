package com.pelviria.roastingintelligence.ui.handler.measurement;

import com.pelviria.roastingintelligence.model.CombinedMeasure;

import org.pelviria.roastingintelligence.model.Channel;

/**
 * A link of the handler chain: does its part with a channel's value and passes it on through the
 * chain.
 */
public interface MeasurementHandler {

    void propagateValues(Channel channel, CombinedMeasure combinedMeasure, HandlerChain chain);
}
