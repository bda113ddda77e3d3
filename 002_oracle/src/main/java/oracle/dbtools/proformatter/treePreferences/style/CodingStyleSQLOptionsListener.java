package oracle.dbtools.proformatter.treePreferences.style;

/** Told when the options of a coding style profile change. */
public interface CodingStyleSQLOptionsListener {
  void optionsChanged(CodingStyleSQLOptions source);
}
