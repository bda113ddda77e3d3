/*
 * A typed set of a UDB design's table check constraint proxies. Both create forms delegate to the
 * inherited createElement and cast the element to TableCheckConstraintProxyUDB; the no-argument
 * form passes a null id. Default names start with the short prefix "TCC", and the set is shown
 * with the constraint icon.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The table check constraints of a DB2 UDB storage design. Each version's subclass creates its own objects.
 */
public abstract class TableCheckConstraintProxySetUDB extends StorageObjectSet implements StorageObjectSetUDB {

	/**
	 * A shared empty TableCheckConstraintProxyUDB array, handed out unchanged by
	 * getProtoTypeArray.
	 */
	private static final Object[] PROTO_ARRAY = new TableCheckConstraintProxyUDB[0];

	public TableCheckConstraintProxyUDB createTableCheckConstraintProxy() {
		return createTableCheckConstraintProxy(null);
	}

	public TableCheckConstraintProxyUDB createTableCheckConstraintProxy(String id) {
		return (TableCheckConstraintProxyUDB) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "TCC";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("CONSTRAINT_ICON", 16);
	}
}
