/*
 * Builds DB2 column proxies for a storage design and keeps their default-value settings in step
 * with the relational columns. Both createProxy paths wrap a column in a ColumnProxyDB2. For an
 * OID column they also attach a new column identity taken from the DB2 storage design's identity
 * set. doAfterAdd then fills in default values, and getByName searches the set by name.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.ColumnProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

public class ColumnProxySetDB2 extends ColumnProxySet {

    public ColumnProxySetDB2(StorageDesign design) {
        super(design);
    }
    
    public RelationalObjectProxy createProxy(DesignObject object) {
        // The cast means only Column objects may be passed; anything else throws
        // ClassCastException.
        Column l_col = (Column) object;
        ColumnProxyDB2 proxy = new ColumnProxyDB2(l_col, getStorageDesign());
        
        // Only OID columns get an identity, and the cast requires the storage design to be an
        // AbstractStorageDesignDB2.
        if (l_col.isOid()) {
            proxy.setColumnIdentity(((AbstractStorageDesignDB2)getStorageDesign()).getColumnIdentitySet()
                    .createColumnIdentity());
        }
        
        return proxy;
    }

    protected RelationalObjectProxy createProxy(Model model, String objectID, String name) {
        ColumnProxyDB2 proxy = new ColumnProxyDB2(model, objectID, name, getStorageDesign());

        // Same OID rule as above, but here the column is taken from the proxy built from the
        // model, ID and name.
        if (((Column) proxy.getObject()).isOid()) {
            proxy.setColumnIdentity(((AbstractStorageDesignDB2)getStorageDesign()).getColumnIdentitySet()
                    .createColumnIdentity());
        }
        
        return proxy;
    }

    public void doAfterAdd(RelationalObjectProxy proxy) {
    	ColumnProxyDB2 dbProxy = (ColumnProxyDB2)proxy;
        Column column = ((Column) dbProxy.getObject());
        
        String dc = dbProxy.getDefaultValueConstant();
        // An existing constant is kept, so a value already set on the proxy is not overwritten;
        // only a null or empty constant is refilled from the column.
        if (dc == null || "".equalsIgnoreCase(dc)) {
            String dv = column.getDefaultValue();
            boolean def = column.getUsesDefaultValue();
            dbProxy.setDefault(def);
            if (def) {
            	// Picks the second entry of the choice list and stores the column's default value
            	// as the constant.
            	dbProxy.setDefaultValue(ColumnProxyDB2.getDefaultValueChoices()[1]);
            	dbProxy.setDefaultValueConstant(dv);
            	dbProxy.setDefault(true);
            }
        }
    }
    
    public ColumnProxyDB2 getByName(String name) {
    	// Linear, case-sensitive search that returns the first proxy with exactly this name, or
    	// null when there is none.
    	for (Iterator iter = iterator(); iter.hasNext();) {
			ColumnProxyDB2 col = (ColumnProxyDB2) iter.next();
			if (name.equals(col.getName())) {
				return col;
			}
		}
    	return null;
    }
}
