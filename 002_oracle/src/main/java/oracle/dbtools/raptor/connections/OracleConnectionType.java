/*
 * Lists the four Oracle connection types the panel can show; each constant carries a display
 * label, localized or literal, that toString returns for the type combo.
 */
package oracle.dbtools.raptor.connections;

import oracle.dbtools.raptor.Messages;

public enum OracleConnectionType {
    BASIC(Messages.getString("OracleConnectionType.0")), TNS("TNS"), LDAP("LDAP"), ADVANCED(Messages.getString("OracleConnectionType.3")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private String m_label;

    private OracleConnectionType(String label) {
      m_label = label;
    }

    @Override
    public String toString() {
      return m_label;
    }
  }
