/*
 * Keeps a chain of row handlers for an import and a map from each type a handler reports to that
 * handler. A subclass's buildChain creates the head, links further handlers and then calls
 * buildMap; getSpecificRowHandler dereferences chain, so buildChain must run first.
 */
package oracle.dbtools.crest.imports.var;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public abstract class ChainBuilder {
	protected RowHandler chain;
    /**
     * Maps type to handler; stays empty until buildMap runs.
     */
    private Map map = new HashMap();

    public static final String TYPE_BACHM_DB2_V6 = "BACHMAN DB2 V6.1";
    public static final String TYPE_BACHM_DB2_V7 = "BACHMAN DB2 V7.1";
    public static final String TYPE_CAY_DB2_V7 = "CAYENNE DB2 V7.1"; // there is a space in between CAYENNE DB2
                                                                        // !!!
    public static final String TYPE_COOL_DBA = "STERLING COOL:DBA v2.1";

	public void buildChain(Model model, Fields fields,
	                       List tables, Map tableMap, List views, List keys,
			Map viewMap, List sysObjects, List others) {
		chain = new RowHandler(model, fields, tables, tableMap, views, keys, viewMap, sysObjects, others);
	}

	public RowHandler getChain() {
		return chain;
	}
	
	public RowHandler getSpecificRowHandler(Class c) {
		return chain.getSpecificRowHandler(c);
	}
    public Map getObjectMap()
    {
        return map;
    }
    /**
     * Walks from the head along next() until null; when two handlers report the same type, the
     * later one wins because put overwrites.
     */
    protected void buildMap()
    {
        for (RowHandler h = chain; h != null; h = h.next())
        {
            for (Iterator iter = h.getAllTypes().iterator(); iter.hasNext();) {
                Object type = iter.next();
                map.put(type, h);
            }
        }
    }
	
}
