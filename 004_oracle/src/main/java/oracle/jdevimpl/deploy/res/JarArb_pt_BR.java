/*
 * Holds the Brazilian Portuguese texts for archive, client, connector, tag library and loadjava
 * deployment profiles, stored as one static array of strings. Each int constant gives the
 * zero-based position of one entry in that array, and getContents returns the array. The pairing
 * holds only while constant values and array order stay in step: the entry for constant n must sit
 * at position n. The trailing comment on each array entry names its constant, so the pairing can
 * be checked by eye.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so this subclass cannot be extended further. The _pt_BR suffix follows the Java
 * convention of naming a locale-specific bundle by its base name plus language and country codes.
 */
public final class JarArb_pt_BR extends ArrayResourceBundle {

    /**
     * Keys run from 0 to 116 with no gaps or repeats, matching the 117 entries of contents. Each
     * key is a static final int set from a literal, which makes it a compile-time constant. Code
     * that uses a key gets the number copied in when that code is compiled. Renumbering a key
     * therefore requires recompiling every user, or those users keep reading the old position.
     */
    public static final int APP_CLIENT_DEFAULT_DISPLAY_NAME = 0;
    /**
     * This key and the next one select messages stating that a null application client, or a null
     * display name for one, is not allowed.
     */
    public static final int INTERNAL_NULL_APPLICATIONCLIENT = 1;
    public static final int INTERNAL_NULL_APPLICATIONCLIENT_DISPLAY_NAME = 2;
    /**
     * Keys 3 through 7 select short navigation captions for environment entries, EJB references,
     * resource references, preview and the deployment descriptor.
     */
    public static final int APPCL_NAV_ENV_ENTRIES = 3;
    public static final int APPCL_NAV_EJB_REFS = 4;
    public static final int APPCL_NAV_RESOURCE_REFS = 5;
    public static final int APPCL_NAV_PREVIEW = 6;
    public static final int APPCL_NAV_DEPLOYMENT_DESCRIPTOR = 7;
    /**
     * Keys 8 to 11 are a dialog title, two field labels ending in colons and a preview panel
     * title. The title at 8 combines the wording of key 7 and key 0 but is stored as its own text,
     * so editing 0 or 7 does not change it.
     */
    public static final int APPCL_DIALOG_TITLE = 8;
    public static final int APPCL_PANEL_DISPLAY_NAME_LABEL = 9;
    public static final int APPCL_PANEL_DESCRIPTION_LABEL = 10;
    public static final int APPCL_PREVIEW_PANEL_TITLE = 11;
    /**
     * Keys 12 and 13 give the edit-dialog title and the display name of the application client
     * container JAR profile.
     */
    public static final int APPCLIENT_PROFILE_TYPE_DIALOG_TITLE = 12;
    public static final int APPCLIENT_PROFILE_TYPE_DISPLAY_NAME = 13;
    /**
     * Selects the plain word appclient rather than a caption. The other default profile or file
     * names, at keys 33, 36, 45, 49, 54 and 57, are likewise single lowercase words with no
     * accents, spaces or & signs.
     */
    public static final int DEFAULT_APPCLIENT_PROFILE_FILE_NAME = 14;


    /**
     * This text embeds an & before one letter, as do many labels, buttons and menu items below.
     * Every entry shown here that contains an & contains exactly one, and it is stored as part of
     * the string itself.
     */
    public static final int APPCLIENT_PROFILE_RUN_APPCLIENT = 15;
    public static final int APPCLIENT_PROFILE_JNDI_PROPS = 16;
    public static final int APPCLIENT_PROFILE_CMDLINE_ARGS = 17;
    /**
     * Keys 18 and 19 are the title and body of one failure report. The body states that either the
     * profile's main class or its JNDI provider URL property is null.
     */
    public static final int APPCLIENT_PROFILE_RUNERR_TITLE = 18;
    public static final int APPCLIENT_PROFILE_RUNERR_MESSAGE = 19;
    /**
     * Carries a {0} placeholder, as do keys 21, 28, 31, 41, 42, 43, 51, 52 and 116. Each of these
     * has exactly one placeholder, numbered 0. None contains an apostrophe, which matters if a
     * text goes through java.text.MessageFormat, where a single quote starts quoted text.
     */
    public static final int MSG_WROTE_APPCLIENT_JAR_FILE = 20;
    public static final int APPCLIENT_JAR_FILE_ALREADY_UP_TO_DATE = 21;

    /**
     * Keys 22 and 23 are a question and its dialog title. The question asks whether the profile's
     * JNDI properties should be overwritten with the content of a jndi.properties file found in
     * the project.
     */
    public static final int JNDI_PROPERTIES_OVERRIDE_MESSAGE = 22;
    public static final int JNDI_PROPERTIES_OVERRIDE_CONFIRM_TITLE = 23;

    /**
     * The text opens with a run of # characters, while keys 27, 97 and 98 are framed by dashes or
     * asterisks. These marks belong to the stored strings themselves.
     */
    public static final int DEPLOYER_ERROR_NO_OUTPUT_JAR_SPECIFIED = 24;
    public static final int INTERNAL_NULL_TARGET_URL = 25;
    public static final int ARCHIVES_URLCHOOSER_FILTER_NAME = 26;

    public static final int MSG_BEGINNING_ARCHIVE_DEPLOYMENT = 27;
    public static final int MSG_WROTE_JAR_FILE = 28;
    /**
     * Keys 29 and 30 are a save dialog title and its prompt, which asks where the JAR file should
     * be saved.
     */
    public static final int SAVE_JAR_FILE_DIALOG_TITLE = 29;
    public static final int SAVE_JAR_FILE_DIALOG_PROMPT = 30;
    public static final int JAR_FILE_ALREADY_UP_TO_DATE = 31;
    /**
     * Keys 32 to 34 cover the plain archive profile and keys 35 to 37 its shared library variant.
     * Each triple holds a display name, a default profile name and an edit-dialog title, in that
     * order.
     */
    public static final int ARCHIVE_PROFILE_DISPLAY_NAME = 32;
    public static final int ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = 33;
    public static final int ARCHIVE_PROFILE_DIALOG_TITLE = 34;

    public static final int LIBRARY_ARCHIVE_PROFILE_DISPLAY_NAME = 35;
    public static final int LIBRARY_ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = 36;
    public static final int LIBRARY_ARCHIVE_PROFILE_DIALOG_TITLE = 37;

    /**
     * Keys 38 to 40 are progress lines ending in three dots. Keys 41 to 43 report where a client
     * JAR, a temporary client EAR and a client EAR were written, each with the location in {0}.
     */
    public static final int BEGINNING_TO_DEPLOY_CLIENT_JAR = 38;
    public static final int BEGINNING_TO_DEPLOY_CLIENT_EAR = 39;
    public static final int BEGINNING_TO_DEPLOY_CLIENT_TO_9IAS = 40;
    public static final int WROTE_CLIENT_JAR_TO_URL = 41;
    public static final int WROTE_TEMPORARY_CLIENT_EAR_TO_URL = 42;
    public static final int WROTE_CLIENT_EAR_TO_URL = 43;

    // Application Client Profile specific strings
    public static final int CLIENT_PROFILE_TYPE_DISPLAY_NAME = 44;
    /**
     * Holds appcl, while key 14 holds appclient. Because the two defaults sit at separate
     * positions, either can change without touching the other.
     */
    public static final int DEFAULT_APPLICATION_CLIENT_PROFILE_FILE_NAME = 45;
    /**
     * Keys 46 and 47 are menu item fragments that begin with the word para, so they read as the
     * end of a phrase. Key 50 has the same form for RAR files.
     */
    public static final int CLIENT_PROFILE_DEPLOY_TO_JAR_FILE_MENU_ITEM = 46;
    public static final int CLIENT_PROFILE_DEPLOY_TO_EAR_FILE_MENU_ITEM = 47;

    // Connector Profile specific strings
    public static final int CONNECTOR_PROFILE_TYPE_DISPLAY_NAME = 48;
    /**
     * Unlike most default names here, this value is a Portuguese word, conector. It is still a
     * single lowercase word with no accents.
     */
    public static final int DEFAULT_CONNECTOR_PROFILE_FILE_NAME = 49;
    public static final int CONNECTOR_PROFILE_DEPLOY_TO_RAR_FILE_MENU_ITEM = 50;
    /**
     * Keys 51 and 52 follow the same written / already-up-to-date pairing as keys 20 and 21 and as
     * keys 28 and 31. Each of these messages takes its location or module in {0}.
     */
    public static final int MSG_WROTE_RAR_FILE = 51;
    public static final int RAR_FILE_ALREADY_UP_TO_DATE = 52;

    /**
     * Keys 53 and 54 differ only in the case of their first letter: Loadjava as the display name,
     * loadjava as the default profile name.
     */
    public static final int LOADJAVA_PROFILE_DISPLAY_NAME = 53;
    public static final int LOADJAVA_PROFILE_DEFAULT_PROFILE_NAME = 54;

    /**
     * Keys 55 to 76 serve the tag library profile and its tag editor. In order, they hold a dialog
     * title, a display name and a default name, then tag panel captions, two validation errors
     * with their title, and finally the descriptor panel labels.
     */
    public static final int TAGLIB11_PROFILE_TYPE_DIALOG_TITLE = 55;
    public static final int TAGLIB11_PROFILE_TYPE_DISPLAY_NAME = 56;
    public static final int DEFAULT_TAGLIB11_PROFILE_FILE_NAME = 57;
    public static final int TLD11_TAG_PANEL_TITLE = 58;
    public static final int TLD11_TAG_PANEL_NAME_LABEL = 59;
    public static final int TLD11_TAG_PANEL_DETAILS_BUTTON = 60;
    public static final int TLD11_TAG_PANEL_TAG_CLASS_LABEL = 61;
    /**
     * The browse buttons at keys 62 and 64 share the word Procurar but put the & before different
     * letters, P and r. This gives the two buttons on one panel distinct marked letters.
     */
    public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_1 = 62;
    public static final int TLD11_TAG_PANEL_TEI_CLASS_LABEL = 63;
    public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_2 = 64;
    /**
     * Keys 65 and 66 are full-sentence errors for a missing tag name and a missing tag class. Key
     * 67 holds the title that accompanies them.
     */
    public static final int TLD11_TAG_PANEL_NO_TAG_NAME_ERROR = 65;
    public static final int TLD11_TAG_PANEL_NO_TAG_CLASS_ERROR = 66;
    public static final int TLD11_TAG_PANEL_VALIDATION_TITLE = 67;
    public static final int CREATE_TLD11_TAG_TITLE = 68;
    public static final int TAGLIB11_NAV_TAGS = 69;
    public static final int TAGLIB11_NAV_TAGLIB_DESCRIPTOR = 70;
    public static final int TAGLIB11_DIALOG_TITLE = 71;
    public static final int TAGLIB11_PANEL_TAGLIB_VERSION_LABEL = 72;
    public static final int TAGLIB11_PANEL_JSP_VERSION_LABEL = 73;
    public static final int TAGLIB11_PANEL_SHORT_NAME_LABEL = 74;
    public static final int TAGLIB11_PANEL_PUBLIC_URI_LABEL = 75;
    public static final int TAGLIB11_PANEL_INFO_LABEL = 76;

    /**
     * Keys 77, 101 and 108 hold the same text, Opções JAR, at separate positions, so editing one
     * leaves the other two unchanged.
     */
    public static final int ARCHIVE_PROFILE_NAV_JAR_OPTIONS = 77;
    public static final int ARCHIVE_PROFILE_NAV_PROFILE_DEPS = 78;
    /**
     * Prompts for dependencies on other JAR deployment profiles. The caption at key 78 labels the
     * same section.
     */
    public static final int ARCHIVE_DEPS_PANEL_PROMPT = 79;
    /**
     * Keys 80 to 98 label the archive options panel. They cover the main class, compression with
     * three level choices, manifest inclusion and merging controls, the JAR file and browse
     * fields, two combo box items and two manifest status lines.
     */
    public static final int ARCHIVE_OPTIONS_MAIN_CLASS_LABEL = 80;
    public static final int ARCHIVE_OPTIONS_COMPRESS_ARCHIVE_CHECKBOX = 81;
    /**
     * The three level texts that follow run default, minimum and maximum, with minimum described
     * as the fastest and maximum as the slowest.
     */
    public static final int ARCHIVE_OPTIONS_COMPRESSION_LEVEL_LABEL = 82;
    public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_DEFAULT = 83;
    public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MINIMUM = 84;
    public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MAXIMUM = 85;
    /**
     * Names the manifest path META-INF/MANIFEST.MF inside the text. The label at key 87 speaks of
     * merging further manifest files into MANIFEST.MF.
     */
    public static final int ARCHIVE_OPTIONS_INCLUDE_MANIFEST_FILE_CHECKBOX = 86;
    public static final int ARCHIVE_OPTIONS_ADDITIONAL_MANIFEST_FILES_LABEL = 87;
    public static final int ARCHIVE_OPTIONS_ADD_MANIFEST_FILE_BUTTON = 88;
    public static final int ARCHIVE_OPTIONS_DELETE_MANIFEST_FILE_BUTTON = 89;
    public static final int ARCHIVE_OPTIONS_MANIFEST_FILE_URLCHOOSER_TITLE = 90;
    public static final int ARCHIVE_OPTIONS_JAR_FILE_LABEL = 91;
    /**
     * Keys 92 and 93 repeat the texts of keys 62 and 64, including the different & positions. They
     * are stored at their own positions, so the two panels can be edited separately.
     */
    public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_1 = 92;
    public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_2 = 93;
    public static final int ARCHIVE_OPTIONS_BROWSE_PROJECT_LABEL = 94;
    public static final int ARCHIVE_CONTENTS_COMBOBOX_ITEM = 95;
    public static final int MANIFEST_FILE_COMBOBOX_ITEM = 96;
    public static final int MSG_IO_EXCEPTION_LOADING_MANIFEST = 97;
    public static final int MSG_NO_MANIFEST_FILE = 98;
    /**
     * Preview dialog title for archive deployment. Key 115 holds the matching title for loadjava
     * deployment.
     */
    public static final int PREVIEW_ARCHIVE_DIALOG_TITLE = 99;
    public static final int OK_BUTTON_TEXT = 100;

    /**
     * Keys 101 to 103 belong to the client JAR editor, 104 to 107 to the connector editor, and 108
     * and 109 to the library archive editor. The client and connector groups each hold an options
     * caption, a dialog title and a preview caption.
     */
    public static final int CLIENT_EDITOR_NAV_JAR_OPTIONS = 101;
    public static final int CLIENT_EDITOR_DIALOG_TITLE = 102;
    public static final int JAR_PREVIEW = 103;

    public static final int CONNECTOR_EDITOR_NAV_RAR_OPTIONS = 104;
    public static final int CONNECTOR_EDITOR_DIALOG_TITLE = 105;
    public static final int RAR_PREVIEW = 106;
    public static final int CONNECTOR_OPTIONS_RAR_FILE_LABEL = 107;

    public static final int LIBRARY_ARCHIVE_EDITOR_NAV_JAR_OPTIONS = 108;
    /**
     * Holds the same text as key 34 at a separate position.
     */
    public static final int LIBRARY_ARCHIVE_EDITOR_DIALOG_TITLE = 109;

    /**
     * Keys 110 to 115 cover the loadjava editor. They hold a files caption, the dialog title, a
     * connection string text wrapped in angle brackets, two combo box items and a preview dialog
     * title.
     */
    public static final int LOADJAVA_EDITOR_NAV_FILES = 110;
    public static final int LOADJAVA_EDITOR_DIALOG_TITLE = 111;
    public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = 112;
    public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = 113;
    public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = 114;
    public static final int PREVIEW_LOADJAVA_DEPLOYMENT_DIALOG_TITLE = 115;
    /**
     * This is the last key, 116. A new text goes after it as key 117, with its entry appended at
     * the end of contents. Inserting in the middle would shift every later entry away from its
     * constant.
     */
    public static final int DEPLOYMENT_EXPLORER_CONNECTION = 116;


    /**
     * Returns the static contents array itself rather than a copy, so every call sees the same 117
     * entries in the same order. The method appears above the field it returns; that works because
     * the field is set during class initialization, which completes before any instance exists to
     * call the method on.
     */
    protected Object[] getContents() {
        return contents;
    }

    
     private static final Object[] contents = {
    
       new String("Cliente da Aplica\u00E7\u00E3o"),                                // APP_CLIENT_DEFAULT_DISPLAY_NAME
                            new String("N\u00E3o \u00E9 permitido ApplicationClient nulo."), // INTERNAL_NULL_APPLICATIONCLIENT
                            new String("O nome para exibi\u00E7\u00E3o n\u00E3o pode ser nulo."), // INTERNAL_NULL_APPLICATIONCLIENT_DISPLAY_NAME
                            new String("Entradas de Ambiente"),                    // APPCL_NAV_ENV_ENTRIES
                            new String("Refer\u00EAncias de EJB"),                        // APPCL_NAV_EJB_REFS
                            new String("Refer\u00EAncias de Recurso"),                    // APPCL_NAV_RESOURCE_REFS
                            new String("Visualizar"),                                  // APPCL_NAV_PREVIEW
                            new String("Descritor de Disponibiliza\u00E7\u00E3o"),              // APPCL_NAV_DEPLOYMENT_DESCRIPTOR
                            new String("Descritor de Disponibiliza\u00E7\u00E3o do Cliente da Aplica\u00E7\u00E3o"), // APPCL_DIALOG_TITLE
                            new String("&Nome para Exibi\u00E7\u00E3o:"),                    // APPCL_PANEL_DISPLAY_NAME_LABEL
                            new String("D&escri\u00E7\u00E3o:"),                        // APPCL_PANEL_DESCRIPTION_LABEL
                            new String("&Visualiza\u00E7\u00E3o do descritor de disponibiliza\u00E7\u00E3o do cliente da aplica\u00E7\u00E3o:"), // APPCL_PREVIEW_PANEL_TITLE
                            new String("Editar Propriedades do Perfil de Disponibiliza\u00E7\u00E3o de JAR do Container do Cliente da Aplica\u00E7\u00E3o"), // APPCLIENT_PROFILE_TYPE_DIALOG_TITLE
                            new String("Arquivo JAR de Container do Cliente da Aplica\u00E7\u00E3o"),                                                        // APPCLIENT_PROFILE_TYPE_DISPLAY_NAME
                            new String("appclient"),                                                                                                                // DEFAULT_APPCLIENT_PROFILE_FILE_NAME
                            new String("Executar dentro do Container do Cliente da &Aplica\u00E7\u00E3o"),                                                                                      // APPCLIENT_PROFILE_RUN_APPCLIENT
                            new String("Propriedades da JNDI"),                                                                                                     // APPCLIENT_PROFILE_JNDI_PROPS
                            new String("Argumentos de Linha de Comandos"),                                                                                          // APPCLIENT_PROFILE_CMDLINE_ARGS
                            new String("Falha na Execu\u00E7\u00E3o dentro do Container do Cliente da Aplica\u00E7\u00E3o"),                                    // APPCLIENT_PROFILE_RUNERR_TITLE
                            new String("Ou a Classe Principal ou a Propriedade de URL do Provedor de JNDI do perfil s\u00E3o nulas"),                         // APPCLIENT_PROFILE_RUNERR_MESSAGE
                            new String("Gravar M\u00F3dulo do Container do Cliente da Aplica\u00E7\u00E3o para {0}"),                                        // MSG_WROTE_APPCLIENT_JAR_FILE
                            new String("O M\u00F3dulo do Container do Cliente da Aplica\u00E7\u00E3o j\u00E1 est\u00E1 atualizado: {0}"),                   // APPCLIENT_JAR_FILE_ALREADY_UP_TO_DATE
                            new String("Existe um arquivo jndi.properties no projeto. Voc\u00EA gostaria de sobregravar as Propriedades de JNDI do perfil com o conte\u00FAdo deste arquivo?"), // JNDI_PROPERTIES_OVERRIDE_MESSAGE
                            new String("Confirmar Sobregrava\u00E7\u00E3o das Propriedades de JNDI"), // JNDI_PROPERTIES_OVERRIDE_CONFIRM_TITLE
                            new String("####  N\u00E3o est\u00E1 especificado nenhum arquivo JAR de sa\u00EDda."),                                                   // DEPLOYER_ERROR_NO_OUTPUT_JAR_SPECIFIED
                            new String("N\u00E3o h\u00E1 nenhum URL de destino dispon\u00EDvel."),                                                              // INTERNAL_NULL_TARGET_URL
                            new String("Archives"),                                                                                                                 // ARCHIVES_URLCHOOSER_FILTER_NAME
                            new String("--- Iniciando disponibiliza\u00E7\u00E3o do arquivamento ---"),                                                        // MSG_BEGINNING_ARCHIVE_DEPLOYMENT
                            new String("Gravou M\u00F3dulo do Arquivamento para {0}"),                                                                          // MSG_WROTE_JAR_FILE
                            new String("Disponibilizar para o Arquivo Java Archive (JAR)"),                                                                         // SAVE_JAR_FILE_DIALOG_TITLE
                            new String("Onde voc\u00EA gostaria de salvar seu arquivo JAR?"),                                                                   // SAVE_JAR_FILE_DIALOG_PROMPT
                            new String("O m\u00F3dulo de Arquivamento j\u00E1 est\u00E1 atualizado: {0}"),                                                  // JAR_FILE_ALREADY_UP_TO_DATE
                            new String("Arquivo JAR"),                                                                                                                // ARCHIVE_PROFILE_DISPLAY_NAME
                            new String("archive"),                                                                                                                            // ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME
                            new String("Editar Propriedades do Perfil de Disponibiliza\u00E7\u00E3o de JAR"),                                                            // ARCHIVE_PROFILE_DIALOG_TITLE
                            new String("Arquivo JAR da Biblioteca Compartilhada"),                                                                                    // LIBRARY_ARCHIVE_PROFILE_DISPLAY_NAME
                            new String("libarchive"),                                                                                                                         // LIBRARY_ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME
                            new String("Edite as Propriedades do Perfil de Disponibiliza\u00E7\u00E3o do JAR da Biblioteca Compartilhada"),                    // LIBRARY_ARCHIVE_PROFILE_DIALOG_TITLE
                            new String("Iniciando a disponibilizar para o arquivo JAR do cliente..."),                                                       // BEGINNING_TO_DEPLOY_CLIENT_JAR
                            new String("Come\u00E7ando a disponibilizar para o arquivo EAR..."),                                                             // BEGINNING_TO_DEPLOY_CLIENT_EAR
                            new String("Iniciando disponibiliza\u00E7\u00E3o para OC4J..."),                                                          // BEGINNING_TO_DEPLOY_CLIENT_TO_9IAS
                            new String("Gravar M\u00F3dulo cliente em {0}"),                                                                                    // WROTE_CLIENT_JAR_TO_URL
                            new String("Gravar M\u00F3dulo da Aplica\u00E7\u00E3o Enterprise do cliente tempor\u00E1rio em {0}"),                             // WROTE_TEMPORARY_CLIENT_EAR_TO_URL
                            new String("Gravado o arquivo .ear do cliente em {0}"),                                                                                   // WROTE_CLIENT_EAR_TO_URL
                            new String("Arquivo JAR do Cliente"),                                                                                                           // CLIENT_PROFILE_TYPE_DISPLAY_NAME
                            new String("appcl"),                                                                                                                            // DEFAULT_APPLICATION_CLIENT_PROFILE_FILE_NAME
                            new String("para arquivo &JAR"),                                                                                                                // CLIENT_PROFILE_DEPLOY_TO_JAR_FILE_MENU_ITEM
                            new String("para o arquivo &EAR"),                                                                                                              // CLIENT_PROFILE_DEPLOY_TO_EAR_FILE_MENU_ITEM
                            new String("Arquivo RAR"),                                                                                                                // CONNECTOR_PROFILE_TYPE_DISPLAY_NAME
                            new String("conector"),                                                                                                                         // DEFAULT_CONNECTOR_PROFILE_FILE_NAME
                            new String("para arquivo &RAR"),                                                                                                                // CONNECTOR_PROFILE_DEPLOY_TO_RAR_FILE_MENU_ITEM
                            new String("Gravado M\u00F3dulo Conector em {0}"),                                                                                  // MSG_WROTE_RAR_FILE
                            new String("O M\u00F3dulo Conector j\u00E1 est\u00E1 atualizado: {0}"),                                                         // RAR_FILE_ALREADY_UP_TO_DATE
                            new String("Loadjava"),                                                                                                                   // LOADJAVA_PROFILE_DISPLAY_NAME
                            new String("loadjava"),                                                                                                                           // LOADJAVA_PROFILE_DEFAULT_PROFILE_NAME
                            new String("Edite as Propriedades do Perfil de Disponibiliza\u00E7\u00E3o Taglib JAR"),                                                      // TAGLIB11_PROFILE_TYPE_DIALOG_TITLE
                            new String("Arquivo JAR Taglib"),                                                                                                               // TAGLIB11_PROFILE_TYPE_DISPLAY_NAME
                            new String("taglib"),                                                                                                                           // DEFAULT_TAGLIB11_PROFILE_FILE_NAME
                            new String("&Tags"),                                                                                                                            // TLD11_TAG_PANEL_TITLE
                            new String("&Nome:"),                                                                                                                           // TLD11_TAG_PANEL_NAME_LABEL
                            new String("&Detalhes..."),                                                                                                                     // TLD11_TAG_PANEL_DETAILS_BUTTON
                            new String("&Classe da Tag:"),                                                                                                                  // TLD11_TAG_PANEL_TAG_CLASS_LABEL
                            new String("&Procurar..."),                                                                                                                     // TLD11_TAG_PANEL_BROWSE_BUTTON_1
                            new String("Classe T&EI:"),                                                                                                                     // TLD11_TAG_PANEL_TEI_CLASS_LABEL
                            new String("P&rocurar..."),                                                                                                                     // TLD11_TAG_PANEL_BROWSE_BUTTON_2
                            new String("N\u00E3o foi especificado nenhum nome de tag."),                                                                                        // TLD11_TAG_PANEL_NO_TAG_NAME_ERROR
                            new String("N\u00E3o foi especificada nenhuma classe de tag."),                                                                                     // TLD11_TAG_PANEL_NO_TAG_CLASS_ERROR
                            new String("Valida\u00E7\u00E3o da Tag"),                                                                                                       // TLD11_TAG_PANEL_VALIDATION_TITLE
                            new String("Definir Nova Tag"),                                                                                                                 // CREATE_TLD11_TAG_TITLE
                            new String("Tags"),                                                                                                                             // TAGLIB11_NAV_TAGS
                            new String("Descritor Taglib"),                                                                                                             // TAGLIB11_NAV_TAGLIB_DESCRIPTOR
                            new String("Descritor da Biblioteca de Tag"),                                                                                                   // TAGLIB11_DIALOG_TITLE
                            new String("Vers\u00E3o &Taglib:"),                                                                                                             // TAGLIB11_PANEL_TAGLIB_VERSION_LABEL
                            new String("Vers\u00E3o &JSP:"),                                                                                                                // TAGLIB11_PANEL_JSP_VERSION_LABEL
                            new String("Nome &Curto:"),                                                                                                                     // TAGLIB11_PANEL_SHORT_NAME_LABEL
                            new String("&URI P\u00FAblica:"),                                                                                                               // TAGLIB11_PANEL_PUBLIC_URI_LABEL
                            new String("&Informa\u00E7\u00F5es:"),                                                                                                          // TAGLIB11_PANEL_INFO_LABEL
                            new String("Op\u00E7\u00F5es JAR"),                                                                                                                   // ARCHIVE_PROFILE_NAV_JAR_OPTIONS
                            new String("Depend\u00EAncias do Perfil"),                                                                                                                // ARCHIVE_PROFILE_NAV_PROFILE_DEPS
                            new String("Especifique as depend\u00EAncias em outros perfis de implementa\u00E7\u00E3o JAR."),                               // ARCHIVE_DEPS_PANEL_PROMPT
                            new String("Classe &Principal:"),                                                                                                               // ARCHIVE_OPTIONS_MAIN_CLASS_LABEL
                            new String("&Compactar Arquivamento"),                                                                                                          // ARCHIVE_OPTIONS_COMPRESS_ARCHIVE_CHECKBOX
                            new String("&N\u00EDvel de Compacta\u00E7\u00E3o"),                                                                                            // ARCHIVE_OPTIONS_COMPRESSION_LEVEL_LABEL
                            new String("Default"),                                                                                                                          // ARCHIVE_OPTIONS_COMPRESSION_VALUE_DEFAULT
                            new String("M\u00EDnimo (O Mais R\u00E1pido)"),                                                                                     // ARCHIVE_OPTIONS_COMPRESSION_VALUE_MINIMUM
                            new String("M\u00E1ximo (O Mais Lento)"),                                                                                                  // ARCHIVE_OPTIONS_COMPRESSION_VALUE_MAXIMUM
                            new String("&Incluir Arquivo de Manifesto (META-INF/MANIFEST.MF)"),                                                           // ARCHIVE_OPTIONS_INCLUDE_MANIFEST_FILE_CHECKBOX
                            new String("Outros Arquivos de Mani&festo a Serem Mesclados em MANIFEST.MF"),                                                          // ARCHIVE_OPTIONS_ADDITIONAL_MANIFEST_FILES_LABEL
                            new String("&Adicionar..."),                                                                                                                    // ARCHIVE_OPTIONS_ADD_MANIFEST_FILE_BUTTON
                            new String("&Deletar"),                                                                                                                         // ARCHIVE_OPTIONS_DELETE_MANIFEST_FILE_BUTTON
                            new String("Selecionar Arquivo de Manifesto"),                                                                                                // ARCHIVE_OPTIONS_MANIFEST_FILE_URLCHOOSER_TITLE
                            new String("Arquivo &JAR:"),                                                                                                                    // ARCHIVE_OPTIONS_JAR_FILE_LABEL
                            new String("&Procurar..."),                                                                                                                     // ARCHIVE_OPTIONS_BROWSE_BUTTON_1
                            new String("P&rocurar..."),                                                                                                                     // ARCHIVE_OPTIONS_BROWSE_BUTTON_2
                            new String("&Projeto a pesquisar:"),                                                                                                            // ARCHIVE_OPTIONS_BROWSE_PROJECT_LABEL
                            new String("Conte\u00FAdos do arquivamento"),                                                                                             // ARCHIVE_CONTENTS_COMBOBOX_ITEM
                            new String("Arquivo de manifesto"),                                                                                                             // MANIFEST_FILE_COMBOBOX_ITEM
                            new String("*** IOException: N\u00E3o foi poss\u00EDvel carregar dados de manifesto. ***"),                                                         // MSG_IO_EXCEPTION_LOADING_MANIFEST
                            new String("--- O Arquivamento n\u00E3o possui um arquivo de manifesto. ---"),                                                         // MSG_NO_MANIFEST_FILE
                            new String("Visualizar Disponibiliza\u00E7\u00E3o do Arquivamento"),                                                                              // PREVIEW_ARCHIVE_DIALOG_TITLE
                            new String("&Fechar"),                                                                                                                          // OK_BUTTON_TEXT
                            new String("Op\u00E7\u00F5es JAR"),                                                                                                                   // CLIENT_EDITOR_NAV_JAR_OPTIONS
                            new String("Editar Propriedades do Perfil de Disponibiliza\u00E7\u00E3o do JAR do Cliente"),                                              // CLIENT_EDITOR_DIALOG_TITLE
                            new String("Visualizar Conte\u00FAdo JAR"),                                                                                                   // JAR_PREVIEW
                            new String("Op\u00E7\u00F5es de RAR"),                                                                                                                // CONNECTOR_EDITOR_NAV_RAR_OPTIONS
                            new String("Editar Propriedades do Perfil de Disponibiliza\u00E7\u00E3o RAR"),                                                         // CONNECTOR_EDITOR_DIALOG_TITLE
                            new String("Visualizar Conte\u00FAdo RAR"),                                                                                                   // RAR_PREVIEW
                            new String("Arquivo RAR"),                                                                                                                // CONNECTOR_OPTIONS_RAR_FILE_LABEL
                            new String("Op\u00E7\u00F5es JAR"),                                                                                                                   // LIBRARY_ARCHIVE_EDITOR_NAV_JAR_OPTIONS
                            new String("Editar Propriedades do Perfil de Disponibiliza\u00E7\u00E3o de JAR"),                                                            // LIBRARY_ARCHIVE_EDITOR_DIALOG_TITLE
                            new String("Arquivos"),                                                                                                                       // LOADJAVA_EDITOR_NAV_FILES
                            new String("Propriedades do Perfil de Disponibiliza\u00E7\u00E3o Loadjava"),                                                                    // LOADJAVA_EDITOR_DIALOG_TITLE
                            new String("<string de conex\u00E3o>"),                                                                                                         // CONNECT_STRING_ARGUMENT_PLACE_HOLDER
                            new String("Arquivos para Upload"),                                                                                                             // FILES_TO_UPLOAD_COMBOBOX_ITEM
                            new String("Op\u00E7\u00F5es de Loadjava"),                                                                                                   // LOADJAVA_OPTIONS_COMBOBOX_ITEM
                            new String("Visualizar Disponibiliza\u00E7\u00E3o de Loadjava"),                                                                              // PREVIEW_LOADJAVA_DEPLOYMENT_DIALOG_TITLE
                            new String("Conex\u00E3o de Banco de Dados: {0}"),                                                                                         // DEPLOYMENT_EXPLORER_CONNECTION
    };
}
