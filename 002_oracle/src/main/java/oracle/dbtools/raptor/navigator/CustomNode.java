package oracle.dbtools.raptor.navigator;

import java.util.Map;

/** A navigator node of another add-in that describes a database object by itself. */
public interface CustomNode {
    String getObjectType();

    String getObjectName();

    String getConnectionName();

    /** The connection type ("Oracle"...) of the node's connection. */
    String getConnType();

    /** Values the object's actions may bind, or null. */
    Map<String, Object> getDict();
}
