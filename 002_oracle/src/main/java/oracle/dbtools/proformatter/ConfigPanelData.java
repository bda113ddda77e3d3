package oracle.dbtools.proformatter;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 * The SQL formatter's page of the preferences: the output type of formatted text (SQL, or the text
 * quoted as a string of a programming language), kept in ConfigProFormat.
 */
public class ConfigPanelData extends DefaultTraversablePanel {
  public static final String TITLE = Messages.getString("ConfigPanelData.0"); //$NON-NLS-1$

  /** The output types, in the order of their index in ConfigProFormat. */
  private final JComboBox m_type = new JComboBox();

  public ConfigPanelData() {
    for (int i = 3; i <= 17; i++) {
      m_type.addItem(Messages.getString("ConfigPanelData." + i)); //$NON-NLS-1$
    }
    setLayout(new GridBagLayout());
    JLabel lbl = new JLabel(StringUtils.stripMnemonic(Messages.getString("OUTPUT_TYPE"))); //$NON-NLS-1$
    lbl.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("OUTPUT_TYPE"))); //$NON-NLS-1$
    lbl.setLabelFor(m_type);
    add(lbl, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));
    add(m_type, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 5, 0, 0), 0, 0));
    add(Box.createVerticalGlue(), new GridBagConstraints(0, 1, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    add(Box.createHorizontalGlue(), new GridBagConstraints(2, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
  }

  public void onEntry(TraversableContext tc) {
    int type = ConfigProFormat.getInstance(tc).getOutputType();
    m_type.setSelectedIndex(type >= 0 && type < m_type.getItemCount() ? type : 0);
  }

  public void onExit(TraversableContext tc) throws TraversalException {
    ConfigProFormat.getInstance(tc).setOutputType(m_type.getSelectedIndex());
  }
}
