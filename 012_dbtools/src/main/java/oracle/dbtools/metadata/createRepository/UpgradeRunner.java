package oracle.dbtools.metadata.createRepository;

import java.util.List;

import oracle.ide.dialogs.ProgressRunnable;

/**
 * Brings a repository from one revision to another: runs the script upgrade_&lt;n&gt;_... of each
 * revision n on the way, in order, through the scripter; stops at the first script that fails or
 * is missing (the scripter then reports FALSE).
 */
public class UpgradeRunner extends ProgressRunnable
{
  private static final String UPGRADE_STUB = "upgrade_"; //$NON-NLS-1$

  private final int m_from;
  private final int m_to;
  private final List<String> m_scripts;
  private final RunRepositoryScripts m_scripter;

  public UpgradeRunner(int fromVersion, int toVersion, List<String> scripts, RunRepositoryScripts scripter)
  {
    m_from = fromVersion;
    m_to = toVersion;
    m_scripts = scripts;
    m_scripter = scripter;
  }

  protected Object doWork() throws Exception
  {
    for (int version = m_from; version < m_to; version++)
    {
      String script = null;
      for (String s : m_scripts)
      {
        if (s.startsWith(UPGRADE_STUB + version + "_")) //$NON-NLS-1$
        {
          script = s;
          break;
        }
      }
      // A missing step leaves the repository at the revision reached so far.
      m_scripter.setScript(script == null ? UPGRADE_STUB + version + "_" : script); //$NON-NLS-1$
      m_scripter.run();
      if (!Boolean.TRUE.equals(m_scripter.getSuccess()))
        break;
    }
    return m_scripter.getSuccess();
  }
}
