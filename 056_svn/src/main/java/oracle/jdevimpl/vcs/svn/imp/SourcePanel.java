/*
 * A wizard page for the source directory and the import comment. On entry it shows the model's
 * directory as a platform path, along with its comment. On exit it checks the path when moving
 * forward, then stores the directory and the comment.
 */
package oracle.jdevimpl.vcs.svn.imp;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdevimpl.vcs.svn.res.Resource;

/** The directory whose files are imported, and the comment of the import. */
public final class SourcePanel extends ImportPanel
{
  private final JTextField _source = new JTextField(30);
  private final JTextArea _comment = new JTextArea(4, 30);

  public SourcePanel()
  {
    super("IMPORT_UI_SOURCE_HINT");
    _source.setName("source");
    _comment.setName("comment");
    addRow("IMPORT_UI_SOURCE_DIR", _source, false);
    addRow(null, new JScrollPane(_comment), true);
  }

  public void onEntry(TraversableContext tc)
  {
    SVNImportModel model = getModel(tc);
    if (model.getSourceDirectory() != null)
      _source.setText(URLFileSystem.getPlatformPathName(model.getSourceDirectory()));
    _comment.setText(model.getComment() != null ? model.getComment() : "");
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    SVNImportModel model = getModel(tc);
    String source = _source.getText().trim();
    // Going forward needs a non-blank path that names an existing directory; otherwise the hint
    // text is thrown as the traversal error. Going back skips the check.
    if (tc.getDirection() == TraversableContext.FORWARD_TRAVERSAL
        && (source.length() == 0 || !URLFileSystem.isDirectory(URLFactory.newDirURL(source))))
      throw new TraversalException(Resource.get("IMPORT_UI_SOURCE_HINT"));
    // Blank text keeps the model's previous directory. When going back, non-blank text is stored
    // even if it names no directory.
    if (source.length() > 0)
      model.setSourceDirectory(URLFactory.newDirURL(source));
    String comment = _comment.getText().trim();
    // A blank comment is stored as null, which the summary reports as no comment.
    model.setComment(comment.length() > 0 ? comment : null);
  }
}
