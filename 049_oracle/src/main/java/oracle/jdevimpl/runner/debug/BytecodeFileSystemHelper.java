package oracle.jdevimpl.runner.debug;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import oracle.ide.net.URLFileSystem;

/**
 * The bytecode listings of methods, shown as files at "bytecode:/class.method(signature)" URLs,
 * one instruction a line headed by its offset ("12: iload_1"). Made when first asked for with
 * create on; the debugger offers bytecode stepping only once it is there.
 */
final class BytecodeFileSystemHelper
{
  static final String PROTOCOL = "bytecode";

  private static BytecodeFileSystemHelper instance;

  private BytecodeFileSystemHelper()
  {
  }

  static synchronized BytecodeFileSystemHelper getInstance(boolean create)
  {
    if (instance == null && create)
      instance = new BytecodeFileSystemHelper();
    return instance;
  }

  /** The method whose listing the URL is, or null when it is no listing. */
  static String getMethodName(URL url)
  {
    if (url == null || !PROTOCOL.equals(url.getProtocol()))
      return null;
    String path = url.getPath();
    return path.startsWith("/") ? path.substring(1) : path;
  }

  /** The offset of the instruction on the line (counted from 1) of the listing; -1 when none. */
  int getBytecodeOffsetFromLine(URL url, int line)
  {
    try (BufferedReader in = new BufferedReader(new InputStreamReader(URLFileSystem.openInputStream(url),
                                                                      StandardCharsets.UTF_8)))
    {
      String text = null;
      for (int i = 0; i < line; i++)
        text = in.readLine();
      int colon = text != null ? text.indexOf(':') : -1;
      return colon > 0 ? Integer.parseInt(text.substring(0, colon).trim()) : -1;
    }
    catch (IOException | RuntimeException e)
    {
      return -1;
    }
  }
}
