/*
 * Supplies the Brazilian Portuguese text for the coding style preferences: profile controls,
 * export, import and save prompts, formatting categories and options, member ordering, naming and
 * import settings. Each public int constant is the zero-based position of its string in the
 * private contents array, and getContents hands that array to the ArrayResourceBundle base class.
 * Callers pick a string by constant rather than by key, so the constants and the array order must
 * always change together.
 */
package oracle.jdevimpl.style.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds 139 strings, at positions 0 through 138, with exactly one constant per position; for
 * example, PREFERENCES_LABEL = 0 selects "Estilo de Código", the first array entry.
 */
public final class CodingStyleArb_pt_BR extends ArrayResourceBundle {
    // Preferences
    public static final int PREFERENCES_LABEL = 0;
    
    // Profile
    public static final int PROFILE_LABEL = 1;
    /**
     * Positions 1 to 7 are the profile controls, in array order from "&Perfil:" through
     * "&Restaurar Defaults"; the ampersands are part of the stored text and are returned as they
     * are.
     */
    public static final int EDIT_PROFILE = 2;
    public static final int SAVE_PROFILE = 3;
    public static final int DELETE_PROFILE = 4;
    public static final int IMPORT_PROFILE = 5;
    public static final int EXPORT_PROFILE = 6;
    public static final int RESTORE_DEFAULT_PROFILE = 7;

    // Preview
    public static final int PREVIEW_LABEL = 8;

    // Export descriptions
    public static final int EXPORT_PROFILE_TITLE = 9;
    public static final int EXPORT_OVERWRITE_WARNING_TITLE = 10;
    /**
     * The {0} placeholder in this text and in the other prompts below is left for the caller to
     * fill, with the file name in this case.
     */
    public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 11;
    public static final int EXPORT_READ_ONLY_MESSAGE = 12;
    public static final int EXPORT_ERROR_TITLE = 13;
    /**
     * This message carries two placeholders split by a newline, so a caller must supply both the
     * file name and a second value to fill {1}.
     */
    public static final int EXPORT_ERROR_MESSAGE = 14;

    // Import description
    public static final int IMPORT_PROFILE_TITLE = 15;
    /**
     * In this group the message (16) comes before the title (17), the reverse of the export group,
     * and the array entries follow the same order; swapping either side alone would show the title
     * text in the message body.
     */
    public static final int IMPORT_OVERWRITE_WARNING_MESSAGE = 16;
    public static final int IMPORT_OVERWRITE_WARNING_TITLE = 17;

    // Save as description
    public static final int SAVE_AS_OVERWRITE_WARNING_MESSAGE = 18;
    /**
     * The message (18) and title (19) follow the same message-then-title order as the import
     * group, and PROFILE_FILTER_NAME at 20 is the last entry before the profile dialog strings.
     */
    public static final int SAVE_AS_OVERWRITE_WARNING_TITLE = 19;
    public static final int PROFILE_FILTER_NAME = 20;

    // Profile Dialog
    public static final int MODIFIED_PROFILE = 21;
    public static final int PROFILE_NAME_LABEL = 22;
    public static final int SAVE_PROFILE_TITLE = 23;
    public static final int SAVE_PROFILE_LABEL = 24;
    /**
     * Places the profile name after a dash in the dialog title through {0}.
     */
    public static final int EDIT_PROFILE_TITLE = 25;

    /**
     * Position 26 holds the category heading, 27 and 28 the two placements, and 29 to 32 the code
     * constructs a placement applies to; the switch-case construct is at 138, not in this run.
     */
    public static final int BRACE_POSITION_CATEGORY = 26;
    public static final int BRACE_POSITION_SAME_LINE = 27;
    public static final int BRACE_POSITION_NEXT_LINE = 28;
    public static final int BRACE_POSITION_CLASS = 29;
    public static final int BRACE_POSITION_METHOD = 30;
    public static final int BRACE_POSITION_BLOCK = 31;
    public static final int BRACE_POSITION_ARRAY = 32;

    public static final int INDENTATION_CATEGORY = 33;
    public static final int INDENTATION_SIZE = 34;
    public static final int INDENTATION_USE_TAB_CHARACTER = 35;
    public static final int INDENTATION_TAB_SIZE = 36;
    public static final int INDENTATION_CLASS_MEMBERS = 37;
    public static final int INDENTATION_BLOCK_BRACES = 38;
    public static final int INDENTATION_BLOCK_STATEMENTS = 39;
    /**
     * Last of the indentation run from 33 to 40, with the heading at 33 and seven options after
     * it.
     */
    public static final int INDENTATION_SWITCH_CASES = 40;

    /**
     * The heading is at 41, and 42 to 48 label Java keywords; the entry for ELSE keeps the literal
     * "else" while the other keywords are translated.
     */
    public static final int NEWLINES_CATEGORY = 41;
    public static final int NEWLINES_EXTENDS = 42;
    public static final int NEWLINES_IMPLEMENTS = 43;
    public static final int NEWLINES_THROWS = 44;
    public static final int NEWLINES_ELSE = 45;
    public static final int NEWLINES_WHILE = 46;
    public static final int NEWLINES_CATCH = 47;
    public static final int NEWLINES_FINALLY = 48;

    /**
     * These three values at 49 to 51 sit between the newline and line-wrapping groups rather than
     * inside either one.
     */
    public static final int WRAP_NEVER = 49;
    public static final int WRAP_IF_LONG = 50;
    public static final int WRAP_ALWAYS = 51;

    /**
     * Heading at 52, then the line width at 53, the alignment option at 54, and ten wrapping
     * targets from 55 to 64.
     */
    public static final int LINEWRAPPING_CATEGORY = 52;
    public static final int LINEWRAPPING_LINE_WIDTH = 53;
    public static final int LINEWRAPPING_ALIGN_WRAPPED_LINES = 54;
    public static final int LINEWRAPPING_MODIFIERS_ANNOTATIONS = 55;
    public static final int LINEWRAPPING_IMPLEMENTS_EXTENDS = 56;
    public static final int LINEWRAPPING_THROWS = 57;
    public static final int LINEWRAPPING_ARRAY_CONSTANTS = 58;
    public static final int LINEWRAPPING_METHOD_DECLARATION_PARAMETERS = 59;
    public static final int LINEWRAPPING_METHOD_CALL_ARGUMENTS = 60;
    public static final int LINEWRAPPING_DOT_CHAINS = 61;
    public static final int LINEWRAPPING_FOR_STATEMENTS = 62;
    public static final int LINEWRAPPING_BINARY_OPERATORS_AND_ASSIGNMENTS = 63;
    public static final int LINEWRAPPING_TERNARY_EXPRESSION = 64;

    public static final int BLANKLINES_CATEGORY = 65;
    public static final int BLANKLINES_AFTER_PACKAGE = 66;
    public static final int BLANKLINES_AFTER_IMPORTS = 67;
    public static final int BLANKLINES_BEFORE_FIRST_CLASS = 68;
    public static final int BLANKLINES_BEFORE_FIRST_MEMBER = 69;
    public static final int BLANKLINES_AFTER_LAST_MEMBER = 70;
    public static final int BLANKLINES_BEFORE_FIELD = 71;
    public static final int BLANKLINES_BEFORE_METHOD = 72;
    public static final int BLANKLINES_BEFORE_MEMBER_CLASS = 73;
    public static final int BLANKLINES_IN_EMPTY_CLASS = 74;
    public static final int BLANKLINES_IN_EMPTY_ANONYMOUS = 75;
    public static final int BLANKLINES_IN_EMPTY_METHOD = 76;
    public static final int BLANKLINES_IN_EMPTY_BLOCK = 77;
    /**
     * Closes the blank-lines run from 65 to 78, fourteen entries including the heading.
     */
    public static final int BLANKLINES_PRESERVED = 78;

    public static final int SPACE_CATEGORY = 79;
    public static final int SPACE_BEFORE_OPEN_BRACE = 80;
    public static final int SPACE_BEFORE_COMMA = 81;
    public static final int SPACE_AFTER_COMMA = 82;
    public static final int SPACE_BEFORE_SEMICOLON = 83;
    public static final int SPACE_AFTER_SEMICOLON = 84;
    public static final int SPACE_BEFORE_QUESTION = 85;
    public static final int SPACE_AFTER_QUESTION = 86;
    public static final int SPACE_BEFORE_COLON = 87;
    public static final int SPACE_AFTER_COLON = 88;
    public static final int SPACE_AFTER_TYPECASTS = 89;
    public static final int SPACE_BEFORE_ARGUMENTS = 90;
    public static final int SPACE_BEFORE_PARAMETERS = 91;
    public static final int SPACE_AFTER_KEYWORDS = 92;
    public static final int SPACE_AROUND_ASSIGNMENT = 93;
    public static final int SPACE_AROUND_BINARY_OPERATORS = 94;
    public static final int SPACE_WITHIN_PARENTHESES = 95;
    /**
     * Last of the spacing run from 79 to 96; the symbols in parentheses in these labels, such as
     * "(;)", are part of the translated text.
     */
    public static final int SPACE_WITHIN_BRACKETS = 96;

    // Profile Dialog
    public static final int DELETE_PROFILE_MESSAGE = 97;
    public static final int DELETE_PROFILE_TITLE = 98;
    /**
     * Position 99 holds the name used for the profile of migrated settings, "Definições Migradas".
     */
    public static final int MIGRATED_PROFILE_NAME = 99;

    // Ordering tab
    public static final int MEMBER_ORDER_LABEL = 100;
    public static final int MEMBER_ORDER_MOVE_UP = 101;
    public static final int MEMBER_ORDER_MOVE_DOWN = 102;

    /**
     * The eleven member kinds at 103 to 113 run from public static fields through inner classes,
     * in that order in the array.
     */
    public static final int MEMBER_ORDER_PUBLIC_STATIC_FIELDS = 103;
    public static final int MEMBER_ORDER_PROTECTED_STATIC_FIELDS = 104;
    public static final int MEMBER_ORDER_PACKAGE_STATIC_FIELDS = 105;
    public static final int MEMBER_ORDER_PRIVATE_STATIC_FIELDS = 106;
    public static final int MEMBER_ORDER_PUBLIC_FIELDS = 107;
    public static final int MEMBER_ORDER_PROTECTED_FIELDS = 108;
    public static final int MEMBER_ORDER_PACKAGE_FIELDS = 109;
    public static final int MEMBER_ORDER_PRIVATE_FIELDS = 110;
    public static final int MEMBER_ORDER_CONSTRUCTORS = 111;
    public static final int MEMBER_ORDER_METHODS = 112;
    public static final int MEMBER_ORDER_INNER_CLASSES = 113;

    /**
     * Tab titles sit at 114 to 117; the ORDER tab title at 116 repeats the member-order wording
     * without the ampersand and colon used at 100.
     */
    public static final int FORMAT_TAB_LABEL = 114;
    public static final int IMPORTS_TAB_LABEL = 115;
    public static final int ORDER_TAB_LABEL = 116;
    public static final int NAMING_TAB_LABEL = 117;
    /**
     * Holds the same text as IMPORTS_PREVIEW_LABEL at 128; the two positions are separate entries,
     * so changing one does not change the other.
     */
    public static final int NAMING_PREVIEW_LABEL = 118;
    public static final int VARIABLE_NAMES_LABEL = 119;
    public static final int NAMING_FIELD_PREFIX = 120;
    public static final int NAMING_FIELD_SUFFIX = 121;
    public static final int NAMING_STATIC_FIELD_PREFIX = 122;
    public static final int NAMING_STATIC_FIELD_SUFFIX = 123;
    public static final int NAMING_PARAMETER_PREFIX = 124;
    public static final int NAMING_PARAMETER_SUFFIX = 125;
    public static final int NAMING_LOCAL_VARIABLE_PREFIX = 126;
    public static final int NAMING_LOCAL_VARIABLE_SUFFIX = 127;

    public static final int IMPORTS_PREVIEW_LABEL = 128;
    public static final int IMPORTS_GROUP_IMPORTS = 129;
    public static final int IMPORTS_GROUP_DEPTH = 130;
    public static final int IMPORTS_USE_WIDE_CLASS_IMPORTS = 131;
    public static final int IMPORTS_USE_WIDE_STATIC_IMPORTS = 132;
    /**
     * Both threshold labels at 133 and 134 end in a colon.
     */
    public static final int IMPORTS_WIDE_IMPORT_THRESHOLD = 133;
    public static final int IMPORTS_WIDE_IMPORT_MEMBER_THRESHOLD = 134;
    public static final int IMPORTS_IMPORT_INNER_CLASSES = 135;
    /**
     * Position 136 takes one value in {0}, while 137 has no placeholder.
     */
    public static final int FORMAT_SINGLE_SELECTION_MENU_LABEL = 136;
    public static final int FORMAT_MULTIPLE_SELECTION_MENU_LABEL = 137;
    /**
     * Stored as the final array entry, apart from the brace-position run at 26 to 32; inserting it
     * next to that run would shift every later position by one, and every later constant would
     * then point at the wrong string.
     */
    public static final int BRACE_POSITION_SWITCH_CASE = 138;

    /**
     * Returns the shared static array itself; no copy is made here, so any change to the returned
     * array is seen by every later lookup.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Entries must stay in exact constant order with none missing or extra; dropping one, for
     * example the entry at 50, would move every later string down a position, so SPACE_CATEGORY at
     * 79 would then return the entry meant for 80.
     */
    private static final Object[] contents = {
        // Preferences
        "Estilo de Código",

        // Profile
        "&Perfil:",
        "&Editar...",
        "&Salvar como...",
        "&Deletar",
        "&Importar...",
        "E&xportar...",
        "&Restaurar Defaults",
        
        // Preview
        "&Visualização:",

        // Export description
        "Exportar Perfil de Estilo de Código",
        "Exportar Advertência",
        "O arquivo {0} já existe. Sobregravá-lo?",
        "Não é possível sobregravar {0}. O arquivo é somente para leitura.",
        "Erro de Exportação",
        "Erro ao exportar para o arquivo {0}.\n{1}",

        // Import description
        "Importar Perfil de Estilo de Código",
        "Já existe um perfil com o nome {0}. Sobregravar com o perfil importado?",
        "Advertência de Importação",

        // Save as description
        "Já existe um perfil com o nome {0}. Sobregravá-lo?",
        "Salvar Como Advertência",
        "Perfis de Estilo de Código",

        // Profile Dialog
        "{0} (Modificado)",
        "&Nome:",
        "Salvar Perfil Como",
        "Salvar",
        "Editar Perfil de Estilo de Código - {0}",

        "Posição das Chaves",
        "Mesma Linha",
        "Próxima Linha",
        "Classe",
        "Método",
        "Bloco",
        "Array",

        "Recuo",
        "Tamanho do Recuo",
        "Usar Caractere de Tabulação",
        "Tamanho da Tabulação",
        "Recuar Membros de Classe",
        "Recuar Chaves de Bloco",
        "Recuar Instruções de Bloco",
        "Recuar Ocorrência da Chave",

        "Iniciar Palavra-Chave em uma Nova Linha",
        "extensões",
        "implementa",
        "gera",
        "else",
        "enquanto (depois de fazer)",
        "capturar",
        "finalmente",

        "Nunca",
        "Se for Longo",
        "Sempre",

        "Quebrando Linhas Automaticamente:",
        "Largura da Linha",
        "Alinhar Linhas Quebradas Automaticamente",
        "Modificadores/Anotações",
        "Implementa/Estende",
        "Gera",
        "Constantes da Array",
        "Parâmetros de Declaração do Método",
        "Argumentos de Chamada do Método",
        "Cadeias de Pontos",
        "Para Instruções",
        "Operadores e Atribuições Binários",
        "Expressões Ternárias",

        "Linhas em Branco",
        "Depois do Pacote",
        "Depois das Importações",
        "Antes da Primeira Classe",
        "Antes do Primeiro Membro",
        "Depois do Último Membro",
        "Antes de um Campo",
        "Antes de um Método",
        "Antes da Classe do Membro",
        "Em uma Classe Vazia",
        "Em uma Classe Anônima Vazia",
        "Em um Método Vazio",
        "Em um Bloco Vazio",
        "Manter o Existente",

        "Espaços",
        "Antes de Abrir Chave ({)",
        "Antes da Vírgula (,)",
        "Depois da Vírgula (,)",
        "Antes de Ponto e Vírgula (;)",
        "Depois de Ponto e Vírgula (;)",
        "Antes de Ponto de Interrogação (?)",
        "Depois de Ponto de Interrogação (?)",
        "Antes de Dois Pontos (:)",
        "Depois de Dois Pontos (:)",
        "Depois de Typecasts",
        "Antes dos Argumentos de Chamada do Método",
        "Antes dos Parâmetros de Declaração do Método",
        "Depois das Palavras-Chave",
        "Ao Redor de Atribuições",
        "Ao Redor de Operadores Binários",
        "Dentro de Parênteses",
        "Dentro de Chaves",

        "Tem certeza de que deseja deletar o perfil: ''{0}''?",
        "Deletar Perfil",
        "Definições Migradas",

        "&Ordem do Membro:",
        "Mover para &Cima",
        "Mover para &Baixo",

        "Campos Estáticos Públicos",
        "Campos Estáticos Protegidos",
        "Campos Estáticos de Pacote",
        "Campos Estáticos Particulares",
        "Campos Públicos",
        "Campos Protegidos",
        "Campos de Pacote",
        "Campos Particulares",
        "Construtores",
        "Métodos",
        "Classes Internas",

        "Formato",
        "Importações",
        "Ordem do Membro",
        "Nomeação",

        "&Visualizar:",
        "Nomes de Variável",
        "Prefi&xo do Campo:",
        "&Sufixo do Campo:",
        "Prefixo do Campo Es&tático:",
        "Sufixo do Campo Está&tico:",
        "Prefixo do P&arâmetro:",
        "Sufixo do Parâ&metro:",
        "Prefixo da &Variável Local:",
        "Sufixo da Va&riável Local:",

        "&Visualizar:",
        "Importações em &Grupo com Pacotes Semelhantes",
        "&Número de Pacotes em Comum a Serem Agrupados:",
        "Usar Importações de Classe &Amplas",
        "Usar Importações E&státicas Amplas",
        "Número de &Classes para Importação Ampla:",
        "Número de &Membros Estáticos para Importação Ampla:",
        "Usar &Importações para Classes Internas",

        "Reformatar {0}",
        "Reformatar Selecionados",
        "Ocorrência da Chave"
    };
}
