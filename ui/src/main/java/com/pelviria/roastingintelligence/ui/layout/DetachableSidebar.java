package com.pelviria.roastingintelligence.ui.layout;

import com.pelviria.roastingintelligence.ui.JavaFxController;

import javafx.beans.binding.Bindings;
import javafx.beans.property.ReadOnlyBooleanProperty;
import javafx.beans.property.ReadOnlyBooleanWrapper;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.pelviria.roastingintelligence.util.Messages;

/**
 * A sidebar that the user can detach from the main window into a window of its own. Hiding or
 * closing that window docks it back where it was. Listeners of its parent see the order: detaching
 * takes it out of its parent before it counts as detached; docking takes it out of its window while
 * it still counts as detached, and puts it back only after it no longer does.
 */
public class DetachableSidebar extends VBox {

    private static final Log log = LogFactory.getLog(DetachableSidebar.class);

    private final ReadOnlyBooleanWrapper detached = new ReadOnlyBooleanWrapper(false);
    private final String title;
    private Pane dockParent;
    private int dockIndex;
    private Stage window;

    public DetachableSidebar(String title, Node content) {
        this.title = title;
        getStyleClass().add("detachable-sidebar");

        Button detachButton = new Button();
        detachButton.getStyleClass().addAll("button--small-transparent", "detachable-sidebar__detach");
        detachButton.textProperty().bind(Bindings.when(detached)
                .then(Messages.m_("Attach sidebar")).otherwise(Messages.m_("Detach sidebar")));
        detachButton.setTooltip(new Tooltip());
        detachButton.getTooltip().textProperty().bind(detachButton.textProperty());
        detachButton.setOnAction(e -> {
            if (isDetached()) {
                hideWindow();
            } else {
                detach();
            }
        });
        setAlignment(Pos.TOP_RIGHT);
        VBox.setVgrow(content, Priority.ALWAYS);
        getChildren().addAll(detachButton, content);
    }

    public ReadOnlyBooleanProperty detachedProperty() {
        return detached.getReadOnlyProperty();
    }

    public boolean isDetached() {
        return detached.get();
    }

    /**
     * Moves the sidebar from its parent into a window of its own.
     */
    void detach() {
        log.info("Detaching " + title);
        dockParent = (Pane) getParent();
        dockIndex = dockParent.getChildren().indexOf(this);
        dockParent.getChildren().remove(this);
        detached.set(true);

        StackPane root = new StackPane(this);
        root.getStylesheets().add(JavaFxController.STYLE_SHEET);
        window = new Stage();
        window.setTitle(title);
        window.setScene(new Scene(root));
        if (dockParent.getScene() != null) {
            window.initOwner(dockParent.getScene().getWindow());
        }
        window.setOnHidden(e -> dock());
        window.show();
    }

    /**
     * Hides the sidebar's window, which docks it back; does nothing while it is docked.
     */
    public void hideWindow() {
        if (window != null) {
            window.hide();
        }
    }

    private void dock() {
        log.info("Docking " + title);
        window = null;
        ((Pane) getParent()).getChildren().remove(this);
        detached.set(false);
        dockParent.getChildren().add(Math.min(dockIndex, dockParent.getChildren().size()), this);
    }

    /**
     * The width is the one its owner allows as the maximum, once one is set, so that it fills that
     * width both docked and in its own window.
     */
    @Override
    protected double computePrefWidth(double height) {
        double maxWidth = getMaxWidth();
        return maxWidth > 0 && maxWidth < Double.MAX_VALUE ? maxWidth : super.computePrefWidth(height);
    }
}
