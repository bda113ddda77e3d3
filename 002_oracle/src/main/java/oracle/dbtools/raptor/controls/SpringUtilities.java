package oracle.dbtools.raptor.controls;

import java.awt.Component;
import java.awt.Container;

import javax.swing.Spring;
import javax.swing.SpringLayout;

/** Lays out the components of a container as a grid with SpringLayout. */
public final class SpringUtilities {
    private SpringUtilities() {
    }

    /**
     * Puts the parent's first rows * cols components (row by row) in a grid whose columns are as
     * wide as their widest cell and rows as tall as their tallest cell, starting at initialX,
     * initialY, with xPad and yPad between cells. The parent gets a SpringLayout.
     */
    public static void makeCompactGrid(Container parent, int rows, int cols, int initialX, int initialY,
                                       int xPad, int yPad) {
        SpringLayout layout;
        if (parent.getLayout() instanceof SpringLayout) {
            layout = (SpringLayout) parent.getLayout();
        } else {
            layout = new SpringLayout();
            parent.setLayout(layout);
        }
        int count = Math.min(rows * cols, parent.getComponentCount());
        Spring x = Spring.constant(initialX);
        for (int c = 0; c < cols; c++) {
            Spring width = Spring.constant(0);
            for (int r = 0; r < rows; r++) {
                if (r * cols + c < count) {
                    width = Spring.max(width, layout.getConstraints(parent.getComponent(r * cols + c)).getWidth());
                }
            }
            for (int r = 0; r < rows; r++) {
                if (r * cols + c < count) {
                    SpringLayout.Constraints cons = layout.getConstraints(parent.getComponent(r * cols + c));
                    cons.setX(x);
                    cons.setWidth(width);
                }
            }
            x = Spring.sum(x, Spring.sum(width, Spring.constant(xPad)));
        }
        Spring y = Spring.constant(initialY);
        for (int r = 0; r < rows; r++) {
            Spring height = Spring.constant(0);
            for (int c = 0; c < cols; c++) {
                if (r * cols + c < count) {
                    height = Spring.max(height, layout.getConstraints(parent.getComponent(r * cols + c)).getHeight());
                }
            }
            for (int c = 0; c < cols; c++) {
                if (r * cols + c < count) {
                    SpringLayout.Constraints cons = layout.getConstraints(parent.getComponent(r * cols + c));
                    cons.setY(y);
                    cons.setHeight(height);
                }
            }
            y = Spring.sum(y, Spring.sum(height, Spring.constant(yPad)));
        }
        SpringLayout.Constraints pCons = layout.getConstraints(parent);
        pCons.setConstraint(SpringLayout.SOUTH, y);
        pCons.setConstraint(SpringLayout.EAST, x);
    }
}
