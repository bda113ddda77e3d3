package oracle.dbtools.crest.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the Windows registry through the system's "reg query" command: the subkeys of a key, and
 * the values of a key opened by openKey (a handle stands for the open key's path). Root keys are
 * given by their Windows numbers (HKEY_LOCAL_MACHINE is -2147483646, HKEY_CURRENT_USER
 * -2147483647).
 */
public class WinRegistry {
	private static final int HKEY_CURRENT_USER = 0x80000001;
	private static final int HKEY_LOCAL_MACHINE = 0x80000002;

	private final Map openKeys = new HashMap();
	private int nextHandle = 1;

	/** The names of the subkeys of the key; null when the key can not be read. */
	public List getKeys(int hkey, String key) throws IOException {
		String path = path(hkey, key);
		List lines = query(new String[] { "reg", "query", path }); //$NON-NLS-1$ //$NON-NLS-2$
		if (lines == null) {
			return null;
		}
		List keys = new ArrayList();
		String prefix = ((hkey == HKEY_LOCAL_MACHINE ? "HKEY_LOCAL_MACHINE" : "HKEY_CURRENT_USER") + path.substring(4)).toUpperCase() + "\\"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		for (int i = 0; i < lines.size(); i++) {
			String line = ((String) lines.get(i)).trim();
			if (line.toUpperCase().startsWith(prefix)) {
				keys.add(line.substring(prefix.length()));
			}
		}
		return keys;
	}

	/** A handle of the key (its access is not needed to read); -1 when the key does not exist. */
	public int openKey(int hkey, String key, int access) throws IOException {
		String path = path(hkey, key);
		if (query(new String[] { "reg", "query", path }) == null) { //$NON-NLS-1$ //$NON-NLS-2$
			return -1;
		}
		int handle = nextHandle++;
		openKeys.put(Integer.valueOf(handle), path);
		return handle;
	}

	public void closeKey(int handle) {
		openKeys.remove(Integer.valueOf(handle));
	}

	/** The data of the named value of the open key, ending with a zero byte; null when it has none. */
	public byte[] readValue(int handle, String name) throws IOException {
		String path = (String) openKeys.get(Integer.valueOf(handle));
		if (path == null) {
			return null;
		}
		List lines = query(new String[] { "reg", "query", path, "/v", name }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		if (lines == null) {
			return null;
		}
		for (int i = 0; i < lines.size(); i++) {
			String[] parts = ((String) lines.get(i)).trim().split("\\s{4}|\\t", 3); //$NON-NLS-1$
			if (parts.length == 3 && parts[0].equalsIgnoreCase(name) && parts[1].startsWith("REG_")) { //$NON-NLS-1$
				byte[] text = parts[2].getBytes(Charset.defaultCharset());
				byte[] value = new byte[text.length + 1];
				System.arraycopy(text, 0, value, 0, text.length);
				return value;
			}
		}
		return null;
	}

	/** The text of a value read by readValue (up to its zero byte). */
	public static String parseValue(byte[] value) {
		int length = 0;
		while (length < value.length && value[length] != 0) {
			length++;
		}
		return new String(value, 0, length, Charset.defaultCharset()).trim();
	}

	private static String path(int hkey, String key) {
		String root = hkey == HKEY_LOCAL_MACHINE ? "HKLM" : hkey == HKEY_CURRENT_USER ? "HKCU" : null; //$NON-NLS-1$ //$NON-NLS-2$
		if (root == null) {
			throw new IllegalArgumentException("Unknown root key " + hkey); //$NON-NLS-1$
		}
		return root + "\\" + key; //$NON-NLS-1$
	}

	/** The output lines of the command; null when it fails. */
	private static List query(String[] command) throws IOException {
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		List lines = new ArrayList();
		BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), Charset.defaultCharset()));
		try {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				lines.add(line);
			}
		} finally {
			in.close();
		}
		try {
			return process.waitFor() == 0 ? lines : null;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return null;
		}
	}
}
