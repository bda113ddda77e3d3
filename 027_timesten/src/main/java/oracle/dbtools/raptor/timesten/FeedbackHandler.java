package oracle.dbtools.raptor.timesten;

/** Does the work of the steps that a Feedback names. */
public interface FeedbackHandler {
    void doWork(Object step);
}
