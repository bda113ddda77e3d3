package oracle.jdevimpl.runner.debug;

/** The elements of an array that a data tree shows: count of them from start on. */
class DataArrayRange
{
  private int start;
  private int count;

  DataArrayRange(int start, int count)
  {
    this.start = start;
    this.count = count;
  }

  int getStart()
  {
    return start;
  }

  void setStart(int start)
  {
    this.start = start;
  }

  int getCount()
  {
    return count;
  }

  void setCount(int count)
  {
    this.count = count;
  }
}
