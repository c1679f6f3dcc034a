package org.pelviria.roastingintelligence;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelviria.roastingintelligence.listener.SettingsListener;
import org.pelviria.roastingintelligence.model.Channel;

/**
 * The program's state: the channels in use. It tells its settings listeners when they change.
 */
public class AppModel {

    private final List<Channel> channels = new CopyOnWriteArrayList<>();
    private final List<SettingsListener> settingsListeners = new CopyOnWriteArrayList<>();

    public List<Channel> getChannels() {
        return List.copyOf(channels);
    }

    public List<Channel> getActiveChannels() {
        return channels.stream().filter(Channel::isActive).toList();
    }

    /**
     * Returns the channel of that name, or null.
     */
    public Channel getChannel(String name) {
        return channels.stream().filter(c -> c.getName().equals(name)).findFirst().orElse(null);
    }

    /**
     * Replaces the channels and tells the listeners.
     */
    public void setChannels(Collection<Channel> newChannels) {
        channels.clear();
        channels.addAll(newChannels);
        fireSettingsChanged();
    }

    public void addSettingsListener(SettingsListener listener) {
        settingsListeners.add(listener);
    }

    public void removeSettingsListener(SettingsListener listener) {
        settingsListeners.remove(listener);
    }

    public void fireSettingsChanged() {
        settingsListeners.forEach(l -> l.settingsChanged(this));
    }
}
