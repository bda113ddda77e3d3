/*
 * Supplies French user-interface text as a positional table: each public int constant is an index,
 * and getContents hands the base class an Object array whose element at that index is the matching
 * string. The constants run without gaps from 0 to 150 across every section, and the array lists
 * its strings in the same order, so a constant's value and its string's position must stay equal.
 * Several strings are message patterns with numbered placeholders such as {0} and {1}. Nothing in
 * the class writes to the array after it is built.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final subclass of ArrayResourceBundle whose one method, getContents, supplies the table; every
 * other behavior comes from the inherited class.
 */
public final class J2eeArb_fr extends ArrayResourceBundle
{
/////////////////////////////////////////////////////////////////////
//
// Shared
//
/////////////////////////////////////////////////////////////////////
  public static final int DETAIL_PANEL_FIX_PROBLEM_PROMPT                   = 0;
  /**
   * Keys 0 and 1 hold singular and plural wordings of the same prompt, and both end with a colon.
   */
  public static final int DETAIL_PANEL_FIX_PROBLEMS_PROMPT                  = 1;


/////////////////////////////////////////////////////////////////////
//
// ejb-local-ref
//
/////////////////////////////////////////////////////////////////////

  public static final int EJB_LOCAL_REF_PANEL_TITLE                         = 2;
  /**
   * Keys 3 to 10 are labels for the EJB local reference panel; several have the same text as keys
   * 22 to 29, yet each key owns its own array slot, so editing one string leaves its twin
   * unchanged.
   */
  public static final int EJB_LOCAL_REF_PANEL_NAME_LABEL                    = 3;
  public static final int EJB_LOCAL_REF_PANEL_LOCAL_HOME_LABEL              = 4;
  /**
   * The ampersand inside a label sits before one letter and is part of the stored text; the label
   * at key 7 carries none.
   */
  public static final int EJB_LOCAL_REF_PANEL_LOCAL_LABEL                   = 5;
  public static final int EJB_LOCAL_REF_PANEL_EJB_LINK_LABEL                = 6;
  public static final int EJB_LOCAL_REF_PANEL_EJB_TYPE_LABEL                = 7;
  public static final int EJB_LOCAL_REF_PANEL_DESCRIPTION_LABEL             = 8;
  /**
   * Keys 9 and 10 are the two choice texts for the reference type.
   */
  public static final int EJB_LOCAL_REF_PANEL_ENTITY_LABEL                  = 9;
  public static final int EJB_LOCAL_REF_PANEL_SESSION_LABEL                 = 10;

  /**
   * Keys 11 to 14 each report one missing field value, and key 15 is the validation title string
   * for the same panel.
   */
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_NAME_ERROR         = 11;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_TYPE_ERROR         = 12;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_HOME_ERROR       = 13;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_ERROR            = 14;
  public static final int EJB_LOCAL_REF_PANEL_VALIDATION_TITLE              = 15;

  /**
   * Key 16 is the creation dialog title; the matching ejb-ref title sits at 35.
   */
  public static final int CREATE_EJB_LOCAL_REF_TITLE                        = 16;

  /**
   * Keys 17 to 20 sit under ejb-local-ref but speak of null names and interfaces; key 18 is a
   * pattern whose {0} receives the value reported as invalid.
   */
  public static final int INTERNAL_NULL_EJB_REF_NAME                        = 17;
  public static final int INTERNAL_INVALID_REF_TYPE                         = 18;
  public static final int INTERNAL_NULL_HOME_INTERFACE                      = 19;
  public static final int INTERNAL_NULL_REMOTE_INTERFACE                    = 20;


/////////////////////////////////////////////////////////////////////
//
// ejb-ref
//
/////////////////////////////////////////////////////////////////////

  public static final int EJB_REF_PANEL_TITLE                               = 21;
  /**
   * Keys 21 to 29 mirror keys 2 to 10 for remote EJB references, with home and remote interface
   * labels in place of the local ones.
   */
  public static final int EJB_REF_PANEL_NAME_LABEL                          = 22;
  public static final int EJB_REF_PANEL_HOME_INTERFACE_LABEL                = 23;
  public static final int EJB_REF_PANEL_REMOTE_INTERFACE_LABEL              = 24;
  public static final int EJB_REF_PANEL_EJB_LINK_LABEL                      = 25;
  public static final int EJB_REF_PANEL_EJB_TYPE_LABEL                      = 26;
  public static final int EJB_REF_PANEL_DESCRIPTION_LABEL                   = 27;
  public static final int EJB_REF_PANEL_ENTITY_LABEL                        = 28;
  public static final int EJB_REF_PANEL_SESSION_LABEL                       = 29;

  /**
   * Keys 30 to 33 are the missing-field messages and 34 the validation title; the name and type
   * messages at 30 and 31 share their text with keys 11 and 12.
   */
  public static final int EJB_REF_PANEL_NO_EJB_REF_NAME_ERROR               = 30;
  public static final int EJB_REF_PANEL_NO_EJB_REF_TYPE_ERROR               = 31;
  public static final int EJB_REF_PANEL_NO_EJB_HOME_ERROR                   = 32;
  public static final int EJB_REF_PANEL_NO_EJB_REMOTE_ERROR                 = 33;
  public static final int EJB_REF_PANEL_VALIDATION_TITLE                    = 34;

  /**
   * Key 35 closes the ejb-ref group, and the next key, 36, starts env-entry with no gap.
   */
  public static final int CREATE_EJB_REF_TITLE                              = 35;


/////////////////////////////////////////////////////////////////////
//
// env-entry
//
/////////////////////////////////////////////////////////////////////

  public static final int INTERNAL_ENV_ENTRY_INVALID_TYPE                   = 36;
  /**
   * Key 36 doubles its apostrophes because it also carries {0}: under java.text.MessageFormat
   * rules a doubled quote prints one apostrophe, while a lone quote would open a quoted run and
   * the placeholder would print literally. Key 37 has no placeholder.
   */
  public static final int ENV_ENTRY_NULL_TYPE_ERROR                         = 37;

  /**
   * Keys 38 to 44 are range patterns whose {0} and {1} are the lower and upper bound in reading
   * order; for example, formatting key 40 with -128 and 127 yields a sentence ending in entre -128
   * et 127.
   */
  public static final int INTEGER_RANGE_ERROR                               = 38;
  public static final int DOUBLE_RANGE_ERROR                                = 39;
  public static final int BYTE_RANGE_ERROR                                  = 40;
  /**
   * Key 41 breaks the range pattern by taking only {0}, the value that could not be read as a
   * character; the order integer, double, byte, character, short, long, float is not alphabetical,
   * and the array follows it exactly.
   */
  public static final int CHARACTER_CONVERSION_ERROR                        = 41;
  public static final int SHORT_RANGE_ERROR                                 = 42;
  public static final int LONG_RANGE_ERROR                                  = 43;
  public static final int FLOAT_RANGE_ERROR                                 = 44;
  /**
   * Key 45 is a plain message without placeholders.
   */
  public static final int ENV_ENTRY_TYPE_NOT_RECOGNIZED_ERROR               = 45;

  /**
   * Keys 46 to 50 are env-entry panel labels; the type label at 48 asks for a Java type.
   */
  public static final int ENV_ENTRY_PANEL_TITLE                             = 46;
  public static final int ENV_ENTRY_PANEL_NAME_LABEL                        = 47;
  public static final int ENV_ENTRY_PANEL_TYPE_LABEL                        = 48;
  public static final int ENV_ENTRY_PANEL_VALUE_LABEL                       = 49;
  public static final int ENV_ENTRY_PANEL_DESCRIPTION_LABEL                 = 50;

  /**
   * Key 52 speaks of a type not selected rather than not entered, and key 53 is the validation
   * title.
   */
  public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_NAME_ERROR           = 51;
  public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_TYPE_ERROR           = 52;
  public static final int ENV_ENTRY_PANEL_VALIDATION_TITLE                  = 53;

  /**
   * Key 54 ends env-entry; key 55 begins a second Shared section, because the numbering is global
   * rather than per section.
   */
  public static final int CREATE_ENV_ENTRY_TITLE                            = 54;


/////////////////////////////////////////////////////////////////////
//
// Shared
//
/////////////////////////////////////////////////////////////////////

  public static final int MASTER_PANEL_MOVE_UP_BUTTON                       = 55;
  /**
   * Keys 55 and 56 are the move up and move down button texts; although their heading repeats
   * Shared, they sit between the env-entry and message-destination strings in the array, not next
   * to keys 0 and 1.
   */
  public static final int MASTER_PANEL_MOVE_DOWN_BUTTON                     = 56;


/////////////////////////////////////////////////////////////////////
//
// message-destination
//
/////////////////////////////////////////////////////////////////////

  public static final int MESSAGE_DESTINATION_PANEL_TITLE                   = 57;
  /**
   * Key 58 is a long hint sentence rather than a label, stored as one literal with no line breaks.
   */
  public static final int MESSAGE_DESTINATION_PANEL_HINT                    = 58;
  /**
   * Key 59's constant name is longer than its neighbours' and breaks their column alignment, which
   * has no effect; only the value 59 matters.
   */
  public static final int MESSAGE_DESTINATION_PANEL_MESSAGE_DESTINATION_NAME_LABEL = 59;
  public static final int MESSAGE_DESTINATION_PANEL_DESCRIPTION_LABEL       = 60;

  /**
   * Key 61 is the group's single missing-field message, and key 62 titles its validation.
   */
  public static final int MESSAGE_DESTINATION_PANEL_NO_MESSAGE_DESTINATION_NAME_ERROR = 61;
  public static final int MESSAGE_DESTINATION_PANEL_VALIDATION_TITLE        = 62;

  /**
   * Key 63 is the creation title for a message destination.
   */
  public static final int CREATE_MESSAGE_DESTINATION_TITLE                  = 63;


/////////////////////////////////////////////////////////////////////
//
// message-destination-ref
//
/////////////////////////////////////////////////////////////////////

  public static final int MESSAGE_DESTINATION_REF_PANEL_TITLE               = 64;
  /**
   * Keys 64 to 69 label the reference panel; the title at 64 has no trailing colon, unlike the
   * panel titles at 2, 21 and 46.
   */
  public static final int MESSAGE_DESTINATION_REF_PANEL_NAME_LABEL          = 65;
  public static final int MESSAGE_DESTINATION_REF_PANEL_TYPE_LABEL          = 66;
  public static final int MESSAGE_DESTINATION_REF_PANEL_USAGE_LABEL         = 67;
  public static final int MESSAGE_DESTINATION_REF_PANEL_LINK_LABEL          = 68;
  public static final int MESSAGE_DESTINATION_REF_PANEL_DESCRIPTION_LABEL   = 69;

  /**
   * Keys 70 to 72 report a missing name, type or usage, and key 73 is the validation title.
   */
  public static final int MESSAGE_DESTINATION_REF_PANEL_NO_NAME_ERROR       = 70;
  public static final int MESSAGE_DESTINATION_REF_PANEL_NO_TYPE_ERROR       = 71;
  public static final int MESSAGE_DESTINATION_REF_PANEL_NO_USAGE_ERROR      = 72;
  public static final int MESSAGE_DESTINATION_REF_PANEL_VALIDATION_TITLE    = 73;

  /**
   * CREATE_MESSAGE_DESTINATION_REF at 74 has no TITLE suffix, yet holds a creation title text like
   * those at 63 and 82.
   */
  public static final int CREATE_MESSAGE_DESTINATION_REF                    = 74;


/////////////////////////////////////////////////////////////////////
//
// resource-env-ref
//
/////////////////////////////////////////////////////////////////////

  public static final int RESOURCE_ENV_REF_PANEL_TITLE                      = 75;
  /**
   * Keys 76 and 77 spell the full reference kind out in the label, unlike the short name and type
   * labels of the other panels.
   */
  public static final int RESOURCE_ENV_REF_PANEL_NAME_LABEL                 = 76;
  public static final int RESOURCE_ENV_REF_PANEL_TYPE_LABEL                 = 77;
  public static final int RESOURCE_ENV_REF_PANEL_DESCRIPTION_LABEL          = 78;

  /**
   * Keys 79 and 80 report a missing name and type, and key 81 is the validation title.
   */
  public static final int RESOURCE_ENV_REF_PANEL_NO_NAME_ERROR              = 79;
  public static final int RESOURCE_ENV_REF_PANEL_NO_TYPE_ERROR              = 80;
  public static final int RESOURCE_ENV_REF_PANEL_VALIDATION_TITLE           = 81;

  /**
   * CREATE_RESOURCE_ENV_REF at 82 ends the group without a TITLE suffix, as at 74.
   */
  public static final int CREATE_RESOURCE_ENV_REF                           = 82;


/////////////////////////////////////////////////////////////////////
//
// resource-ref
//
/////////////////////////////////////////////////////////////////////

  public static final int INTERNAL_INVALID_RES_AUTH                         = 83;

  /**
   * Key 83, just above, is a pattern whose {0} takes the authentication value reported as invalid;
   * keys 84 to 94 are resource-ref panel texts.
   */
  public static final int RESOURCE_REF_PANEL_TITLE                          = 84;
  public static final int RESOURCE_REF_PANEL_NAME_LABEL                     = 85;
  public static final int RESOURCE_REF_PANEL_RESOURCE_TYPE_LABEL            = 86;
  /**
   * Keys 87 and 90 end in a colon and carry no ampersand, while the keys after each, 88 and 89 and
   * then 91 to 93, carry one.
   */
  public static final int RESOURCE_REF_PANEL_AUTHENTICATION_LABEL           = 87;
  public static final int RESOURCE_REF_PANEL_APPLICATION_LABEL              = 88;
  public static final int RESOURCE_REF_PANEL_CONTAINER_LABEL                = 89;
  public static final int RESOURCE_REF_PANEL_SHARING_SCOPE_LABEL            = 90;
  public static final int RESOURCE_REF_PANEL_SHAREABLE_LABEL                = 91;
  public static final int RESOURCE_REF_PANEL_UNSHAREABLE_LABEL              = 92;
  public static final int RESOURCE_REF_PANEL_UNASSIGNED_LABEL               = 93;
  public static final int RESOURCE_REF_PANEL_DESCRIPTION_LABEL              = 94;

  /**
   * Keys 95 to 97 are missing-value messages, with 97 speaking of a selection, and key 98 is the
   * validation title.
   */
  public static final int RESOURCE_REF_PANEL_NO_RES_REF_NAME_ERROR          = 95;
  public static final int RESOURCE_REF_PANEL_NO_RES_REF_TYPE_ERROR          = 96;
  public static final int RESOURCE_REF_PANEL_NO_RES_AUTH_ERROR              = 97;
  public static final int RESOURCE_REF_PANEL_VALIDATION_TITLE               = 98;

  /**
   * Key 99 is the creation title, with the TITLE suffix also used at 16, 35 and 54.
   */
  public static final int CREATE_RESOURCE_REF_TITLE                         = 99;


/////////////////////////////////////////////////////////////////////
//
// security-role
//
/////////////////////////////////////////////////////////////////////

  public static final int SECURITY_ROLE_PANEL_TITLE                         = 100;
  /**
   * Key 101 is a long hint with the same sentence shape as key 58 but a different subject.
   */
  public static final int SECURITY_ROLE_PANEL_HINT                          = 101;
  public static final int SECURITY_ROLE_PANEL_SECURITY_ROLE_NAME_LABEL      = 102;
  public static final int SECURITY_ROLE_PANEL_DESCRIPTION_LABEL             = 103;

  /**
   * Key 104 is the group's only missing-field message and key 105 its validation title; the
   * missing blank line before them does not affect any index.
   */
  public static final int SECURITY_ROLE_PANEL_NO_SECURITY_ROLE_NAME_ERROR   = 104;
  public static final int SECURITY_ROLE_PANEL_VALIDATION_TITLE              = 105;

  /**
   * Key 106 ends the security-role group.
   */
  public static final int CREATE_SECURITY_ROLE_TITLE                        = 106;


/////////////////////////////////////////////////////////////////////
//
// security-role-ref
//
/////////////////////////////////////////////////////////////////////

  public static final int SECURITY_ROLE_REF_PANEL_TITLE                     = 107;
  /**
   * Keys 108 and 109 label the role name and role link; 108 has the same text as 102.
   */
  public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_NAME_LABEL  = 108;
  public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_LINK_LABEL  = 109;
  public static final int SECURITY_ROLE_REF_PANEL_DESCRIPTION_LABEL         = 110;

  /**
   * Key 111 has the same text as 104, and key 112 is the validation title.
   */
  public static final int SECURITY_ROLE_REF_PANEL_NO_SECURITY_ROLE_NAME_ERROR = 111;
  public static final int SECURITY_ROLE_REF_PANEL_VALIDATION_TITLE           = 112;

  /**
   * Key 113 ends the security-role-ref texts; keys 114 to 120 after it have no section heading of
   * their own in either list.
   */
  public static final int CREATE_SECURITY_ROLE_REF_TITLE                    = 113;

  /**
   * Key 114 is a pattern whose {0} takes the sharing-scope value reported as invalid; its text has
   * no apostrophe, so no quote doubling is needed.
   */
  public static final int INTERNAL_INVALID_SHARING_SCOPE                    = 114;

  /**
   * Key 115 is a fixed text in parentheses, and key 116 puts a type after a label through {0}.
   */
  public static final int DEPLOYMENT_EXPLORER_UNKNOWN_TYPE                  = 115;
  public static final int DEPLOYMENT_EXPLORER_TYPE                          = 116;
  /**
   * Keys 117 to 120 share one shape, an archive kind, a colon and {0}; unlike the other patterns
   * they have no space before the colon.
   */
  public static final int DEPLOYMENT_EXPLORER_JAR_OUTPUT                    = 117;
  public static final int DEPLOYMENT_EXPLORER_RAR_OUTPUT                    = 118;
  public static final int DEPLOYMENT_EXPLORER_EAR_OUTPUT                    = 119;
  public static final int DEPLOYMENT_EXPLORER_WAR_OUTPUT                    = 120;

  ////////////////////////////////////////////////////////////////////////
  //
  // EJB Detail Panel, Create EJB Dialog
  //
  ////////////////////////////////////////////////////////////////////////
  public static final int EJB_PANEL_TITLE                                   = 121;
  /**
   * Keys 121 to 139 serve the EJB panel and creation dialog; the title at 121 has no colon, and
   * key 122 has the same text as 141.
   */
  public static final int EJB_DISPLAY_NAME_LABEL                            = 122;
  public static final int EJB_EJB_NAME_LABEL                                = 123;
  public static final int EJB_EJB_CLASS_LABEL                               = 124;
  public static final int EJB_HOME_INTERFACE_LABEL                          = 125;
  public static final int EJB_REMOTE_INTERFACE_LABEL                        = 126;
  public static final int EJB_LOCAL_HOME_INTERFACE_LABEL                    = 127;
  public static final int EJB_LOCAL_INTERFACE_LABEL                         = 128;
  /**
   * Keys 129 and 130 are both type labels, the first with an ampersand and the second without.
   */
  public static final int EJB_TYPE_LABEL                                    = 129;
  public static final int EJB_EJB_TYPE_LABEL                                = 130;
  /**
   * Keys 131 to 133 give three choices where the reference panels give two, and each marks a
   * different letter with its ampersand.
   */
  public static final int EJB_ENTITY_LABEL                                  = 131;
  public static final int EJB_SESSION_LABEL                                 = 132;
  public static final int EJB_MESSAGE_DRIVEN_LABEL                          = 133;
  /**
   * Keys 134 to 136 keep NO_EJB_REF in their names, yet 134 and 135 speak of the EJB name and
   * class; 136 has the same text as 12 and 31, since lowercase and uppercase hex digits in a
   * Unicode escape yield the same character.
   */
  public static final int EJB_NO_EJB_REF_EJB_NAME_ERROR                     = 134;
  public static final int EJB_NO_EJB_REF_EJB_CLASS_ERROR                    = 135;
  public static final int EJB_NO_EJB_REF_TYPE_ERROR                         = 136;
  public static final int EJB_VALIDATION_TITLE                              = 137;
  public static final int CREATE_EJB_TITLE                                  = 138;
  /**
   * Key 139 is a plain message with no placeholder for the conflicting name.
   */
  public static final int CONFLICTING_EJB_NAME_ERROR                        = 139;

  ////////////////////////////////////////////////////////////////////////
  //
  // J2EE ServiceRefGroupsPanel
  //
  ////////////////////////////////////////////////////////////////////////
  public static final int SERVICE_REF_GROUP_PANEL_TITLE                     = 140;

  ////////////////////////////////////////////////////////////////////////
  //
  // J2EE DescriptionPanel
  //
  ////////////////////////////////////////////////////////////////////////
  public static final int DESCRIPTION_DISPLAY_NAME_FIELD                                  = 141;
  /**
   * Key 140, just above, is the lone title of its section; keys 141 to 149 serve the description
   * panel, and 144 has no trailing colon, unlike 141 to 143.
   */
  public static final int DESCRIPTION_SMALL_ICON_FIELD                                    = 142;
  public static final int DESCRIPTION_LARGE_ICON_FIELD                                    = 143;
  public static final int DESCRIPTION_DESCRIPTION_FIELD                                   = 144;
  /**
   * Key 145 fills {0} and a second detail {1}, while key 146 fills only {0}; both double the
   * apostrophe before affectation so MessageFormat prints a single one.
   */
  public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION   = 145;
  public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD              = 146;
  /**
   * Keys 147 and 148 are titles with neither a colon nor an ampersand.
   */
  public static final int DESCRIPTION_SMALL_ICON_URLCHOOSER_TITLE                         = 147;
  public static final int DESCRIPTION_LARGE_ICON_URLCHOOSER_TITLE                         = 148;
  /**
   * DESCRIPTION_BRO_WSE at 149 and DESCRIPTION_BROW_SE at 150 hold the same word with the
   * ampersand before different letters, so which letter is marked depends only on which key is
   * used.
   */
  public static final int DESCRIPTION_BRO_WSE                                             = 149;

  /**
   * Key 150 is the last index, so the array must hold exactly 151 strings; a new string goes at
   * the end with key 151 rather than between existing ones.
   */
  public static final int DESCRIPTION_BROW_SE                                             = 150;

  /**
   * getContents returns the static array itself, so every call yields the same reference, with no
   * copy and no other work.
   */
  @Override
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Element i is the text for the constant whose value is i: element 0 is the singular prompt and
   * element 1 the plural one. The comment before each string names its constant, but Java ignores
   * it, so the pairing rests only on position; removing or reordering one literal shifts every
   * later key onto the wrong text. Accented letters are written as Unicode escapes, which Java
   * reads as single characters.
   */
  private static final Object contents[] = /*i18n_ignore_start*/
  {
    /////////////////////////////////////////////////////////////////////
    //
    // Shared
    //
    /////////////////////////////////////////////////////////////////////
    /*DETAIL_PANEL_FIX_PROBLEM_PROMPT*/
    "Corrigez le probl\u00E8me suivant avant de poursuivre :",
    /*DETAIL_PANEL_FIX_PROBLEMS_PROMPT*/
    "Corrigez les probl\u00E8mes suivants avant de poursuivre :",


    /////////////////////////////////////////////////////////////////////
    //
    // ejb-local-ref
    //
    /////////////////////////////////////////////////////////////////////

    /*EJB_LOCAL_REF_PANEL_TITLE*/
    "R\u00E9f\u00E9rences locales E&JB :",
    /*EJB_LOCAL_REF_PANEL_NAME_LABEL*/
    "&Nom :",
    /*EJB_LOCAL_REF_PANEL_LOCAL_HOME_LABEL*/
    "Interface Ho&me locale :",
    /*EJB_LOCAL_REF_PANEL_LOCAL_LABEL*/
    "Interface loc&ale :",
    /*EJB_LOCAL_REF_PANEL_EJB_LINK_LABEL*/
    "&Lien EJB :",
    /*EJB_LOCAL_REF_PANEL_EJB_TYPE_LABEL*/
    "Type EJB :",
    /*EJB_LOCAL_REF_PANEL_DESCRIPTION_LABEL*/
    "Des&cription :",
    /*EJB_LOCAL_REF_PANEL_ENTITY_LABEL*/
    "&Entit\u00e9",
    /*EJB_LOCAL_REF_PANEL_SESSION_LABEL*/
    "&Session",

    /*EJB_LOCAL_REF_PANEL_NO_EJB_REF_NAME_ERROR*/
    "Aucun nom de r\u00E9f\u00E9rence EJB n'est indiqu\u00E9.",
    /*EJB_LOCAL_REF_PANEL_NO_EJB_REF_TYPE_ERROR*/
    "Aucun type de r\u00E9f\u00E9rence EJB n'est indiqu\u00E9.",
    /*EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_HOME_ERROR*/
    "Aucune interface Home locale EJB n'est indiqu\u00E9e.",
    /*EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_ERROR*/
    "Aucune interface locale EJB n'est indiqu\u00E9e.",
    /*EJB_LOCAL_REF_PANEL_VALIDATION_TITLE*/
    "Validation de r\u00E9f\u00E9rence locale EJB",
    /*CREATE_EJB_LOCAL_REF_TITLE*/
    "Cr\u00E9er une r\u00E9f\u00E9rence locale EJB",

    /*INTERNAL_NULL_EJB_REF_NAME*/
    "Le nom de r\u00E9f\u00E9rence EJB ne peut pas \u00EAtre NULL.",
    /*INTERNAL_INVALID_REF_TYPE*/
    "ejb-ref-type non valide : {0}",
    /*INTERNAL_NULL_HOME_INTERFACE*/
    "L'interface Home ne peut pas \u00EAtre NULL.",
    /*INTERNAL_NULL_REMOTE_INTERFACE*/
    "L'interface distante ne peut pas \u00EAtre NULL.",


    /////////////////////////////////////////////////////////////////////
    //
    // ejb-ref
    //
    /////////////////////////////////////////////////////////////////////

    /*EJB_REF_PANEL_TITLE*/
    "R\u00E9f\u00E9rences E&JB :",
    /*EJB_REF_PANEL_NAME_LABEL*/
    "&Nom :",
    /*EJB_REF_PANEL_HOME_INTERFACE_LABEL*/
    "Interface Ho&me :",
    /*EJB_REF_PANEL_REMOTE_INTERFACE_LABEL*/
    "Interface dis&tante :",
    /*EJB_REF_PANEL_EJB_LINK_LABEL*/
    "&Lien EJB :",
    /*EJB_REF_PANEL_EJB_TYPE_LABEL*/
    "Type EJB :",
    /*EJB_REF_PANEL_DESCRIPTION_LABEL*/
    "Des&cription :",
    /*EJB_REF_PANEL_ENTITY_LABEL*/
    "&Entit\u00e9",
    /*EJB_REF_PANEL_SESSION_LABEL*/
    "&Session",

    /*EJB_REF_PANEL_NO_EJB_REF_NAME_ERROR*/
    "Aucun nom de r\u00E9f\u00E9rence EJB n'est indiqu\u00E9.",
    /*EJB_REF_PANEL_NO_EJB_REF_TYPE_ERROR*/
    "Aucun type de r\u00E9f\u00E9rence EJB n'est indiqu\u00E9.",
    /*EJB_REF_PANEL_NO_EJB_HOME_ERROR*/
    "Aucune interface Home EJB n'est indiqu\u00E9e.",
    /*EJB_REF_PANEL_NO_EJB_REMOTE_ERROR*/
    "Aucune interface distante EJB n'est indiqu\u00E9e.",
    /*EJB_REF_PANEL_VALIDATION_TITLE*/
    "Validation de r\u00E9f\u00E9rence EJB",
    /*CREATE_EJB_REF_TITLE*/
    "Cr\u00E9er une r\u00E9f\u00E9rence EJB",


    /////////////////////////////////////////////////////////////////////
    //
    // env-entry
    //
    /////////////////////////////////////////////////////////////////////

    /*INTERNAL_ENV_ENTRY_INVALID_TYPE*/
    "Type d''entr\u00E9e d''environnement non valide : {0}",
    /*ENV_ENTRY_NULL_TYPE_ERROR*/
    "Le type est NULL",

    /*INTEGER_RANGE_ERROR*/
    "La valeur indiqu\u00E9e doit \u00EAtre une valeur de type integer comprise entre {0} et {1}.",
    /*DOUBLE_RANGE_ERROR*/
    "La valeur indiqu\u00E9e doit \u00EAtre une valeur de type double comprise entre {0} et {1}.",
    /*BYTE_RANGE_ERROR*/
    "La valeur indiqu\u00E9e doit \u00EAtre une valeur de type byte comprise entre {0} et {1}.",
    /*CHARACTER_CONVERSION_ERROR*/
    "La valeur indiqu\u00E9e, {0}, ne peut pas \u00EAtre interpr\u00E9t\u00E9e en tant que caract\u00E8re.",
    /*SHORT_RANGE_ERROR*/
    "La valeur indiqu\u00E9e doit \u00EAtre une valeur de type short comprise entre {0} et {1}.",
    /*LONG_RANGE_ERROR*/
    "La valeur indiqu\u00E9e doit \u00EAtre une valeur de type long comprise entre {0} et {1}.",
    /*FLOAT_RANGE_ERROR*/
    "La valeur indiqu\u00E9e doit \u00EAtre une valeur de type float comprise entre {0} et {1}.",
    /*ENV_ENTRY_TYPE_NOT_RECOGNIZED_ERROR*/
    "Type non reconnu.",

    /*ENV_ENTRY_PANEL_TITLE*/
    "&Entr\u00E9es d'environnement :",
    /*ENV_ENTRY_PANEL_NAME_LABEL*/
    "&Nom :",
    /*ENV_ENTRY_PANEL_TYPE_LABEL*/
    "&Type Java :",
    /*ENV_ENTRY_PANEL_VALUE_LABEL*/
    "&Valeur :",
    /*ENV_ENTRY_PANEL_DESCRIPTION_LABEL*/
    "De&scription :",

    /*ENV_ENTRY_PANEL_NO_ENV_ENTRY_NAME_ERROR*/
    "Aucun nom d'entr\u00E9e d'environnement n'est indiqu\u00E9.",
    /*ENV_ENTRY_PANEL_NO_ENV_ENTRY_TYPE_ERROR*/
    "Aucun type d'entr\u00E9e d'environnement n'est s\u00E9lectionn\u00E9.",
    /*ENV_ENTRY_PANEL_VALIDATION_TITLE*/
    "Validation d'entr\u00E9e d'environnement",

    /*CREATE_ENV_ENTRY_TITLE*/
    "Cr\u00E9er une entr\u00E9e d'environnement",


    /////////////////////////////////////////////////////////////////////
    //
    // Shared
    //
    /////////////////////////////////////////////////////////////////////

    /*MASTER_PANEL_MOVE_UP_BUTTON*/
    "D\u00E9placer vers le &haut",
    /*MASTER_PANEL_MOVE_DOWN_BUTTON*/
    "D\u00E9placer vers le &bas",


    /////////////////////////////////////////////////////////////////////
    //
    // message-destination
    //
    /////////////////////////////////////////////////////////////////////

    /*MESSAGE_DESTINATION_PANEL_TITLE*/
    "Destinations de &message :",
    /*MESSAGE_DESTINATION_PANEL_HINT*/
    "Les destinations de message r\u00E9pertori\u00E9es ici servent \u00E0 regrouper les r\u00E9f\u00E9rences de destination de message utilis\u00E9es dans le module Java EE en groupes logiques qui peuvent ensuite \u00EAtre li\u00E9s aux destinations de message r\u00E9elles sur le serveur.",
    /*MESSAGE_DESTINATION_PANEL_MESSAGE_DESTINATION_NAME_LABEL*/
    "&Nom de destination de message :",
    /*MESSAGE_DESTINATION_PANEL_DESCRIPTION_LABEL*/
    "D&escription :",

    /*MESSAGE_DESTINATION_PANEL_NO_MESSAGE_DESTINATION_NAME_ERROR*/
    "Aucun nom de destination de message n'a \u00E9t\u00E9 indiqu\u00E9.",
    /*MESSAGE_DESTINATION_PANEL_VALIDATION_TITLE*/
    "Validation de destination de message",

    /*CREATE_MESSAGE_DESTINATION_TITLE*/
    "Cr\u00E9er une destination de message",


    /////////////////////////////////////////////////////////////////////
    //
    // message-destination-ref
    //
    /////////////////////////////////////////////////////////////////////

    /*MESSAGE_DESTINATION_REF_PANEL_TITLE*/
    "R\u00E9f\u00E9rences de &destination de message",
    /*MESSAGE_DESTINATION_REF_PANEL_NAME_LABEL*/
    "&Nom :",
    /*MESSAGE_DESTINATION_REF_PANEL_TYPE_LABEL*/
    "&Type :",
    /*MESSAGE_DESTINATION_REF_PANEL_USAGE_LABEL*/
    "&Utilisation :",
    /*MESSAGE_DESTINATION_REF_PANEL_LINK_LABEL*/
    "&Lien :",
    /*MESSAGE_DESTINATION_REF_PANEL_DESCRIPTION_LABEL*/
    "D&escription :",

    /*MESSAGE_DESTINATION_REF_PANEL_NO_NAME_ERROR*/
    "Aucun nom de r\u00E9f\u00E9rence de destination de message n'a \u00E9t\u00E9 indiqu\u00E9.",
    /*MESSAGE_DESTINATION_REF_PANEL_NO_TYPE_ERROR*/
    "Aucun type de r\u00E9f\u00E9rence de destination de message n'a \u00E9t\u00E9 indiqu\u00E9.",
    /*MESSAGE_DESTINATION_REF_PANEL_NO_USAGE_ERROR*/
    "Aucune utilisation de r\u00E9f\u00E9rence de destination de message n'a \u00E9t\u00E9 indiqu\u00E9e.",
    /*MESSAGE_DESTINATION_REF_PANEL_VALIDATION_TITLE*/
    "Validation de r\u00E9f\u00E9rence de destination de message",

    /*CREATE_MESSAGE_DESTINATION_REF*/
    "Cr\u00E9er une r\u00E9f\u00E9rence de destination de message",


    /////////////////////////////////////////////////////////////////////
    //
    // resource-env-ref
    //
    /////////////////////////////////////////////////////////////////////

    /*RESOURCE_ENV_REF_PANEL_TITLE*/
    "R\u00E9f\u00E9rences d'environnement de ress&ources :",
    /*RESOURCE_ENV_REF_PANEL_NAME_LABEL*/
    "&Nom de r\u00E9f\u00E9rence d'environnement de ressources :",
    /*RESOURCE_ENV_REF_PANEL_TYPE_LABEL*/
    "&Type de r\u00E9f\u00E9rence d'environnement de ressources :",
    /*RESOURCE_ENV_REF_PANEL_DESCRIPTION_LABEL*/
    "D&escription :",

    /*RESOURCE_ENV_REF_PANEL_NO_NAME_ERROR*/
    "Aucun nom de r\u00E9f\u00E9rence d'environnement de ressources n'a \u00E9t\u00E9 indiqu\u00E9.",
    /*RESOURCE_ENV_REF_PANEL_NO_TYPE_ERROR*/
    "Aucun type de r\u00E9f\u00E9rence d'environnement de ressources n'a \u00E9t\u00E9 indiqu\u00E9.",
    /*RESOURCE_ENV_REF_PANEL_VALIDATION_TITLE*/
    "Validation de r\u00E9f\u00E9rence d'environnement de ressources",

    /*CREATE_RESOURCE_ENV_REF*/
    "Cr\u00E9er une r\u00E9f\u00E9rence d'environnement de ressources",


    /////////////////////////////////////////////////////////////////////
    //
    // resource-ref
    //
    /////////////////////////////////////////////////////////////////////

    /*INTERNAL_INVALID_RES_AUTH*/
    "Authentification de ressource non valide : {0}",

    /*RESOURCE_REF_PANEL_TITLE*/
    "R\u00E9f\u00E9rences de ress&ource :",
    /*RESOURCE_REF_PANEL_NAME_LABEL*/
    "&Nom :",
    /*RESOURCE_REF_PANEL_RESOURCE_TYPE_LABEL*/
    "&Type de ressource :",
    /*RESOURCE_REF_PANEL_AUTHENTICATION_LABEL*/
    "Authentification :",
    /*RESOURCE_REF_PANEL_APPLICATION_LABEL*/
    "A&pplication",
    /*RESOURCE_REF_PANEL_CONTAINER_LABEL*/
    "&Conteneur",
    /*RESOURCE_REF_PANEL_SHARING_SCOPE_LABEL*/
    "Scope de partage :",
    /*RESOURCE_REF_PANEL_SHAREABLE_LABEL*/
    "&Partageable",
    /*RESOURCE_REF_PANEL_UNSHAREABLE_LABEL*/
    "&Non partageable",
    /*RESOURCE_REF_PANEL_UNASSIGNED_LABEL*/
    "Non a&ffect\u00E9",
    /*RESOURCE_REF_PANEL_DESCRIPTION_LABEL*/
    "D&escription :",

    /*RESOURCE_REF_PANEL_NO_RES_REF_NAME_ERROR*/
    "Aucun nom de r\u00E9f\u00E9rence de ressource n'est indiqu\u00E9.",
    /*RESOURCE_REF_PANEL_NO_RES_REF_TYPE_ERROR*/
    "Aucun type de ressource n'est indiqu\u00E9.",
    /*RESOURCE_REF_PANEL_NO_RES_AUTH_ERROR*/
    "Aucune authentification de ressource n'est s\u00E9lectionn\u00E9e.",
    /*RESOURCE_REF_PANEL_VALIDATION_TITLE*/
    "Validation de r\u00E9f\u00E9rence de ressource",

    /*CREATE_RESOURCE_REF_TITLE*/
    "Cr\u00E9er une r\u00E9f\u00E9rence de ressource",


    /////////////////////////////////////////////////////////////////////
    //
    // security-role
    //
    /////////////////////////////////////////////////////////////////////

    /*SECURITY_ROLE_PANEL_TITLE*/
    "R\u00F4les de s\u00E9curit\u00E9 &logiques :",
    /*SECURITY_ROLE_PANEL_HINT*/
    "Les r\u00F4les de s\u00E9curit\u00E9 r\u00E9pertori\u00E9s ici servent \u00E0 regrouper les r\u00E9f\u00E9rences de r\u00F4le de s\u00E9curit\u00E9 utilis\u00E9es dans le module Java EE en groupes logiques qui peuvent ensuite \u00EAtre li\u00E9s aux noms utilisateurs et r\u00F4les r\u00E9els sur le serveur.",
    /*SECURITY_ROLE_PANEL_SECURITY_ROLE_NAME_LABEL*/
    "&Nom de r\u00F4le de s\u00E9curit\u00E9 :",
    /*SECURITY_ROLE_PANEL_DESCRIPTION_LABEL*/
    "D&escription :",
    /*SECURITY_ROLE_PANEL_NO_SECURITY_ROLE_NAME_ERROR*/
    "Aucun nom de r\u00F4le de s\u00E9curit\u00E9 n'est indiqu\u00E9.",
    /*SECURITY_ROLE_PANEL_VALIDATION_TITLE*/
    "Validation de r\u00F4le de s\u00E9curit\u00E9",

    /*CREATE_SECURITY_ROLE_TITLE*/
    "Cr\u00E9er un r\u00F4le de s\u00E9curit\u00E9",


    /////////////////////////////////////////////////////////////////////
    //
    // security-role-ref
    //
    /////////////////////////////////////////////////////////////////////

    /*SECURITY_ROLE_REF_PANEL_TITLE*/
    "R\u00E9f\u00E9rences de r\u00F4le de &s\u00E9curit\u00E9 :",
    /*SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_NAME_LABEL*/
    "&Nom de r\u00F4le de s\u00E9curit\u00E9 :",
    /*SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_LINK_LABEL*/
    "&Lien de r\u00F4le de s\u00E9curit\u00E9 :",
    /*SECURITY_ROLE_REF_PANEL_DESCRIPTION_LABEL*/
    "D&escription :",
    /*SECURITY_ROLE_REF_PANEL_NO_SECURITY_ROLE_NAME_ERROR*/
    "Aucun nom de r\u00F4le de s\u00E9curit\u00E9 n'est indiqu\u00E9.",
    /*SECURITY_ROLE_REF_PANEL_VALIDATION_TITLE*/
    "Validation de r\u00E9f\u00E9rence de r\u00F4le de s\u00E9curit\u00E9",

    /*CREATE_SECURITY_ROLE_REF_TITLE*/
    "Cr\u00E9er une r\u00E9f\u00E9rence de r\u00F4le de s\u00E9curit\u00E9",
    /*INTERNAL_INVALID_SHARING_SCOPE*/
    "sharing-scope non valide : {0}",

    /*DEPLOYMENT_EXPLORER_UNKNOWN_TYPE*/
    "(Inconnu)",
    /*DEPLOYMENT_EXPLORER_TYPE*/
    "Type : {0}",
    /*DEPLOYMENT_EXPLORER_JAR_OUTPUT*/
    "JAR: {0}",
    /*DEPLOYMENT_EXPLORER_RAR_OUTPUT*/
    "RAR: {0}",
    /*DEPLOYMENT_EXPLORER_EAR_OUTPUT*/
    "EAR: {0}",
    /*DEPLOYMENT_EXPLORER_WAR_OUTPUT*/
    "WAR: {0}",


    ////////////////////////////////////////////////////////////////////////
    //
    // EJB Detail Panel, Create EJB Dialog
    //
    ////////////////////////////////////////////////////////////////////////
    /* EJB_PANEL_TITLE */
    "E&JB",
    /* EJB_DISPLAY_NAME_LABEL */
    "Nom &d'affichage :",
    /* EJB_EJB_NAME_LABEL */
    "&Nom EJB :",
    /* EJB_EJB_CLASS_LABEL */
    "&Classe EJB :",
    /* EJB_HOME_INTERFACE_LABEL */
    "Interface &Home :",
    /* EJB_REMOTE_INTERFACE_LABEL */
    "Interface &distante :",
    /* EJB_LOCAL_HOME_INTERFACE_LABEL */
    "Interface Home &locale :",
    /* EJB_LOCAL_INTERFACE_LABEL */
    "Interface l&ocale :",
    /* EJB_TYPE_LABEL */
    "&Type :",
    /* EJB_EJB_TYPE_LABEL */
    "Type EJB :",
    /* EJB_ENTITY_LABEL */
    "&Entit\u00e9",
    /* EJB_SESSION_LABEL */
    "&Session",
    /* EJB_MESSAGE_DRIVEN_LABEL */
    "&Orient\u00e9 message",
    /* EJB_NO_EJB_REF_EJB_NAME_ERROR */
    "Aucun nom EJB n'est indiqu\u00e9.",
    /* EJB_NO_EJB_REF_EJB_CLASS_ERROR */
    "Aucune classe EJB n'est indiqu\u00e9e.",
    /* EJB_NO_EJB_REF_TYPE_ERROR */
    "Aucun type de r\u00E9f\u00E9rence EJB n'est indiqu\u00e9.",
    /* EJB_VALIDATION_TITLE */
    "Validation d'EJB",
    /* CREATE_EJB_TITLE */
    "Cr\u00e9er un EJB",
    /* CONFLICTING_EJB_NAME_ERROR */
    "Le nom EJB indiqu\u00e9 entre en conflit avec un autre EJB.",

    /*SERVICE_REF_GROUP_PANEL_TITLE*/
    "R\u00E9f\u00E9rences de ser&vice",

    /*DESCRIPTION_DISPLAY_NAME_FIELD*/
    "Nom &d'affichage :",
    /*DESCRIPTION_SMALL_ICON_FIELD*/
    "&Petite ic\u00F4ne :",
    /*DESCRIPTION_LARGE_ICON_FIELD*/
    "&Grande ic\u00F4ne :",
    /*DESCRIPTION_DESCRIPTION_FIELD*/
    "D&escription",
    /*DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION*/
    "Erreur lors de l''affectation du {0} : {1}",
    /*DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD*/
    "Erreur lors de l''affectation du {0}",
    /*DESCRIPTION_SMALL_ICON_URLCHOOSER_TITLE*/
    "Fichier de petite ic\u00F4ne",
    /*DESCRIPTION_LARGE_ICON_URLCHOOSER_TITLE*/
    "Fichier de grande ic\u00F4ne",
    /*DESCRIPTION_BRO_WSE*/
    "Par&courir...",

    /*DESCRIPTION_BROW_SE*/
    "Parc&ourir..."

  };/*i18n_ignore_end*/

}
