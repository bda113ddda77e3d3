package oracle.ide.net;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

/**
 * A text field that holds a file's or folder's location: an absolute path or URL, or a path
 * relative to a base URL. As an action listener (of a browse button beside it) it lets the user
 * pick the file in a chooser.
 */
public class URLTextField extends JTextField implements ActionListener
{
  private final boolean directoriesOnly;
  private final boolean mustExist;
  private URL baseURL;
  private URL defaultChooserURL;
  private String dialogTitle;
  private final List<URLFilter> filters = new ArrayList<URLFilter>();

  public URLTextField(URL url, boolean directoriesOnly)
  {
    this(url, directoriesOnly, false);
  }

  /**
   * @param directoriesOnly the chooser picks folders
   * @param mustExist the chooser offers only files that exist (an open, not a save, dialog)
   */
  public URLTextField(URL url, boolean directoriesOnly, boolean mustExist)
  {
    this.directoriesOnly = directoriesOnly;
    this.mustExist = mustExist;
    if (url != null)
      setURL(url);
  }

  public void setDialogTitle(String title)
  {
    dialogTitle = title;
  }

  /** Shows the URL as a platform path where it is a file. */
  public void setURL(URL url)
  {
    setText(url == null ? "" : "file".equals(url.getProtocol()) ? URLFileSystem.getPlatformPathName(url)
                                                                : url.toExternalForm());
  }

  /** The URL the text gives: an absolute one, or one relative to the base URL; null when none. */
  public URL getURL()
  {
    String text = getText().trim();
    if (text.length() == 0)
      return null;
    if (text.indexOf(':') > 1)
    {
      URL url = URLFactory.newURL(text);
      if (url != null)
        return url;
    }
    File file = new File(text);
    if (file.isAbsolute())
      return URLFactory.newFileURL(file);
    return baseURL != null ? URLFactory.newURL(baseURL, text.replace(File.separatorChar, '/')) : null;
  }

  public void setBaseURL(URL baseURL)
  {
    this.baseURL = baseURL;
  }

  /** Where the chooser opens while the field is empty. */
  public void setDefaultChooserURL(URL url)
  {
    defaultChooserURL = url;
  }

  public void clearChooseableURLFilters()
  {
    filters.clear();
  }

  public void addChooseableURLFilter(URLFilter filter)
  {
    filters.add(filter);
  }

  /** Lets the user pick the file (or folder) in a chooser, which then fills the field. */
  public void actionPerformed(ActionEvent e)
  {
    URL current = getURL() != null ? getURL() : defaultChooserURL;
    JFileChooser chooser = new JFileChooser(current != null && "file".equals(current.getProtocol())
                                            ? new File(URLFileSystem.getPlatformPathName(current)) : null);
    if (dialogTitle != null)
      chooser.setDialogTitle(dialogTitle);
    chooser.setFileSelectionMode(directoriesOnly ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
    for (final URLFilter filter : filters)
      chooser.addChoosableFileFilter(new FileFilter()
      {
        public boolean accept(File f)
        {
          return f.isDirectory() || filter.accept(URLFactory.newFileURL(f));
        }

        public String getDescription()
        {
          if (filter instanceof WildcardURLFilter)
            return ((WildcardURLFilter) filter).getDescription();
          return filter instanceof DefaultURLFilter ? ((DefaultURLFilter) filter).getDescription() : "";
        }
      });
    if (!filters.isEmpty())
      chooser.setFileFilter(chooser.getChoosableFileFilters()[chooser.getChoosableFileFilters().length - 1]);
    int answer = mustExist ? chooser.showOpenDialog(this) : chooser.showDialog(this, null);
    if (answer == JFileChooser.APPROVE_OPTION && chooser.getSelectedFile() != null)
      setURL(URLFactory.newFileURL(chooser.getSelectedFile()));
  }
}
