/*
 * Imports UDB CREATE NODEGROUP and CREATE DATABASE PARTITION GROUP statements as partition group
 * objects in the storage design of the selected RDBMS site. handle routes each of the two prefixes
 * to its own parser, which writes the inherited statement field before reading it. Both parsers
 * create the group through the node group set, name it, and record a partial scope plus the
 * bracketed partition numbers when the ON clause names specific partitions. Other statements go to
 * the next handler, and a parse exception is logged and recorded as a failed statement.
 */
package oracle.dbtools.crest.imports.ddl.udb.v81;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.DBPartitionGroupUDBv81;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateDBPartitionGroupUDBv81 extends DDLStatementHandler{

	private static final Logger LOGGER = new Logger(SHCreateDBPartitionGroupUDBv81.class);
	public static final String DBPARTITIONNUMS = "DBPARTITIONNUMS";
	public SHCreateDBPartitionGroupUDBv81 (Model model) {
		super (model);
	}

	/**
	 * The cleared text drives matching and parsing, while the original text is what is forwarded
	 * or logged as failed.
	 */
	public void handle (String oneInStatement) {
		String clearedStatement = clearCR (oneInStatement);

		if (Token.startsWithString (clearedStatement, "create nodegroup")) {
			try {
				parseNodeGroup (clearedStatement);
				importLog.incrementImportedStatements ();

			} catch (Exception e) {
				LOGGER.error (" Parsing " + clearedStatement + " for UDB failed!", e);
				importLog.addFailedStatement (FormatCR (oneInStatement, "\n"));
			}
		} else if (Token.startsWithString (clearedStatement, "create database partition group")) {
			try {
				parseDBPartitionGroup (clearedStatement);
				importLog.incrementImportedStatements ();

			} catch (Exception e) {
				LOGGER.error (" Parsing " + clearedStatement + " for UDB failed!", e);
				importLog.addFailedStatement (FormatCR (oneInStatement, "\n"));
			}
		} else {
			nextHandler (oneInStatement);
		}
	}
	/**
	 * For "create database partition group pg1 on dbpartitionnums (1,2)" the name is "pg1", the
	 * scope becomes the partial-scope constant and the node numbers become "1,2".
	 */
	public void parseDBPartitionGroup (String oneInStatement) {
		statement = oneInStatement;
		String dbPartitionGroupName = Token.getTokenAfter (statement,"GROUP").trim();
		RDBMSSite rdbms = model.getSelectedRDBMSSite ();
		StorageDesignUDB designUDB = (StorageDesignUDB)model.getStorageDesign (rdbms);
		DBPartitionGroupUDBv81 dbPartitionGroup = (DBPartitionGroupUDBv81)designUDB.getNodeGroupSet ().createNodeGroup ();
		// If creation yields null, nothing is set, yet handle still counts the statement as
		// imported.
		if (dbPartitionGroup != null) {
			dbPartitionGroup.setName (dbPartitionGroupName);
			// Only an ON followed by DBPARTITIONNUMS changes the scope; an ON ALL form or a
			// missing ON leaves the group's default scope untouched.
			if (Token.getTokenAfter (statement,"ON").trim ().equalsIgnoreCase (DBPARTITIONNUMS)) {
				dbPartitionGroup.setScope (DBPartitionGroupUDBv81.ON_SOME_DBPARTITIONNUMS);
				// The first bracket pair in the whole statement supplies the partition list,
				// stored trimmed but otherwise unparsed.
				if (Token.hasCloseAndOpenBrackets (statement)) {
					dbPartitionGroup.setNodeNumbers (Token.getValBetweenBrackets (statement).trim ());
				}
			}
		}
	}
	/**
	 * Same flow as parseDBPartitionGroup, but the name follows NODEGROUP and the partial scope is
	 * the literal "ON SOME NODES".
	 */
	public void parseNodeGroup (String oneInStatement) {
		statement = oneInStatement;
		String nodeGroupName =Token.getTokenAfter (statement,"NODEGROUP").trim();
		RDBMSSite rdbms = model.getSelectedRDBMSSite ();
		StorageDesignUDB designUDB = (StorageDesignUDB)model.getStorageDesign (rdbms);
		DBPartitionGroupUDBv81 nodeGroup = (DBPartitionGroupUDBv81)designUDB.getNodeGroupSet ().createNodeGroup ();
		if (nodeGroup != null) {
			nodeGroup.setName (nodeGroupName);
			// A scope is set only when ON is followed by NODES, so a group defined on all nodes
			// keeps its default scope.
			if (Token.getTokenAfter (statement,"ON").trim ().equalsIgnoreCase ("NODES")) {
				nodeGroup.setScope ("ON SOME NODES");
				if (Token.hasCloseAndOpenBrackets (statement)) {
					nodeGroup.setNodeNumbers (Token.getValBetweenBrackets (statement).trim ());
				}
			}
		}
	}
}
