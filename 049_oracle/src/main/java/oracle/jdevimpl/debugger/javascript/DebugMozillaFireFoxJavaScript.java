package oracle.jdevimpl.debugger.javascript;

import java.net.URL;

import oracle.ide.model.Node;

/**
 * The debugger of JavaScript in the Mozilla/Firefox browser, as far as other parts ask it. Its
 * debuggee is a browser page with one thread of script, so its breakpoints can't be limited to
 * threads.
 */
public final class DebugMozillaFireFoxJavaScript
{
  private DebugMozillaFireFoxJavaScript()
  {
  }

  /** Whether breakpoints in the node's file may be limited to threads: not in script sources. */
  public static boolean supportsThreadBreakpoints(Node node)
  {
    URL url = node != null ? node.getURL() : null;
    String path = url != null ? url.getPath().toLowerCase() : "";
    return !(path.endsWith(".js") || path.endsWith(".html") || path.endsWith(".htm"));
  }
}
