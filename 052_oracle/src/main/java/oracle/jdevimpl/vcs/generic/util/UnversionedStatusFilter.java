/*
 * Accepts any non-null status that reports itself unversioned; unlike the candidate filter, it
 * does not require a status the profile declares.
 */
package oracle.jdevimpl.vcs.generic.util;

import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;

/**
 * Statuses of files not under version control.
 */
public final class UnversionedStatusFilter implements VCSStatusFilter {

    public static final String ID = "oracle.jdeveloper.vcs.filters.status.UNVERSIONED";

    public String getID() {
        return ID;
    }

    public boolean accept(VCSStatus status) {
        return status != null && !status.isVersioned();
    }
}
