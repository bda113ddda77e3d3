/*
 * Copies a v8i role by name into another storage design, reusing or creating the target role and
 * overwriting its identification, authentication, password, public and admin flags, privileges,
 * granted roles and comment.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;

public class RoleOraclev8i extends RoleOracle {
	
	@Override
	public void copy(StorageDesign design) {
		RoleOraclev8i role = null;
		
		StorageObject existingRole = (StorageObject)((StorageDesignOraclev8i)design).
				getRoleSet().getByName(getName());
		
		if (existingRole!=null) {
			// A same-named role in the target is updated only when this role is not raw; a missing
			// role is always created.
			if (!isRawObject()) {
				role = (RoleOraclev8i)existingRole;
			}
		} else {
			role = (RoleOraclev8i)((StorageDesignOraclev8i)design).getRoleSet().createRole();
		}
		
		if (role!= null) {
			role.setName(getName());
			role.setIdentified(getIdentified());
			role.setAuthType(getAuthType());
			role.setPassword(getPassword());
			role.setPublic(getPublic());
			role.setAdminOption(getAdminOption());
			// Privilege and role sets are passed as strings and rebuilt in the target instead of
			// handed over as objects.
			role.recreateSystemPrivilegesSet(getPrivilegesSet().toString());
			role.recreateRoleSet(getRolesSet().toString());			
			role.setComment(getComment());
			
			// The copied role ends up not raw.
			role.setRawObject(false);
		}
	}
}
