package com.pelviria.util.model;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Units of the values the roasting machine measures and takes, with their conversions. Units of one
 * quantity are compatible and convert into each other through a common base unit.
 */
public enum Unit {

    PERCENT("%", Quantity.RATIO, "1", "0"),
    CELSIUS("°C", Quantity.TEMPERATURE, "1", "0"),
    FAHRENHEIT("°F", Quantity.TEMPERATURE, "1.8", "32"),
    PASCAL("Pa", Quantity.PRESSURE, "1", "0"),
    MILLIBAR("mbar", Quantity.PRESSURE, "0.01", "0"),
    PSI("psi", Quantity.PRESSURE, "0.000145037738", "0"),
    GRAM("g", Quantity.WEIGHT, "1", "0"),
    KILOGRAM("kg", Quantity.WEIGHT, "0.001", "0"),
    POUND("lb", Quantity.WEIGHT, "0.00220462262", "0");

    private enum Quantity {
        RATIO, TEMPERATURE, PRESSURE, WEIGHT
    }

    private final String symbol;
    private final Quantity quantity;
    /** This unit's value is the base unit's value times factor, plus offset. */
    private final BigDecimal factor;
    private final BigDecimal offset;

    Unit(String symbol, Quantity quantity, String factor, String offset) {
        this.symbol = symbol;
        this.quantity = quantity;
        this.factor = new BigDecimal(factor);
        this.offset = new BigDecimal(offset);
    }

    public String getSymbol() {
        return symbol;
    }

    public boolean isCompatible(Unit other) {
        return other != null && quantity == other.quantity;
    }

    /**
     * Converts a value from the source unit into this unit.
     */
    public BigDecimal from(BigDecimal value, Unit source) {
        return from(value, source, null, false);
    }

    /**
     * Converts a value, or with relative a difference of two values, from the source unit into this
     * unit. A null math context computes with 16 digits.
     */
    public BigDecimal from(BigDecimal value, Unit source, MathContext mathContext, boolean relative) {
        if (value == null || source == null || source == this) {
            return value;
        }
        if (!isCompatible(source)) {
            throw new IllegalArgumentException("Cannot convert " + source + " to " + this);
        }
        MathContext context = mathContext == null ? MathContext.DECIMAL64 : mathContext;
        BigDecimal base = relative ? value : value.subtract(source.offset);
        base = base.divide(source.factor, context);
        BigDecimal result = base.multiply(factor, context);
        return relative ? result : result.add(offset);
    }
}
