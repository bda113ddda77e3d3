package oracle.dbtools.raptor.utils;

/**
 * One TCP entry of a tnsnames.ora file: its alias, host, port, and SID or service name.
 */
public class TCPTNSEntry {
  private final String m_alias;
  private final String m_hostname;
  private final String m_portno;
  private final String m_sid;
  private final String m_servicename;

  public TCPTNSEntry(String alias, String hostname, String portno, String sid, String servicename) {
    m_alias = alias;
    m_hostname = hostname;
    m_portno = portno;
    m_sid = sid;
    m_servicename = servicename;
  }

  public String getAlias() {
    return m_alias;
  }

  public String getHostname() {
    return m_hostname;
  }

  public String getPortno() {
    return m_portno;
  }

  public String getSid() {
    return m_sid;
  }

  public String getServicename() {
    return m_servicename;
  }

  /** The thin-driver URL of the entry: by service name when it has one, else by SID. */
  public String getJDBCUrl() {
    if (m_servicename != null) {
      return "jdbc:oracle:thin:@//" + m_hostname + ":" + m_portno + "/" + m_servicename;
    }
    return "jdbc:oracle:thin:@" + m_hostname + ":" + m_portno + ":" + m_sid;
  }
}
