/*
 * Orders the measurement handlers once, then starts a new HandlerChain over that same list for
 * every measurement it receives.
 */
package com.pelviria.roastingintelligence.ui.handler.measurement;

import com.pelviria.roastingintelligence.model.CombinedMeasure;

import java.util.Collection;
import java.util.LinkedList;

import org.pelviria.roastingintelligence.model.Channel;

public class HandlerChainManager {

    private LinkedList<MeasurementHandler> handlers = new LinkedList<>();

    public HandlerChainManager(MeasurementHandler defaultHandler, Collection<MeasurementHandler> controlHandlers,
            Collection<MeasurementHandler> channelStatusHandlers) {
        super();
        // Control handlers come first, then channel-status handlers, and the default handler is
        // added last.
        handlers.addAll(controlHandlers);
        handlers.addAll(channelStatusHandlers);
        handlers.add(defaultHandler);
    }

    public void propagateValues(Channel channel, CombinedMeasure combinedMeasure) {
        new HandlerChain(handlers).propagateValues(channel, combinedMeasure);
    }

}
