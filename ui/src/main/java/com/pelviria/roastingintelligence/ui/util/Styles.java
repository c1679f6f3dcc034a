package com.pelviria.roastingintelligence.ui.util;

import javafx.geometry.Insets;

/**
 * Spacing constants shared by the controls.
 */
public final class Styles {

    public static final Insets INSETS_EMPTY = Insets.EMPTY;
    public static final Insets INSETS_RIGHT_TINY = new Insets(0, 4, 0, 0);

    private Styles() {
    }
}
