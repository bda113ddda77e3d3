package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Russian bundle. ResourceBundle.getBundle finds it only through the "_ru" suffix on the base
 * name, so the class name and package must stay as they are. A key missing here is looked up in
 * the parent bundle for a broader locale, if one exists.
 */
public class Messages_ru extends ListResourceBundle
{
    /**
     * Returns the contents of this resource bundle as an array of Object.
     *
     * @return Object[][] Object array of resources
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself, not a copy. ListResourceBundle reads it once
        // into its own lookup table, so changes made to the array after the first lookup are never
        // seen.
        return contents;
    }

    /**
     * Each key must equal the string held by the constant of the same name below. The rows use
     * literals rather than those constants, so renaming one side alone makes the lookup miss. A
     * null key or value makes loading throw NullPointerException, and a duplicate key keeps the
     * later row. Placeholder numbers must match the other languages: in XML_PARSE_EX {0} is the
     * column and {1} the line, so arguments (12, 40) read as column 12, line 40. The trailing
     * comma is legal and adds no entry.
     */
    static final Object[][] contents = {
      {"READING_URL", "Выполняется чтение resourceName из местоположения {0}"},
      {"RESOURCE_NOT_FOUND", "Ресурс {0} не найден на пути классов."},
      {"PRINT_URLS", "Выполняется печать адресов URL для всех ресурсов {0}, найденных на пути классов."},
      {"MULTIPLE_RESOURCES_FOUND", "Для {0} обнаружено несколько ресурсов. Это может вызвать непредвиденные результаты, если верный ресурс не считан."},
      {"READING_NAMED_ADFCFG", "Выполняется чтение именованного ADFConfig из местоположения {0}."},
      {"XML_PARSE_EX", "Ошибка в столбце с номером {0}, строке с номером {1}"},
      {"CALLBACK_PARSING_ERROR", "Ошибка при синтаксическом анализе обратного вызова"},
      {"XML_SYNTAX_ERROR", "Синтаксическая ошибка XML конфигурации"},
      {"XML_PARSING_ERROR", "Ошибка синтаксического анализа XML конфигурации"},
      {"CLOSE_CFG_STREAM", "Ошибка закрытия потока конфигурации"},
      {"MDS_CONFIGURATION_ERROR", "MDSConfigurationException в parseADFConfiguration"},
      {"MDS_EXCEPTION","MDSException в parseADFConfiguration"},
      {"MDS_SESSION_CREATE_ERROR", "Возникла ошибка при создании сеанса MDS"},
      {"MDS_CUST_CONFIG_ERROR", "Ошибка при построении конфигурации индивидуальной настройки MDS"},
      {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE","Регистрация области представления не поддерживается."},
      {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE","Создание области представления не поддерживается."},
      {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND","Не найдено технологии, поддерживающей ViewScope. В настоящее время viewScope поддерживают Faces и Trinidad."},
      {"CURRENT_INSTANCE_NULL","Текущий экземпляр является неопределенным."},
      {"ADF_CONFIG_IMPLEMENTATION", "Вызов реализации экземпляра конфигурации ADF: {0}.releaseResources()"},
      {"CLEAN_APPLICATION_STATE", "Очистка состояния приложения"},
      {"CONFIG_INSTANCE_IMPL", "Используемая реализация экземпляра конфигурации ADF: {0}"},

    };

    /*
    * Reading resource name from a given location
    */ 
   public static final String READING_URL="READING_URL"; 

   /*
    * Message for resource not found on the classpath
    */
   public static final String RESOURCE_NOT_FOUND="RESOURCE_NOT_FOUND";
   
   /*
    * Printing URLs of all resources found on the classpath
    */
   public static final String PRINT_URLS="PRINT_URLS";
   
   /*
    * Multiple resources of the same name were found
    */
   public static final String MULTIPLE_RESOURCES_FOUND="MULTIPLE_RESOURCES_FOUND";

   /*
    * Reading named ADF Config from a given location
    */ 
   public static final String READING_NAMED_ADFCFG="READING_NAMED_ADFCFG"; 

   /*
    * Error parsing the xml
    */
   public static final String XML_PARSE_EX="XML_PARSE_EX"; 
     
   /*
    * Error in performing a callback object parse
    */  
   public static final String CALLBACK_PARSING_ERROR="CALLBACK_PARSING_ERROR";
   
   /*
    * Syntax error in Config Xml
    */ 
   public static final String XML_SYNTAX_ERROR="XML_SYNTAX_ERROR";
  
   /*
    * Error parsing config XML
    */ 
   public static final String XML_PARSING_ERROR="XML_PARSING_ERROR";
    
   /*
    *Error closing config stream
    */
   public static final String CLOSE_CFG_STREAM="CLOSE_CFG_STREAM";
   
   /*
    * MDSConfigurationException
    */
   public static final String MDS_CONFIGURATION_ERROR="MDS_CONFIGURATION_ERROR";

   /*
    * MDSException
    */
   public static final String MDS_EXCEPTION="MDS_EXCEPTION";
   
   /*
    * Error creating MDS session
    */
   public static final String MDS_SESSION_CREATE_ERROR="MDS_SESSION_CREATE_ERROR";

   /*
    * Error creating MDS custom configuration
    */
   public static final String MDS_CUST_CONFIG_ERROR="MDS_CUST_CONFIG_ERROR";

   /*
    * Registering view scope is not supported
    */
   public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE="ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";

   /*
    * Creating view scope is not supported
    */
   public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE="ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";

   /*
    * No technology found to support ViewScope
    */
   public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND="ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";

   /*
    * Current instance null
    */
   public static final String CURRENT_INSTANCE_NULL="CURRENT_INSTANCE_NULL";

   /*
    * ADF Config instance implementation 
    */
   public static final String ADF_CONFIG_IMPLEMENTATION="ADF_CONFIG_IMPLEMENTATION";

   /*
    * Clean application state
    */
   public static final String CLEAN_APPLICATION_STATE="CLEAN_APPLICATION_STATE";

   /*
    * Implementation being used
    */
   public static final String CONFIG_INSTANCE_IMPL="CONFIG_INSTANCE_IMPL";

}
