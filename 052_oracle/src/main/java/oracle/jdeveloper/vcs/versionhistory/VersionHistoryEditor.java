package oracle.jdeveloper.vcs.versionhistory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.spi.VCSHistoryProvider;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;

/**
 * Lists the versions of a file, newest first, as the history provider of the version control
 * system holding the file gives them.
 */
public class VersionHistoryEditor extends Editor
{
  private final JPanel _panel = new JPanel(new BorderLayout());
  private final JLabel _caption = new JLabel();
  private final JList _versions = new JList();

  public VersionHistoryEditor(Context context)
  {
    setContext(context);
    _panel.add(_caption, BorderLayout.NORTH);
    _panel.add(new JScrollPane(_versions), BorderLayout.CENTER);
  }

  public void open()
  {
    URL url = getContext().getNode().getURL();
    VCSExtension extension = VCSExtensionUtils.getActiveExtension(url);
    VCSHistoryProvider provider = extension != null ? extension.getHistoryProvider() : null;
    HistoryProvider history = provider != null ? provider.getHistoryProvider() : null;
    _caption.setText(VCSArb.format(41, URLFileSystem.getFileName(url),
                                   extension != null ? extension.getId() : VCSArb.getString(4)));
    try
    {
      _versions.setListData(history != null ? history.getHistory(url) : new String[0]);
    }
    catch (Exception e)
    {
      _versions.setListData(new String[] { String.valueOf(e.getMessage()) });
    }
  }

  public Component getGUI()
  {
    return _panel;
  }
}
