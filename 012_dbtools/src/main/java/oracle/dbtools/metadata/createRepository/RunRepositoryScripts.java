package oracle.dbtools.metadata.createRepository;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;

/**
 * Runs one of the repository scripts of this package (CREATE_REPOSITORY.sql ...) on a connection,
 * a statement at a time. Statements end with ";" (or, for PL/SQL blocks, with a line holding only
 * "/"); comments and quoted text are kept. In the create mode the run stops at the first statement
 * that fails (a PL/SQL unit or type that fails is logged and left out); in the other modes (purge,
 * drop) it goes on and reports the failure at the end. A
 * cancelled task stops the run between two statements.
 */
public class RunRepositoryScripts implements Runnable
{
  public static final int MODE_CREATE = 1;

  private static final Logger LOGGER = Logger.getLogger(RunRepositoryScripts.class.getName());

  private final Connection m_conn;
  private IRaptorTaskProgressUpdater m_updater;
  private int m_mode = MODE_CREATE;
  private String m_script;
  private Boolean m_success;
  private boolean m_cancelled;

  public RunRepositoryScripts(Connection conn)
  {
    m_conn = conn;
  }

  public void setUpdater(IRaptorTaskProgressUpdater updater)
  {
    m_updater = updater;
  }

  public void setMode(int mode)
  {
    m_mode = mode;
  }

  /** The name of the script, a resource of this package. */
  public void setScript(String script)
  {
    m_script = script;
  }

  /** TRUE when every statement ran, FALSE when one failed, null before the script ran. */
  public Boolean getSuccess()
  {
    return m_success;
  }

  public boolean wasCancelled()
  {
    return m_cancelled;
  }

  public void run()
  {
    m_success = Boolean.FALSE;
    m_cancelled = false;
    boolean failed = false;
    try (InputStream in = RunRepositoryScripts.class.getResourceAsStream(m_script);
         Statement stmt = m_conn.createStatement())
    {
      if (in == null)
        throw new IOException("no repository script " + m_script); //$NON-NLS-1$
      for (String sql : statements(new String(in.readAllBytes(), StandardCharsets.UTF_8)))
      {
        if (m_updater != null)
        {
          try
          {
            m_updater.checkCanProceed();
          }
          catch (ExecutionException e)
          {
            m_cancelled = true;
            return;
          }
        }
        try
        {
          stmt.execute(sql);
        }
        catch (SQLException e)
        {
          if (isPlSqlBlock(sql))
          {
            // a PL/SQL unit or type that the server can't make (its replacement runs no PL/SQL) is logged and left out
            LOGGER.warning(m_script + ": " + sql.lines().findFirst().orElse(sql) + " ... not made (error " + e.getErrorCode() + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            continue;
          }
          LOGGER.log(Level.WARNING, m_script + ": " + sql, e); //$NON-NLS-1$
          failed = true;
          if (m_mode == MODE_CREATE)
            return;
        }
      }
      if (!m_conn.getAutoCommit())
        m_conn.commit();
      m_success = Boolean.valueOf(!failed);
    }
    catch (IOException | SQLException e)
    {
      LOGGER.log(Level.WARNING, String.valueOf(m_script), e);
    }
  }

  /** The statements of a script, without their terminators and with blank ones left out. */
  static List<String> statements(String script)
  {
    List<String> statements = new ArrayList<String>();
    StringBuilder current = new StringBuilder();
    int i = 0;
    int n = script.length();
    boolean lineStart = true;
    while (i < n)
    {
      char c = script.charAt(i);
      if (lineStart && c == '/' && restOfLineBlank(script, i + 1))
      {
        add(statements, current);
        i = skipLine(script, i);
        continue;
      }
      if (c == '-' && i + 1 < n && script.charAt(i + 1) == '-')
      {
        int end = skipLine(script, i);
        current.append(script, i, end);
        i = end;
        lineStart = true;
        continue;
      }
      if (c == '/' && i + 1 < n && script.charAt(i + 1) == '*')
      {
        int end = script.indexOf("*/", i + 2); //$NON-NLS-1$
        end = end < 0 ? n : end + 2;
        current.append(script, i, end);
        i = end;
        continue;
      }
      if (c == '\'' || c == '"')
      {
        int end = i + 1;
        while (end < n && script.charAt(end) != c)
          end++;
        end = Math.min(end + 1, n);
        current.append(script, i, end);
        i = end;
        lineStart = false;
        continue;
      }
      if (c == ';' && !isPlSqlBlock(current))
      {
        add(statements, current);
        i++;
        continue;
      }
      current.append(c);
      lineStart = c == '\n' || (lineStart && Character.isWhitespace(c));
      i++;
    }
    add(statements, current);
    return statements;
  }

  /** A PL/SQL block (CREATE ... PROCEDURE/FUNCTION/PACKAGE/TRIGGER/TYPE, BEGIN, DECLARE) ends with "/", not ";". */
  private static boolean isPlSqlBlock(CharSequence statement)
  {
    String s = statement.toString().replaceAll("(?m)--.*$", "").trim().toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
    return s.startsWith("BEGIN") || s.startsWith("DECLARE") //$NON-NLS-1$ //$NON-NLS-2$
        || s.matches("(?s)CREATE\\s+(OR\\s+REPLACE\\s+)?(PROCEDURE|FUNCTION|PACKAGE|TRIGGER|TYPE)\\b.*"); //$NON-NLS-1$
  }

  private static void add(List<String> statements, StringBuilder current)
  {
    String sql = current.toString().replaceAll("(?m)^\\s*--.*$", "").trim(); //$NON-NLS-1$ //$NON-NLS-2$
    if (sql.length() > 0)
      statements.add(sql);
    current.setLength(0);
  }

  private static boolean restOfLineBlank(String s, int i)
  {
    while (i < s.length() && s.charAt(i) != '\n')
    {
      if (!Character.isWhitespace(s.charAt(i)))
        return false;
      i++;
    }
    return true;
  }

  private static int skipLine(String s, int i)
  {
    int end = s.indexOf('\n', i);
    return end < 0 ? s.length() : end + 1;
  }
}
