/*
 * Links a user to a tablespace with a size quota, stored as text that is either a positive integer
 * or UNLIMITED. Each setter fires a data-field change. showPropertyDialog opens the editing dialog
 * only when no dialog for this item is already visible.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.QuotaItemPropertyDialogOracle;

public class QuotaItemOracle extends AbstractStorageObjectOracle
{
  private static final String UNLIMITED = "UNLIMITED";
  
  private UserOracle userOracle = null;
  private TableSpaceOracle tableSpace = null;
  private String size = UNLIMITED;
  
  public QuotaItemOracle()
  {
  }

  public String getIDPrefix()
  {
    return "QuotaItem";
  }

  public String getObjectTypeName()
  {
    return TYPE_NAME;
  }

  public TableSpaceOracle getTableSpace()
  {
    return tableSpace;
  }

  /**
   * Fires only when a different reference is passed; setUser behaves the same way.
   */
  public void setTableSpace(TableSpaceOracle tableSpace)
  {
    if (this.tableSpace != tableSpace)
    {
      this.tableSpace = tableSpace;
      fireDataFieldChange();
    }


  }

  public String getSize()
  {
    return size;
  }

  /**
   * Keeps size only when it parses as an int greater than zero. "0", "-5", "10M", null, or a
   * number beyond int range all become UNLIMITED. Unlike the other setters, it fires the event on
   * every call.
   */
  public void setSize(String size)
  {
    try
    {
      if (Integer.parseInt(size) > 0) this.size = size;
      else this.size = UNLIMITED;
    }
    catch (NumberFormatException ex)
    {
      this.size = UNLIMITED;
    }
    fireDataFieldChange();
  }
  
  public void setUser(UserOracle userOracle)
  {
    if (this.userOracle != userOracle)
    {
      this.userOracle = userOracle;
      fireDataFieldChange();
    }
  }

  public UserOracle getUser()
  {
    return userOracle;
  }
  
  /**
   * Casts the model's view to ApplicationView, so the model must be attached to such a view.
   */
  public void showPropertyDialog()
  {
    if (!isDialogVisible())
    {
      QuotaItemPropertyDialogOracle qpd = 
        new QuotaItemPropertyDialogOracle((ApplicationView)getModel().getView(),
                                          getStorageDesign(),
                                          this);
      qpd.show();
    }
  }
  
  public Icon getIcon()
  {
    return GUIConfiguration.getInstance().getIcon("QUOTA_ITEM_ICON", 16);
  }

  public boolean isTopLevelObject()
  {
    return false;
  }
  public static final String TYPE_NAME = "QuotaItem";
}
