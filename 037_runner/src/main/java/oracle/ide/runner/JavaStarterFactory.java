package oracle.ide.runner;

import java.io.File;
import java.net.URL;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * Runs a Java source file that has a main method with the JDK's java launcher: a source of the
 * context's project as the class its build made, by its name, on the project's run class path, in
 * the project's directory; any other file in source-file mode ("java File.java"), in its directory.
 */
public class JavaStarterFactory extends StarterFactory {
    public String getName() {
        return "Java Application";
    }

    public Object canStart(RunProcess runProcess, Context context, Node node, List errors) {
        URL url = node.getURL();
        if (url == null || !"file".equals(url.getProtocol()) || !url.getPath().endsWith(".java"))
            return null;
        return new File(URLFileSystem.getPlatformPathName(url));
    }

    public Starter createStarter(RunProcess runProcess, Context context, Node node, Object cookie) {
        File source = (File) cookie;
        String java = new File(new File(System.getProperty("java.home"), "bin"), "java").getPath();
        // The run process may set environment variables (a debugging process its JDWP agent).
        java.util.Map<String, String> environment = null;
        String[] params = runProcess.getStartEnvironmentParams();
        if (params != null) {
            environment = new java.util.HashMap<String, String>();
            for (String param : params) {
                int eq = param.indexOf('=');
                if (eq > 0)
                    environment.put(param.substring(0, eq), param.substring(eq + 1));
            }
        }
        Project project = context != null ? context.getProject() : null;
        PathsConfiguration paths = project != null ? PathsConfiguration.getInstance(project) : null;
        String name = paths != null ? paths.getProjectSourcePath().toRelativePath(node.getURL()) : null;
        if (name != null)
            return new ProcessStarter(runProcess, new String[] { java, "-cp", String.join(File.pathSeparator, paths.getRunClassPath().toStrings()),
                                                                 name.substring(0, name.length() - ".java".length()).replace('/', '.') },
                                      new File(URLFileSystem.getPlatformPathName(project.getURL())).getParentFile(), environment);
        return new ProcessStarter(runProcess, new String[] { java, source.getName() }, source.getParentFile(), environment);
    }
}
