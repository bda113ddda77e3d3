package oracle.ide.db.verifiers;

import javax.swing.JComboBox;

import oracle.javatools.db.ora.MaterializedView;

/**
 * Says which options of a materialized view may change.
 */
public interface MViewInfoVerifier extends SchemaObjectInfoVerifier {
  boolean canRefreshMethod();

  boolean canRefreshWhen();

  boolean canRefreshType();

  boolean canRefreshStartOn();

  boolean canRefreshNext();

  boolean canRefreshUseRollback();

  boolean canRefreshConstraints();

  boolean canMVOParallel();

  boolean canMVOEnableCache();

  boolean canMVOQueryRewrite();

  boolean canMVOPrebuilt();

  boolean canUseIndex();

  boolean canEditQuery();

  boolean canEnableQueryReWrite();

  /** Fills the "refresh with" choices that apply. */
  void setupRefreshCombo(JComboBox refreshWithComboBox,
                         MaterializedView.RefreshWith refreshWith);
}
