/*
 * Storage proxy for a type element under Oracle 9i that adds an sqlJAttr string to the inherited
 * proxy, opens its own property dialog, and copies its settings into a same-named type element
 * proxy of another design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TypeElementProxy;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TypeElementProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.TypeElementPropertyDialogOraclev9i;

public class TypeElementProxyOraclev9i extends TypeElementProxyOracle{

	/**
	 * Starts as ConstantsOracle.EMPTY_STRING rather than null.
	 */
	private String sqlJAttr = ConstantsOracle.EMPTY_STRING;
	
	public TypeElementProxyOraclev9i(TypeElement delegate, StorageDesign storageDesign) {
		super(delegate,storageDesign);
	}
	
	public TypeElementProxyOraclev9i(Model model, String label, String refguid,StorageDesign storageDesign) {
		super(model,label,refguid,storageDesign);
	}

	public String getSqlJAttr() {
		return sqlJAttr;
	}
	
	/**
	 * Fires a data field change after storing, so listeners see every update, including those made
	 * by copy.
	 */
	public void setSqlJAttr(String sqlJAttr) {
		this.sqlJAttr = sqlJAttr;
		fireDataFieldChange();
	}
	
	
	@Override
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			TypeElementPropertyDialogOraclev9i dialog = new TypeElementPropertyDialogOraclev9i(
					(ApplicationView) getModel().getView(),
					getStorageDesign(), this);
			dialog.show();
		}
	}
	
	/**
	 * Only updates an existing proxy with the same name in the target, and only when this proxy is
	 * not raw. No proxy is created, so a missing target leaves the call with no effect.
	 */
	@Override
	public void copy(StorageDesign sd) {
		TypeElementProxyOraclev9i curTypeElement = null;
		TypeElementProxy te = ((StorageDesignOraclev9i)sd).getTypeElementProxySet().getByName(getName());
		if (te != null ){
			if (!isRawObject())
				curTypeElement = (TypeElementProxyOraclev9i)te;
		}

		if (curTypeElement != null){			
			curTypeElement.setName(getName());
			curTypeElement.setSqlJAttr(getSqlJAttr());
			curTypeElement.setComment(getComment());
			curTypeElement.setRawObject(false);
		}	
	}

}
