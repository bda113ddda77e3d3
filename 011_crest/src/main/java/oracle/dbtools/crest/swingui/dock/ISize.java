/*
 * Mutable width/height pair that CanDock fills in place through cx and cy.
 */
package oracle.dbtools.crest.swingui.dock;

public class ISize
{
  public int cx;
  public int cy;
}
