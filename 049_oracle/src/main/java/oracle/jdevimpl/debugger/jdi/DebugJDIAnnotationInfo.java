package oracle.jdevimpl.debugger.jdi;

final class DebugJDIAnnotationInfo
{
}
