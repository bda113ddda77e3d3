/*
 * Base for plan tree nodes. Subclasses must supply tooltip and icon, while color defaults to black
 * and no column is editable.
 */
package oracle.dbtools.worksheet.commands.autotrace;

import java.awt.Color;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Node in explain plan/autotrace tree.
 */
public abstract class RowSrcNode extends DefaultMutableTreeNode {
	/**
	 * Default ctor
	 */
	public RowSrcNode() {
		super();
	}

	abstract public String tooltip();

	abstract public Icon getIcon();

	public Color getColor() {
		return Color.BLACK;
	}
	
    public boolean isNodeColEditable(int columnIndex){
        return false;
    }
}
