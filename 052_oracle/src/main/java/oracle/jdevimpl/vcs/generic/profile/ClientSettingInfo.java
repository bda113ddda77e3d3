package oracle.jdevimpl.vcs.generic.profile;

import java.util.HashMap;
import java.util.Map;

import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/**
 * A group of client settings of a profile, stored under its id, with the declared default values.
 */
public final class ClientSettingInfo extends AbstractIdentifiable {

    public void addProperty(String name, Object value) {
        _properties.put(name, value);
    }

    /**
     * Returns a new map of the declared defaults on each call, so the caller may fill it with the
     * stored values.
     */
    public Map getProperties() {
        return new HashMap(_properties);
    }

    private final Map _properties = new HashMap(10);
}
