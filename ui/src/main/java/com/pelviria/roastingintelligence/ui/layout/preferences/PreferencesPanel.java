/*
 * Builds the preferences window's layout and owns the switching between pages. Each page is
 * created once in the constructor and registered under its class, with a toggle button in the
 * navigation whose user data is the page. Selecting a button swaps that page into the centre and
 * copies the button's text into the title. Other code reaches a page by class through getPage,
 * switches pages through selectPage, and hooks Save and Cancel through the two handler setters.
 */
package com.pelviria.roastingintelligence.ui.layout.preferences;

import java.util.HashMap;
import java.util.Map;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * The preferences window's content: a navigation of the pages on the left, the selected page with
 * its title in the centre, and Save and Cancel buttons below.
 */
public class PreferencesPanel extends BorderPane {

    /**
     * Both maps are keyed by each page's exact class, so getPage and selectPage work only with the
     * concrete page classes added here; two pages of one class would leave only the later one in
     * both maps.
     */
    private final Map<Class<?>, Node> pages = new HashMap<>();
    private final Map<Class<?>, ToggleButton> pageButtons = new HashMap<>();
    private final ToggleGroup navigation = new ToggleGroup();
    private final VBox navigationBox = new VBox(4);
    private final Label pageTitle = new Label();
    private final StackPane pageArea = new StackPane();
    private final Button saveButton = new Button(m_("Save"));
    private final Button cancelButton = new Button(m_("Cancel"));

    public PreferencesPanel() {
        getStyleClass().add("preferences-panel");
        setPrefSize(900, 640);
        this.navigationBox.getChildren().add(createHeader(m_("Machine")));
        addPage(m_("Configuration"), new ConfigurationPreferencesPage());
        addPage(m_("Measurements"), new MeasurementPreferencesPage());
        addPage(m_("Slider controls"), new ControlPreferencesPage());
        this.navigationBox.getChildren().add(createHeader(m_("General")));
        addPage(m_("Units"), new UnitPreferencesPage());
        addPage(m_("Rate of Rise (RoR)"), new RorPreferencesPage());
        addPage(m_("Smart features"), new SmartPreferencesPage());
        addPage(m_("Charts axes"), new ChartPreferencesPage());
        // A click on the selected page's button would leave no page selected, so it is selected again.
        this.navigation.selectedToggleProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue == null) {
                this.navigation.selectToggle(oldValue);
            } else {
                // The button's user data is the page that addPage stored, so showing a page needs
                // no lookup in the maps, and setAll replaces the previous page rather than
                // stacking the pages.
                ToggleButton button = (ToggleButton) newValue;
                this.pageTitle.setText(button.getText());
                this.pageArea.getChildren().setAll((Node) button.getUserData());
            }
        });
        // Runs after the listener is registered, so this first selection fills the title and the
        // page area; selected earlier, the configuration page would not appear until the next
        // click.
        selectPage(ConfigurationPreferencesPage.class);

        this.navigationBox.setPadding(new Insets(12));
        this.navigationBox.setPrefWidth(200);
        this.pageTitle.getStyleClass().add("preferences-panel__title");
        VBox.setVgrow(this.pageArea, Priority.ALWAYS);
        VBox center = new VBox(12, this.pageTitle, this.pageArea);
        center.setPadding(new Insets(12));
        // Enter fires Save and Escape fires Cancel anywhere in the scene, through JavaFX's default
        // and cancel button handling.
        this.saveButton.setDefaultButton(true);
        this.cancelButton.setCancelButton(true);
        HBox buttons = new HBox(8, this.cancelButton, this.saveButton);
        buttons.setAlignment(Pos.CENTER_RIGHT);
        buttons.setPadding(new Insets(12));
        setLeft(this.navigationBox);
        setCenter(center);
        setBottom(buttons);
    }

    private static Label createHeader(String text) {
        Label header = new Label(text);
        header.getStyleClass().add("preferences-panel__header");
        return header;
    }

    /**
     * The order of calls sets the order in the navigation box, headers included, so a page added
     * between two headers sits under the first of them.
     */
    private void addPage(String title, Node page) {
        ToggleButton button = new ToggleButton(title);
        button.setUserData(page);
        button.setToggleGroup(this.navigation);
        button.setMaxWidth(Double.MAX_VALUE);
        button.setAlignment(Pos.CENTER_LEFT);
        this.navigationBox.getChildren().add(button);
        this.pages.put(page.getClass(), page);
        this.pageButtons.put(page.getClass(), button);
    }

    public <T extends Node> T getPage(Class<T> pageClass) {
        // Returns null for a class with no page; the cast passes null through.
        return pageClass.cast(this.pages.get(pageClass));
    }

    /**
     * Shows the page of that class.
     */
    public void selectPage(Class<? extends Node> pageClass) {
        this.navigation.selectToggle(this.pageButtons.get(pageClass));
    }

    /**
     * Disables or enables the settings of the machine: its configuration, measurements, slider
     * controls and smart detection. Units, RoR and chart axes stay enabled.
     */
    public void setDisablePartially(boolean disable) {
        // Unlike the three machine pages, the smart page is not disabled as a whole; its
        // setDisablePartially touches only three check boxes.
        getPage(ConfigurationPreferencesPage.class).setDisable(disable);
        getPage(MeasurementPreferencesPage.class).setDisable(disable);
        getPage(ControlPreferencesPage.class).setDisable(disable);
        getPage(SmartPreferencesPage.class).setDisablePartially(disable);
    }

    /**
     * Hides the labels that tell of changes.
     */
    public void resetChangeLabels() {
        // The chart axes note is the only change label handled here.
        getPage(ChartPreferencesPage.class).setChartAxesChangedLabelVisible(false);
    }

    public void setSaveHandler(EventHandler<ActionEvent> saveHandler) {
        this.saveButton.setOnAction(saveHandler);
    }

    public void setCancelHandler(EventHandler<ActionEvent> cancelHandler) {
        this.cancelButton.setOnAction(cancelHandler);
    }
}
