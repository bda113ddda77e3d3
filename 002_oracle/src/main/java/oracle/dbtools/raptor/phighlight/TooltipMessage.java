package oracle.dbtools.raptor.phighlight;

/** A source of the tooltips of an editor's text: what the text at an offset tells (an error, an identifier). */
public interface TooltipMessage {
    /** The tooltip of the text at the offset, or null when there is none. */
    String getToolTipText(int offset);
}
