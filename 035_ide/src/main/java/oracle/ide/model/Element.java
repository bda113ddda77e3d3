package oracle.ide.model;

import java.util.Iterator;

import javax.swing.Icon;

/** An object shown in the IDE's trees and lists. */
public interface Element extends Displayable {
    String getShortLabel();

    String getLongLabel();

    String getToolTipText();

    Icon getIcon();

    Object getData();

    Attributes getAttributes();

    boolean mayHaveChildren();

    Iterator getChildren();
}
