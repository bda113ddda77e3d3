/*
 * The layout shared by the import pages: a read-only wrapping hint at the top and a grid of rows
 * in the center, with labels on the left and fields in column 1. Subclasses add rows in their
 * constructors. They read and write the SVNImportModel that the wizard keeps in the traversable
 * context under SVNImportWizard.DATA_KEY.
 */
package oracle.jdevimpl.vcs.svn.imp;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.jdevimpl.vcs.svn.res.Resource;

/** The base of the import wizard's pages: a hint above labelled fields, over the wizard's model. */
abstract class ImportPanel extends DefaultTraversablePanel
{
  private final JPanel _fields = new JPanel(new GridBagLayout());
  /**
   * The grid row that the next addRow fills; it is incremented on each call, so rows appear in
   * call order.
   */
  private int _row;

  ImportPanel(String hintKey)
  {
    setLayout(new BorderLayout(0, 8));
    setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    JTextArea hint = new JTextArea(Resource.get(hintKey));
    hint.setEditable(false);
    hint.setLineWrap(true);
    hint.setWrapStyleWord(true);
    hint.setOpaque(false);
    add(hint, BorderLayout.NORTH);
    add(_fields, BorderLayout.CENTER);
  }

  /** A row of a labelled field (no label when the key is null). */
  void addRow(String labelKey, java.awt.Component field, boolean grow)
  {
    GridBagConstraints c = new GridBagConstraints();
    c.gridy = _row++;
    c.insets = new Insets(2, 2, 2, 2);
    c.anchor = GridBagConstraints.NORTHWEST;
    if (labelKey != null)
      _fields.add(new JLabel(Resource.get(labelKey).replace("&", "")), c);
    // The field always sits in column 1 and alone takes the extra width. A row with grow set also
    // takes extra height and fills both ways.
    c.gridx = 1;
    c.weightx = 1;
    c.weighty = grow ? 1 : 0;
    c.fill = grow ? GridBagConstraints.BOTH : GridBagConstraints.HORIZONTAL;
    _fields.add(field, c);
  }

  static SVNImportModel getModel(TraversableContext tc)
  {
    // The cast throws ClassCastException if anything other than an SVNImportModel is stored under
    // the key.
    return (SVNImportModel)tc.get(SVNImportWizard.DATA_KEY);
  }
}
