/*
 * Writes CREATE ROLE for a v9i role marked for generation, followed by an optional GRANT of roles
 * and privileges. doAppend emits the comment, name and identification clause, ends the statement
 * and bumps the CREATE ROLE count. It then calls appendPrivileges, so the GRANT always comes after
 * its role. The storage design is taken from the role on each call and formats the role name.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.RoleOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBRoleOraclev9i extends AbstractSSBOracle {
	private StorageDesign storageDesign;
	
    protected void doAppend(StringBuffer stringbuffer, Object roleProxy, boolean flag)
    {
        RoleOraclev9i roleOraclev9i = (RoleOraclev9i)roleProxy;
        storageDesign = roleOraclev9i.getStorageDesign();
        appendComment(stringbuffer, roleOraclev9i);
        appendStringWithSpace(stringbuffer, "CREATE");
        appendStringWithSpace(stringbuffer, "ROLE");
        appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(roleOraclev9i.getLongName()));
        appendIdentification(stringbuffer, roleOraclev9i, flag);
        appendNewLine(stringbuffer, flag, 0);
        appendLineFinisher(stringbuffer, flag);
        appendNewLine(stringbuffer, flag, 0);
        DDLFileMaker.incrementCreateRole();
        appendPrivileges(stringbuffer, roleOraclev9i, flag);
    }

	@Override
	public boolean canHandle(Object proxy) {
		return proxy instanceof RoleOraclev9i && ((RoleOraclev9i)proxy).isMarkedGenerate();
	}
	
	/**
	 * A YES identified value gives IDENTIFIED BY plus the decoded password when the auth type is
	 * BY_PASSWORD, or IDENTIFIED followed by the auth type text as given otherwise. Any other
	 * identified value, including null, gives NOT IDENTIFIED.
	 */
	private void appendIdentification(StringBuffer stringbuffer, RoleOraclev9i roleOraclev9i, boolean flag)
	    {
	        appendNewLine(stringbuffer, flag, 1);
	        if("YES".equalsIgnoreCase(roleOraclev9i.getIdentified()))
	        {
	            appendStringWithSpace(stringbuffer, "IDENTIFIED");
	            if("BY_PASSWORD".equalsIgnoreCase(roleOraclev9i.getAuthType()))
	            {
	                appendStringWithSpace(stringbuffer, "BY");
	                appendStringWithSpace(stringbuffer, roleOraclev9i.decodePassword());
	            } else
	            {
	                appendStringWithSpace(stringbuffer, roleOraclev9i.getAuthType());
	            }
	        } else
	        {
	            appendStringWithSpace(stringbuffer, "NOT");
	            appendStringWithSpace(stringbuffer, "IDENTIFIED");
	        }
	}
	
	    private void appendPrivileges(StringBuffer stringbuffer, RoleOraclev9i roleOraclev9i, boolean flag)
	    {
	        boolean flag1 = false;
	        // A GRANT is written when roles or privileges are non-empty.
	        if(!"".equalsIgnoreCase(roleOraclev9i.getPrivileges()) || !"".equalsIgnoreCase(roleOraclev9i.getRoles()))
	        {
	            appendStringWithSpace(stringbuffer, "GRANT");
	            // Roles are written before privileges, and flag1 records that, so the comma goes
	            // in only when both are present. For example, roles R1 and privileges CREATE
	            // SESSION yield GRANT R1, then a comma, then CREATE SESSION.
	            if(!"".equalsIgnoreCase(roleOraclev9i.getRoles()))
	            {
	                appendStringWithSpace(stringbuffer, roleOraclev9i.getRoles());
	                flag1 = true;
	            }
	            if(!"".equalsIgnoreCase(roleOraclev9i.getPrivileges()))
	            {
	                if(flag1)
	                    appendStringWithSpace(stringbuffer, ',');
	                appendStringWithSpace(stringbuffer, roleOraclev9i.getPrivileges());
	            }
	            appendStringWithSpace(stringbuffer, "TO");
	            // PUBLIC replaces the role's own name as grantee when the public value is YES in
	            // any case.
	            if("YES".equalsIgnoreCase(roleOraclev9i.getPublic()))
	                appendStringWithSpace(stringbuffer, "PUBLIC");
	            else
	                appendName(stringbuffer, roleOraclev9i);
	            if("YES".equalsIgnoreCase(roleOraclev9i.getAdminOption()))
	                stringbuffer.append(" WITH ADMIN OPTION");
	            appendNewLine(stringbuffer, flag, 0);
	            appendLineFinisher(stringbuffer, flag);
	            appendNewLine(stringbuffer, flag, 0);
	        }
	    }
}
