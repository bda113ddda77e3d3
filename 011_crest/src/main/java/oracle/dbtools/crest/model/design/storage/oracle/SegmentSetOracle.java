package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The segments (storage clauses) of an Oracle storage design. Each version's subclass creates its
 * own segments.
 */
public abstract class SegmentSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new SegmentOracle[0];

	public SegmentOracle createSegment() {
		return createSegment(null);
	}

	public SegmentOracle createSegment(String id) {
		return (SegmentOracle) createElement(id);
	}

	/**
	 * Shares storage clauses: if another segment of this set has the same storage parameters as the
	 * given one, the given segment is removed and the other one is returned; otherwise the given
	 * segment is returned.
	 */
	public SegmentOracle findEqual(SegmentOracle segment) {
		if (segment == null) {
			return null;
		}
		for (Iterator i = iterator(); i.hasNext();) {
			SegmentOracle other = (SegmentOracle) i.next();
			if (other != segment && other.isEqualTo(segment)) {
				remove(segment);
				return other;
			}
		}
		return segment;
	}

	public String getDefaultNamePrefix() {
		return SegmentOracle.TYPE_NAME;
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("SEGMENT_ICON", 16);
	}
}
