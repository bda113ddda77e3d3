/*
 * Typed set of synonyms; the subclass creates elements via createElement, and this class casts
 * them and supplies the "Synonym" prefix, prototype array and synonym folder icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The synonyms of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class SynonymSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * Empty and shared; its component type is SynonymOracle.
	 */
	private static final Object[] PROTO_ARRAY = new SynonymOracle[0];

	public SynonymOracle createSynonym() {
		return createSynonym(null);
	}

	public SynonymOracle createSynonym(String id) {
		// Throws ClassCastException if createElement yields another type.
		return (SynonymOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Synonym";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("SYNONYM_FOLDER_ICON", 16);
	}
}
