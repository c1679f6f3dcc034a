/*
 * Tests the restart support, which is found as the program's single SystemSupport service, by
 * routing commons-logging into a recording log and checking the lines it records. A static block
 * sets the log class and trace level when the class loads. Each test calls restart with or without
 * the restart id property. The cleanup after each test resets that property and the shared static
 * list of lines.
 */
package com.pelviria.roastingintelligence.install4j;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelviria.roastingintelligence.system.SystemSupport;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.impl.SimpleLog;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.pelviria.roastingintelligence.RoastingIntelligenceApp;

class Install4jSupportTest {

    /**
     * System property whose presence decides whether restart tries a launch or only warns.
     */
    private static final String RESTART_ID = "com.pelviria.roastingintelligence.restartId";

    /** Records what the restart support logs. */
    public static class RecordingLog extends SimpleLog {

        static final List<String> LINES = new ArrayList<>();

        public RecordingLog(String name) {
            super(name);
        }

        @Override
        protected void log(int type, Object message, Throwable t) {
            // Records each entry as level number and message, with ":" and the exception's simple
            // name appended when a throwable comes along.
            LINES.add(type + ":" + message + (t == null ? "" : ":" + t.getClass().getSimpleName()));
        }
    }

    static {
        System.setProperty("org.apache.commons.logging.Log", RecordingLog.class.getName());
        System.setProperty("org.apache.commons.logging.simplelog.defaultlog", "trace");
    }

    @AfterEach
    void clear() {
        System.clearProperty(RESTART_ID);
        RecordingLog.LINES.clear();
    }

    private SystemSupport systemSupport() {
        List<SystemSupport> services = RoastingIntelligenceApp.retrieveService(SystemSupport.class);
        // The test fails unless the service lookup finds exactly one implementation.
        assertEquals(1, services.size());
        return services.get(0);
    }

    @Test
    void withoutRestartIdNothingIsLaunched() {
        systemSupport().restart();
        assertEquals(List.of(SimpleLog.LOG_LEVEL_WARN + ":Restart application id not set"), RecordingLog.LINES);
    }

    @Test
    void outsideAnInstallationTheLaunchFailureIsLogged() {
        // With an id set but no installation to launch, the info line comes first, then an error
        // line starting "Error restarting".
        System.setProperty(RESTART_ID, "42");
        systemSupport().restart();
        assertEquals(SimpleLog.LOG_LEVEL_INFO + ":Restarting application", RecordingLog.LINES.get(0));
        String failure = RecordingLog.LINES.get(1);
        assertNotNull(failure);
        assertTrue(failure.startsWith(SimpleLog.LOG_LEVEL_ERROR + ":Error restarting"), failure);
    }
}
