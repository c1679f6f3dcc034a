package com.pelviria.roastingintelligence.ui.util;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.beans.property.DoubleProperty;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.util.Duration;

/**
 * Slides a side pane by animating how much of it shows, from 0 (slid in, out of sight) to 1 (slid
 * out, in full view). A new slide stops the running one and starts from where it stands.
 */
public class SlidingAnimation {

    /**
     * Where the pane stands: IN is hidden, OUT is in full view.
     */
    public enum SlidingStatus {
        IN, SLIDING_IN, OUT, SLIDING_OUT
    }

    private static final Duration DURATION = Duration.millis(250);

    private final DoubleProperty shown;
    private SlidingStatus status = SlidingStatus.IN;
    private Timeline timeline;

    /**
     * @param shown the share of the pane that shows, 0 to 1; it should start at 0
     */
    public SlidingAnimation(DoubleProperty shown) {
        this.shown = shown;
    }

    public SlidingStatus getStatus() {
        return status;
    }

    public void slideIn(EventHandler<ActionEvent> onFinished) {
        slide(0, SlidingStatus.SLIDING_IN, SlidingStatus.IN, onFinished);
    }

    public void slideOut(EventHandler<ActionEvent> onFinished) {
        slide(1, SlidingStatus.SLIDING_OUT, SlidingStatus.OUT, onFinished);
    }

    private void slide(double target, SlidingStatus sliding, SlidingStatus end, EventHandler<ActionEvent> onFinished) {
        if (timeline != null) {
            timeline.stop();
        }
        status = sliding;
        timeline = new Timeline(new KeyFrame(DURATION, new KeyValue(shown, target, Interpolator.EASE_BOTH)));
        timeline.setOnFinished(e -> {
            status = end;
            if (onFinished != null) {
                onFinished.handle(e);
            }
        });
        timeline.play();
    }
}
