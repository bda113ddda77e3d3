package oracle.jdevimpl.vcs.generic.util;

import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;
import oracle.jdevimpl.vcs.generic.profile.StatusInfo;

/**
 * Statuses of files that can be put under version control: a status that the profile declares
 * and that is not versioned.
 */
public final class CandidateStatusFilter implements VCSStatusFilter {

    public static final String ID = "oracle.jdeveloper.vcs.filters.status.CANDIDATE";

    public String getID() {
        return ID;
    }

    public boolean accept(VCSStatus status) {
        return status instanceof StatusInfo && !status.isVersioned();
    }
}
