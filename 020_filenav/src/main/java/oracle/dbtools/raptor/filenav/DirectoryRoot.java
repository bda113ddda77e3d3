package oracle.dbtools.raptor.filenav;

import java.net.URL;

/** A file-system root at the top of the file navigator, shown with the system's name for it. */
class DirectoryRoot extends DirectoryFolder {
    private final String m_label;

    DirectoryRoot(URL url, String label) {
        super(url);
        m_label = label;
    }

    public String getShortLabel() {
        return m_label;
    }
}
