package oracle.javatools.db.marshal;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.util.ModelUtil;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Writes DBObjects as XML documents and reads them back, in an optional XML namespace.
 */
public abstract class DBObjectXMLHandler
{
  private final String m_namespace;

  protected DBObjectXMLHandler( String namespace )
  {
    m_namespace = namespace;
  }

  /** The namespace of the documents, or null for none. */
  public String getNamespace()
  {
    return m_namespace;
  }

  public String getEncoding()
  {
    return "UTF-8";
  }

  public abstract void write( DBObject obj, Writer writer ) throws IOException;

  /** Reads a whole object; with a provider, the object is given that provider's IDs. */
  public abstract DBObject read( Reader reader, DBObjectProvider pro ) throws IOException;

  public DBObject read( InputStream in, DBObjectProvider pro ) throws IOException
  {
    return read( new InputStreamReader( in, getEncoding() ), pro );
  }

  /** Reads only as much of the object as gives its name and ID. */
  public abstract DBObject readInfo( Reader reader, DBObjectProvider pro ) throws IOException;

  /** Reads the values of some properties (by path) without reading the whole object. */
  public abstract Map<String, Object> readPropertyValues( Reader reader, Collection<String> propPaths, DBObjectProvider pro )
    throws IOException, PartialParseUnsupportedException;

  /**
   * Parses the document with the handler. A partial read ends early when the handler has what it
   * needs.
   */
  protected void read( Reader reader, DefaultHandler handler, boolean partial ) throws IOException
  {
    try
    {
      SAXParserFactory f = SAXParserFactory.newInstance();
      f.setNamespaceAware( true );
      f.newSAXParser().parse( new InputSource( reader ), handler );
    }
    catch ( PartialParseCompleteException e )
    {
      // the handler has all it needs
    }
    catch ( SAXException | ParserConfigurationException e )
    {
      throw new IOException( e.getMessage(), e );
    }
    finally
    {
      reader.close();
    }
  }

  /** The text of the first element with the given name below the document's root, or null. */
  protected String readElementValue( Reader reader, final String element ) throws IOException
  {
    final StringBuilder text = new StringBuilder();
    final boolean[] found = new boolean[1];
    read( reader, new DefaultHandler()
    {
      private int m_depth;
      private boolean m_in;

      @Override
      public void startElement( String uri, String localName, String qName, Attributes atts )
      {
        m_depth++;
        String name = ModelUtil.hasLength( localName ) ? localName : qName;
        m_in = m_depth == 2 && element.equals( name );
        found[0] |= m_in;
      }

      @Override
      public void characters( char[] ch, int start, int length )
      {
        if ( m_in )
          text.append( ch, start, length );
      }

      @Override
      public void endElement( String uri, String localName, String qName ) throws SAXException
      {
        m_depth--;
        if ( m_in )
          throw new PartialParseCompleteException();
      }
    }, true );
    return found[0] ? text.toString() : null;
  }
}
