package com.pelviria.roastingintelligence.ui;

import javafx.geometry.Insets;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds the program's main window: a tool bar over the roasting area, with the application
 * stylesheet applied.
 */
public class JavaFxController {

    /** The application stylesheet, as a resource name relative to the class path's root. */
    public static final String STYLE_SHEET = "com/pelviria/roastingintelligence/ui/application.css";

    private static final Log log = LogFactory.getLog(JavaFxController.class);

    private final BorderPane root = new BorderPane();
    private final HBox toolBar = new HBox(8);
    private final StackPane roastingArea = new StackPane();

    public JavaFxController() {
        toolBar.getStyleClass().add("main-tool-bar");
        toolBar.setPadding(new Insets(8));
        roastingArea.getStyleClass().add("roasting-area");
        root.getStyleClass().add("main-window");
        root.setTop(toolBar);
        root.setCenter(roastingArea);
        root.getStylesheets().add(STYLE_SHEET);
    }

    public Parent getRoot() {
        return root;
    }

    /**
     * Shows the main window on the stage.
     */
    public void show(Stage stage) {
        log.info("Opening main window");
        stage.setTitle("Roasting Intelligence");
        stage.setScene(new Scene(root, 1200, 800));
        stage.show();
    }
}
