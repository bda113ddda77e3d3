/*
 * Holds the Brazilian Portuguese strings for the run actions in a single indexed table: labels for
 * running a project or a file, suffixed variants, mnemonic letters, an icon path, prefixes for
 * process labels and messages for failures in the JavaScript debug socket code. The int constants
 * are positions in contents, and getContents returns that array. Constant names, values and entry
 * order match RunArb_ko, RunArb_zh_CN and RunArb_zh_TW, so the same index reaches the
 * corresponding text in each.
 */
package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final class; adding a message means appending it here and in every parallel locale class under
 * the same index.
 */
public final class RunArb_pt_BR extends ArrayResourceBundle
{
    /**
     * Constants are consecutive from zero to 29 with no gaps, so each one is the array slot of its
     * string.
     */
    public static final int RUN_PROJECT_MENUITEM_1 = 0;
    /**
     * Each _WS entry sits directly after its plain label and repeats it with a parenthesised
     * suffix.
     */
    public static final int RUN_PROJECT_MENUITEM_1_WS = 1;
    /**
     * Entries 2 and 3 contain a {0} marker in java.text.MessageFormat style; a translation must
     * keep it so the substituted value still has a place, as in "Executar {0}".
     */
    public static final int RUN_PROJECT_MENUITEM_2 = 2;
    public static final int RUN_PROJECT_MENUITEM_2_WS = 3;
    public static final int RUN_PROJECT_MENUITEM_MNEMONIC = 4;
    /**
     * Entry 5 is a resource path shared unchanged by all four locale classes rather than
     * translated text.
     */
    public static final int RUN_PROJECT_MENUITEM_ICON = 5;
    public static final int RUN_SELECTION_MENUITEM_1 = 6;
    public static final int RUN_SELECTION_MENUITEM_1_WS = 7;
    public static final int RUN_SELECTION_MENUITEM_2 = 8;
    public static final int RUN_SELECTION_MENUITEM_2_WS = 9;
    public static final int RUN_SELECTION_MENUITEM_MNEMONIC = 10;
    public static final int RUN_SELECTION_MENUITEM_ICON = 11;
    /**
     * Entries 12 to 18 alternate labels with single-letter mnemonics, and those letters are the
     * same across the locale classes.
     */
    public static final int CONTEXTMENU_RUN_MENUITEM = 12;
    public static final int CONTEXTMENU_RUN_MENUITEM_WS = 13;
    public static final int CONTEXTMENU_RUN_MENUITEM_MNEMONIC = 14;
    public static final int CONTEXTMENU_RUN_COLLAPSED = 15;
    public static final int CONTEXTMENU_RUN_COLLAPSED_MNEMONIC = 16;
    public static final int CONTEXTMENU_RUN_SUBMENU = 17;
    public static final int CONTEXTMENU_RUN_SUBMENU_MNEMONIC = 18;
    /**
     * The prefixes carry their own trailing spacing, so whatever follows is joined without an
     * added separator from this class.
     */
    public static final int RUN_PROCESS_LABEL_PREFIX = 19;
    public static final int REMOTE_PROCESS_LABEL_PREFIX  = 20;

    // JavaScript Debugging Preferences Error Messages
    public static final int ERROR_CREATING_JS_DEBUG_SOCKET_STRING =  21;
    public static final int ERROR_SOCKET_OPTION_NOT_ALLOCATED_JS_DEBUG_SOCKET_STRING = 22;
    public static final int ERROR_SOCKET_OPTION_NOT_SET_JS_DEBUG_SOCKET_STRING = 23;
    public static final int ERROR_SOCKET_PR_STRING_TO_ADDRESS_JS_DEBUG_SOCKET_STRING = 24;
    public static final int ERROR_BINDING_JS_DEBUG_SOCKET_STRING = 25;
    public static final int ERROR_COULDNOT_CREATE_COMM_THREAD_JS_DEBUG_STRING =  26;
    public static final int ERROR_COULDNOT_CREATE_ACCEPT_SOCKET_THREAD_JS_DEBUG_STRING = 27;
    public static final int ERROR_COULDNOT_ACCEPT_SOCKET_JS_DEBUG_STRING = 28;
    /**
     * Final index; it must equal contents.length - 1, here 29.
     */
    public static final int ERROR_SENDING_HANDSHAKE_BYTES = 29;

    protected Object[] getContents()
    {
        // Gives back the static array directly, so all instances share one table of thirty
        // entries.
        return contents;
    }

    /**
     * The array order is what the constants depend on: inserting or removing an entry shifts every
     * later index out of step with its constant.
     */
    private static final Object[] contents =
    {
    // START OF MATERIAL TO LOCALIZE
                                                        /* 0  */ "Executar Projeto",
                                                        /* 1  */ "Executar Projeto (Conjunto de Trabalho)",
                                                        /* 2  */ "Executar {0}",
                                                        /* 3  */ "Executar {0} (Conjunto de Trabalho)",
                                                        /* 4  */ "R",
    // !!!
    // !!! $$$ The default is not supposed to be translated.
    // !!!
                                                        /* 5  */ "/oracle/javatools/icons/run.png",
    // START OF MATERIAL TO LOCALIZE

                                                        /* 6  */ "Executar Arquivo",
                                                        /* 7  */ "Executar Arquivo (Conjunto de Trabalho)",
                                                        /* 8  */ "Executar {0}",
                                                        /* 9  */ "Executar {0} (Conjunto de Trabalho)",
                                                        /* 10 */ "U",
    // !!!
    // !!! $$$ The default is not supposed to be translated.
    // !!!
                                                        /* 11 */ "",
    // START OF MATERIAL TO LOCALIZE

                                                        /* 12 */ "Executar",
                                                        /* 13 */ "Executar (Conjunto de Trabalho)",
                                                        /* 14 */ "R",
                                                        /* 15 */ "Executar",
                                                        /* 16 */ "R",
                                                        /* 17 */ "Executar",
                                                        /* 18 */ "R",

    // Run Process prefix labels
                                                        /* 19 */ "Executando ",
                                                        /* 20 */ "Remoto: ",

   /* Error Messages coming from JavaScript Debug socket code. */

   /* 21 */ "Erro ao criar o soquete do depurador no depurado.",
   /* 22 */ "Erro ao alocar a opção por soquete do depurador no depurado.",
   /* 23 */ "Erro ao definir a opção no soquete de depuração no depurado.",
   /* 24 */ "Erro ao converter a string em endereço IP no depurado.",
   /* 25 */ "Erro ao vincular o soquete de depuração no depurado.",
   /* 26 */ "Erro ao criar thread de comunicação no depurado.",
   /* 27 */ "Erro ao criar o soquete do cliente de listening no thread de comunicação no depurado.",
   /* 28 */ "Erro ao aceitar o soquete do cliente no thread de comunicação no depurado.",
   /* 29 */ "Erro durante o handshake com o depurado."
    };
}
