package org.pelviria.roastingintelligence.listener;

import org.pelviria.roastingintelligence.AppModel;

/**
 * Told when the program's settings, such as its channels, change.
 */
public interface SettingsListener {

    void settingsChanged(AppModel appModel);
}
