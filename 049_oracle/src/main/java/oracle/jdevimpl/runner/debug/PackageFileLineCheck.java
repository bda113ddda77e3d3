package oracle.jdevimpl.runner.debug;

import oracle.ide.Context;

/**
 * Lets an add-in veto package/file/line breakpoints for the lines of its editors (they then get
 * URL/line breakpoints).
 */
public interface PackageFileLineCheck
{
  boolean usePackageFileLine(Context context, int line);
}
