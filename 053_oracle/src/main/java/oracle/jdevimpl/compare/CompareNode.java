/*
 * Holds the two sides of one comparison as an IDE node identified by its URL, and derives its
 * labels from them; CompareEditor reads the sides back from it when it opens.
 */
package oracle.jdevimpl.compare;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.javatools.compare.CompareContributor;
import oracle.jdevimpl.resource.CompareArb;

/** A comparison as a document of the IDE: its two sides, opened in the compare editor. */
public class CompareNode extends Node
{
  private final CompareContributor _left;
  private final CompareContributor _right;

  protected CompareNode(URL url, CompareContributor left, CompareContributor right)
  {
    super(url);
    _left = left;
    _right = right;
  }

  public CompareContributor getLeftContributor()
  {
    return _left;
  }

  public CompareContributor getRightContributor()
  {
    return _right;
  }

  public String getShortLabel()
  {
    // The short label names only the right side.
    return CompareArb.format(CompareArb.COMPARE_SHORT_NAME, _right.getShortLabel());
  }

  public String getLongLabel()
  {
    // Fills the long-name pattern with both long labels, left first.
    return CompareArb.format(CompareArb.COMPARE_LONG_NAME, _left.getLongLabel(), _right.getLongLabel());
  }
}
