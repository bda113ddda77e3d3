package oracle.dbtools.crest.imports.ddl.udb.v81;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.SequenceUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageObjectConstantsUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handles CREATE SEQUENCE [schema.]name [AS type] with START WITH, INCREMENT BY, MINVALUE,
 * MAXVALUE, CYCLE, CACHE and ORDER: a sequence of the DB2 UDB 8.1 physical model, in its schema
 * (made when missing). A bad number is a warning; the rest is still read. Any other statement
 * goes to the next handler.
 */
public class SHCreateSequenceUDBv81 extends DDLStatementHandler {

	private static final Logger LOGGER = new Logger(SHCreateSequenceUDBv81.class);

	public SHCreateSequenceUDBv81(Model model) {
		super(model);
	}

	public void handle(String line) {
		String cleared = clearCR(line);
		if (!Token.startsWithString(cleared, "create sequence")) { //$NON-NLS-1$
			nextHandler(line);
			return;
		}
		try {
			parseSequence(cleared.replaceAll("\"", "")); //$NON-NLS-1$ //$NON-NLS-2$
			importLog.incrementImportedStatements();
		} catch (Exception e) {
			LOGGER.error(" Parsing " + cleared + " for UDB 8.1 failed!", e); //$NON-NLS-1$ //$NON-NLS-2$
			importLog.addFailedStatement(FormatCR(line, "\n")); //$NON-NLS-1$
		}
	}

	public void parseSequence(String text) {
		statement = text;
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignUDBv81 storageDesign = (StorageDesignUDBv81) model.getStorageDesign(site);
		if (storageDesign == null) {
			return;
		}
		SequenceUDB sequence = storageDesign.getSequenceSet().createSequence();
		String name = Token.getTokenAfter(statement, "SEQUENCE").trim(); //$NON-NLS-1$
		if (name.indexOf('.') > 0) {
			String schemaName = Token.getValBeforeCharacter(name, '.');
			SchemaUDB schema = (SchemaUDB) storageDesign.getSchemaSet().getByName(schemaName);
			if (schema == null) {
				schema = storageDesign.getSchemaSet().createSchema();
				schema.setName(schemaName);
			}
			sequence.setSchema(schema);
			name = Token.getValAfterCharacter(name, '.');
		}
		sequence.setName(name);
		String options = Token.getStringAfter(statement, name).trim();
		if (Token.isTokenEqualTo(options, 1, "AS")) { //$NON-NLS-1$
			sequence.setDatatype(Token.getTokenAfter(options, "AS").trim()); //$NON-NLS-1$
		}
		String start = number(options, "START WITH"); //$NON-NLS-1$
		if (start != null) {
			sequence.setStartWith(toInt(start, "START WITH")); //$NON-NLS-1$
		}
		String increment = number(options, "INCREMENT BY"); //$NON-NLS-1$
		if (increment != null) {
			sequence.setIncrementBy(toInt(increment, "INCREMENT BY")); //$NON-NLS-1$
		}
		if (Token.hasString(options, "NO MINVALUE")) { //$NON-NLS-1$
			sequence.setMinValue(""); //$NON-NLS-1$
		} else if (number(options, "MINVALUE") != null) { //$NON-NLS-1$
			sequence.setMinValue(number(options, "MINVALUE")); //$NON-NLS-1$
		}
		if (Token.hasString(options, "NO MAXVALUE")) { //$NON-NLS-1$
			sequence.setMaxValue(""); //$NON-NLS-1$
		} else if (number(options, "MAXVALUE") != null) { //$NON-NLS-1$
			sequence.setMaxValue(number(options, "MAXVALUE")); //$NON-NLS-1$
		}
		if (Token.hasToken(options, "CYCLE")) { //$NON-NLS-1$
			sequence.setCycle(Token.hasString(options, "NO CYCLE") ? StorageObjectConstantsUDB.NO : StorageObjectConstantsUDB.YES); //$NON-NLS-1$
		}
		if (Token.hasString(options, "NO CACHE")) { //$NON-NLS-1$
			sequence.setCache(0);
		} else if (number(options, "CACHE") != null) { //$NON-NLS-1$
			sequence.setCache(toInt(number(options, "CACHE"), "CACHE")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (Token.hasToken(options, "ORDER")) { //$NON-NLS-1$
			sequence.setOrder(Token.hasString(options, "NO ORDER") ? StorageObjectConstantsUDB.NO : StorageObjectConstantsUDB.YES); //$NON-NLS-1$
		}
	}

	/** The token after the words, null when the options do not hold them. */
	private static String number(String options, String words) {
		int at = options.toUpperCase().indexOf(words);
		if (at < 0) {
			return null;
		}
		String value = Token.getFirstToken(options.substring(at + words.length()).trim());
		return value.length() == 0 ? null : value;
	}

	private int toInt(String value, String option) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			importLog.addWarning("Wrong " + option + " format in statement " + statement); //$NON-NLS-1$ //$NON-NLS-2$
			return 0;
		}
	}
}
