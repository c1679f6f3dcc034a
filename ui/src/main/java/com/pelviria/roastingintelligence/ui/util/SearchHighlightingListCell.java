package com.pelviria.roastingintelligence.ui.util;

import java.util.function.BiFunction;

import javafx.beans.property.StringProperty;
import javafx.scene.control.ListCell;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;

import org.apache.commons.lang3.StringUtils;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * A list cell that shows its item's text with the part that matches the search text in bold.
 *
 * @param <T> the type of the list's items
 */
public class SearchHighlightingListCell<T> extends ListCell<T> {

    private final StringProperty searchText;
    private final boolean translate;
    private BiFunction<SearchHighlightingListCell<T>, T, String> styleProvider;

    /**
     * @param translate whether the item's text is a text to translate
     */
    public SearchHighlightingListCell(StringProperty searchText, boolean translate) {
        this.searchText = searchText;
        this.translate = translate;
        searchText.addListener((observable, oldValue, newValue) -> updateItem(getItem(), isEmpty()));
    }

    /**
     * Sets what gives the cell's style for its item; it may also set other properties of the cell.
     * It also gives the cell its item type, which {@code new SearchHighlightingListCell<>(...)} in
     * a chained call cannot infer.
     */
    @SuppressWarnings("unchecked")
    public <U> SearchHighlightingListCell<U> withStyleProvider(
            BiFunction<SearchHighlightingListCell<U>, U, String> styleProvider) {
        SearchHighlightingListCell<U> cell = (SearchHighlightingListCell<U>) this;
        cell.styleProvider = styleProvider;
        return cell;
    }

    @Override
    protected void updateItem(T item, boolean empty) {
        super.updateItem(item, empty);
        setText(null);
        if (empty || item == null) {
            setGraphic(null);
            setStyle(null);
            return;
        }
        String text = translate ? m_(item.toString()) : item.toString();
        String search = searchText.get();
        int start = StringUtils.isEmpty(search) ? -1 : StringUtils.indexOfIgnoreCase(text, search);
        TextFlow flow = new TextFlow();
        if (start < 0) {
            flow.getChildren().add(new Text(text));
        } else {
            Text match = new Text(text.substring(start, start + search.length()));
            match.setStyle("-fx-font-weight: bold;");
            flow.getChildren().addAll(new Text(text.substring(0, start)), match,
                    new Text(text.substring(start + search.length())));
        }
        setGraphic(flow);
        setStyle(styleProvider == null ? null : styleProvider.apply(this, item));
    }
}
