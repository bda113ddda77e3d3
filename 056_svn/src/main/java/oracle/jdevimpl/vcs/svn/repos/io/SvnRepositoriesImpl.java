package oracle.jdevimpl.vcs.svn.repos.io;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The root of the stored repository list: new, or read from a parsed svn-repositories element.
 */
public class SvnRepositoriesImpl extends SvnRepositoriesTypeImpl implements SvnRepositories
{
  public SvnRepositoriesImpl(XMLDocument ownerDocument)
  {
    super(ownerDocument);
  }

  public SvnRepositoriesImpl(XMLElement element)
  {
    super(element);
  }
}
