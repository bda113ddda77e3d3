package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * German strings for the J2EE deployment panels, looked up by integer position rather than by
 * string key. Each constant below is an index into contents, so the constants and the array must
 * stay in the same order and the same count: 151 entries, positions 0 to 150.
 */
public final class J2eeArb_de  extends ArrayResourceBundle
{
  /**
   * Positions 0 and 1 are two separate prompts, one worded for a single problem and one for
   * several, so both must stay even though their text is alike.
   */
  public static final int DETAIL_PANEL_FIX_PROBLEM_PROMPT = 0;
  public static final int DETAIL_PANEL_FIX_PROBLEMS_PROMPT = 1;
  public static final int EJB_LOCAL_REF_PANEL_TITLE = 2;
  public static final int EJB_LOCAL_REF_PANEL_NAME_LABEL = 3;
  public static final int EJB_LOCAL_REF_PANEL_LOCAL_HOME_LABEL = 4;
  public static final int EJB_LOCAL_REF_PANEL_LOCAL_LABEL = 5;
  public static final int EJB_LOCAL_REF_PANEL_EJB_LINK_LABEL = 6;
  public static final int EJB_LOCAL_REF_PANEL_EJB_TYPE_LABEL = 7;
  public static final int EJB_LOCAL_REF_PANEL_DESCRIPTION_LABEL = 8;
  /**
   * The local-reference panel (2 to 16) and the remote-reference panel (21 to 35) repeat many of
   * the same German strings. Each position is its own key, so identical text must not be merged or
   * removed; that would shift every later index.
   */
  public static final int EJB_LOCAL_REF_PANEL_ENTITY_LABEL = 9;
  public static final int EJB_LOCAL_REF_PANEL_SESSION_LABEL = 10;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_NAME_ERROR = 11;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_TYPE_ERROR = 12;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_HOME_ERROR = 13;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_ERROR = 14;
  public static final int EJB_LOCAL_REF_PANEL_VALIDATION_TITLE = 15;
  public static final int CREATE_EJB_LOCAL_REF_TITLE = 16;
  /**
   * These internal messages are worded as null checks. Positions 18, 83 and 114 carry a {0}
   * placeholder for the rejected value, so the caller must supply one argument.
   */
  public static final int INTERNAL_NULL_EJB_REF_NAME = 17;
  public static final int INTERNAL_INVALID_REF_TYPE = 18;
  public static final int INTERNAL_NULL_HOME_INTERFACE = 19;
  public static final int INTERNAL_NULL_REMOTE_INTERFACE = 20;
  public static final int EJB_REF_PANEL_TITLE = 21;
  public static final int EJB_REF_PANEL_NAME_LABEL = 22;
  public static final int EJB_REF_PANEL_HOME_INTERFACE_LABEL = 23;
  public static final int EJB_REF_PANEL_REMOTE_INTERFACE_LABEL = 24;
  public static final int EJB_REF_PANEL_EJB_LINK_LABEL = 25;
  public static final int EJB_REF_PANEL_EJB_TYPE_LABEL = 26;
  public static final int EJB_REF_PANEL_DESCRIPTION_LABEL = 27;
  public static final int EJB_REF_PANEL_ENTITY_LABEL = 28;
  public static final int EJB_REF_PANEL_SESSION_LABEL = 29;
  /**
   * Integer, double, byte, short, long and float range messages each take two arguments, {0} and
   * {1}, for the lower and upper bound. The character message at 41 takes a single {0} for the
   * value that could not be read as a character. The byte message sits between the double and
   * character messages, so the range texts are not in type order and must be matched by constant,
   * not by guessing the position.
   */
  public static final int EJB_REF_PANEL_NO_EJB_REF_NAME_ERROR = 30;
  public static final int EJB_REF_PANEL_NO_EJB_REF_TYPE_ERROR = 31;
  public static final int EJB_REF_PANEL_NO_EJB_HOME_ERROR = 32;
  public static final int EJB_REF_PANEL_NO_EJB_REMOTE_ERROR = 33;
  public static final int EJB_REF_PANEL_VALIDATION_TITLE = 34;
  public static final int CREATE_EJB_REF_TITLE = 35;
  public static final int INTERNAL_ENV_ENTRY_INVALID_TYPE = 36;
  public static final int ENV_ENTRY_NULL_TYPE_ERROR = 37;
  /**
   * Labels here and in the other panels keep an '&' before one letter inside the string. It
   * belongs to the text that is passed on, so a translation must keep exactly one '&' in each
   * label that had one.
   */
  public static final int INTEGER_RANGE_ERROR = 38;
  public static final int DOUBLE_RANGE_ERROR = 39;
  public static final int BYTE_RANGE_ERROR = 40;
  public static final int CHARACTER_CONVERSION_ERROR = 41;
  public static final int SHORT_RANGE_ERROR = 42;
  public static final int LONG_RANGE_ERROR = 43;
  public static final int FLOAT_RANGE_ERROR = 44;
  public static final int ENV_ENTRY_TYPE_NOT_RECOGNIZED_ERROR = 45;
  public static final int ENV_ENTRY_PANEL_TITLE = 46;
  /**
   * Move up and move down use different letters after '&' so the two buttons do not share a marked
   * letter.
   */
  public static final int ENV_ENTRY_PANEL_NAME_LABEL = 47;
  public static final int ENV_ENTRY_PANEL_TYPE_LABEL = 48;
  public static final int ENV_ENTRY_PANEL_VALUE_LABEL = 49;
  /**
   * The hint at 58 and the one at 101 are long single strings. Any line wrapping is left to
   * whatever displays them.
   */
  public static final int ENV_ENTRY_PANEL_DESCRIPTION_LABEL = 50;
  public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_NAME_ERROR = 51;
  public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_TYPE_ERROR = 52;
  public static final int ENV_ENTRY_PANEL_VALIDATION_TITLE = 53;
  public static final int CREATE_ENV_ENTRY_TITLE = 54;
  public static final int MASTER_PANEL_MOVE_UP_BUTTON = 55;
  public static final int MASTER_PANEL_MOVE_DOWN_BUTTON = 56;
  public static final int MESSAGE_DESTINATION_PANEL_TITLE = 57;
  public static final int MESSAGE_DESTINATION_PANEL_HINT = 58;
  public static final int MESSAGE_DESTINATION_PANEL_MESSAGE_DESTINATION_NAME_LABEL = 59;
  public static final int MESSAGE_DESTINATION_PANEL_DESCRIPTION_LABEL = 60;
  public static final int MESSAGE_DESTINATION_PANEL_NO_MESSAGE_DESTINATION_NAME_ERROR = 61;
  public static final int MESSAGE_DESTINATION_PANEL_VALIDATION_TITLE = 62;
  public static final int CREATE_MESSAGE_DESTINATION_TITLE = 63;
  public static final int MESSAGE_DESTINATION_REF_PANEL_TITLE = 64;
  public static final int MESSAGE_DESTINATION_REF_PANEL_NAME_LABEL = 65;
  public static final int MESSAGE_DESTINATION_REF_PANEL_TYPE_LABEL = 66;
  public static final int MESSAGE_DESTINATION_REF_PANEL_USAGE_LABEL = 67;
  public static final int MESSAGE_DESTINATION_REF_PANEL_LINK_LABEL = 68;
  public static final int MESSAGE_DESTINATION_REF_PANEL_DESCRIPTION_LABEL = 69;
  public static final int MESSAGE_DESTINATION_REF_PANEL_NO_NAME_ERROR = 70;
  public static final int MESSAGE_DESTINATION_REF_PANEL_NO_TYPE_ERROR = 71;
  public static final int MESSAGE_DESTINATION_REF_PANEL_NO_USAGE_ERROR = 72;
  public static final int MESSAGE_DESTINATION_REF_PANEL_VALIDATION_TITLE = 73;
  /**
   * Positions 74 and 82 omit the _TITLE suffix used by the other create-dialog constants. They are
   * still ordinary indices and must be referenced by these exact names.
   */
  public static final int CREATE_MESSAGE_DESTINATION_REF = 74;
  public static final int RESOURCE_ENV_REF_PANEL_TITLE = 75;
  public static final int RESOURCE_ENV_REF_PANEL_NAME_LABEL = 76;
  public static final int RESOURCE_ENV_REF_PANEL_TYPE_LABEL = 77;
  public static final int RESOURCE_ENV_REF_PANEL_DESCRIPTION_LABEL = 78;
  public static final int RESOURCE_ENV_REF_PANEL_NO_NAME_ERROR = 79;
  public static final int RESOURCE_ENV_REF_PANEL_NO_TYPE_ERROR = 80;
  public static final int RESOURCE_ENV_REF_PANEL_VALIDATION_TITLE = 81;
  public static final int CREATE_RESOURCE_ENV_REF = 82;
  public static final int INTERNAL_INVALID_RES_AUTH = 83;
  public static final int RESOURCE_REF_PANEL_TITLE = 84;
  public static final int RESOURCE_REF_PANEL_NAME_LABEL = 85;
  public static final int RESOURCE_REF_PANEL_RESOURCE_TYPE_LABEL = 86;
  public static final int RESOURCE_REF_PANEL_AUTHENTICATION_LABEL = 87;
  public static final int RESOURCE_REF_PANEL_APPLICATION_LABEL = 88;
  public static final int RESOURCE_REF_PANEL_CONTAINER_LABEL = 89;
  public static final int RESOURCE_REF_PANEL_SHARING_SCOPE_LABEL = 90;
  public static final int RESOURCE_REF_PANEL_SHAREABLE_LABEL = 91;
  public static final int RESOURCE_REF_PANEL_UNSHAREABLE_LABEL = 92;
  public static final int RESOURCE_REF_PANEL_UNASSIGNED_LABEL = 93;
  public static final int RESOURCE_REF_PANEL_DESCRIPTION_LABEL = 94;
  public static final int RESOURCE_REF_PANEL_NO_RES_REF_NAME_ERROR = 95;
  public static final int RESOURCE_REF_PANEL_NO_RES_REF_TYPE_ERROR = 96;
  public static final int RESOURCE_REF_PANEL_NO_RES_AUTH_ERROR = 97;
  public static final int RESOURCE_REF_PANEL_VALIDATION_TITLE = 98;
  public static final int CREATE_RESOURCE_REF_TITLE = 99;
  public static final int SECURITY_ROLE_PANEL_TITLE = 100;
  public static final int SECURITY_ROLE_PANEL_HINT = 101;
  public static final int SECURITY_ROLE_PANEL_SECURITY_ROLE_NAME_LABEL = 102;
  public static final int SECURITY_ROLE_PANEL_DESCRIPTION_LABEL = 103;
  public static final int SECURITY_ROLE_PANEL_NO_SECURITY_ROLE_NAME_ERROR = 104;
  public static final int SECURITY_ROLE_PANEL_VALIDATION_TITLE = 105;
  public static final int CREATE_SECURITY_ROLE_TITLE = 106;
  /**
   * The deployment explorer output labels 116 to 120 each take one {0} argument. The unknown-type
   * text at 115 takes none.
   */
  public static final int SECURITY_ROLE_REF_PANEL_TITLE = 107;
  public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_NAME_LABEL = 108;
  public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_LINK_LABEL = 109;
  public static final int SECURITY_ROLE_REF_PANEL_DESCRIPTION_LABEL = 110;
  public static final int SECURITY_ROLE_REF_PANEL_NO_SECURITY_ROLE_NAME_ERROR = 111;
  public static final int SECURITY_ROLE_REF_PANEL_VALIDATION_TITLE = 112;
  public static final int CREATE_SECURITY_ROLE_REF_TITLE = 113;
  public static final int INTERNAL_INVALID_SHARING_SCOPE = 114;
  public static final int DEPLOYMENT_EXPLORER_UNKNOWN_TYPE = 115;
  public static final int DEPLOYMENT_EXPLORER_TYPE = 116;
  public static final int DEPLOYMENT_EXPLORER_JAR_OUTPUT = 117;
  public static final int DEPLOYMENT_EXPLORER_RAR_OUTPUT = 118;
  public static final int DEPLOYMENT_EXPLORER_EAR_OUTPUT = 119;
  public static final int DEPLOYMENT_EXPLORER_WAR_OUTPUT = 120;
  public static final int EJB_PANEL_TITLE = 121;
  public static final int EJB_DISPLAY_NAME_LABEL = 122;
  public static final int EJB_EJB_NAME_LABEL = 123;
  public static final int EJB_EJB_CLASS_LABEL = 124;
  public static final int EJB_HOME_INTERFACE_LABEL = 125;
  public static final int EJB_REMOTE_INTERFACE_LABEL = 126;
  public static final int EJB_LOCAL_HOME_INTERFACE_LABEL = 127;
  public static final int EJB_LOCAL_INTERFACE_LABEL = 128;
  public static final int EJB_TYPE_LABEL = 129;
  public static final int EJB_EJB_TYPE_LABEL = 130;
  /**
   * Position 139 is the only message here about a name clash with another EJB rather than a
   * missing field.
   */
  public static final int EJB_ENTITY_LABEL = 131;
  public static final int EJB_SESSION_LABEL = 132;
  public static final int EJB_MESSAGE_DRIVEN_LABEL = 133;
  public static final int EJB_NO_EJB_REF_EJB_NAME_ERROR = 134;
  public static final int EJB_NO_EJB_REF_EJB_CLASS_ERROR = 135;
  public static final int EJB_NO_EJB_REF_TYPE_ERROR = 136;
  /**
   * Position 145 takes two arguments, the field and the error detail, while 146 takes only the
   * field. A caller with no detail text should use 146 so the output is not left with an unfilled
   * {1}.
   */
  public static final int EJB_VALIDATION_TITLE = 137;
  public static final int CREATE_EJB_TITLE = 138;
  public static final int CONFLICTING_EJB_NAME_ERROR = 139;
  public static final int SERVICE_REF_GROUP_PANEL_TITLE = 140;
  /**
   * Positions 149 and 150 have the same German word and differ only in which letter follows '&'.
   * They are separate keys, apparently so two browse buttons can carry different marked letters,
   * and must not be merged.
   */
  public static final int DESCRIPTION_DISPLAY_NAME_FIELD = 141;
  public static final int DESCRIPTION_SMALL_ICON_FIELD = 142;
  public static final int DESCRIPTION_LARGE_ICON_FIELD = 143;
  public static final int DESCRIPTION_DESCRIPTION_FIELD = 144;
  public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 145;
  public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 146;
  public static final int DESCRIPTION_SMALL_ICON_URLCHOOSER_TITLE = 147;
  public static final int DESCRIPTION_LARGE_ICON_URLCHOOSER_TITLE = 148;
  public static final int DESCRIPTION_BRO_WSE = 149;
  public static final int DESCRIPTION_BROW_SE = 150;

  /**
   * Returns the one static array itself, not a copy. Anything that writes into the returned array
   * changes the strings for every later lookup through this bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Element order is the whole contract. The string for constant N must be element N, counting
   * only the strings and not the comment lines. To add a message, append a string at the end and
   * add a constant with the next number, 151. Inserting or deleting anywhere else renumbers every
   * later entry and silently shows the wrong text. Keep the LOCALIZE THIS and END OF MATERIAL TO
   * LOCALIZE pair around each new string, as every existing entry has. A placeholder written as
   * {n} means the caller passes that many arguments; adding or removing one in a translation
   * without changing the callers leaves a value unfilled or unused.
   */
  private static final Object[] contents =
    {
      // LOCALIZE THIS
      "Beheben Sie das folgende Problem, bevor Sie fortfahren:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Beheben Sie die folgende Probleme, bevor Sie fortfahren:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Lokale E&JB-Referenzen:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Name:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Lokales Ho&me Interface:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "L&okales Interface:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "EJB-&Link:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "EJB-Typ:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Besch&reibung:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Entity",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Session",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es ist kein EJB-Referenzname angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es ist kein EJB-Referenztyp angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Kein lokales EJB Home angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Kein lokales EJB angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Validierung der lokalen EJB-Referenz",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Lokale EJB-Referenz erstellen",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "EJB-Referenzname darf nicht Null sein.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Ungültiger ejb-ref-type: {0}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Home-Interface darf nicht Null sein.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Remote-Interface darf nicht Null sein.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "E&JB-Referenzen:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Name:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Ho&me-Interface:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Rem&ote-Interface:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "EJB-&Link:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "EJB-Typ:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Besch&reibung:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Entity",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Session",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es ist kein EJB-Referenzname angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es ist kein EJB-Referenztyp angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es ist kein EJB Home-Interface angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es ist kein EJB Remote-Interface angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Validierung der EJB-Referenz",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "EJB-Referenz erstellen",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Ungültiger Umgebungseintragstyp: {0}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Typ ist Null",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Der angegebene Wert muss eine Ganzzahl im Bereich von {0} bis {1} sein.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Der angegebene Wert muss ein Double im Bereich von {0} bis {1} sein.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Der angegebene Wert muss ein Byte im Bereich von {0} bis {1} sein.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Der angegebene Wert {0} kann nicht als Zeichen interpretiert werden." ,
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Der angegebene Wert muss ein Short-Wert im Bereich von {0} bis {1} sein.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Der angegebene Wert muss ein Long-Wert im Bereich von {0} bis {1} sein.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Der angegebene Wert muss eine Gleitkommazahl im Bereich von {0} bis {1} sein.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Typ nicht erkannt.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Umgebungseinträge:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Name:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Java-&Typ:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Wert:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Be&schreibung:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es ist kein Umgebungseintragsname angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es ist kein Umgebungseintragstyp gewählt.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Validierung des Umgebungseintrags",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Umgebungseintrag erstellen",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Nach &oben verschieben",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Nach &unten verschieben",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Meldungsziele:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Die hier aufgeführten Meldungsziele werden verwendet, um die Meldungszielreferenzen, die innerhalb des Java EE-Moduls verwendet werden, in logische Gruppen zusammenzufassen, die dann mit den eigentlichen Meldungszielen auf dem Server gebunden werden können.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Meldungsziel&name:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "B&eschreibung:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es wurde kein Meldungszielname angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Validierung des Meldungsziels",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Meldungsziel erstellen",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Meldungs&zielreferenzen",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Name:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Typ:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Verwendung:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Link:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "B&eschreibung:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es wurde kein Meldungszielreferenzname angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es wurde kein Meldungszielreferenztyp angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es wurde kein Meldungszielreferenzverwendung angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Validierung der Meldungszielreferenz",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Meldungszielreferenz erstellen",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Ress&ourcenumgebungsreferenzen",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Ressourcenumgebungsreferenz&name:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Ressourcenumgebungsreferenz&typ:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "B&eschreibung:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Kein Ressourcenumgebungsreferenzname angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Kein Ressourcenumgebungsreferenztyp angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Validierung der Ressourcenumgebungsreferenz",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Ressourcenumgebungsreferenz erstellen",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Ungültige Ressourcenauthentifizierung: {0}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Ress&ourcenreferenzen:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Name:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Ressourcen&typ:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Authentifizierung:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "A&nwendung",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Container",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Geltungsbereich wird gemeinsam verwendet:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Kann &gemeinsam verwendet werden",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Kann nicht gemeinsam &verwendet werden",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Nicht &zugewiesen",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "B&eschreibung:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es ist kein Ressourcenreferenzname angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Kein Ressourcentyp angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es ist keine Ressourcenauthentifizierung gewählt.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Ressourcenreferenzvalidierung",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Ressourcenreferenz erstellen",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Logische Sicherheitsrollen:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Die hier aufgeführten Sicherheitsrollen werden verwendet, um die Sicherheitsrollenreferenzen, die innerhalb des Java EE-Moduls verwendet werden, in logische Gruppen zusammenzufassen, die dann an die eigentlichen Benutzernamen und Rollen auf dem Server gebunden werden.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Sicherheitsrollen&name:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "B&eschreibung:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es ist kein Sicherheitsrollenname angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Validierung der Sicherheitsrolle",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Sicherheitsrolle erstellen",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Sicherheitsrollenreferenzen:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Sicherheitsrollen&name:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Sicherheitsrollen&link:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "B&eschreibung:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es ist kein Sicherheitsrollenname angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Validierung der Sicherheitsrollenreferenz",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Sicherheitsrollenreferenz erstellen",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Ungültiger Sharing-Geltungsbereich: {0}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "(Unbekannt)",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Typ: {0}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "JAR: {0}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "RAR: {0}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "EAR: {0}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "WAR: {0}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "E&JB",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "An&zeigename:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "EJB-&Name:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "EJB-&Klasse:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Home-Interface:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Remote-Interface:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Lokales Home-Interface:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "L&okales Interface:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Typ:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "EJB-Typ:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Entity",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Session",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Message-Driven",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es ist kein EJB-Name angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es ist keine EJB-Klasse angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Es ist kein EJB-Referenztyp angegeben.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "EJB-Validierung",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "EJB erstellen",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Der angegebene EJB-Name ist mit einem anderen EJB nicht vereinbar.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Ser&vice-Referenzen",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Anzeigename:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Kleines Symbol:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Großes Symbol:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "B&eschreibung",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Fehler bei der Zuweisung von {0}: {1}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Fehler bei der Zuweisung von {0}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Datei für kleine Symbole",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Datei für große Symbole",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "D&urchsuchen...",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Durch&suchen..."
    };
}
