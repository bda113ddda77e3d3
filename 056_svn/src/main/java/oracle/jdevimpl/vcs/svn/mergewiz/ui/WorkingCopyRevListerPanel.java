/*
 * Displays a read-only working-copy path set through setWCFile. Its button asks the IDE's
 * Subversion client for that path's repository URL and opens a revision lister for it. The
 * lister's selection is not observed, so the panel only shows revisions and writes nothing back.
 */
package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.op.ui.SVNRevisionLister;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;

/**
 * Shows the working copy that receives a merge, with a button that lists its revisions.
 */
public class WorkingCopyRevListerPanel extends JPanel implements ActionListener
{
  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
  private final JTextField _wcField = new JTextField();
  private final JButton _listButton = new JButton();

  public WorkingCopyRevListerPanel(String labelText)
  {
    super(new BorderLayout(6, 4));
    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, _wcField, labelText);
    // Read-only, so the path comes only from setWCFile.
    _wcField.setEditable(false);
    ResourceUtils.resButton(_listButton, _res.getString("UI_DEFAULT_REVLISTER_BTN_TEXT"));
    _listButton.addActionListener(this);
    add(label, BorderLayout.NORTH);
    add(_wcField, BorderLayout.CENTER);
    add(_listButton, BorderLayout.EAST);
  }

  public void setWCFile(String path)
  {
    _wcField.setText(path);
  }

  public void actionPerformed(ActionEvent e)
  {
    try
    {
      File wc = new File(_wcField.getText());
      // The lister URL comes from the client's info for the working copy, not from the field text,
      // so it shows the repository URL recorded for that copy.
      SVNRevisionLister lister = new SVNRevisionLister(
          SVNUtil.getIDEClientAdapter().getInfoFromWorkingCopy(wc).getUrl(),
          SVNRevision.HEAD, new SVNRevision.Number(0L));
      lister.showLister();
    }
    catch (SVNClientException ce)
    {
      // A client failure is only logged as a warning; no dialog is shown and the lister does not
      // open.
      SVNProfile.getQualifiedLogger(WorkingCopyRevListerPanel.class.getName()).warning(ce.getMessage());
    }
  }
}
