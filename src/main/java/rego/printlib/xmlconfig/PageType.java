package rego.printlib.xmlconfig;

/**
 * Which asset file PrintConfigReader reads: printer settings, page-mode commands or commands.
 */
public enum PageType {
	/**
	 * CommandEncoder sets PT_COMMAND once, so all its lookups use the command file.
	 */
	PT_CONFIG, PT_PAGEMODE, PT_COMMAND
}
