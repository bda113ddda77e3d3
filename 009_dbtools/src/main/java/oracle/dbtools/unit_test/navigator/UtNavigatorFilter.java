/*
 * Supplies the children of a unit-test navigator node each time it is expanded: getChildren
 * matches the owner's element type and builds child elements either from repository queries or
 * from the startup, teardown and validation registries. Every query goes through rows, which locks
 * the repository connection around one DBUtil call. A missing connection, a refused lock or a null
 * result becomes an empty list, so the node then shows no children. Column values are read by s,
 * ignoring case, and ids are bound through the single-entry map that id builds.
 */
package oracle.dbtools.unit_test.navigator;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.UtAddinArb;
import oracle.dbtools.unit_test.navigator.nodes.UtDynamicValueQueriesFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtDynamicValueQueryElement;
import oracle.dbtools.unit_test.navigator.nodes.UtLibraryFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtLookupCategoryFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtLookupNode;
import oracle.dbtools.unit_test.navigator.nodes.UtLookupRootFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtStartupElement;
import oracle.dbtools.unit_test.navigator.nodes.UtStartupTypesFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtStartupsFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtSuiteFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtSuiteNode;
import oracle.dbtools.unit_test.navigator.nodes.UtSuiteTestNode;
import oracle.dbtools.unit_test.navigator.nodes.UtTeardownElement;
import oracle.dbtools.unit_test.navigator.nodes.UtTeardownTypesFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtTeardownsFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtTestFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtTestImplNode;
import oracle.dbtools.unit_test.navigator.nodes.UtTestNode;
import oracle.dbtools.unit_test.navigator.nodes.UtValidationElement;
import oracle.dbtools.unit_test.navigator.nodes.UtValidationTypesFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtValidationsFolder;
import oracle.dbtools.unit_test.process_validation.ValidationRegistry;
import oracle.dbtools.unit_test.startup.StartupArb;
import oracle.dbtools.unit_test.startup.StartupRegistry;
import oracle.dbtools.unit_test.teardown.TearDownRegistry;
import oracle.dbtools.unit_test.teardown.TeardownArb;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.model.DefaultFilter;
import oracle.ide.model.Element;

/**
 * The children of the folders and nodes of the unit-test navigator, read from the repository
 * each time a node is expanded: tests and their implementations, suites and their tests, the
 * library by kind and type, lookup categories and their data types.
 */
public class UtNavigatorFilter extends DefaultFilter {

    @Override
    public Iterator getChildren() {
        // The owner can be absent, and the element is then null; with no element the default
        // children are given.
        Element e = getOwner() == null ? null : getOwner().getData();
        List<Element> l = new ArrayList<Element>();
        // With no open repository there is nothing to query, so the default children are given.
        if (e == null || !UtAddin.isRepositoryOpen()) {
            return super.getChildren();
        }
        if (e instanceof UtTestFolder) {
            // One UtTestNode is made per UT_TEST row, in name order; its id is UT_ID as text,
            // which becomes the :ID bind when this test is expanded.
            for (Map<String, ?> r : rows("select ut_id, name from ut_test order by name", null)) { //$NON-NLS-1$
                l.add(new UtTestNode(s(r, "NAME"), s(r, "UT_ID"), UtAddin.testNodeIcon)); //$NON-NLS-1$ //$NON-NLS-2$
            }
        } else if (e instanceof UtTestNode) {
            // The :ID value comes from id(), so only the implementations of the expanded test are
            // listed.
            for (Map<String, ?> r : rows("select uti_id, name from ut_test_impl where ut_id = :ID order by name", //$NON-NLS-1$
                                         id(((UtTestNode) e).getId()))) {
                l.add(new UtTestImplNode(s(r, "NAME"), s(r, "UTI_ID"), UtAddin.testImplIcon)); //$NON-NLS-1$ //$NON-NLS-2$
            }
        } else if (e instanceof UtSuiteFolder) {
            for (Map<String, ?> r : rows("select ut_sid, name from ut_suite order by name", null)) { //$NON-NLS-1$
                l.add(new UtSuiteNode(s(r, "NAME"), s(r, "UT_SID"), UtAddin.suiteNodeIcon)); //$NON-NLS-1$ //$NON-NLS-2$
            }
        } else if (e instanceof UtSuiteNode) {
            String suiteId = ((UtSuiteNode) e).getId();
            // Tests come in the suite's sequence order, not by name; each UT_SUITE_TEST row of the
            // suite that joins to a test gives one node.
            for (Map<String, ?> r : rows("select t.ut_id, t.name from ut_suite_test st join ut_test t on t.ut_id = st.ut_id" //$NON-NLS-1$
                                         + " where st.ut_sid = :ID order by st.sequence", id(suiteId))) { //$NON-NLS-1$
                // Each node also keeps the suite id, so it can report which suite holds it through
                // getSuiteId.
                l.add(new UtSuiteTestNode(s(r, "NAME"), s(r, "UT_ID"), UtAddin.testNodeIcon, suiteId)); //$NON-NLS-1$ //$NON-NLS-2$
            }
        } else if (e instanceof UtLibraryFolder) {
            // The library's children are four fixed folders built from message strings, with the
            // same string used as name and label; no query is made.
            l.add(new UtStartupTypesFolder(UtAddinArb.getString("LIB_STARTUP_TYPES"), UtAddinArb.getString("LIB_STARTUP_TYPES"), //$NON-NLS-1$ //$NON-NLS-2$
                                           UtAddin.libStartupTypesFolderIcon));
            l.add(new UtTeardownTypesFolder(UtAddinArb.getString("LIB_TEARDOWN_TYPES"), UtAddinArb.getString("LIB_TEARDOWN_TYPES"), //$NON-NLS-1$ //$NON-NLS-2$
                                            UtAddin.libTeardownTypesFolderIcon));
            l.add(new UtValidationTypesFolder(UtAddinArb.getString("LIB_VALIDATION_TYPES"), //$NON-NLS-1$
                                              UtAddinArb.getString("LIB_VALIDATION_TYPES"), UtAddin.libValidationTypesFolderIcon)); //$NON-NLS-1$
            l.add(new UtDynamicValueQueriesFolder(UtAddinArb.getString("LIB_DVQ"), UtAddinArb.getString("LIB_DVQ"), //$NON-NLS-1$ //$NON-NLS-2$
                                                  UtAddin.libValidationsFolderIcon));
        } else if (e instanceof UtStartupTypesFolder) {
            // Startup types come from the registry's list values; the entry equal to StartupArb's
            // NONE string gets no folder.
            for (String type : StartupRegistry.getLovValues()) {
                if (!type.equals(StartupArb.getString("NONE"))) { //$NON-NLS-1$
                    l.add(new UtStartupsFolder(type, type, UtAddin.libStartupsFolderIcon));
                }
            }
        } else if (e instanceof UtTeardownTypesFolder) {
            for (String type : TearDownRegistry.getLovValues()) {
                if (!type.equals(TeardownArb.getString("NONE"))) { //$NON-NLS-1$
                    l.add(new UtTeardownsFolder(type, type, UtAddin.libTeardownsFolderIcon));
                }
            }
        } else if (e instanceof UtValidationTypesFolder) {
            for (String type : ValidationRegistry.getLovValues()) {
                // Every validation type gets a folder; unlike startups and teardowns, no entry is
                // skipped.
                l.add(new UtValidationsFolder(type, type, UtAddin.libValidationsFolderIcon));
            }
        } else if (e instanceof UtStartupsFolder) {
            // The folder's short label is the startup type. All library startups are read and
            // filtered here, each kept only when UtUtils.getXmlValue of its LIB_STARTUP text with
            // "startup" and "name" equals that label.
            String type = ((UtStartupsFolder) e).getShortLabel();
            for (Map<String, ?> r : rows("select lib_startup_id, lib_startup_name, lib_startup from ut_lib_startups order by lib_startup_name", null)) { //$NON-NLS-1$
                if (type.equals(UtUtils.getXmlValue(s(r, "LIB_STARTUP"), "startup", "name"))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    l.add(new UtStartupElement(s(r, "LIB_STARTUP_NAME"), s(r, "LIB_STARTUP_ID"), UtAddin.libStartupIcon)); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
        } else if (e instanceof UtTeardownsFolder) {
            // Teardowns are filtered the same way, using the "teardown" element of their
            // LIB_TEARDOWN text.
            String type = ((UtTeardownsFolder) e).getShortLabel();
            for (Map<String, ?> r : rows("select lib_teardown_id, lib_teardown_name, lib_teardown from ut_lib_teardowns order by lib_teardown_name", null)) { //$NON-NLS-1$
                if (type.equals(UtUtils.getXmlValue(s(r, "LIB_TEARDOWN"), "teardown", "name"))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    l.add(new UtTeardownElement(s(r, "LIB_TEARDOWN_NAME"), s(r, "LIB_TEARDOWN_ID"), UtAddin.libTeardownIcon)); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
        } else if (e instanceof UtValidationsFolder) {
            String type = ((UtValidationsFolder) e).getShortLabel();
            for (Map<String, ?> r : rows("select lib_validation_id, lib_validation_name, lib_validation_type from ut_lib_validations" //$NON-NLS-1$
                                         + " order by lib_validation_name", null)) { //$NON-NLS-1$
                // Each row's stored LIB_VALIDATION_TYPE is mapped through
                // ValidationRegistry.getKeyFor, and the row is kept when the result equals the
                // folder's label.
                if (type.equals(ValidationRegistry.getKeyFor(s(r, "LIB_VALIDATION_TYPE")))) { //$NON-NLS-1$
                    l.add(new UtValidationElement(s(r, "LIB_VALIDATION_NAME"), s(r, "LIB_VALIDATION_ID"), UtAddin.libValidationIcon)); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
        } else if (e instanceof UtDynamicValueQueriesFolder) {
            for (Map<String, ?> r : rows("select lib_dyn_query_id, lib_dyn_query_name from ut_lib_dyn_queries order by lib_dyn_query_name", null)) { //$NON-NLS-1$
                l.add(new UtDynamicValueQueryElement(s(r, "LIB_DYN_QUERY_NAME"), s(r, "LIB_DYN_QUERY_ID"), UtAddin.libValidationIcon)); //$NON-NLS-1$ //$NON-NLS-2$
            }
        } else if (e instanceof UtLookupRootFolder) {
            for (Map<String, ?> r : rows("select lc_id, name from ut_lookup_categories order by name", null)) { //$NON-NLS-1$
                l.add(new UtLookupCategoryFolder(s(r, "NAME"), s(r, "LC_ID"), UtAddin.lookupFolderIcon)); //$NON-NLS-1$ //$NON-NLS-2$
            }
        } else if (e instanceof UtLookupCategoryFolder) {
            UtLookupCategoryFolder cat = (UtLookupCategoryFolder) e;
            for (Map<String, ?> r : rows("select ldt_id, type_string from ut_lookup_datatypes where lc_id = :ID order by type_string", //$NON-NLS-1$
                                         id(cat.getId()))) {
                // Each lookup node also keeps the category's id and name, which UtLookupNode later
                // returns as a pair.
                l.add(new UtLookupNode(s(r, "TYPE_STRING"), s(r, "LDT_ID"), UtAddin.lookupNodeIcon, cat.getId(), cat.getName())); //$NON-NLS-1$ //$NON-NLS-2$
            }
        } else {
            // Any other element type gets no repository children from this filter.
            return super.getChildren();
        }
        return l.iterator();
    }

    @Override
    public Comparator getComparator() {
        // Null means this filter gives no sort order of its own; the list built in getChildren
        // follows the queries' ORDER BY clauses or the registry order.
        return null;
    }

    /**
     * Bind map for queries that have a single :ID parameter; the key is ID, without the colon.
     */
    private static Map<String, Object> id(String id) {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("ID", id); //$NON-NLS-1$
        return m;
    }

    /**
     * Finds the column ignoring case, so "NAME" matches a key of "name" or "NAME". A CLOB is read
     * whole into a string. The result is null if the column is absent, its value is null, or
     * reading the CLOB fails.
     */
    private static String s(Map<String, ?> row, String column) {
        for (Map.Entry<String, ?> e : row.entrySet()) {
            if (e.getKey().equalsIgnoreCase(column)) {
                Object o = e.getValue();
                if (o instanceof java.sql.Clob) {
                    try {
                        java.sql.Clob c = (java.sql.Clob) o;
                        // CLOB positions start at 1, and the length is cast to int, so the whole
                        // value is read when its length fits in an int.
                        return c.getSubString(1, (int) c.length());
                    } catch (java.sql.SQLException ex) {
                        return null;
                    }
                }
                return o == null ? null : o.toString();
            }
        }
        return null;
    }

    private static List<Map<String, ?>> rows(String sql, Map<String, ?> binds) {
        Connection conn = UtAddin.getRepositoryManager().getConnection();
        // With no connection, or when lock returns false, the caller gets an empty list and the
        // node shows no children.
        if (conn == null || !Connections.getInstance().lock(conn)) {
            return new ArrayList<Map<String, ?>>();
        }
        try {
            DBUtil dbUtil = DBUtil.getInstance(conn);
            // Errors are set not to be raised, and a null result is replaced by an empty list
            // below, so callers can always loop over what is returned.
            dbUtil.setRaiseError(false);
            List<Map<String, ?>> l = dbUtil.executeReturnList(sql, binds);
            return l == null ? new ArrayList<Map<String, ?>>() : l;
        } finally {
            // The unlock is in finally, so the connection is released even if the query throws.
            Connections.getInstance().unlock(conn);
        }
    }
}
