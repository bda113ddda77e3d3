package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

/**
 * How the data windows show the objects of a class: the expression shown as its value, the
 * expression its expansion shows instead of its fields, the fields hidden, and its icon. The
 * choices are made during a session and kept in the preferences (under "ObjectPreferences", one
 * entry a class) when the debugger saves them. An object uses the choice of its class or of the
 * nearest superclass that has one.
 */
class ObjectPreferences
{
  private static final String DATA_KEY = "ObjectPreferences";
  private static final String VALUE = "valueExpression";
  private static final String VALUE_SUGGESTIONS = "valueSuggestions";
  private static final String EXPAND = "expandExpression";
  private static final String EXPAND_SUGGESTIONS = "expandSuggestions";
  private static final String HIDE_ALL = "hideAllFields";
  private static final String HIDDEN = "hiddenFields";
  private static final String ICON = "icon";
  private static final String SEPARATOR = "\u001f";

  /** The choices of this session, copied from the preferences and saved back into them. */
  private final HashStructure classes = HashStructure.newInstance();
  private boolean changed;
  /** The class (or superclass) whose entry each class of the debuggee uses; cleared per process. */
  private final Map<DebugClassInfo, String> entryOfClass = new HashMap<DebugClassInfo, String>();

  ObjectPreferences()
  {
    HashStructure saved = Preferences.getPreferences().getProperties().getHashStructure(DATA_KEY);
    if (saved != null)
      saved.copyTo(classes);
  }

  /** Splits an expand expression into its parts: "a, b.c, .d" gives "a", "b.c" and ".d". */
  static String[] tokenizeExpandExpression(String expression)
  {
    List<String> tokens = new ArrayList<String>();
    for (String token : expression.split(","))
      if (token.trim().length() > 0)
        tokens.add(token.trim());
    return tokens.toArray(new String[tokens.size()]);
  }

  private HashStructure entry(String className)
  {
    changed = true;
    entryOfClass.clear();
    return classes.getOrCreateHashStructure(className);
  }

  private static List<String> list(HashStructure entry, String key)
  {
    String joined = entry != null ? entry.getString(key) : null;
    return joined == null || joined.length() == 0 ? new ArrayList<String>()
                                                  : new ArrayList<String>(Arrays.asList(joined.split(SEPARATOR)));
  }

  private void addToList(String className, String key, String value)
  {
    HashStructure entry = entry(className);
    List<String> values = list(entry, key);
    if (!values.contains(value))
    {
      values.add(value);
      entry.putString(key, String.join(SEPARATOR, values));
    }
  }

  void addValueExpressionSuggestion(String className, String expression)
  {
    addToList(className, VALUE_SUGGESTIONS, expression);
  }

  void setValueExpression(String className, String expression)
  {
    entry(className).putString(VALUE, expression);
  }

  void addExpandExpressionSuggestion(String className, String expression)
  {
    addToList(className, EXPAND_SUGGESTIONS, expression);
  }

  void setExpandExpression(String className, String expression)
  {
    entry(className).putString(EXPAND, expression);
  }

  void addHideAllFields(String className)
  {
    entry(className).putBoolean(HIDE_ALL, true);
  }

  void addHideField(String className, String fieldName)
  {
    addToList(className, HIDDEN, fieldName);
  }

  void addIcon(String className, String iconName)
  {
    entry(className).putString(ICON, iconName);
  }

  /** The icon chosen for the class, or null. */
  Icon getIcon(String className)
  {
    HashStructure entry = classes.getHashStructure(className);
    String icon = entry != null ? entry.getString(ICON) : null;
    return icon != null ? OracleIcons.getIcon(icon) : null;
  }

  List getHiddenFields(String className)
  {
    return list(classes.getHashStructure(className), HIDDEN);
  }

  /** The entry that the object's class uses: its own or its nearest superclass's, or null. */
  private HashStructure entryFor(DebugDataObjectInfo object)
  {
    DebugClassInfo clazz = object.getClassInfo();
    if (clazz == null)
      return null;
    if (!entryOfClass.containsKey(clazz))
    {
      String found = null;
      for (int level = 0; found == null; level++)
      {
        DebugClassInfo c = level == 0 ? clazz : clazz.getSuperClass(level);
        if (c == null)
          break;
        if (classes.getHashStructure(c.getName()) != null)
          found = c.getName();
      }
      entryOfClass.put(clazz, found);
    }
    String name = entryOfClass.get(clazz);
    return name != null ? classes.getHashStructure(name) : null;
  }

  String getExpandExpression(DebugDataObjectInfo object)
  {
    HashStructure entry = entryFor(object);
    return entry != null ? entry.getString(EXPAND) : null;
  }

  /** The expression whose value the data windows show for the object, or null. */
  String getValueExpression(DebugDataObjectInfo object)
  {
    HashStructure entry = entryFor(object);
    return entry != null ? entry.getString(VALUE) : null;
  }

  boolean getHideAllFields(DebugDataObjectInfo object)
  {
    HashStructure entry = entryFor(object);
    return entry != null && entry.getBoolean(HIDE_ALL, false);
  }

  /** Writes the choices of the session into the preferences. */
  void saveChangedSettings()
  {
    if (!changed)
      return;
    Preferences.getPreferences().getProperties().putHashStructure(DATA_KEY, classes.copyTo(HashStructure.newInstance()));
    changed = false;
  }

  /** The classes of the finished process are forgotten. */
  void processFinished()
  {
    entryOfClass.clear();
  }
}
