package oracle.jdevimpl.vcs.generic.profile;

/**
 * The labels under which a profile's version control system is shown.
 */
public final class ClientInfoInfo {

    public void setShortLabel(String shortLabel) {
        _shortLabel = shortLabel;
    }

    public String getShortLabel() {
        return _shortLabel;
    }

    public void setLongLabel(String longLabel) {
        _longLabel = longLabel;
    }

    public String getLongLabel() {
        return _longLabel;
    }

    private String _shortLabel;
    private String _longLabel;
}
