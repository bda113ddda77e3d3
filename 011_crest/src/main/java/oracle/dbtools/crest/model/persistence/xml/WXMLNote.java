/*
 * Picks the folder for a note from the design part it belongs to, and otherwise writes it through
 * the shared design-object writer. The note being handled is kept in the field current, which
 * getRelativePath(Object) and write set. The no-argument getRelativePath reads that field, so it
 * gives the right folder only after one of those two calls. With no note set it falls back to the
 * logical folder.
 */
package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

/**
 * Writes a note (its text is its comment, so the header holds it all) to the notes folder of its
 * design part: "<design>/logical/<notePath>", "<design>/datatypes/<notePath>" or
 * "<design>/rel/<path ID>/<notePath>".
 */
public class WXMLNote extends AbstractWXMLDesignObject {
	/**
	 * Note whose folder is computed; it stays set after a write until getRelativePath(Object) or
	 * write replaces it.
	 */
	private Note current;

	public WXMLNote(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof Note;
	}

	public String getRelativePath(Object obj) {
		// Anything other than a note clears the field, so the path falls back to the logical
		// folder.
		current = obj instanceof Note ? (Note) obj : null;
		return getRelativePath();
	}

	public String getRelativePath() {
		// Relational notes take the relational object folder, which includes the path ID of the
		// part.
		if (current != null && current.getDesignPart() instanceof RelationalDesign) {
			return RelationalPaths.objectFolder(getPersistenceManager(), false, "notePath"); //$NON-NLS-1$
		}
		StringBuffer path = new StringBuffer();
		// Without an app view no design or part folder is added, and the path is just the
		// configured notePath.
		if (getPersistenceManager().getAppView() != null) {
			path.append(getPersistenceManager().getAppView().getDesignName()).append('/');
			// For a DataTypesDesign note in design "D", this yields "D/datatypes/" followed by the
			// notePath value.
			if (current == null || current.getDesignPart() instanceof LogicalDesign) {
				path.append("logical").append('/'); //$NON-NLS-1$
			} else if (current.getDesignPart() instanceof DataTypesDesign) {
				path.append("datatypes").append('/'); //$NON-NLS-1$
			}
		}
		return path.append(getConfiguration().get("notePath")).toString(); //$NON-NLS-1$
	}

	public boolean write(Object object) {
		// Set before the base write, so paths computed during the write belong to this note; a
		// non-note argument throws ClassCastException here.
		current = (Note) object;
		return super.write(object);
	}
}
