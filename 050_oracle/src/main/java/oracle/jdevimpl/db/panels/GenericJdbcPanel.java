/*
 * Lays out the driver and URL fields as two label-and-field rows. onEntry copies the two
 * properties from the "NewObject" Properties in the traversable context into the fields. onExit
 * checks both fields and writes the trimmed text back into the same Properties.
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
 * The connection editor's page for the generic JDBC type: the driver class and the JDBC URL, kept
 * in the connection's driver and customUrl properties.
 */
public class GenericJdbcPanel extends DefaultTraversablePanel {
  private final JLabel m_driverLbl = new JLabel();
  private final JTextField m_driverFld = new JTextField();
  private final JLabel m_urlLbl = new JLabel();
  private final JTextField m_urlFld = new JTextField();

  public GenericJdbcPanel() {
    super.setLayout(new GridBagLayout());
    ResourceUtils.resLabel(m_driverLbl, m_driverFld, DBConnArb.getString(DBConnArb.OTP_SELDRIVER));
    ResourceUtils.resLabel(m_urlLbl, m_urlFld, DBConnArb.getString(DBConnArb.OTHER_URL));
    add(m_driverLbl, gbc(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0)));
    add(m_driverFld, gbc(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 12, 0, 0)));
    add(m_urlLbl, gbc(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0)));
    add(m_urlFld, gbc(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 12, 0, 0)));
  }

  public void onEntry(TraversableContext tc) {
    // With no context or no properties the fields keep their text; a property that is not set
    // shows as an empty field.
    Properties p = tc == null ? null : (Properties) tc.get("NewObject");
    if (p != null) {
      m_driverFld.setText(p.getProperty("driver", ""));
      m_urlFld.setText(p.getProperty("customUrl", ""));
    }
  }

  /** Needs a driver class and a URL. */
  public void onExit(TraversableContext tc) throws TraversalException {
    // Both checks run before anything is written, so a check that throws leaves the properties as
    // they were.
    MissingDBConnValueException.check(m_driverFld.getText(), m_driverLbl);
    MissingDBConnValueException.check(m_urlFld.getText(), m_urlLbl);
    // Unlike onEntry, this expects the context to hold the properties.
    Properties p = (Properties) tc.get("NewObject");
    p.setProperty("driver", m_driverFld.getText().trim());
    p.setProperty("customUrl", m_urlFld.getText().trim());
  }
}
