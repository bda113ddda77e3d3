/*
 * Holds the Brazilian Portuguese wording for the same twenty deployment messages, addressed by
 * index. The public int constants give each message its array position. getContents returns the
 * contents array to the ArrayResourceBundle superclass, which is how a constant becomes text. The
 * placeholders {0} and {1} mark run-time values, and their numbering lets a translation move an
 * argument within the sentence without changing what the caller passes.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Contains all of the translatable strings for the Oc4j deployment
 * logging and messages.  
 */

public final class Oc4jArb_pt_BR extends
        ArrayResourceBundle {
    /**
     * Numbering starts at zero and runs without gaps to 19, following the array order. Each locale
     * bundle shown declares the same names with the same values, so a given index must carry the
     * same message in every language.
     */
    public static final int OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE = 0;
    public static final int MSG_NO_GLOBAL_APPLICATION = 1;
    public static final int MSG_NO_GLOBAL_WEB_APP_CONFIG = 2;
    public static final int MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM = 3;
    public static final int MSG_NO_WEB_SITE = 4;
    public static final int MSG_NO_EAR_URL_SPECIFIED = 5;
    public static final int MSG_EAR_FILE_DOES_NOT_EXIST = 6;
    /**
     * Entry 7 wraps .ear in escaped double quotes, which Java turns into literal " characters. A
     * double quote has no special meaning under MessageFormat, so it needs no doubling, unlike the
     * single quotes the other locales use there.
     */
    public static final int MSG_MISSING_EAR_EXTENSION = 7;
    public static final int MSG_PARENT_APP_DOES_NOT_EXIST = 8;
    public static final int MSG_APPLICATION_XML_NOT_FOUND = 9;
    public static final int MSG_APPLICATION_NAME_NOT_FOUND = 10;
    public static final int MSG_IO_ERROR_COPYING_EAR_FILE = 11;
    public static final int MSG_IO_ERROR_READING_FILE = 12;
    public static final int MSG_NO_WEB_SITE_CONFIG_FOUND = 13;
    public static final int MSG_IO_ERROR_BINDING_WEB_APP = 14;
    public static final int MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE = 15;
    public static final int MSG_IO_ERROR_COMMITING_CONFIG_CHANGES = 16;
    public static final int MSG_XML_PARSER_EXCEPTION = 17;
    public static final int MSG_ROOT_CLASH_BINDING_WEB_APP = 18;
    /**
     * The text at index 19 stays the English word "default", with no marker or placeholder.
     */
    public static final int OC4J_BIND_DEFAULT_WEB_APP_CONTEXT = 19;

    /**
     * Returns the static array itself, not a copy, so there is one shared set of strings for the
     * class.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    /**
     * Entries 14 and 15 surround {0} with doubled single quotes, which MessageFormat prints as one
     * quote on each side of the substituted name. Entry 12 takes two arguments, the file first and
     * the error second.
     */
    private static final Object[] contents = {
        /* 000 */ "****  Advertência: Não é possível localizar o arquivo XML ao qual orion-application.xml faz referência: {0}",
        /* 001 */ "**** Nenhum global-application é especificado em {0}",
        /* 002 */ "**** Nenhum global-web-app-config é especificado em {0}",
        /* 003 */ "**** Nenhum caminho especificado no primeiro elemento de web-site em {0}",
        /* 004 */ "**** Nenhum web-site é especificado em {0}",
        /* 005 */ "**** Nenhum EAR URL é especificado.",
        /* 006 */ "**** O arquivo EAR especificado não existe: {0}",
        /* 007 */ "**** O arquivo especificado não tem a extensão \".ear\" exigida: {0}",
        /* 008 */ "**** A aplicação mãe especificada não existe: {0}",
        /* 009 */ "**** O arquivo META-INF/application.xml não pôde ser encontrado no arquivo EAR especificado: {0}",
        /* 010 */ "**** O arquivo EAR especificado não pode ser disponibilizado, pois não foi especificado explicitamente nenhum nome de aplicação e o arquivo application.xml do arquivo EAR não define um elemento display-name.",
        /* 011 */ "**** Ocorreu um erro de E/S ao tentar copiar o arquivo EAR: {0}",
        /* 012 */ "**** Ocorreu um erro de E/S ao tentar ler o arquivo {0}: {1}", 
        /* 013 */ "**** Pulando a vinculação das aplicações web, pois não foi encontrada nenhuma configuração default de web site.",
        /* 014 */ "**** Ocorreu um erro de E/S ao tentar vincular a aplicação web de nome ''{0}''.",
        /* 015 */ "**** A aplicação web ''{0}'' não está vinculada e, por isso, não poderá ser acessada via HTTP.",
        /* 016 */ "**** Ocorreu um erro de E/S ao tentar fazer o commit de alterações na configuração de OC4J: {0}",
        /* 017 */ "****  Exceção do parser XML em {0}",
        /* 018 */ "**** Duas ou mais aplicações web tentando usar o contexto: {0}. Verifique as propriedades do seu Projeto.",
        /* 019 */ "default"
    };
    }
