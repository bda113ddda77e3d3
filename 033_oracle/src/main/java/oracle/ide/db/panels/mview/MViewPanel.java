/*
 * Lays out the materialized view's refresh options and other options side by side and feeds both
 * from the dialog's shared data. onEntry reads the provider, the "NewObject" view, the verifiers,
 * the schema list and the editing flags from the traversal context, then calls each half's init.
 * onExit writes the left half and then the right half into the same view. The schema list read on
 * entry is kept so that both commits get the same array.
 */
package oracle.ide.db.panels.mview;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ide.db.verifiers.MViewInfoVerifier;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.MaterializedView;

/**
 * The properties page of a materialized view: its refresh options on the
 * left and its other options (parallel, cache, query rewrite, build) on the
 * right.
 */
public class MViewPanel extends DefaultTraversablePanel {
  private final MViewLeftPanel m_left = new MViewLeftPanel();
  private final MViewRightPanel m_right = new MViewRightPanel();
  private Schema[] m_schemas;

  public MViewPanel() {
    setLayout(new GridBagLayout());
    // Both halves have weightx 1, so they split extra width equally; the 5-pixel insets on their
    // facing sides leave a 10-pixel gap between them.
    add(m_left, new GridBagConstraints(0, 0, 1, 1, 1, 1,
        GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
        new Insets(0, 0, 0, 5), 0, 0));
    add(m_right, new GridBagConstraints(1, 0, 1, 1, 1, 1,
        GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
        new Insets(0, 5, 0, 0), 0, 0));
  }

  @Override
  public void onEntry(TraversableContext tc) {
    DBObjectProvider pro = (DBObjectProvider) tc.find("DBObjectProvider");
    MaterializedView mview = (MaterializedView) tc.find("NewObject");
    Object v = tc.find("SchemaObjectInfoVerifier");
    // If the context's verifier is not an MViewInfoVerifier, both halves receive null.
    MViewInfoVerifier verifier = v instanceof MViewInfoVerifier ?
                                 (MViewInfoVerifier) v : null;
    Object sv = tc.find("StorageInfoVerifier");
    StorageInfoVerifier storage = sv instanceof StorageInfoVerifier ?
                                  (StorageInfoVerifier) sv : null;
    m_schemas = (Schema[]) tc.find("SchemaList");
    // An original object exists only when an existing view is being changed, not when one is being
    // created.
    boolean editing = tc.find("OriginalObject") != null;
    // Only an explicit Boolean.FALSE makes the page read-only; a missing entry counts as editable.
    boolean editable = !Boolean.FALSE.equals(tc.find("DBObjectIsEditable"));
    m_left.init(pro, mview, verifier, m_schemas, editable);
    m_right.init(pro, mview, verifier, storage, m_schemas, editing, editable);
  }

  @Override
  public void onExit(TraversableContext tc) throws TraversalException {
    MaterializedView mview = (MaterializedView) tc.find("NewObject");
    // Any direction other than a backward move counts as forward.
    boolean forward = tc.getDirection() != TraversableContext.BACKWARD_TRAVERSAL;
    m_left.commit(mview, m_schemas, forward);
    m_right.commit(mview, m_schemas, forward);
  }
}
