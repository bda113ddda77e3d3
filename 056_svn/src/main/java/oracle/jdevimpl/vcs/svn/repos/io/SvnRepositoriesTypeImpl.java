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
    this((XMLElement) ownerDocument.createElement("svn-repositories"));
  }

  protected SvnRepositoriesTypeImpl(XMLElement element)
  {
    _element = element;
  }
}
