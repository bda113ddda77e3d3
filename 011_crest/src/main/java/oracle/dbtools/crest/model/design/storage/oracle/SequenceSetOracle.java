/*
 * Holds the sequences of a storage design. Creation delegates to StorageObjectSet.createElement
 * and casts the result to SequenceOracle, and lookup by name depends on whether a stored name is
 * quoted.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * Oracle SequenceSet
 *
 */
public abstract class SequenceSetOracle extends StorageObjectSet implements StorageObjectSetOracle{

	/** Prototype array of SequenceOracle's, type safety */
	private static final Object[] PROTO_ARRAY = new SequenceOracle[0];

	/**
	 * Passes a null name on to createElement.
	 */
	public SequenceOracle createSequence() {
		return createSequence(null);
	}

	public SequenceOracle createSequence(String name) {
		return (SequenceOracle) createElement(name);
	}

	/**
	 * Returns "Sequence"
	 */
	@Override
	public String getDefaultNamePrefix() {
		return "Sequence";
	}

	/**
	 * Returns SequenceSetOracle.PROTO_ARRAY
	 *
	 * @see StorageObjectSet#getProtoTypeArray()
	 */
	@Override
	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	/*
	 * Quoted names match exactly, others case-insensitively.
	 */
	@Override
	public ModelObject getByName(String aName) {
		// The first element in iteration order that matches wins, and aName must not be null
		// whenever the set has elements. For example, "SEQ1" misses a quoted stored name "Seq1"
		// but matches an unquoted "Seq1".
		for (Iterator i = iterator(); i.hasNext();) {
			StorageObject o = (StorageObject) i.next();
			if (o.getNameHasQuotes()){
				if (aName.equals(o.getName())){
					return o;
				}
			} else {
				if (aName.toUpperCase().equals(o.getName().toUpperCase())) {
					return o;
				}
			}
		}
		return null;
	}

	@Override
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("SEQUENCE_FOLDER_ICON",16);
	}


}
