/*
 * Base for sliders whose auto mode is read and written through the MeasurementReaderWriter. Toggle
 * clicks are debounced for one second before setAutoMode is called. The process overload
 * reconciles the reported mode with the toggle, enables or disables the slider and its controlling
 * panel, and tells the caller whether to apply the measure. bind pairs this handler with a second
 * one so they share toggle state, pending state and complementary visibility.
 */
package com.pelviria.roastingintelligence.ui.handler.measurement;

import com.pelviria.roastingintelligence.ui.components.ControlSlider;

import java.math.BigDecimal;

import javafx.animation.PauseTransition;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.scene.input.MouseEvent;
import javafx.util.Duration;

import org.pelviria.roastingintelligence.model.Channel;
import org.pelviria.roastingintelligence.model.Measure;

public abstract class ControlHandlerMode extends AbstractControlHandler {

    /**
     * True when this slider's measurement is the one the factory names as its auto-mode
     * measurement; its panel is enabled only while the toggle agrees.
     */
    protected boolean isAutoModeMeasurement;
    // determines whether the auto-mode toggle is pending or not
    protected SimpleBooleanProperty autoModeWriteIsPending = new SimpleBooleanProperty(false);
    /**
     * The mode the last click asked for; a reported mode equal to it ends the pending state.
     */
    protected final SimpleBooleanProperty autoModePendingValueToWrite = new SimpleBooleanProperty(false);
    /**
     * Set false while the toggle is changed to match the device, marking that change as not made
     * by the user.
     */
    protected SimpleBooleanProperty autoModeIsUserInput = new SimpleBooleanProperty(true);
    protected final PauseTransition autoToggleDebouncePause = new PauseTransition(Duration.seconds(1));

    public ControlHandlerMode(ControlSlider controlSlider) {
        super(controlSlider);
        isAutoModeMeasurement = controlSlider.getMeasurement().equals(
                measurementReaderWriter.getFactory().getAutoModeMeasurement(controlSlider.getMeasurement()));
        controlSlider.getAutoModeToggle().setVisible(true);
        controlSlider.getAutoModeToggle().setManaged(true);

        controlSlider.getAutoModeToggle().getSwitcher().addEventHandler(MouseEvent.MOUSE_CLICKED, e -> {
            boolean newAutoMode = !controlSlider.getAutoModeToggle().isOn();
            autoModePendingValueToWrite.set(newAutoMode);
            autoModeWriteIsPending.set(true);
            // Each click replaces the finish action and restarts the pause, so only the last click
            // within a second is written. Example: three clicks 0.3 s apart give one setAutoMode
            // call, with the last click's value, one second after that click.
            autoToggleDebouncePause.setOnFinished(actionEvent -> {
                measurementReaderWriter.setAutoMode(newAutoMode, controlMeasurement);
            });
            autoToggleDebouncePause.playFromStart();
        });
    }

    public boolean isInAutoMode() {
        return controlSlider.getAutoModeToggle().isOn();
    }

    public Boolean getAutoMode() {
        return measurementReaderWriter.getAutoMode(controlMeasurement);
    }

    public boolean process(Channel channel, Measure measure, Boolean autoMode) {
        // A pending mode write ends when the device reports the requested mode or no mode at all;
        // until then the toggle keeps what the user set.
        if (autoModeWriteIsPending.get()) {
            if (autoMode == null) {
                autoModeWriteIsPending.set(false);
            } else if (autoModePendingValueToWrite.getValue().equals(autoMode)) {
                autoModeWriteIsPending.set(false);
            }
        }
        if (!autoModeWriteIsPending.get()) {
            if (autoMode != null) {
                controlSlider.setDisable(false);
                if (autoMode != controlSlider.getAutoModeToggle().onProperty().get()) { // update toggle when it does not match with the current mode
                    autoModeIsUserInput.set(false);
                    controlSlider.getAutoModeToggle().setOn(autoMode);
                    autoModeIsUserInput.set(true);
                }
            } else if (autoMode == null) {
                // mode measurement is not available yet
                controlSlider.setDisable(true);
                return false;
            }
        }
        if (measure == null) {
            controlSlider.getControllingPanel().setDisable(true);
        } else if (isAutoModeMeasurement != isInAutoMode()) {
            controlSlider.getControllingPanel().setDisable(true);
        } else if (controlSlider.getControllingPanel().isDisable()) {
            controlSlider.getControllingPanel().setDisable(false);
        }
        if (controlSlider.getSlider().isValueChanging()) {
            // ignore device update while the user is changing the slider's value
            return false;
        }
        if (controlSlider.getWriteToDeviceIsPending().get() && measure != null) {
            // ignore device updates when a write is pending
            BigDecimal receivedValue = ControlSlider.round(sourceUnit.from(BigDecimal.valueOf(measure.getAmount()),
                    unit));
            if (receivedValue.equals(controlSlider.getPendingValueToWrite())) {
                controlSlider.getWriteToDeviceIsPending().set(false);
            }
            return false;
        }
        // True only means nothing above blocked the update; measure may still be null here.
        return true;
    }

    public void bind(ControlHandlerMode controlHandler) {
        // When both sliders are configured, this one shows while the toggle is on and the other
        // while it is off; if only one is configured, it shows in either mode.
        controlHandler.getControlSlider()
                .visibleProperty()
                .bind(controlHandler
                        .getControlSlider()
                        .configuredProperty()
                        .and(controlHandler.getControlSlider().getAutoModeToggle().onProperty().not()
                                .or(getControlSlider().configuredProperty().not()))
                                .and(controlHandler.getControlSlider().displayableProperty()));
        getControlSlider().visibleProperty()
        .bind(
                getControlSlider().configuredProperty()
                .and(getControlSlider().getAutoModeToggle().onProperty().or(controlHandler.getControlSlider().configuredProperty().not()))
                .and(getControlSlider().displayableProperty()));


        controlHandler.getControlSlider()
        .getAutoModeToggle()
        .onProperty()
        .bindBidirectional(getControlSlider().getAutoModeToggle().onProperty());

        // Sharing the pending flags lets a click on either toggle hold off mode updates in both
        // handlers.
        controlHandler.autoModePendingValueToWrite.bindBidirectional(autoModePendingValueToWrite);
        controlHandler.autoModeWriteIsPending.bindBidirectional(autoModeWriteIsPending);
        controlHandler.autoModeIsUserInput.bindBidirectional(autoModeIsUserInput);
    }

}
