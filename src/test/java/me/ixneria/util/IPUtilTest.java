/*
 * Checks address validation and block expansion, then captures what main prints to confirm that it
 * lists a /24 block.
 */
package me.ixneria.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class IPUtilTest {
	@Test
	public void isValidTakesAddressOrBlockOnly() {
		assertTrue(IPUtil.isValid("192.168.1.1"));
		assertTrue(IPUtil.isValid("119.254.238.0/24"));
		for (String ip : new String[] { "256.1.1.1", "1.2.3", "1.2.3.4.5", "1.2.3.4/33", "a.b.c.d", "" }) {
			assertFalse(ip, IPUtil.isValid(ip));
		}
	}

	@Test
	public void listsBlockWithHighFirstOctet() {
		// The network and broadcast addresses are left out, so a /30 yields two hosts.
		assertEquals(Arrays.asList("192.168.1.1", "192.168.1.2"), IPUtil.listAll("192.168.1.0/30"));
		// Host bits are masked first: .5/30 falls in the .4 block, giving .5 and .6.
		assertEquals(Arrays.asList("10.0.0.5", "10.0.0.6"), IPUtil.listAll("10.0.0.5/30"));
	}

	@Test
	public void listsSingleAddress() {
		assertEquals(Collections.singletonList("10.0.0.7"), IPUtil.listAll("10.0.0.7"));
	}

	@Test
	public void mainPrintsTheBlock() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			IPUtil.main(new String[0]);
		} finally {
			// Restored in finally, so a failing main never leaves output redirected.
			System.setOut(out);
		}
		// The printed list's brackets stay on the end items, and 254 is 256 minus the network and
		// broadcast addresses.
		String[] ips = buf.toString().trim().split(", ");
		assertEquals(254, ips.length);
		assertEquals("[119.254.238.1", ips[0]);
		assertEquals("119.254.238.254]", ips[253]);
	}
}
