/*
 * Holds the datatype of an SQL Server instance descriptor column and renders it as text. The type
 * is kept only as an object ID and is looked up in the design on each getType call, falling back
 * to the design's default logical type. formatDataType builds the display string from that
 * resolved type. For logical types it takes size, precision and scale from this column, and for
 * distinct types from the distinct type itself. Every setter fires a data-field change.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.DataTypeObject;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;

public class InstanceDescriptorColumnSqlServer extends AbstractStorageObjectSqlServer implements DataTypeObject
{
  private TableProxySqlServer table;
  private String typeId;
  private boolean isReference;
  private int size, precision, scale;
  
  public static final short LOGICAL_TYPE 		= 0;
  public static final short DISTINCT_TYPE 	= 1;
  public static final short STRUCTURED_TYPE = 2;
  
  /**
   * Meant to hold LOGICAL_TYPE, DISTINCT_TYPE or STRUCTURED_TYPE, but setUse stores any short
   * without checking, and formatDataType decides from the resolved type instead.
   */
  private short use = LOGICAL_TYPE;
  
  public static final String DEFAULT_NAME = "InstanceDescriptorCol";
  
  /**
   * Left empty, so no property dialog opens for this object.
   */
  @Override
  public void showPropertyDialog(){
  }

  @Override
  public String getObjectTypeName(){return DEFAULT_NAME;}

  @Override
  public String getIDPrefix(){return "DescrCol";}
  
  @Override
  public boolean isReference()
  {
      return isReference;
  }
  
  @Override
  public void setReference(boolean newValue)
  {
    this.isReference = newValue;
    fireDataFieldChange();
  }
  
  @Override
  public int getPrecision()
  {
    return precision;
  }
  
  @Override
  public void setPrecision(int newPrecision)
  {
    this.precision = newPrecision;
    fireDataFieldChange();
  }
  
  @Override
  public int getScale()
  {
    return scale;
  }
  
  @Override
  public void setScale(int newScale)
  {
    this.scale = newScale;
    fireDataFieldChange();
  }
  
  @Override
  public int getSize()
  {
      return size;
  }

  @Override
  public void setSize(int newSize)
  {
      this.size = newSize;
      fireDataFieldChange();
  }
  
  public short getUse()
  {
      return use;
  }
  
  public void setUse(short newUse)
  {
      this.use = newUse;
      fireDataFieldChange();
  }
  
  public String getTypeId()
  {
    return typeId;
  }

  public void setTypeId(String newTypeId)
  {
    this.typeId = newTypeId;
    fireDataFieldChange();
  }

  /**
   * Returns the design object for the type id, falling back to the default
   * logical type when the id is unset or not found in the design.
   * 
   * @see oracle.dbtools.crest.model.design.datatypes.DataTypeObject#getType()
   */
  @Override
  public DesignObject getType()
  {
    if (typeId == null)
	    return getDesign().getLogicalDatatypeSet().getDefaultType();
    else if (getDesign().getDesignObject(typeId) == null)
	    return getDesign().getLogicalDatatypeSet().getDefaultType();
    else
	    return getDesign().getDesignObject(typeId);
  }

  @Override
  public void setType(DesignObject theType)
  {
    // A null type clears the ID, so getType then returns the default logical type.
    if (theType == null)
      this.typeId = null;
    else
	    this.typeId = theType.getObjectID();
    fireDataFieldChange();
  }

  @Override
  public String getDataType()
  {
      return formatDataType();
  }
  
  public String formatDataType()
  {
      if (getType() != null)
      {
          // The numbers start at zero, so a structured type, which sets none of them, prints with
          // no parentheses.
          int size = 0, prec = 0, scale = 0;
          
          String typeName = "NONE";
          if (getType() instanceof LogicalDatatype)
          {
              size = this.size;
              prec = this.precision;
              scale = this.scale;
              typeName = ((LogicalDatatype)getType()).getName();
          }
          else if (getType() instanceof DistinctType)
          {
              DistinctType distinctType = (DistinctType) getType();
              // A distinct type without a logical type keeps the name NONE and zero values.
              if (distinctType.getLogicalDataType() != null)
              {
                // A size that does not parse as an integer is ignored and stays zero, so it drops
                // out of the output.
                try
                {  
                  size = Integer.parseInt(distinctType.getSize());
                } catch(NumberFormatException e){}
                prec = distinctType.getPrecision();
                scale = distinctType.getScale();
                typeName = distinctType.getLogicalDataType().getName();
              }
          }
          else if (getType() instanceof StructuredType)
          {
              // Reference columns get the REF prefix before the structured type's name.
              if (isReference)
                  typeName  = "REF " + getType().getName();
              else
                  typeName = getType().getName();
          }
          
          StringBuffer buffer = new StringBuffer(typeName);
          
          // Only positive values are printed; for example size 10, precision 0 and scale 2 give
          // NAME(10, 2), and all zeros give just NAME.
          boolean lengthPresent = size > 0;
          boolean precisionPresent = prec > 0;
          boolean scalePresent = scale > 0;
          boolean bracesPresence = lengthPresent || precisionPresent || scalePresent;
          // Becomes true once a value is written, so ", " goes only between printed values.
          boolean displayNeedSeparator = false;
          
          if (bracesPresence)
              buffer.append('(');
          
          if (lengthPresent)
          {
              buffer.append(size);
              displayNeedSeparator = true;
          }
          
          if (precisionPresent)
          {
              if (displayNeedSeparator)
                  buffer.append(", ");
              
              buffer.append(prec);
              displayNeedSeparator = true;
          }
          
          if (scalePresent)
          {
              if (displayNeedSeparator)
                  buffer.append(", ");
              
              buffer.append(scale);
          }
          
          if (bracesPresence)
              buffer.append(')');
          
          return buffer.toString();
      }
      else
          return "NONE";
  }

  public TableProxySqlServer getTable()
  {
  	return table;
  }
  public void setTable(TableProxySqlServer newTable)
  {
    table = newTable;
    fireDataFieldChange();
  }
}
