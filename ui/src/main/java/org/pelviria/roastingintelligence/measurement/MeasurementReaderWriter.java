package org.pelviria.roastingintelligence.measurement;

import java.util.Collection;

/**
 * Reads a connected device's values and writes its controls.
 */
public interface MeasurementReaderWriter {

    MeasurementSourceFactory getFactory();

    /**
     * The lowest value the control takes, in the connector's unit.
     */
    Double getMinValue(String measurement);

    /**
     * The highest value the control takes, in the connector's unit.
     */
    Double getMaxValue(String measurement);

    /**
     * The value the device will take when given this one, for example clamped to its range.
     */
    Double getValidControlValue(String measurement, double value);

    void setValue(String measurement, double value);

    /**
     * The channel's current value, in the connector's unit, or null while the device has none.
     */
    Double getValue(String measurement);

    /**
     * The channels that this device serves as set up.
     */
    Collection<String> getConfiguredChannels();

    /**
     * Whether the control is in auto mode, or null while the device has not told.
     */
    Boolean getAutoMode(String measurement);

    void setAutoMode(boolean autoMode, String measurement);
}
