package oracle.ide.log;

/** The IDE's log: its messages page. Null until an add-in installs the log. */
public class LogManager {
    private static LogManager instance;
    private final MessagePage msgPage = new MessagePage();

    public static LogManager getLogManager() {
        return instance;
    }

    public static void setLogManager(LogManager manager) {
        instance = manager;
    }

    public MessagePage getMsgPage() {
        return msgPage;
    }
}
