package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;

/**
 * A database link.
 *
 */
public class DatabaseLink extends AbstractSchemaObject
{
  /**
   * getType() always returns this value, even when isPublic() is true.
   */
  public static final String TYPE = "DATABASE LINK";
  /**
   * Evaluates to "PUBLIC DATABASE LINK".
   */
  public static final String PUBLIC_TYPE = "PUBLIC " + TYPE;

  private String m_username;
  private String m_password;
  private String m_host;
  private String m_created;
  /**
 * the db link (if any)
 */
private DBObjectProvider m_dblink;
  private boolean m_public;
  private boolean m_shared;
  private boolean m_currentUser;
  private String m_authentificationUser;
  private String m_authentificationPassword;

  public DatabaseLink()
  {
    super();
  }

  public DatabaseLink(String name, Schema parent, DBObjectID id)
  {
    super(name, parent, id);
  }

  /**
   * Returns the type of this DBObject.
   *
   * @return the type of this DBObject
   * @see oracle.javatools.db.DBObject#getType()
   */
  @Override
  public String getType()
  {
    return TYPE;
  }

  /**
   * Returns if this database link is public.
   *
   * @return if this database link is public
   */
  public boolean isPublic()
  {
    checkInit();
    return m_public;
  }

  /**
   * Sets if this database link is public.
   *
   * @param publc if this database link should be public
   */
  public void setPublic(boolean publc)
  {
    checkInit();
    m_public = publc;
  }

  /**
   * Returns if this database link is shared.
   *
   * @return if this database link is shared
   */
  public boolean isShared()
  {
    checkInit();
    return m_shared;
  }

  /**
   * Sets if this database link is shared.
   *
   * @param shared if this database link should be shared
   */
  public void setShared(boolean shared)
  {
    checkInit();
    m_shared = shared;
  }

  /**
   * Returns if this database link is a current user link.
   *
   * @return if this database link is current user
   */
  public boolean isCurrentUser()
  {
    checkInit();
    return m_currentUser;
  }

  /**
   * Sets if this database link is a current user link.
   *
   * @param currentUser if this database link should be current user
   */
  public void setCurrentUser(boolean currentUser)
  {
    checkInit();
    m_currentUser = currentUser;
  }

  public String getUsername()
  {
    checkInit();
    return m_username;
  }

  public void setUsername(String username)
  {
    checkInit();
    m_username = username;
  }

  public String getPassword()
  {
    checkInit();
    return m_password;
  }

  public void setPassword(String password)
  {
    checkInit();
    m_password = password;
  }

  public String getHost()
  {
    checkInit();
    return m_host;
  }

  public void setHost(String host)
  {
    checkInit();
    m_host = host;
  }

  public String getCreated()
  {
    checkInit();
    return m_created;
  }

  public void setCreated(String created)
  {
    checkInit();
    m_created = created;
  }

  public DBObjectProvider getDBLink()
  {
    checkInit();
    return m_dblink;
  }

  /**
 * @deprecated use getAuthentificationUsername()
 */
@Deprecated
public String getAuthentificationUser()
  {
    // Delegates, so the deprecated getter also goes through checkInit().
    return getAuthentificationUsername();
  }

public String getAuthentificationUsername()
 {
   checkInit();
   return m_authentificationUser;
 }

 public void setAuthentificationUsername(String username)
  {
    checkInit();
    m_authentificationUser = username;
  }

 public String getAuthentificationPassword()
  {
    checkInit();
    return m_authentificationPassword;
  }

 public void setAuthentificationPassword(String password)
  {
    checkInit();
    m_authentificationPassword = password;
  }

  /**
   * @see oracle.javatools.db.DBObject#copyTo(oracle.javatools.db.DBObject, oracle.javatools.db.DBObject, oracle.javatools.db.IDPolicy)
   */
  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy policy)
  {
    // target must be null or a DatabaseLink, otherwise the cast throws ClassCastException.
    DatabaseLink copy = target == null ? new DatabaseLink() : (DatabaseLink)target;
    copyToImpl(copy, copyParent, policy);
    return copy;
  }

  protected void copyToImpl(DatabaseLink copy, DBObject copyParent, IDPolicy policy)
  {
    super.copyToImpl(copy, copyParent, policy);
    copy.m_created = m_created;
    // Plain assignment, so the copy and the source refer to the same DBObjectProvider instance.
    copy.m_dblink = m_dblink;
    copy.m_host = m_host;
    copy.m_username = m_username;
    // Both credential pairs are copied along with the rest of the link's fields.
    copy.m_password = m_password;
    copy.m_public = m_public;
    copy.m_shared = m_shared;
    copy.m_currentUser = m_currentUser;
    copy.m_authentificationUser = m_authentificationUser;
    copy.m_authentificationPassword = m_authentificationPassword;
  }

  /**
   * @see oracle.javatools.db.AbstractDBObject#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj)
  {
    return obj instanceof DatabaseLink && equalsImpl((DatabaseLink)obj);
  }

  /**
   * Passwords and the link provider take part in equality, so links that differ only in a password
   * are not equal.
   */
  protected boolean equalsImpl(DatabaseLink them)
  {
    return super.equalsImpl(them) &&
      ModelUtil.areEqual(m_created, them.m_created) &&
      ModelUtil.areEqual(m_host, them.m_host) &&
      ModelUtil.areEqual(m_username, them.m_username) &&
      ModelUtil.areEqual(m_password, them.m_password) &&
      ModelUtil.areEqual(m_dblink, them.m_dblink) &&
      ModelUtil.areEqual(m_authentificationUser, them.m_authentificationUser) &&
      ModelUtil.areEqual(m_authentificationPassword, them.m_authentificationPassword) &&
      m_public == them.m_public &&
      m_shared == them.m_shared &&
      m_currentUser == them.m_currentUser;
  }
}
