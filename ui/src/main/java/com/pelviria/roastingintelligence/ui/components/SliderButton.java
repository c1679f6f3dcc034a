package com.pelviria.roastingintelligence.ui.components;

import javafx.scene.control.Button;
import javafx.scene.layout.Region;

/**
 * A value button beside a control slider: a region holding the button, for the value it sets.
 */
public class SliderButton extends Region {

    private final Button button = new Button();
    private final int value;

    public SliderButton(int value) {
        this.value = value;
        getStyleClass().add("control-slider__btn-wrapper");
        button.getStyleClass().add("control-slider__btn");
        getChildren().add(button);
    }

    public Button getButton() {
        return button;
    }

    public int getValue() {
        return value;
    }
}
