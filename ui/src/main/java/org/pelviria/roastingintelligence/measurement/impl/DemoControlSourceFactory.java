package org.pelviria.roastingintelligence.measurement.impl;

import com.pelviria.roastingintelligence.annotation.NotMutuallyExclusiveSource;
import com.pelviria.util.model.Unit;

import java.util.Map;

import org.pelviria.roastingintelligence.measurement.MeasurementReaderWriter;

/**
 * Demo connector of a machine's controls. It drives nothing: each value written to a control comes
 * back as that control's value. It runs beside a sensor connector.
 */
@NotMutuallyExclusiveSource
public class DemoControlSourceFactory extends DemoSourceFactory {

    private final MeasurementReaderWriter readerWriter = new DemoControlReaderWriter(this);

    public DemoControlSourceFactory() {
        super("Demo control (fake control doing nothing)", Map.of(
                "gasControl", Unit.PERCENT,
                "setTemperatureControl", Unit.CELSIUS,
                "airflowControl", Unit.PERCENT,
                "drumSpeedControl", Unit.PERCENT));
    }

    @Override
    public String getAutoModeMeasurement(String measurement) {
        return "gasControl".equals(measurement) || "setTemperatureControl".equals(measurement)
                ? "setTemperatureControl" : null;
    }

    @Override
    public MeasurementReaderWriter getReaderWriter() {
        return readerWriter;
    }
}
