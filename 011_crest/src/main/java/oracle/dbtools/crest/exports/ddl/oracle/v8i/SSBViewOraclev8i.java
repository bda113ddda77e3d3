/*
 * Writes the Oracle 8i DDL for a view: its definition rewritten into a CREATE OR REPLACE
 * statement, its WITH clause, its comments and the grants on it. doAppend accepts either a
 * relational view, for which it looks up the 8i proxy in the model's selected storage design, or
 * the proxy itself. It stores that proxy's storage design in a field that the other helpers read.
 * The definition is upper-cased up to VIEW, stripped of a trailing semicolon and given the owner
 * prefix, plus an OF clause for views based on a structured type. Grants go out as plain GRANT
 * statements, or, when the view has an owner user, as calls to a perm_manager package that is
 * created before the first call and dropped after the last.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v8i;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.AbstractStorageObjectOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.TableViewProxyOraclev8i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBViewOraclev8i extends AbstractSSBOracle {

    /**
     * The storage design used by the oracle dependent storage objects.
     */
    private StorageDesign storageDesign;

    /**
     * Accepts a relational view or an 8i view proxy, each only when marked for generation; a
     * relational view is resolved to its proxy later in doAppend.
     */
    @Override
    public boolean canHandle(Object storageObject) {
        if (storageObject instanceof TableView && ((TableView) storageObject).isMarkedGenerate()) {
            return true;
        }
        if (storageObject instanceof TableViewProxyOraclev8i && ((TableViewProxyOraclev8i) storageObject).isMarkedGenerate()) {
            return true;
        }
        return false;
    }

    /**
     * Resolves the proxy first. When a relational view's model does not use an 8i storage design
     * for the selected site, view stays null and nothing is written.
     */
    @Override
    protected void doAppend(StringBuffer script, Object storageObject,  boolean addCreateSection) {
        TableViewProxyOraclev8i view = null;
        TableView tView = null;
        if (storageObject instanceof TableView) {
            tView = (TableView)storageObject;
            Model model = tView.getModel();
            // storageDesign is assigned only here or in the else branch, and appendOwner and the
            // grant helpers read it.
            if (model.getStorageDesign(model.getSelectedRDBMSSite()) instanceof StorageDesignOraclev8i) {
                view = (TableViewProxyOraclev8i) ((StorageDesignOraclev8i) model.getStorageDesign(model.getSelectedRDBMSSite())).getProxy(tView);
                storageDesign = view.getStorageDesign();
            }
        } else {
            view = (TableViewProxyOraclev8i) storageObject;
            tView = (TableView)view.getObject();
            storageDesign = view.getStorageDesign();
        }
        if (view != null) {
            appendNewLine(script,  addCreateSection, 0);
            appendNewLine(script,  addCreateSection, 0);

            // A comment changed on the proxy takes precedence over the relational view's own
            // comment.
            if (view.isCommentChanged()) {
                appendComment(script, view);
            } else {
                appendComment(script, tView);
            }

            String definition = "";

            // If the text does not start with CREATE OR REPLACE, the definition is upper-cased up
            // to the VIEW keyword, and only the first CREATE is rewritten. So create view v as
            // select 1 from dual becomes CREATE OR REPLACE FORCE VIEW v as select 1 from dual. A
            // definition that already starts with CREATE OR REPLACE is kept as is,
            // so FORCE is not added to it.
            if ("YES".equalsIgnoreCase(view.getForce())) {
                if (!Token.startsWithString(view.getDefinition(), "CREATE OR REPLACE")) {
                    definition = upperCaseToView(view.getDefinition()).replaceFirst("CREATE", "CREATE OR REPLACE FORCE");
                }
                else {
                    definition = view.getDefinition();
                }
            }
            else {
                if (!Token.startsWithString(view.getDefinition(), "CREATE OR REPLACE")) {
                    // replaceFirst matches CREATE case-sensitively, which is why the text is
                    // upper-cased up to VIEW first.
                    definition = upperCaseToView(view.getDefinition()).replaceFirst("CREATE", "CREATE OR REPLACE");
                } else {
                    definition = view.getDefinition();
                }
            }

            // A blank definition is not emitted as DDL; a commented note naming the view is
            // written instead.
            if (!"".equalsIgnoreCase(definition.trim())) {

                // The check runs on trimmed text, and the cut at the last semicolon also drops any
                // trailing whitespace: "... from dual;  " becomes "... from dual". The line
                // finisher below ends the statement instead.
                if (definition.trim().endsWith(";")) {
                    definition = definition.substring(0, definition.lastIndexOf(';'));
                }
                // The owner prefix is added first, so the structured-type step reads the name
                // after VIEW from the already rewritten text.
                definition = appendOwner(definition, view);

                if (tView.getBasedOnStructuredType() != null) {
                    definition = appendStructuredType(definition, view);
                }

                // The relational view's before and after scripts surround the statement, and the
                // create-view counter counts only definitions that are actually written.
                appendBeforeCreateScript(script, addCreateSection, tView);
                appendStringWithSpace(script, definition);
                appendWith(script, view);
                appendNewLine(script, addCreateSection, 0);
                appendLineFinisher(script, addCreateSection);

                DDLFileMaker.incrementCreateView();

                appendAfterCreateScript(script, addCreateSection, tView);
                // Comments on the view and its grants follow only a written definition.
                appendCommentOn(script, view, addCreateSection);
                appendPermissions(script, view, addCreateSection);
            } else {
                appendStringWithSpace(script, "-- invalid view " + tView.getName() + " with empty body");
                appendNewLine(script,  addCreateSection, 0); 
            }
        }
    }

    /**
     * Rebuilds the view-name token as name OF type, plus an object identifier clause when useOID
     * is not empty. DEFAULT gives WITH OBJECT IDENTIFIER DEFAULT, and any other value lists the
     * OID attributes in parentheses. For name V, type T_EMP and attributes ID, the name becomes V
     * OF T_EMP WITH OBJECT IDENTIFIER ( ID ).
     */
    private String appendStructuredType(String definition, TableViewProxyOraclev8i view) {
        String structuredType = definition;
        String nameView = Token.getTokenAfter(structuredType, "VIEW");
        StringBuffer buffer = new StringBuffer(nameView);

        buffer.append(' ');
        buffer.append("OF");
        buffer.append(' ');
        buffer.append(view.getBasedOnStructuredType());
        if (!"".equalsIgnoreCase(view.getUseOID())) {
            buffer.append(' ');
            buffer.append("WITH");
            buffer.append(' ');
            buffer.append("OBJECT");
            buffer.append(' ');
            buffer.append("IDENTIFIER");
            if (view.getUseOID().equalsIgnoreCase("DEFAULT")) {
                buffer.append(' ');
                buffer.append("DEFAULT");
            }
            else {
                buffer.append(' ');
                buffer.append('(');
                buffer.append(' ');
                buffer.append(view.getOidAttributes());
                buffer.append(' ');
                buffer.append(')');
            }
        }
        return replaceName(structuredType, nameView, buffer.toString());
    }

    /**
     * Upper-cases the text up to and including the first whole word VIEW, matched without case,
     * and keeps the rest, including the query, as written. Without a VIEW word the whole text is
     * upper-cased. So create view v as select x gives CREATE VIEW v as select x.
     */
    private static String upperCaseToView(String definition) {
        Matcher matcher = Pattern.compile("\\bVIEW\\b", Pattern.CASE_INSENSITIVE).matcher(definition);
        if (!matcher.find())
            return definition.toUpperCase();
        return definition.substring(0, matcher.end()).toUpperCase() + definition.substring(matcher.end());
    }

    /**
     * Prefixes the view name with the formatted owner name only when the name after VIEW has no
     * dot and the proxy has a user; otherwise the text comes back unchanged. The three-argument
     * appendOwner it calls is inherited from the base class.
     */
    protected String appendOwner(String definition, TableViewProxyOraclev8i view) {
        String buffer = definition;
        String nameView = Token.getTokenAfter(buffer, "VIEW");
        if (nameView.indexOf('.') == -1) {
            if (view.getUser() != null) {
                String owner = storageDesign.getFormatedName(view.getUser().getName());
                buffer = appendOwner(buffer, nameView, owner);
            }
        }
        return buffer;
    }

    /**
     * READ ONLY, matched without case, wins over the check option. WITH CHECK OPTION is considered
     * only for a non-blank definition, and CONSTRAINT with its name is added only when that name
     * is not empty.
     */
    private void appendWith(StringBuffer script, TableViewProxyOracle view) {
        if ("Yes".equalsIgnoreCase(view.getReadOnly())) {
            script.append(NEWLINE).append("    ").append("WITH READ ONLY");
        } else if (view.getDefinition() != null && view.getDefinition().trim().length() != 0) {
            if (view.getCheckOption()) {
                script.append(NEWLINE).append("    ");
                script.append("WITH CHECK OPTION ").append((!"".equalsIgnoreCase(view.getCheckOptionName()) ? "CONSTRAINT " + view.getCheckOptionName() : ""));

            }
        }
    }

    /**
     * Walks every permission in the storage design and handles those attached to this view, once
     * for plain privileges and once for privileges with grant option. When the view has an owner
     * user, each grant becomes a block calling the owner's perm_manager package; otherwise a
     * direct GRANT statement is written.
     */
    private void appendPermissions(StringBuffer script, TableViewProxyOracle view, boolean addCreateSection) {
        // Stays true until the first package call is written; that call also creates the package,
        // and a false value at the end means the package has to be dropped.
        boolean tooggle = true;
        Iterator<PermissionsOracle> iter = ((StorageDesignOracle) view.getStorageDesign()).getPermissionsSet().iterator();
        while (iter.hasNext()) {
            PermissionsOracle perm = iter.next();

            if (perm.getView() != null && perm.getView().equals(view) && !perm.getPrivileges().equalsIgnoreCase("")) {
                if (view.getUser() != null) {
                    // The grantee is the permission's user when set, else its role.
                    AbstractStorageObjectOracle granteeUser = null;
                    if (perm.getUser() != null) {
                        granteeUser = perm.getUser();
                    } else {
                        granteeUser = perm.getRole();
                    }
                    appendExecutePackage(script, perm.getPrivileges(), perm.getView(), granteeUser, tooggle, false);
                    tooggle = false;
                } else {
                    appendNewLine(script, addCreateSection, 0);
                    appendNewLine(script, addCreateSection, 0);
                    appendComment(script, perm);

                    appendStringWithSpace(script, "GRANT");
                    appendStringWithSpace(script, perm.getPrivileges());
                    appendObject(script, perm, addCreateSection);
                    appendTo(script, perm);

                    appendNewLine(script, addCreateSection, 0);
                    script.append(';');
                    appendNewLine(script, addCreateSection, 0);
                }
            }

            // Checked independently of the block above, so one permission can yield both a plain
            // grant and a grant with option.
            if (perm.getView() != null && perm.getView().equals(view) && !perm.getPrivilegesWithGrantOption().equalsIgnoreCase("")) {
                if (view.getUser() != null) {
                    AbstractStorageObjectOracle grantOptionUser = null;
                    if (perm.getUser() != null) {
                        grantOptionUser = perm.getUser();
                    } else {
                        grantOptionUser = perm.getRole();
                    }
                    appendExecutePackage(script, perm.getPrivilegesWithGrantOption(), perm.getView(), grantOptionUser, tooggle, true);
                    tooggle = false;
                } else {
                    appendNewLine(script, addCreateSection, 0);
                    appendNewLine(script, addCreateSection, 0);
                    appendComment(script, perm);

                    appendStringWithSpace(script, "GRANT");
                    appendStringWithSpace(script, perm.getPrivilegesWithGrantOption());
                    appendObject(script, perm, addCreateSection);
                    appendTo(script, perm);
                    appendGrantOption(script, perm);

                    appendNewLine(script, addCreateSection, 0);
                    script.append(';');
                    appendNewLine(script, addCreateSection, 0);
                }
            }
        }

        // The helper package is dropped once all calls are written, and only when at least one
        // call was made.
        if (!tooggle) {
            appendDropPackage(script, storageDesign.getFormatedName(view.getUser().getName()));
        }
    }

    /**
     * Writes ON and the view's formatted long name on a new indented line; nothing follows ON when
     * the permission has no view.
     */
    private void appendObject(StringBuffer script, PermissionsOracle perm, boolean addCreateSection) {

        appendNewLine(script, addCreateSection, 1);
        appendStringWithSpace(script, "ON");

        if (perm.getView() != null) {
            script.append(storageDesign.getFormatedName(perm.getView().getLongName()));
        }
    }

    /**
     * PUBLIC replaces any named grantee; otherwise the user and the role are appended as their
     * string forms, back to back if both are set.
     */
    private void appendTo(StringBuffer script, PermissionsOracle perm) {
        script.append(" TO ");

        if ("YES".equalsIgnoreCase(perm.getPublic())) {
            script.append("PUBLIC");
        } else {
            if (perm.getUser() != null) {
                script.append(perm.getUser());
            }
            if (perm.getRole() != null) {
                script.append(perm.getRole());
            }
        }

    }

    /**
     * Roles get no grant option here, in line with the false argument appendExecutePackage passes
     * for a role.
     */
    private void appendGrantOption(StringBuffer script, PermissionsOracle perm) {
        // WITH GRANT OPTION is added only for PUBLIC or a user grantee, never a role.
        if ("YES".equalsIgnoreCase(perm.getPublic()) || perm.getUser() != null) {
            script.append(" WITH GRANT OPTION");
        }
    }

    /**
     * Emits a PL/SQL package spec and body in the owner's schema. Its perm_grant procedure builds
     * GRANT privilege ON object TO grantee text, adds WITH GRANT OPTION when p_option is true and
     * runs it with EXECUTE IMMEDIATE. A line holding only a slash ends each of the two units.
     */
    private void createPackage(StringBuffer script, String owner) {
        script.append(NEWLINE);
        script.append(NEWLINE);
        script.append("CREATE OR REPLACE PACKAGE ").append(owner).append(".perm_manager IS");
        script.append(NEWLINE);
        script.append(NEWLINE);
        script.append("v_option VARCHAR(20) DEFAULT NULL;");
        script.append(NEWLINE);
        script.append("v_statement VARCHAR(2000) DEFAULT NULL;");
        script.append(NEWLINE);
        script.append(NEWLINE);
        script.append("procedure perm_grant(p_privilege IN VARCHAR2,");
        script.append(NEWLINE).append("    ").append("    ");
        script.append("p_object IN VARCHAR2,");
        script.append(NEWLINE).append("    ").append("    ");
        script.append("p_grantee IN VARCHAR2,");
        script.append(NEWLINE).append("    ").append("    ");
        script.append("p_option IN BOOLEAN DEFAULT FALSE);");
        script.append(NEWLINE);
        script.append(NEWLINE);
        script.append("END perm_manager;");
        script.append(NEWLINE);
        script.append("/");
        script.append(NEWLINE);
        script.append(NEWLINE);
        script.append("CREATE OR REPLACE PACKAGE BODY ").append(owner).append(".perm_manager IS");
        script.append(NEWLINE);
        script.append(NEWLINE);
        script.append("procedure perm_grant(p_privilege IN VARCHAR2,");
        script.append(NEWLINE).append("    ").append("    ");
        script.append("p_object IN VARCHAR2,");
        script.append(NEWLINE).append("    ").append("    ");
        script.append("p_grantee IN VARCHAR2,");
        script.append(NEWLINE).append("    ").append("    ");
        script.append("p_option IN BOOLEAN DEFAULT FALSE) IS");
        script.append(NEWLINE);
        script.append(NEWLINE);
        script.append("BEGIN");
        script.append(NEWLINE);
        script.append("    ").append("IF (NOT p_option)");
        script.append(NEWLINE);
        script.append("    ").append(" THEN v_option := '';");
        script.append(NEWLINE);
        script.append("    ").append("ELSE v_option := 'WITH GRANT OPTION';");
        script.append(NEWLINE);
        script.append("    ").append("END IF;");
        script.append(NEWLINE);
        script.append("    ").append("v_statement := 'GRANT '||p_privilege||");
        script.append(NEWLINE);
        script.append("    ").append("    ").append("' ON ' ||p_object||");
        script.append(NEWLINE);
        script.append("    ").append("    ").append("' TO ' ||p_grantee||");
        script.append(NEWLINE);
        script.append("    ").append("    ").append("' ' ||v_option;");
        script.append(NEWLINE);
        script.append(NEWLINE);
        script.append("    ").append("EXECUTE IMMEDIATE v_statement;");
        script.append(NEWLINE);
        script.append("END perm_grant;");
        script.append(NEWLINE);
        script.append(NEWLINE);
        script.append("END perm_manager;");
        script.append(NEWLINE);
        script.append("/");
    }

    /**
     * Writes one anonymous block calling owner.perm_manager.perm_grant with the privilege list,
     * the view's formatted long name and the grantee. The package is created first when toggle is
     * true.
     */
    private void appendExecutePackage(StringBuffer script, String permission, TableViewProxyOracle view, StorageObject permUser, boolean toggle, boolean grantOption) {
        String owner = storageDesign.getFormatedName(view.getUser().getName());
        if (toggle) {
            createPackage(script, owner);
        }
        script.append(NEWLINE);
        script.append(NEWLINE);
        appendStringWithSpace(script, "BEGIN");
        script.append(NEWLINE);
        script.append("    ").append(owner);
        script.append(".perm_manager.perm_grant('").append(permission).append("', '");
        if (view != null) {
            script.append(storageDesign.getFormatedName(view.getLongName()));
        }
        script.append("', '");
        if (permUser != null) {
            script.append(permUser);
        }
        script.append("', ");
        // The last argument is true only for a grant with option to a non-null grantee that is not
        // a role: SELECT on V to scott with grant option gives perm_grant('SELECT', 'V', 'scott',
        // true), with V and scott in formatted form.
        if (grantOption) {
            if ((!(permUser instanceof RoleOracle) && permUser != null)) {
                script.append("true");
            } else {
                script.append("false");
            }
        } else {
            script.append("false");
        }
        script.append(");");
        script.append(NEWLINE);
        script.append("END;");
        script.append(NEWLINE);
        script.append("/");
    }

    /**
     * Closes the sequence that createPackage opened, under the same formatted owner name.
     */
    private void appendDropPackage(StringBuffer script, String owner) {
        script.append(NEWLINE);
        script.append(NEWLINE);
        script.append("DROP PACKAGE ").append(owner).append(".perm_manager;");
    }
}
