package com.pelviria.roastingintelligence.ui.components;

import java.text.NumberFormat;
import java.text.ParsePosition;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.layout.HBox;
import javafx.util.StringConverter;

/**
 * An input field for a number. Its value follows the typed text once committed (Enter or leaving
 * the field); text that is no number, or blank text while not nullable, reverts to the value.
 */
public class MeasureEditor extends HBox {

    /**
     * How the input is marked, as the owner judges its text.
     */
    public enum Status {
        NONE, WARNING, ERROR
    }

    private final TextField input = new TextField();
    private final TextFormatter<Number> formatter;
    private final ObjectProperty<Status> highlight = new SimpleObjectProperty<>(Status.NONE);
    private boolean nullable = true;

    public MeasureEditor() {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setGroupingUsed(false);
        format.setMaximumFractionDigits(2);
        formatter = new TextFormatter<>(new StringConverter<Number>() {
            @Override
            public String toString(Number value) {
                return value == null ? "" : format.format(value);
            }

            @Override
            public Number fromString(String text) {
                String trimmed = text == null ? "" : text.trim();
                if (trimmed.isEmpty()) {
                    if (nullable) {
                        return null;
                    }
                    throw new IllegalArgumentException("A value is required");
                }
                ParsePosition position = new ParsePosition(0);
                Number number = format.parse(trimmed, position);
                if (number == null || position.getIndex() != trimmed.length()) {
                    throw new IllegalArgumentException("Not a number: " + trimmed);
                }
                return number;
            }
        });
        input.setTextFormatter(formatter);
        // The editor counts as focused while its input is.
        input.focusedProperty().addListener((observable, oldValue, newValue) -> setFocused(newValue));
        getChildren().add(input);
    }

    public TextField getInput() {
        return input;
    }

    public ObjectProperty<Number> valueProperty() {
        return formatter.valueProperty();
    }

    public void setValue(Number value) {
        formatter.setValue(value);
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public ObjectProperty<Status> highlightProperty() {
        return highlight;
    }
}
