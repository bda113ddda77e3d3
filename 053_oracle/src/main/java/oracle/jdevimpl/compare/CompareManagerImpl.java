package oracle.jdevimpl.compare;

import oracle.jdeveloper.compare.CompareManager;

/** The IDE's compare manager, made by the compare add-in; it keeps the methods registered before it. */
class CompareManagerImpl extends CompareManager
{
  CompareManagerImpl()
  {
    setCompareManager(this);
  }
}
