/*
 * Stores and reads design data as files. System names (the configured RDBMS sites, default domains
 * and logical types files) resolve under the base path taken from the defaultFilePath setting, and
 * other names resolve under the design path. A read appends the file extension, then takes one of
 * three sources. The first is a database repository, used when the static REPOSITORY_TYPE is
 * DB_REPOSITORY and isDBPath accepts the path. The second is a resource bundled with the program,
 * used when the file is missing. Otherwise the read opens the file. A write of a stream goes
 * through StreamCopier, on the caller's thread or on a new one. A name ending in _Domains also
 * keeps a marker file in the temp folder, and isWriteFinished watches that file.
 */
package oracle.dbtools.crest.model.persistence;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.InflaterInputStream;

import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.jdbc.OracleDriver;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.BLOB;

public class FileManager extends AbstractFileManager {
	/**
	 * The base directory. It is set in the constructor through setBasePath and used for system
	 * names, listings and FileManagerBucket's bucket folders.
	 */
	private File defaultPath;
	/**
	 * Null or empty means names outside the system set resolve relative to the working directory.
	 */
	private String designPath = "";
	private FilenameFilter extensionFilter;
	private static final Logger LOGGER = new Logger(FileManager.class);

	public static int DB_REPOSITORY = 2;
	public static int FILE_REPOSITORY = 1;

	/**
	 * This value is static, so a change affects every FileManager. Setting it to DB_REPOSITORY
	 * makes getDataInputStream try getStreamFromDB first.
	 */
	public static int REPOSITORY_TYPE = FILE_REPOSITORY;

	/**
	 * The first getStreamFromDB call fills these, and later calls reuse them for the life of the
	 * instance.
	 */
	Connection conn = null;
	OraclePreparedStatement stmt = null;

	public FileManager() {
		setBasePath(MDConfiguration.getDefaultInstance().get("defaultFilePath"));
	}

	/**
	 * Always returns true. The result of mkdirs is not checked, and a null path throws
	 * NullPointerException from the File constructor.
	 */
	public boolean setBasePath(String path) {
		File f = new File(path);
		if (!f.exists()) {
			f.mkdirs();
		}
		defaultPath = f;
		return true;
	}

	public File getBasePath() {
		return defaultPath;
	}

	/**
	 * The filter is created once, but each accept calls getFileExtension, so a later
	 * setFileExtension takes effect. It matches the suffix without a dot, so with xml the name
	 * "dataxml" passes too.
	 */
	protected FilenameFilter getExtensionFilter() {
		if (extensionFilter == null) {
			extensionFilter = new FilenameFilter() {
				public boolean accept(File dir, String name) {
					return name.endsWith(getFileExtension());
				}
			};
		}
		return extensionFilter;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.dbtools.crest.model.persistence.AbstractFileManager#store(oracle.dbtools
	 * .crest.model.persistence.PersistenceManager, java.lang.String,
	 * java.lang.String, java.lang.String)
	 */
	public boolean store(PersistenceManager persistMgr, String location, String name, String data) {
		// createNewFile does nothing if the file exists, and FileOutputStream then truncates the
		// file, so existing content is replaced. The text is written as UTF-8. On IOException the
		// error is logged, persistMgr is marked as save failed, and false is returned.
		try {
			File codePath = getAbsolutePath(location, name, true);
			File f = new File(codePath, toFileName(name));

			if (!codePath.exists()) {
				codePath.mkdirs();
			}
			f.createNewFile();

			Writer out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(f), "UTF-8"));
			out.write(data);
			out.close();
			return true;
		} catch (IOException ex) {
			LOGGER.error("Can not write data! Location: " + location + " - Name: " + name, ex);
			persistMgr.setSaveFailed(true);
			return false;
		}
	}

	public boolean store(PersistenceManager persistMgr, String location, String name, InputStream data) {
		return store(persistMgr, location, name, data, getStartWriterThread());
	}

	/**
	 * When useThread is true, the method returns true as soon as the copy has started, so true
	 * does not mean the data is on disk.
	 */
	public boolean store(PersistenceManager persistMgr, String location, String name, InputStream data,
			boolean useThread) {
		try {
			File codePath = getAbsolutePath(location, name, true);

			// While this item is written, a marker file exists in the temp folder, and
			// isWriteFinished reports false as long as it is there.
			if (name.endsWith("_Domains")) { //$NON-NLS-1$
				final File lock = new File(System.getProperty("java.io.tmpdir"), "lock.pid");
				lock.createNewFile();
				// This records whether the new thread has taken over deleting the marker. If no
				// thread started, because the copy ran synchronously or an exception was thrown
				// first, the finally block removes the marker here.
				boolean copying = false;

				try {
					File f = new File(codePath, toFileName(name));
					f.createNewFile();
					OutputStream os = new FileOutputStream(f);
					// With a thread, true is returned before the copy ends, and the thread removes
					// the marker when the copy ends. Copy errors are then only logged and never
					// reach setSaveFailed.
					if (useThread) {
						final StreamCopier copier = new StreamCopier(data, os);
						new Thread(new Runnable() {
							public void run() {
								try {
									copier.run();
								} finally {
									lock.delete();
								}
							}
						}).start();
						copying = true;
					} else {
						new StreamCopier(data, os).run();
					}
				} finally {
					if (!copying) {
						lock.delete();
					}
				}
			} else {
				File f = new File(codePath, toFileName(name));
				f.createNewFile();
				OutputStream os = new FileOutputStream(f);
				// In thread mode a copy error is only logged inside StreamCopier. In synchronous
				// mode StreamCopier also catches the IOException, so true is still returned.
				if (useThread) {
					new Thread(new StreamCopier(data, os)).start();
				} else {
					new StreamCopier(data, os).run();
				}
			}
			return true;
		} catch (IOException ex) {
			LOGGER.error("Can not write data! Location: " + location + " - Name: " + name, ex);
			persistMgr.setSaveFailed(true);
			return false;
		}
	}

	/**
	 * Returns "" when the stream is null and null on IOException. Lines are joined without
	 * separators, so "a\nb" reads back as "ab". The call is the plain, non-locking read.
	 */
	public String readData(PersistenceManager persistMgr, String location, String name) {
		try {
			InputStream in = getDataInputStreamWithoutExtension(persistMgr, location, name);

			if (in == null) {
				LOGGER.error("Stream for: " + location + " " + name + " was null.");
				return ""; //$NON-NLS-1$
			}
			BufferedReader bin = new BufferedReader(new InputStreamReader(in));
			StringBuffer data = new StringBuffer();
			while (bin.ready()) {
				data.append(bin.readLine());
			}
			bin.close();
			return data.toString();
		} catch (IOException ex) {
			LOGGER.error("Can not read data: ", ex);
			return null;
		}
	}

	/**
	 * Resolves against the base path without creating the folder. File.listFiles returns null when
	 * the folder does not exist.
	 */
	protected File[] listFiles(String location) {
		File codePath = getAbsolutePath(location, false);
		return codePath.listFiles(getExtensionFilter());
	}

	public boolean exists(String path, String name) {
		File f = null;
		if (name == null) {
			f = getAbsolutePath(path, name, false);
		} else {
			// With a name, the check is for the file with the extension appended, inside the
			// folder that getAbsolutePath chooses for that name.
			f = new File(getAbsolutePath(path, name, false), toFileName(name));
		}
		return f.exists();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.dbtools.crest.model.persistence.AbstractFileManager#deleteDesign(java
	 * .lang.String, java.lang.String, java.lang.String)
	 */
	public boolean deleteDesign(String path, String name, String forceUnlock) {
		File f = null;
		boolean success = true;
		if (name != null) {
			f = new File(getAbsolutePath(path, name, false), toFileName(name));
			if (f.exists()) {
				success = f.delete();
			}
			File d = new File(getAbsolutePath(path, name, false), name);
			if (d.exists() && d.isDirectory()) {
				success = deleteDirectory(d, forceUnlock);
			}
		}

		return success;
	}

	/**
	 * Deletion is depth first, and the results for the children are ignored. The returned value is
	 * that of the final directory delete, which is false if any child is left.
	 */
	private boolean deleteDirectory(File directory, String forceUnlock) {
		File[] files = directory.listFiles();
		for (int i = 0; i < files.length; i++) {
			if (files[i].isDirectory()) {
				deleteDirectory(files[i], forceUnlock);
			} else {
				files[i].delete();
			}
		}
		return directory.delete();
	}

	/**
	 * Files have no locks, so unlocking always reports success.
	 */
	public boolean unlockDesign(String path, String name, String forceUnlock) {
		return true;
	}

	/**
	 * The folder is resolved against the base path and created, so a new path yields an empty
	 * array instead of null. Each name keeps its extension.
	 */
	public Object[] listNames(String path) {
		return getAbsolutePath(path, true).list(getExtensionFilter());
	}

	public InputStream getDataInputStreamWithoutExtension(PersistenceManager persistMgr, String location, String name) {
		// toFileName runs again in getDataInputStream, but a name that already ends with the
		// extension is left unchanged.
		return getDataInputStream(persistMgr, location, toFileName(name));
	}

	public InputStream getDataInputStream(PersistenceManager persistMgr, String path, Object oFileName) {
		try {
			String fileName = toFileName((String) oFileName);
			File codePath = getAbsolutePath(path, fileName, false);
			File f = new File(codePath, fileName);
			// In the database branch, a repository error returns null without falling back to the
			// file. getStreamFromDB also returns null when no row or blob matches.
			if (REPOSITORY_TYPE == DB_REPOSITORY) {
				String fPath = f.getAbsolutePath();
				if (isDBPath(fPath)) {
					try {
						return getStreamFromDB(fPath);
					} catch (Exception e) {
						LOGGER.error("getStreamFromDB: Can not read data", e);
						return null;
					}
				}
			}
			// The system files (logical types, default domains, default sites) ship with the
			// program; they are read from there while no file of that name has been saved.
			InputStream shipped = f.exists() ? null : FileManager.class.getResourceAsStream("/" + path + "/" + fileName);
			return shipped != null ? shipped : new FileInputStream(f);
		} catch (IOException ex) {
			boolean print = true;
			if (oFileName != null && oFileName instanceof String) {
				String name = (String) oFileName;
				if (name.indexOf("defaultdomains.") > -1) {
					print = false;
				}
			}
			if (print) {
				LOGGER.error("getDataInputStream: Can not read data", ex);
			}
			return null;
		}
	}

	/**
	 * The path is upper-cased, and the method answers true only if none of the listed fragments
	 * appear in it. The fragments use backslash separators, so they match Windows-style absolute
	 * paths. For example, C:\d\mtc2\businessinfo\x.xml contains \BUSINESSINFO\ and is read from
	 * the file instead.
	 */
	private boolean isDBPath(String fPath) {
		String fpathUpper = fPath.toUpperCase();
		return fpathUpper.indexOf("\\MTC2.XML") <= -1 
				&& fpathUpper.indexOf("\\logtypes\\types.xml".toUpperCase()) <= -1
				&& fpathUpper.indexOf("\\domains\\defaultdomains.xml".toUpperCase()) <= -1
				&& fpathUpper.indexOf("RDBMSSites.xml".toUpperCase()) <= -1
				&& fpathUpper.indexOf("\\mtc2_Domains.xml".toUpperCase()) <= -1
				&& fpathUpper.indexOf("\\businessinfo\\".toUpperCase()) <= -1
				&& fpathUpper.indexOf("\\mtc2\\datatypes\\".toUpperCase()) <= -1
				&& fpathUpper.indexOf("mtc2\\processmodel\\".toUpperCase()) <= -1
				&& fpathUpper.indexOf("mtc2\\owbmetadata\\".toUpperCase()) <= -1;
	}

	private InputStream getStreamFromDB(String fPath) throws SQLException, IOException {
		// The connection and the statement are created on the first call and reused afterwards.
		// The repository's URL, user and password are the settings repositoryURL, repositoryUser
		// and repositoryPassword.
		if (conn == null) {
			DriverManager.registerDriver(new OracleDriver());
			MDConfiguration config = MDConfiguration.getDefaultInstance();
			conn = DriverManager.getConnection(config.get("repositoryURL"), config.get("repositoryUser"), config.get("repositoryPassword"));
			conn.setAutoCommit(false);
			stmt = (OraclePreparedStatement) conn
					.prepareStatement("select xml_content from repo.tables_4 where file_name = ?");
		}
		// Rows are looked up by the file's absolute path, and only the first row is used.
		stmt.setString(1, fPath);
		ResultSet rset = stmt.executeQuery();
		if (rset.next()) {
			BLOB blob = (BLOB) rset.getBlob(1);
			if (blob != null) {
				// The blob's content is zlib-inflated in buffer-sized chunks and held entirely in
				// memory before it is returned as a byte-array stream.
				int bsize = blob.getBufferSize();
				ByteArrayOutputStream dst = new ByteArrayOutputStream(bsize);
				InflaterInputStream iis = new InflaterInputStream(blob.getBinaryStream());
				byte b[] = new byte[bsize];
				int read = 0;
				int length = 0;
				while ((read = iis.read(b)) != -1) {
					dst.write(b, 0, read);
					length += read;
				}
				byte[] data = dst.toByteArray();
				iis.close();
				dst.close();
				return new ByteArrayInputStream(data);
			}
		}
		return null;
	}

	/**
	 * Each name loses the extension length plus one. With xml, "emp.xml" loses 4 characters and
	 * becomes "emp". The listing is sorted in place and returned, or null is returned when
	 * listNames gives null.
	 */
	public String[] listNamesNoFileExtension(String path) {
		int xmlLength = getFileExtension().length() + 1;
		String[] names = (String[]) listNames(path);
		if (names != null) {
			for (int i = 0; i < names.length; i++) {
				names[i] = names[i].substring(0, names[i].length() - xmlLength);
			}
			return names;
		}
		return null;
	}

	/**
	 * Resolves the directory for the given name, relative to the design path
	 * unless the name is a system name.
	 */
	protected File getAbsolutePath(String path, String name, boolean createDirectory) {
		File codePath = null;
		// removeExt cuts at the first dot, so "my.design.xml" is compared as "my". A null name
		// throws NullPointerException.
		String cleanName = removeExt(name);
		if (isSystemName(cleanName)) {
			// System names always go in the base path.
			return getAbsolutePath(path, createDirectory);
		}

		// Null or empty designPath makes the path relative to the working directory.
		if (designPath == null || "".equalsIgnoreCase(designPath)) { //$NON-NLS-1$
			codePath = new File(path);
		} else {
			codePath = new File(designPath, path);
		}

		if (createDirectory) {
			codePath.mkdirs();
		}
		return codePath;
	}

	/**
	 * Resolves against the base path and creates the folders only when createDirectory is true.
	 */
	public File getAbsolutePath(String path, boolean createDirectory) {
		File codePath = null;
		if (defaultPath == null) {
			codePath = new File(path);
		} else {
			codePath = new File(defaultPath, path);
		}

		if (createDirectory) {
			codePath.mkdirs();
		}
		return codePath;
	}

	/**
	 * The set is rebuilt from the three configuration values on every call. Matching is exact and
	 * case-sensitive, and a missing setting adds null to the set.
	 */
	private boolean isSystemName(String cleanName) {
		MDConfiguration conf = MDConfiguration.getDefaultInstance();
		String[] systemNames = { conf.get("DEFAULT_RDBMS_SITES_FILE"), conf.get("defaultdomainsfile"),
				conf.get("logtypesfile") };
		Set names = new HashSet();
		names.addAll(Arrays.asList(systemNames));
		return names.contains(cleanName);
	}

	public String getDataPath() {
		return designPath;
	}

	/**
	 * The result is true whenever the marker is absent, including before any write. The marker
	 * file is shared by every instance that uses the same temp folder.
	 */
	public boolean isWriteFinished() {
		File lock = new File(System.getProperty("java.io.tmpdir"), "lock.pid");
		return !lock.exists();
	}

	/**
	 * Copies one byte at a time until end of stream, then flushes and closes only the output. The
	 * input is left for the caller to close.
	 */
	private class StreamCopier implements Runnable {

		InputStream in;

		OutputStream out;

		private StreamCopier(InputStream in, OutputStream out) {
			this.in = in;
			this.out = out;
		}

		public void run() {
			try {
				int c;
				while (-1 != (c = in.read())) {
					out.write(c);
				}
				out.flush();
				out.close();
			} catch (IOException e) {
				LOGGER.error("Error in StreamCopier.run", e);
			}
		}

	}

	public void setDesignPath(String dp) {
		designPath = dp;
	}
	/**
	 * The result reflects only the last existing path that was processed, so it is false for an
	 * empty list or when no path exists. Backslashes are converted before each lookup. A failed
	 * file delete is tried once more after 100 ms, and an interrupt during that wait is ignored.
	 */
	public boolean deleteFiles(List paths) {

		boolean success = false;
		System.gc();
		for (int i = 0; i < paths.size(); i++) {
			String path = (String) paths.get(i);
			if (path != null) {
				File f = new File(fixFilePath(path));
				if (f.exists()) {
					if (f.isDirectory()) {
						success = deleteDirectory(f, "");
					} else {
						success = f.delete();
						if (!success) {
							try {
								Thread.sleep(100);
							} catch (InterruptedException e) {
							}
							success = f.delete();
						}
					}
				}
			}
		}

		return success;
	}
}
