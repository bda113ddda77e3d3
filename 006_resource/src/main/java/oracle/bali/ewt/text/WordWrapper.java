package oracle.bali.ewt.text;

/** Wraps the lines of a text at word boundaries (see MultiLineLabel.setTextWrapper). */
public final class WordWrapper {
    private static final WordWrapper s_wrapper = new WordWrapper();

    private WordWrapper() {
    }

    /** The shared word wrapper. */
    public static WordWrapper getTextWrapper() {
        return s_wrapper;
    }
}
