/*
 * Starts the real application on the TestFX stage and checks that the main window shows with the
 * application stylesheet and the main-window style class on its scene root.
 */
package org.pelviria.roastingintelligence;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelviria.roastingintelligence.ui.JavaFxController;

import javafx.stage.Stage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;

@ExtendWith(ApplicationExtension.class)
class RoastingIntelligenceAppTest {

    private Stage stage;

    @Start
    void start(Stage stage) {
        // The stage is kept so the test can inspect what start put on it.
        this.stage = stage;
        new RoastingIntelligenceApp().start(stage);
    }

    @Test
    void startOpensTheMainWindowWithTheStylesheet() {
        assertTrue(stage.isShowing());
        assertTrue(stage.getScene().getRoot().getStylesheets().contains(JavaFxController.STYLE_SHEET));
        assertTrue(stage.getScene().getRoot().getStyleClass().contains("main-window"));
        // The stylesheet path must also resolve as a resource on the context class loader, so the
        // sheet is on the classpath.
        assertTrue(Thread.currentThread().getContextClassLoader().getResource(JavaFxController.STYLE_SHEET) != null);
    }
}
