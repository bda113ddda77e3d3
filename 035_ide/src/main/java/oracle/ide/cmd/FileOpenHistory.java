/*
 * A single lazily created instance keeps at most ten URLs. Every access to the list is
 * synchronized on that instance.
 */
package oracle.ide.cmd;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** The files opened lately, newest first. */
public final class FileOpenHistory {
    private static FileOpenHistory instance;
    private static final int MAX = 10;
    private final List<URL> urls = new ArrayList<URL>();

    public static synchronized FileOpenHistory getInstance() {
        if (instance == null)
            instance = new FileOpenHistory();
        return instance;
    }

    /**
     * Removing the URL before inserting it at the front moves a reopened file to the top without
     * duplicating it. With ten entries, an eleventh URL pushes the oldest one off the end.
     */
    public synchronized void opened(URL url) {
        urls.remove(url);
        urls.add(0, url);
        while (urls.size() > MAX)
            urls.remove(urls.size() - 1);
    }

    /**
     * A copy is returned so callers can neither change the list nor see it change.
     */
    public synchronized List<URL> getURLs() {
        return new ArrayList<URL>(urls);
    }
}
