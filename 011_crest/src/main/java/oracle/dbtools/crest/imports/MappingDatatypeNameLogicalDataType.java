/*
 * Translates native database type names into logical data type names for imports. A fixed static
 * table maps upper-case native names, aliases included, to logical names, giving "unknown" for
 * anything not found or null. A second, mutable static registry keeps a map per RDBMSType from
 * native name to LogicalDatatype, filled and emptied through the add, remove and clear methods.
 * Lookups in the registry walk from a type up through its parent types. The two-argument name
 * lookup consults the registry first and falls back to the fixed table; all state is static and
 * shared by every caller.
 */
package oracle.dbtools.crest.imports;

import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.design.LogicalDataTypeStrings;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.util.logging.Logger;

public abstract class MappingDatatypeNameLogicalDataType implements LogicalDataTypeStrings
{
    // fields
    private static final Hashtable NAME_LOGICAL = new Hashtable();
    
    private static final Logger LOGGER = new Logger(MappingDatatypeNameLogicalDataType.class); 

    static
    {
        NAME_LOGICAL.put("UNKNOWN", "unknown");
        NAME_LOGICAL.put("VARCHAR2", "VARCHAR");
        NAME_LOGICAL.put("VARCHAR", "VARCHAR");
        NAME_LOGICAL.put("CHAR", "CHAR");
        NAME_LOGICAL.put("SMALLINT", "SMALLINT");
        NAME_LOGICAL.put("INTEGER", "integer");
        NAME_LOGICAL.put("BIGINT", "BIGINT");
        NAME_LOGICAL.put("DECIMAL", "DECIMAL");
        NAME_LOGICAL.put("NUMERIC", "NUMERIC");
        NAME_LOGICAL.put("TIMESTAMP", "timestamp");
        NAME_LOGICAL.put("DATE", "date");
        NAME_LOGICAL.put("TIME", "time");
        NAME_LOGICAL.put("DOUBLE", "DOUBLE");
        NAME_LOGICAL.put("FLOAT", "FLOAT");
        NAME_LOGICAL.put("REAL", "REAL");
        NAME_LOGICAL.put("CLOB", "CLOB");
        NAME_LOGICAL.put("BLOB", "BLOB");
        NAME_LOGICAL.put("GRAPHIC", "doublebyte");
        NAME_LOGICAL.put("DATALINK", "DATALINK");
        NAME_LOGICAL.put("VARGRAPHIC", "image");
        NAME_LOGICAL.put("LONG", "VARCHAR");
        NAME_LOGICAL.put("LONG VARCHAR", "VARCHAR");
        NAME_LOGICAL.put("NUMBER", "NUMERIC");
        NAME_LOGICAL.put("ROWID", "ROWID");
        NAME_LOGICAL.put("BOOLEAN", "boolean");
        NAME_LOGICAL.put("TIMESTAMP WITH TIME ZONE", "TIMESTAMP WITH TIME ZONE");
        NAME_LOGICAL.put("TIMESTAMP WITH LOCAL TIME ZONE", "TIMESTAMP WITH LOCAL TIME ZONE");
        NAME_LOGICAL.put("INTERVAL YEAR TO MONTH", "INTERVAL YEAR TO MONTH");
        NAME_LOGICAL.put("INTERVAL DAY TO SECOND", "INTERVAL DAY TO SECOND");
        NAME_LOGICAL.put("XMLTYPE", "XMLType");
        NAME_LOGICAL.put("URITYPE", "URIType");
        NAME_LOGICAL.put("HTTPURITYPE", "HTTPURIType");
        NAME_LOGICAL.put("XDBURITYPE", "XDBURIType");
        NAME_LOGICAL.put("DBURITYPE", "DBURIType");
        NAME_LOGICAL.put("SYS.ANYDATASET", "SYS_ANYDATASET");
        NAME_LOGICAL.put("SYS.ANYDATA", "SYS_ANYDATA");
        NAME_LOGICAL.put("SYS.ANYTYPE", "SYS_ANYTYPE");
        // Unqualified names resolve to the same values as their SYS-qualified forms.
        NAME_LOGICAL.put("ANYDATASET", "SYS_ANYDATASET");
        NAME_LOGICAL.put("ANYDATA", "SYS_ANYDATA");
        NAME_LOGICAL.put("ANYTYPE", "SYS_ANYTYPE");
        // Mixed-case spellings are upper-cased before insertion so they match the upper-casing
        // lookup, giving keys such as ORDSYS.ORDIMAGE.
        NAME_LOGICAL.put("ORDSYS.ORDAudio".toUpperCase(), "ORDSYS_ORDAUDIO");
        NAME_LOGICAL.put("ORDSYS.ORDImage".toUpperCase(), "ORDSYS_ORDIMAGE");
        NAME_LOGICAL.put("ORDSYS.ORDImageSignature".toUpperCase(), "ORDSYS_ORDIMAGE_SIGNATURE");
        NAME_LOGICAL.put("ORDSYS.ORDVideo".toUpperCase(), "ORDSYS_ORDVIDEO");
        NAME_LOGICAL.put("ORDSYS.ORDDoc".toUpperCase(), "ORDSYS_ORDDOC");
        NAME_LOGICAL.put("ORDAudio".toUpperCase(), "ORDSYS_ORDAUDIO");
        NAME_LOGICAL.put("ORDImage".toUpperCase(), "ORDSYS_ORDIMAGE");
        NAME_LOGICAL.put("ORDImageSignature".toUpperCase(), "ORDSYS_ORDIMAGE_SIGNATURE");
        NAME_LOGICAL.put("ORDVideo".toUpperCase(), "ORDSYS_ORDVIDEO");
        NAME_LOGICAL.put("ORDDoc".toUpperCase(), "ORDSYS_ORDDOC");

        NAME_LOGICAL.put("BINARY_FLOAT", "BINARY_FLOAT");
        NAME_LOGICAL.put("BINARY_DOUBLE", "BINARY_DOUBLE");

        NAME_LOGICAL.put("UNIQUEIDENTIFIER", "UNIQUEIDENTIFIER");
        NAME_LOGICAL.put("TEXT", "TEXT");
        NAME_LOGICAL.put("NVARCHAR", "NVARCHAR");
        NAME_LOGICAL.put("NTEXT", "NTEXT");
        NAME_LOGICAL.put("TINYINT", "TINYINT");
        NAME_LOGICAL.put("BIT", "BIT");
        NAME_LOGICAL.put("MONEY", "MONEY");
        NAME_LOGICAL.put("SMALLMONEY", "SMALLMONEY");
        NAME_LOGICAL.put("DATETIME", "datetime");
        NAME_LOGICAL.put("SMALLDATETIME", "SMALLDATETIME");
        NAME_LOGICAL.put("BINARY", "BINARY");
        NAME_LOGICAL.put("VARBINARY", "VARBINARY");
        NAME_LOGICAL.put("IMAGE", "image");
        NAME_LOGICAL.put("SQL_VARIANT", "SQL_VARIANT");
        NAME_LOGICAL.put("SYSNAME", "SYSNAME");
        NAME_LOGICAL.put("NCHAR", "NCHAR");

        // xml
        NAME_LOGICAL.put("XML", "XMLType");

    }

    /**
     * @param nativeType
     * @return String
     */
    public static String getNameLogicalDatatype(String nativeType)
    {
        // The exact spelling is tried first, then its upper-case form: for "varchar2" the first
        // lookup misses and "VARCHAR2" yields "VARCHAR", while "nvarchar2" misses both and gives
        // "unknown".
        if (nativeType != null)
        {
            String param = (String)NAME_LOGICAL.get(nativeType);
            if (param == null)
            {
                param = (String)NAME_LOGICAL.get(nativeType.toUpperCase());
                if (param == null)
                {
                    return "unknown";
                }
                return param;
            }
            return(param);
        }
        else
        {
            // Null is logged and treated like an unknown type rather than thrown.
            StringBuffer sb = new StringBuffer("null passed as parameter ");
            sb.append(" in MappingDatatypeNameLogicalDataType.getNameLogicalDatatype");
                LOGGER.error(sb.toString());
            return "unknown";
        }
    }
    
    /**
     * Maps each RDBMSType to a TreeMap from native name to LogicalDatatype; lookups there are
     * case-sensitive, unlike the upper-casing fallback in the fixed table.
     */
    private static Map rdbmsMap = new TreeMap();
    
    /**
     * @param rdbms
     * @param nativeType
     * @return String
     */
    public static String getNameLogicalDatatype(RDBMSType rdbms, String nativeType)
    {
        if (nativeType != null)
        {
            // A registry hit wins over the fixed table, so a registered mapping overrides the
            // default name for that RDBMS and for any type whose parent chain reaches it.
            LogicalDatatype ldt = getLogicalDatatype(rdbms, nativeType);
            if (ldt != null)
            {
                return ldt.getName();
            }
            return getNameLogicalDatatype(nativeType);
        }
        else
        {
            StringBuffer sb = new StringBuffer("null passed as parameter ");
            sb.append(" in MappingDatatypeNameLogicalDataType.getNameLogicalDatatype(rdbms,nativeType)");
                LOGGER.error(sb.toString());
            return "unknown";
        }
    }

    /**
     * @param rdbms
     * @param nativeType
     * @param ldt
     */
    public static void addNativeToLogicalMapping(RDBMSType rdbms, String nativeType, LogicalDatatype ldt)
    {
        // The inner map is created on first use, so repeated adds for one RDBMSType share it, and
        // a second add for the same native name replaces the first.
        Map nldtMap = (Map)rdbmsMap.get(rdbms);
        if (nldtMap == null)
        {
            nldtMap = new TreeMap();
            rdbmsMap.put(rdbms, nldtMap);
        }

        nldtMap.put(nativeType,ldt);
    }

    /**
     * @param rdbms
     * @param nativeType
     */
    public static void removeNativeToLogicalMapping(RDBMSType rdbms, String nativeType)
    {
        // Removing also creates an empty map when none exists, so getMappingsForRDBMSType then
        // returns an empty map instead of null.
        Map nldtMap = (Map)rdbmsMap.get(rdbms);
        if (nldtMap == null)
        {
            nldtMap = new TreeMap();
            rdbmsMap.put(rdbms, nldtMap);
        }

        nldtMap.remove(nativeType);
    }
    
    /**
     * @param rdbms
     * @param nativeType
     * @return LogicalDatatype
     */
    public static LogicalDatatype getLogicalDatatype(RDBMSType rdbms, String nativeType)
    {
        Map nldtMap = null;
        // Walks the parent chain: if a child type has no entry for "NUMBER" but its parent does,
        // the parent's LogicalDatatype is returned; a null rdbms skips the loop and yields null.
        while (rdbms != null)
        {
            nldtMap = (Map)rdbmsMap.get(rdbms);
            if (nldtMap != null)
            {
                // TreeMap keys use natural ordering, so a null nativeType throws here once a
                // visited type has a map; the two-argument name lookup checks for null before
                // calling.
                LogicalDatatype ldt = (LogicalDatatype)nldtMap.get(nativeType);
                if (ldt != null)
                {
                    return ldt;
                }
            }
            // Check the parent
            rdbms = rdbms.getParentType();
        }
        
        if (nldtMap != null)
        {
            return (LogicalDatatype) nldtMap.get(nativeType);
        }
        
        return null;
    }
    
    /**
     * @param rdbms
     * @return Map
     */
    public static Map getMappingsForRDBMSType(RDBMSType rdbms)
    {
        // Returns the stored inner map itself, or null if nothing was ever added or removed for
        // that type.
        return (Map) rdbmsMap.get(rdbms);
    }
    
    public static void clearMappings()
    {
        // Only the per-RDBMS registry is cleared; the fixed name table is untouched.
        rdbmsMap.clear();
    }

}
