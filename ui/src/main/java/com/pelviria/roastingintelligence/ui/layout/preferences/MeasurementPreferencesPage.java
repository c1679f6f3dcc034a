package com.pelviria.roastingintelligence.ui.layout.preferences;

import com.pelviria.roastingintelligence.ui.components.EmptyStateList;

import javafx.scene.control.ListView;

import org.pelviria.roastingintelligence.model.Channel;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * Preferences page of the machine's measurements: their list, with a hint while it is empty, and a
 * warning when some of them have no connector that could serve them.
 */
public class MeasurementPreferencesPage extends ChannelListPage {

    public MeasurementPreferencesPage() {
        super(m_("Some measurements below cannot be set up because there are no defined "
                + "connectors matching their units (under 'Configuration')."),
                m_("Once measurements are added to the list below, you can enable, "
                + "configure, and rearrange them in your desired order using drag and drop."));
    }

    public EmptyStateList<Channel> getEmptyStateList() {
        return this.channelList;
    }

    public ListView<Channel> getChannelView() {
        return this.channelList.getListView();
    }

    public void setWarningPanelVisible(boolean visible) {
        showWarningPanel(visible);
    }
}
