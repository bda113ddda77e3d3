/*
 * A labelled combo of four depth choices, whose selected index is mapped onto a parallel array of
 * Depth constants. The names and the constants are kept in two arrays of the same order, so a
 * change to one must be made to the other.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.BorderLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;

import org.tigris.subversion.svnclientadapter.utils.Depth;

/**
 * Lets the user choose how deep an operation reaches below the selected directory.
 */
public class DepthOperationPanel extends JPanel
{
  private static final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
  private static final String[] NAMES = { _res.getString("UI_COMBOBOX_DEPTH_INFINITY"),
    _res.getString("UI_COMBOBOX_DEPTH_IMMEDIATES"), _res.getString("UI_COMBOBOX_DEPTH_FILES"),
    _res.getString("UI_COMBOBOX_DEPTH_EMPTY") };
  private static final int[] DEPTHS = { Depth.infinity, Depth.immediates, Depth.files, Depth.empty };

  /**
   * A combo built from a non-empty array starts with its first entry selected, which is infinity.
   */
  private final JComboBox<String> _depthCombo = new JComboBox<String>(NAMES);

  public DepthOperationPanel()
  {
    super(new BorderLayout(6, 0));
    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, _depthCombo, _res.getString("UI_COMBOBOX_DEPTH_LABEL"));
    add(label, BorderLayout.WEST);
    add(_depthCombo, BorderLayout.CENTER);
  }

  /** @return the chosen Depth constant. */
  public int getDepthSelected()
  {
    // The index picks the constant at the same position, e.g. index 2, the files entry, gives
    // Depth.files.
    return DEPTHS[_depthCombo.getSelectedIndex()];
  }
}
