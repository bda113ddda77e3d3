/*
 * Creates completion-insight plugins for editors, and keeps a static registry of snippet strings
 * keyed by assistant id. The registry returns snippets by case-insensitive prefix.
 */
package oracle.dbtools.raptor.insight;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.ide.Context;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.ide.model.Node;

/* Creates a CompletionInsight for any Context whose node is a PL/SQL node
opened from a database URL.
*/

public final class DatabaseInsightAddin implements EditorPluginsFactory {
    /**
     * Returns an empty list for a null context or any other kind of node.
     */
    public List createPlugins(Context context) {
        if (context != null)
        {
            Node contextType = context.getNode();
            if (contextType instanceof PlSqlNode && DBURLFormatHelper.isDBURL(contextType.getURL()))
            {
            	return Collections.singletonList(new CompletionInsight(context));
            }
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Shared by every caller. Each set is a sorted TreeSet, so duplicate snippets collapse.
     */
    static Map<Integer,Set<String>> snippets = new TreeMap<Integer,Set<String>>();
    
    
    /**
     * A null snippet is ignored. The set for an id is created on first registration.
     */
    public static void registerSnippet(String snippet, int assistantID)
    {
    	if (snippet!=null)
    	{
	    	Set<String> vec = snippets.get(assistantID);
	    	if (vec==null) 
	    	{
	    		vec = new TreeSet<String>();
	    		snippets.put(assistantID,vec);
	    	}
	    	vec.add(snippet);
    	}
    }

	/**
	 * Returns a new set, so callers cannot alter the registry. An empty prefix returns every
	 * snippet for the id.
	 */
	public static Set<String> getSnippet(int assistantID, String prefix)
	{
		Set<String> vec = new TreeSet<String>();
        
    	Set<String> set = snippets.get(assistantID);
    	if (set==null) return vec;
    		
		for (String s: set)
    	{
    		if (s.toUpperCase().startsWith(prefix.toUpperCase())) vec.add(s);
    	}
		return vec;
	}
}
