/*
 * Builds the report navigator tree from report XML. A parse call reads one document with a reused
 * DOM parser, then processNode walks its children and turns folder and report elements into
 * FolderNode and ReportNode children of the given container. Older documents hold folder and
 * report elements, which may sit inside a reports wrapper. A displays element switches to the V2
 * walk, where folders hold display elements translated through the current XLIFFHelper.
 * findOrCreateFolders splits slash-separated folder names into nested folders and keeps one static
 * URL list shared by every instance. _import is read during the walk, so setImport must be called
 * before a parse for it to take effect.
 */
package oracle.dbtools.raptor.report.navigatorV2;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.report.Messages;
import oracle.dbtools.raptor.utils.XLIFFHelper;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.ide.log.LogManager;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.NodeFactory;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * ReportXMLUtil is a class that reads in a XML definition of a set of folders and reports.
 */
public class ReportXMLUtil {
  
  /**
   * Document from the latest successful parse; a failed parse leaves the previous one in place.
   */
  Document _doc;
  /**
   * Canonical folder URLs, shared by all instances because the field is static; an equal URL is
   * mapped to the first stored object, and entries are only ever added, never removed.
   */
  private static ArrayList<URL> _urls = new ArrayList<URL>();
  /**
   * When true, an existing folder found again is logged, and a report whose path matches an
   * existing child is logged and not added. While false, processReport and processReportV2 add a
   * new ReportNode even when a child with the same path exists.
   */
  Boolean _import = false;
  /**
   * Translation helper used by processReportV2 and by the Folder built in both folder walks; the
   * five-argument parseXML replaces it and the replacement stays for later parses.
   */
  XLIFFHelper xliff = new XLIFFHelper();

  private DOMParser _parser;
  
  /**
   * Keeps one parser per instance: created on first use, and reset before each later document.
   */
  private DOMParser getParser() {
    // create the parser once, then reset and reuse it for later documents
    if (_parser == null) {
      _parser = new DOMParser();
    }
    
    else _parser.reset();
    return _parser;
  }

  /**
   * errorMsg is logged at SEVERE when parsing fails, and processing then stops.
   */
  public void parseXML( DefaultContainer parentContainer, InputStreamReader xml, boolean editable,
    String errorMsg ) {
    //get the DOM parser
    DOMParser domParser = getParser();
    // Whitespace-only text nodes are dropped, so the child lists walked below carry less text to
    // skip.
    domParser.setPreserveWhitespace( false );
    try {
      //parse the document
      domParser.parse( xml );
    } catch ( SAXException e ) {
      // A failure is logged twice: the caller's message at SEVERE, then the exception at WARNING
      // with its first stack frame as the message. Returning here leaves _doc and the tree
      // unchanged.
      Logger.getLogger( getClass().getName() ).log( Level.SEVERE, errorMsg );
      Logger.getLogger( getClass().getName() ).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
      return;
    } catch ( IOException e ) {
      Logger.getLogger( getClass().getName() ).log( Level.SEVERE, errorMsg );
      Logger.getLogger( getClass().getName() ).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
      return;
    }
    // Runs only after a successful parse.
    _doc = domParser.getDocument();
    processNode( parentContainer, _doc, editable );
  }

  /**
   * Same as the four-argument form, but with no caller message, so a parse failure is logged only
   * at WARNING.
   */
  public void parseXML( DefaultContainer parentContainer, InputStreamReader xml, boolean editable ) {
    //get the DOM parser
    DOMParser domParser = getParser();
    domParser.setPreserveWhitespace( false );
    try {
      //parse the document
      domParser.parse( xml );
    } catch ( SAXException e ) {
      Logger.getLogger( getClass().getName() ).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
      return;
    } catch ( IOException e ) {
      Logger.getLogger( getClass().getName() ).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
      return;
    }
    _doc = domParser.getDocument();
    processNode( parentContainer, _doc, editable );
  }

  /**
   * Dispatches each child by case-insensitive element name. folder and report are built here,
   * reports is a wrapper walked again with the same container, and displays hands over to the V2
   * walk. Any other name, including text nodes, is ignored.
   */
  private void processNode( DefaultContainer parentContainer, Node node, boolean editable ) {
    NodeList nodes = node.getChildNodes();

    for( int i = 0; i < nodes.getLength(); i++ ) {
      if ( nodes.item( i ).getNodeName().equalsIgnoreCase( "folder" ) ) {
        processFolder( parentContainer, nodes.item( i ), editable );
      }
      else
        if ( nodes.item( i ).getNodeName().equalsIgnoreCase( "report" ) ) {
          processReport( parentContainer, nodes.item( i ), editable );
        }
        else
          if ( nodes.item( i ).getNodeName().equalsIgnoreCase( "reports" ) ) {
            processNode( parentContainer, nodes.item( i ), editable );
          }
          else
            if ( nodes.item( i ).getNodeName().equalsIgnoreCase( "displays" ) ) {
              processNodeV2( parentContainer, nodes.item( i ), editable );
            }
    }
  }
  
  /**
   * V2 walk over folder and display children only. A MalformedURLException from one child is
   * logged and the remaining siblings are still processed.
   */
  private void processNodeV2( DefaultContainer parentContainer, Node node, boolean editable ) {
    NodeList nodes = node.getChildNodes();
    for( int i = 0; i < nodes.getLength(); i++ ) {
      if ( nodes.item( i ).getNodeName().equalsIgnoreCase( "folder" ) ) {
        try {
          processFolderV2( parentContainer, nodes.item( i ), editable );
        } catch ( MalformedURLException e ) {
          Logger.getLogger( getClass().getName() ).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
        }
      }
      else
        if ( nodes.item( i ).getNodeName().equalsIgnoreCase( "display" ) ) {
          try {
            processReportV2( parentContainer, nodes.item( i ), editable );
          } catch ( MalformedURLException e ) {
            Logger.getLogger( getClass().getName() ).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
          }
        }
    }
  }

  /**
   * Returns the deepest container for a slash-separated folder path and creates missing levels.
   * Example: a parent URL ending in /Root and u = "A/B" give .../Root/A and .../Root/A/B; A is
   * found or made under Root, B under A, and B is returned. If one level's node cannot be made,
   * the next level is attached to the last container that succeeded.
   */
  private DefaultContainer findOrCreateFolders( DefaultContainer parentContainer, String u,
    boolean editable ) {
    //Create a new URL from the folder name for each folder.
    String[] tmpFolders = u.split( "/" );
    // tmpURL grows by one segment per level, so each URL extends the previous one.
    String tmpURL = parentContainer.getURL().toString();
    ArrayList<URL> urlList = new ArrayList<URL>();
    for (int ii = 0; ii < tmpFolders.length; ii++ ) {
      tmpURL = tmpURL + "/" + tmpFolders[ii];
      try {
        URL tmpURL2 = new URL( tmpURL );
        // Takes the stored instance for an equal URL, so the same path always maps to one URL
        // object.
        for( URL url : _urls )
          if ( url.equals( tmpURL2 ) )
            tmpURL2 = url;
        if ( !_urls.contains( tmpURL2 ) ) {
          _urls.add( tmpURL2 );
        }
        urlList.add( tmpURL2 );
      } catch ( MalformedURLException e ) {
        // A malformed level is left out of urlList, but its segment stays in tmpURL, so deeper
        // URLs still include it.
        Logger.getLogger( getClass().getName() ).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
      }
    }

    //Process each URL. Create a folder in the tree if needed.
    DefaultContainer tmp_parentContainer = parentContainer;
    DefaultContainer tmp_folderNode = null;
    for( int ii2 = 0; ii2 < urlList.size(); ii2++ ) {
      try {
        // Returns the node already known for this URL, or a new FolderNode made through its
        // default constructor.
        tmp_folderNode =
            (DefaultContainer)NodeFactory.findOrCreateUsingDefault( urlList.get( ii2 ), FolderNode.class );
        if ( tmp_folderNode instanceof FolderNode ) {
          // A node without Folder metadata is new. It gets a placeholder named after the last URL
          // segment and is marked temp, so processFolder can swap in the parsed metadata.
          if ( ((FolderNode)tmp_folderNode).getFolder() == null ) {
            String folder_name = urlList.get( ii2 ).toString();
            folder_name =
                folder_name.substring( folder_name.lastIndexOf( "/" ) + 1 );
            ((FolderNode)tmp_folderNode).setFolder( new Folder( folder_name, "" ) );
            ((FolderNode)tmp_folderNode).setTemp( true );
            ((FolderNode)tmp_folderNode).setEditable( editable );
          }
        }
        
        // Adds the node only if it is not already a child, so a folder that appears in several
        // documents stays one node.
        if ( !tmp_parentContainer.containsChild( tmp_folderNode ) ) {
          tmp_parentContainer.add( tmp_folderNode );
        }
        // Each container that is touched has its dirty flag cleared after the child is attached.
        tmp_parentContainer.markDirty( false );
        tmp_parentContainer = tmp_folderNode;
      } catch ( IllegalAccessException e ) {
        Logger.getLogger( getClass().getName() ).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
      } catch ( InstantiationException e ) {
        Logger.getLogger( getClass().getName() ).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
      }
    }

    // If no level could be resolved, the method returns parentContainer itself.
    return tmp_parentContainer;
  }

  /**
   * Only a temp placeholder receives the parsed, translated metadata and an editable flag taken
   * from its URL. A folder that is already present keeps its metadata, and this is logged when
   * importing. Children are processed in both cases, so the contents of a repeated folder go into
   * the same node.
   */
  private void processFolder( DefaultContainer parentContainer, Node node, boolean editable ) {
    FolderNode fNode =
      (FolderNode)findOrCreateFolders( parentContainer, XMLHelper.getNodeValue( node, "name" ),
                                       editable );

    if ( fNode.isTemp() ) {
      fNode.setFolder( new Folder( node, xliff ) );
      fNode.setTemp( false );
      // The folder is editable only when the message text appears after position 0 of its URL.
      // This overrides the editable value passed to findOrCreateFolders.
      if ( fNode.getURL().toString().indexOf( Messages.getString("ReportXMLUtil.11") ) > 0 )
        fNode.setEditable( true );
      else
      fNode.setEditable( false );
    } else if ( _import )
      LogManager.getIdeLogWindow().log( MessageFormat.format(Messages.getString("ReportXMLUtil.3"), fNode.getShortLabel()) );

    // name and description children were already read into the Folder, so their branches do
    // nothing.
    NodeList nodes = node.getChildNodes();
    for( int i = 0; i < nodes.getLength(); i++ ) {
      if ( nodes.item( i ).getNodeName().equalsIgnoreCase( "folder" ) ) {
        processFolder( fNode, nodes.item( i ), editable );
      }
      else
        if ( nodes.item( i ).getNodeName().equalsIgnoreCase( "report" ) ) {
          processReport( fNode, nodes.item( i ), editable );
        }
        else if ( nodes.item( i ).getNodeName().equalsIgnoreCase( "description" ) ) {

        }
        else if ( nodes.item( i ).getNodeName().equalsIgnoreCase( "name" ) ) {

        }
    }

  }
  
  /**
   * Same rules as processFolder, but for the V2 layout, whose contents are folder and display
   * elements.
   */
  private void processFolderV2( DefaultContainer parentContainer, Node node, boolean editable ) throws MalformedURLException {
    FolderNode fNode =
      (FolderNode)findOrCreateFolders( parentContainer, XMLHelper.getNodeValue( node, "name" ),
                                       editable );
    
    if ( fNode.isTemp() ) {
      fNode.setFolder( new Folder( node, xliff ) );
      fNode.setTemp( false );
      if ( fNode.getURL().toString().indexOf( Messages.getString("ReportXMLUtil.19") ) > 0 )
        fNode.setEditable( true );
      else
      fNode.setEditable( false );
    } else if ( _import )
      LogManager.getIdeLogWindow().log( MessageFormat.format(Messages.getString("ReportXMLUtil.4"), fNode.getShortLabel()) );
    
    NodeList nodes = node.getChildNodes();
    for( int i = 0; i < nodes.getLength(); i++ ) {
      if ( nodes.item( i ).getNodeName().equalsIgnoreCase( "folder" ) ) {
        processFolderV2( fNode, nodes.item( i ), editable );
      }
      else if ( nodes.item( i ).getNodeName().equalsIgnoreCase( "display" ) ) {
        processReportV2( fNode, nodes.item( i ), editable );
      }
      else if ( nodes.item( i ).getNodeName().equalsIgnoreCase( "description" ) ) {
        
      }
      else if ( nodes.item( i ).getNodeName().equalsIgnoreCase( "name" ) ) {
        
      }
    }
    
  }
  
  /**
   * Builds a DisplayModel from the display element with translation and sets its path to the path
   * of the container URL plus "/" and the name. Every child that is not a ReportNode is cast to
   * FolderNode for the path comparison. A match ends the scan only while importing; it is then
   * logged and nothing is added.
   */
  private void processReportV2( DefaultContainer container, Node node, boolean editable ) throws MalformedURLException {
    DisplayModel dm = DisplayModel.getDisplayModel( node, xliff );
    URL childURL = new URL( container.getURL().toString() + "/" + dm.getName() );
    dm.setPath( childURL.getPath() );
    ReportNode tmpReportNodeChild2 = null;
    FolderNode tmpFolderNodeChild2 = null;
    boolean foundNode = false;
    Object tmpObj = null;
    for( Iterator<?> childNodes = container.getChildren(); childNodes.hasNext(); ) {
      tmpObj = childNodes.next();
      if ( tmpObj instanceof ReportNode ) {
        tmpReportNodeChild2 = (ReportNode)tmpObj;
        if ( tmpReportNodeChild2.getURL().getPath().equals( childURL.getPath() ) && _import ) {
          LogManager.getIdeLogWindow().log( MessageFormat.format(Messages.getString("ReportXMLUtil.0"), tmpReportNodeChild2.getShortLabel()) );
          
          foundNode = true;
          break;
        }
      }
      else {
        tmpFolderNodeChild2 = (FolderNode)tmpObj;
        if ( tmpFolderNodeChild2.getURL().getPath().equals( childURL.getPath() ) && _import ) {
          LogManager.getIdeLogWindow().log( MessageFormat.format(Messages.getString("ReportXMLUtil.1"), tmpFolderNodeChild2.getShortLabel()) );
          
          foundNode = true;
          break;
        }
      }
    }
    if ( !foundNode ) {
      ReportNode reportNode = new ReportNode( childURL, dm );
      reportNode.setEditable( editable );
      container.add( reportNode );
      container.markDirty( false );
    }
  }
  
  /**
   * Older-layout report: works like processReportV2, but without translation and without setting a
   * path on the model, and it compares only ReportNode children. A malformed URL is logged and the
   * report is skipped.
   */
  private void processReport( DefaultContainer parentContainer, Node node, boolean editable ) {
    DisplayModel dm = DisplayModel.getDisplayModel( node );
    //Check to see if the current report exist.
    try {
      URL childURL = new URL( parentContainer.getURL().toString() + "/" + dm.getName() );
      ReportNode tmpReportNodeChild2 = null;
      boolean foundNode = false;
      for( Iterator<?> childNodes = parentContainer.getChildren(); childNodes.hasNext(); ) {
        // Only ReportNode children are compared; other children are skipped.
        Object tmpChild = childNodes.next();
        if ( !( tmpChild instanceof ReportNode ) )
          continue;
        tmpReportNodeChild2 = (ReportNode)tmpChild;
        if ( tmpReportNodeChild2.getURL().getPath().equals( childURL.getPath() ) && _import ) {
          LogManager.getIdeLogWindow().log( MessageFormat.format(Messages.getString("ReportXMLUtil.2"), tmpReportNodeChild2.getShortLabel()) );
          
          foundNode = true;
          break;
        }
      }

      //If the report is not there then add it.
      if ( !foundNode ) {
        ReportNode reportNode = new ReportNode( childURL, dm );
        reportNode.setEditable( editable );
        parentContainer.add( reportNode );
        parentContainer.markDirty( false );
      }
    } catch ( MalformedURLException ex ) {
      Logger.getLogger( getClass().getName() ).log( Level.WARNING, ex.getStackTrace()[0].toString(), ex );
    }

  }

  /**
   * Takes a Boolean, which is unboxed at each duplicate check.
   */
  public void setImport( Boolean isImport ) {
    _import = isImport;
  }

  /**
   * Installs the given XLIFF helper for this parse and later ones, then parses with the caller's
   * error message.
   */
  public void parseXML( DefaultContainer parentContainer, InputStreamReader xml, boolean editable,
                        String errorMsg, XLIFFHelper xliff ) {
    this.xliff = xliff;
    parseXML( parentContainer, xml, editable, errorMsg );
  }
}
