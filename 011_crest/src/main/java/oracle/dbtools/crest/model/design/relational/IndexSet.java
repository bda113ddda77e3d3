/*
 * Keeps a table's indexes as a named key-object set. New names come from the design's
 * naming-standard rule when one is configured, and otherwise from a default prefix plus a running
 * counter. Additions are recorded in the name map and announced through a set event. A bulk
 * replace puts a supplied ordered list first and keeps the foreign-key indexes behind it.
 */
package oracle.dbtools.crest.model.design.relational;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.KeyObjectSet;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

public class IndexSet  extends KeyObjectSet {
    /**
     * Returned by getProtoTypeArray; its element type is Index.
     */
    protected static final Object[] PROTOARRAY = new Index[0];
    private Table table;
/**
 * Read from the application view's settings at construction. It stays null when the part has no
 * application view, which sends createName down the prefix-and-counter branch.
 */
private NamingStandardRule nsr;
    public IndexSet(DesignPart part, Table table) {
        super(part);
        this.table = table;
        if(part.getAppView() != null){
            this.nsr = part.getAppView().getSettings().getNamingStandardRule();
        }
    }

    protected Object[] getProtoTypeArray() {
        return PROTOARRAY;
    }

    protected String getDefaultNamePrefix() {
        return getPreference("default index name"); //$NON-NLS-1$
    }

    protected String getSeparator() {
        return "_"; //$NON-NLS-1$ 
    }
    
    public String createName() {
    	if (nsr != null) {
			// Either branch advances the inherited counter by one per call.
			return ApplyNamingStandards.createIndexName(table.getName(), count++, nsr, getDesignPart().getName(), table.getAbbreviation());
		} else {
			StringBuffer name = new StringBuffer();
		    name.append(getDefaultNamePrefix());
		    name.append(getSeparator());
		    // With prefix P and count 3 this yields "P_3" and leaves count at 4.
		    name.append(count++);
		    return name.toString();
		}
    }
    
    protected boolean doAdd(DesignObject designObject) {
        elements.add(designObject);
        addToNameMap(designObject);
        // OBJECT_ADDED is a shared event instance, so the affected object is set on it right
        // before firing, where listeners can read it.
        SetEvent.OBJECT_ADDED.setAffected(designObject);
        this.fireChange(SetEvent.OBJECT_ADDED);
        return true;
    }
    /**
     * Replaces all "real" indexes - i.e. all indexes except physical indexes created from the integrity constraints). 
     * Applies order of indexes from replacements.
     */
    public void addAndApplyOrderFromList(List replacements) {
    	List phisicaIndexes = new ArrayList();
    	
    	for (Iterator iter = iterator(); iter.hasNext();) {
			Index index = (Index) iter.next();
			if (index.isFK()) {
				phisicaIndexes.add(index);
			}	
		}

    	elements.clear();
    	
    	// Replacements go first in their given order, then the kept foreign-key indexes; no change
    	// event is fired here.
    	elements.addAll(replacements);
    	elements.addAll(phisicaIndexes);
    }
    
    public void sort(){
    	
    }
    
    public Index getByIdOfRecoveredIntegrityIndex( String idForLookup ){
    	if( idForLookup != null ){
        	// Linear scan that returns the first index whose recovered-integrity id matches; a
        	// null id or no match gives null.
        	for( Iterator iter = iterator(); iter.hasNext(); ){
        		Index index = ( Index ) iter.next();
        		if( idForLookup.equals( index.getIdOfRecoveredIntegrityIndex()) )
        			return index;
        	}
        }
        return null;
    }
}
