/*
 * Starts metadata conversion for the selected model. It finds the connection from the first
 * selected element, or from the action's own DB object when nothing is selected. It then looks up
 * the plugin recorded for that connection and gets a datatype map. The map is the project's stored
 * one or, if there is none, one the user builds in a dialog. It then queues a ConverterWorker as a
 * background task whose progress goes to one ConvertDailogTaskUI. Any exception in launch is
 * logged and not rethrown.
 */
package oracle.dbtools.migration.workbench.core;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.convert.ConvertUtils;
import oracle.dbtools.migration.convert.Converter;
import oracle.dbtools.migration.convert.ConverterWorker;
import oracle.dbtools.migration.convert.DataTypeSpecification;
import oracle.dbtools.migration.convert.SupportedDataTypesMap;
import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.persistence.MigrDatatypeTransformMap;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.dbtools.migration.workbench.core.ui.ConvertDailogTaskUI;
import oracle.dbtools.migration.workbench.core.ui.ConvertRunnerTask;
import oracle.dbtools.migration.workbench.core.ui.DataMapPanel;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskDescriptor;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskUI;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskViewer;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.javatools.dialogs.MessageDialog;

/**
 * This class starts a background task which does
 * the work of metadata conversion.
 */
public class ConvertInitiator extends AbstractMenuAction
{

  @Override
  public void launch()
  {
    try
    {
      ConverterWorker worker;
      ConvertRunnerTask task;
      DBObjectId userMapId;
      DBObjectId keyToUse;
  
      // Generate filters based on the selected node(s).
      Context context = this.getContext();
      // The filters come from the same context and go to the worker, which receives the selection
      // it is to convert.
      MigrationObjectFilterList filters = MigrationFilterUtil.generateFilters(context);
      Element[] elts = context.getSelection();
      MdConnection conn;
  
      if (elts == null || elts.length == 0)
      {
        // No selection: use the db object member function.
        conn = MigrationUtils.getConnforDBObject(getDBObject());
      }
      else
      {
        // Only the first selected element decides the connection and so the plugin.
        conn = MigrationUtils.getConnforElement(elts[0]);
      }
      
      // An empty string means no plugin; a null connection keeps it empty, so the error dialog
      // below is shown.
      String pluginId = "";
      if (conn != null)
      {
        pluginId = MigrationUtils.getPluginIdForConnection(conn);
      }
  
      if (pluginId.equals(""))
      {
        MessageDialog.error(Ide.getMainWindow(), MigrationAddinArb.getString("MSG_CANNOT_CONVERT"), MigrationAddinArb.getString("TITLE_CANNOT_CONVERT"),"help_migr_no_plugin_saved");
        return;
      }
      
      MigrationPlugin plugin;
      
      plugin = MigrationAddin.findPlugin(pluginId);
      
      // A plugin id was stored, but no registered plugin matches it.
      if (plugin == null)
      {
        MessageDialog.error(Ide.getMainWindow(), MigrationAddinArb.getString("MSG_PLUGIN_NO_LONGER_AVAILABLE"), MigrationAddinArb.getString("TITLE_CANNOT_CONVERT"),"help_migr_plugin_unavailable");
        return;
      }
      
      Converter converter; 
      SupportedDataTypesMap defaultMap;
      
      converter = plugin.getConverter();
  
      defaultMap = plugin.getSupportedDataTypesMap();
      // conn is not null here, because a null connection leaves pluginId empty and returns above.
      userMapId = getMapId(MigrationAddin.getPersistenceManager(), conn.getKey(), conn.getProjectId(), defaultMap);
      
      // A null map id means the user saved no map, so conversion is dropped without a message.
      if (userMapId == null)
      {
        // No map selected
        return;
      }
  
      // userMapId either points to an existing map or the user has
      // elected to edit a map to create a new one. If userMapId is signalled
      // then pass it on.
      keyToUse = userMapId;
      worker  = new ConverterWorker(MigrationAddin.getPersistenceManager(), conn.getKey(), converter, keyToUse, filters);
      task = new ConvertRunnerTask(worker, plugin.getPlatformMask(), conn.getName());
      // This one UI object both listens to the worker's events and is returned by the viewer
      // below, so all progress reaches the same dialog.
      final ConvertDailogTaskUI migrationTaskUI = new ConvertDailogTaskUI(task.getDescriptor());
      worker.addEventListener(migrationTaskUI);
  
      // In the viewer, createTaskUI and getTaskUI hand back the same migrationTaskUI for any
      // descriptor. The add, cancel and pause callbacks do nothing.
      RaptorTaskManager.getInstance().addTask(task, Collections.singletonList((ITaskViewer) new ITaskViewer() {
        @Override
        public void addTaskUI(ITaskUI taskUI) {
        }

        @Override
        public ITaskUI getTaskUI(RaptorTaskDescriptor descriptor) {
          return migrationTaskUI;
        }
        
        @Override
        public ITaskUI createTaskUI(RaptorTaskDescriptor descriptor) {
          return getTaskUI(descriptor);
        }

        @Override
        public void taskCancelRequested(RaptorTaskDescriptor descriptor) {
        }

        @Override
        public void taskPauseRequested(RaptorTaskDescriptor descriptor) {
        }}));
    }
    catch (Exception e)
    {
      String msg = e.getMessage();
      
      if (msg == null)
      {
        // Exceptions without a message are logged under this fixed key instead.
        msg = "MigrationLog.UNKNOWN_ERROR";
      }
      
      MigrationLogUtil.logThrowable(msg, Messages.getString("ConvertInitiator.5") , e);  //$NON-NLS-1$
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),e);
    }
  }
  
  
  /**
   * Returns the key of the project's stored map if one exists, and otherwise the id of the map the
   * user saves in the dialog, which may be null.
   */
  protected DBObjectId getMapId(PersistenceManager pm, DBObjectId connId, DBObjectId projectId, SupportedDataTypesMap defaultMap) 
    throws PersistenceException
  {
    DBObjectId userMapId = null;
    MigrDatatypeTransformMap map;
    
    map =  ConvertUtils.getMapForProjectId(pm, projectId);

    if (map == null)
    {
      // No map exists for the project so prompt to construct a new one.
      userMapId = getDataTypeMapFromUser(pm, connId, defaultMap);
    }
    else
    {
      userMapId = map.getKey();
    }
    
    return userMapId;
  }


  /**
   * Arguments are ignored; launch reads everything it needs from the context.
   */
  public void setArgs(String args)
  {
  }


  
  protected DBObjectId getDataTypeMapFromUser(PersistenceManager pm, DBObjectId connId, SupportedDataTypesMap defaultMap) 
    throws PersistenceException
  {
    
    // Load the third party types for this connection
    String[] names = PersistenceUtility.getInstance(pm).getAllDataTypesForConnection(connId);
    // Each datatype name found for the connection becomes one specification row in the map panel.
    DataTypeSpecification[] dataTypes = new DataTypeSpecification[names.length];
    
    for(int i = 0; i < names.length; i++)
    {
      dataTypes[i] = new DataTypeSpecification(names[i]);
    }
    
    // Ask the user to complete the map and save it
    final DataMapPanel dataMapPanel = new DataMapPanel(defaultMap, dataTypes);
    int dialogButtons = 14;
    ActionListener dialogActionListener = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if (e.getActionCommand() == "apply") {
          DBObject object = getDBObject();
          // A non-null save result counts as success and closes the dialog. On null the dialog
          // stays open so the user can correct the map and apply again.
          if (dataMapPanel.save(object) != null) {
            ((JEWTDialog)e.getSource()).closeDialog(true);  //close so we don't try to save twice!
          }
        }
      }
    };
    
    UIUtils.showPanelAsDialog(dataMapPanel, MigrationAddinArb.getString("DATAMAP_PANEL_TITLE"), dialogActionListener, dialogButtons, true);
    
    // Return the id of the created map. This could be <b>null</b>.
    return dataMapPanel.getSavedMapId();
  }

}
