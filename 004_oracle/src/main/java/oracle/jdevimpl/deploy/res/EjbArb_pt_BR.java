/*
 * Supplies the Brazilian Portuguese text for the EJB deployment screens, deployment profiles and
 * deployer log output as an ArrayResourceBundle, where strings are looked up by integer position
 * rather than by string key. Each public int constant is a position in the private contents array,
 * and getContents hands that array to the base class. The constants start at 0 and rise by one
 * with no gaps or repeats, so the nth expression in contents must be the text for the constant
 * whose value is n. Some entries are patterns with {0}, {1} or {2} arguments and doubled
 * apostrophes for message formatting, while many labels carry an & before one letter.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Contains the Brazilian Portuguese translatable resources for EJB deployment.
 */
public final class EjbArb_pt_BR extends ArrayResourceBundle
{

    /**
     * Slots 0 through 4 hold the same button word and differ only in where the & falls, so a form
     * can pick the index whose marked letter does not clash with its other controls without a new
     * translation. BROW_SE and BROWS_E both hold "&Procurar...", so those two indexes give
     * identical text.
     */
    public static final int B_ROWSE = 0;

    /**
     * Holds the browse word with the & before its third letter, one position later than B_ROWSE.
     */
    public static final int BR_OWSE = 1;

    /**
     * Holds the browse word with the & before its fourth letter; it is the last of the five
     * variants whose marked letter moves one step right.
     */
    public static final int BRO_WSE = 2;

    /**
     * Holds "&Procurar...", which is the same text as BROWS_E, so choosing between these two
     * changes nothing on screen.
     */
    public static final int BROW_SE = 3;

    /**
     * Same text as BROW_SE; both mark the first letter of the word.
     */
    public static final int BROWS_E = 4;

    /**
     * Plain dialog title with no arguments and no &, so it can be shown as returned without
     * formatting.
     */
    public static final int EJB_EDITOR_ALERT_DLG  = 5;

    /**
     * The text is four literals joined with +, which Java folds into one compile-time constant
     * that occupies a single slot. Each piece ends with a space before the next begins, so
     * dropping a trailing space when editing joins two words together.
     */
    public static final int EJB_DEPS_PANEL_PROMPT = 6;

    /**
     * Begins with four asterisks and two spaces, and that prefix is part of the stored text rather
     * than added by formatting; the same prefix style appears on the other deployer error lines in
     * this bundle.
     */
    public static final int TRANSIENT_PROFILE_REQUIRES_APP_NAME = 7;

    /**
     * Takes one argument, placed after the colon, and keeps the same asterisk prefix as the
     * neighbouring deployer errors.
     */
    public static final int WARNING_COULD_NOT_CREATE_TEMP_EAR_FILE = 8;

    /**
     * Takes {0} and {1}, each wrapped in doubled apostrophes. Under java.text.MessageFormat
     * quoting, two apostrophes print as one, so ''{0}'' shows the argument inside single quotes; a
     * lone apostrophe would instead open a quoted run and print {0} literally. The embedded \n\n
     * puts a blank line between the two paragraphs of the message.
     */
    public static final int OC4J_EJB_DEPLOYER_CMP_DATASOURCE_BINDING_ERROR  = 9;

    /**
     * Uses {0} and {1} without surrounding quotes, unlike the slot before it, so the two arguments
     * appear bare in the sentence. The text is seven literals joined with + into one slot.
     */
    public static final int OC4J_EJB_DEPLOYER_NON_NATIVE_PM_ERROR  = 10;

    /**
     * Takes three arguments. MessageFormat fills them by number, not by position, so a translation
     * may reorder {0}, {1} and {2} in the sentence without any change in the calling code.
     */
    public static final int ERROR_APP_SERVER_UNSUPPORTED_EJB_VERSION   = 11;

    /**
     * Last slot before the navigator group, which begins at 13; the four blank lines after it hold
     * no constants, so the numbering continues without a gap.
     */
    public static final int INTERNAL_INVALID_TRANSACTION_ATTRIBUTE  = 12;




    // EJB Deployment Navigators
    public static final int NAV_GENERAL   = 13;

    /**
     * Holds the same text as OC4J_NAV_PREVIEW_XML (188) and WL_NAV_PREVIEW_XML (371). Each has its
     * own slot, so changing one translation leaves the other two screens untouched.
     */
    public static final int NAV_PREVIEW_XML  = 14;

    /**
     * Holds the same text as EJB_DD_HEADING (29); the two slots are independent even though the
     * words match.
     */
    public static final int EJB_DEPLOYMENT_DESCRIPTOR_DIALOG_TITLE  = 15;

    /**
     * Plain title text with no arguments.
     */
    public static final int EJB_PREVIEW = 16;

    /**
     * The words stay untranslated, and the same text appears again in slots 193, 364 and 374.
     */
    public static final int NAV_ENTERPRISE_JAVABEANS  = 17;

    /**
     * Single word with no & and no colon, so it reads as a navigator node name rather than a field
     * label.
     */
    public static final int EJB_NAV_DESTINATION     = 18;



    /**
     * Slots 19 to 21 follow the navigator group without a header of their own and continue its
     * numbering directly.
     */
    public static final int EJB_EDITOR_SECURITY_IDENTITY = 19;

    /**
     * Plain navigator text with no arguments.
     */
    public static final int EJB_EDITOR_RESOURCE_ENV_REFS = 20;

    /**
     * Last slot before the jar metadata group, which starts at 22.
     */
    public static final int EJB_EDITOR_MESSAGE_DESTINATION_REFS  = 21;
    


    // Panels for general Jar metadata
    public static final int EJBJAR_DISPLAY_NAME_FIELD   = 22;

    /**
     * The & sits before the letter that follows "EJB ", so the marked letter is not the first
     * character of the label.
     */
    public static final int EJBJAR_CLIENT_JAR_FIELD = 23;

    /**
     * The & is placed after the leading accented capital, so the marked letter is a plain ASCII
     * one.
     */
    public static final int EJBJAR_SMALL_ICON_FIELD = 24;

    /**
     * Paired with EJBJAR_SMALL_ICON_FIELD; the two labels mark different letters so both can share
     * one form.
     */
    public static final int EJBJAR_LARGE_ICON_FIELD = 25;

    /**
     * Ends with a colon like the other field labels in this group.
     */
    public static final int EJBJAR_DESCRIPTION_FIELD  = 26;

    /**
     * Takes {0} and {1} after a colon, while VALIDATION_ERROR_WHILE_ASSIGNING_FIELD (28) holds the
     * same sentence with {0} alone. The same pair of texts is repeated for entity (47, 48),
     * session (70, 71) and message-driven (85, 86) panels, each pair in its own slots.
     */
    public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION   = 27;

    /**
     * One-argument form of the preceding message; it ends with a full stop where the two-argument
     * form has a colon.
     */
    public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD  = 28;

    /**
     * Same words as EJB_DEPLOYMENT_DESCRIPTOR_DIALOG_TITLE (15), stored again in a separate slot.
     */
    public static final int EJB_DD_HEADING  = 29;

    /**
     * Holds only the description a file filter would show; the text names the archive kinds but
     * carries no extension pattern itself.
     */
    public static final int ARCHIVE_FILTER_NAME    = 30;

    /**
     * Plain chooser title text; it repeats the words of the client jar field but has no & or
     * colon.
     */
    public static final int CLIENT_JAR_URLCHOOSER_TITLE  = 31;

    /**
     * Filter description for icon files, with no extension pattern in the text.
     */
    public static final int ICON_FILTER_NAME = 32;

    /**
     * Small and large icon chooser titles sit in consecutive slots 33 and 34.
     */
    public static final int SMALL_ICON_URLCHOOSER_TITLE  = 33;

    /**
     * Plain chooser title; no arguments.
     */
    public static final int LARGE_ICON_URLCHOOSER_TITLE  = 34;

    /**
     * Ends with a colon and carries an & on its first letter, matching the OC4J and WL preview
     * labels at 202 and 380.
     */
    public static final int EJB_DD_PREVIEW_LABEL  = 35;


    // General Entity Bean panel text 
    public static final int INTERNAL_INVALID_ENTERPRISE_BEANS_TAG   = 36;

    /**
     * Each INTERNAL_ entry takes one argument for the value it rejects, except
     * INTERNAL_INVALID_RELATIONSHIP_ROLES (88), which takes none.
     */
    public static final int INTERNAL_INVALID_PERSISTENCE_TYPE   = 37;

    /**
     * One argument after the colon.
     */
    public static final int INTERNAL_INVALID_REENTRANT_VALUE  = 38;

    /**
     * The descriptor element name is kept untranslated in the text, followed by one argument.
     */
    public static final int INTERNAL_INVALID_CMP_VERSION  = 39;

    /**
     * Plain heading with no & and no colon.
     */
    public static final int ENTITY_BEAN_INFO_HEADING   = 40;

    /**
     * Label text without an &, unlike the reentrant check and primary key field labels that
     * follow.
     */
    public static final int ENTITY_PERSISTENCE_TYPE_LABEL  = 41;

    /**
     * Single word with the & on its first letter and no colon, as a check box caption would be.
     */
    public static final int ENTITY_REENTRANT_CHECK  = 42;

    /**
     * Same text as ENTITY_NEW_CUSTOM_PK_CLASS_LABEL (54), kept in a separate slot.
     */
    public static final int ENTITY_PK_CLASS_LABEL   = 43;

    /**
     * Button text with the & on its first letter and a trailing ellipsis.
     */
    public static final int ENTITY_PK_CLASS_NEW_BUTTON  = 44;

    /**
     * The & sits inside the second word rather than on the first letter.
     */
    public static final int ENTITY_PK_FIELD_LABEL   = 45;

    /**
     * The & sits before the third word of the label.
     */
    public static final int ENTITY_ABSTRACT_SCHEMA_LABEL  = 46;

    /**
     * Repeats the two-argument assigning-field message for the entity panel.
     */
    public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION   = 47;

    /**
     * Repeats the one-argument assigning-field message for the entity panel.
     */
    public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD  = 48;

    /**
     * Plain title text with no arguments.
     */
    public static final int ENTITY_VALIDATION_EXCEPTION   = 49;



    // New Primary Key Strings
    public static final int ENTITY_ALERT_PK_CLASS_EXISTS   = 50;

    /**
     * No arguments; each of the three alerts at 50 to 52 is complete text.
     */
    public static final int ENTITY_ALERT_PK_CLASS_NULL  = 51;

    /**
     * Plain alert text.
     */
    public static final int ENTITY_ALERT_PK_CLASS_INVALID   = 52;

    /**
     * Plain dialog title.
     */
    public static final int ENTITY_NEW_CUSTOM_PK_CLASS_TITLE   = 53;

    /**
     * Same words as ENTITY_PK_CLASS_LABEL (43).
     */
    public static final int ENTITY_NEW_CUSTOM_PK_CLASS_LABEL   = 54;



    // Description panel strings 
    public static final int DESCRIPTION_PANEL_BUTTON_ADD  = 55;

    /**
     * The add, edit and remove buttons at 55 to 57 each mark their first letter.
     */
    public static final int DESCRIPTION_PANEL_BUTTON_EDIT   = 56;


    /**
     * Marks the first letter, so no two of the three description panel buttons share a marked
     * letter.
     */
    public static final int DESCRIPTION_PANEL_BUTTON_REMOVE   = 57;

    /**
     * Field caption without a trailing colon.
     */
    public static final int DESCRIPTION_PANEL_DESCRIPTION_FIELD   = 58;



    // Session Bean Panel Text
    public static final int INTERNAL_INVALID_METHOD_INTF_VALUE   = 59;

    /**
     * One argument after the colon, like the other INTERNAL_ entries.
     */
    public static final int INTERNAL_INVALID_SESSION_TYPE   = 60;

    /**
     * Places its one argument in the middle of the sentence rather than after a colon.
     */
    public static final int INTERNAL_INVALID_TRANSACTION_TYPE  = 61;

    /**
     * Same words as SESSION_TYPE_LABEL (63) without the trailing colon.
     */
    public static final int SESSION_TYPE  = 62;

    /**
     * Adds a trailing colon to the text of SESSION_TYPE.
     */
    public static final int SESSION_TYPE_LABEL = 63;

    /**
     * The session kind words stay in English, with the & inside the word rather than on its first
     * letter.
     */
    public static final int SESSION_TYPE_STATELESS = 64;

    /**
     * Marks a different letter from SESSION_TYPE_STATELESS so both options can share one group.
     */
    public static final int SESSION_TYPE_STATEFUL  = 65;

    /**
     * Same pairing as slots 62 and 63: the _LABEL variant at 67 adds a colon.
     */
    public static final int SESSION_TRANSACTION_TYPE  = 66;

    /**
     * Colon form of SESSION_TRANSACTION_TYPE.
     */
    public static final int SESSION_TRANSACTION_TYPE_LABEL   = 67;

    /**
     * Same text as MD_PANEL_TRANSACTION_TYPE_CONTAINER (75).
     */
    public static final int SESSION_TRANSACTION_TYPE_CONTAINER   = 68;

    /**
     * "Bea&n" here and "Be&an" at MD_PANEL_TRANSACTION_TYPE_BEAN (76) mark different letters of
     * the same word, so the two slots are not interchangeable.
     */
    public static final int SESSION_TRANSACTION_TYPE_BEAN  = 69;

    /**
     * Two-argument assigning-field message for the session panel.
     */
    public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION  = 70;

    /**
     * One-argument assigning-field message for the session panel.
     */
    public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD   = 71;




    // Message Driven Bean Panel Text
    public static final int MD_PANEL_BEAN_INFO   = 72;

    /**
     * Same text as SESSION_TRANSACTION_TYPE (66), in its own slot.
     */
    public static final int MD_PANEL_TRANSACTION_TYPE   = 73;


    /**
     * Colon form of MD_PANEL_TRANSACTION_TYPE.
     */
    public static final int MD_PANEL_TRANSACTION_TYPE_LABEL   = 74;


    /**
     * Same text as SESSION_TRANSACTION_TYPE_CONTAINER (68).
     */
    public static final int MD_PANEL_TRANSACTION_TYPE_CONTAINER   = 75;


    /**
     * Marks the second letter of the word, where the session panel's bean option at 69 marks the
     * fourth.
     */
    public static final int MD_PANEL_TRANSACTION_TYPE_BEAN   = 76;


    /**
     * Heading form; MD_PANEL_ACKNOWLEDGE_MODE_LABEL (78) adds the colon.
     */
    public static final int MD_PANEL_ACKNOWLEDGE_MODE   = 77;


    /**
     * Colon form of the acknowledge mode heading.
     */
    public static final int MD_PANEL_ACKNOWLEDGE_MODE_LABEL   = 78;


    /**
     * The & falls inside the hyphenated word, after its first letter.
     */
    public static final int MD_PANEL_ACKNOWLEDGE_MODE_AUTO   = 79;

    /**
     * The option text keeps the descriptor keyword spelling untranslated, with the & on its first
     * letter.
     */
    public static final int MD_PANEL_ACKNOWLEDGE_MODE_DUPS_OK   = 80;


    /**
     * Label with the & on the first letter and a trailing colon.
     */
    public static final int MD_PANEL_MESSAGING_TYPE   = 81;


    /**
     * Check box text with the & on its third letter.
     */
    public static final int MD_PANEL_DESTINATION_CHECK   = 82;


    /**
     * No trailing colon, unlike MD_PANEL_MESSAGING_TYPE.
     */
    public static final int MD_PANEL_DESTINATION_TYPE_COMBO   = 83;


    /**
     * The & is placed inside the second word.
     */
    public static final int MD_PANEL_SUBSCRIPTION_DURABILITY_COMBO   = 84;

    /**
     * Two-argument assigning-field message for the message-driven panel; the text ends with a
     * trailing space before the closing quote.
     */
    public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION   = 85;

    /**
     * One-argument assigning-field message for the message-driven panel.
     */
    public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD  = 86;

    /**
     * One argument after the colon.
     */
    public static final int INTERNAL_INVALID_CMR_FIELD_TYPE   = 87;

    /**
     * The only INTERNAL_ entry without an argument; the text states the two-role rule in full,
     * split over three joined literals.
     */
    public static final int INTERNAL_INVALID_RELATIONSHIP_ROLES   = 88;

    /**
     * One argument after the colon.
     */
    public static final int INTERNAL_INVALID_MULTIPLICITY  = 89;

    /**
     * Places its argument mid-sentence, like INTERNAL_INVALID_TRANSACTION_TYPE (61).
     */
    public static final int INTERNAL_INVALID_METHOD_DRIVEN_TRANSACTION_TYPE  = 90;

    /**
     * The descriptor attribute name stays untranslated, followed by one argument.
     */
    public static final int INTERNAL_INVALID_ACKNOWLEDGE_MODE  = 91;

    /**
     * One argument after the colon.
     */
    public static final int INTERNAL_INVALID_DESTINATION_TYPE  = 92;

    /**
     * One argument after the colon.
     */
    public static final int INTERNAL_INVALID_SUBSCRIPTION_DURABILITY   = 93;

    /**
     * One argument after the colon; last of the INTERNAL_ block that starts at 87.
     */
    public static final int INTERNAL_INVALID_RESULT_TYPE_MAPPING   = 94;


    /**
     * Heading text with no & and no colon.
     */
    public static final int SI_PANEL_SI_INFO   = 95;

    /**
     * Radio caption with the & on its first letter.
     */
    public static final int SI_PANEL_USE_CALLER_IDENTITY   = 96;

    /**
     * The & falls inside the word, leaving the first letter free for USE_CALLER_IDENTITY.
     */
    public static final int SI_PANEL_RUN_AS   = 97;

    /**
     * The & is on the second word of the caption.
     */
    public static final int SI_PANEL_RUN_AS_ROLE   = 98;

    /**
     * The & is on the third letter.
     */
    public static final int SI_PANEL_UNDEFINED  = 99;



    /**
     * Holds the same text as EJB_REF_PANEL_EJB_NAMES_LABEL (101).
     */
    public static final int EJB_LOCAL_REF_PANEL_EJB_NAMES_LABEL = 100;


    /**
     * Same text and same marked letter as slot 100; the two labels are kept apart as separate
     * indexes.
     */
    public static final int EJB_REF_PANEL_EJB_NAMES_LABEL   = 101;


    /**
     * Uses a "####" prefix where most deployer errors use "****"; the prefix is literal text. The
     * constant name is used as it stands.
     */
    public static final int DEPLYER_ERROR_NO_EJB_JAR_SPECIFIED  = 102;

    /**
     * Takes one argument wrapped in doubled apostrophes, which print as single quotes under
     * MessageFormat.
     */
    public static final int DIRECT_EJB_JAR_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION   = 103;

    /**
     * Same quoting of its one argument as the slot before it.
     */
    public static final int EJB_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION   = 104;

    /**
     * Single word with no & or colon.
     */
    public static final int GENERIC_APP_SERVER_NAME    = 105;

    /**
     * Asterisk prefix, no arguments.
     */
    public static final int NO_EJB_MODULE_TO_DEPLOY  = 106;

    /**
     * Takes one argument; WROTE_EJB_JAR_FILE_TO (108) holds a parallel message with the same
     * single argument.
     */
    public static final int WRITING_EJB_JAR_FILE_TO    = 107;

    /**
     * One argument at the end of the sentence.
     */
    public static final int WROTE_EJB_JAR_FILE_TO   = 108;

    /**
     * One argument after the colon.
     */
    public static final int EJB_JAR_ALREADY_UP_TO_DATE   = 109;

    /**
     * No argument; the slot at 112 is the variant that names its target through {0}.
     */
    public static final int MESG_BEGINNING_TO_DEPLOY_EJB_JAR_FILE   = 110;

    /**
     * No argument; ends with an ellipsis like the slot before it.
     */
    public static final int MESG_BEGINNING_TO_DEPLOY_EAR_FILE   = 111;

    /**
     * Takes one argument before the closing ellipsis.
     */
    public static final int MESG_BEGINNING_TO_DEPLOY_TO_APP_SERVER  = 112;

    /**
     * Plain display text with no & or colon.
     */
    public static final int EJB_PROFILE_DISPLAY_NAME   = 113;

    /**
     * A single lower-case word with no & or colon.
     */
    public static final int EJB_PROFILE_DEFAULT_PROFILE_NAME   = 114;

    /**
     * Menu text with the & before the first letter of its last word.
     */
    public static final int DEPLOY_TO_JAR_FILE_MENU_ITEM   = 115;

    /**
     * Menu text with the & before the first letter of its last word, like
     * DEPLOY_TO_JAR_FILE_MENU_ITEM.
     */
    public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM   = 116;

    /**
     * Marks the first letter and ends with an ellipsis.
     */
    public static final int REDEPLOY_EJB_MENU_ITEM  = 117;

    /**
     * One argument at the end.
     */
    public static final int WROTE_TEMP_EJB_EAR_FILE_TO   = 118;

    /**
     * One argument at the end; same sentence as WROTE_TEMP_EJB_EAR_FILE_TO without the adjective.
     */
    public static final int WROTE_EJB_EAR_FILE_TO   = 119;


    public static final int ORACLE9IAS_APP_SERVER_NAME   = 120;

    public static final int WEBLOGIC_APP_SERVER_NAME   = 121;

    /**
     * Asterisk prefix and two joined literals; no arguments.
     */
    public static final int WEBLOGIC_UNABLE_TO_CREATE_TEMP_EJB_JAR   = 122;

    /**
     * Progress text ending with an ellipsis; no arguments.
     */
    public static final int WEBLOGIC_GENERATING_EJB_CONTAINER_CLASSES   = 123;

    /**
     * One argument at the end of the message.
     */
    public static final int WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR   = 124;

    /**
     * Three literals joined with +; no arguments.
     */
    public static final int WARNING_VERIFY_WEBLOGIC_INSTALL   = 125;

    /**
     * Two joined literals, no arguments.
     */
    public static final int WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC   = 126;

    /**
     * Ends with a colon and a space and contains no {0}, unlike
     * WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS (132), so any status value has to be joined
     * after this text rather than formatted into it.
     */
    public static final int WARNING_EJBC_RETURNED_ERROR_STATUS   = 127;

    /**
     * Asterisk prefix, no arguments.
     */
    public static final int WEBLOGIC_UNABLE_TO_REPLACE_EXISTING_EJB_JAR   = 128;

    /**
     * Asterisk prefix, no arguments.
     */
    public static final int WEBLOGIC_UNABLE_TO_SAVE_WEBLOGIC_EJB_JAR   = 129;

    /**
     * One argument after a double hyphen.
     */
    public static final int WEBLOGIC_SUCCESSFUL_EJB_JAR_GENERATION   = 130;

    /**
     * Progress text ending with an ellipsis; no arguments.
     */
    public static final int WEBLOGIC_SENDING_EJB_JAR_TO_SERVER    = 131;

    /**
     * Takes one argument after the colon.
     */
    public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS    = 132;

    /**
     * Two joined literals; no arguments.
     */
    public static final int WARNING_CANT_CREATE_TEMP_WEBLOGIC_EJB_JAR_XML   = 133;


    /**
     * Same text as OC4J_CMP_CMP_FIELD_MAPPINGS_NAV (177).
     */
    public static final int OC4J_CMP_FIELD_MAPPINGS_NAV  = 134;

    public static final int OC4J_RELATIONSHIP_MAPPINGS_NAV  = 135;

    /**
     * No arguments; the next slot is the variant that names the failing connection.
     */
    public static final int OC4J_CMP_CMR_MUST_SPECIFY_DATABASE_CONNECTION = 136;

    /**
     * Takes one argument in doubled apostrophes, so under MessageFormat the connection name shows
     * in single quotes.
     */
    public static final int OC4J_CMP_CMR_CANT_CONNECT_TO_DATABASE   = 137;

    /**
     * Field label with the & on its first letter; the same text recurs across many OC4J panels in
     * separate slots.
     */
    public static final int OC4J_CMP_FIELD_MAPPINGS_NAME_FIELD  = 138;

    /**
     * Same text as OC4J_CREATE_CMP_FIELD_MAPPING_TITLE (149).
     */
    public static final int OC4J_CREATE_CMP_FIELD_MAPPING_DIALOG_TITLE  = 139;

    /**
     * The & is placed before the acronym at the end of the label.
     */
    public static final int OC4J_CMP_FIELD_MAPPING_TITLE   = 140;

    /**
     * Button text with the & on the first letter and an ellipsis.
     */
    public static final int OC4J_CMP_FIELD_MAPPING_DETAILS_BUTTON   = 141;

    /**
     * Plain title text.
     */
    public static final int OC4J_CMP_FIELD_MAPPING_DETAILED_VIEW_TITLE  = 142;

    /**
     * Read-only form of the name label: same word, no &.
     */
    public static final int OC4J_CMP_FIELD_MAPPING_NAME_LABEL   = 143;

    /**
     * No & in this detailed-view label set (143 to 146).
     */
    public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_NAME_LABEL   = 144;

    /**
     * No &; same words as ENTITY_PERSISTENCE_TYPE_LABEL (41).
     */
    public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_TYPE_LABEL   = 145;

    /**
     * No &; OC4J_CMP_EJB_REFERENCE_HOME_LABEL (170) holds the same words with an &.
     */
    public static final int OC4J_CMP_FIELD_MAPPING_EJB_REFERENCE_HOME_LABEL   = 146;

    /**
     * The same no-name sentence is stored again in many later slots, each independent.
     */
    public static final int OC4J_CMP_FIELD_MAPPING_NO_NAME_ERROR    = 147;

    /**
     * Title text for the validation message.
     */
    public static final int OC4J_CMP_FIELD_MAPPING_VALIDATION   = 148;

    /**
     * Same text as OC4J_CREATE_CMP_FIELD_MAPPING_DIALOG_TITLE (139).
     */
    public static final int OC4J_CREATE_CMP_FIELD_MAPPING_TITLE  = 149;

    /**
     * Plain caption, no colon.
     */
    public static final int OC4J_CMP_NO_SUBSTRUCTURE_LABEL    = 150;

    /**
     * Ends with a colon; no &.
     */
    public static final int OC4J_CMP_ENTITY_REF_HOME_LABEL    = 151;

    /**
     * Label with a colon, no &.
     */
    public static final int OC4J_CMP_COLLECTION_MAPPING_TABLE_LABEL   = 152;

    /**
     * Plain title text.
     */
    public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_DETAILS   = 153;

    /**
     * Label with a colon, no &.
     */
    public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_TYPE_LABEL   = 154;

    /**
     * Label with a colon, no &.
     */
    public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_IMMUTABLE_LABEL   = 155;

    /**
     * Button text ending with an ellipsis; no &.
     */
    public static final int OC4J_CMP_PROPERTIES_ADD_BUTTON    = 156;

    /**
     * Single word, no &; the same word appears at 437 and 499.
     */
    public static final int OC4J_CMP_PROPERTIES_DELETE_BUTTON    = 157;

    /**
     * Label form of the substructure choice; OC4J_CMP_NO_SUBSTRUCTURE_LABEL (150) holds the none
     * option.
     */
    public static final int OC4J_CMP_SUBSTRUCTURE_LABEL    = 158;

    /**
     * The eight mapping type names occupy consecutive slots 159 to 166; inserting an entry among
     * them shifts every later index.
     */
    public static final int OC4J_CMP_TYPE_NONE    = 159;

    /**
     * Plain option text.
     */
    public static final int OC4J_CMP_TYPE_FIELDS    = 160;

    /**
     * Plain option text.
     */
    public static final int OC4J_CMP_TYPE_PROPERTIES    = 161;

    /**
     * Plain option text.
     */
    public static final int OC4J_CMP_TYPE_ENTITY_REFERENCE    = 162;

    /**
     * Plain option text.
     */
    public static final int OC4J_CMP_TYPE_LIST_MAPPING    = 163;

    /**
     * Plain option text.
     */
    public static final int OC4J_CMP_TYPE_COLLECTION_MAPPING    = 164;

    /**
     * Plain option text.
     */
    public static final int OC4J_CMP_TYPE_SET_MAPPING    = 165;

    /**
     * Plain option text; last of the eight mapping type names.
     */
    public static final int OC4J_CMP_TYPE_MAP_MAPPING    = 166;

    /**
     * Same text as OC4J_CMP_FIELD_MAPPINGS_NAME_FIELD (138).
     */
    public static final int OC4J_CMP_NAME_LABEL    = 167;

    /**
     * & version of the persistence name label at 144.
     */
    public static final int OC4J_CMP_PERSISTENCE_NAME_LABEL    = 168;

    /**
     * & version of the persistence type label at 145.
     */
    public static final int OC4J_CMP_PERSISTENCE_TYPE_LABEL    = 169;

    /**
     * & version of the reference home label at 146.
     */
    public static final int OC4J_CMP_EJB_REFERENCE_HOME_LABEL    = 170;

    /**
     * Slots 171 to 174 hold hyphenated lower-case names that stay untranslated and have no & or
     * colon.
     */
    public static final int OC4J_CMP_DEFAULT_ENTITY_REF_NAME    = 171;

    /**
     * Untranslated default name.
     */
    public static final int OC4J_CMP_DEFAULT_PRIMKEY_MAPPING_NAME    = 172;

    /**
     * Untranslated default name.
     */
    public static final int OC4J_CMP_DEFAULT_MAP_KEY_MAPPING_NAME    = 173;

    /**
     * Untranslated default name; last of the four.
     */
    public static final int OC4J_CMP_DEFAULT_VALUE_MAPPING_NAME    = 174;

    /**
     * Label with a colon.
     */
    public static final int OC4J_CMP_ADD_MAPPING_PROMPT    = 175;

    /**
     * Plain title text.
     */
    public static final int OC4J_CMP_ADD_MAPPING_TITLE    = 176;

    /**
     * Same text as OC4J_CMP_FIELD_MAPPINGS_NAV (134).
     */
    public static final int OC4J_CMP_CMP_FIELD_MAPPINGS_NAV = 177;

    /**
     * Label with a colon, no &.
     */
    public static final int OC4J_CMP_ROOT_PERSISTENCE_LABEL = 178;

    public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_TITLE   = 179;

    /**
     * Field label with the & on its first letter.
     */
    public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_NAME_LABEL   = 180;

    /**
     * Check box text with the & on its first letter.
     */
    public static final int OC4J_DEFAULT_METHOD_ACCESS_IMPLIES_ALL_CHECKBOX  = 181;

    /**
     * Button text ending with an ellipsis.
     */
    public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_BUTTON   = 182;

    /**
     * Single word, no &.
     */
    public static final int OC4J_DEFAULT_METHOD_ACCESS_GROUPS_NODE   = 183;

    /**
     * Single word, no &.
     */
    public static final int OC4J_DEFAULT_METHOD_ACCESS_USERS_NODE    = 184;

    /**
     * Takes one argument in doubled apostrophes; the same text recurs at 323 and 333.
     */
    public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_TITLE  = 185;

    /**
     * Plain navigator text.
     */
    public static final int OC4J_NAV_SECURITY_ROLE_MAPPING    = 186;

    /**
     * Plain navigator text.
     */
    public static final int OC4J_NAV_DEFAULT_METHOD_ACCESS    = 187;

    /**
     * Same text as NAV_PREVIEW_XML (14).
     */
    public static final int OC4J_NAV_PREVIEW_XML    = 188;

    /**
     * Plain title text.
     */
    public static final int OC4J_EJB_DD_DIALOG_TITLE    = 189;

    /**
     * Takes one argument after the colon; the class names in the text stay untranslated.
     */
    public static final int INTERNAL_NO_EJBJAR_FOUND    = 190;

    /**
     * Plain navigator text.
     */
    public static final int OC4J_NAV_PERSISTENCE_MANAGER    = 191;

    /**
     * Plain navigator text.
     */
    public static final int OC4J_NAV_MESSAGE_DESTINATION_MAPPING    = 192;

    /**
     * Same untranslated text as NAV_ENTERPRISE_JAVABEANS (17).
     */
    public static final int OC4J_NAV_ENTERPRISE_JAVABEANS    = 193;

    /**
     * Plain navigator text.
     */
    public static final int OC4J_NAV_ENV_ENTRY_MAPPING    = 194;

    /**
     * Plain navigator text.
     */
    public static final int OC4J_NAV_EJB_REF_MAPPING    = 195;

    /**
     * Plain navigator text.
     */
    public static final int OC4J_NAV_RESOURCE_REF_MAPPING    = 196;

    /**
     * Plain navigator text.
     */
    public static final int OC4J_NAV_RESOURCE_ENV_REF_MAPPING    = 197;

    /**
     * Plain navigator text.
     */
    public static final int OC4J_NAV_MESSAGE_DESTINATION_REF_MAPPING    = 198;

    /**
     * Plain navigator text.
     */
    public static final int OC4J_NAV_CMP_FIELD_MAPPING    = 199;

    /**
     * Plain navigator text.
     */
    public static final int OC4J_NAV_PRIMARY_KEY_MAPPING    = 200;

    /**
     * Plain navigator text; last of the navigator run starting at 191.
     */
    public static final int OC4J_NAV_FINDER_METHODS    = 201;

    /**
     * Preview label with & and colon, like the one at 35.
     */
    public static final int OC4J_EJB_DD_PREVIEW_PANEL_LABEL    = 202;

    /**
     * Heading text, no colon.
     */
    public static final int OC4J_PM_PANEL_PM_PROPERTIES    = 203;

    /**
     * Heading text, no colon.
     */
    public static final int OC4J_PM_PANEL_CACHE_SYNCHRONIZATION    = 204;

    /**
     * Heading text, no colon.
     */
    public static final int OC4J_PM_PANEL_DEFAULT_MAPPING    = 205;

    /**
     * Field label with the & on its first letter; slots 206 to 217 each mark a different letter
     * within this panel.
     */
    public static final int OC4J_PM_PANEL_NAME_LABEL    = 206;

    /**
     * The & is on the second word.
     */
    public static final int OC4J_PM_PANEL_CLASS_NAME_LABEL    = 207;

    /**
     * Field label with the & on its first letter.
     */
    public static final int OC4J_PM_PANEL_DESCRIPTOR_LABEL    = 208;

    /**
     * The & is on the third word.
     */
    public static final int OC4J_PM_PANEL_SESSION_NAME_LABEL = 209;

    /**
     * The & is on the third word.
     */
    public static final int OC4J_PM_PANEL_PROJECT_CLASS_LABEL = 210;

    /**
     * The & is placed inside the acronym at the end.
     */
    public static final int OC4J_PM_PANEL_DB_PLATFORM_CLASS_LABEL = 211;

    /**
     * The & is on the second word.
     */
    public static final int OC4J_PM_PANEL_REMOTE_RELATIONSHIPS_LABEL = 212;

    /**
     * The & is on the first letter; the words name the mode more fully than the constant does.
     */
    public static final int OC4J_PM_PANEL_MODE_LABEL = 213;

    /**
     * The & is inside the last word.
     */
    public static final int OC4J_PM_PANEL_SERVER_URL_LABEL  = 214;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_PM_PANEL_SERVER_USER_LABEL = 215;

    /**
     * The & is on the third word.
     */
    public static final int OC4J_PM_PANEL_DB_TABLE_GEN_LABEL  = 216;

    /**
     * No colon, as a check box caption would be.
     */
    public static final int OC4J_PM_PANEL_EXTENDED_TABLE_NAMES_LABEL  = 217;

    /**
     * The & is placed before the acronym.
     */
    public static final int OC4J_EJB_REF_MAPPING_LIST_LABEL  = 218;

    /**
     * Name label with the & on its first letter.
     */
    public static final int OC4J_EJB_REF_MAPPING_NAME_LABEL  = 219;

    /**
     * Value label with the & on its first letter.
     */
    public static final int OC4J_EJB_REF_MAPPING_VALUE_LABEL  = 220;

    /**
     * The & is placed before the acronym.
     */
    public static final int OC4J_EJB_REF_MAPPING_LOCATION_LABEL  = 221;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL  = 222;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL  = 223;

    /**
     * Same sentence as the env entry and message destination no-value errors, each in its own
     * slot.
     */
    public static final int OC4J_EJB_REF_MAPPING_NO_VALUE_ERROR  = 224;

    /**
     * Same sentence as OC4J_CMP_FIELD_MAPPING_NO_NAME_ERROR (147).
     */
    public static final int OC4J_EJB_REF_MAPPING_NO_NAME_ERROR  = 225;

    /**
     * Plain title text.
     */
    public static final int OC4J_EJB_REF_MAPPING_VALIDATION_ERROR_TITLE  = 226;

    /**
     * Plain title text.
     */
    public static final int OC4J_CREATE_EJB_REF_MAPPING_TITLE  = 227;

    /**
     * One argument after the colon.
     */
    public static final int INTERNAL_INVALID_OC4J_ENTERPRISE_BEANS_TAG   = 228;

    /**
     * One argument after the colon.
     */
    public static final int INTERNAL_INVALID_PERSISTENCE_MANAGER   = 229;

    /**
     * Name label with the & on its first letter.
     */
    public static final int OC4J_ENTITY_DEPL_NAME_LABEL   = 230;

    /**
     * The & is on the second word.
     */
    public static final int OC4J_ENTITY_DEPL_CALL_TIMEOUT_LABEL   = 231;

    /**
     * The & sits inside the last word.
     */
    public static final int OC4J_ENTITY_DEPL_CLUSTERING_SCHEME_LABEL   = 232;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_ENTITY_DEPL_DATA_SOURCE_LABEL   = 233;

    /**
     * The & is on the last word.
     */
    public static final int OC4J_ENTITY_DEPL_INSTANCE_CACHE_TIMEOUT_LABEL   = 234;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_ENTITY_DEPL_LOCATION_LABEL  = 235;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_ENTITY_DEPL_MAXIMUM_INSTANCES_LABEL   = 236;

    /**
     * The & sits after the first three letters of the abbreviated word.
     */
    public static final int OC4J_ENTITY_DEPL_MAXIMUM_NUMBER_OF_RETRIES_LABEL   = 237;

    /**
     * No colon, as a check box caption would be.
     */
    public static final int OC4J_ENTITY_DEPL_COPY_BY_VALUE_CHECKBOX  = 238;

    /**
     * The & is on the third word.
     */
    public static final int OC4J_ENTITY_DEPL_POOL_CACHE_TIMEOUT_LABEL   = 239;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_ENTITY_DEPL_TABLE_LABEL  = 240;

    /**
     * The & is on the second word.
     */
    public static final int OC4J_ENTITY_DEPL_EXCLUSIVE_WRITE_ACCESS_LABEL   = 241;

    /**
     * The & is on the second letter of the last word.
     */
    public static final int OC4J_ENTITY_DEPL_VALIDITY_TIMEOUT_LABEL   = 242;

    /**
     * Lower-case caption with no colon.
     */
    public static final int OC4J_ENTITY_DEPL_SAVED_SESSION_FILE   = 243;

    /**
     * No trailing colon, unlike most labels in this group.
     */
    public static final int OC4J_ENTITY_DEPL_PERSISTENCE_FILENAME   = 244;

    /**
     * Label with the & on its first letter and a colon.
     */
    public static final int OC4J_ENTITY_DEPL_PM_NAME_LABEL  = 245;

    /**
     * Despite the INTERNAL_ prefix, the text carries an & and puts its one argument in
     * parentheses; parentheses are literal under MessageFormat.
     */
    public static final int INTERNAL_INVALID_PM_NAME  = 246;

    /**
     * The & is on the third word.
     */
    public static final int OC4J_ENV_ENTRY_MAPPING_LIST_LABEL  = 247;

    /**
     * Name label with the & on its first letter.
     */
    public static final int OC4J_ENV_ENTRY_MAPPING_NAME_LABEL   = 248;

    /**
     * Value label with the & on its first letter.
     */
    public static final int OC4J_ENV_ENTRY_MAPPING_VALUE_LABEL  = 249;

    /**
     * Same no-value sentence as slot 224.
     */
    public static final int OC4J_ENV_ENTRY_MAPPING_NO_VALUE_ERROR  = 250;

    /**
     * Plain title text.
     */
    public static final int OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE   = 251;

    /**
     * Plain title text.
     */
    public static final int OC4J_CREATE_ENV_ENTRY_MAPPING_TITLE   = 252;

    /**
     * The & is on the third word and there is no colon.
     */
    public static final int OC4J_FINDER_METHOD_LIST_LABEL    = 253;

    /**
     * Button text with the & on its first letter.
     */
    public static final int OC4J_FINDER_METHOD_PARAMS_BUTTON    = 254;

    /**
     * The & is placed before the acronym.
     */
    public static final int OC4J_FINDER_METHOD_EJB_NAME_LABEL    = 255;

    /**
     * The & is on the second word.
     */
    public static final int OC4J_FINDER_METHOD_METHOD_NAME_LABEL    = 256;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_FINDER_METHOD_METHOD_INTERFACE_LABEL    = 257;

    /**
     * Single word with the & on its first letter.
     */
    public static final int OC4J_FINDER_METHOD_HOME_INTERFACE_LABEL    = 258;

    /**
     * Single word with the & on its first letter.
     */
    public static final int OC4J_FINDER_METHOD_REMOTE_INTERFACE_LABEL   = 259;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_FINDER_METHOD_PARTIAL_LABEL    = 260;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_FINDER_METHOD_QUERY_LABEL    = 261;

    /**
     * The & sits on the third letter.
     */
    public static final int OC4J_FINDER_METHOD_DESCRIPTION_LABEL    = 262;

    /**
     * No arguments.
     */
    public static final int OC4J_FINDER_METHOD_NO_EJB_NAME_ERROR    = 263;

    /**
     * A word in angle brackets, with no & or colon.
     */
    public static final int OC4J_FINDER_METHOD_NO_METHOD_DISPLAY_NAME    = 264;

    /**
     * No arguments.
     */
    public static final int OC4J_FINDER_METHOD_NO_METHOD_NAME_ERROR    = 265;

    /**
     * Plain title text.
     */
    public static final int OC4J_FINDER_METHOD_VALIDATION_TITLE    = 266;

    /**
     * Plain title text.
     */
    public static final int OC4J_CREATE_FINDER_METHOD_TITLE    = 267;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_GROUP_LIST_LABEL    = 268;

    /**
     * Name label with the & on its first letter.
     */
    public static final int OC4J_GROUP_NAME_LABEL    = 269;

    /**
     * Value label with the & on its first letter.
     */
    public static final int OC4J_GROUP_VALUE_LABEL    = 270;

    /**
     * Same no-name sentence as slot 147.
     */
    public static final int OC4J_GROUP_NO_NAME_ERROR    = 271;

    /**
     * Plain title text.
     */
    public static final int OC4J_GROUP_VALIDATION_TITLE    = 272;

    /**
     * Single word; same word as OC4J_GROUP_LIST_LABEL without the &.
     */
    public static final int OC4J_CREATE_GROUP_TITLE    = 273;

    /**
     * The & is on the third word and there is no colon.
     */
    public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL    = 274;

    /**
     * The & is on the fourth word.
     */
    public static final int OC4J_LOOKUP_CONTEXT_LOCATION_LABEL    = 275;

    /**
     * Same words as OC4J_LOOKUP_CONTEXT_LIST_LABEL (274) with a trailing colon added.
     */
    public static final int OC4J_LOOKUP_CONTEXT_CONTEXT_ATTRIBUTE_LABEL    = 276;

    /**
     * Name label with the & on its first letter.
     */
    public static final int OC4J_LOOKUP_CONTEXT_NAME_LABEL    = 277;

    /**
     * Value label with the & on its first letter.
     */
    public static final int OC4J_LOOKUP_CONTEXT_VALUE_LABEL    = 278;

    /**
     * No arguments.
     */
    public static final int OC4J_LOOKUP_CONTEXT_NO_CONTEXT_ATTRIBUTE_ERROR    = 279;

    /**
     * Plain title text.
     */
    public static final int OC4J_LOOKUP_CONTEXT_VALIDATION_TITLE    = 280;

    /**
     * Plain title text.
     */
    public static final int OC4J_CREATE_LOOKUP_CONTEXT_TITLE    = 281;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_MESSAGE_DESTINATION_MAPPING_LIST_LABEL    = 282;

    /**
     * Value label with the & on its first letter.
     */
    public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALUE_LABEL    = 283;

    /**
     * Same no-value sentence as slot 224.
     */
    public static final int OC4J_MESSAGE_DESTINATION_MAPPING_NO_VALUE_ERROR    = 284;

    /**
     * Plain title text.
     */
    public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALIDATION_TITLE    = 285;

    /**
     * Plain title text.
     */
    public static final int OC4J_CREATE_MESSAGE_DESTINATION_MAPPING_TITLE    = 286;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_LIST_LABEL    = 287;

    /**
     * Name label with the & on its first letter.
     */
    public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NAME_LABEL    = 288;

    /**
     * Value label with the & on its first letter.
     */
    public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALUE_LABEL    = 289;

    /**
     * The & is placed before the acronym.
     */
    public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_LOCATION_LABEL    = 290;

    /**
     * Same no-value sentence as slot 224.
     */
    public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_VALUE_ERROR    = 291;

    /**
     * Same no-name sentence as slot 147.
     */
    public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_NAME_ERROR    = 292;

    /**
     * Plain title text.
     */
    public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALIDATION_ERROR_TITLE    = 293;

    /**
     * Plain title text.
     */
    public static final int OC4J_CREATE_MESSAGE_DESTINATION_REF_MAPPING_TITLE    = 294;

    /**
     * Plain title text.
     */
    public static final int OC4J_MESSAGE_DRIVEN_DEPL_TITLE    = 295;

    /**
     * Name label with the & on its first letter.
     */
    public static final int OC4J_MESSAGE_DRIVEN_DEPL_NAME_LABEL    = 296;

    /**
     * The & is on the third word.
     */
    public static final int OC4J_MESSAGE_DRIVEN_DEPL_CACHE_TIMEOUT_LABEL    = 297;

    /**
     * The & is on the second letter of the last words and there is no trailing colon, unlike its
     * neighbours.
     */
    public static final int OC4J_MESSAGE_DRIVEN_DEPL_CONNECTION_FACTORY_LOCATION_LABEL    = 298;

    /**
     * The & is on the last word.
     */
    public static final int OC4J_MESSAGE_DRIVEN_DEPL_DESTINATION_LOCATION_LABEL    = 299;

    /**
     * The & is on the last word.
     */
    public static final int OC4J_MESSAGE_DRIVEN_DEPL_RESOURCE_ADAPTER_LABEL    = 300;

    /**
     * The & sits inside the last word.
     */
    public static final int OC4J_MESSAGE_DRIVEN_DEPL_SUBSCRIPTION_NAME_LABEL    = 301;

    /**
     * The & is on the last word.
     */
    public static final int OC4J_MESSAGE_DRIVEN_DEPL_LISTENER_THREADS_LABEL    = 302;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_MESSAGE_DRIVEN_DEPL_TRANSACTION_TIMEOUT_LABEL    = 303;

    /**
     * The & sits inside the abbreviated word.
     */
    public static final int OC4J_MESSAGE_DRIVEN_DEPL_MAX_INSTANCES_LABEL    = 304;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_MESSAGE_DRIVEN_DEPL_MIN_INSTANCES_LABEL    = 305;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_MESSAGE_DRIVEN_DEPL_DEQUEUE_RETRY_COUNT_LABEL    = 306;

    /**
     * The & is on the second word.
     */
    public static final int OC4J_MESSAGE_DRIVEN_DEPL_DEQUEUE_RETRY_INTERVAL_LABEL    = 307;

    /**
     * Same text as OC4J_NAV_PRIMARY_KEY_MAPPING (200).
     */
    public static final int OC4J_PRIMKEY_MAPPING_TITLE    = 308;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_PRIMKEY_MAPPING_NO_MAPPING_RADIO_BUTTON    = 309;

    /**
     * Marks a different letter from OC4J_PRIMKEY_MAPPING_NO_MAPPING_RADIO_BUTTON so both radio
     * captions can sit together.
     */
    public static final int OC4J_PRIMKEY_MAPPING_PRIMARY_KEY_MAPPING_RADIO_BUTTON    = 310;

    /**
     * Label with a colon, no &.
     */
    public static final int OC4J_PRIMKEY_ROOT_PERSISTENCE_LABEL = 311;

    /**
     * The & is on the word before the first letter of the resource part.
     */
    public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LIST_LABEL    = 312;

    /**
     * Name label with the & on its first letter.
     */
    public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NAME_LABEL    = 313;

    /**
     * Value label with the & on its first letter.
     */
    public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALUE_LABEL    = 314;

    /**
     * The & is placed before the acronym.
     */
    public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LOCATION_LABEL    = 315;

    /**
     * Same no-value sentence as slot 224.
     */
    public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_VALUE_ERROR    = 316;

    /**
     * Same no-name sentence as slot 147.
     */
    public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_NAME_ERROR    = 317;

    /**
     * Plain title text.
     */
    public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALIDATION_ERROR_TITLE    = 318;

    /**
     * Plain title text.
     */
    public static final int OC4J_CREATE_RESOURCE_ENV_REF_MAPPING_TITLE    = 319;

    public static final int OC4J_RESOURCE_REF_MAPPING_TITLE    = 320;

    public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON    = 321;

    public static final int OC4J_RESOURCE_REF_MAPPING_NAV_LOOKUP_CONTEXT    = 322;

    public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_TITLE    = 323;

    /**
     * Name label with the & on its first letter.
     */
    public static final int OC4J_RESOURCE_REF_MAPPING_NAME_LABEL    = 324;

    /**
     * The & is placed before the acronym.
     */
    public static final int OC4J_RESOURCE_REF_MAPPING_RESOURCE_FACTORY_LOCATION_LABEL    = 325;

    /**
     * Same no-name sentence as slot 147.
     */
    public static final int OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR    = 326;

    /**
     * Plain title text.
     */
    public static final int OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE    = 327;

    /**
     * Plain title text.
     */
    public static final int OC4J_CREATE_RESOURCE_REF_MAPPING_TITLE    = 328;

    /**
     * Security role mapping texts at 329 to 339 repeat words from the default method access block
     * at 179 to 185, each in its own slot.
     */
    public static final int OC4J_SECURITY_ROLE_MAPPING_TITLE    = 329;

    /**
     * Same text as OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON (321), marking the second letter.
     */
    public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON    = 330;

    /**
     * Same text as OC4J_DEFAULT_METHOD_ACCESS_GROUPS_NODE (183).
     */
    public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS    = 331;

    /**
     * Same text as OC4J_DEFAULT_METHOD_ACCESS_USERS_NODE (184).
     */
    public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_USERS    = 332;

    /**
     * Takes one argument in doubled apostrophes.
     */
    public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE    = 333;

    /**
     * Name label with the & on its first letter.
     */
    public static final int OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL    = 334;

    /**
     * Same text as OC4J_DEFAULT_METHOD_ACCESS_IMPLIES_ALL_CHECKBOX (181).
     */
    public static final int OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX    = 335;

    /**
     * Same no-name sentence as slot 147.
     */
    public static final int OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR    = 336;

    /**
     * Plain title text.
     */
    public static final int OC4J_SECURITY_ROLE_MAPPING_VALIDATION    = 337;

    /**
     * Plain title text.
     */
    public static final int OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE    = 338;

    /**
     * Same text as NAV_GENERAL (13).
     */
    public static final int OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV  = 339;

    /**
     * The & is on the third word.
     */
    public static final int OC4J_SESSION_DEPL_NAME_LABEL   = 340;

    /**
     * The & is placed before the acronym.
     */
    public static final int OC4J_SESSION_DEPL_LOCATION_LABEL   = 341;

    /**
     * The & is on the fourth word.
     */
    public static final int OC4J_SESSION_DEPL_PERSISTENCE_FILENAME_LABEL   = 342;

    /**
     * The & sits inside the last word.
     */
    public static final int OC4J_SESSION_DEPL_CALL_TIMEOUT_LABEL   = 343;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_SESSION_DEPL_TIMEOUT_LABEL    = 344;

    /**
     * The & is on the second word.
     */
    public static final int OC4J_SESSION_DEPL_MAX_RETRIES_LABEL   = 345;

    /**
     * Same text as OC4J_ENTITY_DEPL_COPY_BY_VALUE_CHECKBOX (238).
     */
    public static final int OC4J_SESSION_DEPL_COPY_BY_VALUE_CHECKBOX   = 346;

    /**
     * The & is on the first letter.
     */
    public static final int OC4J_USER_LIST_LABEL = 347;

    /**
     * Name label with the & on its first letter.
     */
    public static final int OC4J_USER_NAME_LABEL = 348;

    /**
     * Value label with the & on its first letter.
     */
    public static final int OC4J_USER_VALUE_LABEL = 349;

    /**
     * Same no-name sentence as slot 147.
     */
    public static final int OC4J_USER_NO_NAME_ERROR = 350;

    /**
     * Plain title text.
     */
    public static final int OC4J_USER_VALIDATION_TITLE = 351;

    /**
     * Single word; same word as OC4J_USER_LIST_LABEL without the &.
     */
    public static final int OC4J_CREATE_USER_TITLE = 352;



    // EJB deployment profile strings 
    public static final int EJB_PROFILE_NAV_GENERAL  = 353;

    /**
     * Plain navigator text.
     */
    public static final int EJB_PROFILE_NAV_JAR_OPTIONS  = 354;

    /**
     * Plain title text.
     */
    public static final int EJB_PROFILE_DIALOG_TITLE  = 355;

    /**
     * Plain navigator text.
     */
    public static final int EJB_PROFILE_NAV_PROFILE_DEPENDENCIES   = 356;

    /**
     * The & is placed before the archive type and there is no trailing colon.
     */
    public static final int EJB_PROFILE_GENERAL_EJB_JAR_FILE_LABEL  = 357;

    /**
     * Unlike slots 0 to 4, this button text has no & at all.
     */
    public static final int EJB_PROFILE_GENERAL_BROWSE_BUTTON   = 358;

    /**
     * The & is placed before the archive type, with a colon.
     */
    public static final int EJB_PROFILE_GENERAL_EAR_FILE_LABEL   = 359;

    /**
     * The extension appears inside doubled apostrophes, so under MessageFormat it shows in single
     * quotes.
     */
    public static final int EJB_PROFILE_GENERAL_NOT_JAR_EXTENSION_ERROR   = 360;

    /**
     * Same quoting as the slot before it, for the other archive type.
     */
    public static final int EJB_PROFILE_GENERAL_NOT_EAR_EXTENSION_ERROR     = 361;

    /**
     * The & is on the third word.
     */
    public static final int EJB_PROFILE_GENERAL_ENTERPRISE_APP_NAME   = 362;

    /**
     * Label with a colon, no &.
     */
    public static final int EJB_PROFILE_GENERAL_DEPLOYMENT_PLAN_LABEL   = 363;



    // EJB Deployment WIZARD strings
    public static final int EJB_WIZARD_DISPLAY_NAME   = 364;

    /**
     * Two joined literals; no arguments.
     */
    public static final int EJB_WIZARD_HINT_TEXT    = 365;




    // WebLogic deployment strings
    public static final int WL_MSG_RENAMING_TEMP_EJB_JAR_SUCCEEDED   = 366;

    /**
     * Uses a ">>>>" prefix, which is literal text; three joined literals.
     */
    public static final int WL_WARNING_UNABLE_TO_RENAME_TEMP_EJB_JAR   = 367;

    /**
     * Progress text ending with an ellipsis.
     */
    public static final int WL_MSG_CHECKING_WEBLOGIC_EJB_JAR_XML_FOR_COMPLETENESS   = 368;

    /**
     * Plain navigator text.
     */
    public static final int WL_NAV_SECURITY_ROLE_ASSIGNMENT   = 369;

    /**
     * Plain navigator text.
     */
    public static final int WL_NAV_TRANSACTION_ISOLATION   = 370;

    /**
     * Same text as NAV_PREVIEW_XML (14).
     */
    public static final int WL_NAV_PREVIEW_XML   = 371;

    /**
     * Plain title text.
     */
    public static final int WL_EJB_DD_DIALOG_TITLE    = 372;

    /**
     * The word stays untranslated inside angle brackets. The constant name is used as it stands.
     */
    public static final int WL_EJB_SETTIGNS_DEFAULT_STRING   = 373;

    /**
     * Same untranslated text as NAV_ENTERPRISE_JAVABEANS (17).
     */
    public static final int WL_NAV_ENTERPRISE_JAVABEANS   = 374;

    /**
     * Plain navigator text.
     */
    public static final int WL_NAV_RESOURCE_DESCRIPTION    = 375;

    /**
     * Plain navigator text.
     */
    public static final int WL_NAV_RESOURCE_ENV_DESCRIPTION   = 376;

    /**
     * Same text as OC4J_NAV_EJB_REF_MAPPING (195).
     */
    public static final int WL_NAV_EJB_REF_MAPPING    = 377;

    /**
     * Plain navigator text.
     */
    public static final int WL_NAV_EJB_LOCAL_REF_MAPPING    = 378;

    /**
     * Same single word as WL_PERSISTENCE_TAB (449).
     */
    public static final int WL_NAV_PERSISTENCE   = 379;

    /**
     * Preview label with an & but, unlike slots 35 and 202, no trailing colon.
     */
    public static final int WL_EJB_DD_PREVIEW_PANEL_LABEL    = 380;

    /**
     * The & is placed before the acronym.
     */
    public static final int WL_JNDI_NAME_LABEL    = 381;

    /**
     * The & is on the last word.
     */
    public static final int WL_LOCAL_JNDI_NAME_LABEL    = 382;

    /**
     * The & is placed before the acronym.
     */
    public static final int WL_EJB_NAME_LABEL    = 383;

    /**
     * The & is on the first letter.
     */
    public static final int WL_RUN_AS_IDENTITY_PRINCIPAL_LABEL    = 384;

    /**
     * The & is on the second word.
     */
    public static final int WL_ENABLE_CALL_BY_REFERENCE_CHECKBOX    = 385;

    /**
     * Takes {0} and {1} after a colon, the same shape as slot 27.
     */
    public static final int ERROR_ASSIGNING_PROPERTY   = 386;



   /**
    * Tab text that stays untranslated; the same word fills slots 387, 397 and 411.
    */
   public static final int WL_STATELESS_SESSION_EJB_TAB  = 387;

   /**
    * Tab text left in English.
    */
   public static final int WL_STATELESS_SESSION_STATELESS_TAB    = 388;

   /**
    * Border title with no & or colon.
    */
   public static final int WL_STATELESS_SESSION_CLUSTERING_BORDER_TITLE  = 389;

   /**
    * Border title with no & or colon.
    */
   public static final int WL_STATELESS_SESSION_FREE_POOL_BORDER_TITLE    = 390;

   /**
    * Single word with the & on its first letter.
    */
   public static final int WL_STATELESS_BEAN_IS_CLUSTEREABLE_CHECKBOX    = 391;

   /**
    * The & is on the first letter.
    */
   public static final int WL_STATELESS_INITIAL_BEANS_IN_FREE_POOL_LABEL    = 392;

   /**
    * The & is on the first letter, the same marked letter as the initial beans label.
    */
   public static final int WL_STATELESS_MAX_BEANS_IN_FREE_POOL_LABEL    = 393;

   /**
    * The & is on the last word.
    */
   public static final int WL_STATELESS_BEAN_LOAD_ALGORITHM_LABEL    = 394;

   /**
    * The & is on the last word.
    */
   public static final int WL_STATELESS_BEAN_CALL_ROUTER_NAME_LABEL    = 395;

   /**
    * The & is on the second word. The constant name is used as it stands.
    */
   public static final int WL_STATELESS_BEAN_MENTHODS_ARE_IDEMPOTENT_LABE   = 396;



   /**
    * Untranslated tab text, as at 387.
    */
   public static final int WL_STATEFUL_SESSION_EJB_TAB   = 397;

   /**
    * Tab text translated as a phrase, where the stateless tab at 388 keeps the English word.
    */
   public static final int WL_STATEFUL_SESSION_STATEFUL_TAB    = 398;

   /**
    * Same text as WL_STATELESS_SESSION_CLUSTERING_BORDER_TITLE (389).
    */
   public static final int WL_STATEFUL_SESSION_CLUSTERING_TAB    = 399;

   /**
    * Single word with no & or colon.
    */
   public static final int WL_STATEFUL_SESSION_CACHE_BORDER_TITLE    = 400;

   /**
    * Same text as WL_STATELESS_MAX_BEANS_IN_FREE_POOL_LABEL (393).
    */
   public static final int WL_STATEFUL_SESSION_MAX_BEANS_IN_CACHE_LABEL   = 401;

   /**
    * The & is on the second word.
    */
   public static final int WL_STATEFUL_SESSION_IDLE_TIMEOUT_SECONDS_LABEL   = 402;

   /**
    * The & is on the last word.
    */
   public static final int WL_STATEFUL_SESSION_CACHE_TYPE_LABEL    = 403;

   /**
    * The & is on the first letter.
    */
   public static final int WL_STATEFUL_SESSION_ALLOW_CONCURRENT_CALLS_CHECKBOX    = 404;

   /**
    * The & is on the last word.
    */
   public static final int WL_STATEFUL_SESSION_PERSISTENCE_STORE_DIR_LABEL    = 405;

   /**
    * The & sits on the second letter.
    */
   public static final int WL_STATEFUL_SESSION_PASSIVATION_STRATEGY_LABEL    = 406;

   /**
    * Same text as WL_STATELESS_BEAN_IS_CLUSTEREABLE_CHECKBOX (391).
    */
   public static final int WL_STATEFUL_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX    = 407;

   /**
    * Same text as WL_STATELESS_BEAN_LOAD_ALGORITHM_LABEL (394).
    */
   public static final int WL_STATEFUL_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL    = 408;

   /**
    * Same text as WL_STATELESS_BEAN_CALL_ROUTER_NAME_LABEL (395).
    */
   public static final int WL_STATEFUL_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL    = 409;

   /**
    * The & is on the first letter. The constant name is used as it stands.
    */
   public static final int WL_STATEFUL_CLUSTERING_HOME_REPLICATION_TYPE_LBALE   = 410;



   /**
    * Untranslated tab text, as at 387 and 397.
    */
   public static final int WL_ENTITY_EJB_TAB   = 411;

   /**
    * Tab text, no & or colon.
    */
   public static final int WL_ENTITY_ENTITY_TAB    = 412;

   /**
    * Same text as slot 389.
    */
   public static final int WL_ENTITY_CLUSTERING_TAB    = 413;

   /**
    * Same single word as WL_STATEFUL_SESSION_CACHE_BORDER_TITLE (400).
    */
   public static final int WL_ENTITY_CACHE_BORDER_TITLE    = 414;

   /**
    * Single word, no & or colon.
    */
   public static final int WL_ENTITY_POOL_BORDER_TITLE    = 415;

   /**
    * Same text as WL_STATELESS_SESSION_FREE_POOL_BORDER_TITLE (390).
    */
   public static final int WL_ENTITY_FREE_POOL_BORDER_TITLE    = 416;

   /**
    * The & is on the last word.
    */
   public static final int WL_ENTITY_CONCURRENCY_STRATEGY_LABEL    = 417;

   /**
    * Same text as WL_STATEFUL_SESSION_IDLE_TIMEOUT_SECONDS_LABEL (402).
    */
   public static final int WL_ENTITY_IDLE_TIMEOUT_SECONDS_LABEL   = 418;

   /**
    * Marks the same letter as the idle timeout label above it.
    */
   public static final int WL_ENTITY_READ_TIMEOUT_SECONDS_LABEL   = 419;

   /**
    * The & is on the first letter. The constant name is used as it stands.
    */
   public static final int WL_ENTITY_MAX_BEANS_IN_CAHCE_LABEL   = 420;

   /**
    * The & sits on the second letter of the last word.
    */
   public static final int WL_ENTITY_PASSIVATION_STRATEGY_LABEL   = 421;

   /**
    * The & is on the second word.
    */
   public static final int WL_ENTITY_INITIAL_BEANS_IN_FREE_POOL_LABEL   = 422;

   /**
    * The & is on the first letter.
    */
   public static final int WL_ENTITY_MAX_BEANS_IN_FREE_POOL_LABEL    = 423;

   /**
    * Same text as slot 391.
    */
   public static final int WL_ENTITY_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX    = 424;

   /**
    * Same text as slot 394.
    */
   public static final int WL_ENTITY_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL    = 425;

   /**
    * Same text as slot 395.
    */
   public static final int WL_ENTITY_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL    = 426;


   /**
    * Title text with no & or colon.
    */
   public static final int WL_MESSAGE_DRIVEN_BEAN_POOL_TITLE   = 427;

   /**
    * Label with a colon and no &; slots 428 to 433 carry no marked letters.
    */
   public static final int WL_MESSAGE_DRIVEN_PROVIDER_URL_LABEL   = 428;

   /**
    * Label with a colon and no &.
    */
   public static final int WL_MESSAGE_DRIVEN_INITIAL_CONTEXT_FACTORY_NAME_LABEL    = 429;

   /**
    * Label with a colon and no &.
    */
   public static final int WL_MESSAGE_DRIVEN_DESTINATION_JNDI_NAME_LABEL    = 430;

   /**
    * Label with a colon and no &.
    */
   public static final int WL_MESSAGE_DRIVEN_JMS_CONNECTIONFACTORY_NAME_LABEL    = 431;

   /**
    * Label with a colon and no &.
    */
   public static final int WL_MESSAGE_DRIVEN_INITIAL_NUMBER_OF_BEANS_LABEL   = 432;

   /**
    * Label with a colon and no &.
    */
   public static final int WL_MESSAGE_DRIVEN_MAX_NUMBER_OF_BEANS_LABEL    = 433;


   /**
    * Title text.
    */
   public static final int WL_PERSISTENCE_USE_TITLE   = 434;

   /**
    * Same word as OC4J_CMP_TYPE_NONE (159).
    */
   public static final int WL_PERSISTENCE_NONE   = 435;

   /**
    * Single word, no ellipsis, unlike OC4J_CMP_PROPERTIES_ADD_BUTTON (156).
    */
   public static final int WL_PERSISTENCE_ADD_BUTTON   = 436;

   /**
    * Same word as OC4J_CMP_PROPERTIES_DELETE_BUTTON (157).
    */
   public static final int WL_PERSISTENCE_DELETE_BUTTON   = 437;

   /**
    * Single word with no colon; WL_PERSISTENCE_VERSION_LABEL_2 (442) adds the colon.
    */
   public static final int WL_PERSISTENCE_VERSION_LABEL   = 438;

   /**
    * Single word with no colon; WL_PERSISTENCE_TYPE_LABEL_2 (441) adds the colon.
    */
   public static final int WL_PERSISTENCE_TYPE_LABEL   = 439;

   /**
    * Label with a colon, no &.
    */
   public static final int WL_PERSISTENCE_DELAY_UPDATES_LABEL   = 440;

   /**
    * Colon form of WL_PERSISTENCE_TYPE_LABEL.
    */
   public static final int WL_PERSISTENCE_TYPE_LABEL_2   = 441;

   /**
    * Colon form of WL_PERSISTENCE_VERSION_LABEL.
    */
   public static final int WL_PERSISTENCE_VERSION_LABEL_2   = 442;

   /**
    * Label with a colon, no &.
    */
   public static final int WL_PERSISTENCE_STORAGE_TYPE_LABEL   = 443;

   /**
    * Holds sample text beginning "Ex:" rather than a caption; the sample value stays untranslated.
    */
   public static final int WL_PERSISTENCE_TYPE_IDENTIFIER_EXAMPLE   = 444;

   /**
    * Also holds sample text beginning "Ex:", with an untranslated file name as the sample.
    */
   public static final int WL_PERSISTENCE_STORAGE_TYPE_DEFAULT   = 445;

   /**
    * Label with a colon, no &.
    */
   public static final int WL_PERSISTENCE_MODIFIED_METHOD_NAME_LABEL   = 446;

   /**
    * Label with a colon, no &.
    */
   public static final int WL_PERSISTENCE_LOAD_BEAN_AT_FINDERS_LABEL   = 447;

   /**
    * Label with a colon, no &.
    */
   public static final int WL_PERSISTENCE_DATABASE_SHARED_LABEL   = 448;

   /**
    * Tab text; same word as WL_NAV_PERSISTENCE (379).
    */
   public static final int WL_PERSISTENCE_TAB   = 449;

   /**
    * Tab text.
    */
   public static final int WL_PERSISTENCE_TYPES_TAB   = 450;



   /**
    * The & is on the last word.
    */
   public static final int WL_RESOURCE_DESCRIPTION_TITLE   = 451;

   /**
    * The & is on the last word.
    */
   public static final int WL_RESOURCE_DESCRIPTION_REFERENCE_NAME_LABEL   = 452;

   /**
    * The & is placed before the acronym.
    */
   public static final int WL_RESOURCE_DESCRIPTION_JNDI_NAME_LABEL   = 453;

   /**
    * No arguments; the same sentence recurs at 461, 480 and 487.
    */
   public static final int WL_RESOURCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR   = 454;

   /**
    * No arguments; the same sentence recurs at 462, 481 and 488.
    */
   public static final int WL_RESOURCE_DESCRIPTION_NO_JNDI_NAME_ERROR    = 455;

   /**
    * Plain title text.
    */
   public static final int WL_CREATE_RESOURCE_DESCRIPTION_TITLE   = 456;

   /**
    * Plain title text.
    */
   public static final int WL_RESOURCE_DESCRIPTION_VALIDATION   = 457;




   /**
    * The & is on the last word; the resource env block at 458 to 464 mirrors the resource block at
    * 451 to 457.
    */
   public static final int WL_RESOURCE_ENV_DESCRIPTION_TITLE   = 458;

   /**
    * The & sits on the fourth letter of the first word.
    */
   public static final int WL_RESOURCE_ENV_DESCRIPTION_REFERENCE_NAME_LABEL   = 459;

   /**
    * The & is placed before the acronym.
    */
   public static final int WL_RESOURCE_ENV_DESCRIPTION_JNDI_NAME_LABEL    = 460;

   /**
    * Same sentence as slot 454.
    */
   public static final int WL_RESOURCE_ENV_DESCRIPTION_NO_REFERENCE_NAME_ERROR   = 461;

   /**
    * Same sentence as slot 455.
    */
   public static final int WL_RESOURCE_ENV_DESCRIPTION_NO_JNDI_NAME_ERROR    = 462;

   /**
    * Plain title text.
    */
   public static final int WL_CREATE_RESOURCE_ENV_DESCRIPTION_TITLE   = 463;

   /**
    * Plain title text.
    */
   public static final int WL_RESOURCE_ENV_DESCRIPTION_VALIDATION   = 464;




   /**
    * The & is on the last word.
    */
   public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLES_TITLE    = 465;

   /**
    * The & is on the first letter.
    */
   public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_LABEL    = 466;

   /**
    * Same text as NAV_GENERAL (13).
    */
   public static final int WL_SECURITY_ROLE_ASSIGNMENT_GENERAL_TAB   = 467;

   /**
    * Tab text with no &; WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_TITLE (473) holds the same word
    * with one.
    */
   public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPALS_TAB    = 468;

   /**
    * No arguments.
    */
   public static final int WL_SECURITY_ROLE_ASSIGNMENT_NO_ROLE_NAME_ERROR   = 469;

   /**
    * Plain title text.
    */
   public static final int WL_CREATE_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_TITLE   = 470;

   /**
    * Holds exactly the same text as WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_VALIDATION (472).
    */
   public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_VALIDATION   = 471;

   /**
    * Same text as the slot before it.
    */
   public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_VALIDATION   = 472;

   /**
    * The & is on the first letter.
    */
   public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_TITLE   = 473;

   /**
    * The & is on the second word.
    */
   public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_LABEL   = 474;

   /**
    * No arguments.
    */
   public static final int WL_SECURITY_ROLE_ASSIGNMENT_NO_PRINCIPAL_NAME_ERROR   = 475;

   /**
    * Plain title text.
    */
   public static final int WL_CREATE_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_TITLE   = 476;



   /**
    * The & is placed before the acronym.
    */
   public static final int WL_EJB_REFERENCE_DESCRIPTION_TITLE   = 477;

   /**
    * The & is on the third word.
    */
   public static final int WL_EJB_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL   = 478;

   /**
    * The & is placed before the acronym.
    */
   public static final int WL_EJB_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL   = 479;

   /**
    * Same sentence as slot 454.
    */
   public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR   = 480;

   /**
    * Same sentence as slot 455.
    */
   public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR    = 481;

   /**
    * Plain title text.
    */
   public static final int WL_CREATE_EJB_REFERENCE_DESCRIPTION_TITLE   = 482;

   /**
    * Plain title text.
    */
   public static final int WL_EJB_REFERENCE_DESCRIPTION_VALIDATION   = 483;




   /**
    * The & is placed before the acronym, as at 477.
    */
   public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE   = 484;

   /**
    * Same text as WL_EJB_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL (478).
    */
   public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL   = 485;

   /**
    * The & is placed before the acronym.
    */
   public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL    = 486;

   /**
    * Same sentence as slot 454.
    */
   public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR   = 487;

   /**
    * Same sentence as slot 455.
    */
   public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR    = 488;

   /**
    * Plain title text.
    */
   public static final int WL_CREATE_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE   = 489;

   /**
    * Plain title text.
    */
   public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_VALIDATION   = 490;




   /**
    * Title text with no &.
    */
   public static final int WL_TXN_ISOLATION_SESSION_CACHE_TITLE = 491;

   /**
    * Label with a colon, no &.
    */
   public static final int WL_TXN_ISOLATION_ISOLATION_LEVEL_LABEL   = 492;

   /**
    * Label with a colon, no &.
    */
   public static final int WL_TXN_ISOLATION_METHOD_NAME_LABEL   = 493;

   /**
    * Label with a colon, no &.
    */
   public static final int WL_TXN_ISOLATION_EJB_NAME_LABEL    = 494;

   /**
    * Same word as OC4J_FINDER_METHOD_HOME_INTERFACE_LABEL (258) but without the &.
    */
   public static final int WL_TXN_ISOLATION_HOME_RADIO_BUTTON    = 495;

   /**
    * Same word as OC4J_FINDER_METHOD_REMOTE_INTERFACE_LABEL (259) but without the &.
    */
   public static final int WL_TXN_ISOLATION_REMOTE_RADIO_BUTTON    = 496;

   /**
    * Label with a colon, no &.
    */
   public static final int WL_TXN_ISOLATION_INTERFACE_LABEL   = 497;

   /**
    * Same text as OC4J_CMP_PROPERTIES_ADD_BUTTON (156).
    */
   public static final int WL_TXN_ISOLATION_ADD_BUTTON   = 498;

   /**
    * Same word as slot 157.
    */
   public static final int WL_TXN_ISOLATION_DELETE_BUTTON   = 499;

   /**
    * Same word as OC4J_FINDER_METHOD_PARAMS_BUTTON (254) but without the &.
    */
   public static final int WL_TXN_ISOLATION_PARAMS_BUTTON   = 500;

   /**
    * Label with a colon, no &; last of the WL_ block.
    */
   public static final int WL_TXN_ISOLATION_DESCRIPTION_LABEL   = 501;




    // EJB Container Transaction Panel Strings
    public static final int EJB_CONT_TRANS_PANEL_TITLE   = 502;

    /**
     * In contents, the line comment naming this panel sits after the text for slot 502, not before
     * it; comments and blank lines inside the initializer take no slot, so only the
     * comma-separated expressions set the positions.
     */
    public static final int EJB_CONT_TRANS_PANEL_HINT    = 503;

    /**
     * The & is on the second letter of the last word.
     */
    public static final int EJB_CONT_TRANS_PANEL_TRANS_ATTR_LABEL   = 504;

    /**
     * The & is on the first letter.
     */
    public static final int EJB_CONT_TRANS_PANEL_METHODS_LABEL    = 505;

    /**
     * The & sits on the third letter.
     */
    public static final int EJB_CONT_TRANS_PANEL_DESCRIPTION_LABEL   = 506;

    /**
     * Two joined literals; no arguments.
     */
    public static final int EJB_CONT_TRANS_PANEL_NO_METHODS_ALERT    = 507;

    /**
     * Plain title text.
     */
    public static final int EJB_CONT_TRANS_PANEL_DETAIL_DLG_TITLE    = 508;


    //EJB  Method Permission Panel Strings
    public static final int EJB_METH_PERM_PANEL_TITLE   = 509;

    /**
     * Three joined literals; no arguments.
     */
    public static final int EJB_METH_PERM_PANEL_HINT    = 510;

    /**
     * No arguments; EJB_METH_PERM_PANEL_NO_ROLES_ALERT2 (520) holds the longer form of the rule.
     */
    public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT   = 511;

    /**
     * Plain title text.
     */
    public static final int EJB_METH_PERM_PANEL_ALERT_TITLE   = 512;

    /**
     * The word is wrapped in curly braces, so this text has to be shown as returned rather than
     * passed to MessageFormat, which would read the braces as an argument element whose name is
     * not a number and reject the pattern.
     */
    public static final int EJB_METH_PERM_PANEL_UNCHECKED_TEXT    = 513;

    /**
     * Same word as the slot before it, with an & and without braces.
     */
    public static final int EJB_METH_PERM_PANEL_UNCHECKED_LABEL    = 514;


    /**
     * No & and no colon.
     */
    public static final int EJB_METH_PERM_PANEL_ROLE_NAMES_LABEL   = 515;

    /**
     * The & sits on the fourth letter.
     */
    public static final int EJB_METH_PERM_PANEL_METHODS_LABEL    = 516;

    /**
     * Same text as EJB_CONT_TRANS_PANEL_DESCRIPTION_LABEL (506).
     */
    public static final int EJB_METH_PERM_PANEL_DESCRIPTION_LABEL   = 517;

    /**
     * The & sits inside the fourth word.
     */
    public static final int EJB_METH_PERM_PANEL_AVAILABLE_LABEL   = 518;

    /**
     * The & sits inside the last word.
     */
    public static final int EJB_METH_PERM_PANEL_CHOSEN_LABEL    = 519;

    /**
     * The descriptor element names sit in doubled apostrophes, so under MessageFormat they show in
     * single quotes; no arguments.
     */
    public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT2    = 520;

    /**
     * Same quoting as the slot before it; two joined literals.
     */
    public static final int EJB_METH_PERM_PANEL_NO_METHODS_ALERT    = 521;

    /**
     * Plain title text.
     */
    public static final int EJB_METH_PERM_PANEL_DETAILS_DLG_TITLE    = 522;


    // EJB Method Panel Strings 
    public static final int EJB_METHOD_PANEL_ADD_LABEL    = 523;

    /**
     * The & sits on the second letter.
     */
    public static final int EJB_METHOD_PANEL_REMOVE_LABEL   = 524;


    /**
     * The & is on the first letter.
     */
    public static final int EJB_METHOD_PANEL_EJB_NAME_LABEL   = 525;

    /**
     * The & is on the last word.
     */
    public static final int EJB_METHOD_PANEL_METH_INTF_LABEL   = 526;

    /**
     * The & is on the first letter.
     */
    public static final int EJB_METHOD_PANEL_METHODS_LABEL    = 527;

    /**
     * No arguments.
     */
    public static final int EJB_METHOD_PANEL_NO_METHOD_ALERT    = 528;

    /**
     * Plain title text.
     */
    public static final int EJB_METHOD_PANEL_DETAILS_DLG_TITLE   = 529;

    /**
     * Text in angle brackets, with no & or colon.
     */
    public static final int EJB_METHOD_PANEL_ALL_INTF_LABEL   = 530;

    /**
     * Plain title text.
     */
    public static final int EJB_REDEPLOY_TITLE = 531;

    /**
     * The & is on the third word.
     */
    public static final int EJB_REDEPLOY_APP_NAME = 532;

    /**
     * Takes {0} and {1} in mid-sentence; four literals are joined with + into this one slot.
     */
    public static final int EJB_REDEPLOY_CONN_CHOOSER_HINT = 533;

    /**
     * No arguments.
     */
    public static final int EJB_REDEPLOY_ERROR_NO_APPNAME = 534;

    /**
     * No arguments.
     */
    public static final int EJB_REDEPLOY_ERROR_NO_CONN = 535;


    /**
     * The last two constants follow the redeploy group without a header and close the numbering at
     * 537.
     */
    public static final int INITIAL_CONTEXT_FACTORY   = 536;

    /**
     * Holds the last expression in contents, which has no trailing comma; adding a string after it
     * needs a comma after this one and a new constant valued 538, placed in the matching position.
     */
    public static final int PROVIDER_URL  = 537;


    
    /**
     * Returns the localized strings, indexed by the constants above.
     */
    @Override
    protected Object[] getContents() { return contents; }

    private static final Object[] contents =
    {
   "P&rocurar...", 
   "Pr&ocurar...", 
   "Pro&curar...", 
   "&Procurar...", 
   "&Procurar...", 
   "Alerta do Editor EJB",
   "Especifique as depend\u00eancias em outros perfis de " +
    "disponibiliza\u00e7\u00e3o EJB ou JAR. " +
       "As depend\u00eancias selecionadas ser\u00e3o empacotadas " +
    "no mesmo arquivo EAR que este M\u00f3dulo EJB.",
    "****  O nome da aplica\u00e7\u00e3o Enterprise " +
     "deve ser especificado.",
    "****  Imposs\u00edvel criar arquivo EAR tempor\u00e1rio: {0}",
    "O bean da Entidade CMP ''{0}'' no projeto ''{1}'' n\u00e3o " +
      "estava ligado a um ''data-source'' OC4J.\n\n" +
      "Para corrigir isso, abra o editor ''Propriedades...'' no " +
      "arquivo ''orion-ejb-jar.xml'' deste projeto e especifique um valor de " +
      "''Origem de Dados:'' (normalmente na forma " +
      "''jdbc/xxxDS'', sendo que ''xxx'' \u00e9 o nome de uma conex\u00e3o v\u00e1lida com o " +
      "banco de dados do JDeveloper) para cada disponibiliza\u00e7\u00e3o da Entidade CMP.",
    "O bean da Entidade CMP {0} no projeto {1} est\u00e1 " +
    "configurado para usar TopLink como gerenciador de persist\u00eancia. " +
    "Nesta vers\u00e3o, somente os beans da Entidade CMP que " +
    "persistiram pelo gerenciador de persist\u00eancia OC4J poder\u00e3o ser executados " +
    "no servidor OC4J incorporado. Consulte as notas desta vers\u00e3o " +
    "para implementar este m\u00f3dulo EJB para o OC4J " +
    "10.0.3 stand-alone.",
    "**** {0} s\u00f3 suporta a vers\u00e3o ejb {1}. " +
    "O projeto {2} faz uso de uma vers\u00e3o diferente " +
    "e, portanto, n\u00e3o \u00e9 suportado.",
   "Atributo de transa\u00e7\u00e3o inv\u00e1lido: {0}",
   "Geral",
   "Visualizar XML",
   "Descritor de Disponibiliza\u00e7\u00e3o EJB",
   "Visualizar Conte\u00fado EJB",
   "Enterprise JavaBeans",
   "Destino",
   "Identidade de Seguran\u00e7a",
   "Refer\u00eancias de Ambiente de Recursos",
   "Refer\u00eancias de Destino de Mensagem",
   "Nome para E&xibi\u00e7\u00e3o:", 
   "EJB &Cliente JAR:",
   "\u00cdcone &Pequeno:",
   "\u00cdcone &Grande:",
   "D&escri\u00e7\u00e3o:",
   "Ocorreu um erro ao atribuir o {0}: {1}", 
   "Ocorreu um erro ao atribuir o {0}.",
   "Descritor de Disponibiliza\u00e7\u00e3o EJB",
   "Arquivo JAR/ZIP",
   "Arquivo JAR do Cliente", 
   "Arquivo de \u00edcones",
   "Arquivo de \u00cdcone Pequeno",
   "Arquivo de \u00cdcone Grande",
   "&Visualiza\u00e7\u00e3o do Descritor de Disponibiliza\u00e7\u00e3o EJB:",
   "Tag enterprise-beans inv\u00e1lida: {0}",
   "Tipo de persist\u00eancia inv\u00e1lido: {0}",
   "Propriedade reentrante inv\u00e1lida: {0}",
   "cmp-version inv\u00e1lido: {0}",
   "Informa\u00e7\u00f5es do Bean de Entidade",
   "Tipo de Persist\u00eancia:",
   "&Reentrante", 
   "Classe de Chave Prim\u00e1ria:", 
   "&Novo...", 
   "Campo de Chave &Prim\u00e1ria:",
   "Nome do Esquema &Abstrato:",
   "Ocorreu um erro ao atribuir o {0}: {1}", 
   "Ocorreu um erro ao atribuir o {0}.",
   "Exce\u00e7\u00e3o de Valida\u00e7\u00e3o da Entidade",
   "Alerta: A Classe j\u00e1 existe",
   "Alerta: O nome da classe n\u00e3o pode ser nulo",
   "Alerta: Nome da classe Java inv\u00e1lido",
   "Nova Classe da Chave Prim\u00e1ria Personalizada",
   "Classe de Chave Prim\u00e1ria:",
   "&Adicionar",
   "&Editar",
   "&Remover", 
   "&Descri\u00e7\u00e3o",
   "Valor method-intf inv\u00e1lido: {0}" ,
   "Tipo de sess\u00e3o inv\u00e1lido: {0}",
   "transaction-type {0} inv\u00e1lido para este bean de sess\u00e3o",
   "Tipo de Sess\u00e3o",
   "Tipo de Sess\u00e3o:", 
   "S&tateless", 
   "Statef&ul", 
   "Tipo de Transa\u00e7\u00e3o", 
   "Tipo de Transa\u00e7\u00e3o:", 
   "&Container", 
   "Bea&n", 
   "Ocorreu um erro ao atribuir o {0}: {1}", 
   "Ocorreu um erro ao atribuir o {0}.",
   "Informa\u00e7\u00f5es de Bean Orientada \u00e0 Mensagem",
   "Tipo de Transa\u00e7\u00e3o",
   "Tipo de Transa\u00e7\u00e3o:", 
   "&Container", 
   "Be&an",
   "Modo de Confirma\u00e7\u00e3o",
   "Modo de Confirma\u00e7\u00e3o:", 
   "Auto-c&onfirma\u00e7\u00e3o",
   "&Dups-ok-acknowledge", 
   "&Tipo de Mensagem:", 
   "Es&pecifique o Destino Orientado \u00e0 Mensagem",
   "Tipo de &Destino", 
   "Durabilidade da A&ssinatura", 
   "Ocorreu um erro ao atribuir o {0}: {1}", 
   "Ocorreu um erro ao atribuir o {0}.", 
   "Tipo de cmr-field inv\u00e1lido: {0}",
   "Atribui\u00e7\u00f5es de relacionamento inv\u00e1lidas. " +
     "O ejb-relation deve ter exatamente dois elementos " +
     "ejb-relationship-role.",
   "Multiplicidade inv\u00e1lida: {0}", 
   "transaction-type {0} inv\u00e1lido para o bean orientado \u00e0 mensagem",
   "acknowledge-mode inv\u00e1lido: {0}", 
   "destination-type inv\u00e1lido: {0}", 
   "subscription-durability inv\u00e1lido: {0}", 
   "result-type-mapping inv\u00e1lido: {0}", 
   "Informa\u00e7\u00f5es de Identidade de Seguran\u00e7a", 
   "&Usar Identidade do Chamador", 
   "Executa&r Como", 
   "Atribui\u00e7\u00e3o de &Seguran\u00e7a", 
   "In&definido", 
   "&Auto-criar Refer\u00eancia a EJB:",
   "&Auto-criar Refer\u00eancia a EJB:",
   "####  N\u00e3o est\u00e1 especificado nenhum arquivo EJB JAR " +
   "de sa\u00edda.",
   "**** A disponibiliza\u00e7\u00e3o direta de um M\u00f3dulo EJB n\u00e3o \u00e9 " +
      "suportada para a conex\u00e3o ''{0}''.",
   "****  A disponibiliza\u00e7\u00e3o do EJB n\u00e3o \u00e9 suportada para a conex\u00e3o ''{0}''.", 
   "Gen\u00e9rico", 
   "**** O projeto atual n\u00e3o cont\u00e9m um M\u00f3dulo EJB para implementar.", 
   "Gravando arquivo do M\u00f3dulo EJB em {0}",
   "Gravar M\u00f3dulo EJB para {0}", 
   "O M\u00f3dulo EJB j\u00e1 est\u00e1 atualizado: {0}",
   "Come\u00e7ando a disponibilizar para o arquivo EJB JAR...", 
   "Come\u00e7ando a disponibilizar para o arquivo EAR...",
   "Come\u00e7ando a disponibilizar para {0}...", 
   "Arquivo JAR do EJB", 
   "ejb", 
   "para arquivo &JAR", 
   "para o arquivo &EAR", 
   "&Redisponibilizar EJB...", 
   "Gravar arquivo EJB EAR tempor\u00e1rio em {0}",
   "Gravar arquivo EJB EAR em {0}",
   "OC4J", // APP SERVER NAME - DO NOT LOCALIZE
   "BEA WebLogic", // APP SERVER NAME - DO NOT LOCALIZE
   "**** N\u00e3o foi poss\u00edvel criar um arquivo EJB JAR " +
      "tempor\u00e1rio.", 
   "Gerando classes do container de EJB do WebLogic...",
   "****  Imposs\u00edvel localizar o arquivo weblogic.jar em {0}",
   "**** Verifique se o caminho WebLogic.jar " +
     "no perfil de disponibiliza\u00e7\u00e3o aponta " +
     "para o arquivo jar correto.", 
   "****  N\u00e3o \u00e9 poss\u00edvel disponibilizar a conex\u00e3o especificada com o " +
     "WebLogic.", 
   "****  weblogic.ejbc retornado com status de sa\u00edda diferente " +
    "de zero: ", 
   "**** N\u00e3o foi poss\u00edvel sobregravar o arquivo EJB JAR existente.", 
   "**** N\u00e3o foi poss\u00edvel salvar o arquivo EJB JAR do WebLogic.",
   "Arquivo EJB JAR do WebLogic gerado com \u00eaxito -- {0}",
   "Enviando o arquivo EJB JAR do WebLogic para o servidor...",
   "****  weblogic.deploy retornou um status de sa\u00edda diferente de zero: {0}",
   "**** N\u00e3o foi poss\u00edvel criar um arquivo weblogic-ejb-jar.xml " +
   "tempor\u00e1rio.",
   "Mapeamentos do Campo CMP",  
   "Mapeamentos de Relacionamento", 
   "\u00c9 preciso especificar uma conex\u00e3o com o banco de dados antes de os " +
     "campos CMP/CMR serem mapeados.",
   "N\u00e3o foi poss\u00edvel conectar usando a conex\u00e3o com o banco de dados ''{0}''. A " +
     "conex\u00e3o com o banco de dados deve ser especificada antes de os campos CMP/CMR " +
     "serem mapeados.",
   "&Nome:",
   "Criar Mapeamento do Campo CMP",
   "Mapeamento do Campo &CMP",
   "&Detalhes...",
   "Vis\u00e3o Detalhada dos Mapeamentos de CMP",
   "Nome:", 
   "Nome da Persist\u00eancia:",
   "Tipo de Persist\u00eancia:",
   "Home de Refer\u00eancia de EJB:",
   "N\u00e3o h\u00e1 nome especificado.",
   "Valida\u00e7\u00e3o do Mapeamento do Campo CMP", 
   "Criar Mapeamento do Campo CMP", 
   "Nenhuma Substrutura", 
   "In\u00edcio:",
   "Tabela:",
   "Detalhes de Mapeamento do Valor",
   "Tipo de Mapeamento do Valor:",
   "Mapeamento de Valor Imut\u00e1vel:",
   "Adicionar...",
   "Deletar",
   "Substrutura:",
   "Nenhum", 
   "Campos",
   "Propriedades",
   "Refer\u00eancia da entidade",
   "Mapeamento da lista",
   "Mapeamento da coleta",
   "Definir mapeamento",
   "Mapear mapeamento",
   "&Nome:", 
   "Nome da &Persist\u00eancia:",
   "&Tipo de Persist\u00eancia:",
   "Home de Refer\u00eancia de &EJB:",
   "entity-ref", // Entity reference (default name)
   "primkey-mapping", // Primary Key mapping (default name)
   "map-key-mapping", // Map Key mapping (default name)
   "value-mapping", // Value mapping (default name)
   "Nome do Mapeamento do Campo CMP:", 
   "Adicionar Novo Submapeamento",
   "Mapeamentos do Campo CMP",
   "Mapeamentos de Campo CMP de N\u00edvel Superior:",
   "Atributos de Mapeamento da Fun\u00e7\u00e3o de Seguran\u00e7a", // ROLE = "FUNÇÃO"
   "&Nome:", 
   "&Implica Tudo", 
   "&Detalhes...", 
   "Grupos", 
   "Usu\u00e1rios", 
   "Detalhes para ''{0}''", 
   "Mapeamento de Atribui\u00e7\u00e3o de Seguran\u00e7a", 
   "Acesso de M\u00e9todo Default",
   "Visualizar XML",
   "Descritor de Disponibiliza\u00e7\u00e3o OC4J EJB",
   "Falha ao recuperar EjbJar de EjbJarNode: {0}",
   "Gerenciador de Persist\u00eancia",
   "Mapeamento de Destino da Mensagem",
   "Enterprise JavaBeans",
   "Mapeamento de Entrada de Ambiente",
   "Mapeamento de Refer\u00eancia EJB",
   "Mapeamento de Refer\u00eancia de Recurso",
   "Mapeamento de Refer\u00eancia Env do Recurso",
   "Mapeamento de Refer\u00eancia do Destino da Mensagem",
   "Mapeamento do Campo CMP",
   "Mapeamento da Chave Prim\u00e1ria",
   "M\u00e9todos de Localiza\u00e7\u00e3o",
   "&Visualiza\u00e7\u00e3o do Descritor de Disponibiliza\u00e7\u00e3o OC4J EJB:",
   "Propriedades de Toplink",
   "Sincroniza\u00e7\u00e3o de Cache",
   "Mapeamento Default", 
   "&Nome:", 
   "Nome da &Classe:",
   "&Descritor:",
   "Nome da &Sess\u00e3o:",
   "Classe de &Projeto:",
   "Classe da Plataforma D&B:",
   "Relacionamentos &Remotos:",
   "&Modo de Sincroniza\u00e7\u00e3o de Cache:",
   "URL do Se&rvidor:",
   "&Usu\u00e1rio do Servidor:",
   "Gera\u00e7\u00e3o de &Tabela do BD:",
   "Usar Nomes de Tabela &Estendidos",
   "Mapeamento de Refer\u00eancia &EJB",
   "&Nome:",
   "&Valor:",
   "Localiza\u00e7\u00e3o da &JNDI:",
   "&Refer\u00eancia do Servidor Remoto:",
   "&Arquivo de Propriedades JNDI:",
   "Nenhum valor est\u00e1 especificado.",
   "N\u00e3o h\u00e1 nome especificado.",
   "Valida\u00e7\u00e3o do Mapeamento de Refer\u00eancia de EJB", 
   "Criar Mapeamento de Refer\u00eancia EJB", 
   "Tag enterprise-beans do OC4J inv\u00e1lida: {0}",
   "Gerenciador de persist\u00eancia inv\u00e1lido: {0}",
   "&Nome:", 
   "Timeout de &Chamada:", 
   "Esquema de Aglomer&a\u00e7\u00e3o:", // CLUSTERING = "AGLOMERAÇÃO"
   "&Origem de Dados:", 
   "Timeout do Cache da &Inst\u00e2ncia:", 
   "&Localiza\u00e7\u00e3o:", 
   "&M\u00e1ximo de Inst\u00e2ncias:", 
   "M\u00e1&x. de Repeti\u00e7\u00f5es de Transa\u00e7\u00e3o:", 
   "Copiar por &Valor", 
   "Timeout de &Pool de Cache:",
   "&Tabela:", 
   "Acesso &Exclusivo de Grava\u00e7\u00e3o", 
   "Timeout de V&alida\u00e7\u00e3o:", 
   "Arquivo da sess\u00e3o &salva",
   "&Nome do Arquivo de Persist\u00eancia",
   "&Gerenciador de Persist\u00eancia:",
   "Nome do gerenciador de pe&rsist\u00eancia inv\u00e1lido ({0})",
   "Mapeamento de &Entrada de Ambiente", 
   "&Nome:",
   "&Valor:",
   "Nenhum valor est\u00e1 especificado.",
   "Valida\u00e7\u00e3o do Mapeamento de Entrada do Ambiente",
   "Criar Mapeamento da Entrada do Ambiente",
   "M\u00e9todo do &Finder", 
   "&Par\u00e2metros...", 
   "Nome de &EJB:", 
   "&Nome do M\u00e9todo:",
   "&Interface do M\u00e9todo:",
   "&In\u00edcio", 
   "&Remoto",
   "&Parcial:",
   "&Consulta:",
   "De&scri\u00e7\u00e3o:",
   "Nenhum Nome EJB foi especificado.",
   "<sem m\u00e9todo>",
   "N\u00e3o foi especificado nenhum nome de m\u00e9todo.",
   "Valida\u00e7\u00e3o do Mapeamento de Refer\u00eancia do Recurso",
   "Adicionar M\u00e9todo do Finder",
   "&Agrupar",
   "&Nome:",
   "&Valor:",
   "N\u00e3o h\u00e1 nome especificado.",
   "Valida\u00e7\u00e3o do Grupo",
   "Agrupar",
   "Atributos de &Contexto",
   "Local de Contexto de &Busca:",
   "Atributos de &Contexto:",
   "&Nome:",
   "&Valor:",
   "Atributo do contexto n\u00e3o especificado.",
   "Valida\u00e7\u00e3o do Atributo de Contexto",
   "Definir Atributo de Contexto",
   "&Mapeamento de Destino da Mensagem",
   "&Valor:",
   "Nenhum valor est\u00e1 especificado.",
   "Valida\u00e7\u00e3o do Mapeamento do Destino da Mensagem",
   "Criar Mapeamento de Destino de Mensagem",
   "&Mapeamento de Refer\u00eancia do Destino da Mensagem",
   "&Nome:",
   "&Valor:",
   "Localiza\u00e7\u00e3o da &JNDI:",
   "Nenhum valor est\u00e1 especificado.",
   "N\u00e3o h\u00e1 nome especificado.",
   "Valida\u00e7\u00e3o do Mapeamento da Refer\u00eancia do Destino da Mensagem",
   "Criar Mapeamento de Refer\u00eancia do Destino da Mensagem",
   "Atributos de Disponibiliza\u00e7\u00e3o Orientados para a Mensagem",
   "&Nome:",
   "Timeout de &Cache:",
   "Localiza\u00e7\u00e3o da C&onnection Factory",
   "Localiza\u00e7\u00e3o de &Destino:",
   "Adaptador de &Recursos:",
   "Label de A&ssinatura:",
   "Threads de &Listener:",
   "&Timeout da Transa\u00e7\u00e3o:",
   "M\u00e1&x. de Inst\u00e2ncias:",
   "&M\u00edn. de Inst\u00e2ncias:",
   "&Contagem de Repeti\u00e7\u00f5es de Desenfileiramento:",
   "Desenfileirar &Intervalo de Retentativa:",
   "Mapeamento da Chave Prim\u00e1ria",
   "&Nenhum Mapeamento de Chave Prim\u00e1ria",
   "Mapeamento da Chave &Prim\u00e1ria:",
   "Mapeamento da Chave Prim\u00e1ria do CMP:",
   "Mapeamento de Refer\u00eancia Env do &Recurso", // mapping a resource env ref name to a JNDI local value
   "&Nome:",
   "&Valor:",
   "Localiza\u00e7\u00e3o da &JNDI:",
   "Nenhum valor est\u00e1 especificado.",
   "N\u00e3o h\u00e1 nome especificado.",
   "Valida\u00e7\u00e3o do Mapeamento de Refer\u00eancia Env do Recurso",
   "Criar Mapeamento de Refer\u00eancia Env do Recurso",
   "Mapeamento de Refer\u00eancia do &Recurso", // REF = "REFERÊNCIA"
   "D&etalhes...", // DETAILS = "DETALHES"
   "Contexto de pesquisa", // LOOKUP CONTEXT = "CONTEXTO DE PESQUISA"
   "Detalhes para ''{0}''", // DETAILS = "DETALHES"
   "&Nome:",
   "Localiza\u00e7\u00e3o da &JNDI:",
   "N\u00e3o h\u00e1 nome especificado.",
   "Valida\u00e7\u00e3o do Mapeamento de Refer\u00eancia do Recurso",
   "Criar Mapeamento de Refer\u00eancia do Recurso",
   "Mapeamento de Atribui\u00e7\u00e3o de &Seguran\u00e7a", 
   "D&etalhes...", 
   "Grupos", 
   "Usu\u00e1rios", 
   "Detalhes para ''{0}''", 
   "&Nome:", 
   "&Implica Tudo", 
   "N\u00e3o h\u00e1 nome especificado.",
   "Valida\u00e7\u00e3o do Mapeamento da Atribui\u00e7\u00e3o de Seguran\u00e7a",
   "Criar Mapeamento da Atribui\u00e7\u00e3o de Seguran\u00e7a",
   "Geral", 
   "Nome EJB da &Sess\u00e3o:",
   "Localiza\u00e7\u00e3o da &JNDI:",
   "Nome do Arquivo de &Persist\u00eancia:",
   "Timeout da Ch&amada:",
   "&Timeout:",
   "N\u00famero &M\u00e1ximo de Repeti\u00e7\u00f5es:",
   "Copiar por &Valor",
   "&Usu\u00e1rio", 
   "&Nome:",
   "&Valor:",
   "N\u00e3o h\u00e1 nome especificado.",
   "Valida\u00e7\u00e3o do Usu\u00e1rio",
   "Usu\u00e1rio",
   // EJB Profile Dialog Strings 
   "Geral",
   "Op\u00e7\u00f5es JAR",
   "Editar Propriedades do Perfil de Disponibiliza\u00e7\u00e3o de EJB JAR",
   "Depend\u00eancias do Perfil",
   "Arquivo EJB &JAR",
   "Procurar...", // BROWSE = "PROCURAR"
   "Arquivo &EAR:",
   "O nome do arquivo EJB JAR deve terminar com a extens\u00e3o ''.jar''.",
   "O nome do arquivo EAR deve terminar com a extens\u00e3o ''.ear''.",
   "Nome da &Aplica\u00e7\u00e3o Enterprise:",
   "Plano de Disponibiliza\u00e7\u00e3o:",
   "Enterprise JavaBeans",
   "Selecione esta op\u00e7\u00e3o se voc\u00ea estiver disponibilizando o Enterprise " +
     "JavaBeans em um Servidor EJB.",
   // WebLogic strings
   "A renomea\u00e7\u00e3o do arquivo EJB JAR tempor\u00e1rio para o arquivo EJB JAR " +
     "real foi bem-sucedida.",
   ">>>> Advert\u00eancia: N\u00e3o foi poss\u00edvel " +
      "renomear o arquivo EJB JAR tempor\u00e1rio; " +
    "em vez disso, tentando copi\u00e1-lo...",
   "Verificando weblogic-ejb-jar.xml quanto \u00e0 integralidade...",
   "Designa\u00e7\u00f5es de Atribui\u00e7\u00e3o de Seguran\u00e7a", 
   "Isolamento da Transa\u00e7\u00e3o", 
   "Visualizar XML",
   "Descritor de Disponibiliza\u00e7\u00e3o EJB BEA WebLogic", 
   "<default>", 
   "Enterprise JavaBeans",
   "Descri\u00e7\u00e3o do Recurso", 
   "Descri\u00e7\u00e3o do Ambiente de Recurso", 
   "Mapeamento de Refer\u00eancia EJB", 
   "Descri\u00e7\u00e3o da Refer\u00eancia Local de EJB", 
   "Persist\u00eancia", 
   "&Visualiza\u00e7\u00e3o do Descritor de Disponibiliza\u00e7\u00e3o EJB BEA WebLogic",
   "Nome da &JNDI:", 
   "Nome de JNDI &local:", 
   "Nome de &EJB:",
   "&Principal da Identidade:", 
   "Ativar &Chamada Por Refer\u00eancia",
   "Ocorreu um erro ao atribuir a propriedade {0}: {1}",
   "EJB", 
   "Stateless", 
   "Clusteriza\u00e7\u00e3o", 
   "Pool Livre", 
   "&Clusteriz\u00e1vel", 
   "&N\u00famero Inicial de Beans:", 
   "&N\u00famero M\u00e1ximo de Beans:",
   "Algoritmo de Carga de &Bean:",
   "Nome da Classe do &Roteador:",
   "M\u00e9todos &Id\u00eanticos:",
   "EJB",
   "Com Informa\u00e7\u00f5es de Estado",
   "Clusteriza\u00e7\u00e3o",
   "Cache",
   "&N\u00famero M\u00e1ximo de Beans:",
   "Segundos de &Timeout de Inatividade:",
   "Tipo de &Cache:",
   "&Permitir Chamadas Concomitantes",
   "Diret\u00f3rio de Armazenamento &Persistente:",
   "E&strat\u00e9gia de Apassiva\u00e7\u00e3o:",
   "&Clusteriz\u00e1vel",
   "Algoritmo de Carga de &Bean:", 
   "Nome da Classe do &Roteador:", 
   "&Tipo de Replica\u00e7\u00e3o:", 
   "EJB",
   "Entidade",
   "Clusteriza\u00e7\u00e3o", 
   "Cache",
   "Pool",
   "Pool Livre",
   "Estrat\u00e9gia da &Concorr\u00eancia:", 
   "Segundos de &Timeout de Inatividade:", 
   "Segundos de &Timeout de Leitura:", 
   "&N\u00famero M\u00e1ximo de Beans:", 
   "Estrat\u00e9gia de A&passiva\u00e7\u00e3o:", 
   "N\u00famero &Inicial de Beans:", 
   "&N\u00famero M\u00e1ximo de Beans:", 
   "&Clusteriz\u00e1vel", 
   "Algoritmo de Carga de &Bean:", 
   "Nome da Classe do &Roteador:", 
   "Pool de Beans", 
   "URL do Provedor:", 
   "Nome do Factory do Contexto Inicial:", 
   "Nome JNDI de Destino:", 
   "Nome de JMS ConnectionFactory:",
   "N\u00famero Inicial de Beans:", 
   "N\u00famero M\u00e1ximo de Beans:",
   "Uso de Persist\u00eancia", 
   "Nenhum",
   "Adicionar",
   "Deletar", 
   "Vers\u00e3o", 
   "Tipo", 
   "Atrasar Atualiza\u00e7\u00f5es At\u00e9 o Fim da Transa\u00e7\u00e3o:", 
   "Tipo:", 
   "Vers\u00e3o:", 
   "Tipo de Armazenamento:", 
   "Ex: WebLogic_CMP_RDBMS",
   "Ex: weblogic-cmp-rdbms-jar.xml",
   "Nome do M\u00e9todo Modificado:", 
   "Carregar Bean na Chamada dos Finders:",
   "Banco de Dados Compartilhado:",
   "Persist\u00eancia",
   "Tipos de Persist\u00eancia",
   "Descri\u00e7\u00e3o do &Recurso",
   "Nome de Refer\u00eancia de &Recurso:",
   "Nome da &JNDI:",
   "Nenhum nome de refer\u00eancia foi especificado.",
   "Nenhum Nome da JNDI foi especificado.",
   "Criar Descri\u00e7\u00e3o do Recurso",
   "Valida\u00e7\u00e3o da Descri\u00e7\u00e3o do Recurso",
   "Descri\u00e7\u00e3o do Ambiente do &Recurso", 
   "Nom&e da Refer\u00eancia do Ambiente do Recurso:", 
   "Nome da &JNDI:", 
   "Nenhum nome de refer\u00eancia foi especificado.", 
   "Nenhum Nome da JNDI foi especificado.", 
   "Criar Descri\u00e7\u00e3o do Ambiente do Recurso", 
   "Valida\u00e7\u00e3o da Descri\u00e7\u00e3o do Ambiente do Recurso",
   "Designa\u00e7\u00e3o da Atribui\u00e7\u00e3o de &Seguran\u00e7a", 
   "&Nome da Atribui\u00e7\u00e3o:",
   "Geral", 
   "Principais", 
   "N\u00e3o foi especificado nenhum nome de atribui\u00e7\u00e3o.",
   "Criar Designa\u00e7\u00e3o de Atribui\u00e7\u00e3o de Seguran\u00e7a",
   "Valida\u00e7\u00e3o do Nome da Atribui\u00e7\u00e3o da Designa\u00e7\u00e3o da Atribui\u00e7\u00e3o de Seguran\u00e7a", 
   "Valida\u00e7\u00e3o do Nome da Atribui\u00e7\u00e3o da Designa\u00e7\u00e3o da Atribui\u00e7\u00e3o de Seguran\u00e7a", 
   "&Principais",
   "Nome &Principal:", 
   "N\u00e3o foi especificado nenhum nome de Principal.",
   "Criar Principal", 
   "Descri\u00e7\u00e3o da Refer\u00eancia de &EJB", 
   "Nome de &Refer\u00eancia de EJB:", 
   "Nome da &JNDI:", 
   "Nenhum nome de refer\u00eancia foi especificado.", 
   "Nenhum Nome da JNDI foi especificado.", 
   "Criar Descri\u00e7\u00e3o de Refer\u00eancia de EJB",
   "Valida\u00e7\u00e3o da Descri\u00e7\u00e3o de Refer\u00eancia de EJB",
   "Descri\u00e7\u00e3o da Refer\u00eancia Local de &EJB",
   "Nome de &Refer\u00eancia de EJB:", 
   "Nome da &JNDI:", 
   "Nenhum nome de refer\u00eancia foi especificado.", 
   "Nenhum Nome da JNDI foi especificado.", 
   "Criar Descri\u00e7\u00e3o de Refer\u00eancia Local de EJB", 
   "Valida\u00e7\u00e3o da Descri\u00e7\u00e3o da Refer\u00eancia Local de EJB",
   "Cache de Sess\u00e3o", 
   "N\u00edvel de Isolamento:", 
   "Nome do M\u00e9todo:", 
   "Nome de EJB:", 
   "In\u00edcio", 
   "Remoto", 
   "Interface:",
   "Adicionar...", 
   "Deletar",
   "Par\u00e2metros...", 
   "Descri\u00e7\u00e3o:",

   "Entradas de Transa\u00e7\u00e3o do &Container",
   // EJB DD Container Transaction Panel Strings
   "Os elementos de Transa\u00e7\u00e3o do Container definem o comportamento da " +
     "transa\u00e7\u00e3o fornecido pelo container EJB quando os m\u00e9todos " +
      "especificados s\u00e3o executados.",
   "Atributo Tra&ns",
   "&M\u00e9todos",
   "De&scri\u00e7\u00e3o",
   "A entrada container-transaction deve conter pelo menos um elemento de " +
     "m\u00e9todo.",
   "Criar Entrada de Transa\u00e7\u00e3o do Container",
    // EJB  DD Method Permission Panel Strings
   "Entradas de Permiss\u00e3o do &M\u00e9todo", 
   "Os elementos de Permiss\u00e3o do M\u00e9todo definem as atribui\u00e7\u00f5es " +
      "de seguran\u00e7a que s\u00e3o permitidas para executar os m\u00e9todos " +
     "especificados.",
   "N\u00e3o foi definido nenhum elemento da Atribui\u00e7\u00e3o de Seguran\u00e7a",
   "Criar Permiss\u00e3o de M\u00e9todo",
   "{Desmarcado}", 
   "&Desmarcado",
   "Nomes da Atribui\u00e7\u00e3o de Seguran\u00e7a",
   "M\u00e9t&odos",
   "De&scri\u00e7\u00e3o",
   "Nomes de Atribui\u00e7\u00e3o de Segur&an\u00e7a Dispon\u00edveis", 
   "Nomes de Atribui\u00e7\u00e3o de Seguran\u00e7a Sele&cionados",
   "A entrada ''method-permission'' deve ser ou ''desmarcada'' " +
     "ou conter pelo menos um ''role-name''.",
   "A entrada ''method-permission'' deve conter " +
     "pelo menos um ''m\u00e9todo''.",
   "Criar Entrada de Permiss\u00e3o do M\u00e9todo",
    // EJB DD Method Panel Strings
   "A&dicionar M\u00e9todo...", 
   "R&emover M\u00e9todo",
   "&Nome de EJB:",
   "Tipo de &Interface:",
   "&M\u00e9todos:",
   "O elemento do m\u00e9todo deve incluir pelo menos um m\u00e9todo Java.",
   "Definir Entrada do M\u00e9todo",
   "<Todas as Interfaces>",


   "Informa\u00e7\u00f5es de Redisponibiliza\u00e7\u00e3o de EJB",
   "Nome da &Aplica\u00e7\u00e3o:",
   "Especifique o nome da aplica\u00e7\u00e3o que cont\u00e9m o EJB e a conex\u00e3o " +
    "com o servidor de aplica\u00e7\u00e3o. A redisponibiliza\u00e7\u00e3o de EJB s\u00f3 \u00e9 " +
   "suportada com as conex\u00f5es {0} e {1}, exigindo que o EJB tenha sido previamente " +
   "disponibilizado para a conex\u00e3o especificada.",
   "O nome da aplica\u00e7\u00e3o \u00e9 obrigat\u00f3rio.",
   "\u00c9 obrigat\u00f3rio haver uma conex\u00e3o v\u00e1lida.",

    "Nome do Factory do Contexto &Inicial:",
    "URL do &Provedor:"
    };
   }
