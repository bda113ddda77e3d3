/*
 * A v10g column proxy that always reports isVirtual as false. Its property dialog is initialized
 * before it is shown. copy finds the relational column with the wrapped column's name in the
 * target's physical design, then the proxy registered for that column's object ID. It updates that
 * proxy only if it exists and this proxy is not raw, copying constraint and not-null settings, the
 * exceptions table, and the comments with their change flags.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ColumnProxyOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.ColumnPropertyDialogOraclev10g;

public class ColumnProxyOraclev10g extends ColumnProxyOraclev9i
{
  public ColumnProxyOraclev10g(Column column, StorageDesign design)
  {
    super(column, design);
  }

  public ColumnProxyOraclev10g(Model model, String ownerName, String name, StorageDesign storageDesign)
  {
    super(model, ownerName, name, storageDesign);
  }

  /**
   * Fixed to false for every v10g column proxy, overriding the inherited answer.
   */
  public boolean isVirtual()
  {
    return false;
  }

  public void showPropertyDialog()
  {
    if (!isDialogVisible())
    {
      ColumnPropertyDialogOraclev10g columnPropertyDialog = new ColumnPropertyDialogOraclev10g((ApplicationView) getModel().getView(), getStorageDesign(), this);
      // init() must run before show(), so the dialog is set up from this proxy before it appears.
      columnPropertyDialog.init();
      columnPropertyDialog.show();
    }
  }

  public void copy(StorageDesign design)
  {
    // The lookup uses the wrapped column's name, not the proxy's name. If the target has no such
    // column, copy returns without any change.
    Column byName = (Column) design.getPhysicalDesign().getColumnSet().getByName(getObject().getName());
    if (byName == null)
    {
      return;
    }
    ColumnProxyOraclev10g columnProxy = null;
    // The target proxy is keyed by the target column's object ID.
    RelationalObjectProxy existingProxy = design.getColumnProxySet().getProxy(byName.getObjectID());
    if (existingProxy != null)
    {
      if (!isRawObject())
      {
        columnProxy = (ColumnProxyOraclev10g) existingProxy;
      }
    }
    if (columnProxy != null)
    {
      // The target proxy takes this proxy's object ID, replacing its own.
      columnProxy.setObjectID(getObjectID());
      columnProxy.setName(getName());

      columnProxy.setDefaultValue(getDefaultValue());

      columnProxy.setSubtitutable(getSubtitutable());
      columnProxy.setInitially(getInitially());
      columnProxy.setDeferrable(getDeferrable());
      columnProxy.setEnable(getEnable());
      columnProxy.setValidate(getValidate());
      columnProxy.setNncName(getNncName());
      columnProxy.setNncDeferrable(getNncDeferrable());
      columnProxy.setNncEnable(getNncEnable());
      columnProxy.setNncExceptionsTable(getNncExceptionsTable());
      columnProxy.setNncInitially(getNncInitially());
      columnProxy.setNncRely(getNncRely());
      columnProxy.setNncValidate(getNncValidate());

      if (getExceptionsTable() != null)
      {
        // Resolved through the target's table proxy set by the object ID of the table behind this
        // proxy's exceptions table.
        TableProxyOraclev10g exceptionsTableProxy = (TableProxyOraclev10g) design.getTableProxySet().getProxy(getExceptionsTable().getObject().getObjectID());
        if (exceptionsTableProxy == null)
        {
          // If no proxy exists yet, one is created for the same table object through the v10g
          // set's createProxy, given the source name, and marked raw.
          TableProxyOraclev10g newExceptionsTable = (TableProxyOraclev10g) ((TableProxySetOraclev10g)design.getTableProxySet()).createProxy(getExceptionsTable().getObject());
          newExceptionsTable.setName(getExceptionsTable().getName());
          newExceptionsTable.setRawObject(true);
          columnProxy.setExceptionsTable(newExceptionsTable);
        }
        else
        {
          columnProxy.setExceptionsTable(exceptionsTableProxy);
        }
      }
      columnProxy.setComment(getComment());
      // The change flags are copied along with both comment texts, so the target keeps the same
      // changed state.
      columnProxy.setCommentChanged(isCommentChanged());
      columnProxy.setCommentInRDBMS(getCommentInRDBMS());
      columnProxy.setCommentInRDBMSChanged(isCommentInRDBMSChanged());
      columnProxy.setRawObject(false);
    }
  }
}
