package oracle.dbtools.crest.swingui.dock;

/**keypoint -- the struct to know the "drag item start"*/
public class IButtonsInfo
{
	/** relative position*/
	protected float					iposition;
	/** relative width*/
	protected float					fwidth;
	/** relative height*/
	protected float					fheight;
	/** value of the current style*/	
	protected int					istyle;
}
