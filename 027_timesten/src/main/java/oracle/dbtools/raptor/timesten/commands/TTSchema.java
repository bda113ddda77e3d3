/*
 * Produces DDL for a schema object by running the ttSchema command-line utility. getDDL picks
 * ttSchema or ttSchemaCS, quotes the connection string and object name, builds the argument list
 * with getArgs and submits a TTSchemaTask to the background task manager. The task's doWork calls
 * run. run writes the arguments into a temporary shell script or .bat file that sets
 * TT_INTERACTIVE=1, executes it, and can feed a password on standard input. It collects standard
 * output, removing an echoed password prompt, and logs standard error. A supplied callback
 * receives the result when the task finishes; without one, getDDL waits for the result itself.
 */
package oracle.dbtools.raptor.timesten.commands;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.timesten.DataSheet;
import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.TimesTenUtil;
import oracle.dbtools.raptor.timesten.editors.TTSchemaSQLTab;

public class TTSchema
{
  private static Logger theLogger = Logger.getLogger(TTSchema.class.getPackage().getName());

  private static final String[] SYSTEM_SCHEMA = { "SYS", "TTREP" };
  /**
   * Group 1 is the echoed "Enter password for ...:" prompt with trailing spaces; group 2 is
   * whatever output follows it on the same line.
   */
  private static final Pattern PASSWORD_PROMPT_REGEX = Pattern.compile("(^Enter\\s+password\\s+for\\s+[^:]*:\\s*)(.*)");

  private static final DataSheet theDataSheet = DataSheet.getInstance();

  public TTSchema()
  {
    super();
  }

  public static String getDDL(TTSchemaSQLTab.ResultCallBack theResultCallBack, String connStr, String schemaName, String objectName,
                              boolean caseSensitiveFlag, boolean promptFlag, String password)
  {
    String command = null;
    String schemaToc = null;
    // On Windows ttSchema is always used; the case-sensitive ttSchemaCS is chosen only on other
    // systems when caseSensitiveFlag is set.
    if (System.getProperty("os.name").toLowerCase().startsWith("windows"))
    {
      command = "ttSchema";
    }
    else if (caseSensitiveFlag)
    {
      command = "ttSchemaCS";
    }
    else
    {
      command = "ttSchema";
    }

    String connStrArg = null;

    // A connection string naming TTC_SERVER_DSN is passed whole with ";" and the client driver
    // appended; anything else is taken as a DSN name, so "mydsn" becomes "DSN=mydsn" inside double
    // quotes.
    if (connStr.indexOf("TTC_SERVER_DSN") != -1)
    {
      TTInstanceInformation theInstance = TTInstanceInformation.getInstance();
      connStrArg = "\"" + connStr + ";" + theInstance.getClientDriver() + "\"";
    }
    else
    {
      connStrArg = "\"DSN=" + connStr + "\"";
    }

    // A null schema yields just the quoted object; otherwise the result is "schema"."object", with
    // each name escaped by quoteName.
    if (schemaName == null)
    {
      schemaToc = "\"" + quoteName(objectName) + "\"";
    }
    else
    {
      schemaToc = "\"" + quoteName(schemaName) + "\"" + "." + "\"" + quoteName(objectName) + "\"";
    }

    String[] args = getArgs(command, connStrArg, schemaName, schemaToc);

    RaptorTask<String> task = new TTSchemaTask(theResultCallBack, command, args, promptFlag, password);
    RaptorTaskManager.getInstance().addTask(task);
    String results = "";
    // With a callback, getDDL returns "" at once and the text arrives later through the callback.
    // Without one, getResult waits for the task, and a failure is logged and leaves "".
    if (theResultCallBack == null)
    {
      try
      {
        results = task.getResult();
      }
      catch (Exception e)
      {
        theLogger.log(Level.SEVERE, "Background execution failed", e);
      }
    }
    return results;
  }

  /**
   * Escapes a name for use inside double quotes on the generated command line. On Windows % and "
   * are doubled, so a"b becomes a""b. Elsewhere \, ", $ and ` get a backslash for sh, so a"b
   * becomes a\"b and $x becomes \$x.
   */
  private static String quoteName(String name)
  {
    if (System.getProperty("os.name").toLowerCase().startsWith("windows"))
    {
      return name.replace("%", "%%").replace("\"", "\"\"");
    }
    return name.replace("\\", "\\\\").replace("\"", "\\\"").replace("$", "\\$").replace("`", "\\`");
  }

  private static String run(String[] args, boolean promptFlag, String password)
  {
    StringBuilder buffer = new StringBuilder();

    try
    {
      // The command is written to a temporary wrapper script which is then executed.
      StringBuffer tmpStr = new StringBuffer(128);
      // Arguments are joined with spaces into one line, so an argument such as "-noplsqlAttrs
      // -caller sqldev" reaches the utility as separate words, while quoted arguments stay single.
      for (String arg : args)
      {
        tmpStr.append(arg);
        tmpStr.append(" ");
      }

      Process process = null;

      theLogger.log(Level.INFO, "Executing" + tmpStr.toString());

      if (System.getProperty("os.name").toLowerCase().startsWith("windows"))
      {
        try
        {
          File script = generateBatFile(tmpStr.toString());

          theLogger.log(Level.INFO, "Executing bat file" + script.getCanonicalPath());

          process = Runtime.getRuntime().exec(new String[] { script.getCanonicalPath() });
        }
        catch (IOException e)
        {
          // A failure to write the wrapper is returned as the result text rather than thrown.
          return "Generating bat file failed" + e.toString();
        }
      }
      else
      {
        try
        {
          File script = generateShellScript(tmpStr.toString());

          theLogger.log(Level.INFO, "Executing shell script" + script.getCanonicalPath());

          process = Runtime.getRuntime().exec("/bin/sh " + script.getCanonicalPath());
        }
        catch (IOException e)
        {
          return Messages.getString("TTSchema.GenrationgShellScriptFailed") + e.toString();
        }
      }

      BufferedReader inbr = new BufferedReader(new InputStreamReader(process.getInputStream()));

      // When prompting, the password, or an empty line if it is null, is written and flushed with
      // a newline so the utility's prompt gets its answer.
      if (promptFlag)
      {
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
        if (password != null)
        {
          writer.write(password);
        }
        writer.newLine();
        writer.flush();
      }

      boolean isFirstLine = true;
      String line;
      while ((line = inbr.readLine()) != null)
      {
        // The flag clears only after a line matches the prompt, so lines are tested until the
        // first match and never after it. A match with nothing after the prompt drops that line
        // entirely.
        if (isFirstLine)
        {
          // ttSchema may echo a password prompt into its output; strip the prompt and keep whatever follows it.
          Matcher m = PASSWORD_PROMPT_REGEX.matcher(line);
          if (m.matches())
          {
            isFirstLine = false;
            line = m.group(2);
            if (line.length() == 0)
            {
              continue;
            }
          }
        }

        buffer.append(line);
        buffer.append("\n");

      }
      inbr.close();

      // Standard error is read only after standard output reaches end of stream, and its lines are
      // joined without separators.
      BufferedReader inbrErr = new BufferedReader(new InputStreamReader(process.getErrorStream()));
      StringBuffer tmplogBuffer = new StringBuffer(256);
      String erroutput = null;
      while ((erroutput = inbrErr.readLine()) != null)
      {
        tmplogBuffer.append(erroutput);
      }
      inbrErr.close();

      // In every argument array getArgs builds, the quoted object name is the last element.
      int schemaIndex = args.length - 1;

      // Error output with no DDL is logged as SEVERE; error output alongside DDL is logged only as
      // a warning.
      if (tmplogBuffer.length() > 0)
      {
        if (buffer.length() == 0)
        {
          theLogger.log(Level.SEVERE, "Cannot generate SQL for" + args[schemaIndex]);
          theLogger.log(Level.SEVERE, tmplogBuffer.toString());
        }
        else
        {
          theLogger.log(Level.WARNING, "Warnings generated during SQL generation for " + args[schemaIndex]);
          theLogger.log(Level.WARNING, tmplogBuffer.toString());
        }
      }
    }
    catch (Exception e)
    {
      // Any other failure is logged, and whatever output was collected up to that point is still
      // returned.
      theLogger.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }
    return buffer.toString();
  }

  /**
   * Writes directly to fstream; closing the wrapping BufferedWriter in finally also closes fstream
   * and so completes the file. The script is created under /tmp and removed when the JVM exits.
   */
  private static File generateShellScript(String commandLine) throws IOException
  {
    BufferedWriter bw = null;
    File result = null;
    try
    {
      result = File.createTempFile("ttSchemaWrapper", ".sh", new File("/tmp"));
      FileWriter fstream = new FileWriter(result);
      bw = new BufferedWriter(fstream);
      fstream.write("#!/bin/sh" + "\n");
      fstream.write("export TT_INTERACTIVE=1" + "\n");
      fstream.write(commandLine + "\n");
      result.deleteOnExit();
    }
    catch (IOException e)
    {
      throw e;
    }
    finally
    {
      try
      {
        if (bw != null)
        {
          bw.close();
        }
      }
      catch (Exception e)
      {
      }
    }
    return result;
  }

  /**
   * The .bat file is created in the user's home directory, then deleted and recreated empty under
   * the same name before being written. The leading "@" keeps cmd from echoing the command into
   * the captured output.
   */
  private static File generateBatFile(String commandLine) throws IOException
  {
    BufferedWriter bw = null;
    File result = null;
    try
    {
      String tmp = System.getProperty("user.home");
      result = File.createTempFile("ttSchemaWrapper", ".bat", new File(tmp));
      result.delete();
      result.createNewFile();
      FileWriter fstream = new FileWriter(result);
      bw = new BufferedWriter(fstream);
      fstream.write("@set TT_INTERACTIVE=1" + "\n");
      fstream.write("@" + commandLine + "\n");
      result.deleteOnExit();
    }
    catch (IOException e)
    {
      throw e;
    }
    finally
    {
      try
      {
        if (bw != null)
        {
          bw.close();
        }
      }
      catch (Exception e)
      {
      }
    }
    return result;
  }

  /**
   * Builds one of four argument layouts, and the quoted object always comes last. If the instance
   * version contains "11.2.1", -noplsqlAttrs is added, together with "-caller sqldev" when
   * DataSheet reports that client capability. System schemas also get -st. For example, a
   * non-system schema on another version gives [command, -connStr, connStr, object].
   */
  private static String[] getArgs(String command, String connStr, String schemaname, String schemaToc)
  {
    String[] args = null;
    if (TTInstanceInformation.getInstance().getInstanceVersion().indexOf("11.2.1") != -1)
    {
      if (TimesTenUtil.isSystemSchema(schemaname))
      {
        args = new String[6];
        args[0] = command;
        args[1] = "-st";
        if(theDataSheet.isClientCapable(DataSheet.FeatureType.TTSchemaSqlDeveloperArg)) {
          args[2] = "-noplsqlAttrs -caller sqldev"; 
        } else {
          args[2] = "-noplsqlAttrs";
        }
        args[3] = "-connStr";
        args[4] = connStr;
        args[5] = schemaToc;
      }
      else
      {
        args = new String[5];
        args[0] = command;
        if(theDataSheet.isClientCapable(DataSheet.FeatureType.TTSchemaSqlDeveloperArg)) {
          args[1] = "-noplsqlAttrs -caller sqldev";
        } else {
          args[1] = "-noplsqlAttrs";
        }
        args[2] = "-connStr";
        args[3] = connStr;
        args[4] = schemaToc;
      }
    }
    else
    {
      if (TimesTenUtil.isSystemSchema(schemaname))
      {
        args = new String[5];
        args[0] = command;
        args[1] = "-st";
        args[2] = "-connStr";
        args[3] = connStr;
        args[4] = schemaToc;
      }
      else
      {
        args = new String[4];
        args[0] = command;
        args[1] = "-connStr";
        args[2] = connStr;
        args[3] = schemaToc;
      }
    }

    return args;
  }

  /**
   * Runs the utility off the calling thread as a task that cannot be cancelled. The listener
   * passes the result to the callback when the task finishes. With a null callback that call fails
   * and the empty catch swallows it, leaving synchronous callers to use getResult.
   */
  private static class TTSchemaTask extends RaptorTask<String>
  {
    private final String[] theArgs;
    private final boolean thePromptFlag;
    private final String thePassword;
    private final TTSchemaSQLTab.ResultCallBack theResultCallBack;
    private boolean theCancelledFlag;

    public TTSchemaTask(TTSchemaSQLTab.ResultCallBack theResultCallBack, String name, String[] args, boolean promptFlag, String password)
    {
      this(theResultCallBack, name, args, promptFlag, password, IRaptorTaskRunMode.IDE_STATUSBAR);
    }

    public TTSchemaTask(TTSchemaSQLTab.ResultCallBack theResultCallBack, String name, String[] theArgs, boolean thePromptFlag, String thePassword,
                        IRaptorTaskRunMode mode)
    {
      super(name, true, mode);
      this.theArgs = theArgs;
      this.thePromptFlag = thePromptFlag;
      this.thePassword = thePassword;
      this.theResultCallBack = theResultCallBack;
      setCancellable(false);
      addListener();
    }

    @Override
    protected String doWork() throws TaskException
    {
      return TTSchema.run(this.theArgs, this.thePromptFlag, this.thePassword);
    }

    private void addListener()
    {
      RaptorTaskAdapter listener = new RaptorTaskAdapter()
      {
        public void taskFinished(RaptorTaskEvent event)
        {
          try
          {
            theResultCallBack.setResult(TTSchemaTask.this.getResult());
          }
          catch (Exception e)
          {
            // ignore this
          }
        }
      };
      getDescriptor().addListener(listener);
    }

  }
}
