package org.pelviria.roastingintelligence;

import java.awt.Color;

/**
 * Default values of the program's settings.
 */
public final class Defaults {

    /** The colours new channels get, by their position in the machine's channel list. */
    public static final Color[] COLORS = {
            new Color(0x3c78d8), new Color(0xd03030), new Color(0x38a055), new Color(0xe69138),
            new Color(0x8e63ce), new Color(0x46bdc6), new Color(0xc27ba0), new Color(0x7f6000)
    };

    private Defaults() {
    }
}
