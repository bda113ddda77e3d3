package oracle.dbtools.raptor.navigator.model;

import java.util.List;

import oracle.dbtools.raptor.navigator.impl.DatabaseNode;

/** Lists the children of one child type of a node, in place of its object instance. */
public interface FilterChildProvider {
    List<DBChildInstance> listChildren(DatabaseNode node, String childType) throws Exception;
}
