package oracle.jdevimpl.javacompiler;

/** Where the in-process Java compiler reports its output lines, errors and warnings. */
public interface JavaCompilerLog<T> {
    void println(String line);

    void error(T source, long line, long col, int errNumber, String errMsg);

    void warning(T source, long line, long col, int warnNumber, String warnMsg);

    void clear(T source);

    int nerrors();

    int nwarnings();
}
