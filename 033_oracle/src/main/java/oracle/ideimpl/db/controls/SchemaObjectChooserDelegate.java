/*
 * accept takes a chooser only when every one of its types is a schema object that is not a child
 * object. getEntries builds criteria from the chooser's types and narrows them to a schema only
 * when the context resolves to a Schema. It then lists the matching objects through the provider
 * and keeps those the chooser's filter accepts, or all of them when there is no filter.
 */
package oracle.ideimpl.db.controls;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.db.controls.DBObjectChooser;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.Metadata;

/**
 * Chooses a schema object (a table, a tablespace's objects...) of the
 * chooser's types in the schema of the chooser's context, or in any schema
 * when there is no context.
 */
public class SchemaObjectChooserDelegate extends AbstractComboBasedChooser {
  public SchemaObjectChooserDelegate() {
    this(false);
  }

  public SchemaObjectChooserDelegate(boolean editable) {
    super(editable);
  }

  /** Accepts types that are all schema objects. */
  @Override
  protected boolean accept(DBObjectChooser chooser, DBObjectProvider prov) {
    String[] types = chooser.getTypes();
    // With no types there would be nothing to list, so the chooser is refused.
    if (types.length == 0) {
      return false;
    }
    for (String type : types) {
      Class<? extends DBObject> clz = Metadata.getInstance().getObjectClass(type);
      // Child objects are refused even when they are also schema objects, so no type that
      // ChildObjectChooserDelegate accepts is ever accepted here.
      if (clz == null || ChildDBObject.class.isAssignableFrom(clz) ||
          !SchemaObject.class.isAssignableFrom(clz)) {
        return false;
      }
    }
    return true;
  }

  @Override
  List<DBObjectID> getEntries(boolean loadsubset) {
    List<DBObjectID> retval = new ArrayList<DBObjectID>();
    DBObjectFilter filter = getChooser().getFilter();
    try {
      DBObjectCriteria<SystemObject> crit = DBObjectCriteria.createCriteria();
      crit.setTypes(getTypes());
      DBObjectID ctx = getContextDBObjectID();
      // A context that is not a Schema, or that resolves to null, leaves the schema name unset, so
      // objects of every schema are listed.
      if (ctx != null) {
        DBObject schema = ctx.resolveID();
        if (schema instanceof Schema) {
          crit.setSchemaName(schema.getName());
        }
      }
      for (SystemObject obj : getProvider().listObjects(crit)) {
        if (filter != null && !filter.accept(obj)) {
          continue;
        }
        DBObjectID id = obj.getID();
        // An object with no ID gets a temporary ID made from the object, so it still appears in
        // the list.
        retval.add(id != null ? id : TemporaryObjectID.createID(obj));
      }
    } catch (DBException e) {
      // A listing failure is logged, and the entries gathered before it are returned.
      Logger.getLogger(SchemaObjectChooserDelegate.class.getName()).log(
          Level.WARNING, e.getMessage(), e);
    }
    return retval;
  }
}
