package oracle.dbtools.crest.model.design.datatypes;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.MultiShapedDesignObject;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * Base of the objects of the data types diagram (structured types and their relations). Such an
 * object can be shown several times, and keeps the relation ends attached to it.
 */
public abstract class AbstractDTObject extends MultiShapedDesignObject {

	private final List connections = new ArrayList();

	public AbstractDTObject(DesignPart designPart) {
		super(designPart);
	}

	/** attaches a relation end (a DTRelation connection) */
	public void add(DTRelation.Connection connection) {
		if (connection != null && !connections.contains(connection)) {
			connections.add(connection);
		}
	}

	public void remove(DTRelation.Connection connection) {
		connections.remove(connection);
	}

	/** the relation ends attached to this object */
	public List getConnections() {
		return connections;
	}

	public boolean isDesignLevelAccessibleObject() {
		return true;
	}
}
