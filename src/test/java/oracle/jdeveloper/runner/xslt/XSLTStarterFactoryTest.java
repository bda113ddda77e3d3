/*
 * Runs an XSLT style sheet through the IDE's runner. The project's XSLT configuration names the
 * input and output files. The factory is registered for the XML source node class. A run process,
 * started on a context whose node is the style sheet, writes the transformed text into the output
 * file. The process is polled until it finishes. The factory is then asked directly whether it can
 * start the plain input XML file; it refuses by returning null and adding its reason to the error
 * list.
 */
package oracle.jdeveloper.runner.xslt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Runner;
import oracle.ide.runner.TargetRunProcess;
import oracle.jdevimpl.runner.xslt.XSLTConfiguration;
import oracle.jdevimpl.xml.JDevXmlIntegrationUtils;
import oracle.jdevimpl.xml.XMLSourceNode;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The XSLT runner: a style sheet, recognized as an XML file, runs over the input XML file of the project's XSLT settings into
 * their output file; an XML file that is no style sheet is refused with the runner's reason.
 */
class XSLTStarterFactoryTest
{
  @AfterAll
  static void leaveDesignTime()
  {
    Beans.setDesignTime(false);
  }

  @Test
  void runsAStyleSheetOverTheInputFileAndRefusesAPlainXmlFile(@TempDir Path dir) throws Exception
  {
    if (!Ide.isRunning())
    {
      System.setProperty("ide.pref.dir", dir.resolve("user").toString());
      Launcher.start(new IdeArgs(new String[] { "-noui" }));
    }
    Path input = dir.resolve("people.xml");
    // Two person elements, whose texts the style sheet will join.
    Files.writeString(input, "<people><person>Ann</person><person>Bob</person></people>");
    Path stylesheet = dir.resolve("names.xsl");
    // Emits plain text: each person's text followed by a semicolon, so the two people give
    // "Ann;Bob;" with no separator between them.
    Files.writeString(stylesheet,
      "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">" +
      "<xsl:output method=\"text\"/>" +
      "<xsl:template match=\"/\"><xsl:for-each select=\"people/person\">" +
      "<xsl:value-of select=\".\"/><xsl:text>;</xsl:text></xsl:for-each></xsl:template>" +
      "</xsl:stylesheet>");
    Path output = dir.resolve("names.txt");

    Project project = new Project(URLFactory.newFileURL(dir.resolve("p.jpr").toString()));
    // The input and output URLs are project settings, not part of the context.
    XSLTConfiguration configuration = XSLTConfiguration.getInstance(project);
    configuration.setInputFileURL(URLFactory.newFileURL(input.toString()));
    configuration.setOutputFileURL(URLFactory.newFileURL(output.toString()));
    // As the runner's add-in registers it: the style sheet is an XML file, which the runner starts.
    XSLTStarterFactory factory = new XSLTStarterFactory();
    // The factory is registered against the XML source node class, which the style sheet's node is
    // checked to belong to below.
    Runner.getRunner().registerStarterFactory(JDevXmlIntegrationUtils.getInstance().getXMLSourceClass(), factory);
    Node node = NodeFactory.findOrCreateOrFail(URLFactory.newFileURL(stylesheet.toString()));
    Context context = new Context(null, project);
    context.setNode(node);
    // Makes the run process use the style sheet node set on this context.
    context.setProperty(RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT, Boolean.TRUE);

    assertTrue(node instanceof XMLSourceNode, node.getClass().getName());
    TargetRunProcess process = new TargetRunProcess(context);
    process.start();
    // Polls every 100 ms for at most 600 rounds, about a minute, before the output is read.
    for (int i = 0; i < 600 && !process.hasFinished(); i++)
      Thread.sleep(100);
    assertEquals("Ann;Bob;", Files.readString(output));

    Node plain = NodeFactory.findOrCreateOrFail(URLFactory.newFileURL(input.toString()));
    List errors = new ArrayList();
    // canStart is called directly with the input file's node: null means the factory will not
    // start it, and the reason goes into errors.
    assertNull(factory.canStart(process, context, plain, errors));
    assertTrue(errors.toString().contains("is not an XML style sheet"), errors.toString());
  }
}
