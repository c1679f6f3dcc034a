package org.pelviria.roastingintelligence.measurement.impl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The demo sensor's device. It replays a recorded roast, the CSV file demo-roast.csv beside this
 * class (a header line, then one line per time in seconds), over and over from its creation: a
 * channel's value is the one of the last line reached.
 */
class DemoSensorReaderWriter extends ConnectorReaderWriter {

    private static final String CURVE = "demo-roast.csv";

    private final List<String> columns;
    private final List<double[]> rows = new ArrayList<>();
    private final long start = System.nanoTime();

    DemoSensorReaderWriter(DemoSourceFactory factory) {
        super(factory);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                DemoSensorReaderWriter.class.getResourceAsStream(CURVE), StandardCharsets.UTF_8))) {
            columns = Arrays.asList(reader.readLine().split(","));
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isBlank()) {
                    rows.add(Arrays.stream(line.split(",")).mapToDouble(Double::parseDouble).toArray());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + CURVE, e);
        }
    }

    @Override
    public Double getValue(String measurement) {
        int column = columns.indexOf(measurement);
        if (column < 1) {
            return null;
        }
        double duration = rows.get(rows.size() - 1)[0];
        double time = ((System.nanoTime() - start) / 1e9) % duration;
        double[] reached = rows.get(0);
        for (double[] row : rows) {
            if (row[0] <= time) {
                reached = row;
            }
        }
        return reached[column];
    }

    // The sensor has no controls.

    @Override
    public Double getMinValue(String measurement) {
        return null;
    }

    @Override
    public Double getMaxValue(String measurement) {
        return null;
    }

    @Override
    public Double getValidControlValue(String measurement, double value) {
        return null;
    }

    @Override
    public void setValue(String measurement, double value) {
    }

    @Override
    public Boolean getAutoMode(String measurement) {
        return null;
    }

    @Override
    public void setAutoMode(boolean autoMode, String measurement) {
    }
}
