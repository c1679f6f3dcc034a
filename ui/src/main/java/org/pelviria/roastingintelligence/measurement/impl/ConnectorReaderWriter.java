/*
 * Gives each connector's reader/writer its factory and works out from the program's channel
 * settings which channels the device serves. Subclasses supply the device's reads and writes.
 */
package org.pelviria.roastingintelligence.measurement.impl;

import java.util.Collection;

import org.pelviria.roastingintelligence.AppModel;
import org.pelviria.roastingintelligence.RoastingIntelligenceApp;
import org.pelviria.roastingintelligence.measurement.MeasurementReaderWriter;
import org.pelviria.roastingintelligence.measurement.MeasurementSourceFactory;
import org.pelviria.roastingintelligence.model.Channel;

/**
 * Base of the connectors' devices: it serves the channels that the settings connect to its
 * connector.
 */
abstract class ConnectorReaderWriter implements MeasurementReaderWriter {

    private final MeasurementSourceFactory factory;

    ConnectorReaderWriter(MeasurementSourceFactory factory) {
        this.factory = factory;
    }

    @Override
    public MeasurementSourceFactory getFactory() {
        return factory;
    }

    @Override
    public Collection<String> getConfiguredChannels() {
        // The channels are fetched from AppModel on every call, so a later save shows here at
        // once. A channel counts only when its connector class equals this factory's class
        // exactly, and the factory has a unit for its name. A channel with a null connector
        // matches no factory.
        return RoastingIntelligenceApp.retrieveSingleton(AppModel.class).getChannels().stream()
                .filter(c -> factory.getClass().equals(c.getSourceFactory()) && factory.getUnit(c.getName()) != null)
                .map(Channel::getName)
                .toList();
    }
}
