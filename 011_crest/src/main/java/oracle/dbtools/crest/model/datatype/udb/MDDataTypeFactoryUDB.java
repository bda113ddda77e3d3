/*
 * Builds UDB data type objects by name, in the same way as the SQL Server factory.
 * createType(name, size) creates a new object for the LOB, character and graphic types and hands
 * it the size string. DECIMAL, NUMERIC and FLOAT read the size as a precision and return early.
 * createType(name, precision, scale) covers only DECIMAL and NUMERIC and returns null otherwise.
 * The two init methods fill the maps returned by getFlyWeights and getHeavyWeights, one with
 * instances and one with classes, each keyed by type name.
 */
package oracle.dbtools.crest.model.datatype.udb;

import java.util.Map;

import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.model.datatype.MDFloat;
import oracle.dbtools.crest.model.datatype.MDUnknown;
import oracle.dbtools.crest.model.datatype.oracle.MDDataTypeFactoryOracle;

public class MDDataTypeFactoryUDB extends MDDataTypeFactory {
    

    @Override
    protected void initFlyWeights() {
        // Works on the map returned by getFlyWeights, so each put changes the factory's shared
        // lookup table.
        Map flyweights = getFlyWeights();
        flyweights.put("UNKNOWN", new MDUnknown());
        flyweights.put("REAL", new MDRealUDB());
        MDDoubleUDB dbl = new MDDoubleUDB();
        dbl.setFloatSynonym();
        flyweights.put("DATALINK", new MDDataLinkUDB());
        flyweights.put("DATE", new MDDateUDB());
        flyweights.put("DOUBLE", new MDDoubleUDB());
        flyweights.put("INTEGER", new MDIntegerUDB());
        flyweights.put("REAL", new MDRealUDB());
        flyweights.put("TIME", new MDTimeUDB());
        flyweights.put("TIMESTAMP", new MDTimeStampUDB());
        // CHAR VARYING and CHARACTER VARYING each get their own MDVarcharUDB instance, and each
        // instance carries a different synonym flag.
        MDVarcharUDB mdv1 = new MDVarcharUDB();
        mdv1.setCharVaryingSynonym();
        flyweights.put("CHAR VARYING", mdv1);
        MDVarcharUDB mdv2 = new MDVarcharUDB();
        mdv2.setCharacterVaryingSynonym();
        flyweights.put("CHARACTER VARYING", mdv2);
        // NUMERIC is stored as a decimal flagged as the NUMERIC synonym, which matches how
        // createType builds it.
        MDDecimalUDB mdd = new MDDecimalUDB();
        mdd.setNumericSynonym();
        flyweights.put("NUMERIC", mdd);
    }

    @Override
    protected void initHeavyWeights() {
        // Maps type names to classes rather than to instances.
        Map heavyweights = getHeavyWeights();
        
        heavyweights.put("BLOB", MDBlobUDB.class);
        heavyweights.put("CLOB", MDClobUDB.class);
        heavyweights.put("CHAR", MDCharacterUDB.class);
        heavyweights.put("DECIMAL", MDDecimalUDB.class);
        heavyweights.put("VARCHAR", MDVarcharUDB.class);
        heavyweights.put("GRAPHIC", MDGraphicUDB.class);
        heavyweights.put("VARGRAPHIC", MDVarGraphicUDB.class);
        // LONG VARCHAR has a class here but no branch in createType(name, size), which returns
        // null for that name.
        heavyweights.put("LONG VARCHAR", MDLongVarcharUDB.class);
        heavyweights.put("LONG VARGRAPHIC", MDLongVarGraphicUDB.class);
        heavyweights.put("DBCLOB", MDDBClobUDB.class);
        heavyweights.put("BIGINT", MDBigIntUDB.class);
        heavyweights.put("SMALLINT", MDSmallIntUDB.class);
        // FLOAT uses the generic MDFloat class, and createType builds FLOAT from that same class.
        heavyweights.put("FLOAT", MDFloat.class);
        
    }

    @Override
    public MDDataType createType(String name, String size) {
        MDDataType res = null;

        if ("BLOB".equals(name)) {
            res = new MDBlobUDB();
        } else if ("CLOB".equals(name)) {
            res = new MDClobUDB();
        } else if ("DBCLOB".equals(name)) {
            res = new MDDBClobUDB();
        } else if ("CHAR".equals(name)) {
            res = new MDCharacterUDB();
        } else if ("VARCHAR".equals(name)) {
            res = new MDVarcharUDB();
        } else if ("GRAPHIC".equals(name)) {
            res = new MDGraphicUDB();
        } else if ("VARGRAPHIC".equals(name)) {
            res = new MDVarGraphicUDB();
        } else if ("LONG VARGRAPHIC".equals(name)) {
            res = new MDLongVarGraphicUDB();
        } else if ("DECIMAL".equals(name)) {
            // The size is parsed as a precision through the Oracle factory's stringToInt, and
            // setSize is never called for DECIMAL, NUMERIC or FLOAT.
            MDDataType d = new MDDecimalUDB();
            d.setPrecision(MDDataTypeFactoryOracle.stringToInt(size));
            return d;
        } else if ("NUMERIC".equals(name)) {
            MDDecimalUDB dc = new MDDecimalUDB();
            dc.setNumericSynonym();
            dc.setPrecision(MDDataTypeFactoryOracle.stringToInt(size));
            return dc;
        } else if ("FLOAT".equals(name)) {
            MDDataType d = new MDFloat();
            d.setPrecision(MDDataTypeFactoryOracle.stringToInt(size));
            return d;
        }
        
        // Only the sized types above reach this point with a value, and res stays null for any
        // other name.
        if (res != null)
            res.setSize(size);
        
        return res;
    }

    @Override
    public MDDataType createType(String name, int precision, int scale) {
        MDDataType res = null;

        if ("DECIMAL".equals(name)) {
            res = new MDDecimalUDB();
            res.setPrecision(precision);
            res.setScale(scale);
            return res;
        } else if ("NUMERIC".equals(name)) {
            MDDecimalUDB dc = new MDDecimalUDB();
            dc.setNumericSynonym();
            dc.setPrecision(precision);
            dc.setScale(scale);
            return dc;
        }
        return null;
    }

}
