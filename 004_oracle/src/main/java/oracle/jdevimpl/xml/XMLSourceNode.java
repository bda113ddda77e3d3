package oracle.jdevimpl.xml;

import java.net.URL;

import oracle.ide.model.TextNode;

/** An XML file (".xml", ".xsl", ".xslt", ".xsd"): a text document that the XML tools know. */
public class XMLSourceNode extends TextNode
{
  public XMLSourceNode()
  {
  }

  public XMLSourceNode(URL url)
  {
    super(url);
  }
}
