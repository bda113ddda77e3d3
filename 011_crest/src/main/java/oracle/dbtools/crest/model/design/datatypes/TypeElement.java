/*
 * Models one attribute of a structured type: its datatype, size, precision, scale, a reference
 * flag and a NOT NULL flag. The datatype is resolved lazily, first from a stored type ID and
 * otherwise from the design's default logical type, and is then rendered as text or classified
 * into one of the TYPE_* descriptor codes. When the datatype is, or contains, a structured type,
 * the element keeps a DTReference whose source is the referenced type and whose target is the
 * owning structured type. updateReference() must be called once all design objects exist, because
 * it resolves both ends of that relation.
 */
package oracle.dbtools.crest.model.design.datatypes;

import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.datatypes.AbstractDTTV;
import oracle.dbtools.crest.swingui.editor.datatypes.TypeElementPropertiesDialogEx;

public class TypeElement extends DesignObject implements DataTypeObject {

	public static final String		TYPE_NAME	= "TypeElement";

	/**
	 * Owning structured type, used for removal, the long name, the read-only check and as the
	 * target of the reference relation.
	 */
	private StructuredType			structuredType;
	// reference flag,indicates if type element
	// type is Structured Type
	private boolean					isReference;
	/**
	 * Stays null until getType() resolves it from typeID or falls back to the design default.
	 */
	private DesignObject			type;
	// type (domain) id stored for lazy lookup of the design object
	private String					typeID		= "";
	// parameters
	private int						size;
	/**
	 * Size, precision and scale are shown in formatted datatype strings only when greater than
	 * zero.
	 */
	private int						precision;
	private int						scale;

	private boolean mandatory = false; // NOT NULL constraint

	private DTReference  	referenceRelation; // Reference relation if element type is structured type

	/**
	 * One event instance is reused for every change notification fired by setReference and
	 * setType.
	 */
	protected ObjectChangeEvent		sharedEvent	= new ObjectChangeEvent("ChangeEvent");

	public static final String		PARAM_SCALE					= "scale";
	public static final String		PARAM_PRECISION				= "precision";
	public static final String		PARAM_SIZE					= "size";
	
	/**
	 * Descriptor codes produced by setDataTypeDescriptor and returned by getDatatypeDescriptor.
	 */
	public static int				TYPE_NONE_COMPLEX			= 0;                    // simple scalar type or null
	public static int				TYPE_REFERENCE				= 1;                    // structured type reference
	public static int				TYPE_STRUCT_COMPOSITION		= 2;                    // structured type composition
	public static int				TYPE_COLLECTION_OF_REFS		= 3;					// collection of references
	public static int				TYPE_COLLECTION_OF_EMBEDDED_STR	= 4;				// collection of embedded structured types
	public static int				TYPE_COLLECTION_OF_COLLECTION_TYPE = 5;				// collection of embedded collections
	public static int				TYPE_COLLECTION_OF_BASIC_TYPE = 6;				// collection of basic type
	// descriptor of referenced datatype (STR or collection of)
	private int				datatypeDescriptor			= TYPE_COLLECTION_OF_EMBEDDED_STR;            
	
	public TypeElement(DesignPart part, StructuredType structuredType) {
		super(part);
		// set default NOT NULL from the settings' nulls allowed option
		 if (part.getDesign().getView() != null && !ApplicationView.importing && !part.getDesign().isMerging()) {
			 this.setMandatory(!((ApplicationView) part.getDesign().getView()).getSettings().getNullsAllowed());
         }
         
			
		this.structuredType = structuredType;
	}

	public void setStructuredType(StructuredType structuredType) {
		this.structuredType = structuredType;
	}

	public StructuredType getStructuredType() {
		return this.structuredType;
	}

	/**
	 * 
	 * @return Object type name.
	 */
	@Override
	public String getObjectTypeName() {
		return TYPE_NAME;
	}
	
	/**
	 * @return Type element is design level element
	 */
	@Override
	public boolean isDesignLevelAccessibleObject() {
		return true;
	}

	@Override
	public String getIDPrefix() {
		return TYPE_NAME;
	}

	/**
	 *  True if referenced type is structured type
	 */
	@Override
	public boolean isReference() {
		return isReference;
	}

	/**
	 *  Set reference flag
	 */
	@Override
	public void setReference(boolean isReference) {
		this.isReference = isReference;
		fireChange(sharedEvent);
	}

	@Override
	public void remove() {
		// Passing null removes and clears any existing reference relation before the element
		// leaves its owning structured type and the base removal runs.
		updateReference(null);
		structuredType.remove(this);
		// remove reference
		if(referenceRelation!=null){
			referenceRelation.setTypeElement(null);
			referenceRelation.remove();
			referenceRelation = null;
		}
		super.remove();
	}

	@Override
	public DesignObject getType() {
		// The stored ID is looked up only once and then cleared. If typeID "X" finds nothing, type
		// stays null and typeID becomes "", so the next call takes the default-type branch.
		if(type==null && !"".equalsIgnoreCase(typeID)) {
			type = getDesign().getDesignObject(typeID);
			typeID = "";
		} else if(type==null){
			// by default use the design's default logical type
			type = getDesign().getLogicalDatatypeSet().getDefaultType();
			// The descriptor is refreshed here because the element has just received a type it did
			// not have before.
			setDataTypeDescriptor();
		} 
		return type;
	}

	@Override
	public void setType(DesignObject type) {
		// Objects are compared by identity, so a change event fires only when a different object
		// is assigned.
		if (this.type != type) {
			this.type = type;
			fireChange(sharedEvent);
		}
	}
	/**
	 * getType() runs first so the descriptor reflects a resolved type. For a collection, the
	 * element's own descriptor is computed recursively. For example, a collection whose element is
	 * a structured-type reference gives TYPE_COLLECTION_OF_REFS (3).
	 */
	private void setDataTypeDescriptor(){
		getType();
		if(type==null)
			datatypeDescriptor = TYPE_NONE_COMPLEX;
		else if(type instanceof StructuredType && isReference)
			datatypeDescriptor = TYPE_REFERENCE;
		else if(type instanceof StructuredType && !isReference)
			datatypeDescriptor = TYPE_STRUCT_COMPOSITION;
		else if(type instanceof CollectionType){
			TypeElement elt = ((CollectionType)type).getElementType();
			if(elt.getDatatypeDescriptor()==TYPE_REFERENCE){
				datatypeDescriptor = TYPE_COLLECTION_OF_REFS;
			}else if(elt.getDatatypeDescriptor()==TYPE_STRUCT_COMPOSITION){
				datatypeDescriptor = TYPE_COLLECTION_OF_EMBEDDED_STR;				
			}else if(elt.getType() instanceof CollectionType){
				datatypeDescriptor = TYPE_COLLECTION_OF_COLLECTION_TYPE;								
			} else {
				datatypeDescriptor = TYPE_COLLECTION_OF_BASIC_TYPE;	
			}
		} else
			datatypeDescriptor = TYPE_NONE_COMPLEX;
	}
	
	/**
	 * Updates reference relation after deserialization.<br>
	 * Call  should be done after all objects are up and running.
	 */
	public void updateReference(){
		// Finds the structured type that is referenced directly or through a collection's element
		// type. The relation is rebuilt only when the design is not loading. A non-structured,
		// non-collection type removes the relation, and a collection of non-structured elements
		// leaves it unchanged.
		StructuredType type = null;
		if(this.type instanceof StructuredType){
			type = (StructuredType)this.type;
			if(!getDesign().isLoading())
				updateReference(type);				
		}
		else if(this.type instanceof CollectionType){
			// update in case of collection of structured types
			if(((CollectionType)this.type).getElementType().getType() instanceof StructuredType){
				type = (StructuredType) ((CollectionType)this.type).getElementType().getType();
				if(!getDesign().isLoading())
					updateReference(type);
			}
		} else 
			updateReference(null);
		// Fired on every call, whichever branch was taken.
		fireChange(ObjectChangeEvent.HIERARCHICAL_PARENT_CHANGED);
	}
	
	@Override
	public String getDataType() {
	 	return formatDataType();
	 }

	 /**
	 * Returns the data type for the given logical type name
	 */
	 public String getDataType(String logicalType){
		// For a logical datatype, the text is delegated to createDataType with the requested
		// logical type name. Other kinds are formatted here as "NAME(args)" with no space before
		// the parenthesis.
		if(getType()!=null){
			int size = 0;
			int precision = 0;
			int scale = 0;
			String retOut = "NONE";
			if (this.getType() instanceof LogicalDatatype) {
				size = this.size;
				precision = this.precision;
				scale = this.scale;
				// Parameters are passed to createDataType as decimal strings under the PARAM_*
				// keys.
				Map properties = new TreeMap();
				properties.put(PARAM_SIZE, this.size + "");
				properties.put(PARAM_PRECISION, this.precision + "");
				properties.put(PARAM_SCALE, this.scale + "");
				return ((LogicalDatatype)this.getType()).createDataType(logicalType, properties).toString();
			} else if(this.getType() instanceof DistinctType){
				DistinctType dt = (DistinctType)getType();
				 if(dt.getLogicalDataType()!=null){
				 	try{
					 	// A distinct type whose size is not numeric keeps size 0, so the size is
					 	// left out of the output.
					 	size = Integer.parseInt(dt.getSize());
				 	}catch(NumberFormatException NFe){};
				 	precision = dt.getPrecision();
				 	scale = dt.getScale();
				 	retOut = dt.getLogicalDataType().getName();
				 }
			} else if(this.getType() instanceof StructuredType) {
				if(isReference)
					retOut = "REF " + getType().getName();
				else
					retOut = getType().getName();		 			
			} else if (this.getType() instanceof CollectionType) {
				retOut = this.getType().getName();
			}
			StringBuffer ret = new StringBuffer(retOut);
			boolean appended = false;
			// Parentheses are added only if at least one parameter is positive; with all three at
			// zero, only the name is returned.
			if (size > 0 || precision > 0 || scale > 0){
				appended = true;
			}
			if(appended){
				ret.append('(');
			}
			// Tracks whether a value has already been written, so that ", " separates only
			// consecutive values.
			boolean args = false;           	
			if (size > 0) {
				ret.append(size);
				args = true;
			}
			if (precision > 0) {
				if (args) {
					ret.append(", ");
				}
				ret.append(precision);
				args = true;
			}
			if (scale > 0) {
				if (args) {
					ret.append(", ");
				}
				ret.append(scale);
				args = true;
			}
			if(appended){
				ret.append(')');								
			}
			return ret.toString();
		} else
			return "NONE";
	}
	
	/**
	 * Backs getDataType(). A logical datatype uses its name with this element's own parameters.
	 * For example, a type named T with size 20, precision 0 and scale 0 yields "T (20)", with a
	 * space before the parenthesis. A distinct type with size "10", precision 0 and scale 2 yields
	 * its logical type's name followed by " (10, 2)".
	 */
	private String formatDataType(){
		if(getType()!=null){
			int size = 0;
			int precision = 0;
			int scale = 0;
			String retOut = "NONE";
			if (getType() instanceof LogicalDatatype) {
				size = this.size;
				precision = this.precision;
				scale = this.scale;
				retOut = ((LogicalDatatype) getType()).getName();
			} else if (getType() instanceof DistinctType) {
				DistinctType dt = (DistinctType) getType();
				if (dt.getLogicalDataType() != null) {
					try {
						size = Integer.parseInt(dt.getSize());
					} catch (NumberFormatException NFe) {
					}
					;
					precision = dt.getPrecision();
					scale = dt.getScale();
					retOut = dt.getLogicalDataType().getName();
				}
			} else if (getType() instanceof StructuredType) {
				// add reference string for complex data type
				if (isReference)
					retOut = "REF " + getType().getName();
				else
					retOut = getType().getName();
			} else if (getType() instanceof CollectionType) {
				retOut = ((CollectionType) getType()).getName();
			}
			StringBuffer ret = new StringBuffer(retOut);
			boolean appended = false;
			if (size > 0 || precision > 0 || scale > 0) {
				appended = true;
			}
			if (appended) {
				ret.append(" (");
			}
			boolean args = false;
			if (size > 0) {
				ret.append(size);
				args = true;
			}
			if (precision > 0) {
				if (args) {
					ret.append(", ");
				}
				ret.append(precision);
				args = true;
			}
			if (scale > 0) {
				if (args) {
					ret.append(", ");
				}
				ret.append(scale);
				args = true;
			}
			if (appended) {
				ret.append(')');
			}
			return ret.toString();
		} else
			return "NONE";		
	}
	
	@Override
	public void showPropertyDialog() {
        // Prevents a second properties dialog from opening while one is already visible.
        if (!isDialogVisible()) {
        	TypeElementPropertiesDialogEx dialog = new TypeElementPropertiesDialogEx((ApplicationView) getDesign().getView(),this, false);
            dialog.initProperties(this);
            dialog.show();
        }
    }

	@Override
	public int getPrecision() {
		return precision;
	}

	@Override
	public void setPrecision(int precision) {
		this.precision = precision;
	}

	@Override
	public int getScale() {
		return scale;
	}

	@Override
	public void setScale(int scale) {
		this.scale = scale;
	}

	@Override
	public int getSize() {
		return size;
	}

	@Override
	public void setSize(int size) {
		this.size = size;
	}
	
	@Override
	public void copy(DesignObject cpy) { 
		super.copy(cpy);
		TypeElement te = (TypeElement) cpy;
		te.setMandatory(isMandatory());		
		// Along with NOT NULL, the datatype and its parameters are carried over; the reference
		// relation is not copied.
		copyDataType(te);
	}
	
	public void copyDataType(TypeElement te){
		// Calls getType() rather than reading the field, so an unresolved ID or the default type
		// is resolved first. setType and setReference each fire change events on the target.
		te.setType(getType()); 
		te.setSize(getSize()); 
		te.setPrecision(getPrecision()); 
 		te.setScale(getScale());
		te.setReference(isReference());
	}
	
	/**
	 * Updates reference relation from the given structured type to the owning
	 * structured type; removes it if type is null
	 * @param type	referenced type
	 */
	protected void updateReference(StructuredType type){
		// With null, any relation is torn down and cleared. Otherwise an existing relation is kept
		// and only refreshed when its source equals this element's current type field; in every
		// other case it is replaced.
		if(type==null){
			// remove reference if exists
			if(referenceRelation!=null){
				referenceRelation.setTypeElement(null);
				referenceRelation.remove();
				referenceRelation = null;
			}
		}
		else{
			if(referenceRelation!=null ){
				if(referenceRelation.getSourceDTObject()==this.type){
					referenceRelation.updatePresentation();
					return;
				}
				referenceRelation.setTypeElement(null);
				referenceRelation.remove();
			}
			
			// The new relation points from the referenced type to the owning structured type.
			// Diagram views are attached only for ends that already have a top view.
			this.referenceRelation = getDesign().getDataTypesDesign().createDTReference();
			// set context			
			referenceRelation.setTypeElement(this);
			referenceRelation.setSourceDTObject(type);
			TopView tv = type.getTopView();
			if(tv!=null)
				referenceRelation.setSourceTV((AbstractDTTV)tv);
			referenceRelation.setTargetDTObject(structuredType);		
			tv = structuredType.getTopView();
			if(tv!=null)
				referenceRelation.setTargetTV((AbstractDTTV)tv);
			// update presentation to create edge
			referenceRelation.updatePresentation();
		}
		
	}

	public DTReference getReferenceRelation() {
		return referenceRelation;
	}

	public void setReferenceRelation(DTReference referenceRelation) {
		this.referenceRelation = referenceRelation;
	}

	@Override
	public String getLongName() {
		// Qualifies the element by its owner, so owner "A" and element "b" give "A.b".
		return structuredType.getName().concat(".").concat(getName());		 	
	}	
	
 	/**
 	 * The ID is consumed and cleared on the next getType() call when no type has been resolved
 	 * yet.
 	 */
 	public void setTypeID(String typeID){
		this.typeID = typeID;
	}
	
	public int getDatatypeDescriptor(){
		// Recomputed on every call so that it follows the current type and reference flag.
		setDataTypeDescriptor();
		return datatypeDescriptor;
	}
	
	public boolean isMandatory() {
		return mandatory;
	}

	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}
	/**
	 * @return read only if type element's structured type is read only
    */
   @Override
   public boolean isReadOnly() {
        // An element is read-only whenever its owning structured type is read-only; otherwise the
        // base rule decides.
        if (getStructuredType() != null) {
            if (getStructuredType().isReadOnly())
                return true;
        }
        return super.isReadOnly();
    }

}
