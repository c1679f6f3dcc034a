package com.pelviria.roastingintelligence.ui.layout;

import com.pelviria.roastingintelligence.ui.util.SlidingAnimation;

import javafx.beans.property.DoubleProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.layout.Pane;
import javafx.scene.shape.Rectangle;

/**
 * Holds side panes at the edge of a window and slides one of them, the current pane, in and out
 * of sight. Its width is the share of the current pane that shows; the pane keeps its full width
 * and is cut off where the panel ends. Only the current pane is visible, and only while it is not
 * slid in.
 */
public class SlidingPanel extends Pane {

    private final DoubleProperty shown = new SimpleDoubleProperty(0);
    private final SlidingAnimation animation = new SlidingAnimation(shown);
    private Pane slidingPane;

    public SlidingPanel() {
        getStyleClass().add("sliding-panel");
        shown.addListener(observable -> requestLayout());
        Rectangle clip = new Rectangle();
        clip.widthProperty().bind(widthProperty());
        clip.heightProperty().bind(heightProperty());
        setClip(clip);
    }

    /**
     * Makes the pane the one that slides and shows it if the panel is not slid in. A pane that is
     * not (or no longer) one of the panel's children is only remembered.
     */
    public void switchPanel(Pane pane) {
        slidingPane = pane;
        for (Node child : getChildren()) {
            child.setVisible(child == pane && getSlidingStatus() != SlidingAnimation.SlidingStatus.IN);
        }
        requestLayout();
    }

    public SlidingAnimation.SlidingStatus getSlidingStatus() {
        return animation.getStatus();
    }

    /**
     * Slides the current pane out of sight, then hides it.
     */
    public void slideIn(EventHandler<ActionEvent> onFinished) {
        animation.slideIn(e -> {
            if (isChild(slidingPane)) {
                slidingPane.setVisible(false);
            }
            if (onFinished != null) {
                onFinished.handle(e);
            }
        });
    }

    /**
     * Shows the current pane and slides it into view.
     */
    public void slideOut(EventHandler<ActionEvent> onFinished) {
        if (isChild(slidingPane)) {
            slidingPane.setVisible(true);
        }
        animation.slideOut(onFinished);
    }

    /**
     * Slides the pane in when it is the current pane and in view or sliding out; otherwise makes it
     * the current pane and slides it out.
     */
    public void toggleSlidingPanel(Pane pane) {
        SlidingAnimation.SlidingStatus status = getSlidingStatus();
        if (pane == slidingPane && (status == SlidingAnimation.SlidingStatus.OUT
                || status == SlidingAnimation.SlidingStatus.SLIDING_OUT)) {
            slideIn(null);
        } else {
            switchPanel(pane);
            slideOut(null);
        }
    }

    private boolean isChild(Node node) {
        return node != null && node.getParent() == this;
    }

    @Override
    protected double computePrefWidth(double height) {
        return isChild(slidingPane) ? snapSizeX(slidingPane.prefWidth(-1) * shown.get()) : 0;
    }

    @Override
    protected double computeMinWidth(double height) {
        return computePrefWidth(height);
    }

    @Override
    protected void layoutChildren() {
        // Each pane keeps its own width from the panel's left edge, so a narrowing panel cuts it
        // off on the right.
        for (Node child : getManagedChildren()) {
            child.resizeRelocate(0, 0, snapSizeX(child.prefWidth(-1)), getHeight());
        }
    }
}
