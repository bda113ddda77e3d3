/*
 * Supplies the French text for the IDE's project, import, servlet, tag library and descriptor
 * wizards and dialogs. Each public int constant is a position, and getContents hands back the
 * static contents array, whose element at that position is the French string. The constant's value
 * and the string's place in the array must therefore agree, and the comment above each array
 * element names the constant it belongs to. Most entries are labels, titles and messages, while a
 * few are image paths or a file extension kept as-is. Entries with {0}-style slots follow
 * java.text.MessageFormat pattern syntax, where a doubled apostrophe prints as one.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents or change which array it returns. Every
 * constant below is a compile-time constant, so Java copies its number into each class that uses
 * it when that class is compiled. Renumbering a constant without recompiling those classes leaves
 * them reading whatever string now occupies the old position.
 */
public final class WizardsArb_fr extends ArrayResourceBundle
{
  /**
   * Positions start at 0 and rise by one per declaration with no gaps, so each constant's value
   * equals the number of constants declared above it. PROJECT_TITLE_DIALOG at 0 pairs with the
   * first string in contents.
   */
  public static final int PROJECT_TITLE_DIALOG                         = 0;
  /**
   * The text keeps a space before the colon, as nearly every French label in this table does, and
   * an '&' ahead of the letter d. Both belong to the stored string and are kept exactly as
   * written.
   */
  public static final int PROJECT_LABEL_DIRECTORY                      = 1;
  /**
   * Its text is Par&courir..., which matches PROJECT_BROWSE_LABEL1 and the TAG_LIBRARY_BROWSE
   * entries except for where the '&' marker falls. The Browse labels are therefore separate
   * positions and not interchangeable wherever that marker position matters.
   */
  public static final int PROJECT_LABEL_BROWSE                         = 2;
  public static final int PROJECT_LABEL_FILE                           = 3;
  /**
   * The string is a MessageFormat-style pattern: {0} takes a file name, the backslash-escaped
   * quotes are ordinary Java escapes that wrap it in double quotes, and d''accès doubles the
   * apostrophe because a single one would open a quoted section. Formatting with {0} set to a.jpr
   * gives Le fichier "a.jpr" ne peut pas être créé, ending with droits d'accès printed with one
   * apostrophe.
   */
  public static final int PROJECT_MSG_CANNOT_CREATE_FILE               = 4;
  public static final int PROJECT_MSG_FILE_TYPE                        = 5;
  /**
   * The apostrophe in d'application is written once, as in every entry here that has no {n} slot.
   * If this text were passed through MessageFormat, that lone apostrophe would start a quoted
   * section and drop out of the result. Adding a slot to such a string therefore also means
   * doubling its apostrophes.
   */
  public static final int PROJECT_APPLICATION_PROJECT_WIZARD_TITLE     = 6;
  public static final int PROJECT_PROJECT_LOCATION_PANEL_TITLE         = 7;
  public static final int PROJECT_PROJECT_PATHS_PANEL_TITLE            = 8;
  /**
   * Its text, Bibliothèques, is identical to PROJECT_LIBRARIES_PAGE_TITLE at 23. The two are
   * distinct positions, so editing one translation leaves the other unchanged.
   */
  public static final int PROJECT_PROJECT_LIBRARIES_PANEL_TITLE        = 9;
  /**
   * Holds the single word Fin, the same text EAR_IMPORT_FINISH_PAGE_TITLE stores at 373.
   */
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TITLE            = 10;
  /**
   * The sentence names the Fin button in running text. Nothing ties that word to the Fin stored at
   * PROJECT_DEFAULT_FINISH_PAGE_TITLE, so the two agree only while both are edited together.
   */
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TEXT             = 11;
  /**
   * This entry is a resource path to an image, not prose, and it begins with a slash.
   * DBUSER_WIZARD_IMAGE, SERVLET_WIZARD_IMAGE and the ICON_ entries are written as images/...
   * without a slash, so the two groups spell their paths differently. A translator must leave
   * either kind untouched.
   */
  public static final int PROJECT_APPLICATION_ICON                     = 12;
  public static final int PROJECT_APPLICATION_WELCOME_LABEL            = 13;
  public static final int PROJECT_APPLICATION_DESCRIPTION_TEXT         = 14;
  public static final int PROJECT_APPLICATION_FINISH_LABEL             = 15;
  /**
   * The \n\n escape pair puts a blank line between the two paragraphs. The text names, by its
   * French title, the Créer une application Java dialog it says follows the wizard, so renaming
   * that dialog's title means revisiting this string too.
   */
  public static final int PROJECT_APPLICATION_FINISH_DESC              = 16;
  public static final int PROJECT_FROM_SOURCE_IMPORT_TITLE             = 17;
  public static final int PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY        = 18;
  public static final int PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL     = 19;
  public static final int PROJECT_WIZARD_TITLE                         = 20;
  public static final int PROJECT_ADD_SOURCE_PAGE_TITLE                = 21;
  public static final int PROJECT_BROWSE_LABEL1                        = 22;
  public static final int PROJECT_LIBRARIES_PAGE_TITLE                 = 23;
  public static final int PROJECT_FROM_SOURCE_WELCOME_LABEL            = 24;
  public static final int PROJECT_FROM_SOURCE_DESCRIPTION_TEXT         = 25;
  /**
   * From here through PROJ_FROM_SOURCE_LIBRARIES the names use the shorter PROJ_ prefix, yet
   * numbering continues unbroken from 25. The prefix has no bearing on position.
   */
  public static final int PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP           = 26;
  public static final int PROJ_FROM_SOURCE_COPY_FILES_LABEL            = 27;
  public static final int PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT         = 28;
  /**
   * {0} receives whatever value the caller passes; the pattern holds no apostrophe, so only the
   * slot changes. With {0} set to classes it formats to Répertoire de sortie : classes.
   */
  public static final int PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY    = 29;
  public static final int PROJ_FROM_SOURCE_FINISH_LABEL                = 30;
  /**
   * Ends at the colon with no slot, unlike the {0} entries beside it. A class path shown after
   * this label cannot come from formatting this string.
   */
  public static final int PROJ_FROM_SOURCE_SUMMARY_CLASSPATH           = 31;
  /**
   * The pattern text is identical to EAR_IMPORT_SUMMARY_COPY_OPTION at 370. With {0} set to Oui it
   * reads Copier les fichiers : Oui.
   */
  public static final int PROJ_FROM_SOURCE_SUMMARY_COPY_FILES          = 32;
  public static final int PROJ_FROM_SOURCE_SUMMARY_SRC_PATH            = 33;
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE   = 34;
  /**
   * The declaration wraps onto a second line only because the name is long. Its value 35 still
   * follows PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE at 34 with no gap.
   */
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE
                                                                = 35;
  /**
   * Asks whether files already copied should be deleted. Its title sits at the next position, 37,
   * and the NOT_ALL_FILES pair at 38 and 39 follows the same message-then-title order. The
   * IFACE_MSG pairs further down list the title first instead, so the order of a pair cannot be
   * assumed from its prefix.
   */
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG     = 36;
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE   = 37;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG    = 38;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE  = 39;
  public static final int PROJ_FROM_SOURCE_LIBRARIES                   = 40;
  /**
   * Appended after the PROJ_FROM_SOURCE run rather than among the earlier PROJECT_ labels; its '&'
   * precedes the A of Ajouter.
   */
  public static final int PROJECT_WIZARD_FILE_FILTER_BUTTON            = 41;
  /**
   * The title is the tool name itself, left untranslated.
   */
  public static final int JPUB_DIALOG_TITLE                            = 42;
  public static final int JPUB_LABEL_CONNECTION_NAME                   = 43;
  public static final int JPUB_LABEL_SOURCE_OBJECT                     = 44;
  public static final int JPUB_LABEL_PROJECT                           = 45;
  public static final int JPUB_LABEL_PACKAGE                           = 46;
  /**
   * The French text reads Nom de &déclaration :, wording that JPUB_ERROR_BADCLASSNAME at 68
   * repeats. Label and error stay aligned only if both are changed together.
   */
  public static final int JPUB_LABEL_CLASS                             = 47;
  public static final int JPUB_LABEL_USE                               = 48;
  public static final int JPUB_LABEL_PROPERTIES_FILE                   = 49;
  /**
   * Same text, &Parcourir..., as JAVABEAN_SELECT_IMAGE at 97 and
   * IMPORT_SOURCE_COPY_FROM_BROWSE_BTN at 441, with the marker on the first letter.
   */
  public static final int JPUB_LABEL_BROWSE                            = 50;
  public static final int JPUB_LABEL_MAPPING                           = 51;
  public static final int JPUB_LABEL_MAPPING_OPTIONS                   = 52;
  public static final int JPUB_LABEL_NUMBER_MAPPING                    = 53;
  public static final int JPUB_LABEL_LOB_MAPPING                       = 54;
  public static final int JPUB_LABEL_BUILTIN_MAPPING                   = 55;
  public static final int JPUB_LABEL_USER_MAPPING                      = 56;
  public static final int JPUB_LABEL_TRANSITIVE                        = 57;
  public static final int JPUB_LABEL_INCLUDE_METHODS                   = 58;
  /**
   * The '&' sits directly before an accented é, itself written as a Unicode escape in the source.
   * The marked character here is therefore not plain ASCII, unlike most labels in the table.
   */
  public static final int JPUB_LABEL_OMIT_SCHEMA_NAMES                 = 59;
  public static final int JPUB_ERROR_TITLE                             = 60;
  /**
   * JPUB_ERROR_PROPFILE, CONNECTING, PUBLISHING and ADDNODE each end in a colon and hold no {0}
   * slot. Any detail shown after them has to be joined to the text outside this string.
   */
  public static final int JPUB_ERROR_PROPFILE                          = 61;
  public static final int JPUB_ERROR_CONNECTING                        = 62;
  public static final int JPUB_ERROR_PUBLISHING                        = 63;
  public static final int JPUB_ERROR_ADDNODE                           = 64;
  public static final int JPUB_ERROR_BADPACKAGE                        = 65;
  /**
   * Written with single apostrophes and no slot, so it is stored ready to display as-is. The text
   * requires at least one project before the tool can run.
   */
  public static final int JPUB_ERROR_NO_PROJECT                        = 66;
  public static final int JPUB_ERROR_BADUSENAME                        = 67;
  public static final int JPUB_ERROR_BADCLASSNAME                      = 68;
  public static final int DBUSER_TITLE_CREATE_USER                     = 69;
  public static final int DBUSER_LABEL_USER_NAME                       = 70;
  /**
   * DBUSER_LABEL_PW1 and PW2 hold Mot de passe and Confirmer le mot de passe, with markers on M
   * and C. The mismatch message lives at DBUSER_ERROR_PW_NOMATCH, 76.
   */
  public static final int DBUSER_LABEL_PW1                             = 71;
  public static final int DBUSER_LABEL_PW2                             = 72;
  public static final int DBUSER_LABEL_DEFAULT_TABLESPACE              = 73;
  public static final int DBUSER_ERROR_CREATE_USER                     = 74;
  public static final int DBUSER_ERROR_BLANK_PW                        = 75;
  public static final int DBUSER_ERROR_PW_NOMATCH                      = 76;
  public static final int DBUSER_ERROR_BLANK_USERNAME                  = 77;
  public static final int DBUSER_ERROR_NO_TABLESPACE                   = 78;
  public static final int DBUSER_ERROR_INCORRECT_INFO                  = 79;
  /**
   * A relative image path ending in .gif, not text to translate. It sits between error strings
   * because positions follow declaration order alone.
   */
  public static final int DBUSER_WIZARD_IMAGE                          = 80;
  /**
   * Though it labels a field like DBUSER_LABEL_DEFAULT_TABLESPACE at 73, it sits at 81 after the
   * image and error entries. Positions do not group by meaning, and moving an entry next to
   * related ones would shift the value of everything after it.
   */
  public static final int DBUSER_LABEL_TEMP_TABLESPACE                 = 81;
  public static final int DBUSER_ERROR_TITLE                           = 82;
  public static final int JAVABEAN_INFO                                = 83;
  public static final int JAVABEAN_LIBRARY_CONTAINING                  = 84;
  public static final int JAVABEAN_LIBRARIES                           = 85;
  /**
   * JAVABEAN_MANIFEST, BEANINFO and ALL_CLASSES hold three texts of widening scope: beans listed
   * in the JAR manifest only, beans with BeanInfo only, then every class.
   */
  public static final int JAVABEAN_MANIFEST                            = 86;
  public static final int JAVABEAN_BEANINFO                            = 87;
  public static final int JAVABEAN_ALL_CLASSES                         = 88;
  public static final int JAVABEAN_ADD_JAVABEANS                       = 89;
  /**
   * Opens with {0}, so the substituted value begins the sentence; with {0} set to MyBean it
   * formats to MyBean a été installé. JAVABEAN_INSTALLED_ALL at 91 carries the no-slot wording for
   * many components.
   */
  public static final int JAVABEAN_INSTALLED                           = 90;
  public static final int JAVABEAN_INSTALLED_ALL                       = 91;
  public static final int JAVABEAN_JAVABEAN_INSTALLED                  = 92;
  public static final int JAVABEAN_LIBRARY_NOT_FOUND                   = 93;
  public static final int JAVABEAN_PALETTE_ERROR                       = 94;
  public static final int JAVABEAN_ADD_LIBRARY                         = 95;
  public static final int JAVABEAN_INSTALL_COMPONENTS                  = 96;
  /**
   * Holds the Browse text &Parcourir... rather than wording about images; the French string is
   * what is shown, whatever the constant is called.
   */
  public static final int JAVABEAN_SELECT_IMAGE                        = 97;
  /**
   * Reads &Restaurer les valeurs par défaut, while TAG_DIALOG_USE_DEFAULT at 289 uses different
   * wording, &Utiliser la valeur par défaut. Changing one does not change the other.
   */
  public static final int JAVABEAN_USE_DEFAULT                         = 98;
  /**
   * JAVABEAN_PREVIEW and JAVABEAN_ICON at 99 and 100 hold the same texts as TAG_DIALOG_PREVIEW and
   * TAG_DIALOG_ICON at 288 and 287, in reverse order of declaration.
   */
  public static final int JAVABEAN_PREVIEW                             = 99;
  public static final int JAVABEAN_ICON                                = 100;
  public static final int JAVABEAN_SELECT_COMPONENT                    = 101;
  public static final int JAVABEAN_LIBRARY                             = 102;
  public static final int JAVABEAN_COMPONENT                           = 103;
  public static final int JAVABEAN_FILTER                              = 104;
  public static final int JAVABEAN_COMPONENTS                          = 105;
  /**
   * The message asks the user to choose a JavaBean before continuing; its title follows at 107.
   */
  public static final int JAVABEAN_NO_SELECTION                        = 106;
  public static final int JAVABEAN_NO_SELECTION_TITLE                  = 107;
  /**
   * SERVLET_WIZARD_IMAGE is a relative .gif path, while SERVLET_GALLERY_IMAGE at 109 is a
   * slash-rooted .png path, so the two image entries of one group use different path forms.
   */
  public static final int SERVLET_WIZARD_IMAGE                         = 108;
  public static final int SERVLET_GALLERY_IMAGE                        = 109;
  /**
   * The step total is spelled out inside the title text: Etape 1 sur 3 here, Etape 3 sur 3 at 111,
   * and Etape 2 sur 3 in SERVLET_MAPPING_PAGE at 144. Changing the number of pages means editing
   * all three strings by hand.
   */
  public static final int SERVLET_WELCOME_PAGE                         = 110;
  public static final int SERVLET_PARAMETER_PAGE                       = 111;
  /**
   * SERVLET_HTML, XHTML, WML and XML hold the bare format names, kept identical to the source
   * language.
   */
  public static final int SERVLET_HTML                                 = 112;
  public static final int SERVLET_XHTML                                = 113;
  public static final int SERVLET_WML                                  = 114;
  public static final int SERVLET_XML                                  = 115;
  public static final int SERVLET_SERVLET_DETAILS                      = 116;
  public static final int SERVLET_PACKAGE                              = 117;
  public static final int SERVLET_CLASS                                = 118;
  public static final int SERVLET_GENERATE_CONTENT_TYPE                = 119;
  public static final int SERVLET_GENERATE_HEADER_COMMENT              = 120;
  public static final int SERVLET_SINGLE_THREAD_MODEL                  = 121;
  public static final int SERVLET_IMPLEMENT_METHODS                    = 122;
  public static final int SERVLET_ENTER_PARAMETERS                     = 123;
  public static final int SERVLET_ADD_PARAMETERS                       = 124;
  public static final int SERVLET_REMOVE_PARAMETERS                    = 125;
  public static final int SERVLET_SERVLET                              = 126;
  /**
   * Holds the .java file extension with its leading dot rather than prose, so it must stay
   * unchanged in every translation.
   */
  public static final int SERVLET_JAVA                                 = 127;
  /**
   * SERVLET_STEP1 and STEP2 carry their own total, sur 2, separate from the sur 3 titles at 110,
   * 111 and 144. Each set keeps its own count.
   */
  public static final int SERVLET_STEP1                                = 128;
  public static final int SERVLET_STEP2                                = 129;
  public static final int SERVLET_CHOOSE_TYPE                          = 130;
  /**
   * The asterisk and hyphen are part of the stored text, *-Champ obligatoire, with no space
   * between them.
   */
  public static final int SERVLET_REQUIRED_FIELD                       = 131;
  /**
   * SERVLET_DO_GET through DO_DELETE hold method names with an '&' placed inside them: doGe&t(),
   * doP&ut(), d&oPost(), &doDelete(). Code that needs the literal method name cannot take it from
   * these strings without removing the marker.
   */
  public static final int SERVLET_DO_GET                               = 132;
  public static final int SERVLET_DO_PUT                               = 133;
  public static final int SERVLET_DO_POST                              = 134;
  public static final int SERVLET_DO_DELETE                            = 135;
  public static final int SERVLET_TYPE                                 = 136;
  public static final int SERVLET_DESCRIPTION                          = 137;
  public static final int SERVLET_VARIABLE                             = 138;
  public static final int SERVLET_DEFAULT                              = 139;
  public static final int SERVLET_WELCOME_TITLE                        = 140;
  public static final int SERVLET_WELCOME_TEXT                         = 141;
  public static final int SERVLET_NAME                                 = 142;
  public static final int SERVLET_URL_PATTERN                          = 143;
  public static final int SERVLET_MAPPING_PAGE                         = 144;
  public static final int SERVLET_TITLE                                = 145;
  public static final int SERVLET_TITLE_WITH_WELCOME                   = 146;
  public static final int SERVLET_MAPPING_DETAILS                      = 147;
  /**
   * Although the constant's name suggests a one-word label, the text is a full sentence whose
   * first letter carries the '&' marker.
   */
  public static final int SERVLET_OPTIONAL                             = 148;
  public static final int SERVLET_INVALID_PARAM_NAME_TITLE             = 149;
  public static final int SERVLET_INVALID_PARAM_NAME                   = 150;
  public static final int SERVLET_INVALID_VAR_NAME_TITLE               = 151;
  public static final int SERVLET_INVALID_VAR_NAME                     = 152;
  /**
   * The \n splits the text into two lines: one asks for the mapping, the other says the mapping is
   * optional for creating the servlet but needed to run it.
   */
  public static final int SERVLET_DESCRIPTION_TEXT                     = 153;
  public static final int SERVLET_CLASS_NAME_REQUIRED_TITLE            = 154;
  public static final int SERVLET_CLASS_NAME_REQUIRED                  = 155;
  /**
   * Has two slots and doubles the apostrophe in d''élément. With {0} set to 9x and {1} set to
   * classe it formats to "9x" est un nom d'élément classe non valide, the escaped quotes giving
   * the literal double quotes.
   */
  public static final int SERVLET_ERROR_INVALID_PARAMETER              = 156;
  /**
   * The title has one slot and the same doubled apostrophe; with {0} set to package it reads Nom
   * d'élément package non valide.
   */
  public static final int SERVLET_ERROR_INVALID_PARAMETER_TITLE        = 157;
  /**
   * SERVLET_CLASS_NAME and SERVLET_PACKAGE_NAME hold capitalized words, and the LOWERCASE entries
   * at 159 and 161 hold the same words in lowercase. A caller picks whichever case fits where the
   * word lands.
   */
  public static final int SERVLET_CLASS_NAME                           = 158;
  public static final int SERVLET_CLASS_LOWERCASE                      = 159;
  public static final int SERVLET_PACKAGE_NAME                         = 160;
  public static final int SERVLET_PACKAGE_LOWERCASE                    = 161;
  /**
   * ''{0}'' prints single quotes around the value because each doubled apostrophe yields one. With
   * {0} set to A.java this formats to Le fichier 'A.java' existe déjà., then a line break from \n,
   * then Voulez-vous l'écraser ?.
   */
  public static final int SERVLET_FILE_EXISTS                          = 162;
  public static final int SERVLET_WIZARD_ERROR_MESSAGE                 = 163;
  public static final int IFACE_WIZARD_TITLE                           = 164;
  /**
   * A relative .png path for the interface wizard's icon, not text to translate.
   */
  public static final int IFACE_WIZARD_ICON                            = 165;
  /**
   * The menu text ends with three ASCII dots and marks the f of interface.
   */
  public static final int IFACE_WIZARD_MENU                            = 166;
  public static final int IFACE_LABEL_CLASS                            = 167;
  /**
   * Same text as IFACE_LABEL_CLASS at 167 minus the '&', giving a variant of the label that
   * carries no marker.
   */
  public static final int IFACE_LABEL_CLASS_NO_MNEMONIC                = 168;
  public static final int IFACE_LABEL_IFACE                            = 169;
  public static final int IFACE_LABEL_TITLE                            = 170;
  /**
   * The text describes ? as matching any one character and * as any run of characters. If the
   * matching rules change, this string has to change with them, since nothing links the two.
   */
  public static final int IFACE_LABEL_EXPLANATION                      = 171;
  public static final int IFACE_LABEL_COPY_JAVADOC                     = 172;
  /**
   * Unlike the PROJ_FROM_SOURCE pairs, each IFACE_MSG pair declares its TITLE before its message,
   * for example 173 then 174.
   */
  public static final int IFACE_MSG_BAD_FILE_TITLE                     = 173;
  public static final int IFACE_MSG_BAD_FILE                           = 174;
  public static final int IFACE_MSG_NODE_READ_ONLY_TITLE               = 175;
  public static final int IFACE_MSG_NODE_READ_ONLY                     = 176;
  public static final int IFACE_MSG_NODE_NOT_SOURCE_TITLE              = 177;
  public static final int IFACE_MSG_NODE_NOT_SOURCE                    = 178;
  public static final int IFACE_MSG_NO_CLASSES_TITLE                   = 179;
  /**
   * Doubles both apostrophes, n''a and d''une, because the pattern holds {0}. With {0} set to
   * A.java it formats to Aucune classe n'a été trouvée dans A.java, followed by the parenthetical.
   */
  public static final int IFACE_MSG_NO_CLASSES                         = 180;
  /**
   * The title writes l'extraction with one apostrophe because it has no slot, while the message at
   * 182 writes l''extraction next to {0}. The same word is spelled two ways depending on whether
   * the string is a pattern.
   */
  public static final int IFACE_MSG_CHECKOUT_FAILED_TITLE              = 181;
  public static final int IFACE_MSG_CHECKOUT_FAILED                    = 182;
  public static final int XML_MESSAGE_NO_PROJECT                       = 183;
  /**
   * XMLFILE_TITLE and XMLFILE_TYPE hold the same text, Fichier XML, as do XSLFILE_TITLE and
   * XSLFILE_TYPE at 189 and 190.
   */
  public static final int XMLFILE_TITLE                                = 184;
  public static final int XMLFILE_TYPE                                 = 185;
  /**
   * Lowercase sans titre, with no colon or marker.
   */
  public static final int XSL_UNTITLED                                 = 186;
  public static final int XSL_ERROR                                    = 187;
  /**
   * The message states that an XSL file can only be added to a project and that the wizard must be
   * started from one. Its apostrophes are single because there is no slot.
   */
  public static final int XSL_MESSAGE_NO_PROJECT                       = 188;
  public static final int XSLFILE_TITLE                                = 189;
  public static final int XSLFILE_TYPE                                 = 190;
  /**
   * A PROJECT_ name placed after the XSL entries at 191 rather than with the PROJECT_ group at the
   * top, because positions are handed out in declaration order.
   */
  public static final int PROJECT_WIZARD_ERROR_TITLE                   = 191;
  public static final int PROJECT_WITH_WEB_MODULE                      = 192;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION          = 193;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_LABEL         = 194;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_TEXT          = 195;
  /**
   * Has no group prefix, yet it sits inside the PROJECT_WITH_WEB_MODULE run and marks the d of
   * documents.
   */
  public static final int DOCUMENT_ROOT                                = 196;
  /**
   * PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT and WEBAPP_NAME put the marker on J and W respectively,
   * inside the platform name Java EE and the word Web.
   */
  public static final int PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT         = 197;
  public static final int PROJECT_WITH_WEB_MODULE_WEBAPP_NAME          = 198;
  public static final int PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE         = 199;
  public static final int PROJECT_WITH_WEB_MODULE_ADD_STRUTS           = 200;
  public static final int PROJECT_WITH_WEB_MODULE_WELCOME_LABEL        = 201;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT     = 202;
  public static final int PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE        = 203;
  /**
   * The longest names push the equals sign past the aligned column; the values 204 to 207 still
   * run consecutively.
   */
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE = 204;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE = 205;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE = 206;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE = 207;
  public static final int TAG_LIBRARY_TAG_NAME                         = 208;
  public static final int TAG_LIBRARY_TAG_CLASS                        = 209;
  public static final int TAG_LIBRARY_BODY_CONTENT                     = 210;
  public static final int TAG_LIBRARY_DESCRIPTION                      = 211;
  public static final int TAG_LIBRARY_TEI_CLASS                        = 212;
  /**
   * TAG_LIBRARY_BROWSE1, 2 and 3 all read Parcourir... and differ only in the marked letter: r, o
   * and c. They are separate positions so each can keep its own marker.
   */
  public static final int TAG_LIBRARY_BROWSE1                          = 213;
  public static final int TAG_LIBRARY_BROWSE2                          = 214;
  public static final int TAG_LIBRARY_BROWSE3                          = 215;
  public static final int TAG_LIBRARY_EXTEND                           = 216;
  public static final int TAG_LIBRARY_PACKAGE                          = 217;
  public static final int TAG_LIBRARY_NAME                             = 218;
  public static final int TAG_LIBRARY_REQUIRED                         = 219;
  /**
   * The two texts say whether an attribute value is evaluated at request time or at JSP
   * translation time, with markers on V and t.
   */
  public static final int TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME         = 220;
  public static final int TAG_LIBRARY_EVALUATE_AT_TRANSLATION          = 221;
  public static final int TAG_LIBRARY_CODE_GENERATION_OPTIONS          = 222;
  public static final int TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE          = 223;
  public static final int TAG_LIBRARY_TYPE                             = 224;
  public static final int TAG_LIBRARY_USED_AS_REFERENCE_ID             = 225;
  public static final int TAG_LIBRARY_REFER_TO_TAG_OR_CLASS            = 226;
  /**
   * TAG_LIBRARY_SCOPE and SCOPE2 both read Scope : and differ only in the marker, on S for the
   * first and on p for the second.
   */
  public static final int TAG_LIBRARY_SCOPE                            = 227;
  public static final int TAG_LIBRARY_SCOPE2                           = 228;
  public static final int TAG_LIBRARY_NONE_OF_THE_ABOVE                = 229;
  public static final int TAG_LIBRARY_VARIABLE_NAME                    = 230;
  public static final int TAG_LIBRARY_HOW_NAME_IS_DETERMINED           = 231;
  public static final int TAG_LIBRARY_FIXED                            = 232;
  public static final int TAG_LIBRARY_FROM_ATTRIBUTE                   = 233;
  public static final int TAG_LIBRARY_VARIABLE_TYPE                    = 234;
  public static final int TAG_LIBRARY_NEW_DECLARATION                  = 235;
  /**
   * The parenthetical says this short name also serves as the file name.
   * TAGLIBWIZARD_LIBRARY_EXISTS at 419 asks for a new short name when one already exists.
   */
  public static final int TAG_LIBRARY_SHORT_NAME                       = 236;
  public static final int TAG_LIBRARY_JSP_VERSION                      = 237;
  public static final int TAG_LIBRARY_VERSION                          = 238;
  /**
   * Carries two example URIs inside parentheses as guidance text. It holds no braces or
   * apostrophes, so formatting would leave it unchanged.
   */
  public static final int TAG_LIBRARY_URI                              = 239;
  public static final int TAG_LIBRARY_INFO                             = 240;
  public static final int TAG_LIBRARY_HEADER                           = 241;
  public static final int TAG_LIBRARY_INFO_DESCRIPTION                 = 242;
  public static final int TAG_LIBRARY_ATTRIBUTE_VALUE                  = 243;
  public static final int TAG_LIBRARY_OTHER                            = 244;
  public static final int TAG_LIBRARY_NEW_TAG                          = 245;
  public static final int TAG_LIBRARY_NEW_TAG_FILE                     = 246;
  public static final int TAG_LIBRARY_DELETE                           = 247;
  public static final int TAG_LIBRARY_CUSTOMIZE                        = 248;
  public static final int TAG_LIBRARY_ADD_ATTRIBUTE                    = 249;
  public static final int TAG_LIBRARY_NEW_TAG_LIBRARY                  = 250;
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE           = 251;
  public static final int TAG_LIBRARY_DISPLAY_NAME                     = 252;
  public static final int TAG_LIBRARY_SMALL_ICON                       = 253;
  public static final int TAG_LIBRARY_LARGE_ICON                       = 254;
  /**
   * TAG_LIBRARY_VALIDATOR and LISTENER translate as Logique de validation and Processus d'écoute.
   * The same wording recurs in the TOGGLE, PROMPT and ERR entries from 267 to 284.
   */
  public static final int TAG_LIBRARY_VALIDATOR                        = 255;
  public static final int TAG_LIBRARY_LISTENER                         = 256;
  public static final int TAG_LIBRARY_ARCHIVE                          = 257;
  public static final int TAG_LIBRARY_DISPLAY_ICON                     = 258;
  public static final int TAG_LIBRARY_PANEL1_HEADER                    = 259;
  /**
   * The marker falls on the final y of TryCatchFinally, so the interface name appears in the text
   * with an '&' before its last letter.
   */
  public static final int TAG_LIBRARY_JSP12_TRYCATCHFINALY             = 260;
  public static final int TAG_LIBRARY_IMPLEMENT_INTERFACE              = 261;
  public static final int TAG_LIBRARY_USE_PARENT_TAG                   = 262;
  public static final int TAG_LIBRARY_PARENT_TAG_INFO                  = 263;
  public static final int TAG_LIBRARY_EXAMPLE                          = 264;
  /**
   * A sample sentence explaining that the example field should show how to use the tag, not a
   * label.
   */
  public static final int TAG_LIBRARY_SAMPLE_EXAMPLE                   = 265;
  public static final int TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE           = 266;
  public static final int TAG_LIBRARY_VALIDATOR_TOGGLE                 = 267;
  public static final int TAG_LIBRARY_CLASS                            = 268;
  public static final int TAG_LIBRARY_ADD                              = 269;
  public static final int TAG_LIBRARY_REMOVE                           = 270;
  public static final int TAG_LIBRARY_INIT_PARAMS                      = 271;
  public static final int TAG_LIBRARY_COLUMN_PARAM_NAME                = 272;
  public static final int TAG_LIBRARY_COLUMN_PARAM_VALUE               = 273;
  public static final int TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION         = 274;
  public static final int TAG_LIBRARY_VALIDATOR_PANEL_PROMPT           = 275;
  /**
   * VALIDATOR_ERR1 to ERR5 are numbered rather than named. In order they say the class name must
   * have a value, must be valid, parameter names need a value, parameter values need a value, and
   * parameter names must be unique.
   */
  public static final int TAG_LIBRARY_VALIDATOR_ERR1                   = 276;
  public static final int TAG_LIBRARY_VALIDATOR_ERR2                   = 277;
  public static final int TAG_LIBRARY_VALIDATOR_ERR3                   = 278;
  public static final int TAG_LIBRARY_VALIDATOR_ERR4                   = 279;
  public static final int TAG_LIBRARY_VALIDATOR_ERR5                   = 280;
  /**
   * The listener entries mirror the validator ones but stop at ERR2: there are no parameter checks
   * among them.
   */
  public static final int TAG_LIBRARY_LISTENER_TOGGLE                  = 281;
  public static final int TAG_LIBRARY_LISTENER_PANEL_PROMPT            = 282;
  public static final int TAG_LIBRARY_LISTENER_ERR1                    = 283;
  public static final int TAG_LIBRARY_LISTENER_ERR2                    = 284;
  /**
   * The long name wraps, but the value 285 continues directly after TAG_LIBRARY_LISTENER_ERR2 at
   * 284.
   */
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE
                                                                = 285;
  public static final int TAG_DIALOG_SELECT_A_TAG_TO_ADD               = 286;
  public static final int TAG_DIALOG_ICON                              = 287;
  public static final int TAG_DIALOG_PREVIEW                           = 288;
  /**
   * Reads &Utiliser la valeur par défaut, differing from the JAVABEAN_USE_DEFAULT wording at 98.
   */
  public static final int TAG_DIALOG_USE_DEFAULT                       = 289;
  public static final int TAG_DIALOG_SELECT_IMAGE                      = 290;
  /**
   * WAR_FILE_PROJECT_TITLE and WAR_FILE_IMPORT_WIZARD_TITLE are different texts: the first creates
   * a project from a WAR file, the second imports one.
   */
  public static final int WAR_FILE_PROJECT_TITLE                       = 291;
  public static final int WAR_FILE_PROJECT_WELCOME_LABEL               = 292;
  public static final int WAR_FILE_PROJECT_DESCRIPTION_TEXT            = 293;
  public static final int WAR_FILE_IMPORT_WIZARD_LABEL                 = 294;
  public static final int WAR_FILE_IMPORT_WIZARD_TITLE                 = 295;
  public static final int WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP       = 296;
  public static final int WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP     = 297;
  public static final int WAR_FILE_IMPORT_WIZARD_WELCOME               = 298;
  public static final int WAR_FILE_IMPORT_WIZARD_DESCR                 = 299;
  public static final int WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME          = 300;
  /**
   * The progress dialog title omits the trailing dots that WAR_FILE_PROGRESS_TEXT at 302 carries.
   * The EAR_IMPORT_PROGRESS pair at 367 and 368 follows the same pattern.
   */
  public static final int WAR_FILE_PROGRESS_DLG_TITLE                  = 301;
  public static final int WAR_FILE_PROGRESS_TEXT                       = 302;
  public static final int FILTER_WELCOME_TITLE                         = 303;
  /**
   * A space sits before the \n\n paragraph break, and the stored text keeps it.
   * FILTER_PANEL1_HEADER and FILTER_MAPPING_HEADER carry the same space-then-break sequence.
   */
  public static final int FILTER_WELCOME_TEXT                          = 304;
  public static final int FILTER_TITLE                                 = 305;
  public static final int FILTER_NAME                                  = 306;
  public static final int FILTER_NAME_LBL                              = 307;
  public static final int FILTER_PACKAGE                               = 308;
  public static final int FILTER_EXTENDS                               = 309;
  public static final int FILTER_PANEL1_HEADER                         = 310;
  public static final int FILTER_WELCOME_PAGE                          = 311;
  /**
   * FILTER_INFORMATION_PAGE reads Etape 2 sur 3 with no subtitle, while FILTER_MAPPING_PAGE at 317
   * gives step 2 the subtitle Mise en correspondance du filtre. These are two distinct texts for
   * the same step number.
   */
  public static final int FILTER_INFORMATION_PAGE                      = 312;
  public static final int FILTER_FILTER_NAME                           = 313;
  public static final int FILTER_URL_MAPPING                           = 314;
  public static final int FILTER_SERVLET_MAPPING                       = 315;
  public static final int FILTER_MAPPING_HEADER                        = 316;
  public static final int FILTER_MAPPING_PAGE                          = 317;
  public static final int FILTER_PARAMETERS_PAGE                       = 318;
  public static final int FILTER_ENTER_PARAMETERS                      = 319;
  public static final int LISTENER_WELCOME_TITLE                       = 320;
  public static final int LISTENER_WELCOME_TEXT                        = 321;
  public static final int LISTENER_TITLE                               = 322;
  /**
   * The four DETAILS entries from 333 to 336 each describe when one listener interface is
   * notified. They follow the same order as the class-name entries
   * SERVLET_LISTENER_CONTEXT_LISTENER to SESSION_ATTRIBUTE_LISTENER at 425 to 428.
   */
  public static final int LISTENER_TITLE_WELCOME                       = 323;
  public static final int LISTENER_NAME                                = 324;
  public static final int LISTENER_NAME_LBL                            = 325;
  public static final int LISTENER_PACKAGE                             = 326;
  public static final int LISTENER_PANEL1_HEADER                       = 327;
  public static final int LISTENER_WELCOME_PAGE                        = 328;
  public static final int LISTENER_PAGE2                               = 329;
  public static final int LISTENER_PAGE2_HEADER                        = 330;
  public static final int LISTENER_TO_CREATE                           = 331;
  public static final int LISTENER_DETAILS                             = 332;
  public static final int LISTENER_SERVLETCONTEXTLISTENER_DETAILS      = 333;
  /**
   * The name wraps onto two lines, and the value 334 follows the context listener details at 333.
   */
  public static final int LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS
                                                                = 334;
  public static final int LISTENER_HTTPSESSIONLISTENER_DETAILS         = 335;
  public static final int LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS = 336;
  public static final int CODE_SNIPPET_ADD_CODE_SNIPPET                = 337;
  public static final int BROWSE_TAG_LIBRARY                           = 338;
  /**
   * EAR_IMPORT_TOOLTIP and EAR_IMPORT_WIZARD_TITLE at 340 and 341 hold the same text, Importer le
   * fichier EAR.
   */
  public static final int EAR_IMPORT_WIZARD_LABEL                      = 339;
  public static final int EAR_IMPORT_TOOLTIP                           = 340;
  public static final int EAR_IMPORT_WIZARD_TITLE                      = 341;
  public static final int EAR_IMPORT_WELCOME_LABEL                     = 342;
  public static final int EAR_IMPORT_GALERY_WIZARD_TITLE               = 343;
  public static final int EAR_IMPORT_GALLERY_WELCOME_LABEL             = 344;
  public static final int EAR_IMPORT_DESCRIPTION_TEXT                  = 345;
  public static final int EAR_IMPORT_LOCATION_PAGE_TITLE               = 346;
  /**
   * The Browse button here marks c, like PROJECT_LABEL_BROWSE at 2, while the source path Browse
   * button at 354 marks o.
   */
  public static final int EAR_IMPORT_EAR_FILE_PROMPT                   = 347;
  public static final int EAR_IMPORT_EAR_BROWSE_BUTTON                 = 348;
  public static final int EAR_IMPORT_EAR_CHOOSER_TITLE                 = 349;
  public static final int EAR_IMPORT_WKSPC_DIRECTORY_LABEL             = 350;
  public static final int EAR_IMPORT_WKSPC_FILE_LABEL                  = 351;
  public static final int EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL      = 352;
  public static final int EAR_IMPORT_SOURCE_PATH_PROMPT                = 353;
  public static final int EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON         = 354;
  public static final int EAR_IMPORT_MODULES_PANEL_TITLE               = 355;
  public static final int EAR_IMPORT_FILTER_DESCRIPTION                = 356;
  public static final int EAR_IMPORT_EAR_FILE_ERROR_TITLE              = 357;
  /**
   * EAR_IMPORT_NULL_EAR_FILE_ERROR, NOT_EAR_FILE_ERROR and UNREADABLE_EAR_FILE_ERROR share one
   * title, EAR_IMPORT_EAR_FILE_ERROR_TITLE at 357. They cover no file chosen, a file that is not
   * .ear, and a file that cannot be read.
   */
  public static final int EAR_IMPORT_NULL_EAR_FILE_ERROR               = 358;
  public static final int EAR_IMPORT_NOT_EAR_FILE_ERROR                = 359;
  public static final int EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR         = 360;
  public static final int EAR_IMPORT_SRC_PATH_ERROR_TITLE              = 361;
  public static final int EAR_IMPORT_SRC_PATH_ERROR                    = 362;
  public static final int EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE      = 363;
  public static final int EAR_IMPORT_SRC_PATH_ERROR_MSG                = 364;
  public static final int EAR_IMPORT_PROJECT_NAME_COLUMN               = 365;
  public static final int EAR_IMPORT_MODULE_NAME_COLUMN                = 366;
  public static final int EAR_IMPORT_PROGRESS_DLG_TITLE                = 367;
  public static final int EAR_IMPORT_PROGRESS_TEXT                     = 368;
  /**
   * The four SUMMARY patterns from 369 to 372 each end in a {0} slot after a space and colon. With
   * {0} set to app.ear, EAR_IMPORT_SUMMARY_EAR_FILE formats to Fichier EAR : app.ear.
   */
  public static final int EAR_IMPORT_SUMMARY_EAR_FILE                  = 369;
  public static final int EAR_IMPORT_SUMMARY_COPY_OPTION               = 370;
  public static final int EAR_IMPORT_SUMMARY_WORKSPACE                 = 371;
  public static final int EAR_IMPORT_SUMMMARY_PROJECT                  = 372;
  public static final int EAR_IMPORT_FINISH_PAGE_TITLE                 = 373;
  public static final int EAR_IMPORT_FINISH_LABEL                      = 374;
  /**
   * Says the new application gets one project for each .jar or .war found in the EAR file.
   */
  public static final int EAR_IMPORT_FINISH_TEXT                       = 375;
  public static final int EAR_IMPORT_SRC_PATH_WARNING_TITLE            = 376;
  /**
   * The \n breaks are fixed inside the sentence, one after de with a space before it, so the text
   * wraps at those points regardless of dialog width. It ends in a question.
   */
  public static final int EAR_IMPORT_SRC_PATH_WARNING                  = 377;
  public static final int ADD_STRUTS_TITLE                             = 378;
  /**
   * The body text names the Oui and Non buttons, so those words must match the buttons' own labels
   * by hand.
   */
  public static final int ADD_STRUTS_BODY                              = 379;
  public static final int ACTIONFORM_NAME                              = 380;
  /**
   * 'Form', and 'Action' in ACTION_DIALOG_TOP_TITLE at 383, appear in single apostrophes as
   * quoting in the text. The strings have no slot, and under MessageFormat those apostrophes would
   * be consumed as quoting and vanish.
   */
  public static final int ACTIONFORM_DIALOG_TOP_TITLE                  = 381;
  public static final int ACTION_PATH                                  = 382;
  public static final int ACTION_DIALOG_TOP_TITLE                      = 383;
  /**
   * ICON_STRUTS_FORWARD to ICON_JSP_TAGLIB are relative image paths, some .gif and some .png, and
   * must stay unchanged in translation.
   */
  public static final int ICON_STRUTS_FORWARD                          = 384;
  public static final int ICON_STRUTS_ACTION                           = 385;
  public static final int ICON_STRUTS_INCLUDE                          = 386;
  public static final int ICON_STRUTS_COMPONENT                        = 387;
  public static final int ICON_STRUTS_APPLICATION                      = 388;
  public static final int ICON_JSP_DOCUMENT                            = 389;
  public static final int ICON_JSP_TAGLIB                              = 390;
  public static final int STRUTS_GROUP_NAME                            = 391;
  /**
   * A single long descriptive paragraph with no line breaks or slots.
   */
  public static final int STRUTS_GROUP_DESCRIPTION                     = 392;
  public static final int CODEGENERATIONPANEL_TYPE                     = 393;
  public static final int CODEGENERATIONPANEL_AS_VARIABLE              = 394;
  public static final int CODEGENERATIONPANEL_SPECIFY_OPTIONS          = 395;
  /**
   * TAGWIZARD_STEP1 to STEP3 carry sur 3, while the TAGLIBWIZARD step titles from 408 to 412 carry
   * sur 5. Each wizard's page count is written into its own strings.
   */
  public static final int TAGWIZARD_STEP1_TITLE                        = 396;
  public static final int TAGWIZARD_STEP2_TITLE                        = 397;
  public static final int TAGWIZARD_STEP3_TITLE                        = 398;
  public static final int TAGWIZARD_INVALID_HANDLER                    = 399;
  public static final int TAGWIZARD_INVALID_TAG_NAME                   = 400;
  public static final int TAGWIZARD_NO_PARENT_TAG_DEFINED              = 401;
  public static final int TAGWIZARD_INVALID_PARENT_TAG                 = 402;
  public static final int TAGWIZARD_ERROR_TITLE                        = 403;
  public static final int TAGWIZARD_WELCOME_TITLE                      = 404;
  public static final int TAGWIZARD_WELCOME_DESCRIPTION                = 405;
  public static final int TAGWIZARD_WELCOMEPLUS_TITLE                  = 406;
  public static final int TAGWIZARD_TEXT                               = 407;
  public static final int TAGLIBWIZARD_STEP1_TITLE                     = 408;
  public static final int TAGLIBWIZARD_STEP2_TITLE                     = 409;
  public static final int TAGLIBWIZARD_STEP3_TITLE                     = 410;
  public static final int TAGLIBWIZARD_STEP4_TITLE                     = 411;
  public static final int TAGLIBWIZARD_STEP5_TITLE                     = 412;
  public static final int TAGLIBWIZARD_FINISH_TITLE                    = 413;
  public static final int TAGLIBWIZARD_WELCOME_TITLE                   = 414;
  /**
   * The \n\n puts a blank line before Cliquez sur Suivant, a sentence naming the Next button in
   * French.
   */
  public static final int TAGLIBWIZARD_WELCOME_DESCRIPTION             = 415;
  public static final int TAGLIBWIZARD_WELCOME_LABEL                   = 416;
  public static final int TAGLIBWIZARD_WELCOMEPLUS_TITLE               = 417;
  public static final int TAGLIBWIZARD_FINISH_TEXT                     = 418;
  public static final int TAGLIBWIZARD_LIBRARY_EXISTS                  = 419;
  public static final int TAGLIBWIZARD_ERROR_TITLE                     = 420;
  /**
   * Refers to JSP version 1.2 inside the text and names the Display name, Small icon and Large
   * icon options by their French labels.
   */
  public static final int TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION     = 421;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION      = 422;
  /**
   * The text itself marks these options as incomplete, in parentheses.
   */
  public static final int TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION      = 423;
  public static final int IMAGE_FILTER                                 = 424;
  /**
   * These four hold Java servlet listener interface names with an '&' inside each, for example
   * javax.servlet.Servlet&ContextListener. The stored text is therefore not the bare class name.
   */
  public static final int SERVLET_LISTENER_CONTEXT_LISTENER            = 425;
  public static final int SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER  = 426;
  public static final int SERVLET_LISTENER_SESSION_LISTENER            = 427;
  public static final int SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER  = 428;
  public static final int ADD_STYLE_SHEET                              = 429;
  /**
   * The descriptive sentence for adding a CSS style sheet; the related error texts follow at 433
   * to 436 under the title CSS_ERROR at 434.
   */
  public static final int CSS_PALETTE_EDITOR_DECS                      = 430;
  public static final int CSS_LOCATION                                 = 431;
  public static final int CSS_NAME                                     = 432;
  public static final int SPECIFY_CSS_LOCATION                         = 433;
  public static final int CSS_ERROR                                    = 434;
  public static final int CSS_NOT_FOUND                                = 435;
  public static final int SPECIFY_CSS_NAME                             = 436;
  /**
   * FACES_CONFIG_FILE_TITLE and FACES_CONFIG_FILE_TYPE hold the same text, Fichier de
   * configuration JSF.
   */
  public static final int FACES_CONFIG_FILE_TITLE                      = 437;
  public static final int FACES_CONFIG_FILE_TYPE                       = 438;
  public static final int IMPORT_SOURCE_WIZARD_NAME                    = 439;
  public static final int IMPORT_SOURCE_COPY_FROM_LABEL                = 440;
  public static final int IMPORT_SOURCE_COPY_FROM_BROWSE_BTN           = 441;
  public static final int IMPORT_SOURCE_COPY_TO_LABEL                  = 442;
  public static final int IMPORT_SOURCE_COPY_TO_BROWSE_BTN             = 443;
  public static final int IMPORT_SOURCE_DIALOG_HEADER_TEXT             = 444;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE         = 445;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT     = 446;
  /**
   * INCLUDE_LABEL and EXCLUDE_LABEL both put the marker on the c of clure, In&clure and Ex&clure.
   */
  public static final int INCLUDE_LABEL                                = 447;
  public static final int EXCLUDE_LABEL                                = 448;
  public static final int IMPORT_WEB_SOURCE_WIZARD_NAME                = 449;
  public static final int IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT         = 450;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE       = 451;
  /**
   * Two spaces precede \n, then {0} appears alone on the second line. With {0} set to public_html
   * it formats to a first line ending in répertoire followed by public_html on the next line.
   */
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR       = 452;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE = 453;
  /**
   * Five descriptor wizards from 454 to 468 each get a LABEL, DESCRIPTION and TITLE triple in that
   * order. The sentence wording repeats apart from the platform or server name inside it.
   */
  public static final int J2EE_DESCRIPTOR_WIZARD_LABEL                 = 454;
  public static final int J2EE_DESCRIPTOR_WIZARD_DESCRIPTION           = 455;
  public static final int J2EE_DESCRIPTOR_WIZARD_TITLE                 = 456;
  public static final int J2SE_DESCRIPTOR_WIZARD_LABEL                 = 457;
  public static final int J2SE_DESCRIPTOR_WIZARD_DESCRIPTION           = 458;
  public static final int J2SE_DESCRIPTOR_WIZARD_TITLE                 = 459;
  public static final int JBOSS_DESCRIPTOR_WIZARD_LABEL                = 460;
  public static final int JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION          = 461;
  public static final int JBOSS_DESCRIPTOR_WIZARD_TITLE                = 462;
  public static final int OC4J_DESCRIPTOR_WIZARD_LABEL                 = 463;
  public static final int OC4J_DESCRIPTOR_WIZARD_DESCRIPTION           = 464;
  public static final int OC4J_DESCRIPTOR_WIZARD_TITLE                 = 465;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_LABEL             = 466;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION       = 467;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_TITLE             = 468;
  public static final int DESCRIPTOR_LIST_PANEL_TITLE                  = 469;
  public static final int DESCRIPTOR_LIST_PANEL_DESCRIPTION            = 470;
  public static final int DESCRIPTOR_VERSION_PANEL_TITLE               = 471;
  public static final int DESCRIPTOR_VERSION_PANEL_DESCRIPTION         = 472;
  public static final int DESCRIPTOR_FINISH_PANEL_TITLE                = 473;
  public static final int DESCRIPTOR_FINISH_PANEL_DESCRIPTION          = 474;
  public static final int NO_DESCRIPTION_AVAILABLE                     = 475;
  /**
   * A relative .png path for the descriptor wizard image, not translatable text.
   */
  public static final int DESCRIPTOR_WIZARD_IMAGE                      = 476;
  /**
   * With {0} set to MyBean it formats to Installer MyBean ?, keeping the French space before the
   * question mark. CONFIRM_ALL at 478 is the no-slot variant for many components.
   */
  public static final int CONFIRM_INSTALL                              = 477;
  public static final int CONFIRM_ALL                                  = 478;
  public static final int CONFIRM_INSTALL_TITLE                        = 479;
  /**
   * The two literals joined with + are a compile-time constant, so they form one array entry, one
   * string with a \n between its two sentences, not two positions.
   */
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION  = 480;
  /**
   * WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED and DEPLOYABLE are the two choices, marked on p and D.
   * DISTRIBUTABLE at 484 holds the explanation of the deployable kind.
   */
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED        = 481;
  public static final int WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL      = 482;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE           = 483;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE        = 484;
  public static final int TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL   = 485;
  /**
   * A PROJECT_ entry placed near the end at 486, far from the other PROJECT_ constants, in keeping
   * with positions following declaration order only.
   */
  public static final int PROJECT_HEADER_TEXT                          = 486;
  public static final int DESCRIPTOR_NAME_PANEL_TITLE                  = 487;
  public static final int DESCRIPTOR_NAME_PANEL_DESCRIPTION            = 488;
  public static final int DESCRIPTOR_NAME_PANEL_FILENAME               = 489;
  /**
   * Combines a {0} slot, Java-escaped double quotes and a doubled apostrophe. With {0} set to
   * web.xml it formats to Un fichier portant le nom web.xml existe déjà, followed by dans l'étape
   * "Sélectionner un nom". That quoted step name is the text of DESCRIPTOR_NAME_PANEL_TITLE at
   * 487.
   */
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE         = 490;
  /**
   * The last position is 491, so the constants span 0 to 491. A new string takes 492 and goes
   * after this constant's entry at the end of contents, leaving every earlier position unchanged.
   */
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE        = 491;

  /**
   * Returns the whole table with no lookup or copying, so each position resolves only through the
   * element order of contents.
   */
  protected Object[] getContents()
  {
    // Returns the one static array itself, not a copy, so every caller of every instance shares
    // the same elements.
    return contents;
  }

  /**
   * Static and final, so it is built once when the class initializes, before any instance can call
   * getContents. Final fixes only the array reference, not its elements. Element order must match
   * the constant values, and the comment above each string names its constant to keep that pairing
   * checkable.
   */
  private static final Object[] contents =
  {
    // PROJECT_TITLE_DIALOG
    "Cr\u00e9er un projet",
    // PROJECT_LABEL_DIRECTORY
    "Nom &de r\u00e9pertoire :",
    // PROJECT_LABEL_BROWSE
    "Par&courir...",
    // PROJECT_LABEL_FILE
    "Nom de &fichier :",
    // PROJECT_MSG_CANNOT_CREATE_FILE
    "Le fichier \"{0}\" ne peut pas \u00eatre cr\u00e9\u00e9. Assurez-vous que le nom de fichier est valide et v\u00e9rifiez les droits d''acc\u00e8s du fichier et de ses r\u00e9pertoires parent.",
    // PROJECT_MSG_FILE_TYPE
    "fichier de projet",
    // PROJECT_APPLICATION_PROJECT_WIZARD_TITLE
    "Cr\u00e9er un projet d'application Java",
    // PROJECT_PROJECT_LOCATION_PANEL_TITLE
    "Emplacement",
    // PROJECT_PROJECT_PATHS_PANEL_TITLE
    "Chemins",
    // PROJECT_PROJECT_LIBRARIES_PANEL_TITLE
    "Biblioth\u00e8ques",
    // PROJECT_DEFAULT_FINISH_PAGE_TITLE
    "Fin",
    // PROJECT_DEFAULT_FINISH_PAGE_TEXT
    "Vous avez effectu\u00e9 toutes les \u00e9tapes propos\u00e9es par l'assistant Projet. Cliquez sur Fin pour cr\u00e9er le projet.",
    // PROJECT_APPLICATION_ICON
    "/oracle/ide/icons/images/project.png",
    // PROJECT_APPLICATION_WELCOME_LABEL
    "Bienvenue dans l'assistant Cr\u00e9er un projet d'application Java",
    // PROJECT_APPLICATION_DESCRIPTION_TEXT
    "Utilisez cet assistant pour cr\u00e9er un projet qui contiendra une application.",
    // PROJECT_APPLICATION_FINISH_LABEL
    "Vous avez termin\u00e9 la description de votre nouveau projet.",
    // PROJECT_APPLICATION_FINISH_DESC
    "Lorsque vous cliquerez sur Fin, l'assistant cr\u00e9era un projet avec les param\u00e8tres que vous avez indiqu\u00e9s.\n\nUne fois que vous serez sorti de l'assistant, la bo\u00eete de dialogue Cr\u00e9er une application Java s'affichera ; vous pourrez y d\u00e9finir les d\u00e9tails de votre nouvelle application.",
    // PROJECT_FROM_SOURCE_IMPORT_TITLE
    "Importer la source dans le nouveau projet",
    // PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY
    "Source dans le nouveau projet",
    // PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL
    "Bienvenue dans l'assistant Importer la source dans le nouveau projet",
    // PROJECT_WIZARD_TITLE
    "Projet \u00e0 partir d'une source existante",
    // PROJECT_ADD_SOURCE_PAGE_TITLE
    "Indiquer une source",
    // PROJECT_BROWSE_LABEL1
    "Parc&ourir...",
    // PROJECT_LIBRARIES_PAGE_TITLE
    "Biblioth\u00e8ques",
    // PROJECT_FROM_SOURCE_WELCOME_LABEL
    "Bienvenue dans l'assistant Projet \u00e0 partir d'une source existante",
    // PROJECT_FROM_SOURCE_DESCRIPTION_TEXT
    "Cet assistant permet de cr\u00e9er rapidement un projet qui inclut du code source existant.",
    // PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP
    "Importer les r\u00e9pertoires et fichiers existants dans un nouveau projet",
    // PROJ_FROM_SOURCE_COPY_FILES_LABEL
    "Cop&ier les fichiers vers le r\u00e9pertoire de projet",
    // PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT
    "Lorsque vous cliquerez sur Fin, l'assistant cr\u00e9era un projet et lui ajoutera les fichiers s\u00e9lectionn\u00e9s.",
    // PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY
    "R\u00e9pertoire de sortie : {0}",
    // PROJ_FROM_SOURCE_FINISH_LABEL
    "Vous avez effectu\u00e9 toutes les \u00e9tapes propos\u00e9es par l'assistant Projet \u00e0 partir d'une source existante",
    // PROJ_FROM_SOURCE_SUMMARY_CLASSPATH
    "Chemin de classe :",
    // PROJ_FROM_SOURCE_SUMMARY_COPY_FILES
    "Copier les fichiers : {0}",
    // PROJ_FROM_SOURCE_SUMMARY_SRC_PATH
    "Chemin source Java :",
    // PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE
    "Copie des fichiers",
    // PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE
    "Progression de la copie des fichiers",
    // PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG
    "Supprimer les fichiers d\u00e9j\u00e0 copi\u00e9s ?",
    // PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE
    "Copie des fichiers annul\u00e9e",
    // PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG
    "Les fichiers n'ont pas tous \u00e9t\u00e9 copi\u00e9s",
    // PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE
    "Avertissement relatif \u00e0 la copie de fichiers",
    // PROJ_FROM_SOURCE_LIBRARIES
    "Biblioth\u00e8ques :",
    // PROJECT_WIZARD_FILE_FILTER_BUTTON
    "&Ajouter un filtre de fichiers",
    // JPUB_DIALOG_TITLE
    "JPublisher",
    // JPUB_LABEL_CONNECTION_NAME
    "Nom de &connexion :",
    // JPUB_LABEL_SOURCE_OBJECT
    "Objet &source :",
    // JPUB_LABEL_PROJECT
    "Pro&jet :",
    // JPUB_LABEL_PACKAGE
    "&Package :",
    // JPUB_LABEL_CLASS
    "Nom de &d\u00e9claration :",
    // JPUB_LABEL_USE
    "Utiliser le n&om :",
    // JPUB_LABEL_PROPERTIES_FILE
    "&Fichier de propri\u00e9t\u00e9s :",
    // JPUB_LABEL_BROWSE
    "&Parcourir...",
    // JPUB_LABEL_MAPPING
    "Correspondance :",
    // JPUB_LABEL_MAPPING_OPTIONS
    "Options de correspondance",
    // JPUB_LABEL_NUMBER_MAPPING
    "Types &Number :",
    // JPUB_LABEL_LOB_MAPPING
    "Types &LOB :",
    // JPUB_LABEL_BUILTIN_MAPPING
    "Types int\u00e9&gr\u00e9s :",
    // JPUB_LABEL_USER_MAPPING
    "T&ypes d\u00e9finis par l'utilisateur :",
    // JPUB_LABEL_TRANSITIVE
    "&Transitif",
    // JPUB_LABEL_INCLUDE_METHODS
    "Inclure les &m\u00e9thodes",
    // JPUB_LABEL_OMIT_SCHEMA_NAMES
    "Omettre les noms de sch&\u00e9ma",
    // JPUB_ERROR_TITLE
    "Erreur de l'assistant JPublisher",
    // JPUB_ERROR_PROPFILE
    "Une erreur s'est produite lors de la lecture du fichier de propri\u00e9t\u00e9s :",
    // JPUB_ERROR_CONNECTING
    "Une erreur s'est produite lors de la connexion \u00e0 la base de donn\u00e9es :",
    // JPUB_ERROR_PUBLISHING
    "Une erreur s'est produite lors de la publication :",
    // JPUB_ERROR_ADDNODE
    "Une erreur s'est produite lors de l'ajout d'un noeud :",
    // JPUB_ERROR_BADPACKAGE
    "Le nom de package saisi n'est pas un nom de package Java valide.",
    // JPUB_ERROR_NO_PROJECT
    "Vous n'avez pas de projet. Il vous faut au moins un projet pour pouvoir utiliser JPublisher.",
    // JPUB_ERROR_BADUSENAME
    "Le nom d'utilisation saisi n'est pas un nom de classe Java valide.",
    // JPUB_ERROR_BADCLASSNAME
    "Le nom de d\u00e9claration saisi n'est pas un nom de classe Java valide.",
    // DBUSER_TITLE_CREATE_USER
    "Cr\u00e9er un utilisateur de base de donn\u00e9es",
    // DBUSER_LABEL_USER_NAME
    "Nom &utilisateur :",
    // DBUSER_LABEL_PW1
    "&Mot de passe :",
    // DBUSER_LABEL_PW2
    "&Confirmer le mot de passe :",
    // DBUSER_LABEL_DEFAULT_TABLESPACE
    "Tablespace par &d\u00e9faut :",
    // DBUSER_ERROR_CREATE_USER
    "Une erreur s'est produite lors de la tentative de cr\u00e9ation de l'utilisateur",
    // DBUSER_ERROR_BLANK_PW
    "Le mot de passe ne peut pas \u00eatre vide",
    // DBUSER_ERROR_PW_NOMATCH
    "Les mots de passe ne concordent pas",
    // DBUSER_ERROR_BLANK_USERNAME
    "Le nom utilisateur ne peut pas \u00eatre vide",
    // DBUSER_ERROR_NO_TABLESPACE
    "Vous devez s\u00e9lectionner un tablespace",
    // DBUSER_ERROR_INCORRECT_INFO
    "Des informations incorrectes ont \u00e9t\u00e9 saisies",
    // DBUSER_WIZARD_IMAGE
    "images/user.gif",
    // DBUSER_LABEL_TEMP_TABLESPACE
    "Tablespace &temporaire :",
    // DBUSER_ERROR_TITLE
    "Erreur lors de la cr\u00e9ation de l'utilisateur",
    // JAVABEAN_INFO
    "S\u00e9lectionnez la biblioth\u00e8que contenant les composants \u00e0 installer.",
    // JAVABEAN_LIBRARY_CONTAINING
    "Biblioth\u00e8que contenant les composants :",
    // JAVABEAN_LIBRARIES
    "Biblioth\u00e8ques...",
    // JAVABEAN_MANIFEST
    "JavaBeans du fichier manifest JAR uniquement",
    // JAVABEAN_BEANINFO
    "JavaBeans avec BeanInfo uniquement",
    // JAVABEAN_ALL_CLASSES
    "Toutes les classes",
    // JAVABEAN_ADD_JAVABEANS
    "Ajouter des JavaBeans",
    // JAVABEAN_INSTALLED
    "{0} a \u00e9t\u00e9 install\u00e9.",
    // JAVABEAN_INSTALLED_ALL
    "Tous les composants s\u00e9lectionn\u00e9s ont \u00e9t\u00e9 install\u00e9s.",
    // JAVABEAN_JAVABEAN_INSTALLED
    "JavaBean install\u00e9",
    // JAVABEAN_LIBRARY_NOT_FOUND
    "Biblioth\u00e8que introuvable",
    // JAVABEAN_PALETTE_ERROR
    "Erreur de la palette de composants",
    // JAVABEAN_ADD_LIBRARY
    "Ajouter une biblioth\u00e8que",
    // JAVABEAN_INSTALL_COMPONENTS
    "Installer un composant",
    // JAVABEAN_SELECT_IMAGE
    "&Parcourir...",
    // JAVABEAN_USE_DEFAULT
    "&Restaurer les valeurs par d\u00e9faut",
    // JAVABEAN_PREVIEW
    "Aper\u00e7u :",
    // JAVABEAN_ICON
    "&Ic\u00f4ne :",
    // JAVABEAN_SELECT_COMPONENT
    "S\u00e9lectionner le composant \u00e0 &installer :",
    // JAVABEAN_LIBRARY
    "&Biblioth\u00e8que :",
    // JAVABEAN_COMPONENT
    "&Composant :",
    // JAVABEAN_FILTER
    "&Filtre :",
    // JAVABEAN_COMPONENTS
    "&Composants :",
    // JAVABEAN_NO_SELECTION
    "Pour pouvoir continuer, vous devez choisir un JavaBean.",
    // JAVABEAN_NO_SELECTION_TITLE
    "Aucun JavaBean n'est s\u00e9lectionn\u00e9",
    // SERVLET_WIZARD_IMAGE
    "images/WizardImage.gif",
    // SERVLET_GALLERY_IMAGE
    "/oracle/ide/icons/images/javanode.png",
    // SERVLET_WELCOME_PAGE
    "Cr\u00e9er un servlet HTTP - Etape 1 sur 3 : Informations sur le servlet",
    // SERVLET_PARAMETER_PAGE
    "Cr\u00e9er un servlet HTTP - Etape 3 sur 3 : Param\u00e8tres du servlet",
    // SERVLET_HTML
    "HTML",
    // SERVLET_XHTML
    "XHTML",
    // SERVLET_WML
    "WML",
    // SERVLET_XML
    "XML",
    // SERVLET_SERVLET_DETAILS
    "Indiquer les d\u00e9tails du servlet",
    // SERVLET_PACKAGE
    "&Package :",
    // SERVLET_CLASS
    "&Classe :",
    // SERVLET_GENERATE_CONTENT_TYPE
    "&G\u00e9n\u00e9rer le type de contenu :",
    // SERVLET_GENERATE_HEADER_COMMENT
    "G\u00e9n\u00e9rer les co&mmentaires d'en-t\u00eate",
    // SERVLET_SINGLE_THREAD_MODEL
    "Mod\u00e8le &monothread",
    // SERVLET_IMPLEMENT_METHODS
    "Impl\u00e9menter les m\u00e9thodes",
    // SERVLET_ENTER_PARAMETERS
    "Saisir les param\u00e8tres du servlet :",
    // SERVLET_ADD_PARAMETERS
    "Nou&veau",
    // SERVLET_REMOVE_PARAMETERS
    "&Enlever",
    // SERVLET_SERVLET
    "Servlet",
    // SERVLET_JAVA
    ".java",
    // SERVLET_STEP1
    "Cr\u00e9er un servlet HTTP - Etape 1 sur 2",
    // SERVLET_STEP2
    "Cr\u00e9er un servlet HTTP - Etape 2 sur 2",
    // SERVLET_CHOOSE_TYPE
    "Choisir un type",
    // SERVLET_REQUIRED_FIELD
    "*-Champ obligatoire",
    // SERVLET_DO_GET
    "doGe&t()",
    // SERVLET_DO_PUT
    "doP&ut()",
    // SERVLET_DO_POST
    "d&oPost()",
    // SERVLET_DO_DELETE
    "&doDelete()",
    // SERVLET_TYPE
    "&Type",
    // SERVLET_DESCRIPTION
    "&Description",
    // SERVLET_VARIABLE
    "&Variable",
    // SERVLET_DEFAULT
    "Par d\u00e9&faut",
    // SERVLET_WELCOME_TITLE
    "Bienvenue dans l'assistant Cr\u00e9er un servlet HTTP",
    // SERVLET_WELCOME_TEXT
    "Cet assistant vous aidera \u00e0 cr\u00e9er un servlet HTTP.",
    // SERVLET_NAME
    "No&m :",
    // SERVLET_URL_PATTERN
    "&Mod\u00e8le d'URL :",
    // SERVLET_MAPPING_PAGE
    "Cr\u00e9er un servlet HTTP - Etape 2 sur 3 : Informations de correspondance",
    // SERVLET_TITLE
    "Cr\u00e9er un servlet HTTP",
    // SERVLET_TITLE_WITH_WELCOME
    "Cr\u00e9er un servlet HTTP - Bienvenue",
    // SERVLET_MAPPING_DETAILS
    "D\u00e9tails de correspondance",
    // SERVLET_OPTIONAL
    "&Indiquez un nom et une correspondance pour le servlet.",
    // SERVLET_INVALID_PARAM_NAME_TITLE
    "Nom de param\u00e8tre non valide",
    // SERVLET_INVALID_PARAM_NAME
    "Le nom de param\u00e8tre n'est pas valide ; ce doit \u00eatre un identificateur Java valide.",
    // SERVLET_INVALID_VAR_NAME_TITLE
    "Nom de variable non valide",
    // SERVLET_INVALID_VAR_NAME
    "Le nom de variable n'est pas valide ; ce doit \u00eatre un identificateur Java valide.",
    // SERVLET_DESCRIPTION_TEXT
    "Indiquez la correspondance du servlet.\nLa correspondance n'est pas obligatoire pour cr\u00e9er le servlet, mais l'est pour l'ex\u00e9cuter.",
    // SERVLET_CLASS_NAME_REQUIRED_TITLE
    "Nom de classe obligatoire",
    // SERVLET_CLASS_NAME_REQUIRED
    "Indiquez un nom de classe.",
    // SERVLET_ERROR_INVALID_PARAMETER
    "\"{0}\" est un nom d''\u00e9l\u00e9ment {1} non valide.",
    // SERVLET_ERROR_INVALID_PARAMETER_TITLE
    "Nom d''\u00e9l\u00e9ment {0} non valide",
    // SERVLET_CLASS_NAME
    "Classe",
    // SERVLET_CLASS_LOWERCASE
    "classe",
    // SERVLET_PACKAGE_NAME
    "Package",
    // SERVLET_PACKAGE_LOWERCASE
    "package",
    // SERVLET_FILE_EXISTS
    "Le fichier ''{0}'' existe d\u00e9j\u00e0.\nVoulez-vous l''\u00e9craser ?",
    // SERVLET_WIZARD_ERROR_MESSAGE
    "Message d'erreur de l'assistant Servlet",
    // IFACE_WIZARD_TITLE
    "Impl\u00e9menter l'interface",
    // IFACE_WIZARD_ICON
    "images/implementInterface.png",
    // IFACE_WIZARD_MENU
    "Impl\u00e9menter l'inter&face...",
    // IFACE_LABEL_CLASS
    "&Classe :",
    // IFACE_LABEL_CLASS_NO_MNEMONIC
    "Classe :",
    // IFACE_LABEL_IFACE
    "Faire correspondre \u00e0 l'&interface :",
    // IFACE_LABEL_TITLE
    "S\u00e9lectionner des interfaces",
    // IFACE_LABEL_EXPLANATION
    "Pour effectuer une recherche par package, indiquez le pr\u00e9fixe du package. Utilisez le point d'interrogation (?) pour repr\u00e9senter un caract\u00e8re quelconque ou l'ast\u00e9risque (*) pour repr\u00e9senter un nombre quelconque de caract\u00e8res.",
    // IFACE_LABEL_COPY_JAVADOC
    "Copier &Javadoc",
    // IFACE_MSG_BAD_FILE_TITLE
    "Erreur de lecture",
    // IFACE_MSG_BAD_FILE
    "Impossible de lire le fichier source.",
    // IFACE_MSG_NODE_READ_ONLY_TITLE
    "Fichier en lecture seule",
    // IFACE_MSG_NODE_READ_ONLY
    "Le fichier s\u00e9lectionn\u00e9 est en lecture seule.",
    // IFACE_MSG_NODE_NOT_SOURCE_TITLE
    "Erreur du fichier source",
    // IFACE_MSG_NODE_NOT_SOURCE
    "Le fichier s\u00e9lectionn\u00e9 n'est pas un fichier source Java.",
    // IFACE_MSG_NO_CLASSES_TITLE
    "Aucune classe",
    // IFACE_MSG_NO_CLASSES
    "Aucune classe n''a \u00e9t\u00e9 trouv\u00e9e dans {0} (peut-\u00eatre par suite d''une erreur de syntaxe).",
    // IFACE_MSG_CHECKOUT_FAILED_TITLE
    "Echec de l'extraction",
    // IFACE_MSG_CHECKOUT_FAILED
    "Echec de l''extraction du fichier {0} du syst\u00e8me de gestion des versions.",
    // XML_MESSAGE_NO_PROJECT
    "Aucun projet n'a \u00e9t\u00e9 trouv\u00e9.",
    // XMLFILE_TITLE
    "Fichier XML",
    // XMLFILE_TYPE
    "Fichier XML",
    // XSL_UNTITLED
    "sans titre",
    // XSL_ERROR
    "Erreur",
    // XSL_MESSAGE_NO_PROJECT
    "Un fichier XSL ne peut \u00eatre ajout\u00e9 qu'\u00e0 un projet. Appelez l'assistant XSL \u00e0 partir d'un projet.",
    // XSLFILE_TITLE
    "Fichier XSL",
    // XSLFILE_TYPE
    "Fichier XSL",
    // PROJECT_WIZARD_ERROR_TITLE
    "Erreur de l'assistant Cr\u00e9er un projet",
    // PROJECT_WITH_WEB_MODULE
    "Cr\u00e9er un projet Web",
    // PROJECT_WITH_WEB_MODULE_DESCRIPTION
    "Cr\u00e9ez un projet Web en indiquant la racine des documents de votre application Web et la racine de contexte que doit utiliser le serveur d'applications.",
    // PROJECT_WITH_WEB_MODULE_FINISH_LABEL
    "Vous avez effectu\u00e9 toutes les \u00e9tapes propos\u00e9es par l'assistant Projet Web",
    // PROJECT_WITH_WEB_MODULE_FINISH_TEXT
    "Cliquez sur Fin pour cr\u00e9er le projet Web.",
    // DOCUMENT_ROOT
    "Racine des &documents :",
    // PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT
    "Racine de contexte &Java EE :",
    // PROJECT_WITH_WEB_MODULE_WEBAPP_NAME
    "Nom d'application &Web Java EE :",
    // PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE
    "Ajouter une &page JSP",
    // PROJECT_WITH_WEB_MODULE_ADD_STRUTS
    "Ajouter une structure &Struts",
    // PROJECT_WITH_WEB_MODULE_WELCOME_LABEL
    "Bienvenue dans l'assistant Cr\u00e9er un projet Web",
    // PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT
    "Cet assistant vous aidera \u00e0 cr\u00e9er rapidement une application Web Java EE.",
    // PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE
    "Profil de projet Web",
    // PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE
    "Racine de contexte non valide",
    // PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE
    "Indiquez une racine de contexte valide.",
    // PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE
    "Nom d'application Web non valide",
    // PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE
    "Indiquez un nom d'application Web valide.",
    // TAG_LIBRARY_TAG_NAME
    "&Nom de balise :",
    // TAG_LIBRARY_TAG_CLASS
    "&Classe de balise :",
    // TAG_LIBRARY_BODY_CONTENT
    "Contenu du cor&ps :",
    // TAG_LIBRARY_DESCRIPTION
    "&Description :",
    // TAG_LIBRARY_TEI_CLASS
    "Nom de classe &TEI :",
    // TAG_LIBRARY_BROWSE1
    "Pa&rcourir...",
    // TAG_LIBRARY_BROWSE2
    "Parc&ourir...",
    // TAG_LIBRARY_BROWSE3
    "Par&courir...",
    // TAG_LIBRARY_EXTEND
    "&Etendre la classe de balise :",
    // TAG_LIBRARY_PACKAGE
    "Nom de &package :",
    // TAG_LIBRARY_NAME
    "&Nom :",
    // TAG_LIBRARY_REQUIRED
    "&Obligatoire",
    // TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME
    "&Valeur \u00e9valu\u00e9e au moment de la demande",
    // TAG_LIBRARY_EVALUATE_AT_TRANSLATION
    "Valeur \u00e9valu\u00e9e au moment de la &traduction JSP",
    // TAG_LIBRARY_CODE_GENERATION_OPTIONS
    "Options de g\u00e9n\u00e9ration de &code",
    // TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE
    "Valeur d'attribut par &d\u00e9faut :",
    // TAG_LIBRARY_TYPE
    "&Type",
    // TAG_LIBRARY_USED_AS_REFERENCE_ID
    "&Utilis\u00e9 comme ID de r\u00e9f\u00e9rence",
    // TAG_LIBRARY_REFER_TO_TAG_OR_CLASS
    "Se r\u00e9f\u00e8re \u00e0 la balise ou la &classe",
    // TAG_LIBRARY_SCOPE
    "&Scope :",
    // TAG_LIBRARY_SCOPE2
    "Sco&pe :",
    // TAG_LIBRARY_NONE_OF_THE_ABOVE
    "Aucun des \u00e9l\u00e9ments &ci-dessus",
    // TAG_LIBRARY_VARIABLE_NAME
    "Nom de &variable :",
    // TAG_LIBRARY_HOW_NAME_IS_DETERMINED
    "&Mode de d\u00e9termination du nom :",
    // TAG_LIBRARY_FIXED
    "&Fixe",
    // TAG_LIBRARY_FROM_ATTRIBUTE
    "A partir d'un &attribut",
    // TAG_LIBRARY_VARIABLE_TYPE
    "&Type de variable :",
    // TAG_LIBRARY_NEW_DECLARATION
    "&Nouvelle d\u00e9claration",
    // TAG_LIBRARY_SHORT_NAME
    "Nom &abr\u00e9g\u00e9 (utilis\u00e9 comme nom de fichier)",
    // TAG_LIBRARY_JSP_VERSION
    "Version &JSP",
    // TAG_LIBRARY_VERSION
    "&Version de la biblioth\u00e8que de balises",
    // TAG_LIBRARY_URI
    "&URI de la biblioth\u00e8que de balises (ex : http://www.foo.com ou /webapp/foo)",
    // TAG_LIBRARY_INFO
    "&Informations sur la biblioth\u00e8que de balises",
    // TAG_LIBRARY_HEADER
    "Cr\u00e9er une nouvelle biblioth\u00e8que de balises JSP",
    // TAG_LIBRARY_INFO_DESCRIPTION
    "Br\u00e8ve description...",
    // TAG_LIBRARY_ATTRIBUTE_VALUE
    "Valeur de l'attribut",
    // TAG_LIBRARY_OTHER
    "&Autre",
    // TAG_LIBRARY_NEW_TAG
    "&Nouvelle balise...",
    // TAG_LIBRARY_NEW_TAG_FILE
    "&Nouveau fichier de balises...",
    // TAG_LIBRARY_DELETE
    "Supprimer une &balise",
    // TAG_LIBRARY_CUSTOMIZE
    "Per&sonnaliser",
    // TAG_LIBRARY_ADD_ATTRIBUTE
    "&Ajouter un attribut",
    // TAG_LIBRARY_NEW_TAG_LIBRARY
    "&Nouvelle biblioth\u00e8que de balises",
    // TAG_LIBRARY_ADD_SCRIPTING_VARIABLE
    "Ajouter une &variable de script",
    // TAG_LIBRARY_DISPLAY_NAME
    "Nom &d'affichage :",
    // TAG_LIBRARY_SMALL_ICON
    "&Petite ic\u00f4ne :",
    // TAG_LIBRARY_LARGE_ICON
    "&Grande ic\u00f4ne :",
    // TAG_LIBRARY_VALIDATOR
    "Logique de &validation",
    // TAG_LIBRARY_LISTENER
    "&Processus d'\u00e9coute",
    // TAG_LIBRARY_ARCHIVE
    "&Archive :",
    // TAG_LIBRARY_DISPLAY_ICON
    "Afficher l'&ic\u00f4ne :",
    // TAG_LIBRARY_PANEL1_HEADER
    "Pour cr\u00e9er la balise JSP, fournissez les informations suivantes.",
    // TAG_LIBRARY_JSP12_TRYCATCHFINALY
    "Impl\u00e9menter TryCatchFinall&y",
    // TAG_LIBRARY_IMPLEMENT_INTERFACE
    "Impl\u00e9menter l'interface de &balise",
    // TAG_LIBRARY_USE_PARENT_TAG
    "Utiliser la balise &parent",
    // TAG_LIBRARY_PARENT_TAG_INFO
    "Informations sur la balise parent",
    // TAG_LIBRARY_EXAMPLE
    "&Exemple :",
    // TAG_LIBRARY_SAMPLE_EXAMPLE
    "Petit fragment de code indiquant comment utiliser la balise.",
    // TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE
    "Assistant Attribut de balise JSP",
    // TAG_LIBRARY_VALIDATOR_TOGGLE
    "&Inclure la logique de validation",
    // TAG_LIBRARY_CLASS
    "Cla&sse :",
    // TAG_LIBRARY_ADD
    "&Ajouter",
    // TAG_LIBRARY_REMOVE
    "&Enlever",
    // TAG_LIBRARY_INIT_PARAMS
    "&Param\u00e8tres d'initialisation :",
    // TAG_LIBRARY_COLUMN_PARAM_NAME
    "Nom de param\u00e8tre",
    // TAG_LIBRARY_COLUMN_PARAM_VALUE
    "Valeur de param\u00e8tre",
    // TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION
    "Description",
    // TAG_LIBRARY_VALIDATOR_PANEL_PROMPT
    "Ajouter une logique de validation \u00e0 la biblioth\u00e8que de balises ?",
    // TAG_LIBRARY_VALIDATOR_ERR1
    "Le nom de classe de la logique de validation doit avoir une valeur.",
    // TAG_LIBRARY_VALIDATOR_ERR2
    "Le nom de classe de la logique de validation doit \u00eatre valide.",
    // TAG_LIBRARY_VALIDATOR_ERR3
    "Les noms de param\u00e8tre doivent avoir une valeur.",
    // TAG_LIBRARY_VALIDATOR_ERR4
    "Les valeurs de param\u00e8tre doivent avoir une valeur.",
    // TAG_LIBRARY_VALIDATOR_ERR5
    "Les noms de param\u00e8tre doivent \u00eatre uniques.",
    // TAG_LIBRARY_LISTENER_TOGGLE
    "&Inclure le processus d'\u00e9coute",
    // TAG_LIBRARY_LISTENER_PANEL_PROMPT
    "Ajouter un processus d'\u00e9coute \u00e0 la biblioth\u00e8que de balises ?",
    // TAG_LIBRARY_LISTENER_ERR1
    "Le nom de classe du processus d'\u00e9coute doit avoir une valeur.",
    // TAG_LIBRARY_LISTENER_ERR2
    "Le nom de classe du processus d'\u00e9coute doit \u00eatre valide.",
    // TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE
    "Ajouter une nouvelle variable de script de balise",
    // TAG_DIALOG_SELECT_A_TAG_TO_ADD
    "&S\u00e9lectionner la balise \u00e0 ajouter :",
    // TAG_DIALOG_ICON
    "&Ic\u00f4ne :",
    // TAG_DIALOG_PREVIEW
    "Aper\u00e7u :",
    // TAG_DIALOG_USE_DEFAULT
    "&Utiliser la valeur par d\u00e9faut",
    // TAG_DIALOG_SELECT_IMAGE
    "S\u00e9lectionner une i&mage",
    // WAR_FILE_PROJECT_TITLE
    "Cr\u00e9er un projet \u00e0 partir d'un fichier WAR",
    // WAR_FILE_PROJECT_WELCOME_LABEL
    "Bienvenue dans l'assistant Cr\u00e9er un projet \u00e0 partir d'un fichier WAR",
    // WAR_FILE_PROJECT_DESCRIPTION_TEXT
    "Cet assistant permet de cr\u00e9er rapidement un projet \u00e0 partir d'un fichier WAR existant.",
    // WAR_FILE_IMPORT_WIZARD_LABEL
    "Fichier WAR",
    // WAR_FILE_IMPORT_WIZARD_TITLE
    "Importer le fichier WAR",
    // WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP
    "Importer le fichier WAR dans le projet s\u00e9lectionn\u00e9",
    // WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP
    "Importer le fichier WAR dans le nouveau projet",
    // WAR_FILE_IMPORT_WIZARD_WELCOME
    "Bienvenue dans l'assistant Importer un fichier WAR",
    // WAR_FILE_IMPORT_WIZARD_DESCR
    "Cet assistant vous aide \u00e0 importer rapidement du code \u00e0 partir d'un fichier WAR existant",
    // WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME
    "Biblioth\u00e8ques de balises import\u00e9es",
    // WAR_FILE_PROGRESS_DLG_TITLE
    "Import du fichier WAR",
    // WAR_FILE_PROGRESS_TEXT
    "Import du fichier WAR...",
    // FILTER_WELCOME_TITLE
    "Assistant Cr\u00e9er un filtre de servlet - Bienvenue",
    // FILTER_WELCOME_TEXT
    "Cet assistant vous aide \u00e0 cr\u00e9er un filtre pour utilisation avec vos servlets et autres composants Web. \n\nUn filtre intercepte dynamiquement des demandes et des r\u00e9ponses afin de transformer ou d'utiliser les informations qu'elles contiennent. En g\u00e9n\u00e9ral, les filtres ne cr\u00e9ent pas eux-m\u00eames de r\u00e9ponses ; ils assurent des fonctions universelles qui peuvent \u00eatre li\u00e9es \u00e0 tout type de servlet ou de page JSP.",
    // FILTER_TITLE
    "Bienvenue dans l'assistant Cr\u00e9er un filtre de servlet",
    // FILTER_NAME
    "Filtre",
    // FILTER_NAME_LBL
    "Nom de &classe du filtre :",
    // FILTER_PACKAGE
    "&Package :",
    // FILTER_EXTENDS
    "&Etend :",
    // FILTER_PANEL1_HEADER
    "Indiquez un nom pour le filtre et d\u00e9clarez sa classe d'impl\u00e9mentation. \n\nQuels sont les d\u00e9tails de votre nouveau filtre ?",
    // FILTER_WELCOME_PAGE
    "Cr\u00e9er un filtre de servlet - Etape 1 sur 3 : Informations sur le filtre",
    // FILTER_INFORMATION_PAGE
    "Cr\u00e9er un filtre de servlet - Etape 2 sur 3",
    // FILTER_FILTER_NAME
    "Nom du &filtre :",
    // FILTER_URL_MAPPING
    "Mettre en correspondance avec un mod\u00e8le d'&URL",
    // FILTER_SERVLET_MAPPING
    "Mettre en correspondance avec un &servlet ou JSP",
    // FILTER_MAPPING_HEADER
    "Mettez ce filtre en correspondance avec un servlet, JSP ou un mod\u00e8le d'URL. \n\nAvec quel composant Web voulez-vous mettre ce filtre en correspondance ?",
    // FILTER_MAPPING_PAGE
    "Cr\u00e9er un filtre de servlet - Etape 2 sur 3 : Mise en correspondance du filtre",
    // FILTER_PARAMETERS_PAGE
    "Cr\u00e9er un filtre de servlet - Etape 3 sur 3 : Param\u00e8tres du filtre",
    // FILTER_ENTER_PARAMETERS
    "Saisir les param\u00e8tres d'initialisation du filtre",
    // LISTENER_WELCOME_TITLE
    "Bienvenue dans l'assistant Cr\u00e9er un processus d'\u00e9coute de servlet",
    // LISTENER_WELCOME_TEXT
    "Cet assistant vous aide \u00e0 cr\u00e9er un processus d'\u00e9coute \u00e0 utiliser avec vos servlets et autres composants Web.\n\nVous pouvez surveiller certains \u00e9v\u00e9nements du cycle de vie d'un servlet et y r\u00e9agir en d\u00e9finissant des objets de processus d'\u00e9coute dont les m\u00e9thodes sont appel\u00e9es lorsque survient l'\u00e9v\u00e9nement.",
    // LISTENER_TITLE
    "Cr\u00e9er un processus d'\u00e9coute de servlet",
    // LISTENER_TITLE_WELCOME
    "Cr\u00e9er un processus d'\u00e9coute de servlet - Bienvenue",
    // LISTENER_NAME
    "Processus d'\u00e9coute",
    // LISTENER_NAME_LBL
    "Nom de classe du &processus d'\u00e9coute :",
    // LISTENER_PACKAGE
    "&Package :",
    // LISTENER_PANEL1_HEADER
    "Cr\u00e9ez une classe d'impl\u00e9mentation pour votre processus d'\u00e9coute. \n\nQuels sont les d\u00e9tails de votre nouveau processus d'\u00e9coute ?",
    // LISTENER_WELCOME_PAGE
    "Cr\u00e9er un processus d'\u00e9coute de servlet - Etape 1 sur 2 : Informations sur le processus d'\u00e9coute",
    // LISTENER_PAGE2
    "Cr\u00e9er un processus d'\u00e9coute de servlet - Etape 2 sur 2 : Interfaces du processus d'\u00e9coute",
    // LISTENER_PAGE2_HEADER
    "Choisissez les interfaces que vous voulez impl\u00e9menter pour votre processus d'\u00e9coute.",
    // LISTENER_TO_CREATE
    "Processus d'\u00e9coute \u00e0 &cr\u00e9er :",
    // LISTENER_DETAILS
    "D\u00e9tails du processus d'\u00e9coute :",
    // LISTENER_SERVLETCONTEXTLISTENER_DETAILS
    "Notification lorsque l'\u00e9l\u00e9ment ServletContext a \u00e9t\u00e9 initialis\u00e9 ou supprim\u00e9.",
    // LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS
    "Notification lorsqu'un attribut ServletContext a \u00e9t\u00e9 ajout\u00e9, enlev\u00e9 ou remplac\u00e9.",
    // LISTENER_HTTPSESSIONLISTENER_DETAILS
    "Notification lorsqu'une session a \u00e9t\u00e9 cr\u00e9\u00e9e, invalid\u00e9e ou interrompue sur temporisation.",
    // LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS
    "Notification lorsqu'un attribut Session a \u00e9t\u00e9 ajout\u00e9, enlev\u00e9 ou mis \u00e0 jour.",
    // CODE_SNIPPET_ADD_CODE_SNIPPET
    "Ajouter un &fragment de code",
    // BROWSE_TAG_LIBRARY
    "Parcourir la &biblioth\u00e8que de balises",
    // EAR_IMPORT_WIZARD_LABEL
    "Fichier EAR",
    // EAR_IMPORT_TOOLTIP
    "Importer le fichier EAR",
    // EAR_IMPORT_WIZARD_TITLE
    "Importer le fichier EAR",
    // EAR_IMPORT_WELCOME_LABEL
    "Bienvenue dans l'assistant Importer un fichier EAR",
    // EAR_IMPORT_GALERY_WIZARD_TITLE
    "Cr\u00e9er une application \u00e0 partir d'un fichier EAR",
    // EAR_IMPORT_GALLERY_WELCOME_LABEL
    "Bienvenue dans l'assistant Cr\u00e9er une application \u00e0 partir d'un fichier EAR",
    // EAR_IMPORT_DESCRIPTION_TEXT
    "Utilisez cet assistant pour importer un fichier EAR (Enterprise Application Archive).",
    // EAR_IMPORT_LOCATION_PAGE_TITLE
    "Emplacement",
    // EAR_IMPORT_EAR_FILE_PROMPT
    "Fichier &EAR :",
    // EAR_IMPORT_EAR_BROWSE_BUTTON
    "Par&courir...",
    // EAR_IMPORT_EAR_CHOOSER_TITLE
    "S\u00e9lectionner le fichier EAR \u00e0 importer",
    // EAR_IMPORT_WKSPC_DIRECTORY_LABEL
    "&R\u00e9pertoire :",
    // EAR_IMPORT_WKSPC_FILE_LABEL
    "Fichier d'&application :",
    // EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL
    "&Copier les fichiers dans l'application",
    // EAR_IMPORT_SOURCE_PATH_PROMPT
    "Racines &source :",
    // EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON
    "Parc&ourir...",
    // EAR_IMPORT_MODULES_PANEL_TITLE
    "Modules EAR",
    // EAR_IMPORT_FILTER_DESCRIPTION
    "Fichiers EAR",
    // EAR_IMPORT_EAR_FILE_ERROR_TITLE
    "Erreur lors de la recherche du fichier EAR",
    // EAR_IMPORT_NULL_EAR_FILE_ERROR
    "Vous devez s\u00e9lectionner le fichier EAR \u00e0 importer",
    // EAR_IMPORT_NOT_EAR_FILE_ERROR
    "Vous devez s\u00e9lectionner un fichier .ear",
    // EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR
    "Le fichier EAR n'a pas pu \u00eatre lu",
    // EAR_IMPORT_SRC_PATH_ERROR_TITLE
    "Erreur dans les racines source",
    // EAR_IMPORT_SRC_PATH_ERROR
    "Entr\u00e9e non valide dans les racines source",
    // EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE
    "Racines source",
    // EAR_IMPORT_SRC_PATH_ERROR_MSG
    "Certaines entr\u00e9es des racines source n'existent pas",
    // EAR_IMPORT_PROJECT_NAME_COLUMN
    "Nom de projet",
    // EAR_IMPORT_MODULE_NAME_COLUMN
    "Nom de module",
    // EAR_IMPORT_PROGRESS_DLG_TITLE
    "Import du fichier EAR",
    // EAR_IMPORT_PROGRESS_TEXT
    "Import du fichier EAR...",
    // EAR_IMPORT_SUMMARY_EAR_FILE
    "Fichier EAR : {0}",
    // EAR_IMPORT_SUMMARY_COPY_OPTION
    "Copier les fichiers : {0}",
    // EAR_IMPORT_SUMMARY_WORKSPACE
    "Application : {0}",
    // EAR_IMPORT_SUMMMARY_PROJECT
    "Projet : {0}",
    // EAR_IMPORT_FINISH_PAGE_TITLE
    "Fin",
    // EAR_IMPORT_FINISH_LABEL
    "Vous avez effectu\u00e9 toutes les \u00e9tapes propos\u00e9es par l'assistant Importer un fichier EAR.",
    // EAR_IMPORT_FINISH_TEXT
    "Lorsque vous cliquerez sur Fin, l'assistant cr\u00e9era une nouvelle application contenant un projet pour chacun des fichiers .jar ou .war trouv\u00e9 dans le fichier EAR.",
    // EAR_IMPORT_SRC_PATH_WARNING_TITLE
    "Racines source manquantes",
    // EAR_IMPORT_SRC_PATH_WARNING
    "L'absence de sp\u00e9cification d'une racine source emp\u00eache le \nprojet d'afficher les fichiers source.\nVoulez-vous continuer ?",
    // ADD_STRUTS_TITLE
    "Ajouter Struts \u00e0 votre projet ?",
    // ADD_STRUTS_BODY
    "Cliquez sur Oui pour que votre projet soit configur\u00e9 pour utiliser Struts. Cliquez sur Non pour sortir.",
    // ACTIONFORM_NAME
    "Nom de &FormBean :",
    // ACTIONFORM_DIALOG_TOP_TITLE
    "Quels sont les d\u00e9tails de la nouvelle classe ActionForm ? Pour respecter les conventions, le nom de classe doit se terminer par 'Form'.",
    // ACTION_PATH
    "C&hemin :",
    // ACTION_DIALOG_TOP_TITLE
    "Quels sont les d\u00e9tails de la nouvelle classe Action ? Pour respecter les conventions, le nom de classe doit se terminer par 'Action'.",
    // ICON_STRUTS_FORWARD
    "images/struts_action_forward.gif",
    // ICON_STRUTS_ACTION
    "images/struts_action_type.gif",
    // ICON_STRUTS_INCLUDE
    "images/struts_action_include.gif",
    // ICON_STRUTS_COMPONENT
    "images/struts_component.gif",
    // ICON_STRUTS_APPLICATION
    "images/struts_application.png",
    // ICON_JSP_DOCUMENT
    "images/jsp_document.gif",
    // ICON_JSP_TAGLIB
    "images/jsp_taglib.png",
    // STRUTS_GROUP_NAME
    "D\u00e9veloppement Struts",
    // STRUTS_GROUP_DESCRIPTION
    "Ajoutez des composants de la structure Struts \u00e0 un projet d'application Web. Struts est une structure open source d'Apache Software Foundation qui s'appuie sur les servlets Java, JSP (JavaServer Pages) et les biblioth\u00e8ques de balises personnalis\u00e9es JSP pour promouvoir le paradigme de conception Mod\u00e8le-Vue-Contr\u00f4leur (Model 2) dans les projets d'application Web.",
    // CODEGENERATIONPANEL_TYPE
    "&Type :",
    // CODEGENERATIONPANEL_AS_VARIABLE
    "&En tant que variable :",
    // CODEGENERATIONPANEL_SPECIFY_OPTIONS
    "D\u00e9finissez les options de g\u00e9n\u00e9ration de code pour votre balise.",
    // TAGWIZARD_STEP1_TITLE
    "Cr\u00e9er une balise JSP - Etape 1 sur 3 : Informations g\u00e9n\u00e9rales",
    // TAGWIZARD_STEP2_TITLE
    "Cr\u00e9er une balise JSP - Etape 2 sur 3 : G\u00e9n\u00e9ration du code",
    // TAGWIZARD_STEP3_TITLE
    "Cr\u00e9er une balise JSP - Etape 3 sur 3 : Description de la balise",
    // TAGWIZARD_INVALID_HANDLER
    "Nom de gestionnaire de balise non valide",
    // TAGWIZARD_INVALID_TAG_NAME
    "Nom de balise non valide",
    // TAGWIZARD_NO_PARENT_TAG_DEFINED
    "Aucune balise parent n'a \u00e9t\u00e9 d\u00e9finie.",
    // TAGWIZARD_INVALID_PARENT_TAG
    "La variable de balise parent n'est pas valide. Utilisez un nom valide.",
    // TAGWIZARD_ERROR_TITLE
    "Erreur de biblioth\u00e8que de balises JSP",
    // TAGWIZARD_WELCOME_TITLE
    "Cr\u00e9er une balise JSP",
    // TAGWIZARD_WELCOME_DESCRIPTION
    "Vous aide \u00e0 cr\u00e9er des gestionnaires de balise JSP.",
    // TAGWIZARD_WELCOMEPLUS_TITLE
    "Cr\u00e9er une balise JSP - Bienvenue",
    // TAGWIZARD_TEXT
    "Cr\u00e9er une balise JSP",
    // TAGLIBWIZARD_STEP1_TITLE
    "Cr\u00e9er une biblioth\u00e8que de balises JSP - Etape 1 sur 5 : Type",
    // TAGLIBWIZARD_STEP2_TITLE
    "Cr\u00e9er une biblioth\u00e8que de balises JSP - Etape 2 sur 5 : Informations g\u00e9n\u00e9rales sur le descripteur",
    // TAGLIBWIZARD_STEP3_TITLE
    "Cr\u00e9er une biblioth\u00e8que de balises JSP - Etape 3 sur 5 : Options",
    // TAGLIBWIZARD_STEP4_TITLE
    "Cr\u00e9er une biblioth\u00e8que de balises JSP - Etape 4 sur 5 : Logique de validation",
    // TAGLIBWIZARD_STEP5_TITLE
    "Cr\u00e9er une biblioth\u00e8que de balises JSP - Etape 5 sur 5 : Processus d'\u00e9coute",
    // TAGLIBWIZARD_FINISH_TITLE
    "Cr\u00e9er une biblioth\u00e8que de balises JSP - Fin",
    // TAGLIBWIZARD_WELCOME_TITLE
    "Bienvenue dans l'assistant Cr\u00e9er une biblioth\u00e8que de balises JSP",
    // TAGLIBWIZARD_WELCOME_DESCRIPTION
    "Cet assistant vous aidera \u00e0 cr\u00e9er des biblioth\u00e8ques de balises JSP.\n\nCliquez sur Suivant pour continuer.",
    // TAGLIBWIZARD_WELCOME_LABEL
    "Cr\u00e9er une biblioth\u00e8que de balises",
    // TAGLIBWIZARD_WELCOMEPLUS_TITLE
    "Cr\u00e9er une biblioth\u00e8que de balises JSP - Bienvenue",
    // TAGLIBWIZARD_FINISH_TEXT
    "Cliquez sur Fin pour ajouter les fichiers de d\u00e9finition de biblioth\u00e8que de balises \u00e0 votre projet.",
    // TAGLIBWIZARD_LIBRARY_EXISTS
    "La biblioth\u00e8que de balises existe d\u00e9j\u00e0. Employez un nouveau nom abr\u00e9g\u00e9.",
    // TAGLIBWIZARD_ERROR_TITLE
    "Erreur de biblioth\u00e8que de balises JSP",
    // TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION
    "Options de biblioth\u00e8que de balises JSP 1.2. Les options Nom d'affichage, Petite ic\u00f4ne et Grande ic\u00f4ne sont toutes utilis\u00e9es pour identifier cette biblioth\u00e8que de balises dans les outils IDE JSP.",
    // TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION
    "Options d'informations suppl\u00e9mentaires JSP",
    // TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION
    "Options JSP 1.2. (incompl\u00e8tes)",
    // IMAGE_FILTER
    "Fichiers image",
    // SERVLET_LISTENER_CONTEXT_LISTENER
    "javax.servlet.Servlet&ContextListener",
    // SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER
    "javax.servlet.ServletContext&AttributeListener",
    // SERVLET_LISTENER_SESSION_LISTENER
    "javax.servlet.http.HttpSession&Listener",
    // SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER
    "javax.servlet.http.Http&SessionAttributeListener",
    // ADD_STYLE_SHEET
    "Ajouter une feuille de style CSS",
    // CSS_PALETTE_EDITOR_DECS
    "Indiquez l'emplacement et le nom de la feuille de style CSS que vous voulez ajouter \u00e0 la page de palette CSS.",
    // CSS_LOCATION
    "Emp&lacement :",
    // CSS_NAME
    "&Nom :",
    // SPECIFY_CSS_LOCATION
    "Indiquez un emplacement valide pour la feuille de style.",
    // CSS_ERROR
    "Erreur de feuille de style",
    // CSS_NOT_FOUND
    "Impossible de localiser la feuille de style.",
    // SPECIFY_CSS_NAME
    "Indiquez le nom de la feuille de style.",
    // FACES_CONFIG_FILE_TITLE
    "Fichier de configuration JSF",
    // FACES_CONFIG_FILE_TYPE
    "Fichier de configuration JSF",
    // IMPORT_SOURCE_WIZARD_NAME
    "Source Java",
    // IMPORT_SOURCE_COPY_FROM_LABEL
    "Copier \u00e0 &partir de :",
    // IMPORT_SOURCE_COPY_FROM_BROWSE_BTN
    "&Parcourir...",
    // IMPORT_SOURCE_COPY_TO_LABEL
    "Copier &vers :",
    // IMPORT_SOURCE_COPY_TO_BROWSE_BTN
    "Par&courir...",
    // IMPORT_SOURCE_DIALOG_HEADER_TEXT
    "S\u00e9lectionner la source \u00e0 copier dans le projet",
    // IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE
    "Progression de la copie de fichier",
    // IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT
    "Copie du fichier",
    // INCLUDE_LABEL
    "In&clure",
    // EXCLUDE_LABEL
    "Ex&clure",
    // IMPORT_WEB_SOURCE_WIZARD_NAME
    "Source Web",
    // IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT
    "S\u00e9lectionner la source \u00e0 copier dans le projet",
    // IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE
    "S\u00e9lectionner le r\u00e9pertoire dans lequel copier les fichiers",
    // IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR
    "Le r\u00e9pertoire s\u00e9lectionn\u00e9 doit \u00eatre subordonn\u00e9 au r\u00e9pertoire  \n{0}",
    // IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE
    "Erreur de s\u00e9lection de r\u00e9pertoire",
    // J2EE_DESCRIPTOR_WIZARD_LABEL
    "Bienvenue dans l'assistant Descripteur de d\u00e9ploiement Java EE",
    // J2EE_DESCRIPTOR_WIZARD_DESCRIPTION
    "Utilisez cet assistant pour cr\u00e9er un descripteur de d\u00e9ploiement Java EE.",
    // J2EE_DESCRIPTOR_WIZARD_TITLE
    "Cr\u00e9er un descripteur de d\u00e9ploiement Java EE",
    // J2SE_DESCRIPTOR_WIZARD_LABEL
    "Bienvenue dans l'assistant Descripteur de d\u00e9ploiement Java SE",
    // J2SE_DESCRIPTOR_WIZARD_DESCRIPTION
    "Utilisez cet assistant pour cr\u00e9er un descripteur de d\u00e9ploiement Java SE.",
    // J2SE_DESCRIPTOR_WIZARD_TITLE
    "Cr\u00e9er un descripteur de d\u00e9ploiement Java SE",
    // JBOSS_DESCRIPTOR_WIZARD_LABEL
    "Bienvenue dans l'assistant Descripteur de d\u00e9ploiement JBoss",
    // JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION
    "Utilisez cet assistant pour cr\u00e9er un descripteur de d\u00e9ploiement JBoss.",
    // JBOSS_DESCRIPTOR_WIZARD_TITLE
    "Cr\u00e9er un descripteur de d\u00e9ploiement JBoss",
    // OC4J_DESCRIPTOR_WIZARD_LABEL
    "Bienvenue dans l'assistant Descripteur de d\u00e9ploiement Oracle",
    // OC4J_DESCRIPTOR_WIZARD_DESCRIPTION
    "Utilisez cet assistant pour cr\u00e9er un descripteur de d\u00e9ploiement Oracle.",
    // OC4J_DESCRIPTOR_WIZARD_TITLE
    "Cr\u00e9er un descripteur de d\u00e9ploiement Oracle",
    // WEBLOGIC_DESCRIPTOR_WIZARD_LABEL
    "Bienvenue dans l'assistant Descripteur de d\u00e9ploiement WebLogic",
    // WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION
    "Utilisez cet assistant pour cr\u00e9er un descripteur de d\u00e9ploiement WebLogic.",
    // WEBLOGIC_DESCRIPTOR_WIZARD_TITLE
    "Cr\u00e9er un descripteur de d\u00e9ploiement WebLogic",
    // DESCRIPTOR_LIST_PANEL_TITLE
    "S\u00e9lectionner un descripteur",
    // DESCRIPTOR_LIST_PANEL_DESCRIPTION
    "S\u00e9lectionner le descripteur de d\u00e9ploiement \u00e0 cr\u00e9er :",
    // DESCRIPTOR_VERSION_PANEL_TITLE
    "S\u00e9lectionner la version",
    // DESCRIPTOR_VERSION_PANEL_DESCRIPTION
    "S\u00e9lectionner la version de descripteur de d\u00e9ploiement \u00e0 utiliser :",
    // DESCRIPTOR_FINISH_PANEL_TITLE
    "R\u00e9capitulatif",
    // DESCRIPTOR_FINISH_PANEL_DESCRIPTION
    "Vous avez fini de cr\u00e9er le nouveau descripteur de d\u00e9ploiement. Lorsque vous cliquerez sur Fin, l'assistant cr\u00e9era le descripteur de d\u00e9ploiement suivant :",
    // NO_DESCRIPTION_AVAILABLE
    "Aucune description n'est disponible.",
    // DESCRIPTOR_WIZARD_IMAGE
    "images/descriptor_wizard.png",
    // CONFIRM_INSTALL
    "Installer {0} ?",
    // CONFIRM_ALL
    "Installer tous les composants s\u00e9lectionn\u00e9s ?",
    // CONFIRM_INSTALL_TITLE
    "Confirmer l'installation JavaBean",
    // WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION
    "Une biblioth\u00e8que de balises bas\u00e9e sur un projet n'est utilisable que dans un projet.\n"
    + "Elle ne peut pas \u00eatre donn\u00e9e \u00e0 d'autres personnes",
    // WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED
    "Bas\u00e9e sur un &projet",
    // WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL
    "Quel type de biblioth\u00e8que de balises voulez-vous cr\u00e9er ?",
    // WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE
    "&D\u00e9ployable",
    // WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE
    "Une biblioth\u00e8que de balises d\u00e9ployable est packag\u00e9e dans un fichier JAR et est partageable.",
    // TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL
    "Version de descripteur de biblioth\u00e8que de &balises",
    // PROJECT_HEADER_TEXT
    "Indiquez le nom et le r\u00e9pertoire du nouveau projet. Utilisez les projets pour organiser vos fichiers.",
    // DESCRIPTOR_NAME_PANEL_TITLE
    "S\u00e9lectionner un nom",
    // DESCRIPTOR_NAME_PANEL_DESCRIPTION
    "Indiquez le nom de fichier \u00e0 utiliser pour la cr\u00e9ation du descripteur de d\u00e9ploiement.",
    // DESCRIPTOR_NAME_PANEL_FILENAME
    "Nom du f&ichier :",
    // DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE
    "Un fichier portant le nom {0} existe d\u00e9j\u00e0. Choisissez un autre nom dans l''\u00e9tape \"S\u00e9lectionner un nom\" de cet assistant.",
    // DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE
    "Un autre nom de fichier est n\u00e9cessaire",
  };
}
