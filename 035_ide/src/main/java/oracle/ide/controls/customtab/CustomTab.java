package oracle.ide.controls.customtab;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.font.FontRenderContext;
import java.awt.font.TextHitInfo;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ButtonModel;
import javax.swing.DefaultButtonModel;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JToolTip;
import javax.swing.ListModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.IdeConstants;
import oracle.ide.IdeUIManager;
import oracle.ide.controls.GlobalMouseDispatcher;
import oracle.ide.controls.SmallSquareButton;
import oracle.ide.util.ModelUtil;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.TranslucentIcon;
import oracle.javatools.ui.themes.Painter;
import oracle.javatools.ui.themes.Theme;
import oracle.javatools.ui.themes.Themes;
import oracle.javatools.util.PlatformUtils;
import oracle.javatools.util.SwingUtils;

/**
 * A multi-page tabbed panel similar to the JTabbedPane control,
 * except that it gives control of the symbol used to switch between tabs.
 * Optionally displays a close X symbol for each tab.
 * Uses a ListModel of CustomTabPage objects as the model for the pages.
 */
public class CustomTab extends JPanel
  implements SwingConstants, MouseListener, MouseMotionListener,
             ListDataListener {
  /** The selected tab's label is not moved. */
  public static final double SELECTED_STYLE_FIXED = 0.0;

  /** The selected tab's label is moved by half the selection offset. */
  public static final double SELECTED_STYLE_CENTER = 0.5;

  /** The selected tab's label is moved by the full selection offset. */
  public static final double SELECTED_STYLE_MOVE = 1.0;

  private static final String DOTDOTDOT = "...";
  private static final Color COLOR_UNSELECTED =
    IdeUIManager.getUnselectedTabColor();
  private static final Color COLOR_SELECTED_FOCUSED =
    IdeUIManager.getSelectedFocusedTabColor();
  private static final Color COLOR_HIGHLIGHTED =
    IdeUIManager.getHighlightedTabColor();
  private static final Color DISABLED_TEXT_COLOR =
    IdeUIManager.getDisabledTextColor();
  private static final Color COLOR_LINES = IdeConstants.COLOR_IDE_LINES;

  private static final String CLOSE_SELECTED_COMMAND = "closeSelected";
  private static final String CLOSE_HOVER_COMMAND = "closeHover";

  /** TOP or BOTTOM */
  private int _position = BOTTOM;
  private ListModel _model;
  private int _selectedPage = -1;
  private int _hoverPage = -1;
  private final ArrayList _selectionListener = new ArrayList(2);
  private int _tooltipHeight;
  private AbstractButton _selectedCloseButton;
  private AbstractButton _hoverCloseButton;
  private ActionListener _closeAction;
  private boolean _ctrlClickCloseEnabled;
  private boolean _isListeningGlobalMouseMovements;
  private boolean _active; // determines what the selected tab shows
  private boolean _focused; // determines the color of the selected tab
  private boolean _compressible;
  private boolean _isGradientHighlight;
  private boolean _fitWidth;
  private boolean _showIcons = true;
  /** If true, will show a line at the bottom of the tabs. */
  private boolean _showTabUnderline = true;
  private boolean _showSelectedCloseButton;
  private int _minTabWidth;
  private int _minTabHeight;
  private int _maxTabChars = -1;
  private Font[] _cachedFonts;
  private ArrayList _listDataListeners = new ArrayList(3);

  // Some typical values used to control the look and feel of the tabs
  private int _gapBeforeTabs = 0;
  private int _gapBetweenTabs = 0;
  private int _gapAfterTabs = 0;
  private int _gapAboveLabel = 1;
  private int _gapBelowLabel = 1;
  private int _gapLeft = 2;
  private int _gapCenter = 1;
  private int _gapClose = 4;
  private int _gapRight = 2;
  private int _offsetSelected = 2;
  private int _cornerSize = 2;
  private double _selectedStyle = SELECTED_STYLE_CENTER;
  private static final String THEME_PART_VIEW = "viewtab";
  private static final String THEME_PART_EDITOR = "editortab";
  /** The part name in the theme, one of viewtab/editortab */
  private String _themeStyle = THEME_PART_EDITOR;
  // Always show the close button or just on hover
  private boolean alwaysShowCloseButton = true;

  private static final Icon CLOSE_BUTTON =
          OracleIcons.getIcon("extras/close-default.png");
  private static final Icon CLOSE_BUTTON_ACTIVE =
          OracleIcons.getIcon("extras/close-default-black.png");



  /** Convenience constructor, calls CustomTab(null, position). */
  public CustomTab(int position) {
    this(null, position);
  }

  /** Creates a custom tab based on the given list model. */
  public CustomTab(ListModel model, int position) {
    // Null layout, so doLayout places the close buttons itself.
    super(null);
    setFocusable(false);

    // set various properties
    setPosition(position);
    setModel(model);

    // set mouse and tooltip listeners
    addMouseListener(this);
    addMouseMotionListener(this);
    // Registration lets getToolTipText and getToolTipLocation supply per-tab tooltips.
    ToolTipManager.sharedInstance().registerComponent(this);

    // create the close buttons
    _hoverCloseButton = createCloseButton(CLOSE_HOVER_COMMAND);
    add(_hoverCloseButton);
    _selectedCloseButton = createCloseButton(CLOSE_SELECTED_COMMAND);
    add(_selectedCloseButton);

    // setFont also allocates the font cache.
    setFont(UIManager.getFont("Label.font"));

    // if our position is at top
    if (Themes.isThemed() && getPosition() == TOP) {
      // get insets for content
      Insets i = Themes.getActiveTheme().getPartProperties(_themeStyle).
              getInsets("contentmargin");
      // Themed top tabs take their label gaps from the theme's content margin; setPosition above
      // already picked the viewtab part.
      _gapAboveLabel = i.top;
      _gapBelowLabel = i.bottom;
      _gapLeft = i.left;
      _gapRight = i.right;
    }
  }

  private AbstractButton createCloseButton(String actionCommand) {
    SmallSquareButton b = new SmallSquareButton();
    b.setModel(new DefaultButtonModel());
    b.setActionCommand(actionCommand);
    b.setIcon(CLOSE_BUTTON_ACTIVE);
    b.addActionListener(new ForwardCloseActionEvent());
    return b;
  }

  /** The list model specify which tabs to display. */
  public ListModel getModel() {
    return _model;
  }

  /** The list model specify which tabs to display. */
  public void setModel(ListModel model) {
    ListModel oldModel = _model;
    // Selection and hover are reset only when a previous model existed.
    if (_model != null) {
      _model.removeListDataListener(this);
      _selectedPage = -1;
      _hoverPage = -1;
    }
    _model = model;
    if (_model != null) {
      _model.addListDataListener(this);
    }
    whenTabChanged();
    firePropertyChange("model", oldModel, model);
  }

  /**
   * Invoke these actions when the 'X' symbol is clicked.
   * Also used for middle-button clicks, and CTRL-click
   * if setCtrlClickCloseEnabled is on
   */
  public void setCloseAction(Action closeAction) {
    _closeAction = closeAction;

    // setAction also registers the action as a listener, overwrites the action command and takes
    // the icon from the action. The lines below undo this, so clicks go through
    // ForwardCloseActionEvent.
    _selectedCloseButton.setAction(closeAction);
    _hoverCloseButton.setAction(closeAction);
    // ForwardCloseActionEvent will forward the call with the correct source
    _selectedCloseButton.removeActionListener(closeAction);
    _hoverCloseButton.removeActionListener(closeAction);
    // The command is how ForwardCloseActionEvent tells the two buttons apart, so it must be
    // restored after setAction.
    _selectedCloseButton.getModel().setActionCommand(CLOSE_SELECTED_COMMAND);
    _hoverCloseButton.getModel().setActionCommand(CLOSE_HOVER_COMMAND);
    // closeAction must be non-null, since its icon is read here. If the action has no small icon,
    // the default close icon is put back.
    if (closeAction.getValue(Action.SMALL_ICON) == null) {
      _selectedCloseButton.setIcon(CLOSE_BUTTON_ACTIVE);
      _hoverCloseButton.setIcon(CLOSE_BUTTON_ACTIVE);
    }
    whenTabChanged();
  }

  /** Allow clicks using the CTRL key to close a tab. */
  private boolean isCtrlClickCloseEnabled() {
    return _ctrlClickCloseEnabled;
  }

  /** Allow clicks using the CTRL key to close a tab. */
  public void setCtrlClickCloseEnabled(boolean ctrlClickCloseEnabled) {
    _ctrlClickCloseEnabled = ctrlClickCloseEnabled;
  }

  /** Listen for the selection changes of the list model. */
  public void addSelectionListener(ListSelectionListener l) {
    _selectionListener.add(l);
  }

  /** Stop listening for the selection changes of the list model. */
  public void removeSelectionListener(ListSelectionListener l) {
    _selectionListener.remove(l);
  }

  private void fireSelectionChange() {
    // First and last index are both the new selection, which is -1 when the selection is cleared.
    ListSelectionEvent e =
      new ListSelectionEvent(this, _selectedPage, _selectedPage, false);
    for (int i = 0; i < _selectionListener.size(); i++) {
      ((ListSelectionListener)_selectionListener.get(i)).valueChanged(e);
    }
  }

  /** TOP or BOTTOM */
  public int getPosition() {
    return _position;
  }

  /** TOP or BOTTOM */
  public void setPosition(int position) {
    _position = position;
    // TOP uses the viewtab theme part; any other position uses the editortab part.
    _themeStyle = position == TOP ? THEME_PART_VIEW : THEME_PART_EDITOR;
  }

  /** True to shorten the labels if the pane is too small for all the tabs. */
  private boolean isCompressible() {
    return _compressible;
  }

  /** True to shorten the labels if the pane is too small for all the tabs. */
  public void setCompressible(boolean compressible) {
    if (_compressible != compressible) {
      _compressible = compressible;
      whenTabChanged();
    }
  }

  /** If not less than 1, will chop the labels to that length. */
  private int getMaxTabChars() {
    return _maxTabChars;
  }

  /** If not less than 1, will chop the labels to that length. */
  public void setMaxTabChars(int maxTabChars) {
    if (_maxTabChars != maxTabChars) {
      _maxTabChars = maxTabChars;
      whenTabChanged();
    }
  }

  /** Minimum width of any tab, for example, to allow the maximize symbol. */
  private int getMinTabWidth() {
    return _minTabWidth;
  }

  /** Minimum width of any tab, for example, to allow the maximize symbol. */
  public void setMinTabWidth(int minTabWidth) {
    if (_minTabWidth != minTabWidth) {
      _minTabWidth = minTabWidth;
      whenTabChanged();
    }
  }

  /** Minimum height of any tab, for example, to allow the maximize symbol. */
  public int getMinTabHeight() {
    return _minTabHeight;
  }

  /** Minimum height of any tab, for example, to allow the maximize symbol. */
  public void setMinTabHeight(int minTabHeight) {
    if (_minTabHeight != minTabHeight) {
      _minTabHeight = minTabHeight;
      whenTabChanged();
    }
  }

  /** Color used to paint the tab border lines. */
  public static Color getColorLines() {
    return COLOR_LINES;
  }

  /** If true, will show an icon for each tab. */
  public boolean getShowIcons() {
    return isShowIcons();
  }

  /** If true, will show an icon for each tab. */
  public boolean isShowIcons() {
    return _showIcons;
  }

  /** If true, will show an icon for each tab. */
  public void setShowIcons(boolean showIcons) {
    if (_showIcons != showIcons) {
      _showIcons = showIcons;
      whenTabChanged();
    }
  }

  /** If true, will show a line at the bottom of the tabs. */
  public boolean isShowTabUnderline() {
    return _showTabUnderline;
  }

  /** If true, will show a line at the bottom of the tabs. */
  public void setShowTabUnderline(boolean showTabUnderline) {
    if (_showTabUnderline != showTabUnderline) {
      _showTabUnderline = showTabUnderline;
      whenTabChanged();
    }
  }

  /** Whether to stretch the tabs to fill the width of the panel. */
  public boolean isFitWidth() {
    return _fitWidth;
  }

  /** Whether to stretch the tabs to fill the width of the panel. */
  public void setFitWidth(boolean fitWidth) {
    if (_fitWidth != fitWidth) {
      _fitWidth = fitWidth;
      whenTabChanged();
    }
  }

  /** Use a glassy gradient highlight, common in Windows GUIs. */
  public boolean isGradientHighlight() {
    return _isGradientHighlight;
  }

  /** Use a glassy gradient highlight, common in Windows GUIs. */
  public void setGradientHighlight(boolean isGradientHighlight) {
    if (_isGradientHighlight != isGradientHighlight) {
      _isGradientHighlight = isGradientHighlight;
      repaint();
    }
  }

  /** The selected tab should be drawn strongly for focused components. */
  public boolean isFocused() {
    return _focused;
  }

  /** The selected tab should be drawn strongly for focused components. */
  public void setFocused(boolean focused) {
    if (focused != _focused) {
      _focused = focused;
      whenTabChanged();
    }
  }

  /** Whether the selected tab shows boldface. */
  private boolean isActive() {
    return _active;
  }

  /** The selected tab will show boldface. */
  public void setActive(boolean active) {
    if (_active != active) {
      _active = active;
      whenTabChanged();
    }
  }

  /** Whether this tab will always have a close button. */
  public boolean isShowSelectedCloseButton() {
    return _showSelectedCloseButton;
  }

  /** Whether this tab will always have a close button. */
  public void setShowSelectedCloseButton(boolean showSelectedCloseButton) {
    if (_showSelectedCloseButton != showSelectedCloseButton) {
      _showSelectedCloseButton = showSelectedCloseButton;
      whenTabChanged();
    }
  }


  /** Remove a page from this panel. */
  public CustomTabPage removePage(int at) {
    // Requires the model to be a DefaultListModel. Its removal event reaches intervalRemoved,
    // which moves the selection, before the lines below run.
    DefaultListModel defaultListModel = (DefaultListModel)_model;
    CustomTabPage ret = (CustomTabPage)defaultListModel.remove(at);
    if (getPageCount() == 0) {
      _selectedPage = -1;
    }
    // The hover index may now point at a different tab, so it is dropped.
    _hoverPage = -1;
    return ret;
  }

  /** Remove a page from this panel. */
  public void removePage(CustomTabPage customTabPage) {
    // The page must be in the model; -1 would make DefaultListModel.remove throw.
    int i = searchPage(customTabPage);
    removePage(i);
  }


  /** Remove all pages from this panel. */
  public void removeAllPages() {
    // A null model is tolerated here; any other model must be a DefaultListModel.
    DefaultListModel defaultListModel = (DefaultListModel)_model;
    if (defaultListModel != null) {
      defaultListModel.removeAllElements();
    }
    _selectedPage = -1;
    _hoverPage = -1;
  }

  /** Number of tabs in this panel. */
  public int getPageCount() {
    return _model == null ? 0 : _model.getSize();
  }


  /**
   * Return the index of the page corresponding to the given CustomTabPage.
   * @return the page index, else -1 if not found.
   */
  public int searchPage(CustomTabPage customTabPage) {
    int pageCount = getPageCount();
    CustomTabPage tabPage = null;
    for (int i = 0; i < pageCount; i++) {
      tabPage = getPage(i);
      // Pages match by identity, not by equals.
      if (tabPage == customTabPage) {
        return i;
      }
    }
    return -1;
  }

  /** Get the page shown at this location from the list model. */
  public CustomTabPage getPage(int at) {
    // The model must be set. Out-of-range indexes are clamped to the first or last page, so -1
    // yields page 0. Only an empty model yields null.
    int pageCount = _model.getSize();
    if (pageCount == 0) {
      return null;
    }
    if (at < 0) {
      at = 0;
    }
    if (at >= pageCount) {
      at = pageCount - 1;
    }
    return ((CustomTabPage)_model.getElementAt(at));
  }


  /** Changes the tab visible in this panel. Fires selection change event. */
  public void setSelectedPage(int page) {
    // Reselecting the current page fires nothing.
    if (_selectedPage != page) {
      _setSelectedPage(page);
    }
  }

  private void _setSelectedPage(int page) {
    // -1 clears the selection. Any other index is accepted only for an enabled, visible page and
    // is otherwise ignored without an event.
    if (page == -1 ||
        (getPage(page).isEnabled() && getPage(page).isVisible())) {
      _selectedPage = page;

      if (page != -1) {
        CustomTabPage tabPage = getPage(page);
        String tooltip = tabPage.getTooltip();
        if (!ModelUtil.hasLength(tooltip)) {
          tooltip = "";
        }
        // The accessible name follows the selected tab's tooltip and is empty when the tab has
        // none.
        getAccessibleContext().setAccessibleName(tooltip);
      }

      // Selecting a page clears its highlight; setHighlighted likewise never highlights the
      // selected page.
      if (_selectedPage != -1 &&
          getPage(_selectedPage).isHighlighted()) {
        getPage(_selectedPage).setHighlighted(false);
      }
      fireSelectionChange();
      whenTabChanged();
    }
  }

  /** Index of the tab visible in this panel. */
  public int getSelectedPage() {
    return _selectedPage;
  }

  private void selectPageAt(Point point) {
    int page = getPageAt(point);
    if (page != -1) {
      setSelectedPage(page);
    }
  }

  /**
   * Index of the tab at the given pixel location, or -1.
   **/
  public int getPageAt(Point pt) {
    int pageCount = getPageCount();
    CustomTabPage customTabPage = null;
    for (int i = 0; i < pageCount; i++) {
      customTabPage = getPage(i);
      // Hit testing uses the bounds stored by the last layout, and hidden pages are skipped.
      if (customTabPage.isVisible() &&
          customTabPage.getBounds().contains(pt)) {
        return i;
      }
    }
    return -1;
  }


  /** Index of the last visible tab starting before the given x position. */
  public int getPageBefore(int xPos) {
    // Returns -1 if no visible tab starts left of xPos. A tab starting exactly at xPos does not
    // count.
    int ret = -1;
    int pageCount = getPageCount();
    CustomTabPage customTabPage = null;
    for (int i = 0; i < pageCount; i++) {
      customTabPage = getPage(i);

      if (customTabPage.isVisible()) {
        // If the visible page is not beyond the left of the page that
        // was clicked (so we know that it is to the left of the clicked
        // pixel), then the visible page is closer to the desired tab.
        Rectangle pageBounds = customTabPage.getBounds();
        if (pageBounds.x >= xPos) {
          return ret;
        }
        ret = i;
      }
    }
    return ret;
  }

  /** Index of the first visible tab starting after the given x position. */
  public int getPageAfter(int xPos) {
    int pageCount = getPageCount();
    CustomTabPage customTabPage = null;
    for (int i = 0; i < pageCount; i++) {
      customTabPage = getPage(i);
      if (customTabPage.isVisible()) {
        Rectangle pageBounds = customTabPage.getBounds();
        // Strictly after: a tab starting exactly at xPos is not counted.
        if (pageBounds.x > xPos) {
          return i;
        }
      }
    }

    return -1;
  }


  /** Changing the dirty bit will update the tab label. */
  public void setDirty(int page, boolean dirty) {
    CustomTabPage customTabPage = getPage(page);
    // getPage clamps -1 to 0, so the index test comes after the lookup.
    if (page != -1) {
      customTabPage.setDirty(dirty);
      whenTabChanged();
    }
  }


  /**
   * Changing the highlight bit will update the tab font and
   * background color, except for the selected tab.
   **/
  public void setHighlighted(int page, boolean highlighted) {
    CustomTabPage customTabPage = getPage(page);
    if (page != -1 && page != _selectedPage) {
      customTabPage.setHighlighted(highlighted);
      whenTabChanged();
    }
  }


  /** Compute minimum size for layout managers (sum of min tab sizes). */
  public Dimension getMinimumSize() {
    // Width is the sum of the visible tabs' minimum widths plus gaps; height is the preferred
    // height. Example: three visible tabs of minimum 40, gaps before and after 2 and between 1
    // give 120 + 2 + 2 + 2 = 126.
    Dimension preferredSize = getPreferredSize();
    int visibleCount = 0;
    int minWidth = 0;
    int i = getPageCount();
    while (i-- > 0) {
      CustomTabPage page = getPage(i);
      if (page.isVisible()) {
        minWidth += getMinimumTabWidth(page, i == getSelectedPage());
        ++visibleCount;
      }
    }

    minWidth += _gapBeforeTabs + _gapAfterTabs +
      _gapBetweenTabs * (visibleCount - 1);
    return new Dimension(minWidth, preferredSize.height);
  }


  /** Returns a size with no limit on width if the tabs fit the width. */
  public Dimension getMaximumSize() {
    Dimension preferredSize = getPreferredSize();
    // With fit-width the panel may grow without bound, and calculateSizes spreads the surplus over
    // the tabs.
    int maxWidth =
      isFitWidth() ? Integer.MAX_VALUE : preferredSize.width;
    return new Dimension(maxWidth, preferredSize.height);
  }


  /** Based on preferred tab sizes including close and icons. */
  public Dimension getPreferredSize() {
    Dimension ret;
    if (!isPreferredSizeSet()) {
      // preferred size includes borders
      // it is cached until the next invalidate()
      ret = getMaxSize();
      // The font cache is dropped after measuring, so painting derives the fonts afresh.
      clearCachedFont();
      // Storing the result makes isPreferredSizeSet true, so later calls skip the measurement
      // until invalidate() clears it.
      setPreferredSize(ret);
    } else {
      ret = super.getPreferredSize();
    }

    return ret;
  }


  /** Assign the size/position/shape of each tab and its close button. */
  public void doLayout() {
    Rectangle tabBounds = getTabBounds();
    // Layout pass: bounds are stored on the pages here, and the close buttons read them
    // afterwards.
    calculateSizes(tabBounds, true);
    updateCloseButtons();
  }

  /** Clears the cached preferred size and repaints. */
  public void invalidate() {
    super.invalidate();
    // Dropping the stored size forces getPreferredSize to measure again; whenTabChanged reaches
    // here through revalidate.
    setPreferredSize(null);
    repaint();
  }


  /** Called when the font changes; resets the font cache. */
  public void setFont(Font font) {
    super.setFont(font);
    // Four slots, indexed by style bits: PLAIN 0, BOLD 1, ITALIC 2, BOLD|ITALIC 3. The constructor
    // calls setFont, so the cache exists before any measuring.
    _cachedFonts = new Font[4];
  }


  private Font getCachedFont(int style) {
    Font ret = _cachedFonts[style];
    if (ret == null) {
      // Italic styles are derived from the Oracle.dirtyFont UI default when one is set. Other
      // styles come from the plain cached font or, before that exists, from the component font.
      Font font = UIManager.getFont("Oracle.dirtyFont");
      if (font == null || (style & Font.ITALIC) != Font.ITALIC) {
        font = _cachedFonts[0] == null ? getFont() : _cachedFonts[0];
      }
      // Example: BOLD|ITALIC with the dirty font set yields dirtyFont.deriveFont(3); a font whose
      // style already matches is used as is.
      ret =
        style != font.getStyle() ?
        font.deriveFont(style) : font;
      _cachedFonts[style] = ret;
    }
    return ret;
  }

  private void clearCachedFont() {
    for (int i = 0; i < _cachedFonts.length; i++) {
      _cachedFonts[i] = null;
    }
  }


  private Font getAdjustedFont(int index, CustomTabPage customTabPage) {
    boolean selected = getSelectedPage() == index;
    boolean isItalic = customTabPage.isDirty();
    boolean isBold = (selected && isActive()) ||
                      customTabPage.isHighlighted();

    // Dirty pages are italic. The selected page of an active panel and highlighted pages are bold.
    // Under a theme, the state's label font may override this.
    Font font = getCachedFont((isItalic ? Font.ITALIC : 0) |
                              (isBold ? Font.BOLD : 0));

    if (Themes.isThemed()) {
      Theme t = Themes.getActiveTheme();
      // find the appropriate theme state
      String state = getThemeState(index);
      // apply font properties from the theme
      font = t.getStateProperties(_themeStyle, state).getFont(font, "label");
    }

    return font;
  }


  /**
   * Returns the close button to be displayed on hover or selected state.
   */
  private AbstractButton getCloseButton(boolean selected) {
    // The selected tab uses its own button only when isShowSelectedCloseButton is on; otherwise
    // all tabs share the hover button.
    return selected && isShowSelectedCloseButton() ?
      _selectedCloseButton : _hoverCloseButton;
  }


  // Updates both the selected tab's and the hovered tab's close buttons.
  private void updateCloseButtons() {
    updateSelectedCloseButton();
    updateHoverCloseButton();
  }


  // Updates the visibility and bounds of the selected tab's close button.
  private void updateSelectedCloseButton() {
    // With the option off, the selected button is left as it is.
    if (isShowSelectedCloseButton()) {
      if (_selectedPage >= 0 && _selectedPage < getPageCount()) {
        showCloseButton(_selectedCloseButton, _selectedPage);
      }
      else {
        hideCloseButton(_selectedCloseButton);
      }
    }
  }


  // Updates the visibility and bounds of the tab's close button at the cursor.
  private void updateHoverCloseButton() {
    if (_hoverPage >= 0 && _hoverPage < getPageCount()) {
      // The hover button is hidden over the selected tab when that tab has its own button, so the
      // two never stack.
      if (isShowSelectedCloseButton() && _hoverPage == _selectedPage) {
        hideCloseButton(_hoverCloseButton);
      }
      else {
        showCloseButton(_hoverCloseButton, _hoverPage);
      }
    }
    else {
      hideCloseButton(_hoverCloseButton);
    }
  }


  /**
   * Paint the close icon for the given tab.
   */
  private void paintCloseIcon(AbstractButton closeButton, Graphics g,  int pagePos){
    CustomTabPage page = getPage(pagePos);
    // Nothing is painted without a close action or for a page that cannot be closed.
    if (_closeAction != null && page.isCloseable()) {
      Rectangle pageBounds = page.getBounds();
      Dimension buttonSize = closeButton.getPreferredSize();
      boolean paintHov = pagePos == getSelectedPage();

      // Same placement as showCloseButton, so the painted icon and the real button coincide.
      // Example: tab x 100, width 80, button 16 wide, right gap 2 and corner 2 give x = 100 + 80 -
      // 21 = 159.
      int x = pageBounds.x + pageBounds.width -
      (buttonSize.width + _gapRight + _cornerSize + 1);

      // The button is centred vertically and lowered by half the selection offset on unselected
      // tabs. Example: height 24, button 16, underline on, unselected with offset 2: (24 - 16 + 0
      // + 2) / 2 = 5.
      int y = pageBounds.y + (pageBounds.height - buttonSize.height +
      (isShowTabUnderline() ? 0 : 1) +
      (paintHov ? 0 : _offsetSelected)) / 2;
      // The icon is inset 2 pixels from the button's origin.
      CLOSE_BUTTON.paintIcon(this, g, x+2, y+2);
  }

  }

  /**
   * Moves and shows the given close button on the tab if the tab
   * is closeable.
   */
  private void showCloseButton(AbstractButton closeButton, int pagePos) {
    CustomTabPage page = getPage(pagePos);
    if (_closeAction != null && page.isCloseable()) {
      closeButton.setVisible(true);
      Rectangle pageBounds = page.getBounds();
      Dimension buttonSize = closeButton.getPreferredSize();
      boolean paintHov = pagePos == getSelectedPage();

      int x = pageBounds.x + pageBounds.width -
      (buttonSize.width + _gapRight + _cornerSize + 1);

      int y = pageBounds.y + (pageBounds.height - buttonSize.height +
      (isShowTabUnderline() ? 0 : 1) +
      (paintHov ? 0 : _offsetSelected)) / 2;
      closeButton.setBounds(x, y, buttonSize.width, buttonSize.height);
      closeButton.setForeground(getPageForeground(pagePos, page));
    }
  }


  /** Hides the given tab's close button */
  private void hideCloseButton(AbstractButton closeButton) {
    // Without a close action the buttons are never touched.
    if (_closeAction != null && closeButton != null) {
      closeButton.setVisible(false);
    }
  }


  /**
   * If middle-button-down, closes tab on button-up.
   * If CTRL down AND ctrl-click-enabled, close tab on button-up.
   */
  public void mouseClicked(MouseEvent e) {
    // Alt plays the role of Ctrl on Mac.
    boolean canClose =
      PlatformUtils.isMac() ? e.isAltDown() : e.isControlDown();

    // Middle clicks always close a tab; modifier clicks only when ctrl-click closing is enabled.
    if (_closeAction != null &&
        ((isCtrlClickCloseEnabled() && canClose) ||
         SwingUtilities.isMiddleMouseButton(e))) {
      Point point = e.getPoint();
      int pagePos = getPageAt(point);

      if (pagePos != -1) {
        CustomTabPage page = getPage(pagePos);
        ActionEvent eventToSend =
          new ActionEvent(page, ActionEvent.ACTION_PERFORMED, "",
                          e.getWhen(), e.getModifiers());
        _closeAction.actionPerformed(eventToSend);
      }
    }
  }

  /** Selects a tab with the left button, but not right or middle buttons. */
  public void mousePressed(MouseEvent e) {
    // Only left clicks select. With ctrl-click closing enabled, a left click with Ctrl held does
    // not select; mouseClicked closes the tab instead.
    if (SwingUtilities.isLeftMouseButton(e) &&
        (!isCtrlClickCloseEnabled() ||
         (!e.isControlDown() && !SwingUtilities.isMiddleMouseButton(e)))) {
      selectPageAt(e.getPoint());
    }
  }

  /** Unused. */
  public void mouseReleased(MouseEvent e) {
  }


  /**
   * <p>Forwards a click on one of the close buttons to the close action
   * of the tab.</p>
   */
  private final class ForwardCloseActionEvent implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      int pagePos;
      ButtonModel model = ((AbstractButton)e.getSource()).getModel();
      String actionCommand = model.getActionCommand();
      // Commands other than the two known ones are ignored.
      if (actionCommand.equals(CLOSE_SELECTED_COMMAND)) {
        pagePos = _selectedPage;
      }
      else if (actionCommand.equals(CLOSE_HOVER_COMMAND)) {
        pagePos = _hoverPage;
      }
      else {
        return;
      }
      _hoverPage = -1; // Allow the hover close button to be hidden
      CustomTabPage page = getPage(pagePos);
      // The close action receives the page, not the button, as the event source, the same as for
      // middle clicks and modifier clicks.
      ActionEvent eventToSend =
        new ActionEvent(page, ActionEvent.ACTION_PERFORMED, "",
                        e.getWhen(), e.getModifiers());
      _closeAction.actionPerformed(eventToSend);
    }
  }


  /** Show the close button of the hovered tab. */
  public void mouseEntered(MouseEvent e) {
    // At most one global listener is registered at a time, and the flag is cleared when that
    // listener removes itself.
    if (!_isListeningGlobalMouseMovements &&
        (_closeAction != null || Themes.isThemed())) {
      // watch for the mouse entering components outside this one,
      // e.g. when a tooltip is displayed
      GlobalMouseDispatcher globalMouseDispatcher =
        GlobalMouseDispatcher.getInstance();
      globalMouseDispatcher.addMouseListener(new MouseAdapter() {
        public void mouseEntered(MouseEvent e) {
          Component component = e.getComponent();
          // Once the mouse is over a component outside this panel, the listener removes itself and
          // the hover index and hover button are cleared.
          if (!SwingUtilities.isDescendingFrom(component, CustomTab.this)) {
            // not hovering over tab anymore
            globalMouseDispatcher.removeMouseListener(this);
            _isListeningGlobalMouseMovements = false;
            _hoverPage = -1;
            updateHoverCloseButton();
          }
        }
      });
      _isListeningGlobalMouseMovements = true;
    }

    updateHoverCloseButton(e.getPoint());
  }


  /** Update the hover close button when the mouse leaves. */
  public void mouseExited(MouseEvent e) {
    updateHoverCloseButton(e.getPoint());
  }



  public void mouseDragged(MouseEvent e) {
  }


  /**
   * <p>Updates the hover close button and repaints the previously
   * hovered tab.</p>
   */
  public void mouseMoved(MouseEvent e) {
    int oldHover = _hoverPage;
    updateHoverCloseButton(e.getPoint());

    if (oldHover != -1) {
      // The previously hovered tab is repainted so its mouseover look is cleared.
      repaint(getPage(oldHover).getBounds());
    }
  }

  /**
   * Mouse tracking is only doing something if the close action is set.
   */
  private void updateHoverCloseButton(Point pt) {
    if (_closeAction != null) {
      // Without a close action the hover index is never updated here, so no tab gets the mouseover
      // theme state.
      _hoverPage = getPageAt(pt);
      updateHoverCloseButton();
    }
  }


  /** Recalculate the preferred size with every model change. */
  public void whenTabChanged() {
    // revalidate leads to invalidate, which drops the cached preferred size, and later to
    // doLayout.
    revalidate();
  }


  /** Fires a change event with every model change */
  public void addListDataListener(ListDataListener listener) {
    _listDataListeners.add(listener);
  }

  /** Fires a change event with every model change */
  public void removeListDataListener(ListDataListener listener) {
    _listDataListeners.remove(listener);
  }

  /** Fires a change event with every model change */
  private void fireListDataEvent(ListDataEvent e) {
    ListDataListener listDataListener;
    for (int i = 0; i < _listDataListeners.size(); i++) {
      listDataListener = (ListDataListener)_listDataListeners.get(i);
      // Each model event type goes to the matching listener method; any other type is dropped.
      switch (e.getType()) {
      case ListDataEvent.CONTENTS_CHANGED :
        listDataListener.contentsChanged(e);
        break;
      case ListDataEvent.INTERVAL_ADDED :
        listDataListener.intervalAdded(e);
        break;
      case ListDataEvent.INTERVAL_REMOVED :
        listDataListener.intervalRemoved(e);
        break;
      }
    }
  }


  /** Shifts the selected index to follow the added tabs. */
  public void intervalAdded(ListDataEvent e) {
    int index0 = e.getIndex0();
    int index1 = e.getIndex1();
    // Tabs inserted at or before the selection push it right. Example: selected 3 with pages 2..4
    // added gives 6. No selection (-1) is never shifted, and no selection event fires because the
    // same page stays selected.
    if (index0 <= _selectedPage) {
      _selectedPage += index1 + 1 - index0;
    }
    // Listeners of this panel hear the event only after the selection index has been corrected.
    fireListDataEvent(e);
    whenTabChanged();
  }

  /** Compensates for the tab that disappeared. */
  public void intervalRemoved(ListDataEvent e) {
    int indexFrom = e.getIndex0();
    int indexTo = e.getIndex1();

    if (_hoverPage >= indexFrom && _hoverPage <= indexTo) {
      _hoverPage = -1;
    }

    // A selection after the removed range moves left by the range's length. Example: selected 7
    // with pages 2..4 removed gives 4.
    if (_selectedPage > indexTo) {
      _selectedPage -= indexTo + 1 - indexFrom;
    }
    else if (_selectedPage >= indexFrom) {
      // The model has already dropped the pages, so indexFrom now names the page that followed the
      // range. The first loop finds the nearest visible page before the range. The second loop
      // takes the first visible page after that one, which lies at or after indexFrom. The earlier
      // page is kept only if no visible page follows.
      int newIndex;
      // Find previous visible page
      for (newIndex = indexFrom - 1; newIndex >= 0; newIndex--) {
        CustomTabPage page = getPage(newIndex);
        if (page.isVisible())
          break;
      }
      int betterIndex;
      // Prefer the next visible page
      for (betterIndex = newIndex + 1;
           betterIndex < _model.getSize(); betterIndex++) {
        CustomTabPage page = getPage(betterIndex);
        if (page.isVisible()) {
          newIndex = betterIndex;
          break;
        }
      }
      // _setSelectedPage is used because the new index may equal the old one, and setSelectedPage
      // would then skip the event.
      if (newIndex >= 0) {
        // _selectedPage = newIndex, and fire event
        _setSelectedPage(newIndex);
      }
    }

    fireListDataEvent(e);
    whenTabChanged();
  }

  /** The selected tab is unpredictable */
  public void contentsChanged(ListDataEvent e) {
    // This fires a selection event with index -1 unless nothing was selected.
    setSelectedPage(-1); // assume something else will pick the new selection
    fireListDataEvent(e);
    whenTabChanged();
  }


  /** Return the tooltip associated with the tab of the currently hovered item. */
  public String getToolTipText(MouseEvent event) {
    // getToolTipLocation uses the same logic to determine the current tab
    // and tooltip, so both must stay in sync.
    String ret = null;

    int pagePos = getPageAt(event.getPoint());
    if (pagePos != -1) {
      CustomTabPage tabPage = getPage(pagePos);
      ret = tabPage.getTooltip();

      if (ret == null) { // Didn't set tooltip
        if (tabPage.isCompressed() ||
            tabPage.isCondensed()) { // Tab label was hidden
          // Set the tooltip to show the hidden label
          ret = tabPage.getLongLabel();
          if (ret == null) { // If for some reason there was no longlabel,
            ret = tabPage.getLabel(); // just create a tooltip from label
          }
        }
      }
    }

    return ret;
  }


  /**
   * Return the position of the tooltip.
   * If the getToolTipText() method returns null then we will return null.
   * Otherwise we will calculate the position to align above the left-most
   *    position of the tab
   **/
  public Point getToolTipLocation(MouseEvent event) {
    Point ret = null;
    if (getToolTipText(event) != null) {
      int pagePos = getPageAt(event.getPoint());
      if (pagePos != -1) {
        CustomTabPage tabPage = getPage(pagePos);
        Rectangle bounds = tabPage.getBounds();

        // If our height is zero, we have not calculated our our size yet
        if (_tooltipHeight == 0) {
          // Measured once with a short sample text and then cached; only the height is used.
          JToolTip toolTip = this.createToolTip();
          toolTip.setTipText("jt");
          _tooltipHeight = toolTip.getPreferredSize().height;
        }
        // A negative y places the tooltip above this panel, aligned with the tab's left edge.
        ret = new Point(bounds.x, -_tooltipHeight);
      }
    }
    return ret;
  }


  /**
   * Get the appropriate theme state.
   * @param tabIndex The index of the tab
   */
  private String getThemeState(int tabIndex) {
    boolean selected = getSelectedPage() == tabIndex;
    CustomTabPage page = getPage(tabIndex);
    // Order matters: selection beats highlight, and highlight beats mouseover.
    if (selected && isFocused()) {
      return "active";
    }
    else if (selected) {
      return "inactive";
    }
    else if (page.isHighlighted()) {
      return "highlighted";
    }
    else if (_hoverPage == tabIndex) {
      return "mouseover";
    }
    else {
      return "deselected";
    }
  }


  // Vertically shorten tab by _offsetSelected except for the selected tab.
  // Round the upper-left and upper-right corners of each tab.
  private void drawTabTop(int index,
                          int x, int y, int tabWidth, int tabHeight,
                          CustomTabPage page, Graphics2D g) {
    boolean selected = getSelectedPage() == index;

    // If we are themed...
    if (Themes.isThemed()) {
      // get the state for the current tab
      String state = getThemeState(index);
      // if non-null...
      if (state != null) {
        // Get the painter for the theme
        Painter p =
          Themes.getActiveTheme().getStateProperties(_themeStyle,
                                                     state).getPainter("bg");
        // Paint background
        p.paint(g, x, y, tabWidth, tabHeight);
      }
    } // else, not themed...
    else {
      // Unselected tabs start _offsetSelected lower, so the selected one stands taller.
      int selectionOffset = selected ? 0 : _offsetSelected;

      // Points always written from bottom-left to top-right
      int[] xPoints = new int[6];
      // Example: x 10, y 0, width 60, height 20, corner 2, unselected with offset 2 give x
      // 10,10,12,67,69,69 and y 19,4,2,2,4,19.
      xPoints[0] = x;
      xPoints[1] = x;
      xPoints[2] = x + _cornerSize;
      xPoints[3] = x + tabWidth - _cornerSize - 1;
      xPoints[4] = x + tabWidth - 1;
      xPoints[5] = x + tabWidth - 1;

      int[] yPoints = new int[6];
      yPoints[0] = y + tabHeight - 1;
      yPoints[1] = y + _cornerSize + selectionOffset;
      yPoints[2] = y + selectionOffset;
      yPoints[3] = y + selectionOffset;
      yPoints[4] = y + _cornerSize + selectionOffset;
      yPoints[5] = y + tabHeight - 1;

      if (isGradientHighlight()) {
        Shape shape = new Polygon(xPoints, yPoints, xPoints.length);
        if (selected) {
          Color c1, c2;
          if (isFocused()) {
            c1 = IdeUIManager.getActiveTitleGradientLightColor();
            c2 = IdeUIManager.getActiveTitleGradientDarkColor();
          }
          else {
            c1 = IdeUIManager.getInactiveTitleGradientLightColor();
            c2 = IdeUIManager.getInactiveTitleGradientDarkColor();
          }
          // The dark color is set before the gradient, so the edge darkening below starts from it.
          g.setColor(c2);
          // The gradient runs from y 0 to tabHeight - 1 in this graphics' space, not from the
          // tab's own y.
          g.setPaint(new GradientPaint(0, 0, c1, 0,
                                       tabHeight - 1, c2));
        }
        else {
          g.setColor(IdeUIManager.getUnselectedTitleColor());
        }
        g.fill(shape);
        g.drawLine(x + 1, y + tabHeight - 1,
                   x + tabWidth - 2, y + tabHeight - 1);
        // darken the right edge
        Color c = g.getColor();
        // Each step keeps 95% of each channel. Example: red 200 becomes 190, then 180.
        c =
          new Color((int)((double)c.getRed() * 0.95),
                    (int)((double)c.getGreen() * 0.95),
                    (int)((double)c.getBlue() * 0.95));
        g.setColor(c);
        g.drawLine(x + tabWidth - 3,
                   y + _cornerSize + selectionOffset - 1,
                   x + tabWidth - 3, y + tabHeight - 3);
        c =
          new Color((int)((double)c.getRed() * 0.95),
                    (int)((double)c.getGreen() * 0.95),
                    (int)((double)c.getBlue() * 0.95));
        g.setColor(c);
        g.drawLine(x + tabWidth - 2,
                   y + _cornerSize + selectionOffset,
                   x + tabWidth - 2, y + tabHeight - 2);
      }
      else {
        g.setColor(getPageBackground(page, selected));
        g.fillPolygon(xPoints, yPoints, xPoints.length);
        g.drawLine(x + 1, y + tabHeight - 1,
                   x + tabWidth - 2, y + tabHeight - 1);
      }
      // The border is drawn last, so it stays on top of the fill.
      g.setColor(COLOR_LINES);
      g.drawPolyline(xPoints, yPoints, xPoints.length);
    }

    Rectangle labelRectangle = new Rectangle();
    labelRectangle.x = x + 1 + _cornerSize + _gapLeft;
    // The label is shifted down by half the offset. A selected label is then moved up by the
    // offset times the selected style; with offset 2 and SELECTED_STYLE_CENTER that is 1 pixel.
    labelRectangle.y = y + _gapAboveLabel + _offsetSelected / 2;
    labelRectangle.height = tabHeight - _gapBelowLabel;
    labelRectangle.width =
      tabWidth - _cornerSize - _gapLeft - _gapRight - _cornerSize - 1;
    // If close buttons are on in this panel...
    if (_closeAction != null) {
      // get the proper (hover or selection) close button
      AbstractButton closeButton = getCloseButton(selected);
      // leave room for the close button
      labelRectangle.width -=
        _gapClose + closeButton.getPreferredSize().width;
    }
    // if this is the selected tab...
    if (selected) {
      // move according to selection style (fixed, center or move)
      labelRectangle.translate(0, -(int)(_offsetSelected * _selectedStyle));
    }

    drawIconAndLabel(g, labelRectangle, index, page);
  }


  // Vertically shorten tab by _offsetSelected except for the selected tab.
  // Round the lower-left and lower-right corners of each tab.
  private void drawTabBottom(int x, int y, int tabWidth, int tabHeight,
                             int index, CustomTabPage page, Graphics2D g) {
    boolean selected = index == getSelectedPage();

    // If we are themed...
    if (Themes.isThemed()) {
      // get the state for the current tab
      String state = getThemeState(index);
      // if non-null...
      if (state != null) {
        // Get the painter for the theme
        Painter p =
          Themes.getActiveTheme().getStateProperties(_themeStyle,
                                                     state).getPainter("bg");
        // Paint background
        p.paint(g, x, y, tabWidth, tabHeight);
      }
    } // else, not themed...
    else {
      int selectionOffset = selected ? 0 : _offsetSelected;

      // Points always written from top-left to lower-right
      int[] xPoints = new int[6];
      xPoints[0] = x;
      xPoints[1] = x;
      xPoints[2] = x + _cornerSize;
      xPoints[3] = x + tabWidth - _cornerSize - 1;
      xPoints[4] = x + tabWidth - 1;
      xPoints[5] = x + tabWidth - 1;

      int[] yPoints = new int[6];
      yPoints[0] = y;
      // Mirror of drawTabTop: the open edge is at the top, and unselected tabs end _offsetSelected
      // higher.
      yPoints[1] = y + tabHeight - 1 - _cornerSize - selectionOffset;
      yPoints[2] = y + tabHeight - 1 - selectionOffset;
      yPoints[3] = y + tabHeight - 1 - selectionOffset;
      yPoints[4] = y + tabHeight - 1 - _cornerSize - selectionOffset;
      yPoints[5] = y;

      if (isGradientHighlight()) {
        Shape shape = new Polygon(xPoints, yPoints, xPoints.length);
        if (selected) {
          Color c1, c2;
          if (isFocused()) {
            c1 = IdeUIManager.getActiveTitleGradientLightColor();
            c2 = IdeUIManager.getActiveTitleGradientDarkColor();
          }
          else {
            c1 = IdeUIManager.getInactiveTitleGradientLightColor();
            c2 = IdeUIManager.getInactiveTitleGradientDarkColor();
          }
          g.setColor(c2);
          g.setPaint(new GradientPaint(0, 0, c1, 0,
                                       tabHeight - 1, c2));
        }
        else {
          g.setColor(IdeUIManager.getUnselectedTitleColor());
        }
        g.fill(shape);
        // darken the right edge
        Color c = g.getColor();
        c =
          new Color((int)((double)c.getRed() * 0.95),
                    (int)((double)c.getGreen() * 0.95),
                    (int)((double)c.getBlue() * 0.95));
        g.setColor(c);
        g.drawLine(x + tabWidth - 2, y, x + tabWidth - 2,
                   y + tabHeight - 1 - _cornerSize - selectionOffset);
      }
      else {
        g.setColor(getPageBackground(page, selected));
        g.fillPolygon(xPoints, yPoints, xPoints.length);
      }
      g.setColor(COLOR_LINES);
      g.drawPolyline(xPoints, yPoints, xPoints.length);
    }

    Rectangle labelRectangle = new Rectangle();
    labelRectangle.x = x + 1 + _cornerSize + _gapLeft;
    labelRectangle.y = y + _gapAboveLabel;
    // The height leaves out the offset and one border pixel; a selected label moves down by the
    // offset times the selected style.
    labelRectangle.height = tabHeight - _offsetSelected - _gapBelowLabel - 1;
    labelRectangle.width =
      tabWidth - _cornerSize - _gapLeft - _gapRight - _cornerSize - 1;
    if (_closeAction != null) {
      AbstractButton closeButton = getCloseButton(selected);
      labelRectangle.width -=
        _gapClose + closeButton.getPreferredSize().width;
    }
    if (selected) {
      labelRectangle.translate(0,
                               (int)(_offsetSelected * _selectedStyle));
    }

    drawIconAndLabel(g, labelRectangle, index, page);
  }


  /**
   * Draw the icon and (truncated) label for the given tab.
   */
  private void drawIconAndLabel(Graphics2D g2, Rectangle labelRectangle,
                                int index, CustomTabPage page) {
    // A copy is used because clipRect below narrows the clip; it is disposed at the end.
    Graphics2D g = (Graphics2D)g2.create();

    int paintPos = 0;
    Object o = (isShowIcons() ? page.getIcon() : null);
    boolean hasIcon = o != null;

    if (hasIcon) {
      // If we are themed...
      if (Themes.isThemed()) {
        // create a translucent icon with the appropriate opacity
        TranslucentIcon ti = new TranslucentIcon((Icon)o);
        double d = Themes.getActiveTheme().getStateProperties(_themeStyle,
            getThemeState(index)).getDouble("iconopacity");
        // if opacity is 100%, no need to make new icon
        if (d != 1) {
          ti.setAlpha((float)d);
          o = ti;
        }
      }

      int iconWidth = ((Icon)o).getIconWidth();
      // An icon wider than the label area is skipped rather than clipped.
      if (iconWidth <= labelRectangle.width) {
        int yMiddle =
          labelRectangle.y + (labelRectangle.height - ((Icon)o).getIconHeight()) / 2;
        ((Icon)o).paintIcon(this, g, labelRectangle.x + paintPos, yMiddle);
        paintPos += iconWidth;
      }
    }

    // Condensed pages show the short label; others show the long one.
    String text = page.isCondensed() ? page.getLabel() : page.getLongLabel();
    boolean hasText = ModelUtil.hasLength(text);

    if (hasText) {
      Font font = getAdjustedFont(index, page);
      g.setFont(font);
      FontRenderContext frc = g.getFontRenderContext();
      Rectangle2D stringBounds = font.getStringBounds(text, frc);

      // Text is centred in the label area, and getY() of the string bounds is minus the ascent.
      // Example: area y 5, height 20, bounds height 14 and y -11 give top 8 and baseline 19.
      double textTop =
        labelRectangle.y + (labelRectangle.height - stringBounds.getHeight()) /
        2.0;
      double ascent = -stringBounds.getY(); // getY() is non-positive
      float dY = (float)(textTop + ascent);

      g.setColor(getPageForeground(index, page));

      int availableWidth = labelRectangle.width - paintPos;
      if (stringBounds.getWidth() <= availableWidth) {
        if (hasIcon) {
          paintPos += _gapCenter;
        }

        SwingUtils.drawString(g, text,
                              labelRectangle.x + paintPos, dY);
      }
      else {
        // Not enough room on the tab to show the whole text,
        //  so we have to truncate it!

        // Set dots....
        Rectangle2D dddBounds = font.getStringBounds(DOTDOTDOT, frc);

        if (hasIcon) {
          paintPos += _gapCenter;
          availableWidth -= _gapCenter;
        }

        // The clip keeps a partly fitting character and the ellipsis inside the label area.
        g.clipRect(labelRectangle.x + paintPos, labelRectangle.y,
                   availableWidth, labelRectangle.height);
        double truncatedWidth = availableWidth - dddBounds.getWidth();

        // Have to build a TextLayout so we can do a hit test
        // and find the longest substring that will fit in the space
        TextLayout tl = new TextLayout(text, g.getFont(), frc);
        // The cut-off leaves room for the ellipsis, and trailing spaces of the kept part are
        // trimmed before drawing.
        TextHitInfo thi = tl.hitTestChar((float)truncatedWidth, 1f);
        int charIndex = thi.getCharIndex();
        // When no character fits, only the ellipsis is drawn.
        if (charIndex > 0) {
          String subText = text.substring(0, charIndex).trim();
          SwingUtils.drawString(g, subText,
                                labelRectangle.x + paintPos, dY);
          Rectangle2D subTextBounds = font.getStringBounds(subText, frc);
          // advance paint position past painted text
          paintPos += (int)subTextBounds.getWidth();
        }
        // paint our ellipsis after the text
        SwingUtils.drawString(g, DOTDOTDOT,
                              labelRectangle.x + paintPos, dY);
      }
    }


    g.dispose();
  }


  // Text color of the tab, depending on theme and tab state.
  private Color getPageForeground(int index, CustomTabPage page) {
    // get the theme state for the given index and retrieve the foreground
    // from the theme
    if (Themes.isThemed()) {
      Theme t = Themes.getActiveTheme();
      return t.getStateProperties(_themeStyle,
                                  getThemeState(index)).getColor("foreground");
    }

    boolean enabled = page.isEnabled();

    // Without a theme, highlight beats disabled, which in turn beats the gradient or panel
    // foreground.
    if (page.isHighlighted()) {
      return Color.WHITE;
    }
    else if (enabled == false) {
      return DISABLED_TEXT_COLOR;
    }
    else {
      if (isGradientHighlight()) {
        return index == getSelectedPage() ?
          isFocused() ? IdeUIManager.getActiveTitleForegroundColor() :
          IdeUIManager.getInactiveTitleForegroundColor() :
          IdeUIManager.getUnselectedTitleForegroundColor();
      }
      else {
        return enabled ? getForeground() : DISABLED_TEXT_COLOR;
      }
    }
  }


  /** Color of the tab, depending on the selected, highlighted and focused state. */
  private Color getPageBackground(CustomTabPage page, boolean selected) {
    if (isGradientHighlight()) {
      return selected ?
        (isFocused() ? IdeUIManager.getActiveTitleColor() :
         IdeUIManager.getInactiveTitleColor()) :
        IdeUIManager.getUnselectedTitleColor();
    }
    else if (selected) {
      return COLOR_SELECTED_FOCUSED;
    }
    else if (page.isHighlighted()) {
      return COLOR_HIGHLIGHTED;
    }
    else {
      return COLOR_UNSELECTED;
    }
  }


  /** Specify a minimum white space for the tab header. */
  public int getGapBeforeTabs() {
    return _gapBeforeTabs;
  }

  /** Specify a minimum white space for the tab header. */
  public void setGapBeforeTabs(int gapBeforeTabs) {
    _gapBeforeTabs = gapBeforeTabs;
    whenTabChanged();
  }


  /** Specify a minimum white space between tabs. */
  public int getGapBetweenTabs() {
    return _gapBetweenTabs;
  }

  /** Specify a minimum white space between tabs. */
  public void setGapBetweenTabs(int gapBetweenTabs) {
    _gapBetweenTabs = gapBetweenTabs;
    whenTabChanged();
  }


  /** Specify a minimum white space after the last tab. */
  public int getGapAfterTabs() {
    return _gapAfterTabs;
  }

  /** Specify a minimum white space after the last tab. */
  public void setGapAfterTabs(int gapAfterTabs) {
    _gapAfterTabs = gapAfterTabs;
    whenTabChanged();
  }


  /** Specify a minimum white space for the line above the tab name. */
  public int getGapAboveLabel() {
    return _gapAboveLabel;
  }

  /** Specify a minimum white space for the line above the tab name. */
  public void setGapAboveLabel(int gapAboveLabel) {
    _gapAboveLabel = gapAboveLabel;
    whenTabChanged();
  }


  /** Specify a minimum white space for the line below the tab name. */
  public int getGapBelowLabel() {
    return _gapBelowLabel;
  }

  /** Specify a minimum white space for the line below the tab name. */
  public void setGapBelowLabel(int gapBelowLabel) {
    _gapBelowLabel = gapBelowLabel;
    whenTabChanged();
  }


  /** Specify where to place the left edge of the tab name. */
  public int getGapLeft() {
    return _gapLeft;
  }

  /** Specify where to place the left edge of the tab name. */
  public void setGapLeft(int gapLeft) {
    _gapLeft = gapLeft;
    whenTabChanged();
  }


  /** Specify a minimum white space between the tab icon and the tab name. */
  public int getGapCenter() {
    return _gapCenter;
  }

  /** Specify a minimum white space between the tab icon and the tab name. */
  public void setGapCenter(int gapCenter) {
    _gapCenter = gapCenter;
    whenTabChanged();
  }


  /** Specify a minimum white space at the right edge of the tab. */
  public int getGapRight() {
    return _gapRight;
  }

  /** Specify a minimum white space between the tab name and the close button. */
  public int getGapClose() {
    return _gapClose;
  }

  /** Specify a minimum white space between the tab name and the close button. */
  public void setGapClose(int gapClose) {
    _gapClose = gapClose;
    whenTabChanged();
  }


  public void setGapRight(int gapRight) {
    _gapRight = gapRight;
    whenTabChanged();
  }


  /** Amount to shorten non-selected tabs, top or bottom. */
  public int getOffsetSelected() {
    return _offsetSelected;
  }

  /** Amount to shorten non-selected tabs, top or bottom. */
  public void setOffsetSelected(int offsetSelected) {
    _offsetSelected = offsetSelected;
    whenTabChanged();
  }

  /** Size of the rounded corners. */
  public int getCornerSize() {
    return _cornerSize;
  }

  /** Size of the rounded corners. */
  public void setCornerSize(int cornerSize) {
    _cornerSize = cornerSize;
    whenTabChanged();
  }


  /**
   * Fraction of the selection offset by which the label of the selected
   * tab is moved; one of the SELECTED_STYLE constants.
   **/
  public double getSelectedStyle() {
    return _selectedStyle;
  }

  /**
   * Fraction of the selection offset by which the label of the selected
   * tab is moved; one of the SELECTED_STYLE constants.
   **/
  public void setSelectedStyle(double selectedStyle) {
    _selectedStyle = selectedStyle;
    whenTabChanged();
  }



  // Calculate the full-size dimensions of the set of pages,
  // including the panel borders.
  private Dimension getMaxSize()
  {
    // Compute sizes without compressing the labels
    Rectangle tabBounds = getTabBounds();
    // Measuring pass: pages keep their current bounds.
    Dimension size = calculateSizes(tabBounds, false);

    // add the panel borders
    Insets insets = getInsets();
    size.width += insets.left + insets.right;
    size.height += insets.top + insets.bottom;

    return size;
  }


  // Calculate the height of the tab. A tab must be large enough to support
  // the text font and the icons associated with it.
  // @param label The label text or <code>null</code>
  // @param icon An icon object or <code>null</code>
  // @param fontMetrics The font metrics for the tab's label
  // @return The height in pixels that the tab will occupy on the screen
  private int getPreferredTabHeight(String label, Icon icon,
                                    FontMetrics fontMetrics,
                                    boolean isSelected) {
    int height;
    Insets insets = getInsets();

    boolean hasIcon = icon != null;
    boolean hasLabel = label != null && label.length() != 0;
    AbstractButton closeButton = getCloseButton(isSelected);

    height = hasIcon ? icon.getIconHeight() : 0;
    if (hasLabel) {
      int fontHeight = fontMetrics.getHeight();
      height = Math.max(height, fontHeight);
    }
    if (closeButton != null && _closeAction != null) {
      height = Math.max(height, closeButton.getPreferredSize().height);
    }
    // Unlike the width, the height includes the panel insets. The tallest of icon, font and close
    // button sets the content height.
    height += insets.top +
              _gapAboveLabel + _gapBelowLabel + insets.bottom;
    if (isShowTabUnderline()) {
      // One more pixel for the underline drawn along the tabs.
      ++height;
    }
    return Math.max(height, getMinTabHeight());
  }


  // Calculate the width of the tab. A tab must be large enough to support
  // the text font and the icons associated with it.
  // @param label The label text or <code>null</code>
  // @param icon An icon object or <code>null</code>
  // @param fontMetrics The font metrics for the tab's label
  // @return The width in pixels that the tab will occupy on the screen
  private int getPreferredTabWidth(String label, Icon icon,
                                   FontMetrics fontMetrics,
                                   boolean isSelected) {
    int width;

    boolean hasIcon = icon != null;
    boolean hasLabel = label != null && label.length() != 0;
    AbstractButton closeButton = getCloseButton(isSelected);

    // Insets intentionally missing
    width = 1 + _cornerSize + _gapLeft;
    if (hasIcon) {
      width += icon.getIconWidth();
    }
    if (hasIcon && hasLabel) {
      width += _gapCenter;
    }
    if (hasLabel) {
      // If no max label size was specified, use the whole label text.
      if (_maxTabChars < 1) {
        width += fontMetrics.stringWidth(label);
      } else { // Otherwise, truncate the label appropriately
        // A label is cut once it reaches _maxTabChars characters, so a label of exactly that
        // length also gets the ellipsis. Example: a maximum of 5 turns "Hello" into "Hello..." but
        // leaves "Hi" alone.
        width += fontMetrics.stringWidth(label.length() < _maxTabChars ?
                                         label :
                                         (label.substring(0, _maxTabChars) +
                                          DOTDOTDOT));
      }
    }
    if (closeButton != null && _closeAction != null) {
      width += closeButton.getPreferredSize().width + _gapClose;
    }
    // Mirror of the left side: right gap, corner and one border pixel. Example: corner 2, gaps 2
    // and 2, a 16 pixel icon, center gap 1, text 60 and no close action give 1+2+2+16+1+60+2+2+1 =
    // 87.
    width += _gapRight + _cornerSize + 1;
    return Math.max(width, getMinTabWidth());
  }


  // Calculate the minimum width of the tab. The tab must be large enough to
  // support the close button (assuming that the close tab button is to be
  // displayed).
  // @param page The page for which to calculate the width
  // @return The minimum tab width
  private int getMinimumTabWidth(CustomTabPage page, boolean isSelected) {
    // The minimum leaves out the label entirely. Only the frame, the icon (or a fixed 16 pixel
    // reserve) and the close button are counted.
    Icon icon = isShowIcons() ? page.getIcon() : null;
    AbstractButton closeButton = getCloseButton(isSelected);

    // Insets intentionally missing
    int minWidth = 1 + _cornerSize + _gapLeft;
    if (icon != null) {
      minWidth += icon.getIconWidth();
    }
    else {
      minWidth += 16; // reserve space when there is no icon
    }
    if (closeButton != null && _closeAction != null) {
      minWidth += closeButton.getPreferredSize().width + _gapClose;
    }
    minWidth += _gapRight + _cornerSize + 1;
    return Math.max(minWidth, getMinTabWidth());
  }


  // Calculate the width of the tab in compressed form, that is with
  // shortened label and ellipsis at the end, e.g: My File Na...
  // @see #calculateSizes
  // @param label The label text or <code>null</code>
  // @param icon An icon object or <code>null</code>
  // @param font The font size of the text in the tab
  // @param fontMetrics The font metrics for the tab's label
  // @param available The width available for this tab
  // @return The width occupied by the shortened label, or the width without text
  private int getCompressedTabWidth(String label, Icon icon, Font font,
                                    FontMetrics fontMetrics, int available,
                                    boolean isSelected) {
    // Start with the tab's frame: left border pixel, corner and gap, plus right gap, corner and
    // border pixel. Icon and close button are added next.
    int compressedWidth = 1 + _cornerSize + _gapLeft;
    compressedWidth += _gapRight + _cornerSize + 1;

    boolean hasLabel = (label != null) && (label.length() != 0);
    boolean hasIcon = icon != null;
    AbstractButton closeButton = getCloseButton(isSelected);

    if (hasIcon) {
      compressedWidth += icon.getIconWidth();
    }

    if (closeButton != null && _closeAction != null) {
      compressedWidth += closeButton.getPreferredSize().width + _gapClose;
    }

    if (hasLabel) {
      int gapCenter = (icon != null) ? _gapCenter : 0;
      // Text is added only if at least the ellipsis plus one character fits; otherwise the width
      // is returned without text.
      int availableForText = available - compressedWidth - gapCenter;
      if (availableForText > 0) {
        int dddWidth = fontMetrics.stringWidth(DOTDOTDOT);
        if (dddWidth < availableForText) {

          // Any NullPointerException from the text layout is swallowed, leaving the width without
          // text.
          try {
            double truncatedWidth = availableForText - dddWidth;
            // A context with identity transform, no antialiasing and no fractional metrics is
            // used, since no Graphics is at hand while sizing.
            FontRenderContext fontRenderContext =
              new FontRenderContext(null, false, false);

            // Have to build a TextLayout so we can do a hit test
            // and find the longest substring that will fit in the space
            TextLayout textLayout =
              new TextLayout(label, font, fontRenderContext);

            // hitTestChar gives the character at the cut-off width; the characters before it are
            // those that fit with room left for the ellipsis.
            TextHitInfo thi =
              textLayout.hitTestChar((float)truncatedWidth, 1f);

            int charIndex = thi.getCharIndex();
            if (charIndex > 0) {
              String subText = label.substring(0, charIndex);
              int subWidth = fontMetrics.stringWidth(subText);
              compressedWidth += gapCenter + subWidth + dddWidth;
            }
          } catch (NullPointerException e) {}
        }
      }
    }

    // The result is never narrower than the minimum tab width.
    return Math.max(compressedWidth, getMinTabWidth());
  }



  // Calculate the width of each tab. If the width available is less than the
  // accumulated width of the labels, the labels are condensed or compressed
  // when allowed. Will update the page's bounds if allowed.
  // @param bounds The available width is <code>bounds.width</code>.
  //               The height is used for the tab bounds.
  // @param allowCompression If false, then full-size tabs will be produced
  //                         (all labels are fully visible).
  // @return The total width of the tabs and the tallest tab height.
  private Dimension calculateSizes(Rectangle bounds, boolean allowCompression)
  {
    // Two passes use this method. getMaxSize measures with allowCompression false and leaves page
    // bounds untouched. doLayout lays out with it true and stores each visible tab's bounds, which
    // hit testing, painting and the close buttons then read.
    int pageCount = getPageCount();
    int maxHeight = 0;
    int totalWidth = 0;
    int visibleCount = 0;
    CustomTabPage page;
    Icon icon;
    String label;
    String longLabel;
    Font font;
    FontMetrics fontMetrics;
    boolean isSelected;

    final int[] widths = new int[pageCount];
    final int[] shortWidths = new int[pageCount];

    for (int i = 0; i < pageCount; i++) {
      page = getPage(i);
      // The compressed and condensed flags are cleared on every pass, the measuring pass included.
      // They are set again only where this pass shortens a label, and the tooltip reads them.
      page.setCompressed(false);
      page.setCondensed(false);

      if (page.isVisible()) {

        isSelected = (i == getSelectedPage());
        font = getAdjustedFont(i, page);
        fontMetrics = getFontMetrics(font);

        // Get labels, determine their total minimum and preferred width
        icon = isShowIcons() ? page.getIcon() : null;

        label = page.getLabel();
        if (ModelUtil.hasLength(label)) {
          int shortWidth =
            getPreferredTabWidth(label, icon, fontMetrics, isSelected);
          int shortHeight =
            getPreferredTabHeight(label, icon, fontMetrics, isSelected);

          shortWidths[i] = shortWidth;
          maxHeight = Math.max(shortHeight, maxHeight);
        }
        else {
          shortWidths[i] = 0;
        }

        longLabel = page.getLongLabel();
        if (ModelUtil.hasLength(longLabel)) {
          int width =
            getPreferredTabWidth(longLabel, icon, fontMetrics, isSelected);
          int height =
            getPreferredTabHeight(longLabel, icon, fontMetrics, isSelected);

          widths[i] = width;
          maxHeight = Math.max(height, maxHeight);
        }
        else {
          // Set the preferred width the same as shortWidth and
          // set the condensed flag so, if appropriate, the tab's
          // tooltip will show the shortLabel (in case it isn't wide enough).
          widths[i] = shortWidths[i];
          page.setCondensed(true);
        }
        // Each tab starts at the wider of its long and short label widths, so totalWidth is the
        // space needed with nothing shortened.
        totalWidth += Math.max(widths[i], shortWidths[i]);
        ++visibleCount;
      }
    }


    maxHeight += 1 + _offsetSelected; // add room for the selection offset

    // A negative spaceLeft is the number of pixels to recover. Example: a panel 300 wide, tabs
    // totalling 320, gaps before and after 0 and between 2, with 3 visible tabs, gives 300 - 320 -
    // 4 = -24.
    int spaceLeft =
      (bounds.width - totalWidth) - _gapBeforeTabs - _gapAfterTabs -
      (_gapBetweenTabs * (visibleCount - 1));

    if (allowCompression) { // If we are told to compress
      if (spaceLeft < 0) {
        // Tabs are shrunk from the last one backwards, so the leftmost tabs keep their full labels
        // longest. The loop stops as soon as spaceLeft is no longer negative.
        for (int i = pageCount; i-- > 0;) { // Shrink tabs one-by-one until they fit.
          page = getPage(i);
          if (!page.isVisible()) {
            continue;
          }

          int shortWidth = shortWidths[i];

          // Only tabs whose long label is wider than their short label take part in this first
          // round.
          if (widths[i] > shortWidth) {
            if (isCompressible()) {
              isSelected = (i == getSelectedPage());
              font = getAdjustedFont(i, page);
              fontMetrics = getFontMetrics(font);
              int dotdotdotWidth = fontMetrics.stringWidth(DOTDOTDOT);

              longLabel = page.getLongLabel();
              icon = isShowIcons() ? page.getIcon() : null;

              // available is the width this tab may keep if it alone absorbs the whole shortage.
              // Example: width 100 and spaceLeft -30 give 70.
              int available = widths[i] + spaceLeft;
              // The compressed long label is kept only if, without its ellipsis, it is still wider
              // than the short label. Otherwise the short label is preferred.
              int compressedWidth =
                getCompressedTabWidth(longLabel, icon, font, fontMetrics,
                                      available, isSelected);

              // Compare adjusted tab width with ellipsis to shortWidth
              if (compressedWidth - dotdotdotWidth > shortWidth) {
                // Assign what's avaialble
                int newWidth = isFitWidth() ?
                               compressedWidth :
                               Math.max(compressedWidth, available);
                // Without fit-width a tab gives back only the shortage and keeps any leftover
                // room. With fit-width it shrinks to its compressed size, and the surplus is
                // shared out later. Example: available 70 and compressed 50 give 70 without
                // fit-width and 50 with it.
                int takenBack = widths[i] - newWidth;

                spaceLeft += takenBack; // Release space
                totalWidth -= takenBack; // Deallocate from total
                widths[i] = newWidth; // Assign compressed width
                page.setCompressed(takenBack > 0);
                if (spaceLeft >= 0) {
                  break;
                }
              }
            }

            // Reached when compression is off, was not worth it, or did not cover the whole
            // shortage. The tab then falls back to its short label and is marked condensed if that
            // freed space.
            int available = widths[i] + spaceLeft;
            // Assign shortWdith
            int newWidth = isFitWidth() ? shortWidth : Math.max(shortWidth, available);
            int takenBack = widths[i] - newWidth;

            spaceLeft += takenBack; // Release space
            totalWidth -= takenBack; // Deallocate from total
            widths[i] = newWidth;
            page.setCondensed(takenBack > 0);
            if (spaceLeft >= 0) {
              break;
            }
          }
        }
      }

      // allowCompression==true and we have too many tabs to fit even the short
      // labels, so try to compress them to fit.
      if (spaceLeft < 0 && isCompressible()) {
        // Second round, only for compressible panels that still do not fit: the short labels
        // themselves are cut, again from the last tab backwards.
        for (int i = pageCount; i-- > 0;) {
          page = getPage(i);
          if (page.isVisible()) {
            isSelected = (i == getSelectedPage());
            font = getAdjustedFont(i, page);
            label = page.getLabel();
            icon = isShowIcons() ? page.getIcon() : null;

            // Figure out how much space is available for this component
            // by adding the current tab width to the left over space.
            int available = widths[i] + spaceLeft;

            // Calculate the width if we compress the text for this page
            // to a string that contains the longest substring of the original
            // text that will fit in the current "available" size.
            fontMetrics = getFontMetrics(font);
            int compressedWidth = getCompressedTabWidth(label, icon, font, fontMetrics, available, isSelected);
            // Assign what's avaialble
            int newWidth = isFitWidth() ? compressedWidth : Math.max(compressedWidth, available);
            int takenBack = widths[i] - newWidth;
            spaceLeft += takenBack; // Release space
            totalWidth -= takenBack; // Deallocate from total
            widths[i] = newWidth; // Adjusted compressed width
            page.setCompressed(takenBack > 0);
            if (spaceLeft >= 0) {
              break;
            }
          }
        }
      }
    }

    if (allowCompression && isFitWidth() && spaceLeft > 0) {
      // The fit-width surplus is split among the visible tabs from the right, and integer division
      // leaves the remainder to the earlier tabs. Example: 10 pixels over 3 tabs gives the last 3,
      // the middle 3 and the first 4.
      for (int i = pageCount; i-- > 0;) {
        page = getPage(i);
        if (visibleCount > 0 && page.isVisible()) {
          int extra = spaceLeft / visibleCount;
          widths[i] += extra;
          spaceLeft -= extra;
          --visibleCount;
        }
      }
    }


    int xPos = bounds.x + _gapBeforeTabs;
    int yPos = bounds.y;
    // Layout gives every tab the panel's height so all tabs line up; the measuring pass reports
    // the tallest tab instead.
    int height = allowCompression ? bounds.height : maxHeight;

    for (int i = 0; i < pageCount; i++) {
      page = getPage(i);
      if (page.isVisible()) {
        int width = widths[i];

        // Store the tab bounds
        if (allowCompression) {
          page.setBounds(xPos, yPos, width, height);
        }
        // Adjust for next page
        xPos += widths[i];
        xPos += _gapBetweenTabs;
      }
    }
    if (visibleCount > 0)
      xPos -= _gapBetweenTabs;

    if (allowCompression) {
      // Close buttons are repositioned when the tabs no longer match the panel's width or height.
      if (xPos != bounds.width || maxHeight != bounds.height) {
        updateCloseButtons();
      }
    }

    // The returned width ends at the right edge of the last tab, counted from bounds.x.
    return new Dimension(xPos, maxHeight);
  }


  /**
   * Paints the tabs.
   */
  protected void paintComponent(Graphics gAWT) {
    Graphics2D g = (Graphics2D)gAWT;
    paintTabs(g);
  }


  /**
   * Paints the background, each visible tab with its close icon,
   * and the line under the tabs.
   **/
  protected void paintTabs(Graphics2D g) {
    Rectangle tabBounds = getTabBounds();

    // paintComponent does not call super, so the background is filled here, and only for opaque
    // panels.
    if (isOpaque()) {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
    }


    final int pageCount = getPageCount();
    if (pageCount == 0) {
      return;
    }


    CustomTabPage page;
    int xPos, yPos, width, height;

    for (int i = 0; i < pageCount; i++) {
      page = getPage(i);
      if (page.isVisible()) {
        Font font = getAdjustedFont(i, page);
        g.setFont(font);

        Rectangle pageBounds = page.getBounds();
        xPos = pageBounds.x;
        yPos = pageBounds.y;
        width = pageBounds.width;
        height = pageBounds.height;

        if (_position == TOP) {
          drawTabTop(i, xPos, yPos, width, height, page, g);
          // Draw a separator if we have a separator to draw

          // If we are themed...
          if (Themes.isThemed() && i < pageCount-1 &&
              getSelectedPage() != (i+1) && getSelectedPage() != i) {
            // Separators are drawn only under a theme at the top position, between two unselected
            // neighbours. Each sits at a tab's right edge, 4 pixels in from top and bottom.
            Painter p =
              Themes.getActiveTheme().getStateProperties("tabseparator",
                                                         "normal").getPainter("bg");
            p.paint(g, pageBounds.x+pageBounds.width, 4, 1, pageBounds.height -
                    8);
          }
          if (alwaysShowCloseButton) {
            // The close icon is painted on every tab; paintCloseIcon skips tabs that cannot close.
            paintCloseIcon(_selectedCloseButton, g, i);
          }

        }
        else {
          drawTabBottom(xPos, yPos, width, height, i, page, g);
          if (alwaysShowCloseButton) {
            paintCloseIcon(_selectedCloseButton, g, i);
          }
        }
      }
    }

    // Draw a line under the tabs.
    // If nothing is selected, the line stretches the entire width.
    // If something is selected, the line is interrupted.
    // This is important for allowing content to blend into the tab.
    if (isShowTabUnderline()) {
      Color c = COLOR_LINES;

      // If we are themed...
      if (Themes.isThemed()) {
        Theme theme = Themes.getActiveTheme();
        if (isFocused()) {
          c = theme.getStateProperties("view",
                                       "active").getColor("bordercolor");
        }
        else {
          c = theme.getStateProperties("view",
                                       "inactive").getColor("bordercolor");
        }
      }

      g.setColor(c);

      // Draw the bounding rectangle for the tabs panel.
      // If a tab is selected, break this bounding rectangle
      int left = tabBounds.x;
      int right = tabBounds.x;
      // With nothing visible selected, left and right both stay at tabBounds.x and the line spans
      // the whole width. Example: a selected tab at x 50 with width 60 gives lines up to 50 and
      // from 109 on.
      if (_selectedPage != -1) {
        CustomTabPage selectedPage = getPage(_selectedPage);
        if (selectedPage.isVisible()) {
          Rectangle selectedPageBounds = selectedPage.getBounds();
          left = selectedPageBounds.x;
          right = left + selectedPageBounds.width - 1;
        }
      }

      if (_position == BOTTOM) {
        // Draw across the top with a gap for the selected tab.
        if (left > tabBounds.x) {
          g.drawLine(tabBounds.x, tabBounds.y,
                     left, tabBounds.y);
        }
        g.drawLine(right, tabBounds.y,
                   tabBounds.x + tabBounds.width - 1, tabBounds.y);
      }
      else {
        // Draw across the bottom with a gap for the selected tab.
        if (left > tabBounds.x) {
          g.drawLine(tabBounds.x,
                     tabBounds.y + tabBounds.height - 1,
                     left,
                     tabBounds.y + tabBounds.height - 1);
        }
        g.drawLine(right,
                   tabBounds.y + tabBounds.height - 1,
                   tabBounds.x + tabBounds.width - 1,
                   tabBounds.y + tabBounds.height - 1);
      }
    }

    // Fonts are derived afresh on the next paint or layout.
    clearCachedFont();
  }


  // subtract the insets from the available width
  private Rectangle getTabBounds()
  {
      Insets insets = getInsets();
      return new Rectangle(insets.left, insets.top,
              getWidth() - (insets.left + insets.right),
              getHeight() - (insets.top + insets.bottom));
  }

}
