/*
 * An on/off switch built as an HBox whose markup is loaded by JavaFxUtil.loadComponent in the
 * constructor; initialize, the Initializable callback, wires a click on the injected switcher pane
 * to flip the on property. Changes to on add or remove the "toggle-switch--off" style class.
 * captionPosition reorders the caption label and the switch among the children, and the tooltip
 * property installs its tooltip on the whole control.
 */
package com.pelviria.roastingintelligence.ui.components;

import com.pelviria.roastingintelligence.ui.JavaFxUtil;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.ObjectPropertyBase;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.geometry.HorizontalDirection;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;

public class ToggleSwitch extends HBox implements Initializable {
	
	@FXML
	private Pane switcher;
	
	private final StringProperty text = new SimpleStringProperty();
	private final BooleanProperty on = new SimpleBooleanProperty();
	private final ObjectProperty<HorizontalDirection> captionPosition = new SimpleObjectProperty<HorizontalDirection>(HorizontalDirection.LEFT) {
		@Override
		protected void invalidated() {
			// Expects two children, the caption Label and the switch. Example: with [Label,
			// switch], setting RIGHT moves the Label to the end, giving [switch, Label]; setting
			// LEFT then moves index 1 back to the front. The instanceof checks make a value that
			// already matches the order a no-op.
			Node firstNode = getChildren().get(0);
			if (get() == HorizontalDirection.LEFT && !(firstNode instanceof Label)) {
				getChildren().add(0, getChildren().remove(1));
			} else if (get() == HorizontalDirection.RIGHT && firstNode instanceof Label) {
				getChildren().remove(0);
				getChildren().add(firstNode);
			}
		}
		
	};
	private ObjectProperty<Tooltip> tooltip;
	
	public ToggleSwitch() {
		JavaFxUtil.loadComponent(this);
	}

	@Override
	public void initialize(URL location, ResourceBundle resources) {
		switcher.setOnMouseClicked(e -> on.set(!on.get()));
		on.addListener((observable, oldValue, newValue) -> {
			if (oldValue == newValue) {
				return;
			}
			if (newValue) {
				getStyleClass().remove("toggle-switch--off");
			} else {
				getStyleClass().add("toggle-switch--off");
			}
		});
	}

	public StringProperty textProperty() {
		return text;
	}

	public String getText() {
		return text.get();
	}

	public void setText(String text) {
		this.text.set(text);
	}

	public BooleanProperty onProperty() {
		return on;
	}

	public boolean isOn() {
		return on.get();
	}

	public void setOn(boolean on) {
		this.on.set(on);
	}

	public ObjectProperty<HorizontalDirection> captionPositionProperty() {
		return captionPosition;
	}

	public HorizontalDirection getCaptionPosition() {
		return captionPosition.get();
	}

	public void setCaptionPosition(HorizontalDirection captionPosition) {
		this.captionPosition.set(captionPosition);
	}
	
	/**
	 * Created on first request, so a switch that never gets a tooltip carries no property;
	 * getTooltip returns null in that case without creating it.
	 */
	public final ObjectProperty<Tooltip> tooltipProperty() {
		if (tooltip == null) {
			this.tooltip = new ObjectPropertyBase<Tooltip>() {
				// Remembers the installed tooltip, because invalidated receives no previous value
				// and the old tooltip must be uninstalled from this control before the new one is
				// installed.
				private Tooltip old = null;

				@Override
				protected void invalidated() {
					Tooltip t = get();
					if (t != old) {
						if (old != null) {
							Tooltip.uninstall(ToggleSwitch.this, old);
						}
						if (t != null) {
							Tooltip.install(ToggleSwitch.this, t);
						}
						old = t;
					}
				}

				@Override
				public Object getBean() {
					return ToggleSwitch.this;
				}

				@Override
				public String getName() {
					return "tooltip";
				}
			};
		}
		return tooltip;
	}

	public final Tooltip getTooltip() {
		return tooltip == null ? null : tooltip.getValue();
	}

	public final void setTooltip(Tooltip value) {
		tooltipProperty().setValue(value);
	}
	
	public Node getSwitcher() {
		return switcher;
	}

	/**
	 * Goes through setOn, so the style-class listener runs just as it does for a click.
	 */
	public void toggle() {
		setOn(!isOn());
	}
	
}
