package oracle.ide.model;

/** Provides a kind of project content, such as the project's source files, by its key. */
public interface ContentSetProvider {
    String getKey();
}
