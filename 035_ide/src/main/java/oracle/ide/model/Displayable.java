package oracle.ide.model;

import javax.swing.Icon;

/** Something shown to the user with a label, an icon and a tooltip. */
public interface Displayable {
    String getShortLabel();

    String getLongLabel();

    String getToolTipText();

    Icon getIcon();
}
