package oracle.dbtools.raptor.navigator.xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;

/**
 * The navigator's filters, kept in the preferences by key (connection, catalog, schema and
 * type): each filter is a list of maps of serializable values, stored serialized so that they come
 * back with their types.
 */
public class FilterCache {
    private static final String KEY = "oracle.dbtools.raptor.navigator.FilterCache";
    private static final Logger LOGGER = Logger.getLogger(FilterCache.class.getName());
    private final HashStructure m_filters;

    private FilterCache(Preferences prefs) {
        m_filters = prefs.getProperties().getOrCreateHashStructure(KEY);
    }

    public static FilterCache getInstance(Preferences prefs) {
        return new FilterCache(prefs);
    }

    /** The stored filter of the key, or null when none is stored. */
    @SuppressWarnings("unchecked")
    public <M extends Map<String, ?>> List<M> getFilterArguments(String key) {
        String text = m_filters.getString(key);
        if (text == null)
            return null;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(text)))) {
            return (List<M>) in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            LOGGER.log(Level.WARNING, key, e);
            return null;
        }
    }

    public void setFilterArguments(String key, List<? extends Map<String, ?>> args) {
        ArrayList<HashMap<String, ?>> list = new ArrayList<HashMap<String, ?>>();
        for (Map<String, ?> arg : args)
            list.add(new HashMap<String, Object>(arg));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(list);
        } catch (IOException e) {
            LOGGER.log(Level.WARNING, key, e);
            return;
        }
        m_filters.putString(key, Base64.getEncoder().encodeToString(bytes.toByteArray()));
    }
}
