package com.pelviria.roastingintelligence.ui.components;

import javafx.scene.layout.Region;

/**
 * The gap that shows where a dragged channel will land.
 */
public class DragAndDropPlaceholder extends Region {

    public DragAndDropPlaceholder() {
        getStyleClass().add("drag-and-drop-placeholder");
        setMinHeight(36);
        setPrefHeight(36);
    }
}
