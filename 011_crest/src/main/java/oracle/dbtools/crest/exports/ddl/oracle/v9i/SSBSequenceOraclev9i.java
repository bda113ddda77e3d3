/*
 * Builds the DDL for a v9i sequence marked for generation: the CREATE SEQUENCE statement with its
 * optional clauses, then every grant found for it in the design's permission set. Grants on a
 * sequence owned by a schema user become anonymous blocks that call perm_manager.perm_grant in
 * that user's schema; the package is created before the first such call and dropped after the
 * last. Grants on a sequence with no user become plain GRANT statements. doAppend sets the
 * storageDesign field before any helper that formats names runs.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SequenceOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Writes the CREATE SEQUENCE statement for a v9i sequence, followed by the GRANT statements that
 * refer to it.
 */
public class SSBSequenceOraclev9i extends AbstractSSBOracle {
	
	/**
	 * Set by doAppend from the sequence being written; the private helpers use it to format every
	 * name.
	 */
	private StorageDesign storageDesign;

	/**
	 * Set before each appendExecutePackage call. When true the grantee is written as PUBLIC.
	 */
	private boolean grantToPublic;

	@Override
	protected void doAppend(StringBuffer buffer, Object element, boolean pretty) {
		SequenceOraclev9i sequence = (SequenceOraclev9i) element;
		storageDesign = sequence.getStorageDesign();
		appendComment(buffer, sequence);
		appendStringWithSpace(buffer, "CREATE");
		appendStringWithSpace(buffer, "SEQUENCE");
		appendStringWithSpace(buffer, storageDesign.getFormatedName(sequence.getLongName()));
		// Each clause helper writes nothing when its value is empty or not YES. A sequence with
		// only a name therefore gives CREATE SEQUENCE, the name, the cache line break and the
		// finisher.
		appendStartWith(buffer, sequence, pretty);
		appendIncrementBy(buffer, sequence, pretty);
		appendMaxValue(buffer, sequence, pretty);
		appendMinValue(buffer, sequence, pretty);
		appendCycle(buffer, sequence, pretty);
		appendCache(buffer, sequence, pretty);
		appendOrder(buffer, sequence, pretty);
		appendNewLine(buffer, pretty, 0);
		appendLineFinisher(buffer, pretty);
		appendNewLine(buffer, pretty, 0);
		// Counted before the grants are written, so the count covers only the CREATE statement.
		DDLFileMaker.incrementCreateSequence();
		appendNewLine(buffer, pretty, 0);
		appendPermissions(buffer, sequence, pretty);
	}

	@Override
	public boolean canHandle(Object element) {
		return element instanceof SequenceOraclev9i && ((SequenceOraclev9i) element).isMarkedGenerate();
	}

	private void appendStartWith(StringBuffer buffer, SequenceOraclev9i sequence, boolean pretty) {
		if (isNotEmpty(sequence.getStartWith())) {
			appendNewLine(buffer, pretty, 1);
			appendStringWithSpace(buffer, "START WITH");
			appendStringWithSpace(buffer, sequence.getStartWith());
		}
	}
	
	private void appendIncrementBy(StringBuffer buffer, SequenceOraclev9i sequence, boolean pretty) {
		if (isNotEmpty(sequence.getIncrementBy())) {
			appendNewLine(buffer, pretty, 1);
			appendStringWithSpace(buffer, "INCREMENT BY");
			appendStringWithSpace(buffer, sequence.getIncrementBy());
		}
	}
	
	private void appendMaxValue(StringBuffer buffer, SequenceOraclev9i sequence, boolean pretty) {
		if (isNotEmpty(sequence.getMaxValue())) {
			appendNewLine(buffer, pretty, 1);
			appendStringWithSpace(buffer, "MAXVALUE");
			appendStringWithSpace(buffer, sequence.getMaxValue());
		}
	}
	
	private void appendMinValue(StringBuffer buffer, SequenceOraclev9i sequence, boolean pretty) {
		if (isNotEmpty(sequence.getMinValue())) {
			appendNewLine(buffer, pretty, 1);
			appendStringWithSpace(buffer, "MINVALUE");
			appendStringWithSpace(buffer, sequence.getMinValue());
		}
	}
	
	private void appendCycle(StringBuffer buffer, SequenceOraclev9i sequence, boolean pretty) {
		// CYCLE here, and ORDER below, are written only for YES in any case; any other value,
		// including null, leaves the keyword out.
		if ("YES".equalsIgnoreCase(sequence.getCycle())) {
			appendNewLine(buffer, pretty, 1);
			appendStringWithSpace(buffer, "CYCLE");
		}
	}
	
	private void appendCache(StringBuffer buffer, SequenceOraclev9i sequence, boolean pretty) {
		// The line break is written even when neither cache clause follows. NOCACHE needs exactly
		// YES, case-sensitive, and wins over a cache size; otherwise CACHE and the size are
		// written only when the size is non-empty.
		appendNewLine(buffer, pretty, 1);
		if ("YES".equals(sequence.getNoCache())) {
			appendStringWithSpace(buffer, "NOCACHE");
		}
		else if (isNotEmpty(sequence.getCache())) {
			appendStringWithSpace(buffer, "CACHE");
			appendStringWithSpace(buffer, sequence.getCache());
		}
	}
	
	private void appendOrder(StringBuffer buffer, SequenceOraclev9i sequence, boolean pretty) {
		if ("YES".equalsIgnoreCase(sequence.getOrder())) {
			appendNewLine(buffer, pretty, 1);
			appendStringWithSpace(buffer, "ORDER");
		}
	}
	
	private void appendPermissions(StringBuffer buffer, SequenceOraclev9i sequence, boolean pretty) {
		// Walks the whole permission set once, and a single permission can yield two grants: one
		// for its plain privileges and one for its privileges with grant option. createPkg starts
		// true and turns false after the first package call, so the package is created once and
		// dropped once per sequence. For example, three grants on a user-owned sequence give one
		// create, three calls and one drop.
		boolean createPkg = true;
		for (PermissionsOracle permission : ((StorageDesignOracle) sequence.getStorageDesign()).getPermissionsSet()) {
			//Privileges
			if (permission.getSequence() != null) {
				// Permissions for other sequences, and those with an empty privilege string, are
				// skipped; getPrivileges must not return null here.
				if (permission.getSequence().equals(sequence) && !permission.getPrivileges().equalsIgnoreCase("")) {
					if (sequence.getUser() != null) {//if the sequence belongs to a schema user
						//Execute Dynamic Procedure 
						StorageObject grantTo = null;
						// A user takes precedence over a role, and grantTo is null when neither is
						// set. The PUBLIC flag is passed separately and takes precedence over both.
						if (permission.getUser() != null) {
							grantTo = permission.getUser();
						} else {
							grantTo = permission.getRole();
						}
						grantToPublic = "YES".equalsIgnoreCase(permission.getPublic());
						appendExecutePackage(buffer, permission.getPrivileges(), permission.getSequence(),
								grantTo, createPkg, false);
						createPkg = false;
					} else { //plain GRANT statement
						appendNewLine(buffer, pretty, 0);
						appendNewLine(buffer, pretty, 0);
						appendComment(buffer, permission);
						appendStringWithSpace(buffer, "GRANT");
						appendStringWithSpace(buffer, permission.getPrivileges());
						appendObject(buffer, permission, pretty);
						appendTo(buffer, permission);
						appendNewLine(buffer, pretty, 0);
						buffer.append(';');
						appendNewLine(buffer, pretty, 0);
					}
				} 
			}
			//Grant option
			if (permission.getSequence() != null) {
				// Same routing as the plain privileges, but here the grant-option privileges are
				// passed with grantOption true, so perm_grant or appendGrantOption can add WITH
				// GRANT OPTION.
				if (permission.getSequence().equals(sequence) && !permission.getPrivilegesWithGrantOption().equalsIgnoreCase("")) {
					if (sequence.getUser() != null) {
						//Execute Dynamic Procedure 
						StorageObject grantTo = null;
						if (permission.getUser() != null) {
							grantTo = permission.getUser();
						} else {
							grantTo = permission.getRole();
						}
						grantToPublic = "YES".equalsIgnoreCase(permission.getPublic());
						appendExecutePackage(buffer, permission.getPrivilegesWithGrantOption(), permission.getSequence(),
								grantTo, createPkg, true);
						createPkg = false;
					}  else { //plain GRANT statement
						appendNewLine(buffer, pretty, 0);
						appendNewLine(buffer, pretty, 0);
						appendComment(buffer, permission);
						appendStringWithSpace(buffer, "GRANT");
						appendStringWithSpace(buffer, permission.getPrivilegesWithGrantOption());
						appendObject(buffer, permission, pretty);
						appendTo(buffer, permission);
						appendGrantOption(buffer, permission);
						appendNewLine(buffer, pretty, 0);
						buffer.append(';');
						appendNewLine(buffer, pretty, 0);
					}
				}
			}
		}
		//Drop the package if it was created
		if (!createPkg) {
			// createPkg turns false only on the branch where the sequence has a user, so getUser()
			// is non-null whenever this runs.
			appendDropPackage(buffer, storageDesign.getFormatedName(sequence.getUser().getName()));
		}
	}

	/**
	 * Called only after getSequence() was checked as non-null, so on these paths the object name
	 * is always written after ON.
	 */
	private void appendObject(StringBuffer buffer, PermissionsOracle permission, boolean pretty) {
		appendNewLine(buffer, pretty, 1);
		appendStringWithSpace(buffer, "ON");
		if (permission.getSequence() != null) {
			appendStringWithSpace(buffer, storageDesign.getFormatedName(permission.getSequence().getLongName()));	
		}
	}
	
	/**
	 * Grantee precedence is PUBLIC (YES in any case), then the user, then the role. With none of
	 * them, only TO is written.
	 */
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
	
	/**
	 * Left out whenever the permission names a role, even if a user or PUBLIC is also set.
	 */
	private void appendGrantOption(StringBuffer buffer, PermissionsOracle permission) {
		if (permission.getRole() == null) {
			appendStringWithSpace(buffer, "WITH GRANT OPTION");
		}
	}
	
	/**
	 * Emits a package spec and body in the owner's schema. Their perm_grant builds GRANT privilege
	 * ON object TO grantee, adds WITH GRANT OPTION when p_option is true, and runs the statement
	 * with EXECUTE IMMEDIATE. Each unit ends with a slash line, and the layout uses NEWLINE and
	 * fixed four-space indents whatever the pretty flag is.
	 */
	private void createPackage(StringBuffer buffer, String owner) {
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("CREATE OR REPLACE PACKAGE ").append(owner).append(".perm_manager IS");
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("v_option VARCHAR(20) DEFAULT NULL;");
		buffer.append(NEWLINE);
		buffer.append("v_statement VARCHAR(2000) DEFAULT NULL;");
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("procedure perm_grant(p_privilege IN VARCHAR2,");
		buffer.append(NEWLINE).append("    ").append("    ");
		buffer.append("p_object IN VARCHAR2,");
		buffer.append(NEWLINE).append("    ").append("    ");
		buffer.append("p_grantee IN VARCHAR2,");
		buffer.append(NEWLINE).append("    ").append("    ");
		buffer.append("p_option IN BOOLEAN DEFAULT FALSE);");
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("END perm_manager;");
		buffer.append(NEWLINE);
		buffer.append("/");
		
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("CREATE OR REPLACE PACKAGE BODY ").append(owner).append(".perm_manager IS");
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("procedure perm_grant(p_privilege IN VARCHAR2,");
		buffer.append(NEWLINE).append("    ").append("    ");
		buffer.append("p_object IN VARCHAR2,");
		buffer.append(NEWLINE).append("    ").append("    ");
		buffer.append("p_grantee IN VARCHAR2,");
		buffer.append(NEWLINE).append("    ").append("    ");
		buffer.append("p_option IN BOOLEAN DEFAULT FALSE) IS");
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("BEGIN");
		buffer.append(NEWLINE);
		buffer.append("    ").append("IF (NOT p_option)");
		buffer.append(NEWLINE);
		buffer.append("    ").append(" THEN v_option := '';");
		buffer.append(NEWLINE);
		buffer.append("    ").append("ELSE v_option := 'WITH GRANT OPTION';");
		buffer.append(NEWLINE);
		buffer.append("    ").append("END IF;");
		buffer.append(NEWLINE);
		buffer.append("    ").append("v_statement := 'GRANT '||p_privilege||");
		buffer.append(NEWLINE);
		buffer.append("    ").append("    ").append("' ON ' ||p_object||");
		buffer.append(NEWLINE);
		buffer.append("    ").append("    ").append("' TO ' ||p_grantee||");
		buffer.append(NEWLINE);
		buffer.append("    ").append("    ").append("' ' ||v_option;");
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("    ").append("EXECUTE IMMEDIATE v_statement;");
		buffer.append(NEWLINE);
		buffer.append("END perm_grant;");
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("END perm_manager;");
		buffer.append(NEWLINE);
		buffer.append("/");
	}
	
	/**
	 * Writes one BEGIN ... END; block calling the owner's perm_grant, e.g.
	 * OWNER.perm_manager.perm_grant('SELECT', 'SEQ1', 'PUBLIC', false). The grantee is PUBLIC when
	 * grantToPublic is set, otherwise grantTo's string form, or empty when grantTo is null.
	 */
	private void appendExecutePackage(StringBuffer buffer, String priv, SequenceOracle seq, StorageObject grantTo, boolean createPkg, boolean grantOption){
		final String	tab	= "    ";
		//Create the package on first use, e.g. perm_manager.perm_grant('SELECT', 'Table_Name', 'Grantee')
		String schema = storageDesign.getFormatedName(seq.getUser().getName());
		// The package is written ahead of the call only on first use; appendPermissions supplies
		// createPkg.
		if (createPkg) {
			createPackage(buffer, schema);
		}
		//Execute Procedure
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		appendStringWithSpace(buffer, "BEGIN");
		buffer.append(NEWLINE);
		buffer.append(tab).append(schema).append(".perm_manager.perm_grant('").append(priv).append("', '");
		if (seq != null) {
			buffer.append(storageDesign.getFormatedName(seq.getLongName()));	
		}
		buffer.append("', '");
		if (grantToPublic) {
			buffer.append("PUBLIC");
		} else if (grantTo != null) {
			buffer.append(grantTo);	
		}
		buffer.append("', ");
        //Grant option (not allowed for roles)
		if (grantOption) {
			// The flag is true for PUBLIC or a non-null grantee that is not a role. A missing
			// grantee without PUBLIC gets false.
			if (grantToPublic || (grantTo != null && !(grantTo instanceof RoleOracle))) {
				 buffer.append("true");
			} else {
				 buffer.append("false");
			}
		} else {
			buffer.append("false");
		}
		buffer.append(");");
		buffer.append(NEWLINE);
		buffer.append("END;");	
		buffer.append(NEWLINE);
		buffer.append("/");
	}
	
	/**
	 * Runs after every grant call has been written, so each block can still use perm_grant.
	 */
	private void  appendDropPackage(StringBuffer buffer, String schema){
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("DROP PACKAGE ").append(schema).append(".perm_manager;");
	}
}
