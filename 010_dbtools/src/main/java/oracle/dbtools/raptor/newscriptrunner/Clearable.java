package oracle.dbtools.raptor.newscriptrunner;

/**
 * An output view whose content the user or a command can clear.
 */
public interface Clearable {

    /** Removes everything the view shows. */
    void clear();
}
