/*
 * Runs the preferences window against an HTTP server that serves the csar-data sample directory,
 * with the server's URL handed to the program through the CsarConnection URL system property. Each
 * test opens a fresh PreferencesWindow over a small stage, picks a machine with select, which
 * waits until the channel list matches that machine, and then works the configuration,
 * measurement, control and unit pages through the controller. The lookup helpers find panels by
 * style class and exact label text, so they depend on the wording the UI shows. Stages are cleaned
 * up after each test, while the server lives for the whole class.
 */
package com.pelviria.roastingintelligence.ui.layout;

import com.pelviria.roastingintelligence.stubs.CsarStubServer;
import com.pelviria.roastingintelligence.ui.JavaFxController;
import com.pelviria.roastingintelligence.ui.WindowManager;
import com.pelviria.roastingintelligence.ui.components.ChannelConfigurationPanel;
import com.pelviria.roastingintelligence.ui.components.ConnectorPanel;
import com.pelviria.roastingintelligence.ui.components.PopOverBubble;
import com.pelviria.roastingintelligence.ui.components.SearchableListView;
import com.pelviria.roastingintelligence.ui.layout.preferences.ConfigurationPreferencesPage;
import com.pelviria.roastingintelligence.ui.layout.preferences.ControlPreferencesPage;
import com.pelviria.roastingintelligence.ui.layout.preferences.MeasurementPreferencesPage;
import com.pelviria.roastingintelligence.ui.layout.preferences.PreferencesPanel;
import com.pelviria.roastingintelligence.ui.layout.preferences.UnitPreferencesPage;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.pelviria.roastingintelligence.AppModel;
import org.pelviria.roastingintelligence.Defaults;
import org.pelviria.roastingintelligence.RoastingIntelligenceApp;
import org.pelviria.roastingintelligence.listener.SettingsListener;
import org.pelviria.roastingintelligence.measurement.MeasurementSourceFactory;
import org.pelviria.roastingintelligence.measurement.impl.DemoControlSourceFactory;
import org.pelviria.roastingintelligence.measurement.impl.DemoSensorSourceFactory;
import org.pelviria.roastingintelligence.model.Channel;
import org.pelviria.roastingintelligence.model.Machine;
import org.pelviria.roastingintelligence.remote.CsarConnection;
import org.testfx.api.FxRobot;
import org.testfx.api.FxToolkit;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;
import org.testfx.util.WaitForAsyncUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The preferences window as the program opens it, against the stand-in server serving the sample
 * data of the stubs module: machine 1 has stored preferences, machine 2 has none.
 */
@ExtendWith(ApplicationExtension.class)
class PreferencesWindowControllerTest {

    /**
     * Shared by all tests; it is started once before the class and stopped after it.
     */
    private static HttpServer server;
    private PreferencesWindow window;
    private PreferencesWindowController controller;

    @BeforeAll
    static void startServer() throws Exception {
        // The relative path resolves against the working directory, and 0 is passed as the port.
        server = CsarStubServer.start(Path.of("../stubs/csar-data"), 0);
        // The actual port is read back from the bound address to form the URL the program connects
        // to.
        System.setProperty(CsarConnection.URL_PROPERTY, "http://localhost:" + server.getAddress().getPort());
    }

    @AfterAll
    static void stopServer() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    @Start
    void start(Stage stage) {
        stage.setScene(new Scene(new StackPane(), 200, 100));
        stage.show();
        // The shown stage is passed to the window's constructor; the controller is kept so tests
        // can reach pages and lists directly.
        window = new PreferencesWindow(stage);
        controller = window.getController();
        window.show();
    }

    @AfterEach
    void closeWindows() throws Exception {
        // Closes every stage a test left open, including popovers, dialogs and a second main
        // window, so none of them leaks into the next test.
        FxToolkit.cleanupStages();
    }

    @Test
    void choosingAMachineMergesStoredChannelsWithDefaults(FxRobot robot) throws Exception {
        select(robot, 1);
        List<Channel> channels = controller.getObservableChannels();
        // Machine 1 yields six channels in this order, with its stored offset of 2.5 kept on
        // beanTemperature at index 1.
        assertEquals(List.of("environmentTemperature", "beanTemperature", "gas", "gasControl", "airflowControl",
                "drumSpeedControl"), names(channels));
        assertEquals(new BigDecimal("2.5"), channels.get(1).getOffset());
        // airflowControl at index 4 carries COLORS[4] and shows on the chart only.
        assertEquals(Defaults.COLORS[4], channels.get(4).getColor());
        assertEquals(EnumSet.of(Channel.Visibility.CHART), channels.get(4).getVisibility());
        // The single channel list is split by page: three measurement channels on one, three
        // slider controls on the other.
        assertEquals(List.of("environmentTemperature", "beanTemperature", "gas"),
                names(controller.getPage(MeasurementPreferencesPage.class).getChannelView().getItems()));
        assertEquals(List.of("gasControl", "airflowControl", "drumSpeedControl"),
                names(controller.getPage(ControlPreferencesPage.class).getSliderControlChannelView().getItems()));
        assertEquals(List.of(DemoSensorSourceFactory.class, DemoControlSourceFactory.class),
                controller.getObservableConnectors().stream().map(Object::getClass).toList());

        select(robot, 2);
        Channel bean = controller.getObservableChannels().get(0);
        assertEquals("beanTemperature", bean.getName());
        assertTrue(bean.isRorEnabled());
        assertEquals(Defaults.COLORS[0], bean.getColor());
        // Machine 2 brings defaults: RoR on, the first default colour, and no connectors.
        assertTrue(controller.getObservableConnectors().isEmpty());
    }

    @Test
    void addingAConnectorOffersServableOnesAndFiltersByName(FxRobot robot) throws Exception {
        // Machine 2 starts without connectors, so any connector that appears must come from the
        // picker.
        select(robot, 2);
        robot.interact(() -> controller.selectPage(ConfigurationPreferencesPage.class));
        Button addButton = controller.getPage(ConfigurationPreferencesPage.class).getAddConnectorButton();
        robot.clickOn(addButton);
        // Without demo options the picker offers nothing; after Escape the test waits for the add
        // button to be enabled again before reopening it.
        assertTrue(picker(robot).getListView().getItems().isEmpty(), "demo connectors only with demo options");
        robot.type(KeyCode.ESCAPE);
        WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> !addButton.isDisabled());

        showDemoOptions(robot);
        robot.clickOn(addButton);
        SearchableListView<MeasurementSourceFactory> picker = picker(robot);
        // The picker lives in the popover window registered under PopOverBubble.WINDOW_ID.
        assertEquals(picker.getScene().getWindow(), WindowManager.get().getWindow(PopOverBubble.WINDOW_ID).orElseThrow());
        assertEquals(List.of(DemoSensorSourceFactory.class, DemoControlSourceFactory.class),
                picker.getListView().getItems().stream().map(Object::getClass).toList());
        // Typed text filters the list; "CONTROL" leaves a single entry.
        robot.write("CONTROL");
        assertEquals(1, picker.getListView().getItems().size());
        // DOWN moves from the search field into the list and ENTER adds the selected factory,
        // after which the add button is enabled again.
        robot.type(KeyCode.DOWN).type(KeyCode.ENTER);
        WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> !addButton.isDisabled());
        assertEquals(List.of(DemoControlSourceFactory.class),
                controller.getObservableConnectors().stream().map(Object::getClass).toList());
    }

    @Test
    void aChannelPanelSetsActiveColourAndShowsTheOffsetInTheChosenUnit(FxRobot robot) throws Exception {
        // Demo options are turned on first so the demo factories are available to the channels of
        // machine 1.
        showDemoOptions(robot);
        select(robot, 1);
        robot.interact(() -> controller.selectPage(MeasurementPreferencesPage.class));
        // Flick prediction is reported possible while gas is active; unchecking gas below turns it
        // off.
        assertTrue(controller.isFlickPredictionPossible());
        ChannelConfigurationPanel gasPanel = panel(robot, "gas");
        // Every colour picker in the gas panel is set, and the colour lands on gasControl as the
        // AWT colour (255, 165, 0), so the gas panel also sets its control channel.
        robot.interact(() -> gasPanel.lookupAll(".color-picker").stream().map(ColorPicker.class::cast)
                .forEach(picker -> picker.setValue(Color.ORANGE)));
        assertEquals(new java.awt.Color(255, 165, 0), channel("gasControl").getColor());
        // The first check box in the panel is the channel's active switch.
        robot.clickOn(gasPanel.lookup(".check-box"));
        assertFalse(channel("gas").isActive());
        assertFalse(controller.isFlickPredictionPossible());

        ChannelConfigurationPanel beanPanel = panel(robot, "beanTemperature");
        // The panel is expanded before its text field is looked up.
        robot.interact(() -> beanPanel.setExpanded(true));
        TextField offsetField = (TextField) beanPanel.lookup(".text-field");
        assertEquals("2.5", offsetField.getText());
        // The Fahrenheit toggle is found by its user data; the offset converts as a temperature
        // difference, 2.5 × 1.8 = 4.5, without the 32-degree shift.
        robot.interact(() -> controller.getPage(UnitPreferencesPage.class).getTemperatureUnitToggleGroup().getToggles()
                .stream().filter(t -> "FAHRENHEIT".equals(t.getUserData())).findFirst().orElseThrow()
                .setSelected(true));
        assertEquals("4.5", offsetField.getText());
        assertNull(controller.getAutoStartSourceFactory(), "the demo connectors cannot start roasts");
    }

    @Test
    void showingDemoOptionsRefreshesTheChannelsAtOnce(FxRobot robot) throws Exception {
        select(robot, 1);
        robot.interact(() -> controller.selectPage(MeasurementPreferencesPage.class));
        // Without demo options, the bean panel's connector box offers nothing.
        assertTrue(connectorBox(panel(robot, "beanTemperature")).getItems().isEmpty());

        showDemoOptions(robot);
        // The measurement page is selected again because showDemoOptions leaves the configuration
        // page selected.
        robot.interact(() -> controller.selectPage(MeasurementPreferencesPage.class));
        ComboBox<?> bean = connectorBox(panel(robot, "beanTemperature"));
        assertEquals(List.of(DemoSensorSourceFactory.class), bean.getItems().stream().map(Object::getClass).toList());
        // The box preselects the factory the channel already uses.
        assertEquals(DemoSensorSourceFactory.class, bean.getValue().getClass());

        // A second click turns demo options off; the box empties while the channel keeps its
        // factory, as the last assertion shows.
        showDemoOptions(robot);
        robot.interact(() -> controller.selectPage(MeasurementPreferencesPage.class));
        assertTrue(connectorBox(panel(robot, "beanTemperature")).getItems().isEmpty());
        assertEquals(DemoSensorSourceFactory.class, channel("beanTemperature").getSourceFactory());
    }

    @Test
    void deletingAConnectorAsksWhenChannelsUseItAndMarksUnusedOnes(FxRobot robot) throws Exception {
        select(robot, 1);
        // drumSpeedControl is made inactive before the control connector is deleted.
        channel("drumSpeedControl").setActive(false);
        robot.interact(() -> controller.selectPage(ConfigurationPreferencesPage.class));
        // The first button in the demo control's connector panel is taken as its delete button.
        Button deleteControl = connectorPanel(robot, "Demo control (fake control doing nothing)")
                .lookupAll(".button").stream().map(Button.class::cast).findFirst().orElseThrow();
        robot.clickOn(deleteControl);
        assertTrue(robot.lookup(".dialog-pane .content").queryLabeled().getText()
                .startsWith("Measurements using this connector will be disconnected."));
        // Answering No keeps both connectors.
        robot.clickOn("No");
        assertEquals(2, controller.getObservableConnectors().size());
        robot.clickOn(deleteControl);
        // Answering Yes removes the connector, clears gasControl's factory and shows the control
        // page's setup warning.
        robot.clickOn("Yes");
        assertEquals(1, controller.getObservableConnectors().size());
        assertNull(channel("gasControl").getSourceFactory());
        assertTrue(controller.getPage(ControlPreferencesPage.class).lookupAll(".label").stream()
                .filter(l -> ((Label) l).getText().startsWith("Some slider controls below cannot be set up"))
                .findFirst().orElseThrow().getParent().isVisible());

        // Adding the control connector straight back to the list makes a visible "Not used" mark
        // appear.
        robot.interact(() -> controller.getObservableConnectors().add(
                RoastingIntelligenceApp.retrieveSingleton(DemoControlSourceFactory.class)));
        assertTrue(robot.lookup("Not used").queryAll().stream().anyMatch(Node::isVisible));
    }

    @Test
    void reorderedChannelsKeepTheirOrderOnTheNextLoad(FxRobot robot) throws Exception {
        select(robot, 1);
        robot.interact(() -> controller.selectPage(MeasurementPreferencesPage.class));
        // Dropping gas's drag region on environmentTemperature moves gas to the front.
        robot.drag(panel(robot, "gas").getDragRegion()).dropTo(panel(robot, "environmentTemperature"));
        assertEquals("gas", controller.getObservableChannels().get(0).getName());
        // Switching to machine 2 and back reloads machine 1; the new order survives the reload.
        select(robot, 2);
        select(robot, 1);
        assertEquals(List.of("gas", "environmentTemperature", "beanTemperature"),
                names(controller.getPage(MeasurementPreferencesPage.class).getChannelView().getItems()));
    }

    @Test
    void saveHandsTheChannelsToTheProgramAndCancelCloses(FxRobot robot) throws Exception {
        // The listener records every settings notification; it is removed and the channels cleared
        // at the end, since AppModel is the app-wide singleton and other tests read it.
        AppModel appModel = RoastingIntelligenceApp.retrieveSingleton(AppModel.class);
        List<AppModel> told = new ArrayList<>();
        SettingsListener listener = told::add;
        appModel.addSettingsListener(listener);
        robot.interact(() -> {
            // The window from start is hidden and a full main window is shown, so Preferences
            // opens through its button as it does in the program.
            controller.getPreferencesPanel().getScene().getWindow().hide();
            Stage main = new Stage();
            new JavaFxController().show(main);
        });
        robot.clickOn("Preferences");
        Stage preferences = preferencesStage(robot);
        PreferencesPanel panel = (PreferencesPanel) preferences.getScene().getRoot();
        ComboBox<Machine> machines = panel.getPage(ConfigurationPreferencesPage.class).getMachineComboBox();
        // The newly opened window loads machines on its own, so the test waits for both before
        // choosing index 1 and then for its two measurement channels.
        WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> machines.getItems().size() == 2);
        robot.interact(() -> machines.getSelectionModel().select(1));
        WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> panel.getPage(MeasurementPreferencesPage.class)
                .getChannelView().getItems().size() == 2);
        robot.clickOn("Save");
        // Save hands over three channels while the measurement view showed two, because the list
        // also holds the control channel setTemperatureControl.
        assertEquals(List.of("beanTemperature", "environmentTemperature", "setTemperatureControl"),
                names(appModel.getChannels()));
        // Exactly one notification is sent, and it carries the model itself.
        assertEquals(List.of(appModel), told);
        assertFalse(preferences.isShowing());

        robot.clickOn("Preferences");
        robot.clickOn("Cancel");
        // Cancel also closes the window.
        assertFalse(preferences.isShowing());
        appModel.removeSettingsListener(listener);
        appModel.setChannels(List.of());
    }

    @Test
    void anUnreachableServerLeavesTheMachineListEmpty(FxRobot robot) throws Exception {
        String url = System.getProperty(CsarConnection.URL_PROPERTY);
        // Points the program at localhost port 1 so the machine request fails; the original URL is
        // restored in finally.
        System.setProperty(CsarConnection.URL_PROPERTY, "http://localhost:1");
        try {
            // The window is built on the FX thread with no stage passed in, and get() blocks until
            // it exists.
            PreferencesWindow unreachable = WaitForAsyncUtils.asyncFx(() -> new PreferencesWindow(null)).get();
            ComboBox<Machine> machines = unreachable.getController().getPage(ConfigurationPreferencesPage.class)
                    .getMachineComboBox();
            // A set onAction is taken as the end of loading, so the list is not read before the
            // failed request has returned.
            WaitForAsyncUtils.waitFor(10, TimeUnit.SECONDS, () -> machines.getOnAction() != null);
            assertTrue(machines.getItems().isEmpty());
        } finally {
            System.setProperty(CsarConnection.URL_PROPERTY, url);
        }
    }

    /**
     * Waits for both machines, picks one by id, then waits until the channel names include all of
     * the machine's channels and the counts match.
     */
    private void select(FxRobot robot, long machineId) throws Exception {
        ComboBox<Machine> machines = controller.getPage(ConfigurationPreferencesPage.class).getMachineComboBox();
        WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> machines.getItems().size() == 2);
        Machine machine = machines.getItems().stream().filter(m -> m.getId() == machineId).findFirst().orElseThrow();
        robot.interact(() -> machines.getSelectionModel().select(machine));
        // The size check keeps a leftover list from the previous machine that happens to hold
        // every name from passing the wait.
        WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> names(controller.getObservableChannels())
                .containsAll(machine.getChannels()) && controller.getObservableChannels().size()
                == machine.getChannels().size());
        WaitForAsyncUtils.waitForFxEvents();
    }

    /**
     * Clicks the check box, so each call flips the option; it also leaves the configuration page
     * selected.
     */
    private void showDemoOptions(FxRobot robot) {
        robot.interact(() -> controller.selectPage(ConfigurationPreferencesPage.class));
        robot.clickOn(robot.lookup(".check-box").queryAllAs(CheckBox.class).stream()
                .filter(c -> "Show demo options".equals(c.getText())).findFirst().orElseThrow());
    }

    /**
     * Throws NoSuchElementException when no channel has that name.
     */
    private Channel channel(String name) {
        return controller.getObservableChannels().stream().filter(c -> name.equals(c.getName())).findFirst()
                .orElseThrow();
    }

    /**
     * Skips hidden panels and returns the first visible panel with a label exactly matching the
     * name.
     */
    private static ChannelConfigurationPanel panel(FxRobot robot, String name) {
        return robot.lookup(".channel-configuration-panel").queryAllAs(ChannelConfigurationPanel.class).stream()
                .filter(p -> p.isVisible() && hasLabel(p, name)).findFirst().orElseThrow();
    }

    private static ComboBox<?> connectorBox(ChannelConfigurationPanel panel) {
        return (ComboBox<?>) panel.lookup(".combo-box");
    }

    private static ConnectorPanel connectorPanel(FxRobot robot, String name) {
        return robot.lookup(".connector-panel").queryAllAs(ConnectorPanel.class).stream()
                .filter(p -> hasLabel(p, name)).findFirst().orElseThrow();
    }

    /**
     * Only Label nodes count, and their text must match exactly.
     */
    private static boolean hasLabel(Node node, String text) {
        return node.lookupAll(".label").stream().anyMatch(l -> l instanceof Label && text.equals(((Labeled) l).getText()));
    }

    /**
     * The unchecked cast is needed because queryAs takes the raw SearchableListView class.
     */
    @SuppressWarnings("unchecked")
    private static SearchableListView<MeasurementSourceFactory> picker(FxRobot robot) {
        return robot.lookup(".connectors-selection-panel").queryAs(SearchableListView.class);
    }

    /**
     * Finds the showing stage titled Preferences among TestFX's target windows.
     */
    private static Stage preferencesStage(FxRobot robot) {
        return (Stage) robot.listTargetWindows().stream().filter(Window::isShowing)
                .filter(w -> w instanceof Stage && "Preferences".equals(((Stage) w).getTitle()))
                .findFirst().orElseThrow();
    }

    private static List<String> names(Collection<Channel> channels) {
        return channels.stream().map(Channel::getName).toList();
    }
}
