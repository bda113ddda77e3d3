package oracle.dbtools.migration.translation.api.prefs;

/**
 * The settings a translation follows: the date format mask, how a query's result is assigned to
 * variables (SELECT INTO, SELECT INTO with an exception handler, or a cursor loop), whether the
 * whole emulation package is generated, and whether quoted identifiers are on for SQL Server and
 * Sybase sources.
 */
public class TranslationPreferences
{
  public static final String SELECTINTOASSIGNMENT = "SELECTINTO"; //$NON-NLS-1$
  public static final String SELECTINTOEXCEPTIONASSIGNMENT = "SELECTINTOEXCEPTION"; //$NON-NLS-1$
  public static final String CURSORLOOPASSIGNMENT = "CURSORLOOP"; //$NON-NLS-1$

  public static final String SELECTINTOASSIGNMENT_LABEL = "SELECT INTO"; //$NON-NLS-1$
  public static final String SELECTINTOEXCEPTIONASSIGNMENT_LABEL = "SELECT INTO with exception handler"; //$NON-NLS-1$
  public static final String CURSORLOOPASSIGNMENT_LABEL = "Cursor loop"; //$NON-NLS-1$

  private static final String[] VALUES = { SELECTINTOASSIGNMENT, SELECTINTOEXCEPTIONASSIGNMENT, CURSORLOOPASSIGNMENT };
  private static final String[] LABELS = { SELECTINTOASSIGNMENT_LABEL, SELECTINTOEXCEPTIONASSIGNMENT_LABEL, CURSORLOOPASSIGNMENT_LABEL };

  private String m_formatMask;
  private String m_queryAssignmentPreference;
  private boolean m_generateEntireEmulationPkg;
  private boolean m_quotedIdentifierOnSQLServer;
  private boolean m_quotedIdentifierOnSybase;

  /** The label shown for a stored query assignment value; an unknown value gives the first label. */
  public static String getSelectLabelFromValue(String value)
  {
    for (int i = 0; i < VALUES.length; i++)
      if (VALUES[i].equals(value))
        return LABELS[i];
    return LABELS[0];
  }

  /** The value stored for a query assignment label; an unknown label gives the first value. */
  public static String getSelectValueFromLabel(String label)
  {
    for (int i = 0; i < LABELS.length; i++)
      if (LABELS[i].equals(label))
        return VALUES[i];
    return VALUES[0];
  }

  public String getFormatMask()
  {
    return m_formatMask;
  }

  public void setFormatMask(String formatMask)
  {
    m_formatMask = formatMask;
  }

  public String getQueryAssignmentPreference()
  {
    return m_queryAssignmentPreference;
  }

  public void setQueryAssignmentPreference(String queryAssignmentPreference)
  {
    m_queryAssignmentPreference = queryAssignmentPreference;
  }

  public boolean getGenerateEntireEmulationPkg()
  {
    return m_generateEntireEmulationPkg;
  }

  public void setGenerateEntireEmulationPkg(boolean generateEntireEmulationPkg)
  {
    m_generateEntireEmulationPkg = generateEntireEmulationPkg;
  }

  public boolean getIsQuotedIdentifierOnSQLServer()
  {
    return m_quotedIdentifierOnSQLServer;
  }

  public void setIsQuotedIdentifierOnSQLServer(boolean quoted)
  {
    m_quotedIdentifierOnSQLServer = quoted;
  }

  public boolean getIsQuotedIdentifierOnSybase()
  {
    return m_quotedIdentifierOnSybase;
  }

  public void setIsQuotedIdentifierOnSybase(boolean quoted)
  {
    m_quotedIdentifierOnSybase = quoted;
  }
}
