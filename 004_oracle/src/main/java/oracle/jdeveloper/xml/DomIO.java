package oracle.jdeveloper.xml;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.util.ClosureException;
import oracle.javatools.util.SwingClosure;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Base helper class for reading an writing DOM Documents.<p>
 *
 */
public abstract class DomIO
{
  /**
   * Creates a new, empty DOM Document.
   *
   * @return an empty DOM Document.
   */
  public Document create() throws IOException
  {
    // Returns an XMLDocument. getCharArrayWriter and URLDomIO.save cast to that type, so documents
    // passed to them must be XMLDocument instances.
    return new XMLDocument();
  }

  /**
   * Loads the DOM Document managed by this DomIO.<p>
   *
   * @return the loaded Document.
   * @throws IOException if there is a problem reading the DOM Document.
   */
  public abstract Document load() throws IOException;

  /**
   * Saves the given DOM Document.<p>
   *
   * @param doc the DOM Document to save.
   * @throws IOException if there is a problem writing the XML representation
   * of the DOM Document.
   */
  public abstract void save(Document doc) throws IOException;

  /**
   * Returns a CharArrayWriter for the XML representation of the given
   * Document.
   *
   * @param doc the DOM Document to be written.
   * @return a CharArrayWriter that can be used to write the XML representation
   * of the given Document.
   */
  protected CharArrayWriter getCharArrayWriter(Document doc)
    throws IOException
  {
    // 16384 is only the initial capacity; the writer grows as needed.
    final CharArrayWriter writer =
      new CharArrayWriter(16384);
    final PrintWriter printWriter = new PrintWriter( writer );
    XMLUtil.writeXML((XMLDocument)doc, printWriter,
                     getIndentSize(),
                     getIndentReplaceWithTabs(),
                     getTabSize() );
    return writer;
  }

  /** Formatting settings used when writing the XML representation;
   *  derived classes may override them.
   */
  protected int getTabWidth()
  {
    // getIndentSize follows this value, so overriding getTabWidth alone also changes the
    // indentation.
    return 2;
  }

  protected int getIndentSize()
  {
    return getTabWidth();
  }

  protected boolean getIndentReplaceWithTabs()
  {
    return false;
  }

  protected int getTabSize()
  {
    return 8;
  }

  /**
   * Loads the given InputStream or Reader as a DOM Document.<p>
   *
   * @param in the given InputStream. If <CODE>in</CODE> is non-null it is
   * parsed instead of <CODE>reader</CODE>, and an attempt will be made to
   * close it.
   * @param reader the Reader parsed when <CODE>in</CODE> is null. If non-null
   * an attempt will be made to close it.
   * @param documentURL may be used to create more informative IOExceptions.
   * @return the loaded Document.
   * @throws IOException if the given input does not contain a valid
   * XML file.
   */
  protected static Document loadImpl(
    final InputStream in,
    final Reader reader,
    final URL documentURL) throws IOException
  {
    XMLDocument xmlDoc = null;
    try
    {
        DOMParser domParser = newDOMParser();
        // A non-null stream takes precedence over the reader. The reader is still closed in the
        // finally block even though it was not parsed.
        if (in != null)
        {
          domParser.parse(in);
        }
        else
        {
          domParser.parse(reader);
        }
        xmlDoc = domParser.getDocument();
    }
    catch (SAXException e)
    {
        // Parse errors become an IOException whose message is the document's platform path, with
        // the SAXException kept as the cause. An IOException raised by parse passes through
        // unchanged.
        IOException ioe = null;
        if ( documentURL != null)
        {
          ioe = new IOException(URLFileSystem.getPlatformPathName(documentURL));
        }
        else
        {
          ioe = new IOException();
        }
        ioe.initCause(e);
        throw ioe;
    }
    finally
    {
        // Both inputs are closed on success and on failure. Close errors are swallowed so they
        // cannot replace the parse result or its exception.
        if (in != null)
        {
          try
          {
            in.close();
          }
          catch (IOException e) {}
          ;
        }
        if (reader != null)
        {
          try
          {
            reader.close();
          }
          catch (IOException e) {}
          ;
        }
    }

    return xmlDoc;
  }

  /**
   * Runs the given SwingClosure.<p>
   *
   * @param closure the given SwingClosure.
   * @throws IOException if the closure throws a ClosureException.
   */
  protected static void runSwingClosure(SwingClosure closure)
    throws IOException
  {
    try
    {
      closure.run();
    }
    catch (ClosureException e)
    {
      IOException ioe = new IOException();
      // The closure's underlying cause is wrapped, not the ClosureException itself. The message
      // stays empty.
      ioe.initCause(e.getCause());
      throw ioe;
    }
  }

  //------------------------------------------------------------------------
  // Private
  //------------------------------------------------------------------------

  //------------------------------------------------------------------------
  private static DOMParser newDOMParser()
  {
    DOMParser domParser = new DOMParser();

    // Keeps whitespace-only text, so a loaded document retains its original layout text.
    domParser.setPreserveWhitespace(true);
    domParser.setAttribute("oracle.xml.parser.XMLParser.Standalone", Boolean.TRUE);
    domParser.setDebugMode(true);

    return domParser;
  }
}
