package oracle.dbtools.crest.sqldev;

import javax.swing.Icon;

import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The icons of the data-modelling add-in's menus and toolbar in the host IDE, taken from the
 * modeller's own icon set (GUIConfiguration) under the keys its controller actions use.
 */
public class Icons {

	private static final int SIZE = 16;

	private Icons() {
	}

	private static Icon get(String key) {
		return GUIConfiguration.getInstance().getIcon(key, SIZE);
	}

	public static Icon getBrowserIcon() {
		return get("BROWSER_ICON"); //$NON-NLS-1$
	}

	public static Icon getCloseIcon() {
		return get("CLOSE_ICON"); //$NON-NLS-1$
	}

	public static Icon getCompareIcon() {
		return get("COMPARE_ICON"); //$NON-NLS-1$
	}

	public static Icon getDiagramIcon() {
		return get("DIAGRAM_ICON"); //$NON-NLS-1$
	}

	public static Icon getDomainsIcon() {
		return get("DOMAIN_ICON"); //$NON-NLS-1$
	}

	public static Icon getExportCSVIcon() {
		return get("CSV_FILE"); //$NON-NLS-1$
	}

	public static Icon getExportOracleAWIcon() {
		return get("XMLA_FILE_ICON"); //$NON-NLS-1$
	}

	public static Icon getImportCubeViewsIcon() {
		return get("XML_FILE_ICON"); //$NON-NLS-1$
	}

	public static Icon getImportDDLIcon() {
		return get("DDL_FILE_ICON"); //$NON-NLS-1$
	}

	public static Icon getImportDomainsIcon() {
		return get("DOMAIN_ICON"); //$NON-NLS-1$
	}

	public static Icon getImportMDIcon() {
		return get("DBM_ICON"); //$NON-NLS-1$
	}

	public static Icon getImportODIcon() {
		return get("OD_ICON"); //$NON-NLS-1$
	}

	public static Icon getImportVARIcon() {
		return get("VAR_FILE_ICON"); //$NON-NLS-1$
	}

	public static Icon getImportXMLAIcon() {
		return get("XMLA_FILE_ICON"); //$NON-NLS-1$
	}

	public static Icon getNSIcon() {
		return get("NAMES_ICON"); //$NON-NLS-1$
	}

	public static Icon getNavigatorIcon() {
		return get("NAVIGATOR_ICON"); //$NON-NLS-1$
	}

	public static Icon getOpenIcon() {
		return get("OPEN_ICON"); //$NON-NLS-1$
	}

	public static Icon getOptionsIcon() {
		return get("GENERAL_OPTIONS_ICON"); //$NON-NLS-1$
	}

	public static Icon getPrint2FileIcon() {
		return get("EXPORT_TO_IMAGE"); //$NON-NLS-1$
	}

	public static Icon getPrintIcon() {
		return get("PRINT_ICON"); //$NON-NLS-1$
	}

	public static Icon getRDBMSIcon() {
		return get("RDBMS_ICON"); //$NON-NLS-1$
	}

	public static Icon getRulesIcon() {
		return get("DESIGN_RULES_ICON"); //$NON-NLS-1$
	}

	public static Icon getSaveIcon() {
		return get("SAVE_ICON"); //$NON-NLS-1$
	}

	public static Icon getT2VIcon() {
		return get("TABLE_2_VIEW_WIZARD_ICON"); //$NON-NLS-1$
	}

	public static Icon getTypesIcon() {
		return get("TYPES_ADMIN_ICON"); //$NON-NLS-1$
	}
}
