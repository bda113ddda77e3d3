/*
 * Oracle 8i proxy for a type element. It has a property dialog and a copy that only updates a
 * same-named proxy already present in another storage design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TypeElementProxy;
import oracle.dbtools.crest.model.design.storage.oracle.TypeElementProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.TypeElementPropertyDialogOracle;

public class TypeElementProxyOraclev8i extends TypeElementProxyOracle{

  public TypeElementProxyOraclev8i(TypeElement te, StorageDesign sd) {
    super(te, sd);
  }

  public TypeElementProxyOraclev8i(Model m, String name, String id, StorageDesign sd) {
    super(m, name, id, sd);
  }

  @Override
  public void showPropertyDialog() {
    // The dialog is opened only when isDialogVisible reports that none is showing for this proxy.
    if (!isDialogVisible())
      new TypeElementPropertyDialogOracle((ApplicationView)getModel().getView(), getStorageDesign(), this).show(); 
  }

  @Override
  public void copy(StorageDesign sdTo) {
    TypeElementProxyOraclev8i tepTo = null;
    TypeElementProxy teProxyTo = ((StorageDesignOraclev8i)sdTo).getTypeElementProxySet().getByName(getName());
    // Nothing is created here. A missing target proxy or a raw source leaves the copy empty, and
    // only the name and comment are transferred.
    if (teProxyTo != null && !isRawObject()){
      tepTo = (TypeElementProxyOraclev8i)teProxyTo;
    }
    //only if is something to create
    if (tepTo != null){
      tepTo.setName(getName());
      tepTo.setComment(getComment());
      
      tepTo.setRawObject(false);
    }

  }

}
