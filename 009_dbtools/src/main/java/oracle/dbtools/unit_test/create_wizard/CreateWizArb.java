/*
 * Gives static access to the create-test wizard's resource bundle. A private constructor builds
 * one shared INSTANCE, which passes the bundle's base name to MessagesBase. Each static method
 * delegates to the matching MessagesBase implementation on that instance, and the string constants
 * serve as the keys.
 */
package oracle.dbtools.unit_test.create_wizard;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class CreateWizArb extends MessagesBase {
    /**
     * Private, so INSTANCE is the only object; the base name passed to super is the same string as
     * BUNDLE_NAME.
     */
    private CreateWizArb() {
        super("oracle.dbtools.unit_test.create_wizard.CreateWizArb");
    }
    
    /**
     * Each key's value equals its name. CreateWizContext, for example, calls
     * format(ARG_TYPE_NOT_SUPPORTED, argType, argName).
     */
    public static final String VALIDATIONS_STEP = "VALIDATIONS_STEP";
    public static final String TEARDOWN_LABEL = "TEARDOWN_LABEL";
    public static final String STARTUP_STEP = "STARTUP_STEP";
    public static final String SEED_BUTTON_LABEL = "SEED_BUTTON_LABEL";
    public static final String MAIN_TITLE = "MAIN_TITLE";
    public static final String TREE_ROOT_INITIAL_VALUE = "TREE_ROOT_INITIAL_VALUE";
    public static final String VALIDATIONS_LABEL = "VALIDATIONS_LABEL";
    public static final String OPTIONS_STEP = "OPTIONS_STEP";
    public static final String OPERATION_LABEL = "OPERATION_LABEL";
    public static final String OPERATION_FIELD_INITIAL_VALUE = "OPERATION_FIELD_INITIAL_VALUE";
    public static final String TEARDOWN_STEP = "TEARDOWN_STEP";
    public static final String BROWSE_BUTTON_LABEL = "BROWSE_BUTTON_LABEL";
    public static final String SELECTOR_STEP = "SELECTOR_STEP";
    public static final String CANNOT_TEST_OPERATION = "CANNOT_TEST_OPERATION";
    public static final String ARG_TYPE_NOT_SUPPORTED = "ARG_TYPE_NOT_SUPPORTED";
    public static final String SUMMARY_STEP = "SUMMARY_STEP";
    public static final String WIZ_IMAGE = "WIZ_IMAGE";
    public static final String NO_SEED_BUTTON_LABEL = "NO_SEED_BUTTON_LABEL";
    public static final String PARAMETERS_STEP = "PARAMETERS_STEP";
    public static final String TEST_NAME_LABEL = "TEST_NAME_LABEL";
    public static final String RET_TYPE_NOT_SUPPORTED = "RET_TYPE_NOT_SUPPORTED";
    public static final String STARTUP_LABEL = "STARTUP_LABEL";
    public static final String PARAMETERS_LABEL = "PARAMETERS_LABEL";

    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }

    /**
     * Alias of getString that returns the same text for the same key.
     */
    public static String get(String key) {
        return getString(key);
    }

    public static Image getImage(String imagesKey) {
        return INSTANCE.getImageImpl(imagesKey);
    }

    /**
     * Looks up the pattern under key and fills in args through formatImpl, as in
     * format(CANNOT_TEST_OPERATION, operation, errCount).
     */
    public static String format(String key, Object... args)
    {
        return INSTANCE.formatImpl(key, args);
    }

    public static Icon getIcon(String iconKey)
    {
        return INSTANCE.getIconImpl(iconKey);
    }

    public static Integer getInteger(String s)
    {
        return INSTANCE.getIntegerImpl(s);
    }


    private static final String BUNDLE_NAME =
        "oracle.dbtools.unit_test.create_wizard.CreateWizArb";

    /**
     * Created during class initialisation; each static accessor uses this single instance.
     */
    private static final CreateWizArb INSTANCE = new CreateWizArb();
}
