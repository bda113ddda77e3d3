package oracle.jdeveloper.library;

import java.io.File;
import java.net.URL;

import oracle.ide.net.URLFactory;

/** A Java development kit: its home folder, its bin folder and its java launcher. */
public final class JDK {
    private final File home;

    public JDK(File home) {
        this.home = home;
    }

    public String getName() {
        return "Java SE " + System.getProperty("java.specification.version") + " (" + home + ")";
    }

    /** The kit's bin folder (that of the tools: javac, javadoc). */
    public URL getSDKBinDir() {
        return URLFactory.newDirURL(new File(home, "bin"));
    }

    /** The java launcher. */
    public URL getJavaExecutable() {
        String exe = File.separatorChar == '\\' ? "java.exe" : "java";
        return URLFactory.newFileURL(new File(new File(home, "bin"), exe).getPath());
    }

    /** The path of the launcher that opens no console window (javaw on Windows, java elsewhere). */
    public String getJavaExecutableNoConsole() {
        String exe = File.separatorChar == '\\' ? "javaw.exe" : "java";
        return new File(new File(home, "bin"), exe).getPath();
    }
}
