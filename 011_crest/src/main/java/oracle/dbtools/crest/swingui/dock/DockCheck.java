package oracle.dbtools.crest.swingui.dock;

/**
 * Sizes a window for a docking side and stores its docking parameters.
 */
public interface DockCheck{
	void GetSize(ISize sz, int btDockingSide, IRect rectDockBar,boolean bMovingToolMenuBar);
	void SaveParm(byte btDockStyle, DockableWindow pwnd, byte btDockBarID );
}
