package oracle.jdeveloper.help;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.javadoc.JProjectJavadoc;

/** Finds the Javadoc pages of classes. */
public final class JavadocUtil
{
  private JavadocUtil()
  {
  }

  /**
   * The page of the class in the Javadoc generated for the project (its Javadoc output folder,
   * by default "javadoc" beside the project file); null when there is none.
   */
  public static URL resolveJavadocURL(Project project, String qualifiedName)
  {
    if (project == null || project.getURL() == null || qualifiedName == null)
      return null;
    URL dir = JProjectJavadoc.getInstance(project, project.getURL()).getOutputDirectory();
    if (dir == null)
      dir = URLFactory.newDirURL(URLFileSystem.getParent(project.getURL()), "javadoc");
    URL page = URLFactory.newURL(dir, qualifiedName.replace('.', '/') + ".html");
    return URLFileSystem.exists(page) ? page : null;
  }
}
