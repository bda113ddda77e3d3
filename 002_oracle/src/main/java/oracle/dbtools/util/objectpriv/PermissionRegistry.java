/*
 * Decides whether the user may create, alter or drop a database object. It first grants the action
 * outright for Oracle objects that are owned by the connection's user or opened under a SYSDBA
 * role. Otherwise it defers to a per-type IObjectCheck handler. Handlers are looked up in a static
 * map that is filled with Oracle object types when the class loads. Every lookup builds a fresh
 * handler instance.
 */
package oracle.dbtools.util.objectpriv;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;

public class PermissionRegistry
{
    
    
    /**
     * Maps a key built by DBObject.getKey(dbType, objectType) to a handler class. Access goes
     * through the synchronized static methods, and several object types share one handler class,
     * such as the four PL/SQL types.
     */
    private static Map<String, Class<? extends IObjectCheck>> _registry = new HashMap<String, Class<? extends IObjectCheck>>();
    static 
    {
        registerHandler("Oracle", "TABLE", TableCheck.class);
        registerHandler("Oracle", "VIEW", ViewCheck.class );
        registerHandler("Oracle", "INDEX", IndexCheck.class );
        registerHandler("Oracle", "SEQUENCE", SequenceCheck.class);
        registerHandler("Oracle", "PACKAGE", PlSqlCheck.class);
        registerHandler("Oracle", "PACKAGE BODY", PlSqlCheck.class);
        registerHandler("Oracle", "PROCEDURE", PlSqlCheck.class);
        registerHandler("Oracle", "FUNCTION", PlSqlCheck.class);
        registerHandler("Oracle", "TRIGGER", TriggerCheck.class);
        registerHandler("Oracle", "TYPE", TypeCheck.class);
        registerHandler("Oracle", "MATERIALIZED VIEW", MatViewCheck.class );
        registerHandler("Oracle", "MATERIALIZED VIEW LOG", MatViewLogCheck.class);
        registerHandler("Oracle", "SYNONYM", SynonymCheck.class );
        registerHandler("Oracle", "DIRECTORY", DirectoryCheck.class );
        registerHandler("Oracle", "XML SCHEMA", XmlSchemaCheck.class);
        
    }
    
    
    /**
     * A new registration for an existing key replaces the earlier handler.
     */
    public static synchronized void registerHandler( String dbType, String objectType, Class<? extends IObjectCheck> handler )
    {
        _registry.put( DBObject.getKey( dbType, objectType ), handler );
    }
    
    
    /**
     * The key must be built the same way DBObject.getKey builds it, or nothing is removed.
     */
    public static synchronized void unregisterHandler( String key )
    {
        _registry.remove( key );
    }
    
    
    /**
     * Returns null when no handler is registered for the key, or when instantiation throws. The
     * failure is logged as a warning.
     */
    public static synchronized IObjectCheck getInstanceFor( DBObject o )
    {
        //dig out name
        String key = o.getKey();
        // Cuts the key at the last "_FOLDER" occurrence, so a folder node resolves to the handler
        // of the type it holds. A key that begins with "_FOLDER" (index 0) is left whole.
        int lastIdx = key.lastIndexOf( "_FOLDER" );
        if( lastIdx > 0 )
        {
            key = key.substring( 0, lastIdx );
        }
        Class c = _registry.get( key );
        try
        {
            if (c == null) {
                return null;
            }
            // Needs a no-argument constructor that can be reached. Each call returns a separate
            // instance.
            return ( IObjectCheck)c.newInstance();
        }
        catch( Exception e )
        {
            final Logger sLog = Logger.getLogger(PermissionRegistry.class.getClass().getName());
            sLog.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
        return null;
    }
    
    private static boolean isSYSDBA(DBObject obj){
        
        final Properties connectionInfo = Connections.getInstance().getConnectionInfo(obj.getConnectionName());
        return connectionInfo != null && "SYSDBA".equals(connectionInfo.getProperty("role"));
    }

    
    /**
     * Without a handler the answer is false, even for Oracle objects.
     */
    public static boolean canCreate(DBObject o)
    {
        if (o.isOracle() && checkPrivs(o)){
            return true;
        }
        
        final IObjectCheck fact = getInstanceFor(o);
        return fact != null && fact.canCreate(o);
    }
    
    
    public static boolean canAlter(DBObject o)
    {
        // XML SCHEMA objects skip the ownership and SYSDBA shortcut, so only their handler can
        // allow an alter.
        if (o.isOracle() && checkPrivs(o) && !o.getObjectType().equals("XML SCHEMA") ){
                        return true;
                    }
        final IObjectCheck fact = getInstanceFor(o);
        return fact != null && fact.canAlter(o);
    }
    
    
    public static boolean canDrop(DBObject o)
    {
        if (o.isOracle() && checkPrivs(o)){
            return true;
        }
        final IObjectCheck fact = getInstanceFor(o);
        return fact != null && fact.canDrop(o);
    }
    
    
    /**
     * A SQLException counts as "no privilege", so the caller falls back to the handler.
     */
    private static boolean checkPrivs( DBObject o )
    {
        try
        {
            return isOwnedObject(o) || isSYSDBA(o);
        }
        catch (  SQLException  e  )
        {
            final Logger sLog = Logger.getLogger(PermissionRegistry.class.getClass().getName());
            sLog.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
        return false;
    }
    
    
    /**
     * Compares the connection's "user" property with the schema name, ignoring case, so a user
     * "scott" owns schema "SCOTT". A missing connection info, user or schema gives false.
     */
    private static boolean isOwnedObject( DBObject o ) throws SQLException
    {
        String objectOwner = o.getSchemaName();
        
        final Properties connectionInfo = Connections.getInstance().getConnectionInfo(o.getConnectionName());
        
        String user = null;
        if( connectionInfo != null )
        {
            user = connectionInfo.getProperty("user");
       }
        if( user != null && objectOwner != null )
        {
            return user.toLowerCase().equals(objectOwner.toLowerCase()); 
        }
        else
        {
            return false;
        }
    }
    
}
