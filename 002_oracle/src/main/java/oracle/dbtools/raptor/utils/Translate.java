package oracle.dbtools.raptor.utils;

/**
 * The raptor name of {@link oracle.dbtools.util.Translate}: Translate.translate(text) gives the
 * text in the user's language.
 */
public class Translate extends oracle.dbtools.util.Translate {

    private Translate() {
    }
}
