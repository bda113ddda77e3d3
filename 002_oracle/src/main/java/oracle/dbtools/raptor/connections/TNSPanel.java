/*
 * Offers a choice between an editable alias list and a free-text connect string, and writes the
 * chosen one after the thin driver's '@' as customUrl. clear empties both inputs, and
 * setDefaultPrompts also selects the alias option again.
 */
package oracle.dbtools.raptor.connections;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.dbtools.raptor.explorer.dt.dialog.ConnectionDialogArb;

/** The TNS card of the Oracle connection panel: a network alias, or a SQL*Net connect string. */
class TNSPanel extends JPanel implements CDComponentView {
    final JComboBox cbxTnsName = new JComboBox();
    final JTextField tfdSqlNetName = new JTextField(30);
    final JRadioButton btnTns = new JRadioButton(ConnectionDialogArb.getString("CONNECTION_DIALOG_DETAILS_TNSNAME"), true);
    final JRadioButton btnSqlNet = new JRadioButton(ConnectionDialogArb.getString("CONNECTION_DIALOG_DETAILS_SQLNETNAME"));

    TNSPanel(IConnectionPanel owner) {
        super(new GridBagLayout());
        // Editable, so an alias that is not in the list can be typed; getSelectedItem then returns
        // the typed text.
        cbxTnsName.setEditable(true);
        ButtonGroup group = new ButtonGroup();
        group.add(btnTns);
        group.add(btnSqlNet);
        add(btnTns, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 5), 0, 0));
        add(cbxTnsName, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));
        add(btnSqlNet, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 5), 0, 0));
        add(tfdSqlNetName, new GridBagConstraints(1, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));
    }

    /** The URL names the alias (or connect identifier) after the '@'. */
    public void populateComponent(Properties props) {
        // getSelectedItem can be null, for example after clear; the null check below then writes
        // just "jdbc:oracle:thin:@". toString also covers list entries that are not Strings.
        Object alias = btnTns.isSelected() ? cbxTnsName.getSelectedItem() : tfdSqlNetName.getText();
        props.setProperty("customUrl", "jdbc:oracle:thin:@" + (alias == null ? "" : alias.toString().trim()));
    }

    public void clear() {
        // Selecting null empties the editable combo's shown text as well as its selection.
        cbxTnsName.setSelectedItem(null);
        tfdSqlNetName.setText("");
    }

    public void setDefaultPrompts() {
        clear();
        // The button group deselects the SQL*Net option when this one is selected.
        btnTns.setSelected(true);
    }
}
