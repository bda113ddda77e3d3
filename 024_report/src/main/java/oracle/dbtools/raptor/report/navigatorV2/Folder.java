package oracle.dbtools.raptor.report.navigatorV2;

import java.io.IOException;
import java.io.StringReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.utils.XLIFFHelper;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * This class serves as meta data for a folder it also provides conversion
 * to and from XML.
 * @hidden
 */
public class Folder implements Cloneable {

  private String name;
  private String description;
  private String tooltip;
  private XLIFFHelper _xliff;

  /**
   * Delegates to the Node constructor with a null node, so every field stays null.
   */
  public Folder() {
    this( null );
  }

  /**
   * Construct from metadata (name | description)
   *
   * @param name        The display name for the folder.
   * @param description The description for the folder.
   */
  public Folder( String name, String description ) {
    this.name = name;
    this.description = description;
  }

  /**
   * Construct from a node containing an XML block
   * <folder><name>name</name><description>desc</description></folder>
   *
   * @param node
   */
  public Folder( Node node ) {
    if ( node != null ) {
      name = XMLHelper.getNodeValue( node, "name" );
      description = XMLHelper.getNodeValue( node, "description" );
      tooltip = XMLHelper.getNodeValue( node, "tooltip" );
      // The literal string "null" marks a missing tooltip. It survives toXML and clone, and
      // getTooltip falls back to the name when it sees it.
      if ( tooltip == null ) tooltip = "null";
    }
  }
  
  /**
   * Expects a non-null node whenever a helper is given, because the tooltip check below reads the
   * field the node constructor fills in.
   */
  public Folder( Node node, XLIFFHelper helper ) {
    this( node );
    if ( helper != null ) {
      _xliff = helper;
      name = _xliff.getTranslation( name );
      description = _xliff.getTranslation( description );
      // The "null" marker is left untranslated so that getTooltip still recognises it.
      if ( !tooltip.equals( "null" ) )
        tooltip = _xliff.getTranslation( tooltip );
    }
  }

  public String getName() {
    // Keeps only the text after the last slash and stores it back into the field, so later calls
    // and toXML see the short name. For example, "a/b/c" becomes "c". A name whose only slash is
    // at index 0 is left as it is.
    if ( name.indexOf( "/" ) > 0 ) {
      name = name.substring( name.lastIndexOf( "/" ) + 1 );
    }
    // "<#>" stands for a slash inside a folder name, for example "x<#>y" returns "x/y".
    return name.replace( "<#>", "/" );
  }

  public String getDescription() {
    // A null description is shown as a single space, not an empty string.
    if ( description == null )
      return " ";
    return description;
  }

  public void setName( String name ) {
    this.name = name;
  }

  public void setDescription( String description ) {
    this.description = description;
  }

  public void settooltip( String tooltip ) {
    this.tooltip = tooltip;
  }

  public String getTooltip() {
    if ( tooltip == null || tooltip.equals( "null" ) )
      return getName();
    return tooltip;
  }

  public String toString() {
    return toXML( false );
  }


  /**
   * Convert the folder instance to XML
   *
   * @param fullFolderXML If set to true only the inner elements are written,
   *                      without the enclosing "folder" block
   * @return Folder as XML.
   */
  public String toXML( boolean fullFolderXML ) {
    StringBuilder buf = new StringBuilder();
    if ( !fullFolderXML )
      buf.append( "\t<folder>\n" );

    // Null fields are written as the text "null" inside the CDATA section.
    buf.append( "\t\t<name><![CDATA[" + name + "]]></name>\n" );
    buf.append( "\t\t<description><![CDATA[" + description + "]]></description>\n" );
    buf.append( "\t\t<tooltip><![CDATA[" + tooltip + "]]></tooltip>\n" );
    if ( !fullFolderXML )
      buf.append( "\t</folder>\n" );
    return buf.toString();
  }

  /**
   * @return A new copy of the folder instance.
   */
  @Override
  public Folder clone() {
    // Copies by writing the folder to XML and reading it back, so only name, description and
    // tooltip carry over. The XLIFF helper is not kept.
    DOMParser xmlParser = new DOMParser();
    xmlParser.setPreserveWhitespace( false );
    try {
      xmlParser.parse( new StringReader( this.toXML( false ) ) );
    } catch ( XMLParseException e ) {
      Logger.getLogger( getClass().getName() ).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
    } catch ( SAXException e ) {
      Logger.getLogger( getClass().getName() ).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
    } catch ( IOException e ) {
      Logger.getLogger( getClass().getName() ).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
    }

    // With whitespace dropped, the document's first child is the folder element.
    Node newNode = xmlParser.getDocument() == null ? null : xmlParser.getDocument().getFirstChild();
    if ( newNode == null ) {
      // The XML could not be read back, so the fields are copied directly.
      Folder copy = new Folder( name, description );
      copy.tooltip = tooltip;
      return copy;
    }
    return new Folder( newNode );
  }
}
