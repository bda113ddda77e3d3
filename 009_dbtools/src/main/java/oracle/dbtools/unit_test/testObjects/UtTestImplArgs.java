/*
 * Holds one argument's input value and result value for a test implementation and persists them to
 * the unit-test repository and to export XML. Values enter through the stream constructor (via
 * loadFromXml), the import constructor, or setInput/setResult. They live in _values keyed by
 * ValueSelector. Every value set through _setValue is also kept in _oldValues, which getChoices
 * offers back alongside lookup, enumeration and null choices. The argument's binding mode decides
 * which selectors are stored: input is skipped for OUT arguments and result for IN arguments. save
 * writes the row with empty CLOBs first, then reselects it to fill them.
 */
package oracle.dbtools.unit_test.testObjects;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.TableCellEditor;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.datatypes.BindingMode;
import oracle.dbtools.raptor.datatypes.CallableBinding;
import oracle.dbtools.raptor.datatypes.DataParameter;
import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeFactory;
import oracle.dbtools.raptor.datatypes.DataTypeIllegalArgumentException;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.values.NamedDataValue;
import oracle.dbtools.raptor.datatypes.xml.XMLUtil;
import oracle.dbtools.raptor.query.QueryXMLSupport;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.config.UtConfig;
import oracle.dbtools.unit_test.impexp.ExportContext;
import oracle.dbtools.unit_test.impexp.ImportContext;
import oracle.dbtools.unit_test.impexp.LoggerLevel;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.sql.CLOB;
import oracle.xml.parser.v2.XMLElement;

/**
 * Acts as the DataParameter that getBind hands to the datatype's binding, exposing the argument's
 * name, mode and input value to it.
 */
public class UtTestImplArgs implements Cloneable, DataParameter {
    private static Logger LOGGER = Logger.getLogger(UtTestImplArgs.class.getName());

    /**
     * input is the value bound into the call; result is stored in the OUTPUT_VALUE column and the
     * output_value export attribute.
     */
    public static enum ValueSelector { input, result };
 
    
    private final UtArguments arg;
    private String _utiId;            //internal generated id

    private final DataType datatype;
    private boolean _testOutVal;
    /**
     * Set only from the constructor argument and cleared by a successful save. setInput and
     * setResult do not change it, so values edited through them are written only when save is
     * called with override true.
     */
    private boolean dirty = false;
    
    private String   argId;
    /**
     * Holds at most one entry per selector; a missing entry reads as the datatype's null value in
     * _getValue.
     */
    private Map<ValueSelector, DataValue> _values = new HashMap<>(ValueSelector.values().length);
    /**
     * Every distinct value stored or replaced through _setValue, in insertion order. It is never
     * trimmed here, and it supplies the first entries of getChoices.
     */
    private List<DataValue> _oldValues = new ArrayList<>(4);
    
    /**
     * Global switch shared by all instances; when set, _debug logs at WARNING.
     */
    public static boolean _DEBUG = false;
	protected TableCellEditor _tableCellEditor;
    
    /**
     * arg is assigned before the loads because loadFromXml calls getMode and getName, which read
     * arg. A null stream yields the datatype's null value for a selector the mode uses.
     */
    public UtTestImplArgs(String utiId, UtArguments arg, boolean testOutVal, InputStream inputValue, InputStream resultValue, boolean dirty) {

	    this.arg = arg;
	    _testOutVal = testOutVal;
	    this.datatype = DataTypeFactory.getInstance().getDataType(UtAddin.getDataTypeConnectionProvider(), arg.get_type_metadata());
	    _utiId        = utiId;
	    loadFromXml(ValueSelector.input, inputValue);
	    loadFromXml(ValueSelector.result, resultValue);
	    this.dirty = dirty;  //On creation use dirty passed in
    }
    
    /**
     * A non-empty string is unmarshalled as XML against this.datatype, giving null on failure
     * (logged). A null or empty string gives the datatype's null value, or null when the argument
     * was not resolved and datatype is null.
     */
    private DataValue getDataValueFromStringRep(String valueAsString){
    	DataValue value = null;
        if ((valueAsString != null) && (!valueAsString.equals(""))) {
		   	ByteArrayInputStream bais = new ByteArrayInputStream(valueAsString.getBytes());
		    	
	       	try {
	       	    value = XMLUtil.unmarshallDataValue(bais,this.datatype);
	       	} catch (Exception e) {
	       	    LOGGER.log(Level.WARNING, UtUtils.logString(e), e);
	       	}
         }
         else if (this.datatype != null) {
        	 value = this.datatype.getDataValue(null);
         }    	
    	return value;
    }
   
    
    /**
     * Import constructor. When the argument id is not in the map, arg and datatype stay null and
     * getArgId falls back to the imported argId. Values go straight into _values without the name
     * wrapping or history that _setValue adds, and dirty stays false. test_out_val stays false
     * when the attribute is absent.
     */
    UtTestImplArgs(XMLElement parmElem, Map<String, UtArguments> allobjectsArgsById, ImportContext context) {
	        
	        argId        = parmElem.getAttribute("argId");
	        if (argId == null || argId.equals("")) {  context.log(LoggerLevel.SEVERE, "unexpected null value");            }
	        
	        this.arg = allobjectsArgsById.get(argId);
	        if(arg==null) {
	        	context.log(LoggerLevel.SEVERE, "Arg not found: " + argId);
	        }
	        this.datatype = arg != null ? DataTypeFactory.getInstance().getDataType(UtAddin.getDataTypeConnectionProvider(), arg.get_type_metadata()) : null;
	        _utiId        = parmElem.getAttribute("utiId");
	        if (_utiId == null || _utiId.equals("")) {            context.log(LoggerLevel.SEVERE, "unexpected null value");		          }

	        String valueAsString = parmElem.getAttribute("input_value");
	        DataValue value = getDataValueFromStringRep(valueAsString);
 	       _values.put(ValueSelector.input, value);
 	       
	        valueAsString = parmElem.getAttribute("output_value");
	        value = getDataValueFromStringRep(valueAsString);
 	       _values.put(ValueSelector.result, value);
 	       
	        String strTestOutVal = parmElem.getAttribute("test_out_val");
	        if ((strTestOutVal != null) && (!strTestOutVal.equals(""))) {
			     _testOutVal = Boolean.parseBoolean(strTestOutVal);
	        }
	}

    
    /**
     * Inverse of getDataValueFromStringRep: marshals the value to XML text. Returns null for a
     * null value, or when marshalling fails (logged).
     */
    private String getStringRepFromDataValue(DataValue dataValue){
    	String valueAsString = null;
		
		if (dataValue!= null) {
		
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
	       	try {
	       	    XMLUtil.marshallDataValue(baos, dataValue);
	       	    valueAsString = baos.toString();
	       	} catch (Exception e1) {
	       	    LOGGER.log(Level.WARNING, UtUtils.logString(e1), e1);
	       	}
		}
	   return valueAsString;
    }
    
    
    
    /**
     * Writes one parm element. A value attribute is omitted when the value is missing or cannot be
     * marshalled, and the import constructor then reads it back as the datatype's null value.
     */
    void exportFields(XMLElement argsElem, ExportContext context) {
		XMLElement parmElem = context.createExportedElement(argsElem, "parm");

		parmElem.setAttribute("argId", getArgId());
        parmElem.setAttribute("utiId", _utiId);
        
        DataValue dataValue = _values.get(ValueSelector.input);
        if (dataValue!= null) {
        	String valueAsString = getStringRepFromDataValue(dataValue);
            if (valueAsString != null){
            	parmElem.setAttribute("input_value", valueAsString);
            }
        }
        
        dataValue = _values.get(ValueSelector.result);
        if (dataValue!= null) {
        	String valueAsString = getStringRepFromDataValue(dataValue);
            if (valueAsString != null){
            	parmElem.setAttribute("output_value", valueAsString);
            }
        }

        parmElem.setAttribute("test_out_val", Boolean.toString(this._testOutVal));
    }

    
    /**
     * Falls back to the imported argId when the import constructor could not resolve arg.
     */
    public String getArgId() { return arg!=null ? arg.getArgId() : argId; }
    public boolean getTestOutVal() { return _testOutVal;}
    public void setTestOutVal(boolean testOutVal) { _testOutVal = testOutVal; }
    /**
     * Numeric form for database flags: any non-zero value, such as the 1 that writeArgs stores for
     * true, means true.
     */
    public void setTestOutVal(int testOutVal) { setTestOutVal(testOutVal != 0); }
    public UtArguments getArguments() { return arg; }
    public DataType getDataType() { return datatype;}
    public boolean isDirty() {return dirty;}
    public String getUtiId() { return _utiId; }
    /**
     * A return argument is RETURN regardless of its in/out text; any other argument maps from that
     * text.
     */
    public BindingMode getMode() {
    	if(arg.isReturn())return BindingMode.RETURN;
        return BindingMode.getBindingMode(arg.get_in_out());
    }
    public String getName() { return arg.get_argument_name(); }
    public Object getInput() { return _getValue(ValueSelector.input); }
    public void setInput(Object value) { _setValue(ValueSelector.input, value); }
    public boolean equalsInput(Object value) {return equalsSelectedValue(ValueSelector.input, value); }
    public DataValue getInputDataValue() { return _getValue(ValueSelector.input); }
    public Object getResult() { return _getValue(ValueSelector.result); }
    public void setResult(Object value) { _setValue(ValueSelector.result, value); }
    public DataValue getResultDataValue() { return _getValue(ValueSelector.result); }
    public boolean equalsReturn(Object value) {return equalsSelectedValue(ValueSelector.result, value); }
    
    /**
     * Converts the candidate through this datatype and compares it with the stored value, or with
     * the default null value. A conversion rejected with DataTypeIllegalArgumentException is
     * logged and yields false.
     */
    public boolean equalsSelectedValue(ValueSelector selector, Object value) {
    	try {
    		return datatype.getDataValue(value).equals(_getValue(selector));
    	} catch(DataTypeIllegalArgumentException dtiae) {
			LOGGER.log(Level.WARNING, UtUtils.logString(dtiae), dtiae);
    	}
    	return false;
    }
    
      /**
       * Lets the datatype build its binding, with this object as the parameter that binding
       * describes.
       */
      CallableBinding<?> getBind(BindContext bc) {
    	return getDataType().getBind(bc, this);
    }
    
      /**
       * Binds the input selector's value; for an argument whose input was never set, this is the
       * datatype's null value.
       */
      public void bind(CallableStatement stmt, CallableBinding<?> bind) throws SQLException {
    	bind.bind(stmt, getInputDataValue());
    }
    
      /**
       * Returns the binding's captured output without storing it in _values; setResult is the way
       * to keep it.
       */
      public DataValue getOutput(CallableBinding<?> bind) throws SQLException   {
    	return bind.getOutput();
    }
    
    
	
    /**
     * Logs at WARNING rather than a fine level, so the output shows under default logging whenever
     * _DEBUG is on.
     */
    protected void _debug(String debug) {
    	if (_DEBUG) {
    		LOGGER.log(Level.WARNING, debug);
    	}
    }
    
    /**
     * The default null value is created on each call and is not stored, so it enters neither
     * _values nor _oldValues. Returns null, after logging, when that creation fails, for example
     * when datatype is null.
     */
    private DataValue _getValue(ValueSelector selector) {
    	if (_DEBUG) _debug("."+"_getValue("+selector+") values="+_values);
		DataValue value = _values.get(selector);
    	try {
    		return (value!=null?value:datatype.getDataValue(null));
    	} catch(Exception e) {
			LOGGER.log(Level.WARNING, UtUtils.logString(e), e);
    	}
    	return null;
    }
    
    
    
    /**
     * Wraps non-null values with the argument name before storing. The replaced value and the new
     * value are each appended to _oldValues if not already present. Setting A and then B leaves
     * the history as [A, B]. A null new value can be recorded too, which getChoices skips. Returns
     * the replaced value.
     */
    private DataValue _setValue(ValueSelector selector, DataValue value) {
    	DataValue previousValue;
    	DataValue namedValue = value!=null?NamedDataValue.getNamedDataValue(getName(), value):value;
    	if (_DEBUG) _debug("."+"_setValue("+selector+", "+namedValue+")");
    	previousValue = _values.put(selector, namedValue);
    	if (previousValue != null && !_oldValues.contains(previousValue)) {
    		_oldValues.add(previousValue);
    	}
    	if (!_oldValues.contains(namedValue)) {
    		_oldValues.add(namedValue);
    	}
       	if (_DEBUG) _debug("."+"_setValue("+selector+") values="+_values);
    	return previousValue;
    }
    /**
     * Converts a raw object through the datatype before storing; setInput and setResult use this
     * overload.
     */
    private DataValue _setValue(ValueSelector selector, Object value) {
        return _setValue(selector, datatype.getDataValue(value));
    }

	/**
	 * Builds choices in a fixed order, skipping any already in the list. First come earlier values
	 * from _oldValues, then lookup values for the category (defaulting to the configured
	 * LOOKUP_CATEGORY), then enumeration values, then the null value. Lookups are tried by the
	 * plain type string first, and by the base type string only when that finds none.
	 */
	public List<DataValue> getChoices(String category) {
		DataType dataType   = getDataType();
		List<DataValue> choices = new LinkedList<DataValue>();
		
		for(DataValue value : _oldValues) {
			if ( value != null && !choices.contains(value)) {
				choices.add(value);
			}
		}
		
		if(null == category) category = UtConfig.getInstance().getPairElement("LOOKUP_CATEGORY").getName();
		Vector lookups = UtUtils.getLookupValues(category, dataType.getPlainDataTypeString());
		if(null == lookups || 0 == lookups.size()) {
			lookups = UtUtils.getLookupValues(category, dataType.getBaseDataTypeString());
		}
		if(null != lookups) {
			for(UtLookupItem lookup : (Vector<UtLookupItem>) lookups) {
				try {
					DataValue value = lookup.getValue();
					// A lookup value of another datatype is converted; values the conversion
					// rejects are dropped by the catch below.
					if (!value.getDataType().equals(dataType)) value = dataType.getDataValue(value);
					if(!choices.contains(value))choices.add(NamedDataValue.getNamedDataValue(getName(), value));
				} catch(DataTypeIllegalArgumentException dtiae) {
					// no value for this lookup
				}
			}
		}
		if (dataType.isEnumeration()) {
			for(DataValue value : (List<DataValue>) (List) dataType.getEnumerationValues()) {
				if(!choices.contains(value))choices.add(NamedDataValue.getNamedDataValue(getName(), value));
			}
		}
		DataValue nullValue = dataType.getDataValue(null);
		if(!choices.contains(nullValue))choices.add(NamedDataValue.getNamedDataValue(getName(), nullValue));
		return choices;
	}
	
	
	
    
    /**
     * Writes only for selectors the mode uses: input for anything but OUT, result for anything but
     * IN. Returns null when skipped, and otherwise the given clob, which is left untouched when
     * null. A marshalling failure becomes ObjectUpdateException.
     */
    private  Clob saveToXml(ValueSelector selector, Clob clob) throws ObjectUpdateException {
	 		if ((selector == ValueSelector.input && getMode().getEffectiveMode() != BindingMode.OUT)
	 			|| (selector == ValueSelector.result && getMode().getEffectiveMode() != BindingMode.IN)) {
					
	 			if(clob != null) {
				    try {
					   XMLUtil.marshallDataValue(clob, _getValue(selector), getName());
				    } catch (Exception e) {
					   LOGGER.log(Level.WARNING, UtUtils.logString(e), e);
					   throw new ObjectUpdateException(e);
				    }
	 			 }
				 return clob;
			}
			return null;
		}

    /**
     * Uses the same mode check as saveToXml; a skipped selector keeps whatever it had. Values go
     * through _setValue, so they are name-wrapped and added to _oldValues. Failures are logged and
     * leave the selector unchanged.
     */
    public void loadFromXml(ValueSelector selector, InputStream xmlvalue)  {
    	if ((selector == ValueSelector.input && getMode().getEffectiveMode() != BindingMode.OUT)
    			|| (selector == ValueSelector.result && getMode().getEffectiveMode() != BindingMode.IN)) {

    		try {
    			if (xmlvalue != null) {
    				_setValue(selector, XMLUtil.unmarshallDataValue(xmlvalue, datatype, getName()));
    			} else {
    				_setValue(selector, datatype.getDataValue(null));
    			}
    		} catch (Exception e) {
    			LOGGER.log(Level.WARNING, UtUtils.logString(e), e);
    		}
    	}
    }
    
    /**
     * Returns an empty CLOB locator for a selector the mode uses and null otherwise; save uses the
     * nulls to tell which columns need filling.
     */
    public CLOB getEmptyClob(ValueSelector selector) throws SQLException   {
		if((selector == ValueSelector.input && getMode().getEffectiveMode() != BindingMode.OUT)
		|| (selector == ValueSelector.result && getMode().getEffectiveMode() != BindingMode.IN)) {
			return CLOB.getEmptyCLOB();
		}
	return null;
    }
    
    /**
     * Reads a named statement from the bundled ObjectSql.xml resource, resolved for the repository
     * connection.
     */
    private String getQuery(String fName) {
        return QueryXMLSupport.getQueryXMLSupport("/oracle/dbtools/unit_test/testObjects/ObjectSql.xml").getQuery(fName, UtAddin.getRepositoryManager().getConnection()).getSql();
    }
    
     /**
      * Returns early when neither forced nor dirty, and returns silently without clearing dirty if
      * the connection lock is refused. Holds the lock for both steps: writeArgs merges the row
      * with empty CLOBs, then the loadForUpdateImplArg query reselects the row for this utiId and
      * argument so the XML can be written into the returned LOBs. For an IN argument only input is
      * filled, since gtClob is null. dirty is cleared only after every step succeeds.
      */
     void save(boolean override) throws ObjectUpdateException  {
    	
    	if (!override && !dirty) return;  //No save unless forced or modified

		Connection con = UtAddin.getRepositoryManager().getConnection();
		if (!Connections.getInstance().lock(con)) return;
		try {
			DBUtil db = DBUtil.getInstance(con);
			CLOB btClob =  getEmptyClob(UtTestImplArgs.ValueSelector.input);
			CLOB gtClob =  getEmptyClob(UtTestImplArgs.ValueSelector.result);
			writeArgs(con, btClob, gtClob);
			if(btClob != null || gtClob != null) {
				ResultSetWrapper rsw0 = null;
				Map<String,Object> binds0 = new HashMap<String,Object>();
				try {
					Clob btClob0 = null;
					Clob gtClob0 = null;
					String query0 = UtUtils.getQuery("loadForUpdateImplArg");
					binds0.put("ID", this._utiId);
					binds0.put("ARG", getArgId());
					db.setRaiseError(true);		
					rsw0 = db.executeOracleQuery(query0, binds0); //dBlock held so ok not to explicitly lock this call
					if(rsw0 != null) {
						ResultSet rs0 = rsw0.getResultSet();
						// If several rows come back, the last row's LOBs are used; with no rows
						// both stay null and saveToXml writes nothing.
						while(rs0.next()) {
							btClob0 = rs0.getClob("INPUT_VALUE");
							gtClob0 = rs0.getClob("OUTPUT_VALUE");
						}
					}
					saveToXml(UtTestImplArgs.ValueSelector.input, btClob0);
					saveToXml(UtTestImplArgs.ValueSelector.result, gtClob0);
				} finally {
					if(null != rsw0 ) {rsw0.close();rsw0 = null;}
				}
			}
			this.dirty = false;
		} catch(ObjectUpdateException oue) {
			throw oue;
		} catch(Exception e) {
			LOGGER.log(Level.WARNING, UtUtils.logString(e), e);
			throw new ObjectUpdateException(e);
		} finally {
			Connections.getInstance().unlock(con);
		}
	}
     
     
     
     /**
      * Takes its own lock, nested inside the one save holds, and releases it in finally. If the
      * lock is refused, nothing is written and no error is raised. A merge that touches no rows
      * raises ObjectUpdateException.
      */
     private void writeArgs(Connection con, Clob btClob, Clob gtClob) throws ObjectUpdateException    {

		Map<String,Object> binds0 = new HashMap<String,Object>();
		String query0 = null;
		if (Connections.getInstance().lock(con)) {
			try {
				DBUtil db = DBUtil.getInstance(con);
				query0 = getQuery("mergeTestImplArgs");
				binds0.put("UTI_ID", this._utiId);
				binds0.put("ARG_ID", this.getArgId());
				binds0.put("INPUT_VALUE", btClob);
				binds0.put("OUTPUT_VALUE", gtClob);
				binds0.put("TEST_OUTVAL", this.getTestOutVal()?1:0);
				db.setRaiseError(true);
				int upd = db.executeUpdate(query0, binds0);

				if (0==upd) {
					throw new ObjectUpdateException();
				}
			} finally {
				Connections.getInstance().unlock(con); // must match lock(con) above explicitly
			}
		}
	}

   
    /**
     * Shallow copy: the clone shares _values, _oldValues and arg with this object, so setting a
     * value on one changes the other. Returns null only if super.clone refuses, which Cloneable
     * prevents here.
     */
    @Override
    public UtTestImplArgs clone() {
    	UtTestImplArgs bo = null;
    	try {
    		bo = (UtTestImplArgs) super.clone();
    	} catch (CloneNotSupportedException e) {
			LOGGER.log(Level.WARNING, UtUtils.logString(e), e);
    	}
    	return bo;
    }

	
	
	
	
}
