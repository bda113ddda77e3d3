package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

/**
 * The named NOT NULL constraints of the columns of an Oracle storage design, at most one per
 * column.
 */
public abstract class NotNullConstraintSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new NotNullConstraintOracle[0];

	public NotNullConstraintOracle createNotNullConstraint() {
		return (NotNullConstraintOracle) createElement(null);
	}

	/**
	 * Creates the constraint of the column and ties the two together.
	 */
	public abstract NotNullConstraintOracle createNotNullConstraint(String id, ColumnProxyOracle column);

	/**
	 * @return the constraint of the column, or null
	 */
	public NotNullConstraintOracle getNotNullConstraint(ColumnProxyOracle column) {
		for (Iterator i = iterator(); i.hasNext();) {
			NotNullConstraintOracle c = (NotNullConstraintOracle) i.next();
			if (c.getColumn() == column) {
				return c;
			}
		}
		return null;
	}

	/**
	 * @return true if two constraints of tables of the same user have the same name (ignoring case)
	 */
	public boolean hasDublicateNames() {
		List list = getElementsList();
		for (int i = 0; i < list.size(); i++) {
			NotNullConstraintOracle c1 = (NotNullConstraintOracle) list.get(i);
			for (int j = i + 1; j < list.size(); j++) {
				NotNullConstraintOracle c2 = (NotNullConstraintOracle) list.get(j);
				if (c1.getName().equalsIgnoreCase(c2.getName()) && sameUser(c1, c2)) {
					return true;
				}
			}
		}
		return false;
	}

	private static boolean sameUser(NotNullConstraintOracle c1, NotNullConstraintOracle c2) {
		TableProxyOracle t1 = c1.getTable();
		TableProxyOracle t2 = c2.getTable();
		if (t1 == null || t2 == null) {
			return t1 == t2;
		}
		return t1.getUser() == t2.getUser();
	}

	public String getDefaultNamePrefix() {
		return "NNC";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}
}
