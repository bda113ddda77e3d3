package oracle.dbtools.raptor.data.readers;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The readers of the data files that can be imported, by file type (the file's extension, case
 * ignored): delimited text (csv, txt, tsv, dsv) and Excel workbooks (xls). Each getReader call
 * gives a new reader.
 */
public final class DataReaderRegistry {
    private static final Map<String, Class<? extends DataReadable>> s_readers = new LinkedHashMap<String, Class<? extends DataReadable>>();

    static {
        registerReader("csv", CSVReader.class);
        registerReader("txt", CSVReader.class);
        registerReader("tsv", CSVReader.class);
        registerReader("dsv", CSVReader.class);
        registerReader("xls", XLSReader.class);
    }

    private DataReaderRegistry() {
    }

    public static synchronized void registerReader(String type, Class<? extends DataReadable> reader) {
        s_readers.put(type.toLowerCase(Locale.ENGLISH), reader);
    }

    public static synchronized boolean isTypeRegistered(String type) {
        return type != null && s_readers.containsKey(type.toLowerCase(Locale.ENGLISH));
    }

    /** A new reader for the type, or null when none is registered. */
    public static DataReadable getReader(String type) {
        Class<? extends DataReadable> c;
        synchronized (DataReaderRegistry.class) {
            c = type == null ? null : s_readers.get(type.toLowerCase(Locale.ENGLISH));
        }
        if (c == null) {
            return null;
        }
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            Logger.getLogger(DataReaderRegistry.class.getName()).log(Level.WARNING, e.getMessage(), e);
            return null;
        }
    }
}
