/*
 * Renders a JTabbedPane as one vertical column of equally sized tabs on the left, inside a
 * scrollable viewport, with the selected page filling the area to the right. Every size, hit test
 * and paint step derives from calculateMaxTabWidthAndHeight, which gives each tab the widest tab
 * width and the tallest tab height. PaneLayoutManager places the viewport and the pages, and adds
 * previous/next buttons at the bottom when the column is taller than the pane. TabAreaView paints
 * the rows, and TabAreaViewport maps pane coordinates to tab indexes and slides to the selected
 * tab. The Listener keeps scrolling, button enablement and focus painting in step with the pane's
 * events.
 */
package oracle.javatools.ui.plaf;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

import oracle.bali.ewt.graphics.GraphicUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.Colors;
import oracle.javatools.ui.UIBundle;
import oracle.javatools.ui.border.SmallSquareButtonBorder;
import oracle.javatools.ui.internal.StretchIcon;

import org.jdesktop.animation.timing.Cycle;
import org.jdesktop.animation.timing.Envelope;
import org.jdesktop.animation.timing.TimingController;
import org.jdesktop.animation.timing.TimingTarget;

/**
 * A tab pane whose contents appear on the right and whose tabs appear on the left.
 * <p>
 * The contract of this UI is only a tab placement of LEFT is supported. Any other setting
 * of tab placement will throw an IllegalArgumentException.
 */
public final class FlatTabbedPaneUI extends BasicTabbedPaneUI
{
        /**
         * The one listener object, registered on the pane in installListeners and removed in
         * uninstallListeners.
         */
        private Listener   _listener;
        /**
         * The pane this delegate serves; almost every helper reads it, so it must be set before
         * any install hook runs.
         */
        private JTabbedPane      _pane;
        /**
         * Holds the TabAreaView, scrolls the tab column, and answers hit-testing and tab-bounds
         * queries for the pane.
         */
        private TabAreaViewport    _tabViewport;
        /**
         * Selects the tab above the current one; it gets a nonzero size only when the tab column
         * overflows the pane height.
         */
        private AbstractButton     _previous;
        /**
         * Selects the tab below the current one; it is sized and placed together with the previous
         * button.
         */
        private AbstractButton     _next;
        /**
         * Only the length of this array is used: it is kept equal to the tab count and drives the
         * loop that finds the uniform tab size.
         */
        private Rectangle[]        _preferredTabRects;
        
        /**
         * Padding inside each tab row around icon and text: 3 above and below, 5 on the left, 3 on
         * the right.
         */
        private static final Insets DEFAULT_TAB_INSETS            = new Insets(3, 5, 3,3);
        /**
         * One pixel kept free on each side of the page, so the border lines drawn by
         * paintContentArea are not covered by the page component.
         */
        private static final Insets DEFAULT_CONTENT_BORDER_INSETS = new Insets(1, 1, 1, 1);
        /**
         * Leaves a 2 pixel margin to the left of the tab column and no margin elsewhere.
         */
        private static final Insets DEFAULT_TAB_AREA_INSETS       = new Insets(0, 2, 0, 0);
        /**
         * Space around the previous/next button pair when the tab column overflows.
         */
        private static final Insets DEFAULT_BUTTON_AREA_INSETS    = new Insets(1, 1, 1, 1);
        
        /**
         * Gap between a tab icon and its title, used both when measuring and when laying out the
         * label, so the two agree.
         */
        private int                        _textIconGap;
        private Insets                     _tabInsets;
        private Insets                     _contentBorderInsets;
        private Insets                     _tabAreaInsets;
        private Insets                     _buttonAreaInsets;
        /**
         * Horizontal pixels between the previous and next buttons.
         */
        private int                        _buttonGap;

    /**
     * {@inheritDoc}
     */
    @Override
    public void installUI(JComponent c)
    {
        // Assigned before super.installUI because the inherited install sequence calls the
        // overridden install hooks, which all dereference _pane.
        _pane = (JTabbedPane)c;
        super.installUI(c);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void uninstallUI(JComponent c)
    {
        // Cleared only after the superclass finishes, so the uninstall hooks it calls can still
        // reach the pane.
        super.uninstallUI(c);
        _pane = null;
    }

    public void setPaintTopRightBottomBorders(boolean paintBorders) {
        
    }
    
    /**
     * Replaces the inherited defaults entirely; only the fields below are used. Placement is
     * forced to LEFT here, before installListeners adds the property listener that would reject
     * any other value.
     */
    protected void installDefaults()
    {
        _pane.setTabPlacement(JTabbedPane.LEFT);
        _pane.setOpaque(false);
        
        // UIManager.getInt yields 0 when the key holds no Integer, so a missing value means no
        // gap.
        _textIconGap        = UIManager.getInt("TabbedPane.textIconGap");
        _tabInsets           = DEFAULT_TAB_INSETS;
        _contentBorderInsets = DEFAULT_CONTENT_BORDER_INSETS;
        _tabAreaInsets       = DEFAULT_TAB_AREA_INSETS;
        _buttonAreaInsets    = DEFAULT_BUTTON_AREA_INSETS;
        _buttonGap           = 1;
    }

    /**
     * Each part is created only once per delegate; uninstallComponents removes them but keeps the
     * references, so a later install adds the same instances back.
     */
    protected void installComponents()
    {
        if ( _tabViewport == null )
        {
            _tabViewport = new TabAreaViewport();
            _tabViewport.setView(new TabAreaView());
            _pane.add(_tabViewport);
        }

        if ( _previous == null )
        {
            _previous = createScrollButton(true);
            _pane.add(_previous);
        }

        if ( _next == null )
        {
            _next = createScrollButton(false);
            _pane.add(_next);
        }
    }

    /**
     * Builds one scroll button; up selects the previous tab. It is not focusable, so clicking it
     * leaves focus where it was.
     */
    private AbstractButton createScrollButton(boolean up) {
        AbstractButton b = new TabAreaButton();
        b.addActionListener(new ScrollAction(up));
        b.setToolTipText(UIBundle.get(up ? "PREVIOUS_TAB" : "NEXT_TAB"));
        b.setBorder(new SmallSquareButtonBorder());
        b.setContentAreaFilled(false);
        b.setRequestFocusEnabled(false);
        b.setFocusable(false);
        b.setMargin(new Insets(0, 0, 0, 0));
        b.setIcon(OracleIcons.getIcon(up ? "extras/up.gif" : "extras/down.gif"));
        return b;
    }

    protected void uninstallComponents()
    {
        // Removes the viewport and buttons; the fields still point at them for a later reinstall.
        _pane.remove(_tabViewport);
        _pane.remove(_previous);
        _pane.remove(_next);
    }

    /**
     * Delegates to the viewport, which accounts for the pane insets and the current scroll offset.
     */
    public int tabForCoordinate(JTabbedPane pane, int x, int y)
    {
        return _tabViewport.tabForCoordinate(x, y);
    }

    public Rectangle getTabBounds(JTabbedPane pane, int index)
    {
        return _tabViewport.getTabBounds(index);
    }

    /**
     * Tabs form one column, so no run count is reported.
     */
    public int getTabRunCount (JTabbedPane pane)
    {
        return 0;
    }

    private boolean isSelected(int tabIndex)
    {
        return _pane.getSelectedIndex() == tabIndex;
    }

    /**
     * Reallocates only when the tab count has changed since the last call.
     */
    private void ensureTabRectsCreated()
    {
        int tabCount = _pane.getTabCount();

        if ( _preferredTabRects == null || _preferredTabRects.length != tabCount )
        {
            _preferredTabRects = new Rectangle[tabCount];
            for ( int i = 0; i < tabCount; i++ )
            {
                _preferredTabRects[i] = new Rectangle();
            }
        }
    }

    /**
     * Finds the uniform tab size. The same Dimension is passed to calculatePreferredTabSize as
     * scratch space and is overwritten on each call, so the running maxima are kept in locals.
     * Example: tabs of 80x20 and 60x22 give 80x22; with no tabs the result is 0x0.
     */
    private Dimension calculateMaxTabWidthAndHeight()
    {
        ensureTabRectsCreated();

        Dimension maxsize = new Dimension();
        int       maxWidth = 0, maxHeight = 0;
        for ( int i = 0; i < _preferredTabRects.length; i++ )
        {
            Dimension tabsize = calculatePreferredTabSize(i, maxsize);
                        
            maxWidth = Math.max(tabsize.width, maxWidth);
            maxHeight = Math.max(tabsize.height, maxHeight);
        }
        
        maxsize.width = maxWidth;
        maxsize.height = maxHeight;
        
        return maxsize;
    }
    
    /**
     * Width is the horizontal tab insets plus the icon width and gap, if there is an icon, plus
     * the title width. Example: 5+3 insets, a 16 pixel icon, gap 4 and a 50 pixel title give 78.
     * Height is 3+3 plus the taller of the icon and the font height.
     */
    private Dimension calculatePreferredTabSize(int tab, Dimension d) {
        if (d == null)
            d = new Dimension();
        
        // Column width
        d.width = _tabInsets.left + _tabInsets.right;
        Icon icon = iconForTab(tab);
        if (icon != null) {
            d.width += icon.getIconWidth() + _textIconGap;
        }
        
        FontMetrics fontMetrics = fontMetricsForTab(tab);
        String title = _pane.getTitleAt(tab);
        d.width += fontMetrics.stringWidth(title);

        // Row height
        d.height = _tabInsets.top + _tabInsets.bottom;
        if (icon != null) {
            d.height += Math.max(icon.getIconHeight(), fontMetrics.getHeight());
        } else {
            d.height += fontMetrics.getHeight();
        }
        return d;
    }
    
    /**
     * Always measures with a bold font, even for unselected tabs, so a tab's computed size does
     * not change when it becomes selected and is painted bold.
     */
    private FontMetrics fontMetricsForTab(int tabIndex) {
        Font font = fontForTab(tabIndex);
        return _pane.getFontMetrics(font.deriveFont(Font.BOLD));
    }
    
    /**
     * The painting font is bold only for the selected tab; measurement uses fontMetricsForTab
     * instead.
     */
    private Font fontForTab(int tabIndex) {
        Font font = _pane.getFont();
        if (isSelected(tabIndex))
            font = font.deriveFont(Font.BOLD);
        return font;
    }
    
    private Icon iconForTab(int tab) {
        // Uses the disabled icon when either the whole pane or this tab is disabled.
        return (_pane.isEnabled() && _pane.isEnabledAt(tab)) ? _pane.getIconAt(tab) : _pane.getDisabledIconAt(tab);
    }
    
    /**
     * Fills the whole pane with the tab background, then paints the page area to the right of the
     * tab column; the tabs themselves are painted by TabAreaView.
     */
    public void paint(Graphics g, JComponent c)
    {
        g.setColor(Colors.TAB_PANE_BACKGROUND);
        g.fillRect(0, 0, _pane.getWidth(), _pane.getHeight());

        Rectangle contentAreaRect = new Rectangle();
        
        Insets insets = _pane.getInsets();
        int tabAreaWidth = getTabAreaWidth();
        contentAreaRect.x = insets.left + getTabAreaWidth();
        contentAreaRect.y = insets.top;
        contentAreaRect.width = _pane.getWidth() - (insets.left + insets.right + tabAreaWidth);
        contentAreaRect.height = _pane.getHeight() - (insets.top + insets.bottom);
        
        paintContentArea((Graphics2D)g, contentAreaRect);
    }

    private void paintContentArea(Graphics2D g, Rectangle rect) {
        // Skips painting when the pane is too narrow or short to leave any page area.
        if (rect.width <= 0 || rect.height <= 0)
            return;

        // Fill content area on right edge of TabbedPane with the UIManager window
        // background color.
        Color bg = UIManager.getColor("window");
        g.setColor(bg);
        g.fill(rect);
        
        g.setColor(Colors.FLAT_EDITOR_BORDER);
        
        // Draw content area border
        g.drawLine(rect.x, rect.y, rect.x + rect.width, rect.y);
        // The right edge is drawn one pixel in from rect.x + rect.width so it stays inside the
        // filled area.
        g.drawLine(rect.x + rect.width - 1, rect.y, rect.x + rect.width - 1, rect.y + rect.height);
        g.drawLine(rect.x, rect.y + rect.height - 1, rect.x + rect.width, rect.y + rect.height - 1);
        
        // A left edge is drawn only below the viewport, because beside the tabs TabAreaView paints
        // that line itself, with a gap at the selected tab. Example: viewport height 200 and area
        // height 300 give a line from y+200 to y+300, one pixel left of the area.
        if (_tabViewport.getHeight() < rect.height)
            g.drawLine(rect.x - 1, rect.y + _tabViewport.getHeight(), 
                       rect.x - 1, rect.y + rect.height);
    }
    
    protected LayoutManager createLayoutManager()
    {
        // The custom layout replaces the inherited tab-run layout, placing the viewport, the
        // scroll buttons and the pages.
        return new PaneLayoutManager();
    }

    protected void installListeners()
    {
        // The inherited listeners are kept, and this class's listener is added on top of them.
        super.installListeners();
        _listener = new Listener();
        _listener.install(_pane);
    }

    protected void uninstallListeners()
    {
        super.uninstallListeners();
        // Detaches the listener that installListeners added.
        _listener.uninstall(_pane);
    }
    
    /**
     * One column means no run shifting, so the offset is zero.
     */
    @Override
    protected int getTabRunOffset(int tabPlacement, int tabCount, int tabIndex, boolean forward) {
      return 0;
    }
    
    /**
     * Reacts to the pane's events: selection changes, adding or removing children, resizing,
     * placement changes and focus changes.
     */
    private class Listener extends ComponentAdapter implements ChangeListener,
                                       ContainerListener, PropertyChangeListener, FocusListener {
        private void install(JTabbedPane pane) {
            pane.addChangeListener(this);
            pane.addContainerListener(this);
            pane.addComponentListener(this);
            pane.addPropertyChangeListener(this);
            pane.addFocusListener(this);
        }
        
        private void uninstall(JTabbedPane pane) {
            pane.removeChangeListener(this);
            pane.removeContainerListener(this);
            pane.removeComponentListener(this);
            pane.removePropertyChangeListener(this);
            pane.removeFocusListener(this);
        }

        public void stateChanged(ChangeEvent e) {
            // A new selection scrolls with animation and updates which scroll buttons are enabled.
            whenTabChanged();
        }

        public void componentAdded(ContainerEvent e) {
            // Adding or removing tabs changes the count, which decides whether next can still move
            // forward.
            enableOrDisableUpDownButtons();
        }
        
        public void componentRemoved(ContainerEvent e) {
            enableOrDisableUpDownButtons();
        }

        public void componentResized(ComponentEvent e) {
            // After a resize the selected tab is brought back into view at once, without sliding.
            scrollToSelectedTab(false);
        }

        private void scrollToSelectedTab(boolean animate) {
            // An index of -1 means nothing is selected, for example in an empty pane, and
            // scrollToTab would reject it.
            if (_pane.getSelectedIndex() == -1)
                return;
                
            _tabViewport.scrollToTab(_pane.getSelectedIndex(), animate);
        }
        
        private void whenTabChanged() {
            scrollToSelectedTab(true);
            enableOrDisableUpDownButtons();
        }
        
        /**
         * With 3 tabs, selection 2 disables next and selection 0 disables previous. With no
         * selection (-1), previous is disabled and next is enabled.
         */
        private void enableOrDisableUpDownButtons() {
            _next.setEnabled(_pane.getSelectedIndex() < _pane.getTabCount() - 1);
            _previous.setEnabled(_pane.getSelectedIndex() > 0);
        }

        /**
         * The new placement has already been stored when this runs, so it is reset to LEFT first;
         * that nested change passes this check. The exception then reaches the caller of
         * setTabPlacement.
         */
        public void propertyChange(PropertyChangeEvent evt) {
            if ("tabPlacement".equals(evt.getPropertyName())) {
                int newValue = ((Integer)evt.getNewValue()).intValue();
                if (newValue != JTabbedPane.LEFT) {
                    _pane.setTabPlacement(JTabbedPane.LEFT);
                    throw new IllegalArgumentException("Cannot set tab placement to " + newValue);
                }
            }
        }

        public void focusGained(FocusEvent e) {
            // tabPane is the inherited pane field; repainting lets paintFocus add or remove the
            // focus border on the selected tab.
            tabPane.repaint();
        }
        
        public void focusLost(FocusEvent e) {
            tabPane.repaint();
        }
    }
    
    /**
     * Scrolls the tab column. Scrolls slide by animation unless _animationEnabled is false or the
     * view already fits. Mouse listeners are ignored so that mouse events pass through to the
     * pane.
     */
    private class TabAreaViewport extends JViewport implements UIResource {
        /**
         * The controller of the slide in progress, replaced each time a new slide starts.
         */
        private TimingController _aniTimer;
        private final Cycle _cycle = new Cycle(300, 33);
        private final Envelope _envelope = new Envelope(1.0, 
                                                  0, 
                                                  Envelope.RepeatBehavior.FORWARD,
                                                  Envelope.EndBehavior.HOLD);
        /**
         * Normally true; scrollToTab sets it only for the length of one call.
         */
        private boolean _animationEnabled = true;
        
        private TabAreaViewport() {
            setOpaque(false);
        }
        
        /**
         * Rejects an index outside the tab range. The animate choice applies only to this call,
         * because the finally block restores the default.
         */
        public void scrollToTab(int tabIndex, boolean animate) {
            if (tabIndex < 0 || tabIndex > _pane.getTabCount() - 1)
                throw new IllegalArgumentException("No such tab: " + tabIndex);

            _animationEnabled = animate;
            
            try {
                Rectangle boundsInView = getTabBoundsInView(tabIndex);
                Rectangle viewRect = getViewRect();

                // Do nothing if tab is already visible
                if (viewRect.contains(boundsInView))
                    return;

                // scrollRectToVisible takes a rectangle relative to the visible area, so the
                // scroll offset is subtracted. Example: offset 100 and a tab at view y 240 give
                // 140. The resulting scroll goes through the overridden setViewPosition.
                boundsInView.y -= getViewPosition().y;
                scrollRectToVisible(boundsInView);
            } finally {
                _animationEnabled = true;
            }
        }
        
        /**
         * Turns view coordinates into pane coordinates by subtracting the scroll offset and adding
         * the tab area insets and the pane insets. Example: a tab at view y 66 with offset 44, top
         * insets 0 and pane top inset 2 ends at y 24.
         */
        public Rectangle getTabBounds(int tabIndex) {
            Rectangle bounds = getTabBoundsInView(tabIndex);

            // Convert from view coordinates to tab pane coordinates
            Point position = getViewPosition();
            bounds.x -= position.x;
            bounds.y -= position.y;
            bounds.x += _tabAreaInsets.left;
            bounds.y += _tabAreaInsets.top;
            
            Insets paneInsets = _pane.getInsets();
            bounds.x += paneInsets.left;
            bounds.y += paneInsets.top;
            
            return bounds;
        }

        /**
         * Tabs are stacked with no gap, so with a tab height of 22, tab 3 starts at view y 66 and
         * spans the full tab width.
         */
        private Rectangle getTabBoundsInView(int tabIndex) {
            Rectangle bounds = new Rectangle();
            Dimension tabSize = calculateMaxTabWidthAndHeight();

            bounds.y = tabSize.height * tabIndex;
            bounds.x = 0;
            bounds.width = tabSize.width;
            bounds.height = tabSize.height;
            return bounds;
        }
        
        /**
         * Maps a pane coordinate to a tab by undoing the pane insets and adding the scroll offset,
         * then dividing by the tab height. Example: top inset 0, offset 44 and y 30 give view y
         * 74, and 74/22 = tab 3. The result is -1 past the last tab or to the right of the view.
         */
        public int tabForCoordinate(int x, int y) {
            Insets insets = _pane.getInsets();
            int viewX = x - insets.left;
            int viewY = y - insets.top;
            Point position = getViewPosition();
            viewX += position.x;
            viewY += position.y;

            // Can't be on a tab if x is greater than the view width
            if (viewX > getView().getWidth())
                return -1;
            
            Dimension tabSize = calculateMaxTabWidthAndHeight();
            int tabIndex = viewY / tabSize.height;

            if (tabIndex >= _pane.getTabCount())
                return -1;
            
            return tabIndex;
        }
        
        /**
         * Bypasses the animated override; the animation steps use it so that they do not start new
         * animations.
         */
        private void setViewPositionDirectly(Point p) {
            super.setViewPosition(p);
        }
        
        /**
         * Stops any slide in progress so that only one animation moves the view at a time.
         */
        private void stopAnimation() {
            if (_aniTimer != null && _aniTimer.isRunning())
                _aniTimer.stop();
        }
        
        /**
         * A slide is needed only when the view overflows the viewport in some direction.
         */
        private boolean viewIsLargerThanViewport() {
            Dimension viewSize = getViewSize();
            Dimension viewportSize = getSize();
            return viewSize.height > viewportSize.height ||
                   viewSize.width > viewportSize.width;
        }
        
        /**
         * Either jumps to p or slides there. Each timing step moves to initial plus fraction times
         * delta; for example, from y 0 to y 88 at fraction 0.5 gives y 44. end() sets p exactly,
         * so rounding from the int casts does not leave the view short.
         */
        @Override
        public void setViewPosition(Point p) {
            // Avoid doing any work if we aren't actually moving
            Point initialPosition = getViewPosition();
            if (initialPosition.x == p.x && initialPosition.y == p.y) {
                return;
            }
            
            // Don't animate if animation is disabled, or if view is not larger than viewport
            if (_animationEnabled && viewIsLargerThanViewport()) {
                final int initialX = initialPosition.x;
                final int initialY = initialPosition.y;
                final int deltaX = p.x - initialX;
                final int deltaY = p.y - initialY;

                // No movement needed, so scroll without a slide effect
                if (deltaX == 0 && deltaY == 0) {
                    setViewPositionDirectly(p);
                    return;
                }
                
                TimingTarget target = new TimingTarget() {
                    public void end() {
                        setViewPositionDirectly(p);
                    }
                    
                    public void begin() {}

                    public void timingEvent(long time, long duration, float fraction) {
                        Point p = new Point((int)(initialX + fraction * deltaX),
                                            (int)(initialY + fraction * deltaY));
                        setViewPositionDirectly(p);
                    }
                };

                // A new slide starts from wherever an interrupted one left the view.
                stopAnimation();
                _aniTimer = new TimingController(_cycle, _envelope, target);
                _aniTimer.setDeceleration(1.0f);
                _aniTimer.start();
            } else {
                stopAnimation();
                setViewPositionDirectly(p);
            }
        }
        
        /**
         * Listener registrations are ignored, so this component never consumes mouse events meant
         * for the pane's own handlers.
         */
        @Override
        public synchronized void addMouseListener(MouseListener l) {}
        
        @Override
        public synchronized void addMouseMotionListener(MouseMotionListener l) {}
        
        @Override
        public synchronized void addMouseWheelListener(MouseWheelListener l) {}
    }
    
    /**
     * Moves the selection by one tab. It does nothing at either end, and the resulting change
     * event scrolls the column and updates the buttons.
     */
    private class ScrollAction implements ActionListener {
        private final boolean _up;
        
        ScrollAction(boolean up) {
            _up = up;
        }
        
        public void actionPerformed(ActionEvent ae) {
            if (_up && _pane.getSelectedIndex() > 0) {
                select(_pane.getSelectedIndex() - 1);
            } else if (!_up && _pane.getSelectedIndex() < _pane.getTabCount() - 1) {
                select(_pane.getSelectedIndex() + 1);
            }
        }
        
        private void select(int tab) {
            _pane.setSelectedIndex(tab);
        }
    }
    
    /**
     * Paints every tab row at the uniform size. Its preferred size is the full column, and the
     * viewport scrolls it. The scratch rectangles are reused on each paint.
     */
    private class TabAreaView extends JComponent implements UIResource {
        private final Rectangle rect = new Rectangle();
        private final Rectangle textRect = new Rectangle();
        private final Rectangle iconRect = new Rectangle();
        private final Rectangle viewRect = new Rectangle();
        
        @Override
        protected void paintComponent(Graphics g) {
          // Each row spans the view width minus the tab area insets. Rows are stacked from the top
          // inset, with y advancing by the tab height: with height 22, rows start at 0, 22, 44 and
          // so on.
          Dimension tabSize = calculateMaxTabWidthAndHeight();
          int x = _tabAreaInsets.left;
          int y = _tabAreaInsets.top;
          int width = getWidth() - (_tabAreaInsets.left + _tabAreaInsets.right);
          
          for (int i = 0; i < _pane.getTabCount(); ++i) {
              rect.setBounds(x, y, width, tabSize.height);
              paintTabBackground(g, rect, i);
              paintTabIconAndText(g, rect, i);
              y += tabSize.height;
          }

          paintRightBorder(g, tabSize);
        }
        
        /**
         * Only the selected tab gets a background image; the first tab uses its own top variant.
         */
        private void paintTabBackground(Graphics g, Rectangle bounds, int tabIndex) {
          if (!isSelected(tabIndex))
              return;

          StretchIcon bgIcon = isTop(tabIndex) ? iconTop : icon;
          bgIcon.paintIcon(_pane, g, bounds);
        }
        
        /**
         * Lays out the icon and title inside the row minus the tab insets, vertically centred and
         * left aligned with the text after the icon. Overlong titles are clipped by
         * layoutCompoundLabel. The output rectangles are reset first because that call fills them
         * in.
         */
        private void paintTabIconAndText(Graphics g, Rectangle bounds, int tabIndex) {
            Icon icon = iconForTab(tabIndex);
            String text = _pane.getTitleAt(tabIndex);
            textRect.setBounds(0, 0, 0, 0);
            iconRect.setBounds(0, 0, 0, 0);
            viewRect.setBounds(bounds.x + _tabInsets.left,
                               bounds.y + _tabInsets.top,
                               bounds.width - (_tabInsets.left + _tabInsets.right),
                               bounds.height - (_tabInsets.top + _tabInsets.bottom));

            FontMetrics metrics = fontMetricsForTab(tabIndex);
            String truncatedLabel = SwingUtilities.layoutCompoundLabel(this, metrics, text, icon,
                                                             SwingConstants.CENTER,
                                                             SwingConstants.LEFT,
                                                             SwingConstants.CENTER,
                                                             SwingConstants.TRAILING,
                                                             viewRect, iconRect, textRect, 
                                                             _textIconGap);
            // Text is drawn at textRect.y plus the ascent, because drawString takes a baseline
            // position; the colour is this tab's own foreground.
            g.setFont(fontForTab(tabIndex));
            g.setColor(_pane.getForegroundAt(tabIndex));
            if (icon != null) {
                icon.paintIcon(this, g, iconRect.x, iconRect.y);
            }
            GraphicUtils.drawString(g, truncatedLabel, textRect.x, textRect.y + metrics.getAscent());
            paintFocus(g, tabIndex, textRect);
        }

        /**
         * The focus border is drawn only around the selected tab's title, and only while the pane
         * has focus, 2 pixels wider on each side of the text.
         */
        private void paintFocus(Graphics g, int tabIndex, Rectangle textRect) {
            if (isSelected(tabIndex) && _pane.hasFocus()) {
                Border focusBorder = UIManager.getBorder("List.focusCellHighlightBorder");
                focusBorder.paintBorder(_pane, g, textRect.x - 2, 
                                        textRect.y, textRect.width + 4, 
                                        textRect.height);
            }
        }

        /**
         * Draws the column's right edge, leaving a gap beside the selected tab. Example: selected
         * 2 with height 22 draws 0 to 44 and 66 to the bottom. With no selection (-1), the first
         * line runs upward from 0 and the second covers the whole height.
         */
        private void paintRightBorder(Graphics g, Dimension tabSize) {
          int selectedTab = _pane.getSelectedIndex();
          int x = getWidth() - 1;
          int yOfSelectedTab = selectedTab * tabSize.height;
          
          g.setColor(Colors.FLAT_EDITOR_BORDER);
          g.drawLine(x, 0, x, yOfSelectedTab);
          g.drawLine(x, yOfSelectedTab + tabSize.height, x, getHeight());
        }
        
        private boolean isTop(int tabIndex) {
          return tabIndex == 0;
        }
        
        /**
         * The view is one tab wide and as tall as all tabs stacked, so the viewport overflows once
         * count times height exceeds its height.
         */
        @Override
        public Dimension getPreferredSize() {
            Dimension size = new Dimension();
            Dimension tabSize = calculateMaxTabWidthAndHeight();
            size.width = tabSize.width;
            size.height = _pane.getTabCount() * tabSize.height;
            return size;
        }
        
        /**
         * Rejected with an exception instead of being ignored, so a caller learns at once that a
         * listener here would cut off the pane's mouse handling.
         */
        @Override
        public synchronized void addMouseListener(MouseListener l) {
            throwNoMouseListenerException();
        }

        @Override
        public synchronized void addMouseMotionListener(MouseMotionListener l) {
            throwNoMouseListenerException();
        }

        @Override
        public synchronized void addMouseWheelListener(MouseWheelListener l) {
            throwNoMouseListenerException();
        }
        
    }

    /**
     * Shared by the three add-listener overrides of TabAreaView.
     */
    private void throwNoMouseListenerException() {
        throw new IllegalStateException("Adding a mouse listener to this component " + 
                "breaks event propagation through the containment hierarchy.");
    }
    
    /**
     * The UIResource marker tags the scroll buttons as parts of the UI rather than application
     * tabs.
     */
    private static class TabAreaButton extends JButton implements UIResource {} 
    
    /**
     * Places the tab viewport at the left, with the scroll buttons under it when needed, and
     * places every page in the remaining area to the right.
     */
    private class PaneLayoutManager implements LayoutManager {
        public void addLayoutComponent(String name, Component comp) {}

        public void removeLayoutComponent(Component comp) {}

        public Dimension preferredLayoutSize(Container parent) {
            return calculateSize(false);
        }

        public Dimension minimumLayoutSize(Container parent) {
            return calculateSize(true);
        }
        
        /**
         * Minimum and preferred sizes differ only in which child size is taken; the insets and the
         * single-tab allowance are the same for both.
         */
        private Dimension calculateSize(boolean minimum) {
            // Start with a base size of 0
            Dimension result = new Dimension();
            
            // Add in the size of the pane insets
            addInsetSize(result);
            
            // Add in the size of the largest child component
            addChildComponentSize(minimum, result);

            // Add in the size for the tab area
            addTabAreaSize(result);

            return result;
        }
        
        /**
         * Adds the pane's own border insets.
         */
        private void addInsetSize(Dimension result) {
            Insets insets = _pane.getInsets();
            result.width += insets.left + insets.right;
            result.height += insets.top + insets.bottom;
        }

        /**
         * Uses the largest page in each dimension, so switching tabs needs no new layout. Null
         * pages are skipped and a null size counts as zero. The content border insets are added
         * once.
         */
        private void addChildComponentSize(boolean minimum, Dimension result) {
            Dimension zero = new Dimension(0, 0);
            int cwidth = 0;
            int cheight = 0;
            for (int i = 0; i < _pane.getTabCount(); i++) {
                Component c = _pane.getComponentAt(i);
                if (c == null) {
                    continue;
                }

                Dimension size;

                size = zero;

                size = minimum ? c.getMinimumSize() : c.getPreferredSize();
                if (size == null) {
                    size = zero;
                }

                cwidth = Math.max(size.width, cwidth);
                cheight = Math.max(size.height, cheight);
            }

            result.width += cwidth + (_contentBorderInsets.left + _contentBorderInsets.right);
            result.height += cheight + (_contentBorderInsets.top + _contentBorderInsets.bottom);
        }
        
        // Add in the tab area insets and the size of one tab
        private void addTabAreaSize(Dimension result) {
            // An empty pane adds no tab area, not even the insets. Otherwise, for a tab of 80x22
            // and insets 2+0, it adds 82 to the width and 22 to the height.
            if (_pane.getTabCount() == 0)
                return;
            
            result.width += _tabAreaInsets.left + _tabAreaInsets.right;
            result.height += _tabAreaInsets.top + _tabAreaInsets.bottom;
            
            Dimension size = calculateMaxTabWidthAndHeight();
            result.width += size.width ;
            result.height += size.height;
        }
        
        /**
         * Returns the focused component inside c, or null when focus lies elsewhere.
         */
        private Component findFocusOwner(Component c) {
            return SwingUtilities.findFocusOwner(c);
        }
        
        /**
         * Shows the selected page through the inherited setVisibleComponent and hides the page
         * when no tab is selected. It returns true only when focus was inside the old page and a
         * different page replaces it, so focus must follow.
         */
        private boolean updateVisibleComponent() {
            Component visibleComponent = getVisibleComponent();

            boolean changeFocus = false;
            int selectedIndex = _pane.getSelectedIndex();
            if (selectedIndex < 0) {
                if (visibleComponent != null) {
                    // The last tab was removed, so remove the component
                    setVisibleComponent(null);
                }
            } else {
                Component newComponent = _pane.getComponentAt(selectedIndex);
                if (newComponent != null && newComponent != visibleComponent
                        && visibleComponent != null && findFocusOwner(visibleComponent) != null) {
                    changeFocus = true;
                }
                setVisibleComponent(newComponent);
            }

            return changeFocus;
        }
        
        /**
         * Builds the layout in order: the visible page, the tab column height, the scroll buttons
         * when needed, the viewport, then every page. Focus moves last, after the new page has its
         * bounds.
         */
        public void layoutContainer(Container parent) {
            // Update which component is displayed
            boolean changeFocus = updateVisibleComponent();

            // Lay out the tab area
            int tabAreaWidth = getTabAreaWidth();
            int tabAreaHeight = _pane.getTabCount() * calculateMaxTabWidthAndHeight().height
                    + _tabAreaInsets.top + _tabAreaInsets.bottom;

            Insets insets = parent.getInsets();
            int width = parent.getWidth() - (insets.left + insets.right);
            int height = parent.getHeight() - (insets.top + insets.bottom);
            
            
            // The column keeps at least the available height, so it exceeds that height only when
            // the stacked tabs need more room.
            tabAreaHeight = Math.max(height, tabAreaHeight);
            if (tabAreaHeight > height) {
                Dimension buttonPs = _previous.getPreferredSize();

                _next.setSize(buttonPs);
                _previous.setSize(buttonPs);

                // The buttons sit side by side at the bottom right of the tab column. Example:
                // area width 82, 16 pixel buttons, inset 1 and gap 1 put previous at x 48 and next
                // at x 65, counted from the left inset.
                int buttonY = parent.getHeight() - insets.bottom - buttonPs.height - _buttonAreaInsets.bottom;
                int buttonX = insets.left + tabAreaWidth - _buttonAreaInsets.right - buttonPs.width - _buttonGap - buttonPs.width;
                _previous.setLocation(buttonX, buttonY);
                buttonX = buttonX + _buttonGap + buttonPs.width;
                _next.setLocation(buttonX, buttonY);

                // The viewport is shortened to leave room for the button strip: with height 300,
                // 16 pixel buttons and insets 1, it gets 282.
                tabAreaHeight = height - _buttonAreaInsets.top - _buttonAreaInsets.bottom - buttonPs.height;
            } else {
                // Without overflow, both buttons are given zero size so they show nothing.
                _next.setLocation(-1, 1);
                _next.setSize(0, 0);
                _previous.setLocation(-1, -1);
                _previous.setSize(0, 0);
            }

            // Without overflow, the viewport fills the whole inner height.
            _tabViewport.setBounds(insets.left, insets.top, tabAreaWidth, tabAreaHeight);

            // Lay out components for selected pages
            width -= tabAreaWidth;
            // All pages get the same bounds to the right of the viewport, inside the content
            // border insets; only the visible one is shown.
            for (int i = 0; i < _pane.getTabCount(); i++) {
                if (_pane.getComponentAt(i) == null)
                    continue;
                _pane.getComponentAt(i).setBounds(insets.left + _tabViewport.getWidth() + 
                                                      _contentBorderInsets.left,
                                                      insets.top + _contentBorderInsets.top,
                                                      width - (_contentBorderInsets.left + _contentBorderInsets.right),
                                                      height - (_contentBorderInsets.top + _contentBorderInsets.bottom));
            }

            if (changeFocus) {
                // If the new page cannot take focus, the pane takes it, so focus does not stay on
                // the hidden page.
                if (!requestFocusForVisibleComponent()) {
                  tabPane.requestFocus();
                }
            }
        }
    }

  /**
   * Tries to focus the visible page, first as a traversable component and then through its default
   * focus request. It returns false when neither works, so the caller can focus the pane instead.
   */
  boolean requestFocusForVisibleComponent()
  {
        Component visibleComponent = getVisibleComponent();

      if (visibleComponent != null && isFocusTraversable(visibleComponent)) {
          compositeRequestFocus(visibleComponent);
          return true;
      } else if (visibleComponent instanceof JComponent &&
                 requestDefaultFocus((JComponent)visibleComponent)) {
          return true;
      }
      return false;
  }

    /**
     * For a focus cycle root, focuses its default component. Otherwise it focuses the next
     * component in the enclosing cycle, but only if that lies inside the container. It falls back
     * to the component itself if it is focusable. Returns the component asked to take focus, or
     * null.
     */
    static Component compositeRequestFocus(Component component) {
        if (component instanceof Container) {
            Container container = (Container)component;
            if (container.isFocusCycleRoot()) {
                FocusTraversalPolicy policy = container.getFocusTraversalPolicy();
                Component comp = policy.getDefaultComponent(container);
                if (comp != null) {
                    comp.requestFocus();
                    return comp;
                }
            }
            Container rootAncestor = container.getFocusCycleRootAncestor();
            if (rootAncestor != null) {
                FocusTraversalPolicy policy = rootAncestor.getFocusTraversalPolicy();
                Component comp = policy.getComponentAfter(rootAncestor, container);

                if (comp != null && SwingUtilities.isDescendingFrom(comp, container)) {
                    comp.requestFocus();
                    return comp;
                }
            }
        }
        if (component.isFocusable()) {
            component.requestFocus();
            return component;
        }
        return null;
    }

  /**
   * The column width is the uniform tab width plus the horizontal tab area insets: 80 + 2 + 0 =
   * 82.
   */
  private int getTabAreaWidth() {
    Dimension size = calculateMaxTabWidthAndHeight();
    return size.width + _tabAreaInsets.left + _tabAreaInsets.right;
  }

  /**
   * Thin wrapper around Component.isFocusTraversable.
   */
  private static boolean isFocusTraversable(Component c)
  {
    return c.isFocusTraversable();
  }

  /**
   * Thin wrapper around JComponent.requestDefaultFocus.
   */
  private static boolean requestDefaultFocus(JComponent c)
  {
    return c.requestDefaultFocus();
  }

  /**
   * Background image for the selected tab, loaded from a resource next to UIBundle when the
   * delegate is created.
   */
  private final StretchIcon icon = new StretchIcon(new ImageIcon(UIBundle.class.getResource(
      "images/fingertab2.png")), new Insets(4, 3, 4, 2));

  /**
   * Variant of the selected-tab background used when the first tab is selected.
   */
  private final StretchIcon iconTop = new StretchIcon(new ImageIcon(UIBundle.class.getResource(
      "images/fingertab2_top.png")), new Insets(3, 3, 4, 2));
}
