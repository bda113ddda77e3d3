/*
 * Holds a whole JDBC URL typed by the user and hands it to the connection properties as customUrl.
 * clear empties the field, and setDefaultPrompts seeds it with the thin-driver prefix so that only
 * the address after '@' needs typing.
 */
package oracle.dbtools.raptor.connections;

import java.awt.BorderLayout;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.raptor.explorer.dt.dialog.ConnectionDialogArb;

/** The Advanced card of the Oracle connection panel: a JDBC URL typed in whole. */
class AdvancedPanel extends JPanel implements CDComponentView {
    final JTextField tfdUrl = new JTextField(40);

    AdvancedPanel(IConnectionPanel owner) {
        super(new BorderLayout(5, 5));
        add(new JLabel(ConnectionDialogArb.getString("CONNECTION_DIALOG_DETAILS_URL")), BorderLayout.NORTH);
        add(tfdUrl, BorderLayout.CENTER);
    }

    public void populateComponent(Properties props) {
        // Trimmed, so a field of blanks stores an empty customUrl and not spaces.
        props.setProperty("customUrl", tfdUrl.getText().trim());
    }

    public void clear() {
        tfdUrl.setText("");
    }

    public void setDefaultPrompts() {
        tfdUrl.setText("jdbc:oracle:thin:@");
    }
}
