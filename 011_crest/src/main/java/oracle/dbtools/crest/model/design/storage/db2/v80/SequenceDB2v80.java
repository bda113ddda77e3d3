/*
 * Version 8 DB2 sequence that can open its own property dialog and copy itself into another
 * storage design. showPropertyDialog does nothing while a dialog is already visible. copy picks
 * the target sequence, matches or creates its owner by name, copies the shown attributes and
 * finally clears the raw flag.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.SequenceDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.db2.v80.SequencePropertyDialogDB2v80;

public class SequenceDB2v80 extends SequenceDB2 {
	@Override
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			SequencePropertyDialogDB2v80 dialog = new SequencePropertyDialogDB2v80(
					(ApplicationView) getModel().getView(),
					getStorageDesign(), this);

			dialog.show();
		}
	}

	@Override
	public void copy(StorageDesign design) {
		SequenceDB2v80 sequence = null;

		// The target is cast to StorageDesignDB2v80, so copying into any other design type throws
		// ClassCastException.
		StorageObject existing = (StorageObject) ((StorageDesignDB2v80) design)
				.getSequenceSet().getByName(getName());
		// A same-named sequence in the target is overwritten only when that one is raw; otherwise
		// nothing is copied. With no match, a new sequence is created.
		if (existing != null) {
			if (existing.isRawObject())
				sequence = (SequenceDB2v80) existing;
		} else {
			sequence = (SequenceDB2v80) ((StorageDesignDB2v80) design)
					.getSequenceSet().createSequence();
		}
		if (sequence != null) {
			sequence.setName(getName());
			if (getOwner() != null) {
				// The owner is matched by name in the target design. A missing owner is created
				// there and marked raw, while an owner that already exists is reused as it is.
				Owner existingOwner = (Owner) ((AbstractStorageDesignDB2) design)
						.getOwnerSet().getByName(getOwner().getName());
				if (existingOwner == null) {
					Owner newOwner = (Owner) ((AbstractStorageDesignDB2) design)
							.getOwnerSet().createElement(null);
					newOwner.setName(getOwner().getName());
					newOwner.setRawObject(true);
					sequence.setOwner(newOwner);
				} else {
					sequence.setOwner(existingOwner);
				}
			}
			sequence.setDatatype(getDatatype());
			sequence.setStartWith(getStartWith());
			sequence.setIncrementBy(getIncrementBy());
			sequence.setMinValue(getMinValue());
			sequence.setMaxValue(getMaxValue());
			sequence.setCycle(getCycle());
			sequence.setCache(getCache());
			sequence.setOrder(getOrder());
			sequence.setComment(getComment());
			sequence.setCommentInRDBMS(getCommentInRDBMS());

			// The raw flag is cleared last, so a later copy with the same name finds a non-raw
			// match and copies nothing, because only raw matches are overwritten.
			sequence.setRawObject(false);
		}
	}
}
