package oracle.dbtools.crest.swingui;

/**
 * A selection of several top views at once (SelectableObject.isMultiple() is true).
 */
public interface SelectableObjectMultiple extends SelectableObject {
}
