package oracle.jdeveloper.runner;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Finds source files that a project doesn't hold (generated or stored elsewhere), for the
 * debugger to show; registered with Source.addSourceFinder.
 */
public interface SourceFinder
{
  /** The file, or null when this finder doesn't know it. */
  URL findSourceFile(Workspace workspace, Project project, String pkg, String filename);
}
