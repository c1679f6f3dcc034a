/*
 * A button that opens the pane it targets and carries the "button--selected" style class while
 * that pane is shown inside its sliding panel. Setting the target pane moves the visibility and
 * detach listeners from the old pane to the new one, and caches the new pane's parent as the
 * SlidingPanel to toggle. A click either brings a detached pane's window to the front or asks the
 * sliding panel to toggle the pane.
 */
package com.pelviria.roastingintelligence.ui.components;

import com.pelviria.roastingintelligence.ui.layout.DetachableSidebar;
import com.pelviria.roastingintelligence.ui.layout.SlidingPanel;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.event.ActionEvent;
import javafx.scene.control.Button;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

public class SidebarButton extends Button {

    private final ObjectProperty<Pane> targetPane = new SimpleObjectProperty<>();
    private SlidingPanel slidingPanel;

    /**
     * Runs when a DetachableSidebar target is detached or reattached: reattaching a visible pane
     * selects the button, and detaching deselects it. removeAll drops every copy of the class,
     * since add may have run more than once.
     */
    private final ChangeListener<Boolean> detachListener = (observable, oldValue, newValue) -> {
        if (targetPane.get().isVisible() && !newValue) {
            getStyleClass().add("button--selected");
        } else {
            getStyleClass().removeAll("button--selected");
        }
    };

    /**
     * Selects the button only while the pane is visible and still attached, so a pane shown in its
     * own window leaves the button unselected.
     */
    private final ChangeListener<Boolean> visibleListener = (observable, oldValue, newValue) -> {
        if (newValue && !isDetached()) {
            getStyleClass().add("button--selected");
        } else {
            getStyleClass().removeAll("button--selected");
        }
    };

    public SidebarButton() {
        targetPane.addListener((observable, oldPane, newPane) -> {
            if (oldPane != null) {
                oldPane.visibleProperty().removeListener(visibleListener);
            }
            if (newPane != null) {
                // The cast requires the new pane to sit inside a SlidingPanel when it is set; any
                // other parent throws ClassCastException.
                slidingPanel = (SlidingPanel) newPane.getParent();
                newPane.visibleProperty().addListener(visibleListener);
            } else {
                slidingPanel = null;
            }
            if (oldPane instanceof DetachableSidebar) {
                ((DetachableSidebar) oldPane).detachedProperty().removeListener(detachListener);
            }
            if (newPane instanceof DetachableSidebar) {
                ((DetachableSidebar) newPane).detachedProperty().addListener(detachListener);
            }
        });

        setOnAction(e -> togglePanel(e));
    }

    private boolean isDetached() {
        boolean detached = false;
        if (targetPane.get() instanceof DetachableSidebar) {
            DetachableSidebar sidebar = (DetachableSidebar) targetPane.get();
            detached = sidebar.isDetached();
        }
        return detached;
    }

    public ObjectProperty<Pane> targetPaneProperty() {
        return targetPane;
    }

    public Pane getTargetPane() {
        return targetPane.get();
    }

    public void setTargetPane(Pane targetPane) {
        this.targetPane.set(targetPane);
    }

    public void togglePanel(ActionEvent e) {
        // With no target set, isDetached is false and slidingPanel is null, so a click does
        // nothing.
        if (isDetached()) {
            Stage window = (Stage) targetPane.get().getScene().getWindow();
            window.toFront();
        } else if (slidingPanel != null) {
            slidingPanel.toggleSlidingPanel(targetPane.get());
        }
    }

}
