/*
 * Copies a v8i user and the objects it refers to into another storage design, matching everything
 * by name. copy looks up or creates the target user, then resolves its default and temporary
 * tablespaces and its quota items in the target's sets. Where one is missing, it creates a raw
 * placeholder named after the source. Finally it marks the copied user non-raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import java.util.List;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;

public class UserOraclev8i extends UserOracle {

	public UserOraclev8i(StorageDesign design) {
		super(design);
	}

	/**
	 * The design must be a StorageDesignOraclev8i; any other type throws ClassCastException at the
	 * first cast.
	 */
	public void copy(StorageDesign design) {
		StorageObject obj = (StorageObject) ((StorageDesignOraclev8i) design).getUserSet().getByName(getName());
		UserOraclev8i user = null;
		if (obj != null) {
			// When a same-named user already exists and this user is raw, user stays null and
			// nothing is copied, so a raw source never overwrites an existing target.
			if (!isRawObject()) {
				user = (UserOraclev8i) obj;
			}
		} else {
			user = (UserOraclev8i) ((StorageDesignOraclev8i) design).getUserSet().createUser();
		}
		if (user != null) {
			user.setName(getName());
			user.setAuthType(getAuthType());
			user.setIdentifier(getIdentifier());
			if (getDefTableSpace() != null) {
				obj = (StorageObject) ((StorageDesignOraclev8i) design).getTableSpaceSet().getByName((getDefTableSpace()).getName());
				if (obj == null) {
					// No same-named tablespace in the target: a raw placeholder holding only the
					// name is created, so the reference still resolves by name.
					TableSpaceOraclev8i tSpace = (TableSpaceOraclev8i) ((StorageDesignOraclev8i) design).getTableSpaceSet().createTableSpace();
					tSpace.setName(getDefTableSpace().getName());
					tSpace.setRawObject(true);
					user.setDefTableSpace(tSpace);
				} else {
					user.setDefTableSpace((TableSpaceOraclev8i) obj);
				}
			}
			if (getTempTableSpace() != null) {
				obj = (StorageObject) ((StorageDesignOraclev8i) design).getTemporaryTablespaceSet().getByName((getTempTableSpace()).getName());
				if (obj == null) {
					TemporaryTablespaceOraclev8i temSpace = (TemporaryTablespaceOraclev8i) ((StorageDesignOraclev8i) design).getTemporaryTablespaceSet().createTemporaryTablespace();
					temSpace.setName(getTempTableSpace().getName());
					temSpace.setRawObject(true);
					user.setTempTableSpace(temSpace);
				} else {
					user.setTempTableSpace((TemporaryTablespaceOraclev8i) obj);
				}
			}
			user.setProfile(getProfile());
			user.setPasswordExpire(getPasswordExpire());
			user.setAccountLock(getAccountLock());
			user.setExternalName(getExternalName());
			user.setAdminOption(getAdminOption());
			// Privileges and roles are rebuilt on the target from the string form of this user's
			// sets.
			user.recreateSystemPrivilegesSet(getPrivilegesSet().toString());
			user.recreateRoleSet(getRolesSet().toString());
			user.setComment(getComment());
			user.setRawObject(false);
			// Each quota item is matched by name in the target's quota set, and a missing one gets
			// a raw placeholder. Either way the item is pointed at the copied user and added to
			// both the design's quota set and the user's list.
			for (QuotaItemOraclev8i qt : (List<QuotaItemOraclev8i>) getQuotaItems()) { 
				obj = (StorageObject) ((StorageDesignOraclev8i) design).getQuotaItemSet().getByName(qt.getName());
				if (obj == null) { 
					QuotaItemOraclev8i newQt = (QuotaItemOraclev8i) ((StorageDesignOraclev8i) design).getQuotaItemSet().createQuotaItem(); 
					newQt.setName(qt.getName()); 
					newQt.setUser(user);
					newQt.setRawObject(true); 
					((StorageDesignOraclev8i) design).getQuotaItemSet().add(newQt);
					user.getQuotaItems().add(newQt);
				} else { 
					((QuotaItemOraclev8i) obj).setUser(user);
					((StorageDesignOraclev8i) design).getQuotaItemSet().add((QuotaItemOraclev8i)obj);
					user.getQuotaItems().add((QuotaItemOraclev8i)obj);
				}
			}
		}
	}
}
