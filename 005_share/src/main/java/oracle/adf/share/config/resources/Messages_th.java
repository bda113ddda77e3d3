/*
 * Supplies Thai text for the configuration messages as a java.util.ListResourceBundle. The
 * contents table pairs each key with its message, getContents hands that table to the base class,
 * and the string constants repeat the keys so callers can name a message without typing a literal.
 * ResourceBundle.getBundle can select this class for a Thai locale, and the base class turns the
 * table into a key lookup once, on first use. Placeholders such as {0} stay in the text and are
 * filled in by whoever formats the message.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

public class Messages_th extends ListResourceBundle {
    static final Object[][] contents = {

        // Configuration resources
        {"READING_URL","กำลังอ่าน resourceName จากตำแหน่ง {0}"},
        {"RESOURCE_NOT_FOUND","ไม่พบทรัพยากร {0} ในคลาสพาธ"},
        {"PRINT_URLS","พบ URL การพิมพ์สำหรับทรัพยากรทั้งหมด {0} รายการในคลาสพาธ"},
        {"MULTIPLE_RESOURCES_FOUND","พบทรัพยากรหลายรายการสำหรับ {0} ซึ่งอาจทำให้เกิดผลลัพธ์ที่ไม่คาดหมายหากไม่ได้อ่านทรัพยากรที่ถูกต้อง"},
        {"READING_NAMED_ADFCFG","กำลังอ่าน ADFConfig ที่กำหนดชื่อจากตำแหน่ง {0}"},
        {"XML_PARSE_EX","เกิดข้อผิดพลาดที่เลขที่คอลัมน์: {0} เลขที่บรรทัด: {1}"},
        {"CALLBACK_PARSING_ERROR","ข้อผิดพลาดในการพาร์ซการติดต่อกลับ"},
        {"XML_SYNTAX_ERROR","ข้อผิดพลาดของรูปแบบคำสั่ง XML ของคอนฟิก"},
        {"XML_PARSING_ERROR","ข้อผิดพลาดในการพาร์ซ XML ของคอนฟิก"},
        {"CLOSE_CFG_STREAM","ข้อผิดพลาดในการปิดสตรีมคอนฟิก"},
        {"MDS_CONFIGURATION_ERROR","พบข้อผิดพลาด MDSConfigurationException ใน parseADFConfiguration"},
        {"MDS_EXCEPTION","พบข้อผิดพลาด MDSException ใน parseADFConfiguration"},
        {"MDS_SESSION_CREATE_ERROR","พบข้อผิดพลาดขณะสร้างเซสชันของ MDS"},
        {"MDS_CUST_CONFIG_ERROR","เกิดข้อผิดพลาดขณะสร้างคอนฟิเกอเรชันการปรับแต่งของ MDS"},
        {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE","ไม่รองรับการรีจิสเตอร์ขอบเขตของวิว"},
        {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE","ไม่รองรับการสร้างขอบเขตของวิว"},
        {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND","ไม่พบเทคโนโลยีที่รองรับ ViewScope ขณะนี้ Faces และ Trinidad รองรับ viewScope"},
        {"CURRENT_INSTANCE_NULL","อินสแตนซ์ปัจจุบันเป็นนัล"},
        {"ADF_CONFIG_IMPLEMENTATION","กำลังเรียกการใช้อินสแตนซ์ของคอนฟิก ADF: {0}.releaseResources()"},
        {"CLEAN_APPLICATION_STATE","กำลังล้างสภาวะของแอปพลิเคชัน"},
        {"CONFIG_INSTANCE_IMPL","การใช้งานอินสแตนซ์ของคอนฟิก ADF ที่ใช้งานอยู่คือ: {0}"}
    };
    /**
     * Returns the shared static array itself rather than a copy. The base class reads it only when
     * it first builds its lookup, so changing entries after that does not change what getString
     * returns.
     */
    public Object[][] getContents() { return contents; }


    //START: MESSAGE CONSTANTS 
    public static final String READING_URL = "READING_URL";
    /**
     * Each constant equals its own key, so Messages_th.RESOURCE_NOT_FOUND finds the same row as
     * the literal "RESOURCE_NOT_FOUND". A key with no row here makes getString throw
     * MissingResourceException unless a parent bundle in the chain holds it.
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
