/*
 * Supplies the English text for EJB verifier messages, quick-fix suggestions, wizard pages,
 * dialogs and IDE menu entries by pairing a run of int keys with one positional array of strings.
 * Only the first key, 1291, is a literal. Every later key is its predecessor plus one, so the keys
 * form an unbroken run from 1291 to 1539 in declaration order. The strings at array positions 1291
 * through 1539 line up with those keys in the same order: 1299 holds "{0} bean {1} was expected to
 * be a {2} bean." and 1539 holds the final entry. getContents is the only method and hands back
 * that array.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle declaring integer keys for EJB and JPA messages and wizard
 * labels; getContents() returns the bundle's message array.
 */
public final class EJBArb_en extends ArrayResourceBundle
{

  /**
   * Anchor of the whole run and the only literal value. Every later key is computed from it, so
   * changing 1291 moves all 249 keys (1291 to 1539) together, and the strings would then have to
   * move by the same amount. All these fields are static final ints set from constant expressions,
   * so Java inlines their values into any class that reads them when that class is compiled. A
   * class compiled against old values keeps them until it is recompiled. Position 1291 holds the
   * stateless-home message that uses {1} twice, so one argument fills both places.
   */
  public static final int VAL_JRULE_0043_VIOLATION = 1291;
  /**
   * Resolves to 1291 + 1 = 1292. The string at that position is "Session bean remote home
   * interface {0} must define one or more {1} methods. {2} ". It takes three arguments and, unlike
   * its neighbours, ends with a space after {2}.
   */
  public static final int VAL_JRULE_0031_VIOLATION = VAL_JRULE_0043_VIOLATION+1;
  /**
   * Resolves to 1293, the message "Home interface {0} must have a {1} method. {2}", which takes
   * three arguments: the interface in {0}, the method name in {1} and a trailing value in {2}.
   */
  public static final int VAL_JRULE_0034_VIOLATION = VAL_JRULE_0031_VIOLATION+1;
  /**
   * Resolves to 1294, "Object {0} must be an interface. [EJB 2.0, section 7.10.6]". This string
   * takes only one argument because its section text is written into the string rather than passed
   * in a placeholder.
   */
  public static final int VAL_JRULE_0038_VIOLATION = VAL_JRULE_0034_VIOLATION+1;
  /**
   * Resolves to 1295, "{0} object interface {1} must extend {2}. {3}", which needs four arguments.
   * A caller passing fewer leaves the higher placeholders unfilled.
   */
  public static final int VAL_JRULE_0039_VIOLATION = VAL_JRULE_0038_VIOLATION+1;
  /**
   * Resolves to 1296, "Entity bean class {0} must extend {1}. {2}". Paired with the next key,
   * which holds the same sentence for session bean classes.
   */
  public static final int VAL_JRULE_0042_VIOLATION = VAL_JRULE_0039_VIOLATION+1;
  /**
   * Resolves to 1297, "Session bean class {0} must extend {1}. {2}". The number in the name plays
   * no part in the value: 9942 follows 0042 only because it is declared next in the chain.
   */
  public static final int VAL_JRULE_9942_VIOLATION = VAL_JRULE_0042_VIOLATION+1;
  /**
   * Resolves to 1298, "Reference {0} interface {1} must extend {2}.". This string has three
   * placeholders and no trailing slot after the full stop, unlike the JRULE messages around it.
   */
  public static final int VAL_INTERFACE_WRONG_BASETYPE = VAL_JRULE_9942_VIOLATION+1;
  /**
   * Resolves to 1299, "{0} bean {1} was expected to be a {2} bean.". This key and the string it
   * pairs with are a convenient check that constants and array positions are still in step after
   * an edit.
   */
  public static final int VAL_EJB_TYPE_MISMATCH = VAL_INTERFACE_WRONG_BASETYPE+1;
  /**
   * Starts a run of method-rule messages at 1300, "{0} method {1} must be declared as public
   * {2}.". In this run {0} takes the kind of method and {1} its name, and the next keys follow the
   * same pattern.
   */
  public static final int VAL_JRULE_0014_VIOLATION = VAL_EJB_TYPE_MISMATCH+1;
  /**
   * Resolves to 1301, "{0} method {1} must not be declared as final or static {2}.", with three
   * arguments and {2} placed just before the full stop.
   */
  public static final int VAL_JRULE_0015_VIOLATION = VAL_JRULE_0014_VIOLATION+1;
  /**
   * Resolves to 1302, "{0} method {1} must return \"void\" {2}.". The quotes around void are
   * escaped inside the literal and appear in the text shown.
   */
  public static final int VAL_JRULE_0016_VIOLATION = VAL_JRULE_0015_VIOLATION+1;
  /**
   * Resolves to 1303, "{0} method {1} must have matching {2} method in Entity class {3}.", which
   * takes four arguments, the last being the entity class.
   */
  public static final int VAL_JRULE_0017_VIOLATION = VAL_JRULE_0016_VIOLATION+1;
  /**
   * Resolves to 1304, "{0} method {1} must not throw {2}. {3}". It pairs with the next key, which
   * holds the milder "should not throw" wording for the same check.
   */
  public static final int VAL_JRULE_0018_VIOLATION = VAL_JRULE_0017_VIOLATION+1;
  /**
   * Resolves to 1305, "{0} method {1} should not throw {2}. {3}". It differs from 1304 only in
   * "should" versus "must", so choosing between the two keys decides how strongly the message
   * reads.
   */
  public static final int VAL_JRULE_0018S_VIOLATION = VAL_JRULE_0018_VIOLATION+1;
  /**
   * Resolves to 1306, "{0} method {1} must throw {2}. {3}", the reverse of the two preceding throw
   * messages, with the same four arguments.
   */
  public static final int VAL_JRULE_0020_VIOLATION = VAL_JRULE_0018S_VIOLATION+1;
  /**
   * Resolves to 1307, "{0} method {1} must return primary key type {2}.". The rule numbers in
   * these names do not run in order (0020 then 0012 then 0021); only declaration order sets each
   * value.
   */
  public static final int VAL_JRULE_0012_VIOLATION = VAL_JRULE_0020_VIOLATION+1;
  /**
   * Resolves to 1308, "{0} method {1} must return primary key type or Collection. {2}". Here {2}
   * follows the sentence instead of naming a type, as it does at 1307.
   */
  public static final int VAL_JRULE_0021_VIOLATION = VAL_JRULE_0012_VIOLATION+1;
  /**
   * Resolves to 1309, "{0} method {1} must be declared abstract. {2}", with three arguments.
   */
  public static final int VAL_JRULE_0023_VIOLATION = VAL_JRULE_0021_VIOLATION+1;
  /**
   * Resolves to 1310, "No matching {0} method {1} in {2}. {3}". In this string {0} is a kind of
   * method placed before the word method, not the subject of the sentence.
   */
  public static final int VAL_JRULE_0032_VIOLATION = VAL_JRULE_0023_VIOLATION+1;
  /**
   * Resolves to 1311, "The return type for create method {0} must be the session bean''s {1}
   * interface type. {2}". The apostrophe is doubled, which is how java.text.MessageFormat writes a
   * single one. Text formatted that way shows one apostrophe; text shown unformatted keeps both.
   */
  public static final int VAL_JRULE_0033_VIOLATION = VAL_JRULE_0032_VIOLATION+1;
  /**
   * Resolves to 1312, "{0} method {1} must return {2}. {3}", a general return-type message with
   * four arguments.
   */
  public static final int VAL_JRULE_0035_VIOLATION = VAL_JRULE_0033_VIOLATION+1;
  /**
   * Resolves to 1313, "{0} method {1} must have matching {2} method in {3} class. {4}". This is
   * the only string in this run with five placeholders, {0} to {4}.
   */
  public static final int VAL_JRULE_0036_VIOLATION = VAL_JRULE_0035_VIOLATION+1;
  /**
   * Resolves to 1314, "Interface method {0} must have matching return type in bean class method.
   * {1}", with two arguments.
   */
  public static final int VAL_JRULE_0040_VIOLATION = VAL_JRULE_0036_VIOLATION+1;
  /**
   * Resolves to 1315, "Interface method {0} must be implemented in bean class. {1}", with two
   * arguments.
   */
  public static final int VAL_JRULE_0041_VIOLATION = VAL_JRULE_0040_VIOLATION+1;
  /**
   * Resolves to 1316, "{0} field name \"{1}\" must begin with lower case letter {2}". The field
   * name in {1} is shown inside escaped double quotes.
   */
  public static final int VAL_JRULE_9999_VIOLATION = VAL_JRULE_0041_VIOLATION+1;
  /**
   * Resolves to 1317, "{0} method {1} must not be declared as static {2}.", a narrower form of the
   * final-or-static message at 1301.
   */
  public static final int VAL_JRULE_9998_VIOLATION = VAL_JRULE_9999_VIOLATION+1;
  /**
   * Resolves to 1318, "Return types of {0} and the matching bean class method {1} must be the
   * same. {2}". From here on the names describe the checks instead of giving rule numbers, but the
   * plus-one chain continues without a gap.
   */
  public static final int VAL_HOME_METHOD_RETURN_TYPE = VAL_JRULE_9998_VIOLATION+1;
  /**
   * Resolves to 1319, "{0} field name \"{1}\" must be a valid Java identifier {2}", with the same
   * argument layout as the lower-case rule at 1316.
   */
  public static final int VAL_FIELD_NOT_JAVA_IDENTIFIER = VAL_HOME_METHOD_RETURN_TYPE+1;
  /**
   * Resolves to 1320, "{0} business method {1} must not begin with \"ejb\". {2}". Here the
   * forbidden prefix is fixed text inside the string.
   */
  public static final int VAL_BUSINESS_METHOD_BEGINS_WITH_EJB = VAL_FIELD_NOT_JAVA_IDENTIFIER+1;
  /**
   * Resolves to 1321, "Home method {0} must not begin with \"{1}\". {2}". Unlike 1320, the
   * forbidden prefix is passed in as {1}, so the caller must supply it.
   */
  public static final int VAL_HOME_METHOD_BEGINS_WITH_EJB_OR_REMOVE = VAL_BUSINESS_METHOD_BEGINS_WITH_EJB+1;
  /**
   * Resolves to 1322, "Bean {0} refers to undefined security role \"{1}\".", with two arguments:
   * the bean and the role name.
   */
  public static final int VAL_UNDEFINED_SECURITY_ROLE = VAL_HOME_METHOD_BEGINS_WITH_EJB_OR_REMOVE+1;
  /**
   * Resolves to 1323, "Method permission refers to undefined security role {0}.". It takes one
   * argument, and the role is not quoted, unlike at 1322.
   */
  public static final int VAL_UNDEFINED_METHOD_PERMISSION_SECURITY_ROLE = VAL_UNDEFINED_SECURITY_ROLE+1;
  /**
   * Resolves to 1324, "Referenced {0} interface {1} not found in project.", with the interface
   * kind in {0} and its name in {1}.
   */
  public static final int VAL_INTERFACE_NOT_FOUND = VAL_UNDEFINED_METHOD_PERMISSION_SECURITY_ROLE+1;
  /**
   * Starts three findByPrimaryKey messages. This one resolves to 1325, "Required findByPrimaryKey
   * method must return {0}. [EJB 2.0, section 9.5.2]", and takes one argument.
   */
  public static final int VAL_FIND_BY_PRIMARY_KEY_RETURN_TYPE = VAL_INTERFACE_NOT_FOUND+1;
  /**
   * Resolves to 1326, "Home interface must have findByPrimaryKey method with a single {0}
   * parameter. [EJB 2.0, section 9.5.2]", where {0} is the parameter type.
   */
  public static final int VAL_FIND_BY_PRIMARY_KEY_SIGNATURE = VAL_FIND_BY_PRIMARY_KEY_RETURN_TYPE+1;
  /**
   * Resolves to 1327, "findByPrimaryKey method must not be overloaded. [EJB 2.0, section 9.5.2]".
   * This string has no placeholders, so arguments passed with it are not shown.
   */
  public static final int VAL_FIND_BY_PRIMARY_KEY_DUPLICATE = VAL_FIND_BY_PRIMARY_KEY_SIGNATURE+1;
  /**
   * Resolves to 1328, "Session bean home interface must not define methods other than create
   * methods. {0}". It takes a single trailing argument.
   */
  public static final int VAL_INVALID_SESSION_HOME_METHOD = VAL_FIND_BY_PRIMARY_KEY_DUPLICATE+1;
  /**
   * Resolves to 1329, the CMP 1.x version of the preceding home-interface message, with the same
   * single argument.
   */
  public static final int VAL_INVALID_ENTITY_1X_HOME_METHOD = VAL_INVALID_SESSION_HOME_METHOD+1;
  /**
   * Resolves to 1330, "CMP 1.x entity bean create method must be named \"create\". {0}".
   */
  public static final int VAL_INVALID_ENTITY_1X_CREATE_METHOD = VAL_INVALID_ENTITY_1X_HOME_METHOD+1;
  /**
   * Starts four unimplemented-create messages, 1331 to 1334, each with one argument. This one
   * reads "Bean class must implement home create method {0}.  [EJB 2.0, section 10.6.10]", with
   * two spaces before the bracket.
   */
  public static final int VAL_ENTITY_REMOTE_EJBCREATE_UNIMPLEMENTED = VAL_INVALID_ENTITY_1X_CREATE_METHOD+1;
  /**
   * Resolves to 1332, the local-home version of 1331, which cites section 10.6.12.
   */
  public static final int VAL_ENTITY_LOCAL_EJBCREATE_UNIMPLEMENTED = VAL_ENTITY_REMOTE_EJBCREATE_UNIMPLEMENTED+1;
  /**
   * Resolves to 1333, "Session bean class must implement home create method {0}.  [EJB 2.0,
   * section 7.10.6]".
   */
  public static final int VAL_SESSION_REMOTE_EJBCREATE_UNIMPLEMENTED = VAL_ENTITY_LOCAL_EJBCREATE_UNIMPLEMENTED+1;
  /**
   * Resolves to 1334, the last verifier message in this run. It is the session local-home version,
   * citing section 7.10.8. The next key continues straight on from it.
   */
  public static final int VAL_SESSION_LOCAL_EJBCREATE_UNIMPLEMENTED = VAL_SESSION_REMOTE_EJBCREATE_UNIMPLEMENTED+1;

  /**
   * Opens the sixteen quick-fix wordings, 1335 to 1350, with "Add {0} access.". Inserting a key
   * above this point would make this one 1336 and push every later key up by one, so a string must
   * be inserted at the same array position or every later lookup returns its neighbour's text.
   */
  public static final int VAL_ADD_ACCESS_FIX = VAL_SESSION_LOCAL_EJBCREATE_UNIMPLEMENTED+1;
  /**
   * Resolves to 1336, "Add {0} modifier.", the reverse of the single-modifier removal at 1340.
   */
  public static final int VAL_ADD_MODIFIER_FIX = VAL_ADD_ACCESS_FIX+1;
  /**
   * Resolves to 1337, "Add exception {0} to throws clause.", which pairs with the removal wording
   * at 1338.
   */
  public static final int VAL_ADD_EXCEPTION_FIX = VAL_ADD_MODIFIER_FIX+1;
  /**
   * Resolves to 1338, "Remove exception {0} from throws clause.", with one argument like its pair
   * at 1337.
   */
  public static final int VAL_REMOVE_EXCEPTION_FIX = VAL_ADD_EXCEPTION_FIX+1;
  /**
   * Resolves to 1339, "Remove {0} interface.", with the interface name in {0}.
   */
  public static final int VAL_REMOVE_INTERFACE_FIX = VAL_REMOVE_EXCEPTION_FIX+1;
  /**
   * Resolves to 1340, "Remove {0} modifier.", which names one modifier.
   */
  public static final int VAL_REMOVE_MODIFIER_FIX = VAL_REMOVE_INTERFACE_FIX+1;
  /**
   * Resolves to 1341, "Remove {0} and {1} modifiers.", the two-argument form used when two
   * modifiers are named.
   */
  public static final int VAL_REMOVE_MODIFIERS_FIX = VAL_REMOVE_MODIFIER_FIX+1;
  /**
   * Resolves to 1342, "Extend {0}.", with the class to extend in {0}.
   */
  public static final int VAL_EXTEND_FIX = VAL_REMOVE_MODIFIERS_FIX+1;
  /**
   * Resolves to 1343, "Implement {0}.", with the interface in {0}.
   */
  public static final int VAL_IMPLEMENT_FIX = VAL_EXTEND_FIX+1;
  /**
   * Resolves to 1344, "Add method {0} to {1} {2}.", where {1} and {2} together describe the target
   * and are separated only by a space.
   */
  public static final int VAL_ADD_METHOD_FIX = VAL_IMPLEMENT_FIX+1;
  /**
   * Resolves to 1345, "Remove method {0} from {1} {2}.", with the same three-argument layout as
   * 1344.
   */
  public static final int VAL_REMOVE_METHOD_FIX = VAL_ADD_METHOD_FIX+1;
  /**
   * Resolves to 1346, "Set return type to {0}.", with the new type in {0}.
   */
  public static final int VAL_SET_RETURN_TYPE_FIX = VAL_REMOVE_METHOD_FIX+1;
  /**
   * Resolves to 1347, "Set parameters to ({0}).". The parentheses are part of the text, so {0}
   * should hold only the parameter list.
   */
  public static final int VAL_SET_PARAMETERS_FIX = VAL_SET_RETURN_TYPE_FIX+1;
  /**
   * Resolves to 1348, "Add constructor to class {0}.". Its name drops the _FIX ending used by the
   * other keys in this block, but the chain runs through it as usual.
   */
  public static final int VAL_ADD_CONSTRUCTOR = VAL_SET_PARAMETERS_FIX+1;
  /**
   * Resolves to 1349, "Change EJB class method {0} return type to {1}.".
   */
  public static final int VAL_CLS_METHOD_RETURN_TYPE_FIX = VAL_ADD_CONSTRUCTOR+1;
  /**
   * Resolves to 1350, the interface-method version of 1349 and the last of the quick-fix wordings.
   */
  public static final int VAL_IFACE_METHOD_RETURN_TYPE_FIX = VAL_CLS_METHOD_RETURN_TYPE_FIX+1;

  /**
   * Begins short labels from 1351 ("Business") to 1367 ("bean"). None of them has a placeholder,
   * and several differ only in capital letters from strings at other positions, so each must be
   * looked up by its own key.
   */
  public static final int VAL_BUSINESS = VAL_IFACE_METHOD_RETURN_TYPE_FIX+1;
  /**
   * Resolves to 1352, "EJB Class".
   */
  public static final int VAL_EJB_CLASS = VAL_BUSINESS+1;
  /**
   * Resolves to 1353, "EJB Interface".
   */
  public static final int VAL_EJB_INTERFACE = VAL_EJB_CLASS+1;
  /**
   * Resolves to 1354, "EJB Home interface".
   */
  public static final int VAL_EJB_HOME_INTERFACE = VAL_EJB_INTERFACE+1;

  /**
   * Resolves to 1355, "Entity business " with a trailing space. That space is part of the stored
   * text and travels with it wherever the label is joined to other text.
   */
  public static final int VAL_ENTITY_BUSINESS = VAL_EJB_HOME_INTERFACE+1;
  /**
   * Resolves to 1356, "EJB Session bean".
   */
  public static final int VAL_EJB_SESSION_BEAN = VAL_ENTITY_BUSINESS+1;
  /**
   * Resolves to 1357, "CMP Entity bean"; the next key holds the CMP 1.x version.
   */
  public static final int VAL_CMP_ENTITY_BEAN = VAL_EJB_SESSION_BEAN+1;
  /**
   * Resolves to 1358, "CMP 1.x Entity bean".
   */
  public static final int VAL_CMP_1X_ENTITY_BEAN = VAL_CMP_ENTITY_BEAN+1;
  /**
   * Resolves to 1359, "BMP Entity bean".
   */
  public static final int VAL_BMP_ENTITY_BEAN = VAL_CMP_1X_ENTITY_BEAN+1;
  /**
   * Resolves to 1360, "BMP bean", a shorter label than 1359 kept under its own key.
   */
  public static final int VAL_BMP_BEAN = VAL_BMP_ENTITY_BEAN+1;

  /**
   * Resolves to 1361, "Local". The same word also sits at other array positions, and those are
   * separate entries, so editing one leaves the others unchanged.
   */
  public static final int VAL_LOCAL = VAL_BMP_BEAN+1;
  /**
   * Resolves to 1362, "Remote".
   */
  public static final int VAL_REMOTE = VAL_LOCAL+1;
  /**
   * Resolves to 1363, "Home".
   */
  public static final int VAL_HOME = VAL_REMOTE+1;
  /**
   * Resolves to 1364, "Session bean''s create", which has the same doubled apostrophe as 1311 and
   * reads with a single one once formatted.
   */
  public static final int VAL_SB_CREATE = VAL_HOME+1;
  /**
   * Resolves to 1365, "Finder".
   */
  public static final int VAL_FINDER = VAL_SB_CREATE+1;
  /**
   * Resolves to 1366, "interface type or java.util.Collection", a lower-case phrase rather than a
   * title.
   */
  public static final int VAL_FINDER_RETURN_TYPE = VAL_FINDER+1;
  /**
   * Resolves to 1367, "bean", written all in lower case.
   */
  public static final int VAL_BEAN = VAL_FINDER_RETURN_TYPE+1;

  /**
   * Opens three progress lines at 1368 to 1370. This one reads "Verifying EJB {0} home interface
   * {1}." and takes the bean in {0} and the interface in {1}.
   */
  public static final int VAL_VERIFYING_HOME = VAL_BEAN+1;
  /**
   * Resolves to 1369, "Verifying EJB {0} {1}.", the general form with two arguments.
   */
  public static final int VAL_VERIFYING_EJB = VAL_VERIFYING_HOME+1;
  /**
   * Resolves to 1370, "Verifying EJB {0} interface {1}.".
   */
  public static final int VAL_VERIFYING_OBJECT = VAL_VERIFYING_EJB+1;

  /**
   * Resolves to 1371, "Code Changes", the last key in the VAL_ group.
   */
  public static final int VAL_CODE_CHANGES = VAL_VERIFYING_OBJECT+1;

  /**
   * Resolves to 1372, "EJB Development". The four EJB_ keys here run from 1372 to 1375.
   */
  public static final int EJB_GROUP_NAME = VAL_CODE_CHANGES+1;
  /**
   * Resolves to 1373, "Develop business logic tiers using Enterprise JavaBeans.".
   */
  public static final int EJB_GROUP_DESCRIPTION = EJB_GROUP_NAME+1;
  /**
   * Resolves to 1374, "EJB Module".
   */
  public static final int EJB_MODULE_CATEGORY = EJB_GROUP_DESCRIPTION+1;
  /**
   * Resolves to 1375, whose entry is the relative path "images/categories/ejbs.gif" and not
   * display text. Moving or renaming that image file needs this entry changed as well.
   */
  public static final int EJB_MODULE_ICON = EJB_MODULE_CATEGORY+1;
 
  /**
   * Starts the JPA entity wizard texts at 1376, "Welcome to the EJB/JPA Entity Wizard". The block
   * runs to 1401.
   */
  public static final int JPA_ENTITY_WIZ_WELCOME_TITLE = EJB_MODULE_ICON+1;
  /**
   * Resolves to 1377, a multi-paragraph welcome text written as several literals joined with +.
   * Java joins them at compile time into one string, so the whole text fills a single array slot.
   * A stray comma in place of a + would split it into two entries and shift every later string by
   * one.
   */
  public static final int JPA_ENTITY_WIZ_WELCOME_TEXT = JPA_ENTITY_WIZ_WELCOME_TITLE+1;
  /**
   * Resolves to 1378, "Entity Class".
   */
  public static final int JPA_ENTITY_WIZ_CLASS_TITLE = JPA_ENTITY_WIZ_WELCOME_TEXT+1;
  /**
   * Resolves to 1379, "Entity Inheritance Choice".
   */
  public static final int JPA_ENTITY_WIZ_INHER_CHOICE_TITLE = JPA_ENTITY_WIZ_CLASS_TITLE+1;
  /**
   * Resolves to 1380, "Inheritance Options".
   */
  public static final int JPA_ENTITY_WIZ_INHERITANCE_TITLE = JPA_ENTITY_WIZ_INHER_CHOICE_TITLE+1;
  /**
   * Resolves to 1381, "Entity Fields".
   */
  public static final int JPA_ENTITY_WIZ_FIELDS_TITLE = JPA_ENTITY_WIZ_INHERITANCE_TITLE+1;
  /**
   * Resolves to 1382, "Finish and Create the Entity".
   */
  public static final int JPA_ENTITY_WIZ_FINISH_HEADER = JPA_ENTITY_WIZ_FIELDS_TITLE+1;
  /**
   * Resolves to 1383, "Select 'Finish' to create the entity and its associated offline TABLE and
   * SEQUENCE database objects.". Its single quotes are not doubled, unlike the ones at 1311 and
   * 1364.
   */
  public static final int JPA_ENTITY_WIZ_FINISH_TEXT = JPA_ENTITY_WIZ_FINISH_HEADER+1;
  /**
   * Resolves to 1384, "Finish". The same word also sits at 1410 and elsewhere as separate entries.
   */
  public static final int JPA_ENTITY_WIZ_FINISH_TITLE = JPA_ENTITY_WIZ_FINISH_TEXT+1;
  /**
   * Resolves to 1385, "JPA/EJB Version".
   */
  public static final int JPA_VERSION_BORDER_TEXT = JPA_ENTITY_WIZ_FINISH_TITLE+1;
  /**
   * Resolves to 1386, the explanation shown when no JPA or EJB version has been chosen for the
   * project.
   */
  public static final int JPA_VERSION_DESC_TEXT = JPA_VERSION_BORDER_TEXT+1;
  /**
   * Resolves to 1387, "EJB &3.0 -- JPA Entities". The ampersand is stored as part of the text.
   */
  public static final int JPA_VERSION_30_TEXT = JPA_VERSION_DESC_TEXT+1;
  /**
   * Resolves to 1388, "EJB &2.1 -- EJB Entity Beans".
   */
  public static final int JPA_VERSION_21_TEXT = JPA_VERSION_30_TEXT+1;
  /**
   * Resolves to 1389, the offline-database prompt. Its embedded \n breaks the text across two
   * lines when shown.
   */
  public static final int JPA_ENTITY_WIZ_OFFLINEDBCHOOSER_TITLE = JPA_VERSION_21_TEXT+1;
  /**
   * Resolves to 1390, the prompt for choosing an offline database to import tables into.
   */
  public static final int JPA_ENTITY_WIZ_OFFLINEDBIMPORT_TITLE = JPA_ENTITY_WIZ_OFFLINEDBCHOOSER_TITLE+1;
  /**
   * Resolves to 1391, "Exception creating default Offline Database".
   */
  public static final int JPA_ENTITY_WIZ_OFFLINEDBCREATE_ERROR = JPA_ENTITY_WIZ_OFFLINEDBIMPORT_TITLE+1;
  /**
   * Resolves to 1392, the question that asks whether the entity should be part of an entity
   * hierarchy.
   */
  public static final int JPA_ENTITY_WIZ_DESC_TEXT = JPA_ENTITY_WIZ_OFFLINEDBCREATE_ERROR+1;
  /**
   * Resolves to 1393, "N&o inheritance", the first of three choice labels (1393 to 1395).
   */
  public static final int JPA_ENTITY_WIZ_INHER_CHOICE_NONE = JPA_ENTITY_WIZ_DESC_TEXT+1;
  /**
   * Resolves to 1394, the root-entity choice label.
   */
  public static final int JPA_ENTITY_WIZ_INHER_CHOICE_ROOT = JPA_ENTITY_WIZ_INHER_CHOICE_NONE+1;
  /**
   * Resolves to 1395, the subclass choice label.
   */
  public static final int JPA_ENTITY_WIZ_INHER_CHOICE_SUBCLASS = JPA_ENTITY_WIZ_INHER_CHOICE_ROOT+1;
  /**
   * Resolves to 1396, the explanation for the no-inheritance choice, the first of three
   * explanations in the same order as the choice labels.
   */
  public static final int JPA_ENTITY_WIZ_CHOICE_NONE_TEXT = JPA_ENTITY_WIZ_INHER_CHOICE_SUBCLASS+1;
  /**
   * Resolves to 1397, the explanation for the root-entity choice.
   */
  public static final int JPA_ENTITY_WIZ_CHOICE_ROOT_TEXT = JPA_ENTITY_WIZ_CHOICE_NONE_TEXT+1;
  /**
   * Resolves to 1398, the explanation for the subclass choice.
   */
  public static final int JPA_ENTITY_WIZ_CHOICE_SUBCLASS_TEXT = JPA_ENTITY_WIZ_CHOICE_ROOT_TEXT+1;
  /**
   * Resolves to 1399, "No Entity Inheritance", the first of three border titles in the same choice
   * order.
   */
  public static final int JPA_ENTITY_WIZ_CHOICE_BORDER_NONE = JPA_ENTITY_WIZ_CHOICE_SUBCLASS_TEXT+1;
  /**
   * Resolves to 1400, "Root entity in entity inheritance hierarchy".
   */
  public static final int JPA_ENTITY_WIZ_CHOICE_BORDER_ROOT = JPA_ENTITY_WIZ_CHOICE_BORDER_NONE+1;
  /**
   * Resolves to 1401, "Subclass entity in entity inheritance hierarchy". This closes the JPA
   * wizard block that began at 1376.
   */
  public static final int JPA_ENTITY_WIZ_CHOICE_BORDER_SUBCLASS = JPA_ENTITY_WIZ_CHOICE_BORDER_ROOT+1;

  /**
   * Resolves to 1402, "Create JPA/EJB 3.0 Entity".
   */
  public static final int JPA_ENTITY_WIZ_TITLE = JPA_ENTITY_WIZ_CHOICE_BORDER_SUBCLASS+1;

  /**
   * Starts the service facade wizard texts at 1403, "Create Java Service Facade". The same text is
   * stored again at 1451, and each copy must be edited separately.
   */
  public static final int ENTITYSERVICE_WIZ_TITLE = JPA_ENTITY_WIZ_TITLE+1;
  /**
   * Resolves to 1404, "Welcome to the Java Service Facade Wizard".
   */
  public static final int ENTITYSERVICE_WIZ_WELCOME_TITLE = ENTITYSERVICE_WIZ_TITLE+1;
  /**
   * Resolves to 1405, a three-paragraph welcome built from joined literals, which occupies one
   * slot.
   */
  public static final int ENTITYSERVICE_WIZ_WELCOME_TEXT = ENTITYSERVICE_WIZ_WELCOME_TITLE+1;
  /**
   * Resolves to 1406, "Java Service Class".
   */
  public static final int ENTITYSERVICE_WIZ_SERVICE_TITLE = ENTITYSERVICE_WIZ_WELCOME_TEXT+1;
  /**
   * Resolves to 1407, "Java Service Facade Methods".
   */
  public static final int ENTITYSERVICE_WIZ_FACADE_TITLE = ENTITYSERVICE_WIZ_SERVICE_TITLE+1;
  /**
   * Resolves to 1408, "Finish and Create the Java service facade".
   */
  public static final int ENTITYSERVICE_WIZ_FINISH_HEADER = ENTITYSERVICE_WIZ_FACADE_TITLE+1;
  /**
   * Resolves to 1409, "Select 'Finish' to create the Java service facade.".
   */
  public static final int ENTITYSERVICE_WIZ_FINISH_TEXT = ENTITYSERVICE_WIZ_FINISH_HEADER+1;
  /**
   * Resolves to 1410, "Finish", the same text as 1384 but held in its own slot.
   */
  public static final int ENTITYSERVICE_WIZ_FINISH_TITLE = ENTITYSERVICE_WIZ_FINISH_TEXT+1;
  /**
   * Resolves to 1411, "Java Service Facade Class".
   */
  public static final int ENTITYSERVICE_WIZ_BEAN_CLASS = ENTITYSERVICE_WIZ_FINISH_TITLE+1;
  /**
   * Resolves to 1412, "Java Service Facade (JPA/TopLink)".
   */
  public static final int ENTITYSERVICE_WIZ_SHORT_LABEL = ENTITYSERVICE_WIZ_BEAN_CLASS+1;
  /**
   * Resolves to 1413, the longer one-sentence description that goes with 1412.
   */
  public static final int ENTITYSERVICE_WIZ_LONG_LABEL = ENTITYSERVICE_WIZ_SHORT_LABEL+1;
  /**
   * Resolves to 1414, "Unable to create Java Service Facade".
   */
  public static final int ENTITYSERVICE_WIZ_ERR_TITLE = ENTITYSERVICE_WIZ_LONG_LABEL+1;
  /**
   * Resolves to 1415. It repeats the 1414 text and adds, after a \n, the reason that no JPA
   * entities or TopLink POJOs are available.
   */
  public static final int ENTITYSERVICE_WIZ_ERR_TEXT = ENTITYSERVICE_WIZ_ERR_TITLE+1;

  /**
   * Resolves to 1416, "EJB JUnit TestCase Wizard". The three JUnit keys run from 1416 to 1418.
   */
  public static final int EJB_JUNIT_WIZ_TITLE = ENTITYSERVICE_WIZ_ERR_TEXT+1;
  /**
   * Resolves to 1417, "EJB JUnit TestCase".
   */
  public static final int EJB_JUNIT_WIZ_NAME = EJB_JUNIT_WIZ_TITLE+1;
  /**
   * Resolves to 1418, the JUnit wizard description, whose two paragraphs are separated by \n\n.
   */
  public static final int EJB_JUNIT_WIZ_DESC = EJB_JUNIT_WIZ_NAME+1;

  /**
   * Resolves to 1419, the finish description of the service wizard. It sits after the JUnit keys,
   * so its value is 1419 and not next to the other ENTITYSERVICE_ keys.
   */
  public static final int ENTITYSERVICE_WIZ_FINISH_DESC = EJB_JUNIT_WIZ_DESC+1;

  /**
   * Resolves to 1420. The message about the session facade's persistence unit not being found
   * takes the unit name in {0}.
   */
  public static final int EJB3_SESS_FACADE_FACTORY_INVALID_PU = ENTITYSERVICE_WIZ_FINISH_DESC+1;
  /**
   * Resolves to 1421. The entity name in {0} appears twice, once on its own and once inside
   * remove{0}(), so one argument fills both places.
   */
  public static final int EJB3_SESS_FACADE_FACTORY_NO_PK_MSG = EJB3_SESS_FACADE_FACTORY_INVALID_PU+1;
  /**
   * Resolves to 1422, the same warning as 1421 extended to superclasses, also using {0} twice.
   */
  public static final int EJB3_SESS_FACADE_FACTORY_NO_PK_INHER_MSG = EJB3_SESS_FACADE_FACTORY_NO_PK_MSG+1;

  /**
   * Starts the persistence unit panel texts at 1423, "Create Persistence Unit". The block runs to
   * 1438.
   */
  public static final int PERSISTENCE_UNIT_PANEL_TITLE = EJB3_SESS_FACADE_FACTORY_NO_PK_INHER_MSG+1;
  /**
   * Resolves to 1424, "Error encrypting password".
   */
  public static final int PERSISTENCE_UNIT_PANEL_ENCRYPTION_ERROR = PERSISTENCE_UNIT_PANEL_TITLE+1;
  /**
   * Resolves to 1425, "Error converting Bytes to Hex".
   */
  public static final int PERSISTENCE_UNIT_PANEL_BYTES_TO_HEX_ERROR = PERSISTENCE_UNIT_PANEL_ENCRYPTION_ERROR+1;
  /**
   * Resolves to 1426, "Error converting Hex to Bytes".
   */
  public static final int PERSISTENCE_UNIT_PANEL_HEX_TO_BYTES_ERROR = PERSISTENCE_UNIT_PANEL_BYTES_TO_HEX_ERROR+1;
  /**
   * Resolves to 1427, the description offering a JDBC connection or a non-JTA data source as the
   * basis, with a \n before its last sentence.
   */
  public static final int PERSISTENCE_UNIT_PANEL_DESCRIPTION = PERSISTENCE_UNIT_PANEL_HEX_TO_BYTES_ERROR+1;
  /**
   * Resolves to 1428, the dialog header sentence about a unit for use inside or outside a Java EE
   * container.
   */
  public static final int PERSISTENCE_UNIT_PANEL_HEADER_DESCRIPTION = PERSISTENCE_UNIT_PANEL_DESCRIPTION+1;
  /**
   * Resolves to 1429, "Persistence &Unit:".
   */
  public static final int PERSISTENCE_UNIT_PANEL_NAME_FIELD = PERSISTENCE_UNIT_PANEL_HEADER_DESCRIPTION+1;
  /**
   * Resolves to 1430, "&Inside the Container Persistence Unit:".
   */
  public static final int PERSISTENCE_UNIT_PANEL_INSIDE_THE_CONTAINER_NAME_FIELD = PERSISTENCE_UNIT_PANEL_NAME_FIELD+1;
  /**
   * Resolves to 1431, "&JDBC Connection:".
   */
  public static final int PERSISTENCE_UNIT_PANEL_JDBC_CONNECTION = PERSISTENCE_UNIT_PANEL_INSIDE_THE_CONTAINER_NAME_FIELD+1;
  /**
   * Resolves to 1432, "Invalid JDBC Connection".
   */
  public static final int PERSISTENCE_UNIT_PANEL_INVALID_JDBC_CONNECTION = PERSISTENCE_UNIT_PANEL_JDBC_CONNECTION+1;
  /**
   * Resolves to 1433, "Table Creation:", the heading for the three options at 1434 to 1436.
   */
  public static final int PERSISTENCE_UNIT_PANEL_TABLE_CREATION = PERSISTENCE_UNIT_PANEL_INVALID_JDBC_CONNECTION+1;
  /**
   * Resolves to 1434, "Non&e".
   */
  public static final int PERSISTENCE_UNIT_PANEL_NONE = PERSISTENCE_UNIT_PANEL_TABLE_CREATION+1;
  /**
   * Resolves to 1435, "&Create Only".
   */
  public static final int PERSISTENCE_UNIT_PANEL_CREATE_ONLY = PERSISTENCE_UNIT_PANEL_NONE+1;
  /**
   * Resolves to 1436, "&Drop and Create".
   */
  public static final int PERSISTENCE_UNIT_PANEL_DROP_N_CREATE = PERSISTENCE_UNIT_PANEL_CREATE_ONLY+1;
  /**
   * Resolves to 1437, which reports that no connection could be obtained to the chosen unit's data
   * source and has no placeholder.
   */
  public static final int PERSISTENCE_UNIT_PANEL_COULD_NOT_OBTAIN_CONNECTION = PERSISTENCE_UNIT_PANEL_DROP_N_CREATE+1;
  /**
   * Resolves to 1438, "Persistence unit {0} already exists!", which takes the unit name.
   */
  public static final int PERSISTENCE_UNIT_PANEL_ALREADY_EXISTS = PERSISTENCE_UNIT_PANEL_COULD_NOT_OBTAIN_CONNECTION+1;

  /**
   * Starts the service facade panel texts at 1439 with a four-sentence explanation. The block runs
   * to 1455.
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_DESC = PERSISTENCE_UNIT_PANEL_ALREADY_EXISTS+1;
  /**
   * Resolves to 1440, "Specify the name of the Java service facade class.".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_CLASS_DESC = JAVA_SERVICE_FACADE_PANEL_DESC+1;
  /**
   * Resolves to 1441, "&Service Class Name:".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_CLASS_LABEL = JAVA_SERVICE_FACADE_PANEL_CLASS_DESC+1;
  /**
   * Resolves to 1442, the prompt for choosing the source persistence unit.
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_UNIT_DESC = JAVA_SERVICE_FACADE_PANEL_CLASS_LABEL+1;
  /**
   * Resolves to 1443, "-- Create or select a Persistence Unit".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_PU_COMBO_DESC = JAVA_SERVICE_FACADE_PANEL_UNIT_DESC+1;
  /**
   * Resolves to 1444, "Choose a Persistence Unit or Create one in the next Panel".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_PU_COMBO_DEFAULT_ITEM = JAVA_SERVICE_FACADE_PANEL_PU_COMBO_DESC+1;
  /**
   * Resolves to 1445, "&Persistence Unit:".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_PU_COMBO_LABEL = JAVA_SERVICE_FACADE_PANEL_PU_COMBO_DEFAULT_ITEM+1;
  /**
   * Resolves to 1446, "New &Unit...".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_PU_BUTTON_LABEL = JAVA_SERVICE_FACADE_PANEL_PU_COMBO_LABEL+1;
  /**
   * Resolves to 1447, "&Generate a main() method with sample client code".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_SAMPLE_CLIENT_CHECK = JAVA_SERVICE_FACADE_PANEL_PU_BUTTON_LABEL+1;
  /**
   * Resolves to 1448, "Select the target project where you would like the Java service to be
   * created.".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_PROJ_DESC = JAVA_SERVICE_FACADE_PANEL_SAMPLE_CLIENT_CHECK+1;
  /**
   * Resolves to 1449, "&Client Project:".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_CLIENT_PROJ_LABEL = JAVA_SERVICE_FACADE_PANEL_PROJ_DESC+1;
  /**
   * Resolves to 1450, "New P&roject...".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_CLIENT_PROJ_BTN = JAVA_SERVICE_FACADE_PANEL_CLIENT_PROJ_LABEL+1;
  /**
   * Resolves to 1451, "Create Java Service Facade", the duplicate of 1403.
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_DLG_TITLE = JAVA_SERVICE_FACADE_PANEL_CLIENT_PROJ_BTN+1;
  /**
   * Resolves to 1452, "&JPA"; the next key holds the TopLink alternative.
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_JPA = JAVA_SERVICE_FACADE_PANEL_DLG_TITLE+1;
  /**
   * Resolves to 1453, "&TopLink".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_TOPLINK = JAVA_SERVICE_FACADE_PANEL_JPA+1;
  /**
   * Resolves to 1454, "Persistence Type:".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_PERSTYPE = JAVA_SERVICE_FACADE_PANEL_TOPLINK+1;
  /**
   * Resolves to 1455, "S&ession:", which ends the facade panel block.
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_SESSION = JAVA_SERVICE_FACADE_PANEL_PERSTYPE+1;
  
  /**
   * Starts the largest block, 75 keys from 1456 to 1530, with "Entity &Class". Because it is last
   * but one, a mistake in the array count here shows up in the INSPECTOR_ keys that follow.
   */
  public static final int ENT30WIZ_CLSPAN_ENTCLS = JAVA_SERVICE_FACADE_PANEL_SESSION+1;
  /**
   * Resolves to 1457, "Pac&kage".
   */
  public static final int ENT30WIZ_CLSPAN_PACK = ENT30WIZ_CLSPAN_ENTCLS+1;
  /**
   * Resolves to 1458, "Source &Path".
   */
  public static final int ENT30WIZ_CLSPAN_SRCDIR = ENT30WIZ_CLSPAN_PACK+1;
  /**
   * Resolves to 1459, "Entity Na&me".
   */
  public static final int ENT30WIZ_CLSPAN_ENT = ENT30WIZ_CLSPAN_SRCDIR+1;
  /**
   * Resolves to 1460, "Implement java.io.&Serializable".
   */
  public static final int ENT30WIZ_CLSPAN_IMPSER = ENT30WIZ_CLSPAN_ENT+1;
  /**
   * Resolves to 1461, "&Abstract entity".
   */
  public static final int ENT30WIZ_CLSPAN_ABSTR = ENT30WIZ_CLSPAN_IMPSER+1;
  public static final int ENT30WIZ_CLSPAN_NAMQUERY = ENT30WIZ_CLSPAN_ABSTR+1;
  /**
   * Resolves to 1463, "Please provide an Entity class name", for an empty name.
   */
  public static final int ENT30WIZ_CLSPAN_INVBEAN = ENT30WIZ_CLSPAN_NAMQUERY+1;
  /**
   * Resolves to 1464, "Please provide a valid Entity class name", for a name that is given but
   * rejected.
   */
  public static final int ENT30WIZ_CLSPAN_INVENT = ENT30WIZ_CLSPAN_INVBEAN+1;
  /**
   * Resolves to 1465, "JPA Entity code generation details".
   */
  public static final int ENT30WIZ_INHPAN_TITLE = ENT30WIZ_CLSPAN_INVENT+1;
  /**
   * Resolves to 1466, the class-level prompt for a root entity.
   */
  public static final int ENT30WIZ_INHPAN_DESC = ENT30WIZ_INHPAN_TITLE+1;
  /**
   * Resolves to 1467, "&Inheritance Strategy:".
   */
  public static final int ENT30WIZ_INHPAN_INHSTRAT = ENT30WIZ_INHPAN_DESC+1;
  /**
   * Resolves to 1468, the class-level prompt for a subclass entity.
   */
  public static final int ENT30WIZ_INHPAN_SUBINH = ENT30WIZ_INHPAN_INHSTRAT+1;
  /**
   * Resolves to 1469, the class-level prompt for a standalone entity.
   */
  public static final int ENT30WIZ_INHPAN_STANDINH = ENT30WIZ_INHPAN_SUBINH+1;
  /**
   * Resolves to 1470, "&Table Name:".
   */
  public static final int ENT30WIZ_INHPAN_TABNAME = ENT30WIZ_INHPAN_STANDINH+1;
  /**
   * Resolves to 1471, "Sch&ema:".
   */
  public static final int ENT30WIZ_INHPAN_SCHEMA = ENT30WIZ_INHPAN_TABNAME+1;
  /**
   * Resolves to 1472, "Create &offline table".
   */
  public static final int ENT30WIZ_INHPAN_OFLTAB = ENT30WIZ_INHPAN_SCHEMA+1;
  /**
   * Resolves to 1473, "Entity S&uperclass:".
   */
  public static final int ENT30WIZ_INHPAN_ENTSUPER = ENT30WIZ_INHPAN_OFLTAB+1;
  /**
   * Resolves to 1474, "Non-entity S&uperclass:", which uses the same letter after & as 1473.
   */
  public static final int ENT30WIZ_INHPAN_NONENTSUP = ENT30WIZ_INHPAN_ENTSUPER+1;
  /**
   * Resolves to 1475, "Bro&wse...". The same label appears at many other positions as separate
   * entries.
   */
  public static final int ENT30WIZ_INHPAN_SUPBRO = ENT30WIZ_INHPAN_NONENTSUP+1;
  /**
   * Resolves to 1476, "\"{0}\" is not a valid Java class name", where the class name is shown
   * inside double quotes.
   */
  public static final int ENT30WIZ_INHPAN_INVSUP = ENT30WIZ_INHPAN_SUPBRO+1;
  /**
   * Resolves to 1477, "An entity cannot extend an interface".
   */
  public static final int ENT30WIZ_INHPAN_EXTINT = ENT30WIZ_INHPAN_INVSUP+1;
  /**
   * Resolves to 1478, "An entity cannot extend its own class".
   */
  public static final int ENT30WIZ_INHPAN_EXTSAMCLS = ENT30WIZ_INHPAN_EXTINT+1;
  /**
   * Resolves to 1479, the rule that a root entity must not extend another entity class, directly
   * or indirectly.
   */
  public static final int ENT30WIZ_INHPAN_EXTENT = ENT30WIZ_INHPAN_EXTSAMCLS+1;
  /**
   * Resolves to 1480, the same rule for an entity outside any hierarchy.
   */
  public static final int ENT30WIZ_INHPAN_EXTENT2 = ENT30WIZ_INHPAN_EXTENT+1;
  /**
   * Resolves to 1481, the message that the given entity is not yet in a hierarchy, which repeats
   * the rule a non-root entity must meet.
   */
  public static final int ENT30WIZ_INHPAN_EXTROOT = ENT30WIZ_INHPAN_EXTENT2+1;
  /**
   * Resolves to 1482, that rule stated alone, without the opening sentence of 1481.
   */
  public static final int ENT30WIZ_INHPAN_NONROOTEXT = ENT30WIZ_INHPAN_EXTROOT+1;
  /**
   * Resolves to 1483, the rule preceded by a request to choose a class to extend.
   */
  public static final int ENT30WIZ_INHPAN_EXTENT3 = ENT30WIZ_INHPAN_NONROOTEXT+1;
  /**
   * Resolves to 1484, "JPA Entity (EJB 3.0)", the first of the finish-page summary lines, which
   * run to 1497.
   */
  public static final int ENT30WIZ_FINPAN_ENT30 = ENT30WIZ_INHPAN_EXTENT3+1;
  /**
   * Resolves to 1485, "Standalone entity (no inheritance)".
   */
  public static final int ENT30WIZ_FINPAN_STANDENT = ENT30WIZ_FINPAN_ENT30+1;
  /**
   * Resolves to 1486, "Root entity in an inheritance hierarchy".
   */
  public static final int ENT30WIZ_FINPAN_ROOTENT = ENT30WIZ_FINPAN_STANDENT+1;
  /**
   * Resolves to 1487, "Using inheritance strategy: {0}", with the strategy in {0}.
   */
  public static final int ENT30WIZ_FINPAN_INHSTRAT = ENT30WIZ_FINPAN_ROOTENT+1;
  /**
   * Resolves to 1488, "Subclass entity in an inheritance hierarchy".
   */
  public static final int ENT30WIZ_FINPAN_SUBINT = ENT30WIZ_FINPAN_INHSTRAT+1;
  /**
   * Resolves to 1489, "Entity class: {0}".
   */
  public static final int ENT30WIZ_FINPAN_ENTCLS = ENT30WIZ_FINPAN_SUBINT+1;
  /**
   * Resolves to 1490, "Table: {0}".
   */
  public static final int ENT30WIZ_FINPAN_TAB = ENT30WIZ_FINPAN_ENTCLS+1;
  /**
   * Resolves to 1491, "Using table mapped to root entity in hierarchy".
   */
  public static final int ENT30WIZ_FINPAN_ROOTTAB = ENT30WIZ_FINPAN_TAB+1;
  /**
   * Resolves to 1492, "Using table dedicated to this entity".
   */
  public static final int ENT30WIZ_FINPAN_DEDTAB = ENT30WIZ_FINPAN_ROOTTAB+1;
  public static final int ENT30WIZ_FINPAN_IDGEN = ENT30WIZ_FINPAN_DEDTAB+1;
  public static final int ENT30WIZ_FINPAN_SEQGEN = ENT30WIZ_FINPAN_IDGEN+1;
  /**
   * Resolves to 1495, "SEQUENCE: {0} (Will be created if necessary)".
   */
  public static final int ENT30WIZ_FINPAN_SEQGEN2 = ENT30WIZ_FINPAN_SEQGEN+1;
  public static final int ENT30WIZ_FINPAN_TABGEN = ENT30WIZ_FINPAN_SEQGEN2+1;
  /**
   * Resolves to 1497, "TABLE: {0} (Will be created if necessary)", the last summary line.
   */
  public static final int ENT30WIZ_FINPAN_TABGEN2 = ENT30WIZ_FINPAN_TABGEN+1;
  public static final int ENTFIELDSPAN_SEQGEN = ENT30WIZ_FINPAN_TABGEN2+1;
  /**
   * Resolves to 1499, "Please provide code generation details for this entity".
   */
  public static final int ENTFIELDSPAN_DESC = ENTFIELDSPAN_SEQGEN+1;
  /**
   * Resolves to 1500, "Include @&Version field".
   */
  public static final int ENTFIELDSPAN_VERSION = ENTFIELDSPAN_DESC+1;
  /**
   * Resolves to 1501, "T&ype:" for the version field.
   */
  public static final int ENTFIELDSPAN_VERTYPE = ENTFIELDSPAN_VERSION+1;
  /**
   * Resolves to 1502, "Include @&Id field".
   */
  public static final int ENTFIELDSPAN_INCLID = ENTFIELDSPAN_VERTYPE+1;
  /**
   * Resolves to 1503, "Ty&pe:" for the id field. It differs from 1501 only in where the & sits.
   */
  public static final int ENTFIELDSPAN_IDTYPE = ENTFIELDSPAN_INCLID+1;
  /**
   * Resolves to 1504, "@&SequenceGenerator".
   */
  public static final int ENTFIELDSPAN_SEQGENCHK = ENTFIELDSPAN_IDTYPE+1;
  /**
   * Resolves to 1505, "@&TableGenerator".
   */
  public static final int ENTFIELDSPAN_TABGENCHK = ENTFIELDSPAN_SEQGENCHK+1;
  public static final int ENTFIELDSPAN_SAMEFIELDSEXC = ENTFIELDSPAN_TABGENCHK+1;
  /**
   * Resolves to 1507, the matching rule for the PK name and PK value column names, also without
   * regard to case.
   */
  public static final int ENTFIELDSPAN_SAMETABGENFIELDSEXC = ENTFIELDSPAN_SAMEFIELDSEXC+1;
  public static final int ENTFIELDSPAN_MISSINGSEQGENFIELDS = ENTFIELDSPAN_SAMETABGENFIELDSEXC+1;
  public static final int ENTFIELDSPAN_MISSINGTABGETFIELDS = ENTFIELDSPAN_MISSINGSEQGENFIELDS+1;
  public static final int ENTFIELDSPAN_SEQGENDETAILS = ENTFIELDSPAN_MISSINGTABGETFIELDS+1;
  public static final int ENTFIELDSPAN_SEQGENUSEEXIST = ENTFIELDSPAN_SEQGENDETAILS+1;
  /**
   * Resolves to 1512, "N&ame:". The same text is stored again at 1520 for the table generator.
   */
  public static final int ENTFIELDSPAN_SEQGENNAME = ENTFIELDSPAN_SEQGENUSEEXIST+1;
  /**
   * Resolves to 1513, "Se&quence Name:".
   */
  public static final int ENTFIELDSPAN_SEQGENSEQNAME = ENTFIELDSPAN_SEQGENNAME+1;
  /**
   * Resolves to 1514, "Allo&cation Size:".
   */
  public static final int ENTFIELDSPAN_SEQGENALLOCATIONSIZE = ENTFIELDSPAN_SEQGENSEQNAME+1;
  /**
   * Resolves to 1515, the note that the allocation size should match the sequence's INCREMENT BY
   * value.
   */
  public static final int ENTFIELDSPAN_SEQGENALLOCATIONSIZENOTE = ENTFIELDSPAN_SEQGENALLOCATIONSIZE+1;
  /**
   * Resolves to 1516, the error shown when the allocation size is not an integer.
   */
  public static final int ENTFIELDSPAN_SEQGENALLOCATIONSIZEERROR = ENTFIELDSPAN_SEQGENALLOCATIONSIZENOTE+1;
  /**
   * Resolves to 1517, "Create &Offline Sequence".
   */
  public static final int ENTFIELDSPAN_SEQGENOFFL = ENTFIELDSPAN_SEQGENALLOCATIONSIZEERROR+1;
  public static final int ENTFIELDSPAN_TABGENDETAILS = ENTFIELDSPAN_SEQGENOFFL+1;
  public static final int ENTFIELDSPAN_TABGENUSEEXIST = ENTFIELDSPAN_TABGENDETAILS+1;
  /**
   * Resolves to 1520, "N&ame:".
   */
  public static final int ENTFIELDSPAN_TABGENNAME = ENTFIELDSPAN_TABGENUSEEXIST+1;
  /**
   * Resolves to 1521, "Table Na&me:".
   */
  public static final int ENTFIELDSPAN_TABGENTABNAME = ENTFIELDSPAN_TABGENNAME+1;
  /**
   * Resolves to 1522, "P&K Column Name:".
   */
  public static final int ENTFIELDSPAN_TABGENPKCOL = ENTFIELDSPAN_TABGENTABNAME+1;
  /**
   * Resolves to 1523, "&Value Column Name:".
   */
  public static final int ENTFIELDSPAN_TABGENVALCOL = ENTFIELDSPAN_TABGENPKCOL+1;
  /**
   * Resolves to 1524, "PK &Column Value:".
   */
  public static final int ENTFIELDSPAN_TABGENPKCOLVAL = ENTFIELDSPAN_TABGENVALCOL+1;
  /**
   * Resolves to 1525, "Create &Offline Table".
   */
  public static final int ENTFIELDSPAN_TABGENCROFFL = ENTFIELDSPAN_TABGENPKCOLVAL+1;
  public static final int ENTFIELDSPAN_TABGENCRINH = ENTFIELDSPAN_TABGENCROFFL+1;
  public static final int ENTFIELDSPAN_SEQGENNOEXIST = ENTFIELDSPAN_TABGENCRINH+1;
  /**
   * Resolves to 1528, "No SequenceGenerator Found".
   */
  public static final int ENTFIELDSPAN_SEQGENNOEXISTTITLE = ENTFIELDSPAN_SEQGENNOEXIST+1;
  public static final int ENTFIELDSPAN_TABGENNOEXIST = ENTFIELDSPAN_SEQGENNOEXISTTITLE+1;
  /**
   * Resolves to 1530, which closes the 75-key block that began at 1456.
   */
  public static final int ENTFIELDSPAN_TABGENNOEXISTTITLE = ENTFIELDSPAN_TABGENNOEXIST+1;
  
  /**
   * Resolves to 1531, "SDO Generation Failed".
   */
  public static final int SDOGENERATION_FAILED = ENTFIELDSPAN_TABGENNOEXISTTITLE+1;
  
  /**
   * Resolves to 1532, the message that compilation errors stopped service interface generation.
   */
  public static final int COMPILATION_ERROR = SDOGENERATION_FAILED+1;


  /**
   * Resolves to 1533, the prompt for the Application Server Connection where the EJB is deployed.
   * The seven keys from here to the end match the last seven strings of the array in order.
   */
  public static final int EJB_JUNIT_APPSERVER_LABEL=COMPILATION_ERROR+1;
  /**
   * Resolves to 1534, "\"JPA Embeddable\"", whose text includes the double quotes.
   */
  public static final int INSPECTOR_JPA_EMBEDDABLE=EJB_JUNIT_APPSERVER_LABEL+1;
  /**
   * Resolves to 1535, "\"JPA Entity\"", also stored with its quotes.
   */
  public static final int INSPECTOR_JPA_ENTITY=INSPECTOR_JPA_EMBEDDABLE+1;
  /**
   * Resolves to 1536, "\"JPA Mapped Superclass\"".
   */
  public static final int INSPECTOR_JPA_MAPPED_SUPERCLASS=INSPECTOR_JPA_ENTITY+1;
  
  /**
   * Resolves to 1537, "\"Stateless Session Bean\"".
   */
  public static final int INSPECTOR_STATELESS_SESSION_BEAN=INSPECTOR_JPA_MAPPED_SUPERCLASS+1;
  /**
   * Resolves to 1538, "\"Stateful Session Bean\"".
   */
  public static final int INSPECTOR_STATEFUL_SESSION_BEAN=INSPECTOR_STATELESS_SESSION_BEAN+1;

  /**
   * Resolves to 1539, the last key, which pairs with the final array entry "\"MessageDriven
   * Bean\"". A new key added as INSPECTOR_MESSAGEDRIVEN_BEAN+1 is 1540, so its string must be
   * appended after that entry for the two to stay aligned.
   */
  public static final int INSPECTOR_MESSAGEDRIVEN_BEAN=INSPECTOR_STATEFUL_SESSION_BEAN+1;

  /**
   * Returns the contents of the bundle.
   */
  protected Object[] getContents()
  {
    // Returns the one static array itself, not a copy, so any element a caller replaces changes
    // the text every later lookup sees. Every entry is a String literal even though the array is
    // typed Object[].
    return contents;
  }

  /** English display strings, looked up by index. */
  private static final Object[] contents =
    {
      "Accessors", "Add from Table...", "&Available Tables:", "Assembly Descriptor",
      "Hint:  Select a wrapper class for a primitive data type.", "Error while trying to parse class information.\n" +
                "Could not find JavaBean class referenced by this BeanInfo.",
      "Add Fields From Datasource", "EJB General Information", "EJB Method Type", "Method Information", "Session Bean Information", 
      "XML Deployment Descriptor", "Bean", "Bean Class", "Bean Data", "B&ean:", "Bean &class:",
      "B&ean name:", "Binding", "Both", "Bound", "B&rowse...", "Br&owse...", "Bro&wse...", "Brow&se...",
      "Brows&e...", "Browse...", "Bro&wse...", "B&uilt-in (JDK) class", 
      "Do you want to overwrite the existing implementation for accessor {0}()?",
      "Do you want to overwrite the existing implementation for accessor {0}({1})?",
      "CMP field changes can be made through the EJB class editor", "CMP Field", "CMP Fields",
      "This wizard guides you through the creation of EJB 3.0 JPA entities, or EJB 2.1 entity beans, from database tables.\n\n" +
      "Upon completion, entities will be added to your project, along with any required deployment descriptors.  For EJB 3.0, a persistence.xml file is created with a persistence unit suitable for deployment.  For EJB 2.1, an ejb-jar.xml file and a TopLink mapping descriptor are generated.",
      "Specify Entity Details", "When you select Finish below, {0} will be created with the following details:", 
      "You have completed the Create Entities from Tables " +
                "Wizard.", "General Options", "Entities from Tables", "Select Tables", 
      "Create Entities from Tables", "Welcome to the Create Entities from Tables Wizard",
      "CMP &provider:", "TODO:  Add custom implementation.", "This " +
              "source file was generated by the JDeveloper EJB Wizard.", 
              "Change accessor prefix (i.e. {0})?",
      "Hint:  This class will be generated for you when the EJB wizard is finished.", 
      "Cancel", "Class", "Class not found on classpath.", 
      "Class Data", "Class name:", "Cl&ass name:", "&Class name:", "Cla&ss name:",
      "Column/Field Name", "&Common:", "Constrained", "Container Transactions", "Create", "Create EJB Reference", "Creator",
      "&Custom class", "Customizer class:", "Delete accessor {0}?", "Delete accessor {0}({1})?",
      "Duplicate parameter name found.\n" +
                "Press OK to correct the error.\n" +
                "Press Cancel to ignore the changes and continue.", "Duplicate throw type found.\n" +
                "Press OK to correct the error.\n" +
                "Press Cancel to ignore the changes and continue.", "Declared Fields", "Declared Methods", "Declared Properties", "Default method:",
      "Default property:", "Description", "&Description:", "Display Name", "Di&splay name:", "Edit EJB Deployment " +
                "Descriptor...", "E",
      "Select names for the Bean class and the Remote and Home " +
                "interfaces.", "Select names for the Bean class and the Remote " +
                "and Home interfaces.\n" +
                "\n" +
                "Source files will be generated for all classes that " +
                "do not already exist, using the Source root directory specified " +
                "below.  If any of these classes are found on the SOURCEPATH or the " +
                "CLASSPATH, they will be used instead.",
      "Class Definitions", "", "images/clseditor.gif", "EJB Class Editor", "L", "EJB Class Names", "EJB Classes", "EJB Definition",
      "EJB Deployment Descriptor", "EJB Class Editor", "EJB Interface Method", "EJB Link", "EJB Name", "Package Settings " +
                "for EJB Classes", "EJB Reference &name:", "EJB References", "EJB Refs",
      "EJB Local Refs", "EJB Local References",
      "Source Directory for Generated EJB Classes", "EJB State Object", "Select an EJB name and choose from the {0} EJB options " +
                "below.", "Select an entity name and choose from the entity " +
                "options below.",
      "EJB Name and Options", "EJB Type", "images/NewEJB.gif", "images/EJBWizard.png", "images/JPAWizard.png", 
      "EJB &link:", "EJB Na&me:", "EJB &Type:", "<embedded OC4J application>",
      "<embedded OC4J connection>", "Entity Bean ( BMP )", "Entity Bean ( CMP )", "Entity Bean", "JPA Entity",
      "The following property is required to construct a valid "+
              "CMP Field:\n" +
                "\n" +
                "    Field Name", "The following properties are required to construct a valid "+
                "Container Transaction entry:\n" +
                "\n" +
                "    Transaction Attribute\n" +
                "    Method(s)", "Class {0} is not a valid Customizer.", "The following properties are required to construct a valid "+
                "EJB Reference:\n" +
                "\n" +
                "    EJB Reference Name\n" +
                "    EJB Reference Type\n" +
                "    Home Interface\n" +
                "    Remote Interface", "The following properties are required to construct a valid "+
                "EJB Environment Property:\n" +
                "\n" +
                "    Property Name\n" +
        "    Property Type", "Implementation of getBeanDescriptor() not as expected.\n" +
                "Could not determine Customizer.",
      "File is not a valid image file for this operation.  "+
              "Must be a .gif file.", "The following properties are required to construct a valid "+
              "Container Transaction entry:\n" +
                "\n" +
                "    Role Name(s)\n" +
                "    Method(s)", "The following properties are required to construct a valid "+
                "Resource Reference:\n" +
                "\n" +
                "    Resource Reference Name\n" +
        "    Resource Type\n    Resource Authorization", "The following property is required to construct a valid "+
                "Security Role Reference:\n" +
                "\n" +
                "    Role Name", "The following property is required to construct a valid "+
                "Security Role:\n" +
                "\n" +
                "    Security Role Name", "Implementation of getBeanDescriptor() not as expected.\n" +
                "Could not auto generate source for this Customizer.",
      "Operation failed.  Could not determine JavaBean being described " +
                "by this BeanInfo.", "A CMP field with this name already exists.",
      "An EJB reference with this name already exists.", "Unable to open the EJB class editor for this EJB Bean class because some " +
                "contextual information is unavailable.\n" +
                "\n" +
                "To edit this EJB in the EJB class editor, first close this " +
                "editor window, and then double-click on the EJBs folder in the Workspace Navigator.",
      "An environment property with this name already exists.", "Destination file \"{0}\" already exists.\n" +
            "Press OK to overwrite the existing file.\n" +
            "Press Cancel to abort the operation.", "A resource reference with this name already exists.",
      "A security role reference with this name already exists.", "A security role with this name already exists.", "Hint:  If this BeanInfo class already returns additional BeanInfo to " +
                "describe inherited members, then you should only check the " +
        "inherited members that you would like to override.  " +
        "Otherwise you should check all members that you would like to be exposed by your BeanInfo.",
      "Edit EJB Reference", "Editor", "Enterprise Bean Class", "Enterprise Beans",
      "Create Enterprise JavaBean", "Enterprise JavaBeans Properties", "Entity",
      "&Entity name:", "Environment", "Extends:", "A field declaration named {0} already exists in this class.", "Summary", "Field", 
      "Field name:", "Fields", "Finder", "Invalid value.\n" +
                "Press OK to correct the error.\n" +
                "Press Cancel to ignore the changes and continue.", 
                "General", "Generate BeanInfo", "Hint:  Click here to create fields that match columns in a table", "Enterprise JavaBean Component",
      "Hint:  Click on any column header to sort (shift-click to sort in " +
                "descending order)", "Help", "Hidden",
      "Hints", "Home Interface", "&Home:", "&Home interface:",
      "images/add16.png", "images/edit16.png", "images/ejbEntity.png", "images/ejbMessage.png", "images/ejbSession.png", 
      "images/extends.png", "images/remove16.gif",
      "images/uni11.png", "images/uni1M.png", "images/uniM1.png", "images/uniMM.png", "images/Bi11.png", "images/Bi1M.png",
      "images/BiMM.png", "images/EJBFolder.gif", "Invalid EJB name",
      "Invalid name. Name must conform to legal Java " +
                "identifier restrictions.\n" +
                "Press OK to correct the error.\n" +
                "Press Cancel to ignore the changes and continue.", "Invalid name. Name cannot be an empty string.\n" +
                "Press OK to correct the error.\n" +
                "Press Cancel to ignore the changes and continue.", "Invalid modifiers.\n" +
                "Press OK to correct the error.\n" +
                "Press Cancel to ignore the changes and continue.", "Invalid parameter name. Name must conform to legal Java " +
                "identifier restrictions.\n" +
                "Press OK to correct the error.\n" +
                "Press Cancel to ignore the changes and continue.", "Invalid parameter name. Name cannot be an empty string.\n" +
                "Press OK to correct the error.\n" +
                "Press Cancel to ignore the changes and continue.", "Invalid parameter type. Null is not a valid type.\n" +
                "Press OK to correct the error.\n" +
                "Press Cancel to ignore the changes and continue.", "Invalid throw type. Null is not a valid type.\n" +
                "Press OK to correct the error.\n" +
                "Press Cancel to ignore the changes and continue.", "Invalid type. Null is not a valid type.\n" +
                "Press OK to correct the error.\n" +
                "Press Cancel to ignore the changes and continue.", "Icons",
      "Include:", "Inherited Fields", "Inherited Methods", "Inherited Properties",
      "Integer value", "Invalid class name", "Invalid custom editor name",
      "Invalid editor name", "Integer value cannot be blank", "Java initialization string cannot be blank", "Resource string cannot be blank", "String tag " +
                "cannot be blank",
      "JDBC Connection:", "&JDBC Connection:", "Java initialization string", "Java Datatype", "Dialog-BOLD-11", 
      "Dialog-PLAIN-11",
      "Container-managed Persistence (CMP) Field", "Public fields will be created for the " +
                "columns selected below:", "Click Finish to generate the Java source files and deployment " +
                "descriptor, or click Back to make changes to your selections.",
      "When you select Finish below, a new EJB will be created with the " +
                "following details:", "You have completed the Create Enterprise JavaBean wizard.",
      "You have completed the Create Entity Bean wizard.",
      "You have completed the Create Message-Driven Bean wizard.",
      "You have completed the Create Session Bean wizard.", "Create get() method", "Add get() method to Remote interface",
      "Add set() method to Remote interface", "Create set() method", "&Large icon:",
      "Assigning this field to be the Primary Key field will change\n" +
                "the Primary Key class to {0}.  Is this okay?",
      "The method {0}() will be added to the Home interface, but " +
                "because a CMP Entity EJB does not implement its own ejbFind " +
                "methods, no corresponding method {1}() will be added to the " +
                "Enterprise Bean class.", "The {0}:\n\n\"{1}\"\n\nalready exists on your CLASSPATH as " +
                "compiled file:\n\n\"{2}\"\n\nPress OK to use this file (it will be left " +
                "unmodified), or Cancel to exit the wizard.",
      "Message-Driven Bean", "An EJB with filename \"{0}\" already exists.  Please rename " +
                "this EJB or modify its source path.",
      "The {0} with filename \"{1}\" already exists.\n" +
                "\n" +
                "Do you wish to use the existing class (it will be left " +
                "unmodified)?", "ERROR:", "Caught exception in enterprise Bean class wrapper method", "The file \"{0}\" already exists.",
      "Home interface creator methods must be named ejbCreate()",
      "Home interface finder methods must begin with \"ejbFind\"",
      "Method names may not begin with \"ejb\" unless they correspond " +
                "to methods on the EJB Home interface", "Illegal value ({0}):  {1}", "INFO:",
      "Invalid Primary Key field type ({0}).  When using a single-field (basic) PK class, the PK field type must be\n" +
                "one of the Java primitive wrapper classes (String, Integer, etc.).",
      "Please enter a valid {0} name.  You will have the opportunity to specify its package later in the wizard.",
      "The custom primary key class name ({0}) is invalid and has " +
                "been reset to its previous value.",
      "The entered EJB name ({0}) is invalid and has been reset to " +
                "its previous value.", "The {0} name ({1}) is an invalid Java class name and has been " +
                "reset to its previous value.", "Invalid Primary Key class ({0}).  Resetting the PK class to its " +
                "previous value.", "Some of the fields already exist.  Do you want to overwrite " +
                "the method implementations for accessor methods for existing fields?",
      "Primary Key field reset to null.", "The Primary Key class is read-only.", "The {0}:\n\n\"{1}\"\n\nalready exists on your SOURCEPATH as source file:\n\n" +
        "\"{2}\"\n\n" +
        "Press OK to use this file (it will be left unmodified), or Cancel to exit the wizard.", "Now using a basic Primary Key class.", "Now using a custom Primary Key class.",
      "A method named {0} taking the specified parameters already exists in this class.",
      "Matching Tables:", "Message Destinations", "Method", "Method Permissions", "Methods", "Modifiers", "&Multi-field (custom) class",
      "{0} does not extend or implement java.beans.PropertyEditor.",
      "Name", "Name:", "New Property Editor", "Ne&w...", "Custom Editor Component must have a unique name",
      "Not yet implemented", "OK", "Oracle 9iAS CMP Provider",
      "Field {0} is already defined in a superclass of this class.  Do you want to hide the existing field?",
      "Accessor {0}() already exists in a superclass.  Do you want " +
                "to redefine the existing method?",
      "Method {0} taking the specified parameters is already defined in a superclass of this class.  Do you want to redefine the existing method?",
      "Accessor {0}({1}) already exists in a superclass.  Do you want " +
                "to redefine the existing method?", "Open", "Editor file already exists.  Overwrite?",
      "Listener file already exists.  Overwrite?",
      "Invalid parameter type.  Type not found.\n" +
                "Press OK to correct the error.\n" +
      "Press Cancel to ignore the changes and continue.", "PK", "PK Field",
      "Select a primary key class for this Entity EJB.  A primary key class is used to " +
                "uniquely identify Entity EJB instances.\n" +
                "\n" +
                "You may define your own custom primary key class, or you may select a primary " +
                "key from the list of built-in (JDK) classes.  A custom class is required if your " +
                "primary key is not one of the built-in classes or is composed of multiple fields " +
                "(a compound primary key).\n" +
                "\n" +
                "If the custom class you specify does not yet exist, an initial class will be generated.",
      "Primary Key Class", "32x32 color Icon:", "32x32 mono Icon:", "16x16 color Icon:", "16x16 mono Icon:",
      "Package:", "Parameters", "Primary Key Class", "Primary Key Field",
      "&Primary key:", "Primary &key class:", "Author:       {0}", "Company:      {0}", "Copyright:    {0}", 
      "Description:  {0}", "Title:        {0}", "Version:      {0}", "Properties",
      "Property", "Property Editor:",
      "Reference Name", "Regenerate Accessors", "Remote Interface",
      "&Remote:", "&Remote interface:", "Remove field {0} and associated code?",
      "Remove method {0}?", "Remove property {0} and associated code?", 
      "Remove entry", "Resource Refs", "Resource References", "Resource string",
      "Select the type of EJB you wish to create", "Session Bean ( Stateful )", "Session Bean ( Stateless )", "&Schemas", "Scope",
      "Security Role Refs", "Security Role References", "Security Roles",
      "S&elected Tables:", "Session", "Session type:", "Session &type:", 
      "Show Inherited Fields", "Show Inherited Methods", "&Single-field " +
                "(basic) class", "&Small icon:", "&Source directory:", "String", "Strings:", "Support paintValue()", "S&ynonyms",
      "Invalid throw type. Type not found.\n" +
            "Press OK to correct the error.\n" +
      "Press Cancel to ignore the changes and continue.", "Create fields from table columns", "Edit Enterprise JavaBean", "Create Enterprise JavaBean", 
      "Create Entity Bean", "Create Entity",
      "Create Message-Driven Bean", "Create Session Bean", "Invalid Custom PK Class", "Select Packages and Source Directory", "Select or Define a Primary " +
                "Key Class", "EJB/Session", "TODO: Implement this for " +
                "your property type",
      "Invalid type. Type not found.\n" +
            "Press OK to correct the error.\n" +
      "Press Cancel to ignore the changes and continue.", "Table Name Pattern:", "Table Name &Pattern:", "&Table name:",
      "Tables", "&Tables", "Throws", "Transaction type:", "Type",
      "Type:", "TODO:  Add custom implementation.",
      "&Generate all classes into the same package", "Unbound", "Unknown",
      "Use Schema Filter", "Views", "&Views", "Welcome to the Create Enterprise JavaBean " +
                "Wizard", "Welcome to the Create Entity Bean " +
                "Wizard", "Welcome to the Create Message-Driven Bean " +
                "Wizard", "Welcome to the Create Session Bean " +
                "Wizard", "This wizard guides you through the creation of an " +
                "Enterprise JavaBean.  Upon completion, the EJB classes will be " +
                "added to your project, along with a supporting EJB deployment " +
        "descriptor, ready for deployment as an EJB module.",
      "Welcome", "implements", "no description", "This project was created by an earlier version of JDeveloper.  In the " +
                "process of migrating this project to its new form, it is necessary " +
                "to merge multiple EJB deployment descriptor files into a single EJB " +
                "deployment descriptor file, with the path \"{0}\".  The existing EJB deployment " +
                "descriptors are preserved in their current locations but have been removed " +
                "from the project.  Please verify that the merged contents are correct.",
      "EJB Project Migration", "Press OK to migrate EJB Module to EJB 3.0, or Cancel to exit",
      "Ejb Jar File", "New Enterprise JavaBean", "N",
      "Properties...", "P",
      "Edit Fields...", "F",
      "Edit Methods...", "M",
      "Properties...", "P",
      "Edit Source Files", "S",
      "Go To Bean Class", "G",
      "Local Interface", "L",
      "Local Home Interface", "O",
      "Remote Interface", "T",
      "Home Interface", "I",
      "Primary Key Class", "C",

      "Session Bean...", "S",
      "Container-managed Entity Beans From Tables...", "T",
      "Entity Bean...", "E", "Message-Driven Bean...", "M",
      "New Sample Java Client...", "J",
      "Message Driven Bean Client...", "J", "Generate Data Transfer Object", "T",
      "New Data Control...", "C",
      "Generate Web Service", "W", "Rename EJB and EJB Classes...", "A",
      "Edit CMP Mappings...", "E", 
      "Edit Session Facade...", "F", "Export to WebLogic", "W", 
      "Create EJB JAR Deployment Profile...", "C", "New Persistence Unit...", "P", 
      "New Java Service Facade...", "J", "New Session Facade...", "S", 
      "Create Service Interface...", "T", "Edit Service Interface...", "T",
      "Migrate Module to EJB 3.0...", "O",
      "Persistence Unit", "Persistence &Unit:",
      "Choose a persistence unit for the entities created during this wizard session.  Select 'New' to create a new persistence unit in the default META-INF/persistence.xml file.",
      "Could not obtain a connection to data source {0}",
      "Connection to Data Source Failed",
      "EJB Project", "Launches the Create EJB Project wizard, with which you create a project " +
                "that contains the directory structure of a Java EE EJB module.\n\n" +
                "To enable this option, you must select an application, a project, or " +
                "a file within a project in the Application Navigator.",
      "Create EJB Project", "Welcome to the Create EJB Project Wizard", "This wizard helps you to quickly create a Java EE EJB application.",
      "EJB Version", "More Configurations",
      "You have completed the EJB Project wizard",
      "Click Finish to create the new EJB project.",
      "EJB Version 2.1", "Select the preferences that you wish to set for your EJB 2.1 project.",
      "Generate &ejb-jar.xml in this project", "Select storage type of EJB meta-data preferences:",
      "In ejb-jar.&xml", "Using &annotations", "In ejb-jar.xml and using anno&tations",
      "EJB Version 3.0", "Select the preferences that you wish to set for your EJB 3.0 project.",
      "New &Persistence Unit Name:", "Generate &jndi.properties file for project",
      "Invoke &Wizard:", "EJB Wizards",
      "EJB Wizards", "Select EJB Wizard to invoke after finishing this wizard:",
      "&Entity Wizard", "En&tity From Table Wizard", "&Session Bean Wizard",
      "&Message Driven Bean Wizard", "&Do not invoke a wizard",
      "None", "Entity", "Entities From Tables", "Session Bean", "Message-Driven Bean",
      "A field named {0} already exists on EJB {1}\n",
      "The same field name cannot be specified for both ends of this self-referencing relationship.\n",
      "Missing relationship role when adding CMR field",
      "{0} {1} is not editable.",
      "Bean class", "Remote interface", "Home interface", "Local interface", "Local Home interface", "Web Service Endpoint interface", "Primary Key class",
      "Invalid Java method name: {0}",
      "Bean class method ''ejbHome'' will result in an invalid Home interface method name", "Invalid Java method name: {0}.  Component interface method names may not begin with \"ejb\".", "Invalid Java method type: {0}",
      "A method with this signature ( {0} ) already exists on {1}",
      "Invalid Java field name: {0}",
      "Invalid Java field type: {0}",
      "An EJB field with this name ( {0} ) already exists",
      "Local", "Home", "WebService",
      "Invalid primary key class type ({0}).  Basic primary key classes must implement the java.io.Serializable interface.",
      "CMP and CMR field names must begin with a lowercase character. [EJB 2.0, section 10.3.1]",
      "A method with this signature ( {0} ) already exists",
      "The primary key class must implement java.io.Serializable",
      "Session beans do not support finder or ejbSelect methods",
      "Stateless session home interfaces must define exactly one create() method with no arguments. (7.10.6)",
      "[Home/Local Home]", "[Local Home]", "[Home]",
      "[Local/Remote/Web Service]", "[Local/Web Service]", "[Remote/Web Service]",
      "[Local/Remote]", "[Web Service]", "[Remote]",
      "[Local]",
      "Change EJB method name",
      "Change EJB method type",
      "Change EJB method parameters",
      "Change EJB method throws clause",
      "An EJB named {0} already exists in this EJB module.  Press OK to enter " +
                "a new name, or Cancel to cancel the rename operation.",
      "Client",
      "DataControl",
      "Create Data Transfer Object",
      "&Container-managed Persistence (CMP) Field",
      "Primary &Key Field",
      "A&dd get() method to Remote interface",
      "Add set() meth&od to Remote interface",
      "&EJB Interface Method",
      "&Remote", "&Home",
      "&Creator",
      "&Finder",
      "Method &Name:",
      "Return &Type:",
      "Sco&pe:", "&static", "&abstract", "f&inal", "s&ynchronized",
      "&CMP Finder Methods:", "&Add:", "&Delete:",
      "&Edit:", "Finder Method Summary",
      "Finders",
      "Create or Edit CMP Finder Method", "&Method Spec:",
      "SQL &Query:", "<query defined by OC4J>",
      "Method &Name:",
      "<TABLE_NAME>",
      "Return &Type:",
      "&Managed by OC4J:", "&Partial:", "SQL &Query:",
      "No finder method name is specified.",
      "CMP Finder Validation",
      "Oracle JDeveloper",
      "Added library ''{0}'' to project {1}\n",
      "Error:  file {0} exists, but it is a directory.",
      "EJB 1.1", "EJB 2.0", "EJB 2.1", "EJB 3.0", "<Component>",
      "Select EJB Version", "EJB Version",
      "An EJB module does not yet exist for this project.  Please select the EJB version you wish to use:",
      "Enterprise JavaBeans &1.1", "Enterprise JavaBeans 2.&0 (J2EE 1.3)", "Enterprise JavaBeans &2.1 (J2EE 1.4)", "Enterprise JavaBeans &3.0 (Java EE 5.0)",
      "Code Generation", "Capture EJB information using &XDoclet tags", "&Apply changes immediately to EJB interface and descriptor files",
      "An EJB with this name already exists in the EJB module for this project.",
      "Enterprise Bean class", "Home Interface class", "Remote Interface class", "Local Home Interface class", "Local Interface class", "Web Service Endpoint Interface class",
      "Custom Primary Key Class",
      "EJB 1.1", "EJB 2.0", "EJB 2.1", "EJB 3.0", "Session Bean", "Entity Bean", "Message-Driven Bean", "Transaction Type:",
      "Session Type:", "Implement javax.ejb.SessionS&ynchronization Interface", "&Implement javax.ejb.TimedObject Interface", "Persistence Type:",
      "Transaction Type:", "Acknowledge Mode:", "Auto-ac&knowledge", "&Dups-ok-acknowledge", "Me&ssaging Type:",
      "Session EJB {0} Options", "Entity EJB {0} Options", "MessageDriven EJB {0} Options",
      "A name must be provided for this EJB",
      "State&less", "Statef&ul", "&Container", "Be&an", "Mappe&d Name:",
      "EJB name {0} is invalid",
      "Place member-level annotations on:",
      "Fiel&ds", "M&ethods",
      "Implement java.io.&Serializable",
      "Generate &Session Facade Methods",
      "&Persistence Unit:",
      "Use &JDK 1.5 Generic Collection Types",
      "Entity implementation:",
      "JPA &Entities",
      "&TopLink POJOs",
      "More &Options",
      "This Session bean may not serve as a session facade because no persistence unit is available.",
      "Session Facade Alert",
      "Session Facade -- Select JPA Entity Methods",
      "Choose methods to expose through this facade.",
      "custom primary key class",
      "Invalid EJB type",
      "Existing source file:  {0}",
      "Existing compiled class",
      "New source file:  {0}",
               "Message-Driven Bean",
               "Error:  NewEjbState object null during EjbGenerator initialization.",
               "Cannot generate EJB.  EJB name {0} is not valid.",
      "Error: Project {0} has no directories in its SOURCEPATH",
               "Importing {0}",
               "Copying {0}",
      "Importing to {0}",
      "File {0} already exists",
               "Copying to {0}",
               "<invalid>", "<invalid role source>",
      "Rename EJB Alert",
      "Unable to instantiate CmpGenerator implementation class {0} for persistence manager: {1}",
               "EJB",
      "Message log for EJB code generation messages",
      "EJB Importer",
      "Message log for EJB import messages",
      "Bean Class and Source Directory",
      "Select the Bean class name and a source root directory for any newly created classes.",
      "Bean &Class:",
      "&Source Directory:",
      "Invalid SOURCEPATH directory ({0}).  This selection will be reset to the project''s default SOURCEPATH directory.",
      "{0} cannot be renamed to {1}.",
               "EJB Home and Component Interfaces",
               "EJB Component Interfaces",
               "Select the EJB interface names.",
      "&Include Remote Interfaces",
      "&Implement a Remote Interface",
               "Remo&te Interface:", "Ho&me Interface:",
      "Inclu&de Local Interfaces",
      "Implement a &Local Interface",
               "Loc&al Interface:", "Lo&cal Home Interface:",
      "Inclu&de Web Service Endpoint Interface",
               "Web Ser&vice Endpoint Interface:",
      "Home interface", "Remote interface", "Local Home interface", "Local interface", "Web Service Endpoint interface",
      "Remote Interface", "Home Interface", "Local Interface", "Local Home Interface", "Web Service Endpoint Interface",
      "a new EJB", "new EJBs", "a new JPA entity", "new JPA entities",
      "Database Connection Details",
      "Offline Database Details",
      "Offline Database Details for Import",
      "Summary",
      "Map CMP Fields",
               "Map Relationships",
               "OC4J CMP Mapping Editor",
      "wha?",
               "Type of Connection",
      "Choose the type of connection. You can choose from an online database connection, an offline database connection and a data Source defined in an Application Server Connection.",
      "&Online Database Connection", "O&ffline Database Connection", "&Application Server Data Source Connection",
      "Online Database Connection", "You can choose your tables from an online Database Connection.",
      "Offline Database Connection", "You can choose your tables from a local offline Connection.",
      "Application Server Data Source Connection", "You can choose your tables from a JDBC Data Source defined in an Application Server Connection.",
      "Select the named Application Server Connection.",
      "&Data Source:", "&Username:", "&Password:",
      "Database Connection",
      "Connecting to {0}",
      "A database connection must be specified.",
      "Select the persistence provider to use for CMP Entity beans in this module",
      "&Table Name:",
      "Entity Bean Details",
      "Entity Details",
      "Generate &Remote Interfaces",
      "Generate &Local Interfaces",
      "&Generate Default Relationships",
      "CMR relationships are not currently supported in BC4J projects.",
      "BC4J Project Alert",
      "Select a database connection containing tables or views that will be used to define your CMP Entity beans.",
      "Entity Class name \"{0}\" used multiple times.",
      "&Entity Name:",
      "Bean class",
      "Bean &Class:",
      "Entity &Class:",
      "B&rowse...",
      "&Local Interface:",
      "Br&owse...",
      "&Remote Interface:",
      "Bro&wse...",
      "&Home Interface:",
      "Brow&se...",
      "L&ocal Home Interface:",
      "Brows&e...",
      "&Source Directory:",
      "Invalid SOURCEPATH directory ({0}).  This selection will be reset to the project''s default SOURCEPATH directory.",
      "Choose a SOURCEPATH directory",
      "Please provide a valid entity name",
      "This EJB name is a Java persistence query language reserved name",
      "Please provide a valid entity name",
      "An Entity with the same name already exists in the project",
      "",
      "Entity Class Options",
      "&Package Name:",
      "Bro&wse",
      "&Generate each entity into its own sub-package",
      "CM&P Persistence Manager:",
      "Generate &Local Interfaces",
      "Generate &Remote Interfaces",
      "Generate &Container-managed Relationships (CMR) From Foreign Keys",
      "Generate &Data-transfer Object (DTO) Class",
      "Implement java.io.&Serializable",
      "Entity name {0} is invalid and has been reset to its previous value",
      "Generating WebLogic descriptors",
      "Finished generating WebLogic descriptors",
      "Importing many-to-many relationships is not currently supported",
      "Invalid ejb-relation element:  must contain 2 ejb-relationship-role elements",
      "EJB Module Editor",
      "EJB Editor Confirmation",
      "EJB Editor Alert",
      "Confirm Add Remote Interfaces",
      "This EJB does not currently expose Remote and Home interfaces.\n" +
          "\n" +
          "Would you like to add these interfaces to the EJB?",
      "Confirm Add Local Interfaces",
      "This EJB does not currently expose Local and Local Home interfaces.\n" +
          "\n" +
          "Would you like to add these interfaces to the EJB?",
      "Confirm Add Web Service Endpoint Interface",
      "This EJB does not currently expose a Web Service Endpoint interface.\n" +
          "\n" +
          "Would you like to add this interface to the EJB?",
      "The request to add interfaces to this EJB has been denied.",
      "Add EJB Interfaces Request Failure",
      "\n\nExplanation of request denial:\n\n",
      "Relationships",
      "EJB Module Editor Error",
      "The EJB Module Editor is not currently supported when developing EJB's using XDoclet",
      "Methods",
      "Fields",
      "EJB Relati&ons",
      "1 : 1",
      "1 : *",
      "* : 1",
      "* : *",
      "&EJB Relation Name:",
      "&Multiplicity:",
      "EJB Relationship Role 0",
      "EJB Relationship Role 1",
      "Hint: Update your CMR field mappings to reflect any changes made through this page.",
      "EJB Relationship Details",
      "E&JB Name:",
      "&Cascade Delete",
      "E&xpose as CMR Field",
      "CMR &Field Name:",
      "CMR Field &Type:",
      "Ro&le Name:",
      "EJ&B Name:",
      "Ca&scade Delete",
      "Ex&pose as CMR Field",
      "CMR F&ield Name:",
      "CMR Field T&ype:",
      "Role &Name:",
      "An error occurred while committing the relationship changes to the model",
      "M&ethod Category:",
      "Business methods",
      "Create methods",
      "Finder methods",
      "Select methods",
      "Home methods",
      "Ordinary methods",
      "&Name:",
      "Return &Type:",
      "&Parameters:",
      "Thro&ws:",
      "Method Spec:",
      "Exposed Method:",
      "C&ontainer Transaction Attribute:",
      "Method Permissions:",
      "E&xclude from module",
      "&Browse...",
      "Local Properties",
      "Remote Properties",
      "Web Service Properties",
      "This method is a field accessor, and may be modified by editing its field definition.",
      "Please specify method parameters as a comma-separated list of '<type> <name>' pairs " +
          "(for instance, 'String name' or 'int x, Long y').",
      "An error occurred while committing the method changes to the model",
      "Bean class method ''{0}'' will result in an invalid {1} interface method name",
      "Expose through &Remote interface",
      "Expose through &Local interface",
      "Expose through Web Service &Endpoint interface",
      "Business Method Details", "Bean Method Details",
      "Expose through &Home interface",
      "Expose through &Local Home interface",
      "Create Method Details", "Create Method Details",
      "EJB &QL Text:",
      "EJB QL",
      "Expose through &Home interface",
      "Expose through &Local Home interface",
      "Finder Method Details",
      "Finder Method Details",
      "A finder method (other than findByPrimaryKey) must specify an EJB QL statement",
      "Expose through &Home interface",
      "Expose through &Local Home interface",
      "Home Method Details",
      "EJB &QL Text:",
      "EJB QL",
      "Res&ult Type Mapping:",
      "Bean Class select() Method Details",
      "An ejbSelect method must specify an EJB QL statement",
      "&Name:",
      "&Type:",
      "&Browse...",
      "&Container-managed persistence (CMP) field",
      "Include in &Primary Key",
      "Provide property &getter method in Bean class",
      "&Remote",
      "&Local",
      "&Web Service",
      "Provide property &setter method in Bean class",
      "Re&mote",
      "Lo&cal",
      "Web Ser&vice",
      "This is a CMR field.  CMR fields may be edited on the ''Relationships'' page of the EJB editor.",
      "Field Details",
      "An error occurred while committing the field changes to the model",
      "Error",
      "Warning",
      "{0} {1}: {2}",
      "Verify Enterprise Beans",
      "Verify Enterprise Bean",
      "Y",
      "Verifier",
      "",
      "Enterprise Beans",
      "CMP Generator Alert",
      "Retrieving database meta-data",
      "Generating classes for Entity bean {0}...",
      "done ({0} millis)",
      "Finished generating CMP Entity beans",
      "Retrieving Primary Key data for table {0}...",
      "Creating CMP fields and OC4J O-R mapping data for table {0}...",
      "Retrieving Exported Key data for table {0}...",
      "Retrieving Imported Key data for table {0}...",
      "Retrieving Unique Index data for table {0}...",
      "Retrieving Column data for table {0}...",
      "may have one ",
      "{0} may have one {1}",
      "has one ",
      "{0} has one {1}",
      "may have many",
      "{0} may have many {1}",
      "CMP Entity bean generation cancelled by user. Objects may be in an inconsistent state.",
      "Generating EJB 1.1 Entity Beans from Tables",
      "Generating EJB 2.0 Entity Beans from Tables",
      "Generating EJB 2.1 Entity Beans from Tables",
      "Generating JPA Entities from Tables",
      "The object referenced by Synonym {0} does not exist or it is not a Table/View.",
      "Entity generation for {0} failed.",
      "Generating classes for Entity {0}...",
      "Finished generating Entities",
      "Entity generation cancelled by user. Objects may be in an inconsistent state.",
      "Relationship role0 is missing!",
      "Relationship role1 is missing!",
      "Importing many-to-many relationships is not currently supported",
      "Error: relationship role {0} incomplete",
      "Use one of the create() methods below to create a new instance",
      "No create methods found",
      "Call any of the Remote methods below to access the EJB",
      "No Remote methods found",
      "Replace <Java EE Application Name> below with the Java EE application name identified in your deployment profile",
      "Retrieve all instances using the findAll() method (CMP Entity beans only)",
      "You will need an Application Client Container Deployment Profile to be able to run this client. Would you like to create one? Alternatively you can use an existing profile to do this.",
      "Create Application Client Container JAR Profile",
      "FIXME: Pass parameters here",
      "Connect to &OC4J Embedded in JDeveloper",
      "Connect to Remote Application &Server",
      "&Java EE Application:",
      "Application Server &Connection:",
      "Create Sample Java Client",
      "EJB 3.0 Options",
      "Use &ApplicationClientInitialContextFactory for EJB lookup",
      "Use R&MIInitialContextFactory for EJB lookup",
      "Use &WLInitialContextFactory for EJB lookup",
      "Use &Dependency Injection with a Client Container Deployment Profile",
      "Client Class &Name:",
      "Client &Project:",
      "This dialog allows you to create a Sample EJB Java Client. Select or create a Client Project into which the Sample EJB Java Client will be created.",
      "Error: Class already exists",
      "Use &XDoclet",
      "Generate Generic &Collection Type Specifiers for EJB 2.x CMR Fields",
      "Re&fresh List",
      "Annotated EJB 3.0 Bean Classes:",
      "ejb-&jar.xml file:",
      "B&rowse...",
      "This ejb-jar.xml file is not valid.  Resetting to the previous value.",
      "Do you want to remove the EJB module from this project?",
      "Remove EJB Module",
      "Resetting ejb-jar.xml file to the original value",
      "EJB &Version:",
      "C&MP Provider:",
      "Da&tabase Connection ",
      "Da&tabase Connection ",
      "Project is null when refreshing annotated EJB beans",
      "Refreshing EJB/JPA component list...",
      "Query EJB URLs in Java Content Set",
      "Use '&essentials-agent.jar' -javaagent when running EJB 3.0 entity clients",
      "Specify Session 3.0 Facade Options",
      "EntityManager",
      "Use &field injection to assign EntityManager",
      "U&se setter injection to assign EntityManager",
      "&Generate findAll<entity>() Method",
      "Generate finders for @Named&Query/@NamedQueries annotations",
      "Generate &Transaction Methods",
      "Specify Session Facade Options",
      "Use &JDK 1.5 Generic Collection Types",
      "CMP Entity 3.0 Codegen Options",
      "&Add (fetch=EAGER) annotation attribute to Collection relationship fields",
      "CMP Entity Codegen Options",
      "Use &JDK 1.5 Generic Collection Types For Relationship Fields",
      "&Collection Type for Relationship Fields:",
      "EJB Data Control Connection Details",
      "The following assignment statement is auto-maintained and may be overwritten.",
      "Add custom hashCode() impl here",
      "JavaClassGenerator.generate():  Cannot generate:  class or extended class not valid.",
      "param",
      "Uncomment the next line to instantiate a collection of DTOs for the objects referenced by the {0} CMR field",
      "Uncomment the next line to instantiate a DTO for the object referenced by the {0} CMR field",
      "Unable to parse Java source file {0}",
      "Select Project",
      "Select Enterprise Beans",
      "EJB Deployment Descriptor (ejb-jar.xml) File",
      "Import enterprise beans from an EJB Deployment Descriptor (ejb-jar.xml) file",
      "Import EJB Descriptor Wizard",
      "Welcome to the EJB deployment descriptor import wizard",
      "This wizard allows you to point to an existing ejb-jar.xml file and import one or more of the Enterprise Beans defined therein.  If an ejb-jar.xml file already exists in the target project, these EJB's will be added to that file.",
      "Select Deployment Descriptor",
      "EJBs from a deployment descriptor (ejb-jar.xml) file",
      "Import enterprise beans and associated files from an ejb-jar.xml file",
      "You have completed the Import EJB Descriptor Wizard",
      "When you press the 'Finish' button, the enterprise beans " +
                "and associated files you selected will be imported into your project.",
      "Finish",
      "EJB JAR (.jar) File",
      "Import enterprise beans from an EJB JAR (.jar) file",
      "Import EJB JAR Wizard",
      "Welcome to the EJB JAR file import wizard",
      "This wizard allows you to point to an existing EJB .jar file and import one or more of the Enterprise Beans defined therein.  If an ejb-jar.xml file already exists in the target project, these EJB's will be added to that file.",
      "Select EJB JAR File",
      "EJBs from an EJB JAR (.jar) file",
      "Import enterprise beans and associated files from a .jar file",
      "You have completed the Import EJB JAR Wizard",
      "When you press the 'Finish' button, the enterprise beans " +
                "and associated files you selected will be imported into your project.",
      "Finish",
      "Select the project into which the EJB JAR contents will be imported.",
      "Select &Application Workspace:",
      "Ne&w Application Workspace...",
      "Select &Project:",
      "New P&roject...",
      "If the project already contains an EJB module, " +
                "imported enterprise beans will be merged into this module.",
      "EJB &deployment descriptor (ejb-jar.xml) file:",
      "B&rowse...",
      "&Target directory in project's source path:",
      "Br&owse...",
      "&Source root directory containing EJB classes to be copied during import:",
      "Bro&wse...",
      "Reference &existing source files directly",
      "Select an EJB deployment descriptor (ejb-jar.xml) file to import, along with the source root " +
                "directory that contains the EJB classes on your file system.",
      "You must specify a valid EJB deployment descriptor (ejb-jar.xml) file.",
      "You must specify a valid import SOURCEPATH directory for the EJB Java classes.",
      "You must specify a valid project SOURCEPATH directory.",
      "You may also choose the directory into which the EJB " +
                "and associated source files will be copied, or elect to " +
                "add their original source root directory to the project's " +
                "SOURCEPATH.  Compiled (.class) files will be copied into an " +
                "'imported_classes' directory in your project.",
      "The EJBs in this module are version {0} and the EJBs " +
                "in the target project are version {1}.  Do you want " +
                "to import these EJBs anyway?",
      "EJB Version Conflict",
      "EJB &JAR (.jar) File:",
      "Br&owse...",
      "&Target directory in project's source path",
      "Bro&wse...",
      "Select an EJB JAR (.jar) file to import.",
      "You must specify an EJB JAR file containing a ''META-INF/ejb-jar.xml'' entry",
      "You may also choose the directory into which the EJB " +
                "and associated source files will be copied, or accept the " +
                "project's default source root directory.  Upon completion of " +
                "the wizard, this directory will be appended to your project's " +
                "SOURCEPATH if it is not already present.  Compiled (.class) files " +
                "will be expanded into an 'imported_classes' directory in your project.",
      "EJB &JAR file name:",
      "Bro&wse...",
      "Select the enterprise beans and associated files to import into your project from the JAR file.",
      "Import entire &contents of the EJB JAR file",
      "Import &selected EJB's and files",
      "Enterprise &JavaBeans",
      "&Other files",
      "Select &All",
      "S&elect None",
      "Se&lect All",
      "Selec&t None",
      "O&verwrite existing files during import",
      "File Selection Dialog",
      "This dialog allows you to rename the EJB and optionally rename its classes. All references to the EJB or its classes in the deployment descriptor and in project source code will be updated to refer to the new names.",
      "&EJB Name:",
      "&Bean Class:",
      "Rename EJB &Classes:",
      "&Remote Interface:",
      "Home &Interface:",
      "&Local Interface:",
      "L&ocal Home Interface:",
      "&Web Service Endpoint Interface:",
      "&Primary Key Class:",
      "Rename EJB and EJB Classes",
      "Invalid EJB name {0}",
      "This dialog allows you to choose which component interfaces to expose on your Entity or Session bean.",
      "Stateless Session Bean-Specific Option",
      "EJB",
      "Fields",
      "Methods",
      "Relationships",
      "Sources",
      "images/folder.gif",
      "images/ofolder.gif",
      "Go to Source",
      "S", "Properties...", "P", "New EJB Method",
      "N", "Business Method...", "B", "Create Method...", "C", "Finder Method...", "F", "Home Method...", "H", "Select Method...", "S", "Ordinary Method...", "O", "New Method...",
      "t", "New Field...", "d", "Remove Method(s)...", "R", "Remove Field(s)...", "R",
      "Are you sure you would like to remove the following field and associated get/set methods?\n\n",
      "Are you sure you would like to remove the following fields and associated get/set methods?\n\n",
      "Remove EJB Fields",
      "Are you sure you would like to remove the following method?\n\n",
      "Are you sure you would like to remove the following methods?\n\n",
      "Remove EJB Methods",
      "EJB Field Editor",
      "The EJB Field Editor is not currently supported when developing EJB's using XDoclet",
      "EJB Method Editor",
      "The EJB Method Editor is not currently supported when developing EJB's using XDoclet",
      "Bro&wse...",
      "&Table Name:",
      "CMP Field Name",
      "Column Name",
      "** Denotes primary key field/column",
      "<unmapped>",
      "CMP Field Name:",
      "Column Name:",
      "<unmapped>",
      "Role0 Table",
      "Role1 Table",
      "Role0 Association Table",
      "Role1 Association Table",
      "&Relationship:",
      "&Use association table",
      "Select &PK Mapping",
      "Select P&K Mapping",
      "Bro&wse...",
      "ejb-relation element is null",
      "Invalid ejb-relation element:  must contain 2 ejb-relationship-role elements",
      "ejb-relationship-role element is empty or missing required properties",
      "relationship-role-source element is empty or missing required properties",
      "Invalid or missing entity-deployment element",
      "entity-deployment \"{0}\" not yet mapped to a base table",
      "Invalid or missing entity element",
      "Entity \"{0}\" does not have any PK fields",
      "One or more Primary Key fields has not yet been mapped for Entity \"{0}\"",
      "At least one CMR field must be exposed for this relationship",
      "<Undefined>",
      "<Table Not Yet Specified>",
      "<ASSOCIATION TABLE>",
      "R&ole:",
      "&Entity:",
      "&Multiplicity:",
      "&CMR Field:",
      "Ro&le:",
      "E&ntity:",
      "Mul&tiplicity:",
      "CMR &Field:",
      "<Not Named>",
      "<Role Source Missing>",
      "<Not Exposed>",
      "Choose a Database Connection",
      "Select Table/View/Synonym",
      "Available Tables",
      "Overview",
      "General",
      "General","Name that best describes this Session EJB.",
      "Stateless/Stateful", "Is the Session EJB Stateless or Stateful.",
      "Remote And Local Interfaces", "Mention the Remote and Local Interfaces implemented by this Session EJB.",
      "Metadata Preferences","Metadata Preferences",
      "EJB Meta Data Preferences", "Select storage type of EJB meta-data preferences.",
      "Facade Support", "Facade Support",
      "Session Facade","Choose methods to expose through this facade.",
      "&Generate",
      "Transaction Support", "Transaction Support",
      "Transaction Management","Select the component which will manage transactions.",
      "Container Managed Transaction Level:",
      "Method Level", "Bean Level",
      "Interceptors","Interceptors",
      "Session EJB Interceptors", "Enter Interceptors classes and associate them with class/methods.",
      "New &Interceptor Class:",
      "Create And A&dd",
      "Interceptor &Classes:",
      "Find A&ll",
      "&Generate",
      "Timer Object", "Timer Object","EJB Timer Service", "Create a method that will be called when the timer expires.", "&Implement Timer Service",
      "Create Service Interface", "Create a service interface API for application integration.",
      "&Service Interface Name:",
      "&Target Namespace:",
      "A&vailable Methods:",
      "No business methods available for publishing.",
      "&Backup File(s)",
      "&Configure as an ADF-BC Service",
      "Generating SDO Objects",
      "Business Interface not found. An EJB must have atleast one business interface (Remote or Local) to deploy successfully.",
      "Verifier completed. {0} Errors, {1} Warnings.",
      "Bean {0}: Either both <local-home> and <local> elements or both <home> and <remote> elements must be specified for entity and session beans.",
      "The {0} {1} for bean {2} must be one of the defined security roles.",
      "<cascade-delete> not applicable when other role has multiplicity of Many",
      "EJB name \"{0}\" already used.",
      "Security role \"{0}\" already declared.",
      "Entity EJB name \"{0}\" must be a valid Java identifier. [EJB 2.0, section 10.3.13]",
      "Abstract schema name \"{0}\" must be a valid Java identifier. [EJB 2.0, section 10.3.13]",
      "The abstract schema name \"{0}\" is already associated with entity bean {1}.",
      "EJB reference name \"{0}\" not prefixed with recommended \"ejb/\".",
      "EJB reference name \"{0}\" is already associated with a reference.",
      "Entity bean {0} primary key field {1} is not a CMP field.",
      "Entity bean {0} primary key class {1} is not visible in the project.",
      "Entity bean {0} primary key field {1} not found in bean class {2}.",
      "Entity bean {0} primary key class {1} disagrees with actual type {2} of primary key field {3}.",
      "CMP 1.x entity bean {0} must declare at least one CMP field.",
      "CMP 2.x entity bean {0} should declare at least one CMP field.",
      "Entity bean {0} must have primary key field, or primary key class {1} must have a public, no argument, constructor.",
      "Entity bean {0} must have primary key field, or field {2} of primary key class {1} must be public.",
      "Entity bean {0} must have primary key field, or field {2} of primary key class {1} must correspond to a CMP field.",
      "Entity bean {0} must have primary key field since primary key class {1} cannot be a compound primary key.",
      "Entity bean {0} primary key class {1} must have a public field.",
      "CMP 2.x entity bean name \"{0}\" must not be a reserved EJB QL identifier. [EJB 2.0, section 10.6.14]",
      "Abstract schema name \"{0}\" must not be a reserved EJB QL identifier. [EJB 2.0, section 10.6.14]",
      "BMP entity bean {0} must not declare a primary key field.",
      "BMP entity bean {0} must not declare a CMP field.",
      "Getter method for CMP 2.x entity bean {0} CMP field {1} not found in bean class {2}. [EJB 2.0, section 10.3.1]",
      "Setter method for CMP 2.x entity bean {0} CMP field {1} not found in bean class {2}. [EJB 2.0, section 10.3.1]",
      "Getter method for CMP 2.x entity bean {0} CMR field {1} not found in bean class {2}. [EJB 2.0, section 10.3.1]",
      "Setter method for CMP 2.x entity bean {0} CMR field {1} not found in bean class {2}. [EJB 2.0, section 10.3.1]",
      "Role source entity bean \"{0}\" not found.",
      "Role source entity bean \"{0}\" must be a CMP 2.x entity bean.",
      "Relation name \"{0}\" already used.",
      "Relationship role name \"{0}\" is used by both roles in relationship.",
      "CMR field type must be java.util.Collection or java.util.Set.",
      "CMP 2.x entity bean remote interface must not expose primary key field setter {0}. ",
      "CMP 2.x entity bean local interface must not expose primary key field setter {0}. ",
      "CMP 2.x entity bean remote interface must not expose CMR field accessor {0}",
      "CMP 2.x entity bean local interface must not expose CMR field accessor {0}",
      "CMP 2.x entity bean {0} should not define query for findByPrimaryKey method. [EJB 2.0, section 10.6.14]",
      "CMP 2.x entity bean {0} finder method {1} not found. [EJB 2.0, section 10.6.14]",
      "CMP 2.x entity bean {0} select method {1} not found. [EJB 2.0, section 10.6.14]",
      "CMP 2.x entity bean {0} must define query for {1} in <ejb-ql> (sometimes <description>) element.  [EJB 2.0, section 10.6.14]",
      "Defining query in <description> element is not portable. [EJB 2.0, section 10.6.14]",
      "CMP 2.x entity bean {0} select method {1} requires <query> element in ejb-jar.xml. [EJB 2.0, section 10.6.14]",
      "CMP 2.x entity bean {0} finder method {1} requires <query> element in ejb-jar.xml. [EJB 2.0, section 10.6.14]",
      "Referenced enterprise bean {0} is not defined in this project.",
      "No enterprise-beans element found.",
      "Value of {0} element has not been set.",
      "Value of {0} element must be set.",
      "Class {0} must be an interface.",
      "Interface {0} must extend the interface {1}.",
      "Verifying enterprise beans in deployment descriptor {0}.",
      "Verifying enterprise bean {0}.",
      "Unable to verify any enterprise bean.",
      "Home and remote elements must be specified for CMP 1.x entity bean {0}.",
      "Abstract schema name (<abstract-schema-name>) must be specified for CMP 2.x entity bean {0}.",
      "EJB verifier requires EJB 2.0 DTD: expected system id \"{1}\" in {0}, not \"{2}\".",
      "EJB verifier does not support EJB 1.1 applications.",
      "Bean {0} apparently renamed manually: please click Refresh in the Navigator panel.",
      "Bean {0} must declare a remote and/or a local and/or a web service endpoint interface.",
      "Bean {0} must declare a remote or local interface (or both).",
      "Bean {0} must declare a {2} interface corresponding to the {1} interface.",
      "Message-driven bean {0} must not declare a {0} interface.",
      "Bean {0} {1} interface name \"{2}\" not a valid Java name.",
      "Bean {0} {1} {2} {3} not found in project.",
      "Bean {0} {1} {2} {3} has syntax errors ({4}).",
      "Error verifying EJB class {0}.",
      "Error verifying {0}. There may have been syntax errors preventing compilation.",
      "Error verifying {0} {1}. Error = {2} : {3}.",
      "Error validating method {0} of class {1}. Error = {2} : {3}.",
      "Error validating {0} of class {1}. Error = {2} : {3}.",
      "[EJB 2.0, section 7.10.2]",
      "[EJB 2.0, section 7.10.3]",
      "[EJB 2.0, section 7.10.4]",
      "[EJB 2.0, section 7.10.5]",
      "[EJB 2.0, section 7.10.6]",
      "[EJB 2.0, section 7.10.7]",
      "[EJB 2.0, section 7.10.8]",
      "[EJB 2.0, section 9.5.2]",
      "[EJB 2.0, section 10.3.1]",
      "[EJB 2.0, section 10.3.4.2]",
      "[EJB 2.0, section 10.6.2]",
      "[EJB 2.0, section 10.6.4]",
      "[EJB 2.0, section 10.6.5]",
      "[EJB 2.0, section 10.6.6]",
      "[EJB 2.0, section 10.6.7]",
      "[EJB 2.0, section 10.6.8]",
      "[EJB 2.0, section 10.6.9]",
      "[EJB 2.0, section 10.6.10]",
      "[EJB 2.0, section 10.6.11]",
      "[EJB 2.0, section 10.6.12]",
      "[EJB 2.0, section 12.2.2]",
      "[EJB 2.0, section 12.2.3]",
      "[EJB 2.0, section 12.2.4]",
      "[EJB 2.0, section 12.2.5]",
      "[EJB 2.0, section 12.2.6]",
      "[EJB 2.0, section 12.2.7]",
      "[EJB 2.0, section 12.2.8]",
      "[EJB 2.0, section 12.2.9]",
      "[EJB 2.0, section 12.2.10]",
      "[EJB 2.0, section 12.2.11]",
      "[EJB 2.0, section 14.1.7]",
      "[EJB 2.0, section 14.1.8]",
      "Session bean {0} must be stateful to implement SessionSynchronization. [EJB 2.0, section 7.10.2]",
      "Business method {0} on the home interface cannot start with \"ejb\". [EJB 2.0, section 7.10.4]",
      "Stateless session bean {0} must define exactly one public ejbCreate() method with no arguments. [EJB 2.0, section 7.10.6]",
      "Stateful session class {0} must define one or more ejbCreate methods. [EJB 2.0, section 7.10.3]",
      "{0} {1} must not be declared {2}. {3}",
      "{0} {1} must be declared {2}. {3}",
      "{0} {1} must not contain {2} methods. {3}",
      "{0} {1} must have a public constructor that takes no parameters. {2}",
      "{0} {1} must not define the {2} method. {3}",
      "Home interface {0} must be an interface. [EJB 2.0, section 7.10.6]",
      "{0} home interface {1} must extend {2}. {3}",
      "Stateless session home interface {0} must define a {1} method with no arguments. {2}",
      "Stateless session home interface {0} must not define a {1} method other than {1} with no arguments. {2}",
      "Session bean remote home interface {0} must define one or more {1} methods. {2} ",
      "Home interface {0} must have a {1} method. {2}",
      "Object {0} must be an interface. [EJB 2.0, section 7.10.6]",
      "{0} object interface {1} must extend {2}. {3}",
      "Entity bean class {0} must extend {1}. {2}",
      "Session bean class {0} must extend {1}. {2}",
      "Reference {0} interface {1} must extend {2}.",
      "{0} bean {1} was expected to be a {2} bean.",
      "{0} method {1} must be declared as public {2}.",
      "{0} method {1} must not be declared as final or static {2}.",
      "{0} method {1} must return \"void\" {2}.",
      "{0} method {1} must have matching {2} method in Entity class {3}.",
      "{0} method {1} must not throw {2}. {3}",
      "{0} method {1} should not throw {2}. {3}",
      "{0} method {1} must throw {2}. {3}",
      "{0} method {1} must return primary key type {2}.",
      "{0} method {1} must return primary key type or Collection. {2}",
      "{0} method {1} must be declared abstract. {2}",
      "No matching {0} method {1} in {2}. {3}",
      "The return type for create method {0} must be the session bean''s {1} interface type. {2}",
      "{0} method {1} must return {2}. {3}",
      "{0} method {1} must have matching {2} method in {3} class. {4}",
      "Interface method {0} must have matching return type in bean class method. {1}",
      "Interface method {0} must be implemented in bean class. {1}",
      "{0} field name \"{1}\" must begin with lower case letter {2}",
      "{0} method {1} must not be declared as static {2}.",
      "Return types of {0} and the matching bean class method {1} must be the same. {2}",
      "{0} field name \"{1}\" must be a valid Java identifier {2}",
      "{0} business method {1} must not begin with \"ejb\". {2}",
      "Home method {0} must not begin with \"{1}\". {2}",
      "Bean {0} refers to undefined security role \"{1}\".",
      "Method permission refers to undefined security role {0}.",
      "Referenced {0} interface {1} not found in project.",
      "Required findByPrimaryKey method must return {0}. [EJB 2.0, section 9.5.2]",
      "Home interface must have findByPrimaryKey method with a single {0} parameter. [EJB 2.0, section 9.5.2]",
      "findByPrimaryKey method must not be overloaded. [EJB 2.0, section 9.5.2]",
      "Session bean home interface must not define methods other than create methods. {0}",
      "CMP 1.x entity bean home interface must not define methods other than create methods. {0}",
      "CMP 1.x entity bean create method must be named \"create\". {0}",
      "Bean class must implement home create method {0}.  [EJB 2.0, section 10.6.10]",
      "Bean class must implement local home create method {0}.  [EJB 2.0, section 10.6.12]",
      "Session bean class must implement home create method {0}.  [EJB 2.0, section 7.10.6]",
      "Session bean class must implement local home create method {0}.  [EJB 2.0, section 7.10.8]",
      "Add {0} access.",
      "Add {0} modifier.",
      "Add exception {0} to throws clause.",
      "Remove exception {0} from throws clause.",
      "Remove {0} interface.",
      "Remove {0} modifier.",
      "Remove {0} and {1} modifiers.",
      "Extend {0}.",
      "Implement {0}.",
      "Add method {0} to {1} {2}.",
      "Remove method {0} from {1} {2}.",
      "Set return type to {0}.",
      "Set parameters to ({0}).",
      "Add constructor to class {0}.",
      "Change EJB class method {0} return type to {1}.",
      "Change interface method {0} return type to {1}.",
      "Business",
      "EJB Class",
      "EJB Interface",
      "EJB Home interface",
      "Entity business ",
      "EJB Session bean",
      "CMP Entity bean",
      "CMP 1.x Entity bean",
      "BMP Entity bean",
      "BMP bean",
      "Local",
      "Remote",
      "Home",
      "Session bean''s create",
      "Finder",
      "interface type or java.util.Collection",
      "bean",
      "Verifying EJB {0} home interface {1}.",
      "Verifying EJB {0} {1}.",
      "Verifying EJB {0} interface {1}.",
      "Code Changes",
      "EJB Development",
      "Develop business logic tiers using Enterprise JavaBeans.",
      "EJB Module",
      "images/categories/ejbs.gif",
      "Welcome to the EJB/JPA Entity Wizard",
      "This wizard guides you through the creation of an EJB 3.0 JPA entity, or an EJB 2.1 entity bean.\n\n" +
                    "Upon completion, the entity will be added to your project, along with any required deployment descriptors.  For EJB 3.0, a persistence.xml file is created with a persistence unit suitable for deployment.  For EJB 2.1, an ejb-jar.xml file and a TopLink mapping descriptor are generated.\n\n" +
                    "When creating EJB 3.0/JPA entities:\n\n" +
                    "You may associate the entity with an entity inheritance hierarchy.\n\n" +
                    "Based on the inheritance options you choose, the entity can be initialized with @Id and @Version fields.\n\n" +
                    "This wizard also lets you create a database SEQUENCE or TABLE to be used as an @Id column generator, and associates this generator with either a @SequenceGenerator or @TableGenerator.",
      "Entity Class",
      "Entity Inheritance Choice",
      "Inheritance Options",
      "Entity Fields",
      "Finish and Create the Entity",
      "Select 'Finish' to create the entity and its associated offline TABLE and SEQUENCE database objects.",
      "Finish",
      "JPA/EJB Version",
      "The JPA or EJB version has not yet been chosen for this project.  Please choose the version you would like to use.",
      "EJB &3.0 -- JPA Entities",
      "EJB &2.1 -- EJB Entity Beans",
      "Choose an Offline Database should you decide to create an offline table for Entities.\nYou can leave the selection blank and the wizard will create a default Offline Database for the current project.",
      "Choose an Offline Database to import tables into. You can leave the selection blank and a default Database will be created.",
      "Exception creating default Offline Database",
      "A JPA entity may participate in an entity hierarchy, and it may extend non-entity classes.  On the next page of the wizard you may specify further entity details based on this choice.  Would you like this entity to be part of an entity hierarchy?",
      "N&o inheritance",
      "&Yes, make this a root entity in an entity inheritance hierarchy",
      "Y&es, insert this entity as a subclass in an entity inheritance hierarchy",
      "This standalone entity will not participate in an entity inheritance hierarchy.  However, it may extend a non-entity class.",
      "This entity will become the root entity in an entity inheritance hierarchy.  It will define the inheritance strategy for the hierarchy, and specify the primary key and version column details.  It may also extend a non-entity class.",
      "This entity will be inserted into an existing entity inheritance hierarchy.  You must specify a superclass that is either an entity that already participates in an entity hierarchy, or is a non-entity class that (directly or indirectly) extends an entity already participating in an entity hiararchy.",
      "No Entity Inheritance",
      "Root entity in entity inheritance hierarchy",
      "Subclass entity in entity inheritance hierarchy",
      "Create JPA/EJB 3.0 Entity",
      "Create Java Service Facade",
      "Welcome to the Java Service Facade Wizard",
      "This wizard creates a new Java class to serve as a " +
        "facade for the entities in a persistence unit.\n\n" +
        "You may specify the project to hold this service facade, the persistence unit this facade will represent, and" +
        " the individual facade methods you would like to expose.\n\n" +
        "You may also choose to make this service class runnable, by generating a main() method with sample code that allows this service to be used as a simple client.",
      "Java Service Class", "Java Service Facade Methods",
      "Finish and Create the Java service facade",
      "Select 'Finish' to create the Java service facade.",
      "Finish",
      "Java Service Facade Class", "Java Service Facade (JPA/TopLink)",
      "This wizard creates a java service facade class that " +
        "exposes business methods based on entities and queries mapped in EJB 3, JPA or by TopLink ORM.",
      "Unable to create Java Service Facade",
      "Unable to create Java Service Facade.\nNo JPA entities or TopLink pojos are available in the application.",
      "EJB JUnit TestCase Wizard",
      "EJB JUnit TestCase",
      "This wizard creates a JUnit TestCase class for EJB Session Beans and Service Facades.\n\nTo enable this option, you must select a EJB 3.0 Project or a file within it in the Application Navigator.",
      "Select 'Finish' to create the Java service facade " +
        "in the client project.  Selected facade methods will be generated into the entity service.",
      "The persistence unit {0} used by this Session facade was not found in any persistence.xml files.",
      "Warning: No primary key was found for entity {0}, so the remove{0}() method implementation cannot be generated correctly.",
      "Warning: No primary key was found for entity {0} or any of its superclasses, so the remove{0}() method implementation cannot be generated correctly.",
      "Create Persistence Unit",
      "Error encrypting password",
      "Error converting Bytes to Hex",
      "Error converting Hex to Bytes",
      "You can create the new Persistence Unit based on a JDBC Connection or a non JTA Data Source of an existing inside-the-container Persistence Unit.\nChoose the one you prefer.",
      "This dialog creates a new persistence unit, for use either inside or outside a Java EE container.",
      "Persistence &Unit:",
      "&Inside the Container Persistence Unit:",
      "&JDBC Connection:",
      "Invalid JDBC Connection",
      "Table Creation:",
      "Non&e",
      "&Create Only",
      "&Drop and Create",
      "Could not obtain a connection to the data source associated with the chosen Persistence Unit",
      "Persistence unit {0} already exists!",
      "From the information below, a new Java service facade class will " +
        "be generated that interacts with the entities in a persistent unit.  This facade will be initialized with an EntityManager instance" +
        " that can lookup, create, and manipulate the entities found in the selected persistence unit.\n\nThe entity facade will be generated into the " +
        "specified Client Project.  You may also choose to generate sample code into its main() method, allowing this class to be its own client.",
      "Specify the name of the Java service facade class.",
      "&Service Class Name:",
      "Select a source persistence-unit to expose through this service.  Entity facade methods will be added to the generated service class to " +
        "interact with the entities in this persistence unit.",
      "-- Create or select a Persistence Unit",
      "Choose a Persistence Unit or Create one in the next Panel",
      "&Persistence Unit:",
      "New &Unit...",
      "&Generate a main() method with sample client code",
      "Select the target project where you would like the Java service to be created.",
      "&Client Project:",
      "New P&roject...",
      "Create Java Service Facade",
      "&JPA",
      "&TopLink",
      "Persistence Type:",
      "S&ession:",
      "Entity &Class",
      "Pac&kage",
      "Source &Path",
      "Entity Na&me",
      "Implement java.io.&Serializable",
      "&Abstract entity",
      "Generate @Named&Query annotation to retrieve all instances",
      "Please provide an Entity class name",
      "Please provide a valid Entity class name",
      "JPA Entity code generation details",
      "Please provide the class-level details of this root entity in its inheritance hierarchy.",
      "&Inheritance Strategy:",
      "Please provide the class-level details to place this subclass entity in an inheritance hierarchy.",
      "Please provide the class-level details of this standalone entity.",
      "&Table Name:",
      "Sch&ema:",
      "Create &offline table",
      "Entity S&uperclass:",
      "Non-entity S&uperclass:",
      "Bro&wse...",
      "\"{0}\" is not a valid Java class name",
      "An entity cannot extend an interface",
      "An entity cannot extend its own class",
      "A root entity in an entity inheritance hierarchy must not extend, either directly or indirectly, another entity class",
      "An entity not participating in an entity inheritance hierarchy must not extend, either directly or indirectly, another entity class",
      "The specified entity is not already in an inheritance hierarchy.  A non-root entity participating in an entity inheritance hierarchy must extend, either directly or indirectly, a root entity class",
      "A non-root entity participating in an entity inheritance hierarchy must extend, either directly or indirectly, a root entity class",
      "Please specify a class to extend.  A non-root entity participating in an entity inheritance hierarchy must extend, either directly or indirectly, a root entity class",
      "JPA Entity (EJB 3.0)",
      "Standalone entity (no inheritance)",
      "Root entity in an inheritance hierarchy",
      "Using inheritance strategy: {0}",
      "Subclass entity in an inheritance hierarchy",
      "Entity class: {0}",
      "Table: {0}",
      "Using table mapped to root entity in hierarchy",
      "Using table dedicated to this entity",
      "@Id generator",
      "@SequenceGenerator: {0}",
      "SEQUENCE: {0} (Will be created if necessary)",
      "@TableGenerator: {0}",
      "TABLE: {0} (Will be created if necessary)",
      "Auto-generate @Id value using:",
      "Please provide code generation details for this entity",
      "Include @&Version field",
      "T&ype:",
      "Include @&Id field",
      "Ty&pe:",
      "@&SequenceGenerator",
      "@&TableGenerator",
      "The @Id and @Version fields must not be the same (case-insensitive match)",
      "The PK name and PK value column names must not be the same (case-insensitive match)",
      "Not all fields in the @SequenceGenerator section have been specified",
      "Not all fields in the @TableGenerator section have been specified",
      "@SequenceGenerator Details",
      "Use &existing @SequenceGenerator",
      "N&ame:",
      "Se&quence Name:",
      "Allo&cation Size:",
      "Note: The allocation size should match the 'INCREMENT BY' value for the underlying sequence",
      "Error: invalid allocation size.  Please enter an integer value.",
      "Create &Offline Sequence",
      "@TableGenerator Details",
      "Use &existing @TableGenerator",
      "N&ame:",
      "Table Na&me:",
      "P&K Column Name:",
      "&Value Column Name:",
      "PK &Column Value:",
      "Create &Offline Table",
      "This entity inherits from another @Entity class.  The @Id and @Version fields must be specified on the base @Entity class and may not be overridden by @Entity subclasses.",
      "No existing @SequenceGenerator definitions were found in this persistence unit",
      "No SequenceGenerator Found",
      "No existing @TableGenerator definitions were found in this persistence unit",
      "No SequenceGenerator Found",
      "SDO Generation Failed",
      "One or more compilation errors prevented service interface generation from continuing.  Please correct them before trying again.",
      "Select the named Application Server Connection where the EJB has been deployed",
      "\"JPA Embeddable\"",
      "\"JPA Entity\"",
      "\"JPA Mapped Superclass\"",
      "\"Stateless Session Bean\"",
      "\"Stateful Session Bean\"",
      "\"MessageDriven Bean\""
    };
}
