/*
 * Shows the versions of one file in a list under a caption, and compares a chosen version with the
 * file as it is now. The constructor builds the panel and binds both double-click and Enter to
 * compareSelected. open reads the node's URL, finds the active version-control extension and its
 * history provider, and fills both the caption and the list. compareSelected uses the list's
 * selected index directly as an index into _entries, so it depends on the provider giving lines
 * and entries in the same order.
 */
package oracle.jdeveloper.vcs.versionhistory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;

import javax.naming.InitialContext;
import javax.swing.AbstractAction;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.history.HistoryEntry;
import oracle.jdeveloper.compare.URLContributor;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.generic.VCSHistoryEntry;
import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.spi.VCSHistoryProvider;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;
import oracle.jdevimpl.compare.CompareIdeViewer;

/**
 * Lists the versions of a file, as the history provider of the version control system holding
 * the file gives them; a version opened (double-click or Enter) is compared with the file as it
 * is, in the compare viewer.
 */
public class VersionHistoryEditor extends Editor
{
  private final JPanel _panel = new JPanel(new BorderLayout());
  private final JLabel _caption = new JLabel();
  private final JList _versions = new JList();
  /**
   * Starts empty, so compareSelected does nothing until open has stored entries.
   */
  private HistoryEntry[] _entries = new HistoryEntry[0];

  public VersionHistoryEditor(Context context)
  {
    setContext(context);
    _panel.add(_caption, BorderLayout.NORTH);
    _panel.add(new JScrollPane(_versions), BorderLayout.CENTER);
    _versions.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2)
          compareSelected();
      }
    });
    _versions.getInputMap().put(KeyStroke.getKeyStroke("ENTER"), "compare");
    _versions.getActionMap().put("compare", new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        compareSelected();
      }
    });
  }

  public void open()
  {
    URL url = getContext().getNode().getURL();
    VCSExtension extension = VCSExtensionUtils.getActiveExtension(url);
    // Any link in this chain may be missing. No extension, no provider or no history all end in an
    // empty list rather than an exception.
    VCSHistoryProvider provider = extension != null ? extension.getHistoryProvider() : null;
    HistoryProvider history = provider != null ? provider.getHistoryProvider() : null;
    // Without an active extension, the SELECT_NONE text stands in for the system's label.
    _caption.setText(VCSArb.format(VCSArb.VHIS_ACCESSIBLENAME, URLFileSystem.getFileName(url),
                                   extension != null ? extension.getInformation().getShortLabel() : VCSArb.getString(VCSArb.SELECT_NONE)));
    try
    {
      // If either call throws, the list shows the exception message as its only row. _entries
      // keeps whatever was stored before the failure.
      _entries = history != null ? history.getEntries(url) : new HistoryEntry[0];
      _versions.setListData(history != null ? history.getHistory(url) : new String[0]);
    }
    catch (Exception e)
    {
      _versions.setListData(new String[] { String.valueOf(e.getMessage()) });
    }
  }

  /** Compares the selected version with the file as it is now. */
  void compareSelected()
  {
    int i = _versions.getSelectedIndex();
    // Returns at once for no selection (index -1), for a row past the entries (such as the error
    // row from open) and for entries that cannot make a compare contributor.
    if (i < 0 || i >= _entries.length || !(_entries[i] instanceof VCSHistoryEntry))
      return;
    try
    {
      ((CompareIdeViewer) new InitialContext().lookup("jdeveloper/compareviewer"))
        .show(((VCSHistoryEntry) _entries[i]).createCompareContributor(),
              new URLContributor(getContext().getNode().getURL()));
    }
    catch (Exception e)
    {
      // A failed lookup or compare is reported in an error dialog and not thrown.
      MessageDialog.error(Ide.getMainWindow(), String.valueOf(e.getMessage()), VCSArb.getString(VCSArb.ERROR_TITLE), null);
    }
  }

  public Component getGUI()
  {
    return _panel;
  }
}
