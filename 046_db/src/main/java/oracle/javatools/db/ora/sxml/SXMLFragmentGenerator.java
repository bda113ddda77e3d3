package oracle.javatools.db.ora.sxml;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Base of the classes that turn a part of an object into SXML (populateNode) and read it back
 * (readNode). Generators share the reader's mappings and find the reader as their parent
 * generator. Paths are element names separated by "/", below a given node.
 */
public abstract class SXMLFragmentGenerator
{
  private SXMLMappings m_mappings;
  private SXMLFragmentGenerator m_parent;

  /** Writes the part of obj this generator handles into the parent node. */
  protected abstract void populateNode( Node parent, Document doc, Object obj );

  /** Reads the part of obj this generator handles from the parent node. */
  protected abstract void readNode( Node parent, Object obj );

  /** The mappings: this generator's own, or its parent's. */
  protected SXMLMappings getMappings()
  {
    return m_mappings != null || m_parent == null ? m_mappings : m_parent.getMappings();
  }

  protected void setMappings( SXMLMappings mappings )
  {
    m_mappings = mappings;
  }

  protected SXMLFragmentGenerator getParentGenerator()
  {
    return m_parent;
  }

  protected void setParentGenerator( SXMLFragmentGenerator parent )
  {
    m_parent = parent;
  }

  /** The reader at the top of the generators, or null. */
  protected SXMLReader getReader()
  {
    for ( SXMLFragmentGenerator g = this; g != null; g = g.m_parent )
      if ( g instanceof SXMLReader )
        return (SXMLReader)g;
    return null;
  }

  /** The element at the path below the node, or null. */
  protected static Node findNode( Node node, String path )
  {
    Node current = node;
    for ( String name : path.split( "/" ) )
    {
      if ( current == null )
        return null;
      Node found = null;
      for ( Node kid = current.getFirstChild(); kid != null && found == null; kid = kid.getNextSibling() )
        if ( kid.getNodeType() == Node.ELEMENT_NODE && name.equals( localName( kid ) ) )
          found = kid;
      current = found;
    }
    return current;
  }

  protected static boolean nodeExists( Node node, String path )
  {
    return findNode( node, path ) != null;
  }

  /** The text of the element at the path, or null if there is none. */
  protected static String nodeText( Node node, String path )
  {
    Node n = findNode( node, path );
    return n == null ? null : n.getTextContent().trim();
  }

  private static String localName( Node n )
  {
    return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
  }

  /** Adds an element of the name at the end of the parent, in the parent's namespace. */
  protected static Node createNode( Document doc, Node parent, String name )
  {
    Node n = doc.createElementNS( parent.getNamespaceURI(), name );
    parent.appendChild( n );
    return n;
  }

  /** The parent's element of the name, added at the end if it has none. */
  protected static Node findOrCreateNode( Document doc, Node parent, String name )
  {
    Node n = findNode( parent, name );
    return n != null ? n : createNode( doc, parent, name );
  }

  /** The parent's element of the name, added just after the element named after if it has none. */
  protected static Node findOrCreateNodeAfter( Document doc, Node parent, String name, String after )
  {
    Node n = findNode( parent, name );
    if ( n != null )
      return n;
    Node prev = findNode( parent, after );
    n = doc.createElementNS( parent.getNamespaceURI(), name );
    if ( prev == null || prev.getNextSibling() == null )
      parent.appendChild( n );
    else
      parent.insertBefore( n, prev.getNextSibling() );
    return n;
  }

  /** Iterates over the child elements of a node. */
  protected static class childXMLElementIterator implements Iterator<Node>
  {
    private Node m_next;

    public childXMLElementIterator( Node parent )
    {
      m_next = parent == null ? null : skip( parent.getFirstChild() );
    }

    private static Node skip( Node n )
    {
      while ( n != null && n.getNodeType() != Node.ELEMENT_NODE )
        n = n.getNextSibling();
      return n;
    }

    public boolean hasNext()
    {
      return m_next != null;
    }

    public Node next()
    {
      if ( m_next == null )
        throw new NoSuchElementException();
      Node n = m_next;
      m_next = skip( n.getNextSibling() );
      return n;
    }
  }
}
