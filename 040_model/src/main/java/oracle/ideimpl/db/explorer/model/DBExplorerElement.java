package oracle.ideimpl.db.explorer.model;

import oracle.ide.model.Element;

/**
 * An element of the database explorer's tree: a folder, or a property of a database object.
 */
interface DBExplorerElement extends Element {
}
