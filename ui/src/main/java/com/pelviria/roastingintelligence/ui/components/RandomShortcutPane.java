package com.pelviria.roastingintelligence.ui.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * Shows a few of the program's keyboard and mouse shortcuts, picked at random on each update, so
 * that an empty view teaches one something.
 */
public class RandomShortcutPane extends VBox {

    private static final int SHOWN_SHORTCUTS = 3;
    private static final boolean MAC = System.getProperty("os.name", "").startsWith("Mac");
    /** Pairs of a shortcut and what it does, both translation keys. */
    private static final List<String[]> SHORTCUTS = List.of(
            new String[]{MAC ? "Cmd+Click" : "Ctrl+Click", "Select/deselect a single entry"},
            new String[]{"Shift+Up/Down", "Select multiple adjacent entries"},
            new String[]{"Double-click", "Edit an entry"},
            new String[]{"Keyboard\u0004Esc", "Dismiss alerts and close dialogs and popup windows"});

    public RandomShortcutPane() {
        setSpacing(4);
    }

    /**
     * Replaces the shown shortcuts with others picked at random.
     */
    public void update() {
        List<String[]> shortcuts = new ArrayList<>(SHORTCUTS);
        Collections.shuffle(shortcuts);
        getChildren().setAll(new Label(m_("Increase your efficiency by learning new shortcuts:")));
        for (String[] shortcut : shortcuts.subList(0, SHOWN_SHORTCUTS)) {
            Label key = new Label(m_(shortcut[0]));
            key.getStyleClass().add("random-shortcut-pane__key");
            key.setMinWidth(120);
            getChildren().add(new HBox(8, key, new Label(m_(shortcut[1]))));
        }
    }
}
