/*
 * Rectangle held as four public edge coordinates; Copy overwrites all four from another instance.
 */
package oracle.dbtools.crest.swingui.dock;

/**
 * Rectangle object definition
 */
public class IRect
{
  public int left;
  public int top;
  public int right;
  public int bottom;

  IRect()
  {
  }

  protected void Copy(IRect rc2)
  {
    this.left = rc2.left;
    this.top = rc2.top;
    this.right = rc2.right;
    this.bottom = rc2.bottom;
  }
}
