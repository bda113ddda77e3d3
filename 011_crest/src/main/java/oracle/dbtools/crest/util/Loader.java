package oracle.dbtools.crest.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.MissingResourceException;

/**
 * Finds a resource by name: on the class path (the thread's class loader, then the given
 * class's), then as a file in the working directory.
 */
public class Loader {
	private Loader() {
	}

	public static URL getResource(String name, Class clz) {
		URL url = null;
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl != null) {
			url = cl.getResource(name);
		}
		if (url == null && clz != null) {
			url = clz.getClassLoader() != null ? clz.getClassLoader().getResource(name) : clz.getResource("/" + name);
		}
		if (url == null) {
			File file = new File(name);
			if (file.isFile()) {
				try {
					url = file.toURI().toURL();
				} catch (MalformedURLException e) {
					url = null;
				}
			}
		}
		if (url == null) {
			throw new MissingResourceException("Resource not found: " + name, clz == null ? "" : clz.getName(), name);
		}
		return url;
	}
}
