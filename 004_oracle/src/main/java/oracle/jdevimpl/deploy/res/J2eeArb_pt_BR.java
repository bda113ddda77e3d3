package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * This class is the Portuguese translation of the Java EE message and
 * label bundle. Each member in this class corresponds to a specific message
 * or label identifier.
 * <p>
 * Mnemonics are marked with an '&amp;' in front of the mnemonic character.
 */
public final class J2eeArb_pt_BR extends ArrayResourceBundle
{

    /**
     * Each constant's value is the position of its text in contents, so getContents() can be read
     * by number. The numbers run from 0 with no gaps, and each must match the position of its
     * entry in the array. If an entry is dropped or added without renumbering, every later
     * constant shows its neighbour's text.
     */
    public static final int DETAIL_PANEL_FIX_PROBLEM_PROMPT = 0;

    /**
     * This is the plural form of entry 0. Keep both entries, since they differ only in "o
     * problema" versus "os problemas".
     */
    public static final int DETAIL_PANEL_FIX_PROBLEMS_PROMPT = 1;

    /**
     * In these labels the '&' marks the mnemonic letter and is not shown as text. Here it makes J
     * the mnemonic of "E&JB". When a label is changed, move the '&' with it and keep only one per
     * label.
     */
    public static final int EJB_LOCAL_REF_PANEL_TITLE = 2;

    public static final int EJB_LOCAL_REF_PANEL_NAME_LABEL = 3;

    public static final int EJB_LOCAL_REF_PANEL_LOCAL_HOME_LABEL = 4;

    public static final int EJB_LOCAL_REF_PANEL_LOCAL_LABEL = 5;

    public static final int EJB_LOCAL_REF_PANEL_EJB_LINK_LABEL = 6;

    /**
     * Entries 7, 26, 87, 90 and 130 have no '&', so these labels have no mnemonic.
     */
    public static final int EJB_LOCAL_REF_PANEL_EJB_TYPE_LABEL = 7;

    public static final int EJB_LOCAL_REF_PANEL_DESCRIPTION_LABEL = 8;

    /**
     * Entries 9/10, 28/29 and 131/132 have the same text ("&Entidade", "&Sessão") but different
     * constants. Edit each one on its own, and do not merge them into one index.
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
     * Entries 17 through 20 are the INTERNAL_ texts for a null or invalid value. Entry 18 puts the
     * rejected ejb-ref-type into {0}.
     */
    public static final int INTERNAL_NULL_EJB_REF_NAME = 17;

    /**
     * Keep "{0}" in the translated text, because it is where the given value is inserted. A
     * translation without it loses the value with no error.
     */
    public static final int INTERNAL_INVALID_REF_TYPE = 18;

    public static final int INTERNAL_NULL_HOME_INTERFACE = 19;

    public static final int INTERNAL_NULL_REMOTE_INTERFACE = 20;

    public static final int EJB_REF_PANEL_TITLE = 21;

    /**
     * Entries 3, 22, 47, 65 and 85 are all "&Nome:". Each stays a separate entry so each constant
     * keeps its own index.
     */
    public static final int EJB_REF_PANEL_NAME_LABEL = 22;

    public static final int EJB_REF_PANEL_HOME_INTERFACE_LABEL = 23;

    public static final int EJB_REF_PANEL_REMOTE_INTERFACE_LABEL = 24;

    public static final int EJB_REF_PANEL_EJB_LINK_LABEL = 25;

    public static final int EJB_REF_PANEL_EJB_TYPE_LABEL = 26;

    public static final int EJB_REF_PANEL_DESCRIPTION_LABEL = 27;

    public static final int EJB_REF_PANEL_ENTITY_LABEL = 28;

    public static final int EJB_REF_PANEL_SESSION_LABEL = 29;

    public static final int EJB_REF_PANEL_NO_EJB_REF_NAME_ERROR = 30;

    public static final int EJB_REF_PANEL_NO_EJB_REF_TYPE_ERROR = 31;

    public static final int EJB_REF_PANEL_NO_EJB_HOME_ERROR = 32;

    public static final int EJB_REF_PANEL_NO_EJB_REMOTE_ERROR = 33;

    public static final int EJB_REF_PANEL_VALIDATION_TITLE = 34;

    public static final int CREATE_EJB_REF_TITLE = 35;

    /**
     * This text is a format with the invalid type in {0}, like entries 18, 83 and 114.
     */
    public static final int INTERNAL_ENV_ENTRY_INVALID_TYPE = 36;

    public static final int ENV_ENTRY_NULL_TYPE_ERROR = 37;

    /**
     * {0} is the lower bound and {1} the upper bound, in that order. With arguments -128 and 127
     * the text ends "na faixa de -128 a 127." Entries 38, 39, 40, 42, 43 and 44 all use this
     * two-argument form.
     */
    public static final int INTEGER_RANGE_ERROR = 38;

    public static final int DOUBLE_RANGE_ERROR = 39;

    public static final int BYTE_RANGE_ERROR = 40;

    /**
     * Unlike the range errors, this text has only {0}, which holds the value that could not be
     * read as a character.
     */
    public static final int CHARACTER_CONVERSION_ERROR = 41;

    public static final int SHORT_RANGE_ERROR = 42;

    public static final int LONG_RANGE_ERROR = 43;

    public static final int FLOAT_RANGE_ERROR = 44;

    /**
     * This is a short text with no arguments, separate from entry 36, which takes the type in {0}.
     */
    public static final int ENV_ENTRY_TYPE_NOT_RECOGNIZED_ERROR = 45;

    public static final int ENV_ENTRY_PANEL_TITLE = 46;

    public static final int ENV_ENTRY_PANEL_NAME_LABEL = 47;

    public static final int ENV_ENTRY_PANEL_TYPE_LABEL = 48;

    public static final int ENV_ENTRY_PANEL_VALUE_LABEL = 49;

    public static final int ENV_ENTRY_PANEL_DESCRIPTION_LABEL = 50;

    public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_NAME_ERROR = 51;

    public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_TYPE_ERROR = 52;

    public static final int ENV_ENTRY_PANEL_VALIDATION_TITLE = 53;

    public static final int CREATE_ENV_ENTRY_TITLE = 54;

    /**
     * Entries 55 and 56 label a pair of buttons. Their mnemonics are C and v.
     */
    public static final int MASTER_PANEL_MOVE_UP_BUTTON = 55;

    public static final int MASTER_PANEL_MOVE_DOWN_BUTTON = 56;

    public static final int MESSAGE_DESTINATION_PANEL_TITLE = 57;

    /**
     * Entries 58 and 101 are long hint sentences with no mnemonic and no arguments. They are kept
     * each on one line so nothing is lost when edited.
     */
    public static final int MESSAGE_DESTINATION_PANEL_HINT = 58;

    /**
     * This entry is a label with '&', not a title, so it can take the mnemonic N.
     */
    public static final int MESSAGE_DESTINATION_PANEL_MESSAGE_DESTINATION_NAME_LABEL = 59;

    public static final int MESSAGE_DESTINATION_PANEL_DESCRIPTION_LABEL = 60;

    /**
     * This value is split across two source lines for length only. It is still the single entry at
     * position 61.
     */
    public static final int MESSAGE_DESTINATION_PANEL_NO_MESSAGE_DESTINATION_NAME_ERROR =
            61;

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
     * This constant has no _TITLE suffix, unlike the CREATE_ entries around it. It still points at
     * entry 74, the create title of the panel.
     */
    public static final int CREATE_MESSAGE_DESTINATION_REF = 74;

    public static final int RESOURCE_ENV_REF_PANEL_TITLE = 75;

    public static final int RESOURCE_ENV_REF_PANEL_NAME_LABEL = 76;

    public static final int RESOURCE_ENV_REF_PANEL_TYPE_LABEL = 77;

    public static final int RESOURCE_ENV_REF_PANEL_DESCRIPTION_LABEL = 78;

    public static final int RESOURCE_ENV_REF_PANEL_NO_NAME_ERROR = 79;

    public static final int RESOURCE_ENV_REF_PANEL_NO_TYPE_ERROR = 80;

    public static final int RESOURCE_ENV_REF_PANEL_VALIDATION_TITLE = 81;

    /**
     * Like entry 74, this constant has no _TITLE suffix and points at the create text at position
     * 82.
     */
    public static final int CREATE_RESOURCE_ENV_REF = 82;

    /**
     * This text takes the rejected value in {0}.
     */
    public static final int INTERNAL_INVALID_RES_AUTH = 83;

    public static final int RESOURCE_REF_PANEL_TITLE = 84;

    public static final int RESOURCE_REF_PANEL_NAME_LABEL = 85;

    public static final int RESOURCE_REF_PANEL_RESOURCE_TYPE_LABEL = 86;

    public static final int RESOURCE_REF_PANEL_AUTHENTICATION_LABEL = 87;

    /**
     * Entries 88 and 89 are options under the Autenticação label (87), which itself has no
     * mnemonic.
     */
    public static final int RESOURCE_REF_PANEL_APPLICATION_LABEL = 88;

    public static final int RESOURCE_REF_PANEL_CONTAINER_LABEL = 89;

    public static final int RESOURCE_REF_PANEL_SHARING_SCOPE_LABEL = 90;

    /**
     * Entries 91, 92 and 93 are the choices under entry 90. Their mnemonics are C, N and d, and
     * all three are kept distinct.
     */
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

    /**
     * This value and entry 111 have the same text. They stay two entries because two constants
     * point at them.
     */
    public static final int SECURITY_ROLE_PANEL_NO_SECURITY_ROLE_NAME_ERROR =
            104;

    public static final int SECURITY_ROLE_PANEL_VALIDATION_TITLE = 105;

    public static final int CREATE_SECURITY_ROLE_TITLE = 106;

    public static final int SECURITY_ROLE_REF_PANEL_TITLE = 107;

    /**
     * Entries 108 and 102 have the same text, "&Nome da Atribuição de Segurança:", under different
     * constants.
     */
    public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_NAME_LABEL =
            108;

    public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_LINK_LABEL =
            109;

    public static final int SECURITY_ROLE_REF_PANEL_DESCRIPTION_LABEL = 110;

    public static final int SECURITY_ROLE_REF_PANEL_NO_SECURITY_ROLE_NAME_ERROR =
            111;

    public static final int SECURITY_ROLE_REF_PANEL_VALIDATION_TITLE = 112;

    public static final int CREATE_SECURITY_ROLE_REF_TITLE = 113;

    /**
     * This text takes the rejected sharing-scope in {0}.
     */
    public static final int INTERNAL_INVALID_SHARING_SCOPE = 114;

    public static final int DEPLOYMENT_EXPLORER_UNKNOWN_TYPE = 115;

    /**
     * This text takes the type in {0}.
     */
    public static final int DEPLOYMENT_EXPLORER_TYPE = 116;

    /**
     * Entries 117 through 120 share one pattern: a fixed archive prefix followed by {0}. For
     * example, with argument "app.war", entry 120 reads "WAR: app.war".
     */
    public static final int DEPLOYMENT_EXPLORER_JAR_OUTPUT = 117;

    public static final int DEPLOYMENT_EXPLORER_RAR_OUTPUT = 118;

    public static final int DEPLOYMENT_EXPLORER_EAR_OUTPUT = 119;

    public static final int DEPLOYMENT_EXPLORER_WAR_OUTPUT = 120;

    public static final int EJB_PANEL_TITLE = 121;

    public static final int EJB_DISPLAY_NAME_LABEL = 122;

    /**
     * Entries 123 through 138 reuse some texts from the reference panels. For example, 125 equals
     * 23, and 136 equals 12 and 31. Each still has its own index.
     */
    public static final int EJB_EJB_NAME_LABEL = 123;

    public static final int EJB_EJB_CLASS_LABEL = 124;

    public static final int EJB_HOME_INTERFACE_LABEL = 125;

    public static final int EJB_REMOTE_INTERFACE_LABEL = 126;

    public static final int EJB_LOCAL_HOME_INTERFACE_LABEL = 127;

    public static final int EJB_LOCAL_INTERFACE_LABEL = 128;

    public static final int EJB_TYPE_LABEL = 129;

    public static final int EJB_EJB_TYPE_LABEL = 130;

    public static final int EJB_ENTITY_LABEL = 131;

    public static final int EJB_SESSION_LABEL = 132;

    public static final int EJB_MESSAGE_DRIVEN_LABEL = 133;

    public static final int EJB_NO_EJB_REF_EJB_NAME_ERROR = 134;

    public static final int EJB_NO_EJB_REF_EJB_CLASS_ERROR = 135;

    public static final int EJB_NO_EJB_REF_TYPE_ERROR = 136;

    public static final int EJB_VALIDATION_TITLE = 137;

    public static final int CREATE_EJB_TITLE = 138;

    /**
     * This entry has no argument, so the conflicting name is not part of the text.
     */
    public static final int CONFLICTING_EJB_NAME_ERROR = 139;

    public static final int SERVICE_REF_GROUP_PANEL_TITLE = 140;

    public static final int DESCRIPTION_DISPLAY_NAME_FIELD = 141;

    public static final int DESCRIPTION_SMALL_ICON_FIELD = 142;

    public static final int DESCRIPTION_LARGE_ICON_FIELD = 143;

    public static final int DESCRIPTION_DESCRIPTION_FIELD = 144;

    /**
     * {0} is the field and {1} the detail, in that order. With "Ícone Pequeno" and "arquivo
     * ausente" it reads "Ocorreu um erro ao atribuir o Ícone Pequeno: arquivo ausente".
     */
    public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION =
            145;

    /**
     * This is the one-argument form of entry 145. It has only the field in {0}, with no detail.
     */
    public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD =
            146;

    public static final int DESCRIPTION_SMALL_ICON_URLCHOOSER_TITLE = 147;

    public static final int DESCRIPTION_LARGE_ICON_URLCHOOSER_TITLE = 148;

    /**
     * Entries 149 and 150 have the same word and differ only in the letter after '&' (c and P).
     * Keep them as two entries.
     */
    public static final int DESCRIPTION_BRO_WSE = 149;

    public static final int DESCRIPTION_BROW_SE = 150;

    /**
     * The array is returned directly, not a copy. Any change to the returned array changes the
     * text for every later lookup in this bundle.
     */
    protected Object[] getContents()
    {
        return contents;
    } // getContents

    // Inserir novas mensagens na posição correta, usando o identificador de
    // mensagem apropriado acima. Os identificadores têm que permanecer em
    // sequência. Não reutilize os identificadores de mensagem.
    static private final Object[] contents =
        {
        /*
         * Text: Corrija o problema a seguir antes de continuar:
         */
        /*
         * 0
         */"Corrija o problema a seguir antes de continuar:",
        /*
         * Text: Corrija os problemas a seguir antes de continuar:
         */
        /*
         * 1
         */"Corrija os problemas a seguir antes de continuar:",
        /*
         * Text: Refer\u00eancias Locais de E&JB:
         */
        /*
         * 2
         */"Refer\u00eancias Locais de E&JB:",
        /*
         * Text: &Nome:
         */
        /*
         * 3
         */"&Nome:",
        /*
         * Text: Interface Ini&cial Local:
         */
        /*
         * 4
         */"Interface Ini&cial Local:",
        /*
         * Text: Interface L&ocal:
         */
        /*
         * 5
         */"Interface L&ocal:",
        /*
         * Text: &Link do EJB:
         */
        /*
         * 6
         */"&Link do EJB:",
        /*
         * 7
         */"Tipo de EJB:",
        /*
         * Text: Des&cri\u00e7\u00e3o:
         */
        /*
         * 8
         */"Des&cri\u00e7\u00e3o:",
        /*
         * 9
         */"&Entidade",
        /*
         * 10
         */"&Sess\u00e3o",
        /*
         * Text: Nenhum nome de refer\u00eancia de EJB foi especificado.
         */
        /*
         * 11
         */"Nenhum nome de refer\u00eancia de EJB foi especificado.",
        /*
         * Text: N\u00e3o foi especificado nenhum tipo de refer\u00eancia EJB.
         */
        /*
         * 12
         */"N\u00e3o foi especificado nenhum tipo de refer\u00eancia EJB.",
        /*
         * Text: Nenhum EJB local inicial foi especificado.
         */
        /*
         * 13
         */"Nenhum EJB local inicial foi especificado.",
        /*
         * Text: Nenhum EJB local foi especificado.
         */
        /*
         * 14
         */"Nenhum EJB local foi especificado.",
        /*
         * Text: Valida\u00e7\u00e3o da Refer\u00eancia Local de EJB
         */
        /*
         * 15
         */"Valida\u00e7\u00e3o da Refer\u00eancia Local de EJB",
        /*
         * Text: Criar Refer\u00eancia Local de EJB
         */
        /*
         * 16
         */"Criar Refer\u00eancia Local de EJB",
        /*
         * 17
         */"O nome da refer\u00eancia EJB n\u00e3o pode ser nulo.",
        /*
         * 18
         */"ejb-ref-type inv\u00e1lido: {0}",
        /*
         * 19
         */"A interface Inicial n\u00e3o pode ser nula.",
        /*
         * 20
         */"A interface Remota n\u00e3o pode ser nula.",
        /*
         * Text: Refer\u00eancias do E&JB:
         */
        /*
         * 21
         */"Refer\u00eancias do E&JB:",
        /*
         * Text: &Nome:
         */
        /*
         * 22
         */"&Nome:",
        /*
         * Text: &Interface Inicial:
         */
        /*
         * 23
         */"&Interface Inicial:",
        /*
         * Text: Interface Rem&ota:
         */
        /*
         * 24
         */"Interface Rem&ota:",
        /*
         * Text: &Link do EJB:
         */
        /*
         * 25
         */"&Link do EJB:",
        /*
         * 26
         */"Tipo de EJB:",
        /*
         * Text: Des&cri\u00e7\u00e3o:
         */
        /*
         * 27
         */"Des&cri\u00e7\u00e3o:",
        /*
         * 28
         */"&Entidade",
        /*
         * 29
         */"&Sess\u00e3o",
        /*
         * Text: Nenhum nome de refer\u00eancia de EJB foi especificado.
         */
        /*
         * 30
         */"Nenhum nome de refer\u00eancia de EJB foi especificado.",
        /*
         * Text: N\u00e3o foi especificado nenhum tipo de refer\u00eancia EJB.
         */
        /*
         * 31
         */"N\u00e3o foi especificado nenhum tipo de refer\u00eancia EJB.",
        /*
         * Text: N\u00e3o foi especificada nenhuma interface inicial de EJB.
         */
        /*
         * 32
         */"N\u00e3o foi especificada nenhuma interface inicial de EJB.",
        /*
         * Text: N\u00e3o foi especificada nenhuma interface remota de EJB.
         */
        /*
         * 33
         */"N\u00e3o foi especificada nenhuma interface remota de EJB.",
        /*
         * Text: Valida\u00e7\u00e3o da Refer\u00eancia de EJB
         */
        /*
         * 34
         */"Valida\u00e7\u00e3o da Refer\u00eancia de EJB",
        /*
         * Text: Criar Refer\u00eancia de EJB
         */
        /*
         * 35
         */"Criar Refer\u00eancia de EJB",
        /*
         * Text: Tipo de entrada de ambiente inv\u00e1lida: {0}
         */
        /*
         * 36
         */"Tipo de entrada de ambiente inv\u00e1lida: {0}",
        /*
         * Text: O tipo \u00e9 nulo
         */
        /*
         * 37
         */"O tipo \u00e9 nulo",
        /*
         * Text: O valor especificado deve ser um inteiro na faixa de {0}
         * a {1}.
         */
        /*
         * 38
         */"O valor especificado deve ser um inteiro na faixa de {0} a {1}.",
        /*
         * Text: O valor especificado deve ser um duplo na faixa de {0}
         * a {1}.
         */
        /*
         * 39
         */"O valor especificado deve ser um duplo na faixa de {0} a {1}.",
        /*
         * Text: O valor especificado deve ser um byte na faixa de {0}
         * a {1}.
         */
        /*
         * 40
         */"O valor especificado deve ser um byte na faixa de {0} a {1}.",
        /*
         * Text: O valor especificado {0} n\u00e3o pode ser interpretado como
         * um caractere.
         */
        /*
         * 41
         */"O valor especificado {0} n\u00e3o pode ser interpretado como um caractere.",
        /*
         * Text: O valor especificado deve ser um curto na faixa de {0}
         * a {1}.
         */
        /*
         * 42
         */"O valor especificado deve ser um curto na faixa de {0} a {1}.",
        /*
         * Text: O valor especificado deve ser um longo na faixa de {0}
         * a {1}.
         */
        /*
         * 43
         */"O valor especificado deve ser um longo na faixa de {0} a {1}.",
        /*
         * Text: O valor especificado deve ser um flutuante na faixa de
         * {0} a {1}.
         */
        /*
         * 44
         */"O valor especificado deve ser um flutuante na faixa de {0} a {1}.",
        /*
         * Text: Tipo n\u00e3o reconhecido.
         */
        /*
         * 45
         */"Tipo n\u00e3o reconhecido.",
        /*
         * 46
         */"&Entradas de Ambiente:",
        /*
         * Text: &Nome:
         */
        /*
         * 47
         */"&Nome:",
        /*
         * 48
         */"&Tipo Java:",
        /*
         * Text: &Valor:
         */
        /*
         * 49
         */"&Valor:",
        /*
         * 50
         */"De&scri\u00e7\u00e3o:",
        /*
         * Text: N\u00e3o foi especificado nenhum nome de entrada no ambiente.
         */
        /*
         * 51
         */"N\u00e3o foi especificado nenhum nome de entrada no ambiente.",
        /*
         * Text: N\u00e3o foi selecionado nenhum tipo de entrada no ambiente.
         */
        /*
         * 52
         */"N\u00e3o foi selecionado nenhum tipo de entrada no ambiente.",
        /*
         * Text: Valida\u00e7\u00e3o de Entrada no Ambiente
         */
        /*
         * 53
         */"Valida\u00e7\u00e3o de Entrada no Ambiente",
        /*
         * Text: Criar Entrada de Ambiente
         */
        /*
         * 54
         */"Criar Entrada de Ambiente",
        /*
         * 55
         */"Mover para &Cima",
        /*
         * Text: Mo&ver para Baixo
         */
        /*
         * 56
         */"Mo&ver para Baixo",
        /*
         * Text: Destinos da &Mensagem:
         */
        /*
         * 57
         */"Destinos da &Mensagem:",
        /*
         * 58
         */"Os destinos de mensagem listados aqui s\u00e3o usados para agrupar as refer\u00eancias de destino de mensagem usadas dentro do m\u00f3dulo Java EE para grupos l\u00f3gicos que podem ent\u00e3o ser vinculados aos destinos reais da mensagem no servidor.",
        /*
         * Text: &Nome do Destino da Mensagem:
         */
        /*
         * 59
         */"&Nome do Destino da Mensagem:",
        /*
         * Text: D&escri\u00e7\u00e3o:
         */
        /*
         * 60
         */"D&escri\u00e7\u00e3o:",
        /*
         * Text: N\u00e3o foi especificado nenhum nome do destino da
         * mensagem.
         */
        /*
         * 61
         */"N\u00e3o foi especificado nenhum nome do destino da mensagem.",
        /*
         * Text: Valida\u00e7\u00e3o do Destino da Mensagem
         */
        /*
         * 62
         */"Valida\u00e7\u00e3o do Destino da Mensagem",
        /*
         * Text: Criar Destino de Mensagem
         */
        /*
         * 63
         */"Criar Destino de Mensagem",
        /*
         * 64
         */"Refer\u00eancias de &Destino de Mensagem",
        /*
         * Text: &Nome:
         */
        /*
         * 65
         */"&Nome:",
        /*
         * 66
         */"&Tipo:",
        /*
         * 67
         */"&Uso:",
        /*
         * 68
         */"&Link:",
        /*
         * Text: D&escri\u00e7\u00e3o:
         */
        /*
         * 69
         */"D&escri\u00e7\u00e3o:",
        /*
         * Text: N\u00e3o foi especificado nenhum nome de refer\u00eancia do
         * destino.
         */
        /*
         * 70
         */"N\u00e3o foi especificado nenhum nome de refer\u00eancia do destino.",
        /*
         * Text: Nenhum tipo de refer\u00eancia de destino especificado.
         */
        /*
         * 71
         */"Nenhum tipo de refer\u00eancia de destino especificado.",
        /*
         * Text: N\u00e3o foi especificado nenhum uso de refer\u00eancia de
         * destino.
         */
        /*
         * 72
         */"N\u00e3o foi especificado nenhum uso de refer\u00eancia de destino.",
        /*
         * Text: Valida\u00e7\u00e3o da Refer\u00eancia do Destino da
         * Mensagem
         */
        /*
         * 73
         */"Valida\u00e7\u00e3o da Refer\u00eancia do Destino da Mensagem",
        /*
         * Text: Criar Refer\u00eancia de Destino da Mensagem
         */
        /*
         * 74
         */"Criar Refer\u00eancia de Destino da Mensagem",
        /*
         * 75
         */"Refer\u00eancias de Ambiente de Recurs&o:",
        /*
         * Text: &Nome da Refer\u00eancia do Ambiente de Recurso:
         */
        /*
         * 76
         */
        "&Nome da Refer\u00eancia do Ambiente de Recurso:",
        /*
         * 77
         */"&Tipo de Refer\u00eancia do Ambiente do Recurso:",
        /*
         * Text: D&escri\u00e7\u00e3o:
         */
        /*
         * 78
         */"D&escri\u00e7\u00e3o:",
        /*
         * Text: N\u00e3o foi especificado nenhum nome de refer\u00eancia de
         * ambiente de recurso.
         */
        /*
         * 79
         */
        "N\u00e3o foi especificado nenhum nome de refer\u00eancia de ambiente de recurso.",
        /*
         * Text: N\u00e3o foi especificado nenhum tipo de refer\u00eancia
         * de ambiente de recurso.
         */
        /*
         * 80
         */
        "N\u00e3o foi especificado nenhum tipo de refer\u00eancia de ambiente de recurso.",
        /*
         * 81
         */"Valida\u00e7\u00e3o da Refer\u00eancia do Ambiente do Recurso",
        /*
         * 82
         */"Criar Refer\u00eancia de Ambiente do Recurso",
        /*
         * Text: Autentica\u00e7\u00e3o inv\u00e1lida do recurso: {0}
         */
        /*
         * 83
         */"Autentica\u00e7\u00e3o inv\u00e1lida do recurso: {0}",
        /*
         * Text: Refer\u00eancias do Recurs&o:
         */
        /*
         * 84
         */"Refer\u00eancias do Recurs&o:",
        /*
         * Text: &Nome:
         */
        /*
         * 85
         */"&Nome:",
        /*
         * 86
         */"&Tipo de Recurso:",
        /*
         * Text: Autentica\u00e7\u00e3o:
         */
        /*
         * 87
         */"Autentica\u00e7\u00e3o:",
        /*
         * Text: A&plica\u00e7\u00e3o
         */
        /*
         * 88
         */"A&plica\u00e7\u00e3o",
        /*
         * 89
         */"&Container",
        /*
         * Text: Escopo de Compartilhamento:
         */
        /*
         * 90
         */"Escopo de Compartilhamento:",
        /*
         * Text: &Compartilh\u00e1vel
         */
        /*
         * 91
         */"&Compartilh\u00e1vel",
        /*
         * Text: &N\u00e3o Compartilh\u00e1vel
         */
        /*
         * 92
         */"&N\u00e3o Compartilh\u00e1vel",
        /*
         * 93
         */"N\u00e3o Atribu\u00ed&do",
        /*
         * Text: D&escri\u00e7\u00e3o:
         */
        /*
         * 94
         */"D&escri\u00e7\u00e3o:",
        /*
         * Text: N\u00e3o foi especificado nenhum nome de refer\u00eancia
         * do recurso.
         */
        /*
         * 95
         */"N\u00e3o foi especificado nenhum nome de refer\u00eancia do recurso.",
        /*
         * Text: N\u00e3o foi especificado nenhum tipo de recurso.
         */
        /*
         * 96
         */"N\u00e3o foi especificado nenhum tipo de recurso.",
        /*
         * Text: N\u00e3o foi selecionada nenhuma autentica\u00e7\u00e3o
         * de recurso.
         */
        /*
         * 97
         */"N\u00e3o foi selecionada nenhuma autentica\u00e7\u00e3o de recurso.",
        /*
         * 98
         */"Valida\u00e7\u00e3o de Refer\u00eancia do Recurso",
        /*
         * Text: Criar Refer\u00eancia do Recurso
         */
        /*
         * 99
         */"Criar Refer\u00eancia do Recurso",
        /*
         * Text: Atribui\u00e7\u00f5es de Seguran\u00e7a &L\u00f3gica:
         */
        /*
         * 100
         */"Atribui\u00e7\u00f5es de Seguran\u00e7a &L\u00f3gica:",
        /*
         * 101
         */"As atribui\u00e7\u00f5es de seguran\u00e7a listadas aqui s\u00e3o usadas para agrupar as refer\u00eancias da atribui\u00e7\u00e3o de seguran\u00e7a usadas dentro do m\u00f3dulo Java EE para grupos l\u00f3gicos que poder\u00e3o ent\u00e3o ser vinculados aos nomes de usu\u00e1rios reais e atribui\u00e7\u00f5es do servidor.",
        /*
         * Text: &Nome da Atribui\u00e7\u00e3o de Seguran\u00e7a:
         */
        /*
         * 102
         */"&Nome da Atribui\u00e7\u00e3o de Seguran\u00e7a:",
        /*
         * Text: D&escri\u00e7\u00e3o:
         */
        /*
         * 103
         */"D&escri\u00e7\u00e3o:",
        /*
         * 104
         */
        "N\u00e3o foi especificado nenhum nome de atribui\u00e7\u00e3o de seguran\u00e7a.",
        /*
         * Text: Valida\u00e7\u00e3o da Atribui\u00e7\u00e3o de Seguran\u00e7a
         */
        /*
         * 105
         */"Valida\u00e7\u00e3o da Atribui\u00e7\u00e3o de Seguran\u00e7a",
        /*
         * Text: Criar Atribui\u00e7\u00e3o de Seguran\u00e7a
         */
        /*
         * 106
         */"Criar Atribui\u00e7\u00e3o de Seguran\u00e7a",
        /*
         * 107
         */"Refer\u00eancias da Atribui\u00e7\u00e3o de &Seguran\u00e7a:",
        /*
         * 108
         */"&Nome da Atribui\u00e7\u00e3o de Seguran\u00e7a:",
        /*
         * 109
         */"&Link da Atribui\u00e7\u00e3o de Seguran\u00e7a:",
        /*
         * Text: D&escri\u00e7\u00e3o:
         */
        /*
         * 110
         */"D&escri\u00e7\u00e3o:",
        /*
         * 111
         */
        "N\u00e3o foi especificado nenhum nome de atribui\u00e7\u00e3o de seguran\u00e7a.",
        /*
         * Text: Valida\u00e7\u00e3o de Refer\u00eancia da Atribui\u00e7\u00e3o
         * de Seguran\u00e7a
         */
        /*
         * 112
         */"Valida\u00e7\u00e3o de Refer\u00eancia da Atribui\u00e7\u00e3o de Seguran\u00e7a",
        /*
         * Text: Criar Refer\u00eancia da Atribui\u00e7\u00e3o de Seguran\u00e7a
         */
        /*
         * 113
         */"Criar Refer\u00eancia da Atribui\u00e7\u00e3o de Seguran\u00e7a",
        /*
         * Text: sharing-scope inv\u00e1lido: {0}
         */
        /*
         * 114
         */"sharing-scope inv\u00e1lido: {0}",
        /*
         * Text: (Desconhecido)
         */
        /*
         * 115
         */"(Desconhecido)",
        /*
         * Text: Tipo: {0}
         */
        /*
         * 116
         */"Tipo: {0}",
        /*
         * Text: JAR: {0}
         */
        /*
         * 117
         */"JAR: {0}",
        /*
         * Text: RAR: {0}
         */
        /*
         * 118
         */"RAR: {0}",
        /*
         * Text: EAR: {0}
         */
        /*
         * 119
         */"EAR: {0}",
        /*
         * Text: WAR: {0}
         */
        /*
         * 120
         */"WAR: {0}",
        /*
         * Text: E&JB
         */
        /*
         * 121
         */"E&JB",
        /*
         * Text: Nome de E&xibi\u00e7\u00e3o:
         */
        /*
         * 122
         */"Nome de E&xibi\u00e7\u00e3o:",
        /*
         * 123
         */"&Nome de EJB:",
        /*
         * 124
         */"&Classes EJB:",
        /*
         * 125
         */"&Interface Inicial:",
        /*
         * Text: Interface &Remota:
         */
        /*
         * 126
         */"Interface &Remota:",
        /*
         * Text: Interface &Local Inicial:
         */
        /*
         * 127
         */"Interface &Local Inicial:",
        /*
         * Text: Interface L&ocal:
         */
        /*
         * 128
         */"Interface L&ocal:",
        /*
         * Text: &Tipo:
         */
        /*
         * 129
         */"&Tipo:",
        /*
         * Text: Tipo de EJB:
         */
        /*
         * 130
         */"Tipo de EJB:",
        /*
         * 131
         */"&Entidade",
        /*
         * 132
         */"&Sess\u00e3o",
        /*
         * 133
         */"Orientado \u00e0s &Mensagens",
        /*
         * 134
         */"Nenhum Nome EJB foi especificado.",
        /*
         * 135
         */"N\u00e3o foi especificada nenhuma classe EJB.",
        /*
         * 136
         */"N\u00e3o foi especificado nenhum tipo de refer\u00eancia EJB.",
        /*
         * 137
         */"Valida\u00e7\u00e3o de EJB",
        /*
         * 138
         */"Criar EJB",
        /*
         * 139
         */"O nome de EJB especificado entra em conflito com outro EJB.",
        /*
         * 140
         */"Refer\u00eancias do Ser&vi\u00e7o",
        /*
         * 141
         */"Nome para E&xibi\u00e7\u00e3o:",
        /*
         * 142
         */"\u00cdcone &Pequeno:",
        /*
         * 143
         */"\u00cdcone &Grande:",
        /*
         * 144
         */"D&escri\u00e7\u00e3o",
        /*
         * 145
         */"Ocorreu um erro ao atribuir o {0}: {1}",
        /*
         * 146
         */"Ocorreu um erro ao atribuir {0}",
        /*
         * 147
         */"Arquivo de \u00cdcone Pequeno",
        /*
         * 148
         */"Arquivo de \u00cdcone Grande",
        /*
         * 149
         */"Pro&curar...",
        /*
         * 150
         */"&Procurar..."};
} // end of J2eeArb_pt_BR
