/*
 * Typed front over the generic storage object set for contexts: both create methods go through
 * createElement and cast its result, the no-argument form passing a null id.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The contexts of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class ContextSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * A zero-length array holds no elements, so one shared instance serves every set.
	 */
	private static final Object[] PROTO_ARRAY = new ContextOracle[0];

	public ContextOracle createContext() {
		return createContext(null);
	}

	public ContextOracle createContext(String id) {
		// The cast throws ClassCastException if createElement returns anything but a
		// ContextOracle.
		return (ContextOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Context";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("CONTEXT_ICON", 16);
	}
}
