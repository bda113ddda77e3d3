package oracle.javatools.db.datatypes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.plsql.PlSqlSearch;
import oracle.javatools.db.plsql.PlSqlSearchException;
import oracle.javatools.util.ModelUtil;

/**
 * Helpers for data types and their usages: reading a usage from its text, finding the type of a
 * usage, its DDL text, and attribute values as numbers or text.
 */
public final class DataTypeHelper
{
  private DataTypeHelper()
  {
  }

  /** The search that recognises usages of a type from its definition, e.g. "NUMBER[(<precision>[,<scale>])]". */
  public static PlSqlSearch buildSearch( String definition, DataTypeAttribute[] attributes )
  {
    try
    {
      return new PlSqlSearch( definition );
    }
    catch ( PlSqlSearchException e )
    {
      DBLog.getLogger().warning( "bad data type definition " + definition + ": " + e.getMessage() );
      return null;
    }
  }

  public static boolean matches( PlSqlSearch search, String usageString )
  {
    return search != null && search.matches( usageString );
  }

  /** The usage the text describes, with the attribute values it names; null if it is not of the type. */
  public static DataTypeUsage getUsageFromString( DataType type, PlSqlSearch search, String usageString )
  {
    List<String[]> values = search == null ? null : search.getValues( usageString );
    if ( values == null )
      return null;
    Map<String, Object> attrs = new HashMap<String, Object>();
    for ( String[] v : values )
    {
      Long n = toLong( v[1] );
      attrs.put( v[0], n != null ? n : v[1].toUpperCase() );
    }
    return type.createUsage( attrs );
  }

  /** The value to store for an attribute of the type: the value, if the type has that attribute. */
  public static Object getAttributeValue( Long value, DataType type, String attributeName )
  {
    if ( value == null || !(type instanceof PredefinedDataType) )
      return null;
    DataTypeAttribute attr = ((PredefinedDataType)type).getDataTypeAttribute( attributeName );
    return attr == null || !attr.isDeclarable() ? null : value;
  }

  public static Long getLongAttributeValue( DataTypeUsage usage, String name )
  {
    return toLong( usage.getAttributeValue( name ) );
  }

  /** The number a value holds (a Number, or text of digits); null otherwise. */
  public static Long toLong( Object value )
  {
    if ( value instanceof Number )
      return ((Number)value).longValue();
    if ( value instanceof String )
    {
      try
      {
        return Long.valueOf( ((String)value).trim() );
      }
      catch ( NumberFormatException e )
      {
        return null;
      }
    }
    return null;
  }

  /**
   * The number a value holds (a Number, or text of a whole number), or null for null.
   * @throws NumberFormatException for any other value
   */
  public static Long toLongOrError( Object value )
  {
    if ( value == null )
      return null;
    if ( value instanceof Number )
      return ((Number)value).longValue();
    return Long.valueOf( value.toString().trim() );
  }

  public static String toString( Object value )
  {
    return value == null ? null : value.toString();
  }

  /** The display name of an attribute from its label (without the mnemonic marker). */
  public static String getNameFromLabel( String label )
  {
    return label == null ? null : label.replace( "&", "" );
  }

  public static String getNameFromLabel( int labelIndex )
  {
    return getNameFromLabel( DBArb.getString( labelIndex ) );
  }

  /** The type a usage uses, or null if it names none. */
  public static DataType getDataType( DataTypeUsage usage ) throws DBException
  {
    if ( usage == null || usage.getDataTypeID() == null )
      return null;
    DBObject o = usage.getDataTypeID().resolveID();
    return o instanceof DataType ? (DataType)o : null;
  }

  /** The usage's text in DDL, such as "VARCHAR2(20 BYTE)". */
  public static String getDDL( DataTypeUsage usage )
  {
    DataType type;
    try
    {
      type = getDataType( usage );
    }
    catch ( DBException e )
    {
      DBLog.getLogger().fine( "cannot resolve data type " + usage.getDataTypeID() + ": " + e.getMessage() );
      type = null;
    }
    if ( type != null )
      return type.getDDL( usage );
    return getTypeStringFromID( usage == null ? null : usage.getDataTypeID(), null );
  }

  /** The name of the type an ID identifies, qualified by its schema unless that is the default schema. */
  public static String getTypeStringFromID( DBObjectID id, Schema defaultSchemaObject )
  {
    String defaultSchema = defaultSchemaObject == null ? null : defaultSchemaObject.getName();
    if ( id instanceof DataTypeID )
    {
      DataTypeID dtid = (DataTypeID)id;
      String schema = dtid.getSchemaName();
      return schema == null || ModelUtil.areEqual( schema, defaultSchema ) ? dtid.getTypeName() : schema + "." + dtid.getTypeName();
    }
    if ( id instanceof oracle.javatools.db.BaseObjectID )
    {
      oracle.javatools.db.BaseObjectID b = (oracle.javatools.db.BaseObjectID)id;
      return b.getSchemaName() == null || ModelUtil.areEqual( b.getSchemaName(), defaultSchema ) ? b.getName() : b.getSchemaName() + "." + b.getName();
    }
    return id == null ? null : id.toString();
  }

  /** A usage of the provider's type that the text describes, or null. */
  public static DataTypeUsage getDataTypeUsageForString( DBObjectProvider pro, Schema schema, String typeString )
  {
    for ( DataType type : DataTypeRegistry.getInstance().listDataTypes( pro == null ? null : pro.getClass() ) )
      if ( type.matches( typeString ) )
        return type.createUsage( typeString );
    return null;
  }

  /**
   * The ID of the type that the text names ("[schema.]name"); an unqualified name that is no
   * predefined type of the provider is taken in the given schema.
   */
  public static DBObjectID findOrCreateIDForTypeString( DBObjectProvider pro, Schema schema, String typeString )
  {
    if ( pro == null || typeString == null || typeString.trim().isEmpty() )
      return null;
    String text = typeString.trim();
    if ( schema != null && text.indexOf( '.' ) < 0 && pro.getDataType( text ) == null )
      text = schema.getName() + "." + text;
    DataType type = pro.getOrCreateDataType( text );
    return type == null ? null : type.getID();
  }

  public static boolean isXMLType( DataType type )
  {
    return type != null && ( "XMLTYPE".equalsIgnoreCase( type.getName() ) || "SYS.XMLTYPE".equalsIgnoreCase( type.getName() ) );
  }
}
