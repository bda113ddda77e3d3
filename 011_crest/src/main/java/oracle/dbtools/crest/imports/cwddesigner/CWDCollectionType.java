/*
 * Copies collection types from the current design into the old design in two steps. extract wraps
 * every source collection type in a CWDDesignObj whose target is the old design's collection type
 * set. generate turns each wrapper of this kind into a new collection type in that set.
 */
package oracle.dbtools.crest.imports.cwddesigner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.CollectionTypeSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class CWDCollectionType extends AbstractObjectHandler {
    public static final String OBJECT_TYPE = "COLLECTION TYPE";






    public CWDCollectionType(CWDExtractionHandler cwdExtractionHandler, ApplicationView view) {
        super(cwdExtractionHandler, view);

    }

    @Override
    public String getType() {
        return OBJECT_TYPE;
    }

    @Override
    public List extract(List list)  throws Exception {
        List subList = new ArrayList();
        for (Iterator iterator = getDesign().getDataTypesDesign().getCollectionTypeSet().iterator(); iterator.hasNext();) {
            CollectionType collectionType = (CollectionType) iterator.next();
            // The type string equals OBJECT_TYPE, which is the value generate filters on.
            CWDDesignObj cwdDesignObj = new CWDDesignObj(true,getDesign().getDataTypesDesign().getCollectionTypeSet(),getOldDesign().getDataTypesDesign().getCollectionTypeSet(),"COLLECTION TYPE",collectionType);
            subList.add(cwdDesignObj);
        }
        return subList;
    }

    @Override
    public void generate(List list, ImportLogger logger) throws Exception {
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            CWDDesignObj cwdDesignObj = (CWDDesignObj) iterator.next();
            // Wrappers of other kinds in the shared list are skipped; the comparison ignores case.
            if(cwdDesignObj.getType().equalsIgnoreCase(OBJECT_TYPE)){
                CollectionType oldType = (CollectionType) cwdDesignObj.getObject();
                // The new type reuses the source object ID, takes the source's content and a link
                // back to the source design, and the logger counts one imported statement per
                // type.
                CollectionType newType = ((CollectionTypeSet)cwdDesignObj.getImportTo()).createCollectionType(oldType.getObjectID());
                oldType.copy(newType);
                newType.setImportedDesign(getDesign());
                newType.setImportedId(oldType.getObjectID());
                logger.incrementImportedStatements();
            }


        }
    }

}
