package oracle.ide.net;

import java.awt.Component;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/** Chooses a URL to open or save, in a file dialog; subclasses check the choice before it is taken. */
public class URLChooser
{
  private final List<URLFilter> _filters = new ArrayList<URLFilter>();
  private URLFilter _filter;
  private URL _selectedURL;
  private File _currentDirectory;
  private String _helpID;
  private int _selectionScope;
  private int _selectionMode;
  private String _defaultTitle;

  public void setHelpID(String helpID)
  {
    _helpID = helpID;
  }

  public String getHelpID()
  {
    return _helpID;
  }

  public URL getSelectedURL()
  {
    return _selectedURL;
  }

  public void setSelectedURL(URL url)
  {
    _selectedURL = url;
  }

  public void setCurrentDirectory(File dir)
  {
    _currentDirectory = dir;
  }

  public void addChooseableURLFilter(URLFilter filter)
  {
    _filters.add(filter);
  }

  public void clearChooseableURLFilters()
  {
    _filters.clear();
  }

  /** The title of the dialogs shown without one. */
  public void setDefaultTitle(String title)
  {
    _defaultTitle = title;
  }

  public URLFilter[] getChooseableURLFilters()
  {
    return _filters.toArray(new URLFilter[_filters.size()]);
  }

  /** Keeps every URL. */
  public static final URLFilter ALL_FILES_FILTER = new DefaultURLFilter("All Files", "");

  /** The filter in force when the dialog closed: the one set with setURLFilter. */
  public URLFilter getSelectedFilter()
  {
    return _filter;
  }

  public void setURLFilter(URLFilter filter)
  {
    _filter = filter;
  }

  public URLFilter getURLFilter()
  {
    return _filter;
  }

  /** Shows the save dialog with the default title. */
  public int showSaveDialog(Component parent)
  {
    return showSaveDialog(parent, _defaultTitle);
  }

  /** Shows the open dialog with the default title. */
  public int showOpenDialog(Component parent)
  {
    return showOpenDialog(parent, _defaultTitle);
  }

  /** Shows the save dialog; 0 when a URL was chosen and approved, 1 when cancelled. */
  public int showSaveDialog(Component parent, String title)
  {
    JFileChooser fc = new JFileChooser(_currentDirectory)
    {
      public void approveSelection()
      {
        File f = getSelectedFile();
        if (f == null)
        {
          return;
        }
        URL previous = _selectedURL;
        _selectedURL = URLFactory.newFileURL(f.getPath());
        if (URLChooser.this.approveSelection())
        {
          super.approveSelection();
        }
        else
        {
          _selectedURL = previous;
        }
      }
    };
    fc.setDialogTitle(title);
    if (_selectedURL != null && "file".equals(_selectedURL.getProtocol()))
    {
      fc.setSelectedFile(new File(URLFileSystem.getPlatformPathName(_selectedURL)));
    }
    return fc.showSaveDialog(parent) == JFileChooser.APPROVE_OPTION ? 0 : 1;
  }

  /** What may be chosen: 0 files, 1 folders, 2 both (as JFileChooser's file selection modes). */
  public void setSelectionScope(int scope)
  {
    _selectionScope = scope;
  }

  /** 0 chooses one URL, 1 several. */
  public void setSelectionMode(int mode)
  {
    _selectionMode = mode;
  }

  /** Shows the open dialog; 0 when a URL was chosen, 1 when cancelled. */
  public int showOpenDialog(Component parent, String title)
  {
    JFileChooser fc = new JFileChooser(_currentDirectory)
    {
      public void approveSelection()
      {
        File f = getSelectedFile();
        if (f == null)
        {
          return;
        }
        URL previous = _selectedURL;
        _selectedURL = f.isDirectory() ? URLFactory.newDirURL(f.getPath()) : URLFactory.newFileURL(f.getPath());
        if (URLChooser.this.approveSelection())
        {
          super.approveSelection();
        }
        else
        {
          _selectedURL = previous;
        }
      }
    };
    fc.setDialogTitle(title);
    fc.setFileSelectionMode(_selectionScope);
    fc.setMultiSelectionEnabled(_selectionMode == 1);
    if (fc.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION || fc.getSelectedFile() == null)
    {
      return 1;
    }
    return 0;
  }

  /** The URL as the choice is checked and kept. */
  protected URL canonicalizeApprovalURL(URL url)
  {
    return URLFileSystem.canonicalize(url);
  }

  /** The URL of the list of files being chosen from, or null. */
  protected URL getApprovalFileListURL()
  {
    return null;
  }

  /** True when the folder exists; otherwise tells the user. */
  protected boolean checkApprovalParentExists(URL dir)
  {
    if (dir != null && URLFileSystem.exists(dir))
    {
      return true;
    }
    JOptionPane.showMessageDialog(null, "The folder " + URLFileSystem.getPlatformPathName(dir) + " does not exist.");
    return false;
  }

  /** Checks the selected URL; true when the dialog may close with it. */
  public boolean approveSelection()
  {
    if (_selectedURL == null)
    {
      return false;
    }
    URL url = canonicalizeApprovalURL(_selectedURL);
    URL parent = URLFileSystem.getParent(url);
    // a root folder, chosen in the open dialog, has no parent to check
    if (parent != null && !checkApprovalParentExists(parent))
    {
      return false;
    }
    _selectedURL = url;
    return true;
  }
}
