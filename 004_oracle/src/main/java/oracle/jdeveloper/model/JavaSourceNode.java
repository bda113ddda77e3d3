/*
 * Finds the package a Java source node declares by asking the project's Java manager to parse the
 * file at the node's URL.
 */
package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;

/** The node of a Java source file (".java"). */
public class JavaSourceNode extends TextNode implements PackagedSource, JavaNode
{
  public JavaSourceNode()
  {
  }

  public JavaSourceNode(URL url)
  {
    super(url);
  }

  public String getPackage(Project project)
  {
    SourceFile file = JavaManager.getJavaManager(project).getSourceFile(getURL());
    if (file == null)
      return null;
    // A parsed file with no package declaration gives "" and not null, so null only means the file
    // could not be parsed.
    return file.getSourcePackage() != null ? file.getSourcePackage().getName() : "";
  }
}
