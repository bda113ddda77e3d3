package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;

/**
 * The options of a window that shows data in a tree (data, smart data, watches, inspectors): how
 * types are written and which fields and elements are shown.
 */
abstract class DataPanelSettings extends WindowSettings
{
  DataPanelSettings(HashStructure hash)
  {
    super(hash);
  }

  boolean isShowPackages()
  {
    return _hash.getBoolean("showPackages", false);
  }

  boolean isSortFieldsByName()
  {
    return _hash.getBoolean("sortFieldsByName", false);
  }

  boolean isHideFinalFields()
  {
    return _hash.getBoolean("hideFinalFields", false);
  }

  boolean isHideStaticFields()
  {
    return _hash.getBoolean("hideStaticFields", false);
  }

  /** Whether the fields a compiler adds for inner classes (this$0, val$x) are hidden. */
  boolean isHideSyntheticFields()
  {
    return _hash.getBoolean("hideSyntheticFields", false);
  }

  boolean isHideNullArrayElements()
  {
    return _hash.getBoolean("hideNullArrayElements", false);
  }

  /** In a heap view, whether what doesn't lead to the heap's objects is hidden. */
  boolean isHideUnrelated()
  {
    return _hash.getBoolean("hideUnrelated", false);
  }

  boolean isShowOnlyRootAncestors()
  {
    return _hash.getBoolean("showOnlyRootAncestors", false);
  }

  /** Whether a column that is hidden until asked for (declared type, hex, address, ID) is shown. */
  boolean isOptionalColumnShown(String column)
  {
    return _hash.getBoolean("showColumn." + column, false);
  }

  /** The number of array elements shown at once. */
  int getArrayPageSize()
  {
    return _hash.getInt("arrayPageSize", 100);
  }
}
