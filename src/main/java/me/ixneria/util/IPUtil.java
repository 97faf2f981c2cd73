/*
 * Validates dotted IPv4 addresses with an optional CIDR prefix, and expands a block into its host
 * addresses. It packs the octets into one int and steps that int.
 */
package me.ixneria.util;

import java.util.ArrayList;
import java.util.List;

public class IPUtil {

	private IPUtil() {
		throw new IllegalStateException("Utility class");
	}

	public static boolean isValid(String ip) {
		String octet = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";
		// Each octet allows 0 to 255 with no leading zeros, and the prefix allows 0 to 32.
		return REUtil.matchs(octet + "(\\." + octet + "){3}(/(3[0-2]|[12]?\\d))?", ip);
	}

	public static List<String> listAll(String ip) {
		List<String> result = new ArrayList<>();
		if (!ip.contains("/")) {
			result.add(ip);
			return result;
		}
		String[] split = ip.split("/");
		int binaryIp = ipToInt(split[0]);

		int x = 32 - Integer.parseInt(split[1]);
		// Clears the host bits, giving the network address.
		binaryIp &= -1 << x;
		int num = (1 << x) - 1;
		// The loop adds num - 1 addresses, skipping the network and broadcast addresses. For /24,
		// x = 8 and num = 255, which gives .1 through .254. A /31 or /32 gives an empty list.
		for (int i = 1; i < num; i++) {
			binaryIp++;
			result.add(intToIp(binaryIp));
		}
		return result;
	}

	private static int ipToInt(String ip) {
		String[] split = ip.split("\\.");
		int result = 0;
		for (int i = 0; i < split.length; i++) {
			// The first octet lands in the top byte, so 192 or higher makes the int negative,
			// which is harmless for bit stepping.
			result += (Integer.parseInt(split[i]) << (8 * (3 - i)));
		}
		return result;
	}

	private static String intToIp(int binaryIp) {
		String ip = "";
		for (int i = 0; i < 4; i++) {
			// Prepends the low byte each round, building the address from the last octet back to
			// the first.
			ip = "." + (binaryIp & 0xFF) + ip;
			binaryIp >>= 8;
		}
		// Drops the leading dot.
		return ip.substring(1);
	}

	/**
	 * test
	 */
	public static void main(String[] args) {
		System.out.println(listAll("119.254.238.0/24"));
	}

}
