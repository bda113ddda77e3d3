package oracle.adf.share.jndi;

import java.util.Hashtable;

import org.w3c.dom.Document;

/**
 * Where a JNDI context keeps its connection document: a subclass reads, writes and creates the
 * document at a URL.
 */
public abstract class DocumentBackingStore
{
  private Hashtable mContextEnv;
  private String mInitializeArg;

  /**
   * Keeps the context's environment and the store's argument (the document's location) for the
   * subclass.
   */
  public void initialize(Hashtable contextEnv, String initializeArg) throws Exception
  {
    mContextEnv = contextEnv;
    mInitializeArg = initializeArg;
  }

  public Hashtable getContextEnvironment()
  {
    return mContextEnv;
  }

  public String getInitializeArg()
  {
    return mInitializeArg;
  }

  public abstract Document readDocument(String url) throws Exception;

  public abstract void writeDocument(Document doc, String url) throws Exception;

  public abstract Document createDocument(String url) throws Exception;

  public abstract boolean documentExists(String url) throws Exception;

  public abstract boolean isReadOnly();
}
