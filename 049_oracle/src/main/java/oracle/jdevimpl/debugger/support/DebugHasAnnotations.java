package oracle.jdevimpl.debugger.support;

/** A class, field or value whose annotations can be read. */
public interface DebugHasAnnotations
{
  int countAnnotations();

  DebugAnnotationInfo[] getAnnotations();
}
