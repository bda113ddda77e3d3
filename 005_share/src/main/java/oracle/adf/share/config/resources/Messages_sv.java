package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Swedish bundle, chosen by the "_sv" suffix on the base name. The key set is the same as in the
 * Russian and Slovak bundles. A missing key is resolved from the parent bundle for a broader
 * locale, if one exists.
 */
public class Messages_sv extends ListResourceBundle
{
    /**
     * Returns the contents of this resource bundle as an array of Object.
     *
     * @return Object[][] Object array of resources
     */
    public Object[][] getContents()
    {
        // Returns the shared static array without copying it. The rows are loaded once into the
        // bundle's lookup table, so later edits to the array go unseen.
        return contents;
    }

    /**
     * Every key must equal the value of the matching constant below. The constants are not used in
     * these rows, so both must be renamed together. A null key or value makes loading fail with
     * NullPointerException, and a repeated key keeps the later row. Argument positions must match
     * the other languages: XML_PARSE_EX takes the column as {0} and the line as {1}, so (3, 17)
     * prints column 3, line 17.
     */
    static final Object[][] contents = {
      {"READING_URL", "Läser resursnamn från plats {0}"},
      {"RESOURCE_NOT_FOUND", "Det gick inte att hitta resursen {0} i klassökvägen."},
      {"PRINT_URLS", "Skriver ut URL-adresser för alla {0} resurser i klassökvägen."},
      {"MULTIPLE_RESOURCES_FOUND", "Flera resurser har upptäckts för {0}. Detta kan leda till oväntade resultat om inte rätt resurs läses."},
      {"READING_NAMED_ADFCFG", "Läser namngiven ADFConfig från plats {0}."},
      {"XML_PARSE_EX", "Fel vid kolumnnummer: {0}, radnummer: {1}"},
      {"CALLBACK_PARSING_ERROR", "Tolkningsfel vid återanrop"},
      {"XML_SYNTAX_ERROR", "Konfigurera XML-syntaxfel"},
      {"XML_PARSING_ERROR", "Fel vid konfiguration av XML-tolkning"},
      {"CLOSE_CFG_STREAM", "Stäng konfigurationsströmfel"},
      {"MDS_CONFIGURATION_ERROR", "MDSConfigurationException påträffades i parseADFConfiguration"},
      {"MDS_EXCEPTION","MDSException påträffades i parseADFConfiguration"},
      {"MDS_SESSION_CREATE_ERROR", "Ett fel uppstod när MDS-sessionen skapades"},
      {"MDS_CUST_CONFIG_ERROR", "Fel när den anpassade MDS-konfigurationen skulle byggas"},
      {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE","Det går inte att registrera vyomfång."},
      {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE","Det går inte att skapa vyomfång."},
      {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND","Ingen teknik som stöder ViewScope hittades. Faces och Trinidad stöder för närvarande viewScope."},
      {"CURRENT_INSTANCE_NULL","Aktuell instans är null ."},
      {"ADF_CONFIG_IMPLEMENTATION", "Anropar ADF Config-instansimplementation: {0}.releaseResources()"},
      {"CLEAN_APPLICATION_STATE", "Rensar applikationsstatus"},
      {"CONFIG_INSTANCE_IMPL", "ADF Config-instansimplementationen som används är: {0}"},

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
