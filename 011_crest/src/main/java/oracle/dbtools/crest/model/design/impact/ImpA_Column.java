/*
 * Fills a column's impact folder with the column's foreign keys, then with the keys of its
 * container that contain the column.
 */
package oracle.dbtools.crest.model.design.impact;

import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Column;

/**
 * The impact analysis of a column: its foreign keys and the indexes of its table that hold it.
 */
public class ImpA_Column extends AbstractImpA {

	public ImpA_Column(Column object, AbstractImpA parent, boolean showOpen) {
		super(object, parent, showOpen);
	}

	protected void addDependents(ModelIdObjectSelection folder) {
		Column column = (Column) getObject();
		addAll(folder, column.getAllFKs());
		if (column.getContainer() instanceof ContainerWithKeyObject) {
			KeyObject[] keys = ((ContainerWithKeyObject) column.getContainer()).getKeys();
			for (int i = 0; i < keys.length; i++) {
				// Keys with isFK true are left out of this loop, so foreign keys reach the folder
				// only through getAllFKs above. A container that is not a ContainerWithKeyObject
				// adds nothing beyond them.
				if (!keys[i].isFK() && keys[i].contains(column)) {
					folder.addChild(new ModelIdObjectSelection(keys[i]));
				}
			}
		}
	}
}
