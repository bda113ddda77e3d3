package oracle.ideimpl.webupdate;

/** One update offered by an update center, and the bundle that holds it. */
public class UpdateInfo {
    private final UpdateBundle bundle;
    private final UpdateCenter sourceCenter;

    /** Makes the update and adds it to its bundle. */
    public UpdateInfo(UpdateBundle bundle, UpdateCenter sourceCenter) {
        this.bundle = bundle;
        this.sourceCenter = sourceCenter;
        bundle.getUpdates().add(this);
    }

    public UpdateBundle getBundle() {
        return bundle;
    }

    /** The center that offers this update. */
    public UpdateCenter getSourceCenter() {
        return sourceCenter;
    }
}
