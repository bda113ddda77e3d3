package oracle.ide.config;

import java.nio.charset.Charset;

/** The environment options: file encoding, reload of files changed outside, save on leaving. */
public class EnvironOptions extends ChangeEventSource {
    private static final String KEY = EnvironOptions.class.getName();

    private String encoding = Charset.defaultCharset().name();
    private boolean autoReloadExtMod = true;
    private boolean silentReload = false;
    private boolean saveOnDeactivation = false;

    public static EnvironOptions getInstance(Preferences prefs) {
        synchronized (prefs) {
            EnvironOptions o = (EnvironOptions) prefs.get(KEY);
            if (o == null)
                prefs.put(KEY, o = new EnvironOptions());
            return o;
        }
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
        fireStateChanged();
    }

    public boolean getAutoReloadExtMod() {
        return autoReloadExtMod;
    }

    public void setAutoReloadExtMod(boolean b) {
        autoReloadExtMod = b;
        fireStateChanged();
    }

    public boolean getSilentReload() {
        return silentReload;
    }

    public void setSilentReload(boolean b) {
        silentReload = b;
        fireStateChanged();
    }

    public boolean getSaveOnDeactivation() {
        return saveOnDeactivation;
    }

    public void setSaveOnDeactivation(boolean b) {
        saveOnDeactivation = b;
        fireStateChanged();
    }
}
