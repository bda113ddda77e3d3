/*
 * Gives static access to localized strings, images, icons and integers from the resource bundle
 * named by BUNDLE_NAME. The public String constants are lookup keys whose values match their own
 * names. Callers pass a key to a static accessor, which forwards it to the single eagerly created
 * instance and its inherited MessagesBase lookup methods. TestDetails, for example, calls
 * getString(CODE_COVERAGE_LABEL) for the coverage check box label.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Extends MessagesBase only to bind it to this bundle; the instance itself is never exposed
 * outside the class.
 */
public class UiArb extends MessagesBase {
	/**
	 * Each constant's value equals its name, so the entry read from the bundle is the one whose
	 * key is that exact text; changing a value changes which entry is read.
	 */
	public static final String UT_RESULT = "UT_RESULT";	
	public static final String OPERATION = "OPERATION";
	public static final String PARAMETER = "PARAMETER";
	public static final String ANY = "ANY";
	public static final String STARTUP = "STARTUP";
	public static final String SUITE_DO_TEARDOWN_TIP = "SUITE_DO_TEARDOWN_TIP";
	public static final String PARAM_PANEL_DYNAMIC_VALUE_QUERY = "PARAM_PANEL_DYNAMIC_VALUE_QUERY";
	public static final String SUITE_TEST_TIP = "SUITE_TEST_TIP";
	public static final String SUITE_DO_STARTUP_TIP = "SUITE_DO_STARTUP_TIP";
	public static final String PUBLISH_LABEL = "PUBLISH_LABEL";	
	public static final String DUPLICATE_LIB_NAME_TITLE = "DUPLICATE_LIB_NAME_TITLE";
	public static final String IMPLEMENTATION = "IMPLEMENTATION";
	public static final String PUBLISH_BUTTON_LABEL = "PUBLISH_BUTTON_LABEL";
	public static final String PARAM_PANEL_TESTOUT = "PARAM_PANEL_TESTOUT";
	public static final String SUCCESS = "SUCCESS";
	public static final String NO_SHARING_LABEL = "NO_SHARING_LABEL";
	public static final String SUITE_NUM_TESTS_TIP = "SUITE_NUM_TESTS_TIP";
	public static final String RESET_BUTTON_LABEL = "RESET_BUTTON_LABEL";	
	public static final String SUITE_DO_TEARDOWN_LBL = "SUITE_DO_TEARDOWN_LBL";
	public static final String SUITE_TEST_LBL = "SUITE_TEST_LBL";
	public static final String TEARDOWN = "TEARDOWN";
	public static final String COPY_BUTTON_LABEL = "COPY_BUTTON_LABEL";
	public static final String CODE_COVERAGE_LABEL = "CODE_COVERAGE_LABEL";
	public static final String PARAM_PANEL_DATATYPES = "PARAM_PANEL_DATATYPES";
	public static final String SUITE_DO_STARTUP_LBL = "SUITE_DO_STARTUP_LBL";
	public static final String VALIDATION = "VALIDATION";
	public static final String SNAPSHOT_LABEL = "SNAPSHOT_LABEL";
	public static final String SUBSCRIBE_LABEL = "SUBSCRIBE_LABEL";	
	public static final String REFERENCED_VALIDATION = "REFERENCED_VALIDATION";
	public static final String RUN_ON = "RUN_ON";
	public static final String PUBLISH_PANEL_LABEL = "PUBLISH_PANEL_LABEL";	
	public static final String RESULTS_STATUS = "RESULTS_STATUS";
	public static final String SHARING_TITLE = "SHARING_TITLE";
	public static final String EXCEPTION = "EXCEPTION";
	public static final String RESULTS_MESSAGE = "RESULTS_MESSAGE";	
	public static final String SUITE_NUM_TESTS_LBL = "SUITE_NUM_TESTS_LBL";
	public static final String SUBSCRIBE_CHECK_LABEL = "SUBSCRIBE_CHECK_LABEL";
	public static final String CODE_HOOK_PANEL_APPLY = "CODE_HOOK_PANEL_APPLY";
	public static final String PARAM_PANEL_INPUT = "PARAM_PANEL_INPUT";
	public static final String DUPLICATE_LIB_NAME = "DUPLICATE_LIB_NAME";
	public static final String PARAM_PANEL_LOOKUP_CATEGORY = "PARAM_PANEL_LOOKUP_CATEGORY";
	public static final String COVERAGE_RUN_ON = "COVERAGE_RUN_ON";
	public static final String SHARING_LABEL = "SHARING_LABEL";
	public static final String REFERENCED_VALIDATION_TITLE = "REFERENCED_VALIDATION_TITLE";	
	public static final String PARAM_PANEL_PARAMETER = "PARAM_PANEL_PARAMETER";
	public static final String PARAM_PANEL_INOUT = "PARAM_PANEL_INOUT";
	public static final String PARAM_PANEL_RESULT = "PARAM_PANEL_RESULT";
	public static final String LIBRARY_USAGES = "LIBRARY_USAGES";
	public static final String DVQ_LABEL = "DVQ_LABEL";
	public static final String ERROR_MESSAGE = "ERROR_MESSAGE";
	public static final String BAD_DATATYPE = "BAD_DATATYPE";
	public static final String RESULTS_DURATION = "RESULTS_DURATION";
	public static final String DVQ_NAME = "DVQ_NAME";	
	public static final String RESULTS_TEST_RUN = "RESULTS_TEST_RUN";
	public static final String LIBRARY_PANEL_LABEL = "LIBRARY_PANEL_LABEL";
	/**
	 * Same text as this class's fully qualified name; handed to MessagesBase once, in the
	 * constructor.
	 */
	private static final String BUNDLE_NAME = "oracle.dbtools.unit_test.editor.UiArb";
	/**
	 * Created when the class is initialized, before any static accessor can run, so every accessor
	 * shares this one instance.
	 */
	private static final UiArb INSTANCE = new UiArb();
	/**
	 * Private, so INSTANCE is the only instance.
	 */
	private UiArb() {
		super(BUNDLE_NAME);
	}
	public static String getString(String key) {
		return INSTANCE.getStringImpl(key);
	}
	/**
	 * Alias that returns the same result as getString for the same key.
	 */
	public static String get(String key) {
		return UiArb.getString(key);
	}
	/**
	 * Image, icon and integer lookups follow one pattern: the key goes straight to the matching
	 * inherited Impl method on INSTANCE.
	 */
	public static Image getImage(String key) {
		return INSTANCE.getImageImpl(key);
	}
	/**
	 * Passes the key and the args array unchanged to formatImpl on INSTANCE.
	 */
	public static String format(String key, Object...args) {
		return INSTANCE.formatImpl(key, args);
	}
	public static Icon getIcon(String key) {
		return INSTANCE.getIconImpl(key);
	}
	public static Integer getInteger(String key) {
		return INSTANCE.getIntegerImpl(key);
	}
}
