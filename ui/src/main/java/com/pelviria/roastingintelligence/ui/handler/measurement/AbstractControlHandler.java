/*
 * Base for handlers that feed one control slider from measurements. The constructor copies the
 * slider's units, reader-writer and measurement name into fields for subclasses. Each measurement
 * passing through the chain reaches the subclass's process only when its channel name matches that
 * measurement.
 */
package com.pelviria.roastingintelligence.ui.handler.measurement;

import com.pelviria.roastingintelligence.model.CombinedMeasure;
import com.pelviria.roastingintelligence.ui.components.ControlSlider;
import com.pelviria.util.model.Unit;

import org.pelviria.roastingintelligence.measurement.MeasurementReaderWriter;
import org.pelviria.roastingintelligence.model.Channel;

public abstract class AbstractControlHandler implements MeasurementHandler {

    protected ControlSlider controlSlider;
    protected String controlMeasurement;
    protected Unit unit;
    protected Unit sourceUnit;
    protected MeasurementReaderWriter measurementReaderWriter;

    public AbstractControlHandler(ControlSlider controlSlider) {
        super();
        this.controlSlider = controlSlider;
        unit = controlSlider.getUnit();
        sourceUnit = controlSlider.getSourceUnit();
        measurementReaderWriter = controlSlider.getSource();
        controlMeasurement = controlSlider.getMeasurement();
        // The slider shows only while it is both configured and displayable; a later bind on
        // visibleProperty replaces this.
        controlSlider.visibleProperty().bind(controlSlider.configuredProperty().and(controlSlider.displayableProperty()));
    }

    public abstract void process(Channel channel, CombinedMeasure combinedMeasure);

    @Override
    public void propagateValues(Channel channel, CombinedMeasure combinedMeasure, HandlerChain chain) {
        if (controlMeasurement.equals(channel.getName())) {
            process(channel, combinedMeasure);
        }
        // Forwarded whether or not the channel matched, so later handlers see every measurement.
        chain.propagateValues(channel, combinedMeasure);
    }

    ControlSlider getControlSlider() {
        return controlSlider;
    }
}
