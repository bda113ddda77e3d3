/*
 * Parses and builds "sqldev.migration" URLs whose path segments are connection (0), catalog (1),
 * schema (2), base type (3) and object (4), each URL-decoded on read. Catalog, schema and object
 * segments are refs of the form "id_name": extractIdFromRef reads the text before the first
 * underscore as a numeric DBObjectId, and extractNameFromRef reads the decoded text after it.
 * Child details live in the fragment as "childType/id_name", which getChildURLImpl writes and the
 * child getters read back. Any URL of another protocol gives null.
 */
package oracle.dbtools.migration.workbench.core.navigator.net;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * URL format helper for the migration protocol.
 * Interprets the parts of migration URLs: connection, catalog, schema, type, object and child.
 */
public class MigrationURLFormatHelper extends DBURLFormatHelper
{    

    public MigrationURLFormatHelper()
    {        
        super("sqldev.migration");
    }

    protected String getConnectionNameImpl(URL url)
    {
        return extractPart(url, 0);
    }

    protected Icon getIconImpl(URL url)
    {
        return null;
    }
    /**
     * Extracts the CatalogOrGroup name from the url. This corresponds to index 1
     */
    protected String getCatalogImpl(URL url)
    {
        String catalogRef = extractPart(url, 1);
        String lname = extractNameFromRef(catalogRef);
        if( lname == null || lname.trim().equals("") ) {
        	// A blank catalog name is shown as "database".
        	lname = "database";
        }
        return lname;
    }
    public DBObjectId getCatalogId(URL url)
    {        
        String catalogRef = extractPart(url, 1);
        return extractIdFromRef(catalogRef);
    }
    /**
     * Extracts the schema name from the url. This corresponds to index 2
     */
    protected String getSchemaImpl(URL url)
    {
        String schemaRef = extractPart(url, 2);
        return extractNameFromRef(schemaRef);
    }
    public static DBObjectId getSchemaId(URL url)
    {   
    	String val = extractPart(url, 2); 
        return extractIdFromRef(val);
    }
    public static DBObjectId getColumnId(URL url)
    {    
        URL llurl = null;
    	try {
			// The fragment is re-parsed as a URL of the same protocol so that extractPart can read
			// the column ref as segment 1 of it.
			llurl = new URL(url.getProtocol()+"://"+url.getRef());
		} catch (MalformedURLException e) {
			Logger.getLogger(MigrationURLFormatHelper.class.getName()).log(Level.WARNING,e.getStackTrace()[0].toString(), e);
		}
    	String val = extractPart(llurl, 1); 
        return extractIdFromRef(val);
    }

    /**
     * The URL of a child (a column) of the object at the URL: its schema's id in segment 2 and its
     * own in the fragment ("type/id_name"), as getSchemaId and getColumnId read them.
     */
    protected URL getChildURLImpl(URL objectURL, String childType, DBChildInstance child)
    {
        // The limit -1 keeps trailing empty segments, so joining the parts rebuilds the path
        // unchanged apart from segment 2. That segment gets the child's schema id prefixed, for
        // example "7_" in front of it.
        String[] parts = URLFileSystem.getPath(objectURL).split("/", -1);
        parts[2] = child.getProperty("SCHEMA_ID") + "_" + parts[2];
        // The child's name is encoded in the fragment, and getChildNameImpl decodes it again.
        return URLFactory.newURL(objectURL, "/" + String.join("/", parts) + "#" + childType + "/" + child.getProperty("ID")
                                 + "_" + encode(String.valueOf(child.getProperty("NAME"))));
    }

    /**
     * Extracts the base type from the url. This corresponds to index 3
     */
    protected String getBaseTypeImpl(URL url)
    {
        return extractPart(url, 3);
    }
    /**
     * Extracts the name of the object from the url. This corresponds to index 4
     */
    protected String getNameImpl(URL url)
    {
        return extractNameFromRef(extractPart(url, 4));
    }
    public static DBObjectId getObjectId(URL url)
    {        
    	String val = extractPart(url, 4); 
        return extractIdFromRef(val);
    }
      
    /**
     * Extracts the child's type
     */
    protected String getChildTypeImpl(URL url)
    {
        if(url == null || !url.getProtocol().equals("sqldev.migration") || url.getRef() == null)
            return null;

        String[] pathStrings = url.getRef().split("/");
        String lname = null;
        // A fragment without a "/" gives null, because both the type and the ref are needed.
        if(pathStrings != null && pathStrings.length >= 2)
        {
            lname = decode(pathStrings[0]);
        }

        return lname;
    }

    /**
     * Extracts the child's name
     */
    protected String getChildNameImpl(URL url)
    {
        if(url == null || !url.getProtocol().equals("sqldev.migration") || url.getRef() == null)
            return null;

        String[] pathStrings = url.getRef().split("/");
        String lname = null;
        if(pathStrings != null && pathStrings.length >= 2)
        {
            lname = extractNameFromRef(pathStrings[1]);
        }

        return lname;
    }
    /**
     * Extracts the child's object id
     */
    public DBObjectId getChildObjectId(URL url)
    {
        if(url == null || !url.getProtocol().equals("sqldev.migration") || url.getRef() == null)
            return null;

        String[] pathStrings = url.getRef().split("/");
        DBObjectId lname = null;
        if(pathStrings != null && pathStrings.length >= 2)
        {
            lname = extractIdFromRef(pathStrings[1]);
        }

        return lname;
    }
    
    private static String extractPart(URL url, int partIndex)
    {
        if(url == null || !url.getProtocol().equals("sqldev.migration"))
            return null;

        // String.split drops trailing empty strings, so a path ending before partIndex, or with
        // empty trailing segments, returns null for those indexes.
        String[] pathStrings = URLFileSystem.getPath(url).split("/");
        String lname = null;
        if(pathStrings != null && pathStrings.length >= partIndex + 1)
        {
            lname = decode(pathStrings[partIndex]);
        }

        return lname;
    }
    
    private static String extractNameFromRef( String ref )
    {
        if (ref == null )
    	{
    		return null;
    	}
        
        // Only the first underscore splits the ref, so "7_A_B" gives the name "A_B". A ref with no
        // underscore is returned whole as the name and is not decoded again.
        int index = ref.indexOf('_');
        if (index == -1 || index == ref.length())
        {
            return ref;
        }
         
        int offSet = index + 1;
        return decode(ref.substring(offSet));
    }
    private static DBObjectId extractIdFromRef( String ref )
    {
        if (ref == null )
    	{
    		return null;
    	}
        String ret;
        int index = ref.indexOf('_');
        // With no underscore the whole ref is parsed as the id. For example, "EMP" fails to parse
        // and gives null, and "42_EMP" gives 42.
        if (index == -1 )
        {
            ret = ref;
        }
        else {
        	ret = ref.substring(0, index);
		}
        try {
			return new DBObjectId(Long.parseLong(ret));
		} catch (NumberFormatException e) {
			return null;
		}
    }
    
    protected static String decode(String path)
    {
        String decodedStr = path;
        try
        {
            // URLDecoder also turns "+" into a space. If the encoding is unsupported, the input is
            // returned unchanged.
            decodedStr = URLDecoder.decode(path, "utf-8");
        }
        catch( UnsupportedEncodingException ex )
        {
        }
        return decodedStr;
    }
}
