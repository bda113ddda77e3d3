package oracle.adf.share.jndi;

import java.io.File;
import java.util.Hashtable;
import java.util.logging.Level;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.adf.share.logging.ADFLogger;

import org.w3c.dom.Document;

/**
 * Backing store that reads and writes connection documents as local files. It can be marked
 * read-only through the context environment.
 */
public class FileSystemBackingStore extends DocumentBackingStore
{
    private boolean readOnlyStore = false;
    private ADFLogger mLogger = null;
    
    public FileSystemBackingStore()
    {
        super();
    }
    
    /**
    * Initialize the Backing Store instance. Make a call to super class
    * and get things start initializing
    */
    public void initialize(Hashtable contextEnv, String initializeArg)
        throws Exception
    {
        // The superclass is initialized before the read-only option is read.
        super.initialize(contextEnv, initializeArg);
        if (getLogger().isFinest())
        {
            getLogger().log(Level.FINEST,
                                     "FileSystemBackingStore is being initialized");
        }
        // The value must be a String, or the cast throws ClassCastException. Only "true" in any
        // case enables read-only; absent or any other value keeps false.
        Object isReadOnly =
                contextEnv.get("oracle.adf.share.jndi.FileSystemBackingStore.readonly");
        if (isReadOnly != null &&
            ((String)isReadOnly).equalsIgnoreCase("true"))
        {
            readOnlyStore = true;
            if (getLogger().isFinest())
            {
                getLogger().log(Level.FINEST,
                                         "FileSystemBackingStore is read Only");
            }
        }
      
    }


    public ADFLogger getLogger()
    {
        if (mLogger == null)
        {
            // Named after the runtime class, so subclasses log under their own name.
            mLogger = ADFLogger.createADFLogger(getClass());
        }

        return mLogger;
    }
    
    
    /**
    * Reads the document associated with the given URL
    * @return the document
    * @throw Exception
    */
    public Document readDocument(String url) throws Exception
    {
        File file = getFile(url);
        if (getLogger().isFine())
        {
            getLogger().log(Level.FINE,
                                     "Reading file : " + file.getAbsolutePath());
        }
        return MetadataRegistry.newInstance().getDomDocument(file.toURL());
      
    }
    
    /**
    * Write a document to the associated URL.
    *
    * @param doc
    * @param url
    * @throw Exception
    */
    public void writeDocument(Document doc, String url) throws Exception
    {
        File file = getFile(url);
        MetadataRegistry.newInstance().saveDocumentTo(doc, file.toURL());
      
    }


    /**
    * Returns true if the Backing Store instance has been opened using the
    * "readOnly" option
    * @return boolean - True if the file has been opened readOnly
    */
    public boolean isReadOnly()
    {
        return readOnlyStore;
    }


    /**
     * url is ignored here: the document exists only in memory until writeDocument saves it. It is
     * namespace-aware to match the namespaced root element.
     */
    public Document createDocument(String url) throws Exception
    {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().newDocument();
    }
    
    
    public boolean documentExists(String url) throws Exception
    {
        // Checks existence only, not whether the file is readable.
        return getFile(url).exists();
    }
    
    private File getFile(String url) throws Exception
    {
        // A leading "file:" is stripped in any case, so "file:/tmp/c.xml" becomes "/tmp/c.xml".
        // Exactly "file:" (length 5) is kept as a relative name, and percent escapes are not
        // decoded.
        if (url != null && url.length() > 5 && url.charAt(4) == ':' &&
            url.substring(0, 4).equalsIgnoreCase("file"))
        {
            return new File(url.substring(5));
        }
        else
        {
            return new File(url);
        }
    }


}
