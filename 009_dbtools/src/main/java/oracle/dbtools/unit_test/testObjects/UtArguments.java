package oracle.dbtools.unit_test.testObjects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import oracle.dbtools.raptor.datatypes.DataTypeFactory;
import oracle.dbtools.raptor.datatypes.NamedValue;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.dbtools.unit_test.impexp.ExportContext;
import oracle.dbtools.unit_test.impexp.ImportContext;
import oracle.xml.parser.v2.XMLElement;

/**
 * One argument row of a tested call (a parameter, a function return, or a component of a composite
 * type), built from a dump row or from XML, written back to XML, and turned into TypeMetadata.
 */
public class UtArguments {

	/*
	argument_name		VARCHAR2(30)	Y		Name of the argument. NULL for a function return value
	position		NUMBER		N		Position in the argument list (sequence number if the enclosing argument has a composite data type), 0 for a function return value
	sequence		NUMBER		N		Sequence of argument in the list of arguments
	data_level		NUMBER		N		If the argument has a composite data type (object type, PL/SQL record, PL/SQL table, etc.), DATA_LEVEL identifies the level of the component
	data_type		VARCHAR2(30)	Y		Data type of the argument (CHAR, NUMBER, etc.)	If the argument has a composite data type (or PL/SQL TABLE type), then the type of the base element or collection's element type is returned.
	default_length		NUMBER		Y		Length of the default value for the argument
	data_precision		NUMBER		Y		Length: decimal digits (NUMBER) or binary digits (FLOAT)
	data_scale		NUMBER		Y		Digits to right of decimal point (NUMBER)
	radix		NUMBER		Y		Argument radix for a number
	character_set_name		VARCHAR2(44)			Character set name for the argument
	type_owner		VARCHAR2(30)	Y		Owner name of the type for object type arguments or schema of the type for user-defined types column data type
	type_name		VARCHAR2(30)	Y		Name of the type for object type arguments or user-defined types column (or array types for PL/SQL table arguments)
	type_subname		VARCHAR2(30)	Y		Subname of the type object type or user-defined types column
	type_link		VARCHAR2(128) 			Database link name for object type or user-defined types column type
	pls_type		VARCHAR2(30) 			PLS_INTEGER, BINARY_INTEGER, or NATURAL/NATURALN/POSITIVE/ POSITIVEN/SIGNTYPE (NULL if the data type is not one of these)
	char_length		NUMBER			NOT NULL	The actual length of the text parameter in characters.
	*/
	
	private boolean _seeded; // was this new (i.e. created without a key) or loaded (i.e. from constructor with id)?	
	private UtTest _test;
	private String _key;


	private String _owner;
	private String _object_name;
	private String _package_name;
	private Integer _object_id;
	private String _overload;
	private String _argument_name;
	private Integer _position;
	private Integer _sequence;
	private Integer _data_level;
	private String _data_type;
	private Integer _default_length;
	private String _in_out;
	private Integer _data_length;
	private Integer _data_precision;
	private Integer _data_scale;
	private Integer _radix;
	private String _character_set_name;
	private String _type_owner;
	private String _type_name;
	private String _type_subname;
	private String _type_link;	
	private String _pls_type;
	private Integer _char_length;
	private String _char_used;
	
	/*
	 * Dump constructor
	 */
	public UtArguments(String key, UtTest parent, String owner,
			String object_name, String package_name, Integer object_id,
			String overload, String arg_name, Integer position, Integer sequence,
			Integer level, String data_type, Integer default_length,
			String in_out, Integer data_length, Integer data_precision,
			Integer scale, Integer radix, String character_set_name,
			String type_owner, String type_name, String type_subname,
			String type_link, String pls_type, Integer char_length, String char_used_col) {
		_test = parent; 
		// A null key marks a new argument; it gets a random UUID so the export always has an "id"
		// to write.
		_seeded = key==null;
		if (_seeded)
			_key = UUID.randomUUID().toString();
		else
			_key = key;
		
		_owner = owner;
		_object_name = object_name;
		_package_name = package_name;
		_object_id = object_id;
		_overload = overload;
		_argument_name = arg_name;
		_position = position;
		_sequence = sequence;
		_data_level = level;
		_data_type = data_type;
		_default_length = default_length;
		_in_out = in_out;
		_data_length = data_length;
		_data_precision = data_precision;
		_data_scale = scale;
		_radix = radix;
		_character_set_name = character_set_name;
		_type_owner = type_owner;
		_type_name = type_name;
		_type_subname = type_subname;
		_type_link = type_link;
		_pls_type = pls_type;
		_char_length = char_length;
		_char_used = char_used_col;
	}
	
	
	/**
	 * DOM getAttribute returns "" for a missing attribute, so both missing and empty read as null;
	 * any other non-numeric text throws NumberFormatException.
	 */
	private Integer getInteger(XMLElement destination, String name){
		Integer result = null;
		String returnString = destination.getAttribute(name);
		if(returnString.equals(""))
			returnString = null;
		
		if (returnString!=null)
			result = Integer.parseInt(returnString);
		
		return result;
	}
	
	private String getString(XMLElement destination, String name){
		String returnString = destination.getAttribute(name);
		if(returnString.equals(""))
			returnString = null;

		return returnString;
	}
	
	/*
	 * XML load Constructor
	 */
	UtArguments(XMLElement destination, UtTest parent, ImportContext importContext){

		// This constructor never sets _seeded, so arguments loaded from XML always report
		// isSeeded() false.
		_test = parent; 

		// Attribute names read here must match those written in exportFields, or the value is
		// silently lost on reload.
		_key = getString(destination,"id");
		_owner = getString(destination,"owner");
		_object_name = getString(destination,"object_name");
		_package_name = getString(destination,"package_name");
		_object_id = getInteger(destination,"object_id");
		_overload = getString(destination,"overload");
		_argument_name = getString(destination,"argument_name");
		_position = getInteger(destination,"position");
		_sequence = getInteger(destination,"sequence");
		_data_level = getInteger(destination,"data_level");
		_data_type = getString(destination,"data_type");
		_default_length = getInteger(destination,"default_length");
		_in_out = getString(destination,"in_out");
		_data_length = getInteger(destination,"data_length");
		_data_precision = getInteger(destination,"data_precision");
		_data_scale = getInteger(destination,"data_scale");
		_radix = getInteger(destination,"radix");
		_character_set_name = getString(destination,"character_set_name");
		_type_owner = getString(destination,"type_owner");
		_type_name = getString(destination,"type_name");
		_type_subname = getString(destination,"type_subname");
		_type_link = getString(destination,"type_link");
		_pls_type = getString(destination,"pls_type");
		_char_length = getInteger(destination,"char_length");
		_char_used = getString(destination,"char_used");
	}
	
	/**
	 * Null values are not written, and import reads the missing attribute back as null, so nulls
	 * survive a round trip; an empty string is written as "" but comes back as null.
	 */
	private void setString(XMLElement destination, String key, String value){
		if (value!=null){
			destination.setAttribute(key, value);
		}
	}

	private void setInteger(XMLElement destination, String key, Integer value){
		if (value!=null){
			destination.setAttribute(key, Integer.toString(value));
		}
	}
	
	
	/**
	 * Adds one "arg" element under destination holding only the non-null fields.
	 */
	void exportFields(XMLElement destination, ExportContext exportContext){
		XMLElement arg = exportContext.createExportedElement(destination, "arg");
		setString(arg,"id", _key);
		setString(arg,"owner", _owner);
		setString(arg,"object_name", _object_name);
		setString(arg,"package_name", _package_name);
		setInteger(arg,"object_id", _object_id);
		setString(arg,"overload", _overload);
		setString(arg,"argument_name", _argument_name);
		setInteger(arg,"position", _position);
		setInteger(arg,"sequence", _sequence);
		setInteger(arg,"data_level", _data_level);
		setString(arg,"data_type", _data_type);
		setInteger(arg,"default_length", _default_length);
		setString(arg,"in_out", _in_out);
		setInteger(arg,"data_length", _data_length);
		setInteger(arg,"data_precision", _data_precision);
		setInteger(arg,"data_scale", _data_scale);
		setInteger(arg,"radix", _radix);
		setString(arg,"character_set_name", _character_set_name);
		setString(arg,"type_owner", _type_owner);
		setString(arg,"type_name", _type_name);
		setString(arg,"type_subname", _type_subname);
		setString(arg,"type_link", _type_link);
		setString(arg,"pls_type", _pls_type);
		setInteger(arg,"char_length", _char_length);
		setString(arg,"char_used", _char_used);
	}
	
	/**
	 * Recursive: components are the arguments the test lists under this argument's sequence, and
	 * each one is converted before this one so it can be passed as TYPE_COMPONENTS. With no
	 * components the list stays null and TYPE_COMPONENTS is left out.
	 */
	public TypeMetadata get_type_metadata(){
		
		// get child TypeMetadata objects (NamedValues) first.
		ArrayList<UtArguments> children = _test.getChildArgumentsSorted(_sequence);
		List<NamedValue> children_NamedValues = null;
		if(children!=null && children.size()>0)
			children_NamedValues = new LinkedList<>();
		
		if(children_NamedValues!=null){
			for(UtArguments argument : children){
				// collapse all children's TypeMetadata into a NamedValues
				TypeMetadata tm_child = argument.get_type_metadata();
				NamedValue a_child = new NamedValue(argument._argument_name, tm_child);
				
				// add NamedValue for child to list
				children_NamedValues.add(a_child);
			}
		}
		
		// get TypeMetadata for this one
		HashMap<TypeMetadata.Attribute, Object> attrs = new HashMap<>();
		// DATA_TYPE comes from pls_type and BASE_TYPE from data_type; either is left out when
		// null.
		addAttribute(attrs, TypeMetadata.Attribute.DATA_TYPE, DataTypesUtil.reformatDataTypeString(_pls_type));
		addAttribute(attrs, TypeMetadata.Attribute.BASE_TYPE, DataTypesUtil.reformatDataTypeString(_data_type));
		addAttribute(attrs, TypeMetadata.Attribute.DATA_LENGTH, _data_length);
		addAttribute(attrs, TypeMetadata.Attribute.DATA_PRECISION, _data_precision);
		addAttribute(attrs, TypeMetadata.Attribute.DATA_SCALE, _data_scale);
		addAttribute(attrs, TypeMetadata.Attribute.DATA_RADIX, _radix);
		addAttribute(attrs, TypeMetadata.Attribute.TYPE_OWNER, _type_owner);
		addAttribute(attrs, TypeMetadata.Attribute.TYPE_NAME, _type_name);
		addAttribute(attrs, TypeMetadata.Attribute.TYPE_SUBNAME, _type_subname);
		addAttribute(attrs, TypeMetadata.Attribute.TYPE_LINK, _type_link);
		// A char length of null or 0 drops both CHAR_LENGTH and CHAR_USED, so CHAR_USED is never
		// passed without a length.
		if(_char_length!=null && _char_length!=0){
			addAttribute(attrs, TypeMetadata.Attribute.CHAR_LENGTH, _char_length);
			addAttribute(attrs, TypeMetadata.Attribute.CHAR_USED, _char_used);
		}
		addAttribute(attrs, TypeMetadata.Attribute.TYPE_COMPONENTS, children_NamedValues);
		
		return DataTypeFactory.getInstance().getTypeMetadata(attrs);
	}
	
	/**
	 * Skips null values so the factory sees the attribute as absent rather than mapped to null.
	 */
	private void addAttribute(HashMap<TypeMetadata.Attribute, Object> In, TypeMetadata.Attribute attribute, Object object) {
		if(object!=null){
			In.put(attribute, object);
		}
	}

	public boolean isSeeded(){
		return _seeded;
	}
	
	public String get_argument_name() {
		return _argument_name;
	}
	public Integer get_char_length() {
		return _char_length;
	}
	public String get_char_used() {
		return _char_used;
	}
	public String get_character_set_name() {
		return _character_set_name;
	}
	public Integer get_data_length() {
		return _data_length;
	}
	public Integer get_data_level() {
		return _data_level;
	}
	public Integer get_data_precision() {
		return _data_precision;
	}
	public Integer get_data_scale() {
		return _data_scale;
	}
	public String get_data_type() {
		return _data_type;
	}
	public Integer get_default_length() {
		return _default_length;
	}
	public String get_in_out() {
		return _in_out;
	}
	public String getArgId() {
		return _key;
	}
	public Integer get_object_id() {
		return _object_id;
	}
	public String get_object_name() {
		return _object_name;
	}
	public String get_overload() {
		return _overload;
	}
	public String get_owner() {
		return _owner;
	}
	public String get_package_name() {
		return _package_name;
	}
	public String get_pls_type() {
		return _pls_type;
	}
	public Integer get_position() {
		return _position;
	}
	public Integer get_radix() {
		return _radix;
	}
	public Integer get_sequence() {
		return _sequence;
	}
	public String get_type_link() {
		return _type_link;
	}
	public String get_type_name() {
		return _type_name;
	}
	public String get_type_owner() {
		return _type_owner;
	}
	public String get_type_subname() {
		return _type_subname;
	}
	public String get_utid() {
		return _test.getId();
	}
	
	/**
	 * Position 0 is the function return value. A null position throws NullPointerException when it
	 * is unboxed.
	 */
	public boolean isReturn() {
		return _position == 0;
	}
	
	public UtTest getTest() {
		return _test;
	}

	/**
	 * Precedence: pls_type, then the qualified user type, then data_type. Example: pls_type null,
	 * owner "HR", name "EMP_T", subname null gives "HR.EMP_T".
	 */
	public String getDataTypeString() {
		String dataType = get_pls_type();
		if ( dataType == null ) {
			// Not a predefined type - get user type string.
			dataType = getUserTypeString();
		}
		if ( dataType == null ) {
			dataType = get_data_type();
		}
		return DataTypesUtil.reformatDataTypeString(dataType );
	}

	/**
	 * Get fully qualified user type name.
	 * @return Fully qualified user type name.
	 */
	private String getUserTypeString() {
		String typeOwner = get_type_owner();
		String typeName = get_type_name();
		String subName = get_type_subname();
		
		StringBuilder builder = new StringBuilder();
		append( builder, typeOwner );
		append( builder, typeName );
		append( builder, subName );
		// Null when no part is set, so getDataTypeString falls through to data_type.
		return builder.length() == 0 ? null : builder.toString();
	}
	
	/**
	 * Null parts are skipped and a dot goes only between parts that are present. Example: owner
	 * null, name "T", subname "S" gives "T.S".
	 */
	private StringBuilder append( StringBuilder builder, String string ){
		if ( string != null ) {
			if ( builder.length() == 0 ) {
				builder.append(string );
			} else {
				builder.append(".").append(string);
			}
		}
		return builder;
	}
}
