/*
 * Produces the CREATE OR REPLACE VIEW statement for a relational view in an Oracle 9i storage
 * design, together with its comments, WITH clause, before and after scripts and GRANT statements.
 * doAppend works from either a TableView, whose 9i proxy is looked up in the storage design of the
 * selected RDBMS site, or from the proxy itself. It rewrites the view definition text (CREATE
 * prefix, owner, formatted name or structured-type clause), then appends it and the statement
 * finisher to the script. The proxy's storage design is stored in a field that the naming helpers
 * read, so it must be set before they run.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxy;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PermissionsOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableViewProxyOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBViewOraclev9i extends AbstractSSBOracle {
    /**
     * Assigned in doAppend from the current proxy and read by appendStructuredType, appendOwner
     * and the name replacement; it keeps the last handled view's design between calls.
     */
    private StorageDesign storageDesign;

    /**
     * Accepts a TableView or a 9i table view proxy, in each case only when it is flagged for
     * generation.
     */
    public boolean canHandle(Object object) {
        if (object instanceof TableView && ((TableView) object).isMarkedGenerate())
            return true;
        if (object instanceof TableViewProxyOraclev9i && ((TableViewProxyOraclev9i) object).isMarkedGenerate())
            return true;

        return false;
    }


    protected void doAppend(StringBuffer script, Object object, boolean isPretty) {
        StringBuffer temp = new StringBuffer();
        TableView view = null;
        StructuredTypeProxy structuredTypeProxy = null;
        TableViewProxyOraclev9i tableViewProxy = null;

        if (object instanceof TableView) {
            view = (TableView) object;
            RelationalDesign design = (RelationalDesign) view.getDesignPart();
            RDBMSSite site = design.getSelectedRDBMSSite();
            // If the site's storage design is not an Oracle 9i one, the proxy stays null and
            // nothing is written for this view.
            if( design.getStorageDesign(site) instanceof StorageDesignOraclev9i)
                tableViewProxy = (TableViewProxyOraclev9i)((StorageDesignOraclev9i) design.getStorageDesign(site)).getProxy(view);
            // A model object: the proxy is looked up in the selected storage design
        }
        else{
            // A table view proxy
            tableViewProxy = (TableViewProxyOraclev9i) object;
            // Any object that is not a TableView is cast to the proxy type, and the view is then
            // taken from the proxy.
            view = (TableView)(tableViewProxy).getObject();
        }

        if (tableViewProxy != null) {
            storageDesign = tableViewProxy.getStorageDesign();
            // The proxy's own comment is used only when it was changed there; otherwise the
            // comment comes from the view model object.
            if (tableViewProxy.isCommentChanged())
                appendComment(script, tableViewProxy);
            else
                appendComment(script, view);
            String definition = "";
            String emptyString = "";

            // Definitions not starting with CREATE OR REPLACE are upper-cased up to the VIEW
            // keyword, and their first CREATE is rewritten. For example, "create view v as select
            // 1 from dual" becomes "CREATE OR REPLACE FORCE VIEW v as select 1 from dual". A definition that
            // already starts with CREATE OR REPLACE is kept as is, so FORCE is not added to it.
            if ("YES".equalsIgnoreCase(tableViewProxy.getForce())) {
                if (!Token.startsWithString((tableViewProxy.getDefinition()), "CREATE OR REPLACE"))
                    definition = upperCaseToView(tableViewProxy.getDefinition()).replaceFirst("CREATE", "CREATE OR REPLACE FORCE");
                else
                    definition = tableViewProxy.getDefinition();
            } else {
                if (!Token.startsWithString((tableViewProxy.getDefinition()), "CREATE OR REPLACE"))
                    definition = upperCaseToView(tableViewProxy.getDefinition()).replaceFirst("CREATE", "CREATE OR REPLACE");
                else
                    definition = tableViewProxy.getDefinition();
            }

            // A definition that is blank after trimming produces a single "-- invalid view"
            // comment line instead of DDL.
            if (!"".equalsIgnoreCase(definition.trim())) {
                // Text from the last semicolon onward is cut off, so a definition ending in "from
                // dual; " keeps "from dual " and appendLineFinisher later supplies the single
                // terminator.
                if (definition.trim().endsWith(";"))
                    definition = definition.substring(0, definition.lastIndexOf(';'));
                // The owner is added before any name rewrite; for a view based on a structured
                // type this result is then replaced by text built from the user-defined SQL.
                String definition1 = appendOwner(definition, tableViewProxy);
                if(view.getBasedOnStructuredType() != null) {
                    definition1 = appendStructuredType(view.getUserDefinedSQL(), tableViewProxy);
                }
                else if( storageDesign.isOpen()){
                    String name = Token.getTokenAfter(definition1, "VIEW");
                    definition1 = replaceName(definition1, name, storageDesign.getFormatedName(tableViewProxy.getLongName()));
                }

                // Output order is the before-create script, the definition with its WITH clause,
                // the finisher, a new line, the COMMENT ON statements, then the after-create
                // script and the grants; the view counter is raised once per view written.
                appendBeforeCreateScript(script, isPretty, view);

                appendStringWithSpace(temp, definition1);
                appendWith(temp, tableViewProxy);
                appendToBuffer(script, temp, definition1);

                appendLineFinisher(temp, isPretty);

                appendToBuffer(script, temp, definition1);
                appendNewLine(script, isPretty, 0);
                appendCommentOn(temp, tableViewProxy, isPretty);
                appendToBuffer(script, temp, temp.toString());
                DDLFileMaker.incrementCreateView();

                appendAfterCreateScript(script, isPretty, view);
                appendPermissions(script, tableViewProxy, isPretty);
            } else {
                appendStringWithSpace(script, "-- invalid view " + view.getName() + " with empty body");
                appendNewLine(script, isPretty, 0);
            }
        }
    }

    /**
     * Replaces the token after VIEW in the given SQL with a name-and-type clause. With long name
     * V, type T, no super view and OID attributes "id", the replacement is V, a newline, two
     * spaces and "OF T WITH OBJECT IDENTIFIER ( id )"; null or empty attributes give DEFAULT
     * instead, and a non-empty super view name gives UNDER followed by that name.
     */
    private String appendStructuredType(String sql, TableViewProxyOraclev9i tableViewProxy) {
        String definition = sql;
        StringBuffer result;
        String name = Token.getTokenAfter(definition, "VIEW");
        result = new StringBuffer(storageDesign.getFormatedName(tableViewProxy.getLongName()));

        result.append("\n ");
        result.append(' ');
        result.append("OF");
        result.append(' ');
        // The type proxy is found by the object ID of the view's base structured type in the
        // storage design's structured type proxy set.
        StructuredTypeProxy structuredTypeProxy = (StructuredTypeProxy)(tableViewProxy.getStorageDesign().getStructuredTypeProxySet().getProxy(((TableView)tableViewProxy.getObject()).getBasedOnStructuredType().getObjectID()));
        result.append(storageDesign.getFormatedName(structuredTypeProxy.getLongName()));

        String superViewName = tableViewProxy.getLongSuperViewName();

        if (!"".equalsIgnoreCase(superViewName)) {
            result.append(' ');
            result.append("UNDER");
            result.append(' ');
            result.append(superViewName);
        } else {
            result.append(' ');
            result.append("WITH");
            result.append(' ');
            result.append("OBJECT");
            result.append(' ');
            result.append("IDENTIFIER");
            result.append(' ');
            String defaultValue = "DEFAULT";
            if (tableViewProxy.getOidAttributes() == null || "".equalsIgnoreCase(tableViewProxy.getOidAttributes())) {
                result.append(defaultValue);
                result.append(' ');
            } else {
                result.append('(');
                result.append(' ');
                result.append(tableViewProxy.getOidAttributes());
                result.append(' ');
                result.append(')');
            }
        }

        return replaceName(definition, name, result.toString());
    }

    /**
     * Upper-cases everything up to and including the first whole word VIEW, matched in any case,
     * and leaves the rest as written; the word boundaries keep names such as myview or VIEWS from
     * matching. Without any VIEW word the whole text is upper-cased.
     */
    private static String upperCaseToView(String definition) {
        Matcher matcher = Pattern.compile("\\bVIEW\\b", Pattern.CASE_INSENSITIVE).matcher(definition);
        if (!matcher.find())
            return definition.toUpperCase();
        return definition.substring(0, matcher.end()).toUpperCase() + definition.substring(matcher.end());
    }

    /**
     * The owner is added only when the name after VIEW has no dot and the proxy has a user; the
     * user name is formatted by the storage design before the overloaded appendOwner inserts it.
     */
    protected String appendOwner(String sql, TableViewProxyOraclev9i tableViewProxy) {
        String definition = sql;
        String name = Token.getTokenAfter(definition, "VIEW");
        if (name.indexOf('.') == -1) {
            if (tableViewProxy.getUser() != null) {
                definition = appendOwner(definition, name, storageDesign.getFormatedName(tableViewProxy.getUser().getName()));
            }
        }
        return definition;
    }

    /**
     * READ ONLY takes precedence over CHECK OPTION; the check option is written only when its flag
     * is set and the definition is not blank, and the CONSTRAINT name follows only when it is
     * non-empty. Each clause starts on a new line indented four spaces.
     */
    private void appendWith(StringBuffer script, TableViewProxyOracle tableViewProxy) {
        if ("YES".equalsIgnoreCase(tableViewProxy.getReadOnly())) {
            script.append(NEWLINE).append("    ");
            script.append("WITH READ ONLY");
        } else if (tableViewProxy.getDefinition() != null && tableViewProxy.getDefinition().trim().length() != 0
                && tableViewProxy.getCheckOption()) {
            script.append(NEWLINE).append("    ");
            script.append("WITH CHECK OPTION ");
            if (!"".equalsIgnoreCase(tableViewProxy.getCheckOptionName()))
                script.append("CONSTRAINT ").append(tableViewProxy.getCheckOptionName());
        }
    }

    /**
     * Scans every permission in the storage design and handles those whose view equals this proxy.
     * Each can yield up to two GRANT statements, one for its plain privileges and one for its
     * privileges with grant option, each skipped when its privilege string is empty.
     */
    private void appendPermissions(StringBuffer script, TableViewProxyOracle tableViewProxy, boolean isPretty) {
        StringBuffer temp = new StringBuffer();
        String emptyString = "";
        for (Iterator it = ((StorageDesignOracle) tableViewProxy.getStorageDesign()).getPermissionsSet().iterator(); it.hasNext(); ) {
            PermissionsOraclev9i permissions = (PermissionsOraclev9i) it.next();
            if (permissions.getView() != null && permissions.getView().equals(tableViewProxy) && !permissions.getPrivileges().equalsIgnoreCase("")) {
                appendNewLine(script, isPretty, 0);
                appendNewLine(script, isPretty, 0);
                appendComment(script, permissions);
                appendStringWithSpace(temp, "GRANT");
                appendStringWithSpace(temp, permissions.getPrivileges());

                appendObject(temp, permissions);

                appendTo(temp, permissions);
                String holder = temp.toString();

                // holder is taken before the hierarchy option is added, so it holds the GRANT text
                // only up to the grantee.
                appendHierrarchyOption(temp, permissions);

                appendToBuffer(script, temp, holder);

                appendNewLine(temp, isPretty, 0);
                temp.append(';');

                appendNewLine(temp, isPretty, 0);
                appendToBuffer(script, temp, holder);
            }

            if (permissions.getView() != null && permissions.getView().equals(tableViewProxy) && !permissions.getPrivilegesWithGrantOption().equalsIgnoreCase("")) {
                appendNewLine(temp, isPretty, 0);
                appendNewLine(temp, isPretty, 0);
                appendComment(temp, permissions);
                appendStringWithSpace(temp, "GRANT");
                appendStringWithSpace(temp, permissions.getPrivilegesWithGrantOption());

                appendObject(temp, permissions);

                appendTo(temp, permissions);
                String holder = temp.toString();

                appendHierrarchyOption(temp, permissions);

                // The grant option clause comes after any hierarchy option.
                appendGrantOption(temp, permissions);

                appendToBuffer(script, temp, holder);
                appendNewLine(temp, isPretty, 0);
                temp.append(';');
                appendNewLine(temp, isPretty, 0);
                appendToBuffer(script, temp, holder);
            }
        }
    }

    /**
     * Writes ON and the view's formatted long name on a new line; nothing is written when the
     * permission has no view.
     */
    private void appendObject(StringBuffer temp, PermissionsOraclev9i permissions) {
        if (permissions.getView() != null) {
            temp.append(NEWLINE);
            appendStringWithSpace(temp, "ON");
            String name = permissions.getStorageDesign().getFormatedName(permissions.getView().getLongName());
            appendStringWithSpace(temp, name);
        }
    }

    /**
     * Grantee precedence is PUBLIC, then user, then role; user and role are appended through their
     * string form, and with none of them only " TO " is written.
     */
    private void appendTo(StringBuffer temp, PermissionsOraclev9i permissions) {
        temp.append(" TO ");
        if ("YES".equalsIgnoreCase(permissions.getPublic())) {
            temp.append("PUBLIC");
        } else if (permissions.getUser() != null) {
            temp.append(permissions.getUser());
        } else if (permissions.getRole() != null) {
            temp.append(permissions.getRole());
        }
    }

    /**
     * WITH GRANT OPTION is written only when the permission has no role.
     */
    private void appendGrantOption(StringBuffer temp, PermissionsOraclev9i permissions) {
        if (permissions.getRole() == null)
            temp.append(" WITH GRANT OPTION");
    }

    /**
     * WITH HIERARCHY OPTION goes on its own line when the flag is YES, in any case.
     */
    private void appendHierrarchyOption(StringBuffer temp, PermissionsOraclev9i permissions) {
        if ("YES".equalsIgnoreCase(permissions.getHierarchyOption())) {
            temp.append(NEWLINE);
            temp.append(" WITH HIERARCHY OPTION");
        }
    }
}
