/*
 * Builds the log lines for a deployment's start, end or failure, each stamped with the current
 * time, and the elapsed-time line.
 */
package oracle.jdeveloper.deploy.res;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

/** The lines a deployment writes to its log at its start and end, each with the time. */
public final class DeployMessages {
    private DeployMessages() {
    }

    private static String now() {
        // The date is in medium style and the time in long style, both in the default locale,
        // taken anew on each call.
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG).format(new Date());
    }

    public static String deploymentStarted() {
        return MessageFormat.format("----  Deployment started.  ----    {0}", now());
    }

    public static String deploymentElapsed(long millis) {
        // Integer division drops the remainder, so 1999 ms reads as 1 seconds; MessageFormat also
        // groups large numbers (12345 as "12,345" in English).
        return MessageFormat.format("Elapsed time for deployment:  {0} seconds", millis / 1000);
    }

    public static String deploymentFinished() {
        return MessageFormat.format("----  Deployment finished.  ----    {0}", now());
    }

    public static String deploymentIncomplete() {
        return MessageFormat.format("####  Deployment incomplete.  ####    {0}", now());
    }
}
