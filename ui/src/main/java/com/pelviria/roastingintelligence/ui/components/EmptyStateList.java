package com.pelviria.roastingintelligence.ui.components;

import com.pelviria.roastingintelligence.ui.JavaFxUtil;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.ListChangeListener;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Separator;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;

/**
 * An empty state list type component with informational text when empty. Information
 * includes very basic information and a list of short-cuts.
 *
 * @param <T> the type of the value {@link ListView}
 */
public class EmptyStateList<T> extends StackPane implements Initializable {

    @FXML private VBox infoBox;

    @FXML private Label emptyStateLabel;
    @FXML private Separator separator;
    @FXML private RandomShortcutPane randomShortcutPane;
    @FXML private ScrollPane listViewScroller;
    @FXML private ListView<T> listView;

    /**
     * Keeps the info box shown exactly while the list is empty. It must be attached to whichever
     * items list the list view currently holds.
     */
    private final ListChangeListener<T> listChangeListener = c -> infoBox.setVisible(listView.getItems().isEmpty());

    private final BooleanProperty showRandomShortcuts = new SimpleBooleanProperty(true);

    /**
     * Creates an instance of {@link EmptyStateList}.
     */
    public EmptyStateList() {
        JavaFxUtil.loadComponent(this);
    }

    @Override
    public void initialize(URL url, ResourceBundle resourceBundle) {

        JavaFxUtil.setDefaultLineSpacing(this);

        if (listView.getItems() != null) {
            listView.getItems().addListener(listChangeListener);
        }

        listView.getStyleClass().add("transparent-list");

        // The shortcut pane is refreshed only on a hidden-to-shown change. Setting visible to true
        // while already visible does not refresh it.
        infoBox.visibleProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                randomShortcutPane.update();
            }
        });

        // A null items list leaves the info box hidden here.
        infoBox.setVisible(listView.getItems() != null && listView.getItems().isEmpty());
        // One flag shows or hides both the separator and the shortcut pane.
        separator.visibleProperty().bind(showRandomShortcuts);
        randomShortcutPane.visibleProperty().bind(showRandomShortcuts);
    }

    /**
     * Returns a property for the empty state message.
     */
    public StringProperty emptyStateMessageProperty() {
        return emptyStateLabel.textProperty();
    }

    /**
     * Returns the empty state message.
     */
    public String getEmptyStateMessage() {
        return emptyStateLabel.getText();
    }

    /**
     * Set the empty state message.
     */
    public void setEmptyStateMessage(String message) {
        emptyStateLabel.setText(message);
    }

    /**
     * Returns the list view.
     */
    public ListView<T> getListView() {
        return listView;
    }

    /**
     * Sets items to the list view.
     * @param items a list of items of type T
     */
    public void setListViewItems(ObservableList<T> items) {
        // Moves the listener from the old list to the new one, so a discarded list no longer
        // drives the info box.
        ObservableList<T> oldItems = listView.getItems();
        if (oldItems != null) {
            oldItems.removeListener(listChangeListener);
        }

        listView.setItems(items);

        // Read back from the list view; with no items list, the info box is shown.
        ObservableList<T> newItems = listView.getItems();
        if (newItems != null) {
            newItems.addListener(listChangeListener);
            infoBox.setVisible(newItems.isEmpty());
        } else {
            infoBox.setVisible(true);
        }
    }

    /**
     * Returns the scroller to which the {@link ListView} is added or null if it isn't initialized.
     */
    public ScrollPane getListViewScroller() {
        return listViewScroller;
    }

    /**
     * Returns the {@link RandomShortcutPane}.
     */
    public RandomShortcutPane getRandomShortcutPane() {
        return randomShortcutPane;
    }

    public BooleanProperty showRandomShortcutsProperty() {
        return showRandomShortcuts;
    }

    public boolean isShowRandomShortcuts() {
        return showRandomShortcuts.get();
    }

    public void setShowRandomShortcuts(boolean showRandomShortcuts) {
        this.showRandomShortcuts.set(showRandomShortcuts);
    }
}
