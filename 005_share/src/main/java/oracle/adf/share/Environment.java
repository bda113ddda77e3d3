/*
 * An abstract base class through which callers reach the servlet container's request, response,
 * context, locale, paths, redirect and dispatch without depending on the container's own types;
 * each container must supply a subclass.
 */
package oracle.adf.share;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

/**
 * Wraps details about the NetUI/ADF environment that are specific
 * to the servlet container
 */
abstract public class Environment
{
  public abstract Object getRequest();
  public abstract Object getResponse();
  public abstract Object getContext();
  public abstract Locale getRequestLocale();
  public abstract String getRequestServletPath();
  public abstract String getRequestPathInfo();
  public abstract String encodeResourceURL(String url);
  public abstract void redirect(String url) throws IOException;
  public abstract void dispatch(String url) throws IOException;
  public abstract String getRequestContextPath();
  public abstract String getRequestURI();
  /**
   * Unlike its neighbours this is not abstract, so subclasses that skip it report no query string.
   */
  public String getRequestQueryString() {return null;}
  public abstract String getRequestCharacterEncoding();
  public abstract void setRequestCharacterEncoding(String encoding)
   throws IOException;
  public abstract Map getRequestParameterMap();
  
  /**
   * Does nothing unless a subclass overrides it.
   */
  public void clearCachedLocale()
  {
      // to be implemented by runtime
  }
  
  /**
   * Null unless a subclass overrides it.
   */
  public Object getContextObject()
  {
    return null;
  }
}
