package oracle.jdevimpl.runner.xslt;

import java.io.File;
import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.runner.SourceFinder;

/**
 * Finds the style sheets of XSLT classes: a class of the XSLT package stands for a style sheet,
 * looked for in the folders of the project's XSLT source path.
 */
final class XSLTSourceFinder implements SourceFinder
{
  public URL findSourceFile(Workspace workspace, Project project, String pkg, String filename)
  {
    if (project == null || !XSLTRunnerAddin.getXSLTPackage().equals(pkg))
      return null;
    for (URL root : XSLTConfiguration.getInstance(project).getSourcePath().getEntries())
    {
      if (!"file".equals(root.getProtocol()))
        continue;
      File file = new File(URLFileSystem.getPlatformPathName(root), filename);
      if (file.isFile())
        return URLFactory.newFileURL(file);
    }
    return null;
  }
}
