package oracle.dbtools.crest.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Loads JDBC drivers from the jar files configured in the settings (not from the program's own
 * class path) and opens connections through them. The jars are collected in one class loader,
 * which the program's class loader backs, so a driver on the class path works as well.
 */
public final class JDBCDriverLoader {

	private static JDBCDriverLoader instance;

	private final List loadedPaths = new ArrayList();
	private ClassLoader loader = JDBCDriverLoader.class.getClassLoader();

	private JDBCDriverLoader() {
	}

	public static synchronized JDBCDriverLoader getInstance() {
		if (instance == null) {
			instance = new JDBCDriverLoader();
		}
		return instance;
	}

	/**
	 * Adds the jar files (paths as strings, or files) not loaded yet to the driver class loader.
	 * Paths of missing files are skipped.
	 */
	public synchronized void loadDrivers(List paths) {
		if (paths == null) {
			return;
		}
		List urls = new ArrayList();
		for (Iterator it = paths.iterator(); it.hasNext();) {
			Object p = it.next();
			if (p == null) {
				continue;
			}
			File f = p instanceof File ? (File) p : new File(p.toString());
			String key = f.getAbsolutePath();
			if (!f.exists() || loadedPaths.contains(key)) {
				continue;
			}
			try {
				urls.add(f.toURI().toURL());
				loadedPaths.add(key);
			} catch (MalformedURLException e) {
				// not a usable path: skipped
			}
		}
		if (!urls.isEmpty()) {
			loader = new URLClassLoader((URL[]) urls.toArray(new URL[urls.size()]), loader);
		}
	}

	/** Loads a class (a driver) from the driver jars or the program's class path. */
	public synchronized Class loadClass(String className) throws ClassNotFoundException {
		return Class.forName(className, true, loader);
	}

	/**
	 * Opens a connection with the named driver class. Fails with an SQLException when the driver
	 * does not accept the URL.
	 */
	public Connection getConnection(String driverClass, String url, Properties properties) throws Exception {
		Driver driver = (Driver) loadClass(driverClass).getDeclaredConstructor().newInstance();
		Connection c = driver.connect(url, properties == null ? new Properties() : properties);
		if (c == null) {
			throw new SQLException("The driver " + driverClass + " does not accept the URL " + url); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return c;
	}

	public Connection getConnection(String driverClass, String url, String user, String password) throws Exception {
		Properties p = new Properties();
		if (user != null) {
			p.setProperty("user", user); //$NON-NLS-1$
		}
		if (password != null) {
			p.setProperty("password", password); //$NON-NLS-1$
		}
		return getConnection(driverClass, url, p);
	}
}
