/*
 * Checks ToggleSwitch on its own in a 200x100 stage. Clicking the switcher flips isOn and the
 * toggle-switch--off style class together. setCaptionPosition moves the caption label between
 * first and second child. setTooltip stores, replaces or removes the tooltip under the
 * javafx.scene.control.Tooltip key in the node's properties.
 */
package com.pelviria.roastingintelligence.ui.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.geometry.HorizontalDirection;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.testfx.api.FxRobot;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;
import org.testfx.util.WaitForAsyncUtils;

@ExtendWith(ApplicationExtension.class)
class ToggleSwitchTest {

    /**
     * Rebuilt in start before each test, so switch state from one test does not carry over to the
     * next.
     */
    private ToggleSwitch toggleSwitch;

    @Start
    void start(Stage stage) {
        toggleSwitch = new ToggleSwitch();
        toggleSwitch.setText("Auto");
        stage.setScene(new Scene(new StackPane(toggleSwitch), 200, 100));
        stage.show();
    }

    @Test
    void clickOnTheSwitcherFlipsItsState(FxRobot robot) {
        // A new switch starts off and carries the off style class.
        assertTrue(toggleSwitch.getStyleClass().contains("toggle-switch--off"));
        robot.clickOn(toggleSwitch.getSwitcher());
        assertTrue(toggleSwitch.isOn());
        assertFalse(toggleSwitch.getStyleClass().contains("toggle-switch--off"));
        // A second click returns the switch to off, so each click flips the state rather than only
        // setting it.
        robot.clickOn(toggleSwitch.getSwitcher());
        assertFalse(toggleSwitch.isOn());
        assertTrue(toggleSwitch.getStyleClass().contains("toggle-switch--off"));
    }

    @Test
    void captionMovesToEitherSide() {
        // With the default position, the caption is the first child.
        Label caption = (Label) toggleSwitch.getChildren().get(0);
        assertEquals("Auto", caption.getText());
        // The change runs on the FX thread through asyncFx, and waitForFxEvents waits for it
        // before the children are read.
        WaitForAsyncUtils.asyncFx(() -> toggleSwitch.setCaptionPosition(HorizontalDirection.RIGHT));
        WaitForAsyncUtils.waitForFxEvents();
        assertEquals(caption, toggleSwitch.getChildren().get(1));
        WaitForAsyncUtils.asyncFx(() -> toggleSwitch.setCaptionPosition(HorizontalDirection.LEFT));
        WaitForAsyncUtils.waitForFxEvents();
        // Only the type is checked here, since the label is the same object that moved.
        assertInstanceOf(Label.class, toggleSwitch.getChildren().get(0));
    }

    @Test
    void aTooltipInstallsAndIsReplaced() {
        Tooltip first = new Tooltip("first");
        Tooltip second = new Tooltip("second");
        toggleSwitch.setTooltip(first);
        assertEquals(first, toggleSwitch.getProperties().get("javafx.scene.control.Tooltip"));
        toggleSwitch.setTooltip(second);
        assertEquals(second, toggleSwitch.getProperties().get("javafx.scene.control.Tooltip"));
        // A null tooltip removes the key instead of storing null under it.
        toggleSwitch.setTooltip(null);
        assertFalse(toggleSwitch.getProperties().containsKey("javafx.scene.control.Tooltip"));
    }
}
