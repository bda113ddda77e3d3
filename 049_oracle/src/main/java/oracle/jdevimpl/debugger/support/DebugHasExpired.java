/*
 * Base of the info types, such as classes, threads and fields, that report hasExpired.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHasExpired
{
  boolean hasExpired();
}
