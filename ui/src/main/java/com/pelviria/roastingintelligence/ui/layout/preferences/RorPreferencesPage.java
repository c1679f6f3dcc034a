/*
 * Builds the RoR preferences page: an editable spinner for the time expression, a description of
 * it, and a hints button whose pop-over stacks three wrapping hint labels. Only the spinner's
 * value leaves the page, read through getRor or followed through rorValueProperty.
 */
package com.pelviria.roastingintelligence.ui.layout.preferences;

import com.pelviria.roastingintelligence.ui.components.HintsButton;

import javafx.beans.value.ObservableValue;
import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.control.Spinner;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

import org.controlsfx.control.PopOver.ArrowLocation;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * Preferences page of the Rate of Rise (RoR): its time expression in seconds, the value the chart's
 * RoR axis follows, and a hints button about the RoR settings.
 */
public class RorPreferencesPage extends VBox {

    /**
     * Whole seconds from 1 to 120, starting at 60, the default that the description names.
     */
    private final Spinner<Integer> rorSpinner = new Spinner<>(1, 120, 60);

    public RorPreferencesPage() {
        setSpacing(8);
        this.rorSpinner.setId("rorSpinner");
        // Editable, so typed text becomes the value once committed, and the value factory keeps
        // the value within 1 to 120.
        this.rorSpinner.setEditable(true);
        this.rorSpinner.setPrefWidth(90);
        HBox timeExpression = new HBox(8, new Label(m_("Time expression")), this.rorSpinner, new Label(m_("s")));
        timeExpression.setAlignment(Pos.CENTER_LEFT);
        Label description = new Label(m_("The time expression doesn\u2019t affect the RoR calculation but only "
                + "shows your preferred measurement unit for temperature increments. E.g. 10 \u00b0C per 5 s or "
                + "20\u00b0C per 10 s. Default value: 60 s."));
        description.setWrapText(true);

        // With the arrow at the pop-over's top left, the pop-over opens below the button and
        // points up at it.
        HintsButton hintsButton = new HintsButton(m_("About Rate of Rise (RoR)"), ArrowLocation.TOP_LEFT);
        hintsButton.getContent().addAll(
                createHint("We suggest using the recommended (standard) RoR curve setting. If you are experiencing "
                        + "too much interference/noise, check the link below for troubleshooting related issues, "
                        + "like isolating the probes. Otherwise, the \u201cNoise smoothing\u201d RoR setting can "
                        + "be used."),
                createHint("For RoR experts, a \u201craw\u201d setting to work with very sensitive RoR curves."),
                createHint("If you need to reduce the RoR curve noise, you can use this setting to apply a "
                        + "smoothing filter. But first we recommend checking the link below for troubleshooting "
                        + "related issues, like isolating the probes."));
        getChildren().addAll(timeExpression, description, hintsButton);
    }

    /**
     * A wrapping label, so that the pop over stacks the hints and wraps them to its width.
     */
    private static Label createHint(String text) {
        // The hint texts are passed through m_ here, so callers give the untranslated text.
        Label hint = new Label(m_(text));
        hint.setWrapText(true);
        return hint;
    }

    /**
     * Typed as ObservableValue, so callers can listen to the spinner's value but cannot set it
     * through what this returns.
     */
    public ObservableValue<Integer> rorValueProperty() {
        return this.rorSpinner.valueProperty();
    }

    public int getRor() {
        return this.rorSpinner.getValue();
    }
}
