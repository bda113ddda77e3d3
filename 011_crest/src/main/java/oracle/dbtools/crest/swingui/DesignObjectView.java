package oracle.dbtools.crest.swingui;

/**
 * The shape of a design object in a diagram view (TopView and its containers).
 */
public interface DesignObjectView {
}
