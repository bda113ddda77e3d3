/*
 * Holds the Dutch wording of the configuration messages, which ResourceBundle.getBundle chooses
 * for the nl locale through the class-name suffix. getContents exposes a static table of
 * key/pattern pairs that ListResourceBundle turns into its lookup map. The String constants below
 * give callers compile-checked names for the same keys.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Strings resources for config classes
 */
public class Messages_nl extends ListResourceBundle
{
  /**
   * Returns the same static array on every call; ListResourceBundle reads it once to fill its
   * lookup map.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
    
  /**
   * When a pattern goes through java.text.MessageFormat, the doubled apostrophe in PRINT_URLS
   * formats as one quote. A lone quote would instead open a quoted section and leave the {0} after
   * it unreplaced.
   */
  static final Object[][] contents = 
  {
    {"READING_URL", "ResourceName wordt gelezen van locatie {0}."},
    {"RESOURCE_NOT_FOUND", "Resource {0} is niet gevonden in het klassenpad."},
    {"PRINT_URLS", "De URL''s worden afgedrukt van alle {0} resources die zijn gevonden in het klassenpad."},
    {"MULTIPLE_RESOURCES_FOUND", "Er zijn meerdere resources aangetroffen voor {0}. Dit kan leiden tot onverwachte resultaten als de verkeerde resource wordt gelezen."},
    {"READING_NAMED_ADFCFG", "Benoemde ADFConfig wordt gelezen van locatie {0}."},
    {"XML_PARSE_EX", "Fout in kolomnummer {0}, regelnummer {1}."},
    {"CALLBACK_PARSING_ERROR", "Callback-ontleedfout"},
    {"XML_SYNTAX_ERROR", "Syntaxisfout in configuratie-XML"},
    {"XML_PARSING_ERROR", "Ontleedfout in configuratie-XML"},
    {"CLOSE_CFG_STREAM", "Fout bij sluiten van configuratiestroom"},
    {"MDS_CONFIGURATION_ERROR", "Er is een MDSConfigurationException opgetreden in parseADFConfiguration."},
    {"MDS_EXCEPTION", "Er is een MDSException opgetreden in parseADFConfiguration."},
    {"MDS_SESSION_CREATE_ERROR", "Er is een fout opgetreden tijdens het aanmaken van de MDS-sessie."},
    {"MDS_CUST_CONFIG_ERROR", "Er is een fout opgetreden tijdens het opbouwen van de aangepaste MDS-configuratie."},
    {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "Registreren van viewbereik wordt niet ondersteund."},
    {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "Aanmaken van viewbereik wordt niet ondersteund."},
    {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "Er is geen technologie gevonden die ondersteuning biedt voor ViewScope. Momenteel bieden Faces en Trinidad ondersteuning voor viewScope."},
    {"CURRENT_INSTANCE_NULL", "De huidige instance is NULL."},
    {"ADF_CONFIG_IMPLEMENTATION", "Implementatie van ADF-configuratie-instance wordt aangeroepen: {0}.releaseResources()"},
    {"CLEAN_APPLICATION_STATE", "Applicatiestatus opschonen"},
    {"CONFIG_INSTANCE_IMPL", "Momenteel gebruikte implementatie van ADF-configuratie-instance: {0}"}
     
  };

  /**
   * Each value matches its constant name and a key in contents, so getString(PRINT_URLS) returns
   * the Dutch pattern above.
   */
  public static final String READING_URL = "READING_URL";
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS= "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND= "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG= "READING_NAMED_ADFCFG";
  /**
   * XML_PARSE_EX expects the column as argument 0 and the line as argument 1, so arguments 12 and
   * 40 give "Fout in kolomnummer 12, regelnummer 40."
   */
  public static final String XML_PARSE_EX = "XML_PARSE_EX";
  public static final String CALLBACK_PARSING_ERROR= "CALLBACK_PARSING_ERROR";
  public static final String XML_SYNTAX_ERROR= "XML_SYNTAX_ERROR";
  public static final String XML_PARSING_ERROR= "XML_PARSING_ERROR";
  public static final String CLOSE_CFG_STREAM= "CLOSE_CFG_STREAM";
  public static final String MDS_CONFIGURATION_ERROR= "MDS_CONFIGURATION_ERROR";
  public static final String MDS_EXCEPTION= "MDS_EXCEPTION";
  public static final String MDS_SESSION_CREATE_ERROR= "MDS_SESSION_CREATE_ERROR";
  public static final String MDS_CUST_CONFIG_ERROR= "MDS_CUST_CONFIG_ERROR";
  public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE="ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
  public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE="ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";

  /**
   * ADFCONTEXT_VIEW_SCOPE_NOT_FOUND and the two view-scope keys above it have no placeholders, so
   * their patterns come out exactly as written.
   */
  public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
  
  public static final String CURRENT_INSTANCE_NULL="CURRENT_INSTANCE_NULL";

  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";

  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";

  /**
   * CONFIG_INSTANCE_IMPL takes one argument appended after the colon; passing MyConfig yields
   * "Momenteel gebruikte implementatie van ADF-configuratie-instance: MyConfig".
   */
  public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
}
