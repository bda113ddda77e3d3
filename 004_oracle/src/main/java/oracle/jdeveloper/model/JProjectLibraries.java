/*
 * Gives a project's library settings, kept under DATA_KEY in the project and created if absent.
 * getJDK does not read that hash: it returns the IDE-wide JDK that JLibraryManager builds once
 * from java.home.
 */
package oracle.jdeveloper.model;

import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibraryManager;

/** The libraries of a project: its JDK (the IDE's own by default). */
public final class JProjectLibraries extends HashStructureAdapter {
    public static final String DATA_KEY = "oracle.jdevimpl.config.JProjectLibraries";

    private JProjectLibraries(HashStructure hash) {
        super(hash);
    }

    public static JProjectLibraries getInstance(Project project) {
        return new JProjectLibraries(findOrCreate(project, DATA_KEY));
    }

    public JDK getJDK() {
        return JLibraryManager.getDefaultJDK();
    }
}
