/*
 * Creates the objects that represent the svn-repositories XML document, and binds each new object
 * to one shared owner XMLDocument. The create methods and newInstance build empty objects in
 * ownerDocument, while unmarshal wraps an element that was already parsed. An instance initializer
 * gives ownerDocument a fresh XMLDocument, and setOwnerDocument replaces it only for objects
 * created after that call.
 */
package oracle.jdevimpl.vcs.svn.repos.io;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * <tt>ObjectFactory</tt> class.
 */
public class ObjectFactory
{
  /**
   * Content factory method for <code>SvnRepositories</code> objects.
   */
  public SvnRepositories createSvnRepositories()
  {
    return new SvnRepositoriesImpl(ownerDocument);
  }

  /**
   * Content factory method for <code>SvnRepositoriesType</code> objects.
   */
  public SvnRepositoriesType createSvnRepositoriesType()
  {
    return new SvnRepositoriesTypeImpl(ownerDocument);
  }

  /**
   * Content factory method for <code>SvnRepositoryType</code> objects.
   */
  public SvnRepositoryType createSvnRepositoryType()
  {
    return new SvnRepositoryTypeImpl(ownerDocument);
  }

  /**
   * JAXB implementation methods.
   */
  public Object newInstance(Class javaContentInterface)
     throws JAXBException
  {
     Object newInstance = null;
     String elemName = javaContentInterface.getName();
     try
     {
        // Matches on the fully qualified interface name, so only SvnRepositories can be built this
        // way; any other class returns null rather than throwing.
        if (elemName.equals("oracle.jdevimpl.vcs.svn.repos.io.SvnRepositories"))
        {
           newInstance = new SvnRepositoriesImpl(ownerDocument);
        }
        else
        {
           return null;
        }
     }
     catch(Exception e)
     {
       // Only the cause's text is kept, because the exception is rebuilt from e.toString().
       throw new JAXBException(e.toString());
     }
     return newInstance;
  }

  public Object getProperty(String name)
  {
    return null;
  }

  public void setProperty(String name, Object value)
  {
  }

  /* unmarshalling method */
  public Object unmarshal(Node node) throws UnmarshalException
  {
     String elemName = node.getLocalName();
     try
     {
        // Compares the local name, so any namespace prefix is ignored. A null local name, or a
        // node that is not an XMLElement, fails inside the try and comes back as
        // UnmarshalException.
        if (elemName.equals("svn-repositories"))
        {
           return new SvnRepositoriesImpl((XMLElement)node);
        }
        else
        {
           return null;
        }
     }
     catch(Exception e)
     {
       throw new UnmarshalException(e.toString());
     }
  }

  public void setOwnerDocument(XMLDocument doc)
  {
    ownerDocument = doc;
  }
  public XMLDocument getOwnerDocument()
  {
    return ownerDocument;
  }

	public Object getSchemaLocation() throws Exception {
		return new File("/net/buildhost.example/vol/ade_win01/JDEVADF_11.1.1.2.0.SQLDEV21_GENERIC.rdd/091202.0005.5530/jdev/src/vcs-subversion/src/oracle/jdevimpl/vcs/svn/repos/io/svn-repositories.xsd")
				.toURL();
	}

  /**
   * Shared owner for every object this factory creates from now on.
   */
  private XMLDocument ownerDocument;
  { 
    /* initializes ownerDocument with default value */
    ownerDocument = new XMLDocument();
  }

}
