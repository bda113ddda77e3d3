package oracle.dbtools.raptor.utils;

import oracle.ide.feedback.FeedbackManager;
import oracle.ide.log.LogManager;

/**
 * A MessageLogging (abstraction for generic logging) utility for the IDE.
 * Logs to the IDE message page, and can report API exceptions as feedback.
 */
public class IdeMessageLogger extends MessageLogging {

    /**
     * Writes the message to the IDE message page, not to a java.util.logging logger.
     */
    public void log(String message) {
        LogManager.getLogManager().getMsgPage().log(message);
    }

	@Override
	public void reportAPIException(String exceptionClass, Throwable e, String message) {
		  FeedbackManager.reportAPIException(exceptionClass, e, message);
	}
}
