/*
 * Maps "provider#type" keys to IObjectDDL handler classes. The map is filled with the Oracle
 * handlers when the class loads and can be changed at run time through register and unregister.
 * getInstanceFor creates a new handler from the class's no-argument constructor on each lookup,
 * while isSupported only checks whether a key is present. Every public method is static
 * synchronized, so all access to the map is serialized on the class.
 */
package oracle.dbtools.raptor.ddl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.ddl.oracle.OracleApex;
import oracle.dbtools.raptor.ddl.oracle.OracleApexPage;
import oracle.dbtools.raptor.ddl.oracle.OracleConstraintDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleDataDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleDbLinkDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleFunctionDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleIndexDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleMatViewDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleMatViewLogDDL;
import oracle.dbtools.raptor.ddl.oracle.OraclePackageBodyDDL;
import oracle.dbtools.raptor.ddl.oracle.OraclePackageDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleProcedureDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleQueueDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleQueueTableDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleRefConstraintDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleSequenceDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleSynonymnDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleTableDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleTriggerDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleTypeDDL;
import oracle.dbtools.raptor.ddl.oracle.OracleViewDDL;
import oracle.dbtools.raptor.utils.DBObject;

public class DDLRegistry {
    
	/**
	 * Keys are exactly what DBObject.getKey(provider, type) returns. Lookups must pass an
	 * identical string, because nothing here normalizes spaces or case.
	 */
	private static Map<String, Class<? extends IObjectDDL>> _registry = new HashMap<String, Class<? extends IObjectDDL>>(); 

	/**
	 * DDL registrations
	 */
    static {
        // Registering a key that is already present replaces the earlier class. "PACKAGE_BODY" and
        // "PACKAGE BODY" both map to the same handler, so either key form resolves.
        registerHandler("Oracle", "TABLE",OracleTableDDL.class);
        registerHandler("Oracle", "CONSTRAINT",OracleConstraintDDL.class);        
        registerHandler("Oracle", "REFCONSTRAINT",OracleRefConstraintDDL.class);
        registerHandler("Oracle", "INDEX",OracleIndexDDL.class);
        registerHandler("Oracle", "TRIGGER", OracleTriggerDDL.class);
        registerHandler("Oracle", "MATERIALIZED_VIEW", OracleMatViewDDL.class);
        registerHandler("Oracle", "MATERIALIZED_VIEW_LOG", OracleMatViewLogDDL.class);
        registerHandler("Oracle", "VIEW", OracleViewDDL.class);
        registerHandler("Oracle", "FUNCTION", OracleFunctionDDL.class);
        registerHandler("Oracle", "PACKAGE", OraclePackageDDL.class);
        registerHandler("Oracle", "PACKAGE_BODY", OraclePackageBodyDDL.class);
        registerHandler("Oracle", "PACKAGE BODY", OraclePackageBodyDDL.class);
        registerHandler("Oracle", "PROCEDURE", OracleProcedureDDL.class);
        registerHandler("Oracle", "DATABASE_LINK", OracleDbLinkDDL.class);
        registerHandler("Oracle", "SEQUENCE", OracleSequenceDDL.class);
        registerHandler("Oracle", "TYPE", OracleTypeDDL.class);
        registerHandler("Oracle", "SYNONYM", OracleSynonymnDDL.class);
        registerHandler("Oracle", "DATA", OracleDataDDL.class);
        registerHandler("Oracle", "APEX",OracleApex.class);
        registerHandler("Oracle", "APEX_PAGE",OracleApexPage.class);
        registerHandler("Oracle", "QUEUE_TABLE",OracleQueueTableDDL.class);
        registerHandler("Oracle", "QUEUE",OracleQueueDDL.class);
    }
    

	/**
	 * Returns a new list holding the part of each key after the first "#", in HashMap order, which
	 * is unspecified. Both package body spellings appear in it, and a key without "#" makes split
	 * index 1 throw.
	 */
	public static synchronized ArrayList<String>  getTypes() {
	    
	    ArrayList<String> tmp = new ArrayList<String>();
	    
	    for(String key:_registry.keySet()) {
	       tmp.add(key.split("#")[1]);
	    }
		 return tmp;
	    }
	

    public static synchronized void registerHandler(String provider, String type,
                                                    final Class<? extends IObjectDDL> handler) {
        // Generic types are erased at run time, so the handler type is checked here. A null
        // handler throws a NullPointerException from isAssignableFrom.
        if (IObjectDDL.class.isAssignableFrom(handler)) {
          _registry.put(DBObject.getKey(provider, type), handler);
        } else throw new IllegalArgumentException("Class must be instance of IDdlGenerator");
    }

    /**
     * Takes the full combined key, not a provider and type separately. Removing a key that is not
     * present has no effect.
     */
    public static synchronized void unregisterHandler(final String providerAndClass) {
        _registry.remove(providerAndClass);
    }

    public static synchronized IObjectDDL getInstanceFor(String providerAndClass) {
        if (_registry.get(providerAndClass) != null) {
            try {
                // Requires an accessible no-argument constructor. A failed instantiation is logged
                // and gives null, just like an unregistered key.
                return _registry.get(providerAndClass).newInstance();
            } catch (Exception e) {
                Logger.getLogger(DDLRegistry.class.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                return null;
            }
        } else
            return null;
    }

    /**
     * Only checks that the key is present and creates no handler, so it costs no more than a map
     * lookup.
     */
    public static synchronized boolean isSupported(final String providerAndClass) {
        if (_registry.get(providerAndClass) != null) {
            return true;
        }
            return false;
        }
    

}
