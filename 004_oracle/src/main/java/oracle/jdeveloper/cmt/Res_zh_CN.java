/*
 * Simplified Chinese texts for the eleven keys Res defines, as an array indexed by key.
 */
package oracle.jdeveloper.cmt;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Simplified Chinese resources.
 */
public final class Res_zh_CN extends ArrayResourceBundle
{
	/**
	 * Implements abstract method from superclass.
	 * @return resource-bundle array.
	 */
	protected Object[] getContents()
	{
		// Returns the static array; entry 0 keeps the {0} slot that Res.format fills with its
		// argument.
		return Res_zh_CN.contents;
	}

	/**
	 * Contents of ResourceBundle.
	 */
	private final static Object[] contents = {

		/* 0000 */"找不到源文件 ''{0}'', 或者无法从文件生成 Java 结构。",
		/* 0001 */"images/folder.gif",
		/* 0002 */"事件",
		/* 0003 */"images/error.gif",
        /* 0004 */"images/warning.gif",
        /* 0005 */"images/info.png",
        /* 0006 */"事件",
        /* 0007 */"常规",
	    /* 0008 */"视觉",
	    /* 0009 */"模型",
	    /* 0010 */"焦点"
		};

	/**
	 * Each value equals the index of its entry in contents and matches the constant of the same
	 * name in Res.
	 */
	public final static int SourceFileNotFound = 0;
	public final static int FOLDER_ICON= 1;
	public final static int GENERIC_EVENT= 2;
	public final static int ERROR_ICON= 3;
    public final static int WARNING_ICON= 4;
    public final static int INFORMATION_ICON= 5;
	/**
	 * Entries 2 and 6 carry the same text in this locale.
	 */
	public final static int EVENTS= 6;
	public final static int GENERAL_CATEGORY= 7;
	public final static int VISUAL_CATEGORY = 8;
    public final static int MODEL_CATEGORY = 9;
    public final static int FOCUS_CATEGORY = 10;
	
}
