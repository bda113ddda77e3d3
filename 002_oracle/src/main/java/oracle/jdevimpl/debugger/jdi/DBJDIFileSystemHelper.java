package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.OracleReferenceType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.net.UnknownServiceException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.runner.ArgusHelper;
import oracle.ide.cmd.RevertNodeCommand;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFileSystemHelperDecorator;

/**
 * Serves URLs whose base type is BLOCK from source held by the debugger's OracleReferenceType
 * objects. Every other URL goes to the wrapped helper. Blocks are read-only: they can't be written
 * or created.
 */
final class DBJDIFileSystemHelper extends URLFileSystemHelperDecorator implements DebugJDIAnonymousBlockManager
{
  DBJDIFileSystemHelper( URLFileSystemHelper delegate )
  {
    super( delegate );
  }

  /*
   * New compiles are checked for a corresponding anonymous block
   * URL.  If one is found and its node is open, the node is reloaded
   * to cause an Ide-recognized change event.
   */
  public synchronized void add( DebugJDIClassInfo ci,
                                OracleReferenceType ort )
  {
    // Recorded before the loop, so getSource can resolve this class's URL later.
    classToORT.put( ci, ort );

    // Compare against URLs we're currently managing.
    for( URL url : urlToTime.keySet() )
    {
      // Only URLs whose source was already fetched are in urlToTime, so only blocks seen before
      // get reloaded.
      if( isMatch( ci, url ) )
      {
        // See if this URL is present on screen.  This will indicate
        // that the user has previously viewed this anonymous block.
        final Node node = NodeFactory.find( url );
        if( node != null )
        {
          // Tell the Ide that the current contents of this anonymous
          // block are no longer valid.  This change can not occur on
          // this thread.
          SwingUtilities.invokeLater( new Runnable()
            {
              public void run()
              {
                RevertNodeCommand.reload( node );
              }
            } );
        }
      }
    }
  }

  public synchronized void remove( DebugJDIClassInfo ci )
  {
    // urlToTime keeps its entry, so a later add for the same block can still find the URL and
    // trigger a reload.
    OracleReferenceType ort = classToORT.remove( ci );
    if( ort != null )
    {
      URL url = ortToURL.remove( ort );
      if( url != null )
      {
        urlToSource.remove( url );
      }
    }
  }

  public synchronized void remove( DebugJDI dj )
  {
    // Remove all items associated with this debug connection.
    List<DebugJDIClassInfo> removeList = new ArrayList<DebugJDIClassInfo>();
    // Matches are collected first because remove(ci) changes classToORT. Removing while iterating
    // its key set would throw ConcurrentModificationException.
    for( DebugJDIClassInfo ci : classToORT.keySet() )
    {
      if( ci.dj == dj )
      {
        removeList.add( ci );
      }
    }

    while( !removeList.isEmpty() )
    {
      DebugJDIClassInfo ci = removeList.remove( 0 );
      remove( ci );
    }
  }

  /**
   * Dynamically retrieve the source file based on the URL given.
   * The URL provided is used to find a DebugJDIClassInfo entry.
   * The OracleReferenceType for this entry is then asked for the
   * source.  If received this source representation is used for
   * reading the anonymous block.
   */
  private synchronized void getSource( URL url )
  {
    // Source is fetched once per URL and cached until remove drops it.
    if( urlToSource.containsKey( url ) ) return;

    for( DebugJDIClassInfo ci : classToORT.keySet() )
    {
      try
      {
        if( !isMatch( ci, url ) ) continue;

        OracleReferenceType ort = classToORT.get( ci );
        String source = ort.sourceCode();
        // Null or empty source leaves the URL unresolved and tries the next class. An exception
        // from one class is swallowed so that the others are still tried.
        if( source != null && source.length() > 0 )
        {
          ortToURL.put( ort, url );
          urlToSource.put( url, source );
          // Fetch time serves as lastModified for the block.
          urlToTime.put( url, new Long( new Date().getTime() ) );
          break;
        }
      }
      catch( Exception e )
      {
        // Continue on the error.
      }
    }
  }

  private synchronized boolean existsImpl( URL url )
  {
    getSource( url );
    return urlToSource.containsKey( url );
  }

  private synchronized long lastModifiedImpl( URL url )
  {
    getSource( url );
    Long l = urlToTime.get( url );
    // -1 means no source could be found.
    return l != null ? l.longValue() : -1;
  }

  private synchronized InputStream openInputStreamImpl( URL url )
  {
    getSource( url );
    String s = urlToSource.get( url );
    // Uses the platform default charset. A missing block gives an empty stream rather than an
    // error.
    byte[] data = ( s != null ) ? s.getBytes() : new byte[0];
    return new ByteArrayInputStream( data );
  }

  private boolean isMatch( DebugJDIClassInfo ci, URL url )
  {
    // The block is identified by its package and primary source file
    // name, without the .pls extension.
    String name = ci.getPackage() + '.' + ci.getPrimarySourceFilename();
    if( name.endsWith( ".pls" ) )
    {
      // Drops the four characters of ".pls"; package "p" with file "b.pls" gives "p.b".
      name = name.substring( 0, name.length() - 4 );
    }
    // The connection name comes from the URL itself, so the same block under another connection
    // doesn't match.
    URL cin = ArgusHelper.argusStringToUrl( name, DBURLFormatHelper.getConnectionName( url ) );
    return url.equals( cin );
  }

  public boolean canRead( URL url )
  {
    if( isBlock( url ) )
    {
      return exists( url );
    }
    else
    {
      return _helper.canRead( url );
    }
  }

  private boolean isBlock( URL url )
  {
    return "BLOCK".equals( DBURLFormatHelper.getBaseType( url ) );
  }

  public boolean canWrite( URL url )
  {
    if( isBlock( url ) )
    {
      return false;
    }
    else
    {
      return _helper.canWrite( url );
    }
  }

  public boolean canCreate( URL url )
  {
    if( isBlock( url ) )
    {
      return false;
    }
    else
    {
      return _helper.canCreate( url );
    }
  }

  public boolean exists( URL url )
  {
    if( isBlock( url ) )
    {
      return existsImpl( url );
    }
    else
    {
      return _helper.exists( url );
    }
  }

  public boolean isReadOnly( URL url )
  {
    if( isBlock( url ) )
    {
      return true;
    }
    else
    {
      return _helper.isReadOnly( url );
    }
  }

  public long lastModified( URL url )
  {
    if( isBlock( url ) )
    {
      return lastModifiedImpl( url );
    }
    else
    {
      return _helper.lastModified( url );
    }
  }

  public InputStream openInputStream( URL url ) throws IOException
  {
    if( isBlock( url ) )
    {
      return openInputStreamImpl( url );
    }
    else
    {
      return _helper.openInputStream( url );
    }
  }

  public OutputStream openOutputStream( URL url ) throws IOException
  {
    if( isBlock( url ) )
    {
      throw new UnknownServiceException();
    }
    else
    {
      return _helper.openOutputStream( url );
    }
  }

  public Reader createReader( URL url, String encoding ) throws IOException
  {
    if( isBlock( url ) )
    {
      // Encoding is not used because the source is already a String.
      String s;
      synchronized( this )
      {
        getSource( url );
        s = urlToSource.get( url );
      }
      return new StringReader( s != null ? s : "" );
    }
    else
    {
      return _helper.createReader( url, encoding );
    }
  }

  /**
   * classToORT maps each loaded class to its type. ortToURL, urlToSource and urlToTime are filled
   * only by getSource.
   */
  private Map<DebugJDIClassInfo, OracleReferenceType> classToORT =
    new HashMap<DebugJDIClassInfo, OracleReferenceType>();
  private Map<OracleReferenceType, URL> ortToURL =
    new HashMap<OracleReferenceType, URL>();
  private Map<URL, String> urlToSource =
    new HashMap<URL, String>();
  private Map<URL, Long> urlToTime =
    new HashMap<URL, Long>();
}
