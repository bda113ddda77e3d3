package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.raptor.timesten.dialogs.DialogBase;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * The cache group page: its name, whether it is dynamic, and its type; a user-managed group's
 * update mode (UMPanel) sets how its tables are updated and its autorefresh.
 */
@SuppressWarnings("serial")
class CGCCGPanel extends DialogBase {
    /** The types of cache groups, in the order of the type box. */
    static final String[] TYPES = { "READONLY", "ASYNCHRONOUS WRITETHROUGH", "SYNCHRONOUS WRITETHROUGH", "USERMANAGED" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    static final int USERMANAGED = 3;

    JTextField _name;
    JCheckBox _dynamic;
    JComboBox<String> _type;
    UMPanel _umPanel;

    CGCCGPanel(DBObject db, List<JComponent> textValues) {
        super(db, NONE, "CGCCGPanel", textValues); //$NON-NLS-1$
    }

    protected void initGUI() {
        _name = new JTextField(30);
        _textValues.add(_name);
        _dynamic = new JCheckBox("Dynamic");
        _type = new JComboBox<String>(TYPES);
        _umPanel = new UMPanel(_dbObject, "none", _textValues, this); //$NON-NLS-1$
        _umPanel.setVisible(false);
        _type.addActionListener(e -> {
            _umPanel.setVisible(_type.getSelectedIndex() == USERMANAGED);
            CGCPanel.theDialog.cgTypeChanged();
            nudgeTheDialog();
        });
        _dynamic.addActionListener(e -> CGCPanel.theDialog.fixupAgingOptions());
        addRow("Owner", new JLabel(_dbObject.getSchemaName()));
        addRow("Name", _name);
        addRow("Type", _type);
        addRow(_dynamic);
        addRow(_umPanel);
        addFull(new JLabel());
    }

    /** 0 to 2 for the first types; for a user-managed group its update mode, 4 to 6. */
    int getCGType() {
        int type = _type.getSelectedIndex();
        return type == USERMANAGED ? _umPanel.getCGType() : type;
    }

    boolean isDynamic() {
        return _dynamic.isSelected();
    }

    /** Whether Oracle's changes reach the cache by themselves: a read-only group, or a user-managed one with autorefresh. */
    boolean isAutorefresh() {
        return _type.getSelectedIndex() == 0 || (_type.getSelectedIndex() == USERMANAGED && _umPanel.isAutorefresh());
    }

    void nudgeTheDialog() {
        CGCPanel.theDialog.nudgeTheDialog();
    }

    public boolean validateValues() {
        return _name.getText().trim().length() > 0 && (!_umPanel.isVisible() || !_umPanel.isAutorefresh() || _umPanel._myAfPanel.validateValues());
    }

    /** CREATE ... CACHE GROUP "OWNER"."NAME" with its autorefresh. */
    public String getSql() {
        StringBuilder sb = new StringBuilder("CREATE "); //$NON-NLS-1$
        if (isDynamic())
            sb.append("DYNAMIC "); //$NON-NLS-1$
        sb.append(TYPES[_type.getSelectedIndex()]).append(" CACHE GROUP \"").append(_dbObject.getSchemaName()) //$NON-NLS-1$
          .append("\".\"").append(_name.getText().trim()).append('"'); //$NON-NLS-1$
        if (_type.getSelectedIndex() == USERMANAGED)
            sb.append(_umPanel.getSql());
        return sb.toString();
    }
}
