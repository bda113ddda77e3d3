/*
 * Creates measure folders, registering each with the design and adding it to this set. Because
 * every new folder listens to this set, an add notifies the existing folders so the folder's
 * parent can adopt it.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class MeasureFolderSet extends DesignObjectSet {
  
  /**
   * Typed empty array that marks the set's elements as MeasureFolder.
   */
  private static final Object[] PROTO_TYPE = new MeasureFolder[0];
  
  public MeasureFolderSet(DesignPart part) {
    super(part);
  }
  
  public MeasureFolder createMeasureFolder(String arg) {
    MeasureFolder folder = new MeasureFolder(getDesignPart());
    folder.setObjectID(arg);
    folder.setModel(getModel());
    folder.setParent(this);
    getModel().getDesign().addDesignObject(folder);
    add(folder);
    
    return folder;
  }

  /**
   * The parent folder is set before add(), so the parent's changed() already sees it when the add
   * event arrives and attaches the folder to its subfolders.
   */
  public MeasureFolder createMeasureFolder(String arg, MeasureFolder parent) {
      MeasureFolder folder = new MeasureFolder(getDesignPart());
      folder.setObjectID(arg);
      folder.setModel(getModel());
      folder.setParent(this);
      folder.setParentFolder(parent);
      getModel().getDesign().addDesignObject(folder);
      add(folder);
      
      return folder;
    }

  
  protected Object[] getProtoTypeArray() {
    return PROTO_TYPE;
  }
  
    protected String getDefaultNamePrefix() {
        return MeasureFolder.TYPE_NAME;
    }
    
}
