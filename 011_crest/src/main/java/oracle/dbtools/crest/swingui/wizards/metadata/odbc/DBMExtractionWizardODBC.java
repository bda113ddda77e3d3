package oracle.dbtools.crest.swingui.wizards.metadata.odbc;

import oracle.dbtools.crest.swingui.wizards.metadata.AbstractDBMExtractionWizardImpl;
import oracle.dbtools.crest.swingui.wizards.metadata.DBMExtractionWizard;
import oracle.dbtools.crest.swingui.wizards.metadata.DefaultDBMExtractionWizard;

/**
 * The objects page of the metadata import wizard for an ODBC or other JDBC data source.
 */
public class DBMExtractionWizardODBC extends DefaultDBMExtractionWizard {

	private static DBMExtractionWizardODBC instance;

	protected DBMExtractionWizardODBC(DBMExtractionWizard wizard) {
		super(wizard);
	}

	public static AbstractDBMExtractionWizardImpl getInstance(DBMExtractionWizard wizard) {
		if (instance == null)
			instance = new DBMExtractionWizardODBC(wizard);
		return instance;
	}

	public static void clearInstance() {
		instance = null;
	}
}
