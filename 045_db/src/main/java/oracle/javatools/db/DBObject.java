package oracle.javatools.db;

import java.util.Map;

import oracle.javatools.db.property.Transient;
import oracle.javatools.util.Copyable;

/**
 * An object of the database object model: it has a type, a name, an optional ID that locates it
 * in a provider, a map of properties, and the objects it owns.
 */
public interface DBObject extends Copyable
{
  String getType();

  String getName();

  void setName( String name );

  DBObjectID getID();

  void setID( DBObjectID id );

  /** The owning object, or null for a top-level object. */
  @Transient
  DBObject getParent();

  Map getProperties();

  void setProperties( Map properties );

  Object getProperty( String key );

  Object getProperty( String key, Object defaultValue );

  void setProperty( String key, Object value );

  DBObject copyTo( DBObject target, boolean temporaryCopy );

  DBObject copyTo( DBObject target, IDPolicy idPolicy );

  DBObject[] getOwnedObjects();

  DBObject[] getOwnedObjects( String... types );

  DBObject findOwnedObject( String type, String name );

  DBObject findOwnedObject( DBObjectID id );

  /** The IDs of the objects this object refers to. */
  DBObjectID[] getReferenceIDs();

  boolean replaceReferenceIDs( Map<DBObjectID, DBObjectID> references );
}
