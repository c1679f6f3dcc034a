/*
 * A vertical control lets the user set one device output through a slider, a typed value, plus and
 * minus buttons and a column of preset value buttons. After loading, initialize links the text
 * editor and the slider in both directions. setSource must then be called once to attach a
 * MeasurementReaderWriter, set the range, build the presets and start writing changes. Every
 * slider change goes to writeToDevice, which corrects the value, converts it from the display unit
 * to the device unit and sends it after a one-second pause. settingsChanged updates the configured
 * flag and the channel colour on the FX thread.
 */
package com.pelviria.roastingintelligence.ui.components;

import com.pelviria.roastingintelligence.ui.JavaFxUtil;
import com.pelviria.roastingintelligence.ui.WindowManager;
import com.pelviria.roastingintelligence.ui.util.Icon;
import com.pelviria.roastingintelligence.ui.util.Styles;
import com.pelviria.util.model.Unit;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;

import javafx.animation.PauseTransition;
import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ReadOnlyBooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.geometry.NodeOrientation;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.Label;
import javafx.scene.control.Slider;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.ScrollEvent;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import javafx.stage.Window;
import javafx.util.Duration;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.pelviria.roastingintelligence.AppModel;
import org.pelviria.roastingintelligence.listener.SettingsListener;
import org.pelviria.roastingintelligence.measurement.MeasurementReaderWriter;
import org.pelviria.roastingintelligence.model.Channel;
import org.pelviria.roastingintelligence.util.Messages;
import org.girod.javafx.svgimage.SVGImage;

/**
 * A slider UI for input devices.
 */
public class ControlSlider extends VBox implements Initializable, SettingsListener {

    private static final Log log = LogFactory.getLog(ControlSlider.class);

    /**
     * Format used by valueAsString. setSource replaces it with "%d", then a space unless the unit
     * is percent, then the unit label with each % doubled so String.format prints it literally.
     */
    private String pattern = "%d%%";

    @FXML
    private Slider slider; //spotbugs:ignore

    @FXML
    private VBox sliderButtonWrapperLeft; //spotbugs:ignore

    @FXML
    private VBox sliderButtonWrapperRight; //spotbugs:ignore

    @FXML
    private HBox buttonContainer; //spotbugs:ignore

    @FXML
    private Button plusButton; //spotbugs:ignore

    @FXML
    private Button minusButton; //spotbugs:ignore

    @FXML
    private Label titleLabel; //spotbugs:ignore

    @FXML
    private VBox controllingPanel; //spotbugs:ignore

    @FXML
    private ToggleSwitch autoModeToggle; //spotbugs:ignore

    @FXML
    private MeasureEditor valueEditor; //spotbugs:ignore

    @FXML
    private Label icon; //spotbugs:ignore

    @FXML
    private BorderPane sliderContainer; //spotbugs:ignore

    /**
     * Set on the FX thread by settingsChanged. It is true only while the measurement is an active
     * channel in the model and a configured channel of the source.
     */
    private final BooleanProperty configured = new SimpleBooleanProperty(false);

    /**
     * Held for callers and changed only through setDisplayable.
     */
    private final BooleanProperty displayable = new SimpleBooleanProperty(false);
    /**
     * Set once by setSource; calling setSource again while this is non-null throws
     * IllegalStateException.
     */
    private MeasurementReaderWriter measurementReaderWriter;

    private final StringProperty measurement = new SimpleStringProperty();

    /**
     * Set true each time writeToDevice schedules a write, and exposed through
     * getWriteToDeviceIsPending.
     */
    private final AtomicBoolean writeToDeviceIsPending = new AtomicBoolean(false);
    /**
     * When false, the next writeToDevice call skips the write and sets the flag back to true.
     * setSliderWithoutDeviceWrite clears it around its own slider change.
     */
    private final AtomicBoolean isUserInput = new AtomicBoolean(true);
    /**
     * Latest corrected value in device units, rounded to a whole number. The debounce handler
     * reads it only when the pause ends, so the last value of a burst is the one written.
     */
    private BigDecimal pendingValueToWrite = null;

    private final StringProperty valueAsString = new SimpleStringProperty();

    /**
     * Restarted on each user change, so a write happens only after one second with no further
     * change.
     */
    private final PauseTransition userInputDebouncePause = new PauseTransition(Duration.seconds(1));
    /**
     * Delays snapping the slider back to the corrected value by half a second after an invalid
     * value was chosen.
     */
    private final PauseTransition resetPause = new PauseTransition(Duration.millis(500));

    /**
     * Preset buttons currently shown, from top to bottom, which highlightButtons walks to mark the
     * selected one.
     */
    private final List<SliderButton> sliderButtons = new ArrayList<>();

    /**
     * Display unit given to setSource. sourceUnit is the unit the source factory reports for the
     * measurement, and writes convert from the display unit to it.
     */
    private Unit unit;
    private Unit sourceUnit;

    /**
     * With the shortcut key held, the slider moves by deltaY divided by multiplierY, subtracted so
     * the direction is reversed. The handler is installed on the slider and on this control, so
     * scrolling over the buttons works as well.
     */
    private final EventHandler<? super ScrollEvent> scrollHandler = event -> {
        if (event.isShortcutDown()) {
            slider.setValue(slider.getValue() - (event.getDeltaY() / event.getMultiplierY()));
            // Consumed, so that the same handler on the slider's parent does not apply it twice.
            event.consume();

            if (!slider.isFocused()) {
                slider.requestFocus();
            }
        }
    };

    /**
     * Growing filler between preset buttons, so the buttons spread over the slider's height; the
     * minimum of 2 keeps them apart when space is tight.
     */
    private static Region createElasticSpacer() {
        Region spacer = new Region();
        VBox.setVgrow(spacer, Priority.ALWAYS);
        spacer.setPadding(Styles.INSETS_EMPTY);
        spacer.setMinHeight(2);
        spacer.setMaxHeight(Double.MAX_VALUE);
        spacer.setSnapToPixel(false);
        return spacer;
    }

    /**
     * Fixed filler that tracks one button's height. It sits in the opposite column so the left and
     * right columns stay aligned row by row.
     */
    private static Region createRigidSpacer(SliderButton sliderButton) {
        Region spacer = new Region();
        VBox.setVgrow(spacer, Priority.NEVER);
        spacer.setPadding(Styles.INSETS_EMPTY);
        spacer.setSnapToPixel(false);
        spacer.minHeightProperty().bind(sliderButton.heightProperty());
        spacer.maxHeightProperty().bind(sliderButton.heightProperty());
        // The button gets its height while it is laid out, too late for the layout pass that sized
        // the spacer, so the spacer asks for another pass after it.
        sliderButton.heightProperty().addListener(observable -> Platform.runLater(spacer::requestLayout));
        return spacer;
    }

    public ControlSlider() {
        JavaFxUtil.loadComponent(this);
    }

    public MeasurementReaderWriter getSource() {
        return measurementReaderWriter;
    }

    /**
     * Must be called once, after initialize, because it uses the slider, labels and editor.
     */
    public void setSource(MeasurementReaderWriter source, String measurement, Unit unit) {
        if (measurementReaderWriter != null) {
            throw new IllegalStateException("Control already initialized!");
        }

        measurementReaderWriter = source;
        this.measurement.set(measurement);
        pattern = "%d" + (Unit.PERCENT.equals(unit) ? "" : " ") + Messages.m_(unit).replace("%", "%%");
        Double minValue = measurementReaderWriter.getMinValue(getMeasurement());
        Double maxValue = measurementReaderWriter.getMaxValue(getMeasurement());
        this.unit = unit;

        sourceUnit = measurementReaderWriter.getFactory().getUnit(getMeasurement());
        // Min and max are converted to the display unit only for temperature-compatible units that
        // differ from the source unit; otherwise the source limits are used as they are.
        if (unit.isCompatible(Unit.CELSIUS) && !unit.equals(sourceUnit)) {
            minValue = unit.from(BigDecimal.valueOf(minValue), sourceUnit).doubleValue();
            maxValue = unit.from(BigDecimal.valueOf(maxValue), sourceUnit).doubleValue();
        }

        // Rounded to whole numbers because the ticks, the presets and the label format are all
        // integer based; for example, a converted max of 212.4 becomes 212.
        init((int) Math.round(minValue), (int) Math.round(maxValue));
        // Every value change, whether from dragging, the editor, plus and minus or a preset, goes
        // through writeToDevice and refreshes the preset highlight.
        slider.valueProperty().addListener((observable, oldValue, newValue) -> {
            writeToDevice(newValue);
            highlightButtons(newValue);
        });

        /**
         * Special case; display setTemperatureControl value is stored as 'setTemperatureControl'
         */
        String titleText = "setTemperatureControl".equals(getMeasurement()) ? Messages.m_("setTemperatureControl")
                : Messages.m_(getMeasurement().replaceAll("Control", ""));
        titleLabel.setText(titleText);
        titleLabel.setTooltip(new Tooltip(titleText));
        titleLabel.disableProperty().bind(controllingPanel.disabledProperty());
        // The icon is chosen by measurement name prefix, and any name not matched gets the airflow
        // icon.
        if (getMeasurement().startsWith("gas")) {
            icon.setGraphic(Icon.GAS.load("icon--muted"));
        } else if ("setTemperatureControl".equals(getMeasurement())) {
            icon.setGraphic(Icon.TEMPERATURE.load("icon--muted"));
        } else if (getMeasurement().startsWith("drumSpeed")) {
            icon.setGraphic(Icon.DRUM_SPEED.load("icon--muted"));
        } else {
            icon.setGraphic(Icon.AIRFLOW.load("icon--muted"));
        }
        // Built after init so initButtons sees the final slider min and max.
        initButtons();
    }

    public String getMeasurement() {
        return measurement.get();
    }

    public StringProperty measurementProperty() {
        return measurement;
    }

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        // Hidden instances take no space in the layout.
        managedProperty().bind(visibleProperty());

        plusButton.setGraphic(Icon.ADD.load());
        minusButton.setGraphic(Icon.REMOVE.load());

        valueEditor.getInput().getStyleClass().add("control-slider__input");
        valueEditor.setNullable(false);

        /**
         * Set focus to slider on 'enter' in valueEditor input TextField.
         */
        valueEditor.getInput().setOnAction(event -> slider.requestFocus());

        icon.getStyleClass().add("control-slider__icon");

        // Shared guard for the two listeners below. While one listener pushes its value into the
        // other control, the echoed change is ignored, which stops the editor and the slider from
        // updating each other in a loop.
        AtomicBoolean lock = new AtomicBoolean(false);

        valueEditor.valueProperty().addListener((observable, oldValue, newValue) -> {
            // Typed values are ignored while the slider is being dragged. An in-range value, with
            // highlight NONE, moves the slider; any other value puts the editor back to its
            // previous value.
            if (newValue != null && !slider.isValueChanging()) {
                if (valueEditor.highlightProperty().get() == MeasureEditor.Status.NONE) {
                    double v = newValue.doubleValue();

                    if (!lock.getAndSet(true)) { // locked - already launched
                        slider.setValue(v);
                        lock.set(false);
                    }
                } else if (oldValue != null) {
                    // force back to valid slider value
                    valueEditor.setValue(oldValue.doubleValue());
                }
            }
        });

        slider.valueProperty().addListener((observable, oldValue, newValue) -> {
            // The editor follows the slider only when it is not focused, so what the user is
            // typing is not overwritten.
            if (!valueEditor.isFocused() && !lock.getAndSet(true)) { // locked - already launched
                valueEditor.setValue(newValue.doubleValue());
                lock.set(false);
            }
        });

        // With pattern "%d%%" and the slider at 42.7, the string is "42%", because the value is
        // cut to an int and not rounded.
        valueAsString.bind(Bindings.createStringBinding(() -> String.format(pattern, (int) slider.getValue()), slider.valueProperty()));
    }

    //spotbugs:ignore
    private SliderButton createSliderButton(int value) {
        // Each button sets the slider to its exact value. The debug filter is attached only if
        // debug logging is on when the button is created.
        String buttonLabel = String.valueOf(value);
        SliderButton sliderButton = new SliderButton(value);
        sliderButton.getButton().setText(buttonLabel);
        sliderButton.getButton().setOnAction(event -> slider.setValue(value));
        if (log.isDebugEnabled()) {
            sliderButton.addEventFilter(ActionEvent.ACTION, event -> log.debug(String.format("Fired %s button %s",
                    measurement.get(), ((SliderButton) event.getSource()).getValue())));
        }
        sliderButton.setSnapToPixel(false);
        return sliderButton;
    }

    /**
     * Full size means the control spans two GridPane rows, which allows more preset buttons.
     */
    public boolean isFullSized() {
        return Integer.valueOf(2).equals(GridPane.getRowSpan(this));
    }

    /**
     * Returns factor pairs of range in both orders, found by trying i up to the square root. For
     * example, 12 gives (1,12), (12,1), (2,6), (6,2), (3,4) and (4,3). A range of zero or less
     * gives an empty set.
     */
    Set<Pair<Integer, Integer>> findDivisors(int range) {
        Set<Pair<Integer, Integer>> divisors = new HashSet<>();
        for (int i = 1; i <= Math.sqrt(range); i++) {
            if (range % i == 0) {
                // Add both the divisor and its counterpart
                Pair<Integer, Integer> divisor = new ImmutablePair<>(i, range / i);
                divisors.add(divisor);
                //add reversed pair as we need all possible combinations in order to find step size for single increments/decrements
                Pair<Integer, Integer> divisorReversed = new ImmutablePair<>(divisor.getRight(), divisor.getLeft());
                divisors.add(divisorReversed);
            }
        }
        return divisors;
    }

    //spotbugs:ignore
    public Integer findStepSize(int range, int minButtons, int maxButtons, int bestButtons) {
        Set<Pair<Integer, Integer>> divisors = findDivisors(range);
        Comparator<Pair<Integer, Integer>> comparator = (p1, p2) -> {
            final boolean p1DivisibleBy5 = p1.getRight() % 5 == 0;
            final boolean p2DivisibleBy5 = p2.getRight() % 5 == 0;
            if (p1DivisibleBy5 && !p2DivisibleBy5) {
                return -1;
            }
            if (!p1DivisibleBy5 && p2DivisibleBy5) {
                return 1;
            }
            final boolean p1DivisibleBy2 = p1.getLeft() % 2 == 0;
            final boolean p2DivisibleBy2 = p2.getLeft() % 2 == 0;
            if (p1DivisibleBy2 && !p2DivisibleBy2) {
                return -1;
            }
            if (!p1DivisibleBy2 && p2DivisibleBy2) {
                return 1;
            }
            final int p1Distance = Math.abs(p1.getLeft() - bestButtons);
            final int p2Distance = Math.abs(p2.getLeft() - bestButtons);
            return p1Distance - p2Distance;
        };
        // The TreeSet uses the comparator for equality, so of two pairs that tie on all three
        // keys, such as counts equally far above and below bestButtons, only one is kept.
        SortedSet<Pair<Integer, Integer>> sortedDivisors = new TreeSet<>(comparator);
        sortedDivisors.addAll(divisors);
        return sortedDivisors.stream()
                .filter(p -> p.getLeft() >= minButtons && p.getLeft() <= maxButtons)
                .map(Pair::getRight)
                .findFirst()
                .orElse(null);
    }

    /**
     * Configures the slider with the given <code>min</code> and <code>max</code> value.
     */
    //spotbugs:ignore
    private void init(int min, int max) {
        // A tick unit of 1, snapping and a block increment of 1 keep slider positions whole, and
        // arrow keys move the value by one.
        slider.setDisable(false);
        slider.setMin(min);
        slider.setMax(max);
        slider.setMajorTickUnit(1);
        slider.setMinorTickCount(0);
        slider.setBlockIncrement(1);
        slider.setSnapToTicks(true);
        slider.setOnScroll(scrollHandler);

        if (log.isDebugEnabled()) {
            slider.addEventFilter(MouseEvent.MOUSE_CLICKED, event -> log.debug(String.format("Clicked %s slider", measurement.get())));
            slider.addEventFilter(KeyEvent.KEY_PRESSED, event -> log.debug(String.format("Pressed key %s on %s slider", event.getCode(), measurement.get())));
        }

        TextField textField = valueEditor.getInput();

        // Recomputed on each text change. Blank text counts as valid. Text that does not parse, or
        // that the converter turns into null, is ERROR, and so is a number outside the min and max
        // passed here. With a range of 0 to 100, "55" is NONE and "120" is ERROR.
        valueEditor.highlightProperty().bind(Bindings.createObjectBinding(
                () -> {
                    String text = textField.getText();
                    if (StringUtils.isBlank(text)) {
                        return MeasureEditor.Status.NONE;
                    } else {
                        try {
                            Number number = (Number) textField.getTextFormatter().getValueConverter().fromString(text);
                            if (number == null) {
                                return MeasureEditor.Status.ERROR;
                            }
                            double n = number.doubleValue();
                            return (n >= min && n <= max)
                                    ? MeasureEditor.Status.NONE
                                    : MeasureEditor.Status.ERROR;
                        } catch (Exception e) {
                            return MeasureEditor.Status.ERROR;
                        }
                    }
                }
                , textField.textProperty()));

        // ERROR and WARNING show a bubble next to the input; any other status hides the shared
        // bubble window.
        valueEditor.highlightProperty().addListener((observable, oldValue, newValue) -> {
            switch (newValue) {
                case ERROR:
                    showPopOverMessage("text--error", Icon.ERROR.load("icon--error"));
                    break;
                case WARNING:
                    showPopOverMessage("text--warning", Icon.WARNING.load("icon--warning"));
                    break;
                default:
                    WindowManager.get().getWindow(PopOverBubble.WINDOW_ID).ifPresent(Window::hide);
                    break;
            }
        });

        // The editor starts out showing the slider's current value.
        valueEditor.setValue(slider.getValue());

        setOnScroll(scrollHandler);
    }

    private void showPopOverMessage(String messageStyleClass, SVGImage icon) {
        Node anchorNode = valueEditor.getInput();
        // No bubble is shown while the input is not yet in a window, since there is nothing to
        // anchor it to.
        if (anchorNode == null || anchorNode.getScene() == null || anchorNode.getScene().getWindow() == null) {
            return;
        }

        Text messageText = new Text(Messages.m_("Invalid value"));
        messageText.setTextAlignment(TextAlignment.CENTER);
        messageText.getStyleClass().add(messageStyleClass);

        Label iconLabel = new Label();
        iconLabel.setGraphic(icon);
        iconLabel.setPadding(Styles.INSETS_RIGHT_TINY);
        iconLabel.setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
        iconLabel.getStyleClass().add("validation-icon");

        List<Node> nodes = new ArrayList<>();
        nodes.add(iconLabel);
        nodes.add(messageText);

        final PopOverBubble bubble = PopOverBubble.builder()
                .detachable(false)
                .smallTextPadding(true)
                .withContent(nodes)
                .build();

        // Not auto-hidden: the bubble stays until the highlight returns to NONE and the listener
        // in init hides it.
        bubble.setAutoHide(false);
        bubble.setArrowIndent(4);
        bubble.setArrowSize(8);
        bubble.setCornerRadius(4);

        bubble.showAt(anchorNode);
    }

    /**
     * Rebuilds the value buttons beside the slider. When the button count allows it, the buttons alternate
     * between the left and the right side.
     */
    //spotbugs:ignore
    public void initButtons() {
        sliderButtonWrapperLeft.getChildren().clear();
        sliderButtonWrapperRight.getChildren().clear();
        sliderButtons.clear();

        int min = (int) slider.getMin();
        int max = (int) slider.getMax();
        int range = max - min;
        // Full-sized controls allow 5 to 26 intervals, aiming at 20; other controls allow 4 to 12,
        // aiming at 10.
        int maxButtons = isFullSized() ? 26 : 12;
        int bestButtons = isFullSized() ? 20 : 10;
        int minButtons = isFullSized() ? 5 : 4;

        Integer stepSize = findStepSize(range, minButtons, maxButtons, bestButtons);
        // Without a fitting divisor, the step becomes range / bestButtons, which can be
        // fractional. Values are then rounded, and equal rounded values merge into one map key.
        // For a range of 0 the loop below yields a single button at max.
        double diff = stepSize != null ? stepSize : (double) range / bestButtons;

        // Buttons alternate sides only when the interval count is even, so the top and bottom
        // buttons both land on the left. Range 100 with step 10 gives 10 intervals and 11 buttons:
        // 100 on the left, 90 on the right, 80 on the left and so on, down to 0 on the left.
        boolean buttonsLeftAndRight = ((range / diff) % 2) == 0;

        // Insertion order is kept, so buttons are laid out from max at the top to min at the
        // bottom.
        Map<Integer, NodeOrientation> sliderButtonValues = new LinkedHashMap<>();

        for (int i = 0; i <= (int) ((max - min) / diff); i++) {
            int value = (int) Math.round(max - (diff * i));
            sliderButtonValues.put(value, buttonsLeftAndRight && (i % 2) != 0 ? NodeOrientation.RIGHT_TO_LEFT : NodeOrientation.LEFT_TO_RIGHT);
        }

        for (Map.Entry<Integer, NodeOrientation> e : sliderButtonValues.entrySet()) {

            int value = e.getKey();
            SliderButton sliderButton = this.createSliderButton(value);

            VBox.setVgrow(sliderButton, Priority.NEVER);
            if (NodeOrientation.RIGHT_TO_LEFT.equals(e.getValue())) {
                sliderButton.setNodeOrientation(NodeOrientation.RIGHT_TO_LEFT);
                sliderButton.getStyleClass().add("nodeorientation-rtl");
            }

            sliderButtons.add(sliderButton);

            // Each button gets a spacer of the same height in the other column.
            Region rigidSpacer = createRigidSpacer(sliderButton);
            if (NodeOrientation.RIGHT_TO_LEFT.equals(e.getValue())) {
                sliderButtonWrapperLeft.getChildren().add(rigidSpacer);
                sliderButtonWrapperRight.getChildren().add(sliderButton);
            } else {
                sliderButtonWrapperLeft.getChildren().add(sliderButton);
                sliderButtonWrapperRight.getChildren().add(rigidSpacer);
            }

            //add a pair of flexible spacers between buttons
            sliderButtonWrapperLeft.getChildren().add(createElasticSpacer());
            sliderButtonWrapperRight.getChildren().add(createElasticSpacer());
        }
        //remove last spacer
        sliderButtonWrapperLeft.getChildren().remove(sliderButtonWrapperLeft.getChildren().size() - 1);
        sliderButtonWrapperRight.getChildren().remove(sliderButtonWrapperRight.getChildren().size() - 1);
        // Keeps both button columns the same width.
        sliderButtonWrapperRight.prefWidthProperty().bind(sliderButtonWrapperLeft.widthProperty());

        // The height follows the rebuilt content.
        setMinHeight(USE_COMPUTED_SIZE);
        // Plus and minus move the value by one unit.
        plusButton.setOnAction(event -> inc());
        minusButton.setOnAction(event -> dec());

        if (log.isDebugEnabled()) {
            plusButton.addEventFilter(ActionEvent.ACTION, event -> log.debug(String.format("Fired %s button %s",
                    measurement.get(), plusButton.getText())));
            minusButton.addEventFilter(ActionEvent.ACTION, event -> log.debug(String.format("Fired %s button %s",
                    measurement.get(), minusButton.getText())));
        }
    }

    /**
     * Matches on the int part of the value, so 50.6 highlights the preset 50. The class is added
     * at most once and is removed from every other button.
     */
    private void highlightButtons(Number newValue) {
        String selectedClass = "control-slider__btn-wrapper--selected";
        for (SliderButton sliderButton : sliderButtons) {
            if (sliderButton.getValue() == newValue.intValue()) {
                if (!sliderButton.getStyleClass().contains(selectedClass)) {
                    sliderButton.getStyleClass().add(selectedClass);
                }
            } else {
                sliderButton.getStyleClass().remove(selectedClass);
            }
        }
    }

    /**
     * The slider keeps its value within min and max, so inc at max and dec at min leave the value
     * unchanged.
     */
    public void inc() {
        slider.setValue(slider.getValue() + 1);
    }

    public void dec() {
        slider.setValue(slider.getValue() - 1);
    }

    /**
     * Runs on every slider change. It returns at once when the change came from
     * setSliderWithoutDeviceWrite, and the getAndSet restores the flag in the same step.
     */
    public void writeToDevice(Number newValue) {
        //only write for user input
        if (!isUserInput.getAndSet(true)) {
            return;
        }

        double newDoubleValue = newValue.doubleValue();

        // The source may map the requested value to another valid one; a null answer fails with
        // IllegalStateException.
        Double newValidValue = measurementReaderWriter.getValidControlValue(getMeasurement(), newDoubleValue);
        if (newValidValue == null) {
            throw new IllegalStateException("null is not a valid value");
        }
        resetPause.stop();
        // If the value was corrected, the slider moves to the valid value half a second later
        // without another write. Stopping resetPause first drops any earlier pending correction.
        if (newValidValue != newDoubleValue) {
            resetPause.setOnFinished(event -> setSliderWithoutDeviceWrite(newValidValue));
            resetPause.playFromStart();
        }

        writeToDeviceIsPending.set(true);
        // Converted from the display unit to the device unit and rounded half up to a whole
        // number; for example, a converted 71.5 is written as 72.
        pendingValueToWrite = round(sourceUnit.from(BigDecimal.valueOf(newValidValue), unit));
        // Each call replaces the finish handler and restarts the pause, so during a drag only the
        // last value is written, one second after movement stops.
        userInputDebouncePause.setOnFinished(event -> {
            if (measurementReaderWriter == null) {
                log.error("Cannot write as source is not set for " + measurement.get());
            } else {
                double value = pendingValueToWrite.doubleValue();
                log.info("Writing " + measurement.get() + ": " + value);
                measurementReaderWriter.setValue(measurement.get(), value);
            }
        });
        userInputDebouncePause.playFromStart();
    }

    /**
     * new BigDecimal(double) keeps the exact binary value before rounding, so 2.5 becomes 3 and
     * -2.5 becomes -3.
     */
    public static BigDecimal toBigDecimal(double value) {
        return new BigDecimal(value).setScale(0, RoundingMode.HALF_UP);
    }

    /**
     * HALF_UP rounds halves away from zero to a whole number.
     */
    public static BigDecimal round(BigDecimal value) {
        return value.setScale(0, RoundingMode.HALF_UP);
    }

    /**
     * Moves the slider without sending the value to the device; the flag is reset afterwards so
     * later changes write normally.
     */
    public void setSliderWithoutDeviceWrite(double value) {
        isUserInput.set(false);
        slider.setValue(value);
        isUserInput.set(true);
    }

    /**
     * True only when the model lists the measurement as an active channel and the source has it
     * among its configured channels; without a source the result is false.
     */
    @SuppressWarnings("ConstantConditions")
    private boolean isVisible(AppModel appModel) {
        boolean visible = appModel.getActiveChannels().stream().anyMatch(c -> c.getName().equals(measurement.get()));
        if (getSource() != null && visible) {
            visible &= getSource().getConfiguredChannels().contains(measurement.get());
        } else {
            return false;
        }
        return visible;
    }

    public final ReadOnlyBooleanProperty configuredProperty() {
        return configured;
    }

    public boolean isConfigured() {
        return configured.get();
    }

    public final ReadOnlyBooleanProperty displayableProperty() {
        return displayable;
    }

    public boolean isDisplayable() {
        return displayable.get();
    }

    public void setDisplayable(boolean displayable) {
        this.displayable.set(displayable);
    }

    /**
     * Builds an inline style that sets the looked-up colour -fx-color-channel to the channel's
     * colour as hex.
     */
    private String getChannelColorStyle(Color color) {
        return "-fx-color-channel: #" + JavaFxUtil.colorToHexString(JavaFxUtil.colorFromAwt(color));
    }

    @Override
    public void settingsChanged(AppModel appModel) {
        // Reads the model on the calling thread and applies the results on the FX thread, where
        // property and style changes belong.
        Channel channel = appModel.getChannel(measurement.get());
        boolean visible = isVisible(appModel);

        Platform.runLater(() -> {
            configured.setValue(visible);
            // A Save may drop the slider's channel; then it keeps its colour.
            if (channel != null) {
                setStyle(getChannelColorStyle(channel.getColor()));
            }
        });
    }

    /**
     * Bound in initialize to the slider value, so it tracks the slider.
     */
    public StringProperty valueAsStringProperty() {
        return valueAsString;
    }

    public String getValueAsString() {
        return valueAsString.get();
    }

    public void setValueAsString(String valueAsString) {
        this.valueAsString.set(valueAsString);
    }

    public VBox getControllingPanel() {
        return controllingPanel;
    }

    public ToggleSwitch getAutoModeToggle() {
        return autoModeToggle;
    }

    /**
     * Returns the live flag, so callers can toggle the same flag that writeToDevice checks.
     */
    public AtomicBoolean getIsUserInput() {
        return isUserInput;
    }

    public Slider getSlider() {
        return slider;
    }

    public AtomicBoolean getWriteToDeviceIsPending() {
        return writeToDeviceIsPending;
    }

    public BigDecimal getPendingValueToWrite() {
        return pendingValueToWrite;
    }

    public Unit getUnit() {
        return unit;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    public Unit getSourceUnit() {
        return sourceUnit;
    }

    public void setSourceUnit(Unit sourceUnit) {
        this.sourceUnit = sourceUnit;
    }

    public MeasureEditor getValueEditor() {
        return valueEditor;
    }

    /**
     * Moves the buttons above or below the slider.
     * @param buttonsOnTop whether the buttons are placed above the slider
     */
    public void setButtonsOnTop(boolean buttonsOnTop) {
        // Removing the buttons first makes the index refer to the list without them. Inserting at
        // the slider's index places the buttons above it, and at index + 1 below it.
        controllingPanel.getChildren().remove(buttonContainer);
        int position = controllingPanel.getChildren().indexOf(sliderContainer);
        if (!buttonsOnTop) position += 1;
        controllingPanel.getChildren().add(position, buttonContainer);
    }
}
