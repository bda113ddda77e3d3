package oracle.dbtools.worksheet.extension;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The action providers of the worksheet, as the worksheet's extension declares them by class
 * name: each worksheet makes one instance of each class, in this order, and takes its commands
 * (run, run script, commit, rollback, explain plan, autotrace, clear) from them. A provider class
 * that cannot be loaded is left out.
 */
public final class WorksheetHook {
	private static final String[] PROVIDERS = {
			"oracle.dbtools.worksheet.commands.scriptrunner.StatementRunnerActionProvider",
			"oracle.dbtools.worksheet.commands.scriptrunner.ScriptRunnerActionProvider",
			"oracle.dbtools.worksheet.commands.TransactionControlProvider",
			"oracle.dbtools.worksheet.commands.autotrace.AutotraceActionProvider",
			"oracle.dbtools.worksheet.commands.ClearActionProvider" };

	private static List<Class<?>> s_providers;

	private WorksheetHook() {
	}

	/** The provider classes, in the order their commands show in the worksheet. */
	public static synchronized Iterator<Class<?>> getProviders() {
		if (s_providers == null) {
			s_providers = new ArrayList<Class<?>>();
			for (String name : PROVIDERS) {
				try {
					s_providers.add(Class.forName(name, true, WorksheetHook.class.getClassLoader()));
				} catch (ClassNotFoundException | LinkageError e) {
					Logger.getLogger(WorksheetHook.class.getName()).log(Level.WARNING, "worksheet action provider " + name + " is not available", e);
				}
			}
		}
		return new ArrayList<Class<?>>(s_providers).iterator();
	}
}
