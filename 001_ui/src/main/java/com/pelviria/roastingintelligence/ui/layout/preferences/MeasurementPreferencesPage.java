package com.pelviria.roastingintelligence.ui.layout.preferences;

import com.pelviria.roastingintelligence.ui.components.EmptyStateList;
import com.pelviria.roastingintelligence.ui.util.Icon;

import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

import org.pelviria.roastingintelligence.model.Channel;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * Preferences page of the machine's measurements: their list, with a hint while it is empty, and a
 * warning when some of them have no connector that could serve them.
 */
public class MeasurementPreferencesPage extends VBox {

    private final EmptyStateList<Channel> emptyStateList = new EmptyStateList<>();
    private final HBox warningPanel;

    public MeasurementPreferencesPage() {
        setSpacing(8);
        Label warning = new Label(m_("Some measurements below cannot be set up because there are no defined "
                + "connectors matching their units (under 'Configuration')."));
        warning.setWrapText(true);
        this.warningPanel = new HBox(8, Icon.WARNING.load("icon--warning"), warning);
        this.warningPanel.setAlignment(Pos.CENTER_LEFT);
        setWarningPanelVisible(false);
        this.emptyStateList.setEmptyStateMessage(m_("Once measurements are added to the list below, you can enable, "
                + "configure, and rearrange them in your desired order using drag and drop."));
        setVgrow(this.emptyStateList, Priority.ALWAYS);
        getChildren().addAll(this.warningPanel, this.emptyStateList);
    }

    public EmptyStateList<Channel> getEmptyStateList() {
        return this.emptyStateList;
    }

    public ListView<Channel> getChannelView() {
        return this.emptyStateList.getListView();
    }

    public void setWarningPanelVisible(boolean visible) {
        this.warningPanel.setVisible(visible);
        this.warningPanel.setManaged(visible);
    }
}
