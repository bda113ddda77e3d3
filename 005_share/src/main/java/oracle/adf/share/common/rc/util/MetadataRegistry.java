package oracle.adf.share.common.rc.util;

import java.io.File;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/** Reads and writes the XML documents of the ADF metadata, such as connection documents. */
public class MetadataRegistry
{
  public static MetadataRegistry newInstance()
  {
    return new MetadataRegistry();
  }

  /** Parses the document at the URL, namespace-aware. */
  public Document getDomDocument(URL url) throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    return dbf.newDocumentBuilder().parse(url.toString());
  }

  /** Writes the document to the URL: a file URL is written as a file, others through the URL's connection. */
  public void saveDocumentTo(Document doc, URL url) throws Exception
  {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    if ("file".equals(url.getProtocol()))
    {
      t.transform(new DOMSource(doc), new StreamResult(new File(url.getPath())));
      return;
    }
    URLConnection conn = url.openConnection();
    conn.setDoOutput(true);
    try (OutputStream os = conn.getOutputStream())
    {
      t.transform(new DOMSource(doc), new StreamResult(os));
    }
  }
}
