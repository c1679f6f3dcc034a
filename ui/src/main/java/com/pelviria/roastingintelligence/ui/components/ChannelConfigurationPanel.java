/*
 * Edits one channel's settings in a titled pane. The header carries a drag handle, the active
 * check box, the name and the colour, and the body holds the connector choice and the offset. init
 * fills the controls from a Channel while the updating flag is raised, so the control listeners,
 * which all go through change, write nothing back. After that, every user edit is written into the
 * channel and reported to the controller through settingsChanged. reset drops the channel, after
 * which change and applyOffset do nothing. The offset crosses two units: showOffset converts the
 * stored value for display, and applyOffset converts typed text back before storing it.
 */
package com.pelviria.roastingintelligence.ui.components;

import com.pelviria.roastingintelligence.ui.JavaFxUtil;
import com.pelviria.roastingintelligence.ui.layout.PreferencesWindowController;
import com.pelviria.util.model.Unit;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.util.StringConverter;

import org.pelviria.roastingintelligence.measurement.MeasurementSourceFactory;
import org.pelviria.roastingintelligence.measurement.SourceParameter;
import org.pelviria.roastingintelligence.model.Channel;

import static org.pelviria.roastingintelligence.util.Messages.m_;

/**
 * Sets up one channel: whether it is active, its colour, its connector and its offset. The offset
 * is kept in the connector's unit and shown in the offset unit. A panel is reused for other
 * channels as the list scrolls; every change the user makes tells the controller.
 */
public class ChannelConfigurationPanel extends TitledPane {

    private final PreferencesWindowController controller;
    private final Label dragRegion = new Label("\u2261");
    private final CheckBox activeCheckBox = new CheckBox();
    private final Label nameLabel = new Label();
    private final ColorPicker colorPicker = new ColorPicker();
    private final ComboBox<MeasurementSourceFactory> connectorComboBox = new ComboBox<>();
    private final TextField offsetField = new TextField();
    private final Label offsetUnitLabel = new Label();
    private final Label infoMessage = new Label();
    private final ObjectProperty<Unit> offsetUnit = new SimpleObjectProperty<>();
    /**
     * The channel being shown. It is null before the first init and after reset, and every
     * listener path checks for that before touching it.
     */
    private Channel channel;
    /** Set while the panel shows a channel, so that filling the fields tells nobody. */
    private boolean updating;

    public ChannelConfigurationPanel(PreferencesWindowController controller) {
        this.controller = controller;
        getStyleClass().add("channel-configuration-panel");
        setAnimated(false);
        dragRegion.getStyleClass().add("channel-configuration-panel__drag-region");
        Region spacer = new Region();
        HBox.setHgrow(spacer, Priority.ALWAYS);
        HBox header = new HBox(8, dragRegion, activeCheckBox, nameLabel, spacer, colorPicker);
        header.setAlignment(Pos.CENTER_LEFT);
        header.setMinWidth(360);
        // The header box stands in for the title text, because the content display below shows
        // only the graphic.
        setGraphic(header);
        setContentDisplay(ContentDisplay.GRAPHIC_ONLY);

        connectorComboBox.setPromptText(m_("Select source ..."));
        // Items are shown by their translated toString, with empty text for no choice; fromString
        // gives null, so text is not turned back into a factory here.
        connectorComboBox.setConverter(new StringConverter<>() {
            @Override
            public String toString(MeasurementSourceFactory sourceFactory) {
                return sourceFactory == null ? "" : m_(sourceFactory.toString());
            }

            @Override
            public MeasurementSourceFactory fromString(String text) {
                return null;
            }
        });
        offsetField.setPrefColumnCount(6);
        // The label is empty while no offset unit is set; otherwise it shows the translated unit.
        offsetUnitLabel.textProperty().bind(offsetUnit.map(unit -> m_(unit)).orElse(""));
        GridPane grid = new GridPane();
        grid.setHgap(8);
        grid.setVgap(4);
        grid.addRow(0, new Label(m_("Connector")), connectorComboBox);
        grid.addRow(1, new Label(m_("Offset")), new HBox(4, offsetField, offsetUnitLabel));
        infoMessage.getStyleClass().add("text--warning");
        infoMessage.setWrapText(true);
        setContent(new VBox(8, grid, infoMessage));

        activeCheckBox.selectedProperty().addListener((observable, oldValue, newValue) -> change(
                () -> channel.setActive(newValue)));
        // JavaFX colour components and opacity lie in 0..1, the range the AWT float constructor
        // takes, so they pass over unscaled and opacity becomes alpha.
        colorPicker.valueProperty().addListener((observable, oldValue, newValue) -> change(() -> channel.setColor(
                new java.awt.Color((float) newValue.getRed(), (float) newValue.getGreen(),
                        (float) newValue.getBlue(), (float) newValue.getOpacity()))));
        // A new connector can mean a new source unit, so the stored offset is shown again under
        // the new conversion.
        connectorComboBox.valueProperty().addListener((observable, oldValue, newValue) -> change(() -> {
            channel.setSourceFactory(newValue == null ? null : newValue.getClass());
            showOffset();
        }));
        // The typed offset is applied on Enter and when the field loses focus, not on each
        // keystroke.
        offsetField.setOnAction(e -> applyOffset());
        offsetField.focusedProperty().addListener((observable, oldValue, newValue) -> {
            if (!newValue) {
                applyOffset();
            }
        });
        // A new offset unit set by the owner redraws the stored offset in that unit.
        offsetUnit.addListener((observable, oldValue, newValue) -> showOffset());
    }

    /**
     * Shows the channel with the connectors that can serve it.
     */
    public void init(Channel channel, Collection<MeasurementSourceFactory> sourceFactories,
            Map<Class<? extends MeasurementSourceFactory>, Set<SourceParameter>> deviceParameters) {
        // While updating is raised, the setters below still fire the control listeners, but change
        // skips them. Showing a channel therefore neither alters it nor reports a change. This
        // also holds for the combo box's setValue, which is why showOffset is called explicitly
        // afterwards.
        updating = true;
        this.channel = channel;
        nameLabel.setText(channel.getName());
        activeCheckBox.setSelected(channel.isActive());
        // A channel without a colour is shown as grey; the grey is not stored unless the user
        // picks a colour.
        colorPicker.setValue(channel.getColor() == null ? Color.GRAY : JavaFxUtil.colorFromAwt(channel.getColor()));
        connectorComboBox.getItems().setAll(sourceFactories);
        // Picks the factory whose class equals the channel's stored factory class. If none
        // matches, the box is left empty with its prompt.
        connectorComboBox.setValue(sourceFactories.stream()
                .filter(sf -> sf.getClass().equals(channel.getSourceFactory()))
                .findFirst().orElse(null));
        showOffset();
        // The warning is shown only when no factory is offered; managed follows visible, so a
        // hidden message takes no space.
        boolean noConnector = sourceFactories.isEmpty();
        infoMessage.setText(noConnector ? m_("No connector can serve this measurement.") : "");
        infoMessage.setVisible(noConnector);
        infoMessage.setManaged(noConnector);
        updating = false;
    }

    /**
     * Empties the panel.
     */
    public void reset() {
        // Clearing the items and the field happens under the flag, so nothing is reported; the
        // colour and the check box keep their last values.
        updating = true;
        channel = null;
        nameLabel.setText(null);
        connectorComboBox.getItems().clear();
        offsetField.clear();
        updating = false;
    }

    public Node getDragRegion() {
        return dragRegion;
    }

    public ObjectProperty<Unit> offsetUnitProperty() {
        return offsetUnit;
    }

    public Label getInfoMessage() {
        return infoMessage;
    }

    /**
     * The single path from a control listener into the channel. The update runs and the controller
     * is told, unless the panel is filling itself or holds no channel.
     */
    private void change(Runnable update) {
        if (!updating && channel != null) {
            update.run();
            controller.settingsChanged(channel);
        }
    }

    /**
     * The unit in which the channel's connector gives its values, or null.
     */
    private Unit sourceUnit() {
        MeasurementSourceFactory sourceFactory = connectorComboBox.getValue();
        return sourceFactory == null ? null : sourceFactory.getUnit(channel.getName());
    }

    /**
     * Conversion needs an offset unit that isCompatible accepts for the connector's unit.
     * Otherwise the number is shown and stored unconverted.
     */
    private boolean convertible() {
        return offsetUnit.get() != null && offsetUnit.get().isCompatible(sourceUnit());
    }

    private void showOffset() {
        if (channel == null) {
            return;
        }
        BigDecimal offset = channel.getOffset();
        if (offset != null && convertible()) {
            // Stored values are in the connector's unit, so they are converted to the offset unit
            // for display.
            offset = offsetUnit.get().from(offset, sourceUnit(), null, true);
        }
        // stripTrailingZeros with toPlainString writes 1.500 as "1.5", and 10 as "10" rather than
        // "1E+1".
        offsetField.setText(offset == null ? "" : offset.stripTrailingZeros().toPlainString());
    }

    private void applyOffset() {
        if (updating || channel == null) {
            return;
        }
        BigDecimal offset;
        try {
            // Blank text clears the offset to null; otherwise surrounding spaces are trimmed
            // before parsing.
            offset = offsetField.getText().isBlank() ? null : new BigDecimal(offsetField.getText().trim());
        } catch (NumberFormatException e) {
            // Text that is not a number is not stored, and the field reverts to the stored offset.
            showOffset();
            return;
        }
        if (offset != null && convertible()) {
            // This reverses the conversion in showOffset, taking the value from the offset unit
            // back to the connector's unit before it is stored.
            offset = sourceUnit().from(offset, offsetUnit.get(), null, true);
        }
        // A local final copy, because the lambda can only capture an effectively final variable.
        BigDecimal newOffset = offset;
        change(() -> channel.setOffset(newOffset));
    }
}
