package oracle.dbtools.crest.util;

import java.util.Locale;

/**
 * Which operating system the program runs on, from the os.name system property.
 */
public final class OSEnvironment {

	private OSEnvironment() {
	}

	private static String osName() {
		return System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static boolean isWindows() {
		return osName().startsWith("windows"); //$NON-NLS-1$
	}

	public static boolean isMacOS() {
		String n = osName();
		return n.startsWith("mac") || n.startsWith("darwin"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static boolean isLinux() {
		return osName().startsWith("linux"); //$NON-NLS-1$
	}
}
