package org.pelviria.roastingintelligence.model;

/**
 * One value of a channel as the device reported it.
 */
public class Measure {

    private final double amount;

    public Measure(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }
}
