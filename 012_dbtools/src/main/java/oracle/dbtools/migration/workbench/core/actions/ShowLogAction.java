/*
 * Loads the stored migration log entries for each selected migration connection node in a
 * background task and publishes them again through the migration log handler as trees of
 * LogRecords. launch builds the task, whose doWork wraps each project's load in a start/end log
 * session pair. loadProjectLogs walks the stored entries, grouping each top-level entry with its
 * descendants, and getLogRecord turns one stored entry into a LogRecord. A listener on the task
 * shows any failure in an exception dialog.
 */
package oracle.dbtools.migration.workbench.core.actions;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.CloseableIterator;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.NoSuchObjectException;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.persistence.Migrlog;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.logging.ClickableLogInfo;
import oracle.dbtools.migration.workbench.core.logging.LogInfo;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogHandler;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.dbtools.migration.workbench.core.navigator.MigrationConnectionNode;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.utils.DatabaseQueryTask;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.javatools.dialogs.ExceptionDialog;

public class ShowLogAction extends AbstractMenuAction
   {
      public ShowLogAction()
        {
        }

      /** 
       * Load and display the logs of the selected project nodes
       */
      @Override
      public void launch() 
         {
           // The selection is captured once, on the calling thread, so the background task works
           // on this snapshot even if the selection changes while it runs.
           final Element[] selection = getContext().getSelection();
           
           final RaptorTask task = new DatabaseQueryTask("Load log", IRaptorTaskRunMode.IDE_STATUSBAR, false, true)
               {
                   @Override
                   protected Object doWork() throws TaskException
                     {
                      for (Element element : selection) {
                          setMessage(Messages.getString("MigrationLog.Loading1"));
                          // Selected elements that are not migration connection nodes are skipped.
                          if (element instanceof MigrationConnectionNode) {
                            String id = ((MigrationConnectionNode) element).getObjectId();
                            try {
                                 // The node's object id is parsed as a long; a non-numeric id
                                 // throws NumberFormatException out of doWork, which fails the
                                 // task and reaches the taskFailed listener below.
                                 DBObjectId projId = new DBObjectId(Long.valueOf(id));
                                 // start log session
                                 MigrationLogUtil.startMigrationLogSession(projId);
                                 setMessage(Messages.getString("MigrationLog.Loading2")
                                            + ((MigrationConnectionNode) element).getLongLabel());
                                 // The finally block ends the log session even when loading
                                 // throws, so a session is not left open after a failed project.
                                 loadProjectLogs(projId);
                               } finally {
                                 // end log session
                                 MigrationLogUtil.endMigrationLogSession();
                               }
                          }
                      }
                      return null;
                     }

                public String getConnectionName() {
                  return MigrationAddin.getRepositoryConnectionName();
                }

                // doWork never reads this query; all the work happens in doWork itself.
                public String getQuery() {
                  return "";
                }
               };
             // On failure, getResult is called again to recover the exception; an
             // ExecutionException is unwrapped so the dialog shows the error thrown inside doWork
             // rather than the wrapper.
             task.getDescriptor().addListener(new RaptorTaskAdapter()
               {
                  public void taskFailed(RaptorTaskEvent anEvent)
                    {
                      try {
                           task.getResult();
                         } catch (InterruptedException e) {
                           ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
                         } catch (ExecutionException e2) {
                           ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e2.getCause());
                         }
                    }
               });
            // The task only runs once it is added to the manager, and launch returns without
            // waiting for it.
            RaptorTaskManager.getInstance().addTask(task);
         }

      /**
       * Get the log entries for a project and publish them
       * 
       * @param projId - The DBObjectId of the project 
       */
      private void loadProjectLogs(DBObjectId projId)
        {
          // Holds the records of the current top-level entry and all of its descendants, keyed by
          // log key. A child can only attach to a parent already seen in the current group.
          Map<DBObjectId, LogRecord> currentMap = new HashMap<DBObjectId,LogRecord>();
          PersistenceManager pm = MigrationAddin.getPersistenceManager();
          Migrlog topLog = null;
          try {
               CloseableIterator<Migrlog> iter = PersistenceUtility.getInstance(pm).getLogsForProjectId(projId);
               try {
               // Grouping depends on iteration order. For entries A (top), B (parent A), C (parent
               // B), C attaches under B. If C arrived before B, its parent lookup would fail and C
               // would be dropped.
               while (iter.hasNext()) {
                 Migrlog mLog = iter.next();
                 // Trap top level entries
                 if (mLog.getParentLogId() == null) {
                   // A new top-level entry closes the previous group. Only the group's top record
                   // is published; its descendants are reached through the LogInfo child links.
                   if (topLog != null) {
                     // Log current set of top level records
                     MigrationLogHandler.getInstance().publish(currentMap.get(topLog.getKey()));
                     // Reset for the next top level entry
                     topLog = null;
                     currentMap.clear();
                   }
                   // Remember the new top level entry
                   topLog = mLog;
                   // Create its LogRecord
                   LogRecord rec = getLogRecord(mLog);
                   // Add it to the map
                   currentMap.put(mLog.getKey(), rec);
               } else {
                  // Get the record for the log entry
                  LogRecord rec = getLogRecord(mLog);
                  LogRecord recListRec = currentMap.get(mLog.getParentLogId());
                  if (recListRec == null) {
                    // No referenced parent yet processed
                    continue;
                  }
                  // Find the parent in the list
                  LogInfo parent = MigrationLogUtil.searchParameterByType(recListRec.getParameters(), LogInfo.class).get(0);
                  // getLogRecord gives every record exactly one LogInfo parameter, so get(0)
                  // returns the parent's info object.
                  parent.addChild(rec);
                  // Add the child to the map
                  currentMap.put(mLog.getKey(), rec);
               }
             }
               } finally {
                 // Closing in finally releases the iterator even when reading an entry throws.
                 iter.close();
               }
           } catch (NumberFormatException nfe) {
           } catch (PersistenceException pex) {
             // After a persistence failure, the records gathered so far are still published by the
             // final flush below.
             Logger.getLogger(getClass().getName()).log(Level.WARNING, pex.getMessage(), pex);
             }
         
         // The last group has no following top-level entry to trigger its publish, so it is
         // flushed here.
         if (topLog != null) {
            // Log the remaining records
            MigrationLogHandler.getInstance().publish(currentMap.get(topLog.getKey()));
            topLog = null;
            currentMap.clear();
          }
       }

     /**
      * Produce a LogRecord from the entry input 
      * 
      * @param mLog - Migration Log from the database
      */
      private LogRecord getLogRecord(Migrlog mLog)
        {
          // The numeric severity is turned into a string for Level.parse, which accepts numeric
          // values. For example, 900 gives WARNING and 1000 gives SEVERE; other numbers give a
          // custom level.
          LogRecord rec = new LogRecord(Level.parse(String.valueOf(mLog.getSeverity())), mLog.getLogtext());
          rec.setLoggerName("oracle.dbtools.migration");
          rec.setMillis(mLog.getLogDate().getTime());
          LogInfo info = null;
          // When an entry references an object, it gets a ClickableLogInfo. If loading that object
          // fails, the info is still built, with a null object.
          if (mLog.getRefObjectId() != null) {
            // Resolve the object type
            String objType = mLog.getRefObjectType();
            PersistenceUtility pUtil = PersistenceUtility.getInstance(MigrationAddin.getPersistenceManager());
            PersistableObject obj = null;
            try {
              obj = pUtil.loadPersistableObject(mLog.getRefObjectId(), objType);
            } catch (PersistenceException e) {
            } catch (NoSuchObjectException ne) {
              }
            info = new ClickableLogInfo(obj, mLog.getPhase());
          }
          if (info == null) {
            info = new LogInfo(mLog.getPhase());
          }

          // This single-element parameter array is what loadProjectLogs searches to find a
          // parent's LogInfo.
          rec.setParameters(new Object[] {info});
          return rec;
        }
      public void setArgs(String args)
        {
        }
   } /* End ShowLogAction */
