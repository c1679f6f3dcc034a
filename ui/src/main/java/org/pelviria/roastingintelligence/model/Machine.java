package org.pelviria.roastingintelligence.model;

import java.util.List;

/**
 * One of the user's roasting machines, as the server knows it: its id, its name and the names of
 * the channels it has, in order.
 */
public class Machine {

    private Long id;
    private String name;
    private List<String> channels;

    public Long getId() {
        return id;
    }

    public List<String> getChannels() {
        return channels;
    }

    @Override
    public String toString() {
        return name;
    }
}
