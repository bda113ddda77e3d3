/*
 * Generates Oracle 8i DDL for a stored procedure that is marked for generation. It writes CREATE
 * OR REPLACE PROCEDURE with an optional owner prefix and the user-written body, ends the unit with
 * "/", then writes GRANT statements from the design's permission set for that procedure. doAppend
 * sets the storageDesign field before the helpers that format names read it. Each matching
 * permission yields up to two grants, one without and one with the grant option, and only when it
 * names a user or a role.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v8i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StoredProcedureOraclev8i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBStoredProcedureOraclev8i extends AbstractSSBOracle {
	
	/**
	 * Design of the procedure being written, set in doAppend and read by appendCreate and
	 * appendObject.
	 */
	private StorageDesign storageDesign;

	@Override
	protected void doAppend(StringBuffer buffer, Object element, boolean pretty) {
		appendNewLine(buffer, pretty, 0);
		appendNewLine(buffer, pretty, 0);
		StoredProcedureOraclev8i sp = (StoredProcedureOraclev8i) element;
		storageDesign = sp.getStorageDesign();
		appendComment(buffer, sp);
		// When an owner exists, the name is prefixed by the formatted owner name and a dot, as in
		// OWNER.name.
		appendCreate(buffer, sp);
		appendBody(buffer, sp, pretty);
		appendNewLine(buffer, pretty, 0);
		appendLineFinisher(buffer, pretty);
		// The "/" line ends the PL/SQL unit so the script runner executes it before the grants
		// that follow.
		appendString(buffer, "/");
		DDLFileMaker.incrementCreateProc();
		appendPermissions(buffer, sp, pretty);
	}

	private void appendCreate(StringBuffer buffer, StoredProcedureOraclev8i procedure) {
		appendCreateOrReplace(buffer);
		appendStringWithSpace(buffer, "PROCEDURE");
		if (procedure.getOwner() != null) {
			appendString(buffer, storageDesign.getFormatedName(procedure.getOwner().getName()));
			appendString(buffer, '.');
		}
		appendName(buffer, procedure);
	}
	
	private void appendBody(StringBuffer buffer, StoredProcedureOraclev8i procedure, boolean pretty) {
		appendNewLine(buffer, pretty, 1);
		// A blank or whitespace-only body is replaced by a placeholder comment line. The body
		// itself must be non-null for trim to work.
		if (!(procedure.getBody().trim().equalsIgnoreCase(""))) {
			appendStringWithSpace(buffer, procedure.getBody());	
		} else {
			appendStringWithSpace(buffer, " -- Empty body");	
		}
	}

	@Override
	public boolean canHandle(Object element) {
		return element instanceof StoredProcedureOraclev8i && ((StoredProcedureOraclev8i) element).isMarkedGenerate();
	}
	
	private void appendPermissions(StringBuffer buffer, StoredProcedureOraclev8i proc, boolean pretty) {
		// Scans the whole design-wide permission set and keeps only entries whose procedure equals
		// this one.
		for (PermissionsOracle permission : ((StorageDesignOracle) proc.getStorageDesign()).getPermissionsSet()) {
			//Privileges
			if (permission.getProc() != null) {
				if (permission.getProc().equals(proc) && !permission.getPrivileges().trim().equalsIgnoreCase("")) {
					// A permission that only has PUBLIC set, with no user or role, is skipped.
					// When a user or role is present, appendTo still writes PUBLIC in preference
					// to them.
					if ((permission.getUser() != null) || (permission.getRole() != null)) {
						appendNewLine(buffer, pretty, 0);
						appendNewLine(buffer, pretty, 0);
						appendComment(buffer, permission);
						appendStringWithSpace(buffer, "GRANT");
						appendStringWithSpace(buffer, permission.getPrivileges());
						appendObject(buffer, permission, pretty);
						appendTo(buffer, permission);
						appendNewLine(buffer, pretty, 0);
						appendLineFinisher(buffer, pretty);
						appendNewLine(buffer, pretty, 0);
					}
				} 
			}
			
			//Grant option
			if (permission.getProc() != null) {
				// The second pass emits the grant-option privileges of the same permission under
				// the same user-or-role condition.
				if (permission.getProc().equals(proc) && !permission.getPrivilegesWithGrantOption().trim().equalsIgnoreCase("")) {
					if ((permission.getUser() != null) || (permission.getRole() != null)) {
						appendNewLine(buffer, pretty, 0);
						appendNewLine(buffer, pretty, 0);
						appendComment(buffer, permission);
						appendStringWithSpace(buffer, "GRANT");
						appendStringWithSpace(buffer, permission.getPrivilegesWithGrantOption());
						appendObject(buffer, permission, pretty);
						appendTo(buffer, permission);
						appendGrantOption(buffer, permission);
						appendNewLine(buffer, pretty, 0);
						appendLineFinisher(buffer, pretty);
						appendNewLine(buffer, pretty, 0);
					}
				}
			}
		}
	}
	
	private void appendObject(StringBuffer buffer, PermissionsOracle permission, boolean pretty) {
		if (permission.getProc() != null) {
			appendNewLine(buffer, pretty, 1);
			appendStringWithSpace(buffer, "ON");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(permission.getProc().getLongName()));	
		}
	}
	
	private void appendTo(StringBuffer buffer, PermissionsOracle permission) {
		appendStringWithSpace(buffer, "TO");
		if ("YES".equalsIgnoreCase(permission.getPublic())) {
			appendStringWithSpace(buffer, "PUBLIC");
		} else if (permission.getUser() != null) {
			appendName(buffer, permission.getUser());
		} else if (permission.getRole() != null) {
			appendName(buffer, permission.getRole());
		}
	}
	
	private void appendGrantOption(StringBuffer buffer, PermissionsOracle permission) {
		// Any role on the permission suppresses the clause, even when a user is also set.
		if (permission.getRole() == null) {
			appendStringWithSpace(buffer, "WITH GRANT OPTION");
		}
	}
}
