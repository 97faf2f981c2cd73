/*
 * Checks that matchs needs the whole input matched, so the digits inside abc123 are not enough.
 */
package me.ixneria.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class REUtilTest {
	@Test
	public void matchesWholeInputOnly() {
		assertTrue(REUtil.matchs("\\d+", "123"));
		assertFalse(REUtil.matchs("\\d+", "abc123"));
	}
}
