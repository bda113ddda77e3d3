package oracle.ide.vhv;

/** A merge of a version (the source) into a version of another branch (the target). */
public class VHVMergeResource extends VHVResource {
    private VHVVersionableResource _source;
    private VHVVersionableResource _target;

    public VHVVersionableResource getSource() {
        return _source;
    }

    public void setSource(VHVVersionableResource source) {
        _source = source;
    }

    public VHVVersionableResource getTarget() {
        return _target;
    }

    public void setTarget(VHVVersionableResource target) {
        _target = target;
    }
}
