/*
 * Lets the user edit a repository column's default value. For a column node it loads the stored
 * column, shows an input dialog filled with the current default, and on confirmation saves and
 * commits the new value. setArgs decides whether the converted-databases navigator is notified
 * afterwards, and any failure is shown in an error message.
 */
package oracle.dbtools.migration.workbench.core.repository;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.navigator.ConvertedDatabases;
import oracle.dbtools.migration.workbench.core.navigator.MigrationRepositoryDatabases;
import oracle.dbtools.migration.workbench.core.navigator.net.MigrationURLFormatHelper;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.navigator.impl.ChildObjectElement;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.dialogs.SimpleInputDialog;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Class to update the column default data.
 */
public class UpdateColumnDefaultAction extends AbstractMenuAction {

    /**
     * Set by setArgs: the converted-databases root for CONVERTED, otherwise null, which skips the
     * update notification after a save.
     */
    private MigrationRepositoryDatabases m_instance;
    private static final String TITLE = 
        MigrationAddinArb.getString("DEFAULT_VALUE_CHANGE_TITLE");
 

    public UpdateColumnDefaultAction() {
        super();
    }
    
    @Override
    public void launch() {
        DBObject dbo = getDBObject();
        // Only child elements such as columns are handled; any other node makes launch do nothing.
        if (dbo.getElement() instanceof ChildObjectElement) {

            // Any failure in the column lookup, the dialog or the save is reported in an error
            // message.
            try {
                ChildObjectElement coe = (ChildObjectElement)dbo.getElement();

                DBObjectId columnId = MigrationURLFormatHelper.getColumnId(dbo.getURL());                       
                SimpleInputDialog sid = new SimpleInputDialog( Ide.getMainWindow());
                final MdColumn column = MdColumn.retrieveExistingInstance(MigrationAddin.getPersistenceManager(), columnId);
                sid.setInputValue(column.getDefaultValue());                 
                // show returns false on cancel, which leaves the stored column untouched.
                if ( sid.show(TITLE, 
                              MigrationAddinArb.getString("ENTER_NEW_DEFAULT"),null))
                    {
                    column.setDefaultValue(sid.getInputValue());
                    column.save(MigrationAddin.getPersistenceManager());
                    MigrationAddin.getPersistenceManager().commit();
                    if (m_instance != null)
                        UpdateMessage.fireObjectRenamed(m_instance);                            
                } // if
            } // try
            catch (Exception e) {
                MessageDialog.error(Ide.getMainWindow(), e.toString(), TITLE, null);
            } // catch
        } // if
    }

    /**
     * Set the args.
     * @param args
     */
    public void setArgs(String args) {
        // Any value other than CONVERTED clears the notification target.
        if ( args.equals("CONVERTED") ) {
            m_instance = ConvertedDatabases.getInstance();
        }
        else {
            m_instance = null;
        }
    }

}
