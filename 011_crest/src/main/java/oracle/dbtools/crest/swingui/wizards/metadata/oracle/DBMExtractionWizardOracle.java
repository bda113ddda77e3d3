package oracle.dbtools.crest.swingui.wizards.metadata.oracle;

import oracle.dbtools.crest.swingui.wizards.metadata.AbstractDBMExtractionWizardImpl;
import oracle.dbtools.crest.swingui.wizards.metadata.DBMExtractionWizard;
import oracle.dbtools.crest.swingui.wizards.metadata.DefaultDBMExtractionWizard;

/**
 * The objects page of the metadata import wizard for an Oracle database (tables, views, synonyms, sequences, types...).
 */
public class DBMExtractionWizardOracle extends DefaultDBMExtractionWizard {

	private static DBMExtractionWizardOracle instance;

	protected DBMExtractionWizardOracle(DBMExtractionWizard wizard) {
		super(wizard);
	}

	public static AbstractDBMExtractionWizardImpl getInstance(DBMExtractionWizard wizard) {
		if (instance == null)
			instance = new DBMExtractionWizardOracle(wizard);
		return instance;
	}

	public static void clearInstance() {
		instance = null;
	}
}
