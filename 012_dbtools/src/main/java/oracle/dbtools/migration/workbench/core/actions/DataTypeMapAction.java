package oracle.dbtools.migration.workbench.core.actions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.convert.ConvertUtils;
import oracle.dbtools.migration.convert.DataTypeConversionMap;
import oracle.dbtools.migration.convert.DataTypeMappingRule;
import oracle.dbtools.migration.convert.DataTypeSpecification;
import oracle.dbtools.migration.convert.SupportedDataTypesMap;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;
import oracle.dbtools.migration.workbench.core.MigrationPluginException;
import oracle.dbtools.migration.workbench.core.navigator.CapturedConnectionNode;
import oracle.dbtools.migration.workbench.core.navigator.MigrationConnectionNode;
import oracle.dbtools.migration.workbench.core.ui.DataMapPanel;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.util.Assert;

/**
 * Menu action that opens a dialog for mapping the data types found in the selected captured
 * connection to target types. It loads the rules already persisted for that connection and saves
 * the edited map when the user applies.
 */
public class DataTypeMapAction extends AbstractMenuAction
  {
    private static Logger s_logger = Logger.getLogger(DataTypeMapAction.class.getName());
    /** 
     * Display the Map Data Type panel
     */
    @Override
    public void launch() 
       {
         // Get the supported data type map for the plugin corresponding to the node
         final SupportedDataTypesMap supportedDataTypeMap = getSupportedDataTypeMap();

         // Get the data type combination in use for the connection
         DataTypeSpecification[] dataTypesInUse = getDataTypesInUse();

         // Create the panel for the user to map source sourceTypes to target sourceTypes
         final DataMapPanel dataMapPanel = new DataMapPanel(supportedDataTypeMap, dataTypesInUse);
         // Load the currently persisted rules into the panel
         dataMapPanel.setPersistedRules(getCurrentDataTypeRules());
         int buttons = 14; // Dialog button mask
         // The dialog closes only when save returns non-null; otherwise it stays open with the
         // user's edits intact. Commands other than "apply" are not handled here.
         ActionListener listener = new ActionListener() {
                                     @Override
                                     public void actionPerformed(ActionEvent e) {
                                         // Check the command
                                         if (e.getActionCommand() == "apply") {
                                           // The selected object is read when the user applies,
                                           // not when the dialog is launched.
                                           DBObject o = getDBObject();
                                           // Persist the current state of the data type map
                                           if (dataMapPanel.save(o) != null) {
                                             // Close the dialog
                                             ((JEWTDialog)e.getSource()).closeDialog(true);
                                           }
                                         }
                                     }
         };
         UIUtils.showPanelAsDialog(dataMapPanel, MigrationAddinArb.getString("DATAMAP_PANEL_TITLE"), listener, buttons, true);
       }

   /**
    * Determine the supported data type map to be used by the panel 
    */
    private SupportedDataTypesMap getSupportedDataTypeMap()
      {
        try {
              // The connection's PLUGIN_ID property selects the plugin that supplies the supported
              // types. Every failure path returns null, and that null is passed unchanged to
              // DataMapPanel.
              String pluginId = ((CapturedConnectionNode)getDBObject().getElement()).getMdConnection().getProperty("PLUGIN_ID");
              if (pluginId == null) {
                return null; // can't determine what plugin is used for the node
              }
              MigrationPlugin plugin = MigrationAddin.findPlugin(pluginId);
              if (plugin == null) {
                Assert.println(Messages.getString("DataTypeMapAction.0") + pluginId);
                return null;
              }
              return plugin.getSupportedDataTypesMap();
            }
        catch (MigrationPluginException ex)
           {
              // The top stack frame becomes the message and the full exception is attached. The
              // method then returns null, as it does for an unknown plugin.
              Logger.getLogger(getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
              return null;
           }
      }
   /**
    * Get all of the target Specs currently mapped for a connection
    * 
    * @returns An array of DataTypeMappingRules representing the source to target translation
    */
    private DataTypeMappingRule[] getCurrentDataTypeRules()
       {
         // Here the connection is reached through the element's data object cast to
         // MigrationConnectionNode. The other two lookups cast the element itself to
         // CapturedConnectionNode.
         DBObjectId connId = ((MigrationConnectionNode)getDBObject().getElement().getData()).getMdConnection().getKey();
         PersistenceManager pm = MigrationAddin.getPersistenceManager();
         DataTypeConversionMap map = null;
         try {
              map = ConvertUtils.getPersistedMap(pm, connId);
            }
         catch (PersistenceException pex)
            {
              Logger.getLogger("oracle.dbtools.migration").log(Level.SEVERE, pex.getMessage());
              // On a read failure the panel receives an empty rule array, so it starts with no
              // persisted rules.
              return new DataTypeMappingRule[0];
            }
         Collection<DataTypeMappingRule> rules = map.values();
         // The array is sized from the collection and filled in the map's iteration order.
         DataTypeMappingRule[] dataTypeRules = new DataTypeMappingRule[rules.size()];
         int current = 0;
         for (DataTypeMappingRule rule : rules) {
            dataTypeRules[current++] = rule;
         }
         return dataTypeRules;
       }
   /**
    * Get all of the data types (with modifiers) currently in use for a Connection
    * 
    * @returns An array of DataTypeSpecification objects representing the data types and modifiers found for the Connection
    */
    private DataTypeSpecification[] getDataTypesInUse()
       {
         MdConnection mdConn = ((CapturedConnectionNode)getDBObject().getElement()).getMdConnection();
         try {
               // Each raw string becomes one DataTypeSpecification, and the result keeps the same
               // order and count.
               String[] rawSpecs = PersistenceUtility.getInstance(MigrationAddin.getPersistenceManager()).getAllDataTypesForConnection(mdConn.getKey());
               DataTypeSpecification[] result = new DataTypeSpecification[rawSpecs.length];
               for (int i = 0; i < rawSpecs.length; i++) {
                 result[i] = new DataTypeSpecification(rawSpecs[i]);
               }
               return result;
             }
         catch (PersistenceException pex)
            {
              s_logger.warning(pex.getMessage());
              // Null is returned on failure and handed to the panel as is.
              return null;
            }
       }
    /**
     * Arguments are ignored.
     */
    public void setArgs(String args) 
      {
      }
 } /* End DataTypeMapAction */
