package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Final, so no subclass can override getContents and change the entries these IDs select.
 */
public final class EJBArb extends ArrayResourceBundle {

  /**
   * Every key is a plain int handed straight to the bundle's lookup, so the number, not the name,
   * selects the entry. The values run without gaps from 1297 to 1539, which gives 1539 - 1297 + 1
   * = 243 keys. Renumbering or reusing a value silently changes which text a caller receives.
   * These are compile-time constants inlined into callers, so classes compiled against an old
   * value keep using it until they are rebuilt.
   */
  public static final int VAL_JRULE_9942_VIOLATION = 1297;
  public static final int VAL_INTERFACE_WRONG_BASETYPE = 1298;
  public static final int VAL_EJB_TYPE_MISMATCH = 1299;
  public static final int VAL_JRULE_0014_VIOLATION = 1300;
  public static final int VAL_JRULE_0015_VIOLATION = 1301;
  public static final int VAL_JRULE_0016_VIOLATION = 1302;
  public static final int VAL_JRULE_0017_VIOLATION = 1303;
  public static final int VAL_JRULE_0018_VIOLATION = 1304;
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
  public static final int ENTITYSERVICE_WIZ_FINISH_DESC = 1419;
  public static final int EJB3_SESS_FACADE_FACTORY_INVALID_PU = 1420;
  public static final int EJB3_SESS_FACADE_FACTORY_NO_PK_MSG = 1421;
  public static final int EJB3_SESS_FACADE_FACTORY_NO_PK_INHER_MSG = 1422;
  public static final int PERSISTENCE_UNIT_PANEL_TITLE = 1423;
  public static final int PERSISTENCE_UNIT_PANEL_ENCRYPTION_ERROR = 1424;
  public static final int PERSISTENCE_UNIT_PANEL_BYTES_TO_HEX_ERROR = 1425;
  public static final int PERSISTENCE_UNIT_PANEL_HEX_TO_BYTES_ERROR = 1426;
  public static final int PERSISTENCE_UNIT_PANEL_DESCRIPTION = 1427;
  public static final int PERSISTENCE_UNIT_PANEL_HEADER_DESCRIPTION = 1428;
  public static final int PERSISTENCE_UNIT_PANEL_NAME_FIELD = 1429;
  public static final int PERSISTENCE_UNIT_PANEL_INSIDE_THE_CONTAINER_NAME_FIELD = 1430;
  public static final int PERSISTENCE_UNIT_PANEL_JDBC_CONNECTION = 1431;
  public static final int PERSISTENCE_UNIT_PANEL_INVALID_JDBC_CONNECTION = 1432;
  public static final int PERSISTENCE_UNIT_PANEL_TABLE_CREATION = 1433;
  public static final int PERSISTENCE_UNIT_PANEL_NONE = 1434;
  public static final int PERSISTENCE_UNIT_PANEL_CREATE_ONLY = 1435;
  public static final int PERSISTENCE_UNIT_PANEL_DROP_N_CREATE = 1436;
  public static final int PERSISTENCE_UNIT_PANEL_COULD_NOT_OBTAIN_CONNECTION = 1437;
  public static final int PERSISTENCE_UNIT_PANEL_ALREADY_EXISTS = 1438;
  public static final int JAVA_SERVICE_FACADE_PANEL_DESC = 1439;
  public static final int JAVA_SERVICE_FACADE_PANEL_CLASS_DESC = 1440;
  public static final int JAVA_SERVICE_FACADE_PANEL_CLASS_LABEL = 1441;
  public static final int JAVA_SERVICE_FACADE_PANEL_UNIT_DESC = 1442;
  public static final int JAVA_SERVICE_FACADE_PANEL_PU_COMBO_DESC = 1443;
  public static final int JAVA_SERVICE_FACADE_PANEL_PU_COMBO_DEFAULT_ITEM = 1444;
  public static final int JAVA_SERVICE_FACADE_PANEL_PU_COMBO_LABEL = 1445;
  public static final int JAVA_SERVICE_FACADE_PANEL_PU_BUTTON_LABEL = 1446;
  public static final int JAVA_SERVICE_FACADE_PANEL_SAMPLE_CLIENT_CHECK = 1447;
  public static final int JAVA_SERVICE_FACADE_PANEL_PROJ_DESC = 1448;
  public static final int JAVA_SERVICE_FACADE_PANEL_CLIENT_PROJ_LABEL = 1449;
  public static final int JAVA_SERVICE_FACADE_PANEL_CLIENT_PROJ_BTN = 1450;
  public static final int JAVA_SERVICE_FACADE_PANEL_DLG_TITLE = 1451;
  public static final int JAVA_SERVICE_FACADE_PANEL_JPA = 1452;
  public static final int JAVA_SERVICE_FACADE_PANEL_TOPLINK = 1453;
  public static final int JAVA_SERVICE_FACADE_PANEL_PERSTYPE = 1454;
  public static final int JAVA_SERVICE_FACADE_PANEL_SESSION = 1455;
  public static final int ENT30WIZ_CLSPAN_ENTCLS = 1456;
  public static final int ENT30WIZ_CLSPAN_PACK = 1457;
  public static final int ENT30WIZ_CLSPAN_SRCDIR = 1458;
  public static final int ENT30WIZ_CLSPAN_ENT = 1459;
  public static final int ENT30WIZ_CLSPAN_IMPSER = 1460;
  public static final int ENT30WIZ_CLSPAN_ABSTR = 1461;
  public static final int ENT30WIZ_CLSPAN_NAMQUERY = 1462;
  public static final int ENT30WIZ_CLSPAN_INVBEAN = 1463;
  public static final int ENT30WIZ_CLSPAN_INVENT = 1464;
  public static final int ENT30WIZ_INHPAN_TITLE = 1465;
  public static final int ENT30WIZ_INHPAN_DESC = 1466;
  public static final int ENT30WIZ_INHPAN_INHSTRAT = 1467;
  public static final int ENT30WIZ_INHPAN_SUBINH = 1468;
  public static final int ENT30WIZ_INHPAN_STANDINH = 1469;
  public static final int ENT30WIZ_INHPAN_TABNAME = 1470;
  public static final int ENT30WIZ_INHPAN_SCHEMA = 1471;
  public static final int ENT30WIZ_INHPAN_OFLTAB = 1472;
  public static final int ENT30WIZ_INHPAN_ENTSUPER = 1473;
  public static final int ENT30WIZ_INHPAN_NONENTSUP = 1474;
  public static final int ENT30WIZ_INHPAN_SUPBRO = 1475;
  public static final int ENT30WIZ_INHPAN_INVSUP = 1476;
  public static final int ENT30WIZ_INHPAN_EXTINT = 1477;
  public static final int ENT30WIZ_INHPAN_EXTSAMCLS = 1478;
  public static final int ENT30WIZ_INHPAN_EXTENT = 1479;
  public static final int ENT30WIZ_INHPAN_EXTENT2 = 1480;
  public static final int ENT30WIZ_INHPAN_EXTROOT = 1481;
  public static final int ENT30WIZ_INHPAN_NONROOTEXT = 1482;
  public static final int ENT30WIZ_INHPAN_EXTENT3 = 1483;
  public static final int ENT30WIZ_FINPAN_ENT30 = 1484;
  public static final int ENT30WIZ_FINPAN_STANDENT = 1485;
  public static final int ENT30WIZ_FINPAN_ROOTENT = 1486;
  public static final int ENT30WIZ_FINPAN_INHSTRAT = 1487;
  public static final int ENT30WIZ_FINPAN_SUBINT = 1488;
  public static final int ENT30WIZ_FINPAN_ENTCLS = 1489;
  public static final int ENT30WIZ_FINPAN_TAB = 1490;
  public static final int ENT30WIZ_FINPAN_ROOTTAB = 1491;
  public static final int ENT30WIZ_FINPAN_DEDTAB = 1492;
  public static final int ENT30WIZ_FINPAN_IDGEN = 1493;
  public static final int ENT30WIZ_FINPAN_SEQGEN = 1494;
  public static final int ENT30WIZ_FINPAN_SEQGEN2 = 1495;
  public static final int ENT30WIZ_FINPAN_TABGEN = 1496;
  public static final int ENT30WIZ_FINPAN_TABGEN2 = 1497;
  public static final int ENTFIELDSPAN_SEQGEN = 1498;
  public static final int ENTFIELDSPAN_DESC = 1499;
  public static final int ENTFIELDSPAN_VERSION = 1500;
  public static final int ENTFIELDSPAN_VERTYPE = 1501;
  public static final int ENTFIELDSPAN_INCLID = 1502;
  public static final int ENTFIELDSPAN_IDTYPE = 1503;
  public static final int ENTFIELDSPAN_SEQGENCHK = 1504;
  public static final int ENTFIELDSPAN_TABGENCHK = 1505;
  public static final int ENTFIELDSPAN_SAMEFIELDSEXC = 1506;
  public static final int ENTFIELDSPAN_SAMETABGENFIELDSEXC = 1507;
  public static final int ENTFIELDSPAN_MISSINGSEQGENFIELDS = 1508;
  public static final int ENTFIELDSPAN_MISSINGTABGETFIELDS = 1509;
  public static final int ENTFIELDSPAN_SEQGENDETAILS = 1510;
  public static final int ENTFIELDSPAN_SEQGENUSEEXIST = 1511;
  public static final int ENTFIELDSPAN_SEQGENNAME = 1512;
  public static final int ENTFIELDSPAN_SEQGENSEQNAME = 1513;
  public static final int ENTFIELDSPAN_SEQGENALLOCATIONSIZE = 1514;
  public static final int ENTFIELDSPAN_SEQGENALLOCATIONSIZENOTE = 1515;
  public static final int ENTFIELDSPAN_SEQGENALLOCATIONSIZEERROR = 1516;
  public static final int ENTFIELDSPAN_SEQGENOFFL = 1517;
  public static final int ENTFIELDSPAN_TABGENDETAILS = 1518;
  public static final int ENTFIELDSPAN_TABGENUSEEXIST = 1519;
  public static final int ENTFIELDSPAN_TABGENNAME = 1520;
  public static final int ENTFIELDSPAN_TABGENTABNAME = 1521;
  public static final int ENTFIELDSPAN_TABGENPKCOL = 1522;
  public static final int ENTFIELDSPAN_TABGENVALCOL = 1523;
  public static final int ENTFIELDSPAN_TABGENPKCOLVAL = 1524;
  public static final int ENTFIELDSPAN_TABGENCROFFL = 1525;
  public static final int ENTFIELDSPAN_TABGENCRINH = 1526;
  public static final int ENTFIELDSPAN_SEQGENNOEXIST = 1527;
  public static final int ENTFIELDSPAN_SEQGENNOEXISTTITLE = 1528;
  public static final int ENTFIELDSPAN_TABGENNOEXIST = 1529;
  public static final int ENTFIELDSPAN_TABGENNOEXISTTITLE = 1530;
  public static final int SDOGENERATION_FAILED = 1531;
  public static final int COMPILATION_ERROR = 1532;
  public static final int EJB_JUNIT_APPSERVER_LABEL = 1533;
  public static final int INSPECTOR_JPA_EMBEDDABLE = 1534;
  public static final int INSPECTOR_JPA_ENTITY = 1535;
  public static final int INSPECTOR_JPA_MAPPED_SUPERCLASS = 1536;
  public static final int INSPECTOR_STATELESS_SESSION_BEAN = 1537;
  public static final int INSPECTOR_STATEFUL_SESSION_BEAN = 1538;
  /**
   * Last key in the run. A new key appended at 1540 keeps the values gap-free.
   */
  public static final int INSPECTOR_MESSAGEDRIVEN_BEAN = 1539;

  /**
   * Loaded once during class initialization, so every static accessor below shares this one
   * bundle. The base name is this class's own fully qualified name and the loader is the one that
   * loaded EJBArb, so the lookup resolves against the same class path that supplied this class. If
   * the loader returns a bundle that is not an ArrayResourceBundle, the cast throws
   * ClassCastException. Because this runs in a static initializer, the first use of EJBArb then
   * fails with ExceptionInInitializerError instead.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(EJBArb.class.getName(),
                   EJBArb.class.getClassLoader());

  /**
   * Returns the same shared bundle object on every call. A caller holding it sees the bundle
   * chosen when EJBArb was initialized, not one looked up again.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * Supplies the backing array to the ArrayResourceBundle base class. The ID constants above are
   * the keys callers pass into the lookup over it.
   */
  protected Object[] getContents() {
    return (contents);
  }

  /**
   * Gets the string resource given its ID.
   * @param id The resource identifier
   * @return The string
   */
  public static String getString(int id) {
    // Static, so it always reads from the shared bundle loaded at class initialization and does
    // not depend on any instance. Pass one of this class's ID constants; an int taken from another
    // bundle's key set names an unrelated entry here.
    return resources.getStringImpl(id);
  }


  /**
   * Gets the char resource given its ID.
   * @param id The resource identifier
   * @return The char
   */
  public static char getChar(int id) {
    // Same lookup path as getString, through the shared bundle, but returns the entry as a
    // primitive char.
    return resources.getCharImpl(id);
  }


  /**
   * Gets the integer resource given its ID.
   * @param id The resource identifier
   * @return The integer
   */
  public static Integer getInteger(int id) {
    // Returns a boxed Integer, unlike getChar's primitive. If the bundle yields null for the ID, a
    // caller that unboxes the result into an int gets a NullPointerException.
    return resources.getIntegerImpl(id);
  }
}
