package oracle.ide.config;

import java.nio.charset.Charset;

/** The environment options: file encoding, reload of files changed outside, save on leaving. */
public class EnvironOptions extends ChangeEventSource {
    private static final String KEY = EnvironOptions.class.getName();

    private String encoding = Charset.defaultCharset().name();
    private boolean autoReloadExtMod = true;
    private boolean silentReload = false;
    private boolean saveOnDeactivation = false;
    private int logSystemOutColor = 0x000000;
    private int logSystemErrColor = 0xC00000;
    private int logSystemInColor = 0x008000;
    private boolean saveLogToFile = false;
    private java.net.URL logFilePrefix;
    private int lineTerminator = 0;
    private boolean saveBeforeCompile = true;
    private boolean clearCompilerLogBeforeCompile = true;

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

    /** The colour (RGB) of a process's standard output in the log. */
    public int getLogSystemOutColor() {
        return logSystemOutColor;
    }

    /** The colour (RGB) of a process's standard error in the log. */
    public int getLogSystemErrColor() {
        return logSystemErrColor;
    }

    /** The colour (RGB) of the input typed for a process in the log. */
    public int getLogSystemInColor() {
        return logSystemInColor;
    }

    /** Whether each run log is also written to a file (see getLogFilePrefix). */
    public boolean isSaveLogToFile() {
        return saveLogToFile;
    }

    public void setSaveLogToFile(boolean b) {
        saveLogToFile = b;
        fireStateChanged();
    }

    /** The directory of the saved log files; null for the IDE's work directory. */
    public java.net.URL getLogFilePrefix() {
        return logFilePrefix;
    }

    /** The line end of saved files: 1 CRLF, 2 LF, 3 CR, anything else the platform's own. */
    public int getLineTerminator() {
        return lineTerminator;
    }

    public void setLogFilePrefix(java.net.URL prefix) {
        logFilePrefix = prefix;
        fireStateChanged();
    }

    /** Whether a build first saves the modified documents. */
    public boolean getSaveBeforeCompile() {
        return saveBeforeCompile;
    }

    public void setSaveBeforeCompile(boolean b) {
        saveBeforeCompile = b;
        fireStateChanged();
    }

    /** Whether a build first clears the compiler's log page. */
    public boolean getClearCompilerLogBeforeCompile() {
        return clearCompilerLogBeforeCompile;
    }

    public void setClearCompilerLogBeforeCompile(boolean b) {
        clearCompilerLogBeforeCompile = b;
        fireStateChanged();
    }
}
