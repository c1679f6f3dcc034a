/*
 * Shows a pop-over bubble of hints when clicked, built anew on each click from the button's title,
 * content nodes and footer. The constructor sets the label and the action, then adds listeners
 * that raise IllegalStateException whenever either value is changed later. Properties set the
 * arrow side, the extra content padding and a small transparent style. The button disables itself
 * while its pop-over is shown and re-enables when the pop-over hides.
 */
package com.pelviria.roastingintelligence.ui.components;

import com.pelviria.roastingintelligence.ui.JavaFxUtil;
import com.pelviria.roastingintelligence.ui.util.Icon;

import java.util.stream.Stream;

import javafx.beans.DefaultProperty;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;

import org.controlsfx.control.PopOver.ArrowLocation;
import org.pelviria.roastingintelligence.util.Messages;

/**
 * Button that shows hints in a pop over when clicked.
 * Exposes content property to set custom content.
 */
@DefaultProperty("content")
public class HintsButton extends Button {

    private final ObjectProperty<ArrowLocation> arrowLocation = new SimpleObjectProperty<>(ArrowLocation.TOP_CENTER);
    private final ObservableList<Node> content = FXCollections.observableArrayList();
    private final DoubleProperty contentExtraHorizontalPadding = new SimpleDoubleProperty(0);
    private final DoubleProperty contentExtraVerticalPadding = new SimpleDoubleProperty(0);
    /**
     * One footer box is reused for every pop-over, and getFooter exposes its children, so footer
     * nodes persist across shows.
     */
    private final VBox footer = new VBox();
    /**
     * invalidated runs when the value changes and adds or removes the small transparent style
     * class to match.
     */
    private final BooleanProperty small = new SimpleBooleanProperty(false) {
        @Override
        protected void invalidated() {
            if (get()) {
                getStyleClass().add("button--small-transparent");
            } else {
                getStyleClass().remove("button--small-transparent");
            }
        }
    };
    /**
     * Header text of the pop-over until a title is set.
     */
    private final StringProperty title = new SimpleStringProperty(Messages.m_("About this feature"));

    /**
     * Creates an instance.
     */
    public HintsButton() {
        setGraphic(Icon.INFO.load("icon--link"));
        getStyleClass().add("hints-button");
        if (small.get()) {
            getStyleClass().add("button--small-transparent");
        }
        setText(Messages.m_("Hints"));
        // Registered after setText, so the initial label passes; any later text change makes this
        // listener throw.
        textProperty().addListener((e) -> {
            throw new IllegalStateException("Hints text cannot be changed.");
        });

        footer.setAlignment(Pos.TOP_LEFT);
        footer.setFillWidth(true);
        footer.setSpacing(8);

        // The pop-over handler is installed before the lock below; any later change of the handler
        // makes that listener throw.
        setOnAction(this::showHintsPopOver);
        onActionProperty().addListener((e) -> {
            throw new IllegalStateException("On action callback cannot be changed.");
        });
    }

    /**
     * Delegates to the no-argument constructor for icon, label and action, then sets the title and
     * arrow location.
     */
    public HintsButton(String title, ArrowLocation arrowLocation) {
        this();
        this.title.set(title);
        this.arrowLocation.set(arrowLocation);
    }

    public ObjectProperty<ArrowLocation> arrowLocationProperty() {
        return arrowLocation;
    }

    public DoubleProperty contentExtraHorizontalPaddingProperty() {
        return contentExtraHorizontalPadding;
    }

    public DoubleProperty contentExtraVerticalPaddingProperty() {
        return contentExtraVerticalPadding;
    }

    public ArrowLocation getArrowLocation() {
        return arrowLocation.get();
    }

    public ObservableList<Node> getContent() {
        return content;
    }

    public double getContentExtraHorizontalPadding() {
        return contentExtraHorizontalPadding.get();
    }

    public double getContentExtraVerticalPadding() {
        return contentExtraVerticalPadding.get();
    }

    public ObservableList<Node> getFooter() {
        return footer.getChildren();
    }

    public String getTitle() {
        return title.get();
    }

    public boolean isSmall() {
        return small.get();
    }

    public void setArrowLocation(ArrowLocation arrowLocation) {
        this.arrowLocation.set(arrowLocation);
    }

    public void setContentExtraHorizontalPadding(double contentExtraHorizontalPadding) {
        this.contentExtraHorizontalPadding.set(contentExtraHorizontalPadding);
    }

    public void setContentExtraVerticalPadding(double contentExtraVerticalPadding) {
        this.contentExtraVerticalPadding.set(contentExtraVerticalPadding);
    }

    public void setSmall(boolean small) {
        this.small.set(small);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public BooleanProperty smallProperty() {
        return small;
    }

    public StringProperty titleProperty() {
        return title;
    }

    private void showHintsPopOver(ActionEvent event) {
        // The bubble is not detachable, is between 192 and 360 wide, and has the title and an info
        // icon as its header.
        PopOverBubble.Builder builder = PopOverBubble.builder()
                .detachable(false)
                .minimumWidth(192)
                .maximumWidth(360)
                .withHeader(getTitle(), Icon.INFO.load("icon--muted"));
        if (!getContent().isEmpty()) {
            // Each Text node's text is split by JavaFxUtil.splitStyledText, and every piece
            // becomes its own node from JavaFxUtil.createText; other nodes are passed unchanged.
            builder.withContent(getContent().stream()
                    .flatMap(n -> {
                        if (n instanceof Text) {
                            return Stream.of(JavaFxUtil.splitStyledText(((Text) n).getText()))
                                    .flatMap(t -> Stream.of(JavaFxUtil.createText(t)));
                        } else {
                            return Stream.of(n);
                        }
                    }).toArray(Node[]::new)
            );
            // Extra padding applies only when there is content.
            builder.withContentExtraPadding(getContentExtraHorizontalPadding(), getContentExtraVerticalPadding());
        }
        if (!footer.getChildren().isEmpty()) {
            // Each footer child is set to grow vertically before the footer box is attached.
            footer.getChildren().forEach(n -> VBox.setVgrow(n, Priority.ALWAYS));
            builder.withFooter(footer);
        }

        PopOverBubble popover = builder.build();
        // Disabling after showing stops further clicks from opening a second pop-over; hiding
        // re-enables the button.
        popover.setOnHiding(e -> setDisable(false));
        popover.showAt(this, getArrowLocation());
        setDisable(true);
    }

}
