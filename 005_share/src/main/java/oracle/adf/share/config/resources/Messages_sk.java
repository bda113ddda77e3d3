package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Slovak bundle, selected by the "_sk" suffix. It must carry the same keys as its sibling bundles.
 * Any key left out falls back to the parent bundle for a broader locale, if one exists, rather
 * than failing here.
 */
public class Messages_sk extends ListResourceBundle
{
    /**
     * Returns the contents of this resource bundle as an array of Object.
     *
     * @return Object[][] Object array of resources
     */
    public Object[][] getContents()
    {
        // Returns the static array directly. ListResourceBundle copies its rows into a lookup
        // table on first use, so the array is read only once.
        return contents;
    }

    /**
     * Keys are plain literals that must stay equal to the constants below. A typo here is not
     * caught at compile time and shows up only as a failed lookup. Placeholders keep the argument
     * positions of the other languages. In XML_PARSE_EX {0} is the column and {1} the line, even
     * though the wording may reorder them. In ADF_CONFIG_IMPLEMENTATION the text
     * ".releaseResources()" follows {0} literally. If these strings are passed through
     * MessageFormat, a single apostrophe would have to be doubled to print.
     */
    static final Object[][] contents = {
      {"READING_URL", "Čítanie resourceName z umiestnenia {0}"},
      {"RESOURCE_NOT_FOUND", "Prostriedok {0} sa nenašiel v ceste triedy."},
      {"PRINT_URLS", "Tlač adries URL pre všetky {0} prostriedky, ktoré sa našli v ceste triedy."},
      {"MULTIPLE_RESOURCES_FOUND", "Zistilo sa viac prostriedkov pre {0}. Môže to spôsobiť neočakávané výsledky, ak sa neprečíta správny prostriedok."},
      {"READING_NAMED_ADFCFG", "Čítanie pomenovanej konfigurácie ADFConfig z umiestnenia {0}."},
      {"XML_PARSE_EX", "Chyba v čísle stĺpca: {0}, číslo riadka: {1}"},
      {"CALLBACK_PARSING_ERROR", "Chyba syntaktickej analýzy spätného volania"},
      {"XML_SYNTAX_ERROR", "Chyba syntaxe XML konfigurácie"},
      {"XML_PARSING_ERROR", "Chyba syntaktickej analýzy XML konfigurácie"},
      {"CLOSE_CFG_STREAM", "Chyba pri zatvorení toku konfigurácie"},
      {"MDS_CONFIGURATION_ERROR", "Zistila sa výnimka MDSConfigurationException v parseADFConfiguration"},
      {"MDS_EXCEPTION","Zistila sa výnimka MDSException v parseADFConfiguration"},
      {"MDS_SESSION_CREATE_ERROR", "Počas vytvárania relácie MDS nastala chyba"},
      {"MDS_CUST_CONFIG_ERROR", "Počas vytvárania konfigurácie prispôsobenia MDS nastala chyba"},
      {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE","Registrácia rozsahu pohľadu nie je podporovaná."},
      {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE","Vytvorenie rozsahu pohľadu nie je podporované."},
      {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND","Nenašla sa žiadna technológia podporujúca ViewScope. ViewScope momentálne podporujú komponenty Faces a Trinidad."},
      {"CURRENT_INSTANCE_NULL","Aktuálna inštancia je null."},
      {"ADF_CONFIG_IMPLEMENTATION", "Volanie implementácie inštancie konfigurácie ADF: {0}.releaseResources()"},
      {"CLEAN_APPLICATION_STATE", "Vykonáva sa čistenie stavu aplikácie"},
      {"CONFIG_INSTANCE_IMPL", "Používaná implementácia inštancie konfigurácie ADF je: {0}"},
    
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
