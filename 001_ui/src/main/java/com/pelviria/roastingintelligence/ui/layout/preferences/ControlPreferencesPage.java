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
 * Preferences page of the machine's slider controls: their list, with a hint while it is empty, and
 * a warning when some of them have no connector that could serve them.
 */
public class ControlPreferencesPage extends VBox {

    private final EmptyStateList<Channel> sliderControlsEmptyStateList = new EmptyStateList<>();
    private final HBox sliderControlWarningPanel;

    public ControlPreferencesPage() {
        setSpacing(8);
        Label warning = new Label(m_("Some slider controls below cannot be set up because there are no defined "
                + "connectors matching their units (under \u201cConfiguration\u201d)."));
        warning.setWrapText(true);
        this.sliderControlWarningPanel = new HBox(8, Icon.WARNING.load("icon--warning"), warning);
        this.sliderControlWarningPanel.setAlignment(Pos.CENTER_LEFT);
        setSliderControlWarningPanelVisible(false);
        this.sliderControlsEmptyStateList.setEmptyStateMessage(m_("Once slider controls are added, enable, configure, "
                + "and rearrange them to your preferred order by dragging and dropping. If set to display \u201cas "
                + "value\u201d they will follow the same order as their corresponding measurements under "
                + "\u201cMachine > Measurements\u201d, appearing directly below them."));
        setVgrow(this.sliderControlsEmptyStateList, Priority.ALWAYS);
        getChildren().addAll(this.sliderControlWarningPanel, this.sliderControlsEmptyStateList);
    }

    public EmptyStateList<Channel> getSliderControlsEmptyStateList() {
        return this.sliderControlsEmptyStateList;
    }

    public ListView<Channel> getSliderControlChannelView() {
        return this.sliderControlsEmptyStateList.getListView();
    }

    public void setSliderControlWarningPanelVisible(boolean visible) {
        this.sliderControlWarningPanel.setVisible(visible);
        this.sliderControlWarningPanel.setManaged(visible);
    }
}
