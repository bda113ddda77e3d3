/*
 * Holds the data of one version, set by whoever builds a version tree: its branch, label, number,
 * whether it opens its branch, a view flag, a work area name and the tree holding it. Of these
 * fields, only the branch and the label have getters here.
 */
package oracle.ide.vhv;

/** One version on a branch of a version tree. */
public class VHVVersionableResource extends VHVResource {
    private VHVBranchResource _branch;
    private boolean _firstVersionOnBranch;
    private String _versionLabel;
    /**
     * Typed Object, so a version number of any kind can be stored.
     */
    private Object _versionNumber;
    private boolean _viewVersion;
    private String _workareaName;
    private VHVVersionTree _versionTree;

    public VHVBranchResource getBranch() {
        return _branch;
    }

    public void setBranch(VHVBranchResource branch) {
        _branch = branch;
    }

    public void setFirstVersionOnBranch(boolean first) {
        _firstVersionOnBranch = first;
    }

    public String getVersionLabel() {
        return _versionLabel;
    }

    public void setVersionLabel(String label) {
        _versionLabel = label;
    }

    public void setVersionNumber(Object number) {
        _versionNumber = number;
    }

    public void setViewVersion(boolean viewVersion) {
        _viewVersion = viewVersion;
    }

    public void setWorkareaName(String workareaName) {
        _workareaName = workareaName;
    }

    /**
     * Links the version back to its tree; the VHVVersionTree constructor does not set this link.
     */
    public void setVersionTree(VHVVersionTree versionTree) {
        _versionTree = versionTree;
    }
}
