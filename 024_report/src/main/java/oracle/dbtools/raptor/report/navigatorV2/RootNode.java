/*
 * Serves as the single root of the report navigator tree. Opening it adds a data dictionary folder
 * and a user-defined folder at once. A background thread then fills the tree with built-in report
 * XML from a package, the user report file, any registered shared report URLs under a Shared
 * Reports folder, and the registered packages. All XML goes through one ReportXMLUtil, so its
 * parser, XLIFF helper and URL list are shared by every load. Each step catches its own failures
 * so later steps still run, and listeners hear of structure changes as the thread proceeds and
 * when it ends.
 */
package oracle.dbtools.raptor.report.navigatorV2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.dbtools.raptor.report.Messages;
import oracle.dbtools.raptor.report.addin.ReportAddin;
import oracle.dbtools.raptor.utils.XLIFFHelper;
import oracle.dbtools.util.Resource;
import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilenameFilter;

/**
 * This is the root node of the report navigator.
 */
public class RootNode extends DefaultContainer {

  /**
   * Created lazily in getInstance, after class initialization has already set the name constants
   * the constructor reads.
   */
  private static RootNode INSTANCE = null;
  private FolderNode _userReports;
  private FolderNode _sharedReports;
  /**
   * One utility for every load, so its reused parser and its most recently installed XLIFF helper
   * carry over from one parse to the next.
   */
  ReportXMLUtil xmlUtil = new ReportXMLUtil();
  private Attributes m_attributes = new ElementAttributes();
  /**
   * addPackage sets its base document name for each file before parsing that file.
   */
  XLIFFHelper xliff = new XLIFFHelper();

  public static synchronized RootNode getInstance() {
    if ( INSTANCE == null )
      INSTANCE = new RootNode();
    return INSTANCE;
  }

  /**
   * Private, so getInstance is the only way to get a root; the URL uses the sqldev.reports
   * protocol and the translated root name.
   */
  private RootNode() {
    setURL( URLFactory.newURL( "sqldev.reports", ROOTNODE_NAME ) );
  }

  //Node names for each report category
  public static final String ROOTNODE_NAME = Messages.getString("RootNode.1");
  public static final String USER_DEFINED_REPORTS_NODE_NAME = Messages.getString("RootNode.2");
  public static final String SHARED_REPORTS_NODE_NAME = Messages.getString("RootNode.3");

  private Logger logger = Logger.getLogger( Messages.getString("RootNode.4") );

  /**
   * Null until openImpl has run.
   */
  public FolderNode getUserDefined() {
    return _userReports;
  }  
  
  /**
   * Null until the background thread finds at least one registered report.
   */
  public FolderNode getSharedDefined() {
    return _sharedReports;
  }

  public String getShortLabel() {
    return ROOTNODE_NAME;
  }

  public Icon getIcon() {
    return ReportAddin.rootIcon;
  }

  protected void openImpl() {
    // build node for embedded reports
    Folder metaData_dd =
      new Folder( Messages.getString("RootNode.5"), Messages.getString("RootNode.6") );
    // The URL uses fixed text, so it stays the same whatever the translated label is; it is the
    // URL of the folder path "Data Dictionary Reports" of the built-in reports' XML.
    URL nodeURL_dd = URLFactory.newURL( getURL() + "/Data Dictionary Reports" );
    FolderNode data_dictionary_reports = new FolderNode( nodeURL_dd, metaData_dd );
    data_dictionary_reports.setEditable( false );
    // The first two folders go straight into _children, without the child-added event that the
    // shared folder later gets.
    _children.add( data_dictionary_reports );

    // build node for user-defined reports
    Folder metaData_ud = new Folder( USER_DEFINED_REPORTS_NODE_NAME, USER_DEFINED_REPORTS_NODE_NAME );
    // Unlike the data dictionary folder, this URL is built from the translated name.
    URL nodeURL_ud = URLFactory.newURL( getURL(), USER_DEFINED_REPORTS_NODE_NAME );
    _userReports = new FolderNode( nodeURL_ud, metaData_ud );
    _children.add( this._userReports );

    // Steps run in this order: built-in package, user file, shared URLs, registered packages. Each
    // step catches its own errors so the next one still runs.
    final Runnable r = new Runnable() {
      public void run() {
        try {
          addPackage( "oracle.dbtools.raptor.report.reports" );
        } catch ( Exception ex ) {
          logger.severe( Messages.getString("RootNode.10") + ex.getMessage() +
                         "\n*****" );   
        }
        
        // load the user report file into the user-defined reports, if it exists
        FileInputStream fis = null;
        try {
          // Parsed as UTF-8 into the user folder as editable. A missing file is silently ignored,
          // and any other failure is logged with the folder name.
          File oldUserFile = new File( ReportAddin.USER_REPORT_FILE );
          String encoding = "UTF-8"; 
          fis =  new FileInputStream(oldUserFile);
          BufferedInputStream bis = new BufferedInputStream( fis );
          InputStreamReader userXML = new InputStreamReader( bis, encoding );
          xmlUtil.parseXML( _userReports, userXML, true );
        } catch ( FileNotFoundException lf ) {  
        } catch ( Exception ex ) {
          logger.severe( Messages.getString("RootNode.14") +
              USER_DEFINED_REPORTS_NODE_NAME );
        } finally {
          if ( fis != null )
            try {
              fis.close();
            } catch ( Exception ignore ) {
            }
        }
        
        // build the shared reports folder
        try {
          // add a Shared Reports node if there are any shared reports to add
          if ( ReportAddin.getRegisterReport().size() > 0 ) {
            // The shared folder is made only when at least one report is registered. Because it is
            // added from this thread, listeners get an explicit child-added event.
            Folder metaData_ur = new Folder( SHARED_REPORTS_NODE_NAME, SHARED_REPORTS_NODE_NAME );
            URL ur = new URL( getURL().toString() + "/" + SHARED_REPORTS_NODE_NAME );
            _sharedReports = new FolderNode(ur, metaData_ur);
            _sharedReports.setEditable( false );
            add( _sharedReports );
            UpdateMessage.fireChildAdded(RootNode.this, _sharedReports);
          }
          
          // add all registered report files to the tree
          for( URL docDirectoryURL : ReportAddin.getRegisterReport() ) {
            InputStream inputStream = null;
            try {
              // Each URL is read as UTF-8 into the shared folder as not editable; a failure is
              // logged and the loop goes on to the next URL.
              inputStream = docDirectoryURL.openStream();
              String encoding = "UTF-8"; 
              InputStreamReader contentReader = new InputStreamReader( inputStream, encoding );
              xmlUtil.parseXML( _sharedReports, contentReader, false );
            } catch ( Exception ex ) {
              // Failures for URLs that contain this host go to INFO, and all others go to SEVERE.
              if ( docDirectoryURL.toURI().toString().indexOf( "www.oracle.com") == -1 )
                logger.severe( Messages.getString("RootNode.17") + docDirectoryURL.toString() );
              else
                logger.info( Messages.getString("RootNode.17") + docDirectoryURL.toString() );
            } finally {
              if ( inputStream != null )
                try {
                  inputStream.close();
                } catch ( Exception ignore ) {
                }
            }
          }
        } catch( Exception ex ) {
          // Reached when building the shared folder fails; the message is printed to standard
          // error instead of the logger.
          System.err.println( Messages.getString("RootNode.18") + SHARED_REPORTS_NODE_NAME );
        }
       
        // add the packages
        for( String packageName : ReportAddin.getRegisterReportPackages() ) {
          try {
            // A structure change is fired after each package, so the tree updates while packages
            // load.
            addPackage( packageName );
            UpdateMessage.fireStructureChanged( RootNode.this );
          } catch( Exception ex ) {
            logger.severe( Messages.getString("RootNode.19") + packageName);
          }
        }

        // Final notification for the whole load, after which the root's dirty flag is cleared.
        UpdateMessage.fireStructureChanged( RootNode.this );
        markDirty( false );
      }
    };
    Thread t = new Thread( r );
    t.setName( "Report Tree Opener" ); //$NON-NLS-1$
    t.start();
  }
  
  /**
   * Loads every .xml file under a package's resource directories into this root as not editable.
   * Example: oracle.dbtools.raptor.report.reports becomes oracle/dbtools/raptor/report/reports,
   * which is also passed as the parse error message. A file that fails is logged and the next file
   * is tried.
   */
  private void addPackage( String packageName ) throws Exception {
    String lookup_name = packageName.replaceAll( "\\.", "\\/" );
    URL directoryURLs[] = Resource.getPath( lookup_name );
    if ( directoryURLs != null ) {
      for( URL directoryURL : directoryURLs ) {
        URL[] fileURLArray = URLFileSystem.list( directoryURL, new URLFilenameFilter() {
            public boolean accept( URL file, String name ) {
              return name.endsWith( ".xml" );
            }
          } );
        for( URL fileURL : fileURLArray ) {
          InputStreamReader contentReader = null;
          try {
            InputStream inputStream = URLFileSystem.openInputStream( fileURL );
            String encoding = "UTF-8"; 
            contentReader = new InputStreamReader( inputStream, encoding );
            String fileName = null;
            // The XLIFF base name is the path after .jar! for a file inside a jar, so
            // jar:file:/x/r.jar!/p/a.xml gives /p/a.xml. Otherwise it is the part after the last
            // "classes", so file:/b/classes/p/a.xml also gives /p/a.xml.
            if ( fileURL.toString().contains( ".jar!" ) ){
              fileName = fileURL.toString().substring( fileURL.toString().lastIndexOf(".jar!")+5 );
              xliff.setBaseDocName( fileName );}
            else {
              fileName = fileURL.toString().substring( fileURL.toString().lastIndexOf("classes")+7 );
              xliff.setBaseDocName( fileName );
            }
            xmlUtil.parseXML( this, contentReader, false, lookup_name, xliff );
          } catch ( Exception ex ) {
            Logger.getLogger( getClass().getName() ).log( Level.WARNING,
                                                          ex.getStackTrace()[0].toString(), ex );
          } finally {
            if ( contentReader != null )
              try {
                contentReader.close();
              } catch ( Exception ignore ) {
              }
          }
        }
      }
    }
  }

  /**
   * The attribute set is created with the node, and the same object is returned each time.
   */
  public Attributes getAttributes() {
    return m_attributes;
  }
}
