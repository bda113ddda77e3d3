package oracle.dbtools.metadata.createRepository;

import oracle.ide.dialogs.ProgressRunnable;

/**
 * Runs one repository script (create, purge ...) through its RunRepositoryScripts behind a
 * progress dialog; the script's outcome is the scripter's getSuccess().
 */
public class CallRunScripts extends ProgressRunnable
{
  private final RunRepositoryScripts m_scripter;
  private final int m_mode;
  private String m_script;

  public CallRunScripts(RunRepositoryScripts scripter, int mode)
  {
    m_scripter = scripter;
    m_mode = mode;
  }

  public void setScript(String script)
  {
    m_script = script;
    setMessage(script);
  }

  protected Object doWork() throws Exception
  {
    m_scripter.setMode(m_mode);
    m_scripter.setScript(m_script);
    m_scripter.run();
    return m_scripter.getSuccess();
  }
}
