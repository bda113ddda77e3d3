package oracle.ide.webbrowser;

import java.awt.Desktop;
import java.io.File;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Opens URLs in the user's web browser: with a browser command line where one is given, else with
 * the desktop's default browser.
 */
public class BrowserRunner {
    private static final Logger LOG = Logger.getLogger(BrowserRunner.class.getName());
    private static final BrowserRunner INSTANCE = new BrowserRunner();

    public static BrowserRunner getBrowserRunner() {
        return INSTANCE;
    }

    /**
     * Shows {@code url} in a web browser.
     * @param browserCommand the browser's command line (the URL is added as its last argument), or
     *        null for the desktop's default browser
     * @param log where failures are written, or null
     */
    public void runBrowserOnURL(URL url, String browserCommand, PrintWriter log) {
        try {
            if (browserCommand != null && browserCommand.trim().length() > 0) {
                String command = browserCommand.trim();
                List<String> cmd = new ArrayList<String>(new File(command).isFile()
                        ? Arrays.asList(command) : Arrays.asList(command.split("\\s+")));
                cmd.add(url.toExternalForm());
                new ProcessBuilder(cmd).start();
            } else {
                Desktop.getDesktop().browse(url.toURI());
            }
        } catch (Exception e) {
            LOG.log(Level.WARNING, "Cannot open a web browser on " + url, e);
            if (log != null) {
                log.println("Cannot open a web browser on " + url + ": " + e);
                log.flush();
            }
        }
    }
}
