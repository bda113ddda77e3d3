/*
 * Supplies Danish text for the JNDI message keys: ResourceBundle picks this class for the _da
 * locale, reads the rows from getContents once and answers getString from them. The public
 * constants repeat each key so callers can avoid bare string literals.
 */
package oracle.adf.share.jndi.resources;

import java.util.ListResourceBundle;

/**
 * Keys absent here fall back to the parent bundle of the same base name, following normal
 * ResourceBundle lookup.
 */
public class Messages_da extends ListResourceBundle {
    /**
     * Returns the static array itself, not a copy; ListResourceBundle reads it once when building
     * its lookup.
     */
    public Object[][] getContents() { return contents; }
    /**
     * Each row is {key, text}; {0} and {1} are positional arguments, so BINDING_PERFORMANCE takes
     * the binding in {0} and the elapsed milliseconds in {1}.
     */
    static final Object[][] contents = {
        {"CREDENTIAL_NOT_REMOVED", "Kunne ikke fjerne ID-oplysninger for {0}"},
        {"INCOMPLETE_CONNECTION", "Ufuldstændige forbindelsesoplysninger for {0}. Det kan måske blot indikere en delvis forbindelsesdefinition fra et ADF-bibliotek og kan ignoreres."},
        {"SUN_JAXB_ERROR", "Denne undtagelse forekommer som regel, når Jaxb 1.0-implementeringsjars er foran Sun's jaxb 2.0-implementeringsjars i klassestien.\n Sæt Sun Jaxb-jars foran i klassestien, og forsøg igen. \nKontrollér, at jaxb-api.jar, jaxb-impl.jar, jsr173_1.0_api.jar er foran Oracles xml.jar\n" },
        {"PROVIDER_URL", "Context.PROVIDER_URL\"en er {0}"},
        {"MISSING_URL", "Mangler udbyder-url"},
        {"EXTRA_NAME_COMPONENTS", "{0} har flere komponenter, end navneområdet kan håndtere"},
        {"RESOURCE_NOT_FOUND", "Kan ikke finde ressourcen {0}"},
        {"READING_JAR_CONN", "Læser forbindelserne fra jar-connections.xml i {0}"},
        {"INCOMPLETE_RESULTS", "Resultaterne er ufuldstændige"},
        {"READ_ONLY_STORE", "Kunne ikke gennemføre operationen. Backuplageret for konteksten er skrivebeskyttet."},
        {"INVALID_OBJECT_TYPE", "Den angivne objekttype er ugyldig. Kan kun tilknytte Refererbar og Reference"},
        {"NOT_ASSIGNABLE_DOC", "Dokumentlagerklassen {0} kan ikke tildeles fra {1}."},
        {"XML_VALID_ERR", "XML-dokumentet {0} blev ikke valideret. Fejlen er {1}"},
        {"XML_VALID", "XML-dokumentetet {0} er gyldigt."},
        {"BINDING_PERFORMANCE", "Tilknytningen {0} blev udført på {1} ms."}
    };
    /**
     * Each constant's value equals its own name and must match a key in contents, or getString
     * with it finds nothing in this bundle.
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
     * The constants list the same fifteen keys as contents, in the same order; a new message needs
     * both a row and a constant.
     */
    public static final String BINDING_PERFORMANCE="BINDING_PERFORMANCE";
}
