/*
 * Shares one page object through a static field: the first getInstance call builds it around its
 * wizard, and clearInstance empties the field.
 */
package oracle.dbtools.crest.swingui.wizards.metadata.sqlserver;

import oracle.dbtools.crest.swingui.wizards.metadata.AbstractDBMExtractionWizardImpl;
import oracle.dbtools.crest.swingui.wizards.metadata.DBMExtractionWizard;
import oracle.dbtools.crest.swingui.wizards.metadata.DefaultDBMExtractionWizard;

/**
 * The objects page of the metadata import wizard for SQL Server 2000 and 2005.
 */
public class DBMExtractionWizardSqlServer extends DefaultDBMExtractionWizard {

	private static DBMExtractionWizardSqlServer instance;

	protected DBMExtractionWizardSqlServer(DBMExtractionWizard wizard) {
		super(wizard);
	}

	public static AbstractDBMExtractionWizardImpl getInstance(DBMExtractionWizard wizard) {
		if (instance == null)
			instance = new DBMExtractionWizardSqlServer(wizard);
		return instance;
	}

	/**
	 * After this, the next getInstance call creates a new page bound to whatever wizard it
	 * receives.
	 */
	public static void clearInstance() {
		instance = null;
	}
}
