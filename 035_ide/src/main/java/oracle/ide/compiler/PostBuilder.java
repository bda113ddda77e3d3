package oracle.ide.compiler;

/** Called when a build that was not waited for ends. */
public interface PostBuilder {
    void postBuild(boolean success);
}
