/*
 * Represents an ASM disk in an Oracle storage design. It holds a fail group, a search string, a
 * size with its unit, and a force flag, and each accepted change fires a data-field change event.
 * The unit and force setters drop invalid values without error and keep the old value. copy pushes
 * this disk's values into another v10g storage design: it reuses a disk of the same name there, or
 * creates one.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.AbstractStorageObjectOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.ASMDiskPropertyDialogOraclev10g;

public class ASMDiskOraclev10g extends AbstractStorageObjectOracle
{
  private FailGroupOraclev10g failGroup;
  private String searchString = ConstantsOracle.EMPTY_STRING;
  private int size = 0;
  /**
   * Built lazily from SIZE_MEASUREMENT_UNITS on the first validation. It is static, so every
   * instance shares it.
   */
  private static Set sizeMeasurementUnitSet = null;
  /**
   * Defaults to the first unit, "M". The static final array is initialized before any instance
   * field, so this read is always valid.
   */
  private String sizeMeasurementUnit = SIZE_MEASUREMENT_UNITS[0];

  private String force = ConstantsOracle.NO;
  
  public void setForce(String force)
  {
    // Values that ConstantsOracle.checkYesNo rejects are ignored: the field keeps its old value
    // and no event fires.
    if (ConstantsOracle.checkYesNo(force))
    {
      this.force = force;
      fireDataFieldChange();
    }
  }
  
  public String getForce()
  {
    return force;
  }

  public String getSizeMeasurementUnit() { return sizeMeasurementUnit; }

  public void setSizeMeasurementUnit(String sizeMeasurementUnit)
  {
    // Matching uses HashSet equality, so it is case-sensitive. "G" is accepted, but "g" or "X"
    // leaves the unit unchanged and fires nothing.
    if (checkSizeMeasurementUnits(sizeMeasurementUnit))
    {
      this.sizeMeasurementUnit = sizeMeasurementUnit;
      fireDataFieldChange();
    }
  }

  private boolean checkSizeMeasurementUnits(String unit)
  {
    // The set is created only on the first call. Later calls reuse the same set.
    if (sizeMeasurementUnitSet == null)
    {
      sizeMeasurementUnitSet = new HashSet();
      sizeMeasurementUnitSet.addAll(Arrays.asList(getSizeMeasurementUnitStates()));
    }
    return sizeMeasurementUnitSet.contains(unit);
  }

  private static final String[] SIZE_MEASUREMENT_UNITS = { "M", "K", "G", "T" };
  /**
   * Returns the backing array itself, and the unit check and the default both read from it.
   */
  public static String[] getSizeMeasurementUnitStates()
  {
    return SIZE_MEASUREMENT_UNITS;
  }

  public void showPropertyDialog()
  {
    if (!isDialogVisible())
    {
      new ASMDiskPropertyDialogOraclev10g((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
    }
  }

  public String getObjectTypeName()
  {
    return "ASMDisk";
  }

  public String getIDPrefix()
  {
    return "ASM";
  }

  public FailGroupOraclev10g getFailGroup()
  {
    return failGroup;
  }

  public void setFailGroup(FailGroupOraclev10g failGroup)
  {
    this.failGroup = failGroup;
    fireDataFieldChange();
  }

  public String getSearchString()
  {
    return searchString;
  }

  public void setSearchString(String searchString)
  {
    this.searchString = searchString;
    fireDataFieldChange();
  }

  public int getSize()
  {
    return size;
  }

  public void setSize(int size)
  {
    this.size = size;
    fireDataFieldChange();
  }

  public void copy(StorageDesign design)
  {
    ASMDiskOraclev10g asmDisk = null;
    // Looks up this disk's name in the target's ASM disk set. The cast requires the target to be a
    // StorageDesignOraclev10g.
    StorageObject byName = (StorageObject) ((StorageDesignOraclev10g) design).getASMDiskSet().getByName(getName());
    if (byName != null)
    {
      // If a disk with the same name exists and this disk is raw, nothing is copied. Otherwise the
      // existing disk is overwritten.
      if (!isRawObject())
      {
        asmDisk = (ASMDiskOraclev10g) byName;
      }
    }
    else
    {
      // If no disk has that name, a new one is created with a generated name, which setName below
      // replaces.
      asmDisk = ((StorageDesignOraclev10g) design).getASMDiskSet().createASMDisk();
    }
    if (asmDisk != null)
    {
      asmDisk.setName(getName());

      asmDisk.setSearchString(getSearchString());
      asmDisk.setSize(getSize());
      asmDisk.setSizeMeasurementUnit(getSizeMeasurementUnit());
      asmDisk.setForce(getForce());

      asmDisk.setComment(getComment());
      // The target is marked not raw only after all values are set.
      asmDisk.setRawObject(false);
    }
  }

  public boolean isTopLevelObject()
  {
    return false;
  }
}
