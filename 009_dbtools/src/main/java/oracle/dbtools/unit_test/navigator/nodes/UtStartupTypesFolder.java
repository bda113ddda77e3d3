/*
 * FolderElement subclass with no added behavior; its constructor passes name, tooltip and icon to
 * the parent.
 */
package oracle.dbtools.unit_test.navigator.nodes;

import javax.swing.Icon;

import oracle.jdevimpl.java.explorer.FolderElement;

public class UtStartupTypesFolder extends FolderElement {
    public UtStartupTypesFolder(String name, String tip, Icon icon) {
        super(name, tip, icon);
    }
}
