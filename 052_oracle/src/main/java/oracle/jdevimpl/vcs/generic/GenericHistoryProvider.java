package oracle.jdevimpl.vcs.generic;

import java.net.URL;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryProperty;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdeveloper.vcs.generic.HistoryEntryProducer;
import oracle.jdeveloper.vcs.generic.VCSActionInfo;
import oracle.jdevimpl.vcs.generic.profile.ClientInfoInfo;
import oracle.jdevimpl.vcs.generic.profile.HistoryProviderInfo;

/**
 * The history of a profile's files: read by the class that the profile's history provider names
 * (a HistoryProvider, or a HistoryEntryProducer whose entries, which the history also hands out,
 * give one line each: revision, date, author, description), for the files that the client controls.
 * Its properties are kept by id.
 */
final class GenericHistoryProvider implements HistoryProvider {

    private final GenericClient _client;
    private final HistoryProviderInfo _info;
    private final ClientInfoInfo _clientInfo;
    private final VCSActionInfo _actionInfo;
    private final Map<String, HistoryProperty> _properties = new HashMap<String, HistoryProperty>();
    private HistoryProvider _reader;

    GenericHistoryProvider(GenericClient client, HistoryProviderInfo info, ClientInfoInfo clientInfo,
                           VCSActionInfo actionInfo) {
        _client = client;
        _info = info;
        _clientInfo = clientInfo;
        _actionInfo = actionInfo;
    }

    /** No history for a file outside the client's control, or without a reader class. */
    public String[] getHistory(URL url) throws Exception {
        if (url == null || !_client.isControlled(url)) {
            return new String[0];
        }
        HistoryProvider reader = getReader();
        return reader != null ? reader.getHistory(url) : new String[0];
    }

    /** The property of the id, the same instance on every call. */
    public synchronized HistoryProperty getProperty(String id) {
        HistoryProperty property = _properties.get(id);
        if (property == null) {
            property = new HistoryProperty(id, id);
            _properties.put(id, property);
        }
        return property;
    }

    /** The entries of the file's history, when the profile's class produces entries. */
    public HistoryEntry[] getEntries(URL url) throws Exception {
        HistoryProvider reader = url == null || !_client.isControlled(url) ? null : getReader();
        return reader != null ? reader.getEntries(url) : new HistoryEntry[0];
    }

    private synchronized HistoryProvider getReader() throws Exception {
        if (_reader == null && _info.getActionClassName() != null) {
            Object o = Class.forName(_info.getActionClassName()).newInstance();
            if (o instanceof HistoryEntryProducer) {
                final HistoryEntryProducer producer = (HistoryEntryProducer)o;
                _reader = new HistoryProvider() {
                    public String[] getHistory(URL url) {
                        HistoryEntry[] entries = getEntries(url);
                        String[] lines = new String[entries.length];
                        for (int i = 0; i < entries.length; i++) {
                            lines[i] = value(entries[i], "oracle.jdeveloper.vcs.history.REVISION") + "  " +
                                       value(entries[i], "oracle.jdeveloper.vcs.history.DATE") + "  " +
                                       value(entries[i], _client.getID() + ".history.AUTHOR") + "  " +
                                       value(entries[i], "oracle.jdeveloper.vcs.history.DESCRIPTION");
                        }
                        return lines;
                    }

                    public HistoryEntry[] getEntries(URL url) {
                        return producer.produceEntries(url);
                    }
                };
            } else if (o instanceof HistoryProvider) {
                _reader = (HistoryProvider)o;
            } else {
                _client.getLogger().warning("history class of " + _clientInfo.getShortLabel() + 
                                            " is not a history provider: " + _info.getActionClassName());
            }
        }
        return _reader;
    }

    /** The entry's value of the property as text; empty when it has none. */
    private static String value(HistoryEntry entry, String propertyId) {
        Object value = entry.getValue(propertyId);
        return value != null ? value.toString() : "";
    }
}
