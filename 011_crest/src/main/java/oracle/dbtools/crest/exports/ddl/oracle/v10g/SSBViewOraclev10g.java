/*
 * Generates Oracle 10g CREATE OR REPLACE VIEW DDL from a view's stored definition text, followed
 * by its COMMENT ON and GRANT statements. doAppend accepts either a relational TableView, whose
 * 10g proxy it finds through the storage design of the selected RDBMS site, or the proxy itself.
 * It stores that storage design in a field that the helpers use to format names. It then
 * normalises the definition (CREATE OR REPLACE prefix, no trailing semicolon, owner prefix). After
 * that it either rebuilds an object-view header or renames the view for open models, then adds
 * WITH options, scripts and grants. An empty definition yields a warning comment.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxy;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableViewProxyOraclev10g;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBViewOraclev10g extends AbstractSSBOracle {
  /**
   * Set by doAppend and read by the helpers for name formatting; on the TableView path it is
   * updated only when the site's storage design is a 10g one.
   */
  private StorageDesign storageDesign;

  public SSBViewOraclev10g() {

    super();
  }

  public boolean canHandle(Object entity) {

    // Any marked TableView is accepted, even one whose selected site has no 10g storage design;
    // doAppend then writes nothing for it.
    if (entity instanceof TableView && ((TableView)entity).isMarkedGenerate()) {
      return true;
    }
    if (entity instanceof TableViewProxyOraclev10g && ((TableViewProxyOraclev10g)entity).isMarkedGenerate()) {
      return true;
    } else {
      return false;
    }

  }

  protected void doAppend(StringBuffer buffer, Object entity, boolean pretty) {

    StringBuffer temp = new StringBuffer();
    String replaceString = null;
    TableViewProxyOraclev10g tableViewProxy = null;
    TableView view;
    if (entity instanceof TableView) {
      view = (TableView)entity;

      RelationalDesign relationalDesign = (RelationalDesign)view.getDesignPart();
      RDBMSSite site = relationalDesign.getSelectedRDBMSSite();
      // When the storage design for the selected site is not a 10g one, the proxy stays null and
      // all output is skipped.
      if (relationalDesign.getStorageDesign(site) instanceof StorageDesignOraclev10g) {
        storageDesign = relationalDesign.getStorageDesign(site);
        tableViewProxy = (TableViewProxyOraclev10g)storageDesign.getProxy(view);
      }
    } else {
      tableViewProxy = (TableViewProxyOraclev10g)entity;
      view = (TableView)tableViewProxy.getObject();
      storageDesign = tableViewProxy.getStorageDesign();
    }

    if (tableViewProxy != null) {
      // The proxy's comment is used when it was changed there; otherwise the view's own comment is
      // used.
      if (tableViewProxy.isCommentChanged()) {
        appendComment(buffer, tableViewProxy);
      } else {
        appendComment(buffer, view);
      }

      String viewSource = "";

      String def = null;
      // A definition not starting with CREATE OR REPLACE has its first CREATE rewritten, to CREATE
      // OR REPLACE FORCE when force is YES. The rest of the text keeps its case. A definition
      // already starting that way keeps its case.
      if ("YES".equalsIgnoreCase(tableViewProxy.getForce())) {
        // With force YES, a definition that Token.startsWithString already sees as starting with
        // CREATE OR REPLACE gets no FORCE added, and one containing no CREATE passes through
        // unchanged.
        if (!Token.startsWithString(tableViewProxy.getDefinition(), "CREATE OR REPLACE")) {
          def = tableViewProxy.getDefinition().replaceFirst("(?i)CREATE", "CREATE OR REPLACE FORCE");
        } else {
          def = tableViewProxy.getDefinition();
        }

      } else {
        if (!Token.startsWithString(tableViewProxy.getDefinition(), "CREATE OR REPLACE")) {
          def = tableViewProxy.getDefinition().replaceFirst("(?i)CREATE", "CREATE OR REPLACE");
        } else {
          def = tableViewProxy.getDefinition();
        }
      }
      // getDefinition must not return null; a blank definition takes the warning branch.
      if (!"".equalsIgnoreCase(def.trim())) {

        if (def.trim().endsWith(";")) {
          // Cuts at the last semicolon of the untrimmed text, so 'select 1 from dual; ' becomes
          // 'select 1 from dual' and the trailing space is dropped too.
          int index = def.lastIndexOf(';');
          def = def.substring(0, index);
        }

        viewSource = appendOwner(def, tableViewProxy);
        // For views based on a structured type, the statement is rebuilt from getUserDefinedSQL
        // rather than from def, so the CREATE rewrite and owner prefix above do not carry into it.
        if (view.getBasedOnStructuredType() != null) {
          viewSource = appendStructuredType(view.getUserDefinedSQL(), tableViewProxy);
        }

        // for open models : replace the old name with the new
        else if (storageDesign.isOpen()) {
          // The token after VIEW is replaced by the proxy's formatted long name.
          String viewToken = Token.getTokenAfter(viewSource, "VIEW");
          viewSource = replaceName(viewSource, viewToken, storageDesign.getFormatedName(tableViewProxy.getLongName()));
        }

        // Output order is: before-create script, statement with WITH clause and finisher,
        // after-create script, COMMENT ON statements, then grants; the view counter rises only on
        // this branch.
        appendBeforeCreateScript(buffer, pretty, view);
        appendStringWithSpace(temp, viewSource);

        appendWith(temp, tableViewProxy);
        // The statement text is flushed, then the finisher is added to the scratch buffer and
        // flushed by a second call with the same replace string.
        appendToBuffer(buffer, temp, viewSource);
        appendLineFinisher(temp, pretty);
        appendToBuffer(buffer, temp, viewSource);
        appendNewLine(buffer, pretty, 0);
        DDLFileMaker.incrementCreateView();
        appendAfterCreateScript(buffer, pretty, view);

        appendCommentOn(temp, tableViewProxy, pretty);
        // The comment statements are flushed with their own text as the replace string.
        appendToBuffer(buffer, temp, temp.toString());

        appendPermissions(buffer, tableViewProxy, pretty);
      } else {
        appendStringWithSpace(buffer, "-- invalid view " + view.getName() + " with empty body");
        appendNewLine(buffer, pretty, 0);
      }

    }

  }

  private String appendStructuredType(String userDefinedSQL, TableViewProxyOraclev10g viewProxy) {

    String viewToken = Token.getTokenAfter(userDefinedSQL, "VIEW");
    // Builds the text that replaces the token after VIEW, e.g. 'EMP_V\n OF EMP_T WITH OBJECT
    // IDENTIFIER DEFAULT ' with no super view and no OID attributes, or '... OF EMP_T UNDER
    // SUPER_V' when a super view is set.
    StringBuffer temp = new StringBuffer(storageDesign.getFormatedName(viewProxy.getLongName()));
    temp.append("\n ");
    temp.append("OF");
    temp.append(' ');
    StructuredTypeProxy stp = (StructuredTypeProxy)viewProxy.getStorageDesign().getStructuredTypeProxySet()
      .getProxy(((TableView)viewProxy.getObject()).getBasedOnStructuredType().getObjectID());
    temp.append(storageDesign.getFormatedName(stp.getLongName()));
    // The super view name is appended as returned, without getFormatedName.
    String superView = viewProxy.getLongSuperViewName();
    if (!"".equalsIgnoreCase(superView)) {
      temp.append(' ');
      temp.append("UNDER");
      temp.append(' ');
      temp.append(superView);
    } else {
      temp.append(' ');
      temp.append("WITH");
      temp.append(' ');
      temp.append("OBJECT");
      temp.append(' ');
      temp.append("IDENTIFIER");
      temp.append(' ');
      String oidAttribs = "DEFAULT";
      // Non-empty OID attributes replace DEFAULT, e.g. 'ID' gives 'WITH OBJECT IDENTIFIER ( ID )'.
      if (viewProxy.getOidAttributes() != null && !"".equalsIgnoreCase(viewProxy.getOidAttributes())) {
        temp.append('(');
        temp.append(' ');
        temp.append(viewProxy.getOidAttributes());
        temp.append(' ');
        temp.append(')');
      } else {
        temp.append(oidAttribs);
        temp.append(' ');
      }

    }
    // Each $ in the token becomes \$, e.g. 'V$X' becomes 'V\$X', before replaceName puts the new
    // header in its place.
    return replaceName(userDefinedSQL, viewToken.replaceAll("\\$", "\\\\\\$"), temp.toString());
  }

  protected String appendOwner(String viewSource, TableViewProxyOraclev10g viewProxy) {

    String viewToken = Token.getTokenAfter(viewSource, "VIEW");
    // Only unqualified names get an owner: a token such as 'HR.EMP_V' is left alone, as is any
    // view whose proxy has no user.
    int pointIndex = viewToken.indexOf('.');

    if (pointIndex == -1 && viewProxy.getUser() != null) {
      String viewOwner = storageDesign.getFormatedName(viewProxy.getUser().getName());
      viewSource = appendOwner(viewSource, viewToken, viewOwner);

    }
    return viewSource;
  }

  private void appendWith(StringBuffer buffer, TableViewProxyOracle tableViewProxy) {
    // READ ONLY takes precedence; otherwise a check option is added only for a non-blank
    // definition, e.g. constraint name CK_V gives 'WITH CHECK OPTION CONSTRAINT CK_V' on a new
    // indented line.
    if ("YES".equalsIgnoreCase(tableViewProxy.getReadOnly())) {
      buffer.append(NEWLINE).append("    ").append("WITH READ ONLY");

    } else if (tableViewProxy.getDefinition() != null && tableViewProxy.getDefinition().trim().length() != 0) {
      if (tableViewProxy.getCheckOption()) {
        buffer.append(NEWLINE).append("    ").append("WITH CHECK OPTION ");
        if (!"".equalsIgnoreCase(tableViewProxy.getCheckOptionName())) {
          buffer.append("CONSTRAINT ").append(tableViewProxy.getCheckOptionName());
        }
      }
    }
  }

  private void appendPermissions(StringBuffer buffer, TableViewProxyOracle tableViewProxy, boolean pretty) {

    StringBuffer temp = new StringBuffer();
    temp.append("");
    // Scans every permission of the storage design and keeps those whose view equals this proxy;
    // each can give two GRANT statements, one for plain privileges and one for privileges with
    // grant option.
    for (Iterator it = ((StorageDesignOracle)tableViewProxy.getStorageDesign())
      .getPermissionsSet().iterator(); it.hasNext();) {
      PermissionsOraclev10g permission = (PermissionsOraclev10g)it.next();
      if (permission.getView() != null && permission.getView().equals(tableViewProxy)
          && !permission.getPrivileges().equalsIgnoreCase("")) {
        appendNewLine(buffer, pretty, 0);
        appendNewLine(buffer, pretty, 0);
        appendComment(buffer, permission);
        appendStringWithSpace(temp, "GRANT");
        appendStringWithSpace(temp, permission.getPrivileges());
        appendObject(temp, permission);
        appendTo(temp, permission);
        // Captured before the hierarchy option, so the replace string covers only GRANT, the
        // privileges, the ON object and the TO grantee.
        String replaceString = temp.toString();
        appendHierrarchyOption(temp, permission);
        appendToBuffer(buffer, temp, replaceString);

        appendNewLine(temp, pretty, 0);
        temp.append(';');
        appendNewLine(temp, pretty, 0);
        appendToBuffer(buffer, temp, replaceString);
      }
      // append permission with Grant Option
      if (permission.getView() != null && permission.getView().equals(tableViewProxy)
          && !permission.getPrivilegesWithGrantOption().equalsIgnoreCase("")) {
        appendNewLine(temp, pretty, 0);
        appendNewLine(temp, pretty, 0);
        appendComment(temp, permission);
        appendStringWithSpace(temp, "GRANT");
        appendStringWithSpace(temp, permission.getPrivilegesWithGrantOption());
        appendObject(temp, permission);
        appendTo(temp, permission);

        String replaceString = temp.toString();
        appendHierrarchyOption(temp, permission);
        appendGrantOption(temp, permission);
        appendToBuffer(buffer, temp, replaceString);

        appendNewLine(temp, pretty, 0);
        temp.append(';');
        appendNewLine(temp, pretty, 0);
        appendToBuffer(buffer, temp, replaceString);
      }
    }
  }

  private void appendObject(StringBuffer buffer, PermissionsOraclev10g permission) {

    if (permission.getView() != null) {
      buffer.append(NEWLINE);
      appendStringWithSpace(buffer, "ON");
      // Long Names
      appendStringWithSpace(buffer, storageDesign.getFormatedName(permission.getView().getLongName()));
    }

  }

  private void appendTo(StringBuffer buffer, PermissionsOraclev10g permission) {

    // With public YES the grantee is PUBLIC; otherwise the user and then the role are appended as
    // their string forms, both of them when both are set.
    buffer.append(" TO ");
    if ("YES".equalsIgnoreCase(permission.getPublic())) {
      buffer.append("PUBLIC");
    } else {
      if (permission.getUser() != null) {
        buffer.append(permission.getUser());
      }
      if (permission.getRole() != null) {
        buffer.append(permission.getRole());
      }
    }
  }

  private void appendGrantOption(StringBuffer buffer, PermissionsOraclev10g permission) {

    // Added only when the permission has no role.
    if (permission.getRole() == null) {
      buffer.append(" WITH GRANT OPTION");
    }

  }

  private void appendHierrarchyOption(StringBuffer buffer, PermissionsOraclev10g permission) {

    // The hierarchy option goes on its own line, ahead of any grant option.
    if ("YES".equalsIgnoreCase(permission.getHierarchyOption())) {
      buffer.append(NEWLINE);
      buffer.append(" WITH HIERARCHY OPTION");
    }
  }

}
