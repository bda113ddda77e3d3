/*
 * Typed set of rollback segments; the subclass builds elements through createElement, and this
 * class casts them and provides the "RollbackSeg" prefix, prototype array and segment icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The rollback segments of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class RollbackSegmentSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new RollbackSegmentOracle[0];

	public RollbackSegmentOracle createRollbackSegment() {
		// Delegates with a null id instead of an id chosen by the caller.
		return createRollbackSegment(null);
	}

	public RollbackSegmentOracle createRollbackSegment(String id) {
		return (RollbackSegmentOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "RollbackSeg";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("SEGMENT_ICON", 16);
	}
}
