package com.pelviria.roastingintelligence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.pelviria.roastingintelligence.measurement.MeasurementSourceFactory;
import org.pelviria.roastingintelligence.measurement.SourceParameter;
import org.pelviria.roastingintelligence.model.Channel;

/**
 * The preferences stored for one machine: its configured channels and the parameter values of its
 * connectors, keyed by the connector's class name.
 */
public class Preferences {

    private List<Channel> channels = new ArrayList<>();
    private Map<String, Map<String, String>> connectorParameters = new HashMap<>();

    public List<Channel> getChannels() {
        return channels;
    }

    /**
     * Returns copies of the connector's parameters, with the values stored here where there are
     * any and the defaults elsewhere.
     */
    public Set<SourceParameter> merge(MeasurementSourceFactory sourceFactory) {
        Map<String, String> stored = connectorParameters == null ? null
                : connectorParameters.get(sourceFactory.getClass().getName());
        Set<SourceParameter> merged = new LinkedHashSet<>();
        for (SourceParameter parameter : sourceFactory.getParameters()) {
            SourceParameter copy = parameter.clone();
            if (stored != null && stored.containsKey(parameter.getName())) {
                copy.setValue(stored.get(parameter.getName()));
            }
            merged.add(copy);
        }
        return merged;
    }
}
