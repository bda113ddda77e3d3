package oracle.ideimpl.webupdate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A downloadable file (a zip) that holds one or more updates. */
public class UpdateBundle {
    private final String name;
    private final String downloadUrl;
    private final List<UpdateInfo> updates = new ArrayList<UpdateInfo>();

    /** @param downloadUrl absolute, or relative to the update center's URL */
    public UpdateBundle(String name, String downloadUrl) {
        this.name = name;
        this.downloadUrl = downloadUrl;
    }

    public String getName() {
        return name;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /** The updates in this bundle. */
    public Collection<UpdateInfo> getUpdates() {
        return updates;
    }

    public String toString() {
        return name + " (" + downloadUrl + ")";
    }
}
