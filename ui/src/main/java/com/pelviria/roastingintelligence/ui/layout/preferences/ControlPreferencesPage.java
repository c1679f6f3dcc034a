package com.pelviria.roastingintelligence.ui.layout.preferences;

import com.pelviria.roastingintelligence.ui.components.EmptyStateList;

import javafx.scene.control.ListView;

import org.pelviria.roastingintelligence.model.Channel;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * Preferences page of the machine's slider controls: their list, with a hint while it is empty, and
 * a warning when some of them have no connector that could serve them.
 */
public class ControlPreferencesPage extends ChannelListPage {

    public ControlPreferencesPage() {
        super(m_("Some slider controls below cannot be set up because there are no defined "
                + "connectors matching their units (under \u201cConfiguration\u201d)."),
                m_("Once slider controls are added, enable, configure, "
                + "and rearrange them to your preferred order by dragging and dropping. If set to display \u201cas "
                + "value\u201d they will follow the same order as their corresponding measurements under "
                + "\u201cMachine > Measurements\u201d, appearing directly below them."));
    }

    public EmptyStateList<Channel> getSliderControlsEmptyStateList() {
        return this.channelList;
    }

    public ListView<Channel> getSliderControlChannelView() {
        return this.channelList.getListView();
    }

    public void setSliderControlWarningPanelVisible(boolean visible) {
        showWarningPanel(visible);
    }
}
