/*
 * Holds the Spanish user-interface text for the J2EE deployment panels as one ordered Object
 * array, and publishes an int constant for every position in it. getContents hands that array to
 * the ArrayResourceBundle base class. Each constant equals the index of its string, so the array
 * order and the constant values must always change together. The array has 151 entries, numbered 0
 * to 150. Several strings contain {0} or {1} placeholders, and the code that displays them
 * supplies the values.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can add to or reorder the entries. The only behaviour it adds to the base
 * class is supplying the contents array.
 */
public final class J2eeArb_es extends ArrayResourceBundle {

    /**
     * Returns the single static array itself, not a copy. Every caller therefore sees the same
     * instance, and any write into it would change the text that every later lookup returns.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Order is the contract here: entry n is the text for the constant whose value is n. Inserting
     * or removing an entry shifts every later entry by one, so each following constant literal
     * would need the same shift. The block comments only mark panel groups and carry no index.
     * Repeated texts such as "&Nombre:" are kept as separate entries, so each panel owns its own
     * index and can be reworded alone. An ampersand sits before the letter used as the label's
     * mnemonic.
     */
    private static final Object[] contents =
        {
        // start index 0
        /* DetailPanel */
        "Corrija el problema antes de continuar:",
        "Corrija los siguientes problemas antes de continuar:",
        /* EjbLocalRefPanel */
        "Referencias Locales de E&JB:", "&Nombre:", "Interfaz Ra\u00ed&z Local:", "Interfaz L&ocal:",
        "En&lace de EJB:", "Tipo EJB:", "Des&cripci\u00f3n:", "&Entidad", "&Sesi\u00f3n",
        "No se ha especificado ning\u00fan nombre de referencia de EJB.",
        "No se ha especificado ning\u00fan tipo de referencia de EJB.",
        "No se ha especificado ning\u00fan directorio ra\u00edz local de EJB.",
        "No se ha especificado ninguna referencia local de EJB.", "Validaci\u00f3n de Referencia Local de EJB",
        "Crear Referencia Local de EJB", "El nombre de referencia de EJB no puede ser nulo.",
        "ejb-ref-type no v\u00e1lido: {0}", "La interfaz ra\u00edz no puede ser nula.",
        "La interfaz remota no puede ser nula.",
        /* EjbRefPanel */
        "Referencias de E&JB:", "&Nombre:", "Interfaz Ra\u00ed&z:", "Interfaz Rem&ota:", "En&lace de EJB:",
        "Tipo EJB:", "Des&cripci\u00f3n:", "&Entidad", "&Sesi\u00f3n",
        "No se ha especificado ning\u00fan nombre de referencia de EJB.",
        "No se ha especificado ning\u00fan tipo de referencia de EJB.",
        "No se ha especificado ninguna interfaz ra\u00edz de EJB.",
        "No se ha especificado ninguna interfaz remota de EJB.", "Validaci\u00f3n de Referencia de EJB",
        "Crear Referencia de EJB",
        /* EnvEntryPanel */
        "Tipo de entrada de entorno no v\u00e1lido: {0}", "El tipo es nulo",
        "El valor especificado debe ser un valor integer en el rango de {0} a {1}.",
        "El valor especificado debe ser un valor double en el rango de {0} a {1}.",
        "El valor especificado debe ser un valor byte en el rango de {0} a {1}.",
        "El valor {0} especificado no se puede interpretar como car\u00e1cter.",
        "El valor especificado debe ser un valor short en el rango de {0} de {1}.",
        "El valor especificado debe ser un valor long en el rango de {0} a {1}.",
        "El valor especificado debe ser un valor float en el rango de {0} a {1}.", "Tipo no reconocido.",
        "&Entradas de Entorno:", "&Nombre:", "&Tipo Java:", "&Valor:", "&Descripci\u00f3n:",
        "No se ha especificado ning\u00fan nombre de entrada de entorno.",
        "No se ha seleccionado ning\u00fan tipo de entrada de entorno.", "Validaci\u00f3n de Entrada de Entorno",
        "Crear Entrada de Entorno",
        /* MasterPanel */
        "Mover A&rriba",
        "Mover &Abajo",
        /* MessageDestinationPanel */
        "Destinos de &Mensaje:",
        "Los destinos de mensaje mostrados aqu\u00ed se utilizan para agrupar las referencias de destino de mensaje, usadas en el m\u00f3dulo Java EE, en grupos l\u00f3gicos que, a continuaci\u00f3n, se pueden enlazar a los destinos de mensaje en el servidor.",
        "&Nombre de Destino de Mensaje:", "&Descripci\u00f3n:",
        "No se ha especificado ning\u00fan nombre de destino de mensaje.",
        "Validaci\u00f3n de Destino de Mensaje", "Crear Destino de Mensaje",
        /* MessageDestinationRefPanel */
        "Referencias de &Destino de Mensaje", "&Nombre:", "&Tipo:", "&Sintaxis:", "En&lace:",
        "D&escripci\u00f3n:", "No se ha especificado ning\u00fan nombre de referencia de destino de mensaje.",
        "No se ha especificado ning\u00fan tipo de referencia de destino de mensaje.",
        "No se ha especificado ninguna sintaxis de referencia de destino de mensaje.",
        "Validaci\u00f3n de Referencia de Destino de Mensaje",
        "Crear Referencia de Destino de Mensaje",
        /* ResourceEnvRefPanel */
        "Referencias de Ent&orno de Recurso:", "&Nombre de Referencia de Entorno de Recurso:",
        "&Tipo de Referencia de Entorno de Recurso:", "&Descripci\u00f3n:",
        "No se ha especificado ning\u00fan nombre de referencia de entorno de recurso.",
        "No se ha especificado el tipo de referencia de entorno de recurso.",
        "Validaci\u00f3n de Referencia de Entorno de Recurso",
        "Crear Referencia de Entorno de Recurso",
        /* ResourceRefPanel */
        "Autenticaci\u00f3n de recurso no v\u00e1lido: {0}", "Referencias de Recurs&o:", "&Nombre:",
        "&Tipo de Recurso:", "Autenticaci\u00f3n:", "A&plicaci\u00f3n", "&Contenedor",
        "\u00c1mbito de Uso Compartido:", "Comparti&ble", "No Compart&ible", "No Asi&gnado", "&Descripci\u00f3n:",
        "No se ha especificado ning\u00fan nombre de referencia de recurso.",
        "No se ha especificado ning\u00fan tipo de recurso.",
        "No se ha seleccionado ninguna autenticaci\u00f3n de recurso.", "Validaci\u00f3n de Referencia de Recurso",
        "Crear Referencia de Recurso",
        /* SecurityRolePanel */
        "Roles de Seguridad &L\u00f3gicos:",
        "Los roles de seguridad mostrados aqu\u00ed se utilizan para agrupar las referencias de roles de seguridad, usadas en el m\u00f3dulo Java EE, en grupos l\u00f3gicos que, a continuaci\u00f3n, se pueden enlazar a los nombres de usuario y roles reales en el servidor.",
        "&Nombre de Rol de Seguridad:", "&Descripci\u00f3n:",
        "No se ha especificado ning\u00fan nombre de rol de seguridad.", "Validaci\u00f3n de Rol de Seguridad",
        "Crear Role de Seguridad",
        /* SecurityRoleRefPanel */
        "Referencias de Rol de &Seguridad:", "&Nombre de Rol de Seguridad:", "En&lace de Rol de Seguridad:",
        "&Descripci\u00f3n:", "No se ha especificado ning\u00fan nombre de rol de seguridad.",
        "Validaci\u00f3n de Referencia de Rol de Seguridad", "Crear Referencia de Rol de Seguridad",
        "\u00c1mbito de Uso Compartido No V\u00e1lido: {0}",
        "(Desconocido)",
        "Tipo: {0}",
        "JAR: {0}", "RAR: {0}", "EAR: {0}", "WAR: {0}",
        /* EjbPanel */
        "E&JB",
        "Nom&bre Mostrado:",
        "&Nombre de EJB:",
        "&Clase EJB:",
        "Interfaz Ra\u00ed&z:",
        "Interfaz &Remota:",
        "Interfaz Ra\u00edz &Local:",
        "Interfaz L&ocal:",
        "&Tipo:",
        "Tipo EJB:",
        "&Entidad",
        "&Sesi\u00f3n",
        "Controlado por &Mensajes",
        "No se ha especificado ning\u00fan nombre de EJB.",
        "No se ha especificado ninguna clase EJB.",
        "No se ha especificado ning\u00fan tipo de referencia de EJB.",
        "Validaci\u00f3n de EJB",
        "Crear EJB",
        "El nombre de EJB especificado entra en conflicto con otro EJB.",
        /* ServiceRefGroupPanel */
        "Referencias de Ser&vicio",
        "&Nombre Mostrado:",
        "Icono &Peque\u00f1o:",
        "Icono &Grande:",
        "&Descripci\u00f3n",
        "Se ha producido un error al asignar {0}: {1}",
        "Se ha producido un error al asignar {0}",
        "Archivo de Iconos Peque\u00f1os",
        "Archivo de Iconos Grandes",
        "E&xaminar...",
        "Exa&minar..."
        };

    /**
     * The values are literal ints, not derived from the array. As compile-time constants of a
     * public class, Java copies them into any code that uses them when that code is compiled.
     * Renumbering one therefore requires recompiling those users as well as reordering the array.
     * Values 0 and 1 are the singular and plural prompts that ask the user to fix the listed
     * problems first.
     */
    public static final int DETAIL_PANEL_FIX_PROBLEM_PROMPT                          = 0;
    public static final int DETAIL_PANEL_FIX_PROBLEMS_PROMPT                         = 1;
    /**
     * Indexes 2 to 16 form the local EJB reference panel. The order is: title, field labels, the
     * entity and session choices at 9 and 10, the four missing-value errors at 11 to 14, then the
     * validation and create titles.
     */
    public static final int EJB_LOCAL_REF_PANEL_TITLE                                =  2;
    public static final int EJB_LOCAL_REF_PANEL_NAME_LABEL                           =  3;
    public static final int EJB_LOCAL_REF_PANEL_LOCAL_HOME_LABEL                     =  4;
    public static final int EJB_LOCAL_REF_PANEL_LOCAL_LABEL                          =  5;
    public static final int EJB_LOCAL_REF_PANEL_EJB_LINK_LABEL                       =  6;
    public static final int EJB_LOCAL_REF_PANEL_EJB_TYPE_LABEL                       =  7;
    public static final int EJB_LOCAL_REF_PANEL_DESCRIPTION_LABEL                    =  8;
    public static final int EJB_LOCAL_REF_PANEL_ENTITY_LABEL                         =  9;
    public static final int EJB_LOCAL_REF_PANEL_SESSION_LABEL                        = 10;
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_NAME_ERROR                = 11;
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_TYPE_ERROR                = 12;
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_HOME_ERROR              = 13;
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_ERROR                   = 14;
    public static final int EJB_LOCAL_REF_PANEL_VALIDATION_TITLE                     = 15;
    public static final int CREATE_EJB_LOCAL_REF_TITLE                               = 16;
    /**
     * Indexes 17 to 20 follow the local-reference group in the array, but they hold null-value and
     * bad-type messages for EJB references in general.
     */
    public static final int INTERNAL_NULL_EJB_REF_NAME                               = 17;
    /**
     * The {0} in entry 18 receives the rejected ejb-ref-type value. For example, filling it with
     * Foo reads "ejb-ref-type no válido: Foo".
     */
    public static final int INTERNAL_INVALID_REF_TYPE                                = 18;
    public static final int INTERNAL_NULL_HOME_INTERFACE                             = 19;
    public static final int INTERNAL_NULL_REMOTE_INTERFACE                           = 20;
    /**
     * Indexes 21 to 35 repeat the layout of 2 to 16 for remote references. The differences are
     * that 23 and 24 label the home and remote interfaces instead of the local ones, and that no
     * general messages follow the group.
     */
    public static final int EJB_REF_PANEL_TITLE                                      = 21;
    public static final int EJB_REF_PANEL_NAME_LABEL                                 = 22;
    public static final int EJB_REF_PANEL_HOME_INTERFACE_LABEL                       = 23;
    public static final int EJB_REF_PANEL_REMOTE_INTERFACE_LABEL                     = 24;
    public static final int EJB_REF_PANEL_EJB_LINK_LABEL                             = 25;
    public static final int EJB_REF_PANEL_EJB_TYPE_LABEL                             = 26;
    public static final int EJB_REF_PANEL_DESCRIPTION_LABEL                          = 27;
    public static final int EJB_REF_PANEL_ENTITY_LABEL                               = 28;
    public static final int EJB_REF_PANEL_SESSION_LABEL                              = 29;
    public static final int EJB_REF_PANEL_NO_EJB_REF_NAME_ERROR                      = 30;
    public static final int EJB_REF_PANEL_NO_EJB_REF_TYPE_ERROR                      = 31;
    public static final int EJB_REF_PANEL_NO_EJB_HOME_ERROR                          = 32;
    public static final int EJB_REF_PANEL_NO_EJB_REMOTE_ERROR                        = 33;
    public static final int EJB_REF_PANEL_VALIDATION_TITLE                           = 34;
    public static final int CREATE_EJB_REF_TITLE                                     = 35;
    /**
     * Entry 36 takes the unrecognised environment entry type in {0}, while 37 reports a missing
     * type and has no placeholder.
     */
    public static final int INTERNAL_ENV_ENTRY_INVALID_TYPE                          = 36;
    public static final int ENV_ENTRY_NULL_TYPE_ERROR                                = 37;
    /**
     * Entries 38 to 44 expect the lower bound in {0} and the upper bound in {1}. Filling 40 with
     * -128 and 127 gives "El valor especificado debe ser un valor byte en el rango de -128 a 127."
     * The seven run integer, double, byte, character, short, long, float, which is not size order,
     * so look each one up by its constant.
     */
    public static final int INTEGER_RANGE_ERROR                                      = 38;
    public static final int DOUBLE_RANGE_ERROR                                       = 39;
    public static final int BYTE_RANGE_ERROR                                         = 40;
    /**
     * Unlike its neighbours, entry 41 has a single placeholder, which holds the value that could
     * not be read as a character.
     */
    public static final int CHARACTER_CONVERSION_ERROR                               = 41;
    public static final int SHORT_RANGE_ERROR                                        = 42;
    public static final int LONG_RANGE_ERROR                                         = 43;
    public static final int FLOAT_RANGE_ERROR                                        = 44;
    public static final int ENV_ENTRY_TYPE_NOT_RECOGNIZED_ERROR                      = 45;
    /**
     * Indexes 46 to 54 are the environment entry panel's title, four labels, two missing-value
     * errors and the validation and create titles. This is the same pattern the other panel groups
     * use.
     */
    public static final int ENV_ENTRY_PANEL_TITLE                                    = 46;
    public static final int ENV_ENTRY_PANEL_NAME_LABEL                               = 47;
    public static final int ENV_ENTRY_PANEL_TYPE_LABEL                               = 48;
    public static final int ENV_ENTRY_PANEL_VALUE_LABEL                              = 49;
    public static final int ENV_ENTRY_PANEL_DESCRIPTION_LABEL                        = 50;
    public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_NAME_ERROR                  = 51;
    public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_TYPE_ERROR                  = 52;
    public static final int ENV_ENTRY_PANEL_VALIDATION_TITLE                         = 53;
    public static final int CREATE_ENV_ENTRY_TITLE                                   = 54;
    /**
     * Entries 55 and 56 are the move up and move down captions, each with its own mnemonic letter.
     */
    public static final int MASTER_PANEL_MOVE_UP_BUTTON                              = 55;
    public static final int MASTER_PANEL_MOVE_DOWN_BUTTON                            = 56;
    public static final int MESSAGE_DESTINATION_PANEL_TITLE                          = 57;
    /**
     * Entry 58 is a long explanatory sentence with no placeholders, unlike the short labels around
     * it. Index 101 holds the matching explanation for security roles.
     */
    public static final int MESSAGE_DESTINATION_PANEL_HINT                           = 58;
    public static final int MESSAGE_DESTINATION_PANEL_MESSAGE_DESTINATION_NAME_LABEL = 59;
    public static final int MESSAGE_DESTINATION_PANEL_DESCRIPTION_LABEL              = 60;
    public static final int MESSAGE_DESTINATION_PANEL_NO_MESSAGE_DESTINATION_NAME_ERROR = 61;
    public static final int MESSAGE_DESTINATION_PANEL_VALIDATION_TITLE                  = 62;
    public static final int CREATE_MESSAGE_DESTINATION_TITLE                         = 63;
    /**
     * Indexes 64 to 74 cover message destination references. 67 labels the usage field and 72 is
     * the error when no value is given for it.
     */
    public static final int MESSAGE_DESTINATION_REF_PANEL_TITLE                      = 64;
    public static final int MESSAGE_DESTINATION_REF_PANEL_NAME_LABEL                 = 65;
    public static final int MESSAGE_DESTINATION_REF_PANEL_TYPE_LABEL                 = 66;
    public static final int MESSAGE_DESTINATION_REF_PANEL_USAGE_LABEL                = 67;
    public static final int MESSAGE_DESTINATION_REF_PANEL_LINK_LABEL                 = 68;
    public static final int MESSAGE_DESTINATION_REF_PANEL_DESCRIPTION_LABEL          = 69;
    public static final int MESSAGE_DESTINATION_REF_PANEL_NO_NAME_ERROR              = 70;
    public static final int MESSAGE_DESTINATION_REF_PANEL_NO_TYPE_ERROR              = 71;
    public static final int MESSAGE_DESTINATION_REF_PANEL_NO_USAGE_ERROR             = 72;
    public static final int MESSAGE_DESTINATION_REF_PANEL_VALIDATION_TITLE           = 73;
    public static final int CREATE_MESSAGE_DESTINATION_REF                           = 74;
    /**
     * Indexes 75 to 82 cover resource environment references: four labels, two missing-value
     * errors, then the validation and create titles.
     */
    public static final int RESOURCE_ENV_REF_PANEL_TITLE                             = 75;
    public static final int RESOURCE_ENV_REF_PANEL_NAME_LABEL                        = 76;
    public static final int RESOURCE_ENV_REF_PANEL_TYPE_LABEL                        = 77;
    public static final int RESOURCE_ENV_REF_PANEL_DESCRIPTION_LABEL                 = 78;
    public static final int RESOURCE_ENV_REF_PANEL_NO_NAME_ERROR                     = 79;
    public static final int RESOURCE_ENV_REF_PANEL_NO_TYPE_ERROR                     = 80;
    public static final int RESOURCE_ENV_REF_PANEL_VALIDATION_TITLE                  = 81;
    public static final int CREATE_RESOURCE_ENV_REF                                  = 82;
    /**
     * Entry 83 comes before the resource reference title at 84, so the resource reference texts
     * span 83 to 99. Its {0} receives the rejected authentication value.
     */
    public static final int INTERNAL_INVALID_RES_AUTH                                = 83;
    public static final int RESOURCE_REF_PANEL_TITLE                                 = 84;
    public static final int RESOURCE_REF_PANEL_NAME_LABEL                            = 85;
    public static final int RESOURCE_REF_PANEL_RESOURCE_TYPE_LABEL                   = 86;
    public static final int RESOURCE_REF_PANEL_AUTHENTICATION_LABEL                  = 87;
    /**
     * 88 and 89 are the two authentication choices under the label at 87, application and
     * container. 97 is the error shown when neither is chosen.
     */
    public static final int RESOURCE_REF_PANEL_APPLICATION_LABEL                     = 88;
    public static final int RESOURCE_REF_PANEL_CONTAINER_LABEL                       = 89;
    public static final int RESOURCE_REF_PANEL_SHARING_SCOPE_LABEL                   = 90;
    /**
     * 91 to 93 are the three sharing scope choices under the label at 90: shareable, unshareable
     * and unassigned. An unexpected scope value is reported through 114, whose {0} holds that
     * value.
     */
    public static final int RESOURCE_REF_PANEL_SHAREABLE_LABEL                       = 91;
    public static final int RESOURCE_REF_PANEL_UNSHAREABLE_LABEL                     = 92;
    public static final int RESOURCE_REF_PANEL_UNASSIGNED_LABEL                      = 93;
    public static final int RESOURCE_REF_PANEL_DESCRIPTION_LABEL                     = 94;
    public static final int RESOURCE_REF_PANEL_NO_RES_REF_NAME_ERROR                 = 95;
    public static final int RESOURCE_REF_PANEL_NO_RES_REF_TYPE_ERROR                 = 96;
    public static final int RESOURCE_REF_PANEL_NO_RES_AUTH_ERROR                     = 97;
    public static final int RESOURCE_REF_PANEL_VALIDATION_TITLE                      = 98;
    public static final int CREATE_RESOURCE_REF_TITLE                                = 99;
    /**
     * Indexes 100 to 106 follow the same order as 57 to 63: title, hint, name label, description
     * label, missing-name error, then the validation and create titles.
     */
    public static final int SECURITY_ROLE_PANEL_TITLE                                = 100;
    public static final int SECURITY_ROLE_PANEL_HINT                                 = 101;
    public static final int SECURITY_ROLE_PANEL_SECURITY_ROLE_NAME_LABEL             = 102;
    public static final int SECURITY_ROLE_PANEL_DESCRIPTION_LABEL                    = 103;
    public static final int SECURITY_ROLE_PANEL_NO_SECURITY_ROLE_NAME_ERROR          = 104;
    public static final int SECURITY_ROLE_PANEL_VALIDATION_TITLE                     = 105;
    public static final int CREATE_SECURITY_ROLE_TITLE                               = 106;
    /**
     * Indexes 107 to 113 form the role reference panel. 111 repeats the text of 104 as a separate
     * entry, so either can be changed without affecting the other.
     */
    public static final int SECURITY_ROLE_REF_PANEL_TITLE                            = 107;
    public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_NAME_LABEL         = 108;
    public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_LINK_LABEL         = 109;
    public static final int SECURITY_ROLE_REF_PANEL_DESCRIPTION_LABEL                = 110;
    public static final int SECURITY_ROLE_REF_PANEL_NO_SECURITY_ROLE_NAME_ERROR      = 111;
    public static final int SECURITY_ROLE_REF_PANEL_VALIDATION_TITLE                 = 112;
    public static final int CREATE_SECURITY_ROLE_REF_TITLE                           = 113;
    /**
     * Entry 114 and the deployment explorer texts at 115 to 120 lie under the security role
     * reference marker in the array, yet their constants name other areas. The markers are
     * therefore no guide to what an index means.
     */
    public static final int INTERNAL_INVALID_SHARING_SCOPE                           = 114;
    public static final int DEPLOYMENT_EXPLORER_UNKNOWN_TYPE                         = 115;
    public static final int DEPLOYMENT_EXPLORER_TYPE                                 = 116;
    /**
     * Entries 116 to 120 each take one value in {0}, and 117 to 120 wrap it in a JAR, RAR, EAR or
     * WAR prefix. Entry 115 has no placeholder.
     */
    public static final int DEPLOYMENT_EXPLORER_JAR_OUTPUT                           = 117;
    public static final int DEPLOYMENT_EXPLORER_RAR_OUTPUT                           = 118;
    public static final int DEPLOYMENT_EXPLORER_EAR_OUTPUT                           = 119;
    public static final int DEPLOYMENT_EXPLORER_WAR_OUTPUT                           = 120;
    /**
     * Indexes 121 to 139 belong to the EJB panel. 129 and 130 are two distinct type labels. 131 to
     * 133 give three bean kinds, adding message-driven to the entity and session pair also stored
     * at 9, 10, 28 and 29.
     */
    public static final int EJB_PANEL_TITLE                                          = 121;
    public static final int EJB_DISPLAY_NAME_LABEL                                   = 122;
    public static final int EJB_EJB_NAME_LABEL                                       = 123;
    public static final int EJB_EJB_CLASS_LABEL                                      = 124;
    public static final int EJB_HOME_INTERFACE_LABEL                                 = 125;
    public static final int EJB_REMOTE_INTERFACE_LABEL                               = 126;
    public static final int EJB_LOCAL_HOME_INTERFACE_LABEL                           = 127;
    public static final int EJB_LOCAL_INTERFACE_LABEL                                = 128;
    public static final int EJB_TYPE_LABEL                                           = 129;
    public static final int EJB_EJB_TYPE_LABEL                                       = 130;
    public static final int EJB_ENTITY_LABEL                                         = 131;
    public static final int EJB_SESSION_LABEL                                        = 132;
    public static final int EJB_MESSAGE_DRIVEN_LABEL                                 = 133;
    public static final int EJB_NO_EJB_REF_EJB_NAME_ERROR                            = 134;
    public static final int EJB_NO_EJB_REF_EJB_CLASS_ERROR                           = 135;
    public static final int EJB_NO_EJB_REF_TYPE_ERROR                                = 136;
    public static final int EJB_VALIDATION_TITLE                                     = 137;
    public static final int CREATE_EJB_TITLE                                         = 138;
    /**
     * Entry 139 has no placeholder, so the conflicting name itself does not appear in the message.
     */
    public static final int CONFLICTING_EJB_NAME_ERROR                               = 139;
    /**
     * Indexes 140 to 150 serve the service reference group panel and its description fields. 144
     * ends without the colon that the other field labels carry.
     */
    public static final int SERVICE_REF_GROUP_PANEL_TITLE                            = 140;
    public static final int DESCRIPTION_DISPLAY_NAME_FIELD                           = 141;
    public static final int DESCRIPTION_SMALL_ICON_FIELD                             = 142;
    public static final int DESCRIPTION_LARGE_ICON_FIELD                             = 143;
    public static final int DESCRIPTION_DESCRIPTION_FIELD                            = 144;
    /**
     * 145 carries the field in {0} and the error detail in {1}, while 146 carries only the field.
     * For example, 145 filled with "icono" and "no encontrado" reads "Se ha producido un error al
     * asignar icono: no encontrado".
     */
    public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 145;
    public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD       = 146;
    public static final int DESCRIPTION_SMALL_ICON_URLCHOOSER_TITLE                  = 147;
    public static final int DESCRIPTION_LARGE_ICON_URLCHOOSER_TITLE                  = 148;
    /**
     * 149 and 150 hold the same browse caption, with the ampersand before x in one and before m in
     * the other. This lets two browse buttons shown together have different mnemonics.
     */
    public static final int DESCRIPTION_BRO_WSE                                      = 149;
    /**
     * 150 is the last index, matching the array length of 151. A string appended to the array
     * would take index 151 and needs a new constant with that value.
     */
    public static final int DESCRIPTION_BROW_SE                                      = 150;
}
