/*
 * Imports relational designs into the old design in two passes. extract runs first, over the
 * CWDDesignObj entries. For each selected RELATIONAL DESIGN entry whose model is not yet loaded,
 * it loads the model and records the target to import into, or null; unselected entries are marked
 * not to open. extract returns an empty list. generate then gives every model still without a
 * target a new relational design in the old design, and copies each model's notes into its target.
 */
package oracle.dbtools.crest.imports.cwddesigner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class CWDRelationalDesign extends AbstractObjectHandler {
	
	/**
	 * Matched case-insensitively against CWDDesignObj.getType() in both extract and generate.
	 */
	public static final String OBJECT_TYPE = "RELATIONAL DESIGN";
	
	public CWDRelationalDesign(CWDExtractionHandler cwdExtractionHandler, ApplicationView cwd) {
		super(cwdExtractionHandler, cwd);
	}


	@Override
	public String getType() {
		return OBJECT_TYPE;
	}

	@Override
	public List extract(List objects) throws Exception {
		List descriptions = new ArrayList();
		Iterator it = objects.iterator();
		while (it.hasNext()) {
			CWDDesignObj design = (CWDDesignObj) it.next();
			if (design.getType().equalsIgnoreCase(OBJECT_TYPE)) {
				if (design.isSelected()) {
					RelationalDesign relationalDesign = (RelationalDesign) design.getModel();
					// Loading and target assignment happen only for a model not yet loaded, so an
					// already loaded model keeps the import target it had.
					if (!relationalDesign.isLoaded()) {
						relationalDesign.setShouldBeOpen(true);
						getDesign().setClosing(true);
						getDesign().setClosing(false);
						relationalDesign.load();
						// Any other target, null included, is cleared, which makes generate create
						// a new relational design for this model.
						if (design.getImportTo() instanceof RelationalDesign) {
							relationalDesign.setImportTo((RelationalDesign) design.getImportTo());
						}
						else {
							relationalDesign.setImportTo(null);
						}
					}
				} else {
					((RelationalDesign) design.getModel()).setShouldBeOpen(false);
				}
			}
		}
		return descriptions;
	}
	
	@Override
	public void generate(List objects, ImportLogger logger) throws Exception {
		Iterator it = objects.iterator();
		while (it.hasNext()) {
			CWDDesignObj desig = (CWDDesignObj) it.next();
			if (desig.getType().equalsIgnoreCase(OBJECT_TYPE)) {
				RelationalDesign relationalDesign = (RelationalDesign) desig.getModel();
				if ( relationalDesign.getImportTo() == null) {					
					// Example: model "Rel_1" of design "HR" becomes "Rel_1_HR". The source model
					// itself is renamed before the new design is added under that name.
					relationalDesign.setName(relationalDesign.getName() + "_" + relationalDesign.getDesign().getName());
					RelationalDesign actual = getOldDesign().addRelationalDesign(relationalDesign.getName());
					actual.setShouldEngineer(relationalDesign.getShouldEngineer());
		    		actual.setComment(relationalDesign.getComment());
		    		relationalDesign.setImportTo(actual);
	    		}
				importNotes(relationalDesign, relationalDesign.getImportTo());
				logger.incrementImportedStatements();
			}
		}
	}


	/**
	 * A note whose name is free in target is copied under its own name. On a name clash it is
	 * copied under getPrefix() plus its name, but only if canImport() allows. Each copy records
	 * the source design and the note's object ID.
	 */
	private void importNotes(RelationalDesign source, RelationalDesign target) {
		for (int i=0;i<source.getNoteSet().size();i++) {
			Note note = (Note) source.getNoteSet().getElement(i);
			Note targetNote = (Note) target.getNoteSet().getByName(note.getName());
			if (targetNote != null) {
				if (canImport()) {
					String newName = getPrefix() + note.getName();
					Note newNote = target.getNoteSet().createNote(null);
					note.copy(newNote);
					newNote.setText(note.getText());
					newNote.setName(newName);
					newNote.setImportedDesign(source.getDesign());
					newNote.setImportedId(note.getObjectID());
				} else {
					//note not imported
				}
			} else {
				Note newNote = target.getNoteSet().createNote(null);
				note.copy(newNote);
				newNote.setText(note.getText());
				newNote.setImportedDesign(source.getDesign());
				newNote.setImportedId(note.getObjectID());
			}
		}
	}
}
