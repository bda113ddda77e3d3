package oracle.jdevimpl.compare;

import java.net.URL;

import oracle.ide.config.DocumentExtensions;
import oracle.ide.model.ContentType;
import oracle.ide.net.URLFileSystem;

/** Helpers of the compare add-in. */
public final class CompareUtil
{
  private CompareUtil()
  {
  }

  /** Whether the file's extension is registered as binary content (compared byte by byte). */
  public static boolean isContentTypeBinary(URL url)
  {
    return DocumentExtensions.findRecognizerContentType(URLFileSystem.getSuffix(url)) == ContentType.BINARY;
  }
}
