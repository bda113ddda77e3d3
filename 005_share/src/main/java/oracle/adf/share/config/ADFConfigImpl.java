package oracle.adf.share.config;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFConfigEx;
import oracle.adf.share.logging.ADFLogger;

import org.w3c.dom.Document;
import org.xml.sax.SAXParseException;

/**
 * The ADF configuration read from adf-config.xml resources: the parsed document of each
 * resource, and which resources were read already.
 */
public class ADFConfigImpl implements ADFConfigEx
{
  private static final String CLASSNAME = "oracle.adf.share.config.ADFConfigImpl";
  private static final String resourceBundle = "oracle.adf.share.config.resources.Messages";
  private static final ResourceBundle resBundle = ResourceBundle.getBundle(resourceBundle);
  private static final ADFLogger mLogger = ADFLogger.createADFLogger(CLASSNAME, resourceBundle);

  private final Map<String, Document> mDocuments = new LinkedHashMap<String, Document>();
  private final Set<String> mVisited = new HashSet<String>();

  /** A configuration that has read no resource. */
  protected ADFConfigImpl()
  {
  }

  public ADFConfigImpl(InputStream is, String resourceName)
  {
    readConfig(is, resourceName, false);
  }

  /** A named configuration read from the URL. */
  public ADFConfigImpl(String name, URL adfConfigUrl) throws IOException
  {
    mLogger.fine(CLASSNAME, "ADFConfigImpl", resBundle.getString("READING_NAMED_ADFCFG"),
                 adfConfigUrl);
    readConfig(adfConfigUrl.openStream(), adfConfigUrl.toString(), false);
  }

  public synchronized boolean isResourceVisited(String resourceName)
  {
    return mVisited.contains(resourceName);
  }

  public synchronized void setResourceVisited(String resourceName)
  {
    mVisited.add(resourceName);
  }

  /**
   * Parses the resource's stream and closes it. A resource read before is read again only when
   * reparse is asked for. A document that does not parse is logged and leaves the resource's
   * earlier document in place.
   */
  public synchronized void readConfig(InputStream is, String resourceName, boolean reparse)
  {
    try
    {
      if (!reparse && mDocuments.containsKey(resourceName))
        return;
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      mDocuments.put(resourceName, dbf.newDocumentBuilder().parse(is));
    }
    catch (SAXParseException e)
    {
      mLogger.warning(CLASSNAME, "readConfig", resBundle.getString("XML_SYNTAX_ERROR") + ": " +
                      resBundle.getString("XML_PARSE_EX"),
                      new Object[] { e.getColumnNumber(), e.getLineNumber() });
    }
    catch (Exception e)
    {
      mLogger.warning(CLASSNAME, "readConfig", resBundle.getString("XML_PARSING_ERROR"), null);
      mLogger.fine(e);
    }
    finally
    {
      mVisited.add(resourceName);
      try
      {
        is.close();
      }
      catch (IOException e)
      {
        mLogger.fine(CLASSNAME, "readConfig", resBundle.getString("CLOSE_CFG_STREAM"), null);
      }
    }
  }

  /** The configuration holds no listeners of its own; one that keeps some registers them here. */
  public void registerCallbackListeners()
  {
  }

  public synchronized void releaseResources()
  {
    mDocuments.clear();
    mVisited.clear();
  }
}
