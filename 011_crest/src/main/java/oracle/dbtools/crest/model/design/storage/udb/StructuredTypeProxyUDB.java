/*
 * Represents a DB2 UDB structured type in the storage design, holding its base datatype as an
 * object ID plus size, precision, scale and a reference flag, along with UDB options such as cast
 * functions, inline length and function access. formatDataType turns the base type and those
 * numbers into a type string, copyDataType passes the datatype settings to another DataTypeObject,
 * and copy pushes this type's settings onto a same-named type in another UDB v7.1 storage design.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.DataTypeObject;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxy;
import oracle.dbtools.crest.model.design.storage.udb.v71.SchemaUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.StructuredTypePropertyDialogUDB;

/**
 * Generic DB2 UDB structured type
 */
public class StructuredTypeProxyUDB extends StructuredTypeProxy
										implements DataTypeObject
{
    public final static String YES = "YES";
    public final static String NO = "NO";
    /**
     * Choices for withFunctionAccess, which starts as NO.
     */
    public final static String[] YES_NO = {YES, NO};
	
    /** Owner of the structured type */
    private OwnerUDB owner;
    /**
     * When set, the schema's owner takes precedence over the owner field in getOwner.
     */
    private SchemaUDB schema;
    
    /** Type representing the attribute or the column  */
	private String usingTypeID;
    
    /** Size of the datatype */
    private int size;
    
    /** Precision of the datatype */
	private int precision;

    /** Scale of the datatype */
	private int scale;
	
	/** Is reference to the structured type */
	private boolean reference;
	
    private String ref2RefTypeCastFunction="";
    private String refType2RefCastFunction="";
    private String inlineLength="";
    private String withFunctionAccess=NO;
    

    public StructuredTypeProxyUDB(StructuredType type, StorageDesign design)
    {
        super(type, design);
    }

    public StructuredTypeProxyUDB(Model model, String name, String referenceName, StorageDesign design)
    {
        super(model, name, referenceName, design);
    }

    public String getInlineLength() 
    {
        return inlineLength;
    }

    public void setInlineLength(String length)
    {
    	this.inlineLength = length;
    }

    /**
     * Derives the owner from the schema when one is set; the owner field is read only when schema
     * is null.
     */
    public OwnerUDB getOwner()
    {
    	if (schema != null)
    		return getSchema().getOwner();
    	else
    		return owner;
    }
    
    /**
     * Only owner changes fire a name-changed event; the other setters in this class fire nothing.
     */
    public void setOwner(OwnerUDB owner)
    {
    	this.owner = owner;
    	fireChange(ObjectChangeEvent.NAME_CHANGED);
    }
	
	public int getPrecision()
	{
		return precision;
	}

	public void setPrecision(int precision)
	{
		this.precision = precision;
	}

    public String getRef2RefTypeCastFunction()
    {
        return ref2RefTypeCastFunction;
    }

    public void setRef2RefTypeCastFunction(String func)
    {
    	ref2RefTypeCastFunction = func;
    }

    public String getRefType2RefCastFunction()
    {
        return  refType2RefCastFunction;
    }

    public void setRefType2RefCastFunction(String func)
    {
    	refType2RefCastFunction = func;
    }

	public int getScale()
	{
		return scale;
	}

	public void setScale(int scale)
	{
		this.scale = scale;
	}

	public int getSize()
	{
		return size;
	}

	public void setSize(int size)
	{
		this.size = size;
	}

	public String getWithFunctionAccess()
	{
	    return withFunctionAccess;
	}

	public void setWithFunctionAccess(String withFunctionAccess)
	{
	    this.withFunctionAccess = withFunctionAccess;
	}
	
    public void showPropertyDialog() 
    {
        // Returns early while a property dialog for this type is open.
        if (isDialogVisible()) 
        {
        	return;
        }
    	new StructuredTypePropertyDialogUDB((ApplicationView)getModel().getView(),
                 getStorageDesign(), this).show();
    }

    /**
     * In the DB2 structured type datatype can be not specified
     * and all the information (length, etc) is specified from the base type.
     */
	public DesignObject getType()
	{
		// An empty ID means no base type; otherwise the object is looked up in the design on each
		// call, so later changes to that object show here.
		if (!"".equalsIgnoreCase(usingTypeID))
		{
			return getDesign().getDesignObject(usingTypeID);
		}
		else
		{
			return null;
		}
	}

	public void setType(DesignObject type)
	{
		// A null type is stored as the empty ID, which getType turns back into null.
		if (type != null)
		{
			usingTypeID = type.getObjectID();
		}
		else 
		{
			usingTypeID = "";
		}
	}

	public String getDataType()
	{
		// Recomputed on every call from the current base type and numbers.
		return formatDataType();
	}

	/**
	 * Builds the type name with its size, precision and scale, or "NONE" when no type is set.
	 */
	private String formatDataType()
	{
		// Numbers come from this object for a logical datatype and from the distinct type for a
		// distinct type. A structured type uses none, so its name stands bare, with a "REF "
		// prefix when reference is set. Any other kind of type, or a distinct type without a
		// logical datatype, leaves the name as NONE.
		if (getType() != null)
		{
			int size=0;
			int precision=0;
			int scale=0;
			String typeName="NONE";
			if (getType() instanceof LogicalDatatype)
			{
				size = this.size;
				precision = this.precision;
				scale = this.scale;
				typeName = ((LogicalDatatype)getType()).getName();
			}
			else
			if (getType() instanceof DistinctType)
			{
				DistinctType dstype = (DistinctType)getType();
				if (dstype.getLogicalDataType() != null)
				{
					// values are read from the distinct type each time so that changes to it are reflected here
					try
					{
						// A size that is not a number leaves size at 0, so it is left out of the
						// string.
						size = Integer.parseInt(dstype.getSize());
					}
					catch (NumberFormatException e)
					{
					}					
					precision = dstype.getPrecision();
					scale = dstype.getScale();
					typeName = dstype.getLogicalDataType().getName();
				}
			}
			else
			if (getType() instanceof StructuredType)
			{
				if (reference)
				{
					typeName = "REF " + getType().getName();
				}
				else
				{
					typeName = getType().getName();
				}
			}		
			StringBuffer buffer = new StringBuffer(typeName);
			boolean proc=false, next=false;
			// Only positive values are written, comma separated inside one pair of parentheses:
			// type DECIMAL with size 0, precision 10 and scale 2 gives "DECIMAL(10, 2)"; when all
			// three are 0 no parentheses are added.
			if (size > 0 || precision > 0 || scale > 0)
			{
				proc = true;
				buffer.append('(');				
			}
			if (size > 0)
			{
				buffer.append(size);
				next = true;
			}
			if (precision > 0)
			{
				if (next)
				{
					buffer.append(", ");
				}
				buffer.append(precision);
				next = true;
			}
			if (scale > 0)
			{
				if (next)
				{
					buffer.append(", ");
				}
				buffer.append(scale);
				next = true;
			}
			if (proc)
			{
				buffer.append(')');				
			}
			return buffer.toString();
		}
		else
		{
			return "NONE";
		}
	}
	
	public void setReference(boolean reference)
	{
		this.reference = reference;
	}
	
	public boolean isReference()
	{
		return reference;
	}
	
	/**
	 * Copies the base type with its size, precision, scale and reference flag into the target
	 * through its setters.
	 */
	public void copyDataType(DataTypeObject object)
	{
		object.setType(getType());
		object.setSize(getSize());
		object.setPrecision(getPrecision());
		object.setScale(getScale());
		object.setReference(isReference());
	}
	
	public String getUsingTypeID()
	{
		return usingTypeID;
	}
	
	public void setUsingTypeID(String usingTypeID)
	{
		this.usingTypeID = usingTypeID;
	}

    public SchemaUDB getSchema()
    {
        return schema;
    }

    public void setSchema(SchemaUDB schema)
    {
        this.schema = schema;
    }
    
    /**
     * Gives "SCHEMA.NAME" when a schema is set, otherwise the plain name.
     */
    public String getLongName()
    {
    	if (getSchema() != null)
    	{
    		return getSchema().getName() + "." + getName();
    	}
    	else
    	{
    		return getName();
    	}
    }
    
    public void copy(StorageDesign storageDesign)
    {
    	StructuredTypeProxyUDB type=null;
    	// Acts only when the target design, which must be a StorageDesignUDBv71, already holds a
    	// type with this name and this type is not raw; otherwise nothing changes.
    	StructuredTypeProxy old = ((StorageDesignUDBv71)storageDesign).getStructuredTypeProxySet().getByName(getName());
		if (old != null && !this.isRawObject())
		{
			type = (StructuredTypeProxyUDB) old;
		}
		
		if (type != null)
		{
			type.setName(this.getName());
			if (getSchema() != null)
			{
				// Finds the schema by name in the target; if it is missing, creates one with that
				// name, marked raw, and assigns it.
				SchemaUDBv71 schema = (SchemaUDBv71)((StorageDesignUDBv71)storageDesign).getSchemaSet().getByName(getSchema().getName());
				if (schema == null)
				{
					schema = (SchemaUDBv71)((StorageDesignUDBv71)storageDesign).getSchemaSet().createSchema();
					schema.setName(getSchema().getName());
					schema.setRawObject(true);
					type.setSchema(schema);
				}
				else
				{
					type.setSchema(schema);
				}				
			}
			type.setType(this.getType());
	        type.setRef2RefTypeCastFunction(this.getRef2RefTypeCastFunction());
	        type.setRefType2RefCastFunction(this.getRefType2RefCastFunction());
	        type.setInlineLength(this.getInlineLength());
	        type.setWithFunctionAccess(this.getWithFunctionAccess());
	        type.setComment(getComment());
	        // Marks the target type as not raw once its settings are copied.
	        type.setRawObject(false);
		}
    }
}
