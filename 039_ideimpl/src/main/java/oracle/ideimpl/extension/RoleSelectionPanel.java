/*
 * A panel with a single-selection list of roles above a check box for asking at startup. The
 * caller fills the list with setRoles and may then move the selection by id. It reads the chosen
 * role and the check box state back. A double-click on a selected row fires the listener the
 * caller supplied.
 */
package oracle.ideimpl.extension;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.ide.extension.Role;

/** Lets the user pick a role, and whether to be asked again at startup. */
class RoleSelectionPanel extends JPanel {
    private final JList<Role> list = new JList<Role>();
    private final JCheckBox selectOnStartup = new JCheckBox("Show this dialog at startup");

    RoleSelectionPanel() {
        super(new BorderLayout(4, 4));
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        add(new JScrollPane(list), BorderLayout.CENTER);
        add(selectOnStartup, BorderLayout.SOUTH);
    }

    void setRoles(List<Role> roles) {
        list.setListData(roles.toArray(new Role[0]));
        // The first role is preselected, so a role is already chosen before the user acts.
        if (!roles.isEmpty())
            list.setSelectedIndex(0);
    }

    void setSelectedRole(String id) {
        // Every listed role needs a non-null id, because equals is called on it. When no id
        // matches, the selection stays as it was.
        for (int i = 0; i < list.getModel().getSize(); i++)
            if (list.getModel().getElementAt(i).getId().equals(id))
                list.setSelectedIndex(i);
    }

    Role getSelectedRole() {
        return list.getSelectedValue();
    }

    void setSelectOnStartupChecked(boolean b) {
        selectOnStartup.setSelected(b);
    }

    boolean isSelectOnStartupChecked() {
        return selectOnStartup.isSelected();
    }

    void addDoubleClickActionListener(final ActionListener l) {
        list.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // Only a double-click fires, and only while a row is selected. The event carries
                // the list as its source and "select" as its command.
                if (e.getClickCount() == 2 && list.getSelectedValue() != null)
                    l.actionPerformed(new ActionEvent(list, ActionEvent.ACTION_PERFORMED, "select"));
            }
        });
    }
}
