package oracle.ide.extension;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A role: a way of using the IDE that turns some extensions off. */
public class Role {
    private final String id;
    private final String name;
    private final Set<String> disabledExtensions;

    public Role(String id, String name, Set<String> disabledExtensions) {
        this.id = id;
        this.name = name;
        this.disabledExtensions = Collections.unmodifiableSet(new LinkedHashSet<String>(disabledExtensions));
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The ids of the extensions that are off in this role. */
    public Set<String> getDisabledExtensions() {
        return disabledExtensions;
    }

    public String toString() {
        return name;
    }
}
