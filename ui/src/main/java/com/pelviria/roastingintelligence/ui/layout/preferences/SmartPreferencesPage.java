/*
 * Builds the smart-features preferences page and keeps two threshold spinners in step with the
 * temperature unit. showAutoStartPane and showNoAutoStartPane keep exactly one of the two
 * detection panes shown and taking space. One pane offers machine events or temperature drops as
 * radio choices, the other only the temperature-drop check box. Each ThresholdField converts its
 * value when its own unit property changes, while defaults, the reset button and the compare
 * methods go through getDefault, which reads the page's temperatureUnit; callers therefore set the
 * page's unit and the two fields' units separately.
 */
package com.pelviria.roastingintelligence.ui.layout.preferences;

import com.pelviria.util.model.Unit;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.Spinner;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

import org.pelviria.roastingintelligence.RoastingIntelligenceApp;
import org.pelviria.roastingintelligence.measurement.MeasurementSourceFactory;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * Preferences page of the smart features: the first crack and flick predictions, and the detection
 * of a roast's start and end, either by the machine's events (when a connector supports auto start)
 * or by temperature drops whose thresholds follow the temperature unit.
 */
public class SmartPreferencesPage extends VBox {

    /** Default temperature drops in °C that detect a roast's start and end. */
    private static final int DEFAULT_START_THRESHOLD = 10;
    /**
     * Both defaults are in Celsius; getDefault converts them into the current unit each time they
     * are used.
     */
    private static final int DEFAULT_END_THRESHOLD = 5;

    /**
     * Only getDefault reads this; the threshold fields convert on their own unit properties.
     */
    private final ObjectProperty<Unit> temperatureUnit = new SimpleObjectProperty<>();
    private final BooleanProperty autoStartPossible = new SimpleBooleanProperty();
    private final CheckBox firstCrackPredictionCheckbox = new CheckBox(m_("First crack prediction"));
    private final CheckBox flickPredictionCheckbox = new CheckBox(m_("Flick prediction"));
    private final CheckBox startEndCheckbox = new CheckBox(m_("Start and end of a roast"));
    private final RadioButton autoStartRadiobutton = new RadioButton(m_("Machine event-based auto-start and end of roast"));
    private final Label autoStartConnectorLabel = new Label();
    private final RadioButton autoDetectionRadiobutton = new RadioButton(m_("Temperature-based auto-start and end of roast"));
    /**
     * Carries the same text as autoDetectionRadiobutton; the two sit in different panes, and only
     * one pane is shown at a time.
     */
    private final CheckBox autoDetectionCheckbox = new CheckBox(m_("Temperature-based auto-start and end of roast"));
    private final VBox autoStartPane;
    private final VBox noAutoStartPane;
    private final ThresholdField startThresholdField = new ThresholdField(DEFAULT_START_THRESHOLD);
    private final ThresholdField endThresholdField = new ThresholdField(DEFAULT_END_THRESHOLD);
    private final Button resetThresholdButton = new Button(m_("Reset to default"));

    public SmartPreferencesPage() {
        setSpacing(8);
        Label predictions = new Label(m_("Smart predictions"));
        Label flickDescription = new Label(m_("The first crack prediction needs to be enabled for the flick "
                + "prediction to work. The flick prediction appears ~2 minutes before first crack."));
        flickDescription.setWrapText(true);

        ToggleGroup autoStartGroup = new ToggleGroup();
        this.autoStartRadiobutton.setToggleGroup(autoStartGroup);
        this.autoDetectionRadiobutton.setToggleGroup(autoStartGroup);
        // The toggle group keeps the two radio buttons exclusive, with machine events as the
        // preselected choice.
        this.autoStartRadiobutton.setSelected(true);
        // Indents the connector name by 24 pixels so that it sits under the radio button above it.
        this.autoStartConnectorLabel.setPadding(new Insets(0, 0, 0, 24));
        this.autoStartPane = new VBox(8, this.startEndCheckbox, this.autoStartRadiobutton,
                this.autoStartConnectorLabel, this.autoDetectionRadiobutton);
        this.noAutoStartPane = new VBox(8, this.autoDetectionCheckbox);

        Label thresholdDescription = new Label(m_("Temperature drop required to trigger these events. To detect "
                + "the start the threshold has to be reached within 30 seconds, for the end within 5 seconds."));
        thresholdDescription.setWrapText(true);
        // Resets both spinners to their defaults in the page's current unit, not to the raw
        // Celsius numbers.
        this.resetThresholdButton.setOnAction(e -> {
            this.startThresholdField.setToDefault();
            this.endThresholdField.setToDefault();
        });

        getChildren().addAll(predictions, this.firstCrackPredictionCheckbox, this.flickPredictionCheckbox,
                flickDescription, new Label(m_("Smart detection")), this.autoStartPane, this.noAutoStartPane,
                createThresholdRow(m_("Detect start when temperature drops by"), this.startThresholdField),
                createThresholdRow(m_("Detect end when temperature drops by"), this.endThresholdField),
                thresholdDescription, this.resetThresholdButton);
        // The auto-start pane starts hidden; showAutoStartPane must be called to offer
        // machine-event detection.
        showNoAutoStartPane();
    }

    private static HBox createThresholdRow(String text, ThresholdField field) {
        Label label = new Label(text);
        // A common minimum width for both labels keeps the two spinners in one column.
        label.setMinWidth(280);
        HBox row = new HBox(8, label, field);
        row.setAlignment(Pos.CENTER_LEFT);
        return row;
    }

    /**
     * Disables the settings that the controller does not bind: both predictions' and detection's
     * check boxes.
     */
    void setDisablePartially(boolean disable) {
        // Only the first crack, start-and-end and temperature-drop check boxes change here; the
        // flick box, radio buttons, spinners and reset button keep their state.
        this.firstCrackPredictionCheckbox.setDisable(disable);
        this.startEndCheckbox.setDisable(disable);
        this.autoDetectionCheckbox.setDisable(disable);
    }

    /**
     * Shows the auto-start pane naming the connector whose machine events start and end a roast.
     */
    public void showAutoStartPane(Class<? extends MeasurementSourceFactory> sourceFactory) {
        // Names the connector by the toString of its singleton instance, passed through m_.
        this.autoStartConnectorLabel.setText(m_(RoastingIntelligenceApp.retrieveSingleton(sourceFactory).toString()));
        showAutoStartPane();
    }

    public void showAutoStartPane() {
        setPaneShown(this.autoStartPane, true);
        setPaneShown(this.noAutoStartPane, false);
    }

    public void showNoAutoStartPane() {
        setPaneShown(this.autoStartPane, false);
        setPaneShown(this.noAutoStartPane, true);
    }

    /**
     * Managed is cleared together with visible, so a hidden pane also gives up its space in the
     * page.
     */
    private static void setPaneShown(VBox pane, boolean shown) {
        pane.setVisible(shown);
        pane.setManaged(shown);
    }

    /**
     * True while the start threshold equals its default in the current temperature unit.
     */
    public boolean compareStartThresholds() {
        return this.startThresholdField.isDefault();
    }

    /**
     * True while the end threshold equals its default in the current temperature unit.
     */
    public boolean compareEndThresholds() {
        return this.endThresholdField.isDefault();
    }

    public ObjectProperty<Unit> temperatureUnitProperty() {
        return this.temperatureUnit;
    }

    public BooleanProperty firstCrackPredictionCheckboxSelectedProperty() {
        return this.firstCrackPredictionCheckbox.selectedProperty();
    }

    public BooleanProperty flickPredictionCheckboxDisabledProperty() {
        return this.flickPredictionCheckbox.disableProperty();
    }

    public BooleanProperty autoStartPossibleProperty() {
        return this.autoStartPossible;
    }

    public BooleanProperty startEndCheckboxSelectedProperty() {
        return this.startEndCheckbox.selectedProperty();
    }

    public BooleanProperty autoDetectionRadiobuttonSelectedProperty() {
        return this.autoDetectionRadiobutton.selectedProperty();
    }

    public BooleanProperty autoDetectionCheckboxSelectedProperty() {
        return this.autoDetectionCheckbox.selectedProperty();
    }

    public BooleanProperty autoStartRadiobuttonDisableProperty() {
        return this.autoStartRadiobutton.disableProperty();
    }

    public BooleanProperty autoDetectionRadiobuttonDisableProperty() {
        return this.autoDetectionRadiobutton.disableProperty();
    }

    public BooleanProperty startThresholdFieldDisabledProperty() {
        return this.startThresholdField.disableProperty();
    }

    /**
     * The field's own unit, apart from the page's temperatureUnit; setting it converts the
     * spinner's value.
     */
    public ObjectProperty<Unit> startThresholdFieldUnitProperty() {
        return this.startThresholdField.unit;
    }

    /**
     * Returns the value factory's property, so setting it or binding to it moves the spinner
     * directly.
     */
    public ObjectProperty<Integer> startThresholdFieldValueProperty() {
        return this.startThresholdField.spinner.getValueFactory().valueProperty();
    }

    public BooleanProperty endThresholdFieldDisabledProperty() {
        return this.endThresholdField.disableProperty();
    }

    public ObjectProperty<Unit> endThresholdFieldUnitProperty() {
        return this.endThresholdField.unit;
    }

    public ObjectProperty<Integer> endThresholdFieldValueProperty() {
        return this.endThresholdField.spinner.getValueFactory().valueProperty();
    }

    public BooleanProperty resetThresholdButtonDisabledProperty() {
        return this.resetThresholdButton.disableProperty();
    }

    /**
     * Default of a temperature drop in the page's temperature unit, converted as a difference and
     * rounded half to even. Without a unit, Celsius.
     */
    private int getDefault(int celsius) {
        // Example: with no unit set, 10 stays 10. With a unit whose differences are 1.8 times the
        // Celsius ones, 5 becomes 9.0 and 10 becomes 18.0. Half-even rounding would turn a result
        // of 2.5 into 2 and 3.5 into 4.
        Unit unit = this.temperatureUnit.get() == null ? Unit.CELSIUS : this.temperatureUnit.get();
        return unit.from(BigDecimal.valueOf(celsius), Unit.CELSIUS, null, true)
                .setScale(0, RoundingMode.HALF_EVEN).intValue();
    }

    /**
     * A temperature drop with its unit. When the unit changes, the value is converted into it as a
     * difference, so that the threshold keeps its meaning.
     */
    private final class ThresholdField extends HBox {

        private final int defaultCelsius;
        private final Spinner<Integer> spinner;
        private final ObjectProperty<Unit> unit = new SimpleObjectProperty<>();

        ThresholdField(int defaultCelsius) {
            super(8);
            this.defaultCelsius = defaultCelsius;
            // The spinner holds 1 to 999 and starts at the Celsius default, which matches the
            // label's initial Celsius text.
            this.spinner = new Spinner<>(1, 999, defaultCelsius);
            this.spinner.setEditable(true);
            this.spinner.setPrefWidth(90);
            Label unitLabel = new Label(m_(Unit.CELSIUS));
            setAlignment(Pos.CENTER_LEFT);
            getChildren().addAll(this.spinner, unitLabel);
            // A null new unit changes nothing, so the label and the value keep the last unit's
            // reading.
            this.unit.addListener((observable, oldValue, newValue) -> {
                if (newValue != null) {
                    unitLabel.setText(m_(newValue));
                    // Converts the current value from the old unit into the new one and rounds
                    // half to even; for example, 5 becomes 9 in a unit whose differences are 1.8
                    // times the Celsius ones, and 9 converted back becomes 5.
                    this.spinner.getValueFactory().setValue(newValue.from(BigDecimal.valueOf(this.spinner.getValue()),
                            oldValue, null, true).setScale(0, RoundingMode.HALF_EVEN).intValue());
                }
            });
        }

        void setToDefault() {
            // Goes through the value factory, so the unit label is left as it is, and the default
            // follows the page's temperatureUnit, not the field's own unit.
            this.spinner.getValueFactory().setValue(getDefault(this.defaultCelsius));
        }

        boolean isDefault() {
            // Objects.equals compares the boxed spinner value with the boxed default, so a null
            // spinner value gives false rather than an exception.
            return Objects.equals(this.spinner.getValue(), getDefault(this.defaultCelsius));
        }
    }
}
