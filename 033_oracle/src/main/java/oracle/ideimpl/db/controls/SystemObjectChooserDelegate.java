/*
 * Fills a combo chooser with system objects that are neither schema objects nor child objects.
 * accept takes the chooser only when every requested type is such a system type. getEntries lists
 * the objects from the provider, applies the chooser's filter, and gives back their IDs.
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

public class SystemObjectChooserDelegate
  extends AbstractComboBasedChooser
{
  @Override
  protected boolean accept(DBObjectChooser chooser, DBObjectProvider prov)
  {
    boolean childObjects = false;
    boolean schemaObjects = false;
    boolean nonSchemaSystemObjects = false;
    // Each type's class is checked for ChildDBObject first, so a class that is both a child and a
    // schema object counts as a child.
    for (String type : chooser.getTypes()) {
      Class<? extends DBObject> clz = Metadata.getInstance().getObjectClass(type);
      if (ChildDBObject.class.isAssignableFrom(clz))
        childObjects = true;
      else if (SchemaObject.class.isAssignableFrom(clz))
        schemaObjects = true;
      else if (SystemObject.class.isAssignableFrom(clz))
        nonSchemaSystemObjects = true;
    }
    // For example, types that all map to non-schema system classes give true, while adding a
    // single schema type gives false.
    return !childObjects && !schemaObjects && nonSchemaSystemObjects;
  }

  public SystemObjectChooserDelegate()
  {
    this(false);
  }

  public SystemObjectChooserDelegate(boolean editable)
  {
    super(editable);
  }

  @Override
  List<DBObjectID> getEntries(boolean loadsubset)
  {
    List<DBObjectID> retval = new ArrayList<DBObjectID>();
    DBObjectFilter filter = getChooser().getFilter();
    try {
      DBObjectCriteria<SystemObject> crit =
          DBObjectCriteria.createCriteria();
      crit.setTypes(getTypes());
      for (SystemObject sysOb : getProvider().listObjects(crit)) {
        // Objects the chooser's filter rejects are skipped.
        if (filter != null)
          if (!filter.accept(sysOb))
            continue;
        DBObjectID id = sysOb.getID();
        // Objects with no ID, and every Schema, get a temporary ID built from the object itself.
        if (id == null || sysOb instanceof Schema)
          id = TemporaryObjectID.createID(sysOb);
        retval.add(id);
      }
    } catch (DBException e) {
      // A listing failure is logged as a warning, and the objects collected up to that point,
      // possibly none, are still returned.
      Logger.getLogger(SystemObjectChooserDelegate.class.getName()).log(Level.WARNING,
          e.getMessage(), e);
    }
    return retval;
  }
}
