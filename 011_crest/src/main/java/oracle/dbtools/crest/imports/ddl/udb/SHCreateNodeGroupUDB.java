package oracle.dbtools.crest.imports.ddl.udb;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * We need to parse something like
 <pre>
 CREATE NODEGROUP [IF NOT EXISTS] AS "nodegroup-name"
 ON {ALL NODES | NODE | NODES ( , )} [WITH PARTITIONS ( , )]
 
 or
 
 CREATE NODEGROUP [IF NOT EXISTS] AS <identifier>
 ON (ALL | PART) NODES ...
  
 create nodegroup "GroupName"
 on some ( 1, 2, 3) -> node subset
 with partitions (1, 2, 3);
 
 create nodegroup "ng1" 
 on nodes (0, 1)
 with partitions (0-9);
 
 </pre>
 */
public class SHCreateNodeGroupUDB extends DDLStatementHandler {
	private static final Logger LOGGER = new Logger(SHCreateNodeGroupUDB.class);

	public SHCreateNodeGroupUDB(Model model) {
		super(model);
	}

	/**
	 * Read the statement for a node group statement.
	 * 
	 * Format:
	 * <pre>
	 * CREATE NODEGROUP node-group-name 
	 * {ON NODES (nn[, mm, ...]) | 
	 *  ON NODE node-number |
	 *  ON SOME NODES (nn, mm, oo, ...) 
	 * }
	 * </pre>
	 * 
	 * @param statement
	 */
	@Override
	public void handle(String statement) {
		String clearedStatement = this.clearCR(statement);
		if (Token.startsWithString(clearedStatement, "create nodegroup")) {
			try {
				parseNodeGroup(clearedStatement);
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + clearedStatement + " for UDB failed!", e);
				importLog.addFailedStatement(FormatCR(statement, "\n"));
			}
		} else {
			nextHandler(statement);
		}
	}

	/**
	 * Read the statement for a node group statement.
	 * 
	 * @param statement
	 */
	public void parseNodeGroup(String statement) {
		this.statement = statement;
		String ngName = Token.getNameAfterToken(this.statement, "NODEGROUP", '"', '"').trim();
		RDBMSSite selectedRDBMSSite = this.model.getSelectedRDBMSSite();
		StorageDesignUDB storageDesign = (StorageDesignUDB) this.model.getStorageDesign(selectedRDBMSSite);
		// Every statement creates a new node group. An existing group with the same name is not
		// looked up.
		NodeGroupUDB ng = storageDesign.getNodeGroupSet().createNodeGroup();
		if (ng != null) {
			ng.setName(ngName);
			// The scope is set only when the word after ON is NODES. "ON NODE n" and other forms
			// leave the scope as created.
			if (Token.getTokenAfter(this.statement, "ON").trim().equalsIgnoreCase("NODES")) {
				ng.setScope("ON SOME NODES");
				// Node numbers come from the first bracket group in the statement. For example,
				// "on nodes (0, 1) with partitions (0-9)" gives "0, 1".
				if (Token.hasCloseAndOpenBrackets(this.statement)) {
					ng.setNodeNumbers(Token.getValBetweenBrackets(this.statement).trim()); 
				}
			}
		}
	}
}
