/*
 * Runs CsarConnection against a stub HTTP server that serves files from a temporary folder. It
 * reads the machine list and one machine's stored preferences, gets null for a machine without
 * stored preferences, and gets an IOException once the machine file is gone. The server address
 * reaches the connection through a system property, which the test sets and afterwards restores to
 * its earlier state.
 */
package org.pelviria.roastingintelligence.remote;

import com.pelviria.roastingintelligence.stubs.CsarStubServer;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pelviria.roastingintelligence.model.Machine;
import org.pelviria.roastingintelligence.service.impl.JsonReader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CsarConnectionTest {

    @Test
    void servesMachinesAndStoredPreferencesOrNullWhenNoneAreStored(@TempDir Path folder) throws Exception {
        // Only machine 7 has a preferences file; no preferences-8 file exists, which gives the
        // null case below.
        Files.writeString(folder.resolve("machines.json"), "[{\"id\": 7, \"name\": \"Roaster\", "
                + "\"channels\": [\"beanTemperature\"]}]");
        Files.writeString(folder.resolve("preferences-7.json"), "{\"channels\": []}");
        // Port 0 lets the system pick a free port, read back from the server's address.
        HttpServer server = CsarStubServer.start(folder, 0);
        // The earlier value, possibly null, is kept so finally can restore it for other tests.
        String url = System.getProperty(CsarConnection.URL_PROPERTY);
        System.setProperty(CsarConnection.URL_PROPERTY, "http://localhost:" + server.getAddress().getPort());
        try {
            CsarConnection connection = new CsarConnection();
            List<Machine> machines = new JsonReader().readMachines(new StringReader(connection.loadMachines()));
            assertEquals(7L, machines.get(0).getId());
            assertEquals(List.of("beanTemperature"), machines.get(0).getChannels());
            assertTrue(new JsonReader().readPreferences(new StringReader(connection.loadPreferences(7L)))
                    .getChannels().isEmpty());
            assertNull(connection.loadPreferences(8L));

            // With the machines file deleted after a successful load, the missing file surfaces as
            // an IOException, unlike missing preferences, which give null.
            Files.delete(folder.resolve("machines.json"));
            assertThrows(IOException.class, connection::loadMachines);
        } finally {
            server.stop(0);
            // System.setProperty rejects a null value, so an absent earlier value is restored by
            // clearing the property.
            if (url == null) {
                System.clearProperty(CsarConnection.URL_PROPERTY);
            } else {
                System.setProperty(CsarConnection.URL_PROPERTY, url);
            }
        }
    }
}
