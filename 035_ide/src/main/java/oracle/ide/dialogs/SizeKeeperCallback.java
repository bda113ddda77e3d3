package oracle.ide.dialogs;

import java.awt.Dimension;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;

/**
 * Keeps the size a dialog was last closed with, under its key in the preferences, so that the
 * dialog opens at that size the next time.
 */
public class SizeKeeperCallback {
    private static final String DATA_KEY = "oracle.ide.dialogs.SizeKeeperCallback"; //$NON-NLS-1$
    private final String m_key;

    public SizeKeeperCallback(String key) {
        m_key = key;
    }

    /** The size kept, or null when the dialog was never closed. */
    public Dimension getSize() {
        HashStructure h = sizes();
        int width = h.getInt(m_key + ".width", 0), height = h.getInt(m_key + ".height", 0); //$NON-NLS-1$ //$NON-NLS-2$
        return width > 0 && height > 0 ? new Dimension(width, height) : null;
    }

    public void keepSize(Dimension size) {
        sizes().putInt(m_key + ".width", size.width); //$NON-NLS-1$
        sizes().putInt(m_key + ".height", size.height); //$NON-NLS-1$
    }

    private static HashStructure sizes() {
        return Preferences.getPreferences().getProperties().getOrCreateHashStructure(DATA_KEY);
    }
}
