package oracle.dbtools.crest.swingui.dock;

/**
 * ILocationInfo is structure used to locate a DockBar in DockBarPanel or DockContext(The whole Frame)
 */
public class ILocationInfo
  {
    protected int iadjust;
    protected int isubindex;
    public DockableWindow pbar;
    public ISize size;

    /**
     * size is allocated here, so a new instance never holds a null size.
     */
    public ILocationInfo()
      {
        size = new ISize();
      }
  }
