/*
 * Preferences page for editing the search plugin directory stored in SearchPluginOptions. onEntry
 * fetches the options object from the traversal context and copies its directory into the text
 * field, and onExit writes the field back into the object found in the context. A Browse button
 * opens a directory chooser that starts at the typed path. The layout is built once in the
 * constructor, and any failure there is logged as a warning instead of being thrown.
 */
package oracle.dbtools.raptor.searchbar.addin;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 * The options panel for the IDE Options dialog. Allows user to set the
 * directory containing the search plugins.
 *
 */
public final class SearchPluginOptionsPanel extends DefaultTraversablePanel {
    /** reference to the main options object */
    private SearchPluginOptions _options;
    private JTextField tfDir = new JTextField();
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private JButton btnBrowse = new JButton();
    private JLabel lblSpacer = new JLabel();
    private JLabel lblFieldTitle = new JLabel();

    /**
     * Layout errors are logged with the first stack frame as the message, so the panel is still
     * created even if its controls are only partly laid out.
     */
    public SearchPluginOptionsPanel() {
        try {
            jbInit();
            _postInit();
        } catch (Exception ex) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
        }
    }

    public void onEntry(TraversableContext traversableContext) {
        // The key matches the one SearchPlugin uses in ClientSetting; the object is kept in a
        // field, but onExit looks it up again.
        _options = 
                (SearchPluginOptions)traversableContext.find("SearchPluginOptions");
        load(_options);
    }

    public void onExit(TraversableContext traversableContext) throws TraversalException {
        SearchPluginOptions options = 
            (SearchPluginOptions)traversableContext.find("SearchPluginOptions");
        // The text is stored as typed, without checks; SearchPlugin skips reloading when the
        // directory is empty.
        commit(options);
    }

    private void jbInit() throws Exception {
        setLayout(gridBagLayout1);
        // The same message supplies both the button text, with its mnemonic marker removed, and
        // the mnemonic key code.
        btnBrowse.setText(StringUtils.stripMnemonic(Messages.getString("SearchPluginOptionsPanel.0")));
        btnBrowse.setMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("SearchPluginOptionsPanel.0")));
        btnBrowse.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    btnBrowse_actionPerformed(e);
                }
            });
        lblSpacer.setText(" ");
        // Because of setLabelFor, the label's mnemonic moves focus to the directory field.
        lblFieldTitle.setDisplayedMnemonic('S');
        lblFieldTitle.setText(Messages.getString("SearchPluginOptionsPanel.2"));
        lblFieldTitle.setLabelFor(tfDir);
        // Label in row 0, field and button in row 1; only the field takes extra width, so the
        // button keeps its natural size.
        add(tfDir, 
            new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, 
                                   GridBagConstraints.HORIZONTAL, 
                                   new Insets(5, 5, 5, 5), 0, 0));
        add(btnBrowse, 
            new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, 
                                   GridBagConstraints.NONE, 
                                   new Insets(5, 5, 5, 5), 0, 0));
        // The spacer spans both columns with full weight in both directions, taking up the spare
        // space so the controls stay at the top.
        add(lblSpacer, 
            new GridBagConstraints(0, 2, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER, 
                                   GridBagConstraints.BOTH, 
                                   new Insets(0, 0, 0, 0), 0, 0));
        add(lblFieldTitle, 
            new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, 
                                   GridBagConstraints.HORIZONTAL, 
                                   new Insets(5, 5, 5, 5), 0, 0));
    }

    private void _postInit() throws Exception {
    }

    private void load(SearchPluginOptions options) {
        tfDir.setText(options.getDir());
    }

    private void commit(SearchPluginOptions options) {
        options.setDir(tfDir.getText());
    }

    private void btnBrowse_actionPerformed(ActionEvent e) {
        Object selection = null;
        URL url;
        try {
            // If the typed text cannot be turned into a directory URL, the chooser starts at the
            // IDE system directory instead.
            url = URLFactory.newDirURL(tfDir.getText());
        } catch (Exception ex) {
            url = URLFactory.newDirURL(Ide.getSystemDirectory());
        }
        URLChooser chooser = DialogUtil.newURLChooser(url);

        chooser.setSelectionScope(1);
        chooser.setSelectionMode(0);

        int result = 
            chooser.showOpenDialog(Ide.getMainWindow(), Messages.getString("SearchPluginOptionsPanel.3"));
        // Only a result of 0 copies the choice into the field; it is stored as a platform path so
        // it can later be turned back into a directory URL.
        if (result == 0) {
            url = chooser.getSelectedURL();
            tfDir.setText(URLFileSystem.getPlatformPathName(url));
        }
    }

}
