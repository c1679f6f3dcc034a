package org.pelviria.roastingintelligence.measurement.impl;

import com.pelviria.util.model.Unit;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.pelviria.roastingintelligence.measurement.MeasurementSourceFactory;
import org.pelviria.roastingintelligence.measurement.SourceParameter;

/**
 * Base of the demo connectors, which stand in for a roasting machine so that the program can be
 * tried without one. They show only with the demo options on.
 */
public abstract class DemoSourceFactory implements MeasurementSourceFactory {

    private final String name;
    private final Map<String, Unit> units;

    protected DemoSourceFactory(String name, Map<String, Unit> units) {
        this.name = name;
        this.units = units;
    }

    @Override
    public Set<SourceParameter> getParameters() {
        return Collections.emptySet();
    }

    @Override
    public Unit getUnit(String channelName) {
        return units.get(channelName);
    }

    @Override
    public boolean supportsAutoStart(Set<SourceParameter> parameters) {
        return false;
    }

    @Override
    public String toString() {
        return name;
    }
}
