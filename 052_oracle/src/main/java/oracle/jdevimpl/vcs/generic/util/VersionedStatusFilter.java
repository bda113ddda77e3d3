/*
 * Accepts any non-null status that reports itself versioned, so for non-null statuses it is the
 * complement of the unversioned filter; both reject null.
 */
package oracle.jdevimpl.vcs.generic.util;

import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;

/**
 * Statuses of files under version control.
 */
public final class VersionedStatusFilter implements VCSStatusFilter {

    public static final String ID = "oracle.jdeveloper.vcs.filters.status.VERSIONED";

    public String getID() {
        return ID;
    }

    public boolean accept(VCSStatus status) {
        return status != null && status.isVersioned();
    }
}
