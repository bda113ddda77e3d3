/*
 * Holds the Spanish text for the EJB tools as one array of strings and names each needed entry
 * with an int constant. The constants and the strings run in step: MENUITEM_EDIT_FIELDS and the
 * value after it fall on the edit-fields label and its letter "C", and every later constant falls
 * on the next string in turn. Adding or removing an entry ahead of a keyed string therefore shifts
 * every later key. The constants form two runs: 378 to 601 as plain numbers, then 1060 plus an
 * offset. getContents hands out the array itself.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

// Integer keys for EJB-related menu items, wizard pages, dialogs, and messages.
public final class EJBArb_es extends ArrayResourceBundle {
    /**
     * Keys the edit-fields menu label ("Editar Campos..."). Each _MNEMONIC constant in this class
     * keys the single letter stored right after its label, so label and letter are always one
     * apart: 378 here, 379 for its letter.
     */
    public static final int MENUITEM_EDIT_FIELDS = 378;
    /**
     * Keys "C", the letter for the edit-fields item: 378 + 1 = 379.
     */
    public static final int MENUITEM_EDIT_FIELDS_MNEMONIC = 379;
    /**
     * Keys the edit-methods menu label; its letter is at 381.
     */
    public static final int MENUITEM_EDIT_METHODS = 380;
    /**
     * Keys "M", the letter for the edit-methods item.
     */
    public static final int MENUITEM_EDIT_METHODS_MNEMONIC = 381;
    /**
     * Keys "Propiedades...", the label for EJB properties. The same wording is stored more than
     * once in contents, each copy under its own position.
     */
    public static final int MENUITEM_EDIT_EJB_PROPERTIES = 382;
    /**
     * Keys "P". The primary key class item at 397 uses the same letter, so two entries in this run
     * share one.
     */
    public static final int MENUITEM_EDIT_EJB_PROPERTIES_MNEMONIC = 383;
    /**
     * Keys "Editar Archivos de Origen", the label for editing the bean's source files.
     */
    public static final int MENUITEM_EDIT_SOURCE_FILES = 384;
    /**
     * Keys "G", the letter for the source-files item. The letter is stored apart from the label,
     * so changing one does not change the other.
     */
    public static final int MENUITEM_EDIT_SOURCE_FILES_MNEMONIC = 385;
    /**
     * Keys "Ir a Clase Bean", the label that goes to the bean class.
     */
    public static final int MENUITEM_GOTO_BEAN_CLASS = 386;
    /**
     * Keys "I". The home interface item at 395 keys "I" as well.
     */
    public static final int MENUITEM_GOTO_BEAN_CLASS_MNEMONIC = 387;
    /**
     * Keys "Interfaz Local", the label for the local interface.
     */
    public static final int MENUITEM_EDIT_LOCAL_INTERFACE = 388;
    /**
     * Keys "L", the letter for the local interface item.
     */
    public static final int MENUITEM_EDIT_LOCAL_INTERFACE_MNEMONIC = 389;
    /**
     * Keys "Interfaz Raíz Local", the label for the local home interface.
     */
    public static final int MENUITEM_EDIT_LOCAL_HOME_INTERFACE = 390;
    /**
     * Keys "O", the letter for the local home item.
     */
    public static final int MENUITEM_EDIT_LOCAL_HOME_INTERFACE_MNEMONIC = 391;
    /**
     * Keys "Interfaz Remota", the label for the remote interface.
     */
    public static final int MENUITEM_EDIT_REMOTE_INTERFACE = 392;
    /**
     * Keys "T", the letter for the remote interface item.
     */
    public static final int MENUITEM_EDIT_REMOTE_INTERFACE_MNEMONIC = 393;
    /**
     * Keys "Interfaz Raíz", the label for the home interface.
     */
    public static final int MENUITEM_EDIT_HOME_INTERFACE = 394;
    /**
     * Keys "I", the letter for the home interface item.
     */
    public static final int MENUITEM_EDIT_HOME_INTERFACE_MNEMONIC = 395;
    /**
     * Keys "Clase de Clave Primaria", the primary key class label. It closes the run of edit items
     * that began at 378.
     */
    public static final int MENUITEM_EDIT_PRIMARY_KEY_CLASS = 396;
    /**
     * Keys "P", the letter for the primary key class item.
     */
    public static final int MENUITEM_EDIT_PRIMARY_KEY_CLASS_MNEMONIC = 397;
    
    /**
     * Starts the new-bean items by keying "Bean de Sesión...". Its companion ends in _MI rather
     * than _MNEMONIC but pairs the same way: a label, then one letter one position later.
     */
    public static final int MENUITEM_NEW_SESSION = 398;
    /**
     * Keys "S", the letter stored after the session bean label.
     */
    public static final int MENUITEM_NEW_SESSION_MI = 399;
    /**
     * Keys the label for creating container-managed entity beans from tables.
     */
    public static final int MENUITEM_NEW_CMP_ENTITIES_FROM_TABLES = 400;
    /**
     * Keys "T", the letter for the entities-from-tables item.
     */
    public static final int MENUITEM_NEW_CMP_ENTITIES_FROM_TABLES_MI = 401;
    /**
     * Keys "Bean de Entidad...", the label for a single entity bean.
     */
    public static final int MENUITEM_NEW_ENTITY = 402;
    /**
     * Keys "E", the letter for the entity bean item.
     */
    public static final int MENUITEM_NEW_ENTITY_MI = 403;
    /**
     * Keys "Bean Controlado por Mensajes...", the label for a message-driven bean.
     */
    public static final int MENUITEM_NEW_MESSAGE_DRIVEN = 404;
    /**
     * Keys "M". This is the last _MI pair; the constants after it return to the _MNEMONIC suffix.
     */
    public static final int MENUITEM_NEW_MESSAGE_DRIVEN_MI = 405;
    /**
     * Keys the label for a new sample Java client.
     */
    public static final int MENUITEM_NEW_SAMPLE_JAVA_CLIENT = 406;
    /**
     * Keys "J", the letter for the sample client item.
     */
    public static final int MENUITEM_NEW_SAMPLE_JAVA_CLIENT_MNEMONIC = 407;
    /**
     * Keys the label for a message-driven bean client.
     */
    public static final int MENUITEM_MDB_SAMPLE_JAVA_CLIENT = 408;
    /**
     * Keys "R", the letter for the message-driven client item.
     */
    public static final int MENUITEM_MDB_SAMPLE_JAVA_CLIENT_MNEMONIC = 409;
    /**
     * Keys the label for generating a data transfer object.
     */
    public static final int MENUITEM_NEW_DATA_TRANSFER_OBJECT = 410;
    /**
     * Keys "T", the letter for the data transfer object item.
     */
    public static final int MENUITEM_NEW_DATA_TRANSFER_OBJECT_MNEMONIC = 411;
    /**
     * Keys "Nuevo Control de Datos...", the label for a new data control.
     */
    public static final int MENUITEM_NEW_DATA_CONTROL = 412;
    /**
     * Keys "C", the letter for the data control item.
     */
    public static final int MENUITEM_NEW_DATA_CONTROL_MNEMONIC = 413;
    /**
     * Keys the label for generating a web service.
     */
    public static final int MENUITEM_NEW_WEB_SERVICE = 414;
    /**
     * Keys "W", the letter for the web service item.
     */
    public static final int MENUITEM_NEW_WEB_SERVICE_MNEMONIC = 415;
    /**
     * Keys the label for renaming an EJB and its classes.
     */
    public static final int MENUITEM_REFACTOR_EJB = 416;
    /**
     * Keys "A", the letter for the rename item.
     */
    public static final int MENUITEM_REFACTOR_EJB_MNEMONIC = 417;
    
    /**
     * Keys the label for editing CMP mappings.
     */
    public static final int MENUITEM_EDIT_CMP_MAPPINGS = 418;
    /**
     * Keys "E", the letter for the CMP mappings item.
     */
    public static final int MENUITEM_EDIT_CMP_MAPPINGS_MNEMONIC = 419;
    
    /**
     * Keys the label for editing a session facade. Creating one is keyed separately at 430.
     */
    public static final int MENUITEM_EDIT_SESSION_FACADE = 420;
    /**
     * Keys "F", the letter for the session facade edit item.
     */
    public static final int MENUITEM_EDIT_SESSION_FACADE_MNEMONIC = 421;
    
    /**
     * Keys the label of the export item named by this constant.
     */
    public static final int MENUITEM_EXPORT_TO_WEBLOGIC = 422;
    /**
     * Keys "W", the same letter that the web service item at 415 uses.
     */
    public static final int MENUITEM_EXPORT_TO_WEBLOGIC_MNEMONIC = 423;
    
    /**
     * Keys the label for creating an EJB JAR deployment profile.
     */
    public static final int MENUITEM_NEW_EJBJAR_DEP_PROFILE = 424;
    /**
     * Keys "C", the letter for the deployment profile item.
     */
    public static final int MENUITEM_NEW_EJBJAR_DEP_PROFILE_MNEMONIC = 425;
    
    /**
     * Keys the label for a new persistence unit.
     */
    public static final int MENUITEM_NEW_PERSISTENCE_UNIT = 426;
    /**
     * Keys "P", the letter for the persistence unit item.
     */
    public static final int MENUITEM_NEW_PERSISTENCE_UNIT_MNEMONIC = 427;
    
    /**
     * Keys the label for a new Java service facade.
     */
    public static final int MENUITEM_NEW_JAVA_SERVICE_FACADE = 428;
    /**
     * Keys "J", the letter for the Java service facade item.
     */
    public static final int MENUITEM_NEW_JAVA_SERVICE_FACADE_MNEMONIC = 429;
    
    /**
     * Keys the label for creating a session facade.
     */
    public static final int MENUITEM_NEW_SESSION_FACADE = 430;
    /**
     * Keys "S", the letter for the new session facade item.
     */
    public static final int MENUITEM_NEW_SESSION_FACADE_MNEMONIC = 431;
    
    /**
     * Keys the label for creating a service interface.
     */
    public static final int MENUITEM_CREATE_SERVICE_INTERFACE = 432;
    /**
     * Keys "T", the letter for the create service interface item.
     */
    public static final int MENUITEM_CREATE_SERVICE_INTERFACE_MNEMONIC = 433;
    
    /**
     * Keys the label for editing a service interface.
     */
    public static final int MENUITEM_EDIT_SERVICE_INTERFACE = 434;
    /**
     * Keys "T", the same letter as the create item at 433.
     */
    public static final int MENUITEM_EDIT_SERVICE_INTERFACE_MNEMONIC = 435;
    
    /**
     * Keys the label for migrating the module to EJB 3.0. This is the last label-and-letter pair
     * of the first run.
     */
    public static final int MENUITEM_MIGRATE_MODULE_EJB30 = 436;
    /**
     * Keys "O". This ends the menu pairs at 437; the next entries are plain captions.
     */
    public static final int MENUITEM_MIGRATE_MODULE_EJB30_MNEMONIC = 437;
    
    /**
     * Keys the plain persistence unit caption. The next two values key its short field label and a
     * long instruction, in the order caption, short, long.
     */
    public static final int PERSISTENCE_UNIT_STRING = 438;
    /**
     * Keys "&Unidad de Persistencia:", the short field label.
     */
    public static final int PERSISTENCE_UNIT_SHORT_LABEL = 439;
    /**
     * Keys the long instruction asking for a persistence unit, which offers "new" to create one in
     * the default META-INF/persistence.xml.
     */
    public static final int PERSISTENCE_UNIT_LONG_LABEL = 440;
    
    /**
     * Keys the data source failure message. It has one slot, {0}, for the data source, so callers
     * supply one argument.
     */
    public static final int DATASOURCE_CONNECTION_FAILED_MESSAGE = 441;
    /**
     * Keys the title shown with that failure message. The title has no slots.
     */
    public static final int DATASOURCE_CONNECTION_FAILED_TITLE = 442;
    
    // EJB project configuration wizard
    public static final int EJB_PROJECT_CONFIG_WIZARD_SHORT_LABEL = 443;
    /**
     * Keys the long description of the EJB project wizard. It is two paragraphs separated by a
     * blank line, and the second says an application, project or file must be selected first.
     */
    public static final int EJB_PROJECT_CONFIG_WIZARD_LONG_LABEL = 444;
    /**
     * Keys the wizard title "Crear Proyecto de EJB".
     */
    public static final int EJB_PROJECT_CONFIG_WIZARD_TITLE = 445;
    /**
     * Keys the heading of the welcome page.
     */
    public static final int EJB_PROJECT_CONFIG_WIZARD_WELCOME_PAGE = 446;
    /**
     * Keys the one-sentence description under the welcome heading.
     */
    public static final int EJB_PROJECT_CONFIG_WIZARD_WELCOME_PAGE_DESC = 447;
    /**
     * Keys the title of the EJB version page.
     */
    public static final int EJB_PROJECT_CONFIG_WIZARD_VERSION_PAGE = 448;
    /**
     * Keys the title of the branch page, which reads as "more settings".
     */
    public static final int EJB_PROJECT_CONFIG_WIZARD_BRANCH_PAGE = 449;
    /**
     * Keys the heading of the finish page.
     */
    public static final int EJB_PROJECT_CONFIG_WIZARD_FINISH_PAGE = 450;
    /**
     * Keys the finish page line telling the user to click Finish to create the project.
     */
    public static final int EJB_PROJECT_CONFIG_WIZARD_FINISH_PAGE_DESC = 451;
    
    // EJB project configuration branch panel, EJB 2.1
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_BORDER = 452;
    /**
     * Keys the description asking which preferences to set for the EJB 2.1 project.
     */
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_DESC = 453;
    /**
     * Keys the check label for generating ejb-jar.xml in this project.
     */
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_EJBJAR = 454;
    /**
     * Keys the question about how EJB metadata preferences are stored. The three values after it
     * key the three answers.
     */
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS = 455;
    /**
     * Keys the answer that keeps metadata in ejb-jar.xml.
     */
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_XML = 456;
    /**
     * Keys the answer that uses annotations.
     */
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_ANNON = 457;
    /**
     * Keys the answer that uses both ejb-jar.xml and annotations. The ampersand sits on a letter
     * different from the two answers before it.
     */
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB21_METADATA_PREFS_XML_AND_ANNON = 458;

    // EJB project configuration branch panel, EJB 3.0
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_BORDER = 459;
    /**
     * Keys the description asking which preferences to set for the EJB 3.0 project.
     */
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_DESC = 460;
    /**
     * Keys the label of the field for a new persistence unit name.
     */
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_PUNAME = 461;
    /**
     * Keys the check label for generating a jndi.properties file for the project.
     */
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_EJB30_JNDIPROPS = 462;
    
    /**
     * Keys the label of the field that picks a wizard to invoke.
     */
    public static final int EJB_PROJECT_CONFIG_BRANCH_PANEL_INVOKE_WIZARD = 463;

    // EJB project configuration wizard panel
    public static final int EJB_PROJECT_CONFIG_WIZARD_PAGE = 464;
    /**
     * Keys the panel border text. It holds the same words as the page title at 464 but under its
     * own position.
     */
    public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_BORDER = 465;
    /**
     * Keys the instruction asking which EJB wizard to run once this one finishes.
     */
    public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_LABEL = 466;
    /**
     * Keys the choice that runs the entity wizard.
     */
    public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_ENTITY = 467;
    /**
     * Keys the choice that runs the entities-from-tables wizard.
     */
    public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_ENTITIES_FROM_TABLES = 468;
    /**
     * Keys the choice that runs the session bean wizard.
     */
    public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_SESSION = 469;
    /**
     * Keys the choice that runs the message-driven bean wizard.
     */
    public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_MESSAGE_DRIVEN = 470;
    /**
     * Keys the choice that runs no wizard.
     */
    public static final int EJB_PROJECT_CONFIG_WIZARD_PANEL_NONE = 471;

    /**
     * Starts the template panel captions, plain words without ampersands, by keying "Ninguno".
     */
    public static final int EJB_PROJECT_TEMPLATE_CONFIG_PANEL_NONE = 472;
    /**
     * Keys "Entidad".
     */
    public static final int EJB_PROJECT_TEMPLATE_CONFIG_PANEL_ENTITY = 473;
    /**
     * Keys the entities-from-tables template caption.
     */
    public static final int EJB_PROJECT_TEMPLATE_CONFIG_PANEL_ENTITY_FROM_TABLE = 474;
    /**
     * Keys the session bean template caption.
     */
    public static final int EJB_PROJECT_TEMPLATE_CONFIG_PANEL_SESSION = 475;
    /**
     * Keys the message-driven bean template caption.
     */
    public static final int EJB_PROJECT_TEMPLATE_CONFIG_PANEL_MESSAGE = 476;

    // EJB module engine
    public static final int EJB_MODULE_ENGINE_FIELD_EXISTS_ALERT = 477;
    /**
     * Keys the error that one field name cannot serve both ends of a self-referencing
     * relationship. It ends with a newline and has no slots.
     */
    public static final int EJB_MODULE_ENGINE_SAME_FIELD = 478;
    /**
     * Keys the error for a missing relationship role when a CMR field is added.
     */
    public static final int EJB_MODULE_ENGINE_MISSING_REL_ROLE = 479;

    // EJB engine
    public static final int EJB_ENGINE_UNEDITABLE_SOURCE_FILE_MSG = 480;
    /**
     * Keys "Clase Bean". From here to 487 each value keys the plain name of one class kind, in the
     * order bean, remote, home, local, local home, web service endpoint, primary key.
     */
    public static final int EJB_ENGINE_BEAN_CLASS = 481;
    /**
     * Keys "Interfaz Remota".
     */
    public static final int EJB_ENGINE_REMOTE_INTERFACE = 482;
    /**
     * Keys "Interfaz Raíz", the home interface name.
     */
    public static final int EJB_ENGINE_HOME_INTERFACE = 483;
    /**
     * Keys "Interfaz Local".
     */
    public static final int EJB_ENGINE_LOCAL_INTERFACE = 484;
    /**
     * Keys "Interfaz Raíz Local".
     */
    public static final int EJB_ENGINE_LOCALHOME_INTERFACE = 485;
    /**
     * Keys the name of the web service endpoint interface.
     */
    public static final int EJB_ENGINE_WEBSERVICE_INTERFACE = 486;
    /**
     * Keys "Clase de Clave Primaria".
     */
    public static final int EJB_ENGINE_PRIMARY_KEY_CLASS = 487;
    /**
     * Keys the invalid Java method name message, with one slot, {0}, for the rejected name.
     */
    public static final int EJB_ENGINE_INVALID_METHOD_NAME = 488;
    /**
     * Keys the message that a bean method named ejbHome would give an invalid home interface
     * method name. The name is wrapped in doubled apostrophes, which java.text.MessageFormat
     * prints as single ones, and the text has no slots.
     */
    public static final int EJB_ENGINE_INVALID_HOME_METHOD = 489;
    /**
     * Keys the message that component interface method names cannot start with ejb, with the
     * rejected name in {0}.
     */
    public static final int EJB_ENGINE_INVALID_COMPONENT_METHOD_NAME = 490;
    /**
     * Keys the invalid Java method type message, with one slot, {0}.
     */
    public static final int EJB_ENGINE_INVALID_METHOD_TYPE = 491;
    /**
     * Keys the duplicate method message. It takes two arguments: {0} for the signature and {1} for
     * where that signature already exists.
     */
    public static final int EJB_ENGINE_DUPLICATE_METHOD = 492;
    /**
     * Keys the invalid Java field name message, with one slot, {0}.
     */
    public static final int EJB_ENGINE_INVALID_FIELD_NAME = 493;
    /**
     * Keys the invalid Java field type message, with one slot, {0}.
     */
    public static final int EJB_ENGINE_INVALID_FIELD_TYPE = 494;
    /**
     * Keys the duplicate EJB field message. Its single slot sits inside parentheses with a space
     * on each side.
     */
    public static final int EJB_ENGINE_DUPLICATE_FIELD = 495;
    /**
     * Keys "Local".
     */
    public static final int EJB_ENGINE_LOCAL = 496;
    /**
     * Keys the home wording "Directorio Raíz", where 140 uses "Interfaz Raíz".
     */
    public static final int EJB_ENGINE_HOME = 497;
    /**
     * Keys "WebService", written as one word.
     */
    public static final int EJB_ENGINE_WEBSERVICE = 498;

    // Entity engine
    public static final int ENTITY_ENGINE_INVALID_BASIC_PK_CLASS = 499;
    /**
     * Keys the rule that CMP and CMR field names start with a lowercase letter, with an EJB 2.0
     * section cited in brackets. It has no slots.
     */
    public static final int ENTITY_ENGINE_CMP_CMR_UPPERCASE_VALIDATION = 500;
    /**
     * Keys the method-exists alert, with the signature in {0} between parentheses. Unlike the
     * two-slot text at 492, it does not name where the method lives.
     */
    public static final int ENTITY_ENGINE_METHOD_EXISTS_ALERT = 501;
    /**
     * Keys the message that the primary key class must implement java.io.Serializable. It has no
     * slots, while the text at 499 says the same with the class in {0}.
     */
    public static final int ENTITY_ENGINE_PK_CLASS_NOT_SERIALIZABLE_ALERT = 502;

    // Session engine
    public static final int SESSION_ENGINE_FINDERS_NOT_SUPPORTED_MSG = 503;
    /**
     * Keys the rule that a stateless session home interface defines exactly one no-argument
     * create(). The section number is written in parentheses, and the text has no slots.
     */
    public static final int SESSION_ENGINE_ONE_CREATE_MSG = 504;

    // Method Infos 
    public static final int EJB_METHOD_INFO_HOME_LOCAL_HOME_INDICATOR = 505;
    /**
     * Keys the bracketed tag for methods on the local home only. These tags are fixed words with
     * no slots.
     */
    public static final int EJB_METHOD_INFO_LOCAL_HOME_INDICATOR = 506;
    /**
     * Keys the tag for methods on the home interface only.
     */
    public static final int EJB_METHOD_INFO_HOME_INDICATOR = 507;
    /**
     * Keys the tag for methods exposed through local, remote and web service interfaces together.
     * From here to 514 the tags cover each non-empty mix of those three, from all three down to
     * local alone.
     */
    public static final int EJB_METHOD_INFO_LOCAL_REMOTE_WEBSERVICE_INDICATOR = 508;
    /**
     * Keys the tag for local plus web service.
     */
    public static final int EJB_METHOD_INFO_LOCAL_WEBSERVICE_INDICATOR = 509;
    /**
     * Keys the tag for remote plus web service.
     */
    public static final int EJB_METHOD_INFO_REMOTE_WEBSERVICE_INDICATOR = 510;
    /**
     * Keys the tag for local plus remote.
     */
    public static final int EJB_METHOD_INFO_LOCAL_REMOTE_INDICATOR = 511;
    /**
     * Keys the tag for web service alone.
     */
    public static final int EJB_METHOD_INFO_WEBSERVICE_INDICATOR = 512;
    /**
     * Keys the tag for remote alone.
     */
    public static final int EJB_METHOD_INFO_REMOTE_INDICATOR = 513;
    /**
     * Keys the tag for local alone, the seventh and last mix.
     */
    public static final int EJB_METHOD_INFO_LOCAL_INDICATOR = 514;

    // EJB method engine
    public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_NAME = 515;
    /**
     * Keys the title for changing an EJB method's type. Like its neighbours, it has no slots.
     */
    public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_TYPE = 516;
    /**
     * Keys the title for changing an EJB method's parameters.
     */
    public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_PARAMS = 517;
    /**
     * Keys the title for changing an EJB method's throws clause.
     */
    public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_THROWS = 518;

    // EJB module container
    public static final int EJB_MODULE_CONTAINER_EJB_RENAME_EXISTS = 519;

    // EJB container
    public static final int EJB_CONTAINER_CLIENT = 520;
    /**
     * Keys "Control de Datos".
     */
    public static final int EJB_CONTAINER_DATA_CONTROL = 521;
    /**
     * Keys the caption for creating a data transfer object.
     */
    public static final int EJB_CONTAINER_CREATE_DTO = 522;


    // Field panel
    public final static int FIELD_PANEL_CMP_CHECK = 523;
    /**
     * Keys the check label for the primary key field, with the ampersand before the P of its last
     * word.
     */
    public final static int FIELD_PANEL_PK_CHECK = 524;

    /**
     * Keys the check label for adding a get() method to the remote interface, with the ampersand
     * on the g of its first word.
     */
    public final static int FIELD_PANEL_REMOTE_GETTER_CHECK = 525;
    /**
     * Keys the set() counterpart, with the ampersand moved to the o of its second word so the two
     * labels differ.
     */
    public final static int FIELD_PANEL_REMOTE_SETTER_CHECK = 526;

    // Method panel
    public final static int METHOD_PANEL_EJB_CHECK = 527;

    /**
     * Keys "&Remoto:", the remote radio text.
     */
    public final static int METHOD_PANEL_REMOTE_RADIO = 528;

    /**
     * Keys the home radio text, worded "&Directorio Raíz".
     */
    public final static int METHOD_PANEL_HOME_RADIO = 529;
    /**
     * Keys "&Creador", the creator choice.
     */
    public final static int METHOD_PANEL_CREATOR_RADIO = 530;
    /**
     * Keys "&Buscador", the finder choice.
     */
    public final static int METHOD_PANEL_FINDER_RADIO = 531;

    /**
     * Keys the method name field label.
     */
    public final static int METHOD_PANEL_NAME_FIELD = 532;
    /**
     * Keys the return type field label.
     */
    public final static int METHOD_PANEL_TYPE_FIELD = 533;
    /**
     * Keys the scope combo label, with the ampersand on its final o.
     */
    public final static int METHOD_PANEL_SCOPE_COMBO = 534;
    /**
     * Keys the check label for static.
     */
    public final static int METHOD_PANEL_STATIC_CHECK = 535;
    /**
     * Keys the check label for abstract.
     */
    public final static int METHOD_PANEL_ABSTRACT_CHECK = 536;
    /**
     * Keys the check label for final.
     */
    public final static int METHOD_PANEL_FINAL_CHECK = 537;
    /**
     * Keys the check label for synchronized.
     */
    public final static int METHOD_PANEL_SYNCHRONIZED_CHECK = 538;
    
    // CMP finder panel
    public final static int CMP_FINDER_PANEL_FINDERS_LIST = 539;

    /**
     * Keys "&Agregar:", the add button text. All three button texts here end in a colon.
     */
    public final static int CMP_FINDER_PANEL_ADD_BUTTON = 540;
    /**
     * Keys "&Suprimir:", the delete button text.
     */
    public final static int CMP_FINDER_PANEL_DELETE_BUTTON = 541;
    /**
     * Keys "&Editar:", the edit button text.
     */
    public final static int CMP_FINDER_PANEL_EDIT_BUTTON = 542;

    /**
     * Keys the finder method summary heading, used as the detail border.
     */
    public final static int CMP_FINDER_PANEL_DETAIL_BORDER = 543;
    /**
     * Keys "Buscadores", the tab label.
     */
    public final static int CMP_FINDER_PANEL_TAB_LABEL = 544;

    // CMP finder details
    public final static int CMP_FINDER_DETAIL_TITLE = 545;
    /**
     * Keys the label of the method specification field.
     */
    public final static int CMP_FINDER_DETAIL_METHOD_SPEC_FIELD = 546;
    /**
     * Keys the label of the SQL query field.
     */
    public final static int CMP_FINDER_DETAIL_QUERY_FIELD = 547;
    /**
     * Keys the angle-bracketed text shown in place of a query that the server defines itself.
     */
    public final static int CMP_FINDER_DETAIL_OC4J_MANAGED_TEXT = 548;

    // CMP finder detail dialog
    public final static int CMP_FINDER_DETAIL_DIALOG_NAME_FIELD = 549;
    /**
     * Keys the literal "<TABLE_NAME>", which stays in English in this Spanish table.
     */
    public final static int CMP_FINDER_DETAIL_TABLE_NAME_TEXT = 550;
    /**
     * Keys the dialog's return type label.
     */
    public final static int CMP_FINDER_DETAIL_DIALOG_TYPE_FIELD = 551;
    /**
     * Keys the label of the check for a server-managed finder.
     */
    public final static int CMP_FINDER_DETAIL_DIALOG_OC4J_MANAGED_CHECK = 552;
    /**
     * Keys the label of the partial check.
     */
    public final static int CMP_FINDER_DETAIL_DIALOG_PARTIAL_CHECK = 553;
    /**
     * Keys the dialog's SQL query label. The text matches 547 but sits under its own position.
     */
    public final static int CMP_FINDER_DETAIL_DIALOG_QUERY_FIELD = 554;

    /**
     * Keys the error shown when no finder method name is given.
     */
    public final static int CMP_FINDER_DETAIL_DIALOG_MISSING_FINDER_NAME_ERROR = 555;
    /**
     * Keys the title of the finder validation dialog.
     */
    public final static int CMP_FINDER_DETAIL_DIALOG_VALIDATION_DIALOG_TITLE = 556;

    // ejbUtils
    public static final int EJBUTILS_DEFAULT_MESSAGE_TITLE = 557;
    /**
     * Keys the library-added notice. {0} is the library, set in doubled apostrophes that
     * java.text.MessageFormat prints as single ones, and {1} is the project; the text ends with a
     * newline.
     */
    public static final int EJBUTILS_PROJ_ADDED_MSG = 558;


    // EJBUtils
    public static final int EJB_UTILS_FILE_IS_DIR_ALERT = 559;
    
    /**
     * Keys "EJB 1.1". The next three values key 2.0, 2.1 and 3.0, and 564 keys an angle-bracketed
     * component placeholder.
     */
    public static final int EJB_UTILS_EJB_1_1 = 560;
    /**
     * Keys "EJB 2.0".
     */
    public static final int EJB_UTILS_EJB_2_0 = 561;
    /**
     * Keys "EJB 2.1".
     */
    public static final int EJB_UTILS_EJB_2_1 = 562;
    /**
     * Keys "EJB 3.0".
     */
    public static final int EJB_UTILS_EJB_3_0 = 563;
    /**
     * Keys the angle-bracketed component placeholder.
     */
    public static final int EJB_UTILS_COMPONENT_LABEL = 564;
    
    // EJB Version Wizard Pages
    public static final int EJB_WIZ_EJB_VERSION_PAGE_TITLE = 565;
    /**
     * Keys the border caption "Versión de EJB".
     */
    public static final int EJB_WIZ_EJB_VERSION_BORDER = 566;
    /**
     * Keys the panel text saying no EJB module exists yet for the project and asking which version
     * to use.
     */
    public static final int EJB_WIZ_EJB_VERSION_PANEL_DESCRIPTION = 567;
    /**
     * Keys the 1.1 radio label. The ampersand sits on a different digit in each of the four
     * version labels (1, 0, 2 and 3), so each option gets its own key.
     */
    public static final int EJB_WIZ_EJB_VERSION_1_1 = 568;
    /**
     * Keys the 2.0 label, which adds J2EE 1.3 in parentheses.
     */
    public static final int EJB_WIZ_EJB_VERSION_2_0 = 569;
    /**
     * Keys the 2.1 label, which adds J2EE 1.4 in parentheses.
     */
    public static final int EJB_WIZ_EJB_VERSION_2_1 = 570;
    /**
     * Keys the 3.0 label, which adds Java EE 5.0 in parentheses.
     */
    public static final int EJB_WIZ_EJB_VERSION_3_0 = 571;
    /**
     * Keys the code generation border caption.
     */
    public static final int EJB_WIZ_CODEGEN_OPTIONS_BORDER = 572;
    /**
     * Keys the check label for capturing EJB information with the tags this constant names.
     */
    public static final int EJB_WIZ_CODEGEN_OPTIONS_USE_XDOCLET = 573;
    /**
     * Keys the check label for applying changes at once to the EJB interface and descriptor files.
     */
    public static final int EJB_WIZ_CODEGEN_OPTIONS_SYNC_IFACES = 574;

    // Component Wizard Name Pages
    public static final int EJB_WIZ_DUPLICATE_EJB_NAME_ALERT = 575;
    /**
     * Keys the enterprise bean class name, the first of seven class-kind names that run to 582.
     */
    public static final int EJB_WIZ_ENTERPRISE_BEAN_CLASS = 576;
    /**
     * Keys the home interface class name.
     */
    public static final int EJB_WIZ_HOME_INTERFACE_CLASS = 577;
    /**
     * Keys the remote interface class name.
     */
    public static final int EJB_WIZ_REMOTE_INTERFACE_CLASS = 578;
    /**
     * Keys the local home interface class name.
     */
    public static final int EJB_WIZ_LOCAL_HOME_INTERFACE_CLASS = 579;
    /**
     * Keys the local interface class name.
     */
    public static final int EJB_WIZ_LOCAL_INTERFACE_CLASS = 580;
    /**
     * Keys the web service endpoint interface class name.
     */
    public static final int EJB_WIZ_WEBSERVICE_INTERFACE_CLASS = 581;
    /**
     * Keys the custom primary key class name.
     */
    public static final int EJB_WIZ_CUSTOM_PK_CLASS = 582;
    
    // Finish Pages
    public static final int EJB_WIZ_FINISH_EJB_VERSION_1_1 = 583;
    /**
     * Keys "EJB 2.0" for the finish page. These four texts repeat 560 to 563 under their own
     * positions.
     */
    public static final int EJB_WIZ_FINISH_EJB_VERSION_2_0 = 584;
    /**
     * Keys "EJB 2.1" for the finish page.
     */
    public static final int EJB_WIZ_FINISH_EJB_VERSION_2_1 = 585;
    /**
     * Keys "EJB 3.0" for the finish page.
     */
    public static final int EJB_WIZ_FINISH_EJB_VERSION_3_0 = 586;

    // Types Pages
    public static final int EJB_WIZ_TYPE_PANEL_SESSION_DESCRIPTION = 587;
    /**
     * Keys "Bean de Entidad". Despite the DESCRIPTION in its name, the text is the short type
     * name.
     */
    public static final int EJB_WIZ_TYPE_PANEL_ENTITY_DESCRIPTION = 588;
    /**
     * Keys "Bean Controlado por Mensajes".
     */
    public static final int EJB_WIZ_TYPE_PANEL_MESSAGE_DRIVEN_DESCRIPTION = 589;

    // Session Stuff
    public static final int EJB_WIZ_TYPE_PANEL_TRANSACTION_TYPE = 590;
    /**
     * Keys "Tipo de Sesión:".
     */
    public static final int EJB_WIZ_TYPE_PANEL_SESSION_TYPE = 591;
    /**
     * Keys the check label for implementing javax.ejb.SessionSynchronization, with the ampersand
     * on its y.
     */
    public static final int EJB_WIZ_TYPE_PANEL_SESS_SYNC = 592;
    /**
     * Keys the check label for implementing javax.ejb.TimedObject.
     */
    public static final int EJB_WIZ_TYPE_PANEL_TIMED_OBJECT = 593;

    // Entity Stuff
    public static final int EJB_WIZ_TYPE_PANEL_PERSISTENCE_TYPE = 594;

    // Message Bean Stuff
    public static final int EJB_WIZ_TYPE_PANEL_MESSAGE_TRANSACTION = 595;
    /**
     * Keys the acknowledge mode label.
     */
    public static final int EJB_WIZ_TYPE_PANEL_MESSAGE_ACKNOWLEDGE = 596;
    /**
     * Keys "Auto-ac&knowledge", which stays in English in this table.
     */
    public static final int EJB_WIZ_TYPE_PANEL_AUTO_ACKNOWLEDGE = 597;
    /**
     * Keys "&Dups-ok-acknowledge", which also stays in English.
     */
    public static final int EJB_WIZ_TYPE_PANEL_DUPS_OK_ACKNOWLEDGE = 598;
    /**
     * Keys the messaging type label.
     */
    public static final int EJB_WIZ_TYPE_PANEL_MESSAGING_TYPE = 599;

    // Options Pages
    public static final int EJB_WIZ_TYPE_SESSION_OPTIONS = 600;
    /**
     * Keys the entity options title, with one slot, {0}. This is the last constant of the first
     * run, 601.
     */
    public static final int EJB_WIZ_TYPE_ENTITY_OPTIONS = 601;

	/**
	 * Starts the second run. Values are written as 1060 plus an offset, so the offset counts
	 * positions from the start of the run. This keys "Método de Selección...", the select method
	 * item at 1060.
	 */
	public static final int MENUITEM_NEW_SELECT_METHOD						= 1060 + 0;
	/**
	 * Keys "S" at 1061.
	 */
	public static final int MENUITEM_NEW_SELECT_METHOD_MNEMONIC		= 1060 + 1;
	/**
	 * Keys "Método Común...", the ordinary method item at 1062.
	 */
	public static final int MENUITEM_NEW_ORDINARY_METHOD					= 1060 + 2;
	/**
	 * Keys "O" at 1063.
	 */
	public static final int MENUITEM_NEW_ORDINARY_METHOD_MNEMONIC	= 1060 + 3;
	/**
	 * Keys "Nuevo Método..." at 1064.
	 */
	public static final int MENUITEM_NEW_METHOD								= 1060 + 4;
	/**
	 * Keys the lowercase letter "t". This run mixes lowercase letters with uppercase ones.
	 */
	public static final int MENUITEM_NEW_METHOD_MNEMONIC					= 1060 + 5;
	/**
	 * Keys "Nuevo Campo..." at 1066.
	 */
	public static final int MENUITEM_NEW_FIELD								= 1060 + 6;
	/**
	 * Keys the lowercase letter "d".
	 */
	public static final int MENUITEM_NEW_FIELD_MNEMONIC					= 1060 + 7;
	/**
	 * Keys the remove methods label at 1068.
	 */
	public static final int MENUITEM_REMOVE_METHOD							= 1060 + 8;
	/**
	 * Keys "L".
	 */
	public static final int MENUITEM_REMOVE_METHOD_MNEMONIC				= 1060 + 9;
	/**
	 * Keys "Eliminar Campos..." at 1070.
	 */
	public static final int MENUITEM_REMOVE_FIELD							= 1060 + 10;
	/**
	 * Keys "L", the same letter as the remove methods item.
	 */
	public static final int MENUITEM_REMOVE_FIELD_MNEMONIC				= 1060 + 11;

/**
 * Keys the question asked before removing one field and its get/set methods. It ends in two
 * newlines and has no slot.
 */
public static final int EJB_EXPLORER_REMOVE_FIELD_PROMPT						= 1060 + 12;
/**
 * Keys the plural question for several fields, which also ends in two newlines.
 */
public static final int EJB_EXPLORER_REMOVE_FIELDS_PROMPT					= 1060 + 13;
/**
 * Keys the title of the field removal dialog.
 */
public static final int EJB_EXPLORER_REMOVE_FIELDS_CONFIRM_OR_CANCEL		= 1060 + 14;
/**
 * Keys the question asked before removing one method, ending in two newlines.
 */
public static final int EJB_EXPLORER_REMOVE_METHOD_PROMPT					= 1060 + 15;
/**
 * Keys the plural question for several methods.
 */
public static final int EJB_EXPLORER_REMOVE_METHODS_PROMPT					= 1060 + 16;
/**
 * Keys the method removal title, whose text is singular.
 */
public static final int EJB_EXPLORER_REMOVE_METHODS_CONFIRM_OR_CANCEL	= 1060 + 17;

/**
 * Keys the EJB field editor title at 1078.
 */
public static final int EJB_EXPLORER_FIELD_TITLE						= 1060 + 18;
/**
 * Keys the message that the field editor is unavailable in the mode this constant names.
 */
public static final int EJB_EXPLORER_FIELD_DISABLED_UNDER_XDOCLET 	= 1060 + 19;
/**
 * Keys the EJB method editor title at 1080.
 */
public static final int EJB_EXPLORER_METHOD_TITLE						= 1060 + 20;
/**
 * Keys the method editor's counterpart of the message at 1079.
 */
public static final int EJB_EXPLORER_METHOD_DISABLED_UNDER_XDOCLET	= 1060 + 21;

// -- MAPPING WIZARDS ----------------------------------------------------------

public static final int CMP_MAPPER_FIELDS_BROWSE 						= 1060 + 22;
/**
 * Keys the table name label at 1083. Like the browse text before it, it repeats wording that other
 * dialogs use under their own positions.
 */
public static final int CMP_MAPPER_FIELDS_TABLE_NAME 					= 1060 + 23;
/**
 * Keys the CMP field name column header.
 */
public static final int CMP_MAPPER_FIELDS_CMP_FIELD_NAME_HEADER 	= 1060 + 24;
/**
 * Keys the column name header.
 */
public static final int CMP_MAPPER_FIELDS_COLUMN_NAME_HEADER 		= 1060 + 25;
/**
 * Keys the note that a double asterisk marks a primary key field or column.
 */
public static final int CMP_MAPPER_FIELDS_PK_DENOTATION 				= 1060 + 26;
/**
 * Keys the angle-bracketed unmapped marker. 1090 keys the same text again for relationships.
 */
public static final int CMP_MAPPER_FIELDS_UNMAPPED 					= 1060 + 27;
/**
 * Keys the CMP field name prompt, which is the header text with a colon.
 */
public static final int CMP_MAPPER_FIELDS_CMP_FIELD_NAME_PROMPT 	= 1060 + 28;
/**
 * Keys the column name prompt, which is the header text with a colon.
 */
public static final int CMP_MAPPER_FIELDS_COLUMN_NAME_PROMPT		= 1060 + 29;

/**
 * Starts the relationship mapper texts at 1090 with the unmapped marker.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_UNMAPPED						= 1060 + 30;
/**
 * Keys the role 0 table caption. 1092 keys the role 1 caption.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE0_TABLE					= 1060 + 31;
/**
 * Keys the role 1 table caption.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE1_TABLE					= 1060 + 32;
/**
 * Keys the role 0 association table caption.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE0_ASSOC_TABLE			= 1060 + 33;
/**
 * Keys the role 1 association table caption.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE1_ASSOC_TABLE			= 1060 + 34;
/**
 * Keys "&Relación:".
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_RELATIONSHIP					= 1060 + 35;
/**
 * Keys the check label for using an association table.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_USE_ASSOC_TABLE				= 1060 + 36;
/**
 * Keys the label for choosing the role 0 primary key mapping. 1098 keys the role 1 label, with the
 * ampersand moved from P to C.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_SELECT_PK0_TABLE			= 1060 + 37;
/**
 * Keys the role 1 primary key mapping label.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_SELECT_PK1_TABLE			= 1060 + 38;
/**
 * Keys the browse text for the association table.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_BROWSE_ASSOC_TABLE			= 1060 + 39;
/**
 * Keys the message for a null ejb-relation element. From here to 1109 each text reports a problem
 * in the relationship elements.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_EJB_RELATION_IS_NULL		= 1060 + 40;
/**
 * Keys the message that an ejb-relation must hold two ejb-relationship-role elements. The same
 * words appear earlier in contents under another position.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_EJB_RELATION_IS_INVALID	= 1060 + 41;
/**
 * Keys the message that an ejb-relationship-role is empty or lacks required properties.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_EJB_RELATION_IS_EMPTY		= 1060 + 42;
/**
 * Keys the same complaint for a relationship-role-source.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_SOURCE_IS_EMPTY		= 1060 + 43;
/**
 * Keys the message that entity-deployment is missing or invalid.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_DEP_IS_INVALID		= 1060 + 44;
/**
 * Keys the message that an entity-deployment, quoted in {0}, is not yet mapped to a base table.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_DEP_NOT_MAPPED		= 1060 + 45;
/**
 * Keys the message that an entity element is missing or invalid.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_EMPTY					= 1060 + 46;
/**
 * Keys the message that entity {0} has no primary key field.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_PK_FIELDS_MISSING			= 1060 + 47;
/**
 * Keys the message that one or more primary key fields of entity {0} are not yet mapped.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_PK_FIELDS_NOT_MAPPED		= 1060 + 48;
/**
 * Keys the message that at least one CMR field must be shown for the relationship.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_NO_CMR_FIELD_EXPOSED		= 1060 + 49;
/**
 * Keys the "<No Definido>" marker.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_UNDEFINED						= 1060 + 50;
/**
 * Keys the marker for a table not yet specified.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_TABLE_NOT_SPECIFIED		= 1060 + 51;
/**
 * Keys "<ASSOCIATION TABLE>", which stays in English.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ASSOCIATION_TABLE			= 1060 + 52;
/**
 * Keys the role label for side 0. Side 0 uses 1113 to 1116 for role, entity, multiplicity and CMR
 * field; side 1 repeats them at 1117 to 1120 with the ampersands on other letters.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_FIELD0					= 1060 + 53;
/**
 * Keys the side 0 entity label.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_FIELD0				= 1060 + 54;
/**
 * Keys the side 0 multiplicity label.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_MULTIPLICITY_FIELD0			= 1060 + 55;
/**
 * Keys the side 0 CMR field label.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_CMRFIELD_FIELD0				= 1060 + 56;
/**
 * Keys the side 1 role label.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_FIELD1					= 1060 + 57;
/**
 * Keys the side 1 entity label.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_FIELD1				= 1060 + 58;
/**
 * Keys the side 1 multiplicity label.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_MULTIPLICITY_FIELD1		= 1060 + 59;
/**
 * Keys the side 1 CMR field label.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_CMRFIELD_FIELD1				= 1060 + 60;
/**
 * Keys the marker for an unnamed relationship.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_NOT_NAMED						= 1060 + 61;
/**
 * Keys the marker for a missing role source.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_SOURCE_MISSING			= 1060 + 62;
/**
 * Keys the marker for a relationship that is not shown.
 */
public static final int OC4J_MAPPER_RELATIONSHIPS_NOT_EXPOSED					= 1060 + 63;

public static final int CMP_MAPPER_MAPPING_UTILS_CHOOSE_DB_CONN	= 1060 + 64;
/**
 * Keys the title for choosing a table, view or synonym.
 */
public static final int CMP_MAPPER_MAPPING_UTILS_SELECT_DB_OBJ		= 1060 + 65;

/**
 * Keys the available tables caption at 1126, the last mapper text.
 */
public static final int CMP_MAPPER_TABLES_AVAILABLE_TABLES			= 1060 + 66;

// -- EJB FLAT EDITOR PANELS ----------------------------------------------------------

public static final int FLAT_EDITOR_OVERVIEW																								= 1060 + 67;

/**
 * Keys "General", the tab name at 1128. The header at 1129 holds the same word under its own
 * position.
 */
public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_NAME																			= 1060 + 68;
/**
 * Keys the tab header.
 */
public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_HEADER																			= 1060 + 69;
/**
 * Keys the line calling the name the one that best describes the session EJB.
 */
public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_NAME_DESC																		= 1060 + 70;
/**
 * Keys the stateless/stateful title.
 */
public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_STATE_TITLE																	= 1060 + 71;
/**
 * Keys the line stating whether the session EJB is stateful or stateless.
 */
public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_STATE_DESC																	= 1060 + 72;
/**
 * Keys the remote and local interfaces title.
 */
public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_IFACE_TITLE																	= 1060 + 73;
/**
 * Keys the prompt to list the remote and local interfaces this session EJB implements.
 */
public static final int FLAT_EDITOR_SESSION_GENERAL_TAB_IFACE_DESC																	= 1060 + 74;

/**
 * Keys the metadata preferences tab name. Each tab group from here runs name, header, title,
 * description, then its controls.
 */
public static final int FLAT_EDITOR_SESSION_METADATA_PREFS_TAB_NAME																	= 1060 + 75;
/**
 * Keys the header, which holds the same words as the name.
 */
public static final int FLAT_EDITOR_SESSION_METADATA_PREFS_TAB_HEADER																= 1060 + 76;
/**
 * Keys the EJB metadata preferences title.
 */
public static final int FLAT_EDITOR_SESSION_METADATA_PREFS_TAB_TITLE																	= 1060 + 77;
/**
 * Keys the instruction to pick how metadata preferences are stored.
 */
public static final int FLAT_EDITOR_SESSION_METADATA_PREFS_TAB_DESC																	= 1060 + 78;

/**
 * Keys the facade support tab name at 1139.
 */
public static final int FLAT_EDITOR_SESSION_FACADE_TAB_NAME																				= 1060 + 79;
/**
 * Keys the facade tab header.
 */
public static final int FLAT_EDITOR_SESSION_FACADE_TAB_HEADER																			= 1060 + 80;
/**
 * Keys the session facade title.
 */
public static final int FLAT_EDITOR_SESSION_FACADE_TAB_TITLE																			= 1060 + 81;
/**
 * Keys the instruction to pick the methods the facade exposes. A wizard page earlier in contents
 * holds the same text.
 */
public static final int FLAT_EDITOR_SESSION_FACADE_TAB_DESC																				= 1060 + 82;
/**
 * Keys "&Generar". The interceptors tab keys the same button text again at 1159.
 */
public static final int FLAT_EDITOR_SESSION_FACADE_TAB_GENERATE																		= 1060 + 83;

/**
 * Keys the transaction support tab name at 1144.
 */
public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_NAME																		= 1060 + 84;
/**
 * Keys the transaction tab header.
 */
public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_HEADER																	= 1060 + 85;
/**
 * Keys the transaction management title.
 */
public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_TITLE																		= 1060 + 86;
/**
 * Keys the instruction to choose which component manages transactions.
 */
public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_DESC																		= 1060 + 87;
/**
 * Keys the label for the container-managed transaction level.
 */
public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_LEVEL																		= 1060 + 88;
/**
 * Keys the method level choice.
 */
public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_LEVEL_METHOD																= 1060 + 89;
/**
 * Keys the bean level choice.
 */
public static final int FLAT_EDITOR_SESSION_TXN_SUPPORT_TAB_LEVEL_BEAN																= 1060 + 90;
	
/**
 * Keys the interceptors tab name at 1151.
 */
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_NAME																		= 1060 + 91;
/**
 * Keys the interceptors tab header.
 */
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_HEADER																	= 1060 + 92;
/**
 * Keys the session EJB interceptors title.
 */
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_TITLE																	= 1060 + 93;
/**
 * Keys the instruction to enter interceptor classes and tie them to the class or its methods.
 */
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_DESC																		= 1060 + 94;
/**
 * Keys the label for a new interceptor class.
 */
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_NEW																		= 1060 + 95;
/**
 * Keys the create-and-add button text.
 */
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_ADD																		= 1060 + 96;
/**
 * Keys the interceptor classes label.
 */
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_CLASSES																	= 1060 + 97;
/**
 * Keys the find-all button text.
 */
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_FIND																		= 1060 + 98;
/**
 * Keys the generate button text at 1159.
 */
public static final int FLAT_EDITOR_SESSION_INTERCEPTORS_TAB_GENERATE																	= 1060 + 99;

/**
 * Keys the timer object tab name at 1160.
 */
public static final int FLAT_EDITOR_SESSION_TIMER_OBJ_TAB_NAME																			= 1060 + 100;
/**
 * Keys the timer tab header.
 */
public static final int FLAT_EDITOR_SESSION_TIMER_OBJ_TAB_HEADER																		= 1060 + 101;
/**
 * Keys the EJB timer service title.
 */
public static final int FLAT_EDITOR_SESSION_TIMER_OBJ_TAB_TITLE																		= 1060 + 102;
/**
 * Keys the instruction to create a method that is called when the timer expires.
 */
public static final int FLAT_EDITOR_SESSION_TIMER_OBJ_TAB_DESC																			= 1060 + 103;
/**
 * Keys the check label for implementing the timer service, the last flat editor text at 1164.
 */
public static final int FLAT_EDITOR_SESSION_TIMER_OBJ_TAB_IMPL																		= 1060 + 104;

// -- WEB SERVICE INTERFACE GENERATION ---------------------------------------------------------------

public static final int SDO_SRV_INTF_DLG_TITLE															= 1060 + 105;
/**
 * Keys the dialog description about creating a service interface API for application integration.
 * The dialog title sits just before it at 1165.
 */
public static final int SDO_SRV_INTF_DLG_HEADER_DESC													= 1060 + 106;
/**
 * Keys the service interface name label.
 */
public static final int SDO_SRV_INTF_DLG_SERVICE_INTERFACE_NAME										= 1060 + 107;
/**
 * Keys the target namespace label.
 */
public static final int SDO_SRV_INTF_DLG_SERVICE_TARGET_NAMESPACE									= 1060 + 108;
/**
 * Keys the available methods label.
 */
public static final int SDO_SRV_INTF_DLG_SERVICE_AVAILABLE_METHODS									= 1060 + 109;
/**
 * Keys the notice that no business method is available to publish.
 */
public static final int SDO_SRV_INTF_DLG_INFO_NO_METHODS												= 1060 + 110;
/**
 * Keys the backup files check label, written with "(s)" to cover one or many files.
 */
public static final int SDO_SRV_INTF_DLG_BACKUP_FILES													= 1060 + 111;
/**
 * Keys the check label for the service option this constant names.
 */
public static final int SDO_SRV_INTF_DLG_IS_ADF_SERVICE												= 1060 + 112;
/**
 * Keys the progress text shown while SDO objects are generated.
 */
public static final int SDO_SRV_INTF_DLG_GENERATE_PROGRESS_BAR										= 1060 + 113;

/**
 * Keys the message that no business interface was found, adding that an EJB needs at least a
 * remote or local one to deploy.
 */
public static final int SDO_SRV_INTF_NO_INTERFACES														= 1060 + 114;

// -- VALIDATION ---------------------------------------------------------------

public static final int VAL_VERIFIER_COMPLETED						= 1060 + 115;
/**
 * Keys the rule that entity and session beans need local-home and local, or home and remote,
 * elements. The bean goes in {0}.
 */
public static final int VAL_RULE_0212_VIOLATION						= 1060 + 116;
/**
 * Keys the text that an item described by {0} and {1} for bean {2} must be a defined security
 * role, so callers pass three arguments.
 */
public static final int VAL_RULE_0220_VIOLATION						= 1060 + 117;
/**
 * Keys the text that cascade delete does not apply when the other role has a many multiplicity.
 * Its angle-bracketed part is literal text, not a slot.
 */
public static final int VAL_CASCADE_DELETE_MULTIPLICITY			= 1060 + 118;
/**
 * Keys the text that EJB name {0} is already in use.
 */
public static final int VAL_DUPLICATE_EJB_NAME						= 1060 + 119;
/**
 * Keys the text that security role {0} is already declared.
 */
public static final int VAL_DUPLICATE_SECURITY_ROLE				= 1060 + 120;
/**
 * Keys the text that entity EJB name {0} must be a valid Java identifier, citing an EJB 2.0
 * section.
 */
public static final int VAL_ENTITY_EJB_NAME_NOT_JAVA				= 1060 + 121;
/**
 * Keys the same rule for the abstract schema name in {0}.
 */
public static final int VAL_ABSTRACT_SCHEMA_NAME_NOT_JAVA		= 1060 + 122;
/**
 * Keys the text that abstract schema name {0} is already tied to entity bean {1}.
 */
public static final int VAL_DUPLICATE_ABSTRACT_SCHEMA_NAME		= 1060 + 123;
/**
 * Keys the advice that EJB reference name {0} lacks the recommended ejb/ prefix.
 */
public static final int VAL_UNCONVENTIONAL_EJB_REF					= 1060 + 124;
/**
 * Keys the text that EJB reference name {0} is already tied to a reference.
 */
public static final int VAL_DUPLICATE_EJB_REF						= 1060 + 125;
/**
 * Keys the text that primary key field {1} of entity bean {0} is not a CMP field. The field comes
 * first in the sentence but is slot {1}, so arguments go in slot order, bean first.
 */
public static final int VAL_PRIMKEY_FIELD_NOT_CMP_FIELD			= 1060 + 126;
/**
 * Keys the text that primary key class {1} of entity bean {0} is not visible in the project.
 */
public static final int VAL_PRIMARY_KEY_CLASS_NOT_VISIBLE		= 1060 + 127;
/**
 * Keys the text that primary key field {1} of bean {0} is missing from bean class {2}.
 */
public static final int VAL_PRIMKEY_FIELD_MISSING					= 1060 + 128;
/**
 * Keys a four-slot text: key class {1} of bean {0} does not match type {2} of field {3}.
 */
public static final int VAL_PRIMKEY_FIELD_WRONG_TYPE				= 1060 + 129;
/**
 * Keys the rule that CMP 1.x entity bean {0} must declare at least one CMP field.
 */
public static final int VAL_CMP_FIELD_REQUIRED						= 1060 + 130;
/**
 * Keys the same rule for a CMP 2.x bean in {0}.
 */
public static final int VAL_CMP_FIELD_ADVISED						= 1060 + 131;
/**
 * Keys the text that bean {0} needs a primary key field, or that key class {1} needs a public
 * no-argument constructor.
 */
public static final int VAL_PRIMARY_KEY_CLASS_CONSTRUCTOR		= 1060 + 132;
/**
 * Keys the variant where field {2} of key class {1} must be public, which makes three slots.
 */
public static final int VAL_PRIMARY_KEY_FIELD_NONPUBLIC			= 1060 + 133;
/**
 * Keys the variant where field {2} of key class {1} must match a CMP field.
 */
public static final int VAL_PRIMARY_KEY_FIELD_NOT_CMP				= 1060 + 134;
/**
 * Keys the variant stating that key class {1} cannot be compound, so bean {0} needs a primary key
 * field.
 */
public static final int VAL_PRIMARY_KEY_FIELD_MISSING				= 1060 + 135;
/**
 * Keys the text that key class {1} of bean {0} must have a public field.
 */
public static final int VAL_PRIMARY_KEY_CLASS_EMPTY				= 1060 + 136;
/**
 * Keys the rule that CMP 2.x bean name {0} must not be a reserved query-language identifier.
 */
public static final int VAL_EJB_NAME_EJB_QL_IDENTIFIER			= 1060 + 137;
/**
 * Keys the same rule for abstract schema name {0}.
 */
public static final int VAL_ABSTRACT_SCHEMA_NAME_EJB_QL_IDENTIFIER	= 1060 + 138;
/**
 * Keys the text that BMP entity bean {0} must not declare a primary key field.
 */
public static final int VAL_PRIMKEY_FIELD_BMP						= 1060 + 139;
/**
 * Keys the text that BMP entity bean {0} must not declare a CMP field.
 */
public static final int VAL_CMP_FIELD_BMP				   			= 1060 + 140;
/**
 * Keys the missing getter text for CMP field {1} of bean {0} in bean class {2}. 1202 to 1204 key
 * the setter and the two CMR forms with the same three slots.
 */
public static final int VAL_CMP_FIELD_GETTER_MISSING				= 1060 + 141;
/**
 * Keys the missing setter text for a CMP field.
 */
public static final int VAL_CMP_FIELD_SETTER_MISSING				= 1060 + 142;
/**
 * Keys the missing getter text for a CMR field.
 */
public static final int VAL_CMR_FIELD_GETTER_MISSING				= 1060 + 143;
/**
 * Keys the missing setter text for a CMR field.
 */
public static final int VAL_CMR_FIELD_SETTER_MISSING				= 1060 + 144;
/**
 * Keys the text that role source entity bean {0} is not found.
 */
public static final int VAL_RELATIONSHIP_ROLE_SOURCE_UNDEFINED	= 1060 + 145;
/**
 * Keys the text that role source bean {0} must be a CMP 2.x entity bean.
 */
public static final int VAL_RELATIONSHIP_ROLE_SOURCE_INVALID	= 1060 + 146;
/**
 * Keys the text that relation name {0} is already in use.
 */
public static final int VAL_DUPLICATE_RELATION_NAME				= 1060 + 147;
/**
 * Keys the text that both roles use relationship role name {0}.
 */
public static final int VAL_DUPLICATE_RELATIONSHIP_ROLE_NAME	= 1060 + 148;
/**
 * Keys the rule that a CMR field type must be java.util.Collection or java.util.Set. It has no
 * slots.
 */
public static final int VAL_CMR_FIELD_TYPE_INVALID					= 1060 + 149;
/**
 * Keys the text that the remote interface must not expose primary key setter {0}. The text ends
 * with a space.
 */
public static final int VAL_PRIMARY_KEY_SETTER_EXPOSED_REMOTE	= 1060 + 150;
/**
 * Keys the local interface form of that text, which also ends with a space.
 */
public static final int VAL_PRIMARY_KEY_SETTER_EXPOSED_LOCAL	= 1060 + 151;
/**
 * Keys the text that the remote interface must not expose CMR accessor {0}.
 */
public static final int VAL_CMR_SETTER_EXPOSED_REMOTE				= 1060 + 152;
/**
 * Keys the local interface form of that text.
 */
public static final int VAL_CMR_SETTER_EXPOSED_LOCAL				= 1060 + 153;
/**
 * Keys the text that CMP 2.x bean {0} must not define a findByPrimaryKey query.
 */
public static final int VAL_FIND_BY_PRIMARY_KEY_QUERY				= 1060 + 154;
/**
 * Keys the text that finder method {1} of bean {0} is not found.
 */
public static final int VAL_FINDER_METHOD_NOT_FOUND				= 1060 + 155;
/**
 * Keys the text that select method {1} of bean {0} is not found.
 */
public static final int VAL_SELECT_METHOD_NOT_FOUND				= 1060 + 156;
/**
 * Keys the text that bean {0} must define a {1} query in the ejb-ql element, with description
 * named as a second place. The angle brackets are literal.
 */
public static final int VAL_QUERY_NOT_FOUND							= 1060 + 157;
/**
 * Keys the note that a query kept in the description element is not portable.
 */
public static final int VAL_NO_EJB_QL									= 1060 + 158;
/**
 * Keys the text that select method {1} of bean {0} needs a query element in ejb-jar.xml.
 */
public static final int VAL_SELECT_QUERY_NOT_DEFINED				= 1060 + 159;
/**
 * Keys the finder form of that text.
 */
public static final int VAL_FINDER_QUERY_NOT_DEFINED				= 1060 + 160;
/**
 * Keys the warning that referenced bean {0} is not defined in the project.
 */
public static final int VAL_EJB_MISSING_WARNING						= 1060 + 161;
/**
 * Keys the warning that no enterprise bean was found at all. It has no slots.
 */
public static final int VAL_EJBS_MISSING_WARNING					= 1060 + 162;
/**
 * Keys the warning that the value of element {0} is not defined. 1224 keys the error form.
 */
public static final int VAL_MISSING_ELEMENT_VALUE_WARNING		= 1060 + 163;
/**
 * Keys the error that the value of element {0} must be defined.
 */
public static final int VAL_MISSING_ELEMENT_VALUE_ERROR			= 1060 + 164;
/**
 * Keys the error that class {0} must be an interface.
 */
public static final int VAL_NOT_AN_INTERFACE_ERROR					= 1060 + 165;
/**
 * Keys the error that interface {0} must extend interface {1}.
 */
public static final int VAL_EXTEND_INTERFACE_ERROR					= 1060 + 166;
/**
 * Keys the progress text for verifying the beans in descriptor {0}.
 */
public static final int VAL_VERIFY_EJBS									= 1060 + 167;
/**
 * Keys the progress text for verifying bean {0}.
 */
public static final int VAL_VERIFY_EJB									= 1060 + 168;
/**
 * Keys the text that no enterprise bean could be verified.
 */
public static final int VAL_UNABLE_TO_VERIFY							= 1060 + 169;
/**
 * Keys the error that home and remote must be given for CMP 1.x bean {0}.
 */
public static final int VAL_ENTITY_DESC_ERROR_1						= 1060 + 170;
/**
 * Keys the error that an abstract schema name must be given for CMP 2.x bean {0}.
 */
public static final int VAL_ENTITY_DESC_ERROR_2						= 1060 + 171;
/**
 * Keys the DTD error: system identifier {1} was expected in {0} but {2} was found, so three
 * arguments in slot order.
 */
public static final int VAL_EJBJAR_VER_ERROR							= 1060 + 172;
/**
 * Keys the text that the verifier does not support EJB 1.1 applications.
 */
public static final int VAL_EJBJAR_VER11_ERROR						= 1060 + 173;
/**
 * Keys the text that bean {0} seems to have been renamed by hand and the navigator needs a
 * refresh.
 */
public static final int VAL_CONTAINER_OUT_OF_SYNC					= 1060 + 174;
/**
 * Keys the text that bean {0} must declare a remote home, local and/or web service endpoint
 * interface.
 */
public static final int VAL_REMOTE_OR_LOCAL_OR_WEBSERVICE_INTERFACES_REQUIRED			= 1060 + 175;
/**
 * Keys the text that bean {0} must declare a local interface, a remote one, or both.
 */
public static final int VAL_REMOTE_OR_LOCAL_INTERFACES_REQUIRED							= 1060 + 176;
/**
 * Keys the text that bean {0} must declare interface {2} to match interface {1}.
 */
public static final int VAL_OBJECT_AND_HOME_INTERFACE_REQUIRED							= 1060 + 177;
/**
 * Keys the message-driven bean text. It uses {0} twice, once after the bean and once after the
 * interface, so one argument fills both places.
 */
public static final int VAL_INTERFACE_NOT_APPLICABLE									= 1060 + 178;
/**
 * Keys the text that interface name {2} of kind {1} on bean {0} is not a valid Java name.
 */
public static final int VAL_INVALID_CLASS_NAME 					= 1060 + 179;
/**
 * Keys the text that bean {0} {1} {2} {3} is not found, which has four slots.
 */
public static final int VAL_CLASS_MISSING 						= 1060 + 180;
/**
 * Keys the syntax error text with five slots; the fifth holds the errors, in parentheses.
 */
public static final int VAL_CLASS_MALFORMED 						= 1060 + 181;
/**
 * Keys the error raised while verifying EJB class {0}.
 */
public static final int VAL_VERIFY_CLASS_ERROR 					= 1060 + 182;
/**
 * Keys the error that several syntax errors keep {0} from compiling.
 */
public static final int VAL_SYNTAX_ERROR 						= 1060 + 183;

/**
 * Keys the general verification error with four slots; the last two are the error and its detail.
 */
public static final int VAL_VALIDATOR_ERROR						= 1060 + 184;
/**
 * Keys the method validation error: method {0} of class {1}, then error {2} and detail {3}.
 */
public static final int VAL_METHOD_VALIDATOR_ERROR				= 1060 + 185;
/**
 * Keys the symbol validation error, which has the same four slots.
 */
public static final int VAL_SYMBOL_VALIDATOR_ERROR				= 1060 + 186;

/**
 * Keys the citation of section 7.10.2 at 1060 + 187 = 1247. The 32 citations from 1247 to 1278 are
 * fixed bracketed texts with no slots.
 */
public static final int VAL_SPEC_7_10_2 							= 1060 + 187;
/**
 * Keys the citation of section 7.10.3 at 1248.
 */
public static final int VAL_SPEC_7_10_3 							= 1060 + 188;
/**
 * Keys the citation of section 7.10.4 at 1249.
 */
public static final int VAL_SPEC_7_10_4 							= 1060 + 189;
/**
 * Keys the citation of section 7.10.5 at 1250.
 */
public static final int VAL_SPEC_7_10_5 							= 1060 + 190;
/**
 * Keys the citation of section 7.10.6 at 1251.
 */
public static final int VAL_SPEC_7_10_6 							= 1060 + 191;
/**
 * Keys the citation of section 7.10.7 at 1252.
 */
public static final int VAL_SPEC_7_10_7 							= 1060 + 192;
/**
 * Keys the citation of section 7.10.8 at 1253.
 */
public static final int VAL_SPEC_7_10_8 							= 1060 + 193;
/**
 * Keys the citation of section 9.5.2 at 1254.
 */
public static final int VAL_SPEC_9_5_2 							= 1060 + 194;
/**
 * Keys the citation of section 10.3.1 at 1255.
 */
public static final int VAL_SPEC_10_3_1 							= 1060 + 195;
public static final int VAL_SPEC_10_3_4_2 						= 1060 + 196;
/**
 * Keys the citation of section 10.6.2 at 1257. The next citation is 10.6.4; no 10.6.3 entry sits
 * between them.
 */
public static final int VAL_SPEC_10_6_2 							= 1060 + 197;
/**
 * Keys the citation of section 10.6.4 at 1258.
 */
public static final int VAL_SPEC_10_6_4 							= 1060 + 198;
/**
 * Keys the citation of section 10.6.5 at 1259.
 */
public static final int VAL_SPEC_10_6_5 							= 1060 + 199;
/**
 * Keys the citation of section 10.6.6 at 1260.
 */
public static final int VAL_SPEC_10_6_6 							= 1060 + 200;
/**
 * Keys the citation of section 10.6.7 at 1261.
 */
public static final int VAL_SPEC_10_6_7 							= 1060 + 201;
/**
 * Keys the citation of section 10.6.8 at 1262.
 */
public static final int VAL_SPEC_10_6_8 							= 1060 + 202;
/**
 * Keys the citation of section 10.6.9 at 1263.
 */
public static final int VAL_SPEC_10_6_9 							= 1060 + 203;
/**
 * Keys the citation of section 10.6.10 at 1264.
 */
public static final int VAL_SPEC_10_6_10 							= 1060 + 204;
/**
 * Keys the citation of section 10.6.11 at 1265.
 */
public static final int VAL_SPEC_10_6_11 							= 1060 + 205;
/**
 * Keys the citation of section 10.6.12 at 1266.
 */
public static final int VAL_SPEC_10_6_12 							= 1060 + 206;
/**
 * Keys the citation of section 12.2.2 at 1267.
 */
public static final int VAL_SPEC_12_2_2 							= 1060 + 207;
/**
 * Keys the citation of section 12.2.3 at 1268.
 */
public static final int VAL_SPEC_12_2_3 							= 1060 + 208;
/**
 * Keys the citation of section 12.2.4 at 1269.
 */
public static final int VAL_SPEC_12_2_4 							= 1060 + 209;
/**
 * Keys the citation of section 12.2.5 at 1270.
 */
public static final int VAL_SPEC_12_2_5 							= 1060 + 210;
/**
 * Keys the citation of section 12.2.6 at 1271.
 */
public static final int VAL_SPEC_12_2_6 							= 1060 + 211;
/**
 * Keys the citation of section 12.2.7 at 1272.
 */
public static final int VAL_SPEC_12_2_7 							= 1060 + 212;
/**
 * Keys the citation of section 12.2.8 at 1273.
 */
public static final int VAL_SPEC_12_2_8 							= 1060 + 213;
/**
 * Keys the citation of section 12.2.9 at 1274.
 */
public static final int VAL_SPEC_12_2_9 							= 1060 + 214;
/**
 * Keys the citation of section 12.2.10 at 1275.
 */
public static final int VAL_SPEC_12_2_10 							= 1060 + 215;
/**
 * Keys the citation of section 12.2.11 at 1276.
 */
public static final int VAL_SPEC_12_2_11 							= 1060 + 216;
/**
 * Keys the citation of section 14.1.7 at 1277.
 */
public static final int VAL_SPEC_14_1_7 							= 1060 + 217;
/**
 * Keys the citation of section 14.1.8 at 1278, the last citation.
 */
public static final int VAL_SPEC_14_1_8 							= 1060 + 218;

/**
 * Keys the rule that session bean {0} must be stateful to implement SessionSynchronization, at
 * 1279. The rule numbers in these names are out of order while the values rise by one, so a value
 * cannot be worked out from its rule number.
 */
public static final int VAL_JRULE_0001_VIOLATION 					= 1060 + 219;
/**
 * Keys the rule that business method {0} in the home interface cannot start with ejb, at 1280.
 */
public static final int VAL_JRULE_0003_VIOLATION 					= 1060 + 220;
/**
 * Keys the rule that stateless session bean {0} defines exactly one public no-argument
 * ejbCreate(), at 1281.
 */
public static final int VAL_JRULE_0004_VIOLATION 					= 1060 + 221;
/**
 * Keys the rule that stateful session class {0} defines one or more ejbCreate methods, at 1282.
 */
public static final int VAL_JRULE_0005_VIOLATION 					= 1060 + 222;
/**
 * Keys the pattern "{0} {1} must not be declared as {2}" followed by a slot {3}, at 1060 + 223 =
 * 1283, even though its rule number is lower than those of its neighbours.
 */
public static final int VAL_JRULE_0002_VIOLATION 					= 1060 + 223;
/**
 * Keys the positive form, "{0} {1} must be declared as {2}", with a slot {3}, at 1284.
 */
public static final int VAL_JRULE_0024_VIOLATION 					= 1060 + 224;
/**
 * Keys "{0} {1} must not contain {2} methods" with a slot {3}, at 1285.
 */
public static final int VAL_JRULE_0019_VIOLATION 					= 1060 + 225;
/**
 * Keys "{0} {1} must have a public constructor that takes no parameters", with a single trailing
 * slot {2}, at 1286.
 */
public static final int VAL_JRULE_0025_VIOLATION 					= 1060 + 226;
/**
 * Keys "{0} {1} must not define method {2}" with a slot {3}, at 1287, the highest value named in
 * this class.
 */
public static final int VAL_JRULE_0026_VIOLATION 					= 1060 + 227;

  /**
   * Holds every entry in the order the constants count, so an entry added or removed ahead of a
   * keyed one shifts every later key. Accented letters are written as backslash-u escapes, which
   * the Java compiler turns into the characters. Entries with {0}, {1} and so on are patterns
   * whose doubled apostrophes java.text.MessageFormat prints as single ones. Besides text, the
   * array holds image paths under images/, single mnemonic letters, and font specs such as
   * Dialog-BOLD-11 in the name-style-size form that java.awt.Font.decode reads.
   */
  private static final Object [] contents = {  
    "Accesos",
    "Agregar desde Tabla...",
    "&Tablas Disponibles:",
    "Descriptor de Ensamblaje",
    "Indicaci\u00f3n: Seleccione una clase wrapper para un tipo de dato primitivo.",
    "Error al intentar analizar informaci\u00f3n de clase.\nNo se ha encontrado la clase JavaBean a la que hace referencia este BeanInfo.",
    "Agregar Campos desde Origen de Datos",
    "Informaci\u00f3n General de EJB",
    "Tipo de M\u00e9todo de EJB",
    "Informaci\u00f3n de M\u00e9todo",
    "Informaci\u00f3n de Bean de Sesi\u00f3n",
    "Descriptor de Despliegue de XML",
    "Bean",
    "Clase Bean",
    "Datos de Bean",
    "B&ean:",
    "&Clase Bean:",
    "Nombre de B&ean:",
    "Enlace",
    "Ambos",
    "Enlazado",
    "Ex&aminar...",
    "E&xaminar...",
    "&Examinar...",
    "Exa&minar...",
    "Exami&nar...",
    "Examinar...",
    "&Examinar...",
    "Clase &Incorporada (JDK)",
    "\u00bfDesea sobrescribir la implementaci\u00f3n existente de acceso {0}()?",
    "\u00bfDesea sobrescribir la implementaci\u00f3n existente de acceso {0}({1})?",
    "Los cambios del campo CMP se pueden realizar a trav\u00e9s del editor de clase EJB",
    "Campo CMP",
    "Campos CMP",
    "Este asistente le guiar\u00e1 en la creaci\u00f3n de entidades JPA de EJB 3.0, o beans de entidad de EJB 2.1, desde tablas de bases de datos.\n\nCuando termine, se agregar\u00e1n las entidades al proyecto, junto con cualquier descriptor de despliegue necesario. Para EJB 3.0, se crea un archivo persistence.xml con una unidad de persistencia adecuada para el despliegue. Para EJB 2.1, se generan un archivo ejb-jar.xml y un descriptor de asignaci\u00f3n TopLink.",
    "Especificar Detalles de Entidad",
    "Si selecciona Terminar a continuaci\u00f3n, se crear\u00e1 {0} con los siguientes detalles:",
    "Ha terminado el Asistente de Creaci\u00f3n de Entidades a Partir de Tablas.",
    "Opciones Generales",
    "Entidades a Partir de Tablas",
    "Seleccionar Tablas",
    "Crear Entidades a Partir de Tablas",
    "Bienvenido al Asistente de Creaci\u00f3n de Entidades a Partir de Tablas",
    "&Proveedor de CMP:",
    "TAREA: Agregar implementaci\u00f3n personalizada.",
    "Este archivo de origen lo ha generado el Asistente de EJB de JDeveloper.",
    "\u00bfCambiar prefijo de acceso (p. ej., {0})?",
    "Indicaci\u00f3n: Se generar\u00e1 esta clase cuando termine el asistente de EJB.",
    "Cancelar",
    "Clase",
    "No se ha encontrado la clase en la classpath.",
    "Datos de Clase",
    "Nombre de Clase:",
    "Nombre de Cl&ase:",
    "Nombre de &Clase:",
    "Nombre de Cla&se:",
    "Nombre de Columna/Campo",
    "&Com\u00fan:",
    "Restringido",
    "Transacciones de Contenedor",
    "Crear",
    "Crear Referencia de EJB",
    "Creador",
    "&Clase Personalizada",
    "Clase de Personalizador:",
    "\u00bfSuprimir acceso {0}?",
    "\u00bfSuprimir acceso {0}({1})?",
    "Se ha encontrado un nombre de par\u00e1metro duplicado.\nHaga clic en Aceptar para corregir el error.\nHaga clic en Cancelar para ignorar los cambios y continuar.",
    "Se ha encontrado un tipo de devoluci\u00f3n duplicado.\nHaga clic en Aceptar para corregir el error.\nHaga clic en Cancelar para ignorar los cambios y continuar.",
    "Campos Declarados",
    "M\u00e9todos Declarados",
    "Propiedades Declaradas",
    "M\u00e9todo por Defecto:",
    "Propiedad por Defecto:",
    "Descripci\u00f3n",
    "&Descripci\u00f3n:",
    "Nombre Mostrado",
    "Nombre Mo&strado:",
    "Editar Descriptor de Despliegue EJB...",
    "E",
    "Seleccione nombres para la clase bean y las interfaces ra\u00edz y remota.",
    "Seleccione nombres para la clase bean y las interfaces ra\u00edz y remota.\n\nSe generar\u00e1n archivos de origen para todas las clases que todav\u00eda no existen, mediante el directorio ra\u00edz de origen especificado a continuaci\u00f3n. Si se encuentra alguna de estas clases en la SOURCEPATH o la CLASSPATH, se utilizar\u00e1n en su lugar.",
    "Definiciones de Clase",
    "",
    "images/clseditor.gif",
    "Editor de Clase EJB",
    "L",
    "Nombres de Clases EJB",
    "Clases EJB",
    "Definici\u00f3n de EJB",
    "Descriptor de Despliegue EJB",
    "Editor de Clase EJB",
    "M\u00e9todo de Interfaz de EJB",
    "Enlace de EJB",
    "Nombre de EJB",
    "Valores de Paquete para Clases EJB",
    "&Nombre de Referencia de EJB:",
    "Referencias de EJB",
    "Referencias de EJB",
    "Referencias Locales de EJB",
    "Referencias Locales de EJB",
    "Directorio de Origen para Clases EJB Generadas",
    "Objeto de Estado de EJB",
    "Seleccione un nombre de EJB y una de las {0} opciones siguientes de EJB.",
    "Seleccione un nombre de entidad y una de las siguientes opciones de entidad.",
    "Nombre y Opciones de EJB",
    "Tipo EJB",
    "images/NewEJB.gif",
    "images/EJBWizard.png",
    "images/JPAWizard.png",
    "En&lace de EJB:",
    "No&mbre de EJB:",
    "&Tipo EJB:",
    "<aplicaci\u00f3n OC4J embebida>",
    "<conexi\u00f3n de OC4J embebida>",
    "Bean de Entidad (BMP)",
    "Bean de Entidad (CMP)",
    "Bean de Entidad",
    "Entidad JPA",
    "Se necesita la siguiente propiedad para construir un campo CMP v\u00e1lido:\n\n    Nombre de Campo",
    "Se necesitan las siguientes propiedades para construir una entrada de transacci\u00f3n de contenedor v\u00e1lida:\n\n    Atributo de Transacci\u00f3n\n    M\u00e9todos",
    "La clase {0} no es personalizador v\u00e1lido.",
    "Se necesitan las siguientes propiedades para construir una referencia de EJB v\u00e1lida:\n\n    Nombre de Referencia de EJB\n    Tipo de Referencia de EJB\n    Interfaz Ra\u00edz\n    Interfaz Remota",
    "Se necesitan las siguientes propiedades para construir una propiedad de entorno de EJB v\u00e1lida:\n\n    Nombre de Propiedad\n    Tipo de Propiedad",
    "La implementaci\u00f3n de getBeanDescriptor() no es la esperada.\nNo se ha podido determinar el personalizador.",
    "El archivo no es un archivo de imagen v\u00e1lido para esta operaci\u00f3n. Debe ser un archivo .gif.",
    "Se necesitan las siguientes propiedades para construir una entrada de transacci\u00f3n de contenedor v\u00e1lida:\n\n    Nombres de Rol\n    M\u00e9todos",
    "Se necesitan las siguientes propiedades para construir una referencia de recurso v\u00e1lida:\n\n    Nombre de Referencia de Recurso\n    Tipo de Recurso\n    Autorizaci\u00f3n de Recurso",
    "Se necesita la siguiente propiedad para construir una referencia de rol de seguridad v\u00e1lida:\n\n    Nombre de Rol",
    "Se necesita la siguiente propiedad para construir un rol de seguridad v\u00e1lido:\n\n    Nombre de Rol de Seguridad",
    "La implementaci\u00f3n de getBeanDescriptor() no es la esperada.\nNo se ha podido generar autom\u00e1ticamente el origen de este personalizador.",
    "Fallo en la operaci\u00f3n. No se ha podido determinar la clase JavaBean que describe esta BeanInfo.",
    "Ya existe un campo CMP con este nombre.",
    "Ya existe una referencia de EJB con este nombre.",
    "No se ha podido abrir el editor de clase EJB para esta clase bean EJB porque no est\u00e1 disponible alguna informaci\u00f3n contextual.\n\nPara editar este EJB en el editor de clase EJB, cierre primero esta ventana del editor y, a continuaci\u00f3n, haga clic dos veces en la carpeta EJBs en el navegador de espacio de trabajo.",
    "Ya existe una propiedad de entorno con este nombre.",
    "Ya existe un archivo de destino \"{0}\".\nHaga clic en Aceptar para sobrescribir el archivo existente.\nHaga clic en Cancelar para abortar la operaci\u00f3n.",
    "Ya existe una referencia de recurso con este nombre.",
    "Ya existe una referencia de rol de seguridad con este nombre.",
    "Ya existe un rol de seguridad con este nombre.",
    "Indicaci\u00f3n: Si esta clase BeanInfo ya devuelve BeanInfo adicional para describir miembros heredados, deber\u00eda seleccionar s\u00f3lo los miembros heredados que desea sustituir. De lo contrario, deber\u00eda seleccionar todos los miembros que desea que BeanInfo exponga.",
    "Editar Referencia de EJB",
    "Editor",
    "Clase Bean de Empresa",
    "Beans de Empresa",
    "Crear Enterprise JavaBean",
    "Propiedades de Enterprise JavaBeans",
    "Entidad",
    "Nombre de la &Entidad:",
    "Entorno",
    "Extensiones:",
    "Ya existe una declaraci\u00f3n de campo denominada {0} en esta clase.",
    "Resumen",
    "Campo",
    "Nombre de Campo:",
    "Campos",
    "Buscador",
    "Valor no v\u00e1lido.\nHaga clic en Aceptar para corregir el error.\nHaga clic en Cancelar para ignorar los cambios y continuar.",
    "General",
    "Generar BeanInfo",
    "Indicaci\u00f3n: Haga clic aqu\u00ed para crear campos que coincidan con las columnas de una tabla",
    "Componente de Enterprise JavaBean",
    "Indicaci\u00f3n: Haga clic en cualquier cabecera de columna para ordenar (haga clic mientras pulsa May\u00fas para organizar en orden descendente)",
    "Ayuda",
    "Oculto",
    "Indicaciones",
    "Interfaz Ra\u00edz",
    "&Directorio Ra\u00edz:",
    "&Interfaz Ra\u00edz:",
    "images/add16.png",
    "images/edit16.png",
    "images/ejbEntity.png",
    "images/ejbMessage.png",
    "images/ejbSession.png",
    "images/extends.png",
    "images/remove16.gif",
    "images/uni11.png",
    "images/uni1M.png",
    "images/uniM1.png",
    "images/uniMM.png",
    "images/Bi11.png",
    "images/Bi1M.png",
    "images/BiMM.png",
    "images/EJBFolder.gif",
    "Nombre de EJB no v\u00e1lido",
    "Nombre no v\u00e1lido. El nombre debe cumplir con las restricciones legales del identificador de Java.\nHaga clic en Aceptar para corregir el error.\nHaga clic en Cancelar para ignorar los cambios y continuar.",
    "Nombre no v\u00e1lido. El nombre no puede ser una cadena vac\u00eda.\nHaga clic en Aceptar para corregir el error.\nHaga clic en Cancelar para ignorar los cambios y continuar.",
    "Modificadores no v\u00e1lidos.\nHaga clic en Aceptar para corregir el error.\nHaga clic en Cancelar para ignorar los cambios y continuar.",
    "Nombre de par\u00e1metro no v\u00e1lido. El nombre debe cumplir con las restricciones legales del identificador de Java.\nHaga clic en Aceptar para corregir el error.\nHaga clic en Cancelar para ignorar los cambios y continuar.",
    "Nombre de par\u00e1metro no v\u00e1lido. El nombre no puede ser una cadena vac\u00eda.\nHaga clic en Aceptar para corregir el error.\nHaga clic en Cancelar para ignorar los cambios y continuar.",
    "Tipo de par\u00e1metro no v\u00e1lido. Null no es un tipo v\u00e1lido.\nHaga clic en Aceptar para corregir el error.\nHaga clic en Cancelar para ignorar los cambios y continuar.",
    "Tipo de devoluci\u00f3n no v\u00e1lido. Null no es un tipo v\u00e1lido.\nHaga clic en Aceptar para corregir el error.\nHaga clic en Cancelar para ignorar los cambios y continuar.",
    "Tipo no v\u00e1lido. Null no es un tipo v\u00e1lido.\nHaga clic en Aceptar para corregir el error.\nHaga clic en Cancelar para ignorar los cambios y continuar.",
    "Iconos",
    "Incluir:",
    "Campos Heredados",
    "M\u00e9todos Heredados",
    "Propiedades Heredadas",
    "Valor entero",
    "Nombre de clase no v\u00e1lido",
    "Nombre de editor personalizado no v\u00e1lido",
    "Nombre de editor no v\u00e1lido",
    "El valor entero no puede estar en blanco",
    "La cadena de inicializaci\u00f3n de Java no puede estar en blanco",
    "La cadena de recurso no puede estar en blanco",
    "La etiqueta de la cadena no puede estar en blanco",
    "Conexi\u00f3n JDBC:",
    "Conexi\u00f3n &JDBC:",
    "Cadena de Inicializaci\u00f3n de Java",
    "Tipo de Dato Java",
    "Dialog-BOLD-11",
    "Dialog-PLAIN-11",
    "Campo de Persistencia Gestionado por Contenedor (CMP)",
    "Se crear\u00e1n campos p\u00fablicos para las columnas seleccionadas a continuaci\u00f3n:",
    "Haga clic en Terminar para generar archivos de origen Java y el descriptor de despliegue o haga clic en Atr\u00e1s para realizar cambios en las selecciones.",
    "Si selecciona Terminar a continuaci\u00f3n, se crear\u00e1 un nuevo EJB con los siguientes detalles:",
    "Ha terminado el Asistente de Creaci\u00f3n de Enterprise JavaBean.",
    "Ha terminado el Asistente de Creaci\u00f3n de Beans de Entidad.",
    "Ha terminado el Asistente de Creaci\u00f3n de Beans Controlados por Mensajes.",
    "Ha terminado el Asistente de Creaci\u00f3n de Beans de Sesi\u00f3n.",
    "Crear M\u00e9todo get()",
    "Agregar M\u00e9todo get() a Interfaz Remota",
    "Agregar M\u00e9todo set() a Interfaz Remota",
    "Crear M\u00e9todo set()",
    "Icono &Grande:",
    "Si asigna este campo como el campo de clave primaria,\nla clase de clave primaria cambiar\u00e1 a {0}. \u00bfDesea hacerlo?",
    "Se agregar\u00e1 el m\u00e9todo {0}() a la interfaz ra\u00edz, pero debido a que un EJB de entidades de CMP no implementa sus propios m\u00e9todos ejbFind, no se agregar\u00e1 ning\u00fan m\u00e9todo correspondiente {1}() a la clase bean de empresa.",
    "{0}:\n\n\"{1}\"\n\nya existe en la CLASSPATH como archivo compilado:\n\n\"{2}\"\n\nHaga clic en Aceptar para utilizar este archivo (no se modificar\u00e1) o en Cancelar para salir del asistente.",
    "Bean Controlado por Mensajes",
    "Ya existe un EJB con el nombre de archivo \"{0}\". Cambie el nombre de este EJB o modifique la ruta de acceso de origen.",
    "Ya existe {0} con el nombre de archivo \"{1}\".\n\n\u00bfDesea utilizar la clase existente (no se modificar\u00e1)?",
    "ERROR:",
    "Se ha obtenido una excepci\u00f3n en el m\u00e9todo wrapper de la clase bean de empresa",
    "Ya existe el archivo \"{0}\".",
    "Los m\u00e9todos del creador de la interfaz ra\u00edz se deben denominar ejbCreate()",
    "Los m\u00e9todos del buscador de la interfaz ra\u00edz deben empezar por \"ejbFind\"",
    "Los nombres de m\u00e9todos no deben empezar por \"ejb\" a menos que correspondan a m\u00e9todos de la interfaz ra\u00edz de EJB",
    "Valor no v\u00e1lido ({0}): {1}",
    "INFO:",
    "Tipo de campo de clave primaria ({0}) no v\u00e1lido. Al utilizar una clase de clave primaria de un \u00fanico campo (b\u00e1sica), el tipo de campo de clave primaria no debe ser\nninguna de las clases wrapper Java primitivas (String, Integer, etc.).",
    "Introduzca un nombre de {0} v\u00e1lido. Podr\u00e1 especificar el paquete m\u00e1s adelante en el asistente.",
    "El nombre de clase de clave primaria personalizado ({0}) no es v\u00e1lido y se ha restablecido a su valor anterior.",
    "El nombre de EJB introducido ({0}) no es v\u00e1lido y se ha restablecido a su valor anterior.",
    "El nombre de {0} ({1}) no es un nombre de clase Java v\u00e1lido y se ha restablecido a su valor anterior.",
    "Clase de clave primaria ({0}) no v\u00e1lida. Restableciendo la clase de clave primaria a su valor anterior.",
    "Algunos de los campos ya existen. \u00bfDesea sobrescribir las implementaciones de m\u00e9todo para los m\u00e9todos de acceso de campos existentes?",
    "Campo de clave primaria restablecido en null.",
    "La clase de clave primaria es de s\u00f3lo lectura.",
    "{0}:\n\n\"{1}\"\n\nya existe en la SOURCEPATH como archivo de origen:\n\n\"{2}\"\n\nHaga clic en Aceptar para utilizar este archivo (no se modificar\u00e1) o en Cancelar para salir del asistente.",
    "Ahora se utiliza una clase de clave primaria b\u00e1sica.",
    "Ahora se utiliza una clase de clave primaria personalizada.",
    "Ya existe un m\u00e9todo denominado {0} con los par\u00e1metros especificados en esta clase.",
    "Tablas Coincidentes:",
    "Destinos de Mensaje",
    "M\u00e9todo",
    "Permisos de M\u00e9todo",
    "M\u00e9todos",
    "Modificadores",
    "Clase de Varios Ca&mpos (Personalizada)",
    "{0} no ampl\u00eda o implementa java.beans.PropertyEditor.",
    "Nombre",
    "Nombre:",
    "Editor de Propiedades Nuevo",
    "&Nuevo...",
    "El componente de editor personalizado debe tener un nombre \u00fanico",
    "A\u00fan no se ha implementado",
    "Aceptar",
    "Proveedor de CMP de Oracle 9iAS",
    "El campo {0} ya est\u00e1 definido en una superclase de esta clase. \u00bfDesea ocultar el campo existente?",
    "Ya existe el acceso {0}() en una superclase. \u00bfDesea redefinir el m\u00e9todo existente?",
    "El m\u00e9todo {0} con los par\u00e1metros especificados ya est\u00e1 definido en una superclase de esta clase. \u00bfDesea redefinir el m\u00e9todo existente?",
    "Ya existe el acceso {0}({1}) en una superclase. \u00bfDesea redefinir el m\u00e9todo existente?",
    "Abrir",
    "Ya existe el archivo del editor. \u00bfDesea sobrescribirlo?",
    "Ya existe el archivo de listener. \u00bfDesea sobrescribirlo?",
    "Tipo de par\u00e1metro no v\u00e1lido. Tipo no encontrado.\nHaga clic en Aceptar para corregir el error.\nHaga clic en Cancelar para ignorar los cambios y continuar.",
    "Clave Primaria",
    "Campo de Clave Primaria",
    "Seleccione una clase de clave primaria para este EJB de entidades. Se utiliza una clase de clave primaria para identificar \u00fanicamente las instancias de EJB de entidades.\n\nPuede definir su propia clase de clave primaria personalizada o puede seleccionar una clave primaria de la lista de clases incorporadas (JDK). Se necesita una clase personalizada si su clave primaria no es una de las clases incorporadas o se compone de varios campos (clave primaria compuesta).\n\nSi la clase personalizada que especifica ya no existe, se generar\u00e1 una clase inicial.",
    "Clase de Clave Primaria",
    "Icono de color 32x32:",
    "Icono mono 32x32:",
    "Icono de color 16x16:",
    "Icono mono 16x16:",
    "Paquete:",
    "Par\u00e1metros",
    "Clase de Clave Primaria",
    "Campo de Clave Primaria",
    "Clave &Primaria:",
    "Clase de &Clave Primaria:",
    "Autor:       {0}",
    "Compa\u00f1\u00eda:      {0}",
    "Copyright:    {0}",
    "Descripci\u00f3n: {0}",
    "T\u00edtulo:        {0}",
    "Versi\u00f3n:      {0}",
    "Propiedades",
    "Propiedad",
    "Editor de Propiedades:",
    "Nombre de Referencia",
    "Volver a Generar Accesos",
    "Interfaz Remota",
    "&Remoto:",
    "Interfaz &Remota:",
    "\u00bfEliminar campo {0} y c\u00f3digo asociado?",
    "\u00bfEliminar m\u00e9todo {0}?",
    "\u00bfEliminar propiedad {0} y c\u00f3digo asociado?",
    "Eliminar Entrada",
    "Referencias de Recurso",
    "Referencias de Recurso",
    "Cadena de Recurso",
    "Seleccione el tipo de EJB que desea crear.",
    "Bean de Sesi\u00f3n (con Estado)",
    "Bean de Sesi\u00f3n (sin Estado)",
    "E&squemas",
    "\u00c1mbito",
    "Referencias de Roles de Seguridad",
    "Referencias de Roles de Seguridad",
    "Roles de Seguridad",
    "Tablas S&eleccionadas:",
    "Sesi\u00f3n",
    "Tipo de Sesi\u00f3n:",
    "&Tipo de Sesi\u00f3n:",
    "Mostrar Campos Heredados",
    "Mostrar M\u00e9todos Heredados",
    "Cla&se de un \u00danico Campo (B\u00e1sica)",
    "Icono &Peque\u00f1o:",
    "Directorio de &Origen:",
    "Cadena",
    "Cadenas:",
    "Soporte de paintValue()",
    "S&in\u00f3nimos",
    "Tipo de devoluci\u00f3n no v\u00e1lido. Tipo no encontrado.\nHaga clic en Aceptar para corregir el error.\nHaga clic en Cancelar para ignorar los cambios y continuar.",
    "Crear Campos a partir de Columnas de Tabla",
    "Editar Enterprise JavaBean",
    "Crear Enterprise JavaBean",
    "Crear Bean de Entidad",
    "Crear Entidad",
    "Crear Bean Controlado por Mensajes",
    "Crear Bean de Sesi\u00f3n",
    "Clase de Clave Primaria Personalizada No V\u00e1lida",
    "Seleccionar Paquetes y Directorio de Origen",
    "Seleccionar o Definir una Clase de Clave Primaria",
    "EJB/Sesi\u00f3n",
    "TAREA: Implementar esto para el tipo de propiedad",
    "Tipo no v\u00e1lido. Tipo no encontrado.\nHaga clic en Aceptar para corregir el error.\nHaga clic en Cancelar para ignorar los cambios y continuar.",
    "Patr\u00f3n de Nombre de Tabla:",
    "&Patr\u00f3n de Nombre de Tabla",
    "Nombre de &Tabla:",
    "Tablas",
    "&Tablas",
    "Devoluciones",
    "Tipo de Transacci\u00f3n:",
    "Tipo",
    "Tipo:",
    "TAREA: Agregar implementaci\u00f3n personalizada.",
    "&Generar Todas las Clases en el Mismo Paquete",
    "No Enlazado",
    "Desconocido",
    "Usar Filtro de Esquema",
    "Vistas",
    "&Vistas",
    "Bienvenido al Asistente de Creaci\u00f3n de Enterprise JavaBean", 
    "Bienvenido al Asistente de Creaci\u00f3n de Beans de Entidad",
    "Bienvenido al Asistente de Creaci\u00f3n de Beans Controlados por Mensajes",
    "Bienvenido al Asistente de Creaci\u00f3n de Beans de Sesi\u00f3n",
    "Este asistente le guiar\u00e1 a trav\u00e9s de la creaci\u00f3n de un Enterprise JavaBean. Cuando termine, se agregar\u00e1n las clases EJB al proyecto, junto con un descriptor de despliegue EJB listo para el despliegue como un m\u00f3dulo EJB.",
    "Bienvenido",
    "implementa",
    "sin descripci\u00f3n",
    "Este proyecto se ha creado con una versi\u00f3n anterior de JDeveloper. En el proceso de migraci\u00f3n de este proyecto a su pantalla nueva, es necesario fusionar varios archivos descriptores de despliegue EJB en un \u00fanico archivo descriptor de despliegue EJB, con la ruta de acceso \"{0}\". Los descriptores de despliegue EJB existentes se conservan en sus ubicaciones actuales pero se eliminan del proyecto. Verifique que el contenido fusionado es correcto.",
    "Migraci\u00f3n de Proyecto de EJB",
    "Haga clic en Aceptar para migrar el m\u00f3dulo EJB a EJB 3.0 o en Cancelar para salir",
    "Archivo JAR de EJB",
    "Nuevo Enterprise JavaBean",
    "N",
    "Propiedades...",
    "P",
    "Editar Campos...",
    "C",
    "Editar M\u00e9todos...",
    "M",
    "Propiedades...",
    "P",
    "Editar Archivos de Origen",
    "G",
    "Ir a Clase Bean",
    "I",
    "Interfaz Local",
    "L",
    "Interfaz Ra\u00edz Local",
    "O",
    "Interfaz Remota",
    "T",
    "Interfaz Ra\u00edz",
    "I",
    "Clase de Clave Primaria",
    "P",
    "Bean de Sesi\u00f3n...",
    "S",
    "Beans de Entidad Gestionados por Contenedor a partir de Tablas...",
    "T",
    "Bean de Entidad...",
    "E",
    "Bean Controlado por Mensajes...",
    "M",
    "Nuevo Cliente Java de Muestra...",
    "J",
    "Cliente Bean Controlado por Mensajes...",
    "R",
    "Generar Objeto de Transferencia de Datos",
    "T",
    "Nuevo Control de Datos...",
    "C",
    "Generar Servicio Web",
    "W",
    "Cambiar Nombre de EJB y Clases EJB...",
    "A",
    "Editar Asignaciones de CMP...",
    "E",
    "Editar Fachada de Sesi\u00f3n...",
    "F",
    "Exportar a WebLogic",
    "W",
    "Crear Perfil de Despliegue de JAR de EJB...",
    "C",
    "Nueva Unidad de Persistencia...",
    "P",
    "Nueva Facha de Servicio Java...",
    "J",
    "Nueva Fachada de Sesi\u00f3n...",
    "S",
    "Crear Interfaz de Servicio...",
    "T",
    "Editar Interfaz de Servicio...",
    "T",
    "Migrar M\u00f3dulo a EJB 3.0...",
    "O",
    "Unidad de Persistencia",
    "&Unidad de Persistencia:",
    "Seleccione una unidad de persistencia para las entidades creadas durante esta sesi\u00f3n del asistente. Seleccione 'Nueva' para crear una unidad de persistencia nueva en el archivo META-INF/persistence.xml por defecto.",
    "No se ha podido obtener una conexi\u00f3n al origen de datos {0}",
    "Fallo de Conexi\u00f3n al Origen de Datos",
    "Proyecto de EJB",
    "Inicia el Asistente de Creaci\u00f3n de Proyectos de EJB, con el que puede crear un proyecto que contenga la estructura de directorios de un m\u00f3dulo EJB de Java EE.\n\nPara activar esta opci\u00f3n, debe seleccionar una aplicaci\u00f3n, un proyecto o un archivo de un proyecto en el navegador de la aplicaci\u00f3n.",
    "Crear Proyecto de EJB",
    "Bienvenido al Asistente de Creaci\u00f3n de Proyectos de EJB",
    "Este asistente le ayudar\u00e1 a crear r\u00e1pidamente una aplicaci\u00f3n EJB de Java EE.",
    "Versi\u00f3n de EJB",
    "M\u00e1s Configuraciones",
    "Ha terminado el Asistente de Proyectos de EJB",
    "Haga clic en Terminar para crear un nuevo proyecto de EJB.",
    "Versi\u00f3n de EJB 2.1",
    "Seleccione las preferencias que desea definir para el proyecto de EJB 2.1.",
    "Generar &ejb-jar.xml en Este Proyecto",
    "Seleccione el tipo de almacenamiento de preferencias de metadatos de EJB:",
    "En ejb-jar.&xml",
    "Uso de &Anotaciones",
    "En ejb-jar.xml y Uso de Ano&taciones",
    "Versi\u00f3n de EJB 3.0",
    "Seleccione las preferencias que desea definir para el proyecto de EJB 3.0.",
    "Nombre de Unidad de &Persistencia Nuevo:",
    "Generar Archivo &jndi.properties para Proyecto",
    "&Asistente de Invocaci\u00f3n:",
    "Asistentes de EJB",
    "Asistentes de EJB",
    "Seleccione el asistente de EJB que desea llamar despu\u00e9s de terminar este asistente:",
    "Asistente de &Entidades",
    "Asistente de En&tidades a partir de Tablas",
    "Asistente de Beans de &Sesi\u00f3n",
    "Asistente de Beans Controlados por &Mensajes",
    "&No Llamar a un Asistente",
    "Ninguno",
    "Entidad",
    "Entidades a Partir de Tablas",
    "Bean de Sesi\u00f3n",
    "Bean Controlado por Mensajes",
    "Ya existe un campo denominado {0} en EJB {1}\n",
    "No se puede especificar el mismo nombre de campo para ambos extremos de esta relaci\u00f3n de autorreferencia.\n",
    "Falta el rol de relaci\u00f3n al agregar el campo CMR",
    "{0} {1} no es editable.",
    "Clase Bean",
    "Interfaz Remota",
    "Interfaz Ra\u00edz",
    "Interfaz Local",
    "Interfaz Ra\u00edz Local",
    "Interfaz de Punto Final de Servicio Web",
    "Clase de Clave Primaria",
    "Nombre de m\u00e9todo Java no v\u00e1lido: {0}",
    "El m\u00e9todo de clase bean ''ejbHome'' producir\u00e1 un nombre de m\u00e9todo de interfaz ra\u00edz no v\u00e1lido",
    "Nombre de m\u00e9todo Java no v\u00e1lido: {0}. Los nombres de m\u00e9todos de interfaz de componentes no pueden empezar por \"ejb\".",
    "Tipo de m\u00e9todo Java no v\u00e1lido: {0}",
    "Ya existe un m\u00e9todo con esta firma ({0}) en {1}",
    "Nombre de campo Java no v\u00e1lido: {0}",
    "Tipo de campo Java no v\u00e1lido: {0}",
    "Ya existe un campo EJB con este nombre ( {0} )",
    "Local",
    "Directorio Ra\u00edz",
    "WebService",
    "Tipo de clase de clave primaria ({0}) no v\u00e1lido. Las clases de claves primarias b\u00e1sicas deben implementar la interfaz java.io.Serializable.",
    "Los nombres de campos CMP y CMR deben empezar por un car\u00e1cter en min\u00fascula. [EJB 2.0, secci\u00f3n 10.3.1]",
    "Ya existe un m\u00e9todo con esta firma ( {0} )",
    "La clase de clave primaria debe implementar java.io.Serializable",
    "Los beans de sesi\u00f3n no soportan m\u00e9todos del buscador o ejbSelect",
    "Las interfaces ra\u00edz de sesi\u00f3n sin estado deben definir exactamente un m\u00e9todo create() sin argumentos. (7.10.6)",
    "[Directorio Ra\u00edz/Ra\u00edz Local]",
    "[Directorio Ra\u00edz Local]",
    "[Directorio Ra\u00edz]",
    "[Local/Remoto/Servicio Web]",
    "[Local/Servicio Web]",
    "[Remoto/Servicio Web]",
    "[Local/Remoto]",
    "[Servicio Web]",
    "[Remoto]",
    "[Local]",
    "Cambiar Nombre de M\u00e9todo de EJB",
    "Cambiar Tipo de M\u00e9todo de EJB",
    "Cambiar Par\u00e1metros de M\u00e9todo de EJB",
    "Cambiar Cl\u00e1usula de Devoluciones de M\u00e9todo de EJB",
    "Ya existe un EJB denominado {0} en este m\u00f3dulo EJB. Haga clic en Aceptar para introducir un nombre nuevo o en Cancelar para cancelar la operaci\u00f3n de cambio de nombre.",
    "Cliente",
    "Control de Datos",
    "Crear Objeto de Transferencia de Datos",
    "Campo de Persistencia Gestionado por &Contenedor (CMP)",
    "Campo de Clave &Primaria",
    "A&gregar M\u00e9todo get() a Interfaz Remota",
    "Agregar M\u00e9t&odo set() a Interfaz Remota",
    "M\u00e9todo de Interfaz de &EJB",
    "&Remoto:",
    "&Directorio Ra\u00edz",
    "&Creador",
    "&Buscador",
    "&Nombre de M\u00e9todo:",
    "&Tipo de Retorno:",
    "\u00c1mbit&o:",
    "E&st\u00e1tico",
    "&Abstracto",
    "F&inal",
    "Si&ncronizado",
    "M\u00e9todos del Buscador de &CMP:",
    "&Agregar:",
    "&Suprimir:",
    "&Editar:",
    "Resumen de M\u00e9todo del Buscador",
    "Buscadores",
    "Crear o Editar M\u00e9todo del Buscador de CMP",
    "Especificaci\u00f3n del &M\u00e9todo:",
    "&Consulta SQL:",
    "<consulta definida por OC4J>",
    "&Nombre de M\u00e9todo:",
    "<TABLE_NAME>",
    "&Tipo de Retorno:",
    "&Gestionado por OC4J:",
    "&Parcial:",
    "&Consulta SQL:",
    "No se ha especificado ning\u00fan nombre de m\u00e9todo del buscador.",
    "Validaci\u00f3n del Buscador de CMP",
    "Oracle JDeveloper",
    "Biblioteca ''{0}'' agregada al proyecto {1}\n",
    "Error: El archivo {0} existe, pero es un directorio.",
    "EJB 1.1",
    "EJB 2.0",
    "EJB 2.1",
    "EJB 3.0",
    "<Componente>",
    "Seleccionar Versi\u00f3n de EJB",
    "Versi\u00f3n de EJB",
    "Todav\u00eda no existe un m\u00f3dulo EJB para este proyecto. Seleccione la versi\u00f3n de EJB que desea utilizar:",
    "Enterprise JavaBeans &1.1",
    "Enterprise JavaBeans 2.&0 (J2EE 1.3)",
    "Enterprise JavaBeans &2.1 (J2EE 1.4)",
    "Enterprise JavaBeans &3.0 (Java EE 5.0)",
    "Generaci\u00f3n de C\u00f3digo",
    "Capturar Informaci\u00f3n de EJB con Etiquetas &XDoclet",
    "&Aplicar Cambios Inmediatamente a Interfaz de EJB y Archivos Descriptores",
    "Ya existe un EJB con este nombre en el m\u00f3dulo EJB de este proyecto.",
    "Clase Enterprise Bean",
    "Clase de Interfaz Ra\u00edz",
    "Clase de Interfaz Remota",
    "Clase de Interfaz Ra\u00edz Local",
    "Clase de Interfaz Local",
    "Clase de Interfaz de Punto Final de Servicio Web",
    "Clase de Clave Primaria Personalizada",
    "EJB 1.1",
    "EJB 2.0",
    "EJB 2.1",
    "EJB 3.0",
    "Bean de Sesi\u00f3n",
    "Bean de Entidad",
    "Bean Controlado por Mensajes",
    "Tipo de Transacci\u00f3n:",
    "Tipo de Sesi\u00f3n:",
    "Implementar Interfaz javax.ejb.SessionS&ynchronization",
    "&Implementar Interfaz javax.ejb.TimedObject",
    "Tipo de Persistencia:",
    "Tipo de Transacci\u00f3n:",
    "Modo para Confirmar:",
    "Auto-ac&knowledge", 
    "&Dups-ok-acknowledge", 
    "Tipo de Men&sajes:",
    "Opciones de EJB de Sesi\u00f3n {0}",
    "Opciones de EJB de Entidades {0}",
    "Opciones de EJB Controlado por Mensajes {0}",
    "Se debe proporcionar un nombre para este EJB",
    "&Sin Estado",
    "Con &Estado",
    "&Contenedor",
    "Be&an",
    "Nombre Asigna&do:",
    "El nombre de EJB {0} no es v\u00e1lido",
    "Colocar Anotaciones de Nivel de Miembro en:",
    "Cam&pos",
    "&M\u00e9todos",
    "Implementar java.io.&Serializable",
    "Generar M\u00e9todos de Fachada de &Sesi\u00f3n",
    "Unidad de &Persistencia:",
    "Usar Tipos de Recopilaci\u00f3n Gen\u00e9rica &JDK 1.5",
    "Implementaci\u00f3n de Entidad:",
    "&Entidades JPA",
    "POJOs de &TopLink",
    "M\u00e1s &Opciones",
    "Puede que este bean de sesi\u00f3n no sirva como fachada de sesi\u00f3n porque no hay ninguna unidad de persistencia disponible.",
    "Alerta de Fachada de Sesi\u00f3n",
    "Fachada de Sesi\u00f3n: Seleccionar M\u00e9todos de Entidad JPA",
    "Seleccione los m\u00e9todos que desea exponer a trav\u00e9s de esta fachada.",
    "clase de clave primaria personalizada",
    "Tipo EJB no v\u00e1lido",
    "Archivo de origen existente: {0}",
    "Clase compilada existente",
    "Nuevo archivo de origen: {0}",
    "Bean Controlado por Mensajes",
    "Error: Objeto NewEjbState nulo durante la inicializaci\u00f3n de EjbGenerator.",
    "No se puede generar EJB. El nombre de EJB {0} no es v\u00e1lido.",
    "Error: El proyecto {0} no tiene directorios en su SOURCEPATH",
    "Importando {0}",
    "Copiando {0}",
    "Importando a {0}",
    "Ya existe el archivo {0}",
    "Copiando en {0}",
    "<no v\u00e1lido>",
    "<origen de rol no v\u00e1lido>",
    "Cambiar Nombre de Alerta de EJB",
    "No se ha podido instanciar la clase de implementaci\u00f3n de CmpGenerator {0} para el gestor de persistencia: {1}",
    "EJB",
    "Log de mensajes para mensajes de generaci\u00f3n de c\u00f3digo de EJB",
    "Importador de EJB",
    "Log de mensajes para mensajes de importaci\u00f3n de EJB",
    "Clase Bean y Directorio de Origen",
    "Seleccione el nombre de clase bean y un directorio ra\u00edz de origen para las clases reci\u00e9n creadas.",
    "&Clase Bean:",
    "Directorio de &Origen:",
    "Directorio de SOURCEPATH ({0}) no v\u00e1lido. Esta selecci\u00f3n se restablecer\u00e1 en el directorio de SOURCEPATH del proyecto por defecto.",
    "No se puede cambiar el nombre de {0} por {1}.",
    "Interfaces Ra\u00edz y de Componentes de EJB",
    "Interfaces de Componentes de EJB",
    "Seleccione los nombres de interfaces de EJB.",
    "&Incluir Interfaces Remotas",
    "&Implementar Interfaz Remota",
    "Interfaz Remo&ta:",
    "Inter&faz Ra\u00edz:",
    "Incl&uir Interfaces Locales",
    "Implementar Interfaz &Local",
    "Interfaz Loc&al:",
    "Interfaz Ra\u00edz Lo&cal:",
    "Inclu&ir Interfaz de Punto Final de Servicio Web",
    "Interfaz de Punto Final de Ser&vicio Web:",
    "Interfaz Ra\u00edz",
    "Interfaz Remota",
    "Interfaz Ra\u00edz Local",
    "Interfaz Local",
    "Interfaz de Punto Final de Servicio Web",
    "Interfaz Remota",
    "Interfaz Ra\u00edz",
    "Interfaz Local",
    "Interfaz Ra\u00edz Local",
    "Interfaz de Punto Final de Servicio Web",
    "un nuevo EJB",
    "EJB nuevos",
    "una entidad JPA nueva",
    "entidades JPA nuevas",
    "Detalles de Conexi\u00f3n a la Base de Datos",
    "Detalles de Base de Datos Fuera de L\u00ednea",
    "Detalles de Base de Datos Fuera de L\u00ednea para Importaci\u00f3n",
    "Resumen",
    "Asignar Campos CMP",
    "Asignar Relaciones",
    "Editor de Asignaci\u00f3n de CMP de OC4J",
    "\u00bfqu\u00e9?",
    "Tipo de Conexi\u00f3n",
    "Seleccione el tipo de conexi\u00f3n. Puede seleccionar una conexi\u00f3n de base de datos en l\u00ednea o fuera de l\u00ednea, o un origen de datos definido en una conexi\u00f3n de Application Server.",
    "C&onexi\u00f3n de Base de Datos en L\u00ednea",
    "Conexi\u00f3n de Base de Datos &Fuera de L\u00ednea",
    "Conexi\u00f3n de Origen de Datos de Application Server",
    "Conexi\u00f3n de Base de Datos en L\u00ednea",
    "Puede seleccionar las tablas de una conexi\u00f3n de base de datos en l\u00ednea.",
    "Conexi\u00f3n de Base de Datos Fuera de L\u00ednea",
    "Puede elegir sus tablas de una conexi\u00f3n fuera de l\u00ednea local.",
    "Conexi\u00f3n de Origen de Datos de Application Server",
    "Puede seleccionar sus tablas en un origen de datos JDBC definido en una conexi\u00f3n de Application Server.",
    "Seleccione la conexi\u00f3n de Application Server especificada",
    "&Origen de Datos:",
    "&Usuario:",
    "&Contrase\u00f1a:",
    "Conexi\u00f3n a Base de Datos",
    "Conectando a {0}",
    "Se debe especificar una conexi\u00f3n a la base de datos.",
    "Seleccione el proveedor de persistencia que desea utilizar para los beans de entidad de CMP en este m\u00f3dulo",
    "Nombre de la &Tabla:",
    "Detalles de Bean de Entidad",
    "Detalles de Entidad",
    "Generar Interfaces &Remotas",
    "Generar Interfaces &Locales",
    "&Generar Relaciones por Defecto",
    "Actualmente las relaciones de CMR no est\u00e1n soportadas en proyectos BC4J.",
    "Alerta de Proyecto BC4J",
    "Seleccione una conexi\u00f3n a la base de datos que contenga tablas o vistas que se utilizar\u00e1n para definir beans de entidad de CMP.",
    "El nombre de clase de entidad \"{0}\" se ha utilizado varias veces.",
    "Nombre de la &Entidad:",
    "Clase Bean",
    "&Clase Bean:",
    "&Clase de Entidad:",
    "Ex&aminar...",
    "Interfaz &Local:",
    "E&xaminar...",
    "Interfaz &Remota:",
    "&Examinar...",
    "&Interfaz Ra\u00edz:",
    "E&xaminar...",
    "Interfaz Ra\u00edz L&ocal:",
    "Exami&nar...",
    "Directorio de &Origen:",
    "Directorio de SOURCEPATH ({0}) no v\u00e1lido. Esta selecci\u00f3n se restablecer\u00e1 en el directorio de SOURCEPATH del proyecto por defecto.",
    "Seleccione un directorio de SOURCEPATH",
    "Proporcione un nombre de entidad v\u00e1lido",
    "Este nombre de EJB es un nombre reservado para lenguaje de consulta de persistencia Java",
    "Proporcione un nombre de entidad v\u00e1lido",
    "Ya existe una entidad con el mismo nombre en el proyecto",
    "",
    "Opciones de Clase de Entidad",
    "Nombre del &Paquete:",
    "E&xaminar",
    "&Generar cada entidad en su propio subpaquete",
    "Gestor de Persistencia de CM&P:",
    "Generar Interfaces &Locales",
    "Generar Interfaces &Remotas",
    "Generar Relaciones Gestionadas por &Contenedor (CMR) a partir de Claves Ajenas",
    "Generar Clase de Objeto de Transferencia de &Datos (DTO)",
    "Implementar java.io.&Serializable",
    "El nombre de entidad {0} no es v\u00e1lido y se ha restablecido en su valor anterior",
    "Generando descriptores de WebLogic",
    "Ha terminado la generaci\u00f3n de descriptores de WebLogic",
    "La importaci\u00f3n de relaciones varios a varios no est\u00e1 soportada actualmente",
    "Elemento ejb-relation no v\u00e1lido: Debe contener 2 elementos ejb-relationship-role",
    "Editor de M\u00f3dulo EJB",
    "Confirmaci\u00f3n de Editor de EJB",
    "Alerta de Editor de EJB",
    "Confirmar Agregaci\u00f3n de Interfaces Remotas",
    "Este EJB no muestra actualmente interfaces ra\u00edz y remotas.\n\n\u00bfDesea agregar estas interfaces al EJB?",
    "Confirmar Agregaci\u00f3n de Interfaces Locales",
    "Este EJB no muestra actualmente interfaces locales y ra\u00edz locales.\n\n\u00bfDesea agregar estas interfaces al EJB?",
    "Confirmar Agregaci\u00f3n de Interfaz de Punto Final de Servicio Web",
    "Este EJB no muestra actualmente una interfaz de punto final de servicio Web.\n\n\u00bfDesea agregar esta interfaz al EJB?",
    "Se ha denegado la solicitud para agregar interfaces a este EJB.",
    "Fallo de Solicitud de Agregaci\u00f3n de Interfaces de EJB",
    "\n\nExplicaci\u00f3n de solicitud denegada:\n\n",
    "Relaciones",
    "Error del Editor de M\u00f3dulo EJB",
    "El editor de m\u00f3dulo EJB no est\u00e1 soportado actualmente cuando se utiliza XDoclet en el desarrollo de EJB",
    "M\u00e9todos",
    "Campos",
    "Relaci&ones de EJB",
    "1 : 1",
    "1 : *",
    "* : 1",
    "* : *",
    "Nombre de Relaci\u00f3n de &EJB:",
    "&Multiplicidad:",
    "Rol de Relaci\u00f3n 0 de EJB",
    "Rol de Relaci\u00f3n 1 de EJB",
    "Indicaci\u00f3n: Actualice las asignaciones de campos CMR para reflejar los cambios realizados en esta p\u00e1gina.",
    "Detalles de Relaci\u00f3n de EJB",
    "Nombre de E&JB:",
    "Supresi\u00f3n en &Cascada",
    "&Mostrar como Campo CMR",
    "Nombre de &Campo CMR:",
    "&Tipo de Campo CMR",
    "Nombre del Ro&l:",
    "Nombre de EJ&B:",
    "Supresi\u00f3n en Ca&scada",
    "M&ostrar como Campo CMR",
    "Nombre de C&ampo CMR:",
    "T&ipo de Campo CMR",
    "&Nombre del Rol:",
    "Se ha producido un error al confirmar los cambios de relaciones en el modelo",
    "Categor\u00eda de &M\u00e9todo:",
    "M\u00e9todos de Negocio",
    "M\u00e9todos de Creaci\u00f3n",
    "M\u00e9todos del Buscador",
    "M\u00e9todos de Selecci\u00f3n",
    "M\u00e9todos de Directorio Ra\u00edz",
    "M\u00e9todos Comunes",
    "&Nombre:",
    "&Tipo de Retorno:",
    "&Par\u00e1metros:",
    "De&voluciones:",
    "Especificaci\u00f3n del M\u00e9todo:",
    "M\u00e9todo Mostrado:",
    "Atributo de Transacci\u00f3n de C&ontenedor:",
    "Permisos de M\u00e9todo:",
    "E&xcluir del M\u00f3dulo",
    "E&xaminar...",
    "Propiedades Locales",
    "Propiedades Remotas",
    "Propiedades de Servicio Web",
    "Este m\u00e9todo es un acceso de campo y se puede modificar mediante la edici\u00f3n de su definici\u00f3n de campo.",
    "Especifique los par\u00e1metros del m\u00e9todo como una lista de parejas '<tipo> <nombre>' separadas por comas (por ejemplo, 'Nombre de cadena' o 'int x, Long y').",
    "Se ha producido un error al confirmar los cambios de m\u00e9todos en el modelo",
    "El m\u00e9todo de clase bean ''{0}'' producir\u00e1 un nombre de m\u00e9todo de interfaz {1} no v\u00e1lido",
    "Mostrar a trav\u00e9s de Interfaz &Remota",
    "Mostrar a trav\u00e9s de Interfaz &Local",
    "Mostrar a trav\u00e9s de Interfaz de Punto Final de S&ervicio Web",
    "Detalles de M\u00e9todo de Negocio",
    "Detalles de M\u00e9todo de Bean",
    "M&ostrar a trav\u00e9s de Interfaz Ra\u00edz",
    "Mostrar a trav\u00e9s de Interfaz Ra\u00edz &Local",
    "Detalles de M\u00e9todo de Creaci\u00f3n",
    "Detalles de M\u00e9todo de Creaci\u00f3n",
    "Texto S&QL de EJB:",
    "EJB QL",
    "M&ostrar a trav\u00e9s de Interfaz Ra\u00edz",
    "Mostrar a trav\u00e9s de Interfaz Ra\u00edz &Local",
    "Detalles de M\u00e9todo del Buscador",
    "Detalles de M\u00e9todo del Buscador",
    "Un m\u00e9todo del buscador (distinto de findByPrimaryKey) debe especificar una sentencia SQL de EJB",
    "M&ostrar a trav\u00e9s de Interfaz Ra\u00edz",
    "Mostrar a trav\u00e9s de Interfaz Ra\u00edz &Local",
    "Detalles de M\u00e9todo de Directorio Ra\u00edz",
    "Texto S&QL de EJB:",
    "EJB QL",
    "Asignaci\u00f3n de Tipo de Res&ultado:",
    "Detalles del M\u00e9todo Select() de Clase Bean",
    "Un m\u00e9todo ejbSelect debe especificar una sentencia SQL de EJB",
    "&Nombre:",
    "&Tipo:",
    "E&xaminar...",
    "Campo de Persistencia Gestionado por &Contenedor (CMP)",
    "Incluir en Clave &Primaria",
    "Proporcionar M\u00e9todo &Getter de Propiedad en Clase Bean",
    "&Remoto",
    "&Local",
    "Servicio &Web",
    "Proporcionar M\u00e9todo &Setter de Propiedad en Clase Bean",
    "Re&moto",
    "Lo&cal",
    "Ser&vicio Web",
    "\u00c9ste es un campo CMR. Los campos CMR se pueden editar en la p\u00e1gina ''Relaciones''del editor de EJB.",
    "Detalles del Campo",
    "Se ha producido un error al confirmar los cambios de campos en el modelo",
    "Error",
    "Advertencia",
    "{0} {1}: {2}",
    "Verificar Beans de Empresa",
    "Verificar Bean de Empresa",
    "Y",
    "Verificador",
    "",
    "Beans de Empresa",
    "Alerta de Generador de CMP",
    "Recuperando metadatos de la base de datos",
    "Generando clases para bean de entidad {0}...",
    "listo ({0} milisegundos)",
    "Ha terminado la generaci\u00f3n de beans de entidad de CMP",
    "Recuperando datos de clave primaria para tabla {0}...",
    "Creando campos CMP y datos de asignaci\u00f3n O-R de OC4J para tabla {0}...",
    "Recuperando datos de clave exportada para tabla {0}...",
    "Recuperando datos de clave importada para tabla {0}...",
    "Recuperando datos de clave \u00fanica para tabla {0}...",
    "Recuperando datos de columna para tabla {0}...",
    "puede tener uno ",
    "{0} puede tener un {1}",
    "tiene uno ",
    "{0} tiene un {1}",
    "puede tener muchos",
    "{0} puede tener muchos {1}",
    "Generaci\u00f3n de bean de entidad de CMP cancelada por el usuario. Puede que los objetos tengan un estado inconsistente.",
    "Generando beans de entidad de EJB 1.1 a partir de tablas",
    "Generando beans de entidad de EJB 2.0 a partir de tablas",
    "Generando beans de entidad de EJB 2.1 a partir de tablas",
    "Generando entidades JPA a partir de tablas",
    "Ya no existe el objeto al que hace referencia el sin\u00f3nimo {0} o no es una tabla/vista.",
    "Fallo de generaci\u00f3n de entidad para {0}.",
    "Generando clases para entidad {0}...",
    "Ha terminado la generaci\u00f3n de entidades",
    "Generaci\u00f3n de entidades cancelada por el usuario. Los objetos pueden tener un estado inconsistente.", 
    "Falta un rol de relaci\u00f3n 0.",
    "Falta un rol de relaci\u00f3n 1.",
    "La importaci\u00f3n de relaciones varios a varios no est\u00e1 soportada actualmente",
    "Error: rol de relaci\u00f3n {0} incompleto",
    "Utilice uno de los siguientes m\u00e9todos create() para crear una instancia nueva",
    "No se ha encontrado ning\u00fan m\u00e9todo de creaci\u00f3n",
    "Llame a cualquiera de los siguientes m\u00e9todos remotos para acceder al EJB",
    "No se ha encontrado ning\u00fan m\u00e9todo remoto",
    "Sustituya el siguiente <Nombre de la Aplicaci\u00f3n Java EE> con el nombre de la aplicaci\u00f3n Java EE identificado en su perfil de despliegue",
    "Recupere todas las instancias con el m\u00e9todo findAll() (solamente beans de entidad de CMP)",
    "Necesitar\u00e1 un perfil de despliegue del contenedor de cliente de aplicaci\u00f3n que pueda ejecutar este cliente. \u00bfDesea crear uno? Como alternativa, puede utilizar un perfil existente para hacerlo.",
    "Crear Perfil JAR de Contenedor de Cliente de Aplicaci\u00f3n",
    "CORREGIRME: Transferir par\u00e1metros aqu\u00ed",
    "Conectar a &OC4J Embebido en JDeveloper",
    "Conectar a &Servidor de Aplicaciones Remoto",
    "&Aplicaci\u00f3n Java EE:",
    "&Conexi\u00f3n de Servidor de Aplicaciones:",
    "Crear Cliente Java de Ejemplo",
    "Opciones de EJB 3.0",
    "Usar &ApplicationClientInitialContextFactory para B\u00fasqueda de EJB",
    "Usar R&MIInitialContextFactory para B\u00fasqueda de EJB",
    "Usar &WLInitialContextFactory para B\u00fasqueda de EJB",
    "Usar Inyecci\u00f3n de &Dependencia con un Perfil de Despliegue de Contenedor del Cliente",
    "&Nombre de Clase de Cliente:",
    "&Proyecto de Cliente:",
    "Este recuadro de di\u00e1logo permite crear un cliente Java de EJB de ejemplo. Seleccione o cree un proyecto de cliente en el que se crear\u00e1 el cliente Java de EJB de ejemplo.",
    "Error: La clase ya existe",
    "Usar &XDoclet",
    "Generar Especificadores de Tipo de Re&copilaci\u00f3n Gen\u00e9rica para Campos CMR de EJB 2.x",
    "Re&frescar Lista",
    "Clases Bean Anotadas de EJB 3.0:",
    "Archivo ejb-&jar.xml:",
    "Ex&aminar...",
    "Este archivo ejb-jar.xml no es v\u00e1lido. Restableciendo a su valor anterior.",
    "\u00bfDesea eliminar el m\u00f3dulo EJB de este proyecto?",
    "Eliminar M\u00f3dulo EJB",
    "Restableciendo el archivo ejb-jar.xml a su valor original",
    "&Versi\u00f3n de EJB:",
    "Proveedor de C&MP:",
    "Conexi\u00f3n de Base de Da&tos ",
    "Conexi\u00f3n de Base de Da&tos ",
    "El proyecto es nulo al refrescar beans EJB anotados",
    "Refrescando lista de componentes EJB/JPA...",
    "URL EJB de Consulta en el Juego de Contenido de Java",
    "Utilice '&essentials-agent.jar' -javaagent al ejecutar clientes de entidad EJB 3.0",
    "Especificar Opciones de Fachada de Sesi\u00f3n 3.0",
    "EntityManager",
    "Usar Inyecci\u00f3n de &Campo para Asignar EntityManager",
    "U&sar Inyecci\u00f3n de Setter para asignar EntityManager",
    "&Generar M\u00e9todo FindAll<entidad>()",
    "Generar Buscadores para anotaciones @Named&Query/@NamedQueries",
    "Generar M\u00e9todos de &Transacci\u00f3n",
    "Especificar Opciones de Fachada de Sesi\u00f3n",
    "Usar Tipos de Recopilaci\u00f3n Gen\u00e9rica &JDK 1.5",
    "Opciones de Codegen de Entidad CMP 3.0",
    "&Agregar Atributo de Anotaci\u00f3n (Recuperar=EAGER) a Campos de Relaci\u00f3n de Recopilaci\u00f3n",
    "Opciones de Codegen de Entidad CMP",
    "Usar Tipos de Recopilaci\u00f3n Gen\u00e9rica &JDK 1.5 para Campos de Relaci\u00f3n",
    "Tipo de Re&copilaci\u00f3n para Campos de Relaci\u00f3n:",
    "Detalles de Conexi\u00f3n de Control de Datos de EJB",
    "La siguiente sentencia de asignaci\u00f3n se mantiene de forma autom\u00e1tica y se puede sobrescribir.",
    "Agregue implementaci\u00f3n de hashCode() personalizado aqu\u00ed",
    "JavaClassGenerator.generate(): No se puede generar: Clase o clase ampliada no v\u00e1lida.",
    "par\u00e1metro",
    "No comente la siguiente l\u00ednea para instanciar una recopilaci\u00f3n de DTO para los objetos a los que hace referencia el campo CMR {0}",
    "No comente la siguiente l\u00ednea para instanciar un DTO para el objeto al que hace referencia el campo CMR {0}",
    "No se ha podido analizar el archivo de origen Java {0}",
    "Seleccionar Proyecto",
    "Seleccionar Beans de Empresa",
    "Archivo Descriptor de Despliegue EJB (ejb-jar.xml)",
    "Importar beans de empresa desde un archivo descriptor de despliegue EJB (ejb-jar.xml)",
    "Asistente de Importaci\u00f3n de Descriptores de EJB",
    "Bienvenido al Asistente de Importaci\u00f3n de Descriptores de Despliegue EJB",
    "Este asistente permite seleccionar un archivo ejb-jar.xml existente e importar uno o m\u00e1s beans de empresa definidos en \u00e9ste. Si ya existe un archivo ejb-jar.xml en el proyecto de destino, se agregaran estos EJB a dicho archivo.",
    "Seleccionar Descriptor de Despliegue",
    "EJB de un archivo descriptor de despliegue (ejb-jar.xml)",
    "Importar beans de empresa y archivos asociados desde un archivo ejb-jar.xml",
    "Ha terminado el Asistente de Importaci\u00f3n de Descriptores de EJB",
    "Al hacer clic en el bot\u00f3n 'Terminar', se importar\u00e1n los beans de empresa y archivos asociados seleccionados en el proyecto.",
    "Terminar",
    "Archivo JAR (.jar) de EJB",
    "Importar beans de empresa desde un archivo JAR (.jar) de EJB",
    "Asistente de Importaci\u00f3n de JAR de EJB",
    "Bienvenido al Asistente de Importaci\u00f3n de Archivos JAR de EJB",
    "Este asistente permite seleccionar un archivo .jar de EJB existente e importar uno o m\u00e1s beans de empresa definidos en \u00e9ste. Si ya existe un archivo ejb-jar.xml en el proyecto de destino, se agregaran estos EJB a dicho archivo.",
    "Seleccionar Archivo JAR de EJB",
    "EJB de un archivo JAR (.jar) de EJB",
    "Importar beans de empresa y archivos asociados desde un archivo .jar",
    "Ha terminado el Asistente de Importaci\u00f3n de JAR de EJB",
    "Al hacer clic en el bot\u00f3n 'Terminar', se importar\u00e1n los beans de empresa y archivos asociados seleccionados en el proyecto.",
    "Terminar",
    "Seleccione el proyecto en el que se importar\u00e1 el contenido JAR de EJB.",
    "Seleccionar Espacio de Trabajo de &Aplicaci\u00f3n:",
    "Nue&vo Espacio de Trabajo de Aplicaci\u00f3n...",
    "Seleccionar &Proyecto:",
    "Nuevo P&royecto...",
    "Si el proyecto ya contiene un m\u00f3dulo EJB, se fusionar\u00e1n los beans de empresa importados en este m\u00f3dulo.",
    "Archivo Descriptor de &Despliegue EJB (ejb-jar.xml):",
    "Ex&aminar...",
    "Directorio de Des&tino en la Ruta de Acceso de Origen del Proyecto:",
    "E&xaminar...",
    "Directorio Ra\u00edz de Origen que Contiene Cla&ses EJB que Desea Copiar Durante Importaci\u00f3n:",
    "&Examinar...",
    "Hacer Referencia a Archivos de Origen &Existentes Directamente",
    "Seleccione un archivo descriptor de despliegue EJB (ejb-jar.xml) que desea importar, junto con el directorio ra\u00edz de origen que contiene las clases EJB en su sistema de archivos.",
    "Debe especificar un archivo descriptor de despliegue EJB (ejb-jar.xml) v\u00e1lido.",
    "Debe especificar un directorio de SOURCEPATH de importaci\u00f3n v\u00e1lido para las clases Java de EJB.",
    "Debe especificar un directorio de SOURCEPATH del proyecto v\u00e1lido.",
    "Tambi\u00e9n puede elegir el directorio en el que se copiar\u00e1n el EJB y los archivos de origen asociados o decidir agregar su directorio ra\u00edz de origen inicial a la SOURCEPATH del proyecto. Los archivos compilados (.class) se copiar\u00e1n en un directorio 'imported_classes' en el proyecto.",
    "Los EJB de este m\u00f3dulo son de la versi\u00f3n {0} y los EJB del proyecto de destino son de la versi\u00f3n {1}. \u00bfDesea importar estos EJB de todas formas?",
    "Conflicto de Versi\u00f3n de EJB",
    "Archivo &JAR (.jar) de EJB",
    "E&xaminar...",
    "Directorio de Des&tino en la Ruta de Acceso de Origen del Proyecto",
    "&Examinar...",
    "Seleccione el archivo JAR (.jar) de EJB que desea importar.",
    "Debe especificar un archivo JAR de EJB que contenga una entrada ''META-INF/ejb-jar.xml''",
    "Tambi\u00e9n puede elegir el directorio en el que se copiar\u00e1n el EJB y los archivos de origen asociados o aceptar el directorio ra\u00edz de origen por defecto. Cuando termine el asistente, este directorio se agregar\u00e1 a la SOURCEPATH del proyecto si todav\u00eda no est\u00e1 presente. Los archivos compilados (.class) se ampliar\u00e1n en un directorio 'imported_classes' en el proyecto.",
    "Nombre de Archivo &JAR de EJB:",
    "&Examinar...",
    "Seleccione los beans de empresa y los archivos asociados que desea importar en el proyecto desde el archivo JAR.",
    "Importar Todo el &Contenido del Archivo JAR de EJB",
    "Importar EJB y Archivos &Seleccionados",
    "Enterprise &JavaBeans",
    "&Otros Archivos",
    "Seleccionar &Todo",
    "No S&eleccionar Nada",
    "&Seleccionar Todo",
    "No Se&leccionar Nada",
    "So&brescribir Archivos Existentes Durante Importaci\u00f3n",
    "Recuadro de Di\u00e1logo Selecci\u00f3n de Archivo",
    "Este recuadro de di\u00e1logo permite cambiar el nombre de EJB y, opcionalmente, cambiar el nombre de sus clases. Todas las referencias al EJB o a sus clases en el descriptor de despliegue y en el c\u00f3digo fuente del proyecto se actualizar\u00e1n para hacer referencia a los nombres nuevos.",
    "Nombre de &EJB:",
    "Clase &Bean:",
    "Cambiar Nombre de &Clases Bean:",
    "Interfaz &Remota:",
    "&Interfaz Ra\u00edz:",
    "Interfaz &Local:",
    "Interfaz Ra\u00edz L&ocal:",
    "Interfaz de Punto Final de Servicio &Web:",
    "Clase de Clave &Primaria:",
    "Cambiar Nombre de EJB y Clases EJB",
    "Nombre de EJB {0} no v\u00e1lido",
    "Este recuadro de di\u00e1logo permite elegir qu\u00e9 interfaces de componentes desea mostrar en la entidad o bean de sesi\u00f3n.",
    "Opci\u00f3n Espec\u00edfica de Bean de Sesi\u00f3n sin Estado",
    "EJB",
    "Campos",
    "M\u00e9todos",
    "Relaciones",
    "Or\u00edgenes",
    "images/folder.gif",
    "images/ofolder.gif",
    "Ir a Origen",
    "G",
    "Propiedades...",
    "P",
    "Nuevo M\u00e9todo de EJB",
    "N",
    "M\u00e9todo de Negocio...",
    "I",
    "M\u00e9todo de Creaci\u00f3n...",
    "C",
    "M\u00e9todo del Buscador...",
    "B",
    "M\u00e9todo de Directorio Ra\u00edz...",
    "D",
    "M\u00e9todo de Selecci\u00f3n...",
    "S",
    "M\u00e9todo Com\u00fan...",
    "O",
    "Nuevo M\u00e9todo...",
    "t",
    "Nuevo Campo...",
    "d",
    "M\u00e9todos de Eliminaci\u00f3n...",
    "L",
    "Eliminar Campos...",
    "L",
    "\u00bfSeguro que desea eliminar el siguiente campo y los m\u00e9todos get/set asociados?\n\n",
    "\u00bfSeguro que desea eliminar los siguientes campos y m\u00e9todos get/set asociados?\n\n",
    "Eliminar Campos EJB",
    "\u00bfSeguro que desea eliminar el siguiente m\u00e9todo?\n\n",
    "\u00bfSeguro que desea eliminar los siguientes m\u00e9todos?\n\n",
    "Eliminar M\u00e9todo EJB",
    "Editor de Campos de EJB",
    "El editor de campos de EJB no se soporta actualmente al desarrollar EJB mediante XDoclet",
    "Editor de M\u00e9todos de EJB", 
    "El editor de m\u00e9todos de EJB no se soporta actualmente al desarrollar EJB mediante XDoclet",
    "E&xaminar...",
    "Nombre de la &Tabla:",
    "Nombre de Campo CMP",
    "Nombre de Columna",
    "** Indica un campo/columna de clave primaria",
    "<asignaci\u00f3n anulada>",
    "Nombre de Campo CMP:",
    "Nombre de Columna:",
    "<asignaci\u00f3n anulada>",
    "Tabla de Rol 0",
    "Tabla de Rol 1",
    "Tabla de Asociaciones de Rol 0",
    "Tabla de Asociaciones de Rol 1",
    "&Relaci\u00f3n:",
    "&Usar Tabla de Asociaciones",
    "Seleccionar Asignaci\u00f3n de Clave &Primaria",
    "Seleccionar Asignaci\u00f3n de &Clave Primaria",
    "&Examinar...",
    "El elemento ejb-relation es nulo",
    "Elemento ejb-relation no v\u00e1lido: Debe contener 2 elementos ejb-relationship-role",
    "El elemento ejb-relationship-role est\u00e1 vac\u00edo o faltan las propiedades necesarias",
    "El elemento relationship-role-source est\u00e1 vac\u00edo o faltan las propiedades necesarias",
    "Falta el elemento entity-deployment o no es v\u00e1lido",
    "entity-deployment \"{0}\" no asignado todav\u00eda a una tabla base",
    "Falta alg\u00fan elemento de entidad o no es v\u00e1lido",
    "La entidad \"{0}\" no tienen ning\u00fan campo de clave primaria",
    "Todav\u00eda no se han asignado uno o m\u00e1s campos de clave primaria para la entidad \"{0}\"",
    "Se debe mostrar al menos un campo CMR para esta relaci\u00f3n",
    "<No Definido>",
    "<Tabla Todav\u00eda No Especificada>",
    "<ASSOCIATION TABLE>",
    "R&ol:",
    "&Entidad:",
    "&Multiplicidad:",
    "Campo &CMR:",
    "Ro&l:",
    "E&ntidad:",
    "Mul&tiplicidad:",
    "Cam&po CMR:",
    "<Sin Nombre>",
    "<Falta Origen de Rol>",
    "<Sin Mostrar>",
    "Seleccionar Conexi\u00f3n a la Base de Datos",
    "Seleccionar Tabla/Vista/Sin\u00f3nimo",
    "Tablas Disponibles",
    "Visi\u00f3n General",
    "General",
    "General",
    "Nombre que mejor describe este EJB de sesi\u00f3n.",
    "Sin Estado/Con Estado",
    "Es el EJB de sesi\u00f3n con estado o sin estado.",
    "Interfaces Remota y Local",
    "Mencione las interfaces remota y local implementadas por este EJB de sesi\u00f3n.",
    "Preferencias de Metadatos",
    "Preferencias de Metadatos",
    "Preferencias de Metadatos de EJB",
    "Seleccione el tipo de almacenamiento de preferencias de metadatos de EJB.",
    "Soporte de Fachada",
    "Soporte de Fachada",
    "Fachada de Sesi\u00f3n",
    "Seleccione los m\u00e9todos que desea exponer a trav\u00e9s de esta fachada.",
    "&Generar",
    "Soporte de Transacci\u00f3n",
    "Soporte de Transacci\u00f3n",
    "Gesti\u00f3n de Transacciones",
    "Seleccione el componente que gestionar\u00e1 las transacciones.",
    "Nivel de Transacci\u00f3n Gestionado por Contenedor:",
    "Nivel de M\u00e9todo",
    "Nivel de Bean",
    "Interceptores",
    "Interceptores",
    "Interceptores de EJB de Sesi\u00f3n",
    "Introduzca clases de interceptores y as\u00f3cielas a clase/m\u00e9todos.",
    "Nueva Clase de &Interceptor:",
    "Crear y A&gregar",
    "&Clases de Interceptor:",
    "Busc&ar Todo",
    "&Generar",
    "Objeto de Temporizador",
    "Objeto de Temporizador",
    "Servicio de Temporizador de EJB",
    "Cree un m\u00e9todo que se llamar\u00e1 cuando venza el temporizador.",
    "&Implementar Servicio de Temporizador",
    "Crear Interfaz de Servicio",
    "Cree una API de la interfaz de servicio para la integraci\u00f3n de aplicaciones.",
    "Nombre de Interfaz de &Servicio:",
    "Espacio de Nombres de &Destino:",
    "&M\u00e9todos Disponibles:",
    "No hay disponible ning\u00fan m\u00e9todo de negocio para publicar.",
    "Archivo(s) de &Copia de Seguridad",
    "&Configurar como Servicio ADF-BC",
    "Generando Objetos SDO",
    "No se ha encontrado la interfaz de negocios. Un EJB debe tener al menos una interfaz de negocios (remota o local) para desplegarse correctamente.",
    "Ha terminado el verificador. {0} errores, {1} advertencias.",
    "Bean {0}: Se deben especificar los elementos <local-home> y <local> o los elementos <home> y <remote> para los beans de entidad y de sesi\u00f3n.",
    "{0} {1} para el bean {2} debe ser uno de los roles de seguridad definidos.",
    "<Supresi\u00f3n en Cascada> no aplicable cuando otro rol tiene multiplicidad de varios",
    "El nombre de EJB \"{0}\" ya est\u00e1 en uso.",
    "Rol de seguridad \"{0}\" ya declarado.",
    "El nombre de EJB de entidades \"{0}\" debe ser un identificador Java v\u00e1lido. [EJB 2.0, secci\u00f3n 10.3.13]",
    "El nombre de esquema abstracto \"{0}\" debe ser un identificador Java v\u00e1lido. [EJB 2.0, secci\u00f3n 10.3.13]",
    "El nombre de esquema abstracto \"{0}\" ya est\u00e1 asociado al bean de entidad {1}.",
    "El nombre de referencia de EJB \"{0}\" no tiene el prefijo \"ejb/\" recomendado.",
    "El nombre de referencia de EJB \"{0}\" ya est\u00e1 asociado a una referencia.",
    "El campo de clave primaria {1} del bean de entidad {0} no es un campo CMP.",
    "La clase de clave primaria {1} del bean de entidad {0} no es visible en el proyecto.",
    "No se ha encontrado el campo de clave primaria {1} del bean de entidad {0} en la clase bean {2}.",
    "La clase de clave primaria {1} del bean de entidad {0} no coincide con el tipo real {2} del campo de clave primaria {3}.",
    "El bean de entidad de CMP 1.x {0} debe declarar al menos un campo CMP.",
    "El bean de entidad de CMP 2.x {0} debe declarar al menos un campo CMP.",
    "El bean de entidad {0} debe tener un campo de clave primaria o la clase de clave primaria {1} debe tener un constructor p\u00fablico, sin argumentos.",
    "El bean de entidad {0} debe tener un campo de clave primaria o el campo {2} de la clase de clave primaria {1} debe ser p\u00fablico.",
    "El bean de entidad {0} debe tener un campo de clave primaria o el campo {2} de la clase de clave primaria {1} debe corresponder a un campo CMP.",
    "El bean de entidad {0} debe tener un campo de clave primaria ya que la clase de clave primaria {1} no puede ser una clase primaria compuesta.",
    "La clase de clave primaria {1} del bean de entidad {0} debe tener un campo p\u00fablico.",
    "El nombre de bean de entidad de CMP 2.x \"{0}\" no debe ser un identificador SQL de EJB reservado. [EJB 2.0, secci\u00f3n 10.6.14]",
    "El nombre de esquema abstracto \"{0}\" no debe ser un identificador SQL de EJB reservado. [EJB 2.0, secci\u00f3n 10.6.14]",
    "El bean de entidad BMP {0} no debe declarar un campo de clave primaria.",
    "El bean de entidad BMP {0} no debe declarar un campo CMP.",
    "No se ha encontrado el m\u00e9todo getter para el campo CMP {1} del bean de entidad de CMP 2.x {0} en la clase bean {2}. [EJB 2.0, secci\u00f3n 10.3.1]",
    "No se ha encontrado el m\u00e9todo setter para el campo CMP {1} del bean de entidad de CMP 2.x {0} en la clase bean {2}. [EJB 2.0, secci\u00f3n 10.3.1]",
    "No se ha encontrado el m\u00e9todo getter para el campo CMR {1} del bean de entidad de CMP 2.x {0} en la clase bean {2}. [EJB 2.0, secci\u00f3n 10.3.1]",
    "No se ha encontrado el m\u00e9todo setter para el campo CMR {1} del bean de entidad de CMP 2.x {0} en la clase bean {2}. [EJB 2.0, secci\u00f3n 10.3.1]",
    "No se ha encontrado el bean de entidad de origen de rol \"{0}\".",
    "El bean de entidad de origen de rol \"{0}\" debe ser un bean de entidad de CMP 2.x.",
    "El nombre de relaci\u00f3n \"{0}\" ya est\u00e1 en uso.",
    "Ambos roles de la relaci\u00f3n utilizan el nombre de rol de relaci\u00f3n \"{0}\".",
    "El tipo de campo CMR debe ser java.util.Collection o java.util.Set.",
    "La interfaz remota del bean de entidad de CMP 2.x no debe mostrar el definidor de campo de clase primaria {0}. ",
    "La interfaz local del bean de entidad de CMP 2.x no debe mostrar el definidor de campo de clase primaria {0}. ",
    "La interfaz remota del bean de entidad de CMP 2.x no debe mostrar el acceso de campo CMR {0}",
    "La interfaz local del bean de entidad de CMP 2.x no debe mostrar el acceso de campo CMR {0}",
    "El bean de entidad de CMP 2.x {0} no debe definir una consulta de m\u00e9todo findByPrimaryKey. [EJB 2.0, secci\u00f3n 10.6.14]",
    "No se ha encontrado el m\u00e9todo del buscador {1} del bean de entidad de CMP 2.x {0}. [EJB 2.0, secci\u00f3n 10.6.14]",
    "No se ha encontrado el m\u00e9todo de selecci\u00f3n {1} del bean de entidad de CMP 2.x {0}. [EJB 2.0, secci\u00f3n 10.6.14]",
    "El bean de entidad de CMP 2.x {0} debe definir una consulta de {1} en el elemento <ejb-ql> (a veces <description>). [EJB 2.0, secci\u00f3n 10.6.14]",
    "La definici\u00f3n de consulta en el elemento <description> no es port\u00e1til. [EJB 2.0, secci\u00f3n 10.6.14]", 
    "El m\u00e9todo de selecci\u00f3n {1} del bean de entidad de CMP 2.x {0} necesita el elemento <query> en ejb-jar.xml. [EJB 2.0, secci\u00f3n 10.6.14]",
    "El m\u00e9todo del buscador {1} del bean de entidad de CMP 2.x {0} necesita el elemento <query> en ejb-jar.xml. [EJB 2.0, secci\u00f3n 10.6.14]",
    "El bean de empresa {0} al que se hace referencia no est\u00e1 definido en este proyecto.",
    "No se ha encontrado ning\u00fan bean de empresa.",
    "No se ha definido el valor del elemento {0}.",
    "Se debe definir el valor del elemento {0}.",
    "La clase {0} debe ser una interfaz.",
    "La interfaz {0} debe ampliar la interfaz {1}.",
    "Verificando beans de empresa en descriptor de despliegue {0}.",
    "Verificando bean de empresa {0}.",
    "No se ha podido verificar ning\u00fan bean de empresa.",
    "Se deben especificar los elementos home y remote para el bean de entidad de CMP 1.x {0}.",
    "Se debe especificar el nombre de esquema abstracto (<abstract-schema-name>) para el bean de entidad de CMP 2.x {0}.",
    "El verificador de EJB necesita DTD de EJB 2.0: Identificador del sistema \"{1}\" esperado en {0}, no \"{2}\".",
    "El verificador de EJB no soporta aplicaciones EJB 1.1.",
    "Aparentemente se ha cambiado de nombre el bean {0} de forma manual: Haga clic en Refrescar en el panel del navegador.",
    "El bean {0} debe declarar una interfaz ra\u00edz remota, local y/o de punto final de servicio Web.",
    "El bean {0} debe declarar una interfaz local o remota (o ambas).",
    "El bean {0} debe declarar una interfaz {2} correspondiente a la interfaz {1}.",
    "El bean controlado por mensajes {0} no debe declarar una interfaz {0}.",
    "El nombre de interfaz {1} \"{2}\" del bean {0} no es un nombre Java v\u00e1lido.",
    "No se ha encontrado el bean {0} {1} {2} {3} en el proyecto.",
    "El bean {0} {1} {2} {3} tiene errores de sintaxis ({4}).",
    "Error al verificar la clase EJB {0}.",
    "Error al verificar {0}. Hay varios errores de sintaxis que impiden la compilaci\u00f3n.",
    "Error al verificar {0} {1}. Error = {2}: {3}.",
    "Error al validar el m\u00e9todo {0} de clase {1}. Error = {2}: {3}.",
    "Error al validar {0} de clase {1}. Error = {2}: {3}.",
    "[EJB 2.0, secci\u00f3n 7.10.2]",
    "[EJB 2.0, secci\u00f3n 7.10.3]",
    "[EJB 2.0, secci\u00f3n 7.10.4]",
    "[EJB 2.0, secci\u00f3n 7.10.5]",
    "[EJB 2.0, secci\u00f3n 7.10.6]",
    "[EJB 2.0, secci\u00f3n 7.10.7]",
    "[EJB 2.0, secci\u00f3n 7.10.8]",
    "[EJB 2.0, secci\u00f3n 9.5.2]",
    "[EJB 2.0, secci\u00f3n 10.3.1]",
    "[EJB 2.0, secci\u00f3n 10.3.4.2]",
    "[EJB 2.0, secci\u00f3n 10.6.2]",
    "[EJB 2.0, secci\u00f3n 10.6.4]",
    "[EJB 2.0, secci\u00f3n 10.6.5]",
    "[EJB 2.0, secci\u00f3n 10.6.6]",
    "[EJB 2.0, secci\u00f3n 10.6.7]",
    "[EJB 2.0, secci\u00f3n 10.6.8]",
    "[EJB 2.0, secci\u00f3n 10.6.9]",
    "[EJB 2.0, secci\u00f3n 10.6.10]",
    "[EJB 2.0, secci\u00f3n 10.6.11]",
    "[EJB 2.0, secci\u00f3n 10.6.12]",
    "[EJB 2.0, secci\u00f3n 12.2.2]",
    "[EJB 2.0, secci\u00f3n 12.2.3]",
    "[EJB 2.0, secci\u00f3n 12.2.4]",
    "[EJB 2.0, secci\u00f3n 12.2.5]",
    "[EJB 2.0, secci\u00f3n 12.2.6]",
    "[EJB 2.0, secci\u00f3n 12.2.7]",
    "[EJB 2.0, secci\u00f3n 12.2.8]",
    "[EJB 2.0, secci\u00f3n 12.2.9]",
    "[EJB 2.0, secci\u00f3n 12.2.10]",
    "[EJB 2.0, secci\u00f3n 12.2.11]",
    "[EJB 2.0, secci\u00f3n 14.1.7]",
    "[EJB 2.0, secci\u00f3n 14.1.8]",
    "El bean de sesi\u00f3n {0} debe ser con estado para implementar SessionSynchronization. [EJB 2.0, secci\u00f3n 7.10.2]",
    "El m\u00e9todo de negocio {0} en la interfaz ra\u00edz no puede empezar por \"ejb\". [EJB 2.0, secci\u00f3n 7.10.4]",
    "El bean de sesi\u00f3n sin estado {0} debe definir exactamente un m\u00e9todo ejbCreate() p\u00fablico sin ning\u00fan argumento. [EJB 2.0, secci\u00f3n 7.10.6]",
    "La clase de sesi\u00f3n con estado {0} debe definir uno o m\u00e1s m\u00e9todos ejbCreate. [EJB 2.0, secci\u00f3n 7.10.3]",
    "{0} {1} no se debe declarar como {2}. {3}",
    "{0} {1} se debe declarar como {2}. {3}",
    "{0} {1} no debe contener m\u00e9todos {2}. {3}",
    "{0} {1} debe tener un constructor p\u00fablico que no toma ning\u00fan par\u00e1metro. {2}",
    "{0} {1} no debe definir el m\u00e9todo {2}. {3}",
    "La interfaz ra\u00edz {0} debe ser una interfaz. [EJB 2.0, secci\u00f3n 7.10.6]",
    "La interfaz local {0} {1} debe ampliar {2}. {3}",
    "La interfaz ra\u00edz de sesi\u00f3n sin estado {0} debe definir un m\u00e9todo {1} sin ning\u00fan argumento. {2}",
    "La interfaz ra\u00edz de sesi\u00f3n sin estado {0} no debe definir un m\u00e9todo {1} distinto de {1} sin ning\u00fan argumento. {2}",
    "La interfaz ra\u00edz remota del bean de sesi\u00f3n {0} debe definir uno o m\u00e1s m\u00e9todos {1}. {2} ",
    "La interfaz ra\u00edz {0} debe tener un m\u00e9todo {1}. {2}",
    "El objeto {0} debe ser una interfaz. [EJB 2.0, secci\u00f3n 7.10.6]",
    "La interfaz de objeto {0} {1} debe ampliar {2}. {3}",
    "La clase de bean de entidad {0} debe ampliar {1}. {2}",
    "La clase de bean de sesi\u00f3n {0} debe ampliar {1}. {2}",
    "La interfaz {1} de referencia {0} debe ampliar {2}.",
    "Se esperaba que el bean {0} {1} fuera un bean {2}.",
    "El m\u00e9todo {0} {1} se debe declarar como p\u00fablico {2}.",
    "El m\u00e9todo {0} {1} no se debe declarar como {2} final o est\u00e1tico.",
    "El m\u00e9todo {0} {1} debe devolver {2} \"void\".",
    "El m\u00e9todo {0} {1} debe tener el m\u00e9todo {2} coincidente en la clase de entidad {3}.",
    "El m\u00e9todo {0} {1} no debe devolver {2}. {3}",
    "El m\u00e9todo {0} {1} no debe devolver {2}. {3}",
    "El m\u00e9todo {0} {1} debe devolver {2}. {3}",
    "El m\u00e9todo {0} {1} debe devolver el tipo de clave primaria {2}.",
    "El m\u00e9todo {0} {1} debe devolver un tipo de clave primaria o recopilaci\u00f3n. {2}",
    "El m\u00e9todo {0} {1} se debe declarar como abstracto. {2}",
    "M\u00e9todo {0} {1} no coincidente en {2}. {3}",
    "El tipo de retorno para el m\u00e9todo de creaci\u00f3n {0} debe ser el tipo de interfaz {1} del bean de sesi\u00f3n. {2}",
    "El m\u00e9todo {0} {1} debe devolver {2}. {3}",
    "El m\u00e9todo {0} {1} debe tener el m\u00e9todo {2} coincidente en la clase {3}. {4}",
    "El m\u00e9todo de interfaz {0} debe tener el tipo de retorno coincidente en el m\u00e9todo de clase bean. {1}",
    "El m\u00e9todo de interfaz {0} se debe implementar en la clase bean. {1}",
    "El nombre de campo {0} \"{1}\" debe empezar por {2} en letra min\u00fascula",
    "El m\u00e9todo {0} {1} no se debe declarar como {2} est\u00e1tico.",
    "Los tipos de retorno de {0} y el m\u00e9todo de clase bean coincidente {1} deben ser los mismos. {2}",
    "El nombre de campo {0} \"{1}\" debe ser un identificador Java v\u00e1lido {2}",
    "El m\u00e9todo de negocio {0} {1} no debe empezar por \"ejb\". {2}",
    "El m\u00e9todo de directorio ra\u00edz {0} no debe empezar por \"{1}\". {2}",
    "El bean {0} hace referencia a un rol de seguridad no definido \"{1}\".",
    "El permiso de m\u00e9todo hace referencia a un rol de seguridad no definido {0}.",
    "No se ha encontrado la interfaz {0} {1} a la que se hace referencia en el proyecto.",
    "El m\u00e9todo findByPrimaryKey necesario debe devolver {0}. [EJB 2.0, secci\u00f3n 9.5.2]",
    "La interfaz local debe tener el m\u00e9todo findByPrimaryKey con un \u00fanico par\u00e1metro {0}. [EJB 2.0, secci\u00f3n 9.5.2]",
    "No se debe sobrecargar el m\u00e9todo findByPrimaryKey. [EJB 2.0, secci\u00f3n 9.5.2]",
    "La interfaz ra\u00edz del bean de sesi\u00f3n no debe definir m\u00e9todos distintos de los m\u00e9todos de creaci\u00f3n. {0}",
    "La interfaz ra\u00edz del bean de entidad de CMP 1.x no debe definir m\u00e9todos distintos de los m\u00e9todos de creaci\u00f3n. {0}",
    "El m\u00e9todo de creaci\u00f3n del bean de entidad de CMP 1.x se debe denominar \"create\". {0}",
    "La clase bean debe implementar el m\u00e9todo de creaci\u00f3n de directorio ra\u00edz {0}. [EJB 2.0, secci\u00f3n 10.6.10]",
    "La clase bean debe implementar el m\u00e9todo de creaci\u00f3n de directorio ra\u00edz local {0}. [EJB 2.0, secci\u00f3n 10.6.12]",
    "La clase de bean de sesi\u00f3n debe implementar el m\u00e9todo de creaci\u00f3n de directorio ra\u00edz {0}. [EJB 2.0, secci\u00f3n 7.10.6]",
    "La clase de bean de sesi\u00f3n debe implementar el m\u00e9todo de creaci\u00f3n de directorio ra\u00edz local {0}. [EJB 2.0, secci\u00f3n 7.10.8]",
    "Agregue acceso de {0}.",
    "Agregue modificador de {0}.",
    "Agregue la excepci\u00f3n {0} a la cl\u00e1usula de devoluciones.",
    "Elimine la excepci\u00f3n {0} de la cl\u00e1usula de devoluciones.",
    "Elimine la interfaz {0}.",
    "Elimine el modificador de {0}.",
    "Elimine los modificadores de {0} y {1}.",
    "Ampl\u00ede {0}.",
    "Implemente {0}.",
    "Agregue el m\u00e9todo {0} a {2} de {1}.",
    "Elimine el m\u00e9todo {0} de {2} de {1}.",
    "Defina el tipo de retorno en {0}.",
    "Defina los par\u00e1metros en ({0}).",
    "Agregue constructor a la clase {0}.",
    "Cambie el tipo de retorno del m\u00e9todo de clase EJB {0} a {1}.",
    "Cambie el tipo de retorno del m\u00e9todo de interfaz {0} a {1}.",
    "Negocio",
    "Clase EJB",
    "Interfaz de EJB",
    "Interfaz Ra\u00edz de EJB",
    "Negocio de Entidad ",
    "Bean de Sesi\u00f3n de EJB",
    "Bean de Entidad de CMP",
    "Bean de Entidad de CMP 1.x",
    "Bean de Entidad BMP",
    "Bean BMP",
    "Local",
    "Remoto",
    "Directorio Ra\u00edz",
    "Creaci\u00f3n del Bean de Sesi\u00f3n",
    "Buscador",
    "tipo de interfaz o java.util.Collection",
    "bean",
    "Verificando interfaz ra\u00edz {0} {1} de EJB.",
    "Verificando {0} {1} de EJB",
    "Verificando interfaz {0} {1} de EJB.",
    "Cambios de C\u00f3digo",
    "Desarrollo EJB",
    "Desarrollar capas de l\u00f3gica de negocio utilizando Enterprise JavaBeans.",
    "M\u00f3dulo EJB",
    "images/categories/ejbs.gif",
    "Bienvenido al Asistente de Entidades EJB/JPA",
    
    "Este asistente le guiar\u00e1 a trav\u00e9s de la creaci\u00f3n de una entidad JPA de EJB 3.0 o un bean de entidad de EJB 2.1.\n\nCuando termine, se agregar\u00e1 la entidad al proyecto, junto con cualquier descriptor de despliegue necesario. Para EJB 3.0, se crea un archivo persistence.xml con una unidad de persistencia adecuada para el despliegue. Para EJB 2.1, se generan un archivo ejb-jar.xml y un descriptor de asignaci\u00f3n TopLink.\n\nAl crear entidades EJB 3.0/JPA:\n\nPuede asociar la entidad con una jerarqu\u00eda de herencia de entidades.\n\nSeg\u00fan las opciones de herencia que elija, la entidad se puede inicializar con los campos @Id y @Version.\n\nEste asistente permite crear una base de datos SEQUENCE o TABLE para utilizarla como un generador de columnas @Id y asociar este generador con un @SequenceGenerator o @TableGenerator.",
    "Clase de Entidad",
    "Opci\u00f3n de Herencia de Entidad",
    "Opciones de Herencia",
    "Campos de Entidad",
    "Terminar y Crear la Entidad",
    "Seleccione 'Terminar' para crear la entidad y los objetos de base de datos TABLE y SEQUENCE fuera de l\u00ednea asociados.",
    "Terminar",
    "Versi\u00f3n de JPA/EJB",
    "Todav\u00eda no se ha elegido la versi\u00f3n de JPA o EJB para este proyecto. Elija la versi\u00f3n que desea utilizar.",
    "EJB &3.0: Entidades JPA",
    "EJB &2.1: Beans de Entidad EJB",
    "Elija una base de datos fuera de l\u00ednea en caso de que decida crear una tabla fuera de l\u00ednea para entidades.\nPuede dejar la selecci\u00f3n en blanco y el asistente crear\u00e1 una base de datos fuera de l\u00ednea por defecto para el proyecto actual.",
    "Elija una base de datos fuera de l\u00ednea en la que desea importar tablas. Puede dejar la selecci\u00f3n en blanco y se crear\u00e1 una base de datos por defecto.",
    "Excepci\u00f3n al crear base de datos fuera de l\u00ednea por defecto",
    "Una entidad JPA puede participar en una jerarqu\u00eda de entidades y puede ampliarse a clases que no son de entidad. En la siguiente p\u00e1gina del asistente puede especificar m\u00e1s detalles de entidad en funci\u00f3n de esta selecci\u00f3n. \u00bfDesea que esta entidad forme parte de una jerarqu\u00eda de entidades?",
    "Si&n Herencia",  
   "&S\u00ed, Convertir \u00c9sta en una Entidad Ra\u00edz de una Jerarqu\u00eda de Herencia de Entidades",
    "S\u00ed, Ins&ertar Esta Entidad como una Subclase de una Jerarqu\u00eda de Herencia de Entidades",
    "Esta entidad aut\u00f3noma no participar\u00e1 en una jerarqu\u00eda de herencia de entidades. Sin embargo, puede ampliarse a una clase que no es de entidad.",
    "Esta entidad se convertir\u00e1 en la entidad ra\u00edz de una jerarqu\u00eda de herencia de entidades. \u00c9sta definir\u00e1 la estrategia de herencia para la jerarqu\u00eda y especificar\u00e1 los detalles de clave primaria y columna de versi\u00f3n. Tambi\u00e9n se puede ampliar a una clase que no es de entidad.",
    "Esta entidad de insertar\u00e1 en una jerarqu\u00eda de herencia de entidades. Debe especificar una superclase, ya sea una entidad que ya participe en una jerarqu\u00eda de entidades o una clase que no es de entidad que (directa o indirectamente) ampl\u00ede una entidad que ya participe en una jerarqu\u00eda de entidades.",
    "Sin Herencia de Entidades",
    "Entidad Ra\u00edz de Jerarqu\u00eda de Herencia de Entidades",
    "Entidad de Subclase de Jerarqu\u00eda de Herencia de Entidades",
    "Crear Entidad JPA/EJB 3.0",
    "Crear Fachada de Servicio Java",
    "Bienvenido al Asistente de Fachada de Servicio Java",
    "Este asistente crea una nueva clase Java para servir como fachada para las entidades en una unidad de persistencia.\n\nPuede especificar el proyecto que contendr\u00e1 esta fachada de servicio, la unidad de persistencia que esta fachada representar\u00e1 y los m\u00e9todos de fachada individuales que desea exponer.\n\nTambi\u00e9n puede hacer ejecutable esta clase de servicio mediante la generaci\u00f3n de un m\u00e9todo main() con c\u00f3digo de ejemplo que permita utilizar este servicio como un cliente simple.",
    "Clase de Servicio Java",
    "M\u00e9todos de Fachada de Servicio Java",
    "Terminar y Crear la Fachada de Servicio Java",
    "Seleccione 'Terminar' para crear la fachada de servicio Java.",
    "Terminar",
    "Clase de Fachada de Servicio Java",
    "Fachada de Servicio Java (JPA/TopLink)",  
  "Este asistente crea una clase de fachada de servicio java que expone m\u00e9todos de negocio basados en entidades y consultas asignadas en EJB 3, JPA o por TopLink ORM.",
    "No se ha podido crear la Fachada de Servicio Java",
    "No se ha podido crear la Fachada de Servicio Java.\nNo hay disponibles entidades JPA ni Pojos de TopLink en la aplicaci\u00f3n.",
    "Asistente de Casos de Prueba JUnit de EJB",
    "Caso de Prueba JUnit de EJB",
    "Este asistente crea una clase de caso de prueba JUnit para las fachadas de servicio y beans de sesi\u00f3n EJB.\n\nPara activar esta opci\u00f3n, debe seleccionar un proyecto de EJB 3.0 o un archivo desde su interior en el navegador de aplicaciones.",
    "Seleccione 'Terminar' para crear la fachada de servicio Java en el proyecto de cliente. Los m\u00e9todos de fachada seleccionados se generar\u00e1n en el servicio de entidad.",
    "No se ha encontrado la unidad de persistencia {0} utilizada por esta fachada de sesi\u00f3n en ning\u00fan archivo persistence.xml.",
    "Crear Unidad de Persistencia",
    "Error al cifrar la contrase\u00f1a", 
    "Error al convertir bytes en hex", 
    "Error al convertir hex en bytes", 
    "Puede crear la nueva unidad de persistencia basada en una conexi\u00f3n JDBC o en un origen de datos no JTA de una unidad de persistencia existente dentro del contenedor.\nElija la que prefiera.",
    "En este recuadro de di\u00e1logo, se crea una nueva unidad de persistencia que se puede utilizar dentro o fuera de un contenedor Java EE.",
    "&Unidad de Persistencia:",
    "&Dentro de la Unidad del Persistencia del Contenedor:",
    "Conexi\u00f3n &JDBC:",
    "Conexi\u00f3n a JDBC no v\u00e1lida",
    "Creaci\u00f3n de Tabla:",
    "Ni&nguna",
    "S\u00f3lo &Crear",
    "&Borrar y Crear",
    "No se ha podido obtener una conexi\u00f3n al origen de datos asociado con la unidad de persistencia elegida",
    "Ya existe la unidad de persistencia {0}.",
    "A partir de la siguiente informaci\u00f3n, se generar\u00e1 una nueva fachada de servicio Java que interact\u00faa con las entidades de una entidad de persistencia. Esta fachada se inicializar\u00e1 con una instancia de EntityManager que puede buscar, crear y manipular las entidades encontradas en la unidad de persistencia seleccionada.\n\nLa fachada de entidad se generar\u00e1 en el proyecto de cliente especificado. Tambi\u00e9n puede generar un c\u00f3digo de ejemplo en su m\u00e9todo main(), lo que permite que esta clase sea su propio cliente.",
    "Especifique el nombre de la clase de fachada de servicio Java.",
    "Nombre de Clase de &Servicio:",
    "Seleccione una unidad de persistencia de origen que desea exponer a trav\u00e9s de este servicio. Los m\u00e9todos de fachada de entidad se agregar\u00e1n a la clase de servicio generada para interactuar con las entidades de esta unidad de persistencia.",
    ": Crear o seleccionar una unidad de persistencia",
    "Elija una unidad de persistencia o cree una en el siguiente panel",
    "Unidad de &Persistencia:",
    "Nueva &Unidad...",
    "&Generar M\u00e9todo Main() con C\u00f3digo de Cliente de Ejemplo",
    "Seleccione el proyecto de destino en el que desea crear el servicio Java.",
    "Proyecto de &Cliente:",
    "Nuevo P&royecto...",
    "Crear Fachada de Servicio Java",
    "&JPA",
    "&TopLink", 
    "Tipo de Persistencia:",
    "S&esi\u00f3n:",
    "&Clase de Entidad",
    "&Paquete",
    "&Ruta de Acceso de Origen",
    "No&mbre de la Entidad",
    "Implementar java.io.&Serializable",
    "Entidad &Abstracta",
    "Generar anotaci\u00f3n @Named&Query para recuperar todas las instancias",
    "Proporcione un nombre de clase de entidad",
    "Proporcione un nombre de clase de entidad v\u00e1lido",  
  "Detalles de Generaci\u00f3n de C\u00f3digo de Entidad JPA",
    "Proporcione los detalles de nivel de clase de esta entidad ra\u00edz en su jerarqu\u00eda de herencia.",
    "Estrategia de Herenc&ia:",
    "Proporcione los detalles de nivel de clase para colocar esta entidad de subclase en una jerarqu\u00eda de herencia.",
    "Proporcione los detalles de nivel de clase para esta entidad aut\u00f3noma.",
    "Nombre de la &Tabla:",
    "Esqu&ema:",
    "Crear Tabla &Fuera de L\u00ednea",
    "S&uperclase de Entidad:",
    "S&uperclase que no Es de Entidad:",
    "&Examinar...",
    "\"{0}\" no es un nombre de clase Java v\u00e1lido",
    "Una entidad no puede ampliar una interfaz",
    "Una entidad no puede ampliar su propia clase",
    "Una entidad ra\u00edz de una jerarqu\u00eda de herencia de entidades no debe ampliar, directa o indirectamente, otra clase de entidad",
    "Una entidad que no participa en una jerarqu\u00eda de herencia de entidades no debe ampliar, directa o indirectamente, otra clase de entidad",  
  "La entidad especificada no est\u00e1 todav\u00eda en una jerarqu\u00eda de herencia. Una entidad que no es ra\u00edz que participe en una jerarqu\u00eda de herencia de entidades debe ampliar, directa o indirectamente, una clase de entidad ra\u00edz",
    "Una entidad que no es ra\u00edz que participe en una jerarqu\u00eda de herencia de entidades debe ampliar, directa o indirectamente, una clase de entidad ra\u00edz",
    "Especifique una clase que desea ampliar. Una entidad que no es ra\u00edz que participe en una jerarqu\u00eda de herencia de entidades debe ampliar, directa o indirectamente, una clase de entidad ra\u00edz",    "Entidad JPA (EJB 3.0)",
    "Entidad aut\u00f3noma (sin herencia)",
    "Entidad ra\u00edz en una jerarqu\u00eda de herencia",
    "Uso de estrategia de herencia: {0}",
    "Entidad de subclase en una jerarqu\u00eda de herencia",
    "Clase de entidad: {0}",
    "Tabla: {0}",
    "Uso de tabla asignada a entidad ra\u00edz en jerarqu\u00eda",
    "Uso de tabla dedicada a esta entidad",
    "Generador @Id",
    "@SequenceGenerator: {0}",
    "SEQUENCE: {0} (Se crear\u00e1 si es necesario)",
    "@TableGenerator: {0}",
    "TABLE: {0} (Se crear\u00e1 si es necesario)",
    "Generar autom\u00e1ticamente valor @Id utilizando:",
    "Proporcione los detalles de generaci\u00f3n de c\u00f3digo para esta entidad",
    "Incluir Campo @&Version",
    "T&ipo:",
    "Incluir Campo @&Id",
    "Ti&po:",  
  "@&SequenceGenerator",
    "@&TableGenerator",
    "Los campos @Id y @Version no deben ser iguales (coincidencia no sensible a may\u00fasculas/min\u00fasculas)",
    "El nombre de clave primaria y los nombre de columna de valor de clave primaria no deben ser iguales (coincidencia no sensible a may\u00fasculas/min\u00fasculas)",
    "No se han especificado todos los campos en la secci\u00f3n @SequenceGenerator",
    "No se han especificado todos los campos en la secci\u00f3n @TableGenerator",
    "Detalles de @SequenceGenerator",
    "Usar @SequenceGenerator &Existente",
    "&Nombre:",
    "Nombre de Se&cuencia:",  
  "Tama\u00f1o de Asigna&ci\u00f3n:",
    "Nota: El tama\u00f1o de asignaci\u00f3n no debe coincidir con el valor de 'INCREMENT BY' para la secuencia subyacente",
    "Error: Tama\u00f1o de asignaci\u00f3n no v\u00e1lido. Introduzca un valor entero.",   
 "Crear Secuencia &Fuera de L\u00ednea",
    "Detalles de @TableGenerator",
    "Usar @TableGenerator &Existente",
    "&Nombre:",
    "No&mbre de Tabla:",  
  "Nombre de &Clave Primaria:",
    "Nombre de Columna de &Valor:", 
   "Valor de &Columna de Clave Primaria:",
    "Crear Tabla &Fuera de L\u00ednea",   
 "Esta entidad hereda de otra clase @Entity. Los campos @Id y @Version se deben especificar en la clase @Entity base y no se pueden sobrescribir con subclases @Entity.",   
 "No se han encontrado definiciones de @SequenceGenerator en esta unidad de persistencia",   
 "No se ha encontrado ning\u00fan SequenceGenerator",  
  "No se han encontrado definiciones de @TableGenerator en esta unidad de persistencia",
    "No se ha encontrado ning\u00fan SequenceGenerator",
    "Fallo en la Generaci\u00f3n SDO",
    "Uno o m\u00e1s errores de compilaci\u00f3n han evitado que contin\u00fae la generaci\u00f3n de la interfaz de servicio. Corr\u00edjalo y vuelva a intentarlo.",
    "Seleccione la conexi\u00f3n de Application Server en la que se haya desplegado el EJB",
    "\"JPA embebido\"",
    "\"Entidad JPA\"",
    "\"Superclase asignada JPA\"",
    "\"Bean de Sesi\u00f3n sin Estado\"",
    "\"Bean de Sesi\u00f3n con Estado\"",
    "\"Bean MessageDriven\"",

  };

  /**
   * Returns the contents array itself, not a copy. Anything written into the returned array
   * changes what every later reader of it sees, and the constants stay correct only while the
   * array keeps its order.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
