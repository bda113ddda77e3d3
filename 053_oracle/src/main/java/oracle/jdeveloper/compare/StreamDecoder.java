package oracle.jdeveloper.compare;

import java.net.URL;
import java.nio.charset.Charset;

import oracle.ide.util.IdeUtil;

/**
 * Decodes the bytes of compared files into text.
 */
public final class StreamDecoder
{
  private StreamDecoder()
  {
  }

  /** The encoding files are read in: the IDE's, else the platform's. */
  public static String getDefaultEncoding(URL url)
  {
    String encoding = IdeUtil.getIdeEncoding();
    return encoding != null ? encoding : Charset.defaultCharset().name();
  }
}
