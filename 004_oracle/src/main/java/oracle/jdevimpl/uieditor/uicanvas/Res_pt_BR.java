package oracle.jdevimpl.uieditor.uicanvas;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_pt_BR extends ArrayResourceBundle {

    // Some key names
    public static final int DefaultLayout         = 0;
    public static final int LayoutMgrDisplayName  = 1;
    public static final int LayoutMgrShortDesc    = 2;
    public static final int NoSubcomponent        = 3;
    public static final int ContainerConstraintsDesc  = 4;

    public static final int UNDO                  = 5;
    public static final int REDO                  = 6;
    public static final int CUT                   = 7;
    public static final int COPY                  = 8;
    public static final int PASTE                 = 9;
    public static final int LOOKFEEL              = 10;
    public static final int READ_ONLY_FILE        = 11;
    /**
     * {0} receives the width and {1} the height. With 320 and 240 it shows "largura: 320, altura:
     * 240".
     */
    public static final int DIMENSION             = 12;
    /**
     * Indexes 13 to 16 are image file paths, not translated text, and are the same in all locales.
     */
    public static final int COMPONENT_ICON        = 13;
    public static final int CONTAINER_ICON        = 14;
    public static final int MODEL_ICON            = 15;
    public static final int LAYOUT_ICON           = 16;
    public static final int MODEL_NAME            = 17;
    public static final int MODEL_TOOLTIP         = 18;
    public static final int INVALID_CONTAINER     = 19;
    public static final int INVALID_CONTAINEE     = 20;
    public static final int SEPARATOR             = 21;
    public static final int NO_GUI_SELECTED       = 22;
    public static final int UI_CANVAS_KEYS        = 23;
    /**
     * This translation contains no apostrophes, so the {0} placeholder is the only formatting
     * element to preserve.
     */
    public static final int USE_RED_BEAN          = 24;
    public static final int BAD_BEAN_SUPER        = 25;

    public static final int NEXT               = 26;
    public static final int NEXT_MNEMONIC      = 27;
    public static final int NEXT_ICON          = 28;
    public static final int PREV               = 29;
    public static final int PREV_MNEMONIC      = 30;
    public static final int PREV_ICON          = 31;
    public static final int BUILD              = 32;
    public static final int BUILD_MNEMONIC     = 33;
    public static final int BUILD_ICON         = 34;
    /**
     * DRILL keeps its single {0} argument, rendered here as "Exibir {0}".
     */
    public static final int DRILL              = 35;
    public static final int DRILL_MNEMONIC     = 36;
    public static final int DRILL_ICON         = 37;

    public static final int PAINT_FAILED       = 38;
    public static final int ADD_TAB_ARG_COUNT          = 39;
    public static final int ADD_SEPARATOR_ARG_COUNT    = 40;

    /**
     * Gives callers the static array itself, shared by all lookups.
     */
    protected Object[] getContents()
    {
      return contents;
    }


    //
    // PLEASE KEEP THE FORMAT OF THIS FILE INTACT WHEN MODIFYING AND
    // TRANSLATING.
    //
    //       - Use spaces NOT tabs.
    //       - Include commas and curly braces.
    //

    private static final Object[] contents = {
        /* 0 */ "<default>",
        /* 1 */ "layout",
        /* 2 */ "Gerenciador do Layout do Container",
        /* 3 */ "<sem subcomponente>",
        /* 4 */ "Constraints do Layout do Container",

        /* 5 */ "Desfazer",
        /* 6 */ "Refazer",
        /* 7 */ "Recortar",
        /* 8 */ "Copiar",
        /* 9 */ "Colar",
        /* 10 */ "Aparência",
        /* 11 */ "Não é possível alterar o design de arquivos somente leitura",
        /* 12 */ "largura: {0}, altura: {1}",
        /* 13 */ "image/component.png",
        /* 14 */ "image/container.png",
        /* 15 */ "image/model.gif",
        /* 16 */ "image/layout.png",
        /* 17 */ "IU",
        /* 18 */ "Hierarquia GUI",
        /* 19 */ "Objeto-pai inválido",
        /* 20 */ "Objeto-filho inválido",
        /* 21 */ "<separador>",
        /* 22 */ "Nenhum GUI selecionado. Clique duas vezes sobre um item na Janela Estrutura para ver sua GUI aqui.",
        /* 23 */ "{0} (UI)",
        /* 24 */ "Não é possível instanciar uma instância ativa para {0}; por isso, usando objeto de placeholder vermelho",
        /* 25 */ "Não foi possível instanciar uma instância ativa da superclasse para ser utilizada pelo UIEditor. A superclasse deve ser uma classe pública não-abstrata com um construtor default público, ou o proxy deve ser registrado para uso na fase de elaboração do UIEditor.",

        /* 26 */ "Selecione Seguinte",
        /* 27 */ "N",
        /* 28 */ "",
        /* 29 */ "Selecione Anterior",
        /* 30 */ "P",
        /* 31 */ "",
        /* 32 */ "Reconstruir Dependências",
        /* 33 */ "B",
        /* 34 */ "",
        /* 35 */ "Exibir {0}",
        /* 36 */ "D",
        /* 37 */ "",

        /* 38 */ "Ocorreu uma Exceção dentro do JDK durante o evento de pintura. Isso normalmente é o resultado de itens nulos em JList, JComboBox ou JTable. Procure mover todos os códigos de inicialização do modelo de dados para fora do método jbInit.",
        /* 39 */ "Número incorreto de argumentos para addTab.",
        /* 40 */ "Número incorreto de argumentos para addSeparator."
    };

}
