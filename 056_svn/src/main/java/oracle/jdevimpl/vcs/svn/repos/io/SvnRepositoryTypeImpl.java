/*
 * Keeps one repository's URL, alias, user name and password directly as attributes of its
 * svn-repository element. Every getter and setter reads or writes the DOM through get and set, so
 * no field holds a separate copy of the values.
 */
package oracle.jdevimpl.vcs.svn.repos.io;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * A repository of the stored list, kept as the attributes of an svn-repository element.
 */
public class SvnRepositoryTypeImpl implements SvnRepositoryType
{
  private final XMLElement _element;

  public SvnRepositoryTypeImpl(XMLDocument ownerDocument)
  {
    _element = (XMLElement) ownerDocument.createElement("svn-repository");
  }

  /**
   * Package-private, and used by SvnRepositoriesTypeImpl to wrap a child element of a parsed list.
   */
  SvnRepositoryTypeImpl(XMLElement element)
  {
    _element = element;
  }

  /**
   * Lets SvnRepositoriesTypeImpl append this element to the list element.
   */
  XMLElement getElement()
  {
    return _element;
  }

  public String getUrl()
  {
    return get("url");
  }

  public void setUrl(String url)
  {
    set("url", url);
  }

  public String getAlias()
  {
    return get("alias");
  }

  public void setAlias(String alias)
  {
    set("alias", alias);
  }

  public String getUserName()
  {
    return get("user-name");
  }

  public void setUserName(String userName)
  {
    set("user-name", userName);
  }

  public String getPassword()
  {
    return get("password");
  }

  public void setPassword(String password)
  {
    set("password", password);
  }

  private String get(String name)
  {
    // An absent attribute reads as null rather than the empty string that DOM getAttribute
    // returns, so an absent value and an empty value stay distinct.
    return _element.hasAttribute(name) ? _element.getAttribute(name) : null;
  }

  private void set(String name, String value)
  {
    // Null removes the attribute, so a value set to null reads back as null from get.
    if (value == null)
      _element.removeAttribute(name);
    else
      _element.setAttribute(name, value);
  }
}
