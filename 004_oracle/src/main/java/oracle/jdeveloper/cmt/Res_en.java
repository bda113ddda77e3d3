/*
 * English texts for the eleven keys Res defines, kept in one array where an entry's position is
 * its key; the strings match those in Res itself.
 */
package oracle.jdeveloper.cmt;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English resources.
 */
public final class Res_en extends ArrayResourceBundle
{
	/**
	 * Implements abstract method from superclass.
	 * @return resource-bundle array.
	 */
	protected Object[] getContents()
	{
		// Returns the static array directly; entry 0 keeps the {0} slot that Res.format fills with
		// its argument.
		return Res_en.contents;
	}

	/**
	 * Contents of ResourceBundle.
	 */
	private final static Object[] contents = {

		/* 0000 */"Source file ''{0}'' not found, or unable to generate Java structure from file.",
		/* 0001 */"images/folder.gif",
		/* 0002 */"Event",
		/* 0003 */"images/error.gif",
        /* 0004 */"images/warning.gif",
        /* 0005 */"images/info.png",
        /* 0006 */"Events",
        /* 0007 */"General",
	    /* 0008 */"Visual", 
	    /* 0009 */"Model",
	    /* 0010 */"Focus"
		};

	/**
	 * Each constant is the index of its entry in contents and repeats the value in Res, so both
	 * must change whenever the array order changes.
	 */
	public final static int SourceFileNotFound = 0;
	public final static int FOLDER_ICON= 1;
	public final static int GENERIC_EVENT= 2;
	public final static int ERROR_ICON= 3;
    public final static int WARNING_ICON= 4;
    public final static int INFORMATION_ICON= 5;
	public final static int EVENTS= 6;
	public final static int GENERAL_CATEGORY= 7;
	public final static int VISUAL_CATEGORY = 8;
    public final static int MODEL_CATEGORY = 9;
    public final static int FOCUS_CATEGORY = 10;
	
}
