package com.pelviria.roastingintelligence.ui.util;

import com.pelviria.roastingintelligence.ui.JavaFxController;

import javafx.concurrent.Task;
import javafx.concurrent.Worker;
import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.layout.VBox;
import javafx.stage.Popup;
import javafx.stage.Stage;

/**
 * A task whose message shows with a progress indicator over the owner window while it runs.
 *
 * @param <T> the type of the task's result
 */
public abstract class ProgressTask<T> extends Task<T> {

    private final Popup popup = new Popup();

    protected ProgressTask(Stage owner, String message) {
        updateMessage(message);
        Label label = new Label();
        label.textProperty().bind(messageProperty());
        VBox box = new VBox(8, new ProgressIndicator(), label);
        box.setAlignment(Pos.CENTER);
        box.getStyleClass().add("progress-task");
        box.getStylesheets().add(JavaFxController.STYLE_SHEET);
        popup.getContent().add(box);
        // State changes arrive on the FX thread.
        stateProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue == Worker.State.RUNNING && owner != null && owner.isShowing()) {
                popup.show(owner);
                popup.setX(owner.getX() + (owner.getWidth() - box.getWidth()) / 2);
                popup.setY(owner.getY() + (owner.getHeight() - box.getHeight()) / 2);
            } else if (newValue != Worker.State.RUNNING) {
                popup.hide();
            }
        });
    }
}
