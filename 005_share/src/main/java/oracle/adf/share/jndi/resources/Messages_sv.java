/*
 * Provides the Swedish message texts for the JNDI keys as a ListResourceBundle; ResourceBundle
 * selects it for the sv locale, loads the pairs returned by getContents on first access and
 * resolves getString calls against them. The constants below mirror the keys so call sites can
 * refer to them by field.
 */
package oracle.adf.share.jndi.resources;

import java.util.ListResourceBundle;

/**
 * Any key this class lacks is looked up in the parent bundle chain for the same base name.
 */
public class Messages_sv extends ListResourceBundle {
    /**
     * Hands back the shared static array directly; the base class copies its rows into a lookup
     * map the first time a key is requested.
     */
    public Object[][] getContents() { return contents; }
    /**
     * Rows pair a key with its text; placeholders such as {0} in RESOURCE_NOT_FOUND, or {0} and
     * {1} in XML_VALID_ERR, are filled from arguments by whoever formats the message.
     */
    static final Object[][] contents = {
        {"CREDENTIAL_NOT_REMOVED", "Kunde inte ta bort inloggningsinformationen för {0}"},
        {"INCOMPLETE_CONNECTION", "Ofullständig anslutningsinformation för {0}. Detta kan indikera en partiell anslutningsdefinition från ett ADF-bibliotek och kan ignoreras."},
        {"SUN_JAXB_ERROR", "Detta undantag inträffar vanligen när Jaxb 1.0-implementationens jar-filer ligger före Suns jaxb 2.0-implementationens jar-filer i klassökvägen.\n Placera Sun Jaxb-jarfiler före i klassökvägen och försök igen. \nSe till att jaxb-api.jar, jaxb-impl.jar, jsr173_1,0_api.jar ligger före Oracles xml.jar\n" },
        {"PROVIDER_URL", "Context.PROVIDER_URL är {0}"},
        {"MISSING_URL", "Leverantörs-URL saknas"},
        {"EXTRA_NAME_COMPONENTS", "{0} har fler komponenter än namnutrymmet kan hantera"},
        {"RESOURCE_NOT_FOUND", "Hittar inte resursen {0}"},
        {"READING_JAR_CONN", "Läser anslutningarna från jar-connections.xml i {0}"},
        {"INCOMPLETE_RESULTS", "Resultaten är ofullständiga"},
        {"READ_ONLY_STORE", "Kunde inte utföra åtgärden, säkerhetslagret för denna kontext är skrivskyddad."},
        {"INVALID_OBJECT_TYPE", "Den tillhandahållna objekttypen är ogiltig. Kan bara binda Referenceable och Reference"},
        {"NOT_ASSIGNABLE_DOC", "Document Backing-klassen {0} kan inte tilldelas från {1}."},
        {"XML_VALID_ERR", "XML-dokument {0} kunde inte valideras. Felet är {1}"},
        {"XML_VALID", "XML-dokumentet {0} är giltigt."},
        {"BINDING_PERFORMANCE", "Bindning {0} utfördes på {1} ms."}

    };
    /**
     * Each field's value is identical to its name, so it works as a key only while the matching
     * row keeps that spelling.
     */
    public static final String CREDENTIAL_NOT_REMOVED="CREDENTIAL_NOT_REMOVED";
    public static final String INCOMPLETE_CONNECTION="INCOMPLETE_CONNECTION";
    public static final String SUN_JAXB_ERROR="SUN_JAXB_ERROR";
    public static final String PROVIDER_URL="PROVIDER_URL";
    public static final String MISSING_URL="MISSING_URL";
    public static final String EXTRA_NAME_COMPONENTS="EXTRA_NAME_COMPONENTS";
    public static final String RESOURCE_NOT_FOUND="RESOURCE_NOT_FOUND";
    public static final String READING_JAR_CONN="READING_JAR_CONN";
    public static final String INCOMPLETE_RESULTS="INCOMPLETE_RESULTS";
    public static final String READ_ONLY_STORE="READ_ONLY_STORE";
    public static final String INVALID_OBJECT_TYPE="INVALID_OBJECT_TYPE";
    public static final String NOT_ASSIGNABLE_DOC="NOT_ASSIGNABLE_DOC";
    public static final String XML_VALID_ERR="XML_VALID_ERR";
    public static final String XML_VALID="XML_VALID";
    /**
     * These fifteen fields match the fifteen rows of contents one to one.
     */
    public static final String BINDING_PERFORMANCE="BINDING_PERFORMANCE";
}
