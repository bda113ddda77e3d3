package oracle.ide.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

/**
 * A text field that holds a path of folders and archives, its entries separated by the platform's
 * path separator. As an action listener (of an edit button beside it) it lets the user edit the
 * entries one a line.
 */
public class URLPathField extends JTextField implements ActionListener
{
  private String editTitle;

  /** An entry of the text that is no file system path. */
  public static class BadEntryException extends Exception
  {
    private final String badEntry;

    public BadEntryException(String badEntry)
    {
      super(badEntry);
      this.badEntry = badEntry;
    }

    public String getBadEntry()
    {
      return badEntry;
    }
  }

  public void setEditTitle(String title)
  {
    editTitle = title;
  }

  public void setURLPath(URLPath path)
  {
    StringBuilder sb = new StringBuilder();
    if (path != null)
      for (URL url : path.getEntries())
      {
        if (sb.length() > 0)
          sb.append(File.pathSeparatorChar);
        sb.append("file".equals(url.getProtocol()) ? URLFileSystem.getPlatformPathName(url) : url.toExternalForm());
      }
    setText(sb.toString());
  }

  public URLPath getURLPath() throws BadEntryException
  {
    URLPath path = new URLPath();
    for (String entry : getText().split(File.pathSeparator))
    {
      String e = entry.trim();
      if (e.length() == 0)
        continue;
      File file = new File(e);
      if (!file.isAbsolute())
        throw new BadEntryException(e);
      URL url = file.isDirectory() || !e.matches(".*\\.(jar|zip)") ? URLFactory.newDirURL(file) : URLFactory.newFileURL(file);
      path.add(url);
    }
    return path;
  }

  /** Lets the user edit the entries, one a line. */
  public void actionPerformed(ActionEvent e)
  {
    JTextArea area = new JTextArea(getText().replace(File.pathSeparator, "\n"), 8, 50);
    if (JOptionPane.showConfirmDialog(this, new JScrollPane(area), editTitle, JOptionPane.OK_CANCEL_OPTION,
                                      JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION)
      setText(String.join(File.pathSeparator, area.getText().trim().split("\\s*\n\\s*")));
  }
}
