/*
 * Drives the machine-control sidebar of the main window through TestFX. The start method marks
 * four demo controls as channels, turns gas auto mode off, builds the main window at 1200x800, and
 * looks up the toggle bar, sidebar and sliding panel by style class for all tests to share. Each
 * test steps the toggle bar, the auto-mode toggle, the detach button or the sidebar button, then
 * waits through waitUntilSlid before checking which controls show, the sidebar's width and which
 * window holds it.
 */
package com.pelviria.roastingintelligence.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelviria.roastingintelligence.ui.components.ControlSlider;
import com.pelviria.roastingintelligence.ui.components.ControlToggleBar;
import com.pelviria.roastingintelligence.ui.components.SidebarButton;
import com.pelviria.roastingintelligence.ui.layout.DetachableSidebar;
import com.pelviria.roastingintelligence.ui.layout.SlidingPanel;
import com.pelviria.roastingintelligence.ui.util.SlidingAnimation.SlidingStatus;

import java.awt.Color;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.pelviria.roastingintelligence.AppModel;
import org.pelviria.roastingintelligence.RoastingIntelligenceApp;
import org.pelviria.roastingintelligence.measurement.impl.DemoControlSourceFactory;
import org.pelviria.roastingintelligence.model.Channel;
import org.testfx.api.FxRobot;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;
import org.testfx.util.WaitForAsyncUtils;

@ExtendWith(ApplicationExtension.class)
class MachineControlsSidebarTest {

    /**
     * The app-wide singleton is shared with the JavaFxController built in start, so channels set
     * here reach the window the tests inspect; it also outlives each test.
     */
    private final AppModel appModel = RoastingIntelligenceApp.retrieveSingleton(AppModel.class);
    private Parent root;
    private ControlToggleBar bar;
    private DetachableSidebar sidebar;
    private SlidingPanel panel;

    @Start
    void start(Stage stage) {
        // Gas auto mode is switched off before the window is built, so the gas slider, not the
        // set-temperature one, starts as the active slider of the pair; the auto-mode test depends
        // on this starting point.
        RoastingIntelligenceApp.retrieveSingleton(DemoControlSourceFactory.class).getReaderWriter()
                .setAutoMode(false, "gasControl");
        // Channels are set before the controller is created, so the sidebar is built with all four
        // controls active.
        setActiveControls("gasControl", "setTemperatureControl", "airflowControl", "drumSpeedControl");
        root = new JavaFxController().getRoot();
        stage.setScene(new Scene(root, 1200, 800));
        stage.show();
        // Each lookup returns the first node with that style class, or null if there is none, in
        // which case the tests fail on first use.
        bar = (ControlToggleBar) root.lookup(".control-toggle-bar");
        sidebar = (DetachableSidebar) root.lookup(".detachable-sidebar");
        panel = (SlidingPanel) root.lookup(".sliding-panel");
    }

    /** Saves the four demo controls as channels, active only those named. */
    private void setActiveControls(String... active) {
        // The whole channel list is replaced in a fixed order on each call; with no names given,
        // every channel is inactive, which the bar test uses to hide the bar.
        appModel.setChannels(Stream.of("gasControl", "setTemperatureControl", "airflowControl", "drumSpeedControl")
                .map(name -> {
                    Channel channel = new Channel(name);
                    channel.setColor(Color.RED);
                    channel.setSourceFactory(DemoControlSourceFactory.class);
                    channel.setActive(List.of(active).contains(name));
                    return channel;
                }).toList());
        // Lets listeners on the channel list update the window before the caller asserts.
        WaitForAsyncUtils.waitForFxEvents();
    }

    /**
     * Reads the four controls by id in the same fixed order, so results compare directly with
     * lists such as [true, false, true, true].
     */
    private List<Boolean> shownControls() {
        return Stream.of("gasControl", "setTemperatureControl", "airflowControl", "drumSpeedControl")
                .map(id -> root.lookup("#" + id).isVisible()).toList();
    }

    private void waitUntilSlid(SlidingStatus status) throws Exception {
        // A slide counts as finished only when the panel reports the wanted status and the bar is
        // enabled again, since the bar stays disabled while a slide runs; the wait fails after 3
        // seconds.
        WaitForAsyncUtils.waitFor(3, TimeUnit.SECONDS, () -> panel.getSlidingStatus() == status && !bar.isDisabled());
        WaitForAsyncUtils.waitForFxEvents();
    }

    @Test
    void toggleBarShowsTheMainControlThenAllThenHidesTheSidebar(FxRobot robot) throws Exception {
        // The program starts with Show all.
        waitUntilSlid(SlidingStatus.OUT);
        // Set temperature is hidden even under Show all because, with auto mode off, it is not the
        // active slider of the auto-mode pair.
        assertEquals(List.of(true, false, true, true), shownControls());
        assertEquals(397, sidebar.getWidth());

        robot.clickOn(bar.getToggleButtonGas());
        // The bar disables itself as soon as a mode is chosen, before the slide has run.
        assertTrue(bar.isDisabled());
        waitUntilSlid(SlidingStatus.OUT);
        assertEquals(List.of(true, false, false, false), shownControls());
        // A single main control gives a narrower sidebar, 204, than Show all at 397.
        assertEquals(204, sidebar.getWidth());

        // Gas back to Hide all; while that slides, a further step only beeps.
        WaitForAsyncUtils.waitForAsyncFx(1000, () -> bar.togglePrevious());
        WaitForAsyncUtils.waitForAsyncFx(1000, () -> bar.togglePrevious());
        // Two steps back from Gas still end on Hide all, so the second step did not move the
        // selection.
        assertTrue(bar.getToggleButtonHideAll().isSelected());
        waitUntilSlid(SlidingStatus.IN);
        assertFalse(sidebar.isVisible());
        // From Hide all, toggleNext selects Gas and slides the sidebar out again.
        robot.interact(() -> bar.toggleNext());
        assertTrue(bar.getToggleButtonGas().isSelected());
        waitUntilSlid(SlidingStatus.OUT);
        // Once the slide has finished, a step back is taken at once instead of being refused.
        robot.interact(() -> bar.togglePrevious());
        assertTrue(bar.getToggleButtonHideAll().isSelected());
    }

    @Test
    void barAndGasButtonFollowTheConfiguredControls(FxRobot robot) {
        ControlSlider gas = (ControlSlider) root.lookup("#gasControl");
        ControlSlider setTemperature = (ControlSlider) root.lookup("#setTemperatureControl");
        // Of the auto-mode pair only the slider of the current mode is active, and it shows at once.
        assertEquals(true, gas.getProperties().get("active-slider"));
        assertEquals(false, setTemperature.getProperties().get("active-slider"));
        // Turning auto mode on moves the active flag from the gas slider to set temperature, which
        // also swaps which of the two is visible.
        robot.interact(() -> gas.getAutoModeToggle().setOn(true));
        assertEquals(false, gas.getProperties().get("active-slider"));
        assertEquals(true, setTemperature.getProperties().get("active-slider"));
        assertEquals(List.of(false, true, true, true), shownControls());

        // With gas and set temperature inactive, the bar stays but drops its Gas button.
        setActiveControls("airflowControl", "drumSpeedControl");
        assertTrue(bar.isVisible());
        assertFalse(bar.getToggleButtonGas().isVisible());
        assertTrue(bar.getToggleButtonShowAll().isVisible());
        // With no active controls, the whole bar is hidden.
        setActiveControls();
        assertFalse(bar.isVisible());
    }

    @Test
    void detachingRemembersTheModeAndDockingRestoresIt(FxRobot robot) throws Exception {
        robot.clickOn(bar.getToggleButtonGas());
        waitUntilSlid(SlidingStatus.OUT);
        // The detach button is found inside the sidebar by style class, and fire runs its action
        // without a mouse click.
        Button detach = (Button) sidebar.lookup(".detachable-sidebar__detach");
        robot.interact(detach::fire);
        assertTrue(sidebar.isDetached());
        // Detaching moves the sidebar into its own window, switches the bar to Hide all and widens
        // the maximum to the Show all width, 397, while the docked panel slides in.
        assertNotSame(root.getScene().getWindow(), sidebar.getScene().getWindow());
        assertTrue(bar.getToggleButtonHideAll().isSelected());
        assertEquals(397, sidebar.getMaxWidth());
        waitUntilSlid(SlidingStatus.IN);

        // Closing the detached window docks the sidebar back into the panel and restores the
        // remembered Gas mode with its 204 maximum width.
        robot.interact(() -> ((Stage) sidebar.getScene().getWindow()).close());
        assertFalse(sidebar.isDetached());
        assertSame(panel, sidebar.getParent());
        assertTrue(bar.getToggleButtonGas().isSelected());
        assertEquals(204, sidebar.getMaxWidth());
        waitUntilSlid(SlidingStatus.OUT);

        // slidInAndRun docks a detached sidebar first and runs its action once the sidebar is in.
        robot.interact(detach::fire);
        AtomicInteger runs = new AtomicInteger();
        robot.interact(() -> bar.slidInAndRun(runs::incrementAndGet));
        // Polls for up to 5 seconds until the action has run exactly once.
        WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> runs.get() == 1);
        assertFalse(sidebar.isDetached());
        assertEquals(SlidingStatus.IN, panel.getSlidingStatus());
        assertTrue(bar.getToggleButtonHideAll().isSelected());
    }

    @Test
    void sidebarButtonSlidesItsPaneAndRaisesItsWindowWhenDetached(FxRobot robot) throws Exception {
        // Takes the first SidebarButton in the scene.
        SidebarButton button = robot.lookup(node -> node instanceof SidebarButton).query();
        waitUntilSlid(SlidingStatus.OUT);
        assertTrue(sidebar.isVisible());
        // The button's selected style tracks whether the sidebar is slid out.
        assertTrue(button.getStyleClass().contains("button--selected"));
        robot.clickOn(button);
        waitUntilSlid(SlidingStatus.IN);
        assertFalse(sidebar.isVisible());
        assertFalse(button.getStyleClass().contains("button--selected"));

        robot.clickOn(button);
        waitUntilSlid(SlidingStatus.OUT);
        assertTrue(button.getStyleClass().contains("button--selected"));
        // Detaching clears the selected style even though the sidebar still shows in its own
        // window.
        robot.interact(((Button) sidebar.lookup(".detachable-sidebar__detach"))::fire);
        assertFalse(button.getStyleClass().contains("button--selected"));
        waitUntilSlid(SlidingStatus.IN);
        Stage window = (Stage) sidebar.getScene().getWindow();
        // Headless windows all count as focused, so only what the click does not do shows here:
        // it raises the window instead of sliding or docking.
        robot.clickOn(button);
        assertEquals(SlidingStatus.IN, panel.getSlidingStatus());
        assertTrue(sidebar.isDetached());
        assertTrue(window.isShowing());
        // Hides the detached window once the checks are done.
        robot.interact(sidebar::hideWindow);
    }
}
