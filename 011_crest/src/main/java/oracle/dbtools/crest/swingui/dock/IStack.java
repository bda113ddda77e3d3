package oracle.dbtools.crest.swingui.dock;

/**
 * The dock sections stacked along one side of a MainFrame, from the outside in.
 */
public class IStack
{
  public CArrayPtr m_DockSection = new CArrayPtr();
}
