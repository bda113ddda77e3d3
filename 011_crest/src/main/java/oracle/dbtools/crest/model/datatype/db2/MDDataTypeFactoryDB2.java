/*
 * Maps DB2 for z/OS type names to data type objects. Parameterless types get one instance each in
 * initFlyWeights, and parameterized ones are registered as classes in initHeavyWeights. Both
 * createType methods build fresh instances and set their size, or their precision and scale. A
 * name that createType(name, size) does not match falls through to the base factory's one-argument
 * createType.
 */
package oracle.dbtools.crest.model.datatype.db2;

import java.util.Map;

import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.model.datatype.MDFloat;
import oracle.dbtools.crest.model.datatype.MDImplicitSized;
import oracle.dbtools.crest.model.datatype.MDUnknown;
import oracle.dbtools.crest.model.datatype.udb.MDBlobUDB;
import oracle.dbtools.crest.model.datatype.udb.MDCharacterUDB;
import oracle.dbtools.crest.model.datatype.udb.MDClobUDB;
import oracle.dbtools.crest.model.datatype.udb.MDDBClobUDB;
import oracle.dbtools.crest.model.datatype.udb.MDDateUDB;
import oracle.dbtools.crest.model.datatype.udb.MDDecimalUDB;
import oracle.dbtools.crest.model.datatype.udb.MDDoubleUDB;
import oracle.dbtools.crest.model.datatype.udb.MDGraphicUDB;
import oracle.dbtools.crest.model.datatype.udb.MDIntegerUDB;
import oracle.dbtools.crest.model.datatype.udb.MDLongVarGraphicUDB;
import oracle.dbtools.crest.model.datatype.udb.MDLongVarcharUDB;
import oracle.dbtools.crest.model.datatype.udb.MDRealUDB;
import oracle.dbtools.crest.model.datatype.udb.MDSmallIntUDB;
import oracle.dbtools.crest.model.datatype.udb.MDTimeStampUDB;
import oracle.dbtools.crest.model.datatype.udb.MDTimeUDB;
import oracle.dbtools.crest.model.datatype.udb.MDVarGraphicUDB;
import oracle.dbtools.crest.model.datatype.udb.MDVarcharUDB;

/**
 * Creates the native data types of DB2 for z/OS (DB2/390 7 and 8). They are the DB2 family types
 * of DB2 UDB, plus ROWID.
 */
public class MDDataTypeFactoryDB2 extends MDDataTypeFactory {

	/**
	 * ROWID uses the nested RowID class and UNKNOWN uses MDUnknown; every other entry here is one
	 * of the UDB types.
	 */
	protected void initFlyWeights() {
		Map flyweights = getFlyWeights();
		flyweights.put("UNKNOWN", new MDUnknown());
		flyweights.put("DATE", new MDDateUDB());
		flyweights.put("DOUBLE", new MDDoubleUDB());
		flyweights.put("INTEGER", new MDIntegerUDB());
		flyweights.put("REAL", new MDRealUDB());
		flyweights.put("SMALLINT", new MDSmallIntUDB());
		flyweights.put("TIME", new MDTimeUDB());
		flyweights.put("TIMESTAMP", new MDTimeStampUDB());
		flyweights.put("ROWID", new RowID());
		flyweights.put("LONG VARCHAR", new MDLongVarcharUDB());
		flyweights.put("LONG VARGRAPHIC", new MDLongVarGraphicUDB());
	}

	/**
	 * This map holds classes rather than instances, for types that carry a size or precision.
	 * NUMERIC has no entry; createType builds it as a DECIMAL with the NUMERIC synonym.
	 */
	protected void initHeavyWeights() {
		Map heavyweights = getHeavyWeights();
		heavyweights.put("BLOB", MDBlobUDB.class);
		heavyweights.put("CLOB", MDClobUDB.class);
		heavyweights.put("DBCLOB", MDDBClobUDB.class);
		heavyweights.put("CHAR", MDCharacterUDB.class);
		heavyweights.put("VARCHAR", MDVarcharUDB.class);
		heavyweights.put("GRAPHIC", MDGraphicUDB.class);
		heavyweights.put("VARGRAPHIC", MDVarGraphicUDB.class);
		heavyweights.put("DECIMAL", MDDecimalUDB.class);
		heavyweights.put("FLOAT", MDFloat.class);
	}

	/**
	 * Length types take the size as given; DECIMAL, NUMERIC and FLOAT take it as precision.
	 */
	public MDDataType createType(String name, String size) {
		// res collects the length types, which all get setSize with the text unchanged below. The
		// number types return early because their text is a precision, not a size.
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
		} else if ("DECIMAL".equals(name) || "NUMERIC".equals(name)) {
			// For example, ("NUMERIC", "5") gives an MDDecimalUDB with the NUMERIC synonym and
			// precision stringToInt("5"); no scale is set on this path.
			MDDecimalUDB d = new MDDecimalUDB();
			if ("NUMERIC".equals(name)) {
				d.setNumericSynonym();
			}
			d.setPrecision(stringToInt(size));
			return d;
		} else if ("FLOAT".equals(name)) {
			MDDataType d = new MDFloat();
			d.setPrecision(stringToInt(size));
			return d;
		}
		// Only the length types reach this point, and the size text is passed on as given, e.g.
		// "30" for VARCHAR (30).
		if (res != null) {
			res.setSize(size);
			return res;
		}
		// Any other name goes to the one-argument createType, and the size is dropped; this
		// includes the flyweight names such as DATE or ROWID.
		return createType(name);
	}

	/**
	 * Only DECIMAL and NUMERIC take precision and scale here. Any other name, FLOAT included,
	 * yields null and gets no fallback lookup.
	 */
	public MDDataType createType(String name, int precision, int scale) {
		if ("DECIMAL".equals(name) || "NUMERIC".equals(name)) {
			MDDecimalUDB d = new MDDecimalUDB();
			if ("NUMERIC".equals(name)) {
				d.setNumericSynonym();
			}
			d.setPrecision(precision);
			d.setScale(scale);
			return d;
		}
		return null;
	}

	/**
	 * DB2 for z/OS ROWID (stored in 17 bytes).
	 */
	public static class RowID extends MDImplicitSized {

		public String getName() {
			return "ROWID";
		}

		/**
		 * getByteSize in MDImplicitSized returns this value, so every ROWID column counts 17
		 * bytes.
		 */
		public int implicitByteSize() {
			return 17;
		}
	}
}
