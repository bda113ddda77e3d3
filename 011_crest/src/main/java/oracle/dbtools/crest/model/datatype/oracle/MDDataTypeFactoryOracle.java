package oracle.dbtools.crest.model.datatype.oracle;

import java.util.Map;

import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.model.datatype.MDFloat;
import oracle.dbtools.crest.model.datatype.MDImplicitSized;
import oracle.dbtools.crest.model.datatype.MDPackedSized;
import oracle.dbtools.crest.model.datatype.MDSized;
import oracle.dbtools.crest.model.datatype.MDUnknown;
import oracle.dbtools.crest.util.options.Settings;

/**
 * Creates the native data types of Oracle8i. The later versions add theirs in subclasses.
 */
public class MDDataTypeFactoryOracle extends MDDataTypeFactory {

	/** the application settings the factory was made for */
	protected final Settings settings;

	public MDDataTypeFactoryOracle(Settings settings) {
		super();
		this.settings = settings;
	}

	public Settings getSettings() {
		return settings;
	}

	/** the length-typed names: their one parameter is a size */
	private static final String[] SIZED = { "CHAR", "VARCHAR2", "VARCHAR", "NCHAR", "NVARCHAR2", "RAW", "UROWID" };
	/** the names with precision and scale */
	private static final String[] PACKED = { "NUMBER", "DECIMAL", "NUMERIC" };

	protected void initFlyWeights() {
		Map flyweights = getFlyWeights();
		flyweights.put("UNKNOWN", new MDUnknown());
		flyweights.put("DATE", new Implicit("DATE", 7));
		flyweights.put("INTEGER", new Implicit("INTEGER", 22));
		flyweights.put("SMALLINT", new Implicit("SMALLINT", 22));
		flyweights.put("REAL", new Implicit("REAL", 22));
		flyweights.put("ROWID", new Implicit("ROWID", 10));
		flyweights.put("LONG", new Implicit("LONG", 0));
		flyweights.put("LONG RAW", new Implicit("LONG RAW", 0));
		flyweights.put("BLOB", new Implicit("BLOB", 4000));
		flyweights.put("CLOB", new Implicit("CLOB", 4000));
		flyweights.put("NCLOB", new Implicit("NCLOB", 4000));
		flyweights.put("BFILE", new Implicit("BFILE", 530));
	}

	protected void initHeavyWeights() {
		Map heavyweights = getHeavyWeights();
		heavyweights.put("FLOAT", MDFloat.class);
	}

	/**
	 * Length types take the size as given ("30" or "30 CHAR"); number types and FLOAT take it as
	 * their precision. Other names are looked up without parameters.
	 */
	public MDDataType createType(String name, String size) {
		if (contains(SIZED, name)) {
			MDDataType res = new Sized(name);
			res.setSize(size);
			return res;
		}
		if (contains(PACKED, name)) {
			MDDataType res = new Packed(name);
			res.setPrecision(stringToInt(size));
			return res;
		}
		if ("FLOAT".equals(name)) {
			MDDataType res = new MDFloat();
			res.setPrecision(stringToInt(size));
			return res;
		}
		return createType(name);
	}

	public MDDataType createType(String name, int precision, int scale) {
		if (contains(PACKED, name)) {
			MDDataType res = new Packed(name);
			res.setPrecision(precision);
			res.setScale(scale);
			return res;
		}
		if ("FLOAT".equals(name)) {
			MDDataType res = new MDFloat();
			res.setPrecision(precision);
			return res;
		}
		if (contains(SIZED, name)) {
			MDDataType res = new Sized(name);
			res.setSize(Integer.toString(precision));
			return res;
		}
		return createType(name);
	}

	protected static boolean contains(String[] names, String name) {
		for (int i = 0; i < names.length; i++) {
			if (names[i].equals(name)) {
				return true;
			}
		}
		return false;
	}

	/** an Oracle type with a length */
	public static class Sized extends MDSized {
		private final String name;

		public Sized(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	/** an Oracle type with precision and scale */
	public static class Packed extends MDPackedSized {
		private final String name;

		public Packed(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	/** an Oracle type without parameters */
	public static class Implicit extends MDImplicitSized {
		private final String name;
		private final int byteSize;

		public Implicit(String name, int byteSize) {
			this.name = name;
			this.byteSize = byteSize;
		}

		public String getName() {
			return name;
		}

		public int implicitByteSize() {
			return byteSize;
		}
	}
}
