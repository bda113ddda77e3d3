package oracle.dbtools.raptor.navigator.xml;

import java.net.URL;

/** A navigator descriptor file, which the connection types and object types read from it keep. */
public class NavigatorDescriptor {
    private final URL m_url;

    NavigatorDescriptor(URL url) {
        m_url = url;
    }

    public String toString() {
        return String.valueOf(m_url);
    }
}
