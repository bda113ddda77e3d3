package oracle.dbtools.proformatter.treePreferences;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.dbtools.proformatter.treePreferences.style.CodingStyleSQLOptions;
import oracle.dbtools.proformatter.treePreferences.style.CodingStyleSQLOptionsListener;
import oracle.javatools.data.HashStructure;

/**
 * A named set of formatter options (a coding style profile) for the SQL of one database (its
 * source SQL, the numbers of CodingStylePreferencesPanel); its listeners hear when options are
 * copied into it. A profile is modified while it has edits not yet saved, and dirty while the
 * repository's copy is out of date. Two profiles are equal when their name, database and options
 * are.
 */
public class CodingStyleSQLProfile extends CodingStyleSQLOptions {
  private final List<CodingStyleSQLOptionsListener> listeners = new CopyOnWriteArrayList<CodingStyleSQLOptionsListener>();
  private String name;
  private int sourceSql;
  private boolean modified;
  private boolean dirty;

  public CodingStyleSQLProfile() {
  }

  public CodingStyleSQLProfile(String name, int sourceSql) {
    this.name = name;
    this.sourceSql = sourceSql;
  }

  /**
   * Copies the options into the target; a profile target also takes the name and database, and
   * tells its listeners.
   */
  public void copyTo(CodingStyleSQLOptions target) {
    super.copyTo(target);
    if (target instanceof CodingStyleSQLProfile) {
      CodingStyleSQLProfile profile = (CodingStyleSQLProfile) target;
      profile.name = name;
      profile.sourceSql = sourceSql;
      profile.fireOptionsChanged();
    }
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getSourceSql() {
    return sourceSql;
  }

  public boolean isModified() {
    return modified;
  }

  public void setModified(boolean modified) {
    this.modified = modified;
  }

  public boolean isDirty() {
    return dirty;
  }

  public void setDirty(boolean dirty) {
    this.dirty = dirty;
  }

  /** Writes the name, database and options into the structure (as the settings keep a profile). */
  public void writeTo(HashStructure hash) {
    hash.putString("name", name);
    hash.putInt("sourceSql", sourceSql);
    hash.putInt("caseChange", caseChange);
    hash.putInt("numSpaces", numSpaces);
    hash.putBoolean("useTab", useTab);
    hash.putBoolean("replaceComment", replaceComment);
    hash.putBoolean("suppressComment", suppressComment);
    hash.putInt("targetSql", targetSql);
    hash.putBoolean("sqlsourceCopied", sqlsourceCopied);
    hash.putBoolean("forceDifference", forceDifference);
  }

  /** The profile that {@link #writeTo} wrote into the structure; missing options keep their defaults. */
  public static CodingStyleSQLProfile readFrom(HashStructure hash) {
    CodingStyleSQLProfile p = new CodingStyleSQLProfile(hash.getString("name"), hash.getInt("sourceSql", 0));
    p.caseChange = hash.getInt("caseChange", p.caseChange);
    p.numSpaces = hash.getInt("numSpaces", p.numSpaces);
    p.useTab = hash.getBoolean("useTab", p.useTab);
    p.replaceComment = hash.getBoolean("replaceComment", p.replaceComment);
    p.suppressComment = hash.getBoolean("suppressComment", p.suppressComment);
    p.targetSql = hash.getInt("targetSql", p.targetSql);
    p.sqlsourceCopied = hash.getBoolean("sqlsourceCopied", p.sqlsourceCopied);
    p.forceDifference = hash.getBoolean("forceDifference", p.forceDifference);
    return p;
  }

  public boolean equals(Object o) {
    if (!(o instanceof CodingStyleSQLProfile))
      return false;
    CodingStyleSQLProfile p = (CodingStyleSQLProfile) o;
    return (name == null ? p.name == null : name.equals(p.name)) && sourceSql == p.sourceSql
        && caseChange == p.caseChange && numSpaces == p.numSpaces && useTab == p.useTab
        && replaceComment == p.replaceComment && suppressComment == p.suppressComment && targetSql == p.targetSql
        && sqlsourceCopied == p.sqlsourceCopied && forceDifference == p.forceDifference;
  }

  public int hashCode() {
    return (name == null ? 0 : name.hashCode()) * 31 + sourceSql;
  }

  public void addCodingStyleOptionsListener(CodingStyleSQLOptionsListener listener) {
    listeners.add(listener);
  }

  public void removeCodingStyleOptionsListener(CodingStyleSQLOptionsListener listener) {
    listeners.remove(listener);
  }

  private void fireOptionsChanged() {
    for (CodingStyleSQLOptionsListener l : listeners)
      l.optionsChanged(this);
  }
}
