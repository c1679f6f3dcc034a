/*
 * Builds the machine-configuration preferences page as a vertical stack of a machine chooser, a
 * connector section and a demo toggle. It exposes the controls themselves through getters, so
 * another class can fill the machine list, list connectors, handle the add button and follow the
 * demo check box. The page sets no items, handlers or selections of its own.
 */
package com.pelviria.roastingintelligence.ui.layout.preferences;

import com.pelviria.roastingintelligence.ui.util.Icon;

import javafx.beans.property.BooleanProperty;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

import org.pelviria.roastingintelligence.measurement.MeasurementSourceFactory;
import org.pelviria.roastingintelligence.model.Machine;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * Preferences page of the machine's configuration: the machine, the added connectors with a button
 * to add one, and whether the demo connectors are offered.
 */
public class ConfigurationPreferencesPage extends VBox {

    private final ComboBox<Machine> machineComboBox = new ComboBox<>();
    private final Button addConnectorButton = new Button(m_("Add connector"), Icon.ADD.load());
    private final ListView<MeasurementSourceFactory> connectorView = new ListView<>();
    private final CheckBox showDemoOptionsCheckbox = new CheckBox(m_("Show demo options"));

    public ConfigurationPreferencesPage() {
        setSpacing(8);
        this.machineComboBox.setPromptText(m_("Select machine"));
        Label connectorDescription = new Label(m_("Add and configure new connectors here. Assign your connectors "
                + "to measurements under the \u201cMeasurements\u201d tab."));
        connectorDescription.setWrapText(true);
        // Only the connector list grows with the page, so extra height goes to it and the other
        // controls keep their preferred heights.
        setVgrow(this.connectorView, Priority.ALWAYS);
        getChildren().addAll(new Label(m_("Machine")), this.machineComboBox, new Label(m_("Connector setup")),
                connectorDescription, this.addConnectorButton, this.connectorView, this.showDemoOptionsCheckbox);
    }

    public ComboBox<Machine> getMachineComboBox() {
        return this.machineComboBox;
    }

    public Button getAddConnectorButton() {
        // This page sets no action on the button; it is reachable only through this getter.
        return this.addConnectorButton;
    }

    public ListView<MeasurementSourceFactory> getConnectorView() {
        return this.connectorView;
    }

    /**
     * Reads the check box at the moment of the call; showDemoOptionsProperty gives the same state
     * as a property to bind to or listen to.
     */
    public boolean isShowDemoOptions() {
        return this.showDemoOptionsCheckbox.isSelected();
    }

    public BooleanProperty showDemoOptionsProperty() {
        return this.showDemoOptionsCheckbox.selectedProperty();
    }
}
