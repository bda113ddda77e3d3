package oracle.ide.runner;

import java.io.File;
import java.net.URL;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;

/**
 * Runs a Java source file that has a main method, with the JDK's java launcher in source-file mode
 * ("java File.java"), in the file's directory.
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
        return new ProcessStarter(runProcess, new String[] { java, source.getName() }, source.getParentFile(), environment);
    }
}
