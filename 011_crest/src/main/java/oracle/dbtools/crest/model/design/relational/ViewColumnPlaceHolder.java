package oracle.dbtools.crest.model.design.relational;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectPlaceHolder;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * The browser entry of a column of a (relational) view. Its parent is the view's column folder,
 * whose parent is the TableView; opening it opens the column.
 */
public class ViewColumnPlaceHolder extends DesignObjectPlaceHolder {

	public ViewColumnPlaceHolder(DesignPart designPart, DesignObject column) {
		super(designPart, column);
	}

	public void showPropertyDialog() {
		if (getDesignObject() != null) {
			getDesignObject().showPropertyDialog();
		}
	}
}
