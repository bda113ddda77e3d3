/*
 * Korean texts for the eleven keys Res defines, stored as an array whose positions are the keys.
 */
package oracle.jdeveloper.cmt;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean resources.
 */
public final class Res_ko extends ArrayResourceBundle
{
	/**
	 * Implements abstract method from superclass.
	 * @return resource-bundle array.
	 */
	protected Object[] getContents()
	{
		// The base class reads this returned array by key number; entry 0 has a {0} slot for
		// Res.format.
		return Res_ko.contents;
	}

	/**
	 * Contents of ResourceBundle.
	 */
	private final static Object[] contents = {

		/* 0000 */"소스 파일 ''{0}''을(를) 찾을 수 없거나 파일에서 Java 구조를 생성할 수 없습니다.",
		/* 0001 */"images/folder.gif",
		/* 0002 */"이벤트",
		/* 0003 */"images/error.gif",
        /* 0004 */"images/warning.gif",
        /* 0005 */"images/info.png",
        /* 0006 */"이벤트",
        /* 0007 */"일반 사항",
	    /* 0008 */"시각적", 
	    /* 0009 */"모델",
	    /* 0010 */"포커스"
		};

	/**
	 * Values match both the array indices and the constants in Res, so renumbering one means
	 * renumbering all of them.
	 */
	public final static int SourceFileNotFound = 0;
	public final static int FOLDER_ICON= 1;
	public final static int GENERIC_EVENT= 2;
	public final static int ERROR_ICON= 3;
    public final static int WARNING_ICON= 4;
    public final static int INFORMATION_ICON= 5;
	/**
	 * Entry 6 repeats the text of entry 2 in this locale.
	 */
	public final static int EVENTS= 6;
	public final static int GENERAL_CATEGORY= 7;
	public final static int VISUAL_CATEGORY = 8;
    public final static int MODEL_CATEGORY = 9;
    public final static int FOCUS_CATEGORY = 10;
	
}
