/*
 * Builds SQL Server data type objects from a type name. createType(name, size) makes a new object
 * for the sized character and binary types and passes the size string to setSize. DECIMAL,
 * NUMERIC, FLOAT and REAL instead parse the size as a precision and return at once.
 * createType(name, precision, scale) handles only DECIMAL and NUMERIC. initFlyWeights fills the
 * inherited flyweights map with prebuilt instances keyed by name, and initHeavyWeights maps
 * further names to classes in heavyweights.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.model.datatype.MDUnknown;
import oracle.dbtools.crest.model.datatype.oracle.MDDataTypeFactoryOracle;

public class MDDataTypeFactorySqlServer extends MDDataTypeFactory {

    /**
     * Names are matched exactly and case-sensitively, with the literal on the left of equals, so a
     * null name matches nothing; any unlisted name returns null.
     */
    public MDDataType createType(String name, String size) {
        MDDataType res = null;

        if ("CHAR".equals(name)) {
            res = new MDCharSqlServer();
        } else if ("VARCHAR".equals(name)) {
            res = new MDVarCharSqlServer();
        } else if ("VARBINARY".equals(name)) {
            res = new MDVarBinarySqlServer();
        } else if ("NCHAR".equals(name)) {
            res = new MDNCharSqlServer();
        } else if ("NVARCHAR".equals(name)) {
            res = new MDNVarCharSqlServer();
        } else if ("BINARY".equals(name)) {
            res = new MDBinarySqlServer();
        } else if ("DECIMAL".equals(name)) {
            // For numeric types the size string is read as a precision by stringToInt, and the
            // early return skips setSize.
            MDDataType d = new MDDecimalSqlServer();
            d.setPrecision(MDDataTypeFactoryOracle.stringToInt(size));
            return d;
        } else if ("NUMERIC".equals(name)) {
            MDDecimalSqlServer dc = new MDDecimalSqlServer();
            // NUMERIC is built as a decimal object flagged as the NUMERIC synonym, so both names
            // share one class.
            dc.setNumericSynonym();
            dc.setPrecision(MDDataTypeFactoryOracle.stringToInt(size));
            return dc;
        } else if ("FLOAT".equals(name)) {
            MDDataType d = new MDFloatSqlServer();
            d.setPrecision(MDDataTypeFactoryOracle.stringToInt(size));
            return d;
        } else if ("REAL".equals(name)) {
            MDDataType d = new MDRealSqlServer();
            d.setPrecision(MDDataTypeFactoryOracle.stringToInt(size));
            return d;
        }
        
        // Only the branches that assign res get here, because every numeric branch has already
        // returned.
        if (res != null)
            res.setSize(size);
        
        return res;
    }

    /**
     * Only DECIMAL and NUMERIC take both precision and scale; every other name, including FLOAT
     * and REAL, yields null.
     */
    public MDDataType createType(String name, int precision, int scale) {
        if ("DECIMAL".equals(name)) {
            MDDataType res = new MDDecimalSqlServer();
            res.setPrecision(precision);
            res.setScale(scale);
            return res;
        } else if ("NUMERIC".equals(name)) {
            MDDecimalSqlServer dc = new MDDecimalSqlServer();
            dc.setNumericSynonym();
            dc.setPrecision(precision);
            dc.setScale(scale);
            return dc;
        }
        // Any name other than DECIMAL or NUMERIC, and also a null name, ends here.
        return null;
    }

    /**
     * Registers one prebuilt instance per name in the inherited flyweights map. INT and INTEGER
     * each get their own MDIntSqlServer instance, and a later put for a key replaces the earlier
     * value.
     */
    protected void initFlyWeights() {
        MDDecimalSqlServer dec = new MDDecimalSqlServer();
        dec.setNumericSynonym();
        flyweights.put("INT", new MDIntSqlServer());
        flyweights.put("INTEGER", new MDIntSqlServer());
        flyweights.put("BIGINT", new MDBigIntSqlServer());
        flyweights.put("UNIQUEIDENTIFIER", new MDUniqueidentifierSqlServer());
        flyweights.put("REAL", new MDRealSqlServer());
        flyweights.put("FLOAT", new MDFloatSqlServer());
        flyweights.put("SMALLDATETIME", new MDSmallDateTimeSqlServer());
        flyweights.put("TIMESTAMP", new MDTimestampSqlServer());
        flyweights.put("DATETIME", new MDDateTimeSqlServer());
        flyweights.put("TINYINT", new MDTinyIntSqlServer());
        flyweights.put("SMALLINT", new MDSmallIntSqlServer());
        flyweights.put("BIT", new MDBitSqlServer());
        flyweights.put("MONEY", new MDMoneySqlServer());
        flyweights.put("SMALLMONEY", new MDSmallMoneySqlServer());
        flyweights.put("MONEY", new MDMoneySqlServer());
        flyweights.put("UNKNOWN", new MDUnknown());
        flyweights.put("VARCHAR", new MDVarCharSqlServer());
        flyweights.put("SYSNAME", new MDSysNameSqlServer());
    }

    /**
     * Maps names to classes rather than instances. NUMERIC maps to MDNumericSqlServer here,
     * whereas createType builds NUMERIC from MDDecimalSqlServer.
     */
    protected void initHeavyWeights() {
        heavyweights.put("CHAR", MDCharSqlServer.class);
        heavyweights.put("DECIMAL", MDDecimalSqlServer.class);
        heavyweights.put("NUMERIC", MDNumericSqlServer.class);
        heavyweights.put("IMAGE", MDImageSqlServer.class);
        heavyweights.put("TEXT", MDTextSqlServer.class);
        heavyweights.put("NVARCHAR", MDNVarCharSqlServer.class);
        heavyweights.put("NTEXT", MDNTextSqlServer.class);
        heavyweights.put("BINARY", MDBinarySqlServer.class);
        heavyweights.put("VARBINARY", MDVarBinarySqlServer.class);
        heavyweights.put("SQL_VARIANT", MDSqlVariantSqlServer.class);
        heavyweights.put("NCHAR", MDNCharSqlServer.class);
        heavyweights.put("ROWID", MDRowIDSqlServer.class);
        heavyweights.put("XML", MDXMLTypeSqlServer.class);
    }
}
