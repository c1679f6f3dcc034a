/*
 * Wraps a single ControlsFX Action created from the text and handler. Each setter changes that
 * same Action and returns the builder for chaining. build returns that same instance, so a setter
 * called after build still changes the action already handed out.
 */
package com.pelviria.roastingintelligence.ui.util;

import java.util.function.Consumer;

import javafx.event.ActionEvent;
import javafx.scene.Node;
import javafx.scene.input.KeyCombination;

import org.controlsfx.control.action.Action;

/**
 * Builds a ControlsFX {@link Action} from its text and what it does.
 */
public class ActionBuilder {

    private final Action action;

    public ActionBuilder(String text, Consumer<ActionEvent> eventHandler) {
        this.action = new Action(text, eventHandler);
    }

    public ActionBuilder disabled(boolean disabled) {
        action.setDisabled(disabled);
        return this;
    }

    public ActionBuilder graphics(Node graphic) {
        action.setGraphic(graphic);
        return this;
    }

    public ActionBuilder accelerator(KeyCombination accelerator) {
        action.setAccelerator(accelerator);
        return this;
    }

    public Action build() {
        return action;
    }
}
