/*
 * Resource-bundle accessor for the quick migration wizard's text and images. The key constants
 * name bundle entries, and one private instance loads the bundle named by BUNDLE_NAME. Each static
 * method forwards to the matching MessagesBase implementation on that instance.
 */
package oracle.dbtools.migration.workbench.core.ui.quickmigrate;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class QMWizardArb extends MessagesBase {

	public static final String STEP4 = "STEP4"; //$NON-NLS-1$
	public static final String STEP3 = "STEP3"; //$NON-NLS-1$
	public static final String STEP2 = "STEP2"; //$NON-NLS-1$
	public static final String STEP1 = "STEP1"; //$NON-NLS-1$
	public static final String WIZ_IMAGE = "WIZ_IMAGE"; //$NON-NLS-1$
	public static final String MAIN_TITLE = "MAIN_TITLE"; //$NON-NLS-1$
	
	public static final String 	STEP6 =  "STEP6"; //$NON-NLS-1$
	public static final String 	STEP5 =  "STEP5"; //$NON-NLS-1$

	private static final String BUNDLE_NAME = "oracle.dbtools.migration.workbench.core.ui.quickmigrate.QMWizardArb"; //$NON-NLS-1$
	/**
	 * Created when the class loads, so every static lookup uses the same bundle.
	 */
	private static final QMWizardArb INSTANCE = new QMWizardArb();

	private QMWizardArb() {
		super(BUNDLE_NAME);
	}

	public static String getString(String key) {
		return INSTANCE.getStringImpl(key);
	}

	/**
	 * Alias of getString that returns the same result.
	 */
	public static String get(String key) {
		return getString(key);
	}

	public static Image getImage(String key) {
		return INSTANCE.getImageImpl(key);
	}

	public static String format(String key, Object... args) {
		return INSTANCE.formatImpl(key, args);
	}

	public static Icon getIcon(String key) {
		return INSTANCE.getIconImpl(key);
	}

	public static Integer getInteger(String key) {
		return INSTANCE.getIntegerImpl(key);
	}

}
