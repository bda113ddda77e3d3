package oracle.ide;

/** A module of the IDE, named in an extension manifest and initialized at startup. */
public interface Addin {
    void initialize();
}
