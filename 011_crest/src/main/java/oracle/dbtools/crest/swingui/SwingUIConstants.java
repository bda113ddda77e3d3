package oracle.dbtools.crest.swingui;

/**
 * Marker shared by the main panels and the diagram top views of the modeller's Swing front end.
 * It declares no constants.
 */
public interface SwingUIConstants {
}
