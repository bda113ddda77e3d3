package oracle.jdevimpl.vcs.generic.changelist;

import java.net.URL;

import oracle.jdeveloper.vcs.generic.MultiChangeList;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;
import oracle.jdevimpl.vcs.generic.GenericClient;
import oracle.jdevimpl.vcs.generic.profile.ChangeListInfo;

/**
 * A change list of a profile without a class of its own: it holds the files whose status the
 * profile's status filter of the same id accepts.
 */
public class StatusBasedMultiChangeList extends MultiChangeList {

    /** The client and declaration being built, set by the client around the constructor. */
    public static GenericClient sContextProfile;
    public static ChangeListInfo sContextInfo;

    private final GenericClient _client;
    private final ChangeListInfo _info;

    public StatusBasedMultiChangeList(GenericClient client, ChangeListInfo info) {
        _client = client;
        _info = info;
    }

    /** Whether the file's status puts it in this list. */
    public boolean contains(URL url) throws Exception {
        VCSStatusFilter filter = _client.getStatusFilter(_info.getID());
        return filter != null && _client.getStatusCache() != null && 
            filter.accept(_client.getStatusCache().get(url));
    }

    public String toString() {
        return _info.getID();
    }
}
