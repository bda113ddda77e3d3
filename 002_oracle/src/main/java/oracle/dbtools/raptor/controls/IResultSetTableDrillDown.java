package oracle.dbtools.raptor.controls;

import oracle.ide.model.Element;

/** Opens the object a result row links to (on a double click in the grid). */
public interface IResultSetTableDrillDown {
    /** Opens the element, at the property (such as a source line) the row names; the property may be null. */
    void performDrill(Element object, String drillPropertyName);
}
