/*
 * Accepts only the one unrecognized status instance given at construction, matched by identity, so
 * a distinct object with the same id is rejected.
 */
package oracle.jdevimpl.vcs.generic.util;

import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;

/**
 * Statuses of files that the profile does not recognize (outside its working copies).
 */
public final class UnrecognizedStatusFilter implements VCSStatusFilter {

    public static final String ID = "oracle.jdeveloper.vcs.filters.status.UNRECOGNIZED";

    private final VCSStatus _unrecognizedStatus;

    public UnrecognizedStatusFilter(VCSStatus unrecognizedStatus) {
        _unrecognizedStatus = unrecognizedStatus;
    }

    public String getID() {
        return ID;
    }

    public boolean accept(VCSStatus status) {
        // The null check stops a filter built with a null status from accepting a null status.
        return status != null && status == _unrecognizedStatus;
    }
}
