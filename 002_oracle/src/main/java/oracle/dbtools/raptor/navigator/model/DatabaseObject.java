package oracle.dbtools.raptor.navigator.model;

/** Describes an object of the tree and the kinds of children it has (a table's columns...). */
public interface DatabaseObject extends DatabaseItem {
    /** The types of the object's child folders, in the order they show, or null when it has none. */
    String[] getChildTypes();

    DatabaseItem getChildType(String type);

    /** The FilterChildProvider class that lists the children of the type, or null. */
    Class getChildProvider(String type);
}
