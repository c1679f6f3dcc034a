/*
 * Handler for a slider whose device reports -1 while it runs under automatic control. The auto
 * toggle writes -1 or the slider value, and incoming values switch the toggle between auto and
 * manual, with the controlling panel disabled while the toggle is on. getIsUserInput separates
 * toggles made by the user, which write to the device, from toggles made in process, which must
 * not be written back.
 */
package com.pelviria.roastingintelligence.ui.handler.measurement;

import com.pelviria.roastingintelligence.model.CombinedMeasure;
import com.pelviria.roastingintelligence.ui.components.ControlSlider;

import java.math.BigDecimal;

import org.pelviria.roastingintelligence.model.Channel;
import org.pelviria.roastingintelligence.model.Measure;

public class ControlHandlerGiesenGasControl extends AbstractControlHandler {

    public ControlHandlerGiesenGasControl(ControlSlider controlSlider) {
        super(controlSlider);

        controlSlider.getControllingPanel().disableProperty().bind(controlSlider.getAutoModeToggle().onProperty());

        controlSlider.getAutoModeToggle().setVisible(true);
        controlSlider.getAutoModeToggle().setManaged(true);
        
        controlSlider.getAutoModeToggle().onProperty().addListener((observable, oldValue, newValue) -> {
            // getAndSet(true) reads and resets the flag in one step: a change made by process
            // finds it false, skips the write and leaves it true for the next user click.
            if (!controlSlider.getIsUserInput().getAndSet(true)) {
                return;
            }
            if (newValue) {
                controlSlider.writeToDevice(-1);
            } else {
                controlSlider.writeToDevice(controlSlider.getSlider().getValue());
            }
        });
    }

    public boolean isInAutoMode() {
        return controlSlider.getAutoModeToggle().isOn();
    }

    @Override
    public void process(Channel channel, CombinedMeasure combinedMeasure) {
        Measure measure = combinedMeasure.getMeasure();
        if (measure == null) {
            controlSlider.setDisable(true);
            return;
        } else if (controlSlider.isDisable()) {
            controlSlider.setDisable(false);
        }
        if (controlSlider.getSlider().isValueChanging()) {
            // ignore device update while the user is changing the slider's value
            return;
        }
        // Unlike the plain handler, this pending check compares toBigDecimal of the raw amount,
        // with no unit conversion.
        if (controlSlider.getWriteToDeviceIsPending().get()) {
            // ignore device updates when a write is pending
            BigDecimal receivedValue = ControlSlider.toBigDecimal(measure.getAmount());
            if (receivedValue.equals(controlSlider.getPendingValueToWrite())) {
                controlSlider.getWriteToDeviceIsPending().set(false);
            }
            return;
        }
        double value = measure.getAmount();
        if (isInAutoMode()) {
            // In auto mode any value other than -1 switches the toggle off; in manual mode a
            // reported -1 switches it on. The flag is cleared around setOn so the listener does
            // not write back, and set again in case setOn changed nothing.
            if (value != -1) {
                controlSlider.getIsUserInput().set(false);
                controlSlider.getAutoModeToggle().setOn(false);
                controlSlider.getIsUserInput().set(true);
            }
            // else ignore
        } else {
            if (ControlSlider.toBigDecimal(value).equals(ControlSlider.toBigDecimal(-1))) {
                controlSlider.getIsUserInput().set(false);
                controlSlider.getAutoModeToggle().setOn(true);
                controlSlider.getIsUserInput().set(true);
            } else {
                controlSlider.setSliderWithoutDeviceWrite(value);
            }
        }
    }

}
