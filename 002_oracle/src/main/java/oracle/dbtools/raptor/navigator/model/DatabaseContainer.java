package oracle.dbtools.raptor.navigator.model;

/** Describes an item that holds other items, with the label it shows. */
public interface DatabaseContainer extends DatabaseItem {
    String getLabel();
}
