package oracle.dbtools.raptor.mimeeditor;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The operating system this program runs on, under the names that the OSName entries of
 * ApplicationLocation.xml use, and a command of that file as the system runs it: environment
 * variables (%NAME% on Windows, $NAME or ${NAME} and a leading ~ elsewhere) are filled in.
 */
public class OSProperties {
    public static final String osWindows = "Windows"; //$NON-NLS-1$
    public static final String osUnix = "Unix"; //$NON-NLS-1$
    public static final String osMac = "Mac"; //$NON-NLS-1$
    public static final String osUnknown = "Unknown"; //$NON-NLS-1$

    private static final Pattern WINDOWS_VARIABLE = Pattern.compile("%(\\w+)%"); //$NON-NLS-1$
    private static final Pattern UNIX_VARIABLE = Pattern.compile("\\$\\{?(\\w+)\\}?"); //$NON-NLS-1$

    private final String _osName;

    public OSProperties() {
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT); //$NON-NLS-1$ //$NON-NLS-2$
        if (os.startsWith("windows")) { //$NON-NLS-1$
            _osName = osWindows;
        } else if (os.startsWith("mac")) { //$NON-NLS-1$
            _osName = osMac;
        } else if (os.contains("nux") || os.contains("nix") || os.contains("bsd") || os.contains("sunos") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                   || os.contains("aix") || os.contains("hp-ux")) { //$NON-NLS-1$ //$NON-NLS-2$
            _osName = osUnix;
        } else {
            _osName = osUnknown;
        }
    }

    public String getOSName() {
        return _osName;
    }

    public String getWindowsCommandLine(String command) {
        return expand(command, WINDOWS_VARIABLE);
    }

    public String getUnixCommandLine(String command) {
        return expand(home(command), UNIX_VARIABLE);
    }

    public String getMacCommandLine(String command) {
        return expand(home(command), UNIX_VARIABLE);
    }

    private static String home(String command) {
        return command != null && command.startsWith("~") ? System.getProperty("user.home") + command.substring(1) : command; //$NON-NLS-1$ //$NON-NLS-2$
    }

    private static String expand(String command, Pattern variable) {
        if (command == null) {
            return null;
        }
        Map<String, String> env = System.getenv();
        Matcher m = variable.matcher(command);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String value = env.get(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(value != null ? value : m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
