/*
 * Wraps a URLFileSystemHelper so that each traced call first prints one line to a print stream and
 * then goes on to the wrapped helper. Each line holds the operation name and the URL, with the
 * current time in milliseconds in front when asked. The start methods make a new tracer and keep
 * it as the current one, and shutdown ends that one. A file name that can't be opened sends the
 * trace to standard error instead.
 */
package oracle.ide.net;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;

/** Traces the calls of a file system helper to a stream (the -TraceFS option of the IDE). */
public class TraceFileSystemAccess extends URLFileSystemHelperDecorator
{
  private static TraceFileSystemAccess _current;
  private final PrintStream _out;
  /**
   * True only when start opened the stream from a file name, so shutdown never closes System.err
   * or a stream the caller passed in.
   */
  private final boolean _closeOut;
  private final boolean _withTime;

  private TraceFileSystemAccess(URLFileSystemHelper helper, PrintStream out, boolean closeOut, boolean withTime)
  {
    super(helper);
    _out = out;
    _closeOut = closeOut;
    _withTime = withTime;
  }

  public static synchronized TraceFileSystemAccess start(URLFileSystemHelper helper, PrintStream out, boolean withTime)
  {
    _current = new TraceFileSystemAccess(helper, out, false, withTime);
    return _current;
  }

  public static synchronized TraceFileSystemAccess start(URLFileSystemHelper helper, String fileName, boolean withTime)
  {
    try
    {
      // The second argument turns on autoflush, so each println reaches the file at once.
      _current = new TraceFileSystemAccess(helper, new PrintStream(new FileOutputStream(fileName), true), true, withTime);
    }
    catch (IOException e)
    {
      // The fallback stream is standard error, which must stay open, so closeOut is false.
      _current = new TraceFileSystemAccess(helper, System.err, false, withTime);
    }
    return _current;
  }

  /** Ends the tracing started last, closing its file. */
  public static synchronized void shutdown()
  {
    if (_current != null)
    {
      _current._out.flush();
      if (_current._closeOut)
      {
        _current._out.close();
      }
      _current = null;
    }
  }

  private void trace(String op, URL url)
  {
    // For example, "read file:/a/b.txt", or "<millis> read file:/a/b.txt" with the time on.
    _out.println((_withTime ? System.currentTimeMillis() + " " : "") + op + " " + url);
  }

  public boolean exists(URL url)
  {
    trace("exists", url);
    return super.exists(url);
  }

  public InputStream openInputStream(URL url) throws IOException
  {
    trace("read", url);
    return super.openInputStream(url);
  }

  public OutputStream openOutputStream(URL url) throws IOException
  {
    trace("write", url);
    return super.openOutputStream(url);
  }

  public void delete(URL url) throws IOException
  {
    trace("delete", url);
    super.delete(url);
  }

  public void rename(URL oldURL, URL newURL) throws IOException
  {
    // Only the old URL is written; the new one is not traced.
    trace("rename", oldURL);
    super.rename(oldURL, newURL);
  }

  public long lastModified(URL url)
  {
    trace("lastModified", url);
    return super.lastModified(url);
  }
}
