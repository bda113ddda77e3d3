/*
 * Shared icons for the task controls and status lights, each loaded once when this interface is
 * first initialized.
 */
package oracle.dbtools.raptor.backgroundTask.ui;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public interface IImageRegistry
{
	/**
	 * Resource names are resolved against this interface's package path, so ../images points to an
	 * images folder beside the ui package.
	 */
	public static final Icon CANCEL = new ImageIcon(IImageRegistry.class.getResource("../images/cancel.png")); //$NON-NLS-1$
    /**
     * Each action icon (cancel, run, pause) has a disabled counterpart for a button that cannot
     * currently be used.
     */
    public static final Icon CANCEL_DISABLED = new ImageIcon(IImageRegistry.class.getResource("../images/cancelDisabled.png")); //$NON-NLS-1$
    public static final Icon RUN = new ImageIcon(IImageRegistry.class.getResource("../images/run.gif")); //$NON-NLS-1$
    public static final Icon RUN_DISABLED = new ImageIcon(IImageRegistry.class.getResource("../images/runDisabled.png")); //$NON-NLS-1$
    public static final Icon PAUSE = new ImageIcon(IImageRegistry.class.getResource("../images/pause.png")); //$NON-NLS-1$
    public static final Icon PAUSE_DISABLED = new ImageIcon(IImageRegistry.class.getResource("../images/pauseDisabled.png")); //$NON-NLS-1$
    public static final Icon LIGHT_RED = new ImageIcon(IImageRegistry.class.getResource("../images/spotlightred.png")); //$NON-NLS-1$
    public static final Icon LIGHT_YELLOW = new ImageIcon(IImageRegistry.class.getResource("../images/spotlightyellow.png")); //$NON-NLS-1$
    public static final Icon LIGHT_GREEN = new ImageIcon(IImageRegistry.class.getResource("../images/spotlightgreen.png")); //$NON-NLS-1$
}
