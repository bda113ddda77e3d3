/*
 * A wizard page that offers the known repository connections in a combo box, with a path field
 * under it. On entry it selects the model's repository. On exit it stores the chosen connection
 * and a destination URL built from it in the model. Moving forward with no connection selected is
 * refused, while moving back is allowed.
 */
package oracle.jdevimpl.vcs.svn.imp;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.res.Resource;

/** The repository connection and the path in it that the files are imported into. */
public final class DestinationPanel extends ImportPanel
{
  private final JComboBox<Object> _repository;
  private final JTextField _path = new JTextField(30);

  public DestinationPanel()
  {
    super("IMPORT_UI_DEST_HINT");
    // The combo box holds the connections listed when the page is constructed.
    _repository = new JComboBox<Object>(SVNRepositoryManager.getInstance().list().toArray());
    _repository.setName("repository");
    _path.setName("path");
    addRow("IMPORT_UI_REPOS_CONNECTION", _repository, false);
    addRow("IMPORT_UI_REPOS_TREE", _path, false);
  }

  public void onEntry(TraversableContext tc)
  {
    SVNImportModel model = getModel(tc);
    _repository.setSelectedItem(model.getRepository());
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    SVNImportModel model = getModel(tc);
    SVNRepositoryInfo repository = (SVNRepositoryInfo)_repository.getSelectedItem();
    if (repository == null)
    {
      // Only forward traversal is blocked. Going back with nothing selected leaves the model's
      // repository and destination as they were.
      if (tc.getDirection() == TraversableContext.FORWARD_TRAVERSAL)
        throw new TraversalException(Resource.get("IMPORT_UI_DEST_HINT"));
      return;
    }
    model.setRepository(repository);
    String path = _path.getText().trim();
    // A blank path means the connection's own URL. Otherwise the path is appended, so "trunk/app"
    // gives the connection URL with trunk/app added. The path field is not filled on entry, so it
    // keeps what was typed for as long as the page lives.
    model.setDestinationUrl(path.length() == 0 ? repository.getURL() : repository.getURL().appendPath(path));
  }
}
