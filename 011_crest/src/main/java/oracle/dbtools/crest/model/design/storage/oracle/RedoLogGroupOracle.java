/*
 * Describes a redo log group in the storage design: a file name, a size with a K or M measure
 * unit, a yes/no reuse flag and the owning DataBaseOracle. Setters fire a data-field change. The
 * unit and reuse setters ignore values outside their allowed sets, while file name and size are
 * stored without checks. showPropertyDialog opens the editing dialog only when none is already
 * visible.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.RedoLogGroupPropertyDialogOracle;

public abstract class RedoLogGroupOracle extends AbstractStorageObjectOracle
{

  /**
   * Allowed measure units; UNITS[0], "K", is the default for measureUnit.
   */
  private static final String UNITS[]              = {"K", "M"};
  /**
   * Fixed-size list backed by UNITS, shared by all instances and returned by getMeasureUnitValues.
   */
  private static List measureUnitList              = Arrays.asList(UNITS);
  private String fileName                          = ConstantsOracle.EMPTY_STRING;
  private int size                                 = 0;
  private String reuse                             = ConstantsOracle.YES;
  /**
   * Static lookup set, built from getUnitChoices on the first checkUnit call and then reused by
   * every instance.
   */
  private static Set unitSet                       = null;
  private String measureUnit                       = UNITS[0];
  private DataBaseOracle dataBase                  = null;

  public String getIDPrefix()
  {
    return "RLG";
  }
  
  public String getObjectTypeName()
  {
     return TYPE_NAME;
  }
  
  /**
   * Returns OLD_TYPE_NAME, the alternate type name kept alongside TYPE_NAME.
   */
  public String getOldObjectTypeName()
  {
    return OLD_TYPE_NAME;
  }  

  public String getFileName()
  {
    return fileName;
  }

  public void setFileName(String fileName)
  {
    this.fileName = fileName;
    
    fireDataFieldChange();
  }

  public int getSize()
  {
    return size;
  }

  /**
   * Has no range check, so zero or negative sizes are stored as given; the event fires on every
   * call.
   */
  public void setSize(int size)
  {
    this.size = size;
    
    fireDataFieldChange();
  }
  
  /**
   * A value rejected by checkYesNo leaves reuse unchanged and fires no event.
   */
  public void setReuse(String yesNoValue)
  {
    if (ConstantsOracle.checkYesNo(yesNoValue))
    {
      reuse = yesNoValue;
      fireDataFieldChange();
    }
  }
  
  public String getReuse()
  {   
    return reuse;
  }

  public static String[] getUnitChoices()
  {
    return UNITS;
  }
  
  /**
   * Membership is case-sensitive: "M" passes, while "m" or "G" fail.
   */
  protected boolean checkUnit(String unit)
  {
    if (unitSet == null)
    {
      unitSet = new HashSet();      
      unitSet.addAll(Arrays.asList(getUnitChoices()));
    }

    return unitSet.contains(unit);
  }

  /**
   * An invalid unit leaves measureUnit unchanged and fires no event.
   */
  public void setMeasureUnit(String unit)
  {
    if (checkUnit(unit))
    {
      measureUnit = unit;

      fireDataFieldChange();
    }
  }

  public String getMeasureUnit()
  {
    return measureUnit;
  }  

  public static List getMeasureUnitValues()
  {
    return measureUnitList;
  }    
  
  public void setDataBase(DataBaseOracle dataBase)
  {
    if (this.dataBase != dataBase)
    {
      this.dataBase = dataBase;
      fireDataFieldChange();
    }
  }
  
  public DataBaseOracle getDataBase()
  {
    return dataBase;
  }
  
  public void showPropertyDialog()
  {
    if (!isDialogVisible())
    {
      RedoLogGroupPropertyDialogOracle rpd =
        new RedoLogGroupPropertyDialogOracle((ApplicationView)getModel().getView(),
                                             getStorageDesign(),
                                             this);
      rpd.show();
    }
  }
  
  public Icon getIcon()
  {
    return GUIConfiguration.getInstance().getIcon("GROUP_ICON", 16);
  }

  public boolean isTopLevelObject()
  {
    return false;
  }
  public static final String TYPE_NAME = "RLGrp";
  public static final String OLD_TYPE_NAME = "RedoLogGroup";
}
