/*
 * Handler for a plain slider with no auto mode. It disables the slider while no measure is
 * present, and moves the slider to the device value unless the user is dragging it or an earlier
 * write is still unconfirmed.
 */
package com.pelviria.roastingintelligence.ui.handler.measurement;

import com.pelviria.roastingintelligence.model.CombinedMeasure;
import com.pelviria.roastingintelligence.ui.components.ControlSlider;

import java.math.BigDecimal;

import org.pelviria.roastingintelligence.model.Channel;
import org.pelviria.roastingintelligence.model.Measure;

public class ControlHandlerBase extends AbstractControlHandler {

    public ControlHandlerBase(ControlSlider controlSlider) {
        super(controlSlider);
        // Hiding and unmanaging the auto-mode toggle removes it from view and from layout space.
        getControlSlider().getAutoModeToggle().setVisible(false);
        getControlSlider().getAutoModeToggle().setManaged(false);
    }

    @Override
    public void process(Channel channel, CombinedMeasure combinedMeasure) {
        Measure measure = combinedMeasure.getMeasure();
        setDisableState(measure);
        if (measure == null) {
            return;
        }
        if (getControlSlider().getSlider().isValueChanging()) {
            // ignore device update while the user is changing the slider's value
            return;
        }
        double value = measure.getAmount();
        // While a write is pending, the device value is converted with sourceUnit.from, rounded
        // with ControlSlider.round, and must match the pending value exactly to confirm the write.
        // Example: with 12.5 pending, a reading that rounds to 10.0 is dropped and the slider
        // stays put; a later reading rounding to 12.5 clears the flag.
        if (getControlSlider().getWriteToDeviceIsPending().get()) {
            // ignore device updates when a write is pending
            BigDecimal receivedValue = ControlSlider.round(sourceUnit.from(BigDecimal.valueOf(value), unit));
            if (receivedValue.equals(getControlSlider().getPendingValueToWrite())) {
                getControlSlider().getWriteToDeviceIsPending().set(false);
            }
            return;
        }
        getControlSlider().setSliderWithoutDeviceWrite(measure.getAmount());
    }

    public void setDisableState(Measure measure) {
        if (measure == null) {
            getControlSlider().setDisable(true);
        } else if (getControlSlider().isDisable()) {
            getControlSlider().setDisable(false);
        }
    }

}
