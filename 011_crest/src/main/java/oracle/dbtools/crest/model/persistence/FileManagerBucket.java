/*
 * Spreads files over subfolders of the base path named by the character just before the file
 * extension. A digit picks the folder of that digit, and any other character leaves the file in
 * the path itself. Listing methods merge all eleven locations. The two-argument getAbsolutePath is
 * a separate overload used by exists here; inherited store and read methods resolve folders
 * through FileManager's three-argument version.
 */
package oracle.dbtools.crest.model.persistence;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileManagerBucket extends FileManager {

	/**
	 * This value is the number of entries in BUCKETS and must stay equal to it.
	 */
	private int numberOfBuckets = 11;

	/**
	 * The empty last entry is for names whose last character before the extension is not a digit.
	 */
	private static final String[] BUCKETS = { "/0", "/1", "/2", "/3", "/4", "/5", "/6", "/7", "/8", "/9", "" };

	public FileManagerBucket() {
		super();
	}

	/**
	 * The folder is always under the base path and is always created, even when only exists calls
	 * this. For example, "tables" with "emp3" resolves to tables/3.
	 */
	protected File getAbsolutePath(String codePath, String name) {
		File basePath = null;
		StringBuffer sb = new StringBuffer(codePath);
		String bucket = getHashBucket(name);
		if (bucket.length() != 0) {
			sb.append('/').append(bucket);
		}
		if (getBasePath() == null) {
			basePath = new File(sb.toString());
		} else {
			basePath = new File(getBasePath(), sb.toString());
		}
		basePath.mkdirs();
		return basePath;
	}

	/**
	 * Example: "emp3" becomes "emp3.xml", length 8, so lastIndexOf = 8 - 3 - 1 = 4, and
	 * substring(3, 4) gives "3". A key with no character before the extension throws
	 * StringIndexOutOfBoundsException.
	 */
	protected String getHashBucket(String key) {
		String fileName = toFileName(key);
		int lastIndexOf = fileName.length() - getFileExtension().length() - 1;
		String lastDigit = fileName.substring(lastIndexOf - 1, lastIndexOf);
		if (Character.isDigit(lastDigit.charAt(0))) {
			return lastDigit;
		}
		return "";
	}

	/**
	 * Bucket folders that do not exist are skipped, so an empty array comes back when none exist.
	 */
	public Object[] listNames(String path) {
		List files = new ArrayList();
		for (int i = 0; i < numberOfBuckets; i++) {
			File dir = new File(getBasePath(), new StringBuffer(path).append(BUCKETS[i]).toString());
			if (dir.exists()) {
				files.addAll(Arrays.asList(dir.list(getExtensionFilter())));
			}
		}
		return files.toArray(new String[files.size()]);
	}

	protected File[] listFiles(String path) {
		List files = new ArrayList();
		for (int i = 0; i < numberOfBuckets; i++) {
			File dir = new File(getBasePath(), new StringBuffer(path).append(BUCKETS[i]).toString());
			if (dir.exists()) {
				files.addAll(Arrays.asList(dir.listFiles(getExtensionFilter())));
			}
		}
		return (File[]) files.toArray(new File[files.size()]);
	}

	public boolean exists(String path, String name) {
		File f = null;
		if (name == null) {
			// With no name, this checks that the path exists under the base path, and nothing is
			// created.
			f = new File(getBasePath(), path);
		} else {
			f = new File(getAbsolutePath(path, name), toFileName(name));
		}
		return f.exists();
	}
}
