package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.LayoutManager;
import java.util.regex.Pattern;

import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A panel that checks its content as the user edits it and tells its listeners, through the
 * bound property VALID_CONTENT_PROPERTY, whether the content is valid.
 */
public abstract class MonitoredPanel extends JPanel
{
  public static final String VALID_CONTENT_PROPERTY = "validContent";

  /** Tells whether a text begins with a URL protocol, such as "svn://" or "file:///". */
  protected static final class ProtocolMatcher
  {
    private static final Pattern PROTOCOL = Pattern.compile("^\\s*[a-zA-Z][a-zA-Z0-9+.-]*://.+");
    private String _source;

    public void setSource(String source)
    {
      _source = source;
    }

    public boolean containsProtocol()
    {
      return _source != null && PROTOCOL.matcher(_source).matches();
    }
  }

  protected final ProtocolMatcher _protocolMatcher = new ProtocolMatcher();

  private Boolean _validContent;

  protected MonitoredPanel(LayoutManager layout)
  {
    super(layout);
  }

  abstract boolean validateURL();

  abstract boolean validateRevision();

  /** @return whether the URLs and the revisions entered are valid. */
  protected boolean validateContent()
  {
    return validateURL() && validateRevision();
  }

  /** Tells the listeners of VALID_CONTENT_PROPERTY the validity of the content. */
  protected void fireValidContent(boolean valid)
  {
    Boolean old = _validContent;
    _validContent = Boolean.valueOf(valid);
    firePropertyChange(VALID_CONTENT_PROPERTY, old, _validContent);
  }

  /** Checks the content again whenever a field's text changes. */
  protected class FieldListener implements DocumentListener
  {
    public void insertUpdate(DocumentEvent e)
    {
      fireValidContent(validateContent());
    }

    public void removeUpdate(DocumentEvent e)
    {
      fireValidContent(validateContent());
    }

    public void changedUpdate(DocumentEvent e)
    {
      fireValidContent(validateContent());
    }
  }
}
