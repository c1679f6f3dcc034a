package com.pelviria.roastingintelligence.ui.handler.measurement;

import com.pelviria.roastingintelligence.model.CombinedMeasure;

import java.util.Iterator;
import java.util.List;

import org.pelviria.roastingintelligence.model.Channel;

/**
 * One pass of a value through the handlers: each call hands the value to the next handler, with
 * this chain to pass it on, and the pass ends after the last handler.
 */
public class HandlerChain {

    private final Iterator<MeasurementHandler> handlers;

    public HandlerChain(List<MeasurementHandler> handlers) {
        this.handlers = handlers.iterator();
    }

    public void propagateValues(Channel channel, CombinedMeasure combinedMeasure) {
        if (handlers.hasNext()) {
            handlers.next().propagateValues(channel, combinedMeasure, this);
        }
    }
}
