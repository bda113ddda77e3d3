package oracle.dbtools.crest.model.design.undo;

import java.text.MessageFormat;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;

/**
 * An undoable creation of a design object: undo removes the object (after undoing the edits it
 * caused), redo puts it back into the set it was created in and registers it with the design
 * again.
 */
public class CreateDO_Edit extends DesignObjectEdit {
	private final DesignObjectSet set;

	public CreateDO_Edit(DesignObject object) {
		super(object);
		this.set = object.getDesignObjectSet();
	}

	public void undo() throws CannotUndoException {
		super.undo();
		object.remove();
	}

	public void redo() throws CannotRedoException {
		if (set != null && set.getIndexOf(object) < 0) {
			if (object.isDesignLevelAccessibleObject() && object.getDesign() != null) {
				object.getDesign().addDesignObject(object);
			}
			set.add(object);
		}
		super.redo();
	}

	public boolean isSignificant() {
		return true;
	}

	public String getUndoPresentationName() {
		return MessageFormat.format(Messages.getString("CreateDO_Edit.UndoCreate"), object.getName()); //$NON-NLS-1$
	}

	public String getRedoPresentationName() {
		return MessageFormat.format(Messages.getString("CreateDO_Edit.RedoCreate"), object.getName()); //$NON-NLS-1$
	}
}
