/*
 * A wizard page whose two check boxes map onto the model's recursive and checkout flags, set from
 * the model on entry and copied back on exit.
 */
package oracle.jdevimpl.vcs.svn.imp;

import javax.swing.JCheckBox;

import oracle.ide.panels.TraversableContext;
import oracle.jdevimpl.vcs.svn.res.Resource;

/** Whether the import leaves out subdirectories, and whether the source becomes a working copy. */
public final class OthersPanel extends ImportPanel
{
  private final JCheckBox _noRecurse = new JCheckBox(Resource.get("IMPORT_UI_NORECURSE").replace("&", ""));
  private final JCheckBox _checkout = new JCheckBox(Resource.get("IMPORT_UI_CHECKOUT").replace("&", ""));

  public OthersPanel()
  {
    super("IMPORT_UI_OTHERS_HINT");
    _noRecurse.setName("norecurse");
    _checkout.setName("checkout");
    addRow(null, _noRecurse, false);
    addRow(null, _checkout, false);
  }

  public void onEntry(TraversableContext tc)
  {
    SVNImportModel model = getModel(tc);
    // The first box asks for the opposite of the recursive flag, so it is inverted both ways: a
    // checked box stores recursive as false.
    _noRecurse.setSelected(!model.getRecursive());
    _checkout.setSelected(model.getCheckout());
  }

  public void onExit(TraversableContext tc)
  {
    SVNImportModel model = getModel(tc);
    model.setRecursive(!_noRecurse.isSelected());
    model.setCheckout(_checkout.isSelected());
  }
}
