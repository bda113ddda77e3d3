package oracle.ide.vhv;

/** The versions of a resource on all its branches, the merges between them and its checked-out version. */
public class VHVVersionTree {
    private final VHVVersionableResource[] _versions;
    private final VHVMergeResource[] _merges;
    private final VHVCheckoutResource _checkout;

    public VHVVersionTree(VHVVersionableResource[] versions, VHVMergeResource[] merges, VHVCheckoutResource checkout) {
        _versions = versions;
        _merges = merges;
        _checkout = checkout;
    }

    public VHVVersionableResource[] getVersionableResources() {
        return _versions;
    }

    public VHVMergeResource[] getMergeResources() {
        return _merges;
    }
}
