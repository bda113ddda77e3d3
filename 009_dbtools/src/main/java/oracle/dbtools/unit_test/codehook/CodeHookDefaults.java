/*
 * Holds a default table name, temporary table name and predicate, plus an owner name. The lookup
 * constructor takes values from the startup hook, then the teardown hook, then each validation;
 * the first non-empty value for each field wins. finalizeValues then turns anything still unset
 * into an empty string, so those three getters never return null.
 */
package oracle.dbtools.unit_test.codehook;

import java.util.List;

import oracle.dbtools.unit_test.process_validation.IValidation;
import oracle.dbtools.unit_test.startup.IStartup;
import oracle.dbtools.unit_test.teardown.ITeardown;

public class CodeHookDefaults {

  private static String EMPTY = "";

  private String _ownerName = EMPTY;
  private String _tableName ;
  private String _tempTableName ;
  private String _predicate;

  public CodeHookDefaults() {
    this(EMPTY, EMPTY, EMPTY);
  }

  public CodeHookDefaults(final String t, final String tt, final String p) {
    _tableName = t;
    _tempTableName = tt;
    _predicate = p;
    finalizeValues();
  }

  /**
   * The three fields start null here, which lets mergeValues tell unset from set. For example, if
   * startup gives table "A" and teardown gives "B", the table stays "A". A predicate first
   * supplied by a validation is still taken.
   */
  public CodeHookDefaults(final CodeHookLookup lookup) {
    _ownerName = lookup.getOwnerName();
    final IStartup start = lookup.getStartup();
    final ITeardown tear = lookup.getTeardown();
    final List<IValidation> validates = lookup.getValidations();
    if (null != start) {
      mergeValues(start.getDefaults());
    }
    if (null != tear) {
      mergeValues(tear.getDefaults());
    }
    if (validates != null) {
      for (IValidation v : validates) {
        mergeValues(v.getDefaults());
      }
    }
    finalizeValues();
  }

  private void mergeValues(final CodeHookDefaults hookDefaults) {

    // Reads the other object's fields without null checks; finalizeValues makes them non-null for
    // objects built by these constructors.
    if (null == _tableName && !hookDefaults._tableName.equals(EMPTY)) {
      _tableName = hookDefaults._tableName;
    }

    if (null == _tempTableName && !hookDefaults._tempTableName.equals(EMPTY)) {
      _tempTableName = hookDefaults._tempTableName;
    }

    if (null == _predicate && !hookDefaults._predicate.equals(EMPTY)) {
      _predicate = hookDefaults._predicate;
    }

  }

  private void finalizeValues() {
    if (null == _tableName) {
      _tableName = EMPTY;
    }
    if (null == _tempTableName) {
      _tempTableName = EMPTY;
    }
    if (null == _predicate) {
      _predicate = EMPTY;
    }
  }

  public String getOwnerName() {
    return _ownerName;
  }

  //tablename
  public String getTableName() {
    return _tableName;
  }

  //temp
  public String getTempTableName() {
    return _tempTableName;
  }

  //additional predicate
  public String getPredicate() {
    return _predicate;
  }

}
