package org.pelviria.roastingintelligence.listener;

import org.pelviria.roastingintelligence.measurement.MeasurementSourceFactory;

/**
 * Told when the user changes a connector's settings in its panel.
 */
public interface ConnectorConfigurationListener {

    void settingsChanged(MeasurementSourceFactory connector);
}
