package oracle.dbtools.raptor.plsql;

/**
 * Told by a {@link BackgroundParser} each time it has finished parsing its buffer again.
 */
public interface ParserEventListener {
    void stateChanged(BackgroundParser parser);
}
