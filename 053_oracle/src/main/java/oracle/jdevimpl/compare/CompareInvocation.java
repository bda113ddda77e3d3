package oracle.jdevimpl.compare;

import oracle.javatools.compare.CompareType;

/** A comparison about to be made: the compare type that the compare methods chose for its sides. */
public final class CompareInvocation
{
  private final CompareType _compareType;

  CompareInvocation(CompareType compareType)
  {
    _compareType = compareType;
  }

  public CompareType getCompareType()
  {
    return _compareType;
  }
}
