package com.pelviria.roastingintelligence.util;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.pelviria.roastingintelligence.model.Channel;

/**
 * Sorts channels by a saved order of their names. Channels the order does not name come after the
 * named ones, by index; without an order all channels sort by index.
 */
public class ChannelComparator implements Comparator<Channel> {

    private final List<String> order;

    public ChannelComparator(String[] order) {
        this.order = order == null ? List.of() : Arrays.asList(order);
    }

    @Override
    public int compare(Channel a, Channel b) {
        int result = Integer.compare(position(a), position(b));
        return result != 0 ? result : Integer.compare(a.getIndex(), b.getIndex());
    }

    private int position(Channel channel) {
        int position = order.indexOf(channel.getName());
        return position < 0 ? Integer.MAX_VALUE : position;
    }
}
