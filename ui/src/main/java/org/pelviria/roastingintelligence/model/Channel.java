/*
 * Holds one channel's settings as mutable fields, with only the name fixed at construction. clone
 * gives a copy that owns its visibility set, while the colour, offset and connector class stay
 * shared references.
 */
package org.pelviria.roastingintelligence.model;

import java.awt.Color;
import java.math.BigDecimal;
import java.util.EnumSet;

import org.pelviria.roastingintelligence.measurement.MeasurementSourceFactory;

/**
 * One measurement or control of the roasting machine, as the user configured it: its connector, its
 * colour, whether it is active and where it shows.
 */
public class Channel implements Cloneable {

    /**
     * Where a channel's values show.
     */
    public enum Visibility {
        CHART
    }

    private final String name;
    private int index;
    private Color color;
    /**
     * A new channel is active until set otherwise.
     */
    private boolean active = true;
    private boolean rorEnabled;
    private BigDecimal offset;
    /**
     * Starts with every Visibility value, so a new channel shows on the chart.
     */
    private EnumSet<Visibility> visibility = EnumSet.allOf(Visibility.class);
    /**
     * ConnectorReaderWriter matches this against a connector's getClass() exactly, not by subtype.
     * Null leaves the channel on no connector.
     */
    private Class<? extends MeasurementSourceFactory> sourceFactory;

    public Channel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isRorEnabled() {
        return rorEnabled;
    }

    public void setRorEnabled(boolean rorEnabled) {
        this.rorEnabled = rorEnabled;
    }

    public BigDecimal getOffset() {
        return offset;
    }

    public void setOffset(BigDecimal offset) {
        this.offset = offset;
    }

    public EnumSet<Visibility> getVisibility() {
        return visibility;
    }

    public void setVisibility(EnumSet<Visibility> visibility) {
        this.visibility = visibility;
    }

    public Class<? extends MeasurementSourceFactory> getSourceFactory() {
        return sourceFactory;
    }

    public void setSourceFactory(Class<? extends MeasurementSourceFactory> sourceFactory) {
        this.sourceFactory = sourceFactory;
    }

    @Override
    public Channel clone() {
        try {
            Channel copy = (Channel) super.clone();
            // EnumSet is mutable, so it is copied to keep the copy's visibility apart from the
            // original's. The other fields are primitives or immutable objects, which the shallow
            // clone may share.
            copy.visibility = visibility == null ? null : EnumSet.copyOf(visibility);
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
