/*
 * An editor that loads the conflicted file's whole text into a text area on open. Its button
 * writes the area back to the same file and then asks the IDE client adapter to mark the file
 * resolved. The file comes from the URL of the editor context's node. Reading and writing both use
 * the IDE encoding, or the platform default when none is set. The _loaded flag links open to the
 * button.
 */
package oracle.jdevimpl.vcs.svn.merge;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;
import oracle.ide.editor.Editor;

/**
 * The editor of a file in text conflict: the file with the conflict markers that Subversion wrote
 * into it; the merged text is saved into the file, which is then marked resolved.
 */
public class SVNMergeEditor extends Editor
{
  private JPanel _panel;
  private final JTextArea _text = new JTextArea();
  /**
   * True only when the last open read the file, so a failed read never lets the button overwrite
   * the file with empty or stale text.
   */
  private boolean _loaded;

  public void open()
  {
    try
    {
      _text.setText(new String(Files.readAllBytes(getFile().toPath()), charset()));
      _loaded = true;
    }
    catch (Exception e)
    {
      // Reset so that a failure after an earlier successful open still blocks saving.
      _loaded = false;
      SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());
    }
  }

  public Component getGUI()
  {
    // The panel is built once, on the first call, and later calls return the same panel.
    if (_panel == null)
    {
      _panel = new JPanel(new BorderLayout());
      _panel.add(new JScrollPane(_text), BorderLayout.CENTER);
      _panel.add(new JButton(new AbstractAction(Resource.get("ACTION_MARK_RESOLVED_NAME"))
      {
        public void actionPerformed(ActionEvent e)
        {
          if (!_loaded)
          {
            return;
          }
          try
          {
            // The text is written before resolved is called. A failed write skips resolved and
            // shows the dialog, while a failed resolved leaves the new text already in the file.
            Files.write(getFile().toPath(), _text.getText().getBytes(charset()));
            SVNUtil.getIDEClientAdapter().resolved(getFile());
          }
          catch (Exception ex)
          {
            ExceptionDialog.showExceptionDialog(_panel, ex,
              Resource.get("ACTION_MARK_RESOLVED_DIALOG_TITLE"), ex.getMessage());
          }
        }
      }), BorderLayout.SOUTH);
    }
    return _panel;
  }

  private File getFile()
  {
    return SVNUtil.toFile(getContext().getNode().getURL());
  }

  private static Charset charset()
  {
    String encoding = IdeUtil.getIdeEncoding();
    // One charset serves both the read and the write, so the bytes round-trip in the same
    // encoding.
    return encoding != null ? Charset.forName(encoding) : Charset.defaultCharset();
  }
}
