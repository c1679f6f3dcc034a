package com.pelviria.roastingintelligence.ui.layout;

import com.pelviria.roastingintelligence.ui.JavaFxController;

import java.io.StringReader;
import java.util.List;

import javafx.concurrent.Task;
import javafx.scene.Scene;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.pelviria.roastingintelligence.AppModel;
import org.pelviria.roastingintelligence.RoastingIntelligenceApp;
import org.pelviria.roastingintelligence.model.Machine;
import org.pelviria.roastingintelligence.remote.CsarConnection;
import org.pelviria.roastingintelligence.service.impl.JsonReader;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * The preferences window: a stage showing the preferences controller's panel. On first opening it
 * loads the user's machines from the server; Save hands the channels to the program's model.
 * The window is kept, so that it opens again as it was left.
 */
public class PreferencesWindow {

    private static final Log log = LogFactory.getLog(PreferencesWindow.class);

    private final Stage stage = new Stage();
    private final PreferencesWindowController controller = new PreferencesWindowController();

    public PreferencesWindow(Window owner) {
        CsarConnection csarConnection = new CsarConnection();
        controller.setCsarConnection(csarConnection);
        controller.setSaveHandler(e -> {
            RoastingIntelligenceApp.retrieveSingleton(AppModel.class).setChannels(controller.getChannels());
            stage.close();
        });
        controller.setCancelHandler(e -> stage.close());
        Scene scene = new Scene(controller.getPreferencesPanel(), 1000, 700);
        scene.getStylesheets().add(JavaFxController.STYLE_SHEET);
        stage.setScene(scene);
        stage.setTitle(m_("Preferences"));
        stage.initOwner(owner);
        stage.initModality(Modality.WINDOW_MODAL);

        // A server that can't be reached leaves the machine list empty; the program goes on.
        Task<List<Machine>> machinesTask = new Task<>() {
            @Override
            protected List<Machine> call() throws Exception {
                return new JsonReader().readMachines(new StringReader(csarConnection.loadMachines()));
            }
        };
        machinesTask.setOnSucceeded(e -> controller.setMachines(machinesTask.getValue()));
        machinesTask.setOnFailed(e -> {
            log.error("Error loading machines", machinesTask.getException());
            controller.setMachines(List.of());
        });
        Thread thread = new Thread(machinesTask, "MachinesLoad");
        thread.setDaemon(true);
        thread.start();
    }

    public PreferencesWindowController getController() {
        return controller;
    }

    public void show() {
        // The change labels tell of changes made since the window was opened.
        controller.resetChangeLabels();
        stage.show();
        stage.toFront();
    }
}
