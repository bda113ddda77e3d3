package oracle.dbtools.crest.model.persistence;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

/**
 * Base of the configurations kept as "key=value" lines (modelconfig.properties,
 * logtophys.properties): copies values into a map and writes a map out as such a file.
 */
public abstract class ConfigurationFileLoader {
	public static final String NEWLINE = System.getProperty("line.separator");

	/** Writes the configuration's default file into the directory. */
	protected abstract void createDefaultFile(File dir);

	/** Writes the default file into the working directory. */
	public void writePropertyFile() {
		createDefaultFile(new File(System.getProperty("user.dir")));
	}

	/** Copies every entry of values into target, replacing entries with the same key. */
	protected void loadProps(Map values, Map target) {
		for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			target.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
		}
	}

	protected void storeMap(Map map, File file) throws IOException {
		Writer writer = new FileWriter(file);
		try {
			storeMap(map, writer);
		} finally {
			writer.close();
		}
	}

	/** One "key=value" line per entry, in the map's order. */
	protected void storeMap(Map map, Writer writer) throws IOException {
		for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			writer.write(String.valueOf(e.getKey()));
			writer.write('=');
			writer.write(String.valueOf(e.getValue()));
			writer.write(NEWLINE);
		}
		writer.flush();
	}
}
