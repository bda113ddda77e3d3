package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.net.URLFileSystem;

/** A document whose file is XML: its data is the document the file holds. */
public class XMLDataNode extends Node
{
  private org.w3c.dom.Document document;

  public XMLDataNode()
  {
  }

  public XMLDataNode(URL url)
  {
    super(url);
  }

  /** The XML document of the file; null when it can't be read. */
  public Object getData()
  {
    if (document == null && getURL() != null)
    {
      try (InputStream in = URLFileSystem.openInputStream(getURL()))
      {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        document = factory.newDocumentBuilder().parse(in);
      }
      catch (IOException | RuntimeException | javax.xml.parsers.ParserConfigurationException
             | org.xml.sax.SAXException e)
      {
        return null;
      }
    }
    return document;
  }
}
