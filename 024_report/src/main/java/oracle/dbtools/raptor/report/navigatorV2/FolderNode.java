package oracle.dbtools.raptor.report.navigatorV2;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.dbtools.raptor.images.RaptorImage;
import oracle.ide.model.DefaultContainer;

/**
 * A folder of the reports tree: its metadata ({@link Folder}) and its child folders and reports.
 * Only editable folders (the user's own) may be changed from the navigator.
 */
public class FolderNode extends DefaultContainer {

  private Folder _folder;
  private boolean _editable = true;
  /** Made for a path before the folder element that describes it was read. */
  private boolean _temp;

  /** For NodeFactory: the folder is set afterwards. */
  public FolderNode() {
  }

  public FolderNode( URL url, Folder folder ) {
    super( url );
    _folder = folder;
  }

  public Folder getFolder() {
    return _folder;
  }

  public void setFolder( Folder folder ) {
    _folder = folder;
  }

  public boolean isTemp() {
    return _temp;
  }

  public void setTemp( boolean temp ) {
    _temp = temp;
  }

  public boolean isEditable() {
    return _editable;
  }

  public void setEditable( boolean editable ) {
    _editable = editable;
  }

  /** Sets the flag on this folder and every folder and report below it. */
  public void setEditableRecursive( boolean editable ) {
    setEditable( editable );
    for ( Iterator<?> i = getChildren(); i.hasNext(); ) {
      Object child = i.next();
      if ( child instanceof FolderNode )
        ( (FolderNode)child ).setEditableRecursive( editable );
      else if ( child instanceof ReportNode )
        ( (ReportNode)child ).setEditable( editable );
    }
  }

  public String getShortLabel() {
    return _folder != null ? _folder.getName() : super.getShortLabel();
  }

  public String getToolTipText() {
    return _folder != null ? _folder.getTooltip() : super.getToolTipText();
  }

  public Icon getIcon() {
    return RaptorImage.getIcon( "folder_with_report.png" );
  }

  /**
   * The folder as a "folder" element of the reports XML: its name, description and tooltip, then
   * its child folders and reports.
   */
  public String toXML( int n ) {
    StringBuffer sb = new StringBuffer();
    String indent = "";
    for ( int i = 0; i < n; i++ )
      indent += "\t";
    sb.append( indent + "<folder>\n" );
    sb.append( _folder != null ? _folder.toXML( true ) : "" );
    for ( Iterator<?> i = getChildren(); i.hasNext(); ) {
      Object child = i.next();
      if ( child instanceof FolderNode )
        sb.append( ( (FolderNode)child ).toXML( n + 1 ) );
      else if ( child instanceof ReportNode )
        sb.append( ( (ReportNode)child ).getReport().toXML( n + 1 ) );
    }
    sb.append( indent + "</folder>\n" );
    return sb.toString();
  }

  /**
   * A deep copy at the given URL: a copy of the folder's metadata and of every child, the
   * children at this copy's URL plus their names.
   */
  public FolderNode clone( URL url ) {
    FolderNode copy = new FolderNode( url, _folder != null ? _folder.clone() : null );
    copy.setEditable( _editable );
    for ( Iterator<?> i = getChildren(); i.hasNext(); ) {
      Object child = i.next();
      try {
        if ( child instanceof FolderNode ) {
          FolderNode f = (FolderNode)child;
          copy.add( f.clone( new URL( url + "/" + f.getShortLabel() ) ), false );
        } else if ( child instanceof ReportNode ) {
          ReportNode r = (ReportNode)child;
          copy.add( r.clone( new URL( url + "/" + r.getShortLabel() ) ), false );
        }
      } catch ( MalformedURLException e ) {
        Logger.getLogger( getClass().getName() ).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
      }
    }
    return copy;
  }
}
