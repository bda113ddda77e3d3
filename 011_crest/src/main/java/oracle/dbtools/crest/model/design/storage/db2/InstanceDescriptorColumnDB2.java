/*
 * Describes one instance descriptor column of a DB2 table, whose data type is stored as a type ID
 * that may point at a logical datatype, a distinct type or a structured type. The type is looked
 * up by ID in the design each time it is read, and the design's default logical datatype is used
 * when the ID is null or unknown. formatDataType turns the resolved type, plus size, precision and
 * scale, into text made of a type name and optional arguments in parentheses. Every setter fires a
 * data field change.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.DataTypeObject;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.StorageObject;

/**
 * Instance descriptor column.
 * 
 */
public class InstanceDescriptorColumnDB2 extends StorageObject implements DataTypeObject {
    private TableProxyDB2 table;
    /**
     * Object ID of the data type; null means getType falls back to the default logical datatype.
     */
    private String typeId;
    /**
     * Affects only structured types, where formatDataType puts "REF " before the type name.
     */
    private boolean isReference;
    
    // data type specific variables
    private int size;
    /**
     * Size, precision and scale are printed only for logical datatypes; a distinct type supplies
     * its own values and a structured type prints none.
     */
    private int precision;
    private int scale;
    
    
    /**
     * Codes for the use field, with LOGICAL_TYPE as the default; within this class use is only
     * stored and returned.
     */
    public static final short LOGICAL_TYPE = 0;
    public static final short DISTINCT_TYPE = 1;
    public static final short STRUCTURED_TYPE = 2;
    
    private short use = LOGICAL_TYPE;
    
    public static final String DEFAULT_NAME = "InstanceDescriptorCol";
    
    /**
     * {@inheritDoc}
     */
    public void showPropertyDialog() {
    }

    public String getObjectTypeName() {
        return "InstanceDescriptorCol";
    }

    /**
     * {@inheritDoc}
     */
    public String getIDPrefix() {
        return "DescrCol";
    }
    
    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.datatypes.DataTypeObject#isReference()
     */
    public boolean isReference() {
        return isReference;
    }
    
    public void setReference(boolean isReference) {
        this.isReference = isReference;
        fireDataFieldChange();
    }
    
    /**
     * Get the precision.
     */
    public int getPrecision() {
        return this.precision;
    }
    
    /**
     * Set the precision.
     * 
     * @param p The new value.
     */
    public void setPrecision(int p) {
        this.precision = p;
        fireDataFieldChange();
    }
    
    
    /**
     * Get the scale.
     */
    public int getScale() {
        return this.scale;
    }
    
    /**
     * Set the scale.
     * 
     * @param s The new value.
     */
    public void setScale(int s) {
        this.scale = s;
        fireDataFieldChange();
    }
    
    
    /**
     * Get the size.
     */
    public int getSize() {
        return this.size;
    }
    
    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.datatypes.DataTypeObject#setSize(int)
     */
    public void setSize(int size) {
        this.size = size;
        fireDataFieldChange();
    }
    
    public short getUse() {
        return this.use;
    }
    
    public void setUse(short u) {
        use = u;
        fireDataFieldChange();
    }
    
    
    /**
     * Get the type.
     * 
     * @return Type Type id.
     */
    public String getTypeId() {
        return typeId;
    }
    
    /**
     * Set the type.
     * 
     * @param typeId Type id.
     */
    public void setTypeId(String typeId) {
        this.typeId = typeId;
        fireDataFieldChange();
    }
    
    /**
     * Get the type element.
     * @return Datatype.
     */
    public DesignObject getType() {
        // The ID is resolved on every call, so a deleted or unknown type falls back to the default
        // logical datatype instead of yielding null.
        if (typeId == null)
            return  getDesign().getLogicalDatatypeSet().getDefaultType();
        else if (getDesign().getDesignObject(typeId) == null)
            return getDesign().getLogicalDatatypeSet().getDefaultType();
        else
            return getDesign().getDesignObject(typeId);
    }
    
    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.datatypes.DataTypeObject#setType(oracle.dbtools.crest.model.design.DesignObject)
     */
    public void setType(DesignObject type) {
        // A null type clears the ID, after which getType returns the default logical datatype.
        if (type == null)
            this.typeId = null;
        else
            this.typeId = type.getObjectID();
        fireDataFieldChange();
    }

    /**
     * Get the data type string.
     * 
     * @return The data type.
     */
    public String getDataType() {
        return formatDataType();
    }
    
    public String formatDataType() {
        // getType is called several times below, and each call looks the ID up again.
        if (getType() != null) {
            int size = 0;
            int precision = 0;
            int scale = 0;
            // Stays "NONE" when the type is none of the three handled kinds, or when a distinct
            // type has no logical datatype.
            String t = "NONE";
            if (getType() instanceof LogicalDatatype) {
                size = this.size;
                precision = this.precision;
                scale = this.scale;
                t = ((LogicalDatatype) getType()).getName();
            } else if (getType() instanceof DistinctType) {
                DistinctType distinctType = (DistinctType) getType();
                if (distinctType.getLogicalDataType() != null) {
                    try {
                        // A distinct type keeps its size as a string; a non-numeric value leaves
                        // size at 0, which drops it from the output.
                        size = Integer.parseInt(distinctType.getSize());
                    } catch (NumberFormatException nfe) {
                    }
                    precision = distinctType.getPrecision();
                    scale = distinctType.getScale();
                    t = distinctType.getLogicalDataType().getName();
                }
            } else if (getType() instanceof StructuredType) {
                // For a structured type named T the result is "REF T" when isReference is set and
                // "T" otherwise, with no arguments.
                if (isReference)
                    t = "REF " + getType().getName();
                else
                    t = getType().getName();
            }
            StringBuffer buffer = new StringBuffer(t);
            boolean hasArgument = false;
            boolean hasPrevious = false;
            // Only positive values are printed, in the order size, precision, scale; for example T
            // with size 0, precision 10 and scale 2 gives "T(10, 2)", and size 20 alone gives
            // "T(20)".
            if (size > 0 || precision > 0 || scale > 0) {
                buffer.append('(');
                hasArgument = true;
            }
            if (size > 0) {
                buffer.append(size);
                hasPrevious = true;
            }
            if (precision > 0) {
                if (hasPrevious)
                    buffer.append(", ");
                buffer.append(precision);
                hasPrevious = true;
            }
            if (scale > 0) {
                if (hasPrevious)
                    buffer.append(", ");
                buffer.append(scale);
                hasPrevious = true;
            }
            if (hasArgument)
                buffer.append(')');
            return buffer.toString();
        }  else {
            // Reached only when getType returns null, which can happen only if the design's
            // default type is itself null.
            return "NONE";
        }
    }
    
    /**
     * @return the table
     */
    public TableProxyDB2 getTable() {
        return table;
    }
    
    /**
     * @param table the table to set
     */
    public void setTable(TableProxyDB2 table) {
        this.table = table;
        fireDataFieldChange();
    }
}
