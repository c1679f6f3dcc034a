/*
 * Stands in for the roasting-intelligence server ("CSAR") that keeps the user's machines and each
 * machine's stored preferences, which cannot be had here. It serves them over HTTP from JSON files
 * in a folder: machines.json at GET /machines, and preferences-<id>.json at
 * GET /machines/<id>/preferences (404 when the file is missing, that is, nothing is stored).
 */
package com.pelviria.roastingintelligence.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small HTTP server on localhost that serves machines and stored preferences from a folder.
 */
public final class CsarStubServer {

    private static final Pattern PREFERENCES_PATH = Pattern.compile("/machines/(\\d+)/preferences");

    private CsarStubServer() {
    }

    /**
     * Starts serving on the port (0 for a free one). Arguments: the data folder and the port,
     * by default csar-data and 8765.
     */
    public static void main(String[] args) throws IOException {
        Path folder = Path.of(args.length > 0 ? args[0] : "csar-data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8765;
        HttpServer server = start(folder, port);
        System.out.println("Serving " + folder.toAbsolutePath() + " at http://localhost:"
                + server.getAddress().getPort());
    }

    public static HttpServer start(Path folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/machines", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Matcher matcher = PREFERENCES_PATH.matcher(path);
            if ("/machines".equals(path)) {
                send(exchange, folder.resolve("machines.json"));
            } else if (matcher.matches()) {
                send(exchange, folder.resolve("preferences-" + matcher.group(1) + ".json"));
            } else {
                send(exchange, null);
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, Path file) throws IOException {
        if (file == null || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
