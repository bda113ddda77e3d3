/*
 * Generates the Oracle 9i DDL for one stored procedure that is marked for generation. The output
 * is a CREATE OR REPLACE PROCEDURE statement with an optional owner prefix, followed by the body
 * or an empty-body marker, a line finisher and a "/" terminator. After that come the GRANT
 * statements for every permission in the storage design whose target is this procedure. Statement
 * text is built in a separate buffer and passed to appendToBuffer together with a header that
 * holds the text up to the procedure name. The storageDesign field is set in doAppend before
 * appendCreate reads it.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PermissionsOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StoredProcedureOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBStoredProcedureOraclev9i extends AbstractSSBOracle {
    /**
     * Reassigned at the start of each doAppend call and read by appendCreate to format the
     * procedure name, so it only holds a valid value during an append.
     */
    private StorageDesign storageDesign;
    
    @Override
    protected void doAppend(StringBuffer buf, Object o, boolean pretty) {
        // dropBuf collects the statement on its own; header later holds a snapshot of its text
        // right after the CREATE clause.
        StringBuffer dropBuf = new StringBuffer();
        String header = "";
        
        appendNewLine(buf, pretty, 0);
        appendNewLine(buf, pretty, 0);
        StoredProcedureOraclev9i procedure = (StoredProcedureOraclev9i) o;
        
        // This must come before appendCreate, which formats the name through this field.
        this.storageDesign = procedure.getStorageDesign();
        appendComment(buf, procedure);
        appendCreate(dropBuf, procedure);
        // The snapshot is taken before the body is added, so the header is just the opening, for
        // example "CREATE OR REPLACE PROCEDURE HR.P1 " when the owner is HR and the name is P1.
        header = dropBuf.toString();
        appendBody(dropBuf, procedure, pretty);
        // appendToBuffer is called twice with the same header: once after the body, and again
        // after the finisher and "/" have been added.
        appendToBuffer(buf, dropBuf, header);
        appendNewLine(dropBuf, pretty, 0);
        appendLineFinisher(dropBuf, pretty);
        appendString(dropBuf, "/"); //$NON-NLS-1$
        appendToBuffer(buf, dropBuf, header);

        // The procedure counter goes up once for each procedure written, whether or not any grants
        // follow.
        DDLFileMaker.incrementCreateProc();

        // Grants are written only after the "/" terminator, so they follow a complete procedure
        // definition.
        appendPermissions(buf, procedure);
    }

    private void appendCreate(StringBuffer buf, StoredProcedureOraclev9i procedure) {
        appendCreateOrReplace(buf);
        appendStringWithSpace(buf, "PROCEDURE"); //$NON-NLS-1$
        // With no owner the name stays unqualified. The owner is formatted through the procedure's
        // storage design, and the name through the field that was set from that same design.
        if (procedure.getOwner() != null) {
            appendString(buf, procedure.getStorageDesign().getFormatedName(procedure.getOwner().getName()));
            appendString(buf, "."); //$NON-NLS-1$
        }
        appendStringWithSpace(buf, storageDesign.getFormatedName(procedure.getName()));
    }

    private void appendBody(StringBuffer buf, StoredProcedureOraclev9i procedure, boolean pretty) {
        appendNewLine(buf, pretty, 1);
        // A body that is blank or only whitespace gets a comment placeholder instead. The body
        // must not be null, because trim is called on it.
        if (!procedure.getBody().trim().equalsIgnoreCase("")) { //$NON-NLS-1$
            appendStringWithSpace(buf, procedure.getBody());
        } else {
            appendStringWithSpace(buf, " -- Empty body");
        }
    }
    
	@Override
    public boolean canHandle(Object o) {
		// Procedures that are not marked for generation are rejected, so doAppend never sees them.
		return (o instanceof StoredProcedureOraclev9i)&&((StoredProcedureOraclev9i)o).isMarkedGenerate();
	}
	
	 /**
	  * The storage design must be a StorageDesignOracle, and every entry in its permissions set
	  * must be a PermissionsOraclev9i, or the casts fail. Each matching permission can produce up
	  * to two GRANT statements: one for its plain privileges and one for its privileges with grant
	  * option. Both statements share buffer and header.
	  */
	 private void appendPermissions(final StringBuffer buf,
	            final StoredProcedureOraclev9i sequence) {
	        StringBuffer buffer = new StringBuffer();
	        String header = ""; //$NON-NLS-1$
	        for (Iterator<?> grantIter = ((StorageDesignOracle)sequence.getStorageDesign()).getPermissionsSet().iterator(); grantIter.hasNext();) {
	            final PermissionsOraclev9i permissions = (PermissionsOraclev9i) grantIter.next();

	            // A grant is written only when the permission targets this procedure, has
	            // non-blank privileges and names a user or a role. A PUBLIC flag by itself does
	            // not pass this test.
	            if (permissions.getSequence() != null 
	            		&& permissions.getSequence().equals(sequence) 
	                    && !permissions.getPrivileges().trim().equalsIgnoreCase("") //$NON-NLS-1$
	                    && (permissions.getUser() != null || permissions.getRole() != null)) {
	                buf.append(NEWLINE);
	                buf.append(NEWLINE);
	                appendComment(buf, permissions);
	                buffer.append("GRANT "); //$NON-NLS-1$
	                appendPrivileges(buffer, permissions);
	                appendColumns(buffer, permissions);
	                appendObject(buffer, permissions);
	                appendTo(buffer, permissions);
	                // The header is captured before the hierarchy option, so it ends after the TO
	                // clause.
	                header = buffer.toString();
	                appendHierrarchyOption(buffer, permissions);
	                appendToBuffer(buf, buffer, header);
	                buffer.append(NEWLINE);
	                buffer.append(';');
	                buffer.append(NEWLINE);
	                appendToBuffer(buf, buffer, header);
	            }

	            // The same target, user and role test applies here, but it checks the
	            // with-grant-option privilege list instead.
	            if (permissions.getSequence() != null && permissions.getSequence().equals(sequence) 
	                    && !permissions.getPrivilegesWithGrantOption().trim().equalsIgnoreCase("") //$NON-NLS-1$
	                    && (permissions.getUser() != null 
	                    		|| permissions.getRole() != null)) {
	                buf.append(NEWLINE);
	                buf.append(NEWLINE);
	                appendComment(buf, permissions);
	                buffer.append("GRANT "); //$NON-NLS-1$
	                appendPrivilegesWithGrantOption(buffer, permissions);
	                appendColumns(buffer, permissions);
	                appendObject(buffer, permissions);
	                appendTo(buffer, permissions);
	                // WITH GRANT OPTION is added only when no role is set.
	                appendGrantOption(buffer, permissions);
	                header = buffer.toString();
	                appendHierrarchyOption(buffer, permissions);
	                appendToBuffer(buf, buffer, header);
	                buffer.append(NEWLINE);
	                buffer.append(';');
	                buffer.append(NEWLINE);
	                appendToBuffer(buf, buffer, header);
	            }
	        }
	    }
	    
	    private void appendPrivileges(final StringBuffer buf, final PermissionsOraclev9i permissions) {
	        buf.append(permissions.getPrivileges());
	    }

	    private void appendPrivilegesWithGrantOption(final StringBuffer buf, final PermissionsOraclev9i permissions) {
	        buf.append(permissions.getPrivilegesWithGrantOption());
	    }
    
	    private void appendColumns(final StringBuffer buf,
	            final PermissionsOraclev9i permissions) {
	        // A column list is added only for a table target and when the plain privileges are not
	        // ALL PRIVILEGES. The check reads getPrivileges even in the grant-option statement.
	        if (!"ALL PRIVILEGES".equalsIgnoreCase(permissions.getPrivileges()) //$NON-NLS-1$
	                && permissions.getTable() != null) {
	            buf.append(" (").append(permissions.getColumnList()).append(")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	        }
	    }
	    
	    private void appendObject(final StringBuffer buf,
	            final PermissionsOraclev9i permissions) {
	        buf.append(NEWLINE);
	        buf.append("ON "); //$NON-NLS-1$
	        // The target is chosen in this order: table, then view, then sequence. If none is set,
	        // only "ON " is written.
	        if (permissions.getTable() != null) {
	            buf.append(permissions.getStorageDesign().getFormatedName(permissions.getTable().getLongName()));
	        }else if (permissions.getView() != null) {
	            buf.append(permissions.getStorageDesign().getFormatedName(permissions.getView().getLongName()));
	        }else if (permissions.getSequence() != null) {
	            buf.append(permissions.getStorageDesign().getFormatedName(permissions.getSequence().getLongName()));
	        }
	    }
	    
	    private void appendTo(final StringBuffer buf,
	            final PermissionsOraclev9i permissions) {
	        buf.append(" TO "); //$NON-NLS-1$
	        // PUBLIC takes precedence over a user, and a user over a role. For example, public
	        // "yes" with user SCOTT produces "TO PUBLIC".
	        if ("Yes".equalsIgnoreCase(permissions.getPublic())) { //$NON-NLS-1$
	            buf.append("PUBLIC"); //$NON-NLS-1$
	        }else if(permissions.getUser() != null) {
	            buf.append(permissions.getUser());
	        }else if (permissions.getRole() != null) {
	            buf.append(permissions.getRole());
	        }
	    }
	    
	    private void appendGrantOption(final StringBuffer buf,
	            final PermissionsOraclev9i permissions) {
	        if(permissions.getRole() == null)
	            buf.append(" WITH GRANT OPTION"); //$NON-NLS-1$
	    }
	    
	    private void appendHierrarchyOption(StringBuffer buffer, final PermissionsOraclev9i permissions) {
	        // The option is added on its own line only when the hierarchy option equals "YES" in
	        // any letter case.
	        if("YES".equalsIgnoreCase(permissions.getHierarchyOption())) {
	    		buffer.append(NEWLINE);
	            buffer.append(" WITH HIERARCHY OPTION"); //$NON-NLS-1$
	        }
	    }
}
