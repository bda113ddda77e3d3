package oracle.dbtools.crest.swingui;

/**
 * Marker shared by the main panels and the diagram top views of the modeller's Swing front end.
 * The first commit names no constant through it.
 */
public interface SwingUIConstants {
}
