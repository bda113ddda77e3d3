package oracle.jdevimpl.cmtimpl;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Each int constant is an index into contents, so constant n must name the string at position n.
 * Localized variants must keep the same order and length.
 */
public final class Res extends ArrayResourceBundle {
  /**
   * The static helpers below all read from this loaded bundle, not from the instance they are
   * called on.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(Res.class.getName(), Res.class.getClassLoader());
  public static final int ReadingBeanInfo = 0; //"Reading BeanInfo for class {0}..."
  public static final int FieldNameDisplayName = 1; //"name"
  public static final int FieldNameShortDesc = 2; //"Instance variable name"
  public static final int FieldNameIllegalChar = 3; //"Field name contains illegal characters"
  public static final int FieldNameExists = 4; //"Field name already in use"
  public static final int FieldNameIllegal = 5; //"Illegal field name"
  public static final int FieldNameClassExists = 6; //"Field name is already a class"
  public static final int RenameError = 7; //"Rename error"
  /**
   * Indices 8 and 10 carry the same text but remain separate keys. Merging them would shift every
   * later index.
   */
  public static final int ClassNotInFile = 8; //"Class ''{0}'' not found"
  /**
   * '' is a doubled single quote in the pattern. Placeholders such as {0} are filled by the format
   * helpers.
   */
  public static final int ClassNotPublic = 9; //"Class ''{0}'' not public"
  public static final int ClassNotFound = 10; //"Class ''{0}'' not found"
  public static final int ClassIsInterface = 11; //"Class ''{0}'' is an interface"
  public static final int NotABean = 12; //"Warning: {0} (used by {1}) is not a valid JavaBean -- it needs a parameterless constructor"
  public static final int SetterException = 13; //"Warning: cannot set \"{0}\" property -- {1}"
  public static final int SerializeObject = 14; //"Serialize {0} to a file"
  public static final int SuccessfulSerialize = 15; //"Successfully serialized {0} to {1}"
  public static final int FailedSerialize = 16; //"Could not serialize {0} due to {1}"
  public static final int CancelSerialize = 17; //"Serialization cancelled"
  public static final int SerializingTo = 18; //"The serialized output file will be written to {0}.  Is that okay?"
  public static final int SerializeFileExists = 19; //"The serialized file {0} already exists.  OK to overwrite?"
  public static final int OK = 20; //"OK"
  public static final int Cancel = 21; //"Cancel"
  public static final int Help = 22; //"Help"
  public static final int ResDlgBundleNotFound = 23; //"Resource {0} does not exist"
  public static final int ResDlgKeyExists = 24; //"The key \"{0}\" already exists in ResourceBundle \"{1}\".\nPress Yes to reuse existing key, or No to overwrite with new value."
  public static final int ResDlgInvalidKey = 25; //"The key \"{0}\" has an invalid character.  Only ASCII characters may be used."
  public static final int ResDlgTitle = 26; //"Localizable Property Setting"
  public static final int ResDlgDetails = 27; //"Target ResourceBundle"
  public static final int ResDlgIsNotRes = 28; //"Store text as string constant"
  public static final int ResDlgIsRes = 29; //"Store text in ResourceBundle for localization"
  public static final int ResDlgBundleName = 30; //"ResourceBundle Name"
  public static final int ResDlgKeyName = 31; //"Resource Key"
  public static final int ResDlgNewButton = 32; //"New..."
  public static final int ResDlgUseAltKeyname = 33; //"Use alternate form for new key names"
  public static final int ResDlgErrorTitle = 34; //"ResourceBundle Error"
  public static final int ResDlgKeyFromValue = 35; //"Generate key from string value"
  public static final int ResDlgKeyFromNames = 36; //"Generate key from component and property names"
  public static final int CreateResTitle = 37; //"Create ResourceBundle"
  public static final int CreateResNewName = 38; //"Name"
  public static final int CreateResType = 39; //"Type"
  public static final int CreateResBundleExists = 40; //"Resource already exists"
  public static final int CreateResInternalErr = 41; //"Internal Error: {0}"
  public static final int ReadOnlyFile = 42; //"Cannot change property -- file is read-only"
  public static final int GENERIC_UNDO = 43; //"UI Change"
  public static final int PARSE_ERROR = 44; //"Parse error in source"
  public static final int UNKNOWN_REFERENCE = 45; //"Unrecognized reference {0}"
  public static final int METHOD_NOT_FOUND = 46; //"Method {0} not found in class {1}"
  public static final int FIELD_NOT_FOUND = 47; //"Field {0} not found in class {1}"
  public static final int ERROR = 48; //"Unknown error"
  public static final int METHOD_NOT_STATIC = 49; //"Method {0} on class {1} is not static"
  public static final int FAILED_LOADING_CLASS = 50; //"Failed trying to load class {0}"
  public static final int EVENTS = 51; //"Events"
  public static final int EVENT_PROMPT = 52; //"Enter a name for a generated method stub to be called from the event handler."
  public static final int SAMPLE = 53; //"Sample handler:"
  public static final int INVALID_METHOD_NAME = 54; //"Invalid method name"
  public static final int REMOVE_HANDLER = 55; //"Disassociate method from this event"
  public static final int UNRECOGNIZED_SUPERCLASS = 56; //"Unrecognized superclass {0}, or unsupported attempt to edit an interface."
  public static final int PROXY_NOT_FOUND = 57; //"Unable to find registered proxy implementation class {0}"
  public static final int TYPE_NOT_FOUND = 58; //"Unrecognized type {0}"
  public static final int USE_RED_BEAN = 59; //"Unable to instantiate live instance for {0}; using placeholder object instead."
  public static final int BAD_BEAN_SUPER = 60; //"Unable to instantiate live instance of superclass for use by the UIEditor.  Superclass must be a public non-abstract class with a public default constructor, else a proxy must be registered for design time use by the UIEditor."
  public static final int ANONYMOUS_CLASS = 61; //"Unable to instantiate anonymous inner classes at design time.  Using base class {0} as placeholder."
  public static final int OBJECTS = 62; //"Objects"
  public static final int PASTE = 63; //"Paste {0}"

  /**
   * Returns the shared bundle loaded at class initialization, not a new instance.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  protected Object[] getContents() {
    return contents;
  }

  /**
   * index must be one of the constants above, 0 to 63.
   */
  public static String getString(int index) {
    return resources.getStringImpl(index);
  }

  public static char getChar(int index) {
    return resources.getCharImpl(index);
  }

  public static Integer getInteger(int index) {
    return resources.getIntegerImpl(index);
  }

  /**
   * The number of parameters should match the placeholders in the string, e.g.
   * format(ClassNotFound, "Foo") fills {0}.
   */
  public static String format(int index, Object param1) {
    return resources.formatImpl(index, param1);
  }

  public static String format(int index, Object param1, Object param2) {
    return resources.formatImpl(index, param1, param2);
  }

  public static String format(int index, Object param1, Object param2, Object param3) {
    return resources.formatImpl(index, param1, param2, param3);
  }

  /**
   * For strings with more than three placeholders; the array elements fill {0}, {1} and onward in
   * order.
   */
  public static String format(int index, Object[] params) {
    return resources.formatImpl(index, params);
  }

  /**
   * 64 entries for indices 0 to 63. Inserting or removing one shifts every later key, here and in
   * every localized variant.
   */
  private static final Object[] contents = {
    "Reading BeanInfo for class {0}...",
    "name",
    "Instance variable name",
    "Field name contains illegal characters",
    "Field name already in use",
    "Illegal field name",
    "Field name is already a class",
    "Rename error",
    "Class ''{0}'' not found",
    "Class ''{0}'' not public",
    "Class ''{0}'' not found",
    "Class ''{0}'' is an interface",
    "Warning: {0} (used by {1}) is not a valid JavaBean -- it needs a parameterless constructor",
    "Warning: cannot set \"{0}\" property -- {1}",
    "Serialize {0} to a file",
    "Successfully serialized {0} to {1}",
    "Could not serialize {0} due to {1}",
    "Serialization cancelled",
    "The serialized output file will be written to {0}.  Is that okay?",
    "The serialized file {0} already exists.  OK to overwrite?",
    "OK",
    "Cancel",
    "Help",
    "Resource {0} does not exist",
    "The key \"{0}\" already exists in ResourceBundle \"{1}\".\nPress Yes to reuse existing key, or No to overwrite with new value.",
    "The key \"{0}\" has an invalid character.  Only ASCII characters may be used.",
    "Localizable Property Setting",
    "Target ResourceBundle",
    "Store text as string constant",
    "Store text in ResourceBundle for localization",
    "ResourceBundle Name",
    "Resource Key",
    "New...",
    "Use alternate form for new key names",
    "ResourceBundle Error",
    "Generate key from string value",
    "Generate key from component and property names",
    "Create ResourceBundle",
    "Name",
    "Type",
    "Resource already exists",
    "Internal Error: {0}",
    "Cannot change property -- file is read-only",
    "UI Change",
    "Parse error in source",
    "Unrecognized reference {0}",
    "Method {0} not found in class {1}",
    "Field {0} not found in class {1}",
    "Unknown error",
    "Method {0} on class {1} is not static",
    "Failed trying to load class {0}",
    "Events",
    "Enter a name for a generated method stub to be called from the event handler.",
    "Sample handler:",
    "Invalid method name",
    "Disassociate method from this event",
    "Unrecognized superclass {0}, or unsupported attempt to edit an interface.",
    "Unable to find registered proxy implementation class {0}",
    "Unrecognized type {0}",
    "Unable to instantiate live instance for {0}; using placeholder object instead.",
    "Unable to instantiate live instance of superclass for use by the UIEditor.  Superclass must be a public non-abstract class with a public default constructor, else a proxy must be registered for design time use by the UIEditor.",
    "Unable to instantiate anonymous inner classes at design time.  Using base class {0} as placeholder.",
    "Objects",
    "Paste {0}"
  };

}
