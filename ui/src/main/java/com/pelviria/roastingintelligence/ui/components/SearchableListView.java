/*
 * Stacks a search field over a ListView that shows the given observable list directly. An owner
 * that filters that list by the field's text therefore changes what the view shows. The only
 * behaviour added here is keyboard passage from the field into the list.
 */
package com.pelviria.roastingintelligence.ui.components;

import javafx.collections.ObservableList;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.MultipleSelectionModel;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.util.Callback;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * A list with a search field above it. The owner filters the items by the field's text; Down in
 * the field moves into the list.
 *
 * @param <T> the type of the list's items
 */
public class SearchableListView<T> extends VBox {

    private final TextField searchTextField = new TextField();
    private final ListView<T> listView;

    public SearchableListView(ObservableList<T> items) {
        super(8);
        this.listView = new ListView<>(items);
        getStyleClass().add("searchable-list-view");
        searchTextField.setPromptText(m_("Select or type to search"));
        searchTextField.setOnKeyPressed(e -> {
            // With items present, Down focuses the list and selects the first row unless a row is
            // already selected. The key is consumed so the field does not also handle it; with no
            // items it is left to the field.
            if (e.getCode() == KeyCode.DOWN && !items.isEmpty()) {
                listView.requestFocus();
                if (listView.getSelectionModel().isEmpty()) {
                    listView.getSelectionModel().selectFirst();
                }
                e.consume();
            }
        });
        // Preferred height is 240, while the list may still grow with the VBox.
        listView.setPrefHeight(240);
        VBox.setVgrow(listView, Priority.ALWAYS);
        getChildren().addAll(searchTextField, listView);
    }

    public ListView<T> getListView() {
        return listView;
    }

    public MultipleSelectionModel<T> getSelectionModel() {
        return listView.getSelectionModel();
    }

    public TextField getSearchTextField() {
        return searchTextField;
    }

    public void setCellFactory(Callback<ListView<T>, ListCell<T>> cellFactory) {
        listView.setCellFactory(cellFactory);
    }
}
