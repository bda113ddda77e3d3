/*
 * Turns one row of column metadata into a column description and the list of cache-side types that
 * column may be mapped to. The constructor reads the row, and init then sets nullability and the
 * length unit. init marks columns longer than the dialog's limit as uncacheable; for the rest it
 * runs doTypeMapping, which picks a map method by source type to fill _oratypename, _default and
 * _matchtypenames. repackageInfo then folds those into the _ttTypes choice array. Afterwards the
 * dialog changes the chosen type, nullability, caching and LOB size through the setters.
 */
package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.utils.DBObject;

public final class CGCColInfo {
	// Columns needed by map to major data
	public  String  name;
	public  String  type;
	public  int     len;
	public  int     prec;
	public  int     scale;
	public  boolean precisnull;
	public  boolean scaleisnull;
	public  String  nullability;

	// Additional column for CHARs
	public  String  charUsed;
	public  int     charlen;
	public  int     colID;

	boolean isFK;
	/**
	 * Foreign-key marking clears _nullable and sets _mustCache; _mustNotNull is not touched, so it
	 * only governs what setNullable ignores.
	 */
	public  void setIsFK() {
		isFK = true;
		_nullable   = false;
		_mustCache  = true;
	}

	public  boolean getIsFK() {
		return isFK;
	}

	boolean isPK;
	public  void setIsPK() {
		isPK        = true;
		_nullable   = false;
		_mustCache  = true;
	}

	public  boolean getIsPK() {
		return isPK;
	}

	String  _defValue = null;
	public String  getDefValue()               { return _defValue; }
	public void    setDefValue(String theVal)  {        _defValue = theVal; }

	public String  getColName()     { return name;         }
	public String  getOraJustTypeName()  { return type;         }
	public String  getOraTypeName() { return _oratypename; }
	public String[]getTTTypes()     { return _ttTypes;     }
	/**
	 * getTTTypeNameDefault returns _factory, the default as doTypeMapping computed it, which
	 * setTTTypeName does not change.
	 */
	public String  getTTTypeName()  { return _default;     }
	public String  getTTTypeNameDefault()  { return _factory;    }

	public Boolean getNullable()    { return new Boolean(_nullable); }

	public boolean getMustNotNull() { return _mustNotNull; }
	public boolean getCacheable()   { return _cacheable;   }
	public boolean getMustCache()   { return _mustCache;   }
	public Boolean getCached()      { return new Boolean(_cached); }

	// New values to coordinate with user interface
	long    _LOBSize;
	public long getLOBSize()        { return _LOBSize;     }
	/**
	 * Keeps the text of _ttTypes[0] before its first '(' and appends the new size and unit:
	 * "VARCHAR2(4194304 BYTE)" with n 1048576 and mybytes " BYTE" gives "VARCHAR2(1048576 BYTE)".
	 * Only two entries are carried over, which matches the LOB mappings, where _ttTypes holds the
	 * default plus one message entry.
	 */
	public String setLOBSize(long n, String mybytes) {
		_LOBSize = n;
		String blobType = _ttTypes[0];
		int end = blobType.indexOf("(");
		String newBlob = blobType.substring(0,end) + "("+n+ mybytes +")";
		String[] newTypes = new String[2];
		newTypes[0] = newBlob;
		newTypes[1] = _ttTypes[1];
		_ttTypes = newTypes;
		return newBlob;
	}
	public void    setTTTypeName(String s) { _default = s;       }
	/**
	 * A column declared NOT NULL in the source stays non-nullable whatever is requested.
	 */
	public void    setNullable(Boolean b)  {
		if (getMustNotNull())
			return;
		_nullable = b.booleanValue();
	}
	public void    setCached(Boolean b)    { _cached   = b.booleanValue(); }

	// Values built up as we map the type
	String             _oratypename;  // Like NVARCHAR2(20)
	String             _default;
	String             _factory;  // keep track of initial 

	/**
	 * Built by repackageInfo; it stays null for a column that is not cacheable.
	 */
	String[]           _ttTypes;

	boolean            _nullable;
	boolean            _mustNotNull;
	/**
	 * -1 means no warning, 1 a column over _maxlen, 2 an unmapped type, 3 is set by the REAL/FLOAT
	 * mapping and by NUMBER with a nonzero scale.
	 */
	int                _warnmsgType = -1;


	boolean            _cacheable;
	boolean            _mustCache;
	boolean            _cached;

	// Limits
	int                _maxlen;
	/**
	 * Length and unit used in character type names: DATA_LENGTH in BYTE, or CHAR_LENGTH in CHAR
	 * when CHAR_USED is "C".
	 */
	int                _the_len;
	String             _byte_char;
	ArrayList<String>  _matchtypenames;

	DBObject _dbObject;
	int getWarningType() {
		return _warnmsgType;
	}

	 
	// Reads the current row of the column metadata query
	public CGCColInfo(ResultSet cols, DBObject dbObject) {
		_dbObject = dbObject;
		// Read failures are swallowed, so fields after the failing column keep their Java defaults
		// and init still runs.
		try {
			colID        = cols.getInt("COLUMN_ID");
			name         = cols.getString("COLUMN_NAME");

			type         = cols.getString("DATA_TYPE");
			len          = cols.getInt("DATA_LENGTH");
			prec         = cols.getInt("DATA_PRECISION");
			// getInt returns 0 for SQL NULL, so wasNull must be checked right after each read to
			// tell a missing precision or scale from an explicit value.
			precisnull   = cols.wasNull();
			scale        = cols.getInt("DATA_SCALE");
			scaleisnull  = cols.wasNull();
			nullability  = cols.getString("NULLABLE");

			// probably want bytes or want CHARS?
			charlen      = cols.getInt("CHAR_LENGTH");
			charUsed     = cols.getString("CHAR_USED"); // C == characters, B == bytes
		} catch(Exception exc) {
		}

		init();
	}

	/**
	 * Derives all mapped state from the raw row fields, so it must run after they are set, as the
	 * constructor does.
	 */
	void init() {
		_matchtypenames = new ArrayList<String>();

		// DATA_LENGTH
		//    The length of the column in bytes.
		//
		// DATA_PRECISION
		//    The decimal precision for NUMBER or FLOAT data type columns.
		//    For all other data type columns, this column is NULL.
		//
		// DATA_SCALE
		//    The digits to the right of the decimal point in a number.
		//    For all other data type columns, this column is NULL.
		//
	

		_oratypename  = "???"; 
		_cacheable    = true;
		_mustCache    = false;

		_nullable     = true;
		_mustNotNull      = nullability.equals("N");
		if (_mustNotNull) {
			_nullable   = false;
		}
		_default      = null; // if not set use computed value
		_cached       = true; // initial value!

		_byte_char = "BYTE";

		_the_len      = len;
		// A VARCHAR2 of 20 CHAR with DATA_LENGTH 80 gets _the_len 20 and unit CHAR, so
		// mapCharVarchar2 yields "VARCHAR2(20 CHAR)".
		if (charlen > 0
				&& charUsed != null
				&& charUsed.equals("C")) {
			_byte_char = "CHAR";
			_the_len      = charlen;
		}

		CGCPanel theDialog = CGCPanel.theDialog;
		// 256000 bytes when isAWT() is true, otherwise 4194304; a longer column skips all mapping
		// and keeps _ttTypes null.
		_maxlen     = theDialog.isAWT() ? 250 * 1024 : 4*1024*1024;
		if (len > _maxlen) {
			_warnmsgType = 1;
			_cacheable   =   false;
		} else {
			doTypeMapping();

			if (_cacheable)
				repackageInfo();

			// Only DATE and TIMESTAMP columns of the root table, excluding time-zone variants, are
			// handed to the dialog as aging candidates.
			if (theDialog.getCurrentSelection().isRootTable() &&
					canBeTBAgingCol()) {
				theDialog.saveTimestampCol(this);
			}

		}
	}

	/**
	 * TIMESTAMP(n) matches by prefix and suffix; "TIMESTAMP(6) WITH TIME ZONE" fails endsWith(")")
	 * and falls to the else branch.
	 */
	void doTypeMapping() {
		if (type.equals("REAL") || type.equals("FLOAT")) {
			mapRealFloat();

		} else if (type.equals("DOUBLE PRECISION")) {
			mapDblPrec();
		} else if (type.equals("NUMBER")) {
			mapNumber();
		} else if (type.equals("LONG")) {
			mapLong();

		} else if (type.equals("CHAR")
				|| type.equals("VARCHAR2")) {
			mapCharVarchar2();

		} else if (type.equals("RAW") || type.equals("LONG RAW")) {
			mapRawLongRaw();

		} else if (type.equals("DATE")
				|| type.equals("TIMESTAMP")
				|| (type.startsWith("TIMESTAMP(") && type.endsWith(")"))
				|| type.equals("BINARY_FLOAT")
				|| type.equals("BINARY_DOUBLE")
				) {
			mapBlind();

		} else if (type.equals("NCHAR") || type.equals("NVARCHAR2")) {
			mapNcharNVarchar2();

		} else {
			// LOB types are mapped only when allowTypeMapLOB accepts _dbObject; every other type
			// ends uncacheable with warning 2.
			if (CGCPanel.allowTypeMapLOB(_dbObject)) {
				if (type.equals("BLOB")) {
					mapBlob();

				} else if (type.equals("CLOB")) {
					mapClob();

				} else if (type.equals("NCLOB")) {
					mapNclob();
				} else {
					_warnmsgType = 2;
					_cacheable   = false;
				}
			} else {
				_warnmsgType = 2;
				_cacheable   = false;
			}
		}

		if (_default != null){
			_factory = _default;
		}
	}


	/**
	 * FLOAT with prec 126 is named "FLOAT(126)"; REAL, or FLOAT with prec 0, keeps the bare name.
	 * The default is "FLOAT(prec)" for FLOAT and "REAL" for REAL.
	 */
	void mapRealFloat() {
		String floatName = "FLOAT(" + prec + ")";
		if (type.equals("FLOAT") && prec > 0) {
			_oratypename = floatName;
		} else {
			_oratypename = type;
		}

		_matchtypenames.add("FLOAT(" + prec + ")");
		_matchtypenames.add("BINARY_FLOAT");
		_matchtypenames.add("BINARY_DOUBLE");
		_default  = type.equals("FLOAT") ? floatName : "REAL";
		_warnmsgType = 3;
	}

	void mapDblPrec() {
		_oratypename    = type;
		_matchtypenames.add("BINARY_DOUBLE");
		_default       = "BINARY_DOUBLE";
	}


	/**
	 * A precision or scale that is NULL or 0 counts as absent. Integer-only columns get integer
	 * types by digit thresholds: prec 4 adds TT_SMALLINT, TT_INTEGER and TT_BIGINT but not
	 * TT_TINYINT, which needs prec < 3.
	 */
	void mapNumber() {
		boolean nullPrec = precisnull || prec == 0;
		boolean nullScale = scaleisnull || scale == 0;
		if (nullScale) {
			// assumes no decimals

			if (nullPrec) {
				// max allowed 38
				// It can be integer or long or ......but not float
				// i.e., could be one or more of these:
				// "NUMBER",
				// "TT_TINYINT",
				// "TT_SMALLINT",
				// "NUMBER(19,0)",
				// "NUMBER(10,0)"
				_default = precisnull && scaleisnull ? "NUMBER" : "NUMBER(38)";

				_matchtypenames.add("TT_TINYINT");
				_matchtypenames.add("TT_SMALLINT");
				_matchtypenames.add("TT_INTEGER");
				_matchtypenames.add("TT_BIGINT");
			} else {
				_default = "NUMBER(" + prec + ")";
				if (prec < 3)
					_matchtypenames.add("TT_TINYINT");
				if (prec < 5)
					_matchtypenames.add("TT_SMALLINT");
				if (prec < 10)
					_matchtypenames.add("TT_INTEGER");
				if (prec < 19)
					_matchtypenames.add("TT_BIGINT");
			}
		} else {
			// Unspecified precision becomes 38 digits: scale 2 gives "NUMBER(38,2)".
			_default = precisnull ? "NUMBER(38," + scale + ")" : "NUMBER(" + prec + "," + scale + ")";
			_matchtypenames.add("REAL");
			_matchtypenames.add("BINARY_FLOAT");
			_matchtypenames.add("BINARY_DOUBLE");
			_warnmsgType = 3;
		}

		// Rebuilds the source declaration with * for an unspecified part: NULL precision and scale
		// 2 gives "NUMBER(*,2)", while prec 10 with scale 0 gives "NUMBER(10)".
		if (precisnull && scaleisnull) {
			_oratypename = type;   // NUMBER == NUMBER(*,*)
		} else if (precisnull) {
			_oratypename = type + "(*," + scale + ")";
		} else if (scaleisnull) {
			// What is the default?  0 or nothing?
			_oratypename = type + "(" + prec  + ",*)";
		} else if (scale == 0) {
			_oratypename = type + "(" + prec + ")";
		} else {
			_oratypename = type + "(" + prec + "," + scale + ")";
		}
	}

	/**
	 * Offers VARCHAR2 sizes doubling from 4096 up to _maxlen, the largest being the default: with
	 * _maxlen 4194304 that is 11 entries and default "VARCHAR2(4194304 BYTE)".
	 */
	void mapLong() {
		_oratypename  = type;
		String last = "";
		for (int i = 4096; i <= _maxlen; i *= 2) {
			// runs to _maxlen
			last = "VARCHAR2("+i+" BYTE)";
			_matchtypenames.add(last);
		}
		_default         = last;
	}


	void mapCharVarchar2() {
		_oratypename = type + "(" + _the_len + " " + _byte_char + ")";
		_default     = _oratypename;
	}


	/**
	 * LONG RAW takes _maxlen as its length, overwriting len. Doubling VARBINARY alternatives are
	 * added only when len equals _maxlen, so RAW(16) gets just "VARBINARY(16)".
	 */
	void mapRawLongRaw() {
		if (type.equals("RAW")) {
			_oratypename = "RAW(" + len + ")"; 
		} else {
			len = _maxlen;
			_oratypename = "LONG RAW";
		}

		_default         = "VARBINARY(" + len + ")";
		if (len == _maxlen) {
			for (int i = 4096; i <= _maxlen; i *= 2) {
				_matchtypenames.add("VARBINARY(" + i + ")");
			}
		}
	}

	void mapBlind() {
		_oratypename  = type; // DATE, TIMESTAMP
		_default          = type;   // call 'em the same
	}

	/**
	 * Unlike mapCharVarchar2 no unit word is appended: length 20 gives "NVARCHAR2(20)".
	 */
	void mapNcharNVarchar2() {
		_oratypename  = type + "(" + _the_len + ")";
		_default          = _oratypename;  // call 'em the same
	}


	/**
	 * LOBs start at a fixed size that also seeds _LOBSize, with one localized message entry as the
	 * only alternative; setLOBSize later rewrites the size inside the default.
	 */
	void mapBlob() {
		_oratypename   = type;
		len        = 4194304;
		_the_len = len;
		_LOBSize   = len;
		_default       = "VARBINARY(" + len + ")";
		_matchtypenames.add(Messages.getString("CGCColInfo.Change"));
	}

	/**
	 * As mapBlob, but the default is "VARCHAR2(4194304 BYTE)".
	 */
	void mapClob()  {
		_oratypename   = type;
		len        = 4194304;
		_the_len = len;
		_LOBSize   = len;
		_byte_char     = "BYTE";
		_default       = "VARCHAR2(" + _the_len + " " + _byte_char + ")";
		_matchtypenames.add(Messages.getString("CGCColInfo.Change"));
	}

	/**
	 * Half the BLOB/CLOB size: the default is "NVARCHAR2(2097152)".
	 */
	void mapNclob() {
		_oratypename   = type;
		len        = 1024*1024*2;
		_the_len = len;
		_LOBSize   = len;
		_default       = "NVARCHAR2(" + len + ")";
		_matchtypenames.add(Messages.getString("CGCColInfo.Change"));
	}

	// support aging for TIMESTAMP columns but not TIMESTAMP WITH TIME ZONE
	boolean canBeTBAgingCol() {
		// && binds tighter than ||, so DATE qualifies on its own.
		return type.startsWith("TIMESTAMP") && type.indexOf("ZONE") == -1 || type.equals("DATE");
	}

	@Override
	public String toString() {
		return name;
	}



	/**
	 * Puts the default first, then the alternatives in insertion order, without repeating the
	 * default: NUMBER(4) gives four entries, LONG, whose default is its last alternative, gives
	 * just the alternatives, and an empty list gives only the default.
	 */
	private void repackageInfo() {
		int n = _matchtypenames.size();
		boolean allImbedded = n > 0 && _matchtypenames.contains(_default);
		_ttTypes = new String[(allImbedded ? n : n+1)];
		n = 0;
		if (!allImbedded)
			_ttTypes[n++] = _default;

		Iterator<String> iterator = _matchtypenames.iterator();
		while (iterator.hasNext()) {
			_ttTypes[n++] = iterator.next();
		}
	}

	void dump() {
		System.out.println("COLUMN_ID       : " + colID);
		System.out.println("COLUMN_NAME     : " + name);
		System.out.println("DATA_TYPE       : " + type);
		System.out.println("DATA_LENGTH     : " + len);
		System.out.println("DATA_PRECISION  : " + prec);
		System.out.println("DATA_SCALE      : " + scale);
		System.out.println("NULLABLE        : " + nullability);
		System.out.println("CHAR_LENGTH     : " + charlen);
		System.out.println("CHAR_USED       : " + charUsed);
		System.out.println("");
	}
	/**
	 * _ttTypes is not printed; the default and its alternatives appear separately.
	 */
	void dumpMappedInfo() {
		System.out.println("    Oracle type : " + _oratypename);
		System.out.println("Default TT type : " + _default);
		System.out.println("  Other TT types: ");
		Iterator<String> iterator = _matchtypenames.iterator();
		while (iterator.hasNext()) {
			System.out.println("                 " + iterator.next());
		}
		System.out.println("------");
	}
}
