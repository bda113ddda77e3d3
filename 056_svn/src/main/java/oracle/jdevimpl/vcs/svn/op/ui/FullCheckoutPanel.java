/*
 * Picks the source of a checkout from the known repository connections and an editable path, then
 * hands the resulting URL to an embedded BasicCheckoutPanel for the destination, revision and
 * depth. Choosing a connection refills the path list with that connection's top-level entries at
 * HEAD. Every edit to the path rebuilds the source URL, passes it to the basic panel and suggests
 * a destination under the checkout root. Validity and every CheckoutInfo getter are delegated to
 * the basic panel, whose changes trigger this panel's own revalidation.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.util.Collection;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNDirEntry;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Checks out from one of the repository connections: the connection, the path in it (the
 * connection's top-level entries are offered), and then what the basic panel asks.
 */
public class FullCheckoutPanel extends ValidatedPanel implements CheckoutInfo
{
  /**
   * The folder under which destinations are suggested.
   */
  private final URL _checkOutRoot;
  /**
   * Used here only to list a connection's entries; it is given that connection's credentials
   * before each listing.
   */
  private final ISVNClientAdapter _client;
  private final JComboBox<SVNRepositoryInfo> _repositories;
  private final JComboBox<String> _path = new JComboBox<String>();
  private final BasicCheckoutPanel _basic;

  public FullCheckoutPanel(Collection repositories, URL checkOutRoot, ISVNClientAdapter client)
  {
    super();
    _checkOutRoot = checkOutRoot;
    _client = client;
    _repositories = new JComboBox<SVNRepositoryInfo>(
      (SVNRepositoryInfo[])repositories.toArray(new SVNRepositoryInfo[repositories.size()]));
    _repositories.setName("repository");
    _path.setName("path");
    _path.setEditable(true);
    // Created without a source; sourceChanged supplies the source and the suggested destination.
    _basic = new BasicCheckoutPanel(null, null, null);

    JPanel source = new JPanel(new GridBagLayout());
    addRow(source, 0, Resource.get("UI_FULL_CHECKOUT_PANEL_LABEL_REPOS"), _repositories);
    addRow(source, 1, Resource.get("UI_FULL_CHECKOUT_PANEL_LABEL_TREE"), _path);
    setLayout(new BorderLayout());
    add(source, BorderLayout.NORTH);
    add(_basic, BorderLayout.CENTER);

    // Selecting another connection refills the paths and rebuilds the source.
    _repositories.addActionListener(e -> repositoryChanged());
    ((JTextField)_path.getEditor().getEditorComponent()).getDocument().addDocumentListener(
      new DocumentListener()
      {
        public void insertUpdate(DocumentEvent e)
        {
          sourceChanged();
        }

        public void removeUpdate(DocumentEvent e)
        {
          sourceChanged();
        }

        public void changedUpdate(DocumentEvent e)
        {
          sourceChanged();
        }
      });
    // When the basic panel reports a change, this panel revalidates, so its own state follows the
    // basic panel's.
    _basic.addListener(valid -> validateInput());
    // Run once before the panel is shown, so the first connection's paths, source and destination
    // are already filled in.
    repositoryChanged();
  }

  private static void addRow(JPanel panel, int row, String label, java.awt.Component field)
  {
    GridBagConstraints c = new GridBagConstraints();
    c.gridy = row;
    c.insets = new Insets(2, 2, 2, 2);
    c.anchor = GridBagConstraints.WEST;
    panel.add(new JLabel(label.replace("&", "")), c);
    c.gridx = 1;
    c.weightx = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    panel.add(field, c);
  }

  /** Offers the top-level entries of the chosen connection as paths. */
  private void repositoryChanged()
  {
    // The old entries belong to the connection chosen before.
    _path.removeAllItems();
    SVNRepositoryInfo repository = (SVNRepositoryInfo)_repositories.getSelectedItem();
    if (repository != null)
    {
      try
      {
        // The chosen connection's credentials are set on the client before listing.
        SVNUtil.setAuthInfo(_client, repository);
        // A non-recursive listing at HEAD offers only the entries directly under the connection's
        // URL.
        for (ISVNDirEntry entry : _client.getList(repository.getURL(), SVNRevision.HEAD, false))
          _path.addItem(entry.getPath());
      }
      catch (Exception e)
      {
        // the connection cannot be listed now: the path is typed
      }
    }
    sourceChanged();
  }

  private void sourceChanged()
  {
    SVNRepositoryInfo repository = (SVNRepositoryInfo)_repositories.getSelectedItem();
    // The editor's item is read rather than the selected item, so typed text counts as well.
    Object path = _path.getEditor().getItem();
    SVNUrl source = null;
    if (repository != null)
    {
      String relative = path != null ? path.toString().trim() : "";
      try
      {
        // An empty path means the connection's own URL; otherwise the path is appended, e.g.
        // "trunk" under the root URL gives root/trunk. A RuntimeException from appendPath leaves
        // the source null, which makes the basic panel's input invalid.
        source = relative.length() == 0 ? repository.getURL() : repository.getURL().appendPath(relative);
      }
      catch (RuntimeException e)
      {
        source = null;
      }
    }
    _basic.setSource(repository, source);
    // The third argument tells whether the source is the connection's root. With no source, the
    // destination keeps its earlier text.
    if (source != null)
      _basic.setDestinationURL(SVNUtil.suggestCheckoutDestination(_checkOutRoot, source,
        source.equals(repository.getURL()), repository.getAlias()));
    validateInput();
  }

  protected boolean isInputValid()
  {
    // _basic is null until the constructor assigns it, so any check before then reports invalid
    // input.
    return _basic != null && _basic.isInputValid();
  }

  public SVNRepositoryInfo getRepositoryInfo()
  {
    return _basic.getRepositoryInfo();
  }

  public SVNUrl getSourceURL()
  {
    return _basic.getSourceURL();
  }

  public SVNRevision getRevision()
  {
    return _basic.getRevision();
  }

  public int getDepth()
  {
    return _basic.getDepth();
  }

  public URL getDestinationURL()
  {
    return _basic.getDestinationURL();
  }
}
