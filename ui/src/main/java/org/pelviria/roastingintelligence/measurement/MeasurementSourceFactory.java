package org.pelviria.roastingintelligence.measurement;

import com.pelviria.roastingintelligence.annotation.NotMutuallyExclusiveSource;
import com.pelviria.util.model.Unit;

import java.util.Comparator;
import java.util.Set;

import org.pelviria.roastingintelligence.util.Messages;

/**
 * A connector: knows which channels a kind of device serves, in which unit, and with which
 * parameters it is set up. Its {@code toString()} is its name, an English text to translate.
 */
public interface MeasurementSourceFactory {

    /**
     * Orders connectors by group, then by translated name.
     */
    Comparator<MeasurementSourceFactory> SOURCE_FACTORY_COMPARATOR = Comparator
            .comparingInt(MeasurementSourceFactory::groupIndexOf)
            .thenComparing(sf -> Messages.m_(sf.toString()));

    /**
     * The group of a connector: 0 for connectors that exclude each other, 1 for those that run
     * beside another one.
     */
    static int groupIndexOf(MeasurementSourceFactory sourceFactory) {
        return sourceFactory.getClass().getDeclaredAnnotation(NotMutuallyExclusiveSource.class) == null ? 0 : 1;
    }

    /**
     * The parameters the connector is set up with, with their default values.
     */
    Set<SourceParameter> getParameters();

    /**
     * The unit of the channel's values, or null for a channel this connector can't serve.
     */
    Unit getUnit(String channelName);

    /**
     * Whether the connector can start and stop roasts by itself with these parameters.
     */
    boolean supportsAutoStart(Set<SourceParameter> parameters);

    /**
     * The measurement that is controlled while the control's auto mode is on, or null.
     */
    default String getAutoModeMeasurement(String measurement) {
        return null;
    }

    /**
     * The connector's reader/writer, which reads the device's values and writes its controls, or
     * null for a connector without one.
     */
    default MeasurementReaderWriter getReaderWriter() {
        return null;
    }
}
