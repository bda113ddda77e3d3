package oracle.dbtools.raptor.dialogs.grants;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.raptor.utils.DBObject;

/**
 * Grants privileges on a database object: the grantee is chosen or typed in cbxUsers, and the
 * privileges are moved from the available list (mdlPrivFrom) to the granted one. init fills the
 * grantees and the available privileges for the object's database.
 */
public abstract class GrantPrivilegesPanel extends JPanel {
    private final DBObject m_dbObject;
    protected JComboBox cbxUsers = new JComboBox();
    protected DefaultListModel mdlPrivFrom = new DefaultListModel();
    protected DefaultListModel mdlPrivTo = new DefaultListModel();
    private final JList m_lstFrom = new JList(mdlPrivFrom);
    private final JList m_lstTo = new JList(mdlPrivTo);
    private final JCheckBox m_chkGrantOption = new JCheckBox("With Grant Option");

    public GrantPrivilegesPanel(DBObject dbObject) {
        m_dbObject = dbObject;
        setLayout(new GridBagLayout());
        add(new JLabel("Grantee"), cell(0, 0, 0));
        add(cbxUsers, cell(1, 0, 1));
        JPanel moves = new JPanel();
        moves.setLayout(new BoxLayout(moves, BoxLayout.Y_AXIS));
        moves.add(mover(">", m_lstFrom, mdlPrivFrom, mdlPrivTo));
        moves.add(mover("<", m_lstTo, mdlPrivTo, mdlPrivFrom));
        JPanel lists = new JPanel(new GridBagLayout());
        lists.add(new JScrollPane(m_lstFrom), cell(0, 0, 1));
        lists.add(moves, cell(1, 0, 0));
        lists.add(new JScrollPane(m_lstTo), cell(2, 0, 1));
        GridBagConstraints c = cell(0, 1, 1);
        c.gridwidth = 2;
        add(lists, c);
        c = cell(0, 2, 1);
        c.gridwidth = 2;
        add(m_chkGrantOption, c);
        init();
    }

    /** Fills cbxUsers with the grantees and mdlPrivFrom with the privileges the object can have. */
    protected abstract void init();

    public DBObject getDBObject() {
        return m_dbObject;
    }

    /** The privileges moved to the granted list, in their order there. */
    public List<String> getGrantedPrivileges() {
        List<String> privs = new ArrayList<String>();
        for (int i = 0; i < mdlPrivTo.size(); i++)
            privs.add(mdlPrivTo.get(i).toString());
        return privs;
    }

    /** The GRANT statement, or null while no grantee or privilege is chosen. */
    public String getSQL() {
        // a grantee typed into the editable box counts before the one chosen from the list
        Object grantee = cbxUsers.isEditable() ? cbxUsers.getEditor().getItem() : null;
        if (grantee == null || grantee.toString().trim().length() == 0)
            grantee = cbxUsers.getSelectedItem();
        if (grantee == null || grantee.toString().trim().length() == 0 || mdlPrivTo.isEmpty())
            return null;
        StringBuilder sb = new StringBuilder("GRANT ").append(String.join(", ", getGrantedPrivileges())); //$NON-NLS-1$
        sb.append(" ON \"").append(m_dbObject.getSchemaName()).append("\".\"").append(m_dbObject.getObjectName()).append('"'); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append(" TO ").append(grantee.toString().trim()); //$NON-NLS-1$
        if (m_chkGrantOption.isSelected())
            sb.append(" WITH GRANT OPTION"); //$NON-NLS-1$
        return sb.toString();
    }

    private static JButton mover(String text, final JList source, final DefaultListModel from, final DefaultListModel to) {
        JButton b = new JButton(text);
        b.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                for (Object o : source.getSelectedValuesList()) {
                    from.removeElement(o);
                    to.addElement(o);
                }
            }
        });
        return b;
    }

    private static GridBagConstraints cell(int x, int y, double weight) {
        return new GridBagConstraints(x, y, 1, 1, weight, weight, GridBagConstraints.WEST,
                                      weight > 0 ? GridBagConstraints.BOTH : GridBagConstraints.NONE, new Insets(2, 5, 2, 5), 0, 0);
    }
}
