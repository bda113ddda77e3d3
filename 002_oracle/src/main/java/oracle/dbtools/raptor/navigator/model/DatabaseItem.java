package oracle.dbtools.raptor.navigator.model;

import javax.swing.Icon;

import oracle.ide.model.Element;

/** Describes a kind of item in the navigator tree: its type name and icon. */
public interface DatabaseItem {
    String getType();

    Icon getIcon();

    /** The element class that shows items of this kind, or null for the default one. */
    Class<? extends Element> getImplementationClass();
}
