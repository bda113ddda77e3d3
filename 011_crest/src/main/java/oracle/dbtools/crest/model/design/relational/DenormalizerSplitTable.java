/*
 * Creates a split table for a base table through the AbstractDenormalizer base class and gives it
 * a primary key that is also a foreign key to the original table's primary key. The original table
 * must be set before makeSplitTable, and getTableSet reads it too.
 */
package oracle.dbtools.crest.model.design.relational;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.KeyObject;

public class DenormalizerSplitTable extends AbstractDenormalizer {

    public void setOriginalTable(Table originalTable) {
        setBaseTable(originalTable);
    } 

    public void setSplitTable(Table originalTable) {
        setDerivedTable(originalTable);
    }
    
    public List getPossibleSplits() {
        return getBaseTable().getPossibleSplits();
    }
    
    public Table getOriginalTable() {
        return getBaseTable();
    }
    
    public Table getSplitTable() {
        return getDerivedTable();
    }
    
    public void makeSplitTable(String name) {
        if (!canSplit()) return;
        
        // The new table takes the original's generator ID and records the original's object ID as
        // the table it was split from.
        Table table = getTableSet().createTable(null);
        table.setName(name);
        table.setGeneratorID(getOriginalTable().getGeneratorID());
        table.setSplittedTableID(getOriginalTable().getObjectID());
        // setSplitTable must run before copyPK, which reads the split table.
        setSplitTable(table);
        copyPK();
    }
    
    public boolean canSplit() {
        return getOriginalTable() != null;
    }
    
    public void copyPK() {
        Index index = (Index)getOriginalTable().getPK();
        // Skipped when the original has no PK or the split table already has an FK for it, so
        // repeated calls add no second FK.
        if (index != null && !getSplitTable().hasFKAssociationFor(index)) {
            DesignPart part = getSplitTable().getDesignPart();
            FKIndexAssociation fkAss = getSplitTable().addFK(index);
            KeyObject key = fkAss.getLocalFKIndex();
            // The new PK takes exactly the columns of the FK just added.
            Index pk = getSplitTable().createIndex();
            for(Iterator iter = key.getElementsCollection().iterator(); iter.hasNext();) pk.getElementsCollection().add(iter.next());
            index.copy(pk);
            pk.setOidKey(index.isOidKey());
            
            String title = ApplyNamingStandards.createPK_Name(getSplitTable().getName(), part.getAppView().getSettings().getNamingStandardRule(), part.getName(), null);
            // The name is set after index.copy, so the naming-standard name is the one that stays.
            pk.setName(title);
        }
    }
    
    public TableSet getTableSet() {
        return ((RelationalDesign)getOriginalTable().getDesignPart()).getTableSet();
    }
    
}
