/*
 * Shows the entries of an archive node as a read-only table of name, size and modification time,
 * and refills the table from the archive file each time open runs.
 */
package oracle.jdevimpl.jar;

import java.awt.Component;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.ide.Context;
import oracle.ide.editor.Editor;

/** The archive viewer: the entries of a JarFolder with their sizes and times. */
public final class JarViewer extends Editor
{
  private final DefaultTableModel _model =
    new DefaultTableModel(new Object[] { "Name", "Size", "Modified" }, 0)
    {
      public boolean isCellEditable(int row, int column)
      {
        return false;
      }
    };
  private final JScrollPane _gui = new JScrollPane(new JTable(_model));

  public JarViewer(Context context)
  {
    setContext(context);
  }

  public void open()
  {
    // Clears earlier rows first, so a second open replaces the list instead of adding to it; a
    // node that isn't a JarFolder leaves the table empty.
    _model.setRowCount(0);
    if (!(getContext().getNode() instanceof JarFolder))
      return;
    try
    {
      List<ZipEntry> entries = ((JarFolder) getContext().getNode()).getEntries();
      // Folders get a blank size, and a time below zero, which ZipEntry reports as -1 when the
      // time is unknown, shows as blank instead of a date.
      for (ZipEntry e : entries)
        _model.addRow(new Object[] { e.getName(), e.isDirectory() ? "" : Long.valueOf(e.getSize()),
                                     e.getTime() < 0 ? "" : new Date(e.getTime()) });
    }
    catch (IOException e)
    {
      // A read failure shows as a single row holding the exception's message.
      _model.addRow(new Object[] { e.getMessage(), "", "" });
    }
  }

  public Component getGUI()
  {
    return _gui;
  }
}
