/*
 * Holds one shared page object in a static field, built from the first wizard passed to
 * getInstance and dropped by clearInstance.
 */
package oracle.dbtools.crest.swingui.wizards.metadata.db2;

import oracle.dbtools.crest.swingui.wizards.metadata.AbstractDBMExtractionWizardImpl;
import oracle.dbtools.crest.swingui.wizards.metadata.DBMExtractionWizard;
import oracle.dbtools.crest.swingui.wizards.metadata.DefaultDBMExtractionWizard;

/**
 * The objects page of the metadata import wizard for DB2 for z/OS version 7.
 */
public class DBMExtractionWizardDB2 extends DefaultDBMExtractionWizard {

	private static DBMExtractionWizardDB2 instance;

	protected DBMExtractionWizardDB2(DBMExtractionWizard wizard) {
		super(wizard);
	}

	public static AbstractDBMExtractionWizardImpl getInstance(DBMExtractionWizard wizard) {
		// Only the first call uses its wizard; later calls return the same object until
		// clearInstance resets the field.
		if (instance == null)
			instance = new DBMExtractionWizardDB2(wizard);
		return instance;
	}

	public static void clearInstance() {
		instance = null;
	}
}
