package oracle.dbtools.migration.workbench.core.logging;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.SimpleFormatter;

import oracle.ide.Ide;

/**
 * Keeps the migration log in files too: migrationlog0.log ... in the folder "migration" of the
 * IDE's system folder, appended to across sessions, five files of 1 MB at most.
 */
public class MigrationFileHandler extends FileHandler {
	private static final int LIMIT = 1024 * 1024;
	private static final int COUNT = 5;

	public MigrationFileHandler() throws IOException, SecurityException {
		super(pattern(), LIMIT, COUNT, true);
		setFormatter(new SimpleFormatter());
	}

	private static String pattern() throws IOException {
		File folder = new File(Ide.getSystemDirectory(), "migration"); //$NON-NLS-1$
		if (!folder.isDirectory() && !folder.mkdirs())
			throw new IOException("cannot make " + folder); //$NON-NLS-1$
		return new File(folder, "migrationlog%g.log").getPath(); //$NON-NLS-1$
	}
}
