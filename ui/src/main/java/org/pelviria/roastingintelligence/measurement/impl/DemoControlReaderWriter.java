package org.pelviria.roastingintelligence.measurement.impl;

import com.pelviria.util.model.Unit;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The demo control's device. It drives nothing: it takes whole values within each control's range
 * and reports each written value back as that control's value. The controls of one auto-mode group
 * share one mode, manual at the start.
 */
class DemoControlReaderWriter extends ConnectorReaderWriter {

    private final Map<String, Double> values = new ConcurrentHashMap<>();
    private final Map<String, Boolean> autoModes = new ConcurrentHashMap<>();

    DemoControlReaderWriter(DemoSourceFactory factory) {
        super(factory);
    }

    /**
     * 0 % for percent controls, 100 °C for a set temperature, null for a channel it has not.
     */
    @Override
    public Double getMinValue(String measurement) {
        Unit unit = getFactory().getUnit(measurement);
        return unit == null ? null : Unit.PERCENT.equals(unit) ? 0.0 : 100.0;
    }

    /**
     * 100 % for percent controls, 250 °C for a set temperature, null for a channel it has not.
     */
    @Override
    public Double getMaxValue(String measurement) {
        Unit unit = getFactory().getUnit(measurement);
        return unit == null ? null : Unit.PERCENT.equals(unit) ? 100.0 : 250.0;
    }

    /**
     * The value rounded to a whole number and clamped to the control's range.
     */
    @Override
    public Double getValidControlValue(String measurement, double value) {
        return Math.max(getMinValue(measurement), Math.min(getMaxValue(measurement), (double) Math.round(value)));
    }

    @Override
    public void setValue(String measurement, double value) {
        values.put(measurement, getValidControlValue(measurement, value));
    }

    /**
     * The last value written, at the start the control's lowest value.
     */
    @Override
    public Double getValue(String measurement) {
        Double value = values.get(measurement);
        return value != null ? value : getMinValue(measurement);
    }

    @Override
    public Boolean getAutoMode(String measurement) {
        String group = getFactory().getAutoModeMeasurement(measurement);
        return group == null ? null : autoModes.getOrDefault(group, false);
    }

    @Override
    public void setAutoMode(boolean autoMode, String measurement) {
        String group = getFactory().getAutoModeMeasurement(measurement);
        if (group != null) {
            autoModes.put(group, autoMode);
        }
    }
}
