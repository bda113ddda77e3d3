/*
 * Accepts every non-null status other than the one unrecognized instance given at construction.
 * The test compares by identity, relying on the profile holding one instance per status.
 */
package oracle.jdevimpl.vcs.generic.util;

import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;

/**
 * Statuses of files that the profile recognizes: any but the unrecognized status.
 */
public final class RecognizedStatusFilter implements VCSStatusFilter {

    public static final String ID = "oracle.jdeveloper.vcs.filters.status.RECOGNIZED";

    private final VCSStatus _unrecognizedStatus;

    public RecognizedStatusFilter(VCSStatus unrecognizedStatus) {
        _unrecognizedStatus = unrecognizedStatus;
    }

    public String getID() {
        return ID;
    }

    public boolean accept(VCSStatus status) {
        // With a null unrecognized status, every non-null status passes.
        return status != null && status != _unrecognizedStatus;
    }
}
