/*
 * Checks how JsonReader turns stored preferences JSON into a Preferences object and how
 * Preferences.merge combines a connector's default parameters with stored ones. The first test
 * reads two channels, one naming the demo connector class and one naming a class the reader does
 * not resolve, showing that fields absent from the JSON keep their defaults and an unresolved
 * connector becomes null. The second uses a local connector with two parameters to show that
 * stored values win over defaults without changing the connector's own parameter objects.
 */
package org.pelviria.roastingintelligence.service.impl;

import com.pelviria.roastingintelligence.Preferences;
import com.pelviria.util.model.Unit;

import java.awt.Color;
import java.io.StringReader;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.pelviria.roastingintelligence.measurement.MeasurementSourceFactory;
import org.pelviria.roastingintelligence.measurement.SourceParameter;
import org.pelviria.roastingintelligence.measurement.impl.DemoSensorSourceFactory;
import org.pelviria.roastingintelligence.model.Channel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JsonReaderTest {

    /** A connector with parameters; stored preferences key its values by its class name. */
    static class PortSourceFactory implements MeasurementSourceFactory {
        /**
         * Two parameters with defaults COM1 and 9600; the set is built once, so getParameters
         * returns the same objects each call, which lets the merge test check they stay unchanged.
         */
        private final Set<SourceParameter> parameters = Set.of(new SourceParameter("port", "COM1"),
                new SourceParameter("baud", "9600"));

        @Override
        public Set<SourceParameter> getParameters() {
            return parameters;
        }

        @Override
        public Unit getUnit(String channelName) {
            // Unit and auto-start support play no part in these tests, so they return null and
            // false.
            return null;
        }

        @Override
        public boolean supportsAutoStart(Set<SourceParameter> parameters) {
            return false;
        }
    }

    @Test
    void readsChannelsKeepingDefaultsAndDroppingUnknownConnectors() {
        Preferences preferences = new JsonReader().readPreferences(new StringReader("""
                {"channels": [
                  {"name": "gas", "index": 2, "color": "#38a055",
                   "sourceFactory": "org.pelviria.roastingintelligence.measurement.impl.DemoSensorSourceFactory"},
                  {"name": "beanTemperature", "sourceFactory": "com.example.GoneSourceFactory"}]}"""));
        // gas keeps the index, color and demo connector it was stored with; its active flag and
        // visibility set were absent, so they hold their defaults: active, with every Visibility
        // value.
        Channel gas = preferences.getChannels().get(0);
        assertEquals(2, gas.getIndex());
        // The hex string is read as an RGB value, equal to new Color(0x38a055).
        assertEquals(new Color(0x38a055), gas.getColor());
        assertEquals(DemoSensorSourceFactory.class, gas.getSourceFactory());
        assertTrue(gas.isActive(), "a channel stored without the flag stays active");
        assertEquals(Channel.Visibility.values().length, gas.getVisibility().size());
        // The second channel names a connector class that does not resolve, so its source factory
        // is null instead of the read failing.
        assertNull(preferences.getChannels().get(1).getSourceFactory());
    }

    @Test
    void mergeGivesStoredValuesOverDefaultsOnCopies() {
        PortSourceFactory connector = new PortSourceFactory();
        // Stored parameters are keyed by the connector's class name, then by parameter name; only
        // port is stored.
        Preferences preferences = new JsonReader().readPreferences(new StringReader("{\"connectorParameters\": {\""
                + PortSourceFactory.class.getName() + "\": {\"port\": \"/dev/ttyUSB0\"}}}"));
        Set<SourceParameter> merged = preferences.merge(connector);
        // The merge takes port from storage and baud from its default.
        assertEquals(Set.of("port=/dev/ttyUSB0", "baud=9600"),
                Set.copyOf(merged.stream().map(SourceParameter::toString).toList()));
        // The connector's own parameters still hold their defaults, so merge returned changed
        // copies and left the originals alone.
        assertTrue(connector.getParameters().stream().allMatch(p -> p.getValue().equals(p.getDefaultValue())));
        // An empty Preferences merges to the defaults alone.
        assertEquals(Set.of("port=COM1", "baud=9600"), Set.copyOf(new Preferences().merge(connector).stream()
                .map(SourceParameter::toString).toList()));
    }
}
