package org.pelviria.roastingintelligence.listener;

import org.pelviria.roastingintelligence.model.Channel;

/**
 * Told when the user changes a channel's settings in its panel.
 */
public interface ChannelConfigurationListener {

    void settingsChanged(Channel channel);
}
