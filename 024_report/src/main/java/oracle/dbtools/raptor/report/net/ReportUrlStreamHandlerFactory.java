/*
 * Plugs a URL protocol into java.net. The factory gives out a handler for one protocol name, and
 * the handler opens a connection for each URL. The connection's getInputStream looks the URL up
 * among the IDE's nodes and serialises the report or folder it finds there. Nothing is cached, so
 * each read reflects the tree as it stands at that moment.
 */
package oracle.dbtools.raptor.report.net;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

import oracle.dbtools.raptor.report.navigatorV2.FolderNode;
import oracle.dbtools.raptor.report.navigatorV2.ReportNode;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

/**
 * Serves the "sqldev.reports" URLs of the reports tree: such a URL names a folder or a report of
 * the tree, and reading it gives that node's reports XML.
 */
public class ReportUrlStreamHandlerFactory implements URLStreamHandlerFactory {

  public URLStreamHandler createURLStreamHandler( String protocol ) {
    // Returning null for any other protocol lets the JVM fall back to its built-in handlers, so
    // installing this factory leaves http, file and the rest working.
    return "sqldev.reports".equals( protocol ) ? new ReportUrlStreamHandler() : null;
  }

  private static class ReportUrlStreamHandler extends URLStreamHandler {
    protected URLConnection openConnection( URL url ) throws IOException {
      return new ReportUrlConnection( url );
    }
  }

  private static class ReportUrlConnection extends URLConnection {
    private ReportUrlConnection( URL url ) {
      super( url );
    }

    public void connect() {
      // Nothing is opened here, so connect cannot fail; the node is looked up only when the stream
      // is asked for.
      connected = true;
    }

    public InputStream getInputStream() throws IOException {
      Node node = NodeFactory.find( url );
      String xml;
      // A URL with no node, or with a node that is neither a report nor a folder, ends in an
      // IOException whose message is the URL itself.
      if ( node instanceof ReportNode )
        xml = ( (ReportNode)node ).getReport().toXML( 0 );
      else if ( node instanceof FolderNode )
        xml = ( (FolderNode)node ).toXML( 0 );
      else
        throw new IOException( url.toString() );
      // The node's XML is wrapped in a <displays> element and encoded as UTF-8, so readers must
      // decode with that charset.
      return new ByteArrayInputStream( ( "<displays>" + xml + "</displays>" ).getBytes( "UTF-8" ) );
    }
  }
}
