package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import java.awt.BorderLayout;
import java.net.MalformedURLException;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizardModel;

import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * A labelled, editable combo box of repository URLs for a merge wizard page.
 */
public class SVNUrlInputPanel extends JPanel
{
  private final JComboBox<String> _urlCombo = new JComboBox<String>();
  private SVNMergeWizardModel _model;

  public SVNUrlInputPanel(String labelText)
  {
    super(new BorderLayout(0, 4));
    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, _urlCombo, labelText);
    _urlCombo.setEditable(true);
    add(label, BorderLayout.NORTH);
    add(_urlCombo, BorderLayout.CENTER);
  }

  public void setModel(SVNMergeWizardModel model)
  {
    _model = model;
  }

  /**
   * Offers the URLs and selects one. Callers run on background jobs, so the combo box is changed
   * on the event thread.
   */
  public void setComboBox(final String[] urls, final String selected)
  {
    Runnable fill = new Runnable()
    {
      public void run()
      {
        _urlCombo.removeAllItems();
        for (String url : urls)
          _urlCombo.addItem(url);
        _urlCombo.setSelectedItem(selected);
      }
    };
    if (SwingUtilities.isEventDispatchThread())
      fill.run();
    else
      SwingUtilities.invokeLater(fill);
  }

  /** @return the URL shown in the combo box, or null when it is empty or not a URL. */
  public SVNUrl getSVNUrl()
  {
    Object item = _urlCombo.isEditable() ? _urlCombo.getEditor().getItem() : _urlCombo.getSelectedItem();
    if (item == null || item.toString().trim().length() == 0)
      item = _urlCombo.getSelectedItem();
    if (item == null)
      return null;
    try
    {
      return new SVNUrl(item.toString().trim());
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }
}
