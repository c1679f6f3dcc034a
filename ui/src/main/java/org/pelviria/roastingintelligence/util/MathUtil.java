package org.pelviria.roastingintelligence.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number helpers.
 */
public final class MathUtil {

    private MathUtil() {
    }

    /**
     * Rounds to that many decimal places, halves to the even neighbour: 23.5 gives 24, 70.5 gives 70.
     */
    public static Double roundHalfToEven(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_EVEN).doubleValue();
    }
}
