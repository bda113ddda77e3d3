/*
 * accept decides whether this delegate can serve a chooser, and getEntries builds the entry list
 * from the IDs of matching children of the context object. The class keeps no state of its own;
 * getEntries reads the chooser's filter, types and context each time it runs.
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
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.Metadata;

/**
 * Chooses a child object (a column, a constraint...) of the chooser's types
 * among the children of the object the chooser's context names.
 */
public class ChildObjectChooserDelegate extends AbstractComboBasedChooser {
  public ChildObjectChooserDelegate() {
    this(false);
  }

  public ChildObjectChooserDelegate(boolean editable) {
    super(editable);
  }

  /** Accepts types that are all child objects. */
  @Override
  protected boolean accept(DBObjectChooser chooser, DBObjectProvider prov) {
    String[] types = chooser.getTypes();
    // With no types there would be nothing to list, so the chooser is refused.
    if (types.length == 0) {
      return false;
    }
    for (String type : types) {
      Class<? extends DBObject> clz = Metadata.getInstance().getObjectClass(type);
      // One type with no known class, or whose class is not a ChildDBObject, is enough to refuse
      // the whole chooser.
      if (clz == null || !ChildDBObject.class.isAssignableFrom(clz)) {
        return false;
      }
    }
    return true;
  }

  @Override
  List<DBObjectID> getEntries(boolean loadsubset) {
    List<DBObjectID> retval = new ArrayList<DBObjectID>();
    DBObjectFilter filter = getChooser().getFilter();
    DBObjectID ctx = getContextDBObjectID();
    // Without a context there is no parent to list, so an empty list is returned rather than null.
    if (ctx == null) {
      return retval;
    }
    try {
      DBObject parent = ctx.resolveID();
      if (parent != null) {
        // Only children of the chooser's types are listed, and the chooser's filter, when set,
        // drops more of them.
        for (DBObject child : parent.getOwnedObjects(getTypes())) {
          if (filter != null && !filter.accept(child)) {
            continue;
          }
          DBObjectID id = child.getID();
          // A child that has not been created yet may have no ID, so a temporary ID made from the
          // object keeps it in the list.
          retval.add(id != null ? id : TemporaryObjectID.createID(child));
        }
      }
    } catch (DBException e) {
      // A failure to resolve the parent or read its children is logged, and the entries gathered
      // so far are returned.
      Logger.getLogger(ChildObjectChooserDelegate.class.getName()).log(Level.WARNING, e.getMessage(), e);
    }
    return retval;
  }
}
