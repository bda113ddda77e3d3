/*
 * Finds every file ending in ".xml" (any letter case) in the "userextensions" directory under the
 * product home when the addin initializes, parses each one with a single shared non-validating SAX
 * parser, and registers it by the name of its first element. The one handler is reused for every
 * file: init stores the URL before each parse, startDocument clears the recorded root,
 * startElement keeps only the first element name, and endDocument picks navigator, context-menu or
 * viewer registration. An exception while parsing a file is logged, and the loop goes on to the
 * next file.
 */
package oracle.dbtools.raptor.user;

import java.net.URL;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;
import oracle.dbtools.raptor.navigator.xml.NavigatorHook;
import oracle.dbtools.raptor.oviewer.base.ViewerAddin;
import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilenameFilter;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Addin to load user extensions to the product.
 */
public class UserExtensionAddin implements Addin
{
    private static final Logger LOGGER = Logger.getLogger( UserExtensionAddin.class.getName());

    public UserExtensionAddin()
    {
        
    }
    
    @Override
    public void initialize()
    {
        // Builds the directory URL for <product home>/userextensions/ by nesting one directory URL
        // inside another.
        final URL userExtensionSubdir = URLFactory.newDirURL(
                            URLFactory.newDirURL(Ide.getProductHomeDirectory()),
                            "userextensions");
        
        // The filter lowercases the name first, so "Tables.XML" is accepted as well as
        // "tables.xml".
        final URL[] extensions = 
            URLFileSystem.list( userExtensionSubdir, new URLFilenameFilter()
            {
                @Override
                public boolean accept( URL dir, String name )
                {
                    return name.toLowerCase().endsWith( ".xml" );
                }                    
            });
                    
        // A null listing is treated as having no extensions, so nothing is parsed.
        if (extensions != null)
        {
            SAXParser parser = new SAXParser();
            ExtensionsHandler handler = new ExtensionsHandler();

            // non-validating
            parser.setValidationMode( 0 );
            parser.setContentHandler( handler );
            parser.setEntityResolver( handler );
            parser.setDTDHandler( handler );
            parser.setErrorHandler( handler );
            parser.setPreserveWhitespace( false );
            
            for (URL extension : extensions)
            {
                // The handler is shared, so init must run before each parse; otherwise endDocument
                // would register the previous file's URL.
                handler.init( extension );
                try
                {
                    parser.parse( URLFileSystem.openInputStream( extension ));
                }
                catch( Exception ioe )
                {
                    // Uses the ERROR_PARSE_ERROR pattern with the file's path and the exception's
                    // localized message as arguments.
                    LOGGER.log( Level.SEVERE, MessageFormat.format( 
                                    UserExtensionResources.get( UserExtensionResources.ERROR_PARSE_ERROR ),
                                    URLFileSystem.getPath(extension), 
                                    ioe.getLocalizedMessage()) );
                }
            }
        }
    }

    /**
     * Holds per-file state (URL and root name) that is valid only between init/startDocument and
     * endDocument of one parse.
     */
    private final class ExtensionsHandler extends DefaultHandler
    {
        private URL m_url;
        private String m_root;
        
        private void init(URL url)
        {
            m_url = url;
        }
        
        @Override
        public void startElement( String uri, String localName, String qName, Attributes attributes ) throws SAXException
        {
            // Only the first element is kept: for <navigator><node/></navigator>, m_root stays
            // "navigator".
            if (m_root == null)
                m_root = qName;
        }
        
        /**
         * Called when parsing is complete. Registers the document according to its root element
         * ("navigator", "items" or "displays"); any other root is logged.
         */
        @Override
        public void endDocument() throws SAXException
        {
            // A null root means no element was reported, so nothing is registered or logged.
            if (m_root != null)
            {
                if ("navigator".equals( m_root ))
                {
                    NavigatorHook.registerURL( m_url );
                }
                else if ("items".equals(m_root))
                {
                    XMLBasedObjectAction.registerContextMenus( m_url );
                }
                else if ("displays".equals( m_root ))
                {
                    // Viewer registration takes the URL in string form, while the other two
                    // registrations take the URL itself.
                    ViewerAddin.registerEditors( m_url.toString() );
                }
                else
                {
                    // An unknown root is logged at INFO with the root name and the platform path
                    // of the file.
                    LOGGER.log( Level.INFO, MessageFormat.format( 
                                    UserExtensionResources.get( UserExtensionResources.ERROR_BAD_ROOT ),
                                    m_root, 
                                    URLFileSystem.getPlatformPathName(m_url)) );
                }
            }
            
        }
        
        @Override
        public void startDocument() throws SAXException
        {
            // Without this reset, the root from the first file would persist, and every later file
            // would be registered the same way.
            m_root = null;
        }
    }
}
