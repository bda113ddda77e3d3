package oracle.ideimpl.explorer;

import javax.swing.tree.DefaultTreeSelectionModel;

/** The selection model of the IDE's trees: any set of rows can be selected. */
class CustomTreeSelectionModel extends DefaultTreeSelectionModel {
    CustomTreeSelectionModel() {
        setSelectionMode(DISCONTIGUOUS_TREE_SELECTION);
    }
}
