/*
 * Lets the user change a repository column's data type, precision and scale from a navigator menu.
 * launch loads the column and builds the list of offered types from the migration plugin recorded
 * on the column's owning connection. It then shows those types in an UpdateTypePanel dialog preset
 * to the current values, and an action listener saves the choice when the dialog's apply command
 * fires. setArgs chooses which navigator root is refreshed and, through that, whether target types
 * (converted) or source types (captured) are offered. Persistence errors while loading are logged,
 * and no dialog is shown.
 */
package oracle.dbtools.migration.workbench.core.repository;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdCatalog;
import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MdSchema;
import oracle.dbtools.metadata.persistence.NoSuchObjectException;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.migration.convert.DataTypeMappingRule;
import oracle.dbtools.migration.convert.DataTypeSpecification;
import oracle.dbtools.migration.convert.SupportedDataTypesMap;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;
import oracle.dbtools.migration.workbench.core.MigrationPluginException;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.dbtools.migration.workbench.core.navigator.CapturedDatabases;
import oracle.dbtools.migration.workbench.core.navigator.ConvertedDatabases;
import oracle.dbtools.migration.workbench.core.navigator.MigrationRepositoryDatabases;
import oracle.dbtools.migration.workbench.core.navigator.net.MigrationURLFormatHelper;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.navigator.impl.ChildObjectElement;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.UpdateMessage;

/**
 * Updates the column type
 * @see oracle.dbtools.migration.workbench.core.repository.UpdateTypePanel
 * @see UpdateTypePanel
 * 
 **/
public class UpdateColumnTypeAction extends AbstractMenuAction {

    /**
     * Set by setArgs to the captured or converted databases root; launch uses its kind to pick the
     * type list, and the listener fires the structure change on it.
     */
    private MigrationRepositoryDatabases m_instance;

    public UpdateColumnTypeAction() {
        super();
    }

    @Override
    public void launch() {
        DBObject dbo = getDBObject();
        // Only child elements such as columns are handled; other nodes do nothing.
        if (dbo.getElement() instanceof ChildObjectElement) 

        {
            
        
            DBObjectId columnId;
            final MdColumn columnInstance;

            // The column id is parsed from the node's URL before the persistence lookup.
            columnId= MigrationURLFormatHelper.getColumnId(dbo.getURL());

            try {
                columnInstance = MdColumn.retrieveExistingInstance(MigrationAddin.getPersistenceManager(), 
                                                                   columnId);
                
                // May be null when the connection has no plugin id or no matching plugin; both
                // branches below then offer an empty list.
                SupportedDataTypesMap dataTypeMap =  getSupportedDataTypeMap();
                DataTypeSpecification[] dataTypeSpecs = null;
                // The converted tree offers every target type from the plugin's mapping rules;
                // otherwise, including when setArgs was never called, the source types are
                // offered.
                if( m_instance  instanceof ConvertedDatabases) {
                    dataTypeSpecs =  getAllTargetDataType(dataTypeMap);
                }
                else {
                    dataTypeSpecs =  dataTypeMap == null ? new DataTypeSpecification[0]
                                                         : dataTypeMap.getSourceDataTypes();
                }
                
                
                final UpdateTypePanel updatePanel = 
                    new UpdateTypePanel(dataTypeSpecs);

                // Presets the panel to the column's current type, precision and scale.
                updatePanel.setCurrentColumnType(columnInstance.getColumnType(), 
                                                 columnInstance.getPrecision(), 
                                                 columnInstance.getScale());

                int flags = 14;

                
                // Handles dialog button events; columnInstance and updatePanel are final so that
                // this anonymous listener can capture them.
                ActionListener listener = new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent event) {
                        // Only the apply command is acted on; this listener does nothing for other
                        // commands.
                        if ( event.getActionCommand() == 
                             "apply" ) 
                        {
                            String typeName;
                            Integer precision;
                            Integer scale;

                            // The panel's current selections become the new type, precision and
                            // scale.
                            typeName = updatePanel.getTypeName();
                            precision = updatePanel.getPrecision();
                            scale = updatePanel.getScale();

                            // The new values are set on the instance before saving. If the save
                            // fails it is logged, the previous values are restored and the
                            // dialog stays open.
                            String oldType = columnInstance.getColumnType();
                            Integer oldPrecision = columnInstance.getPrecision();
                            Integer oldScale = columnInstance.getScale();
                            columnInstance.setColumnType(typeName);
                            columnInstance.setPrecision(precision);
                            columnInstance.setScale(scale);

                            try {
                                columnInstance.save(MigrationAddin.getPersistenceManager());
                                MigrationAddin.getPersistenceManager().commit();
                            } catch (PersistenceException | SQLException e1) {
                                Logger.getLogger(getClass().getName()).log(Level.WARNING, e1.getStackTrace()[0].toString(), e1);
                                columnInstance.setColumnType(oldType);
                                columnInstance.setPrecision(oldPrecision);
                                columnInstance.setScale(oldScale);
                                return;
                            }
                            ((JEWTDialog)event.getSource()).closeDialog(true);
                            // Reached only after the commit succeeded and the dialog was closed;
                            // the navigator root is then told that its structure changed.
                            UpdateMessage.fireStructureChanged(m_instance);                            
                        }

                    }
                };
                           
                // Ties F1 help on the panel to the column-type help topic.
                HelpSystem.getHelpSystem().registerTopic(updatePanel, "f1_updatecolumntype_html");
                           
               
                // The dialog title comes from the package's message bundle, and the listener above
                // handles the apply command.
                UIUtils.showPanelAsDialog(updatePanel, Messages.getString("UpdateColumnTypeAction.1"), 
                                          listener, flags, true);
            } catch (PersistenceException e) {

                // Load failures are written both to the migration log and to the class logger, and
                // no dialog appears.
                MigrationLogUtil.logThrowable(e.getMessage(), 
                                              "", 
                                              e);                  
                Logger.getLogger(getClass()
                                 .getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            } catch (NoSuchObjectException e) {
                
                MigrationLogUtil.logThrowable(e.getMessage(), 
                                              "", 
                                              e);     
                Logger.getLogger(getClass()
                .getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            }
           
        }
    } // void launch()
    
    /**
     * collects the target data types of all mapping rules
     * @param dataTypeMap
     * @return
     */
    private DataTypeSpecification[] getAllTargetDataType(SupportedDataTypesMap dataTypeMap) {
        DataTypeMappingRule[] rules;
        DataTypeSpecification[] sourceDataTypes = null;
        int i = 0;

        // For each source type, the target of every mapping rule is appended in order and
        // duplicates are kept: two source types that both map to one target yield two entries. A
        // null map gives an empty array.
        ArrayList<DataTypeSpecification> ret = new ArrayList<DataTypeSpecification>();
        if ( dataTypeMap == null ) {
            return new DataTypeSpecification[0];
        }
        sourceDataTypes = dataTypeMap.getSourceDataTypes();

        for (DataTypeSpecification aSourceDataTypes : sourceDataTypes) {
            rules = dataTypeMap.getRulesForDataType(aSourceDataTypes);
            for (i = 0; i < rules.length; i++) {
                ret.add(rules[i].getTargetDataType());
            }
        }
        return ret.toArray(new DataTypeSpecification[0]);
    }

    
    /**
     * gets the Supported Data Type Map
     * @return SupportedDataTypesMap
     */
    private SupportedDataTypesMap getSupportedDataTypeMap() throws PersistenceException,NoSuchObjectException {
        // Follows the column's schema to its catalog and then to the owning connection, whose
        // PLUGIN_ID property selects the migration plugin. Returns null when that property or the
        // plugin is missing, or when the plugin throws MigrationPluginException, which is logged;
        // persistence lookup failures propagate to launch.
        MigrationPlugin plugin = null;
        SupportedDataTypesMap mapping = null;
        
        try {
            // The cast relies on launch having already checked that the selected element is a
            // ChildObjectElement.
            DBObjectId schemaId =  MigrationURLFormatHelper.getSchemaId(((ChildObjectElement)getDBObject().getElement()).getURL());
            MdSchema schema=MdSchema.retrieveExistingInstance(MigrationAddin.getPersistenceManager(), schemaId);
            MdCatalog catalog=MdCatalog.retrieveExistingInstance(MigrationAddin.getPersistenceManager(), 
                                                                 schema.getCatalogId());
            DBObjectId connId = catalog.getConnectionId();
            MdConnection connection =  MdConnection.retrieveExistingInstance(MigrationAddin.getPersistenceManager(),
                                                                             connId);
            String pluginId = connection.getProperty("PLUGIN_ID");
            if (pluginId == null)
                return null;
            plugin = MigrationAddin.findPlugin(pluginId);
            if ( plugin == null)
                return null;
            mapping = plugin.getSupportedDataTypesMap();


       } catch (MigrationPluginException mpe){

           MigrationLogUtil.logThrowable(mpe.getMessage(), 
                                         "", 
                                         mpe);
       }
        return mapping;

        
    }


    /**
     * @param args
     */
    public void setArgs(String args) {
        
        // CAPTURED selects the captured databases root; any other value selects the converted
        // root.
        if ( args.equals("CAPTURED") ) {
            m_instance = CapturedDatabases.getInstance();
        }
        else {
            m_instance = ConvertedDatabases.getInstance();
        }

    } // setArgs(String args)

}
