/*
 * Maps words between logical and relational vocabularies using a forward map (entity, attribute
 * and key to table, column and index) and a reverse map, each in upper, capitalized and lower
 * case. initializeWith fills both maps and must run before any lookup or transform; otherwise they
 * stay empty and every word passes through unchanged. The transform methods split a name on
 * underscores and replace each whole part found in the matching map. Only the forward map backs
 * get, size, getContent and the default properties file.
 */
package oracle.dbtools.crest.model.design;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.persistence.ConfigurationFileLoader;

/**
 * Methods for reading the logtophys.properties strings file.
 * 
 * 
 */
public class WordMapper extends ConfigurationFileLoader
{
    /**
     * A TreeMap, so getContent lists the keys in sorted order.
     */
    private Map stringMapF = new TreeMap();
    /**
     * Used only by transformFromRelational.
     */
    private Map stringMapR = new TreeMap();
    public void initializeWith(final Model aModel)
    {
        // Only these three case forms match, so a mixed form such as "eNTITY" is left as it is.
        stringMapF.put("ENTITY", "TABLE");
        stringMapF.put("ATTRIBUTE", "COLUMN");
        stringMapF.put("KEY", "INDEX");
        stringMapF.put("Entity", "Table");
        stringMapF.put("Attribute", "Column");
        stringMapF.put("Key", "Index");
        stringMapF.put("entity", "table");
        stringMapF.put("attribute", "column");
        stringMapF.put("key", "index");
        stringMapR.put("TABLE", "ENTITY");
        stringMapR.put("COLUMN", "ATTRIBUTE");
        stringMapR.put("INDEX", "KEY");
        stringMapR.put("Table", "Entity");
        stringMapR.put("Column", "Attribute");
        stringMapR.put("Index", "Key");
        stringMapR.put("table", "entity");
        stringMapR.put("column", "attribute");
        stringMapR.put("index", "key");
    }

    public Map getStringMap()
    {
        return stringMapF;
    }

    public String get(String key)
    {
        return (String)getStringMap().get(key);
    }

    public int size()
    {
        return getStringMap().size();
    }

    public String getContent()
    {
        // Builds one key=value line per forward entry, for example "ENTITY=TABLE", each ended by
        // NEWLINE.
        StringBuffer buf = new StringBuffer();
        Iterator it = stringMapF.keySet().iterator();
        while (it.hasNext())
        {
            String key = (String)it.next();
            buf.append(key);
            buf.append('=');
            buf.append((String)stringMapF.get(key));
            buf.append(NEWLINE);
        }
        return buf.toString();
    }

    protected void createDefaultFile(final File aDir)
    {
        File mappingFile = new File(aDir, "logtophys.properties"); //$NON-NLS-1$

        try
        {
            System.out.println("WordMapper writing: " + mappingFile);
            mappingFile.createNewFile();
            storeMap(getStringMap(), mappingFile);
        }
        catch (Exception e)
        {
            ;
        }
    }

    public String transformFromLogical(String value)
    {
        StringBuffer buf = new StringBuffer();
        // The delimiter flag returns underscores as tokens, so they are kept; "ENTITY_KEY" yields
        // ENTITY, _, KEY and becomes "TABLE_INDEX".
        StringTokenizer st = new StringTokenizer(value.trim(), "_", true);
        while (st.hasMoreTokens())
        {
            // Each part is trimmed, so spaces around underscores are dropped, and only whole parts
            // match, so "ENTITYX" stays unchanged.
            String word = st.nextToken().trim();
            if (getStringMap().containsKey(word))
            {
                buf.append((String)getStringMap().get(word));
            }
            else
            {
                buf.append(word);
            }
        }
        return buf.toString();
    }
    public String transformFromRelational(String value)
    {
        StringBuffer buf = new StringBuffer();
        // Same steps with the reverse map; "Column_Index" becomes "Attribute_Key".
        StringTokenizer st = new StringTokenizer(value.trim(), "_", true);
        while (st.hasMoreTokens())
        {
            String word = st.nextToken().trim();
            if (stringMapR.containsKey(word))
            {
                buf.append((String)stringMapR.get(word));
            }
            else
            {
                buf.append(word);
            }
        }
        return buf.toString();
    }
}
