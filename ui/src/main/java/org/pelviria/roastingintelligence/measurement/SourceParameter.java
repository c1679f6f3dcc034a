package org.pelviria.roastingintelligence.measurement;

import java.util.Objects;

/**
 * One setting of a connector, such as a port or a file, with its default and its current value.
 * Parameters are equal when their names are.
 */
public class SourceParameter implements Cloneable {

    private final String name;
    private final String defaultValue;
    private String value;

    public SourceParameter(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public String getName() {
        return name;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public SourceParameter clone() {
        try {
            return (SourceParameter) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceParameter && Objects.equals(name, ((SourceParameter) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
