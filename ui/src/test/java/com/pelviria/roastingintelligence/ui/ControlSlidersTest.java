/*
 * TestFX tests of the control sliders. Each test gets a fresh main window with no channels, then
 * saves channels into AppModel as the preferences do. It then checks the sliders, the sidebar and
 * what reaches the demo control or the Giesen PLC stub. Device values reach a slider only when
 * pollDevices runs, so the tests call poll before reading a slider. They also wait about 1300 ms
 * before checking that a slider's value reached the device.
 */
package com.pelviria.roastingintelligence.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelviria.roastingintelligence.model.CombinedMeasure;
import com.pelviria.roastingintelligence.ui.components.ControlSlider;
import com.pelviria.roastingintelligence.ui.components.SliderButton;
import com.pelviria.roastingintelligence.ui.handler.measurement.ControlHandlerBase;
import com.pelviria.roastingintelligence.ui.handler.measurement.HandlerChainManager;
import com.pelviria.roastingintelligence.ui.layout.SlidingPanel;
import com.pelviria.roastingintelligence.ui.util.SlidingAnimation.SlidingStatus;
import com.pelviria.util.model.Unit;

import java.awt.Color;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javafx.geometry.NodeOrientation;
import javafx.geometry.VerticalDirection;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.pelviria.roastingintelligence.AppModel;
import org.pelviria.roastingintelligence.RoastingIntelligenceApp;
import org.pelviria.roastingintelligence.measurement.MeasurementReaderWriter;
import org.pelviria.roastingintelligence.measurement.MeasurementSourceFactory;
import org.pelviria.roastingintelligence.measurement.impl.DemoControlSourceFactory;
import org.pelviria.roastingintelligence.measurement.impl.GiesenSourceFactory;
import org.pelviria.roastingintelligence.model.Channel;
import org.pelviria.roastingintelligence.model.Measure;
import org.testfx.api.FxRobot;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;
import org.testfx.util.WaitForAsyncUtils;

@ExtendWith(ApplicationExtension.class)
class ControlSlidersTest {

    /**
     * Written values and auto modes live in this reader/writer's maps. Tests that depend on its
     * state first set it themselves, as autoModeWithTwoSliders does with the auto mode.
     */
    private final MeasurementReaderWriter demoControl =
            RoastingIntelligenceApp.retrieveSingleton(DemoControlSourceFactory.class).getReaderWriter();
    private JavaFxController controller;

    @Start
    void start(Stage stage) {
        // Each test starts from a program without channels.
        RoastingIntelligenceApp.retrieveSingleton(AppModel.class).setChannels(List.of());
        // The channels are cleared before the controller is made, so it starts from an empty
        // channel list.
        controller = new JavaFxController();
        stage.setScene(new Scene(controller.getRoot(), 1000, 800));
        stage.show();
    }

    /**
     * Every test channel is red, which settingsReachTheSlider checks as #ff0000. A null connector
     * gives a channel that no connector serves.
     */
    private static Channel channel(String name, Class<? extends MeasurementSourceFactory> connector, boolean active) {
        Channel channel = new Channel(name);
        channel.setColor(Color.RED);
        channel.setSourceFactory(connector);
        channel.setActive(active);
        return channel;
    }

    /** As Save in the preferences does. */
    private static void save(Channel... channels) {
        RoastingIntelligenceApp.retrieveSingleton(AppModel.class).setChannels(List.of(channels));
        // Waits for queued FX events, so the UI work that the save triggers is done before the
        // test looks.
        WaitForAsyncUtils.waitForFxEvents();
    }

    private ControlSlider slider(String name) {
        // A slider's id is its channel name. orElseThrow fails the test when no slider has that
        // id.
        return controller.getControlSliders().stream().filter(s -> name.equals(s.getId())).findFirst().orElseThrow();
    }

    private void poll(FxRobot robot) {
        // interact runs pollDevices on the FX thread and waits for it, so each call reads the
        // devices once before the next assertion.
        robot.interact(controller::pollDevices);
    }

    private static <T> T fx(Callable<T> callable) {
        // Runs the callable on the FX thread and blocks until its result is there, for UI work
        // that must hand back a value.
        return WaitForAsyncUtils.waitFor(WaitForAsyncUtils.asyncFx(callable));
    }

    private static double value(ControlSlider slider) {
        // The slider's own value. It can differ from the device's until a pending write lands or a
        // poll runs.
        return slider.getSlider().getValue();
    }

    @Test
    void theUserDrivesTheControl(FxRobot robot) {
        // A slider on the demo control as the program makes it, in a window of its own with room for all
        // its buttons.
        ControlSlider gas = fx(() -> {
            ControlSlider slider = new ControlSlider();
            slider.setSource(demoControl, "gasControl", Unit.PERCENT);
            Stage stage = new Stage();
            stage.setScene(new Scene(slider, 300, 600));
            stage.show();
            return slider;
        });
        // The preset buttons carry this style class. They are collected into a list so they can be
        // counted and filtered.
        List<SliderButton> buttons = new ArrayList<>(gas.lookupAll(".control-slider__btn-wrapper").stream()
                .map(SliderButton.class::cast).toList());
        // A range of 0-100 % in steps of 10 gives 11 buttons: 0, 10, …, 100.
        assertEquals(11, buttons.size());
        assertTrue(buttons.stream().allMatch(b -> b.getValue() % 10 == 0));
        // The buttons alternate sides: 10, 30, 50, 70 and 90 are right to left, and the multiples
        // of 20 are left to right.
        assertTrue(buttons.stream().allMatch(b -> (b.getNodeOrientation() == NodeOrientation.RIGHT_TO_LEFT)
                == (b.getValue() % 20 != 0)));

        robot.clickOn(buttons.stream().filter(b -> b.getValue() == 50).findFirst().orElseThrow().getButton());
        // 50 from the button, plus 1 gives 51, then minus 1 twice gives 49.
        robot.clickOn(gas.lookup(".control-slider__plus")).clickOn(gas.lookup(".control-slider__minus"))
                .clickOn(gas.lookup(".control-slider__minus"));
        assertEquals(49, value(gas));
        // Only the size of the Ctrl+scroll step is checked, 1 either way, not its direction.
        robot.moveTo(gas.getSlider()).press(KeyCode.CONTROL).scroll(VerticalDirection.DOWN).release(KeyCode.CONTROL);
        double scrolled = value(gas);
        assertEquals(1, Math.abs(scrolled - 49));
        // Long enough for the slider's value to be written to the demo device.
        robot.sleep(1300);
        assertEquals(scrolled, demoControl.getValue("gasControl"));

        // The device takes whole values only: 42.6 snaps back to 43 after 500 ms, and 43 is written.
        NumberFormat format = NumberFormat.getNumberInstance();
        // Selecting all makes the typed text replace the current value.
        robot.clickOn(gas.getValueEditor().getInput()).interact(() -> gas.getValueEditor().getInput().selectAll());
        // NumberFormat uses the default locale, so the typed decimal separator matches it.
        robot.write(format.format(42.6)).type(KeyCode.ENTER);
        // Right after Enter the slider holds 42.6 as typed.
        assertEquals(42.6, value(gas), 1e-9);
        robot.sleep(700);
        // The demo control's getValidControlValue rounds 42.6 with Math.round to 43, and after the
        // wait the slider shows it.
        assertEquals(43, value(gas));
        robot.sleep(600);
        assertEquals(43, demoControl.getValue("gasControl"));

        robot.clickOn(gas.getValueEditor().getInput()).interact(() -> gas.getValueEditor().getInput().selectAll());
        robot.write("150");
        // 150 is above the 100 % maximum, so the bubble shows while the text is still being typed.
        assertTrue(WindowManager.get().getWindow("POPOVERBUBBLE_WINDOW_ID").isPresent());
        robot.type(KeyCode.ENTER);
        // Enter on 150 leaves the earlier 43 in both the editor and the slider.
        assertEquals(43, gas.getValueEditor().valueProperty().get().doubleValue());
        assertEquals(43, value(gas));
        robot.sleep(500); // the bubble fades out
        assertFalse(WindowManager.get().getWindow("POPOVERBUBBLE_WINDOW_ID").isPresent());
        // Closes the extra window so that it does not stay open after the test.
        robot.interact(() -> gas.getScene().getWindow().hide());
    }

    @Test
    void aLaterSaveBringsItsControlIntoTheSidebar() throws Exception {
        // A main window that starts with no channels, as the program does.
        save();
        // A second controller in its own window replaces the one from start, so slider() and the
        // lookups below go to it.
        controller = fx(() -> {
            JavaFxController fresh = new JavaFxController();
            Stage stage = new Stage();
            stage.setScene(new Scene(fresh.getRoot(), 1000, 800));
            stage.show();
            return fresh;
        });
        save(channel("gasControl", DemoControlSourceFactory.class, true));
        // The bar appears only after the save's work runs on the FX thread, so the check repeats
        // for up to 5 s.
        WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> fx(() -> controller.getRoot().lookup(".control-toggle-bar") != null));
        // Kept to compare by identity once the second save has run.
        Node firstBar = controller.getRoot().lookup(".control-toggle-bar");
        save(channel("gasControl", DemoControlSourceFactory.class, true),
                channel("airflowControl", DemoControlSourceFactory.class, true));
        // The bar takes its sliders once: the new control comes with a new bar.
        WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> fx(() -> controller.getRoot().lookup(".control-toggle-bar") != firstBar
                && slider("gasControl").isVisible() && slider("airflowControl").isVisible()));
        fx(() -> {
            // Closes the extra window opened above.
            controller.getRoot().getScene().getWindow().hide();
            return null;
        });
    }

    @Test
    void aSaveThatMovesAControlGivesItASliderOnItsNewConnector(FxRobot robot) throws Exception {
        // The Giesen reader/writer, read directly to see what the slider wrote to the PLC stub.
        MeasurementReaderWriter plc = RoastingIntelligenceApp.retrieveSingleton(GiesenSourceFactory.class).getReaderWriter();
        save(channel("gasControl", DemoControlSourceFactory.class, true));
        // The same channel is moved from the demo control to the Giesen connector.
        save(channel("gasControl", GiesenSourceFactory.class, true));
        // After the move the channel still has exactly one slider.
        assertEquals(1, controller.getControlSliders().stream().filter(s -> "gasControl".equals(s.getId())).count());
        ControlSlider gas = slider("gasControl");
        SlidingPanel sidebar = (SlidingPanel) controller.getRoot().lookup(".sliding-panel");
        // Waits until the sidebar has slid out and the slider shows, so its buttons can be
        // clicked.
        WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> sidebar.getSlidingStatus() == SlidingStatus.OUT && gas.isVisible());
        poll(robot);
        // GiesenReaderWriter reports a Boolean auto mode for gasControl, not null, and after a
        // poll the toggle shows.
        assertTrue(gas.getAutoModeToggle().isVisible());
        robot.clickOn(gas.lookupAll(".control-slider__btn-wrapper").stream().map(SliderButton.class::cast)
                .filter(b -> b.getValue() == 70).findFirst().orElseThrow().getButton());
        robot.sleep(1300);
        // 70 lies within 0-100, so the clamp leaves it unchanged on the PLC stub.
        assertEquals(70, plc.getValue("gasControl"));
    }

    @Test
    void settingsReachTheSlider(FxRobot robot) {
        save(channel("gasControl", DemoControlSourceFactory.class, true),
                channel("airflowControl", DemoControlSourceFactory.class, false),
                channel("drumSpeedControl", DemoControlSourceFactory.class, true));
        // gasControl is active and has a connector. airflowControl has a connector but is
        // inactive, and it is not configured.
        assertTrue(slider("gasControl").isConfigured());
        // Color.RED appears in the style as #ff0000.
        assertTrue(slider("gasControl").getStyle().contains("-fx-color-channel: #ff0000"));
        assertFalse(slider("airflowControl").isConfigured());
        assertTrue(slider("drumSpeedControl").isConfigured());

        // Disconnected from its connector, the drum speed control is no longer configured.
        save(channel("gasControl", DemoControlSourceFactory.class, true),
                channel("drumSpeedControl", null, true));
        // With a null connector no reader/writer lists the channel among its configured channels,
        // and the slider hides.
        assertFalse(slider("drumSpeedControl").isConfigured());
        assertFalse(slider("drumSpeedControl").isVisible());

        ControlSlider gas = slider("gasControl");
        Node buttons = gas.lookup(".control-slider__button-container");
        Node sliderContainer = gas.lookup(".control-slider__slider-container");
        robot.interact(() -> gas.setButtonsOnTop(false));
        // With buttons off top, the button container comes after the slider container in the
        // controlling panel. The check below shows the reverse.
        assertTrue(gas.getControllingPanel().getChildren().indexOf(buttons)
                > gas.getControllingPanel().getChildren().indexOf(sliderContainer));
        robot.interact(() -> gas.setButtonsOnTop(true));
        assertTrue(gas.getControllingPanel().getChildren().indexOf(buttons)
                < gas.getControllingPanel().getChildren().indexOf(sliderContainer));
    }

    @Test
    void deviceValuesReachTheSlider(FxRobot robot) {
        save(channel("airflowControl", DemoControlSourceFactory.class, true));
        ControlSlider airflow = slider("airflowControl");
        // Written straight to the device, not through the slider, so only the poll brings 30 to
        // the slider.
        demoControl.setValue("airflowControl", 30);
        poll(robot);
        assertEquals(30, value(airflow));
        // A value read from the device does not count as a write still pending to it.
        assertFalse(airflow.getWriteToDeviceIsPending().get());

        // While the slider is being dragged, the poll leaves it at 30 even though the device holds
        // 60.
        robot.interact(() -> airflow.getSlider().setValueChanging(true));
        demoControl.setValue("airflowControl", 60);
        poll(robot);
        assertEquals(30, value(airflow));
        robot.interact(() -> airflow.getSlider().setValueChanging(false));

        // Set on the slider itself: the poll right after keeps 70 although the device still holds
        // 60.
        robot.interact(() -> airflow.getSlider().setValue(70));
        poll(robot);
        assertEquals(70, value(airflow));
        robot.sleep(1300);
        poll(robot);
        // After the wait, the write of 70 is done and no longer pending.
        assertFalse(airflow.getWriteToDeviceIsPending().get());
        demoControl.setValue("airflowControl", 20);
        poll(robot);
        // With nothing pending, the device's 20 reaches the slider again.
        assertEquals(20, value(airflow));

        save(channel("airflowControl", null, true));
        poll(robot);
        // Once the channel has no connector, the slider is disabled after a poll.
        assertTrue(airflow.isDisable());

        // Records each channel that reaches the lambda given to HandlerChainManager.
        List<String> passedOn = new ArrayList<>();
        robot.interact(() -> {
            ControlSlider other = new ControlSlider();
            other.setSource(demoControl, "drumSpeedControl", Unit.PERCENT);
            // A chain with one control handler on a slider of its own. Propagating a measure of 5
            // for drumSpeedControl moves that slider to 5.
            new HandlerChainManager((c, m, chain) -> passedOn.add(c.getName()), List.of(new ControlHandlerBase(other)),
                    List.of()).propagateValues(new Channel("drumSpeedControl"), new CombinedMeasure(new Measure(5)));
            assertEquals(5, other.getSlider().getValue());
        });
        // The channel still reaches the lambda after the control handler has handled it.
        assertEquals(List.of("drumSpeedControl"), passedOn);
    }

    @Test
    void autoModeWithTwoSliders(FxRobot robot) {
        // In the demo control, gasControl and setTemperatureControl share the mode kept under
        // setTemperatureControl. This starts that mode in manual, whatever an earlier call left.
        demoControl.setAutoMode(false, "gasControl");
        save(channel("gasControl", DemoControlSourceFactory.class, true),
                channel("setTemperatureControl", DemoControlSourceFactory.class, true));
        ControlSlider gas = slider("gasControl");
        ControlSlider setTemperature = slider("setTemperatureControl");
        robot.interact(() -> {
            // Both sliders may show, so visibility below depends only on the auto mode.
            gas.setDisplayable(true);
            setTemperature.setDisplayable(true);
        });
        poll(robot);
        // In manual mode the gas slider shows and the set-temperature slider stays hidden.
        assertTrue(gas.isVisible());
        assertFalse(setTemperature.isVisible());

        Node switcher = gas.getAutoModeToggle().getSwitcher();
        // A synthetic primary click fired straight at the switcher, with no robot mouse movement.
        robot.interact(() -> switcher.fireEvent(new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0,
                MouseButton.PRIMARY, 1, false, false, false, false, true, false, false, true, false, true, null)));
        // The set-temperature toggle follows at once, but the device still reads manual until the
        // delayed write.
        assertTrue(setTemperature.getAutoModeToggle().isOn());
        assertFalse(demoControl.getAutoMode("gasControl"));
        robot.sleep(1300);
        // Both names read the same group entry, so gasControl would now also read true.
        assertTrue(demoControl.getAutoMode("setTemperatureControl"));
        poll(robot);
        assertFalse(gas.isVisible());
        // In auto mode the sliders swap: set temperature shows and gas hides.
        assertTrue(setTemperature.isVisible());

        // Manual mode set on the device itself. The poll turns both toggles off and brings the gas
        // slider back.
        demoControl.setAutoMode(false, "setTemperatureControl");
        poll(robot);
        assertFalse(gas.getAutoModeToggle().isOn());
        assertFalse(setTemperature.getAutoModeToggle().isOn());
        assertTrue(gas.isVisible());
    }

    /** A control of a given maximum that takes any value. */
    private static class GasDevice implements MeasurementReaderWriter {
        /**
         * Reported as the top of the range; the bottom is always 0.
         */
        final double max;

        GasDevice(double max) {
            this.max = max;
        }

        public MeasurementSourceFactory getFactory() {
            return RoastingIntelligenceApp.retrieveSingleton(DemoControlSourceFactory.class);
        }

        public Double getMinValue(String measurement) {
            return 0.0;
        }

        public Double getMaxValue(String measurement) {
            return max;
        }

        public Double getValidControlValue(String measurement, double value) {
            // Returns any value unchanged, so no rounding or clamping touches the step layout.
            return value;
        }

        public void setValue(String measurement, double value) {
        }

        public Double getValue(String measurement) {
            // Never reports a value, so no device value moves the slider.
            return null;
        }

        public Collection<String> getConfiguredChannels() {
            return List.of("gasControl");
        }

        public Boolean getAutoMode(String measurement) {
            return null;
        }

        public void setAutoMode(boolean autoMode, String measurement) {
        }
    }

    @Test
    void gasWithTheMachinesOwnAutoMode(FxRobot robot) throws Exception {
        MeasurementReaderWriter plc = RoastingIntelligenceApp.retrieveSingleton(GiesenSourceFactory.class).getReaderWriter();
        save(channel("gasControl", GiesenSourceFactory.class, true));
        ControlSlider gas = slider("gasControl");
        SlidingPanel sidebar = (SlidingPanel) controller.getRoot().lookup(".sliding-panel");
        // Waits until the sidebar has slid out so the preset buttons can be clicked.
        WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> sidebar.getSlidingStatus() == SlidingStatus.OUT);
        poll(robot);
        assertTrue(gas.isVisible());
        assertTrue(gas.getAutoModeToggle().isVisible());

        robot.clickOn(gas.lookupAll(".control-slider__btn-wrapper").stream().map(SliderButton.class::cast)
                .filter(b -> b.getValue() == 60).findFirst().orElseThrow().getButton());
        robot.sleep(1300);
        // 60 lies within 0-100 and reaches the PLC stub unchanged.
        assertEquals(60, plc.getValue("gasControl"));
        poll(robot);
        poll(robot);
        assertEquals(60, value(gas));

        // Switching auto mode on writes -1, the Giesen auto-mode value, to the PLC stub.
        robot.clickOn(gas.getAutoModeToggle().getSwitcher());
        robot.sleep(1300);
        assertEquals(-1, plc.getValue("gasControl"));
        poll(robot);
        poll(robot);
        assertTrue(gas.getAutoModeToggle().isOn());
        // In auto mode the controlling panel is disabled.
        assertTrue(gas.getControllingPanel().isDisabled());

        // GiesenReaderWriter.setAutoMode writes nothing for false, so the 60 that follows is
        // written through setValue as the last manual value.
        robot.clickOn(gas.getAutoModeToggle().getSwitcher());
        robot.sleep(1300);
        assertEquals(60, plc.getValue("gasControl"));
        poll(robot);
        poll(robot);
        assertFalse(gas.getAutoModeToggle().isOn());
        assertEquals(60, value(gas));

        // The machine enters and leaves its auto mode by itself; what it reports is not written back.
        plc.setValue("gasControl", -1);
        poll(robot);
        // The -1 read from the device turns the toggle on.
        assertTrue(gas.getAutoModeToggle().isOn());
        plc.setValue("gasControl", 40);
        poll(robot);
        // Any other gas value turns the toggle off.
        assertFalse(gas.getAutoModeToggle().isOn());
        poll(robot);
        assertEquals(40, value(gas));
        robot.sleep(1300);
        // 1300 ms later the PLC stub still holds 40, so the value read was not written back over.
        assertEquals(40, plc.getValue("gasControl"));
    }

    @Test
    void noFittingDivisorGivesFractionalSteps(FxRobot robot) {
        ControlSlider slider = fx(() -> {
            ControlSlider s = new ControlSlider();
            s.setSource(new GasDevice(13), "gasControl", Unit.PERCENT);
            return s;
        });
        // findStepSize returns null for these arguments with a range of 13.
        assertNull(slider.findStepSize(13, 4, 12, 10));
        // The expected values are 0 to 13 in ten steps of 1.3, each rounded to a whole number: 2.6
        // gives 3 and 6.5 gives 7. They are sorted high to low.
        assertEquals(List.of(13, 12, 10, 9, 8, 7, 5, 4, 3, 1, 0), slider.lookupAll(".control-slider__btn-wrapper")
                .stream().map(b -> ((SliderButton) b).getValue()).sorted((a, b) -> b - a).toList());
    }

    @Test
    void demoControlTakesWholeValuesInItsRange() {
        // 120 is clamped to the 100 % top.
        assertEquals(100, demoControl.getValidControlValue("gasControl", 120));
        // -5 is clamped to the 0 % bottom.
        assertEquals(0, demoControl.getValidControlValue("airflowControl", -5));
        // 42 stays 42 when rounded, then rises to the 100 °C bottom of the set temperature.
        assertEquals(100, demoControl.getValidControlValue("setTemperatureControl", 42));
        // 180.6 rounds to 181, which lies inside 100-250 °C.
        assertEquals(181, demoControl.getValidControlValue("setTemperatureControl", 180.6));
    }
}
