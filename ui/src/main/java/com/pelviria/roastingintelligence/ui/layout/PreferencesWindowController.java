/*
 * Builds the preferences panel, wires its pages together through JavaFX bindings, and keeps two
 * shared lists in step: the channels of the selected machine and the connectors (measurement
 * source factories) added to the configuration. Picking a machine in the combo box calls
 * switchMachine, which starts a background load of that machine's stored preferences on a single
 * worker thread and then applies them on the FX thread through applyPreferences. Replacing the
 * channel list calls onChanged, which adds every connector a channel uses. Every connector change
 * then refreshes the channel warnings and views, and removing a connector unassigns the channels
 * bound to it. The inner list cells edit channels and connectors and let the user reorder channels
 * by drag and drop, which records the channelOrder used to sort channels the next time preferences
 * are applied.
 */
package com.pelviria.roastingintelligence.ui.layout;

import com.pelviria.roastingintelligence.Preferences;
import com.pelviria.roastingintelligence.annotation.NotMutuallyExclusiveSource;
import com.pelviria.roastingintelligence.ui.JavaFxController;
import com.pelviria.roastingintelligence.ui.JavaFxUtil;
import com.pelviria.roastingintelligence.ui.components.ChannelConfigurationPanel;
import com.pelviria.roastingintelligence.ui.components.ConnectorPanel;
import com.pelviria.roastingintelligence.ui.components.DragAndDropPlaceholder;
import com.pelviria.roastingintelligence.ui.components.PopOverBubble;
import com.pelviria.roastingintelligence.ui.components.SearchableListView;
import com.pelviria.roastingintelligence.ui.layout.preferences.ChartPreferencesPage;
import com.pelviria.roastingintelligence.ui.layout.preferences.ConfigurationPreferencesPage;
import com.pelviria.roastingintelligence.ui.layout.preferences.ControlPreferencesPage;
import com.pelviria.roastingintelligence.ui.layout.preferences.MeasurementPreferencesPage;
import com.pelviria.roastingintelligence.ui.layout.preferences.PreferencesPanel;
import com.pelviria.roastingintelligence.ui.layout.preferences.RorPreferencesPage;
import com.pelviria.roastingintelligence.ui.layout.preferences.SmartPreferencesPage;
import com.pelviria.roastingintelligence.ui.layout.preferences.UnitPreferencesPage;
import com.pelviria.roastingintelligence.ui.util.AbstractListCell;
import com.pelviria.roastingintelligence.ui.util.ActionBuilder;
import com.pelviria.roastingintelligence.ui.util.Icon;
import com.pelviria.roastingintelligence.ui.util.ProgressTask;
import com.pelviria.roastingintelligence.ui.util.SearchHighlightingListCell;
import com.pelviria.roastingintelligence.ui.util.Styles;
import com.pelviria.roastingintelligence.util.ChannelComparator;
import com.pelviria.roastingintelligence.util.RenamingThreadFactory;
import com.pelviria.util.model.Unit;

import java.io.StringReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.stream.Stream;

import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.beans.binding.BooleanBinding;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.FXCollections;
import javafx.collections.ListChangeListener;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.collections.transformation.SortedList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.SnapshotParameters;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.image.WritableImage;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DataFormat;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;
import javafx.util.Callback;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.controlsfx.control.PopOver;
import org.controlsfx.control.action.Action;
import org.pelviria.roastingintelligence.Defaults;
import org.pelviria.roastingintelligence.RoastingIntelligenceApp;
import org.pelviria.roastingintelligence.listener.ChannelConfigurationListener;
import org.pelviria.roastingintelligence.listener.ConnectorConfigurationListener;
import org.pelviria.roastingintelligence.measurement.MeasurementSourceFactory;
import org.pelviria.roastingintelligence.measurement.SourceParameter;
import org.pelviria.roastingintelligence.measurement.impl.DemoSourceFactory;
import org.pelviria.roastingintelligence.model.Channel;
import org.pelviria.roastingintelligence.model.Machine;
import org.pelviria.roastingintelligence.remote.CsarConnection;
import org.pelviria.roastingintelligence.service.impl.JsonReader;
import org.pelviria.roastingintelligence.util.MathUtil;

import static javafx.beans.binding.Bindings.and;
import static javafx.beans.binding.Bindings.createBooleanBinding;
import static javafx.beans.binding.Bindings.createObjectBinding;
import static org.pelviria.roastingintelligence.util.Messages.m_;
import static org.pelviria.roastingintelligence.util.Messages.p_;

/**
 * Registers itself on its own channel list so that channel edits pull in the connectors they need.
 * The configuration panels created by the inner cells receive this controller, which gives them a
 * way to send settingsChanged callbacks back here.
 */
public class PreferencesWindowController implements ChannelConfigurationListener, ConnectorConfigurationListener, ListChangeListener<Channel> {

    /**
     * Top border drawn above the first connector of a new group in the connector selection
     * popover.
     */
    private static final String BORDER_STYLE = "-fx-border-style: solid; -fx-border-width: 1px 0 0 0; -fx-border-color: -fx-color-neutral-40; ";
    /**
     * Greys out connector entries that cannot be chosen because an exclusive connector is already
     * added.
     */
    private static final String DISABLED_TEXT_STYLE = "-fx-text-fill: -fx-color-text-disabled; ";
    private final Log log = LogFactory.getLog(PreferencesWindowController.class);
    /**
     * One worker thread, so machine preference loads run one after another in the order they were
     * submitted.
     */
    private final ExecutorService syncExecutor = Executors.newSingleThreadExecutor(new RenamingThreadFactory(
            "PreferencesSync"));
    private final PreferencesPanel preferencesPanel;
    /**
     * Recomputed from checkGasEnabled after preferences are applied and after each settings
     * change, and negated into the flick prediction checkbox's disable binding.
     */
    private final BooleanProperty flickPredictionPossible = new SimpleBooleanProperty(false);
    /**
     * ORed into most disable bindings of the smart page, so setting it disables those controls
     * whatever their other conditions are.
     */
    private final BooleanProperty partiallyDisabled = new SimpleBooleanProperty();
    /**
     * Bound in init to the unit page's toggle group. Setting it directly would fail because a
     * bound JavaFX property rejects set.
     */
    private final ObjectProperty<Unit> temperatureUnit = new SimpleObjectProperty<>();
    private final ObjectProperty<Unit> pressureUnit = new SimpleObjectProperty<>();
    private final ObjectProperty<Unit> weightUnit = new SimpleObjectProperty<>();
    /**
     * Class of the first active channel's connector that supports auto start, or null when there
     * is none. Null switches the smart page to its no auto start pane.
     */
    private final SimpleObjectProperty<Class<? extends MeasurementSourceFactory>> autoStartSourceFactory = new SimpleObjectProperty<>();
    /**
     * Every source factory service found at construction, in discovery order. Entries that are
     * equal are kept only once.
     */
    private final Collection<MeasurementSourceFactory> sourceFactories = new LinkedHashSet<>();
    /**
     * Connectors in use, whether added by the user or pulled in by a channel. This list is the
     * pool each channel cell offers as selectable sources.
     */
    private final ObservableList<MeasurementSourceFactory> connectors = FXCollections.observableArrayList();
    private final ObservableList<Channel> channels = FXCollections.observableArrayList();
    /**
     * Keyed by factory class. At construction only factories with a non-empty parameter set get an
     * entry. applyPreferences later replaces entries with parameters merged from stored
     * preferences.
     */
    private final Map<Class<? extends MeasurementSourceFactory>, Set<SourceParameter>> deviceParameters =
            new HashMap<>();
    /**
     * Channels whose names do not end in "control" or "Control" after at least one other
     * character, shown on the measurement page.
     */
    private FilteredList<Channel> observableMeasurements;
    /**
     * Channels such as "burnerControl". A name that is only "Control" does not match because the
     * pattern needs at least one character before it.
     */
    private FilteredList<Channel> observableSliderControls;
    /**
     * Channel names in the order the user last dragged them into. It is null until the first drop
     * and is handed to ChannelComparator when preferences are applied.
     */
    private String[] channelOrder;
    /**
     * Remembers each channel's expanded state, because cells and their panels are reused for
     * different channels as the list scrolls or refreshes.
     */
    private final HashMap<Channel, Boolean> channelExpandedMap = new HashMap<>();
    /**
     * A single placeholder and wrapper are shared by all channel cells. A node can have only one
     * parent, so every cell must take its panel back out of the wrapper when the drag leaves it.
     */
    private DragAndDropPlaceholder dragOverPlaceholder = new DragAndDropPlaceholder();
    private BorderPane dragOverWrapper = new BorderPane();
    /**
     * Set when a drag starts and cleared once a move completes. The drop handler uses it to find
     * the channel being moved, because the dragboard holds only a marker.
     */
    private Channel draggedChannel;
    /**
     * Id of the machine whose preferences were last requested, so choosing the same machine again
     * does not reload them.
     */
    private Long machineId;
    /**
     * Must be set before a machine switch triggers a load, because the background task calls it
     * directly.
     */
    private CsarConnection csarConnection;

    /**
     * Fills sourceFactories and deviceParameters from the discovered services before init runs.
     * The panel must exist first because init looks up its pages through getPage.
     */
    public PreferencesWindowController(){
        for(MeasurementSourceFactory sourceFactory : RoastingIntelligenceApp.retrieveService(MeasurementSourceFactory.class)){
            Set<SourceParameter> parameters = sourceFactory.getParameters();
            if(!parameters.isEmpty()){
                this.deviceParameters.put(sourceFactory.getClass(), parameters);
            }
            this.sourceFactories.add(sourceFactory);
        }
        this.preferencesPanel = new PreferencesPanel();
        init();
    }

    private void init(){

        // Each change to the channel list now reaches onChanged, which adds the connectors the
        // channels refer to.
        this.channels.addListener(this);

        // The two filtered views update themselves when channels change. Both split the list on
        // the same name pattern used by createChannel and settingsChanged.
        observableMeasurements = channels.filtered(c -> !c.getName().matches(".+[cC]ontrol"));
        observableSliderControls = channels.filtered(c -> c.getName().matches(".+[cC]ontrol"));

        UnitPreferencesPage unitPage = getPage(UnitPreferencesPage.class);
        // Each unit property is recomputed from the page getter whenever the selected toggle of
        // its group changes.
        temperatureUnitProperty().bind(createObjectBinding(
                unitPage::getTemperatureUnit,
                unitPage.getTemperatureUnitToggleGroup().selectedToggleProperty()));
        pressureUnitProperty().bind(createObjectBinding(
                unitPage::getPressureUnit,
                unitPage.getPressureUnitToggleGroup().selectedToggleProperty()));
        weightUnitProperty().bind(createObjectBinding(
                unitPage::getWeightUnit,
                unitPage.getWeightUnitToggleGroup().selectedToggleProperty()));

        RorPreferencesPage rorPreferencesPage = getPage(RorPreferencesPage.class);
        // Keep the RoR axis maximum in step with the RoR value as long as it still holds the previous default
        rorPreferencesPage.rorValueProperty().addListener((observable, oldValue, newValue) -> {
            // The first value has no previous default to compare against, so only later changes
            // can move the axis maximum. Example in Celsius: RoR going from 10 to 20 gives an old
            // default of roundHalfToEven(9.4) = 9 and a new one of roundHalfToEven(18.8) = 19, so
            // a chart maximum still at 9 becomes 19, while any other value is left alone.
            if(oldValue != null) {
                int oldDefault = getDefault(MathUtil.roundHalfToEven(oldValue * 0.94, 0), true);
                ChartPreferencesPage chartPreferencesPage = getPage(ChartPreferencesPage.class);
                if (chartPreferencesPage.getChartRorMax() == oldDefault) {
                    chartPreferencesPage.setChartRorMax(getDefault(MathUtil.roundHalfToEven(newValue * 0.94, 0), true));
                }
            }
         });

        SmartPreferencesPage smartPage = getPage(SmartPreferencesPage.class);
        smartPage.temperatureUnitProperty().bind(temperatureUnitProperty());
        // The flick checkbox is usable only when the page is not partially disabled, first crack
        // prediction is selected, and an active "gas" channel has a connector.
        smartPage.flickPredictionCheckboxDisabledProperty().bind(partiallyDisabledProperty()
                .or(smartPage.firstCrackPredictionCheckboxSelectedProperty().not())
                .or(flickPredictionPossibleProperty().not()));
        smartPage.autoStartPossibleProperty().bind(autoStartSourceFactoryProperty().isNotNull());

        // With auto start possible, auto detection counts as disabled unless both its radio button
        // and the start/end checkbox are selected. Without auto start, it is disabled unless its
        // own checkbox is selected.
        final BooleanBinding autoDetectionDisabled = smartPage.autoStartPossibleProperty().and(
                        smartPage.autoDetectionRadiobuttonSelectedProperty().not().or(
                                smartPage.startEndCheckboxSelectedProperty().not()))
                .or(smartPage.autoStartPossibleProperty().not().and(
                        smartPage.autoDetectionCheckboxSelectedProperty().not()));

        smartPage.startThresholdFieldDisabledProperty().bind(partiallyDisabledProperty()
                .or(autoDetectionDisabled));
        smartPage.startThresholdFieldUnitProperty().bind(temperatureUnitProperty());

        smartPage.endThresholdFieldDisabledProperty().bind(partiallyDisabledProperty()
                .or(autoDetectionDisabled));
        smartPage.endThresholdFieldUnitProperty().bind(temperatureUnitProperty());

        // Both bindings re-run the page's compare methods whenever a threshold field changes. The
        // reset button stays disabled while both compare methods return true.
        BooleanBinding startThresholdUnchanged = createBooleanBinding(smartPage::compareStartThresholds,
                smartPage.startThresholdFieldValueProperty());
        BooleanBinding endThresholdUnchanged = createBooleanBinding(smartPage::compareEndThresholds,
        smartPage.endThresholdFieldValueProperty());
        smartPage.resetThresholdButtonDisabledProperty().bind(partiallyDisabledProperty()
                .or(autoDetectionDisabled)
                .or(and(startThresholdUnchanged, endThresholdUnchanged)));
        // Both radio buttons need the start/end checkbox selected, because they choose how start
        // and end are detected.
        smartPage.autoStartRadiobuttonDisableProperty().bind(partiallyDisabledProperty()
                .or(smartPage.startEndCheckboxSelectedProperty().not()));
        smartPage.autoDetectionRadiobuttonDisableProperty().bind(partiallyDisabledProperty()
                .or(smartPage.startEndCheckboxSelectedProperty().not()));

        // Swaps the pane each time the auto start connector changes. The one-argument overload
        // receives the new connector class.
        autoStartSourceFactoryProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue != null) {
                smartPage.showAutoStartPane(newValue);
            } else {
                smartPage.showNoAutoStartPane();
            }
        });

        // The listener fires only on later changes, so the pane matching the current value is
        // shown once here.
        if(getAutoStartSourceFactory() == null){
            smartPage.showNoAutoStartPane();
        } else {
            smartPage.showAutoStartPane();
        }

        ChartPreferencesPage chartPage = getPage(ChartPreferencesPage.class);
        chartPage.chartYAxisMinUnitProperty().bind(temperatureUnitProperty());
        chartPage.chartYAxisMaxUnitProperty().bind(temperatureUnitProperty());
        chartPage.chartRorMinUnitProperty().bind(temperatureUnitProperty());
        chartPage.chartRorMaxUnitProperty().bind(temperatureUnitProperty());
        // The resetter is installed before the page's own reset is called, so that reset can use
        // the defaults computed here.
        chartPage.setChartAxesResetter(() -> resetChartAxes(chartPage, rorPreferencesPage));
        chartPage.resetChartAxes();
        // The temperature unit and RoR value are dependencies because the defaults compared in
        // isResetButtonDisabled are derived from them.
        chartPage.chartAxesResetButtonDisableProperty().bind(Bindings.createBooleanBinding(() ->
                isResetButtonDisabled(chartPage, rorPreferencesPage),
                temperatureUnitProperty(),
                rorPreferencesPage.rorValueProperty(),
                chartPage.chartXAxisProperty(),
                chartPage.chartYAxisMinProperty(),
                chartPage.chartYAxisMaxProperty(),
                chartPage.chartRorMinProperty(),
                chartPage.chartRorMaxProperty()));

        ConfigurationPreferencesPage configurationPage = getPage(ConfigurationPreferencesPage.class);
        configurationPage.getAddConnectorButton().setOnAction(this::addConnector);
        configurationPage.getConnectorView().setCellFactory(view -> new ConnectorListCell());
        // The view shows a sorted wrapper over the live connector list, so additions and removals
        // appear in comparator order without manual refreshes.
        configurationPage.getConnectorView().setItems(new SortedList<>(getObservableConnectors(),
                MeasurementSourceFactory.SOURCE_FACTORY_COMPARATOR));

        MeasurementPreferencesPage measurementPage = getPage(MeasurementPreferencesPage.class);
        measurementPage.getEmptyStateList().setListViewItems(observableMeasurements);
        measurementPage.getChannelView().setCellFactory(view -> new ChannelListCell());

        ControlPreferencesPage controlPage = getPage(ControlPreferencesPage.class);
        controlPage.getSliderControlsEmptyStateList().setListViewItems(observableSliderControls);
        controlPage.getSliderControlChannelView().setCellFactory(view -> new ChannelListCell());

        // The warnings and both channel views are refreshed on every connector change, not only on
        // removals, and whenever the demo options are shown or hidden.
        Runnable refreshChannels = () -> {
            // Shows a warning when some channel that is not active has no connector offering a
            // unit for its name.
            measurementPage.setWarningPanelVisible(checkNotAllChannelsConnectable(observableMeasurements));
            controlPage.setSliderControlWarningPanelVisible(checkNotAllChannelsConnectable(observableSliderControls));
            measurementPage.getChannelView().refresh();
            controlPage.getSliderControlChannelView().refresh();
        };
        configurationPage.showDemoOptionsProperty().addListener((observable, oldValue, newValue) -> refreshChannels.run());
        // A removed connector unassigns every channel, measurement or control, that uses its
        // class.
        this.connectors.addListener((ListChangeListener<MeasurementSourceFactory>)c -> {
            // A change can hold several add or remove steps, so each step is visited before one
            // refresh covers them all.
            while(c.next()){
                if(c.wasRemoved()){
                    // Only channels whose factory class equals the removed connector's class are
                    // cleared. Channels bound to other connectors keep their assignment.
                    c.getRemoved().forEach(connector -> observableMeasurements.stream()
                            .filter(channel -> channel.getSourceFactory() != null)
                            .filter(channel -> channel.getSourceFactory().equals(connector.getClass()))
                            .forEach(channel -> channel.setSourceFactory(null)));
                    c.getRemoved().forEach(connector -> observableSliderControls.stream()
                            .filter(channel -> channel.getSourceFactory() != null)
                            .filter(channel -> channel.getSourceFactory().equals(connector.getClass()))
                            .forEach(channel -> channel.setSourceFactory(null)));
                }
            }
            refreshChannels.run();
        });
    }

    /**
     * True when at least one inactive channel has no connector offering a unit for its name; demo
     * connectors count only while demo options are shown. Example: an inactive "gas" channel with
     * only a demo connector added, and demo options hidden, makes the result true. An empty
     * channel list gives false.
     */
    private boolean checkNotAllChannelsConnectable(ObservableList<Channel> channels){
        boolean allowDemoSources = getPage(ConfigurationPreferencesPage.class).isShowDemoOptions();

        return channels.stream()
                .filter(c -> !c.isActive())
                .anyMatch(c -> this.connectors.stream()
                        .filter(sf -> ((allowDemoSources || !(sf instanceof DemoSourceFactory))
                                && sf.getUnit(c.getName()) != null))
                        .toList()
                        .isEmpty());
    }

    /**
     * Opens a searchable popover listing connectors that can still be added. Confirming adds the
     * selection and closes the popover. The add button is disabled until the popover closes, which
     * prevents a second popover from opening.
     */
    private void addConnector(ActionEvent actionEvent) {

        ConfigurationPreferencesPage confPage = getPage(ConfigurationPreferencesPage.class);
        Button addConnectorButton = confPage.getAddConnectorButton();
        // The candidate list is a snapshot taken when the popover opens. The FilteredList only
        // narrows it by search text and does not follow later connector changes.
        FilteredList<MeasurementSourceFactory> selectableConnectors =
                new FilteredList<>(createSelectableConnectors(confPage.isShowDemoOptions()));
        SearchableListView<MeasurementSourceFactory> listView = new SearchableListView<>(selectableConnectors);
        listView.getStyleClass().add("connectors-selection-panel");
        listView.setCellFactory(createConnectorCellFactory(listView));

        // Closes the popover by firing a close request on the window. With nothing selected it
        // closes without adding anything.
        Consumer<ActionEvent> applySelection = e -> {
            MeasurementSourceFactory selected = listView.getSelectionModel().getSelectedItem();
            if (selected != null) {
                this.connectors.add(selected);
            }
            Event.fireEvent(e.getTarget(), new WindowEvent(listView.getScene().getWindow(),
                    WindowEvent.WINDOW_CLOSE_REQUEST));
        };
        // Starts disabled and is enabled by the selection listener below once an item is selected.
        Action selectAction = new ActionBuilder(
                m_("Select"),
                applySelection
        ).disabled(true)
                .graphics(Icon.CHECK_MARK.load())
                .accelerator(new KeyCodeCombination(KeyCode.ENTER))
                .build();
        listView.getSelectionModel().selectedItemProperty().addListener((observable, oldValue, newValue) -> {
            selectAction.setDisabled(newValue == null);
        });
        // A double click with a selection confirms the same way as the Select action.
        listView.getListView().setOnMouseClicked(e -> {
            if(e.getClickCount() == 2 && listView.getSelectionModel().getSelectedItem() != null){
                applySelection.accept(new ActionEvent(e.getTarget(), e.getTarget()));
            }
        });
        // Enter confirms only with a selection, and Escape closes. Every key release is consumed
        // so the list does not pass it on.
        listView.getListView().setOnKeyReleased(e -> {
            if (KeyCode.ENTER.equals(e.getCode()) && listView.getSelectionModel().getSelectedItem() != null) {
                applySelection.accept(new ActionEvent(e.getTarget(), e.getTarget()));
            } else if (KeyCode.ESCAPE.equals(e.getCode())) {
                Event.fireEvent(e.getTarget(), new WindowEvent(listView.getScene().getWindow(),
                        WindowEvent.WINDOW_CLOSE_REQUEST));
            }
            e.consume();
        });
        // Empty search text shows every candidate. Otherwise the text is matched without regard to
        // case against the localized connector name, not the raw toString.
        listView.getSearchTextField().textProperty().addListener((observable, oldValue, newValue) ->
                selectableConnectors.setPredicate(sf -> StringUtils.isEmpty(newValue) ||
                        StringUtils.containsIgnoreCase(m_(sf.toString()), newValue)));
        PopOverBubble popover = PopOverBubble.builder()
                .arrowLocation(PopOver.ArrowLocation.BOTTOM_CENTER)
                .closable(true)
                .detachable(true)
                .maximumWidth(500)
                .onClose(() -> addConnectorButton.setDisable(false))
                .withHeader(m_("Available connectors"))
                .withContent(listView)
                .withFooter(null,
                        false,
                        List.of(selectAction),
                        true,
                        true
                ).build();
        // Focuses the search field as the popover shows, so typing filters at once.
        popover.setOnShowing(e -> listView.getSearchTextField().requestFocus());
        popover.showAt(addConnectorButton);
        addConnectorButton.setDisable(true);
    }

    /**
     * Counts every channel, measurement or control, whose factory class is this connector's class.
     * When any exist, the user must confirm with YES, and closing the dialog cancels the removal.
     * The removal itself triggers the connector listener that unassigns those channels.
     */
    public void deleteConnector(MeasurementSourceFactory sourceFactory) {
        if (sourceFactory == null) {
            return;
        }

        int channelsUsing = (int)getObservableChannels().stream()
                .filter(c -> sourceFactory.getClass().equals(c.getSourceFactory()))
                .count();
        if(channelsUsing > 0) {
            // p_ chooses the singular or plural sentence from channelsUsing, which also fills the
            // {0} placeholder.
            Alert alert = JavaFxUtil.createAlert(Alert.AlertType.WARNING,
                    m_("Removing connector"),
                    p_("Measurements using this connector will be disconnected.",
                            "{0} measurements using this connector will be disconnected.", channelsUsing) + "\n\n"
                    + m_("Do you want to delete “{0}”?", m_(sourceFactory.toString())),
                    "button--warning", ButtonType.YES, ButtonType.NO);
            alert.getDialogPane().setMinWidth(600);
            // The alert is centered over the preferences window, so the panel must already be in a
            // scene when this runs.
            Optional<ButtonType> result = JavaFxUtil.center((Stage)this.preferencesPanel.getScene().getWindow(),
                    alert)
                    .showAndWait();
            if(result.isEmpty() || result.get() != ButtonType.YES){
                return;
            }
        }

        this.connectors.remove(sourceFactory);
    }

    private Callback<ListView<MeasurementSourceFactory>, ListCell<MeasurementSourceFactory>> createConnectorCellFactory(
            SearchableListView<MeasurementSourceFactory> listView) {
        // Styles each candidate at render time. When any added connector is exclusive, every
        // exclusive candidate is greyed out and cannot be clicked, focused or selected, while
        // annotated candidates stay available.
        return view -> new SearchHighlightingListCell<>(
                listView.getSearchTextField().textProperty(), true).withStyleProvider((cell, item) -> {
            // A connector counts as exclusive when its class lacks the NotMutuallyExclusiveSource
            // annotation.
            boolean connectorsContainExclusiveSources = this.connectors.stream().anyMatch(this::isExclusiveSource);
            boolean disabled = connectorsContainExclusiveSources && isExclusiveSource(item);
            String disabledStyle = disabled ? DISABLED_TEXT_STYLE : "";
            cell.setMouseTransparent(disabled);
            cell.setFocusTraversable(!disabled);
            cell.setDisable(disabled);

            // Separate connector groups by a top border
            ObservableList<MeasurementSourceFactory> items = cell.getListView().getItems();
            int i = cell.getIndex();
            // Relies on the list being sorted by SOURCE_FACTORY_COMPARATOR so that group indices
            // rise along the list. Example: group indices 0, 0, 1 give a border only above the
            // third item. The first item never gets one.
            String separatorStyle = i > 0 && MeasurementSourceFactory.groupIndexOf(item) >
                    MeasurementSourceFactory.groupIndexOf(items.get(i - 1)) ? BORDER_STYLE : "";
            return separatorStyle + disabledStyle;
        });
    }

    /**
     * Keeps factories allowed by the demo option that offer a unit for at least one channel and
     * are not already added, sorted by the same comparator the connector view uses.
     */
    private ObservableList<MeasurementSourceFactory> createSelectableConnectors(boolean showDemoSources) {
        return
                new SortedList<>(FXCollections.observableArrayList(
                                getSourceFactories().stream()
                                .filter(sf -> showDemoSources || !(sf instanceof DemoSourceFactory))
                                .filter(this::containsChannelsUnit)
                                .filter(sf -> !this.connectors.contains(sf))
                                .toList()),
                                MeasurementSourceFactory.SOURCE_FACTORY_COMPARATOR
                );
    }

    private boolean isExclusiveSource(MeasurementSourceFactory sf) {
        // Only annotations declared directly on the concrete class are checked; ones inherited
        // from a superclass are ignored.
        return sf.getClass().getDeclaredAnnotation(NotMutuallyExclusiveSource.class) == null;
    }

    /**
     * With no channels, no factory matches, so the selection popover then lists nothing.
     */
    private boolean containsChannelsUnit(MeasurementSourceFactory sf) {
        return getObservableChannels().stream().map(Channel::getName)
                .anyMatch(channelName -> sf.getUnit(channelName) != null);
    }

    /**
     * Returns true only when all five axis values equal the defaults that resetChartAxes writes.
     * The two methods must use the same constants and conversions, or the reset button would stay
     * enabled right after a reset.
     */
    private boolean isResetButtonDisabled(ChartPreferencesPage chartPage, RorPreferencesPage rorPreferencesPage) {
        if(1020L != chartPage.getChartXAxis()) {
            return false;
        }

        if(getDefault(45.0, false) != chartPage.getChartYAxisMin()) {
            return false;
        }

        if(getDefault(275.0, false) != chartPage.getChartYAxisMax()) {
            return false;
        }

        if(getDefault(0.0, true) != chartPage.getChartRorMin()) {
           return false;
        }

        int ror = rorPreferencesPage.getRor();
        // Example in Celsius: RoR 15 gives roundHalfToEven(14.1) = 14, so a RoR maximum of 14
        // counts as default.
        int rorMaxDefault = getDefault(MathUtil.roundHalfToEven(ror * 0.94, 0), true);
        if(rorMaxDefault != chartPage.getChartRorMax()) {
            return false;
        }

        return true;
    }

    /**
     * Writes the same defaults that isResetButtonDisabled checks, converted to the current
     * temperature unit, and shows the page's changed label.
     */
    private void resetChartAxes(ChartPreferencesPage chartPage, RorPreferencesPage rorPreferencesPage) {
        chartPage.setChartXAxis(1020L);
        chartPage.setChartYAxisMin(getDefault(45.0, false));
        chartPage.setChartYAxisMax(getDefault(275.0, false));
        chartPage.setChartRorMin(getDefault(0.0, true));
        chartPage.setChartRorMax(getDefault(MathUtil.roundHalfToEven(rorPreferencesPage.getRor() * 0.94, 0), true));
        chartPage.setChartAxesChangedLabelVisible(true);
    }

    @Override
    public void settingsChanged(Channel channel) {
        // After any channel change, flick prediction and auto start are re-evaluated and the
        // connector view is refreshed so each connector's not-used marker follows the new
        // assignments.
        ListView<Channel> channelView = getPage(MeasurementPreferencesPage.class).getChannelView();
        setFlickPredictionPossible(checkGasEnabled());
        // For a measurement channel named "gas", the control channel named "gasControl" gets the
        // same color. An edit commit event is then fired on the measurement view for that control
        // channel.
        if(!channel.getName().matches(".+[cC]ontrol")){
            channels.stream().filter(c -> c.getName().matches(channel.getName() + "Control")).findFirst()
                    .ifPresent(c -> {
                        c.setColor(channel.getColor());
                        channelView.fireEvent(
                            new ListView.EditEvent<>(
                            channelView,
                            ListView.editCommitEvent(),
                            c,
                            channelView.getItems().indexOf(c)));
                    });
        }
        checkAutoStartPossible();
        getPage(ConfigurationPreferencesPage.class).getConnectorView().refresh();
    }

    @Override
    public void settingsChanged(MeasurementSourceFactory connector) {
        setFlickPredictionPossible(checkGasEnabled());
        checkAutoStartPossible();
        getPage(MeasurementPreferencesPage.class).getChannelView().refresh();
    }

    @Override
    public void onChanged(Change<? extends Channel> c) {
        // Scans every channel, not only the changed ones, and maps each factory class to the
        // discovered instance of that class. The stream handles one channel at a time, so two
        // channels sharing a connector add it once. Channels without a factory, or whose class was
        // not discovered, are skipped, and connectors are never removed here.
        this.channels.stream()
                .map(Channel::getSourceFactory)
                .map(sfc -> getSourceFactories().stream()
                        .filter(sf -> sf.getClass().equals(sfc))
                        .findFirst()
                        .orElse(null))
                .filter(Objects::nonNull)
                .filter(sf -> !this.connectors.contains(sf))
                .forEach(this.connectors::add);
    }

    public <T extends Node> T getPage(Class<T> pageClass) {
        return this.preferencesPanel.getPage(pageClass);
    }

    public void selectPage(Class<? extends Node> pageClass){
        this.preferencesPanel.selectPage(pageClass);
    }

    /**
     * The property feeds the smart page bindings, and the panel disables its other controls
     * itself.
     */
    public void setDisablePartially(boolean disable) {
        setPartiallyDisabled(disable);
        this.preferencesPanel.setDisablePartially(disable);
    }

    public void resetChangeLabels(){
        this.preferencesPanel.resetChangeLabels();
    }

    public void setSaveHandler(EventHandler<ActionEvent> saveHandler){
        this.preferencesPanel.setSaveHandler(saveHandler);
    }

    public void setCancelHandler(EventHandler<ActionEvent> cancelHandler){
        this.preferencesPanel.setCancelHandler(cancelHandler);
    }

    public PreferencesPanel getPreferencesPanel() {
        return this.preferencesPanel;
    }

    public Machine getMachine(){
        return getPage(ConfigurationPreferencesPage.class).getMachineComboBox().getSelectionModel()
                .getSelectedItem();
    }

    public void setMachine(Machine machine){
        getPage(ConfigurationPreferencesPage.class).getMachineComboBox().getSelectionModel().select(machine);
    }

    /**
     * The action handler is removed while the items are replaced, so filling the combo box cannot
     * reach switchMachine. Only later user choices switch the machine.
     */
    public void setMachines(Collection<Machine> machines){
        ComboBox<Machine> machineComboBox = getPage(ConfigurationPreferencesPage.class).getMachineComboBox();
        machineComboBox.setOnAction(null);
        machineComboBox.setItems(FXCollections.observableArrayList(machines));
        machineComboBox.setOnAction(e -> switchMachine(machineComboBox.getValue()));
    }

    public Collection<Channel> getChannels() {
        // A copy in list order, so callers cannot change the observable list through it.
        return new LinkedHashSet<>(this.channels);
    }

    public ObservableList<Channel> getObservableChannels() {
        return this.channels;
    }

    public ObservableList<MeasurementSourceFactory> getObservableConnectors(){
        return connectors;
    }

    public void setCsarConnection(CsarConnection csarConnection) {
        this.csarConnection = csarConnection;
    }

    /**
     * A read-only view of the live map, so later setDeviceParameters calls show through it.
     */
    public Map<Class<? extends MeasurementSourceFactory>, Set<SourceParameter>> getDeviceParameters() {
        return Collections.unmodifiableMap(this.deviceParameters);
    }

    /**
     * Factories without stored parameters yield an empty set instead of null.
     */
    public Set<SourceParameter> getDeviceParameters(Class<? extends MeasurementSourceFactory> sourceFactoryClass) {
        if (this.deviceParameters.containsKey(sourceFactoryClass)) {
            return this.deviceParameters.get(sourceFactoryClass);
        }
        return Collections.emptySet();
    }

    public void setDeviceParameters(Class<? extends MeasurementSourceFactory> sourceFactory,
            Set<SourceParameter> parameters) {
        this.deviceParameters.put(sourceFactory, parameters);
    }

    public Collection<MeasurementSourceFactory> getSourceFactories() {
        return Collections.unmodifiableCollection(this.sourceFactories);
    }

    /**
     * True when an active channel named exactly "gas" has a connector. Case matters, and the first
     * match ends the scan.
     */
    public boolean checkGasEnabled(){
        for(Channel channel : this.channels){
            if(channel.isActive() && "gas".equals(channel.getName()) && channel.getSourceFactory() != null){
                return true;
            }
        }
        return false;
    }

    public ObjectProperty<Unit> temperatureUnitProperty(){
        return this.temperatureUnit;
    }

    public Unit getTemperatureUnit(){
        return this.temperatureUnit.get();
    }

    public ObjectProperty<Unit> pressureUnitProperty() {
        return this.pressureUnit;
    }

    public Unit getPressureUnit() {
        return this.pressureUnit.get();
    }

    public ObjectProperty<Unit> weightUnitProperty() {
        return this.weightUnit;
    }

    public Unit getWeightUnit() {
        return this.weightUnit.get();
    }

    public BooleanProperty flickPredictionPossibleProperty() {
        return this.flickPredictionPossible;
    }

    public boolean isFlickPredictionPossible(){
        return this.flickPredictionPossible.get();
    }

    public void setFlickPredictionPossible(boolean flickPredictionPossible){
        this.flickPredictionPossible.set(flickPredictionPossible);
    }

    public BooleanProperty partiallyDisabledProperty() {
        return this.partiallyDisabled;
    }

    public boolean isPartiallyDisabled() {
        return this.partiallyDisabled.get();
    }

    public void setPartiallyDisabled(boolean partiallyDisabled) {
        this.partiallyDisabled.set(partiallyDisabled);
    }

    public SimpleObjectProperty<Class<? extends MeasurementSourceFactory>> autoStartSourceFactoryProperty() {
        return this.autoStartSourceFactory;
    }

    public Class<? extends MeasurementSourceFactory> getAutoStartSourceFactory() {
        return this.autoStartSourceFactory.get();
    }

    public void setAutoStartSourceFactory(Class<? extends MeasurementSourceFactory> autoStartSourceFactory) {
        this.autoStartSourceFactory.set(autoStartSourceFactory);
    }

    /**
     * The earliest channel in list order wins when several connectors support auto start.
     */
    public void checkAutoStartPossible(){
        List<Class<? extends MeasurementSourceFactory>> autoStartSourceFactories = findAutoStartSourceFactories();
        setAutoStartSourceFactory(autoStartSourceFactories.isEmpty() ? null : autoStartSourceFactories.get(0));
    }

    /**
     * Only active channels with a connector that also have an entry in deviceParameters are
     * checked. The factory singleton decides from those parameters whether it supports auto start.
     */
    public List<Class<? extends MeasurementSourceFactory>> findAutoStartSourceFactories() {
        List<Class<? extends MeasurementSourceFactory>> autoStartSourceFactories = new ArrayList<>();
        for(Channel channel : this.channels){
            if(channel.isActive() && channel.getSourceFactory() != null) {
                MeasurementSourceFactory sourceFactory = RoastingIntelligenceApp
                        .retrieveSingleton(channel.getSourceFactory());
                Set<SourceParameter> parameters = deviceParameters.get(channel.getSourceFactory());
                if (parameters != null && sourceFactory.supportsAutoStart(parameters)) {
                    autoStartSourceFactories.add(channel.getSourceFactory());
                }
            }
        }
        return autoStartSourceFactories;
    }

    public String[] getChannelOrder() {
        return channelOrder;
    }

    public void setChannelOrder(String[] channelOrder) {
        this.channelOrder = channelOrder;
    }

    /**
     * Must run on the FX thread, because it replaces the observable channel list that the views
     * display; the assert checks this only when assertions are enabled. Each machine channel name
     * takes a clone of the stored channel with that name, or a new channel. A null machine or
     * channel list clears the channels.
     */
    public void applyPreferences(Machine selectedMachine, Preferences preferences){
        assert Platform.isFxApplicationThread();
        if(selectedMachine != null && selectedMachine.getChannels() != null){
            int colorIndex = 0;
            int index = 0;
            List<Channel> mergedChannels = new LinkedList<>();
            for(String channelName : selectedMachine.getChannels()){
                // A null Preferences object behaves like one without channels, so every name then
                // gets a fresh channel.
                Channel channel = Optional.ofNullable(preferences)
                        .map(Preferences::getChannels)
                        .map(Collection::stream)
                        .orElse(Stream.empty())
                        .filter(cc -> channelName.equals(cc.getName()))
                        .findFirst()
                        .orElse(null);
                if(channel == null){
                    // New channels number on from the last stored channel's index. Example: names
                    // a, b, c where only b is stored with index 5 give a = 0, b = 5, c = 6.
                    channel = createChannel(channelName, index++, colorIndex);
                } else {
                    index = channel.getIndex() + 1;
                    // A stored channel is cloned so edits in the dialog change the copy, not the
                    // channel inside the loaded Preferences.
                    channel = channel.clone();
                }
                mergedChannels.add(channel);
                if(channel.getSourceFactory() != null){
                    MeasurementSourceFactory sourceFactory = RoastingIntelligenceApp
                            .retrieveSingleton(channel.getSourceFactory());
                    setDeviceParameters(channel.getSourceFactory(), preferences.merge(sourceFactory));
                }
                // Counts every name, stored or new, so a channel's default color depends on its
                // position in the machine's list.
                colorIndex++;
            }
            // Sorting before setAll means the list fires one change, and onChanged runs once for
            // the final order.
            Collections.sort(mergedChannels, new ChannelComparator(this.channelOrder));
            channels.setAll(mergedChannels);
        } else {
            channels.clear();
        }
        setFlickPredictionPossible(checkGasEnabled());
        checkAutoStartPossible();
    }

    /**
     * Loads only when a different machine with a channel list is chosen. The id is recorded as
     * soon as the load is scheduled, before it finishes. Connectors are cleared at once on every
     * call, and the applied channels later re-add the ones they use through onChanged.
     */
    private void switchMachine(Machine selectedMachine){
        if(selectedMachine != null) {
            if(selectedMachine.getChannels() != null && !selectedMachine.getId().equals(this.machineId)){
                loadPreferences(selectedMachine);
                this.machineId = selectedMachine.getId();
            }
        } else {
            this.machineId = null;
        }
        this.connectors.clear();
    }

    /**
     * The task runs on the sync executor. call fetches the JSON through csarConnection and parses
     * it, returning null when nothing is stored. done hands the result, or an empty Preferences
     * after an error, to applyPreferences on the FX thread.
     */
    private void loadPreferences(Machine selectedMachine) {
        log.info("Loading preferences for machine " + selectedMachine.getId());
        ProgressTask<Preferences> syncTask = new ProgressTask<>(
                (Stage)this.preferencesPanel.getScene().getWindow(), m_("Loading machine preferences ...")) {
            @Override
            protected Preferences call() throws Exception {
                // Runs on the worker thread, so csarConnection must be set before any machine
                // switch.
                String json = csarConnection.loadPreferences(selectedMachine.getId());
                if(json != null) {
                    log.info("Preferences loaded for machine " + selectedMachine.getId());
                    JsonReader jsonReader = new JsonReader();
                    return jsonReader.readPreferences(new StringReader(json));
                }
                log.info("No preferences found for machine " + selectedMachine.getId());
                return null;
            }

            @Override
            protected void done() {
                try {
                    // get returns the value from call or throws the exception raised there.
                    // Applying is posted with runLater because applyPreferences requires the FX
                    // thread.
                    Preferences preferences = get();
                    Platform.runLater(() -> applyPreferences(selectedMachine, preferences));
                } catch (Exception e) {
                    log.error("Error loading preferences", e);
                    // After an error the machine still gets its channels, built from an empty
                    // Preferences object with no stored channels.
                    Platform.runLater(() -> applyPreferences(selectedMachine, new Preferences()));
                }
                super.done();
            }

            @Override
            protected void succeeded() {
                log.info("Preferences loaded");
            }

            @Override
            protected void cancelled() {
                log.info("Preferences loading cancelled");
            }

            @Override
            protected void failed() {
                // With info enabled only the message is logged. The full stack trace is logged
                // only when info is off and debug is on.
                if (log.isInfoEnabled()) {
                    log.info("Error loading preferences: " + getException().getMessage());
                }
                else if (log.isDebugEnabled()) {
                    log.debug("Error loading preferences", getException());
                }
            }

        };
        syncExecutor.execute(syncTask);
    }

    /**
     * "beanTemperature" starts with RoR enabled, and control channels are visible only in the
     * chart. Channels beyond the default palette keep whatever color the constructor gives them.
     */
    private Channel createChannel(String channelName, int index, int colorIndex){
        Channel channel = new Channel(channelName);
        channel.setIndex(index);
        if("beanTemperature".equals(channelName)){
            channel.setRorEnabled(true);
        } else if(channelName.matches(".+[cC]ontrol")){
            channel.setVisibility(EnumSet.of(Channel.Visibility.CHART));
        }
        if(colorIndex < Defaults.COLORS.length) {
            channel.setColor(Defaults.COLORS[colorIndex]);
        }
        return channel;
    }

    /**
     * Returns a Celsius default as an int in the current unit. In Celsius the value is truncated,
     * for example 45.0 gives 45. In Fahrenheit it is converted from Celsius, with the relative
     * flag passed to the conversion for differences such as RoR, and then rounded half-even.
     */
    private int getDefault(Double defaultValue, boolean relative) {
        return Unit.FAHRENHEIT.equals(this.temperatureUnit.get())
                ? Unit.FAHRENHEIT.from(BigDecimal.valueOf(defaultValue), Unit.CELSIUS, null, relative)
                .setScale(0, RoundingMode.HALF_EVEN).intValue() : defaultValue.intValue();
    }

    /**
     * Each cell owns one configuration panel and reuses it for whatever channel it currently
     * shows. Its drag handlers move channels within the shared channel list.
     */
    private final class ChannelListCell extends ListCell<Channel> {

        /**
         * Static because JavaFX rejects a second DataFormat with the same identifier, which would
         * happen if every cell created its own.
         */
        private static final DataFormat DATA_FORMAT = new DataFormat(new String[]{ChannelListCell.class.getSimpleName()});
        private final ChannelConfigurationPanel channelPanel = new ChannelConfigurationPanel(PreferencesWindowController.this);

        ChannelListCell() {
            getStylesheets().add(JavaFxController.STYLE_SHEET);
            this.channelPanel.getDragRegion().setOnDragDetected(this::onDragDetected);
            this.channelPanel.setOnDragOver(this::onDragOver);
            this.channelPanel.setOnDragEntered(this::onDragEntered);
            this.channelPanel.setOnDragExited(this::onDragExited);
            this.channelPanel.setOnDragDropped(this::onDragDropped);
            this.channelPanel.setOnDragDone(this::onDragDone);
            // Stores each toggle under the channel shown at that moment, so the state survives
            // when the cell is reused for another channel.
            this.channelPanel.expandedProperty().addListener((observable, oldValue, newValue) -> {
                Channel channel = getItem();
                if(channel != null) {
                    channelExpandedMap.put(channel, newValue);
                }
            });
            // Deferred layout lets the panel size itself once the cell is part of the scene.
            Platform.runLater(this.channelPanel::layout);
        }

        /**
         * The dragboard holds only the channel's hash code as a marker, and the channel itself is
         * kept in draggedChannel. The drag image is a snapshot of the panel at its current size.
         */
        private void onDragDetected(MouseEvent e) {
            ClipboardContent content = new ClipboardContent();
            content.put(DATA_FORMAT, getItem().hashCode());
            SnapshotParameters params = new SnapshotParameters();
            WritableImage dragImage = new WritableImage((int)this.channelPanel.getWidth(),
                    (int)this.channelPanel.getHeight());
            WritableImage snapshot = this.channelPanel.snapshot(params, dragImage);
            Dragboard dragBoard = this.channelPanel.startDragAndDrop(TransferMode.MOVE);
            dragBoard.setContent(content);
            dragBoard.setDragView(snapshot, snapshot.getWidth() / 2, - snapshot.getHeight() / 2);
            PreferencesWindowController.this.draggedChannel = getItem();
            this.channelPanel.getStyleClass().add("channel-configuration-panel--dragged");
            e.consume();
        }

        private void onDragOver(DragEvent e) {
            // Accepts a move only for a drag carrying this cell's data format over a non-empty
            // cell. The wrapper is installed once per hover, with the placeholder below the panel,
            // because the graphic check skips it on later drag-over events.
            if (e.getGestureSource() != this && e.getDragboard().hasContent(DATA_FORMAT) && getItem() != null) {
                e.acceptTransferModes(new TransferMode[]{TransferMode.MOVE});
                if(getGraphic() != dragOverWrapper) {
                    dragOverWrapper.setBottom(dragOverPlaceholder);
                    dragOverWrapper.setCenter(this.channelPanel);
                    setGraphic(dragOverWrapper);
                }
            }
            e.consume();
        }

        private void onDragEntered(DragEvent e) {
            // The dragged channel's own cell is not highlighted as a drop target.
            if(getItem() != draggedChannel) {
                getStyleClass().add("channel-configuration-panel--dragover");
            }
            e.consume();
        }

        private void onDragExited(DragEvent e) {
            // Empties the shared wrapper so its panel can be shown directly again and the wrapper
            // can be used by the next cell.
            dragOverWrapper.setTop(null);
            dragOverWrapper.setBottom(null);
            dragOverWrapper.setCenter(null);
            setGraphic(this.channelPanel);
            getStyleClass().remove("channel-configuration-panel--dragover");
            e.consume();
        }

        /**
         * Moves draggedChannel to the target's position, or after it when dropped on the lower
         * half, then records the new name order. Example: in [A, B, C, D], dropping A on the lower
         * half of C gives newIndex 3. After removing A the insert goes to 2, giving [B, C, A, D].
         */
        private void onDragDropped(DragEvent e) {
            if(getItem() == null) {
                return;
            }
            boolean success = false;
            Dragboard dragBoard = e.getDragboard();
            if (dragBoard.hasContent(DATA_FORMAT)) {
                ObservableList<Channel> observableChannels = getObservableChannels();
                int oldIndex = observableChannels.indexOf(draggedChannel);
                int newIndex = observableChannels.indexOf(getItem());
                // Dropping on the lower half places the channel after the target
                if(e.getY() > this.channelPanel.getHeight() / 2){
                    newIndex++;
                }
                observableChannels.remove(draggedChannel);
                // Removing the dragged channel first shifts later indices down by one. Example: D
                // dropped on the upper half of B in [A, B, C, D] has newIndex 1, not above 3, so
                // it is inserted at 1, giving [A, D, B, C].
                if(newIndex > oldIndex) {
                    observableChannels.add(newIndex - 1, draggedChannel);
                } else {
                    observableChannels.add(newIndex, draggedChannel);
                }
                setChannelOrder(observableChannels.stream().map(Channel::getName).toArray(String[]::new));
                success = true;
            }
            e.setDropCompleted(success);
            e.consume();
        }

        private void onDragDone(DragEvent e) {
            this.channelPanel.getStyleClass().remove("channel-configuration-panel--dragged");
            // draggedChannel is cleared only after a completed move, and the dragged style is
            // removed in every case.
            if (e.getTransferMode() == TransferMode.MOVE) {
                e.getDragboard().clear();
                draggedChannel = null;
            }
            e.consume();
        }

        @Override
        protected void updateItem(Channel item, boolean empty) {
            super.updateItem(item, empty);
            setPadding(Styles.INSETS_EMPTY);
            if(empty || item == null) {
                this.channelPanel.offsetUnitProperty().unbind();
                this.channelPanel.reset();
                setGraphic(null);
                this.channelPanel.getInfoMessage().setText("");
                this.channelPanel.getInfoMessage().setVisible(false);
                this.channelPanel.getInfoMessage().setManaged(false);
            } else {
                UnitPreferencesPage unitPage = getPage(UnitPreferencesPage.class);
                boolean allowDemoSources = getPage(ConfigurationPreferencesPage.class).isShowDemoOptions();

                // The same demo and unit filter as checkNotAllChannelsConnectable, so a channel
                // reported as not connectable has no entries here.
                Collection<MeasurementSourceFactory> selectableSourceFactories = PreferencesWindowController.this.connectors.stream()
                        .filter(sf -> ((allowDemoSources || !(sf instanceof DemoSourceFactory))
                                && sf.getUnit(item.getName()) != null))
                        .toList();
                // The offset unit follows the temperature, pressure or weight preference, checked
                // in that order, when the channel's unit is one of that group's choices. Otherwise
                // it is fixed to the first unit a connector offers.
                if(containsUnit(item, selectableSourceFactories, unitPage.getTemperatureUnitToggleGroup())){
                    this.channelPanel.offsetUnitProperty().bind(temperatureUnitProperty());
                } else if(containsUnit(item, selectableSourceFactories, unitPage.getPressureUnitToggleGroup())){
                    this.channelPanel.offsetUnitProperty().bind(pressureUnitProperty());
                } else if(containsUnit(item, selectableSourceFactories, unitPage.getWeightUnitToggleGroup())){
                    this.channelPanel.offsetUnitProperty().bind(weightUnitProperty());
                } else {
                    selectableSourceFactories.stream()
                            .map(sf -> sf.getUnit(item.getName()))
                            .filter(Objects::nonNull)
                            .findFirst().ifPresent(u -> this.channelPanel.offsetUnitProperty().bind(
                                    new SimpleObjectProperty<>(u)));
                }

                this.channelPanel.init(item, selectableSourceFactories, getDeviceParameters());
                // Channels never toggled start collapsed.
                this.channelPanel.setExpanded(channelExpandedMap.getOrDefault(item, false));
                setGraphic(this.channelPanel);
            }
            setText(null);
        }

        /**
         * Only the first non-null unit among the factories is checked. It matches when a toggle's
         * user data equals the unit's enum name.
         */
        private boolean containsUnit(Channel channel, Collection<? extends MeasurementSourceFactory> sourceFactories,
                                     ToggleGroup group){
            Optional<Unit> optionalUnit = sourceFactories.stream()
                    .map(sf -> sf.getUnit(channel.getName()))
                    .filter(Objects::nonNull).findFirst();
            return optionalUnit.isPresent() && group.getToggles().stream()
                    .map(Toggle::getUserData)
                    .anyMatch(ud -> Objects.equals(ud, optionalUnit.get().name()));
        }
    }

    /**
     * Shows one added connector with its parameters, a delete action, and a marker for connectors
     * that no channel uses.
     */
    private final class ConnectorListCell extends AbstractListCell<MeasurementSourceFactory> {

        private final ConnectorPanel viewer = new ConnectorPanel(PreferencesWindowController.this);

        ConnectorListCell() {
            getStylesheets().add(JavaFxController.STYLE_SHEET);
        }

        @Override
        protected void initViewer(MeasurementSourceFactory item) {
            if (item != null) {
                // deviceParameters has no entry for factories without parameters, so the panel may
                // receive null here. Deleting goes through deleteConnector and its confirmation.
                this.viewer.init(item, deviceParameters.get(item.getClass()),
                        () -> deleteConnector(item));
                updateNotUsedVisibility();
                setGraphic(this.viewer);
                setEditable(false);
            }
        }

        @Override
        protected void initEditor(MeasurementSourceFactory item) {
        }

        @Override
        protected void updateItem(MeasurementSourceFactory item, boolean empty) {
            // The not-used marker is recomputed on each update, because channel assignments change
            // without the cell's connector changing.
            super.updateItem(item, empty);
            if (item != null) {
                updateNotUsedVisibility();
            }
        }

        private void updateNotUsedVisibility() {
            // Marked as not used when no channel, measurement or control, has this connector's
            // class as its factory.
            this.viewer.setNotUsedVisible(
                    getObservableChannels().stream()
                            .noneMatch(channel -> getItem().getClass().equals(channel.getSourceFactory())));
        }
    }
}
