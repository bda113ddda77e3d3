package oracle.jdeveloper.xml;

import java.io.IOException;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.XMLUtil;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

/**
 * Helper class for reading and writing DOM Documents associated with
 * URLs.<p>
 *
 */
public class URLDomIO extends DomIO
{
  //==========================================================================
  // Public
  //==========================================================================

  /**
   * Constructor.<p>
   *
   * @param url the URL of the Document to read and write.
   */
  public URLDomIO(final URL url)
  {
    // The URL is fixed for the object's lifetime; load and save always use the same location.
    _url = url;
  }

  /**
   * Loads the DOM Document associated with this writer's URL.
   *
   * @return the loaded Document.
   * @throws IOException if there is a problem reading the DOM
   * Document at this writer's URL.
   */
  public Document load() throws IOException
  {
    // The stream is opened before loadImpl, which closes it afterwards. The URL is passed only so
    // parse errors can name the file.
    return loadImpl(URLFileSystem.openInputStream(_url), null, _url);
  }

  /**
   * Saves the given DOM Document at this writer's URL.<p>
   *
   * @param doc the DOM Document to save.
   * @throws IOException if there is a problem writing the XML representation
   * of the given Document.
   */
  public void save(final Document doc) throws IOException
  {
    // doc must be an XMLDocument. This path bypasses getCharArrayWriter, so DomIO's indentation
    // settings are not passed on.
    XMLUtil.writeXML((XMLDocument)doc, _url);
  }

  //==========================================================================
  // Private
  //==========================================================================

  private final URL _url;
}
