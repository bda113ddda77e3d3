/*
 * Supplies the layout assistant's UI text through int keys. Each key constant is an index into the
 * contents array, and the static accessors read entries through the resources field. That field
 * holds one bundle, obtained from BundleLoader with this class's name and class loader when the
 * class initialises and cast to ArrayResourceBundle. Every getString, format, getIcon and similar
 * call passes its key to the matching *Impl method on that shared bundle. Sibling classes with
 * language suffixes repeat the same indices with translated strings.
 */
package oracle.jdevimpl.uieditor.assistant;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Final, so keys cannot be added by subclassing. A new string needs a constant appended here and
 * an entry at the same position in this array and in every locale array.
 */
public final class Res extends ArrayResourceBundle {
  // Use the current default locale
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(Res.class.getName(),
                                                                                                   Res.class.getClassLoader());
  // Key map (indices)
  public static final  int JbFont=0,
                           GRID=1,
                           GRID_MNEMONIC=2,
                           GRID_ICON=3,
                           SERIALIZE_COMPONENT=4,
                           CUSTOMIZE_COMPONENT=5,
                           GridPosition=6,
                           Width=7,
                           Height=8,
                           ExternalPadding=9,
                           Top=10,
                           Bottom=11,
                           Left=12,
                           Right=13,
                           SizePadding=14,
                           Weight=15,
                           Anchor=16,
                           NorthWest=17,
                           NorthEast=18,
                           SouthWest=19,
                           SouthEast=20,
                           Center=21,
                           South=22,
                           North=23,
                           East=24,
                           West=25,
                           Fill=26,
                           None=27,
                           Horizontal=28,
                           Vertical=29,
                           Both=30,
                           CONSTRAINTS=31,
                           PADDING=32,
                           EMPTY=33,
                           FLOW_RESIZE=34,
                           GRID_RESIZE=35,
                           NEW_ROW=36,
                           NEW_COL=37,
                           COLUMN=38,
                           ROW=39,
                           BORDER_RESIZE=40,
                           CARD_RESIZE=41,
                           APPLY=42,
                           GRID_SETTINGS=43,
                           GRID_SIZE=44,
                           GRID_VISIBLE=45,
                           SNAP_TO_GRID=46,
                           TOOLTIP=47;

  /**
   * Returns the same shared bundle on every call, for code that needs the ArrayResourceBundle
   * itself rather than the static helpers.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  // Implements ArrayResourceBundle
  @Override
  protected Object[] getContents() {
    // Hands the static array itself, not a copy, to the base class as the table the int keys index
    // into. Entry order here is therefore the contract behind every key.
    return contents;
  }
  
  /**
   * The key must be one of the constants 0 to 47. The text comes through the shared bundle rather
   * than straight from this class's own contents array.
   */
  public static String getString(int key) {
    return resources.getStringImpl(key);
  }
 
  /**
   * Uses the same delegation as getString, but returns the key's entry as a char through
   * getCharImpl.
   */
  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  /**
   * Uses the same delegation, returning the key's entry as an Integer through getIntegerImpl.
   */
  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }

  /**
   * Position is the key: entry n pairs with the constant equal to n, as the inline labels show, so
   * inserting or removing an entry shifts every later key. JbFont holds a family-style-size font
   * string. TOOLTIP is a pattern with placeholders {0} and {1} separated by one space. Labels that
   * contain & have exactly one, placed before a letter, as in "&Apply" and "Sna&p to grid".
   */
  private static final Object[] contents = {
    /* JbFont                    */ "Dialog-PLAIN-11",
    /* GRID                      */ "Grid Settings...",
    /* GRID_MNEMONIC             */ "G",
    /* GRID_ICON                 */ "",
    /* SERIALIZE_COMPONENT       */ "Serialize component...",
    /* CUSTOMIZE_COMPONENT       */ "Customizer...",
    /* GridPosition              */ "Grid Position",
    /* Width                     */ "Width:",
    /* Height                    */ "Height:",
    /* ExternalPadding           */  "External Insets",
    /* Top                       */ "Top:",
    /* Bottom                    */  "Bottom:",
    /* Left                      */  "Left:",
    /* Right                     */  "Right:",
    /* SizePadding               */ "Size Padding",
    /* Weight                    */ "Weight",
    /* Anchor                    */ "Anchor",
    /* NorthWest                 */ "NW",
    /* NorthEast                 */ "NE",
    /* SouthWest                 */ "SW",
    /* SouthEast                 */ "SE",
    /* Center                    */ "C",
    /* South                     */ "S",
    /* North                     */ "N",
    /* East                      */ "E",
    /* West                      */ "W",
    /* Fill                      */ "Fill",
    /* None                      */  "None",
    /* Horizontal                */  "Horizontal",
    /* Vertical                  */ "Vertical",
    /* Both                      */ "Both",
    /* CONSTRAINTS               */ "Constraints...",
    /* PADDING                   */ "Padding",
    /* EMPTY                     */ "(Empty)",
    /* FLOW_RESIZE               */ "FlowLayout - sizing has no effect",
    /* GRID_RESIZE               */ "GridLayout - sizing has no effect",
    /* NEW_ROW                   */ "(new Row)",
    /* NEW_COL                   */ "(new Column)",
    /* COLUMN                    */ "col: ",
    /* ROW                       */ "row: ",
    /* BORDER_RESIZE             */ "BorderLayout - sizing has no effect",
    /* CARD_RESIZE               */ "CardLayout - sizing has no effect",
    /* APPLY                     */ "&Apply",
    /* GRID_SETTINGS             */ "Grid Settings",
    /* GRID_SIZE                 */ "Grid &size:",
    /* GRID_VISIBLE              */ "Show &grid",
    /* SNAP_TO_GRID              */ "Sna&p to grid",
    /* TOOLTIP                   */ "{0} {1}",
  };

  /**
   * The array form takes any number of arguments. The fixed-arity overloads below avoid building
   * an array for one to three values.
   */
  public static String format(int index, Object[] params) {
    return resources.formatImpl(index, params);
  }

  public static String format(int index, Object param1) {
    return resources.formatImpl(index, param1);
  }
  
  /**
   * Fits TOOLTIP's pattern, where param1 is bound to {0} and param2 to {1}, written in that order
   * with a space between.
   */
  public static String format(int index, Object param1, Object param2) {
    return resources.formatImpl(index, param1, param2);
  }
  
  /**
   * The three-argument form goes to formatImpl with the values in the order given.
   */
  public static String format(int index, Object param1, Object param2, Object param3) {
    return resources.formatImpl(index, param1, param2, param3);
  }
  
  /**
   * Delegates to getIconImpl on the shared bundle for the given key, returning a Swing Icon.
   */
  public static Icon getIcon(int key) {
    return resources.getIconImpl(key);
  }

  /**
   * Delegates to getImageImpl on the shared bundle for the given key, returning an AWT Image.
   */
  public static Image getImage(int key) {
    return resources.getImageImpl(key);
  }
  
  /**
   * Separate from getChar: it delegates to getMnemonicImpl rather than getCharImpl, so the bundle
   * decides how the key's entry becomes a mnemonic character.
   */
  public static char getMnemonic(int key) {
    return resources.getMnemonicImpl(key);
  }
}
