package oracle.dbtools.crest.model;

/**
 * This class is used to enable the update of the status bar from anywhere in the CREST code base without having a reference to a model object.
 *
 */
public class MainStatusBarOwner {

    /**
     * Never null: it starts as NULL_INSTANCE and setMainStatusBarOwner maps null back to it.
     * Callers of the static methods therefore need no null check.
     */
    private static StatusBarOwner delegate = StatusBarOwner.NULL_INSTANCE;

    public static void setMainStatusBarOwner(StatusBarOwner mainDelegate) {

        if (mainDelegate == null) {
            MainStatusBarOwner.delegate = StatusBarOwner.NULL_INSTANCE;
        }
        else {
            MainStatusBarOwner.delegate = mainDelegate;
        }
    }

    public static void setFixedStatusMessage(String message) {

        MainStatusBarOwner.delegate.setFixedStatusMessage(message);
    }

    public static void setTempStatusMessage(String message, int duration) {

        MainStatusBarOwner.delegate.setTempStatusMessage(message, duration);
    }

    public static void setTempStatusMessage(String message) {

        MainStatusBarOwner.delegate.setTempStatusMessage(message);
    }


    public static void clearStatusMessage() {

        MainStatusBarOwner.delegate.clearStatusMessage();
    }
}
