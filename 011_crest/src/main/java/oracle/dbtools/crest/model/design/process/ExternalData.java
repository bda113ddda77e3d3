/*
 * Represents one external data item: its logical datatype, starting position, description and an
 * optional mapped design object. For structured data it also holds two record structure
 * references, one read by getRecordStructure and one by getOwner, which nothing here keeps in
 * step. Only the mapping setter marks the object dirty, and only when the reference really
 * changes; the other setters just store the value. The properties dialog opens only when none is
 * already visible.
 */
package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.process.ExternalDataPropertiesDialog;

/**
 * External Data object.
 */
public class ExternalData extends AbstractProcessObject {

  private LogicalDatatype type;
  /**
   * Starting position, 0 by default and stored without validation.
   */
  private int startingPos = 0;
  private String description = ""; //$NON-NLS-1$
  private DesignObject mappedDesignObject;
  private boolean structured = false;
  private RecordStructure recStructure;
  private RecordStructure owner;

  // A unique string identifying the given object type.
  public static final String TYPE_NAME = "ExternalData"; //$NON-NLS-1$

  public ExternalData(DesignPart designpart) {
    super(designpart);
  }

  /**
   * 
   * @see oracle.dbtools.crest.model.design.DesignObject#getObjectTypeName()
   */
  public String getObjectTypeName() {
    return TYPE_NAME;
  }

  /**
   * 
   * @see oracle.dbtools.crest.model.design.DesignObject#isDesignLevelAccessibleObject()
   */
  public boolean isDesignLevelAccessibleObject() {
    return true;
  }

  /**
   * @see oracle.dbtools.crest.model.design.DesignObject#getIDPrefix()
   */
  public String getIDPrefix() {
    return "ED"; //$NON-NLS-1$
  }

  public void showPropertyDialog() {
    if (!isDialogVisible()) {
      ExternalDataPropertiesDialog propertiesDialog = new ExternalDataPropertiesDialog((ApplicationView)getDesign().getView(), this);
      propertiesDialog.initProperties(this);
      propertiesDialog.show();
    }
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    // A null description is ignored, so the field never becomes null and keeps its previous text.
    if (description != null)
      this.description = description;
  }

  public int getStartingPos() {
    return startingPos;
  }

  public void setStartingPos(int startingPos) {
    this.startingPos = startingPos;
  }

  public LogicalDatatype getType() {
    return type;
  }

  public void setType(LogicalDatatype type) {
    this.type = type;
  }

  public DesignObject getMappedDesignObject() {
    return mappedDesignObject;
  }

  public void setMappedDesignObject(DesignObject mappedDesignObject) {
    // Compares by identity: setting the same object again leaves the dirty flag alone, while any
    // other reference, null included, sets it.
    if (this.mappedDesignObject != mappedDesignObject) {
      this.mappedDesignObject = mappedDesignObject;
      setDirty(true);
    }
  }

  public RecordStructure getRecordStructure() {
    return recStructure;
  }

  public void setRecordStructure(RecordStructure recStructure) {
    this.recStructure = recStructure;
  }

  public boolean isStructured() {
    return structured;
  }

  public void setStructured(boolean structured) {
    this.structured = structured;
  }

  public RecordStructure getOwner() {
    return owner;
  }
  
  public void setOwner(RecordStructure owner) {
    this.owner = owner;
  }
}
