/*
 * A form for the destination folder, revision text and depth of a checkout whose source URL is
 * supplied, through the constructor or later through setSource. Every edit to the destination or
 * revision field runs validateInput of ValidatedPanel, which consults isInputValid. Valid input
 * needs a source, a non-blank destination and a revision that parses. The CheckoutInfo getters
 * read the fields when called, so they return what is shown at that moment.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.res.Resource;

import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;
import org.tigris.subversion.svnclientadapter.utils.Depth;

/**
 * Checks out a given repository URL: the destination folder, the revision (HEAD by default) and
 * the depth.
 */
public class BasicCheckoutPanel extends ValidatedPanel implements CheckoutInfo
{
  /**
   * Indexed in step with the depth combo's four labels, so the order of both lists must match.
   */
  private static final int[] DEPTHS = { Depth.infinity, Depth.immediates, Depth.files, Depth.empty };

  private SVNRepositoryInfo _repository;
  private SVNUrl _source;
  private final JTextField _destination = new JTextField(30);
  /**
   * The field starts with HEAD's text, so an untouched field parses to HEAD.
   */
  private final JTextField _revision = new JTextField(SVNRevision.HEAD.toString(), 10);
  private final JComboBox<String> _depth = new JComboBox<String>(new String[] {
    Resource.get("UI_COMBOBOX_DEPTH_INFINITY"), Resource.get("UI_COMBOBOX_DEPTH_IMMEDIATES"),
    Resource.get("UI_COMBOBOX_DEPTH_FILES"), Resource.get("UI_COMBOBOX_DEPTH_EMPTY") });
  /**
   * The next free grid row; each addRow call takes one row and moves this on.
   */
  private int _row;

  public BasicCheckoutPanel(SVNRepositoryInfo repository, SVNUrl source, URL suggestedDestination)
  {
    super();
    _repository = repository;
    _source = source;
    setLayout(new GridBagLayout());
    _destination.setName("destination");
    _revision.setName("revision");
    if (suggestedDestination != null)
      _destination.setText(URLFileSystem.getPlatformPathName(suggestedDestination));
    // One listener is shared by both text fields, so any insert, removal or change in either
    // revalidates the form.
    DocumentListener validator = new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        validateInput();
      }

      public void removeUpdate(DocumentEvent e)
      {
        validateInput();
      }

      public void changedUpdate(DocumentEvent e)
      {
        validateInput();
      }
    };
    _destination.getDocument().addDocumentListener(validator);
    _revision.getDocument().addDocumentListener(validator);
    addRow(Resource.get("UI_BASIC_CHECKOUT_PANEL_LABEL_DESTINATION"), _destination);
    addRow(Resource.get("UI_BASIC_CHECKOUT_PANEL_LABEL_REVISION"), _revision);
    addRow(Resource.get("UI_COMBOBOX_DEPTH_LABEL"), _depth);
  }

  private void addRow(String label, java.awt.Component field)
  {
    GridBagConstraints c = new GridBagConstraints();
    c.gridy = _row++;
    c.insets = new Insets(2, 2, 2, 2);
    c.anchor = GridBagConstraints.WEST;
    // Mnemonic markers are stripped, so "&Destination" shows as "Destination".
    add(new JLabel(label.replace("&", "")), c);
    c.gridx = 1;
    c.weightx = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    add(field, c);
  }

  /**
   * Revalidates because the source decides validity: a null source makes the input invalid.
   */
  void setSource(SVNRepositoryInfo repository, SVNUrl source)
  {
    _repository = repository;
    _source = source;
    validateInput();
  }

  void setDestinationURL(URL destination)
  {
    _destination.setText(URLFileSystem.getPlatformPathName(destination));
  }

  protected boolean isInputValid()
  {
    return _source != null && _destination.getText().trim().length() > 0
      && getRevision() != SVNRevision.INVALID_REVISION;
  }

  public SVNRepositoryInfo getRepositoryInfo()
  {
    return _repository;
  }

  public SVNUrl getSourceURL()
  {
    return _source;
  }

  public SVNRevision getRevision()
  {
    try
    {
      // The trimmed text is parsed, e.g. "HEAD" or "1200"; a null result and a ParseException both
      // become INVALID_REVISION, which isInputValid rejects.
      SVNRevision revision = SVNRevision.getRevision(_revision.getText().trim());
      return revision != null ? revision : SVNRevision.INVALID_REVISION;
    }
    catch (java.text.ParseException e)
    {
      return SVNRevision.INVALID_REVISION;
    }
  }

  public int getDepth()
  {
    // With no selection the index is -1; clamping it to 0 falls back to infinity.
    return DEPTHS[Math.max(0, _depth.getSelectedIndex())];
  }

  public URL getDestinationURL()
  {
    // The trimmed path text becomes a directory URL.
    return URLFactory.newDirURL(_destination.getText().trim());
  }
}
