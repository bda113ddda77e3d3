package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/*
 * Integer message-key constants for the Korean EJB resource bundle and the
 * accessor that returns the bundle's contents.
 */
public final class EJBArb_ko extends ArrayResourceBundle {

    // Validation constants.
    public static final int VAL_JRULE_0028_VIOLATION = 1288;
    /**
     * Each value is a compile-time constant, so classes that use it get the number copied in when
     * they are compiled. Renumbering a key here without recompiling those classes leaves them
     * holding the old number.
     */
    public static final int VAL_JRULE_0029_VIOLATION = 1289;
    public static final int VAL_JRULE_0030_VIOLATION = 1290;

    /**
     * The numbering runs on from 1290 across the blank line, so the blank line groups names
     * without leaving a gap in values. VAL_JRULE_0043 takes 1291, ahead of VAL_JRULE_0031 at 1292,
     * so the number inside a name says nothing about its value. Look keys up and place new ones by
     * value, not by name.
     */
    public static final int VAL_JRULE_0043_VIOLATION = 1291;
    public static final int VAL_JRULE_0031_VIOLATION = 1292;
    public static final int VAL_JRULE_0034_VIOLATION = 1293;
    public static final int VAL_JRULE_0038_VIOLATION = 1294;
    public static final int VAL_JRULE_0039_VIOLATION = 1295;
    public static final int VAL_JRULE_0042_VIOLATION = 1296;
    public static final int VAL_JRULE_9942_VIOLATION = 1297;
    public static final int VAL_INTERFACE_WRONG_BASETYPE = 1298;
    public static final int VAL_EJB_TYPE_MISMATCH = 1299;
    public static final int VAL_JRULE_0014_VIOLATION = 1300;
    public static final int VAL_JRULE_0015_VIOLATION = 1301;
    public static final int VAL_JRULE_0016_VIOLATION = 1302;
    public static final int VAL_JRULE_0017_VIOLATION = 1303;
    public static final int VAL_JRULE_0018_VIOLATION = 1304;
    /**
     * VAL_JRULE_0018S (1305) is a separate key from VAL_JRULE_0018 (1304). The two must keep
     * different values even though their names differ by one letter.
     */
    public static final int VAL_JRULE_0018S_VIOLATION = 1305;
    public static final int VAL_JRULE_0020_VIOLATION = 1306;
    public static final int VAL_JRULE_0012_VIOLATION = 1307;
    public static final int VAL_JRULE_0021_VIOLATION = 1308;
    public static final int VAL_JRULE_0023_VIOLATION = 1309;
    public static final int VAL_JRULE_0032_VIOLATION = 1310;
    public static final int VAL_JRULE_0033_VIOLATION = 1311;
    public static final int VAL_JRULE_0035_VIOLATION = 1312;
    public static final int VAL_JRULE_0036_VIOLATION = 1313;
    public static final int VAL_JRULE_0040_VIOLATION = 1314;
    public static final int VAL_JRULE_0041_VIOLATION = 1315;
    /**
     * VAL_JRULE_9999 takes 1316 and VAL_JRULE_9998 takes 1317, which is again the reverse of the
     * name order.
     */
    public static final int VAL_JRULE_9999_VIOLATION = 1316;
    public static final int VAL_JRULE_9998_VIOLATION = 1317;
    public static final int VAL_HOME_METHOD_RETURN_TYPE = 1318;
    public static final int VAL_FIELD_NOT_JAVA_IDENTIFIER = 1319;
    public static final int VAL_BUSINESS_METHOD_BEGINS_WITH_EJB = 1320;
    public static final int VAL_HOME_METHOD_BEGINS_WITH_EJB_OR_REMOVE = 1321;
    public static final int VAL_UNDEFINED_SECURITY_ROLE = 1322;
    public static final int VAL_UNDEFINED_METHOD_PERMISSION_SECURITY_ROLE = 1323;
    public static final int VAL_INTERFACE_NOT_FOUND = 1324;
    public static final int VAL_FIND_BY_PRIMARY_KEY_RETURN_TYPE = 1325;
    public static final int VAL_FIND_BY_PRIMARY_KEY_SIGNATURE = 1326;
    public static final int VAL_FIND_BY_PRIMARY_KEY_DUPLICATE = 1327;
    public static final int VAL_INVALID_SESSION_HOME_METHOD = 1328;
    public static final int VAL_INVALID_ENTITY_1X_HOME_METHOD = 1329;
    public static final int VAL_INVALID_ENTITY_1X_CREATE_METHOD = 1330;
    public static final int VAL_ENTITY_REMOTE_EJBCREATE_UNIMPLEMENTED = 1331;
    public static final int VAL_ENTITY_LOCAL_EJBCREATE_UNIMPLEMENTED = 1332;
    public static final int VAL_SESSION_REMOTE_EJBCREATE_UNIMPLEMENTED = 1333;
    public static final int VAL_SESSION_LOCAL_EJBCREATE_UNIMPLEMENTED = 1334;

    /**
     * The *_FIX keys take 1335 to 1350 and follow directly after 1334 with no gap.
     */
    public static final int VAL_ADD_ACCESS_FIX = 1335;
    public static final int VAL_ADD_MODIFIER_FIX = 1336;
    public static final int VAL_ADD_EXCEPTION_FIX = 1337;
    public static final int VAL_REMOVE_EXCEPTION_FIX = 1338;
    public static final int VAL_REMOVE_INTERFACE_FIX = 1339;
    public static final int VAL_REMOVE_MODIFIER_FIX = 1340;
    public static final int VAL_REMOVE_MODIFIERS_FIX = 1341;
    public static final int VAL_EXTEND_FIX = 1342;
    public static final int VAL_IMPLEMENT_FIX = 1343;
    public static final int VAL_ADD_METHOD_FIX = 1344;
    public static final int VAL_REMOVE_METHOD_FIX = 1345;
    public static final int VAL_SET_RETURN_TYPE_FIX = 1346;
    public static final int VAL_SET_PARAMETERS_FIX = 1347;
    public static final int VAL_ADD_CONSTRUCTOR = 1348;
    public static final int VAL_CLS_METHOD_RETURN_TYPE_FIX = 1349;
    public static final int VAL_IFACE_METHOD_RETURN_TYPE_FIX = 1350;

    /**
     * The keys from here to VAL_VERIFYING_OBJECT take 1351 to 1370. VAL_CODE_CHANGES then stands
     * alone at 1371.
     */
    public static final int VAL_BUSINESS = 1351;
    public static final int VAL_EJB_CLASS = 1352;
    public static final int VAL_EJB_INTERFACE = 1353;
    public static final int VAL_EJB_HOME_INTERFACE = 1354;
    public static final int VAL_ENTITY_BUSINESS = 1355;
    public static final int VAL_EJB_SESSION_BEAN = 1356;
    public static final int VAL_CMP_ENTITY_BEAN = 1357;
    public static final int VAL_CMP_1X_ENTITY_BEAN = 1358;
    public static final int VAL_BMP_ENTITY_BEAN = 1359;
    public static final int VAL_BMP_BEAN = 1360;
    public static final int VAL_LOCAL = 1361;
    public static final int VAL_REMOTE = 1362;
    public static final int VAL_HOME = 1363;
    public static final int VAL_SB_CREATE = 1364;
    public static final int VAL_FINDER = 1365;
    public static final int VAL_FINDER_RETURN_TYPE = 1366;
    public static final int VAL_BEAN = 1367;
    public static final int VAL_VERIFYING_HOME = 1368;
    public static final int VAL_VERIFYING_EJB = 1369;
    public static final int VAL_VERIFYING_OBJECT = 1370;

    public static final int VAL_CODE_CHANGES = 1371;

    public static final int EJB_GROUP_NAME = 1372;
    public static final int EJB_GROUP_DESCRIPTION = 1373;
    public static final int EJB_MODULE_CATEGORY = 1374;
    public static final int EJB_MODULE_ICON = 1375;

    public static final int JPA_ENTITY_WIZ_WELCOME_TITLE = 1376;
    public static final int JPA_ENTITY_WIZ_WELCOME_TEXT = 1377;
    public static final int JPA_ENTITY_WIZ_CLASS_TITLE = 1378;
    public static final int JPA_ENTITY_WIZ_INHER_CHOICE_TITLE = 1379;
    public static final int JPA_ENTITY_WIZ_INHERITANCE_TITLE = 1380;
    public static final int JPA_ENTITY_WIZ_FIELDS_TITLE = 1381;
    public static final int JPA_ENTITY_WIZ_FINISH_HEADER = 1382;
    public static final int JPA_ENTITY_WIZ_FINISH_TEXT = 1383;
    public static final int JPA_ENTITY_WIZ_FINISH_TITLE = 1384;
    public static final int JPA_VERSION_BORDER_TEXT = 1385;
    public static final int JPA_VERSION_DESC_TEXT = 1386;
    public static final int JPA_VERSION_30_TEXT = 1387;
    public static final int JPA_VERSION_21_TEXT = 1388;
    public static final int JPA_ENTITY_WIZ_OFFLINEDBCHOOSER_TITLE = 1389;
    public static final int JPA_ENTITY_WIZ_OFFLINEDBIMPORT_TITLE = 1390;
    public static final int JPA_ENTITY_WIZ_OFFLINEDBCREATE_ERROR = 1391;
    public static final int JPA_ENTITY_WIZ_DESC_TEXT = 1392;
    public static final int JPA_ENTITY_WIZ_INHER_CHOICE_NONE = 1393;
    public static final int JPA_ENTITY_WIZ_INHER_CHOICE_ROOT = 1394;
    public static final int JPA_ENTITY_WIZ_INHER_CHOICE_SUBCLASS = 1395;
    public static final int JPA_ENTITY_WIZ_CHOICE_NONE_TEXT = 1396;
    public static final int JPA_ENTITY_WIZ_CHOICE_ROOT_TEXT = 1397;
    public static final int JPA_ENTITY_WIZ_CHOICE_SUBCLASS_TEXT = 1398;
    public static final int JPA_ENTITY_WIZ_CHOICE_BORDER_NONE = 1399;
    public static final int JPA_ENTITY_WIZ_CHOICE_BORDER_ROOT = 1400;
    public static final int JPA_ENTITY_WIZ_CHOICE_BORDER_SUBCLASS = 1401;
    public static final int JPA_ENTITY_WIZ_TITLE = 1402;

    public static final int ENTITYSERVICE_WIZ_TITLE = 1403;
    public static final int ENTITYSERVICE_WIZ_WELCOME_TITLE = 1404;
    public static final int ENTITYSERVICE_WIZ_WELCOME_TEXT = 1405;
    public static final int ENTITYSERVICE_WIZ_SERVICE_TITLE = 1406;
    public static final int ENTITYSERVICE_WIZ_FACADE_TITLE = 1407;
    public static final int ENTITYSERVICE_WIZ_FINISH_HEADER = 1408;
    public static final int ENTITYSERVICE_WIZ_FINISH_TEXT = 1409;
    public static final int ENTITYSERVICE_WIZ_FINISH_TITLE = 1410;
    public static final int ENTITYSERVICE_WIZ_BEAN_CLASS = 1411;
    public static final int ENTITYSERVICE_WIZ_SHORT_LABEL = 1412;
    public static final int ENTITYSERVICE_WIZ_LONG_LABEL = 1413;
    public static final int ENTITYSERVICE_WIZ_ERR_TITLE = 1414;
    public static final int ENTITYSERVICE_WIZ_ERR_TEXT = 1415;

    public static final int EJB_JUNIT_WIZ_TITLE = 1416;
    public static final int EJB_JUNIT_WIZ_NAME = 1417;
    public static final int EJB_JUNIT_WIZ_DESC = 1418;
    /**
     * This ENTITYSERVICE key has 1419, after the EJB_JUNIT keys and apart from the other
     * ENTITYSERVICE keys at 1403 to 1415. Neighbouring names do not show which values are taken,
     * so check the whole range before reusing a number. Two names with the same value would be the
     * same key.
     */
    public static final int ENTITYSERVICE_WIZ_FINISH_DESC = 1419;

    /**
     * This single key (1420) sits between the EJB_JUNIT group and the persistence unit group.
     * Moving it would shift the boundary between them.
     */
    public static final int EJB3_SESS_FACADE_FACTORY_INVALID_PU = 1420;

    // Persistence Unit panel messages
    public static final int PERSISTENCE_UNIT_PANEL_TITLE = 1421;
    public static final int PERSISTENCE_UNIT_PANEL_ENCRYPTION_ERROR = 1422;
    public static final int PERSISTENCE_UNIT_PANEL_BYTES_TO_HEX_ERROR = 1423;
    public static final int PERSISTENCE_UNIT_PANEL_HEX_TO_BYTES_ERROR = 1424;
    public static final int PERSISTENCE_UNIT_PANEL_DESCRIPTION = 1425;
    public static final int PERSISTENCE_UNIT_PANEL_HEADER_DESCRIPTION = 1426;
    public static final int PERSISTENCE_UNIT_PANEL_NAME_FIELD = 1427;
    public static final int PERSISTENCE_UNIT_PANEL_INSIDE_THE_CONTAINER_NAME_FIELD = 1428;
    public static final int PERSISTENCE_UNIT_PANEL_JDBC_CONNECTION = 1429;
    public static final int PERSISTENCE_UNIT_PANEL_INVALID_JDBC_CONNECTION = 1430;
    public static final int PERSISTENCE_UNIT_PANEL_TABLE_CREATION = 1431;
    public static final int PERSISTENCE_UNIT_PANEL_NONE = 1432;
    public static final int PERSISTENCE_UNIT_PANEL_CREATE_ONLY = 1433;
    public static final int PERSISTENCE_UNIT_PANEL_DROP_N_CREATE = 1434;
    public static final int PERSISTENCE_UNIT_PANEL_COULD_NOT_OBTAIN_CONNECTION = 1435;
    public static final int PERSISTENCE_UNIT_PANEL_ALREADY_EXISTS = 1436;

    // Java Service Facade Panel messages
    public static final int JAVA_SERVICE_FACADE_PANEL_DESC = 1437;
    public static final int JAVA_SERVICE_FACADE_PANEL_CLASS_DESC = 1438;
    public static final int JAVA_SERVICE_FACADE_PANEL_CLASS_LABEL = 1439;
    public static final int JAVA_SERVICE_FACADE_PANEL_UNIT_DESC = 1440;
    public static final int JAVA_SERVICE_FACADE_PANEL_PU_COMBO_DESC = 1441;
    public static final int JAVA_SERVICE_FACADE_PANEL_PU_COMBO_DEFAULT_ITEM = 1442;
    public static final int JAVA_SERVICE_FACADE_PANEL_PU_COMBO_LABEL = 1443;
    public static final int JAVA_SERVICE_FACADE_PANEL_PU_BUTTON_LABEL = 1444;
    public static final int JAVA_SERVICE_FACADE_PANEL_SAMPLE_CLIENT_CHECK = 1445;
    public static final int JAVA_SERVICE_FACADE_PANEL_PROJ_DESC = 1446;
    public static final int JAVA_SERVICE_FACADE_PANEL_CLIENT_PROJ_LABEL = 1447;
    public static final int JAVA_SERVICE_FACADE_PANEL_CLIENT_PROJ_BTN = 1448;
    public static final int JAVA_SERVICE_FACADE_PANEL_DLG_TITLE = 1449;
    public static final int JAVA_SERVICE_FACADE_PANEL_JPA = 1450;
    public static final int JAVA_SERVICE_FACADE_PANEL_TOPLINK = 1451;
    public static final int JAVA_SERVICE_FACADE_PANEL_PERSTYPE = 1452;
    public static final int JAVA_SERVICE_FACADE_PANEL_SESSION = 1453;

    // Entity 3.0 wizard class panel
    public static final int ENT30WIZ_CLSPAN_ENTCLS            = 1454;
    public static final int ENT30WIZ_CLSPAN_PACK              = 1455;
    public static final int ENT30WIZ_CLSPAN_SRCDIR            = 1456;
    public static final int ENT30WIZ_CLSPAN_ENT               = 1457;
    public static final int ENT30WIZ_CLSPAN_IMPSER            = 1458;
    public static final int ENT30WIZ_CLSPAN_ABSTR             = 1459;
    public static final int ENT30WIZ_CLSPAN_NAMQUERY          = 1460;
    public static final int ENT30WIZ_CLSPAN_INVBEAN           = 1461;
    public static final int ENT30WIZ_CLSPAN_INVENT            = 1462;

    // Entity 3.0 wizard inheritance panel
    public static final int ENT30WIZ_INHPAN_TITLE             = 1463;
    public static final int ENT30WIZ_INHPAN_DESC              = 1464;
    public static final int ENT30WIZ_INHPAN_INHSTRAT          = 1465;
    public static final int ENT30WIZ_INHPAN_SUBINH            = 1466;
    public static final int ENT30WIZ_INHPAN_STANDINH          = 1467;
    public static final int ENT30WIZ_INHPAN_TABNAME           = 1468;
    public static final int ENT30WIZ_INHPAN_SCHEMA            = 1469;
    public static final int ENT30WIZ_INHPAN_OFLTAB            = 1470;
    public static final int ENT30WIZ_INHPAN_ENTSUPER          = 1471;
    public static final int ENT30WIZ_INHPAN_NONENTSUP         = 1472;
    public static final int ENT30WIZ_INHPAN_SUPBRO            = 1473;
    public static final int ENT30WIZ_INHPAN_INVSUP            = 1474;
    public static final int ENT30WIZ_INHPAN_EXTINT            = 1475;
    public static final int ENT30WIZ_INHPAN_EXTSAMCLS         = 1476;
    public static final int ENT30WIZ_INHPAN_EXTENT            = 1477;
    public static final int ENT30WIZ_INHPAN_EXTENT2           = 1478;
    public static final int ENT30WIZ_INHPAN_EXTROOT           = 1479;
    public static final int ENT30WIZ_INHPAN_NONROOTEXT        = 1480;
    public static final int ENT30WIZ_INHPAN_EXTENT3           = 1481;

    // Entity 3.0 wizard finish panel
    public static final int ENT30WIZ_FINPAN_ENT30             = 1482;
    public static final int ENT30WIZ_FINPAN_STANDENT          = 1483;
    public static final int ENT30WIZ_FINPAN_ROOTENT           = 1484;
    public static final int ENT30WIZ_FINPAN_INHSTRAT          = 1485;
    public static final int ENT30WIZ_FINPAN_SUBINT            = 1486;
    public static final int ENT30WIZ_FINPAN_ENTCLS            = 1487;
    public static final int ENT30WIZ_FINPAN_TAB               = 1488;
    public static final int ENT30WIZ_FINPAN_ROOTTAB           = 1489;
    public static final int ENT30WIZ_FINPAN_DEDTAB            = 1490;
    public static final int ENT30WIZ_FINPAN_IDGEN             = 1491;
    public static final int ENT30WIZ_FINPAN_SEQGEN            = 1492;
    public static final int ENT30WIZ_FINPAN_SEQGEN2           = 1493;
    public static final int ENT30WIZ_FINPAN_TABGEN            = 1494;
    public static final int ENT30WIZ_FINPAN_TABGEN2           = 1495;

    // Entity fields panel
    public static final int ENTFIELDSPAN_SEQGEN              = 1496;
    public static final int ENTFIELDSPAN_DESC                = 1497;
    public static final int ENTFIELDSPAN_VERSION             = 1498;
    public static final int ENTFIELDSPAN_VERTYPE             = 1499;
    public static final int ENTFIELDSPAN_INCLID              = 1500;
    public static final int ENTFIELDSPAN_IDTYPE              = 1501;
    public static final int ENTFIELDSPAN_SEQGENCHK           = 1502;
    public static final int ENTFIELDSPAN_TABGENCHK           = 1503;
    public static final int ENTFIELDSPAN_SAMEFIELDSEXC       = 1504;
    public static final int ENTFIELDSPAN_SAMETABGENFIELDSEXC = 1505;
    public static final int ENTFIELDSPAN_MISSINGSEQGENFIELDS = 1506;
    public static final int ENTFIELDSPAN_MISSINGTABGETFIELDS = 1507;
    public static final int ENTFIELDSPAN_SEQGENDETAILS       = 1508;
    public static final int ENTFIELDSPAN_SEQGENUSEEXIST      = 1509;
    public static final int ENTFIELDSPAN_SEQGENNAME          = 1510;
    public static final int ENTFIELDSPAN_SEQGENSEQNAME       = 1511;
    public static final int ENTFIELDSPAN_SEQGENALLOCATIONSIZE = 1512;
    public static final int ENTFIELDSPAN_SEQGENALLOCATIONSIZENOTE = 1513;
    public static final int ENTFIELDSPAN_SEQGENALLOCATIONSIZEERROR = 1514;
    public static final int ENTFIELDSPAN_SEQGENOFFL           = 1515;
    public static final int ENTFIELDSPAN_TABGENDETAILS       = 1516;
    public static final int ENTFIELDSPAN_TABGENUSEEXIST      = 1517;
    public static final int ENTFIELDSPAN_TABGENNAME          = 1518;
    public static final int ENTFIELDSPAN_TABGENTABNAME       = 1519;
    public static final int ENTFIELDSPAN_TABGENPKCOL         = 1520;
    public static final int ENTFIELDSPAN_TABGENVALCOL        = 1521;
    public static final int ENTFIELDSPAN_TABGENPKCOLVAL      = 1522;
    public static final int ENTFIELDSPAN_TABGENCROFFL        = 1523;
    public static final int ENTFIELDSPAN_TABGENCRINH         = 1524;
    public static final int ENTFIELDSPAN_SEQGENNOEXIST       = 1525;
    public static final int ENTFIELDSPAN_SEQGENNOEXISTTITLE  = 1526;
    public static final int ENTFIELDSPAN_TABGENNOEXIST       = 1527;
    public static final int ENTFIELDSPAN_TABGENNOEXISTTITLE  = 1528;

    /**
     * These three unrelated names share the consecutive values 1529 to 1531, and the inspector
     * keys go on from 1532.
     */
    public static final int SDOGENERATION_FAILED             = 1529;
    public static final int COMPILATION_ERROR                = 1530;
    public static final int EJB_JUNIT_APPSERVER_LABEL        = 1531;

    /**
     * These six use "final static" rather than "static final". Modifier order has no effect, and
     * they are the same kind of int constant as the rest.
     */
    public final static int INSPECTOR_JPA_EMBEDDABLE                               =1532;
    public final static int INSPECTOR_JPA_ENTITY                                   =1533;
    public final static int INSPECTOR_JPA_MAPPED_SUPERCLASS                        =1534;
    public final static int INSPECTOR_STATELESS_SESSION_BEAN                       =1535;
    public final static int INSPECTOR_STATEFUL_SESSION_BEAN                        =1536;
    /**
     * 1537 is the highest value here. The block covers 1288 to 1537, which is 250 keys with no
     * gaps and no repeats. The next unused value is 1538.
     */
    public final static int INSPECTOR_MESSAGEDRIVEN_BEAN                           =1537;
  
  // Returns the bundle's message array.
    protected Object[] getContents() {
        // The array held in contents is returned itself, not a copy. A caller that writes into the
        // returned array changes this class's array.
        return contents;
    }
}
