/*
 * Converts database values, mostly Oracle JDBC types, into display strings and compares them. It
 * also offers type code and name lookups, temporary LOB creation, normalisation of data type
 * strings, and classification of column type codes. The four-argument stringValue does the
 * conversion: it dispatches on runtime class and recurses into containers such as grid cells,
 * arrays, records, lists and refs. The shorter overloads fix a default limit of 4000 characters
 * and choose whether failures propagate or are logged and turned into null. isEqual and
 * getDuplicate build on stringValue together with isExtendedType and canDuplicate, while the two
 * reflection-built maps are static state filled once when the class initialises.
 */
package oracle.dbtools.raptor.utils;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.db.ResultSetFormatter;
import oracle.dbtools.raptor.controls.grid.RaptorGridCell;
import oracle.dbtools.raptor.datatypes.DataTypeException;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.StringType;
import oracle.dbtools.raptor.datatypes.objects.LargeDatum;
import oracle.dbtools.raptor.datatypes.objects.PLSQLRecord;
import oracle.dbtools.raptor.extendedtype.ExtendedType;
import oracle.javatools.util.ModelUtil;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.BFILE;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.BINARY_FLOAT;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.INTERVALDS;
import oracle.sql.INTERVALYM;
import oracle.sql.NUMBER;
import oracle.sql.OPAQUE;
import oracle.sql.RAW;
import oracle.sql.REF;
import oracle.sql.STRUCT;
import oracle.sql.TIMESTAMP;
import oracle.sql.TIMESTAMPLTZ;
import oracle.sql.TIMESTAMPTZ;
import oracle.xdb.XMLType;

public class DataTypesUtil {
	
    /**
     * Extended types, as judged by isExtendedType from either the value or the column code, are
     * compared with ModelUtil.areEqual. Otherwise o1 is turned into its display string and
     * compared with String.equals, so o2 must already be a String to match. For example, a NUMBER
     * o1 equals "5" only if NLS formatting renders it as "5". A null on either side gives false on
     * this path.
     */
    public static boolean isEqual(Object o1, Object o2, Connection conn, int columnType)
    {        
        if (isExtendedType(o1, columnType))
            return ModelUtil.areEqual(o1, o2);
        if (o1 != null && o2 != null) {
            String str = stringValue(o1, conn);
            // Here str is null when the conversion failed and was logged, or when a branch
            // produced no text.
            if (str != null)
                return str.equals(o2);
        }
        return false;
    }
    
    /**
     * The checked overloads pass continueOnExceptions as false, so SQLException and IOException
     * reach the caller instead of being logged.
     */
    public static String stringValueChecked(Object obj, Connection conn) throws SQLException, IOException {
        return stringValueChecked(obj, conn, 4000);
    }

    public static String stringValueChecked(Object obj, Connection conn, int max) throws SQLException, IOException {
        return stringValue(obj, conn, max, false);
    }
    
	public static String stringValue(Object obj, Connection conn) {
		return stringValue(obj, conn, 4000);
	}
	
	/**
	 * Any SQLException or IOException is logged with its top stack frame as the message, so a null
	 * result means either null input or a failed conversion.
	 */
	public static String stringValue(Object obj, Connection conn, int max) {
		try {
		    return stringValue(obj, conn, max, true);
		} catch (SQLException e) {
            Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		} catch (IOException e) {
            Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
		return null;
	}
	
	/**
	 * The order of the instanceof tests matters because RAW, DATE, NUMBER, STRUCT and the other
	 * oracle.sql types are Datum subclasses. They must be matched before the generic Datum branch
	 * near the end. max is passed down into every recursive call.
	 */
	public static String stringValue(Object obj, Connection conn, int max, boolean continueOnExceptions) throws SQLException, IOException {
		if (obj == null) 
			return null;
		String result = null;
	    // A grid cell is unwrapped and its data converted with the same limit and error mode.
	    if (obj instanceof RaptorGridCell) {
            return stringValue(((RaptorGridCell)obj).getCellData(),conn, max, continueOnExceptions);
	    } else if (obj instanceof java.sql.Clob) {
	        try {
	            // read at most max characters and mark longer values with "..."
	            int len = (int)Math.min(max, ((java.sql.Clob)obj).length());
	            result = ((java.sql.Clob)obj).getSubString(1, len);
	            if ((int)((java.sql.Clob)obj).length()>max) {
	                result = result + "...";
	            }
	        }  catch (SQLException e) {
	            if (continueOnExceptions) {
	                Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
	            } else throw e;
	        }
	    }else if (obj instanceof java.sql.Blob) {
		      // The Blob content is never read; only a fixed placeholder is shown.
		      result  = "(BLOB)";  //WITHOUT A TYPE, WE CAN'T DO ANYTHING => NOT NEED TO CATCH THE EXCEPTION
		} else if (obj instanceof RAW) {
            // RAW, timestamps, DATE and BigDecimal values are formatted through NLSUtils.getValue
            // using the connection's settings, and the result is cast to String.
            return (String) NLSUtils.getValue(conn, obj);
		} else if (obj instanceof BFILE) {
		      result  = "(BFILE)";  
        } else if (obj instanceof TIMESTAMPTZ || obj instanceof TIMESTAMPLTZ || obj instanceof TIMESTAMP) {
            return (String) NLSUtils.getValue(conn, obj);
        } else if (obj instanceof java.sql.Timestamp) {
            return (String) NLSUtils.getValue(conn, obj);
        } else if (obj instanceof DATE) {
            // If NLS formatting throws NullPointerException, the DATE falls back to DATE.toString
            // on its raw bytes, which bypasses NLS formatting.
            try {
                return (String) NLSUtils.getValue(conn, obj);
                //should only be the calendar bug
            } catch (NullPointerException e1) {
                return DATE.toString(((DATE) obj).toBytes());
            }
		} else if (obj instanceof java.sql.Date) {
			// java.sql.Date goes through NLSUtils.format rather than getValue.
			return NLSUtils.format(conn, obj);
		} else if (obj instanceof NUMBER || obj instanceof BINARY_FLOAT || obj instanceof BINARY_DOUBLE) {
            // When NLS formatting throws NullPointerException, a NUMBER is decoded from its raw
            // bytes through BigDecimal, while BINARY_FLOAT and BINARY_DOUBLE use
            // Datum.stringValue. If that fallback also fails in lenient mode, the result is "??".
            try {
                return (String) NLSUtils.getValue(conn, obj);
            } catch (NullPointerException e) {
                Datum num = (Datum)obj;
                try {
                    return (obj instanceof NUMBER) ? NUMBER.toBigDecimal(num.toBytes()).toString() : num.stringValue();
                } catch (SQLException e1) {
                    if (continueOnExceptions) {
                        Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e1.getStackTrace()[0].toString(), e1);
                        return "??";
                    } else throw e1;
                }
            }
		} else if (obj instanceof java.math.BigDecimal) {
			return (String) NLSUtils.getValue(conn, obj);
		} else if (obj instanceof OPAQUE) {
            String str = null;
            // The trimmed SQL type name decides the path: "SYS.XMLTYPE" is wrapped as XMLType and
            // its CLOB value converted recursively with max, so long XML gains "...". Any other
            // opaque type shows only its type name.
            try {
                str = ((OPAQUE) obj).getSQLTypeName().trim();
                if (str.equals(DataTypesUtil.getXMLSQLTypeName())) {
                    XMLType xml = XMLType.createXML((OPAQUE)obj);
                    return stringValue(xml.getClobVal(), conn, max);
                } else {
                    return str;
                }
            } catch (SQLException e) {
                // Could be being processed in a different thread to the one that holds the connection or
                // an error was generated.
                // Adding this into the log just in case there are SQL errors that are being hid
                if (continueOnExceptions) {
                    // In lenient mode the failure is logged at INFO and str is returned. str is
                    // null if getSQLTypeName itself failed, and the type name if the XML
                    // conversion failed.
                    Logger.getLogger(DataTypesUtil.class.getName()).log(Level.INFO, e.getStackTrace()[0].toString(), e);
                    return str;
                } else throw e;
            }
		} else if (obj instanceof STRUCT){//ie OBJECT
		    // getStruct logs its own failures and returns an empty string, so this branch never
		    // throws.
		    result = getStruct(obj);
		} else if (obj instanceof ARRAY) {//ie VARRAY
	          try {
	              // A VARRAY renders as TYPE('a','b'), with every element converted recursively
	              // and single-quoted whatever its type. For example, type T holding 1 and a null
	              // element gives T('1','null'), because the null string is concatenated as text;
	              // an empty array gives T().
	              String type = ((ARRAY)obj).getSQLTypeName();
	              result = type + "(";
	              Datum[] arr = ((ARRAY)obj).getOracleArray();
	              boolean first = true;
	              for (Datum d: arr) {
	                  result += (first ? "" : ",") + "'" + stringValue(d, conn, max) + "'";
	                  first = false;
	              }
	              result += ")";
	          } catch (SQLException e) {
	                if (continueOnExceptions) {
	                    Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
	                } else throw e;
	          }
        }  else if (obj instanceof java.sql.ResultSet) {
            // A cursor result set is written as text by ResultSetFormatter into the buffer. In
            // lenient mode, whatever was written before a failure is returned.
            ResultSetFormatter rsf = new ResultSetFormatter();
            StringBuffer sb = new StringBuffer();
           
            try {
                rsf.rset2sqlplus((ResultSet)obj, conn, sb);
            } catch (IOException io) {
                if (continueOnExceptions) {
                    Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, io.getStackTrace()[0].toString(), io);
                } else throw io;
            } catch (SQLException e) {
                if (continueOnExceptions) {
                    Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                } else throw e;
           }
            return sb.toString();
		}  else if (obj instanceof PLSQLRecord) {
    		// A PLSQLRecord is iterated as a List, and its fields are joined by commas inside
    		// angle brackets, for example <1,abc>. It is tested before the generic List branch,
    		// which would otherwise read the first element as column names.
    		String ret = "<";
    		int n = 0;
    		for(Object o : (List)obj) {
    		    ret += (n++>0?",":"") + stringValue(o, conn, max);
    		}
    		ret += ">";
    		return ret;
    	} else if (obj instanceof DataValue) {
            try {
                // DataValue and LargeDatum convert themselves with the same limit. In lenient mode
                // a failure falls through to return result, which is still null.
                return ((DataValue)obj).getStringValue(max).toString();
            } catch (DataTypeException e) {
                if (continueOnExceptions) {
                    Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                } else throw e;
            }
         }
	    else if (obj instanceof LargeDatum) {
            try {
                return ((LargeDatum)obj).getStringValue(StringType.DEFAULT, max).toString();
            } catch (DataTypeException e) {
                if (continueOnExceptions) {
                    Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                } else throw e;
            }
         }
    	else if (obj instanceof java.util.List) {
    		// A generic List must be non-empty, or get(0) throws IndexOutOfBoundsException. Its
    		// first element must be the list of column names, and each later row becomes
    		// <name=value,...> followed by a comma. For example, [[A,B],[1,2]] gives {<A=1,B=2>,}.
    		String ret = "{";
    		List<Object> list = (List<Object>)obj;
    		int n = 0;
    		//assume first row are column names
    		List col_names = (List)((List)obj).get(0);
    		for (Object row : list) {
    			if (n>0) {
    				ret += "<";
    				int m = 0;
    				for (Object val : (List)row) {
    					ret += col_names.get(m) + "=" + stringValue(val, conn, max) + ",";
    					m++;
    				}
    				// Drops the comma after the last name=value pair of the row.
    				ret = ret.substring(0,ret.length()-1);
    				ret += ">,";
    			}
    			n++;
    		}
    		ret += "}";
    		return ret;

        }
	    else if (obj instanceof REF) {
            try {
                // A REF is dereferenced and its target converted in the same error mode.
                return stringValue(((REF)obj).getValue(), conn, max, continueOnExceptions);
            } catch (SQLException e) {// not defeined
                if (continueOnExceptions) {
                    Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                } else throw e;
            }
		} else if (obj instanceof Datum && !(obj instanceof INTERVALDS) && !(obj instanceof INTERVALYM))
        {
            try {
                result = ((Datum) obj).stringValue();
            } catch (SQLException e) {
                if (continueOnExceptions) {
                    Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                } else throw e;
            }
        } else 
			result = obj.toString();
		return result;
	}
	
	/**
	 * Builds TYPE(attr,...) for an object value. Nested objects recurse, nested arrays render as
	 * NESTEDTYPE(elem,...), numbers are left unquoted, and other top-level attributes are
	 * single-quoted. For example, type P with attributes 5 and "x" gives P(5,'x'). Because result
	 * is assigned only at the end, a SQLException yields an empty string.
	 */
	private static String getStruct(Object obj) {
        String result = "";
	    try {
            Object[] attributes = ((STRUCT)obj).getAttributes();
            String type = ((STRUCT)obj).getSQLTypeName();
            String res= type + "(";
	          for(int i=0;i<attributes.length;i++) {
	              Object attr= attributes[i];
	              if(attr instanceof STRUCT){//ie nested OBJECT
	                  res += getStruct(attr) + ",";
	              }else if(attr instanceof ARRAY){//ie nested VARRAY
	                  String nestedtype= ((ARRAY)attr).getSQLTypeName();
	                  Object[]  nested= (Object[]) ((ARRAY)attr).getArray();
	                  // The element count comes from ARRAY.length() and bounds the loop over the
	                  // array returned by getArray.
	                  int len=  ((ARRAY)attr).length();
	                  res += nestedtype + "(";
	                  for(int j=0;j<len;j++) {
	                      if (nested[j] instanceof STRUCT) {
	                          res += getStruct(nested[j]) + ",";
	                      } else {
	                          try {
	                              java.math.BigDecimal nestedobj= (java.math.BigDecimal)nested[j];
	                              res += nestedobj + ",";
	                          } catch (ClassCastException ce) {
	                              res += nested[j] + ",";
	                          }
	                      }
	                  }
	                  // Removes the trailing comma of the nested list and closes it, adding a
	                  // comma before the next attribute. An empty nested array gives NT(),.
	                  res = (res.endsWith(",") ? res.substring(0, res.length() - 1) : res) + "),";
	              }else if(attr instanceof java.math.BigDecimal){
                      res += attributes[i] + ",";
	              } else{
	                  res += "'"+attributes[i]+"',";
	              }
	          }
	          // The last separator comma is trimmed before the closing parenthesis. An object with
	          // no attributes gives TYPE().
	          res= (res.endsWith(",") ? res.substring(0, res.length() - 1) : res) + ")";
	          result = res;
	      } catch (SQLException e) {
	          Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
	      }
        return result;
	}

    /**
     * Either the value's class or the column type code is enough to make this true. For example, a
     * null value in a BLOB column returns true, and so does an ExtendedType in a VARCHAR column.
     */
    public static boolean isExtendedType(Object obj, int type) {
		if (!(obj instanceof ExtendedType)
				&& !(obj instanceof BFILE)
				&& !(obj instanceof java.sql.Blob)
				&& type!=OracleTypes.BFILE
				&& type!=OracleTypes.BLOB
				&& type!=OracleTypes.CURSOR
				&& type!=OracleTypes.OPAQUE
				&& type!=OracleTypes.ARRAY) {
			return false;
		} else {
			return true;
		}
	}

	public static boolean isXMLType(Object obj) {
	    try {
	        // The type name is compared untrimmed here, unlike the trimmed comparison in
	        // stringValue. A SQLException is logged and reported as false.
	        return (obj instanceof OPAQUE && getXMLSQLTypeName().equals(((OPAQUE)obj).getSQLTypeName()));
        } catch (SQLException e) {
            Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            return false;
        }
	}

    public static String getXMLSQLTypeName() {
        return "SYS.XMLTYPE";
    }
    
    /**
     * Returns SQL text for an empty value: empty_blob() for BLOB, bfilename with blank arguments
     * for BFILE, and NULL otherwise. The BLOB test runs first.
     */
    public static String getEmptyExtendedType(Object obj, int type) {
        String value = "NULL";
        if((obj instanceof java.sql.Blob) || type == OracleTypes.BLOB){
            value = "empty_blob()";
        }else if(obj instanceof BFILE || type == OracleTypes.BFILE){
            value = "bfilename(' ',' ')";
        }
        return value;
    }

    /**
     * Maps each type code to a constant name by reading every public field of OracleTypes when the
     * class initialises. Fields that are not Integer are skipped through the ClassCastException
     * catch. If two constants share a code, the field that getFields returns later wins, and that
     * order is not specified.
     */
    static Map<Integer,String> dataTypesMap = new HashMap<Integer,String>(){
        private static final long serialVersionUID = 1L;
        {
            Field[] fi = OracleTypes.class.getFields();
			for (int n=0; n<fi.length; n++) {
				try {
					String nm = fi[n].getName();
					put((Integer) fi[n].get(null), nm);
				} catch (IllegalAccessException e) {
					// static fields - should'nt get here
				} catch (ClassCastException cce) {
					;// all integer fields - should'nt get here
				}
			}
        }
    };
    /**
     * Maps names to codes, the reverse of dataTypesMap. Field names are unique, so no entry is
     * overwritten here.
     */
    static Map<String,Integer> dataTypesMap2 = new HashMap<String,Integer>(){
        private static final long serialVersionUID = 1L;
        {
            Field[] fi = OracleTypes.class.getFields();
			for (int n=0; n<fi.length; n++) {
				try {
					put(fi[n].getName(),(Integer) fi[n].get(null));
				} catch (IllegalAccessException e) {
					// static fields - should'nt get here
				} catch (ClassCastException cce) {
					;// all integer fields - should'nt get here
				}
			}
        }
    };

    public static void main(String[] args) {
    }

    public static String getJdbcTypeName(int jdbcType) {
        // Returns null for any code with no OracleTypes constant.
        return dataTypesMap.get(new Integer(jdbcType));    
    }

    public static Integer getJdbcTypeCode(String typename) {
        // The lookup is an exact, case-sensitive match on the constant name, for example
        // "VARCHAR". Unknown names give null.
        return dataTypesMap2.get(typename);    
    }
    
    /**
     * Returns false whenever either the value or the type code indicates an object struct, RAW or
     * binary data, or a BLOB.
     */
    public static boolean canDuplicate(Object value, int datatype) {
        // this basically excludes the situation where data needs to be
        // safely shared.
        // We eliminate situations where
        // 1-the value is a struct and therefore can't be completely (generically) printed to string
        // 2-the value is a raw
        // 3-blob
        // 
        return !(value instanceof STRUCT || 
                datatype==OracleTypes.STRUCT || 
                value instanceof oracle.sql.RAW || 
                datatype==OracleTypes.BINARY ||
                datatype==OracleTypes.VARBINARY ||
                datatype==OracleTypes.LONGVARBINARY ||
                value instanceof java.sql.Blob ||
                datatype==OracleTypes.BLOB);
    }
    /**
     * Copies the string into a new session-duration temporary CLOB, which the caller owns and must
     * free. The LOB is opened read-write before writing and closed afterwards. On any failure the
     * temporary is freed and the error rethrown, with non-SQL errors, including the
     * NullPointerException from a null input, wrapped in SQLException.
     */
    public static CLOB getCLOB(String input, Connection conn) throws SQLException {
    	CLOB clob = null;
    	try {
    		clob = getTemporaryCLOB(conn);
    		clob.open(CLOB.MODE_READWRITE);
    		Writer writer = clob.setCharacterStream(0L);
    		writer.write(input);
    		writer.flush();
    		writer.close();
    		clob.close();
    	} catch (SQLException e) {
    		if (clob != null) clob.freeTemporary();
            Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);       		
    		throw e;
    	} catch (Exception e) {
    		if (clob != null) clob.freeTemporary();
            Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);       		       		
    		
    		throw new SQLException(e);
    	}
    	return clob;
    }
    public static CLOB getTemporaryCLOB(Connection conn) throws SQLException {
    	// The true argument requests a cached temporary LOB. It lasts until the session ends
    	// unless freed earlier.
    	return CLOB.createTemporary(conn, true, CLOB.DURATION_SESSION);
    }
    public static BLOB getTemporaryBLOB(Connection conn) throws SQLException {
    	// The BLOB is created with the same session duration as the temporary CLOB.
    	return BLOB.createTemporary(conn, true, CLOB.DURATION_SESSION);
    }
    /**
     * Streams the Reader into a temporary CLOB in 2048-character chunks, and leaves the Reader for
     * the caller to close. success becomes true only after every write and the flush. If it is
     * still false when the outer finally runs, the temporary LOB is freed.
     */
    public static CLOB getCLOB(Reader input, Connection conn) throws SQLException, IOException {
    	boolean success = false;
        CLOB tempClob = getTemporaryCLOB(conn);
    	try {
    	    tempClob.open(CLOB.MODE_READWRITE);
    	    try {
		        Writer tempClobWriter = tempClob.setCharacterStream(0);
		        try {
		            char[] buffer = new char[2048];
		            int charsRead = input.read(buffer);
		            while (charsRead != -1) {
		            	tempClobWriter.write(buffer, 0, charsRead);
		            	charsRead = input.read(buffer);
		            }
		            tempClobWriter.flush();
		            success = true;
		        } finally {
		            try {
		                tempClobWriter.close();
		            } catch (IOException e) {
		                // A close failure is rethrown only when the copy itself succeeded, and
		                // success is reset so the LOB is freed. After an earlier failure the close
		                // error is just logged, so the original exception is not masked.
		                if (success) {
		                    success = false;
		                    throw e;
		                } else {
		                    Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		                }
		            }
		        }
		    } finally {
    	        try {
    	            tempClob.close();
    	        } catch (SQLException e) {
    	            // The close failure is handled the same way: it is rethrown only after a
    	            // successful copy, and success is cleared so the outer finally frees the LOB.
    	            if (success) {
    	                success = false;
    	                throw e;
    	            } else {
                    	Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    	            }
    	        }
    	    }
    	} finally {
    	    if (!success) {
    	        try {
    	            // A failure to free the LOB is only logged, so it cannot replace the exception
    	            // already propagating.
    	            tempClob.freeTemporary();
    	        } catch (SQLException e) {
                	Logger.getLogger(DataTypesUtil.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    	        }
    	    }
    	}
        return tempClob;
    }
    
    //
    // Copy the characters in 'is' to 'os'.
    // This simply iterates over the Reader 'is' as quickly as possible
    // 'os' must be flushed and/or closed by the caller after this
    // call is complete.
    // 
    public static void copyData(Reader is, Writer os) throws IOException {
        char[] buffer = new char[2048];
        int charsRead = is.read(buffer);
        // Reader.read returns -1 only at end of stream. Any other count, including 0, is written
        // and the loop continues.
        while (charsRead != -1) {
        	os.write(buffer, 0, charsRead);
        	charsRead = is.read(buffer);
        }
    }

    public static Object getDuplicate(Object cellValue, Connection conn, int col_type) throws SQLException {
        Object cellData = null;
        // Returns null when canDuplicate rejects the value or the column type.
        if (canDuplicate(cellValue, col_type)) {
            if ((cellValue instanceof java.sql.Clob) || col_type==OracleTypes.CLOB) {
                // equals("") matches only a String, so a null or empty-string cell in a CLOB
                // column becomes "".
                if (cellValue == null || cellValue.equals("")) {
                    cellData = "";
                } else if (cellValue instanceof java.sql.Clob) {
                    // Reads the whole Clob into a String with no limit. A non-Clob value in a CLOB
                    // column is returned unchanged.
                    cellData = ((java.sql.Clob) cellValue).getSubString(1, (int)((java.sql.Clob)cellValue).length());
                } else {
                    cellData = cellValue;
                }
            } else {
                // Other values are copied as their display text, limited to 4000 characters, with
                // failures logged and null returned.
                cellData = stringValue(cellValue, conn);
            }
        } 
        return cellData;
    }
    
    public static String stripDataTypeStringConstraints(String result) {
        if (result != null) {
            // take out any parentheses constraints
            Pattern p = Pattern.compile("[(][^()]*[)]");
            Matcher m = p.matcher(result);
            while (m.find()) {
                result = m.replaceAll(" ");
                m = p.matcher(result);
            }
            result = reformatDataTypeString(result);
        }
        return result;
    }
    public static String reformatDataTypeString(String result) {
        if (result != null) {
            // Removes whitespace around "(" and ",", removes whitespace before ")" and puts one
            // space after it, collapses runs of whitespace, then drops one leading and one
            // trailing space. For example, "VARCHAR2 ( 20 )" becomes "VARCHAR2(20) " and then
            // "VARCHAR2(20)".
            result = Pattern.compile("[\\s]*[(][\\s]*").matcher(result).replaceAll("(");
            result = Pattern.compile("[\\s]*[,][\\s]*").matcher(result).replaceAll(",");
            result = Pattern.compile("[\\s]*[)]").matcher(result).replaceAll(") ");
            result = Pattern.compile("[\\s]+").matcher(result).replaceAll(" ");
            result = Pattern.compile("^[ ]").matcher(result).replaceAll("");
            result = Pattern.compile("[ ]$").matcher(result).replaceAll("");
        }
        return result;
    }
    
    //True if the column data type can have column filter applied.
    public static boolean canAutoFilter(int col_type) {
        // Returns false for LOB, binary, long, object, collection, cursor, opaque and OTHER codes;
        // any code not listed returns true.
        switch (col_type) {
        case OracleTypes.ARRAY:
        case OracleTypes.BFILE:
        case OracleTypes.BINARY:
        case OracleTypes.BLOB:
        case OracleTypes.CLOB:
        case OracleTypes.CURSOR:
        case OracleTypes.JAVA_OBJECT:
        case OracleTypes.JAVA_STRUCT:
        // -16 is the java.sql.Types code for LONGNVARCHAR.
        case -16: // LONGNVARCHAR
        case OracleTypes.LONGVARBINARY:
        case OracleTypes.LONGVARCHAR:
        case OracleTypes.OPAQUE:
        case OracleTypes.OTHER:
        case OracleTypes.STRUCT:
        case OracleTypes.VARBINARY:
            return false;
        default:
            return true;
        }
    }
    
    public static boolean isNull(Object cellData) {
        // && binds tighter than ||, so the value is null, or a CharSequence or CHAR whose text is
        // empty. Empty text is therefore treated the same as SQL NULL.
        return cellData == null || (cellData instanceof CharSequence || cellData instanceof CHAR) && "".equals(cellData.toString());
    }
    public static boolean isDateOrTime(int col_type) {
        // Only the DATE, TIME and TIMESTAMP codes return true; any other code returns false.
        switch(col_type) {
        case OracleTypes.DATE:
        case OracleTypes.TIME :
        case OracleTypes.TIMESTAMP:
            return true;
        default:
            return false;
        }
    }   
    
}
