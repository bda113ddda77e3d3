package oracle.dbtools.crest.swingui.dock;

/**
 * A auxiliary structure maintains some extra information for DockSection
 */
public class IRegDockSection
{
  IDockBlock m_pDockState;
  /**
   * pdocksection starts null; the other fields start at Java defaults.
   */
  DockSection pdocksection = null;
  int iltneibor;
  int irbneibor;
  int iwidth;
  int iheight;
  int iindex;
  int isectionid;
}
