/*
 * Drives the preferences panel from a fresh PreferencesWindowController in a real JavaFX stage and
 * checks how its pages react to one another through the controller: unit changes converting chart
 * axes and smart thresholds, RoR changes moving the chart's RoR maximum, partial disabling, the
 * channel lists and the change labels. The @Start method builds the controller and caches the
 * chart and smart pages before every test, so each test begins from the defaults. State changes go
 * through robot.interact so they run on the FX thread. Clicks go through the robot by visible
 * text, so the page holding that text is selected first.
 */
package com.pelviria.roastingintelligence.ui.layout.preferences;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.pelviria.roastingintelligence.util.Messages.m_;

import com.pelviria.roastingintelligence.ui.JavaFxController;
import com.pelviria.roastingintelligence.ui.WindowManager;
import com.pelviria.roastingintelligence.ui.components.ChannelConfigurationPanel;
import com.pelviria.roastingintelligence.ui.components.EmptyStateList;
import com.pelviria.roastingintelligence.ui.components.PopOverBubble;
import com.pelviria.roastingintelligence.ui.layout.PreferencesWindowController;
import com.pelviria.util.model.Unit;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled;
import javafx.scene.control.Spinner;
import javafx.scene.control.TextField;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.pelviria.roastingintelligence.measurement.impl.DemoSensorSourceFactory;
import org.pelviria.roastingintelligence.model.Channel;
import org.testfx.api.FxRobot;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;
import org.testfx.util.WaitForAsyncUtils;

/**
 * The preferences panel and its pages as the preferences window controller wires them.
 */
@ExtendWith(ApplicationExtension.class)
class PreferencesPagesTest {

    /**
     * Created anew in start for each test; the page fields below come from this controller's
     * getPage, so reading them sees the state the controller wires.
     */
    private PreferencesWindowController controller;
    private ChartPreferencesPage chartPage;
    private SmartPreferencesPage smartPage;

    @Start
    void start(Stage stage) {
        controller = new PreferencesWindowController();
        chartPage = controller.getPage(ChartPreferencesPage.class);
        smartPage = controller.getPage(SmartPreferencesPage.class);
        // The panel is the scene root, sized 1000 by 700, with the application stylesheet applied,
        // so robot clicks land on laid-out, styled controls.
        Scene scene = new Scene(controller.getPreferencesPanel(), 1000, 700);
        scene.getStylesheets().add(JavaFxController.STYLE_SHEET);
        stage.setScene(scene);
        stage.show();
    }

    /**
     * Returns the first node under root that is both of the requested type and Labeled with
     * exactly the given text; a type that is not Labeled never matches, and text is compared with
     * equals, so callers pass the translated string from m_.
     */
    private static <T extends Node> T find(FxRobot robot, Node root, Class<T> type, String text) {
        return robot.from(root).lookup((Node n) -> type.isInstance(n) && n instanceof Labeled l
                && text.equals(l.getText())).query();
    }

    /** Whether the node and all its parents are visible. */
    private static boolean shown(Node node) {
        // isVisible alone reports true for a node inside a hidden container; the recursion ends at
        // null above the root, which counts as visible, so a null argument also gives true.
        return node == null || node.isVisible() && shown(node.getParent());
    }

    private void selectFahrenheit(FxRobot robot) {
        // The unit page is selected first because the robot clicks the Fahrenheit option by its
        // text, which needs that page on screen.
        robot.interact(() -> controller.selectPage(UnitPreferencesPage.class));
        robot.clickOn(m_("Fahrenheit"));
    }

    private void assertChartAxes(long x, int yMin, int yMax, int rorMin, int rorMax) {
        // x is a long and the rest ints, so they box to Long and Integer; List.equals compares
        // with equals, so each getter must box to the same wrapper for the lists to match, and a
        // failure prints all five values together.
        assertEquals(List.of(x, yMin, yMax, rorMin, rorMax), List.of(chartPage.getChartXAxis(),
                chartPage.getChartYAxisMin(), chartPage.getChartYAxisMax(), chartPage.getChartRorMin(),
                chartPage.getChartRorMax()));
    }

    @Test
    void fahrenheitConvertsTheDefaultsAndShowsItsUnit(FxRobot robot) {
        // Switches on the demo options and replaces the channel list with one bean temperature
        // channel fed by the demo source, all on the FX thread, before the unit changes.
        robot.interact(() -> {
            controller.selectPage(ConfigurationPreferencesPage.class);
            find(robot, controller.getPreferencesPanel(), CheckBox.class, m_("Show demo options")).setSelected(true);
            Channel channel = new Channel("beanTemperature");
            channel.setSourceFactory(DemoSensorSourceFactory.class);
            controller.getObservableChannels().setAll(channel);
        });
        selectFahrenheit(robot);
        assertEquals(Unit.FAHRENHEIT, controller.getTemperatureUnit());
        // Reset is enabled right after the switch, so the axes then differ from the Fahrenheit
        // defaults.
        assertFalse(chartPage.chartAxesResetButtonDisableProperty().get());
        robot.interact(chartPage::resetChartAxes);
        // The Fahrenheit defaults follow the Celsius ones (1020, 45, 275, 0, 56): 45 × 9/5 + 32 =
        // 113 and 275 × 9/5 + 32 = 527, while the RoR bound is only scaled, 56 × 9/5 = 100.8,
        // rounded to 101; the x value stays 1020.
        assertChartAxes(1020, 113, 527, 0, 101);
        // Once the axes equal the defaults, the reset button is disabled again.
        assertTrue(chartPage.chartAxesResetButtonDisableProperty().get());

        // Smart thresholds are scaled by 9/5 without the 32 offset: the Celsius end default 5
        // becomes 9, and 18 matches a Celsius start of 10.
        assertEquals(Unit.FAHRENHEIT, smartPage.startThresholdFieldUnitProperty().get());
        assertEquals(18, smartPage.startThresholdFieldValueProperty().get());
        assertEquals(9, smartPage.endThresholdFieldValueProperty().get());
        robot.interact(() -> controller.selectPage(MeasurementPreferencesPage.class));
        ChannelConfigurationPanel panel = robot.from(controller.getPage(MeasurementPreferencesPage.class))
                .lookup((Node n) -> n instanceof ChannelConfigurationPanel).query();
        // The offset of the channel configuration panel on the measurement page follows the same
        // unit.
        assertEquals(Unit.FAHRENHEIT, panel.offsetUnitProperty().get());
    }

    @Test
    void resetChartAxesGivesTheDefaultsAndRorMaxFollowsTheRor(FxRobot robot) {
        // In Celsius the initial axes equal the defaults, so reset starts disabled; a single
        // change such as the y minimum to 50 enables it.
        assertChartAxes(1020, 45, 275, 0, 56);
        assertTrue(chartPage.chartAxesResetButtonDisableProperty().get());
        robot.interact(() -> controller.selectPage(ChartPreferencesPage.class));
        robot.interact(() -> chartPage.setChartYAxisMin(50));
        assertFalse(chartPage.chartAxesResetButtonDisableProperty().get());
        // resetChangeLabels hides the label, and clicking reset shows it again while restoring the
        // defaults, so a reset marks the setting as changed.
        Label changedLabel = find(robot, chartPage, Label.class, m_("Changes to this setting only take effect after saving."));
        robot.interact(controller::resetChangeLabels);
        assertFalse(changedLabel.isVisible());
        robot.clickOn(m_("Reset chart axes"));
        assertChartAxes(1020, 45, 275, 0, 56);
        assertTrue(changedLabel.isVisible());
        assertTrue(chartPage.chartAxesResetButtonDisableProperty().get());

        // The spinner is looked up by id on the RoR page without selecting it; setting it moves
        // the chart's RoR maximum, 25 giving 24 and 75 giving 70.
        Spinner<Integer> ror = robot.from(controller.getPage(RorPreferencesPage.class)).lookup("#rorSpinner").query();
        robot.interact(() -> ror.getValueFactory().setValue(25));
        assertEquals(24, chartPage.getChartRorMax());
        robot.interact(() -> ror.getValueFactory().setValue(75));
        assertEquals(70, chartPage.getChartRorMax());
        // Once the RoR maximum is set by hand to 80, a later RoR change leaves it at 80.
        robot.interact(() -> {
            chartPage.setChartRorMax(80);
            ror.getValueFactory().setValue(25);
        });
        assertEquals(80, chartPage.getChartRorMax());
    }

    @Test
    void aChartFieldKeepsItsValueWhenTheTextIsNoNumber(FxRobot robot) {
        robot.interact(() -> controller.selectPage(ChartPreferencesPage.class));
        // The second text field in lookup order is the y-axis minimum; values are committed
        // directly instead of typed.
        TextField yMin = robot.from(chartPage).lookup(".text-field").nth(1).query();
        robot.interact(() -> {
            yMin.setText("abc");
            yMin.commitValue();
        });
        // Text that is not a number is rejected: the property keeps 45 and the field text is
        // rewritten to it, while a negative number such as -20 is accepted.
        assertEquals(45, chartPage.getChartYAxisMin());
        assertEquals("45", yMin.getText());
        robot.interact(() -> {
            yMin.setText("-20");
            yMin.commitValue();
        });
        assertEquals(-20, chartPage.getChartYAxisMin());
    }

    @Test
    void smartSettingsEnableByTheControllersRules(FxRobot robot) {
        robot.interact(() -> controller.selectPage(SmartPreferencesPage.class));
        // Without an auto-start source only the auto-detection checkbox is shown, and the start
        // threshold stays disabled until it is checked.
        CheckBox autoDetection = find(robot, smartPage, CheckBox.class, m_("Temperature-based auto-start and end of roast"));
        CheckBox startEnd = find(robot, smartPage, CheckBox.class, m_("Start and end of a roast"));
        assertTrue(shown(autoDetection));
        assertFalse(shown(startEnd));
        assertTrue(smartPage.startThresholdFieldDisabledProperty().get());
        robot.clickOn(autoDetection);
        assertFalse(smartPage.startThresholdFieldDisabledProperty().get());
        assertFalse(smartPage.endThresholdFieldDisabledProperty().get());
        // Reset is disabled while the thresholds hold their defaults; changing the end threshold
        // to 7 enables it, and reset brings it back to 5.
        assertTrue(smartPage.resetThresholdButtonDisabledProperty().get());
        robot.interact(() -> smartPage.endThresholdFieldValueProperty().set(7));
        assertFalse(smartPage.resetThresholdButtonDisabledProperty().get());
        robot.clickOn(m_("Reset to default"));
        assertEquals(5, smartPage.endThresholdFieldValueProperty().get());
        assertTrue(smartPage.resetThresholdButtonDisabledProperty().get());

        // Setting the demo source for auto-start swaps the checkboxes, showing start-and-end and
        // hiding auto-detection; with start-and-end unchecked, the auto-detection radio button is
        // disabled.
        robot.interact(() -> controller.setAutoStartSourceFactory(DemoSensorSourceFactory.class));
        assertTrue(shown(startEnd));
        assertFalse(shown(autoDetection));
        assertTrue(smartPage.autoDetectionRadiobuttonDisableProperty().get());
        assertTrue(smartPage.startThresholdFieldDisabledProperty().get());
        // Checking start-and-end enables the auto-start radio button, yet the thresholds stay
        // disabled until the auto-detection radio button is selected.
        robot.clickOn(startEnd);
        assertFalse(smartPage.autoStartRadiobuttonDisableProperty().get());
        assertTrue(smartPage.startThresholdFieldDisabledProperty().get());
        robot.interact(() -> smartPage.autoDetectionRadiobuttonSelectedProperty().set(true));
        assertFalse(smartPage.startThresholdFieldDisabledProperty().get());

        // Partial disabling disables the thresholds, the auto-start radio button and the reset
        // button even with auto-detection selected.
        robot.interact(() -> controller.setDisablePartially(true));
        assertTrue(smartPage.startThresholdFieldDisabledProperty().get());
        assertTrue(smartPage.autoStartRadiobuttonDisableProperty().get());
        assertTrue(smartPage.resetThresholdButtonDisabledProperty().get());
    }

    @Test
    void thresholdsKeepTheirMeaningAcrossUnits(FxRobot robot) {
        // 11 becomes 20 in Fahrenheit (11 × 9/5 = 19.8, rounded); back in Celsius 20 × 5/9 ≈ 11.1
        // reads 11, and the end threshold returns to 5 after 5 → 9 → 5.
        robot.interact(() -> smartPage.startThresholdFieldValueProperty().set(11));
        selectFahrenheit(robot);
        assertEquals(20, smartPage.startThresholdFieldValueProperty().get());
        assertTrue(smartPage.compareEndThresholds());
        robot.clickOn(m_("Celsius"));
        assertEquals(11, smartPage.startThresholdFieldValueProperty().get());
        assertEquals(5, smartPage.endThresholdFieldValueProperty().get());
    }

    @Test
    void emptyListsShowTheirInfoUntilChannelsCome(FxRobot robot) {
        // With no channels both lists show their empty state: the shortcut pane's parent is
        // visible, the message starts with "Once " and there are four shortcuts.
        robot.interact(() -> controller.selectPage(MeasurementPreferencesPage.class));
        EmptyStateList<Channel> measurements = controller.getPage(MeasurementPreferencesPage.class).getEmptyStateList();
        EmptyStateList<Channel> controls = controller.getPage(ControlPreferencesPage.class).getSliderControlsEmptyStateList();
        for (EmptyStateList<Channel> list : List.of(measurements, controls)) {
            assertTrue(list.getRandomShortcutPane().getParent().isVisible());
            assertTrue(list.getEmptyStateMessage().startsWith("Once "));
            assertEquals(4, list.getRandomShortcutPane().getChildren().size());
        }
        // Adding a bean temperature and a gas control channel hides both empty states, and each
        // list receives only one of the two.
        robot.interact(() -> controller.getObservableChannels().setAll(new Channel("beanTemperature"),
                new Channel("gasControl")));
        assertFalse(measurements.getRandomShortcutPane().getParent().isVisible());
        assertEquals(List.of("beanTemperature"), measurements.getListView().getItems().stream().map(Channel::getName).toList());
        assertFalse(controls.getRandomShortcutPane().getParent().isVisible());
        assertEquals(List.of("gasControl"), controls.getListView().getItems().stream().map(Channel::getName).toList());
    }

    @Test
    void hintsButtonOpensItsPopOverUntilItCloses(FxRobot robot) throws Exception {
        robot.interact(() -> controller.selectPage(RorPreferencesPage.class));
        // The pop-over opens as its own window, registered with WindowManager under
        // PopOverBubble.WINDOW_ID; orElseThrow fails the test if it did not open.
        ButtonBase hints = find(robot, controller.getPage(RorPreferencesPage.class), ButtonBase.class, m_("Hints"));
        robot.clickOn(hints);
        Window window = WindowManager.get().getWindow(PopOverBubble.WINDOW_ID).orElseThrow();
        Node bubble = ((PopOverBubble) window).getContentNode();
        find(robot, bubble, Label.class, m_("About Rate of Rise (RoR)"));
        // Three wrapping labels in the bubble mention RoR, and the hints button stays disabled
        // while the bubble is open.
        assertEquals(3, robot.from(bubble).lookup((Node n) -> n instanceof Label l && l.isWrapText() && l.getText().contains("RoR")).queryAll().size());
        assertTrue(hints.isDisabled());
        robot.interact(() -> ((PopOverBubble) window).hide());
        // Hiding the bubble re-enables the button; the test polls for this up to five seconds
        // instead of asserting at once.
        WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> !hints.isDisabled());
    }

    @Test
    void saveCancelPartialDisablingAndChangeLabels(FxRobot robot) {
        // AtomicIntegers serve as counters because the handler lambdas can only capture
        // effectively final variables; each click must fire its handler exactly once.
        AtomicInteger saved = new AtomicInteger();
        AtomicInteger cancelled = new AtomicInteger();
        robot.interact(() -> {
            controller.setSaveHandler(e -> saved.incrementAndGet());
            controller.setCancelHandler(e -> cancelled.incrementAndGet());
        });
        robot.clickOn(m_("Save"));
        robot.clickOn(m_("Cancel"));
        assertEquals(List.of(1, 1), List.of(saved.get(), cancelled.get()));

        // Partial disabling disables the configuration, measurement and control pages and both
        // first-crack prediction settings, while the unit and chart pages stay enabled; turning it
        // off enables them again.
        robot.interact(() -> controller.setDisablePartially(true));
        // The lists sit in scroll panes, which take them in only once shown; their pages are disabled.
        List<Node> machinePages = List.of(controller.getPage(ConfigurationPreferencesPage.class),
                controller.getPage(MeasurementPreferencesPage.class), controller.getPage(ControlPreferencesPage.class));
        assertTrue(machinePages.stream().allMatch(Node::isDisabled));
        assertTrue(smartPage.flickPredictionCheckboxDisabledProperty().get());
        assertTrue(find(robot, smartPage, CheckBox.class, m_("First crack prediction")).isDisabled());
        assertFalse(controller.getPage(UnitPreferencesPage.class).isDisabled() || chartPage.isDisabled());
        robot.interact(() -> controller.setDisablePartially(false));
        assertTrue(machinePages.stream().noneMatch(Node::isDisabled));
        assertFalse(find(robot, smartPage, CheckBox.class, m_("First crack prediction")).isDisabled());

        // A chart axes reset shows the change label, and resetChangeLabels hides it again.
        robot.interact(chartPage::resetChartAxes);
        Label changedLabel = find(robot, chartPage, Label.class, m_("Changes to this setting only take effect after saving."));
        assertTrue(changedLabel.isVisible());
        robot.interact(controller::resetChangeLabels);
        assertFalse(changedLabel.isVisible());
    }
}
