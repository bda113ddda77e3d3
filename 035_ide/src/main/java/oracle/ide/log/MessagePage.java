package oracle.ide.log;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/** The messages page of the log window; messages also go to the logger "oracle.ide.log". */
public class MessagePage {
    private static final Logger LOG = Logger.getLogger("oracle.ide.log");
    private final List<String> messages = new ArrayList<String>();

    public synchronized void log(String message) {
        messages.add(message);
        LOG.info(message);
    }

    public synchronized List<String> getMessages() {
        return new ArrayList<String>(messages);
    }
}
