/*
 * Holds the package/file/line checks that add-ins register, at most one copy of each, for the
 * debugger to walk through the iterator.
 */
package oracle.jdevimpl.runner.debug;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The registered package/file/line checks. */
public final class PackageFileLineChecker
{
  private static final List<PackageFileLineCheck> checks = new CopyOnWriteArrayList<PackageFileLineCheck>();

  private PackageFileLineChecker()
  {
  }

  public static void addPackageFileLineCheck(PackageFileLineCheck check)
  {
    // A check already in the list (by equals) is not added again, so it is asked only once.
    if (!checks.contains(check))
      checks.add(check);
  }

  static Iterator<PackageFileLineCheck> getPackageFileLineChecks()
  {
    // The copy-on-write list's iterator walks a snapshot, so checks added meanwhile do not disturb
    // a walk in progress.
    return checks.iterator();
  }
}
