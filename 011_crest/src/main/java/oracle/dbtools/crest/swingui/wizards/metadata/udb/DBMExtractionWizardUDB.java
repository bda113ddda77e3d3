/*
 * Caches a single page object in a static field, created lazily by getInstance and discarded by
 * clearInstance.
 */
package oracle.dbtools.crest.swingui.wizards.metadata.udb;

import oracle.dbtools.crest.swingui.wizards.metadata.AbstractDBMExtractionWizardImpl;
import oracle.dbtools.crest.swingui.wizards.metadata.DBMExtractionWizard;
import oracle.dbtools.crest.swingui.wizards.metadata.DefaultDBMExtractionWizard;

/**
 * The objects page of the metadata import wizard for DB2 UDB.
 */
public class DBMExtractionWizardUDB extends DefaultDBMExtractionWizard {

	private static DBMExtractionWizardUDB instance;

	protected DBMExtractionWizardUDB(DBMExtractionWizard wizard) {
		super(wizard);
	}

	public static AbstractDBMExtractionWizardImpl getInstance(DBMExtractionWizard wizard) {
		// Null is the only trigger for construction; with an instance cached, the wizard argument
		// has no effect.
		if (instance == null)
			instance = new DBMExtractionWizardUDB(wizard);
		return instance;
	}

	public static void clearInstance() {
		instance = null;
	}
}
