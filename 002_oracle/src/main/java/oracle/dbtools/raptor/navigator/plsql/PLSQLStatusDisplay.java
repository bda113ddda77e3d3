/*
 * Routes compiler errors, warnings and output to the IDE. registerAsynchronousLogPage must run
 * first: it creates the IdeLog bound to the PL/SQL compiler page and to the active or default
 * project and workspace. It also fetches the compiler whose output log outputLog writes to.
 */
package oracle.dbtools.raptor.navigator.plsql;

import oracle.dbtools.raptor.compiler.CompilerStatusDisplay;
import oracle.ide.Ide;
import oracle.ide.log.LogPage;
import oracle.jdeveloper.compiler.IdeLog;

public class PLSQLStatusDisplay implements CompilerStatusDisplay {
	LogPage logPage = null;
	IdeLog log = null;
	oracle.ide.compiler.Compiler compiler = null;

	@Override
	public void error(int line, int column, int length, String message) {
		log.error(null, line, column, length, message);
	}

	@Override
	public void outputLog(String message) {
		compiler.getOutputLog().log(message);
	}
	
	@Override
	public void registerAsynchronousLogPage() {
		compiler = oracle.ide.compiler.Compiler.getCompiler();
		logPage = PlSqlCompilerPage.getErrorLog();
		log = new IdeLog();
		log.registerAsynchronousLogPage(logPage);
	    log.setProject(Ide.getActiveProject() != null ? Ide.getActiveProject() : Ide.getDefaultProject());
	    log.setWorkspace(Ide.getActiveWorkspace() != null ? Ide.getActiveWorkspace() : Ide.getDefaultWorkspace());
	}

	@Override
	public void unRegisterAsynchronousLogPage() {
		// Marks the log completed before detaching the page; this relies on
		// registerAsynchronousLogPage having set log and logPage.
		log.completed();
		log.unregisterAsynchronousLogPage(logPage);
	}

	@Override
	public void warning(int line, int column, int length, String message) {
		log.warning(null, line, column, length, message);

	}

}
