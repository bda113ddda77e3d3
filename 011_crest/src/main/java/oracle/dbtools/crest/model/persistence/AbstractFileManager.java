/*
 * Defines the common base for storage back ends that save and load design data by a location and a
 * name. Subclasses supply storing, reading, listing and deleting, and this class adds shared
 * settings and name and path helpers. A read that asks for a lock first calls implementsLocking
 * and getLock, and only then delegates to the plain read method. In this base class both of those
 * answer false, so a locking read yields an empty stream unless a subclass overrides them.
 */
package oracle.dbtools.crest.model.persistence;

import java.io.InputStream;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.util.io.EmptyInputStream;

public abstract class AbstractFileManager {

	/**
	 * This class only stores and returns the flag. FileManager passes it as the default useThread
	 * argument when it stores a stream.
	 */
	private boolean startSeparateWriterThread = false;

	public abstract boolean setBasePath(String s);

	public abstract void setDesignPath(String s);

	public abstract boolean store(PersistenceManager persistMgr, String location, String name, String data);

	public abstract boolean store(PersistenceManager persistMgr, String location, String name, InputStream data);

	public boolean getStartWriterThread() {
		return startSeparateWriterThread;
	}

	public void setStartWriterThread(boolean startSeparateWriterThread) {
		this.startSeparateWriterThread = startSeparateWriterThread;
	}

	public abstract String readData(PersistenceManager persistMgr, String location, String name);

	public abstract boolean exists(String path, String name);

	public abstract boolean deleteDesign(String location, String name, String userName);
	
	public abstract boolean deleteFiles(List paths);

	public abstract boolean unlockDesign(String location, String name, String userName);

	public abstract String getDataPath();

	public abstract Object[] listNames(String location);

	public abstract String[] listNamesNoFileExtension(String location);

	public abstract InputStream getDataInputStreamWithoutExtension(PersistenceManager persistMgr, String path,
			String name);

	public abstract InputStream getDataInputStream(PersistenceManager persistMgr, String path, Object oName);

	/**
	 * A real stream comes back only when lock is true, locking is implemented and getLock
	 * succeeds. Every other case gives an EmptyInputStream instead of null, including a call with
	 * lock set to false.
	 */
	public InputStream getDataInputStreamWithoutExtension(PersistenceManager persistMgr, String path, String name,
			boolean lock) {

		if (lock && implementsLocking()) {
			boolean ok = getLock(path, name);

			if (ok) {
				return getDataInputStreamWithoutExtension(persistMgr, path, name);
			}
		}
		return new EmptyInputStream();
	}

	public InputStream getDataInputStream(PersistenceManager persistMgr, String path, Object oName, boolean lock) {

		if (lock && implementsLocking()) {
			// The name object is cast to String for the lock, so a name that is not a String
			// throws ClassCastException here.
			boolean ok = getLock(path, (String) oName);

			if (ok) {
				return getDataInputStream(persistMgr, path, oName);
			}
		}
		return new EmptyInputStream();
	}

	/**
	 * The two-argument getLock and releaseLock pass this user, so it stays "unknown" until
	 * setUserName is called.
	 */
	private String userName = "unknown";

	public void setUserName(String userId) {
		userName = userId;
	}

	public String getUserName() {
		return userName;
	}

	public boolean getLock(String path, String name) {
		return getLock(path, name, getUserName());
	}

	/**
	 * The base version never grants a lock. A subclass that supports locking overrides this
	 * together with implementsLocking.
	 */
	public boolean getLock(String path, String name, String userId) {
		return false;
	}

	public boolean releaseLock(String path, String name) {
		return releaseLock(path, name, getUserName());
	}

	public boolean releaseLock(String path, String name, String userId) {
		return false;
	}

	public boolean implementsLocking() {
		return false;
	}

	public boolean checkConnectionStatus() {
		return true;
	}

	public String getLastConnectionStatusMessage() {
		return Messages.getString("AbstractFileManager.NoConnectioToVerify"); //$NON-NLS-1$
	}

	private String fileExtension = "xml";

	public String getFileExtension() {
		return fileExtension;
	}

	public void setFileExtension(String fileExtension) {
		this.fileExtension = fileExtension;
	}

	/**
	 * With the extension xml, "emp" becomes "emp.xml", and "emp.xml" is returned unchanged. A null
	 * name stays null.
	 */
	public String toFileName(String name) {
		if (name == null) {
			return null;
		}
		if (name.endsWith("." + getFileExtension())) {
			return name;
		} else {
			StringBuffer sb = new StringBuffer();
			sb.append(name);
			sb.append('.');
			sb.append(getFileExtension());
			return sb.toString();
		}
	}

	/**
	 * The name is cut at the first dot, not the last, so "a.b.xml" gives "a". A null name throws
	 * NullPointerException.
	 */
	public String removeExt(String name) {
		int i = name.indexOf('.');
		if (i == -1) {
			return name;
		}
		return name.substring(0, i);
	}

	public String fixFilePath(String path) {
		if (path.indexOf('\\') == -1) {
			return path;
		} else {
			// The character class matches a single backslash, so C:\dir\f.xml becomes
			// C:/dir/f.xml.
			return path.replaceAll("[\\\\]", "/");
		}
	}

	/**
	 * Applies the same backslash conversion as fixFilePath and then ensures a trailing slash, so
	 * "dir" becomes "dir/".
	 */
	public String fixPath(String path) {
		if (path.indexOf('\\') == -1) {
			return addLastSlash(path);
		} else {
			return addLastSlash(path.replaceAll("[\\\\]", "/"));
		}
	}

	public String addLastSlash(String path) {
		if (!path.endsWith("/")) {
			return path.concat("/");
		}
		return path;
	}

	/**
	 * FileManager overrides this with a check on a marker file.
	 */
	public boolean isWriteFinished() {
		return false;
	}
}
