package oracle.dbtools.migration.command_line;

import java.util.concurrent.TimeUnit;

import oracle.dbtools.raptor.conntypes.RaptorClassLoader;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.jdeveloper.db.adapter.DatabaseProvider;
import oracle.jdeveloper.db.adapter.DatabaseProviderClassLoaderFactory;

/**
 * Runs a migration from the IDE command line. It parses the IDE arguments, runs the requested
 * action, and always ends the JVM through System.exit.
 */
public class MigrationCmdRunner extends IdeRunner {
	@Override
	public void runCommand(IdeStarter arg0) {
		 // Set the Class Loader Factory
        DatabaseProvider.setClassLoaderFactory(new DatabaseProviderClassLoaderFactory() {
          @Override
          public ClassLoader getClassLoader(String reason) {
            // Let RaptorClassLoader decide how to load the connections xml files
            return RaptorClassLoader.findClassLoader(reason);
          }
        });    
	    
	  
        // Get the commandline args
        String[] args = Ide.getIdeArgs().getArgs();
        // parse them and get the migration details
        MigrationDetails migrationDetails = new MigrationDetails(args);
        // Only an exception during execution gives exit code 1.
        try {
			if (migrationDetails.isValid()) {
				// execute the migration
				long startTime = System.currentTimeMillis();
				execute(migrationDetails);
				reportDuration(startTime, System.currentTimeMillis());
			}
        } catch (Exception e)  {
        	// if there is a problem in the migration let the caller know of a failure
        	System.exit(1);
        }
        // Exit code 0 covers both a completed migration and arguments that name no known action.
        System.exit(0);
	}
	
	private void reportDuration(long startTime, long endTime) {
		long estimatedTime = endTime-startTime;
		// The seconds are the remainder after whole minutes, so 125000 ms prints "2 min, 5 sec".
		String duration = 
				String.format("%d min, %d sec", 
					    TimeUnit.MILLISECONDS.toMinutes(estimatedTime),
						TimeUnit.MILLISECONDS.toSeconds(estimatedTime) - 
					    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(estimatedTime))
					);
		
		System.out.println("captured in "+duration);
	}

	private void execute(MigrationDetails migrationDetails) throws Exception {
		MigrationCmdInterface runner = null;
		// Only Capture has a runner. The other actions leave runner null and do nothing.
		switch (migrationDetails.getAction()) {
			case Analysis:
				break;
			case Capture:
				runner = new CaptureCmd(migrationDetails);
				break;
			case Convert:
				break;
			case Generate:
				break;
		}
		if (runner != null)
			runner.execute();
	}

}
