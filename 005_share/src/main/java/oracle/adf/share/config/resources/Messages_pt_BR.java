/*
 * Provides the Brazilian Portuguese texts for the shared message keys through a ListResourceBundle
 * whose getContents returns one static table. When ResourceBundle.getBundle resolves the pt_BR
 * locale and Messages_pt is present, Messages_pt becomes this bundle's parent. A key missing from
 * this table would then be answered with the European Portuguese text. Lookups use the String
 * constants declared at the end of the class.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

public class Messages_pt_BR extends ListResourceBundle {

  /**
   * Kept public and argument-free so that ResourceBundle.getBundle can create the bundle by
   * reflection.
   */
  public Messages_pt_BR() {
   super();
  }
        
  /**
   * Gives ListResourceBundle the static table without copying it. The table is read once, and a
   * null entry in it fails that load with NullPointerException.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each inner array is one {key, text} pair. Keys have to match the constants below character for
   * character, or lookups by those constants skip this table. Accented letters use Unicode
   * escapes, so the texts do not depend on how the source file is encoded.
   */
  static final Object[][] contents = 
  {
   
    { "READING_URL", 
      "Lendo resourceName no local {0}" }, 
    { "RESOURCE_NOT_FOUND", 
      "Recurso {0} n\u00E3o encontrado no classpath."},

    { "PRINT_URLS", 
      "Imprimindo URLs para todos os {0} recursos encontrados no classpath." }, 
    { "MULTIPLE_RESOURCES_FOUND", 
      "V\u00E1rios recursos foram descobertos para {0}. Isso pode causar resultados inesperados caso o recurso correto n\u00E3o seja lido." }, 
      { "READING_NAMED_ADFCFG", "Lendo ADFConfig do local {0}."},

    { "XML_PARSE_EX", "Erro no n\u00FAmero da Coluna: {0}, N\u00FAmero da linha: {1}" },
    { "CALLBACK_PARSING_ERROR", "Erro de parse do callback" }, 
    { "XML_SYNTAX_ERROR", "Erro de sintaxe do Config XML" },
    { "XML_PARSING_ERROR", "Erro de parse do Config XML" }, 
    { "CLOSE_CFG_STREAM", "Fechar erro de fluxo de configura\u00E7\u00E3o" }, 
    { "MDS_CONFIGURATION_ERROR", "MDSConfigurationException encontrada na parseADFConfiguration"},
    { "MDS_EXCEPTION", "MDSException encontrada na parseADFConfiguration"},
    { "MDS_SESSION_CREATE_ERROR", "Ocorreu um erro ao criar a Sess\u00E3o MDS"},
    { "MDS_CUST_CONFIG_ERROR", "Erro ao criar a configura\u00E7\u00E3o de personaliza\u00E7\u00E3o MDS"},
    { "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "O Registro do Escopo da View n\u00E3o \u00E9 suportado."},
    { "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "A Cria\u00E7\u00E3o do Escopo da View n\u00E3o \u00E9 suportada."},
    { "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "Nenhuma tecnologia que suporte o ViewScope foi encontrada. Atualmente, Faces and Trinidad suportam o viewScope."},
    { "CURRENT_INSTANCE_NULL", "A Inst\u00E2ncia Atual \u00E9 nula ."},
    { "ADF_CONFIG_IMPLEMENTATION", "Chamando implementa\u00E7\u00E3o da inst\u00E2ncia de Configura\u00E7\u00E3o ADF: {0}.releaseResources()"},
    { "CLEAN_APPLICATION_STATE", "Limpando estado da aplica\u00E7\u00E3o"},
    { "CONFIG_INSTANCE_IMPL", "A implementa\u00E7\u00E3o da inst\u00E2ncia de Configura\u00E7\u00E3o ADF em uso \u00E9 : {0}"}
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
  public static final String  MDS_CONFIGURATION_ERROR = "MDS_CONFIGURATION_ERROR";
 public static final String  MDS_EXCEPTION = "MDS_EXCEPTION";
 public static final String MDS_SESSION_CREATE_ERROR = "MDS_SESSION_CREATE_ERROR";
 public static final String MDS_CUST_CONFIG_ERROR = "MDS_CUST_CONFIG_ERROR";
 public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE = "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
 public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE = "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
 public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
 public static final String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";
 /**
  * ADF_CONFIG_IMPLEMENTATION places {0} directly before ".releaseResources()". A caller passing
  * the class name Foo gets a text ending in "Foo.releaseResources()".
  */
 public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
 public static final String CLEAN_APPLICATION_STATE ="CLEAN_APPLICATION_STATE";
 public static final String CONFIG_INSTANCE_IMPL ="CONFIG_INSTANCE_IMPL";
}
