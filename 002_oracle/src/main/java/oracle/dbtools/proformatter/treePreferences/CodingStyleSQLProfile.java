package oracle.dbtools.proformatter.treePreferences;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.dbtools.proformatter.treePreferences.style.CodingStyleSQLOptions;
import oracle.dbtools.proformatter.treePreferences.style.CodingStyleSQLOptionsListener;

/**
 * A named set of formatter options (a coding style profile); its listeners hear when options are
 * copied into it.
 */
public class CodingStyleSQLProfile extends CodingStyleSQLOptions {
  private final List<CodingStyleSQLOptionsListener> listeners = new CopyOnWriteArrayList<CodingStyleSQLOptionsListener>();

  /**
   * Copies the options into the target; a profile target tells its listeners.
   */
  public void copyTo(CodingStyleSQLOptions target) {
    super.copyTo(target);
    if (target instanceof CodingStyleSQLProfile)
      ((CodingStyleSQLProfile) target).fireOptionsChanged();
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
