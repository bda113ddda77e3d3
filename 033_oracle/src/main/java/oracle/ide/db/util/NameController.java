package oracle.ide.db.util;

import oracle.ide.db.SchemaObjectDescriptor;

/** Names the objects chosen for copying or converting: the name each takes in its new place. */
public interface NameController
{
  /** The new name of the object; its own name keeps it as it is. */
  String getNewName(SchemaObjectDescriptor object);
}
