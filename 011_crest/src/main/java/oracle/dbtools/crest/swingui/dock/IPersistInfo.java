package oracle.dbtools.crest.swingui.dock;

import java.awt.Point;

/**
 * The IPersistInfo structure is used to record the layout of the whole Frame.
 */
public class IPersistInfo
  {
    /**
     * pBar is the bar whose floating state is recorded by the other fields.
     */
    protected DockableWindow pBar;
    protected Point ptFloating;
    protected int dwMisc;
    protected int sizeFloatingX;
    protected int sizeFloatingY;
    protected String sToken;
  }
