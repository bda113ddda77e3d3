package oracle.dbtools.crest.imports.ddl.oracle;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Implementation of class for handling of <code>CREATE SEQUENCE</code> statement for Oracle.
 * 
 * 
 */

public class SHCreateSequenceOracle extends DDLStatementHandler {

	/**
	 * Set by initName for an owner-qualified name and read by initUser.
	 */
	private String userName;
	
	private final static Logger LOGGER = new Logger(SHCreateSequenceOracle.class);

	// constructor
	public SHCreateSequenceOracle(Model m) {
		super(m);
	}

	@Override
	public void handle(String stm) {

		String clearedStm = clearCR(stm);
		if (Token.startsWithString(clearedStm, "create sequence") == false) {
			nextHandler(stm);
		} else
			try {

				// a sequence info
				parseSequence(clearedStm);

				// the statement is imported
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + clearedStm + " for Oracle failed!", e);
				importLog.addFailedStatement(FormatCR(stm, "\n"));
			}
	}

	/**
	 * Parsing "<code>CREATE SEQUENCE</code> statement by Oracle.
	 * 
	 * @param stm
	 *            statement string
	 */
	public void parseSequence(String stm) {

		this.statement = stm;
		boolean quotedName = nameHasQuotes();
		this.statement = stm.replaceAll("\"", "");
		RDBMSSite rdbmsSite = this.model.getSelectedRDBMSSite();
		StorageDesignOracle soracle = (StorageDesignOracle) this.model
				.getStorageDesign(rdbmsSite);
		if (soracle == null)
			return;

		SequenceOracle seqOracle = soracle.getSequenceSet()
				.createSequence();
		if (seqOracle == null)
			return;

		// a sequence name
		initName(seqOracle);
		seqOracle.setNameHasQuotes(quotedName);

		// the user for sequence name
		initUser(seqOracle, soracle);

		// a start at
		initStartWith(seqOracle);

		// a increment by
		initIncrementBy(seqOracle);

		// a maxValue
		initMaxValue(seqOracle);

		// a minValue
		initMinValue(seqOracle);

		// a cycle/nocycle
		initCycle(seqOracle);

		// a cache/nocache
		initCache(seqOracle);

		// a order/noorder
		initOrder(seqOracle);
	}

	private boolean nameHasQuotes(){
		String val = Token.getStringAfterToken(statement,"SEQUENCE").trim();
		if(val.startsWith("\"")){
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Initializes a sequence name.
	 * 
	 * @param seqOracle
	 *            sequence to set name
	 */
	private void initName(SequenceOracle seqOracle) {

		String stmLoc = Token.getQuotedNameAfterToken(this.statement,
				"SEQUENCE").trim();
		this.userName = null;
		// Only a dot after the first character splits the name. For example, "hr.seq1" gives owner
		// hr and name seq1.
		if (stmLoc.indexOf('.') > 0) {
			
			// user name.name
			this.userName = Token.getValBeforeCharacter(Token.getTokenAfter(this.statement,
			"SEQUENCE"), '.');
			stmLoc = Token.getValAfterCharacter(Token.getTokenAfter(
					this.statement, "SEQUENCE"), '.');
		}
		seqOracle.setName(stmLoc);
	}

	/**
	 * Initializes a user for sequence name.
	 * 
	 * @param seqOracle
	 *            sequence to set name
	 * @param stoDesign
	 *            repository to gets user
	 */
	private void initUser(SequenceOracle seqOracle,
			StorageDesignOracle stoDesign) {

		if (this.userName != null) {
			UserOracle uo = (UserOracle) stoDesign.getUserSet().getByName(
					this.userName);
			// An owner not yet in the model is created, so a qualified sequence always gets a user
			// object.
			if (uo == null) {
				uo = stoDesign.getUserSet().createUser();
				uo.setName(this.userName);
			}
			seqOracle.setUser(uo);
		}
	}
	
	/**
	 * Initializes a start with.
	 * 
	 * @param seqOracle
	 *            sequence to set start with
	 */
	private void initStartWith(SequenceOracle seqOracle) {

		if (Token.hasString(this.statement, "START")) {
			String stmLoc = Token.getTokenAfter(this.statement, "WITH").trim();
			seqOracle.setStartWith(stmLoc);
		}
	}

	/**
	 * Initializes a increment with.
	 * 
	 * @param seqOracle
	 *            sequence to set increment with
	 */
	private void initIncrementBy(SequenceOracle seqOracle) {

		// BY is searched anywhere in the statement, and the token after it becomes the increment.
		if (Token.hasToken(this.statement, "BY")) {
			String stmLoc = Token.getTokenAfter(this.statement, "BY").trim();
			seqOracle.setIncrementBy(stmLoc);
		}
	}

	/**
	 * Initializes a max value.
	 * 
	 * @param seqOracle
	 *            sequence to set max value
	 */
	private void initMaxValue(SequenceOracle seqOracle) {

		// MAXVALUE and MINVALUE are stored as text without a number check.
		if (Token.hasToken(this.statement, "MAXVALUE")) {
			String str = Token.getTokenAfter(this.statement, "MAXVALUE").trim();
			seqOracle.setMaxValue(str);
		}
	}

	/**
	 * Initializes a min value.
	 * 
	 * @param seqOracle
	 *            sequence to set min value
	 */
	private void initMinValue(SequenceOracle seqOracle) {

		if (Token.hasToken(this.statement, "MINVALUE")) {
			String str = Token.getTokenAfter(this.statement, "MINVALUE").trim();
			seqOracle.setMinValue(str);
		}
	}

	/**
	 * Initializes a cycle/nocycle values.
	 * 
	 * @param seqOracle
	 *            sequence to set cycle/nocycle state
	 */
	private void initCycle(SequenceOracle seqOracle) {

		// Only the YES state is set; when CYCLE is absent, the model default stays. ORDER below
		// works the same way.
		if (Token.hasToken(this.statement, "CYCLE")) {
			seqOracle.setCycle("YES");
		}
	}

	/**
	 * Initializes a cache/nocache values.
	 * 
	 * @param seqOracle
	 *            sequence to set cache/nocache state
	 */
	private void initCache(SequenceOracle seqOracle) {

		// NOCACHE is tested first and takes precedence; otherwise the token after CACHE is stored
		// as the cache size.
		if (Token.hasToken(this.statement, "NOCACHE")) {
			seqOracle.setNoCache("YES");

		} else if (Token.hasToken(this.statement, "CACHE")) {
			String str = Token.getTokenAfter(this.statement, "CACHE").trim();
			seqOracle.setCache(str);
		}
	}

	/**
	 * Initializes a order/noorder values.
	 * 
	 * @param seqOracle
	 *            sequence to set order/noorder state
	 */
	private void initOrder(SequenceOracle seqOracle) {

		if (Token.hasToken(this.statement, "ORDER")) {
			seqOracle.setOrder("YES");
		}
	}
}
