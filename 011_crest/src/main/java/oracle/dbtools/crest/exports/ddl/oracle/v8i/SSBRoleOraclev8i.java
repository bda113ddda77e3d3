/*
 * Generates a CREATE ROLE statement for one role, with its identification clause. It then adds an
 * optional GRANT that gives the role's listed roles and privileges to PUBLIC or to the role
 * itself. doAppend writes the comment, the CREATE ROLE line and its finisher, and bumps the role
 * counter. Only after that does it call appendPrivileges, so the GRANT always follows the role it
 * names.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v8i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.RoleOraclev8i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBRoleOraclev8i extends AbstractSSBOracle {
	private StorageDesign storageDesign;
	
    protected void doAppend(StringBuffer stringbuffer, Object roleProxy, boolean flag)
    {
        RoleOraclev8i roleOraclev8i = (RoleOraclev8i)roleProxy;
        storageDesign = roleOraclev8i.getStorageDesign();
        appendComment(stringbuffer, roleOraclev8i);
        appendStringWithSpace(stringbuffer, "CREATE");
        appendStringWithSpace(stringbuffer, "ROLE");
        // The role name passes through the storage design's name formatting, which needs the
        // storageDesign field assigned just above.
        appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(roleOraclev8i.getLongName()));
        appendIdentification(stringbuffer, roleOraclev8i, flag);
        appendNewLine(stringbuffer, flag, 0);
        appendLineFinisher(stringbuffer, flag);
        appendNewLine(stringbuffer, flag, 0);
        DDLFileMaker.incrementCreateRole();
        appendPrivileges(stringbuffer, roleOraclev8i, flag);
    }

	@Override
	public boolean canHandle(Object proxy) {
		return proxy instanceof RoleOraclev8i && ((RoleOraclev8i)proxy).isMarkedGenerate();
	}
	
	private void appendIdentification(StringBuffer stringbuffer, RoleOraclev8i roleOraclev8i, boolean flag)
	    {
	        appendNewLine(stringbuffer, flag, 1);
	        // Identified YES with auth type BY_PASSWORD writes IDENTIFIED BY followed by the value
	        // from decodePassword. Identified YES with any other auth type writes that auth type
	        // verbatim after IDENTIFIED. Any other identified value gives NOT IDENTIFIED.
	        if("YES".equalsIgnoreCase(roleOraclev8i.getIdentified()))
	        {
	            appendStringWithSpace(stringbuffer, "IDENTIFIED");
	            if("BY_PASSWORD".equalsIgnoreCase(roleOraclev8i.getAuthType()))
	            {
	                appendStringWithSpace(stringbuffer, "BY");
	                appendStringWithSpace(stringbuffer, roleOraclev8i.decodePassword());
	            } else
	            {
	                appendStringWithSpace(stringbuffer, roleOraclev8i.getAuthType());
	            }
	        } else
	        {
	            appendStringWithSpace(stringbuffer, "NOT");
	            appendStringWithSpace(stringbuffer, "IDENTIFIED");
	        }
	}
	
	    private void appendPrivileges(StringBuffer stringbuffer, RoleOraclev8i roleOraclev8i, boolean flag)
	    {
	        // Set once roles have been written, so a comma goes before the privileges only when
	        // both lists are present.
	        boolean flag1 = false;
	        // A GRANT is written when roles or privileges are non-empty.
	        if(!"".equalsIgnoreCase(roleOraclev8i.getPrivileges()) || !"".equalsIgnoreCase(roleOraclev8i.getRoles()))
	        {
	            appendStringWithSpace(stringbuffer, "GRANT");
	            if(!"".equalsIgnoreCase(roleOraclev8i.getRoles()))
	            {
	                appendStringWithSpace(stringbuffer, roleOraclev8i.getRoles());
	                flag1 = true;
	            }
	            if(!"".equalsIgnoreCase(roleOraclev8i.getPrivileges()))
	            {
	                if(flag1)
	                    appendStringWithSpace(stringbuffer, ',');
	                appendStringWithSpace(stringbuffer, roleOraclev8i.getPrivileges());
	            }
	            appendStringWithSpace(stringbuffer, "TO");
	            // The grantee is PUBLIC when the public value is YES; otherwise it is the role's
	            // own name through appendName.
	            if("YES".equalsIgnoreCase(roleOraclev8i.getPublic()))
	                appendStringWithSpace(stringbuffer, "PUBLIC");
	            else
	                appendName(stringbuffer, roleOraclev8i);
	            // The admin option is added only for YES, before the line finisher closes the
	            // GRANT.
	            if("YES".equalsIgnoreCase(roleOraclev8i.getAdminOption()))
	                stringbuffer.append(" WITH ADMIN OPTION");
	            appendNewLine(stringbuffer, flag, 0);
	            appendLineFinisher(stringbuffer, flag);
	            appendNewLine(stringbuffer, flag, 0);
	        }
	    }
}
