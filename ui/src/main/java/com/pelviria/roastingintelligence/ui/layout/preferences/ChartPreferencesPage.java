/*
 * Builds the chart-axes preferences page as a grid of five number fields, one for each axis bound,
 * each driven by a TextFormatter whose value property is that field's model value. Callers read
 * and write the bounds through the getters, setters and value properties. They set the unit labels
 * through the four unit properties and supply a Runnable that both the reset button and
 * resetChartAxes run. On reset the page changes no bound itself; it only calls the resetter, and
 * it shows or hides its change note when told to.
 */
package com.pelviria.roastingintelligence.ui.layout.preferences;

import com.pelviria.util.model.Unit;

import java.util.function.Function;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;
import javafx.util.StringConverter;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * Preferences page of the chart's axes: the x axis length in seconds, the temperature range and
 * the RoR range, the latter two in the temperature unit. A reset button sets them to the defaults
 * that the resetter gives.
 */
public class ChartPreferencesPage extends VBox {

    /**
     * Each bound starts at 0. It changes only when text is committed in its field (on Enter or
     * focus loss) or when a setter or the value property sets it, and a set value is written back
     * into the field's text through the converter.
     */
    private final TextFormatter<Long> chartXAxis = new TextFormatter<>(converter(Long::valueOf), 0L);
    private final TextFormatter<Integer> chartYAxisMin = new TextFormatter<>(converter(Integer::valueOf), 0);
    private final TextFormatter<Integer> chartYAxisMax = new TextFormatter<>(converter(Integer::valueOf), 0);
    private final TextFormatter<Integer> chartRorMin = new TextFormatter<>(converter(Integer::valueOf), 0);
    private final TextFormatter<Integer> chartRorMax = new TextFormatter<>(converter(Integer::valueOf), 0);
    /**
     * There are four separate unit properties, one for each label, so the Y-axis and RoR rows can
     * each be set on their own; none is set here, so the labels stay empty until a caller sets
     * them.
     */
    private final ObjectProperty<Unit> chartYAxisMinUnit = new SimpleObjectProperty<>();
    private final ObjectProperty<Unit> chartYAxisMaxUnit = new SimpleObjectProperty<>();
    private final ObjectProperty<Unit> chartRorMinUnit = new SimpleObjectProperty<>();
    private final ObjectProperty<Unit> chartRorMaxUnit = new SimpleObjectProperty<>();
    private final Button chartAxesResetButton = new Button(m_("Reset chart axes"));
    /**
     * Hidden at first; only setChartAxesChangedLabelVisible shows it, and
     * PreferencesPanel.resetChangeLabels hides it again.
     */
    private final Label chartAxesChangedLabel = new Label(m_("Changes to this setting only take effect after saving."));
    /**
     * Null until setChartAxesResetter is called; while it is null, the reset button does nothing.
     */
    private Runnable chartAxesResetter;

    public ChartPreferencesPage() {
        setSpacing(8);
        GridPane grid = new GridPane();
        grid.setHgap(8);
        grid.setVgap(8);
        grid.addRow(0, new Label(m_("X-axis")), new Label(m_("Max")), createField(this.chartXAxis),
                new Label(m_("s")));
        grid.addRow(1, new Label(m_("Y-axis")), new Label(m_("Min")), createField(this.chartYAxisMin),
                createUnitLabel(this.chartYAxisMinUnit));
        grid.addRow(2, new Label(), new Label(m_("Max")), createField(this.chartYAxisMax),
                createUnitLabel(this.chartYAxisMaxUnit));
        grid.addRow(3, new Label(m_("Rate of Rise (RoR)")), new Label(m_("Min")), createField(this.chartRorMin),
                createUnitLabel(this.chartRorMinUnit));
        grid.addRow(4, new Label(), new Label(m_("Max")), createField(this.chartRorMax),
                createUnitLabel(this.chartRorMaxUnit));
        Label rorNote = new Label(m_("Remember: the minimum and maximum values of the RoR will be affected by "
                + "the \u201cTime expression\u201d setting found under \u201cRate of Rise (RoR)\u201d."));
        rorNote.setWrapText(true);
        this.chartAxesResetButton.setOnAction(e -> resetChartAxes());
        this.chartAxesChangedLabel.setVisible(false);
        getChildren().addAll(grid, rorNote, this.chartAxesResetButton, this.chartAxesChangedLabel);
    }

    /**
     * Whole numbers only; text that is no number is put back to the last value.
     */
    private static <T extends Number> StringConverter<T> converter(Function<String, T> parser) {
        // fromString trims first, so " 42 " becomes 42, while text such as "" or "4.5" makes
        // valueOf throw and leaves the value as it was.
        return new StringConverter<>() {
            @Override
            public String toString(T value) {
                // A null value shows as an empty field rather than as the text "null".
                return value == null ? "" : value.toString();
            }

            @Override
            public T fromString(String text) {
                return parser.apply(text.trim());
            }
        };
    }

    private static TextField createField(TextFormatter<?> formatter) {
        TextField field = new TextField();
        field.setPrefColumnCount(6);
        // Setting the formatter makes the field show the formatter's current value, 0 at first, as
        // its text.
        field.setTextFormatter(formatter);
        return field;
    }

    private static Label createUnitLabel(ObjectProperty<Unit> unit) {
        Label label = new Label();
        // The label only follows changes, so it is empty until the unit is first set, and setting
        // the unit back to null blanks it again.
        unit.addListener((observable, oldValue, newValue) -> label.setText(newValue == null ? "" : m_(newValue)));
        return label;
    }

    public void setChartAxesResetter(Runnable chartAxesResetter) {
        this.chartAxesResetter = chartAxesResetter;
    }

    /**
     * Runs the resetter, as the reset button does.
     */
    public void resetChartAxes() {
        // The null check covers calls made before setChartAxesResetter.
        if (this.chartAxesResetter != null) {
            this.chartAxesResetter.run();
        }
    }

    /**
     * Exposes the button's disable flag so a caller can set or bind when the reset is offered.
     */
    public BooleanProperty chartAxesResetButtonDisableProperty() {
        return this.chartAxesResetButton.disableProperty();
    }

    public void setChartAxesChangedLabelVisible(boolean visible) {
        this.chartAxesChangedLabel.setVisible(visible);
    }

    public ObjectProperty<Long> chartXAxisProperty() {
        return this.chartXAxis.valueProperty();
    }

    public long getChartXAxis() {
        // Precondition: the value is non-null, because unboxing a null set through
        // chartXAxisProperty throws NullPointerException.
        return this.chartXAxis.getValue();
    }

    public void setChartXAxis(long chartXAxis) {
        this.chartXAxis.setValue(chartXAxis);
    }

    public ObjectProperty<Integer> chartYAxisMinProperty() {
        return this.chartYAxisMin.valueProperty();
    }

    /**
     * The same unboxing precondition as getChartXAxis holds for all four int getters.
     */
    public int getChartYAxisMin() {
        return this.chartYAxisMin.getValue();
    }

    public void setChartYAxisMin(int chartYAxisMin) {
        this.chartYAxisMin.setValue(chartYAxisMin);
    }

    public ObjectProperty<Integer> chartYAxisMaxProperty() {
        return this.chartYAxisMax.valueProperty();
    }

    public int getChartYAxisMax() {
        return this.chartYAxisMax.getValue();
    }

    public void setChartYAxisMax(int chartYAxisMax) {
        this.chartYAxisMax.setValue(chartYAxisMax);
    }

    public ObjectProperty<Integer> chartRorMinProperty() {
        return this.chartRorMin.valueProperty();
    }

    public int getChartRorMin() {
        return this.chartRorMin.getValue();
    }

    public void setChartRorMin(int chartRorMin) {
        this.chartRorMin.setValue(chartRorMin);
    }

    public ObjectProperty<Integer> chartRorMaxProperty() {
        return this.chartRorMax.valueProperty();
    }

    public int getChartRorMax() {
        return this.chartRorMax.getValue();
    }

    public void setChartRorMax(int chartRorMax) {
        this.chartRorMax.setValue(chartRorMax);
    }

    /**
     * Returns the property itself, so setting it updates the Y-axis minimum's unit label through
     * the listener added in createUnitLabel.
     */
    public ObjectProperty<Unit> chartYAxisMinUnitProperty() {
        return this.chartYAxisMinUnit;
    }

    public ObjectProperty<Unit> chartYAxisMaxUnitProperty() {
        return this.chartYAxisMaxUnit;
    }

    public ObjectProperty<Unit> chartRorMinUnitProperty() {
        return this.chartRorMinUnit;
    }

    public ObjectProperty<Unit> chartRorMaxUnitProperty() {
        return this.chartRorMaxUnit;
    }
}
