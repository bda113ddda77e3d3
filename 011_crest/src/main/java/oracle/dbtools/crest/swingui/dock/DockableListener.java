package oracle.dbtools.crest.swingui.dock;

/**Dockable listener interface. 
 * <br>
 * Implement it and add to your dockable to be notified of changes on the dockables.
 */
public interface DockableListener {
	public void dockStyleChanged(int style);

	public void hidden();

	public void shown();
}
