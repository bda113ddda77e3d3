package oracle.jdeveloper.runner.xslt;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.ProcessStarter;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Starter;
import oracle.ide.runner.StarterFactory;
import oracle.jdevimpl.runner.xslt.XSLTArb;
import oracle.jdevimpl.runner.xslt.XSLTConfiguration;
import oracle.jdevimpl.runner.xslt.XSLTPanel;
import oracle.jdevimpl.runner.xslt.XSLTRunnerAddin;

/**
 * Runs an XSLT style sheet over the input XML file of the project's XSLT settings, into their
 * output file: the XML parser's XSL processor (oraxsl) in a Java process of its own.
 */
public class XSLTStarterFactory extends StarterFactory
{
  private static final String PROCESSOR = "oracle.xml.parser.v2.oraxsl";

  public String getName()
  {
    return XSLTArb.getString(XSLTArb.XSLT_STARTER_NAME);
  }

  /** The style sheet's file when the node is one in the file system; else null, with the reason. */
  public Object canStart(RunProcess runProcess, Context context, Node node, List errors)
  {
    URL url = node.getURL();
    String name = node.getShortLabel();
    if (url == null || "jar".equals(url.getProtocol()))
    {
      errors.add(XSLTArb.format(url == null ? 1 : 2, name));
      return null;
    }
    if (!"file".equals(url.getProtocol()))
    {
      errors.add(XSLTArb.format(XSLTArb.XSLT_STARTER_ERROR_NOT_FILE, name));
      return null;
    }
    if (!XSLTRunnerAddin.isXSLT(node))
    {
      errors.add(XSLTArb.format(XSLTArb.XSLT_STARTER_ERROR_NOT_XSLT, name));
      return null;
    }
    // The input and output files come from the project's XSLT settings, asked for while unset.
    Project project = RunProcess.getProject(context);
    if (project != null && !isConfigured(project) && !GraphicsEnvironment.isHeadless())
      XSLTPanel.showXSLTDialog(project);
    if (project == null || !isConfigured(project))
    {
      errors.add(XSLTArb.getString(project != null && XSLTConfiguration.getInstance(project).getInputFileURL() != null ? 21 : 19));
      return null;
    }
    return new File(URLFileSystem.getPlatformPathName(url));
  }

  private static boolean isConfigured(Project project)
  {
    XSLTConfiguration configuration = XSLTConfiguration.getInstance(project);
    return configuration.getInputFileURL() != null && configuration.getOutputFileURL() != null;
  }

  public Starter createStarter(RunProcess runProcess, Context context, Node node, Object cookie)
  {
    File stylesheet = (File) cookie;
    Project project = RunProcess.getProject(context);
    XSLTConfiguration configuration = project != null ? XSLTConfiguration.getInstance(project) : null;
    URL input = configuration != null ? configuration.getInputFileURL() : null;
    URL output = configuration != null ? configuration.getOutputFileURL() : null;
    File jar = XSLTRunnerAddin.getXSLTJarForDebugging();
    // The processor runs in the style sheet's folder: the IDE's own class path is made absolute.
    String classPath = jar != null && jar.isFile() ? jar.getPath()
      : Arrays.stream(System.getProperty("java.class.path").split(File.pathSeparator))
          .map(entry -> new File(entry).getAbsolutePath()).collect(Collectors.joining(File.pathSeparator));

    List<String> command = new ArrayList<String>();
    command.add(new File(new File(System.getProperty("java.home"), "bin"), "java").getPath());
    command.add("-cp");
    command.add(classPath);
    command.add(PROCESSOR);
    String options = configuration != null ? configuration.getXSLTOptions() : null;
    if (options != null)
      for (String option : options.trim().split("\\s+"))
        if (option.length() > 0)
          command.add(option);
    command.add(URLFileSystem.getPlatformPathName(input));
    command.add(stylesheet.getPath());
    command.add(URLFileSystem.getPlatformPathName(output));
    return new ProcessStarter(runProcess, command.toArray(new String[command.size()]), stylesheet.getParentFile(), null);
  }
}
