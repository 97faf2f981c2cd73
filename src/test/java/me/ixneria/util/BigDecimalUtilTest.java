/*
 * Checks the decimal helpers with inputs that sit exactly on a rounding half or a tolerance limit,
 * so each case pins down one rounding mode.
 */
package me.ixneria.util;

import static org.junit.Assert.*;

import java.math.BigDecimal;

import org.junit.Test;

public class BigDecimalUtilTest {
    @Test
    public void roundsHalvesUp() {
        // Halves go toward positive infinity, so 2.5 gives 3 but -2.5 gives -2.
        assertEquals(3, BigDecimalUtil.round(2.5));
        assertEquals(-2, BigDecimalUtil.round(-2.5));
    }

    @Test
    public void formatsWithAtMostTwoDecimalsHalfEven() {
        // Trailing zeros are dropped, and 0.125 keeps the even 2 instead of rounding up.
        assertEquals("1.5", BigDecimalUtil.getFormatStr(new BigDecimal("1.50")));
        assertEquals("0.12", BigDecimalUtil.getFormatStr(new BigDecimal("0.125")));
    }

    @Test
    public void compareAcceptsGapUpToLimit() {
        // A gap equal to the limit passes, and 0.01 more fails.
        assertTrue(BigDecimalUtil.compare(new BigDecimal("1.0"), new BigDecimal("1.2"), new BigDecimal("0.2")));
        assertFalse(BigDecimalUtil.compare(new BigDecimal("1.0"), new BigDecimal("1.21"), new BigDecimal("0.2")));
    }

    @Test
    public void roundHalfEvenGoesToTheEvenDigit() {
        // The default scale is two: 2.345 keeps the even 4, while 2.355 rises to the even 6.
        assertEquals(new BigDecimal("2.34"), BigDecimalUtil.roundHalfEven(new BigDecimal("2.345")));
        assertEquals(new BigDecimal("2.36"), BigDecimalUtil.roundHalfEven(new BigDecimal("2.355")));
        assertEquals(new BigDecimal("1.2"), BigDecimalUtil.roundHalfEven(new BigDecimal("1.25"), 1));
    }
}
