package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;

import oracle.jdevimpl.debugger.support.DebugDataInfo;

/**
 * An annotation object found on a class, method or field of the debuggee.
 */
final class DebugJDIAnnotationInfo
{
  private final DebugJDI dj;
  final ObjectReference annotation;

  DebugJDIAnnotationInfo(DebugJDI dj, ObjectReference annotation)
  {
    this.dj = dj;
    this.annotation = annotation;
  }

  DebugDataInfo getDataInfo()
  {
    return dj.makeData(annotation, this);
  }
}
