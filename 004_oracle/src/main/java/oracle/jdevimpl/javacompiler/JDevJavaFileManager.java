/*
 * Wraps the JDK's standard file manager and passes each call through to it, changing two things.
 * The class path is set from compiler storages, whose paths become Files. Each request for a class
 * output is reported to the registered listeners. setLog and setVerbosePath must come before
 * setClassPath, because it reads both fields when it is called.
 */
package oracle.jdevimpl.javacompiler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.StandardLocation;
import javax.tools.ToolProvider;

import oracle.ojc.interfaces.Storage;

/**
 * The file manager of an in-process compile: the JDK's own, with the class path given as
 * compiler storages; it tells its listeners of each class file written.
 */
public class JDevJavaFileManager extends ForwardingJavaFileManager<StandardJavaFileManager> {
    /**
     * Listeners are called in the order they were registered; one registered twice is called
     * twice.
     */
    private final List<FileOutputListener> listeners = new ArrayList<FileOutputListener>();
    private JavaCompilerLog log;
    private boolean verbosePath;

    public JDevJavaFileManager() {
        // Needs a JDK runtime. If there is no system compiler, the call on null throws here.
        super(ToolProvider.getSystemJavaCompiler().getStandardFileManager(null, null, null));
    }

    public void setLog(JavaCompilerLog log) {
        this.log = log;
    }

    /** Whether the class path is written to the log. */
    public void setVerbosePath(boolean verbosePath) {
        this.verbosePath = verbosePath;
    }

    public void setClassPath(Storage[] classPath) {
        List<File> files = new ArrayList<File>();
        for (Storage s : classPath)
            files.add(new File(s.getPath()));
        try {
            // fileManager is the wrapped standard manager, held by ForwardingJavaFileManager. If
            // this throws, the error is only logged as a warning when a log is set.
            fileManager.setLocation(StandardLocation.CLASS_PATH, files);
        } catch (IOException e) {
            if (log != null)
                log.warning(null, 0, 0, 0, e.getMessage());
        }
        // The list prints in bracket form, for example [/a.jar, /b].
        if (verbosePath && log != null)
            log.println("[search path for class files: " + files + "]");
    }

    public void registerFileOutputListener(FileOutputListener listener) {
        listeners.add(listener);
    }

    public JavaFileObject getJavaFileForOutput(Location location, String className, JavaFileObject.Kind kind,
                                               FileObject sibling) throws IOException {
        JavaFileObject file = super.getJavaFileForOutput(location, className, kind, sibling);
        // Only class outputs are reported; generated sources and other kinds are not.
        if (kind == JavaFileObject.Kind.CLASS)
            for (FileOutputListener l : listeners)
                l.outputFile(new File(file.toUri()).getPath());
        // Listeners hear of the path when the compiler asks for the output, before its bytes are
        // written.
        return file;
    }
}
