package com.pelviria.roastingintelligence.ui.util;

import java.util.Locale;

import org.girod.javafx.svgimage.SVGImage;

/**
 * The program's icons, each an SVG resource in the icons folder beside this class.
 */
public enum Icon {

    ADD, REMOVE, GAS, TEMPERATURE, DRUM_SPEED, AIRFLOW, ERROR, WARNING, INFO, HIDE, SLIDER_CONTROL,
    SLIDER_CONTROL_MULTIPLE, CHECK_MARK;

    /**
     * Loads a new node of this icon, with the style class "icon".
     */
    public SVGImage load() {
        SVGImage image = SVGImage.load(Icon.class.getResource("icons/" + name().toLowerCase(Locale.ROOT) + ".svg"));
        image.getStyleClass().add("icon");
        return image;
    }

    /**
     * Loads a new node of this icon with an additional style class.
     */
    public SVGImage load(String styleClass) {
        SVGImage image = load();
        image.getStyleClass().add(styleClass);
        return image;
    }
}
