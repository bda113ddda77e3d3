package oracle.javatools.columnlayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;

/**
 * Lays out components in rows of columns (a grid bag): components are added to the current row,
 * nl() starts the next one; gaps and fillers take a column; addToPanel puts them in a container,
 * with the space left over below the last row.
 */
public class LayoutBuilder {
    private static final int GAP = 12;

    private final List<Component> components = new ArrayList<Component>();
    private final List<GridBagConstraints> constraints = new ArrayList<GridBagConstraints>();
    private int row;
    private int column;
    private int defaultAnchor = GridBagConstraints.WEST;

    public void setDefaultAnchor(int anchor) {
        defaultAnchor = anchor;
    }

    /** Adds the component over the columns, filling the space given it as the flags say. */
    public void add(Component c, Insets insets, int columns, boolean fillVertical, boolean fillHorizontal) {
        add(c, insets, columns, fillVertical, fillHorizontal, defaultAnchor, fill(fillVertical, fillHorizontal));
    }

    public void add(Component c, Insets insets, int columns, boolean fillVertical, boolean fillHorizontal,
                    int anchor, int fill) {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = column;
        gbc.gridy = row;
        gbc.gridwidth = columns;
        gbc.insets = insets;
        gbc.anchor = anchor;
        gbc.fill = fill;
        components.add(c);
        constraints.add(gbc);
        column += columns;
    }

    private static int fill(boolean vertical, boolean horizontal) {
        return vertical && horizontal ? GridBagConstraints.BOTH
            : vertical ? GridBagConstraints.VERTICAL
            : horizontal ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;
    }

    /** An indent of one column. */
    public void addHGap() {
        add(Box.createHorizontalStrut(GAP), new Insets(0, 0, 0, 0), 1, false, false);
    }

    /** Space between rows. */
    public void addVGap() {
        add(Box.createVerticalStrut(GAP), new Insets(0, 0, 0, 0), 1, false, false);
    }

    /** Takes the space left over at the end of the row. */
    public void addHFiller() {
        add(Box.createHorizontalGlue(), new Insets(0, 0, 0, 0), GridBagConstraints.REMAINDER, false, true);
        constraints.get(constraints.size() - 1).weightx = 1;
    }

    /** Starts the next row. */
    public void nl() {
        row++;
        column = 0;
    }

    public void addToPanel(Container panel) {
        panel.setLayout(new GridBagLayout());
        for (int i = 0; i < components.size(); i++)
            panel.add(components.get(i), constraints.get(i));
        GridBagConstraints glue = new GridBagConstraints();
        glue.gridx = 0;
        glue.gridy = row + 1;
        glue.weighty = 1;
        glue.weightx = 1;
        glue.fill = GridBagConstraints.BOTH;
        panel.add(Box.createGlue(), glue);
    }
}
