package oracle.dbtools.raptor.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.dbtools.util.Resource;

/**
 * Settings that the tool keeps for itself and that no preferences page shows (the last export
 * folder, the case converter's state, the extras of the user agent string). They are kept in
 * nonuser.properties in the user's settings folder, written on each change.
 */
public class NonUserConfigOptions {
    private static final String USER_AGENT = "raptor.user.agent.extras";
    private static Properties s_props;

    private static File file() {
        return new File(Resource.raptorUser, "nonuser.properties");
    }

    private static synchronized Properties props() {
        if (s_props == null) {
            s_props = new Properties();
            File f = file();
            if (f.exists()) {
                try (InputStream in = new FileInputStream(f)) {
                    s_props.load(in);
                } catch (IOException e) {
                    // unreadable: start empty
                }
            }
        }
        return s_props;
    }

    /** The value of the option, or null when it was never set. */
    public static synchronized String get(String key) {
        return props().getProperty(key);
    }

    /** Sets the option (null removes it) and saves the options. */
    public static synchronized void put(String key, String value) {
        if (value == null) {
            props().remove(key);
        } else {
            props().setProperty(key, value);
        }
        File f = file();
        f.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(f)) {
            props().store(out, null);
        } catch (IOException e) {
            // kept in memory for this session
        }
    }

    /** Adds a word to the extras of the user agent string, unless it is there already. */
    public static synchronized void addUserAgent(String extra) {
        String ua = get(USER_AGENT);
        if (ua == null || ua.trim().length() == 0) {
            put(USER_AGENT, extra);
        } else if (!(" " + ua + " ").contains(" " + extra + " ")) {
            put(USER_AGENT, ua + " " + extra);
        }
    }

    /** Removes a word from the extras of the user agent string; the option goes when none is left. */
    public static synchronized void removeUserAgent(String extra) {
        String ua = get(USER_AGENT);
        if (ua == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (String w : ua.trim().split("\\s+")) {
            if (w.length() > 0 && !w.equals(extra)) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(w);
            }
        }
        put(USER_AGENT, sb.length() == 0 ? null : sb.toString());
    }
}
