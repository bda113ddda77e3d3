/*
 * Lays out host, port and a choice of SID or service name in a two-column grid, and turns them
 * into the hostname and port properties plus either sid or serviceName. populateComponent drops
 * customUrl and whichever of sid or serviceName was not chosen, so values left by another card or
 * an earlier choice do not linger. setDefaultPrompts seeds local defaults and selects SID.
 */
package oracle.dbtools.raptor.connections;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.dbtools.raptor.explorer.dt.dialog.ConnectionDialogArb;

/** The Basic card of the Oracle connection panel: host, port, and SID or service name. */
class BasicPanel extends JPanel implements CDComponentView {
    final JTextField tfdHost = new JTextField(20);
    final JTextField tfdPort = new JTextField(6);
    final JTextField tfdSid = new JTextField(12);
    final JTextField tfdService = new JTextField(12);
    final JRadioButton btnSid = new JRadioButton(ConnectionDialogArb.getString("CONNECTION_DIALOG_DETAILS_SID"), true);
    final JRadioButton btnService = new JRadioButton(ConnectionDialogArb.getString("CONNECTION_DIALOG_DETAILS_SERVICE"));

    BasicPanel(IConnectionPanel owner) {
        super(new GridBagLayout());
        // The button group makes SID and service name exclusive, so selecting one deselects the
        // other; SID starts selected.
        ButtonGroup group = new ButtonGroup();
        group.add(btnSid);
        group.add(btnService);
        row(0, new JLabel(ConnectionDialogArb.getString("CONNECTION_DIALOG_DETAILS_HOST")), tfdHost);
        row(1, new JLabel(ConnectionDialogArb.getString("CONNECTION_DIALOG_DETAILS_PORT")), tfdPort);
        row(2, btnSid, tfdSid);
        row(3, btnService, tfdService);
    }

    /**
     * Column 0 holds the label with no stretch and a 5-pixel gap on its right. Column 1 has weight
     * 1 and fills horizontally, so only the fields widen when the panel grows.
     */
    private void row(int y, java.awt.Component label, java.awt.Component field) {
        add(label, new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 5), 0, 0));
        add(field, new GridBagConstraints(1, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));
    }

    /** Writes the host, port and the SID or the service name (whichever is chosen). */
    public void populateComponent(Properties props) {
        // This card describes the connection by host and port, so it removes any customUrl left by
        // the Advanced or TNS card, which would otherwise sit beside them.
        props.remove("customUrl");
        props.setProperty("hostname", tfdHost.getText().trim());
        props.setProperty("port", tfdPort.getText().trim());
        if (btnSid.isSelected()) {
            props.setProperty("sid", tfdSid.getText().trim());
            props.remove("serviceName");
        } else {
            props.setProperty("serviceName", tfdService.getText().trim());
            props.remove("sid");
        }
    }

    public void clear() {
        tfdHost.setText("");
        tfdPort.setText("");
        tfdSid.setText("");
        tfdService.setText("");
    }

    public void setDefaultPrompts() {
        tfdHost.setText("localhost");
        tfdPort.setText("1521");
        tfdSid.setText("xe");
        tfdService.setText("");
        btnSid.setSelected(true);
    }
}
