package oracle.jdevimpl.compare;

import java.net.URL;

import oracle.ide.config.DocumentExtensions;
import oracle.ide.model.ContentType;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareModelFactory;
import oracle.jdeveloper.compare.CompareManager;
import oracle.jdeveloper.compare.CompareMethod;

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

  /**
   * The comparison of the two sides with the first registered compare method that can compare
   * them; with none, with the left side's own compare type.
   */
  public static CompareInvocation createInvocationContext(CompareContributor left, CompareContributor right)
  {
    for (CompareMethod method : CompareManager.getCompareManager().getCompareMethods())
    {
      if (method.canCompare(left, right, null))
        return new CompareInvocation(method.getCompareType());
    }
    return new CompareInvocation(left.getCompareType());
  }

  /** The model of the comparison, made by the algorithm of the invocation's compare type. */
  public static CompareModel createCompareModel(CompareContributor left, CompareContributor right,
    CompareInvocation invocation) throws Exception
  {
    return CompareModelFactory.createCompareModel(invocation.getCompareType(), left, right);
  }
}
