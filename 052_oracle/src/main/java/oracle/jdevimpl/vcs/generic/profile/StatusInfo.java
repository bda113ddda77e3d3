package oracle.jdevimpl.vcs.generic.profile;

import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/**
 * One status that a profile declares. The profile holds one instance per id, so statuses compare
 * by identity.
 */
public final class StatusInfo extends AbstractIdentifiable implements VCSStatus {

    public void setVersioned(boolean versioned) {
        _versioned = versioned;
    }

    public boolean isVersioned() {
        return _versioned;
    }

    public void setConflicts(boolean conflicts) {
        _conflicts = conflicts;
    }

    public boolean isConflicts() {
        return _conflicts;
    }

    public void setLabel(String label) {
        _label = label;
    }

    /** The status's label when the profile names one, else its id. */
    public String toString() {
        return _label != null ? _label : getID();
    }

    private String _label;
    private boolean _versioned;
    private boolean _conflicts;
}
