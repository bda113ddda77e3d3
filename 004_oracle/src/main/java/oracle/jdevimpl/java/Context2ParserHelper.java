/*
 * Derives the project, URL, Java manager and parsed source file for an IDE Context, and holds a
 * read lock on the context node's text buffer. createHelper rejects a null Context and wraps the
 * given one in the private HasContextHelper subclass; every other getter works from getContext().
 * acquireLock and releaseLock are meant to be called as a pair: acquire takes the buffer from the
 * TextNode and read-locks it, and release unlocks it and hands it back to the node.
 */
package oracle.jdevimpl.java;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;

public abstract class Context2ParserHelper {

  public static Context2ParserHelper createHelper(Context context) {
    if (context == null)
      throw new NullPointerException();
    return new HasContextHelper(context);
  }

  public abstract Context getContext();

  protected Context2ParserHelper() {}

  /**
   * Non-null only while this helper holds the buffer's read lock; it is read and written inside
   * synchronized(this) in the two lock methods.
   */
  private TextBuffer textBuffer = null;

  public TextBuffer getTextBuffer() {
    return textBuffer;
  }

  public Project getProject() {
    Context context = getContext();
    return getProject(context);
  }

  /**
   * Tries three sources in turn: the context's project, then the active project, then the default
   * project. A null context skips the first step.
   */
  public static Project getProject(Context context) {
    Project ret = null;
    if (context != null) {
      ret = context.getProject();
    }
    if (ret == null) {
      ret = Ide.getActiveProject();
    }
    if (ret == null) {
      ret = Ide.getDefaultProject();
    }

    return ret;
  }

  /**
   * Unlike getProject, this never consults the active project and falls straight back to the
   * default project.
   */
  public Project getProject2() {
    Context context = getContext();
    if (context != null) {
      Project p = context.getProject();
      if (p != null) {
        return p;
      }
    }
    return Ide.getDefaultProject();
  }

  public URL getURL() {
    Context context = getContext();
    if (context != null) {
      return context.getNode().getURL();
    }
    return null;
  }

  public JavaManager getJavaManager() {
    Project p = getProject();
    if (p != null) {
      return JavaManager.getJavaManager(p);
    }
    return null;
  }

  public JavaProvider getJavaProvider() {
    return getJavaManager();
  }

  public SourceFile getSourceFile() {
    JavaManager provider = getJavaManager();
    URL url = getURL();
    if (url != null) {
      return provider.getSourceFile(url);
    }
    return null;
  }

  /**
   * Returns null when the node is not a TextNode, which makes both lock methods do nothing for
   * such nodes.
   */
  private TextNode getTextNode() {
    Context context = getContext();
    Node node = context.getNode();
    if (node instanceof TextNode) {
      return (TextNode)node;
    }
    return null;
  }

  public void acquireLock() {
    synchronized (this) {
      // An early return on a held buffer means repeated acquire calls take the read lock only
      // once, so a single releaseLock undoes all of them.
      if (textBuffer != null)
        return;

      TextNode textNode = getTextNode();
      if (textNode != null) {
        textBuffer = textNode.acquireTextBuffer();
        if (textBuffer != null) {
          textBuffer.readLock();
        }
      }
    }
  }

  public void releaseLock() {
    synchronized (this) {
      if (textBuffer != null) {
        // The read lock is released before the buffer is handed back to the node, which is the
        // reverse of the order in acquireLock.
        textBuffer.readUnlock();
        TextNode textNode = getTextNode();
        if (textNode != null) {
          textNode.releaseTextBuffer();
          textBuffer = null;
        }
      }
    }
  }

  /**
   * A Context2ParserHelper backed by a live Context.
   */
  private static class HasContextHelper
    extends Context2ParserHelper {
    private final Context context;

    private HasContextHelper(Context context) {
      this.context = context;
    }

    public Context getContext() {
      return context;
    }
  } // end HasContextHelper

}
