/*
 * Wizard page where the user picks the output file, the database connection and the DDL options,
 * and chooses whether to jump straight to the summary. Changing the connection tries to open it
 * and empties the object and data lists; if that fails, the selection is cleared and the innermost
 * error is reported. onExit validates the file name, resolves a bare name against an export
 * directory, and checks the connection and the export lock. It then publishes the file, encoding,
 * connection, DDL format and types, and both lists to the wizard context for later pages.
 * getExitTransition chooses the next page from the summary checkbox.
 */
package oracle.dbtools.raptor.export.wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.net.URL;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.config.NonUserConfigOptions;
import oracle.dbtools.raptor.controls.FilePanel;
import oracle.dbtools.raptor.controls.OracleConnectionComboBox;
import oracle.dbtools.raptor.ddl.DDLTypes;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.component.NewFilePanel;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBException;

public class ExportWizDestinstaionPanel extends DefaultTraversablePanel {

    private static final long serialVersionUID = 1L;
    
    private final JCheckBox cbBlockFinish = new JCheckBox();
    /**
     * Static, so every instance of this page shares one options panel and its checkbox state.
     */
    private static DdlOptionsPanel _ddlOptions = new DdlOptionsPanel();
    private DDLTypes ddlTypes;
    /**
     * These lists are handed to later pages through the context, and each connection change
     * replaces them with new empty ones.
     */
    private ArrayList<URL> oList = new ArrayList<URL>();
    private HashMap<URL, String> dList = new HashMap<URL, String>();
    private FilePanel _f;
    private OracleConnectionComboBox connSelector = new OracleConnectionComboBox();
    /**
     * Holds the result of the latest acquireLock call and is read only in onExit.
     */
    private boolean _locked;


    public ExportWizDestinstaionPanel() {
        super();
        
        connSelector.getJComboBox().addItemListener(new ItemListener(){


        @Override
        public void itemStateChanged(ItemEvent e) {
            // Opening the connection here tests the new selection at once. On success or failure
            // the lists are replaced, so objects picked for the old connection are not carried
            // over.
            try {
                Connections.getInstance().getConnection(connSelector.getCurrentConnectionName());
                oList = new ArrayList<URL>();
                dList = new HashMap<URL, String>();
            }
            catch (Exception ex) {
                Exception e1 = ex;
                // Clears the selection so that a connection that failed to open does not stay
                // chosen.
                connSelector.getJComboBox().setSelectedIndex(-1);
                oList = new ArrayList<URL>();
                dList = new HashMap<URL, String>();

                // report the innermost cause hidden behind DBException wrappers
                while (e1 instanceof DBException) {
                    Throwable cause = e1.getCause();
                    // Only a cause that is an Exception is followed; an Error or a null cause ends
                    // the walk. For example, a DBException wrapping a DBException wrapping a
                    // SQLException reports the SQLException.
                    if (cause instanceof Exception) {
                        e1 = (Exception)cause;
                        continue;
                    }
                    break;
                }
                ExceptionHandler.handleException(e1);
            }

        }});

        // The page starts with no connection selected.
        connSelector.getJComboBox().setSelectedIndex(-1);
        setLayout(new GridBagLayout());
        // File name
        _f = new FilePanel(this);
        JLabel fl = new JLabel(StringUtils.stripMnemonic(ExportWizArb.getString(ExportWizArb.FILE_LABEL)));
        fl.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(ExportWizArb.getString(ExportWizArb.FILE_LABEL)));
        fl.setLabelFor(_f);
        add(fl, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        add(_f, new GridBagConstraints(1, 0, 2, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        // Connection
        JLabel cl = new JLabel(StringUtils.stripMnemonic(ExportWizArb.getString(ExportWizArb.CON_LABEL)));
        cl.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(ExportWizArb.getString(ExportWizArb.CON_LABEL)));
        cl.setLabelFor(connSelector.getJComboBox());
        add(cl, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        add(connSelector.getJComboBox(), new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 0), 0, 0));

        // options
        add(_ddlOptions.getPanel(), new GridBagConstraints(0, 2, 3, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 0, 0,
                                                                                                                                             0), 0, 0));

          // When this box is checked, getExitTransition returns "Fin" instead of "A".
          ResourceUtils.resButton(cbBlockFinish, ExportWizArb.getString(ExportWizArb.GOTO_SUMMARY));
          add(cbBlockFinish, new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0,
              GridBagConstraints.WEST, GridBagConstraints.NONE,
              new Insets(5, 0, 0, 0), 0, 0));

    }

    @Override
    public void onEntry(final TraversableContext context) {
        // This may be null on first entry, in which case onExit substitutes a new DDLTypes.
        ddlTypes = (DDLTypes)context.get("DDLTYPE") ;
        context.getWizardCallbacks().wizardEnableButtons(false, true, false);
    }

    @Override
    public void onExit(final TraversableContext context) throws TraversalException {
        String fname = _f.getFileName();
        // A blank or whitespace-only name is rejected before any path, connection or lock work is
        // done.
        if (fname == null || fname.trim().equals("")) {
            throw new TraversalException(ExportWizArb.getString(ExportWizArb.FILE_REQUIRED));
        }
        File file = new File(fname);

        if (file.isDirectory()) {
            throw new TraversalException(ExportWizArb.getString(ExportWizArb.DIR_FOUND));

        }
        // check file name and resolve path
        String path = null;
        // The directory is chosen in this order: EXPORTDIR from DBConfig, then DEFAULT_EXPORT,
        // then the user's home directory.
        String exportDir = DBConfig.getInstance().getString("EXPORTDIR");
        if (exportDir == null || exportDir.equals(""))
        {
            if (NonUserConfigOptions.get("DEFAULT_EXPORT") != null &&
                !NonUserConfigOptions.get("DEFAULT_EXPORT").equals(""))
                path = NonUserConfigOptions.get("DEFAULT_EXPORT").toString();
            else
            // Used when EXPORTDIR and DEFAULT_EXPORT are both unset or empty.
            path = System.getProperty("user.home");
        } else {
          path = exportDir;
        }

        // Only bare names are placed in the export directory. For example, "out.sql" with
        // EXPORTDIR and DEFAULT_EXPORT empty becomes <user.home>/out.sql, while "sub/out.sql" keeps its own relative
        // path.
        if (file.getParent() == null) {
            file = new File(path, fname);
        }
        // The validated URL, not the File, is what later pages receive under FILENAME.
        URL path_url = NewFilePanel.validateURL(this, URLFactory.newFileURL(file), ExportWizArb.getString(ExportWizArb.FILE_TYPE), true);

        String connection_name = connSelector.getCurrentConnectionName();
        Connection current_connection = null;
        
        try {
            current_connection = Connections.getInstance().getConnection(connection_name);
        }
        catch (DBException e) {
            connSelector.getJComboBox().setSelectedIndex(-1);
        }
        // The lock is held only around the checks and released in finally, so it is not kept while
        // later pages run. A failed acquire throws a TraversalException with a null message.
        _locked = ExportWizMain.acquireLock(connSelector.getCurrentConnectionName());
        try {
            // final check
         if (current_connection == null)
         {
         throw new TraversalException(ExportWizArb.getString(ExportWizArb.NO_CONNECTION));
         }
        if (!_locked) {
            throw new TraversalException(null);
        }
        } finally {
            ExportWizMain.freeLock();
        }
        // Later pages read these keys; for example, the data selector page reads CONNECTION_NAME
        // and DATA_LIST.
        context.put("FILENAME", path_url);
        context.put("FILE_ENCODE", _f.getEncoding());
        context.put("CONNECTION", current_connection);
        context.put("CONNECTION_NAME", connection_name);
        context.put("DDLFORMAT", _ddlOptions.getFormat());
        // Falls back to new default types when no earlier page stored any.
        if (ddlTypes == null)
        {
            ddlTypes = new DDLTypes();
        }
        context.put("DDLTYPE", ddlTypes);
        context.put("OBJECT_LIST", oList);
        context.put("DATA_LIST", dList);

    }

    public Object getExitTransition() {

        // If the summary box is checked the wizard goes to "Fin"; otherwise it continues to "A".
        return (cbBlockFinish.isSelected()) ? "Fin" : "A";
    }

}
