package oracle.jdevimpl.debugger.support;

/** A subset of the heap: the instances of a class. */
public interface DebugHeapSubsetClasses extends DebugHeapSubset
{
}
