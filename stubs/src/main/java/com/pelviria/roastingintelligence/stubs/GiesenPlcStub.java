/*
 * Stands in for the PLC of a roasting machine whose gas has an auto mode of the machine's own, which
 * cannot be had here. It keeps the gas value as the machine's side of the protocol does: it holds a
 * written value within 0-100 %, and a written -1 puts it into its auto mode, where it reports -1
 * until another value is written, which it then reports. It starts in manual mode at 0 %.
 */
package com.pelviria.roastingintelligence.stubs;

/**
 * The gas value of a machine's PLC, with -1 for the machine's auto mode.
 */
public class GiesenPlcStub {

    /** The value that asks for the auto mode, and that the machine reports while in it. */
    public static final double AUTO_MODE = -1;

    private volatile double gas;

    public double readGas() {
        return gas;
    }

    public void writeGas(double value) {
        gas = value == AUTO_MODE ? AUTO_MODE : Math.max(0, Math.min(100, value));
    }
}
