package org.pelviria.roastingintelligence.measurement.impl;

import com.pelviria.roastingintelligence.stubs.GiesenPlcStub;

/**
 * Reads and writes the gas of a Giesen roaster through its PLC. The gas takes 0-100 %; -1 asks for
 * the machine's own auto mode, and the machine reports -1 while it is in it.
 */
class GiesenReaderWriter extends ConnectorReaderWriter {

    static final String GAS_CONTROL = "gasControl";

    private final GiesenPlcStub plc = new GiesenPlcStub();

    GiesenReaderWriter(GiesenSourceFactory factory) {
        super(factory);
    }

    @Override
    public Double getMinValue(String measurement) {
        return GAS_CONTROL.equals(measurement) ? 0.0 : null;
    }

    @Override
    public Double getMaxValue(String measurement) {
        return GAS_CONTROL.equals(measurement) ? 100.0 : null;
    }

    /**
     * -1 as it is, any other value clamped to the gas range.
     */
    @Override
    public Double getValidControlValue(String measurement, double value) {
        return value == GiesenPlcStub.AUTO_MODE ? value
                : Math.max(getMinValue(measurement), Math.min(getMaxValue(measurement), value));
    }

    @Override
    public void setValue(String measurement, double value) {
        if (GAS_CONTROL.equals(measurement)) {
            plc.writeGas(value);
        }
    }

    @Override
    public Double getValue(String measurement) {
        return GAS_CONTROL.equals(measurement) ? plc.readGas() : null;
    }

    /**
     * Whether the machine reports its auto mode, the gas value -1.
     */
    @Override
    public Boolean getAutoMode(String measurement) {
        return GAS_CONTROL.equals(measurement) ? getValue(measurement) == GiesenPlcStub.AUTO_MODE : null;
    }

    /**
     * Asks for the auto mode by writing -1. The machine leaves it when a gas value is written.
     */
    @Override
    public void setAutoMode(boolean autoMode, String measurement) {
        if (autoMode) {
            setValue(measurement, GiesenPlcStub.AUTO_MODE);
        }
    }
}
