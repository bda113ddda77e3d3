/*
 * Edits a view's query restriction through a combo box with three choices: blank, read only and
 * check option. initialisePanel selects the view's current restriction and disables the box when
 * the view can't be edited. commitPanel writes the choice back and stores null for the blank
 * choice.
 */
package oracle.ide.db.panels.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.ide.db.UIArb;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.View;

/**
 * The page of a view's restriction: none, read only, or with check option.
 */
public class ViewInfoPanel extends BaseEditorPanel<View> {
  private static final String READ_ONLY = "WITH READ ONLY";
  private static final String CHECK_OPTION = "WITH CHECK OPTION";

  private final JLabel m_lblRestriction = new JLabel();
  /**
   * The empty first item stands for no restriction.
   */
  private final JComboBox m_cmbRestriction =
    new JComboBox(new DefaultComboBoxModel(new String[] { "", READ_ONLY,
                                                          CHECK_OPTION }));

  public ViewInfoPanel() {
    super();
    setLayout(new GridBagLayout());
    getHelper().registerComponent(m_lblRestriction, m_cmbRestriction,
                                  UIArb.getString(UIArb.VIEW_LABEL_RESTRICTIONS), "Restriction",
                                  "queryRestriction");
    add(m_lblRestriction, new GridBagConstraints(0, 0, 1, 1, 0, 0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(5, 0, 0, 10), 0, 0));
    // weightx 1 with fill NONE lets the column take the spare width while the combo box keeps its
    // preferred size.
    add(m_cmbRestriction, new GridBagConstraints(1, 0, 1, 1, 1, 0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(5, 0, 0, 0), 0, 0));
    // This glue in row 1 has weighty 1, so it takes all spare height and keeps the restriction row
    // at the top.
    add(Box.createVerticalGlue(), new GridBagConstraints(0, 1, 2, 1, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.BOTH,
        new Insets(0, 0, 0, 0), 0, 0));
  }

  @Override
  protected void initialisePanel() {
    String r = getDBObject().getQueryRestriction();
    // Upper-casing lets a stored value such as "with read only" match the READ_ONLY item.
    m_cmbRestriction.setSelectedItem(r == null ? "" : r.toUpperCase());
    m_cmbRestriction.setEnabled(isEditable());
  }

  @Override
  protected void commitPanel() {
    String r = (String) m_cmbRestriction.getSelectedItem();
    // A blank or null choice is written as null, so setQueryRestriction never receives "".
    getDBObject().setQueryRestriction(r == null || r.isEmpty() ? null : r);
  }
}
