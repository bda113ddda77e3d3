/*
 * Stores folder membership in IDE properties. Under the DatabaseFoldersCache entry, a Folders hash
 * maps each URL-encoded store ID to a hash whose keys are URL-encoded folder names and whose
 * values are ordered lists of URL-encoded connection names. Read methods never create anything and
 * return empty collections when a level is missing, while writers create the store and folder
 * levels on demand. Callers pass and receive plain names, so the encoding stays inside this class.
 */
package oracle.dbtools.raptor.navigator.folders;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

public class DatabasesFolderCache extends HashStructureAdapter
{
    private final static String DATA_KEY = "DatabaseFoldersCache";
    private final static String FOLDERS_KEY = "Folders";
    
    public static DatabasesFolderCache getInstance(PropertyStorage properties){
         // Each call wraps the stored structure in a new adapter, and all instances read and write
         // the same underlying data.
         return new DatabasesFolderCache(HashStructureAdapter.findOrCreate(properties, DATA_KEY));
    }

    private DatabasesFolderCache(HashStructure hash){
        super(hash);
    }
    
    private HashStructure getRootHash(boolean create)
    {
        HashStructure folders = _hash.getHashStructure(FOLDERS_KEY);
        if(folders == null && create)
        {
            folders = HashStructure.newInstance();
            _hash.putHashStructure(FOLDERS_KEY, folders);
        }
        return folders;
    }
    
    /**
     * Example: a store ID a b/c is looked up as a+b%2Fc. With create false, null is returned when
     * the Folders hash or the store's hash is absent.
     */
    private HashStructure getFolderHash(final String storeID, boolean create)
    {
        // the store ID is stored URL-encoded
        final String id = encode(storeID);
        HashStructure tree = getRootHash(create);
        HashStructure names = tree != null ? tree.getHashStructure(id) : null;
        if(names == null && create)
        {
            names = HashStructure.newInstance();
            tree.putHashStructure(id, names);
        }
        return names;
    }
    
    /**
     * Returns a new HashSet of decoded names, so its order is unspecified; when the store is
     * unknown, the empty set returned cannot be modified.
     */
    public Set<String> getFolders(final String storeID)
    {
        HashStructure hash = getFolderHash(storeID, false);
        if(hash != null)
        {
            // folder names encoded in cache - need to decode
            final Set<String> keys = new HashSet<String>();
            for(final String key : (Set<String>) (Set) hash.keySet())
            {
                keys.add(decode(key));
            }
            return keys;
        }
        return Collections.emptySet();
    }
    
    public List<String> getConnectionNames(final String storeID, final String folderName)
    {
        HashStructure hash = getFolderHash(storeID, false);
        if(hash != null)
        {
            final ListStructure folder = hash.getListStructure(encode(folderName));
            if(folder != null)
            {
                final List<String> list = new ArrayList<String>();
                // Iteration holds the list's iterator lock, and the result is a decoded copy in
                // stored order.
                synchronized(folder.iteratorLock())
                {
                    for( Iterator i = folder.iterator(); i.hasNext(); )
                    {
                        String name = (String)i.next();
                        list.add(decode(name));
                    }
                }
                return list;
            }
        }
        return Collections.emptyList();
    }
    
    public void addFolder(String storeID, String folderName)
    {
        HashStructure folders = getFolderHash(storeID, true);
        if(folders != null)
        {
            // Replaces any existing list under that name with an empty one.
            folders.putListStructure(encode(folderName), ListStructure.newInstance());
        }
    }
    
    public void removeFolder(String storeID, String folderName)
    {
        HashStructure folders = getFolderHash(storeID, false);
        if(folders != null)
        {
            folders.remove(encode(folderName));
        }
    }
    
    public void renameFolder(String storeID, String oldFolderName, String newFolderName)
    {
        HashStructure folders = getFolderHash(storeID, false);
        if(folders != null)
        {
            // preserves order of elements in original folder
            String key = encode(oldFolderName);
            ListStructure folder = folders.getListStructure(key);
            if(folder != null)
            {
                folders.remove(key);
                folders.putListStructure(encode(newFolderName), folder);
            }
        }
    }
    
    /**
     * Duplicates are skipped, so a connection appears at most once per folder; missing store and
     * folder levels are created first.
     */
    public void addConnection(String storeID, String folderName, String connName)
    {
        ListStructure folder = getConnectionList(storeID, folderName);
        if(folder != null)
        {
            connName = encode(connName);
            if(!folder.contains(connName))
                folder.add(connName);
        }
    }
    
    /**
     * Never returns null, because the store hash and the folder list are created when absent.
     */
    private ListStructure getConnectionList(String storeID, String folderName)
    {
        folderName = encode(folderName);
        HashStructure folders = getFolderHash(storeID, true);
        ListStructure folder = folders.getListStructure(folderName);
        if(folder == null)
        {
            folder = ListStructure.newInstance();
            folders.putListStructure(folderName, folder);
        }
        return folder;
    }
    
    public void removeConnection(String storeID, String folderName, String connName)
    {
        // Through getConnectionList this creates an empty folder list when none existed, so
        // removing from an unknown folder leaves an empty entry behind.
        ListStructure folder = getConnectionList(storeID, folderName);
        if(folder != null)
        {
            folder.remove(encode(connName));
        }
    }
    
    private static String encode(String name)
    {
        try
        {
            // Every Java platform must support UTF-8, so the fallback of returning the name
            // unencoded is not expected to run.
            return URLEncoder.encode(name, "UTF-8");
        }
        catch(UnsupportedEncodingException e)
        {
            // this better be supported
            Logger.getLogger(DatabasesFolderCache.class.getName()).log(Level.WARNING,
                                            e.getStackTrace()[0].toString(), e);
            return name;
        }
    }
 
    private static String decode(String name)
    {
        try
        {
            // Reverses encode; for example, + decodes back to a space.
            return URLDecoder.decode(name, "UTF-8");
        }
        catch(UnsupportedEncodingException e)
        {
            // this better be supported
            Logger.getLogger(DatabasesFolderCache.class.getName()).log(Level.WARNING,
                                            e.getStackTrace()[0].toString(), e);
            return name;
        }
    }
}
