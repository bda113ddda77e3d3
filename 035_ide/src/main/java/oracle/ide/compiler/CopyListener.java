package oracle.ide.compiler;

import java.net.URL;

import oracle.ide.model.Project;

/** Asked about each resource the build copies to the output directory. */
public interface CopyListener {
    void initialize(Project project);

    /**
     * True when the listener copied the file itself; otherwise it may leave another destination in
     * {@code outURL[0]}.
     */
    boolean handleCopy(URL url, URL[] outURL);

    void terminate();
}
