/*
 * Holds the European Portuguese texts for the same message keys as a ListResourceBundle.
 * getContents returns the static key/text table, which the inherited lookup loads into a map the
 * first time a key is requested. Code asks for a text by one of the String constants declared
 * after the table. Placeholders such as {0} stay in the returned string until a caller formats it.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

public class Messages_pt extends ListResourceBundle {

  /**
   * A public no-argument constructor is required because ResourceBundle.getBundle instantiates
   * this class reflectively.
   */
  public Messages_pt() {
   super();
  }
        
  /**
   * Returns the shared static array itself. ListResourceBundle loads it once per bundle instance
   * and throws NullPointerException if any row has a null key or text.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Rows are {key, text} pairs whose keys must equal the constants below; a key that is absent
   * here falls through to any parent bundle, and otherwise causes MissingResourceException. In the
   * MULTIPLE_RESOURCES_FOUND row, the + joins two literals into one compile-time constant, so that
   * row still holds a single String. If these texts go through java.text.MessageFormat, a single
   * quote added to one of them would act as a quoting character.
   */
  static final Object[][] contents = 
  {
   
    { "READING_URL", "A ler o resourceName a partir da localiza\u00E7\u00E3o {0}" },
    { "RESOURCE_NOT_FOUND", "O recurso {0} n\u00E3o foi encontrado no classpath." },
    { "PRINT_URLS", "A imprimir os URLs de todos os recursos {0} encontrados no classpath." },
    { "MULTIPLE_RESOURCES_FOUND", "Foram descobertos v\u00E1rios recursos para {0}. \u00C9 poss\u00EDvel que isto "+
      "cause resultados inesperados se n\u00E3o for lido o recurso correcto." },
    { "READING_NAMED_ADFCFG", "A ler a ADFConfig nomeada a partir da localiza\u00E7\u00E3o {0}." },
    { "XML_PARSE_EX",           "Erro no N\u00FAmero da coluna: {0}, N\u00FAmero da linha: {1}" },
    { "CALLBACK_PARSING_ERROR",   "Erro de an\u00E1lise de callback" },
    { "XML_SYNTAX_ERROR",     "Erro de sintaxe do XML de configura\u00E7\u00E3o" },
    { "XML_PARSING_ERROR",     "Erro de An\u00E1lise do XML de configura\u00E7\u00E3o" },
    { "CLOSE_CFG_STREAM",     "Erro de fecho do fluxo de configura\u00E7\u00E3o" },
    { "MDS_CONFIGURATION_ERROR", "Foi encontrada uma MDSConfigurationException em parseADFConfiguration"},
    { "MDS_EXCEPTION", "Foi encontrada uma MDSException em parseADFConfiguration"},
    { "MDS_SESSION_CREATE_ERROR", "Foi encontrado um erro na cria\u00E7\u00E3o da Sess\u00E3o do MDS"},
    { "MDS_CUST_CONFIG_ERROR", "Erro na cria\u00E7\u00E3o da configura\u00E7\u00E3o de personaliza\u00E7\u00E3o do MDS"},
    { "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "O registo do \u00C2mbito da Vista n\u00E3o \u00E9 suportado."},
    { "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "A cria\u00E7\u00E3o do \u00C2mbito da Vista n\u00E3o \u00E9 suportada."},
    { "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "N\u00E3o foi encontrada nenhuma tecnologia que suporte o ViewScope. Actualmente, o Faces e o Trinidad suportam viewScope."},
    { "CURRENT_INSTANCE_NULL", "A Inst\u00E2ncia actual \u00E9 nula."},
    { "ADF_CONFIG_IMPLEMENTATION", "A chamar a implementa\u00E7\u00E3o da inst\u00E2ncia da Configura\u00E7\u00E3o do ADF: {0}.releaseResources()"},
    { "CLEAN_APPLICATION_STATE", "A limpar o estado da aplica\u00E7\u00E3o"},
    { "CONFIG_INSTANCE_IMPL", "Implementa\u00E7\u00E3o da inst\u00E2ncia da Configura\u00E7\u00E3o do ADF em utiliza\u00E7\u00E3o: {0}"}
  };

// This is the set of message keys, which corresponds to the 
// keys in the above table array.

  public static final String READING_URL = "READING_URL";
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS = "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";

  public static final String XML_PARSE_EX = "XML_PARSE_EX";  
  public static final String CALLBACK_PARSING_ERROR = "CALLBACK_PARSING_ERROR";
  public static final String XML_SYNTAX_ERROR = "XML_SYNTAX_ERROR";
  public static final String XML_PARSING_ERROR = "XML_PARSING_ERROR";
  public static final String CLOSE_CFG_STREAM = "CLOSE_CFG_STREAM";
  /**
   * Neither MDS text below has a placeholder, and both name parseADFConfiguration literally, so
   * any arguments a caller supplies go unused in them.
   */
  public static final String  MDS_CONFIGURATION_ERROR = "MDS_CONFIGURATION_ERROR";
 public static final String  MDS_EXCEPTION = "MDS_EXCEPTION";
 public static final String MDS_SESSION_CREATE_ERROR = "MDS_SESSION_CREATE_ERROR";
 public static final String MDS_CUST_CONFIG_ERROR = "MDS_CUST_CONFIG_ERROR";
 public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE = "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
 public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE = "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
 public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
 public static final String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";
 public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
 public static final String CLEAN_APPLICATION_STATE ="CLEAN_APPLICATION_STATE";
 public static final String CONFIG_INSTANCE_IMPL ="CONFIG_INSTANCE_IMPL";
}
