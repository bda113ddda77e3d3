/*
 * Fetches the log messages of a repository URL between two revisions and shows them in a modal
 * list, each row giving revision, author and message. Selection is single unless
 * setAllowMultipleSelection(true) is called before showLister. On OK, the observers are notified
 * once for each selected revision; cancelling notifies no one.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.util.List;
import java.util.Observable;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;

import org.tigris.subversion.svnclientadapter.ISVNLogMessage;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Lists the revisions of a repository URL between two revisions and lets the user pick one (or
 * several); each picked revision is handed to the observers.
 */
public class SVNRevisionLister extends Observable
{
  private final SVNUrl _url;
  private final SVNRevision _start;
  private final SVNRevision _end;
  /**
   * False until set, so the list allows a single selection by default.
   */
  private boolean _multiple;

  public SVNRevisionLister(SVNUrl url, SVNRevision start, SVNRevision end)
  {
    _url = url;
    _start = start;
    _end = end;
  }

  public void setAllowMultipleSelection(boolean multiple)
  {
    _multiple = multiple;
  }

  public void showLister()
  {
    ISVNLogMessage[] messages;
    try
    {
      // A failed log fetch is logged, and the dialog is not shown.
      messages = SVNUtil.getIDEClientAdapter().getLogMessages(_url, _start, _end);
    }
    catch (SVNClientException e)
    {
      SVNProfile.getQualifiedLogger(SVNRevisionLister.class.getName()).warning(e.getMessage());
      return;
    }
    DefaultListModel<ISVNLogMessage> model = new DefaultListModel<ISVNLogMessage>();
    for (ISVNLogMessage message : messages)
      model.addElement(message);
    JList<ISVNLogMessage> list = new JList<ISVNLogMessage>(model);
    list.setSelectionMode(_multiple ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
                                    : ListSelectionModel.SINGLE_SELECTION);
    list.setCellRenderer(new javax.swing.DefaultListCellRenderer()
    {
      public java.awt.Component getListCellRendererComponent(JList<?> l, Object value, int index,
                                                             boolean selected, boolean focus)
      {
        ISVNLogMessage m = (ISVNLogMessage) value;
        // Each row is rendered as e.g. "1200  <author>  <message>", with two spaces between the
        // parts.
        return super.getListCellRendererComponent(l, m.getRevision() + "  " + m.getAuthor() + "  " +
                                                  m.getMessage(), index, selected, focus);
      }
    });
    if (JOptionPane.showConfirmDialog(VCSWindowUtils.getCurrentWindow(), new JScrollPane(list),
                                      _url.toString(), JOptionPane.OK_CANCEL_OPTION,
                                      JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
      return;
    // The selected messages come in list order, so the observers receive revisions in that order.
    List<ISVNLogMessage> selected = list.getSelectedValuesList();
    for (ISVNLogMessage message : selected)
    {
      // notifyObservers clears the changed flag, so it is set again before each revision;
      // otherwise only the first revision would reach the observers.
      setChanged();
      notifyObservers(message.getRevision());
    }
  }
}
