/*
 * Provides Brazilian Portuguese text for the 30 shared keys. getContents returns the array to
 * ArrayResourceBundle, and each int constant is the position of its string, from 0 to 29. Indexes
 * 4 and 7 hold different words here, "Finalizar" and "Concluído", while the other four bundles
 * give both the same word. Merging the two keys would therefore lose a distinction that this
 * locale uses.
 */
package oracle.jdeveloper.wizard.common;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Brazilian Portuguese resources.
 */
public final class Res_pt_BR extends ArrayResourceBundle
{
    // Translate these strings.  Do not change the ordering.
    private static final Object[] contents =
    {
        "Cancelar",
        "Ajuda",
        "< Voltar",
        "Próximo >",
        "Finalizar",
        "Aplicar",
        "OK",
        "Concluído",
        "Selecionado:",
        "Disponível:",
        "{0}, Etapa {1} de {2}",
        "Erro - valor ruim da constraint",
        "Exibir esta página na próxima vez",
        "{0}: Bem-vindo",
        "{0}: Finalizar",
        "Classpaths",
        "Conexão",
        "Novo...",
        "Editar...",
        "Driver:",
        "Nome de Usuário:",
        "URL:",
        "Conexão:",
        "Selecione a conexão nomeada que faz referência ao banco de dados no qual deseja fazer a disponibilização.",
        "Processando...",
        "Erro",
        "Ocorreu um erro ao tentar monitorar a saída gerada pela operação. Isso não significa, necessariamente, que a operação em si falhou: {0}",
        "Ocorreu um erro ao tentar realizar a operação.",
        "Este perfil de disponibilização não está completo.  \nUma conexão deve ser especificada antes de a disponibilização começar.",
        "{0}...",
    };

    // Don't touch this.
    protected Object[] getContents()  { return contents;  }

    // Do not change the ordering.
    public static final int LABEL_BUTTON_CANCEL = 0;
    /**
     * These values are static final ints, so they are inlined into callers at compile time.
     * Changing one here without rebuilding those callers makes them read whatever string now sits
     * at the old position.
     */
    public static final int LABEL_BUTTON_HELP = 1;
    public static final int LABEL_BUTTON_BACK = 2;
    public static final int LABEL_BUTTON_NEXT = 3;
    public static final int LABEL_BUTTON_FINISH = 4;
    public static final int LABEL_BUTTON_APPLY = 5;
    public static final int LABEL_BUTTON_OK = 6;
    public static final int LABEL_BUTTON_DONE = 7;
    public static final int LABEL_SELECTED = 8;
    public static final int LABEL_AVAILABLE = 9;
    /**
     * In index 10 the placeholders keep the order {0}, {1}, {2}. For example, filling them with
     * "Setup", 2 and 5 yields "Setup, Etapa 2 de 5".
     */
    public static final int STRING_TITLE = 10;
    public static final int ERROR_BAD_CONSTRAINT = 11;
    public static final int WELCOME_IS_SHOWN = 12;
    public static final int STRING_TITLE_WELCOME = 13;
    public static final int STRING_TITLE_FINISH = 14;
    public static final int STRING_TITLE_CLASSPATHS = 15;
    public static final int TITLE_CONNECTION_PAGE = 16;
    public static final int BUTTON_NEW = 17;
    public static final int BUTTON_EDIT = 18;
    public static final int LABEL_DRIVER = 19;
    public static final int LABEL_USERNAME = 20;
    public static final int LABEL_URL = 21;
    public static final int LABEL_CONNECTION = 22;
    public static final int MESSAGE_CONNECTION_PROMPT = 23;
    public static final int DEFAULT_PROGRESS_TITLE = 24;
    public static final int ERROR = 25;
    public static final int MESSAGE_FAIL_MONITOR = 26;
    public static final int MESSAGE_ERROR_UNKNOWN = 27;
    /**
     * Index 28 has two spaces before its \n, and they are part of the stored text, not formatting
     * of the source.
     */
    public static final int MESSAGE_ERROR_NULL_CONNECTION = 28;
    /**
     * Index 29 wraps one argument with a trailing ellipsis and is identical in every locale bundle
     * shown, as is the "URL:" label at index 21.
     */
    public static final int MENU_LABEL_FORMAT = 29;
}
