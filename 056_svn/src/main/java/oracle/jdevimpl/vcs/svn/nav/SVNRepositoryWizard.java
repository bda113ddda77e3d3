/*
 * Builds a four-row form, shows it in an OK/Cancel dialog, and does the real work in a vetoable
 * listener that runs as the dialog closes. On a closing event the listener builds a connection
 * from the fields and adds it to the repository manager. A bad URL, a rejected add or an I/O error
 * shows a message and vetoes the close, so the user stays in the form to correct it. invoke
 * returns the dialog's result.
 */
package oracle.jdevimpl.vcs.svn.nav;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyVetoException;
import java.net.MalformedURLException;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.wizard.Wizard;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdevimpl.vcs.svn.model.SVNAuthInfo;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.res.Resource;

import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Create Subversion Connection: asks for a repository URL, a connection name and the user's
 * credentials, and adds the repository to the known ones. A URL given in the context's
 * "PRESET_REPO_URL" property is filled in.
 */
public class SVNRepositoryWizard extends Wizard
{
  /** Context property: true when an existing connection is edited. */
  public static final String PROPERTY_NAME_EDITING = "oracle.jdeveloper.subversion.repository.editing";

  public boolean invoke(Context context)
  {
    final JTextField url = new JTextField(40);
    final JTextField name = new JTextField();
    final JTextField user = new JTextField();
    final JPasswordField password = new JPasswordField();
    // A null context is allowed; the preset is only pre-filled text and is validated like typed
    // input.
    Object preset = context != null ? context.getProperty("PRESET_REPO_URL") : null;
    if (preset != null)
      url.setText(preset.toString());

    JPanel panel = new JPanel(new GridBagLayout());
    panel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    addRow(panel, 0, Resource.get("NAV_CONNECTION_WIZARD_URL"), url);
    addRow(panel, 1, Resource.get("NAV_CONNECTION_WIZARD_NAME"), name);
    addRow(panel, 2, Resource.get("NAV_CONNECTION_WIZARD_USER"), user);
    addRow(panel, 3, Resource.get("NAV_CONNECTION_WIZARD_PASSWORD"), password);

    final JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(),
      Resource.get("NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE"),
      JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    dialog.setContent(panel);
    dialog.pack();
    dialog.addVetoableChangeListener(e -> {
      // Other property changes pass through untouched; only an attempt to close triggers
      // validation.
      if (!JEWTDialog.isDialogClosingEvent(e))
        return;
      String error = null;
      try
      {
        // URL, name and user are trimmed but the password is taken as typed. An empty name is
        // stored as an empty string, which the connection's toString treats as no alias.
        SVNRepositoryInfo repository = new SVNRepositoryInfo(new SVNUrl(url.getText().trim()),
          name.getText().trim(), new SVNAuthInfo(user.getText().trim(), new String(password.getPassword())));
        // A false result from add is reported as a non-unique connection.
        if (!SVNRepositoryManager.getInstance().add(repository))
          error = Resource.get("NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE");
      }
      catch (MalformedURLException mue)
      {
        error = Resource.get("NAV_CONNECTION_WIZARD_COMMIT_BAD_URL");
      }
      catch (java.io.IOException ioe)
      {
        // The I/O error's own message is shown to the user.
        error = ioe.getMessage();
      }
      if (error != null)
      {
        MessageDialog.error(dialog, error, Resource.get("NAV_CONNECTION_WIZARD_COMMIT_ERROR"), null);
        // The veto keeps the dialog open after the error box is dismissed; without it the dialog
        // would close with nothing added.
        throw new PropertyVetoException(error, e);
      }
    });
    return dialog.runDialog();
  }

  /**
   * Places a label and then its field side by side on the given grid row. Only the field gets
   * weight and horizontal fill, so it takes the extra width. The mnemonic marker is stripped from
   * the resource text, and setLabelFor ties the label to the field.
   */
  private static void addRow(JPanel panel, int row, String label, JComponent field)
  {
    GridBagConstraints c = new GridBagConstraints();
    c.gridy = row;
    c.anchor = GridBagConstraints.WEST;
    c.insets = new Insets(2, 0, 2, 8);
    JLabel l = new JLabel(StringUtils.stripMnemonic(label));
    l.setLabelFor(field);
    panel.add(l, c);
    c.weightx = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    panel.add(field, c);
  }
}
