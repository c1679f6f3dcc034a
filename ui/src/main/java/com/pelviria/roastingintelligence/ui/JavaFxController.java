package com.pelviria.roastingintelligence.ui;

import com.pelviria.roastingintelligence.model.CombinedMeasure;
import com.pelviria.roastingintelligence.ui.components.ControlSlider;
import com.pelviria.roastingintelligence.ui.components.ControlToggleBar;
import com.pelviria.roastingintelligence.ui.components.SidebarButton;
import com.pelviria.roastingintelligence.ui.handler.measurement.ControlHandlerAutoMode;
import com.pelviria.roastingintelligence.ui.handler.measurement.ControlHandlerBase;
import com.pelviria.roastingintelligence.ui.handler.measurement.ControlHandlerGiesenGasControl;
import com.pelviria.roastingintelligence.ui.handler.measurement.ControlHandlerMode;
import com.pelviria.roastingintelligence.ui.handler.measurement.HandlerChainManager;
import com.pelviria.roastingintelligence.ui.handler.measurement.MeasurementHandler;
import com.pelviria.roastingintelligence.ui.layout.DetachableSidebar;
import com.pelviria.roastingintelligence.ui.layout.PreferencesWindow;
import com.pelviria.roastingintelligence.ui.layout.SlidingPanel;
import com.pelviria.util.model.Unit;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.animation.Animation;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Insets;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;
import javafx.util.Duration;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.pelviria.roastingintelligence.AppModel;
import org.pelviria.roastingintelligence.RoastingIntelligenceApp;
import org.pelviria.roastingintelligence.measurement.MeasurementReaderWriter;
import org.pelviria.roastingintelligence.measurement.impl.GiesenSourceFactory;
import org.pelviria.roastingintelligence.model.Channel;
import org.pelviria.roastingintelligence.model.Measure;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * Builds the program's main window: a tool bar over the roasting area, with the application
 * stylesheet applied.
 */
public class JavaFxController {

    /** The application stylesheet, as a resource name relative to the class path's root. */
    public static final String STYLE_SHEET = "com/pelviria/roastingintelligence/ui/application.css";

    private static final Log log = LogFactory.getLog(JavaFxController.class);

    private final BorderPane root = new BorderPane();
    private final HBox toolBar = new HBox(8);
    private final StackPane roastingArea = new StackPane();
    private PreferencesWindow preferencesWindow;

    /** The last handler of the chain. Nothing records the values yet, so the chain ends there. */
    private static final MeasurementHandler DEFAULT_HANDLER = (channel, combinedMeasure, chain) -> {
        if (log.isTraceEnabled() && combinedMeasure.getMeasure() != null) {
            log.trace(channel.getName() + ": " + combinedMeasure.getMeasure().getAmount());
        }
    };

    /** The control sliders' grid, in a detachable sidebar that slides in and out at the window's right side. */
    private final GridPane machineControls = new GridPane();
    private final DetachableSidebar machineControlsSidebar = new DetachableSidebar(m_("Machine controls"), machineControls);
    private final SlidingPanel slidingPanel = new SlidingPanel();
    private int otherControlsPlaced;
    private ControlToggleBar controlToggleBar;
    private final ObservableList<ControlSlider> controlSliders = FXCollections.observableArrayList();
    private final ObservableList<ControlSlider> readOnlyControlSliders = FXCollections.unmodifiableObservableList(controlSliders);
    /** Each slider's control handler, in the sliders' order. */
    private final Map<ControlSlider, MeasurementHandler> controlHandlers = new LinkedHashMap<>();
    /** The ControlHandlerMode of each auto-mode group (by its auto-mode measurement) still waiting for its pair. */
    private final Map<String, ControlHandlerMode> unpairedModeHandlers = new HashMap<>();
    private HandlerChainManager handlerChainManager = new HandlerChainManager(DEFAULT_HANDLER, List.of(), List.of());
    private final Timeline devicePoll = new Timeline(new KeyFrame(Duration.seconds(1), event -> pollDevices()));

    public JavaFxController() {
        toolBar.getStyleClass().add("main-tool-bar");
        Button preferencesButton = new Button(m_("Preferences"));
        preferencesButton.setOnAction(e -> {
            if (preferencesWindow == null) {
                preferencesWindow = new PreferencesWindow(root.getScene().getWindow());
            }
            preferencesWindow.show();
        });
        toolBar.getChildren().add(preferencesButton);
        toolBar.setPadding(new Insets(8));
        roastingArea.getStyleClass().add("roasting-area");
        root.getStyleClass().add("main-window");
        root.setTop(toolBar);
        root.setCenter(roastingArea);
        root.getStylesheets().add(STYLE_SHEET);
        initControlSliders();
    }

    /**
     * Puts the control sliders at the window's right side, and adds sliders whenever the settings
     * bring new control channels.
     */
    private void initControlSliders() {
        machineControls.getStyleClass().add("machine-controls");
        slidingPanel.getChildren().add(machineControlsSidebar);
        root.setRight(slidingPanel);
        AppModel appModel = RoastingIntelligenceApp.retrieveSingleton(AppModel.class);
        appModel.addSettingsListener(changedModel -> Platform.runLater(() -> addControlSliders(changedModel)));
        addControlSliders(appModel);
        devicePoll.setCycleCount(Animation.INDEFINITE);
    }

    /**
     * Adds a slider for each control channel that has none yet and whose connector has
     * a reader/writer, registers it as a settings listener, and renews the handler chain.
     * A channel moved to another connector gets a new slider instead of its old one.
     */
    private void addControlSliders(AppModel appModel) {
        boolean added = false;
        for (Channel channel : appModel.getChannels()) {
            MeasurementReaderWriter source = readerWriterOf(channel);
            ControlSlider existing = findControlSlider(channel.getName());
            if (existing != null && source != null && existing.getSource() != source) {
                removeControlSlider(existing, appModel);
            }
            if (channel.getName().matches(".+[cC]ontrol") && source != null && findControlSlider(channel.getName()) == null) {
                ControlSlider slider = createControlSlider(channel.getName(), source);
                controlHandlers.put(slider, createControlHandler(slider));
                appModel.addSettingsListener(slider);
                slider.settingsChanged(appModel);
                controlSliders.add(slider);
                placeControlSlider(slider);
                keepActiveSlider(slider);
                added = true;
            }
        }
        if (added) {
            handlerChainManager = new HandlerChainManager(DEFAULT_HANDLER, controlHandlers.values(), List.of());
            initControlToggleBar();
        }
    }

    /**
     * Takes a slider whose channel went to another connector out of the sidebar's grid, the slider
     * list, the handlers and the settings listeners.
     */
    private void removeControlSlider(ControlSlider slider, AppModel appModel) {
        machineControls.getChildren().remove(slider);
        controlSliders.remove(slider);
        unpairedModeHandlers.values().remove(controlHandlers.remove(slider));
        appModel.removeSettingsListener(slider);
    }

    private static boolean isMainControl(ControlSlider slider) {
        return "gasControl".equals(slider.getId()) || "setTemperatureControl".equals(slider.getId());
    }

    /**
     * Puts the slider in the sidebar's grid: a main control spans both rows of the first column,
     * with its value buttons rebuilt for that size; the others take one row each of the second.
     */
    private void placeControlSlider(ControlSlider slider) {
        if (isMainControl(slider)) {
            machineControls.add(slider, 0, 0, 1, 2);
            slider.initButtons();
        } else {
            machineControls.add(slider, 1, otherControlsPlaced++);
        }
    }

    /**
     * Once there are sliders and a main control among them, puts a ControlToggleBar initialised
     * with them and a SidebarButton for their sidebar in the tool bar, and shows all controls.
     * The bar takes its sliders once, so sliders that a later Save brings get a new bar.
     */
    private void initControlToggleBar() {
        if (controlSliders.stream().noneMatch(JavaFxController::isMainControl)) {
            return;
        }
        if (controlToggleBar == null) {
            SidebarButton sidebarButton = new SidebarButton();
            sidebarButton.setText(m_("Machine controls"));
            sidebarButton.setTargetPane(machineControlsSidebar);
            toolBar.getChildren().add(sidebarButton);
        } else {
            toolBar.getChildren().remove(controlToggleBar);
        }
        updateActiveSliders();
        ControlToggleBar bar = new ControlToggleBar();
        controlToggleBar = bar;
        bar.init(slidingPanel, machineControlsSidebar, controlSliders.toArray(new ControlSlider[0]));
        toolBar.getChildren().add(toolBar.getChildren().size() - 1, bar);
        // The sidebar starts with all controls in view, once the sliders' configured flags, which
        // are set later on this thread, are in.
        Platform.runLater(() -> {
            if (bar.isVisible()) {
                bar.getToggleButtonShowAll().setSelected(true);
            }
        });
    }

    /**
     * Renews the sliders' "active-slider" properties whenever the slider's configuration or auto
     * mode changes.
     */
    private void keepActiveSlider(ControlSlider slider) {
        ChangeListener<Boolean> update = (observable, oldValue, newValue) -> updateActiveSliders();
        slider.configuredProperty().addListener(update);
        slider.getAutoModeToggle().onProperty().addListener(update);
    }

    /**
     * Sets each slider's "active-slider" property, which the toggle bar reads: true while the
     * slider is configured and, when the other control of its auto-mode group is configured too,
     * the auto mode is the slider's own (on for the auto-mode measurement, off for the other).
     * The toggle bar marks sliders displayable only when it slides, so a slider that becomes
     * active takes the place of its displayable partner at once.
     */
    private void updateActiveSliders() {
        for (ControlSlider slider : controlSliders) {
            String autoModeMeasurement = slider.getSource().getFactory().getAutoModeMeasurement(slider.getMeasurement());
            ControlSlider partner = autoModeMeasurement == null ? null : controlSliders.stream()
                    .filter(s -> s != slider && s.getSource() == slider.getSource()
                            && autoModeMeasurement.equals(s.getSource().getFactory().getAutoModeMeasurement(s.getMeasurement())))
                    .findFirst().orElse(null);
            boolean active = slider.isConfigured() && (partner == null || !partner.isConfigured()
                    || slider.getAutoModeToggle().isOn() == autoModeMeasurement.equals(slider.getMeasurement()));
            slider.getProperties().put("active-slider", active);
            if (active && partner != null && partner.isDisplayable()) {
                slider.setDisplayable(true);
            }
        }
    }

    private ControlSlider createControlSlider(String name, MeasurementReaderWriter source) {
        Unit unit = source.getFactory().getUnit(name);
        ControlSlider slider = new ControlSlider();
        slider.setId(name);
        // The user's temperature unit is not at hand here yet, so temperatures show in Celsius.
        slider.setSource(source, name, unit.isCompatible(Unit.CELSIUS) ? Unit.CELSIUS : unit);
        return slider;
    }

    /**
     * A control with an auto mode gets a ControlHandlerMode, paired with the other control of its
     * auto-mode group once both are there (the auto-mode measurement's slider shows in auto mode);
     * the gas control of a Giesen PLC, whose auto mode is the machine's own, gets a
     * ControlHandlerGiesenGasControl; any other control gets a ControlHandlerBase.
     */
    private MeasurementHandler createControlHandler(ControlSlider slider) {
        String autoModeMeasurement = slider.getSource().getFactory().getAutoModeMeasurement(slider.getMeasurement());
        if (autoModeMeasurement == null) {
            return slider.getSource().getFactory() instanceof GiesenSourceFactory && "gasControl".equals(slider.getMeasurement())
                    ? new ControlHandlerGiesenGasControl(slider) : new ControlHandlerBase(slider);
        }
        ControlHandlerMode handler = new ControlHandlerAutoMode(slider);
        ControlHandlerMode other = unpairedModeHandlers.remove(autoModeMeasurement);
        if (other == null) {
            unpairedModeHandlers.put(autoModeMeasurement, handler);
        } else if (autoModeMeasurement.equals(slider.getMeasurement())) {
            handler.bind(other);
        } else {
            other.bind(handler);
        }
        return handler;
    }

    /**
     * Reads each active channel's current value from its connector and hands it down the handler
     * chain; a control's value goes converted into its slider's unit.
     */
    void pollDevices() {
        for (Channel channel : RoastingIntelligenceApp.retrieveSingleton(AppModel.class).getActiveChannels()) {
            MeasurementReaderWriter source = readerWriterOf(channel);
            Double value = source == null ? null : source.getValue(channel.getName());
            ControlSlider slider = findControlSlider(channel.getName());
            if (value != null && slider != null) {
                value = slider.getUnit().from(BigDecimal.valueOf(value), slider.getSourceUnit()).doubleValue();
            }
            handlerChainManager.propagateValues(channel, new CombinedMeasure(value == null ? null : new Measure(value)));
        }
    }

    private static MeasurementReaderWriter readerWriterOf(Channel channel) {
        return channel.getSourceFactory() == null ? null
                : RoastingIntelligenceApp.retrieveSingleton(channel.getSourceFactory()).getReaderWriter();
    }

    private ControlSlider findControlSlider(String name) {
        return controlSliders.stream().filter(s -> name.equals(s.getMeasurement())).findFirst().orElse(null);
    }

    /**
     * The control sliders, one per control channel with a connector, in the order they were added;
     * the list grows when saved settings bring new ones, and a control moved to another connector
     * gets a new slider instead of its old one. Each slider's id is its channel's name.
     */
    public ObservableList<ControlSlider> getControlSliders() {
        return readOnlyControlSliders;
    }

    public Parent getRoot() {
        return root;
    }

    /**
     * Shows the main window on the stage.
     */
    public void show(Stage stage) {
        log.info("Opening main window");
        stage.setTitle("Roasting Intelligence");
        stage.setScene(new Scene(root, 1200, 800));
        stage.show();
        // The preferences window loads the user's machines as the program starts.
        preferencesWindow = new PreferencesWindow(stage);
        devicePoll.play();
    }
}
