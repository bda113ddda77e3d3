package oracle.dbtools.raptor.navigator.model;

/** Describes a folder of objects of one type (Tables, Views...) under a schema. */
public interface DatabaseFolder extends DatabaseContainer {
    /** The schema whose objects the folder always lists, or null for the folder's own schema. */
    String getSchemaOverride();

    /** Orders the folders of a schema: lower weights come first. */
    double getWeight();

    /** True when the folder is shown only under the connection's own schema. */
    boolean isCurrentSchemaOnly();
}
