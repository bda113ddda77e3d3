/*
 * A navigator element that lazily opens and holds one JDBC connection, leaving the actual open and
 * close to subclasses, and forwards observer registration and notification to an IdeSubject.
 * getConnection opens on first use under a private lock; closeConnection forgets the held
 * connection, first asking the subclass to close it only when requested.
 */
package oracle.dbtools.raptor.navigator;

import java.io.IOException;
import java.net.URL;
import java.sql.Connection;

import oracle.dbtools.raptor.navigator.impl.ViewableElement;
import oracle.ide.model.DefaultElement;
import oracle.ide.model.IdeSubject;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

public abstract class AbstractConnectionNode extends DefaultElement
  implements ViewableElement, Subject
{
  private URL m_url;
  private IdeSubject m_subject = new IdeSubject();
  private Connection m_conn;
  private Object __LOCK__ = new Object();
  
  protected AbstractConnectionNode() {}
  
  protected Object getLock()
  {
    return this.__LOCK__;
  }
  
  public Connection getConnection()
    throws IOException
  {
    // The null check and the open share the lock so concurrent callers trigger a single
    // openConnectionImpl.
    synchronized (getLock())
    {
      if (this.m_conn == null) {
        this.m_conn = openConnectionImpl();
      }
    }
    return this.m_conn;
  }
  
  protected final boolean openConnection()
  {
    boolean result = isConnectionOpen();
    if (!result) {
      try
      {
        // An IOException is swallowed here, so a failed open simply yields false.
        getConnection();
        result = true;
      }
      catch (IOException e) {}
    }
    return result;
  }
  
  protected final void closeConnection(boolean activeClose)
  {
    synchronized (getLock())
    {
      if (this.m_conn != null)
      {
        // With activeClose false the connection is only forgotten, without calling
        // closeConnectionImpl; its boolean result is ignored either way.
        if (activeClose) {
          closeConnectionImpl();
        }
        this.m_conn = null;
      }
    }
  }
  
  protected final void closeConnection()
  {
    closeConnection(true);
  }
  
  protected abstract Connection openConnectionImpl()
    throws IOException;
  
  protected abstract boolean closeConnectionImpl();
  
  public final boolean isConnectionOpen()
  {
    return this.m_conn != null;
  }
  
  public abstract String getQualifiedConnectionName();
  
  public boolean mayHaveChildren()
  {
    return true;
  }
  
  protected boolean isConnected()
  {
    return this.m_conn != null;
  }
  
  /**
   * Lets a failure of another kind leave openConnectionImpl, which may throw only IOException,
   * with the original kept as the cause.
   */
  public static class ExceptionWrapper
    extends IOException
  {
    public ExceptionWrapper(Throwable cause)
    {
      initCause (cause);
    }
  }
  
  public final URL getURL()
  {
    return this.m_url;
  }
  
  public void setURL(URL url)
  {
    this.m_url = url;
  }
  
  public final void attach(Observer observer)
  {
    this.m_subject.attach(observer);
  }
  
  public final void detach(Observer observer)
  {
    this.m_subject.detach(observer);
  }
  
  public final void notifyObservers(Object hint, UpdateMessage message)
  {
    this.m_subject.notifyObservers(hint, message);
  }
}
