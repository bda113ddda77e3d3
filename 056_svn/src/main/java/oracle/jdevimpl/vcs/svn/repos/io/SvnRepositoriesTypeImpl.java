/*
 * Wraps one DOM svn-repositories element as the stored repository list. Reading builds a new
 * SvnRepositoryTypeImpl wrapper for each svn-repository child on every call, and adding appends
 * the wrapped element as a new child, so the list lives entirely in the DOM.
 */
package oracle.jdevimpl.vcs.svn.repos.io;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The content of the stored repository list, kept in an svn-repositories element.
 */
public class SvnRepositoriesTypeImpl implements SvnRepositoriesType
{
  protected final XMLElement _element;

  public SvnRepositoriesTypeImpl(XMLDocument ownerDocument)
  {
    // The element is created in the given document but is not attached to any parent here.
    this((XMLElement) ownerDocument.createElement("svn-repositories"));
  }

  protected SvnRepositoriesTypeImpl(XMLElement element)
  {
    _element = element;
  }

  public java.util.List<SvnRepositoryType> getSvnRepository()
  {
    java.util.List<SvnRepositoryType> repositories = new java.util.ArrayList<SvnRepositoryType>();
    org.w3c.dom.NodeList children = _element.getChildNodes();
    for (int i = 0; i < children.getLength(); i++)
    {
      org.w3c.dom.Node child = children.item(i);
      // Only element children named svn-repository count, so text nodes such as whitespace between
      // elements are skipped.
      if (child instanceof XMLElement && "svn-repository".equals(child.getNodeName()))
        repositories.add(new SvnRepositoryTypeImpl((XMLElement) child));
    }
    return repositories;
  }

  public void addSvnRepository(SvnRepositoryType repository)
  {
    // The cast requires an SvnRepositoryTypeImpl, and any other implementation throws
    // ClassCastException.
    _element.appendChild(((SvnRepositoryTypeImpl) repository).getElement());
  }
}
