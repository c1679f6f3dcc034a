/*
 * Demo sensor connector: names five channels, two in °C and three in percent, and hands out one
 * DemoSensorReaderWriter, which replays the recorded roast.
 */
package org.pelviria.roastingintelligence.measurement.impl;

import com.pelviria.util.model.Unit;

import java.util.Map;

import org.pelviria.roastingintelligence.measurement.MeasurementReaderWriter;

/**
 * Demo connector that replays a recorded roast curve as if a machine's sensors measured it.
 */
public class DemoSensorSourceFactory extends DemoSourceFactory {

    /**
     * Built once with the factory, so the replay clock starts when the factory is made, and every
     * caller of getReaderWriter gets this one instance.
     */
    private final MeasurementReaderWriter readerWriter = new DemoSensorReaderWriter(this);

    public DemoSensorSourceFactory() {
        super("Demo sensor (replaying a curve from a file)", Map.of(
                "beanTemperature", Unit.CELSIUS,
                "environmentTemperature", Unit.CELSIUS,
                "gas", Unit.PERCENT,
                "airflow", Unit.PERCENT,
                "drumSpeed", Unit.PERCENT));
    }

    @Override
    public MeasurementReaderWriter getReaderWriter() {
        return readerWriter;
    }
}
