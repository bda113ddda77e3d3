/*
 * Exposes one message bundle through static accessors for strings, images, icons, integers and
 * formatted text, each of which delegates to a single shared instance built on MessagesBase. The
 * string constants are lookup keys, and each one's value is its own name.
 */
package oracle.dbtools.unit_test.runner;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class UtRunnerArb extends MessagesBase {
	public static final String VALIDATION_IGNORED = "VALIDATION_IGNORED";
	public static final String DEBUG_NO_CONN = "DEBUG_NO_CONN";
	public static final String DEBUG_RESULTS = "DEBUG_RESULTS";
	public static final String UT_RUNNING = "UT_RUNNING";
	public static final String DEBUG_NORUN = "DEBUG_NORUN";
	public static final String UT_TASK_NAME = "UT_TASK_NAME";
	public static final String NONE = "NONE";
	public static final String UT_ASSERT_DETAIL = "UT_ASSERT_DETAIL";
	public static final String DEBUG_HEADER = "DEBUG_HEADER";
	public static final String DEBUG_CODE = "DEBUG_CODE";
	public static final String UT_SUCCESS = "UT_SUCCESS";
	public static final String UT_TASK_FAIL = "UT_TASK_FAIL";
	public static final String UT_VALIDATION_NAME = "UT_VALIDATION_NAME";
	public static final String UT_TEARDOWN_NAME = "UT_TEARDOWN_NAME";
	public static final String DEBUG_NO_IMPL = "DEBUG_NO_IMPL";
	public static final String UT_STARTUP_NAME = "UT_STARTUP_NAME";
	public static final String DEBUG_NO_ERROR = "DEBUG_NO_ERROR";
	public static final String UT_WARNING = "UT_WARNING";
	public static final String UT_ERROR = "UT_ERROR";
	public static final String UT_VALUE_DETAIL = "UT_VALUE_DETAIL";
	public static final String OUT_VALUE_IGNORED = "OUT_VALUE_IGNORED";
	public static final String UT_ASSERT_EXCEPTION_DETAIL = "UT_ASSERT_EXCEPTION_DETAIL";
	public static final String DQV_ERROR = "DQV_ERROR";
	public static final String DEBUG_BINDS = "DEBUG_BINDS";
	
	// **** implementation area
	private static final String BUNDLE_NAME = "oracle.dbtools.unit_test.runner.UtRunnerArb";
	
	/**
	 * Created when the class initializes. It is the only instance, because the constructor is
	 * private, so every static accessor reads the same bundle.
	 */
	private static final UtRunnerArb INSTANCE = new UtRunnerArb();
	
	/**
	 * Hands BUNDLE_NAME to MessagesBase, which owns the lookup that the get*Impl methods perform.
	 */
	private UtRunnerArb() {
		super(BUNDLE_NAME);
	};
	
	public static String getString(String key) {
		return INSTANCE.getStringImpl(key);
	}
	
	/**
	 * Short alias of getString; it returns exactly the same result for the same key.
	 */
	public static String get(String key) {
		return getString(key);
	}
	
	public static Image getImage(String key) {
		return INSTANCE.getImageImpl(key);
	}
	
	/**
	 * The pattern and its varargs go unchanged to formatImpl. No key lookup happens here unless
	 * formatImpl performs one.
	 */
	public static String format(String pattern, Object... arguments) {
		return INSTANCE.formatImpl(pattern, arguments);
	}

	public static Icon getIcon(String key){
		return INSTANCE.getIconImpl(key);
	}

	public static Integer getInteger(String key){
		return INSTANCE.getIntegerImpl(key);
	}

}
