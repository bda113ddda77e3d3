/*
 * Places a tool bar's components at the rectangles from an ILayout's GetPosInfo, offset by the
 * container's insets, or in one left-to-right row when there are no usable rectangles. The layout
 * is either fixed at construction or read from the bar on every call, so a new layout on the bar
 * takes effect at the next layout pass.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;

/**
 * Lays a tool bar's buttons out at the positions of the layout its ILayout chose last
 * (GetResize/CompareLayout); without a chosen layout the buttons stand in one row.
 */
public class ToolBarLayout implements LayoutManager
{
  private DockableToolMenuBar m_pBar;
  private ILayout m_pFixedLayout;

  /** Follows the bar's own layout list, which the bar renews when its tool bar changes. */
  public ToolBarLayout(DockableToolMenuBar bar)
  {
    m_pBar = bar;
  }

  public ToolBarLayout(ILayout layout)
  {
    m_pFixedLayout = layout;
  }

  private ILayout getLayout()
  {
    return m_pFixedLayout != null ? m_pFixedLayout : m_pBar.m_pLayout;
  }

  public void addLayoutComponent(String name, Component comp)
  {
  }

  public void removeLayoutComponent(Component comp)
  {
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    Insets in = parent.getInsets();
    ILayout layout = getLayout();
    CArrayPtr pos = layout == null ? null : layout.GetPosInfo();
    int w = 0, h = 0;
    // With rectangles, the size is the box that reaches the farthest right and bottom edges;
    // rectangles ending at x 40 and x 90 give width 90. Any non-empty list is used here, whatever
    // the component count.
    if (pos != null && pos.GetCount() > 0)
    {
      for (int i = 0; i < pos.GetCount(); i++)
      {
        Rectangle r = (Rectangle) pos.m_ppPtr[i];
        w = Math.max(w, r.x + r.width);
        h = Math.max(h, r.y + r.height);
      }
    }
    else
    {
      Component[] comps = parent.getComponents();
      for (int i = 0; i < comps.length; i++)
      {
        if (!comps[i].isVisible())
          continue;
        Dimension d = comps[i].getPreferredSize();
        w += d.width;
        h = Math.max(h, d.height);
      }
    }
    return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return preferredLayoutSize(parent);
  }

  public void layoutContainer(Container parent)
  {
    Insets in = parent.getInsets();
    Component[] comps = parent.getComponents();
    ILayout layout = getLayout();
    CArrayPtr pos = layout == null ? null : layout.GetPosInfo();
    // Rectangles are matched to components by index and used only when their count equals the
    // number of components, hidden ones included. For example, 3 rectangles for 4 components fall
    // back to the row.
    if (pos != null && pos.GetCount() == comps.length)
    {
      for (int i = 0; i < comps.length; i++)
      {
        Rectangle r = (Rectangle) pos.m_ppPtr[i];
        comps[i].setBounds(in.left + r.x, in.top + r.y, r.width, r.height);
      }
      return;
    }
    int x = in.left;
    int h = parent.getHeight() - in.top - in.bottom;
    for (int i = 0; i < comps.length; i++)
    {
      if (!comps[i].isVisible())
        continue;
      Dimension d = comps[i].getPreferredSize();
      // Each visible component keeps its preferred size and is centred vertically in the inner
      // height, never placed above the top inset.
      comps[i].setBounds(x, in.top + Math.max(0, (h - d.height) / 2), d.width, d.height);
      x += d.width;
    }
  }
}
