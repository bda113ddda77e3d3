package oracle.dbtools.crest.model.design.storage;

/**
 * The known RDBMS types.
 */
public class RDBMSTypeSet extends AbstractRDBMSSet {

	private static final RDBMSType[] PROTO_ARRAY = new RDBMSType[0];

	public void add(RDBMSType type) {
		basicAdd(type);
	}

	/**
	 * @return the type with the given type index, or null
	 */
	public RDBMSType get(int typeIndex) {
		for (Object o : getValueSet()) {
			RDBMSType t = (RDBMSType) o;
			if (t.getType() == typeIndex) {
				return t;
			}
		}
		return null;
	}

	public RDBMSType[] toTypeArray() {
		return (RDBMSType[]) getValueSet().toArray(PROTO_ARRAY);
	}

	public Object[] toArray() {
		return toTypeArray();
	}
}
