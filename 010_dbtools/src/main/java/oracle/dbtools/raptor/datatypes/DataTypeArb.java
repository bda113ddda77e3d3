/*
 * Gives static access to localized strings, images, icons, integers and formatted messages from a
 * resource bundle named after this class, through one shared instance of the messages base; the
 * string constants are keys into that bundle.
 */
package oracle.dbtools.raptor.datatypes;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class DataTypeArb extends MessagesBase {

	public static final String ILLEGAL_NAMED_DATA_CONVERSION = "ILLEGAL_NAMED_DATA_CONVERSION";

	public static final String BUTTON_CHANGE = "BUTTON_CHANGE";
	
	public static final String CUSTOM_CELL_EDITOR_TITLE = "CUSTOM_CELL_EDITOR_TITLE";
	
	public static final String ILLEGAL_NAMED_DATA_MARSHALL = "ILLEGAL_NAMED_DATA_MARSHALL";

	public static final String ILLEGAL_DATA_MARSHALL = "ILLEGAL_DATA_MARSHALL";

	public static final String NOT_ORACLE_CALLABLE_STATEMENT = "NOT_ORACLE_CALLABLE_STATEMENT";

	public static final String LABEL_VALUE = "LABEL_VALUE";

	public static final String NOT_ORACLE_CONNECTION = "NOT_ORACLE_CONNECTION";
	
	public static final String INVALID_VALUE = "INVALID_VALUE";
	
	public static final String ILLEGAL_DATA_CONVERSION = "ILLEGAL_DATA_CONVERSION";
	
	public static final String ILLEGAL_ARGUMENT_VALUE ="ILLEGAL_ARGUMENT_VALUE";
	
	/**
	 * The bundle base name is the fully qualified name of this class.
	 */
	private static final String BUNDLE_NAME = DataTypeArb.class.getName();//$NON-NLS-1$

	/**
	 * Created eagerly when the class loads, so every static accessor delegates to this single
	 * holder without any null check.
	 */
	private static final DataTypeArb INSTANCE = new DataTypeArb();

	private DataTypeArb() {
		super( BUNDLE_NAME );
	}
	
	public static String getString(String key) {
		return INSTANCE.getStringImpl( key );
	}
	
	public static String get(String key) {
		return getString( key );
	}
	
    public static Image getImage( String key ) {
        return( INSTANCE.getImageImpl( key ) );
    }

	/**
	 * Fills the keyed message pattern with the given arguments through the base's formatImpl.
	 */
	public static String format(String key,Object ... objects) {
		return INSTANCE.formatImpl( key,objects );
	}
	
    public static Icon getIcon( String key ) {
        return( INSTANCE.getIconImpl( key ) );
    }

    public static Integer getInteger (String key) {
    	return  INSTANCE.getIntegerImpl( key );
    }

}
