/*
 * Applies DBMS_METADATA session transform parameters to a connection as soon as the object is
 * constructed. The mode string chooses the bind values. SCRIPT, COPY and DEP take them from the
 * DDLGenerator's DDLFormat and run META_SETUP_SCRIPT, which fixes CONSTRAINTS_AS_ALTER to false.
 * Any other mode reads the DDL_* settings from DBConfig and runs META_SETUP, which also binds
 * CONSTRAINTS_AS_ALTER from ALTER. Both blocks turn their binds into booleans through a local
 * ifelse, where 0 is false and any other number is true.
 */
package oracle.dbtools.raptor.ddl.oracle;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.ddl.DDLFormat;
import oracle.dbtools.raptor.ddl.DDLGenerator;

// utility class for running the DBMS_METADATA session transform setup
public class OracleMetaSetup {
    /**
     * The connection that setup applies the session transforms to. It is assigned before setup
     * runs.
     */
    Connection _conn = null;
    /**
     * Sets nine transform parameters, so its bind map must hold all of SEGMENTS, TERMINATOR,
     * PRETTY, BYTE, FORCE, ALTER, SHOWSCHEMA, SCRIPT and SCRIPT2.
     */
    private static String META_SETUP = "declare "+  
    " FUNCTION ifelse (bool_in IN number) "+
    "   RETURN boolean  IS "+    
    " BEGIN "+
    "   IF bool_in = 0 "+  
    "   THEN "+  
    "     RETURN false; "+ 
    "  ELSE "+  
    "     RETURN true; "+ 
    "  END IF; "+ 
    " END; "+
    " begin "+
    "  DBMS_METADATA.SET_TRANSFORM_PARAM(dbms_metadata.SESSION_TRANSFORM, 'SEGMENT_ATTRIBUTES', ifelse(:SEGMENTS)); "+
    "  dbms_metadata.set_transform_param(dbms_metadata.SESSION_TRANSFORM,'SQLTERMINATOR', ifelse(:TERMINATOR)); "+ 
    " dbms_metadata.set_transform_param(dbms_metadata.SESSION_TRANSFORM,'PRETTY', ifelse(:PRETTY)); "+ 
    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'SIZE_BYTE_KEYWORD', ifelse(:BYTE)); "+ 
    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'FORCE', ifelse(:FORCE)); "+ 
    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'CONSTRAINTS_AS_ALTER', ifelse(:ALTER)); "+ 
    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'EMIT_SCHEMA', ifelse(:SHOWSCHEMA)); "+ 
    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'CONSTRAINTS', ifelse(:SCRIPT));  "+  
    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'REF_CONSTRAINTS', ifelse(:SCRIPT2)); "+ 
    "end;";    
    /**
     * Binds eight parameters and passes false for CONSTRAINTS_AS_ALTER, so it needs no ALTER bind.
     * This matches the three format-driven branches, which never add one.
     */
    private static String META_SETUP_SCRIPT = "declare "+  
    " FUNCTION ifelse (bool_in IN number) "+
    "   RETURN boolean  IS "+    
    " BEGIN "+
    "   IF bool_in = 0 "+  
    "   THEN "+  
    "     RETURN false; "+ 
    "  ELSE "+  
    "     RETURN true; "+ 
    "  END IF; "+ 
    " END; "+
    " begin "+
    "  DBMS_METADATA.SET_TRANSFORM_PARAM(dbms_metadata.SESSION_TRANSFORM, 'SEGMENT_ATTRIBUTES', ifelse(:SEGMENTS)); "+
    "  dbms_metadata.set_transform_param(dbms_metadata.SESSION_TRANSFORM,'SQLTERMINATOR',  ifelse(:TERMINATOR)); "+ 
    " dbms_metadata.set_transform_param(dbms_metadata.SESSION_TRANSFORM,'PRETTY',  ifelse(:PRETTY)); "+ 
    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'SIZE_BYTE_KEYWORD',  ifelse(:BYTE)); "+ 
    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'FORCE',  ifelse(:FORCE)); "+ 
    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'EMIT_SCHEMA',  ifelse(:SHOWSCHEMA)); "+ 
    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'CONSTRAINTS', ifelse(:SCRIPT));  "+  
    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'REF_CONSTRAINTS', ifelse(:SCRIPT2));  "+  
    " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'CONSTRAINTS_AS_ALTER', false);  "+ 
    "end;";
      /**
       * Setup runs right away, so the session transforms are in place once the constructor
       * returns. A null mode string fails at the first equals call.
       */
      public OracleMetaSetup(Connection connection,String s) {
          _conn = connection;
        setup(s);
    }
    /**
     * Only replaces the stored connection. setup is private and runs only from the constructor, so
     * transforms set on the earlier connection are not applied to this one.
     */
    public void setConnection(Connection connection){
        _conn = connection;
    }
    private void setup(String type){
        Map binds = new HashMap();
        // SCRIPT mode: the schema follows the format setting, and both constraint parameters are
        // off.
        if (type.equals("SCRIPT")){
            DDLFormat format = DDLGenerator.getInstance().getFormating();
            binds.put("SEGMENTS", format.getSegments());
            binds.put("TERMINATOR", format.getTerminator());
            binds.put("PRETTY", format.getPretty());
            binds.put("BYTE", format.getByte());
            binds.put("FORCE", format.getForce());
            binds.put("SHOWSCHEMA", format.getSchema());
            binds.put("SCRIPT", false);
            binds.put("SCRIPT2", false);
        } else if (type.equals("COPY")){
            DDLFormat format = DDLGenerator.getInstance().getFormating();
            binds.put("SEGMENTS", format.getSegments());
            binds.put("TERMINATOR", format.getTerminator());
            binds.put("PRETTY", format.getPretty());
            binds.put("BYTE", format.getByte());
            binds.put("FORCE", format.getForce());
            binds.put("SHOWSCHEMA", false);
            binds.put("SCRIPT", false);
            binds.put("SCRIPT2", false);
        } else if (type.equals("DEP")){
            DDLFormat format = DDLGenerator.getInstance().getFormating();
            binds.put("SEGMENTS", format.getSegments());
            binds.put("TERMINATOR", format.getTerminator());
            binds.put("PRETTY", format.getPretty());
            binds.put("BYTE", format.getByte());
            binds.put("FORCE", format.getForce());
            binds.put("SHOWSCHEMA", format.getSchema());
            binds.put("SCRIPT", true);
            binds.put("SCRIPT2", true);
        }else {
            binds.put("SEGMENTS", DBConfig.getInstance().getBoolean("DDL_SEGMENTS"));
            binds.put("TERMINATOR", DBConfig.getInstance().getBoolean("DDL_TERMINATOR"));
            binds.put("PRETTY", DBConfig.getInstance().getBoolean("DDL_PRETTY"));
            binds.put("BYTE", DBConfig.getInstance().getBoolean("DDL_BYTE"));
            binds.put("FORCE", DBConfig.getInstance().getBoolean("DDL_FORCE"));
            binds.put("ALTER", DBConfig.getInstance().getBoolean("DDL_ALTER"));
            binds.put("SHOWSCHEMA", DBConfig.getInstance().getBoolean("DDL_SCHEMA"));
            binds.put("SCRIPT", true);
            binds.put("SCRIPT2", true);
        }
        DBUtil ut = DBUtil.getInstance(_conn);
        // Errors are not raised on this DBUtil, so setup does not report a failed block to the
        // constructor.
        ut.setRaiseError(false);
        // This mode check must match the branches above. Only the final branch supplies ALTER, so
        // only it can use META_SETUP.
        if (type.equals("COPY") || type.equals("SCRIPT")||type.equals("DEP")){
            ut.execute(META_SETUP_SCRIPT, binds);
        }else {
            ut.execute(META_SETUP, binds);
        }
    }


}
