/*
 * Builds a vertical preferences page of three labelled radio-button rows for temperature, pressure
 * and weight units, each row backed by its own ToggleGroup. Each button's user data holds its
 * unit's name. The getters turn the selected toggle's name back into a Unit. The constructor
 * selects the first unit of each row, so the getters return CELSIUS, PASCAL and GRAM until the
 * user changes them. Callers that take the groups through their accessors can change the selection
 * or watch it.
 */
package com.pelviria.roastingintelligence.ui.layout.preferences;

import com.pelviria.util.model.Unit;

import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * Preferences page where the user chooses the units of temperature, pressure and weight. Each
 * unit's toggle carries the unit's enum name as user data.
 */
public class UnitPreferencesPage extends VBox {

    private final ToggleGroup temperatureUnitToggleGroup = new ToggleGroup();
    private final ToggleGroup pressureUnitToggleGroup = new ToggleGroup();
    private final ToggleGroup weightUnitToggleGroup = new ToggleGroup();

    public UnitPreferencesPage() {
        setSpacing(8);
        getChildren().addAll(
                new Label(m_("Temperature")),
                createToggles(this.temperatureUnitToggleGroup, Unit.CELSIUS, Unit.FAHRENHEIT),
                new Label(m_("Pressure")),
                createToggles(this.pressureUnitToggleGroup, Unit.PASCAL, Unit.MILLIBAR, Unit.PSI),
                new Label(m_("Weight")),
                createToggles(this.weightUnitToggleGroup, Unit.GRAM, Unit.KILOGRAM, Unit.POUND));
    }

    /**
     * One radio button per unit, the first one selected.
     */
    private static HBox createToggles(ToggleGroup group, Unit... units) {
        HBox box = new HBox(16);
        for (Unit unit : units) {
            // Only Celsius and Fahrenheit get their own message keys; every other unit passes the
            // Unit itself to m_.
            String text = switch (unit) {
                case CELSIUS -> m_("Celsius");
                case FAHRENHEIT -> m_("Fahrenheit");
                default -> m_(unit);
            };
            RadioButton button = new RadioButton(text);
            button.setUserData(unit.name());
            button.setToggleGroup(group);
            box.getChildren().add(button);
        }
        // Selecting the first button means a new page never reports a null unit; with no units
        // passed, get(0) throws IndexOutOfBoundsException.
        group.selectToggle(group.getToggles().get(0));
        return box;
    }

    private static Unit getUnit(ToggleGroup group) {
        Toggle selected = group.getSelectedToggle();
        // Null only when the group has no selection. The user data must be the exact name of a
        // Unit constant, or valueOf throws IllegalArgumentException.
        return selected == null ? null : Unit.valueOf((String) selected.getUserData());
    }

    public Unit getTemperatureUnit() {
        return getUnit(this.temperatureUnitToggleGroup);
    }

    public Unit getPressureUnit() {
        return getUnit(this.pressureUnitToggleGroup);
    }

    public Unit getWeightUnit() {
        return getUnit(this.weightUnitToggleGroup);
    }

    /**
     * Hands out the live group, so a caller can select a unit or listen to selectedToggleProperty.
     */
    public ToggleGroup getTemperatureUnitToggleGroup() {
        return this.temperatureUnitToggleGroup;
    }

    public ToggleGroup getPressureUnitToggleGroup() {
        return this.pressureUnitToggleGroup;
    }

    public ToggleGroup getWeightUnitToggleGroup() {
        return this.weightUnitToggleGroup;
    }
}
