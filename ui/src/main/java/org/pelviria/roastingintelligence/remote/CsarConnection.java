package org.pelviria.roastingintelligence.remote;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

/**
 * The connection to the server that keeps the user's machines and their stored preferences. Its
 * address is the system property {@value #URL_PROPERTY}, by default a server on this computer.
 */
public class CsarConnection {

    public static final String URL_PROPERTY = "com.pelviria.roastingintelligence.csarUrl";
    private static final String DEFAULT_URL = "http://localhost:8765";

    private final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
    private final String baseUrl = System.getProperty(URL_PROPERTY, DEFAULT_URL);

    /**
     * Returns the user's machines as JSON.
     */
    public String loadMachines() throws IOException, InterruptedException {
        String json = get("/machines");
        if (json == null) {
            throw new IOException("No machines served");
        }
        return json;
    }

    /**
     * Returns the machine's stored preferences as JSON, or null when none are stored.
     */
    public String loadPreferences(Long machineId) throws IOException, InterruptedException {
        return get("/machines/" + machineId + "/preferences");
    }

    /**
     * Returns the body, or null when the server has nothing under the path.
     */
    private String get(String path) throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder(URI.create(baseUrl + path))
                .timeout(Duration.ofSeconds(10)).GET().build();
        HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() == 404) {
            return null;
        }
        if (response.statusCode() != 200) {
            throw new IOException("Server answered " + response.statusCode() + " for " + path);
        }
        return response.body();
    }
}
