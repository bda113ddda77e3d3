package oracle.ide.vhv;

/** A branch of a version tree; its source is the version it was made from (null for a root branch). */
public class VHVBranchResource extends VHVResource {
    private VHVVersionableResource _source;

    public VHVVersionableResource getSource() {
        return _source;
    }

    public void setSource(VHVVersionableResource source) {
        _source = source;
    }
}
