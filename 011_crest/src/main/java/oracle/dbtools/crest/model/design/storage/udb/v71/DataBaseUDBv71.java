/*
 * Copies this database into a DB2 UDB 7.1 storage design by name: only a missing target, which is
 * created, or a raw target receives the values, and a non-raw target is left untouched. The
 * catalog, user and temporary table spaces are each resolved by name in the target's table space
 * set. A missing one is created as a raw table space that carries only the name. The copied
 * database therefore refers to table spaces of the target design, not of the source.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.DataBaseUDB;

/**
 * DB2 UDB 7.1 version of the object; copies go into DB2 UDB 7.1 storage designs.
 */
public class DataBaseUDBv71 extends DataBaseUDB {

    public void copy(StorageDesign destination)
    {
        DataBaseUDBv71 copy = null;

        // The cast expects a 7.1 design; any other design type makes it throw ClassCastException.
        StorageObject destinationObject = (StorageObject) ((StorageDesignUDBv71) destination).getDataBaseSet().getByName(this.getName());

        if (destinationObject != null)
        {
            if (destinationObject.isRawObject())
            {
                /*
                 * existing object and object is a virtual object
                 */
                copy = (DataBaseUDBv71) destinationObject;
            }
            else
            {
                /*
                 * existing valid object (i.e. non virtual), don't overwrite, no copy required
                 */
            }
        }
        else
        {
            /*
             * no copy - create a local copy
             */
            copy = (DataBaseUDBv71) ((StorageDesignUDBv71) destination).getDataBaseSet().createDataBase();
        }

        if (copy != null)
        {
            // For a freshly created database this replaces its generated name; for a reused raw
            // one the name already matches.
            copy.setName(this.getName());
            
            copy.setOnPath(this.getOnPath());
            copy.setAlias(this.getAlias());

            copy.setCodeSet(this.getCodeSet());
            copy.setTerritory(this.getTerritory());
            copy.setCollatingSequence(this.getCollatingSequence());
            copy.setSegmentNumber(this.getSegmentNumber());
            copy.setDefaultExtentSize(this.getDefaultExtentSize());
            
            // A null source table space skips the setter, so a reused raw target keeps whatever
            // catalog table space it already held.
            if (getCatalogTableSpace() != null)
            {
                TableSpaceUDBv71 copyTS = (TableSpaceUDBv71) ((StorageDesignUDBv71) destination).getTableSpaceSet()
                                                                 .getByName(this.getCatalogTableSpace().getName());
                if (copyTS == null)
                {
                    copyTS = (TableSpaceUDBv71) ((StorageDesignUDBv71) destination).getTableSpaceSet().createTableSpace();
                    copyTS.setName(this.getCatalogTableSpace().getName());
                    // Marked raw because only its name is known here; none of the source table
                    // space's other properties are copied.
                    copyTS.setRawObject(true);
                    copy.setCatalogTableSpace(copyTS);
                }
                else
                {
                    copy.setCatalogTableSpace(copyTS);
                }
            }
            
            if (this.getUserTableSpace() != null)
            {
                TableSpaceUDBv71 copyTS = (TableSpaceUDBv71) ((StorageDesignUDBv71) destination).getTableSpaceSet()
                                                                 .getByName(this.getUserTableSpace().getName());
                if (copyTS == null)
                {
                    copyTS = (TableSpaceUDBv71) ((StorageDesignUDBv71) destination).getTableSpaceSet().createTableSpace();
                    copyTS.setName(this.getUserTableSpace().getName());
                    copyTS.setRawObject(true);
                    copy.setUserTableSpace(copyTS);
                }
                else
                {
                    copy.setUserTableSpace(copyTS);
                }
            }
            
            if (this.getTemporaryTableSpace() != null)
            {
                TableSpaceUDBv71 copyTS = (TableSpaceUDBv71) ((StorageDesignUDBv71) destination).getTableSpaceSet()
                                                                 .getByName(this.getTemporaryTableSpace().getName());
                if (copyTS == null)
                {
                    copyTS = (TableSpaceUDBv71) ((StorageDesignUDBv71) destination).getTableSpaceSet().createTableSpace();
                    copyTS.setName(this.getTemporaryTableSpace().getName());
                    copyTS.setRawObject(true);
                    copy.setTemporaryTableSpace(copyTS);
                }
                else
                {
                    copy.setTemporaryTableSpace(copyTS);
                }
            }

            // Cleared last so that this database counts as a real object of the target: copying it
            // again finds it non-raw and leaves it alone.
            copy.setComment(this.getComment());
            copy.setRawObject(false);
        }
    }
}
