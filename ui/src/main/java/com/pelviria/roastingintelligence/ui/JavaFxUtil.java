package com.pelviria.roastingintelligence.ui;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Control;
import javafx.scene.control.Labeled;
import javafx.scene.control.Tooltip;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import javafx.util.Duration;

/**
 * Helpers for building the JavaFX user interface.
 */
public final class JavaFxUtil {

    private static final double DEFAULT_LINE_SPACING = 2;
    private static final double TOOLTIP_MAX_WIDTH = 320;

    private JavaFxUtil() {
    }

    /**
     * Loads the FXML named after the component's class, beside the class, with the component as
     * root and controller, so that its fields are injected and its initialize method runs. Texts
     * written as %English text in the FXML are translated.
     */
    public static void loadComponent(Node component) {
        Class<?> type = component.getClass();
        URL fxml = type.getResource(type.getSimpleName() + ".fxml");
        if (fxml == null) {
            throw new IllegalStateException("No view for " + type.getName());
        }
        FXMLLoader loader = new FXMLLoader(fxml);
        loader.setRoot(component);
        loader.setController(component);
        loader.setResources(ResourceBundle.getBundle("Messages"));
        try {
            loader.load();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot load view of " + type.getName(), e);
        }
    }

    public static Color colorFromAwt(java.awt.Color color) {
        return Color.rgb(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha() / 255.0);
    }

    /**
     * Returns the colour as six hex digits, without a leading '#'.
     */
    public static String colorToHexString(Color color) {
        return String.format("%02x%02x%02x", Math.round(color.getRed() * 255), Math.round(color.getGreen() * 255),
                Math.round(color.getBlue() * 255));
    }

    /**
     * Gives every tooltip in the node's tree the program's show delay and wrapping.
     */
    public static void configureTooltips(Node node) {
        if (node instanceof Control && ((Control) node).getTooltip() != null) {
            Tooltip tooltip = ((Control) node).getTooltip();
            tooltip.setShowDelay(Duration.millis(500));
            tooltip.setWrapText(true);
            tooltip.setMaxWidth(TOOLTIP_MAX_WIDTH);
        }
        if (node instanceof Parent) {
            ((Parent) node).getChildrenUnmodifiable().forEach(JavaFxUtil::configureTooltips);
        }
    }

    /**
     * Gives the texts and labels in the node's tree the program's line spacing.
     */
    public static void setDefaultLineSpacing(Node node) {
        if (node instanceof Text) {
            ((Text) node).setLineSpacing(DEFAULT_LINE_SPACING);
        } else if (node instanceof Labeled) {
            ((Labeled) node).setLineSpacing(DEFAULT_LINE_SPACING);
        }
        if (node instanceof Parent) {
            ((Parent) node).getChildrenUnmodifiable().forEach(JavaFxUtil::setDefaultLineSpacing);
        }
    }

    /**
     * Splits a text into its paragraphs, which blank lines separate.
     */
    public static String[] splitStyledText(String text) {
        return text.trim().split("\\n\\s*\\n");
    }

    public static Text createText(String text) {
        Text node = new Text(text);
        node.getStyleClass().add("text");
        node.setLineSpacing(DEFAULT_LINE_SPACING);
        return node;
    }

    /**
     * Creates an alert with the program's stylesheet. The style class goes to the first button.
     */
    public static Alert createAlert(Alert.AlertType type, String title, String content, String styleClass,
            ButtonType... buttons) {
        Alert alert = new Alert(type, content, buttons);
        alert.setTitle(title);
        alert.setHeaderText(title);
        alert.getDialogPane().getStylesheets().add(JavaFxController.STYLE_SHEET);
        if (styleClass != null && !alert.getButtonTypes().isEmpty()) {
            alert.getDialogPane().lookupButton(alert.getButtonTypes().get(0)).getStyleClass().add(styleClass);
        }
        return alert;
    }

    /**
     * Makes the owner the alert's owner and centres the alert on it once shown.
     */
    public static Alert center(Stage owner, Alert alert) {
        if (owner != null) {
            alert.initOwner(owner);
            alert.setOnShown(e -> {
                alert.setX(owner.getX() + (owner.getWidth() - alert.getWidth()) / 2);
                alert.setY(owner.getY() + (owner.getHeight() - alert.getHeight()) / 2);
            });
        }
        return alert;
    }
}
