/*
 * Keeps one page object in a static field; getInstance creates it on demand and clearInstance
 * forgets it.
 */
package oracle.dbtools.crest.swingui.wizards.metadata.db2.v80;

import oracle.dbtools.crest.swingui.wizards.metadata.AbstractDBMExtractionWizardImpl;
import oracle.dbtools.crest.swingui.wizards.metadata.DBMExtractionWizard;
import oracle.dbtools.crest.swingui.wizards.metadata.DefaultDBMExtractionWizard;

/**
 * The objects page of the metadata import wizard for DB2 for z/OS version 8.
 */
public class DBMExtractionWizardDB2v80 extends DefaultDBMExtractionWizard {

	private static DBMExtractionWizardDB2v80 instance;

	protected DBMExtractionWizardDB2v80(DBMExtractionWizard wizard) {
		super(wizard);
	}

	public static AbstractDBMExtractionWizardImpl getInstance(DBMExtractionWizard wizard) {
		// A wizard passed while an instance exists is ignored, so a new wizard needs clearInstance
		// first to be served by its own page.
		if (instance == null)
			instance = new DBMExtractionWizardDB2v80(wizard);
		return instance;
	}

	public static void clearInstance() {
		instance = null;
	}
}
