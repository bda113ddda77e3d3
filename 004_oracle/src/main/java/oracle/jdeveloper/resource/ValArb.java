package oracle.jdeveloper.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Base bundle for the verifier strings, and the only class here with static accessors. The _de,
 * _en and _es classes repeat its keys and must keep the same indices and the same count of five
 * entries.
 */
public final class ValArb extends ArrayResourceBundle {
  /**
   * Loaded once during class initialisation from this class's name and class loader. Every static
   * accessor below reads through this one instance.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(ValArb.class.getName(),
                                                ValArb.class.getClassLoader());

  public static final int VAL_VERIFIER_LOG_TITLE = 0;
  public static final int VAL_VERIFIER_LOG_ICON = 1;
  public static final int VAL_VERIFIER_COMPLETED = 2;
  public static final int VAL_FIX_SELECTION_DIALOG_TITLE = 3;
  public static final int VAL_FIX_OPTIONS = 4;

  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  protected Object[] getContents() {
    return contents;
  }

  public static String getString(int key) {
    return resources.getStringImpl(key);
  }


  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key) {
    return (resources.getIntegerImpl(key));
  }


  /**
   * Static fields are set in textual order, so this array is still null while the initializer of
   * resources above runs. Anything that calls getContents during that call gets null. Entry 2
   * takes two arguments: format(VAL_VERIFIER_COMPLETED, 3, 1) gives "Verifier completed. 3 Errors,
   * 1 Warnings."
   */
  private static final Object[] contents =
  {
    "Verifier", // 0: VAL_VERIFIER_LOG_TITLE
    "",         // 1: VAL_VERIFIER_LOG_ICON
    "Verifier completed. {0} Errors, {1} Warnings.", // 2: VAL_VERIFIER_COMPLETED
    "Fix Selection Dialog", // 3: VAL_FIX_SELECTION_DIALOG_TITLE
    "Fix Options",     // 4: VAL_FIX_OPTIONS
  };

  /**
   * Gets the formatted String associated with the specified key from this
   * resource bundle. The String is {@link java.text.MessageFormat#format
   * formatted} using the specified objects
   * @param key the key identifier of a String within this resource bundle
   * @param params the array of parameters that will be passed into the String
   * to make up the tokens.
   * @return The formatted String bearing the given key
   */
  public static String format(int key, Object[] params)
  {
    return resources.formatImpl(key, params);
  }

  /**
   * Similar to {@link #format(int,java.lang.Object[])}, but binds a single
   * object to the key's String.  This works when the key is identified by
   * only one numeric token (e.g. {0}).
   *
   * @param key the key identifier of a String within this resource bundle
   * @param param the parameter that will be bound to the numeric token in the
   * identified String
   * @return A bound, formatted string bearing the given key
   * @see #format(int,java.lang.Object[])
   */
  public static String format(int key, Object param)
  {
    return resources.formatImpl(key, param);
  }

  /**
   * Similar to {@link #format(int,java.lang.Object)}.  The difference here is
   * that the string identified by the key has exactly two numeric tokens (e.g.
   * {0} and {1}).
   *
   * @param key the key identifier of a String within this resource bundle
   * @param param0 the first parameter that will be bound to the numeric token
   * (which is token zero) in the identified String
   * @param param1 the second parameter that will be bound to the numeric
   * token (which is token one) in the identified String
   * @return A bound, formatted string bearing the given key
   * @see #format(int,java.lang.Object)
   */
  public static String format(int key, Object param0, Object param1)
  {
    return resources.formatImpl(key, param0, param1);
  }

  /**
   * Similar to {@link #format(int,java.lang.Object,java.lang.Object)}. The
   * difference here is that the string identified by the key has exactly three
   * numeric tokens (e.g. {0}, {1}, and {2}).
   *
   * @param key the key identifier of a String within this resource bundle
   * @param param0 the first parameter that will be bound to the numeric token
   * (which is token zero) in the identified String
   * @param param1 the second parameter that will be bound to the numeric
   * token (which is token one) in the identified String
   * @param param2 the third parameter that will be bound to the numeric
   * token (which is token two) in the identified String
   * @return A bound, formatted string bearing the given key
   * @see #format(int,java.lang.Object)
   */
  public static String format(int key, Object param0, Object param1,
                              Object param2)
  {
    return resources.formatImpl(key, param0, param1, param2);
  }

  public static Icon getIcon(int key) {
    return resources.getIconImpl(key);
  }

  public static Image getImage(int key) {
    return resources.getImageImpl(key);
  }
}
