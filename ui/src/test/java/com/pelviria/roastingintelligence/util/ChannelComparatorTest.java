/*
 * Checks the order ChannelComparator gives four channels whose indices differ from their list
 * order.
 */
package com.pelviria.roastingintelligence.util;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.pelviria.roastingintelligence.model.Channel;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ChannelComparatorTest {

    /**
     * Gives gas index 2, beanTemperature 0, airflow 3 and environmentTemperature 1, sorts with the
     * given order array and returns the names.
     */
    private static List<String> sorted(String[] order) {
        List<Channel> channels = new ArrayList<>();
        String[] names = {"gas", "beanTemperature", "airflow", "environmentTemperature"};
        int[] indices = {2, 0, 3, 1};
        for (int i = 0; i < names.length; i++) {
            Channel channel = new Channel(names[i]);
            channel.setIndex(indices[i]);
            channels.add(channel);
        }
        channels.sort(new ChannelComparator(order));
        return channels.stream().map(Channel::getName).toList();
    }

    @Test
    void withoutAnOrderChannelsSortByIndex() {
        assertEquals(List.of("beanTemperature", "environmentTemperature", "gas", "airflow"), sorted(null));
    }

    @Test
    void channelsTheOrderDoesNotNameComeAfterByIndex() {
        // gas and beanTemperature come first as the order names them; environmentTemperature (1)
        // and airflow (3) follow by index.
        assertEquals(List.of("gas", "beanTemperature", "environmentTemperature", "airflow"),
                sorted(new String[]{"gas", "beanTemperature"}));
    }
}
