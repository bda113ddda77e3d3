/*
 * Copies a temporary tablespace into another v9i storage design, matched by name. A new one is
 * created when none matches, and a same-named one is overwritten only when this source is not raw.
 * Otherwise the target is left untouched. The file name, size and its unit, reuse, autoextend,
 * next size, maximum size, uniform size and its unit, and the comment are all copied across.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.TemporaryTablespaceOracle;

public class TemporaryTablespaceOraclev9i extends TemporaryTablespaceOracle{

  
  @SuppressWarnings("rawtypes")
  @Override
  public void copy(StorageDesign sdTo) {
    TemporaryTablespaceOraclev9i temptsTo = null;
    //get the existing or create a new one
    StorageObject temporarytablespace = ((StorageObject)((StorageDesignOraclev9i)sdTo).getTemporaryTablespaceSet().getByName(getName()));
    if (temporarytablespace != null){
      // With a raw source and a match, temptsTo stays null and the copy block below is skipped.
      if (!isRawObject())
        temptsTo = (TemporaryTablespaceOraclev9i)temporarytablespace;
    }
    else{
      temptsTo = (TemporaryTablespaceOraclev9i)((StorageDesignOraclev9i)sdTo).getTemporaryTablespaceSet().createTemporaryTablespace();
    }
    if (temptsTo != null){
      temptsTo.setName(getName());
      temptsTo.setFilename(getFilename());
      temptsTo.setSize(getSize());
      temptsTo.setMeasureUnitSize(getMeasureUnitSize());
      temptsTo.setReuse(getReuse());
      temptsTo.setAutoextend(getAutoextend());
      temptsTo.setNextBlockSize(getNextBlockSize());
      temptsTo.setMaxSize(getMaxSize());
      temptsTo.setUniformSize(getUniformSize());
      temptsTo.setMeasureUnitUniformSize(getMeasureUnitUniformSize());
      temptsTo.setComment(getComment());
      //now we have a complete object so it must be set as "not raw"
      temptsTo.setRawObject(false);
    }
    
  }

}
