package oracle.dbtools.migration.core.util;

import java.awt.Font;

import oracle.dbtools.metadata.persistence.MdCatalog;
import oracle.dbtools.metadata.persistence.MdConstraint;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.nls.OraDATEFormat;

/** Helpers shared by the migration steps. */
public final class MigrationUtils {
	/** The NLS date format of the sessions (the repository's among them), built on first use. */
	private static OraDATEFormat s_dateFormat = null;

	private MigrationUtils() {
	}

	/** Formats a date with the NLS date format that the IDE gives its sessions (NLS_DATE_FORM). */
	public static synchronized String formatNLSDate(java.util.Date date) {
		if (s_dateFormat == null) {
			String model = null;
			try {
				model = DBConfig.getInstance().getString(DBConfig.NLS_DATE_FORM);
			} catch (RuntimeException e) {
				// no preferences yet: the default model stands
			}
			try {
				s_dateFormat = new OraDATEFormat(model);
			} catch (IllegalArgumentException e) {
				s_dateFormat = new OraDATEFormat();
			}
		}
		return s_dateFormat.format(date);
	}

	/** Drops the date format, so that the next date is formatted with the settings of now. */
	public static synchronized void resetDateFormatter() {
		s_dateFormat = null;
	}

	/**
	 * True for the stand-in catalog of a source without catalogs (DUMMY_FLAG Y); its name is not
	 * part of qualified names.
	 */
	public static boolean catalogIsDummy(MdCatalog catalog) {
		return "Y".equals(catalog.getDummyFlag());
	}

	/** The font as a CSS declaration (family, size in points, weight, style), for HTML shown in Swing. */
	public static String fontToCSSString(Font font) {
		return "font-family: \"" + font.getFamily() + "\"; font-size: " + font.getSize() + "pt; font-weight: " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ (font.isBold() ? "bold" : "normal") + "; font-style: " + (font.isItalic() ? "italic" : "normal") + ";"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	}

	/**
	 * The condition of a check constraint: its text, without the CHECK ( ) around it when the source
	 * kept them.
	 */
	public static String findCheckConstraintCondition(MdConstraint constraint, PersistenceManager pm) {
		String text = constraint.getConstraintText();
		if (text == null)
			return null;
		String condition = text.trim();
		if (condition.regionMatches(true, 0, "CHECK", 0, 5)) { //$NON-NLS-1$
			String rest = condition.substring(5).trim();
			if (rest.startsWith("(") && rest.endsWith(")")) //$NON-NLS-1$ //$NON-NLS-2$
				condition = rest.substring(1, rest.length() - 1).trim();
		}
		return condition;
	}
}
