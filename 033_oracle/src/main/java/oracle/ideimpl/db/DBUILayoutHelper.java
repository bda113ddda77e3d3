package oracle.ideimpl.db;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;

/**
 * Lays out a panel as rows of components in a grid: components are added left
 * to right, nextRow starts a new row, child helpers lay out a nested panel in
 * one cell, and layout() finishes the panel (pushUp keeps the rows at the
 * top).
 */
public class DBUILayoutHelper {
  private static final int GAP = 5;
  private static final int INDENT = 20;

  private final Container m_panel;
  private int m_row;
  private int m_col;
  private int m_topGap;

  public DBUILayoutHelper(Container panel) {
    m_panel = panel;
    m_panel.setLayout(new GridBagLayout());
  }

  /** Sets an empty border of the margin around the panel's rows. */
  public void setMargins(int margin) {
    if (m_panel instanceof JPanel) {
      ((JPanel) m_panel).setBorder(BorderFactory.createEmptyBorder(margin, margin,
                                                                   margin, margin));
    }
  }

  public void add(Component comp) {
    add(comp, 1, 1);
  }

  public void add(Component comp, int width, int height) {
    add(comp, width, height, false, false);
  }

  /**
   * @param fillX whether the component takes the extra width of its row
   * @param fillY whether it takes the extra height
   */
  public void add(Component comp, int width, int height, boolean fillX,
                  boolean fillY) {
    int fill = fillX ? (fillY ? GridBagConstraints.BOTH :
                        GridBagConstraints.HORIZONTAL) :
               (fillY ? GridBagConstraints.VERTICAL : GridBagConstraints.NONE);
    m_panel.add(comp, new GridBagConstraints(m_col, m_row, width, height,
                                             fillX ? 1 : 0, fillY ? 1 : 0,
                                             GridBagConstraints.WEST, fill,
                                             new Insets(m_topGap,
                                                        m_col == 0 ? 0 : GAP,
                                                        0, 0), 0, 0));
    m_col += width;
  }

  /** Moves an added component to the right, under the component above it. */
  public void indent(Component comp) {
    GridBagLayout layout = (GridBagLayout) m_panel.getLayout();
    GridBagConstraints gbc = layout.getConstraints(comp);
    gbc.insets.left += INDENT;
    layout.setConstraints(comp, gbc);
  }

  /** Leaves the next cell of the row empty. */
  public void nextColumn() {
    m_col++;
  }

  /** Keeps the component at least this wide. */
  public void setMinWidth(Component comp, int width) {
    java.awt.Dimension min = comp.getMinimumSize();
    java.awt.Dimension pref = comp.getPreferredSize();
    comp.setMinimumSize(new java.awt.Dimension(Math.max(width, min.width), min.height));
    comp.setPreferredSize(new java.awt.Dimension(Math.max(width, pref.width), pref.height));
  }

  public void nextRow() {
    m_row++;
    m_col = 0;
    m_topGap = GAP;
  }

  /** Starts a new row with a wider gap above it. */
  public void nextRowWithGap() {
    nextRow();
    m_topGap = 3 * GAP;
  }

  /** A helper for a nested panel added to this one's current row. */
  public DBUILayoutHelper newChildHelper(int width, int height, boolean fillX,
                                         boolean fillY) {
    JPanel child = new JPanel();
    add(child, width, height, fillX, fillY);
    return new DBUILayoutHelper(child);
  }

  /** A helper for a nested panel with a titled border. */
  public DBUILayoutHelper newTitledBorderHelper(String title, int width,
                                                int height, boolean fillX,
                                                boolean fillY) {
    JPanel child = new JPanel();
    child.setBorder(BorderFactory.createTitledBorder(title));
    add(child, width, height, fillX, fillY);
    return new DBUILayoutHelper(child);
  }

  /** Keeps the rows at the top when the panel is taller than they are. */
  public void pushUp() {
    m_panel.add(Box.createVerticalGlue(),
                new GridBagConstraints(0, m_row + 1, 1, 1, 0, 1,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.VERTICAL,
                                       new Insets(0, 0, 0, 0), 0, 0));
  }

  /** Finishes the layout. */
  public void layout() {
    m_panel.invalidate();
  }
}
