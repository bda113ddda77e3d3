package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The users and groups of a DB2 UDB storage design. Each version's subclass creates its own objects.
 */
public abstract class UserGroupSetUDB extends StorageObjectSet implements StorageObjectSetUDB {

	private static final Object[] PROTO_ARRAY = new UserGroupUDB[0];

	public UserGroupUDB createUserGroup() {
		return createUserGroup(null);
	}

	public UserGroupUDB createUserGroup(String id) {
		return (UserGroupUDB) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "UserGroup";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("USER_FOLDER_ICON", 16);
	}
}
