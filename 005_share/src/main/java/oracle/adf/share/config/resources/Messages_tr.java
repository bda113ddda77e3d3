/*
 * Holds the Turkish wording for the configuration message keys in a java.util.ListResourceBundle.
 * The contents table maps each key to its text, getContents exposes that table to the base class,
 * and the public constants spell out the same keys for callers. When ResourceBundle.getBundle
 * resolves a Turkish locale to this class, the base class reads the table once and answers later
 * getString calls from the lookup it built. Arguments like {0} and {1} are left in the text for
 * the caller's formatter to replace.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

public class Messages_tr extends ListResourceBundle {
    static final Object[][] contents = {

        // Configuration resources
        {"READING_URL","resourceName {0} konumundan okunuyor"},
        {"RESOURCE_NOT_FOUND","{0} kaynağı sınıf dizin yolunda bulunmadı"},
        {"PRINT_URLS","Sınıf dizin yolundaki tüm {0} kaynaklarının URL''leri yazdırılıyor."},
        {"MULTIPLE_RESOURCES_FOUND","{0} için birden çok kaynak keşfedildi. Doğru kaynak okunmazsa bu durum beklenmeyen sonuçlara neden olabilir."},
        {"READING_NAMED_ADFCFG","ADFConfig adlı ayar {0} konumundan okunuyor."},
        {"XML_PARSE_EX","Sütun numarası: {0}, Satır numarası: {1} konumunda hata oluştu"},
        {"CALLBACK_PARSING_ERROR","Geri çağırma ayrıştırma hatası"},
        {"XML_SYNTAX_ERROR","Konfigürasyon XML sözdizimi hatası"},
        {"XML_PARSING_ERROR","Konfigürasyon XML Ayrıştırma hatası"},
        {"CLOSE_CFG_STREAM","Konfigürasyon akışı kapatma hatası"},
        {"MDS_CONFIGURATION_ERROR","parseADFConfiguration içinde MDSConfigurationException oluştu"},
        {"MDS_EXCEPTION","parseADFConfiguration içinde MDSException oluştu"},
        {"MDS_SESSION_CREATE_ERROR","MDS Oturumu yaratılırken hata oluştu"},
        {"MDS_CUST_CONFIG_ERROR","MDS özelleştirme konfigürasyonu oluşturulurken hata oluştu"},
        {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE","Görüntü Kapsamı kaydı desteklenmez."},
        {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE","Görüntü Kapsamı yaratılması desteklenmez."},
        {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND","ViewScope'u destekleyen bir teknoloji bulunamadı. Şu anda viewScope'u Faces ve Trinidad destekliyor."},
        {"CURRENT_INSTANCE_NULL","Geçerli an boş (null)."},
        {"ADF_CONFIG_IMPLEMENTATION","ADF Config anı uygulaması çağırılıyor: {0}.releaseResources()"},
        {"CLEAN_APPLICATION_STATE","Uygulama durumu temizleniyor"},
        {"CONFIG_INSTANCE_IMPL","Kullanımda olan ADF Config anı uygulaması : {0}"}
    };
    /**
     * Hands back the static array without copying it. The base class builds its lookup from it
     * once, so later edits to the array are not seen by getString.
     */
    public Object[][] getContents() { return contents; }


    //START: MESSAGE CONSTANTS 
    public static final String READING_URL = "READING_URL";
    /**
     * Every constant's value is identical to its key, so Messages_tr.XML_SYNTAX_ERROR and the
     * literal "XML_SYNTAX_ERROR" select the same row. Adding a constant without a matching row
     * leads getString to throw MissingResourceException, unless a parent bundle in the chain
     * supplies that key.
     */
    public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
    public static final String PRINT_URLS = "PRINT_URLS";
    public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
    public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
    public static final String XML_PARSE_EX = "XML_PARSE_EX";
    public static final String CALLBACK_PARSING_ERROR = "CALLBACK_PARSING_ERROR";
    public static final String XML_SYNTAX_ERROR = "XML_SYNTAX_ERROR";
    public static final String XML_PARSING_ERROR = "XML_PARSING_ERROR";
    public static final String CLOSE_CFG_STREAM = "CLOSE_CFG_STREAM";
    public static final String MDS_CONFIGURATION_ERROR = "MDS_CONFIGURATION_ERROR";
    public static final String MDS_EXCEPTION = "MDS_EXCEPTION";
    public static final String MDS_SESSION_CREATE_ERROR = "MDS_SESSION_CREATE_ERROR";
    public static final String MDS_CUST_CONFIG_ERROR = "MDS_CUST_CONFIG_ERROR";
    public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE = "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
    public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE = "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
    public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
    public static final String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";
    public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
    public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";
    public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
    //END: MESSAGE CONSTANTS 
}
