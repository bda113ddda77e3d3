/*
 * Lays out host, port, SID and service name as four label-and-field rows. onEntry fills the fields
 * from the "NewObject" Properties in the traversable context, using defaults for a new connection.
 * onExit checks the fields, writes the trimmed values, fixes the driver to the thin Oracle driver
 * and drops keys this type does not use.
 */
package oracle.jdevimpl.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.db.MissingDBConnValueException;
import oracle.jdevimpl.db.DBConnArb;

/**
 * The connection editor's page for the Oracle JDBC type: the thin driver's host, port and SID or
 * service name, kept in the connection's hostname, port, sid and serviceName properties.
 */
public class OracleJdbcPanel extends DefaultTraversablePanel {
  private final JLabel m_hostLbl = new JLabel();
  private final JTextField m_hostFld = new JTextField();
  private final JLabel m_portLbl = new JLabel();
  private final JTextField m_portFld = new JTextField();
  private final JLabel m_sidLbl = new JLabel();
  private final JTextField m_sidFld = new JTextField();
  private final JLabel m_serviceLbl = new JLabel();
  private final JTextField m_serviceFld = new JTextField();

  public OracleJdbcPanel() {
    super.setLayout(new GridBagLayout());
    ResourceUtils.resLabel(m_hostLbl, m_hostFld, DBConnArb.getString(DBConnArb.OTP_HOSTNAME));
    ResourceUtils.resLabel(m_portLbl, m_portFld, DBConnArb.getString(DBConnArb.OTP_JDBCPORT));
    ResourceUtils.resLabel(m_sidLbl, m_sidFld, DBConnArb.getString(DBConnArb.OTP_SID));
    ResourceUtils.resLabel(m_serviceLbl, m_serviceFld, DBConnArb.getString(DBConnArb.OTP_SERVICENAME));
    // Both arrays are in the same order, so index i is the row of a label and its field.
    JLabel[] labels = { m_hostLbl, m_portLbl, m_sidLbl, m_serviceLbl };
    JTextField[] fields = { m_hostFld, m_portFld, m_sidFld, m_serviceFld };
    for (int i = 0; i < labels.length; i++) {
      add(labels[i], gbc(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0)));
      add(fields[i], gbc(1, i, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 12, 0, 0)));
    }
  }

  public void onEntry(TraversableContext tc) {
    Properties p = tc == null ? null : (Properties) tc.get("NewObject");
    if (p != null) {
      // A connection without these keys starts at localhost on port 1521.
      m_hostFld.setText(p.getProperty("hostname", "localhost"));
      m_portFld.setText(p.getProperty("port", "1521"));
      m_sidFld.setText(p.getProperty("sid", ""));
      m_serviceFld.setText(p.getProperty("serviceName", ""));
    }
  }

  /** Needs a host, a port, and a SID or a service name. */
  public void onExit(TraversableContext tc) throws TraversalException {
    MissingDBConnValueException.check(m_hostFld.getText(), m_hostLbl);
    MissingDBConnValueException.check(m_portFld.getText(), m_portLbl);
    // A service name makes the SID optional: service "orcl" with a blank SID skips the SID check.
    // With both blank, the SID check runs, so the missing SID is what gets reported.
    if (m_serviceFld.getText().trim().length() == 0) {
      MissingDBConnValueException.check(m_sidFld.getText(), m_sidLbl);
    }
    Properties p = (Properties) tc.get("NewObject");
    // These fixed values replace whatever driver the generic page may have set for this
    // connection.
    p.setProperty("oraDriverType", "thin");
    p.setProperty("driver", "oracle.jdbc.OracleDriver");
    p.setProperty("hostname", m_hostFld.getText().trim());
    p.setProperty("port", m_portFld.getText().trim());
    set(p, "sid", m_sidFld.getText());
    set(p, "serviceName", m_serviceFld.getText());
    // The generic page's URL is dropped, so only this page's values remain for the connection.
    p.remove("customUrl");
  }

  /**
   * A blank value removes the key instead of storing an empty string: "  " removes it, while "
   * orcl " is stored as "orcl".
   */
  private static void set(Properties p, String key, String value) {
    if (value == null || value.trim().length() == 0) {
      p.remove(key);
    } else {
      p.setProperty(key, value.trim());
    }
  }
}
