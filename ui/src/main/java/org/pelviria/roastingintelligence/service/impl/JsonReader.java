/*
 * Turns the server's JSON into model objects with one Gson that is set up for reading only, so
 * writing a Color or a Class throws. Channels are built through their constructor, colours are
 * decoded from strings, and connector class names are resolved with Class.forName. An unknown
 * connector name is logged and read as null, so one missing class does not fail the whole read.
 */
package org.pelviria.roastingintelligence.service.impl;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.pelviria.roastingintelligence.Preferences;

import java.awt.Color;
import java.io.IOException;
import java.io.Reader;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.pelviria.roastingintelligence.model.Channel;
import org.pelviria.roastingintelligence.model.Machine;

/**
 * Reads the JSON the server serves: the user's machines and a machine's stored preferences.
 * Colours are "#rrggbb" texts and connectors their class names; a connector this program does not
 * have is read as none.
 */
public class JsonReader {

    private static final Log log = LogFactory.getLog(JsonReader.class);

    private final Gson gson = new GsonBuilder()
            // Made through the constructor, so that fields missing in the JSON keep their defaults.
            .registerTypeAdapter(Channel.class, (InstanceCreator<Channel>) type -> new Channel(null))
            .registerTypeAdapter(Color.class, new TypeAdapter<Color>() {
                @Override
                public void write(JsonWriter out, Color color) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public Color read(com.google.gson.stream.JsonReader in) throws IOException {
                    // nullSafe keeps a JSON null from reaching here and makes it a null colour.
                    // Color.decode takes "#ff0000" as red, 255,0,0, and throws
                    // NumberFormatException on text it cannot parse.
                    return Color.decode(in.nextString());
                }
            }.nullSafe())
            .registerTypeHierarchyAdapter(Class.class, new TypeAdapter<Class<?>>() {
                @Override
                public void write(JsonWriter out, Class<?> type) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public Class<?> read(com.google.gson.stream.JsonReader in) throws IOException {
                    // The adapter is registered for the Class hierarchy, so every Class-typed
                    // field in the read JSON goes through it, not only the connector.
                    String name = in.nextString();
                    try {
                        // Class.forName loads and initializes the named class.
                        return Class.forName(name);
                    } catch (ClassNotFoundException e) {
                        // The channel keeps a null connector instead of the read failing.
                        log.warn("Unknown connector " + name);
                        return null;
                    }
                }
            }.nullSafe())
            .create();

    public Preferences readPreferences(Reader reader) {
        return gson.fromJson(reader, Preferences.class);
    }

    public List<Machine> readMachines(Reader reader) {
        // The anonymous TypeToken subclass keeps the element type List<Machine>, so each element
        // is read as a Machine and not as a generic map.
        return gson.fromJson(reader, new TypeToken<List<Machine>>() { }.getType());
    }
}
