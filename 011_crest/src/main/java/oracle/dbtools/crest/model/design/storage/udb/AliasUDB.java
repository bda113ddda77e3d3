/*
 * Models an alias that may belong to a schema and points at another storage object.
 * setReferencedObject accepts a target only when checkReferencedObject allows it; anything
 * rejected, including null, is ignored and the old reference is kept. Changing the schema or the
 * reference fires a data field change.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.udb.AliasPropertyDialogUDB;

public class AliasUDB extends AbstractStorageObjectDB2 {

	private StorageObject referencedObject;
	private SchemaUDB schema = null;


	public String getIDPrefix() {
		return "AL";
	}

	public String getObjectTypeName() {
		return "Alias";
	}

	public void setSchema(SchemaUDB schema) {
		this.schema = schema;
		fireDataFieldChange();
	}

	public SchemaUDB getSchema() {
		return schema;
	}

	/**
	 * A null argument fails every instanceof test and so returns false.
	 */
	protected boolean checkReferencedObject(StorageObject object) {
		// TODO check all possible cases
		if (object instanceof TableProxyUDB) {
			return true;
		}
		if (object instanceof TableViewProxyUDB) {
			return true;
		}
		// For an alias, only this same instance is refused; any other alias is accepted.
		if (object instanceof AliasUDB) {
			if ((AliasUDB) object == this) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}

	public boolean isAliasReference() {
		return getReferencedObject() instanceof AliasUDB;
	}

	public boolean isTableProxyReference() {
		return referencedObject instanceof TableProxyUDB;
	}

	public boolean isTableViewProxyReference() {
		return referencedObject instanceof TableViewProxyUDB;
	}

	/**
	 * No change event fires when the candidate is rejected.
	 */
	public void setReferencedObject(StorageObject referencedObject) {
		if (checkReferencedObject(referencedObject)) {
			this.referencedObject = referencedObject;
			fireDataFieldChange();
		}
	}

	public StorageObject getReferencedObject() {
		return referencedObject;
	}

	/**
	 * With a schema set, the long name is the schema name, a dot, then the alias name; schema S
	 * and alias A give "S.A". Otherwise the inherited long name is used.
	 */
	public String getLongName() {
		if (getSchema() != null) {
			return new StringBuffer(getSchema().getName()).append('.').append(getName()).toString();
		} else {
			return super.getLongName();
		}
	}

	public void showPropertyDialog() {
		// A new dialog opens only when none is visible for this alias.
		if (!isDialogVisible()) {
			AliasPropertyDialogUDB dialog = 
				new AliasPropertyDialogUDB((ApplicationView) getModel().getView(),
		                 				  getStorageDesign(),
		                 				  this);
			dialog.show();
		}
	}
	
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("ALIAS_ICON", 16);
    }
}
