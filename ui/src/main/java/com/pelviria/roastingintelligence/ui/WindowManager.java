package com.pelviria.roastingintelligence.ui;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javafx.stage.Window;

/**
 * Keeps the program's open windows by id, so that one part can find a window that another opened.
 */
public final class WindowManager {

    private static final WindowManager INSTANCE = new WindowManager();

    private final Map<String, Window> windows = new ConcurrentHashMap<>();

    private WindowManager() {
    }

    public static WindowManager get() {
        return INSTANCE;
    }

    public void register(String id, Window window) {
        windows.put(id, window);
    }

    /**
     * Forgets the window under that id, if it is still the one registered.
     */
    public void unregister(String id, Window window) {
        windows.remove(id, window);
    }

    public Optional<Window> getWindow(String id) {
        return Optional.ofNullable(windows.get(id));
    }
}
