package oracle.dbtools.crest.model.design.logical;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectPlaceHolder;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * The browser entry of an attribute of an entity view (an AttributeView). Its parent is the
 * view's attribute folder, whose parent is the EntityView; opening it opens the attribute view.
 */
public class ViewAttributePlaceHolder extends DesignObjectPlaceHolder {

	public ViewAttributePlaceHolder(DesignPart designPart, DesignObject attributeView) {
		super(designPart, attributeView);
	}

	public void showPropertyDialog() {
		if (getDesignObject() != null) {
			getDesignObject().showPropertyDialog();
		}
	}
}
