/*
 * Declares the task-aware form of the DDL generation contract. Each DDL, script, copy and grants
 * getter, and the schema object lookup, takes an extra IRaptorTaskProgressUpdater so that work
 * started as a background task has a progress updater passed in.
 */
package oracle.dbtools.raptor.ddl.oracle;

import java.sql.Connection;
import java.util.ArrayList;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.ddl.IObjectDDL;
import oracle.dbtools.raptor.utils.DBObject;

public interface ITaskObjectDDL extends IObjectDDL {
    public String getDDL(DBObject object, IRaptorTaskProgressUpdater _raptorTaskProgressUpdater) throws Exception;

    /**
     * Like the two-argument getDDL, but it also names a target file. How the file name is used is
     * left to each implementation.
     */
    public String getDDL(DBObject object, String toFileName, IRaptorTaskProgressUpdater _raptorTaskProgressUpdater) throws Exception;
    
    public String getScriptDDL(DBObject object, IRaptorTaskProgressUpdater _raptorTaskProgressUpdater) throws Exception;
        
    public String getCopyDDL(DBObject object, IRaptorTaskProgressUpdater _raptorTaskProgressUpdater) throws Exception;
    
    public String getGrantsDDL(DBObject object, IRaptorTaskProgressUpdater _raptorTaskProgressUpdater) throws Exception;
    
    /**
     * Lists schema objects for a name and type on the given connection, with the progress updater
     * passed through.
     */
    public ArrayList<DBObject> getSchemaObjects(java.sql.Connection connection, String objectName, String _typeName, IRaptorTaskProgressUpdater _raptorTaskProgressUpdater) throws Exception;
    
}
