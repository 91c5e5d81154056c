/*
 * Holds the library's version string as a single public constant.
 */
package rego.printlib.export;

public class preDefiniation {
	public static final String SDK_VERSION = "3.0.05a";
}
