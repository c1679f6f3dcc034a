package org.pelviria.roastingintelligence.measurement.impl;

import com.pelviria.util.model.Unit;

import java.util.Collections;
import java.util.Set;

import org.pelviria.roastingintelligence.measurement.MeasurementReaderWriter;
import org.pelviria.roastingintelligence.measurement.MeasurementSourceFactory;
import org.pelviria.roastingintelligence.measurement.SourceParameter;

/**
 * Connector of a Giesen roaster's PLC. It drives the machine's gas, which has an auto mode of the
 * machine's own, and excludes the other exclusive connectors.
 */
public class GiesenSourceFactory implements MeasurementSourceFactory {

    private final MeasurementReaderWriter readerWriter = new GiesenReaderWriter(this);

    @Override
    public Set<SourceParameter> getParameters() {
        return Collections.emptySet();
    }

    /**
     * Percent for gasControl, null for any other channel.
     */
    @Override
    public Unit getUnit(String channelName) {
        return GiesenReaderWriter.GAS_CONTROL.equals(channelName) ? Unit.PERCENT : null;
    }

    @Override
    public boolean supportsAutoStart(Set<SourceParameter> parameters) {
        return false;
    }

    @Override
    public MeasurementReaderWriter getReaderWriter() {
        return readerWriter;
    }

    @Override
    public String toString() {
        return "Giesen PLC";
    }
}
