package oracle.jdevimpl.vcs.svn.compare;

/**
 * A Subversion property as an item of a properties comparison: two items match when both the name
 * and the value are the same.
 */
final class SVNComparableProperty
{
  private final String _name;
  private final String _value;

  SVNComparableProperty(String name, String value)
  {
    _name = name;
    _value = value;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof SVNComparableProperty))
      return false;
    SVNComparableProperty p = (SVNComparableProperty)o;
    return _name.equals(p._name) && String.valueOf(_value).equals(String.valueOf(p._value));
  }

  public int hashCode()
  {
    return _name.hashCode();
  }

  public String toString()
  {
    return _name + " = " + _value;
  }
}
