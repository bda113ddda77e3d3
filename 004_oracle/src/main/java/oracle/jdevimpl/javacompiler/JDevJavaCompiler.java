package oracle.jdevimpl.javacompiler;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Locale;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticListener;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.ToolProvider;

import oracle.ojc.interfaces.Storage;

/**
 * Compiles in process with the JDK's compiler ({@code javax.tools}): its diagnostics go to the
 * log by file, line and column, its other output a line at a time.
 */
public class JDevJavaCompiler {

    /** The compiler's view of a source storage, read with the encoding. */
    public StorageJavaFileObject getJavaFileObject(Object context, Storage storage, String encoding) {
        return new StorageJavaFileObject(storage, encoding);
    }

    /**
     * Compiles the files with the options; returns 0 on success, 1 with errors. {@code toolsJar}
     * names the compiler library of another JDK; this runtime's own compiler is used.
     */
    public int compile(File toolsJar, JDevJavaFileManager fileManager, List<StorageJavaFileObject> files,
                       List<String> options, final JavaCompilerLog<StorageJavaFileObject> log) {
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        if (compiler == null) {
            log.error(null, 0, 0, 0, "no Java compiler in this runtime; run the IDE on a JDK");
            return 1;
        }
        DiagnosticListener<JavaFileObject> diagnostics = new DiagnosticListener<JavaFileObject>() {
            public void report(Diagnostic<? extends JavaFileObject> d) {
                StorageJavaFileObject source = d.getSource() instanceof StorageJavaFileObject
                    ? (StorageJavaFileObject) d.getSource() : null;
                long line = Math.max(d.getLineNumber(), 0);
                long col = Math.max(d.getColumnNumber(), 0);
                String msg = d.getMessage(Locale.getDefault());
                if (d.getKind() == Diagnostic.Kind.ERROR)
                    log.error(source, line, col, 0, msg);
                else if (d.getKind() == Diagnostic.Kind.WARNING || d.getKind() == Diagnostic.Kind.MANDATORY_WARNING)
                    log.warning(source, line, col, 0, msg);
                else
                    log.println(msg);
            }
        };
        LineWriter out = new LineWriter(log);
        boolean ok = compiler.getTask(out, fileManager, diagnostics, options, null, files).call();
        out.flush();
        return ok ? 0 : 1;
    }

    /** Hands the compiler's text output to the log a line at a time. */
    private static final class LineWriter extends Writer {
        private final JavaCompilerLog log;
        private final StringBuilder line = new StringBuilder();

        LineWriter(JavaCompilerLog log) {
            this.log = log;
        }

        public synchronized void write(char[] cbuf, int off, int len) {
            for (int i = off; i < off + len; i++) {
                char c = cbuf[i];
                if (c == '\n') {
                    emit();
                } else if (c != '\r') {
                    line.append(c);
                }
            }
        }

        private void emit() {
            log.println(line.toString());
            line.setLength(0);
        }

        public synchronized void flush() {
            if (line.length() > 0)
                emit();
        }

        public void close() throws IOException {
            flush();
        }
    }
}
