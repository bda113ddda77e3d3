package oracle.dbtools.crest.swingui.wizards.metadata.connection;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import oracle.dbtools.crest.util.WinRegistry;
import oracle.javatools.util.PlatformUtils;

/**
 * Finds the directory holding tnsnames files and parses their aliases into TCPTNSEntry objects.
 * The parsed list and each file's timestamp are kept in static state, so a call that sees no
 * timestamp change returns the earlier list.
 */
public class TNSHelper {
	public static final String ENV_OH = "ORACLE_HOME";
	public static final String ENV_TA = "TNS_ADMIN";
	private static final String NETWORK_ADMIN_PATH = File.separator + "network" + File.separator + "admin"; 
	private static ArrayList<TCPTNSEntry> s_entries = null;
	/**
	 * Maps each tnsnames file path to the last-modified time recorded when it was read. isDirty
	 * compares against these times.
	 */
	private static HashMap<String, Long> lastModified = new HashMap<String, Long>();

	/*
	 * Filter used to limit search of files to those that started with the string
	 * tnsnames.
	 */
	private static FilenameFilter filter = new FilenameFilter() {
		@Override
		public boolean accept(File dir, String name) {
			// Accepts ".tnsnames" and any name starting with "tnsnames.", such as tnsnames.ora.
			// Both checks ignore case.
			return (name.equalsIgnoreCase(".tnsnames") || name.toLowerCase().startsWith("tnsnames."));
		}
	};

	/**
	 * Method exposed for windows only that will return the Oracle Home as per
	 * windows conventions.
	 * @return the Oracle Home found in the registry, or null
	 */
	public static String getOracleHomeFromRegistry() {
		if (!PlatformUtils.isWindows())
			return null;

		String value = null;
		try {
			String hKey = "Software\\Oracle";
			WinRegistry reg = new WinRegistry();
			// -2147483646 is HKEY_LOCAL_MACHINE
			List l = reg.getKeys(-2147483646, hKey);

			if (l != null) {
				for (Object key : l) {
					// 131097 is KEY_READ
					int i = reg.openKey(-2147483646, hKey + "\\" + (String) key,
							131097);
					// A negative handle means the subkey could not be opened, so it is skipped.
					if (i > -1) {
						try {
							byte[] b = reg.readValue(i, ENV_OH);
							if (b != null && b.length > 0) {
								value = WinRegistry.parseValue(b);
								// The first Oracle subkey with a non-empty ORACLE_HOME value wins.
								// The finally block still closes that key before the return.
								return value;
							}
						} finally {
							reg.closeKey(i);
						}
					}
				}
			}
		} catch (Exception registryNotFound) {

		}
		return value;
	}

	private static boolean checkForTns(String file) {
		boolean found = false;
		File f = new File(file);
		if (f.exists()) {
			File[] filelist = f.listFiles(filter);
			if (filelist.length > 0)
				found = true;
		}
		return found;
	}

	/**
	 * check for changes to the tnsnames.ora network file
	 * 
	 * @param reload true if the list of tns entries should be reloaded
	 * @return the directory holding the tnsnames files, or null if none was found
	 * @throws Exception if the files have not changed
	 */
	private static File getTNSFileContent(boolean reload) throws Exception {
		File tns = null;

		String oracleHome = System.getenv().get(ENV_OH);
		String tnsn = System.getenv().get(ENV_TA);
		String jdbcDriverHome = System.getProperty("jdbc.driver.home");
		String userHome = System.getProperty("user.home"); 
		String location = null;
		// Locations are searched in this order, and the first hit wins: user home, /etc (not on
		// Windows), TNS_ADMIN, jdbc.driver.home/network/admin, ORACLE_HOME/network/admin, then the
		// registry home. Each location counts only if it holds a matching file, except the
		// registry one, which is used without that check.
		if(checkForTns(userHome)) {
			location = userHome; 
		}
		boolean windows = PlatformUtils.isWindows(); 
		if (!windows && location == null&&(checkForTns("/etc"))) {
			location = "/etc";
		} 
		if (tnsn != null && location == null&&(checkForTns(tnsn))) {
			location = tnsn;
		}
		if (jdbcDriverHome != null && location == null&&(checkForTns(jdbcDriverHome+NETWORK_ADMIN_PATH))) {
			location = jdbcDriverHome +NETWORK_ADMIN_PATH;
		}
		if (oracleHome != null && location == null&&(checkForTns(oracleHome+NETWORK_ADMIN_PATH))) {
			location = oracleHome+NETWORK_ADMIN_PATH;
		}
		if (location == null && windows) {
			String testDir = getOracleHomeFromRegistry();
			if (testDir != null) {
				location = testDir+NETWORK_ADMIN_PATH;
			}
		}
		// determine if there has been changes to the tnsnames
		// files
		if (location != null) {
			// If no file has changed, this throws. getTNSEntries() catches the exception and
			// returns the list it already holds.
			if (isDirty(location)) {
				s_entries = new ArrayList<TCPTNSEntry>();
				tns = new File(location);
			} else {
				throw new Exception();
			}
		}
		return tns;
	}

	/*
	 * Determine if the file contents in the filter location have changed.
	 */
	public static boolean isDirty(String location) {
		boolean fileUnchanged = false;
		File tnsLocation = new File(location);
		for (File f : tnsLocation.listFiles(filter)) {
			// A file counts as changed if it has no recorded time or its time differs. The map's
			// Long is unboxed here, so the values are compared, not the references.
			if (lastModified.get(f.toString()) == null || lastModified.get(f.toString()) != f.lastModified()) {
				fileUnchanged = true;
			}
		}
		return fileUnchanged;
	}

	/*
	 * Update the modified time stamp when we examine a file.
	 */
	public static void updateTimeStamps(String location) {
		File tnsLocation = new File(location);
		for (File f2 : tnsLocation.listFiles(filter)) {
			lastModified.put(f2.toString(), new Long(f2.lastModified()));
		}
	}

	/**
	 * get the entries from a text file
	 * 
	 * @param file - a file containing the tns entry text
	 * @return - a list of tns entries
	 * @throws IOException
	 */
	private static ArrayList<TCPTNSEntry> getTNSEntries(File file) throws IOException {
		ArrayList<TCPTNSEntry> entries = new ArrayList<TCPTNSEntry>();

		if (file != null && file.exists() && file.isDirectory()) {
			File[] files = file.listFiles(filter);
			for (File f : files) {
				entries.addAll(getTNSEntries(f));
			}
			// Times are recorded after parsing, so the next isDirty call treats these files as
			// unchanged.
			updateTimeStamps(file.toString());
		} else if (file != null && file.exists()) {
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
			String line;
			int cbrackets = 0;
			int obrackets = 0;
			Object oraFileReader = null;
			StringBuilder buff = new StringBuilder();
			TCPTNSEntry aliasToModify = null;
			String aliasName = null;
			String aliasText = null;
			while ((line = in.readLine()) != null) {

				// Ignore commented lines.
				if (line.indexOf("#") > 0)
					line = line.substring(0, line.indexOf("#"));
				// Text from a '#' onwards is dropped when the '#' is not the first character.
				// Lines starting with '#' are skipped entirely.
				if (line.indexOf('#') != 0) {

					for (int i = 0; i < line.length(); i++) {
						if (line.charAt(i) == '(')
							obrackets++;
						else if (line.charAt(i) == ')')
							cbrackets++;
					}

					buff.append(line);
					// An entry is complete once the running counts of '(' and ')' are equal and an
					// '=' follows the first character. Lines are joined with no separator, so "A =
					// (X" followed by ")" gives "A = (X)".
					if (cbrackets == obrackets && buff.indexOf("=") > 0) {
						try {
							aliasName = buff.substring(0, buff.indexOf("=")).trim();
							aliasText = buff.substring(buff.indexOf("=") + 1).trim();

							// Handle the include file case
							if (aliasName.trim().toLowerCase().equals("ifile")) {
								try {
									File f = null;
									String prefix = file.getParent() + File.separator;
									f = new File(prefix + aliasText);
									if (!f.exists()) {
										f = new File(aliasText);
									}
									if (f.exists()) {
										entries.addAll(getTNSEntries(f));
									}
								} catch (Exception fnf) {
								}
								buff.setLength(0);
							} else if (aliasName.indexOf('(') == -1 && aliasName.length() > 0
									&& aliasText.trim().length() > 0) {
								
								
								// If the value names an earlier alias, matched without regard to
								// case, the new entry copies that alias's descriptor, and the last
								// match wins. For example, "B = A" gives B the descriptor of A.
								aliasToModify = null;
								for (TCPTNSEntry entry3 : entries) {
									if (entry3.getName().equalsIgnoreCase(aliasText)) {
										aliasToModify = entry3;
									}
								}
								
								if (aliasToModify != null) {
									entries.add(new TCPTNSEntry(aliasName, aliasToModify.getDescriptor()));
								} else {
									entries.add(new TCPTNSEntry(aliasName, aliasText));
								}

								// Reset buffer
								buff.setLength(0);
							}
						} catch (Exception e) {

						}
					}
				}
			}
			in.close();
			// Records the times of every matching file in the parent directory, not just this
			// file.
			updateTimeStamps(file.getParent());
		}
		return entries;
	}

	/**
	 * get all oracle tcp entries defined in tnsnames.ora files.
	 * 
	 * @return - a list of tcp tns entries
	 */
	public static ArrayList<TCPTNSEntry> getTNSEntries() {
		if (s_entries == null) {
			s_entries = new ArrayList<TCPTNSEntry>();
		}
		ArrayList<TCPTNSEntry> entries = s_entries;
		try {
			File tns = getTNSFileContent(false);
			if (tns != null) {
				entries = getTNSEntries(tns);
			}
		} catch (Exception ioe) {
		}
		// Sorts by toString using the Collator for the default locale.
		Collections.sort(entries,new Comparator() {
			@Override
			public int compare(Object o1, Object o2) {
				TCPTNSEntry e1 = (TCPTNSEntry)o1;
				TCPTNSEntry e2 = (TCPTNSEntry)o2;
				return Collator.getInstance().compare(e1.toString(), e2.toString());
			}
		});

		if (s_entries != entries) {
			s_entries.addAll(entries);
		}
		return entries;
	}

	/**
	 * for testing - prints all tns entries
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		for (TCPTNSEntry entry : getTNSEntries()) {
			System.out.println(entry.toString());
		}
		System.exit(0);
	}

}
