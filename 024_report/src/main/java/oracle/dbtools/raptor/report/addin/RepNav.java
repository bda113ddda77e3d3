/*
 * Serves report-navigator strings, images, icons, formatted messages and integers from one
 * resource bundle. All the static accessors delegate to a single instance that is created when the
 * class loads and cannot be built from outside. The public constants are keys for entries in that
 * bundle.
 */
package oracle.dbtools.raptor.report.addin;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class RepNav extends MessagesBase 
{
	  public static final String REP_OBJ = "REP_OBJ";
	  public static final String PACKAGED_TITLE_NAME = "PACKAGED_TITLE_NAME";
	  public static final String REP_USER = "REP_USER";
	  public static final String TAB_NAME = "TAB_NAME";
	  public static final String TITLE_NAME = "TITLE_NAME";
	  public static final String REP_DBA = "REP_DBA";
	  public static final String TITLE_NAME2 = "TITLE_NAME2";
	  
	  private static final String BUNDLE_NAME = "oracle.dbtools.raptor.report.addin.RepNav";

	  private static final RepNav INSTANCE = new RepNav();

	  private RepNav() 
	  {
	    super(BUNDLE_NAME);
	  }

	  public static String getString(String key) 
	  {
	    return INSTANCE.getStringImpl(key);
	  }
	  
	  /**
	   * Alias of getString, so both return the same lookup for a key.
	   */
	  public static String get(String key) 
	  {
	    return getString(key);
	  } 
	  
	  public static Image getImage(String key) 
	  {
	    return INSTANCE.getImageImpl(key);
	  }

	  /**
	   * Fills the bundle entry for key with the given arguments through the shared instance.
	   */
	  public static String format(String key, Object... args) 
	  {
	    return INSTANCE.formatImpl(key, args);
	  }  
	  
	  public static Icon getIcon(String key) 
	  {
	    return INSTANCE.getIconImpl(key);
	  }   
	  
	  public static Integer getInteger(String key) 
	  {
	    return INSTANCE.getIntegerImpl(key);
	  }
}
