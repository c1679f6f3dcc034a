package org.pelviria.roastingintelligence;

import com.pelviria.roastingintelligence.ui.JavaFxController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import javafx.application.Application;
import javafx.stage.Stage;

/**
 * The program's start. It also hands out the program's services, found through
 * {@code META-INF/services}, and the one shared instance of a class.
 */
public class RoastingIntelligenceApp extends Application {

    private static final Map<Class<?>, Object> SINGLETONS = new HashMap<>();
    private static final Map<Class<?>, List<?>> SERVICES = new HashMap<>();

    public static void main(String[] args) {
        launch(args);
    }

    @Override
    public void start(Stage stage) {
        new JavaFxController().show(stage);
    }

    /**
     * Returns the registered implementations of the type, each the shared instance of its class.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> List<T> retrieveService(Class<T> type) {
        List<?> services = SERVICES.get(type);
        if (services == null) {
            List<T> found = new ArrayList<>();
            for (ServiceLoader.Provider<T> provider : ServiceLoader.load(type).stream().toList()) {
                found.add(retrieveSingleton(provider.type()));
            }
            services = Collections.unmodifiableList(found);
            SERVICES.put(type, services);
        }
        return (List<T>) services;
    }

    /**
     * Returns the one shared instance of the class, made with its public no-argument constructor on
     * first use.
     */
    public static synchronized <T> T retrieveSingleton(Class<T> type) {
        Object instance = SINGLETONS.get(type);
        if (instance == null) {
            try {
                instance = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
            SINGLETONS.put(type, instance);
        }
        return type.cast(instance);
    }
}
