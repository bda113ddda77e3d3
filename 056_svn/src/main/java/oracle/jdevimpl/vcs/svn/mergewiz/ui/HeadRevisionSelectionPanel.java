/*
 * Lays out two radio buttons, a revision field and a list button in one row. The radio pair shares
 * a ButtonGroup so at most one is selected, and HEAD starts selected. The list button opens a
 * revision lister for the URL currently in the linked SVNUrlInputPanel, and a pick writes that
 * revision into the field and selects the numbered radio. getRevision reads the widgets each time
 * it is called, so nothing is stored between calls.
 */
package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.op.ui.SVNRevisionLister;

import org.tigris.subversion.svnclientadapter.SVNRevision;

/**
 * Chooses HEAD or a numbered revision of the URL in an SVNUrlInputPanel.
 */
public class HeadRevisionSelectionPanel extends JPanel implements ActionListener
{
  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
  private final SVNUrlInputPanel _urlInputPanel;
  private final JRadioButton _headRadio = new JRadioButton();
  private final JRadioButton _revisionRadio = new JRadioButton();
  private final JTextField _revisionField = new JTextField(8);
  private final JButton _listButton = new JButton();

  public HeadRevisionSelectionPanel(SVNUrlInputPanel urlInputPanel)
  {
    // Leading alignment with 6-pixel horizontal gaps and no vertical gap.
    super(new FlowLayout(FlowLayout.LEADING, 6, 0));
    _urlInputPanel = urlInputPanel;
    ResourceUtils.resButton(_headRadio, _res.getString("UI_HEADREVISIONSELECTIONPANEL_HEAD_RADIO"));
    ResourceUtils.resButton(_revisionRadio, _res.getString("UI_HEADREVISIONSELECTIONPANEL_REVISION_RADIO"));
    ResourceUtils.resButton(_listButton, _res.getString("UI_SHOW_REVLISTER_BTN_TEXT"));
    ButtonGroup group = new ButtonGroup();
    group.add(_headRadio);
    group.add(_revisionRadio);
    _headRadio.setSelected(true);
    _listButton.addActionListener(this);
    add(_headRadio);
    add(_revisionRadio);
    add(_revisionField);
    add(_listButton);
  }

  public void actionPerformed(ActionEvent e)
  {
    // The URL is read at click time, so it follows later edits in the URL panel; the lister is
    // given HEAD and revision 0 as its bounds.
    SVNRevisionLister lister = new SVNRevisionLister(_urlInputPanel.getSVNUrl(), SVNRevision.HEAD,
                                                     new SVNRevision.Number(0L));
    lister.addObserver(new Observer()
    {
      public void update(Observable o, Object arg)
      {
        // The lister's argument becomes the field text, and selecting the numbered radio makes
        // getRevision use it.
        _revisionField.setText(arg.toString());
        _revisionRadio.setSelected(true);
      }
    });
    lister.showLister();
  }

  /** @return HEAD, or the typed revision number (HEAD when it is not a number). */
  public SVNRevision getRevision()
  {
    // HEAD wins whenever its radio is selected, even if the field holds a number.
    if (_headRadio.isSelected())
      return SVNRevision.HEAD;
    try
    {
      // Surrounding spaces are trimmed: " 42 " gives revision 42, while "abc" or an empty field
      // falls to the catch.
      return new SVNRevision.Number(Long.parseLong(_revisionField.getText().trim()));
    }
    catch (NumberFormatException e)
    {
      return SVNRevision.HEAD;
    }
  }
}
