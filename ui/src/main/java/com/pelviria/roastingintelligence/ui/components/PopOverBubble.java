/*
 * Builds and shows a ControlsFX pop-over whose content is a styled VBox holding, in order, an
 * optional header label, a padded content box and an optional footer. Instances come only from
 * Builder, which collects settings and applies them all in build. Setting a part twice keeps the
 * last call, except content, which accumulates. When shown, the bubble registers itself with the
 * WindowManager under WINDOW_ID, and it unregisters when hidden. An onClose callback runs on that
 * same hidden event.
 */
package com.pelviria.roastingintelligence.ui.components;

import com.pelviria.roastingintelligence.ui.JavaFxController;
import com.pelviria.roastingintelligence.ui.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Separator;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;
import javafx.stage.WindowEvent;

import org.controlsfx.control.PopOver;
import org.controlsfx.control.action.Action;
import org.controlsfx.control.action.ActionUtils;
import org.pelviria.roastingintelligence.util.Messages;

/**
 * The program's pop-over: a bubble with an optional header, content and footer, pointing at a node.
 * While shown, it is the window registered as {@value #WINDOW_ID}.
 */
public class PopOverBubble extends PopOver {

    public static final String WINDOW_ID = "POPOVERBUBBLE_WINDOW_ID";

    /**
     * Root of everything inside the bubble; build adds each part to it in display order.
     */
    private final VBox root = new VBox(8);

    private PopOverBubble() {
        root.getStyleClass().add("pop-over-bubble");
        root.getStylesheets().add(JavaFxController.STYLE_SHEET);
        setContentNode(root);
        // A handler, not setOnShowing, which the bubble's users set for themselves.
        addEventHandler(WindowEvent.WINDOW_SHOWING, e -> WindowManager.get().register(WINDOW_ID, this));
        // Registration and unregistration happen on every show and hide, so a bubble shown again
        // registers again.
        addEventHandler(WindowEvent.WINDOW_HIDDEN, e -> WindowManager.get().unregister(WINDOW_ID, this));
        // A close request fired from inside the bubble closes it.
        addEventHandler(WindowEvent.WINDOW_CLOSE_REQUEST, e -> hide());
    }

    public static Builder builder() {
        return new Builder();
    }

    public void showAt(Node owner) {
        show(owner);
    }

    /**
     * The new arrow location stays on the bubble for later showAt(owner) calls.
     */
    public void showAt(Node owner, ArrowLocation arrowLocation) {
        setArrowLocation(arrowLocation);
        show(owner);
    }

    /**
     * Builds a {@link PopOverBubble}.
     */
    public static final class Builder {

        /**
         * The defaults are an arrow at top centre, detachable, no close button, computed widths
         * and no footer.
         */
        private ArrowLocation arrowLocation = ArrowLocation.TOP_CENTER;
        private boolean closable;
        private boolean detachable = true;
        private boolean smallTextPadding;
        private double minimumWidth = Region.USE_COMPUTED_SIZE;
        private double maximumWidth = Region.USE_COMPUTED_SIZE;
        private Runnable onClose;
        private String title;
        private Node titleGraphic;
        private final List<Node> content = new ArrayList<>();
        private double extraHorizontalPadding;
        private double extraVerticalPadding;
        private Node footer;
        private boolean footerSeparator;
        /**
         * Starts empty rather than null, so build can test it with isEmpty.
         */
        private List<Action> actions = List.of();
        private boolean cancelButton;
        private boolean actionsRight;

        private Builder() {
        }

        public Builder arrowLocation(ArrowLocation arrowLocation) {
            this.arrowLocation = arrowLocation;
            return this;
        }

        /** Whether the header has a close button. */
        public Builder closable(boolean closable) {
            this.closable = closable;
            return this;
        }

        public Builder detachable(boolean detachable) {
            this.detachable = detachable;
            return this;
        }

        /** Narrower padding, for a short text. */
        public Builder smallTextPadding(boolean smallTextPadding) {
            this.smallTextPadding = smallTextPadding;
            return this;
        }

        public Builder minimumWidth(double minimumWidth) {
            this.minimumWidth = minimumWidth;
            return this;
        }

        public Builder maximumWidth(double maximumWidth) {
            this.maximumWidth = maximumWidth;
            return this;
        }

        /** Runs once the bubble is closed. */
        public Builder onClose(Runnable onClose) {
            this.onClose = onClose;
            return this;
        }

        public Builder withHeader(String title) {
            return withHeader(title, null);
        }

        public Builder withHeader(String title, Node graphic) {
            this.title = title;
            this.titleGraphic = graphic;
            return this;
        }

        public Builder withContent(Node... nodes) {
            return withContent(Arrays.asList(nodes));
        }

        /**
         * Appends, so repeated calls add to the content already given.
         */
        public Builder withContent(List<Node> nodes) {
            content.addAll(nodes);
            return this;
        }

        public Builder withContentExtraPadding(double horizontal, double vertical) {
            this.extraHorizontalPadding = horizontal;
            this.extraVerticalPadding = vertical;
            return this;
        }

        public Builder withFooter(Node footer) {
            // Replaces any earlier actions, Cancel button, separator and right alignment with
            // none.
            return withFooter(footer, false, List.of(), false, false);
        }

        /**
         * A footer of the node (may be null) and a button for each action; with separator a line
         * over it, with cancelButton a Cancel button that closes the bubble, and with actionsRight
         * the buttons aligned to the right.
         */
        public Builder withFooter(Node footer, boolean separator, List<Action> actions, boolean cancelButton,
                boolean actionsRight) {
            this.footer = footer;
            this.footerSeparator = separator;
            this.actions = actions;
            this.cancelButton = cancelButton;
            this.actionsRight = actionsRight;
            return this;
        }

        public PopOverBubble build() {
            PopOverBubble bubble = new PopOverBubble();
            bubble.setArrowLocation(arrowLocation);
            bubble.setDetachable(detachable);
            bubble.setCloseButtonEnabled(closable);
            if (title != null) {
                Label header = new Label(title, titleGraphic);
                header.getStyleClass().add("pop-over-bubble__header");
                bubble.root.getChildren().add(header);
            }
            // Base padding for content and footer is 4 with smallTextPadding, otherwise 12. The
            // extras apply only to the content box; for example, 12 plus an extra horizontal 6
            // gives 18 on the left and right.
            double padding = smallTextPadding ? 4 : 12;
            VBox contentBox = new VBox(8);
            contentBox.getStyleClass().add("pop-over-bubble__content");
            contentBox.setPadding(new Insets(padding + extraVerticalPadding, padding + extraHorizontalPadding,
                    padding + extraVerticalPadding, padding + extraHorizontalPadding));
            // Several items with no Region among them, such as an ImageView and a Text, go on one
            // line. A Label or any other control is a Region, so content that includes one is
            // stacked vertically.
            if (content.size() > 1 && content.stream().noneMatch(n -> n instanceof Region)) {
                // Short items such as an icon and a text sit side by side.
                HBox line = new HBox(4);
                line.setAlignment(Pos.CENTER_LEFT);
                line.getChildren().addAll(content);
                contentBox.getChildren().add(line);
            } else {
                contentBox.getChildren().addAll(content);
            }
            bubble.root.getChildren().add(contentBox);
            // Both widths default to USE_COMPUTED_SIZE, which leaves the width to the layout.
            bubble.root.setMinWidth(minimumWidth);
            bubble.root.setMaxWidth(maximumWidth);
            // The footer row is built only when it would hold something: a node, an action or the
            // Cancel button.
            if (footer != null || !actions.isEmpty() || cancelButton) {
                if (footerSeparator) {
                    bubble.root.getChildren().add(new Separator());
                }
                HBox footerBox = new HBox(8);
                footerBox.getStyleClass().add("pop-over-bubble__footer");
                // The footer has no top padding, since the content box above already pads its
                // bottom.
                footerBox.setPadding(new Insets(0, padding, padding, padding));
                footerBox.setAlignment(actionsRight ? Pos.CENTER_RIGHT : Pos.CENTER_LEFT);
                if (footer != null) {
                    HBox.setHgrow(footer, Priority.ALWAYS);
                    footerBox.getChildren().add(footer);
                }
                // Cancel is placed before the action buttons; as a cancel button it also fires on
                // Esc.
                if (cancelButton) {
                    Button cancel = new Button(Messages.m_("Cancel"));
                    cancel.setCancelButton(true);
                    cancel.setOnAction(e -> bubble.hide());
                    footerBox.getChildren().add(cancel);
                }
                for (Action action : actions) {
                    Button button = ActionUtils.createButton(action);
                    button.setDefaultButton(true);
                    footerBox.getChildren().add(button);
                }
                bubble.root.getChildren().add(footerBox);
            }
            if (onClose != null) {
                // Runs on every hide of this bubble, not only the first.
                bubble.addEventHandler(WindowEvent.WINDOW_HIDDEN, e -> onClose.run());
            }
            return bubble;
        }
    }
}
