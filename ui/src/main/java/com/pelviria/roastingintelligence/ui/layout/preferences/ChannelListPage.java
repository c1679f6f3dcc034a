package com.pelviria.roastingintelligence.ui.layout.preferences;

import com.pelviria.roastingintelligence.ui.components.EmptyStateList;
import com.pelviria.roastingintelligence.ui.util.Icon;

import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

import org.pelviria.roastingintelligence.model.Channel;

/**
 * Base of the preferences pages that list channels: the list, with a hint while it is empty, and a
 * warning when some of them have no connector that could serve them.
 */
abstract class ChannelListPage extends VBox {

    protected final EmptyStateList<Channel> channelList = new EmptyStateList<>();
    private final HBox warningPanel;

    ChannelListPage(String warningText, String emptyStateMessage) {
        setSpacing(8);
        Label warning = new Label(warningText);
        warning.setWrapText(true);
        this.warningPanel = new HBox(8, Icon.WARNING.load("icon--warning"), warning);
        this.warningPanel.setAlignment(Pos.CENTER_LEFT);
        showWarningPanel(false);
        this.channelList.setEmptyStateMessage(emptyStateMessage);
        setVgrow(this.channelList, Priority.ALWAYS);
        getChildren().addAll(this.warningPanel, this.channelList);
    }

    protected void showWarningPanel(boolean visible) {
        this.warningPanel.setVisible(visible);
        this.warningPanel.setManaged(visible);
    }
}
