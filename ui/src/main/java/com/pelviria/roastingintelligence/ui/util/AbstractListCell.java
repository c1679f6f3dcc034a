package com.pelviria.roastingintelligence.ui.util;

import javafx.scene.control.ListCell;

/**
 * A list cell that shows its item through {@link #initViewer} and, while edited, through
 * {@link #initEditor}. Empty cells show nothing.
 *
 * @param <T> the type of the list's items
 */
public abstract class AbstractListCell<T> extends ListCell<T> {

    protected abstract void initViewer(T item);

    protected abstract void initEditor(T item);

    @Override
    protected void updateItem(T item, boolean empty) {
        super.updateItem(item, empty);
        setText(null);
        if (empty || item == null) {
            setGraphic(null);
        } else if (isEditing()) {
            initEditor(item);
        } else {
            initViewer(item);
        }
    }

    @Override
    public void startEdit() {
        super.startEdit();
        if (isEditing()) {
            initEditor(getItem());
        }
    }

    @Override
    public void cancelEdit() {
        super.cancelEdit();
        initViewer(getItem());
    }
}
