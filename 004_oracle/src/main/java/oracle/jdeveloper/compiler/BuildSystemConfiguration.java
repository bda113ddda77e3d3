package oracle.jdeveloper.compiler;

import oracle.ide.model.Project;
import oracle.ide.util.IdeUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * A project's build settings: the file types copied to the output directory (or, reversed, the
 * types not copied), the source encoding, the source and target releases ("Default": the JDK's
 * own) and whether the compiler runs out of process.
 */
public final class BuildSystemConfiguration extends HashStructureAdapter {
    private static final String COPY_RES = "copyRes";
    private static final String REVERSE_COPY_RES = "reverseCopyRes";
    private static final String ENCODING = "encoding";
    private static final String WEB_IANA_ENCODING = "webIanaEncoding";
    private static final String SOURCE = "source";
    private static final String TARGET = "target";
    private static final String OUT_OF_PROCESS = "outOfProcess";
    private static final String OUT_OF_PROCESS_JAVA_OPTIONS = "outOfProcessJavaOptions";

    private static final String DEFAULT_COPY_RES =
        ".properties;.xml;.xsd;.dtd;.html;.txt;.sql;.gif;.jpg;.jpeg;.png;.wav;.ini";

    private BuildSystemConfiguration(HashStructure hash) {
        super(hash);
    }

    public static BuildSystemConfiguration getInstance(Project project) {
        return project == null ? null : new BuildSystemConfiguration(findOrCreate(project, OjcConfiguration.DATA_KEY));
    }

    /** The file name endings of the resources to copy, separated by ';'. */
    public String[] getCopyRes() {
        return _hash.getString(COPY_RES, DEFAULT_COPY_RES).split(";");
    }

    public void setCopyRes(String spec) {
        _hash.putString(COPY_RES, spec);
    }

    /** True: every file but the listed types is copied. */
    public boolean getReverseCopyRes() {
        return _hash.getBoolean(REVERSE_COPY_RES, false);
    }

    public void setReverseCopyRes(boolean reverse) {
        _hash.putBoolean(REVERSE_COPY_RES, reverse);
    }

    public String getCurrentEncoding() {
        return _hash.getString(ENCODING, IdeUtil.getIdeEncoding());
    }

    public void setEncoding(String encoding) {
        _hash.putString(ENCODING, encoding);
    }

    public void setCurrentEncoding(String encoding) {
        setEncoding(encoding);
    }

    /** The IANA name of the encoding of the project's web files. */
    public void setCurrentWebIanaEncoding(String encoding) {
        _hash.putString(WEB_IANA_ENCODING, encoding);
    }

    public String getSource() {
        return _hash.getString(SOURCE, "Default");
    }

    public void setSource(String source) {
        _hash.putString(SOURCE, source);
    }

    public String getTarget() {
        return _hash.getString(TARGET, "Default");
    }

    public void setTarget(String target) {
        _hash.putString(TARGET, target);
    }

    public boolean getOutOfProcess() {
        return _hash.getBoolean(OUT_OF_PROCESS, false);
    }

    public void setOutOfProcess(boolean outOfProcess) {
        _hash.putBoolean(OUT_OF_PROCESS, outOfProcess);
    }

    /** The options of the Java VM an out-of-process compiler runs on, blank-separated. */
    public String getOutOfProcessJavaOptions() {
        return _hash.getString(OUT_OF_PROCESS_JAVA_OPTIONS, "");
    }

    /** The release of the JDK the project compiles with (that of the IDE): 8, 11, 17 ... */
    private static int jdkRelease() {
        return Runtime.version().feature();
    }

    public boolean isJDK17OrHigher() {
        return jdkRelease() >= 7;
    }

    public boolean isJDK16() {
        return jdkRelease() == 6;
    }

    public boolean isJDK15() {
        return jdkRelease() == 5;
    }

    public boolean isJDK14OrHigher() {
        return jdkRelease() >= 4;
    }

    public boolean isJDK13OrHigher() {
        return jdkRelease() >= 3;
    }

    public boolean isJDK12OrHigher() {
        return jdkRelease() >= 2;
    }
}
