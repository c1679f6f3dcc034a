package com.pelviria.roastingintelligence.ui.handler.measurement;

import com.pelviria.roastingintelligence.model.CombinedMeasure;
import com.pelviria.roastingintelligence.ui.components.ControlSlider;

import org.pelviria.roastingintelligence.model.Channel;
import org.pelviria.roastingintelligence.model.Measure;

/**
 * Feeds a control with a separate auto mode into its slider: the device's value moves the slider
 * when the mode checks of {@link ControlHandlerMode} allow it.
 */
public class ControlHandlerAutoMode extends ControlHandlerMode {

    public ControlHandlerAutoMode(ControlSlider controlSlider) {
        super(controlSlider);
    }

    @Override
    public void process(Channel channel, CombinedMeasure combinedMeasure) {
        Measure measure = combinedMeasure.getMeasure();
        if (process(channel, measure, getAutoMode()) && measure != null) {
            controlSlider.setSliderWithoutDeviceWrite(measure.getAmount());
        }
    }
}
