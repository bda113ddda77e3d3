package oracle.dbtools.raptor.timesten;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs one named step of a FeedbackHandler and reports it: the handler's doWork gets the step's
 * method name followed by "()".
 */
public class Feedback {
    public Feedback(FeedbackHandler handler, String step) {
        Logger.getLogger(Feedback.class.getName()).log(Level.INFO, step);
        handler.doWork(step + "()"); //$NON-NLS-1$
    }
}
