/*
 * Shows one configured connector: a header with its name, an optional "Not used" label and a
 * delete button, above a grid with one label and text field per parameter. init can be called
 * again on the same panel; it replaces the delete action and rebuilds the grid. Each keystroke in
 * a parameter field is written straight into its SourceParameter and reported to the controller
 * for that factory.
 */
package com.pelviria.roastingintelligence.ui.components;

import com.pelviria.roastingintelligence.ui.layout.PreferencesWindowController;
import com.pelviria.roastingintelligence.ui.util.Icon;

import java.util.Set;

import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;

import org.pelviria.roastingintelligence.measurement.MeasurementSourceFactory;
import org.pelviria.roastingintelligence.measurement.SourceParameter;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * Shows one added connector: its name, a "Not used" mark, a delete button and a field for each of
 * its parameters. Editing a parameter tells the controller.
 */
public class ConnectorPanel extends VBox {

    private final PreferencesWindowController controller;
    private final Label nameLabel = new Label();
    private final Label notUsedLabel = new Label(m_("Not used"));
    private final Button deleteButton = new Button(null, Icon.REMOVE.load());
    private final GridPane parameterGrid = new GridPane();

    public ConnectorPanel(PreferencesWindowController controller) {
        super(4);
        this.controller = controller;
        getStyleClass().add("connector-panel");
        notUsedLabel.getStyleClass().add("connector-panel__not-used");
        deleteButton.getStyleClass().add("button--small-transparent");
        deleteButton.setTooltip(new Tooltip(m_("Delete")));
        Region spacer = new Region();
        HBox.setHgrow(spacer, Priority.ALWAYS);
        HBox header = new HBox(8, nameLabel, notUsedLabel, spacer, deleteButton);
        header.setAlignment(Pos.CENTER_LEFT);
        parameterGrid.setHgap(8);
        parameterGrid.setVgap(4);
        getChildren().addAll(header, parameterGrid);
    }

    /**
     * Shows the connector with its parameters, which may be null for none.
     */
    public void init(MeasurementSourceFactory sourceFactory, Set<SourceParameter> parameters, Runnable onDelete) {
        nameLabel.setText(m_(sourceFactory.toString()));
        deleteButton.setOnAction(e -> onDelete.run());
        // Old rows are removed first, so a reused panel keeps no fields or listeners from the
        // previous connector.
        parameterGrid.getChildren().clear();
        if (parameters != null) {
            int row = 0;
            // Rows follow the set's iteration order.
            for (SourceParameter parameter : parameters) {
                TextField field = new TextField(parameter.getValue());
                // The default value appears only as prompt text while the field is empty; clearing
                // the field stores an empty value, not the default.
                field.setPromptText(parameter.getDefaultValue());
                field.textProperty().addListener((observable, oldValue, newValue) -> {
                    parameter.setValue(newValue);
                    controller.settingsChanged(sourceFactory);
                });
                parameterGrid.addRow(row++, new Label(m_(parameter.getName())), field);
            }
        }
        // Without parameters the grid is taken out of layout, so the VBox adds no spacing for it.
        parameterGrid.setManaged(!parameterGrid.getChildren().isEmpty());
    }

    public void setNotUsedVisible(boolean visible) {
        // Managed follows visible, so a hidden label leaves no gap in the header.
        notUsedLabel.setVisible(visible);
        notUsedLabel.setManaged(visible);
    }
}
