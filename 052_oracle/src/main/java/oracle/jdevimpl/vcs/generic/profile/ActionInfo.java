package oracle.jdevimpl.vcs.generic.profile;

import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/**
 * One action of a profile: its command id, action class, label or resource prefix, and the
 * title, hint and help topic of its dialog.
 */
public class ActionInfo extends AbstractIdentifiable {

    public void setActionClassName(String actionClassName) {
        _actionClassName = actionClassName;
    }

    public String getActionClassName() {
        return _actionClassName;
    }

    public void setLabel(String label) {
        _label = label;
    }

    public String getLabel() {
        return _label;
    }

    public void setMnemonic(int mnemonic) {
        _mnemonic = mnemonic;
    }

    public int getMnemonic() {
        return _mnemonic;
    }

    public void setResourcePrefix(String resourcePrefix) {
        _resourcePrefix = resourcePrefix;
    }

    public String getResourcePrefix() {
        return _resourcePrefix;
    }

    public void setIconRef(String iconRef) {
        _iconRef = iconRef;
    }

    public String getIconRef() {
        return _iconRef;
    }

    /**
     * Null for an ordinary action; otherwise the action is a toggle with this initial state.
     */
    public void setToggleStatus(Boolean toggleStatus) {
        _toggleStatus = toggleStatus;
    }

    public Boolean getToggleStatus() {
        return _toggleStatus;
    }

    public void setDialogTitle(String dialogTitle) {
        _dialogTitle = dialogTitle;
    }

    public String getDialogTitle() {
        return _dialogTitle;
    }

    public void setDialogHint(String dialogHint) {
        _dialogHint = dialogHint;
    }

    public String getDialogHint() {
        return _dialogHint;
    }

    public void setHelpTopicId(String helpTopicId) {
        _helpTopicId = helpTopicId;
    }

    public String getHelpTopicId() {
        return _helpTopicId;
    }

    /** Whether the action runs without a selection of versioned files (such as check out). */
    public void setContextFree(boolean contextFree) {
        _contextFree = contextFree;
    }

    public boolean isContextFree() {
        return _contextFree;
    }

    /** The status filter that the statuses of the files the action works on must pass, or null. */
    public void setStatusFilterID(String statusFilterID) {
        _statusFilterID = statusFilterID;
    }

    public String getStatusFilterID() {
        return _statusFilterID;
    }

    private String _statusFilterID;
    private boolean _contextFree;
    private String _actionClassName;
    private String _label;
    private int _mnemonic;
    private String _resourcePrefix;
    private String _iconRef;
    private Boolean _toggleStatus;
    private String _dialogTitle;
    private String _dialogHint;
    private String _helpTopicId;
}
