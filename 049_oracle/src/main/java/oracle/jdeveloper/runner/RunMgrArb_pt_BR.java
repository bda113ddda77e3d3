/*
 * Supplies the Brazilian Portuguese texts for the run manager's messages, dialog titles, labels
 * and log lines. Each int constant is the position of its text in one static Object array, which
 * getContents returns. The constant values and the order of the array literal must therefore stay
 * in step, running from 0 to 112 with no gaps. Most entries are patterns with numbered {n}
 * placeholders that the caller fills with arguments; the rest are fixed strings.
 */
package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, the class cannot be subclassed, so getContents below is the only source of its
 * entries; it holds no per-instance state.
 */
public final class RunMgrArb_pt_BR extends ArrayResourceBundle {

    /**
     * Indices 0 and 1 hold the two run configuration names, "Default" and "Personalizado"; neither
     * has a placeholder.
     */
    public final static int RUN_CONFIGURATION_DEFAULT_NAME = 0;

    public final static int RUN_CONFIGURATION_CUSTOM_NAME = 1;

    /**
     * Entries 2 and 3 take the target in {0}; entries 4 and 5 also take the default target in {1}.
     * When formatted with java.text.MessageFormat, a missing second argument leaves the text "{1}"
     * in place.
     */
    public final static int STARTER_ERROR_NOT_EXIST = 2;

    public final static int STARTER_ERROR_NOT_RUNNABLE = 3;

    public final static int STARTER_CHECKING_DEFAULT = 4;

    public final static int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE = 5;

    /**
     * Entry 6 is fixed text with no arguments.
     */
    public final static int STARTER_ERROR_COMPILER_BUSY = 6;

    /**
     * Entries 7 and 8 are a title and its yes-or-no question about continuing despite compiler
     * errors; both are fixed strings.
     */
    public final static int COMPILER_ERRORS_TITLE = 7;

    public final static int COMPILER_ERRORS_MESSAGE = 8;

    /**
     * Entries 9 to 19 serve the missing-source prompt. Entry 9 is its title; 10 takes the package
     * in {0} and the file name in {1}; 11 takes a file name; 12 takes a class name; 13 takes the
     * project already searched.
     */
    public final static int CANT_FIND_SOURCE_TITLE = 9;

    public final static int CANT_FIND_SOURCE_MESSAGE_1 = 10;

    public final static int CANT_FIND_SOURCE_MESSAGE_2 = 11;

    public final static int CANT_FIND_SOURCE_MESSAGE_3 = 12;

    public final static int CANT_FIND_SOURCE_LOOKED_IN_PROJECT = 13;

    /**
     * Labels 14 to 17 each contain a single ampersand before one letter, and it stays part of the
     * stored text.
     */
    public final static int CANT_FIND_SOURCE_RADIO_PROJECT = 14;

    public final static int CANT_FIND_SOURCE_RADIO_URL_CHOOSER = 15;

    public final static int CANT_FIND_SOURCE_RADIO_GENERATE_STUB = 16;

    public final static int CANT_FIND_SOURCE_RADIO_DONT_ASK = 17;

    /**
     * Titles 18 and 19 use the same argument layouts as entries 10 and 11: package then file name,
     * or a file name alone.
     */
    public final static int FIND_SOURCE_TITLE_1 = 18;

    public final static int FIND_SOURCE_TITLE_2 = 19;

    /**
     * Entry 20 is only "{0}:", the argument followed by a colon, so all of that label's wording
     * comes from the caller. Entry 21 is a fixed checkbox label carrying one ampersand.
     */
    public final static int REMOTE_CONNECT_LABEL = 20;

    public final static int REMOTE_CONNECT_SAVE_CHECKBOX = 21;

    /**
     * Takes four arguments: the server name in {0} and the HTTP, RMI and JMS ports in {1} to {3}.
     * With the String arguments ("srv", "8988", "23891", "9227") it reads "[Iniciando srv usando
     * as seguintes portas: HTTP=8988, RMI=23891, JMS=9227.]".
     */
    public final static int STARTING_OC4J_USING_PORTS = 22;

    /**
     * Entries 23 to 28 share one shape: a four-asterisk prefix, the protocol whose port clashed,
     * and the newly assigned port in {0}. Only the protocol name differs between them.
     */
    public final static int HTTP_PORT_CONFLICT_DETECTED = 23;

    public final static int RMI_PORT_CONFLICT_DETECTED = 24;

    public final static int RMI_SSL_PORT_CONFLICT_DETECTED = 25;

    public final static int JMS_PORT_CONFLICT_DETECTED = 26;

    public final static int IIOP_PORT_CONFLICT_DETECTED = 27;

    public final static int IIOP_SSL_PORT_CONFLICT_DETECTED = 28;

    /**
     * Entry 29 is a long explanation with no placeholders, built from several joined literals;
     * entry 30 is its dialog title.
     */
    public final static int PORT_CONFLICT_DETECTED_EXPLANATION = 29;

    public final static int PORT_CONFLICT_DETECTED_DIALOG_TITLE = 30;

    /**
     * Entry 31 is a fixed log line with the four-asterisk prefix.
     */
    public final static int OC4J_STARTUP_CANCELED_BY_USER = 31;

    /**
     * Entry 32 takes four ports in the order HTTP, RMI, RMI-SSL, JMS as {0} to {3}. Entry 33 takes
     * only the two IIOP ports, IIOP in {0} and IIOP-SSL in {1}.
     */
    public final static int REVERTING_PORTS_TO = 32;

    public final static int REVERTING_IIOP_PORTS_TO = 33;

    /**
     * Entry 34 is a fixed title.
     */
    public final static int STARTING_OC4J_ALERT = 34;

    /**
     * Entries 35 to 37 are consecutive warning lines, and only 35 takes an argument: the shared
     * output directory name. In 35 the {0} sits between doubled single quotes, which
     * java.text.MessageFormat turns into single ones. For {0} = "classes" the line ends with
     * 'classes':.
     */
    public final static int J2EE_NAME_COLLISION_LOG_WARNING = 35;

    public final static int J2EE_NAME_COLLISION_LOG_DETAILS_1 = 36;

    public final static int J2EE_NAME_COLLISION_LOG_DETAILS_2 = 37;

    /**
     * Entry 38 is a fixed question with no placeholders, 39 is its title, and 40 is a fixed line
     * for a cancelled start.
     */
    public final static int J2EE_NAME_COLLISION_MESSAGE = 38;

    public final static int J2EE_NAME_COLLISION_DIALOG_TITLE = 39;

    public final static int J2EE_NAME_COLLISION_STARTUP_CANCELED = 40;

    /**
     * Entries 41 and 42 both take the shared web application name in {0}, again wrapped in doubled
     * single quotes, so the name prints in single quotes in both lines.
     */
    public final static int J2EE_WEBAPP_NAME_COLLISION_1 = 41;

    public final static int J2EE_WEBAPP_NAME_COLLISION_2 = 42;

    /**
     * Entry 43 takes a context root in {0} and entry 44 takes a URI string in {0}.
     */
    public final static int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT = 43;

    public final static int MESG_URI_STRING = 44;

    /**
     * Entries 45 to 47 each take the server name in {0}. Entry 46 carries a four-asterisk prefix,
     * while 47 carries four hash signs, the prefix that the error lines of this bundle use.
     */
    public final static int STATUS_EMBEDDED_SERVER_STARTED = 45;

    public final static int STATUS_EMBEDDED_SERVER_FAILED_TO_START = 46;

    public final static int LOG_EMBEDDED_SERVER_FAILED_TO_START = 47;

    /**
     * Entries 48 to 51 carry the HTTP port alone. Entry 48 takes the server name and one HTTP port
     * in {1}, and 51 takes one port in {0}. Entries 49 and 50 repeat the wording of 29 and 31.
     */
    public final static int STARTING_WLS_USING_PORTS = 48;

    public final static int WLS_PORT_CONFLICT_DETECTED_EXPLANATION = 49;

    public final static int WLS_STARTUP_CANCELED_BY_USER = 50;

    public final static int WLS_REVERTING_PORTS_TO = 51;

    /**
     * Entry 52 takes the name of the process being forced to end. Entry 53 takes the server name
     * in {0} and ends by asking for the settings to be checked.
     */
    public final static int WLS_FORCE_TERMINATE = 52;

    public final static int AUTHENTICATION_ERROR_1 = 53;

    /**
     * Entries 54, 55 and 58 are short display names without arguments; 56 and 57 are fixed
     * prompts.
     */
    public final static int OC4J_STARTER_NAME = 54;

    public final static int OC4J_STARTER_DISPLAYABLE = 55;

    public final static int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = 56;

    public final static int OC4J_CHOOSE_SERVER_INSTALL_PROMPT = 57;

    public final static int OC4J_DISPLAY_NAME_IN_RUN_MANAGER = 58;

    /**
     * Entry 59 names two jar files directly in its text, while entry 60 takes whatever could not
     * be found in {0}.
     */
    public final static int OC4J_UNABLE_TO_FIND_SERVER_JAR = 59;

    public final static int OC4J_UNABLE_TO_FIND_FILE = 60;

    public final static int OC4J_AUTO_SHUTDOWN = 61;

    /**
     * Entries 61 to 63 are bracketed status lines without placeholders.
     */
    public final static int OC4J_SHUTDOWN_REQUESTED = 62;

    public final static int OC4J_WAITING_FOR_OC4J_TO_STARTUP = 63;

    /**
     * Entry 64 and its neighbour 65 are fixed lines with the four-asterisk prefix, which 65
     * follows with two spaces.
     */
    public final static int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY = 64;

    public final static int OC4J_USE_THE_FOLLOWING_URL = 65;

    /**
     * Entry 66 holds only the four-asterisk prefix, four spaces and {0}. That indents its argument
     * two columns deeper than the two-space text of lines such as 65.
     */
    public final static int OC4J_TARGET_URL_ERR = 66;

    /**
     * Entry 67 takes the target URL after a double-hyphen separator. Entry 68 is a fixed loading
     * text, and 69 takes the error detail for the page file it names.
     */
    public final static int OC4J_TARGET_URL_MESG = 67;

    public final static int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = 68;

    public final static int OC4J_ERROR_CREATING_RUNNER_HTML = 69;

    /**
     * Entry 70 states a 15-second wait as literal text, not a placeholder, so the number does not
     * change with any caller's value.
     */
    public final static int OC4J_HTTP_PORT_STILL_NOT_READY = 70;

    /**
     * Entries 71 to 79 all take the target in {0}. Entries 72 to 74 also take the class name in
     * {1}, and 79 takes the project's HTML root directory in {1}.
     */
    public final static int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = 71;

    public final static int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC = 72;

    public final static int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT = 73;

    public final static int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET = 74;

    public final static int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING = 75;

    public final static int OC4J_STARTER_ERROR_FILE_IN_JAR = 76;

    public final static int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT = 77;

    public final static int OC4J_STARTER_ERROR_FILE_IN_DATABASE = 78;

    public final static int OC4J_STARTER_ERROR_MISSING_WEBXML = 79;

    /**
     * Entry 80 is a fixed sentence. Entry 81 takes a path in {0} and contains a \n, so it prints
     * as two lines.
     */
    public final static int OC4J_STARTER_ERROR_WEBXML_FOOTER = 80;

    public final static int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J = 81;

    /**
     * Entry 82 has no arguments. Of the SOAP entries 83 to 86, only 83 takes an argument: the
     * descriptor it could not read.
     */
    public final static int OC4J_ADDING_WEB_XML = 82;

    public final static int OC4J_SOAP_DD_READ_ERROR = 83;

    public final static int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE = 84;

    public final static int OC4J_SOAP_APP_XML_UPDATE_FAILURE = 85;

    public final static int OC4J_SOAP_UNPACKING_FAILURE = 86;

    /**
     * Entries 87 and 88 begin with \n, so each starts after a line break. Entry 90 contains a
     * further \n that splits it into two lines, each with the four-asterisk prefix.
     */
    public final static int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT = 87;

    public final static int OC4J_CHECKING_EJB_LOOKUPS_STARTING = 88;

    /**
     * Entries 89 and 90 report the outcome of the check that 88 announces; neither takes an
     * argument.
     */
    public final static int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL = 89;

    public final static int OC4J_CHECKING_EJB_LOOKUPS_FAILED = 90;

    /**
     * Entry 91 takes the error in {0} and the jar in {1}, while 92 takes the EJB name in {0} and
     * the error in {1}. The role of each argument position differs between the two.
     */
    public final static int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = 91;

    public final static int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND = 92;

    /**
     * Entries 93 and 94 end with a colon and take no arguments; the exception detail is not part
     * of either pattern.
     */
    public final static int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = 93;

    public final static int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR = 94;

    /**
     * Entry 95 has no placeholder for the location itself. Entry 96 takes the server name in {0}
     * and the startup time in milliseconds in {1}, for example "srv tempo de inicialização: 5300
     * ms." from ("srv", "5300").
     */
    public final static int OC4J_APP_AVAILABLE_AT = 95;

    public final static int OC4J_STARTUP_TIME = 96;

    /**
     * Entries 97 to 100 are fixed lines with the four-asterisk prefix and no arguments.
     */
    public final static int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP = 97;

    public final static int OC4J_CHECK_HTTP_PROXY_SETTINGS = 98;

    public final static int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION = 99;

    public final static int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY = 100;

    /**
     * Entries 101 and 102 are labels with one ampersand each; 103 and 104 are a fixed question and
     * its title.
     */
    public final static int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM = 101;

    public final static int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE = 102;

    public final static int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE = 103;

    public final static int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE = 104;

    /**
     * Entry 105 is a fixed status line; 106 and 107 form a question and its title.
     */
    public final static int READY_MESSAGE_RECEIVED = 105;

    public final static int ZOMBIE_DETECTED_MESSAGE = 106;

    public final static int ZOMBIE_DETECTED_TITLE = 107;

    /**
     * Entry 108 is a fixed log line; labels 109 to 111 each contain one ampersand.
     */
    public final static int WARNING_USER_CANCELLED_STARTUP = 108;

    public final static int REMOTE_CONNECT_TO_DEBUG_PID = 109;

    public final static int REMOTE_CONNECT_TO_LIVE_PID = 110;

    public final static int JAVA_EE_RUNTIME_PREFERENCES = 111;

    /**
     * The last index is 112, so contents must hold exactly 113 entries.
     */
    public final static int CANNOT_TERMINATE_REMOTE_PROCESS = 112;

    /**
     * Returns the static array itself, not a copy, so every instance of the bundle hands out the
     * same entries.
     */
    protected Object[] getContents() { return contents; }

    /**
     * Order here defines the indices: the first literal is index 0, and each comma-separated entry
     * advances by one. Literals joined with + form a single entry, so a missing + or an extra
     * comma would shift every later message onto the wrong constant. The Unicode escapes become
     * accented letters in the resulting Strings, and the trailing comma after the last entry adds
     * no element.
     */
    private static final Object[] contents = new Object[]
    {
        "Default",

        "Personalizado",

        "N\u00e3o \u00e9 poss\u00edvel iniciar o alvo {0} porque ele n\u00e3o existe.",

        "N\u00e3o foi poss\u00edvel iniciar o alvo {0} porque ele n\u00e3o \u00e9 um alvo execut\u00e1vel.",

        "O alvo {0} n\u00e3o \u00e9 execut\u00e1vel. Verificando para ver se o alvo default "+
        "{1} \u00e9 execut\u00e1vel.",

        "O alvo {0} n\u00e3o \u00e9 execut\u00e1vel. Usando alvo default {1}.",

        "N\u00e3o \u00e9 poss\u00edvel iniciar o processo enquanto o compilador estiver ocupado.",

        "Erros do Compilador",

        "O compilador encontrou erros. Tem certeza de que deseja continuar?",

        "N\u00e3o Foi Poss\u00edvel Localizar o Arquivo de Origem",

        "N\u00e3o foi poss\u00edvel encontrar o arquivo de origem para o pacote {0}, nome de "+
        "arquivo {1}.",

        "N\u00e3o foi poss\u00edvel encontrar o arquivo de origem de nome {0}.",

        "N\u00e3o foi poss\u00edvel encontrar o arquivo de origem para a classe de nome {0}.",

        "O projeto {0} j\u00e1 foi pesquisado.",

        "Procurar pelo arquivo no &projeto",

        "Deixe-me encontrar o arquivo sozinho com o di\u00e1logo &abrir arquivo.",

        "&Gerar um stub de arquivo de origem para a classe.",

        "N\u00e3o perguntar de novo sobre este &arquivo.",

        "Encontrar Arquivo de Origem para o Pacote {0}, Nome de arquivo {1}",

        "Encontrar Arquivo de Origem de Nome {0}",

        "{0}:",

        "&Ignorar esta caixa de di\u00e1logo na pr\u00f3xima vez",

        "[Iniciando {0} usando as seguintes portas: HTTP={1}, RMI={2}, JMS={3}.]",

        "****  Detectado conflito na porta HTTP. A porta HTTP ser\u00e1 reatribu\u00edda \u00e0 "+
        "porta {0}.",

        "****  Detectado conflito na porta RMI. A porta RMI ser\u00e1 reatribu\u00edda \u00e0 "+
        "porta {0}.",

        "****  Detectado conflito na porta RMI SSL. A porta RMI SSL ser\u00e1 reatribu\u00edda "+
        "\u00e0 porta {0}.",

        "****  Detectado conflito na porta JMS. A porta JMS ser\u00e1 reatribu\u00edda \u00e0 "+
        "porta {0}.",

        "****  Detectado conflito na porta IIOP. A porta IIOP ser\u00e1 reatribu\u00edda \u00e0 "+
        "porta {0}.",

        "****  Detectado conflito na porta IIOP SSL. A porta IIOP SSL ser\u00e1 reatribu\u00edda "+
        "\u00e0 porta {0}.",

        "Foram detectados conflitos de porta, e as portas afetadas foram automaticamente "+
        "reatribu\u00eddas para as portas dispon\u00edveis. Veja a janela de log para obter "+
        "detalhes. O servidor WLS ser\u00e1 inicializado com essas novas atribui\u00e7\u00f5es "+
        "de porta. Pressione OK para continuar ou Cancelar para reverter as atribui\u00e7\u00f5es "+
        "de porta para os valores originais. Se voc\u00ea cancelar, o servidor WLS n\u00e3o "+
        "ser\u00e1 iniciado.",

        "Conflito de Porta Detectado",

        "****  A inicializa\u00e7\u00e3o do WLS foi cancelada pelo usu\u00e1rio.",

        "****  Revertendo atribui\u00e7\u00f5es de porta para: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS="+
        "{3}.",

        "****  Revertendo atribui\u00e7\u00f5es da porta IIOP para: IIOP={0}, IIOP-SSL={1}.",

        "Alerta do Servidor WLS",

        "****  ADVERT\u00caNCIA: Os seguintes projetos Java EE t\u00eam um diret\u00f3rio de sa\u00edda "+
        "de nome ''{0}'':",

        "****  ADVERT\u00caNCIA: A colis\u00e3o nos nomes do diret\u00f3rio de sa\u00edda pode causar "+
        "problemas na vers\u00e3o atual de WLS.",

        "****  ADVERT\u00caNCIA: Veja as notas de lan\u00e7amento do JDeveloper para obter detalhes "+
        "(2591173).",

        "Alguns projetos de Java EE no atual espa\u00e7o de trabalho t\u00eam o mesmo nome de "+
        "diret\u00f3rio de sa\u00edda, e sabe-se que isso causa problemas na atual vers\u00e3o "+
        "de WLS.  Para resolver esse problema, d\u00ea a esses projetos diferentes nomes de "+
        "diret\u00f3rio de sa\u00edda. Veja a janela de log para obter uma lista dos projetos "+
        "envolvidos ou clique em Ajuda para uma explica\u00e7\u00e3o mais detalhada. Voc\u00ea "+
        "gostaria de continuar a iniciar o servidor OC4J Incorporado mesmo assim?",

        "Colis\u00e3o de Nome de Diret\u00f3rio em WLS Integrado",

        "Inicializa\u00e7\u00e3o do WLS cancelada.",

        "****  Advert\u00eancia: V\u00e1rios projetos do atual espa\u00e7o de trabalho t\u00eam o "+
        "mesmo nome da aplica\u00e7\u00e3o Java EE Web ''{0}''.",

        "****  O WLS exige um nome diferente para cada aplica\u00e7\u00e3o web, por isso somente "+
        "o \u00faltimo projeto implementando com o nome da aplica\u00e7\u00e3o web ''{0}'' ser\u00e1 "+
        "executado no WLS.",

        "Webservices ligados a context-root {0}",

        "A string de URI \u00e9: {0}",

        "{0} iniciado.",

        "**** Falha ao concluir a inicializa\u00e7\u00e3o do servidor de aplica\u00e7\u00f5es "+
        "{0}.",

        "####  {0} n\u00e3o p\u00f4de ser inicializado.",

        "[Iniciando {0} usando as seguintes portas: HTTP={1}.]",

        "Foram detectados conflitos de porta, e as portas afetadas foram automaticamente "+
        "reatribu\u00eddas para as portas dispon\u00edveis. Veja a janela de log para "+
        "obter detalhes. O servidor WLS ser\u00e1 inicializado com essas novas "+
        "atribui\u00e7\u00f5es de porta. Pressione OK para continuar ou Cancelar para "+
        "reverter as atribui\u00e7\u00f5es de porta para os valores originais. Se "+
        "voc\u00ea cancelar, o servidor WLS n\u00e3o ser\u00e1 iniciado.",

        "****  A inicializa\u00e7\u00e3o do WLS foi cancelada pelo usu\u00e1rio.",

        "****  Revertendo atribui\u00e7\u00f5es de porta para: HTTP={0}.",

        "[For\u00e7ando encerramento de {0}]",

        "**** Erro de autentica\u00e7\u00e3o ao conectar-se com o servidor de aplica\u00e7\u00f5es "+
        "{0}. Verifique as defini\u00e7\u00f5es.",

        "WLS",

        "em WLS",

        "Aguarde pelo processo WLS anterior terminar antes de iniciar uma nova "+
        "inst\u00e2ncia.",

        "Selecione a instala\u00e7\u00e3o WLS a ser usada para execu\u00e7\u00e3o/depura\u00e7\u00e3o",

        "Servidor WLS",

        "N\u00e3o foi poss\u00edvel localizar oc4j.jar ou orion.jar.",

        "N\u00e3o \u00e9 poss\u00edvel localizar {0}",

        "[Outra inst\u00e2ncia do servidor ainda est\u00e1 sendo executada. O JDeveloper ser\u00e1 "+
        "fechado e depois reiniciar\u00e1 o servidor.]",

        "[enviando solicita\u00e7\u00e3o ao servidor de shutdown...]",

        "[aguardando o servidor concluir sua inicializa\u00e7\u00e3o...]",

        "**** N\u00e3o foi poss\u00edvel iniciar o browser automaticamente.",

        "****  Depois de a inicializa\u00e7\u00e3o de WLS ser conclu\u00edda, use o seguinte URL "+
        "no seu browser:",

        "****    {0}",

        "URL de Destino -- {0}",

        "Carregando...",

        "Erro ao criar WebAppRunner.html: {0}",

        "****  A porta HTTP no servidor WLS ainda n\u00e3o est\u00e1 pronta depois de 15 segundos.",

        "O alvo {0} n\u00e3o pode ser iniciado, pois nenhum arquivo ejb-jar.xml p\u00f4de ser "+
        "encontrado no caminho de origem do projeto.",

        "O alvo {0} n\u00e3o pode ser iniciado como servlet, pois a classe do servlet {1} "+
        "n\u00e3o \u00e9 p\u00fablica.",

        "O alvo {0} n\u00e3o pode ser iniciado como um servlet, pois a classe do servlet "+
        "{1} \u00e9 abstrata.",

        "O alvo {0} n\u00e3o pode ser iniciado como servlet, pois a classe {1} n\u00e3o "+
        "estende o javax.servlet.GenericServlet.",

        "O alvo {0} n\u00e3o pode ser iniciado como um servlet, pois o arquivo web.xml n\u00e3o "+
        "cont\u00e9m um mapeamento de servlet para ele.",

        "O alvo {0} n\u00e3o pode ser iniciado, pois est\u00e1 dentro de um arquivo jar "+
        "ou zip.",

        "O alvo da web {0} n\u00e3o pode ser iniciado, pois ele n\u00e3o est\u00e1 no "+
        "diret\u00f3rio-raiz de HTML do projeto.",

        "N\u00e3o foi poss\u00edvel iniciar o alvo {0} porque ele \u00e9 interno a um "+
        "banco de dados.",

        "O alvo {0} n\u00e3o pode ser iniciado, pois nenhum arquivo web.xml pode ser "+
        "encontrado no diret\u00f3rio-raiz HTML do projeto: {1}.",

        "\u00c9 obrigat\u00f3ria a execu\u00e7\u00e3o de um arquivo web.xml no servidor WLS.",

        "O Servidor Oc4j Incorporado est\u00e1 ausente.\n"+
        "Tente excluir {0}, se existir, e reinicie o JDeveloper.",

        "N\u00e3o foi encontrado nenhum arquivo web.xml. Criando arquivo web.xml para "+
        "executar o projeto",

        "O descritor de disponibiliza\u00e7\u00e3o do servi\u00e7o SOAP {0} n\u00e3o pode "+
        "ser lido. O servi\u00e7o SOAP n\u00e3o estar\u00e1 dispon\u00edvel no servidor "+
        "WLS.",

        "O arquivo services.xml do roteador SOAP n\u00e3o p\u00f4de ser modificado. Nenhum "+
        "servi\u00e7o SOAP estar\u00e1 dispon\u00edvel no servidor WLS.",

        "O classpath do roteador SOAP n\u00e3o p\u00f4de ser atualizado. Alguns servi\u00e7os "+
        "SOAP podem falhar, pois as classes das quais eles dependem n\u00e3o podem ser "+
        "encontradas.",

        "O arquivo SOAP EAR n\u00e3o p\u00f4de ser desempacotado. Nenhum servi\u00e7o SOAP "+
        "estar\u00e1 dispon\u00edvel no servidor WLS.",

        "\n****  Advert\u00eancia: A verifica\u00e7\u00e3o da disponibiliza\u00e7\u00e3o com "+
        "\u00eaxito de EJBs foi ignorada porque o JDev sofreu timeout ao aguardar pelo "+
        "in\u00edcio do WLS.",

        "\nVerificando que os EJBs foram disponibilizados com \u00eaxito no WLS...",

        "Todos os EJBs foram disponibilizados com \u00eaxito.",

        "****  Advert\u00eancia: Nem todos os EJBs foram disponibilizados com \u00eaxito. "+
        "A aplica\u00e7\u00e3o do EJB pode falhar durante o teste.\n****  Use o "+
        "Verificador EJB para verificar os m\u00f3dulos EJB quanto a erros ao clicar "+
        "com o bot\u00e3o direito sobre ejb-jar.xml e selecionar 'Verificar Enterprise "+
        "Beans'.",

        "****  Advert\u00eancia: Foi encontrado um erro ({0}) ao tentar buscar o EJBS: O EJB "+
        "JAR {1} n\u00e3o foi pesquisado.",

        "****  Advert\u00eancia: O EJB {0} n\u00e3o foi encontrado por uma busca InitialContext. "+
        "Erro encontrado: {1}.",

        "####  Erro: N\u00e3o foi poss\u00edvel verificar se os EJBs foram disponibilizados "+
        "com \u00eaxito em fun\u00e7\u00e3o da seguinte exce\u00e7\u00e3o encontrada ao criar o "+
        "InitialContext:",

        "####  Erro: Houve uma interrup\u00e7\u00e3o na verifica\u00e7\u00e3o de se os EJBs "+
        "foram disponibilizados com \u00eaxito em fun\u00e7\u00e3o da seguinte exce\u00e7\u00e3o "+
        "inesperada:",

        "A aplica\u00e7\u00e3o pode ser acessada no seguinte local:",

        "{0} tempo de inicializa\u00e7\u00e3o: {1} ms.",

        "****  Advert\u00eancia: Timeout do JDeveloper ao aguardar pela inicializa\u00e7\u00e3o do "+
        "WLS.",

        "****  Verifique as defini\u00e7\u00f5es do servidor proxy HTTP no di\u00e1logo "+
        "Prefer\u00eancias de IDE.",

        "****  Advert\u00eancia: O JDeveloper recebeu uma UnknownHostException ao fazer o ping "+
        "do servidor incorporado.",

        "****  Tentando lan\u00e7ar o browser mesmo assim...",

        "Prefer\u00eancias do Servidor OC4J Incorp&orado...",

        "&Criar Inst\u00e2ncia de OC4J Incorporado",

        "Como o servidor WLS est\u00e1 sendo executado no momento, o di\u00e1logo de "+
        "administra\u00e7\u00e3o mostrar\u00e1 as defini\u00e7\u00f5es do espa\u00e7o de "+
        "trabalho que estiver sendo executado atualmente. Todas as altera\u00e7\u00f5es que "+
        "voc\u00ea fizer afetar\u00e3o o servidor que estiver sendo executado. Deseja "+
        "continuar?",

        "Servidor WLS Sendo Executado",

        "Mensagem pronta recebida de Oc4jNotifier.",

        "Parece haver um processo WLS existente sendo executado que n\u00e3o foi lan\u00e7ado "+
        "por esta inst\u00e2ncia do JDeveloper, de forma que ele n\u00e3o pode termin\u00e1-la "+
        "automaticamente. Recomenda-se que voc\u00ea termine o processo WLS existente antes "+
        "de continuar. Deseja continuar a inicializar o servidor mesmo assim?",

        "Processo WLS \u00d3rf\u00e3o Detectado",

        "**** Inicializa\u00e7\u00e3o do servidor cancelada pelo usu\u00e1rio.",

        "Conectar \u00e0 VM de &depura\u00e7\u00e3o usando pid",

        "Conectar \u00e0 VM &ativa usando pid",

        "Prefer\u00eancias de &Runtime de Java EE..",

        "**** O processo remoto n\u00e3o pode ser terminado a partir do JDeveloper.",
    };
}
