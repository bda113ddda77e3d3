/*
 * Opens help for the application's dialogs and panels by topic id, choosing between an external
 * help system and a bundled help jar. Callers pass a topic id to showTopic, either one of the
 * constants here or a page name as showMainHelp does. showTopic checks the id, then either
 * forwards it to HelpSystem when running as an extension, or, if the jar file exists, asks one
 * shared Help viewer to show it; getHelp builds that viewer on first use. All state is static and
 * shared: the jar path, which setHelpFile may replace, and the cached viewer. Errors thrown by the
 * help calls are caught and shown in message dialogs, and errors while building the viewer are
 * logged.
 */
package oracle.dbtools.crest.util;

import java.io.File;
import java.net.URL;
import java.text.MessageFormat;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.help.Help;
import oracle.help.library.helpset.HelpSet;
import oracle.ide.help.HelpSystem;

/**
 * Only static members, so all callers share one help path and one cached viewer.
 */
public class HelpManager {
		/**
		 * Relative path, so java.io.File resolves it against the process working directory, not
		 * against the location of the application's classes.
		 */
		public final static String HELP_FILE = "../doc/datamodeler_help.jar"; //$NON-NLS-1$
        /**
         * Each constant from here on holds a topic id string equal to its own name, ready to pass
         * as topicId to showTopic.
         */
        public final static String OPTION_DIALOG = "OPTION_DIALOG"; //$NON-NLS-1$
        public final static String DOMAINS_ADMINISTRATION_DIALOG = "DOMAINS_ADMINISTRATION_DIALOG"; //$NON-NLS-1$
        public final static String TYPE_ADMINISTRATION_DIALOG = "TYPE_ADMINISTRATION_DIALOG"; //$NON-NLS-1$
		public final static String RDBMS_SITE_EDITOR = "RDBMS_SITE_EDITOR"; //$NON-NLS-1$
		public final static String TABLE_TO_VIEW_WIZARD = "TABLE_TO_VIEW_WIZARD"; //$NON-NLS-1$
		public final static String NAME_STANDARDIZATION_DIALOG = "NAME_STANDARDIZATION_DIALOG"; //$NON-NLS-1$
		public final static String CHANGE_OBJECT_NAMES_PREFIX_DIALOG = "CHANGE_OBJECT_NAMES_PREFIX_DIALOG"; //$NON-NLS-1$
		public final static String DESIGN_RULES_DIALOG = "DESIGN_RULES_DIALOG"; //$NON-NLS-1$
		public final static String ENGINEERING_DIALOG = "ENGINEERING_DIALOG"; //$NON-NLS-1$
		public final static String DDL_FILE_EDITOR_DIALOG = "DDL_FILE_EDITOR_DIALOG"; //$NON-NLS-1$
		public final static String DDL_GENERATION_OPTIONS_DIALOG = "DDL_GENERATION_OPTIONS_DIALOG"; //$NON-NLS-1$
		public final static String REPORTS_DIALOG = "REPORTS_DIALOG"; //$NON-NLS-1$
		public final static String IMPORT_VAR_FILES_DIALOG = "IMPORT_VAR_FILES_DIALOG"; //$NON-NLS-1$
		public final static String IMPORT_MAPPED_VAR_FILES_DIALOG = "IMPORT_MAPPED_VAR_FILES_DIALOG"; //$NON-NLS-1$
		public final static String IMPORT_DDL_FILES_DIALOG = "IMPORT_DDL_FILES_DIALOG"; //$NON-NLS-1$
		public final static String IMPORT_METADATA_WIZARD = "IMPORT_METADATA_WIZARD"; //$NON-NLS-1$
		public final static String IMPORT_ORACLE_DESIGNER_MODELS_WIZARD = "IMPORT_ORACLE_DESIGNER_MODELS_WIZARD"; //$NON-NLS-1$
		public final static String IMPORT_CWD4ALL_DESIGN_WIZARD = "IMPORT_CWD4ALL_DESIGN_WIZARD"; //$NON-NLS-1$
		public final static String EXPORT_CUBE_VIEWS_METADATA_DIALOG = "EXPORT_CUBE_VIEWS_METADATA_DIALOG"; //$NON-NLS-1$
		public final static String EXPORT_XMLA_DIALOG = "EXPORT_XMLA_DIALOG"; //$NON-NLS-1$
		public final static String EXPORT_TO_ORACLE_AW_DIALOG = "EXPORT_TO_ORACLE_AW_DIALOG"; //$NON-NLS-1$
		public final static String MEASUREMENT_PROPERTIES_DIALOG = "MEASUREMENT_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String CHANGE_REQUEST_PROPERTIES_DIALOG = "CHANGE_REQUEST_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String DOMAIN_PROPERTIES_DIALOG = "DOMAIN_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String FIND_DIALOG = "FIND_DIALOG"; //$NON-NLS-1$
		public final static String DATATYPE_DIALOG = "DATATYPE_DIALOG"; //$NON-NLS-1$
		public final static String LOGICAL_DATATYPE_DIALOG = "LOGICAL_DATATYPE_DIALOG"; //$NON-NLS-1$
		public final static String COMPARE_DIALOG = "COMPARE_DIALOG"; //$NON-NLS-1$
		public final static String CDDL_FILE_EDITOR_DIALOG = "CDDL_FILE_EDITOR_DIALOG"; //$NON-NLS-1$
		public final static String COMPARE_CWD4ALL_DESIGNS_DIALOG = "COMPARE_CWD4ALL_DESIGNS_DIALOG"; //$NON-NLS-1$
		public final static String IMPORT_DOMAINS_DIALOG = "IMPORT_DOMAINS_DIALOG"; //$NON-NLS-1$
		public final static String COMPARE_MAPPING_DIALOG = "COMPARE_MAPPING_DIALOG"; //$NON-NLS-1$
		public final static String GLOSSARY_EDITOR = "GLOSSARY_EDITOR"; //$NON-NLS-1$
		public final static String COMPARE_RELATIONAL_MODELS = "COMPARE_RELATIONAL_MODELS"; //$NON-NLS-1$
		public final static String SUB_VIEW_PROPERTIES_DIALOG = "SUB_VIEW_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String DISPLAY_PROPERTIES_DIALOG = "DISPLAY_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String DESIGN_PROPERTIES_DIALOG = "DESIGN_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String IMPORT_SQL_DEV_CONNECTIONS_DIALOG = "IMPORT_SQL_DEV_CONNECTIONS_DIALOG"; //$NON-NLS-1$
		public final static String IMPORT_GLOSSARY_DIALOG = "IMPORT_GLOSSARY_DIALOG"; //$NON-NLS-1$
		
		public final static String BUSINESS_INFORMATION_PROPERTIES_DIALOG = "BUSINESS_INFORMATION_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String RESPONSIBLE_PARTY_PROPERTIES_DIALOG = "RESPONSIBLE_PARTY_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String CONTACT_PROPERTIES_DIALOG = "CONTACT_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String EMAIL_PROPERTIES_DIALOG = "EMAIL_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String LOCATION_PROPERTIES_DIALOG = "LOCATION_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String TELEPHONE_PROPERTIES_DIALOG = "TELEPHONE_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String URL_PROPERTIES_DIALOG = "URL_PROPERTIES_DIALOG"; //$NON-NLS-1$

		public final static String DOCUMENT_PROPERTIES_DIALOG = "DOCUMENT_PROPERTIES_DIALOG"; //$NON-NLS-1$

		public final static String LOGICAL_MODEL_PROPERTIES_DIALOG = "LOGICAL_MODEL_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String ENTITY_PROPERTIES_DIALOG = "ENTITY_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String ATTRIBUTE_PROPERTIES_DIALOG = "ATTRIBUTE_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String KEY_PROPERTIES_DIALOG = "KEY_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String RELATION_PROPERTIES_DIALOG = "RELATION_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String INHERITANCE_RELATION_PROPERTIES_DIALOG = "INHERITANCE_RELATION_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String LOGICAL_VIEW_PROPERTIES_DIALOG = "LOGICAL_VIEW_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String ARC_PROPERTIES_DIALOG = "ARC_PROPERTIES_DIALOG"; //$NON-NLS-1$

		public final static String RELATIONAL_MODEL_PROPERTIES_DIALOG = "RELATIONAL_MODEL_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String TABLE_PROPERTIES_DIALOG = "TABLE_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String COLUMN_PROPERTIES_DIALOG = "COLUMN_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String INDEX_PROPERTIES_DIALOG = "INDEX_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String VIEW_PROPERTIES_DIALOG = "VIEW_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String FOREIGN_KEY_PROPERTIES_DIALOG = "FOREIGN_KEY_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String CLASSIFICATION_TYPES_DIALOG = "CLASSIFICATION_TYPES_DIALOG"; //$NON-NLS-1$
		public final static String SPATIAL_COLUMN_DEF_DIALOG = "SPATIAL_COLUMN_DEF_DIALOG"; //$NON-NLS-1$
		
		public final static String MULTIDIMENSIONAL_MODEL_PROPERTIES_DIALOG = "MULTIDIMENSIONAL_MODEL_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String CUBE_PROPERTIES_DIALOG = "CUBE_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String MEASURE_PROPERTIES_DIALOG = "MEASURE_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String SLICE_PROPERTIES_DIALOG = "SLICE_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String SQL_ACCESS_TO_ORACLE_AW_PROPERTIES_DIALOG = "SQL_ACCESS_TO_ORACLE_AW_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String DIMENSION_PROPERTIES_DIALOG = "DIMENSION_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String LEVEL_PROPERTIES_DIALOG = "LEVEL_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String ROLLUP_LINK_PROPERTIES_DIALOG = "ROLLUP_LINK_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String RAGGED_LINK_PROPERTIES_DIALOG = "RAGGED_LINK_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String HIERARCHY_PROPERTIES_DIALOG = "HIERARCHY_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String MEASUREFOLDER_PROPERTIES_DIALOG = "MEASUREFOLDER_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String JOIN_PROPERTIES_DIALOG = "JOIN_PROPERTIES_DIALOG"; //$NON-NLS-1$
		
		public final static String PROCESS_MODEL_PROPERTIES_DIALOG = "PROCESS_MODEL_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String DATA_FLOW_PROPERTIES_DIALOG = "DATA_FLOW_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String PROCESS_PROPERTIES_DIALOG = "PROCESS_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String ADD_EVENT_DIALOG = "ADD_EVENT_DIALOG"; //$NON-NLS-1$
		public final static String EVENT_PROPERTIES_DIALOG = "EVENT_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String EXTERNAL_AGENT_PROPERTIES_DIALOG = "EXTERNAL_AGENT_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String EXTERNAL_DATA_PROPERTIES_DIALOG = "EXTERNAL_DATA_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String INFORMATION_STORE_PROPERTIES_DIALOG = "INFORMATION_STORE_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String FLOW_PROPERTIES_DIALOG = "FLOW_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String INFORMATION_STRUCTURE_PROPERTIES_DIALOG = "INFORMATION_STRUCTURE_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String ROLE_PROPERTIES_DIALOG = "ROLE_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String RECORD_STRUCTURE_PROPERTIES_DIALOG = "RECORD_STRUCTURE_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String TRANSFORMATION_TASK_PROPERTIES_DIALOG = "TRANSFORMATION_TASK_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String TRANSFORMATION_PROPERTIES_DIALOG = "TRANSFORMATION_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String TRANSFORMATION_FLOW_PROPERTIES_DIALOG = "TRANSFORMATION_FLOW_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String TRANSFORMATION_PACKAGE_PROPERTIES_DIALOG = "TRANSFORMATION_PACKAGE_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String INPUT_PARAMETERS_PROPERTIES_DIALOG = "INPUT_PARAMETERS_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String OUTPUT_PARAMETERS_PROPERTIES_DIALOG = "OUTPUT_PARAMETERS_PROPERTIES_DIALOG"; //$NON-NLS-1$
		
		public final static String DATATYPES_MODEL_PROPERTIES_DIALOG = "DATATYPES_MODEL_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String STRUCTUREDTYPE_PROPERTIES_DIALOG = "STRUCTUREDTYPE_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String STRUCTUREDTYPE_ATTRIBUTE_PROPERTIES_DIALOG = "STRUCTUREDTYPE_ATTRIBUTE_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String METHOD_PROPERTIES_DIALOG = "METHOD_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String DISTINCTTYPE_PROPERTIES_DIALOG = "DISTINCTTYPE_PROPERTIES_DIALOG"; //$NON-NLS-1$
		public final static String COLLECTIONTYPE_PROPERTIES_DIALOG = "COLLECTIONTYPE_PROPERTIES_DIALOG"; //$NON-NLS-1$
		
		public final static String REPOSITORY_USERS_DIALOG = "REPOSITORY_USERS_DIALOG"; //$NON-NLS-1$
		public final static String EXPORT_TO_REPORTING_SCHEMA_DIALOG = "EXPORT_TO_REPORTING_SCHEMA_DIALOG"; //$NON-NLS-1$
		public final static String CONNECTION_DIALOG_ORACLE = "CONNECTION_DIALOG_ORACLE"; //$NON-NLS-1$
		public final static String CONNECTION_DIALOG_IBMDB2 = "CONNECTION_DIALOG_IBMDB2"; //$NON-NLS-1$
		public final static String CONNECTION_DIALOG_IBMUDB = "CONNECTION_DIALOG_IBMUDB"; //$NON-NLS-1$
		public final static String CONNECTION_DIALOG_SQLSERVER2000 = "CONNECTION_DIALOG_SQLSERVER2000"; //$NON-NLS-1$
		public final static String CONNECTION_DIALOG_SQLSERVER2005 = "CONNECTION_DIALOG_SQLSERVER2005"; //$NON-NLS-1$
		public final static String CONNECTION_DIALOG_JDBC2ODBC = "CONNECTION_DIALOG_JDBC2ODBC"; //$NON-NLS-1$
		public final static String NAVIGATOR_PANEL = "NAVIGATOR_PANEL"; //$NON-NLS-1$
		public final static String LOG_PANEL = "LOG_PANEL"; //$NON-NLS-1$
		public final static String BROWSER_PANEL = "BROWSER_PANEL"; //$NON-NLS-1$
		
		/**
		 * Starts at HELP_FILE and is replaced by setHelpFile. showTopic reads it on every call for
		 * its exists() check, and getHelp reads it only when building the viewer.
		 */
		private static File helpFile = new File(HELP_FILE);
		/**
		 * Cached viewer, null until getHelp succeeds in creating it; once set, it is reused for
		 * every later topic.
		 */
		private static Help help = null;
		private static HelpSet helpSet = null;

        /**
         * Receives errors raised while building the viewer in getHelp.
         */
        private final static Logger LOGGER = new Logger(HelpManager.class);

		/**
		 * Takes effect at once for the existence check in showTopic. The jar URL is built only
		 * once, when getHelp first creates the viewer, so a change made after that does not move
		 * the viewer to a new jar.
		 */
		public static void setHelpFile(File helpFile) {
			HelpManager.helpFile = helpFile;
		}

		/**
		 * Builds the viewer lazily on the first call and returns the cached one afterwards. It
		 * returns null if the Help constructor or an earlier step throws, and in that case the
		 * next call tries again.
		 */
		private static Help getHelp() {
			if (help == null) {
				try {
					// Addresses the help set entry inside the jar through the jar: URL scheme, in
					// the form jar:file:<absolute path>!/<entry>. For example, with working
					// directory /opt/app/bin and the default path, the URL becomes
					// jar:file:/opt/app/bin/../doc/datamodeler_help.jar!/datamodeling_help.hs,
					// because getAbsolutePath does not collapse the "..".
					URL url = new URL("jar:file:" + helpFile.getAbsolutePath() + "!/datamodeling_help.hs"); //$NON-NLS-1$ //$NON-NLS-2$
						// First create help instance
					help = new Help(true, true, true);
					// Create HelpSet object for master HS document
					HelpSet set = new HelpSet(url);
					// Add book
					help.addBook(set);
					// Gives the help window the same icon as the application, looked up under the
					// APPLICATION_ICON key.
					help.setIconImage(GUIConfiguration.getInstance().getImage(
							"APPLICATION_ICON")); //$NON-NLS-1$
				} catch (Exception e) {
					// The exception is only logged, so callers see a null or partly set up viewer
					// rather than an error.
					LOGGER.error("HelpManager.getHelp: ", e); //$NON-NLS-1$
				}
			}
			// May be null; showTopic calls it inside a try, so the resulting exception lands in
			// its catch block.
			return help;
		}

		/**
		 * Same routing and error handling as showTopic, with a fixed start page as the topic.
		 */
		public static void showMainHelp(java.awt.Component parent) {
			showTopic(parent, "data_modeling.htm"); //$NON-NLS-1$
		}

		/**
		 * parent is both the owner of any message dialog and, when it is a Window, the window
		 * registered with the viewer.
		 */
		public static void showTopic(java.awt.Component parent, String topicId) {
			// A null or empty id shows the NoHelptopic message; a whitespace-only id passes this
			// check. A valid id goes to HelpSystem when Extension.isExtension is set; otherwise it
			// is shown from the jar if the file exists, and if not, the HelpFileNotExists message
			// appears instead.
			if (topicId != null && !"".equalsIgnoreCase(topicId))
				if (Extension.isExtension) {
					// Any exception from the external help system becomes a dialog rather than
					// propagating to the caller.
					try {
						HelpSystem.getHelpSystem().goTo(topicId);
					}  catch (Exception e) {
							// The localized pattern is filled with the topic id as its single
							// format argument.
							MessageDialogs.showErrorMessage(parent, MessageFormat.format(
									Messages.getString("HelpManager.NoHelpTopicFoundFor"), //$NON-NLS-1$
									topicId));
					}
				} else if (helpFile.exists()) {
						
					// Reached only when the jar file is present on disk at the moment of the call.
					try {

						// Only Window parents are registered; for any other component this step is
						// skipped and the topic is still shown.
						if (parent instanceof java.awt.Window) {
							Help.registerClientWindow((java.awt.Window) parent);
						}
						// getHelp creates the viewer here on the first call, so a failure while
						// building it also ends in the not-found dialog below.
						getHelp().showTopic(helpSet, topicId);
					} catch (Exception e) {
							// Same message as the extension branch, so the user gets one wording
							// whichever help source failed.
							MessageDialogs.showErrorMessage(parent, MessageFormat.format(
									Messages.getString("HelpManager.NoHelpTopicFoundFor"), //$NON-NLS-1$
									topicId));
					}
				
			} else
				JOptionPane.showMessageDialog(parent, Messages
						.getString("HelpManager.HelpFileNotExists")); //$NON-NLS-1$

			else
				JOptionPane.showMessageDialog(parent, Messages
						.getString("HelpManager.NoHelptopic")); //$NON-NLS-1$
		}
}
