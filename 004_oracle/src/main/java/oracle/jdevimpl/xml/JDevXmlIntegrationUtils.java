package oracle.jdevimpl.xml;

import java.io.InputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TextNode;

/** What the XML tools tell other parts: the node class of XML files, and which are style sheets. */
public final class JDevXmlIntegrationUtils
{
  private static final String XSLT_NAMESPACE = "http://www.w3.org/1999/XSL/Transform";
  private static final JDevXmlIntegrationUtils instance = new JDevXmlIntegrationUtils();

  static
  {
    for (String extension : new String[] { ".xml", ".xsl", ".xslt", ".xsd" })
      Recognizer.mapExtensionToClass(extension, XMLSourceNode.class);
  }

  private JDevXmlIntegrationUtils()
  {
  }

  public static JDevXmlIntegrationUtils getInstance()
  {
    return instance;
  }

  /** The class of the nodes that XML files (".xml", ".xsl") open as. */
  public Class getXMLSourceClass()
  {
    Class c = Recognizer.getClassForExtension(".xml");
    return c != null ? c : TextNode.class;
  }

  /** Whether the node is an XML file (".xml", ".xsl", ".xslt", ".xsd"). */
  public boolean isXmlSource(Node node)
  {
    String path = node != null && node.getURL() != null ? node.getURL().getPath().toLowerCase() : "";
    return path.endsWith(".xml") || path.endsWith(".xsl") || path.endsWith(".xslt") || path.endsWith(".xsd");
  }

  /** Whether the node's file is an XSLT style sheet: its root element is in the XSLT namespace. */
  public boolean isXSLT(Node node)
  {
    if (node == null || node.getURL() == null)
      return false;
    try (InputStream in = node.getInputStream())
    {
      XMLInputFactory factory = XMLInputFactory.newInstance();
      factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
      XMLStreamReader reader = factory.createXMLStreamReader(in);
      while (reader.hasNext())
        if (reader.next() == XMLStreamConstants.START_ELEMENT)
          return XSLT_NAMESPACE.equals(reader.getNamespaceURI());
      return false;
    }
    catch (Exception e)
    {
      return false;
    }
  }
}
