package oracle.ide.controls.tree;

import javax.swing.Icon;

import oracle.ide.util.TriStateBoolean;

/**
 * What a {@link CustomJTree} shows for one node: an optional check box with its tri-state, an
 * icon, a text and a tooltip, plus a free user object for the caller.
 */
public class JTreeCellData {
    private Icon _icon;
    private String _text;
    private String _toolTipText;
    private Object _userObject;
    private boolean _hasCheckBox;
    private boolean _checkBoxEnabled = true;
    private boolean _textEnabled = true;
    private TriStateBoolean _checkBoxState = TriStateBoolean.FALSE;

    public JTreeCellData(String text) {
        this(null, text);
    }

    public JTreeCellData(Icon icon, String text) {
        this(icon, text, false, TriStateBoolean.FALSE);
    }

    public JTreeCellData(Icon icon, String text, boolean hasCheckBox, TriStateBoolean checkBoxState) {
        _icon = icon;
        _text = text;
        _hasCheckBox = hasCheckBox;
        setCheckBoxState(checkBoxState);
    }

    public Icon getIcon() {
        return _icon;
    }

    public void setIcon(Icon icon) {
        _icon = icon;
    }

    public String getText() {
        return _text;
    }

    public void setText(String text) {
        _text = text;
    }

    public String getToolTipText() {
        return _toolTipText;
    }

    public void setToolTipText(String toolTipText) {
        _toolTipText = toolTipText;
    }

    public Object getUserObject() {
        return _userObject;
    }

    public void setUserObject(Object userObject) {
        _userObject = userObject;
    }

    public boolean getHasCheckBox() {
        return _hasCheckBox;
    }

    public void setHasCheckBox(boolean hasCheckBox) {
        _hasCheckBox = hasCheckBox;
    }

    public void setCheckBoxEnabled(boolean enabled) {
        _checkBoxEnabled = enabled;
    }

    /** Whether the check box takes clicks. */
    public boolean isEnabled() {
        return _checkBoxEnabled;
    }

    /** A check box the user can click: there is one and it is enabled. */
    public boolean isCheckBoxSelectable() {
        return _hasCheckBox && _checkBoxEnabled;
    }

    public boolean isTextEnabled() {
        return _textEnabled;
    }

    public void setTextEnabled(boolean enabled) {
        _textEnabled = enabled;
    }

    public TriStateBoolean getCheckBoxState() {
        return _checkBoxState;
    }

    public void setCheckBoxState(TriStateBoolean state) {
        _checkBoxState = state != null ? state : TriStateBoolean.UNDEF;
    }

    public void setCheckBoxState(boolean checked) {
        _checkBoxState = TriStateBoolean.valueOf(checked);
    }

    @Override
    public String toString() {
        return _text != null ? _text : "";
    }
}
