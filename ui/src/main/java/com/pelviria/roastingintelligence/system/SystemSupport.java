package com.pelviria.roastingintelligence.system;

/**
 * Operating system and installation support, found as a service of the program.
 */
public interface SystemSupport {

    /**
     * Starts the program anew.
     */
    void restart();
}
