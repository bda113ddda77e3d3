/*
 * Holds a UDB design's sequences as a typed set. createSequence with no argument passes a null id,
 * and both forms delegate to the inherited createElement and cast the element to SequenceUDB. The
 * remaining methods supply the name prefix, prototype array and icon.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The sequences of a DB2 UDB storage design. Each version's subclass creates its own objects.
 */
public abstract class SequenceSetUDB extends StorageObjectSet implements StorageObjectSetUDB {

	/**
	 * A shared zero-length SequenceUDB array, returned unchanged by getProtoTypeArray.
	 */
	private static final Object[] PROTO_ARRAY = new SequenceUDB[0];

	public SequenceUDB createSequence() {
		return createSequence(null);
	}

	public SequenceUDB createSequence(String id) {
		return (SequenceUDB) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Sequence";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("SEQUENCE_FOLDER_ICON", 16);
	}
}
