/*
 * Scans DDL statements for CREATE TABLE and registers one domain in the model for each column
 * definition's datatype. createDomains drives the work. getColumns takes the table's bracketed
 * body, cuts off a trailing constraint section, and splits the rest into column definitions,
 * rejoining pieces that a comma inside a type's brackets had split. createOneDomain then parses
 * each definition, maps its datatype to a logical datatype and passes precision, scale and size to
 * the DomainFactory. The model and both factories are held for the life of the handler.
 */
package oracle.dbtools.crest.imports.ddl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.SectionConstants;
import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.db2.SHColumnElements;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DomainFactory;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeFactory;

public class DomainHandlerReadDDL implements StatementsConstants, SectionConstants {

  private DomainFactory factory = new DomainFactory();
  private Model model;
  private LogicalDatatypeFactory factoryLogical;

  public DomainHandlerReadDDL(Model model) {
    this.model = model;
    factoryLogical = new LogicalDatatypeFactory();
  }

  public void createDomains(LinkedList list) {
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      String statement = (String)iterator.next();
      // The match ignores case and may sit anywhere in the statement, but needs the trailing space
      // after "table".
      if (statement.toLowerCase().indexOf("create table ") != -1) {
        ArrayList columnList = getColumns(statement);
        Iterator columnsIterator = columnList.iterator();
        while (columnsIterator.hasNext()) {
          createOneDomain((String)columnsIterator.next());
        }
      }
    }
  }

  private ArrayList getColumns(String statement) {
    ArrayList list = new ArrayList();
    String columns = Token.getValBetweenBrackets(statement,1);
    int cexist = -1;
    // The search is case-sensitive, so only an upper-case CONSTRAINT triggers the cut. Everything
    // from it onward is dropped, with any comma before it: "ID NUMBER, NAME CHAR(5), CONSTRAINT P1
    // PRIMARY KEY (ID)" leaves "ID NUMBER, NAME CHAR(5)".
    cexist = columns.indexOf("CONSTRAINT");
    String token = "";
    if (cexist > -1) {
      columns = columns.substring(0, cexist).trim();
      if (columns.endsWith(",")) {
        columns = columns.substring(0, columns.length()-1).trim();
      }
    } else {
      // PRIMARY and UNIQUE are cut only when the text after the keyword, as returned by
      // Token.cutTokenFromFront, starts with "(", meaning a table-level key with its own column
      // list.
      cexist = columns.indexOf("PRIMARY");
      if (cexist != -1) {
        token = Token.cutTokenFromFront(columns.substring(cexist), "PRIMARY KEY");
        if (token.indexOf("(") == 0) {
          columns = columns.substring(0, cexist).trim();
          // Only a single trailing comma is removed, and the text is not trimmed again afterwards.
          token = columns.substring(columns.length()-1);
          if (token.equals(",")) {
            columns = columns.substring(0, columns.length()-1);
          }
        }
      } else {
        cexist = columns.indexOf("UNIQUE");
        if (cexist != -1) {
          token = Token.cutTokenFromFront(columns.substring(cexist), "UNIQUE");
          if (token.indexOf("(") == 0) {
            columns = columns.substring(0, cexist).trim();
            token = columns.substring(columns.length()-1);
            if (token.equals(",")) {
              columns = columns.substring(0, columns.length()-1);
            }
          }
        }
      }
    }
    // Splitting on commas breaks "NUMBER(10,2)" into "NUMBER(10" and "2)". The inner loop below
    // appends following pieces until the brackets close, giving "NUMBER(10, 2)".
    StringTokenizer splitter = new StringTokenizer(columns, ",");
    while (splitter.hasMoreTokens()) {
      String token1 = splitter.nextToken().trim();
      if (Token.hasOpenBracketNoClose(token1)) {
        StringBuffer buf = new StringBuffer(token1);
        while (Token.hasOpenBracketNoClose(token1)) {
          String token2 = splitter.nextToken().trim();
          buf.append(", ").append(token2);
          token1 = buf.toString();
        }
      }
      list.add(token1.trim());
    }
    return list;

  }

  private void createOneDomain(String statement) {
    SHColumnElements columnElements = new SHColumnElements();
    Map element = columnElements.getElementsColumn(statement);
    String datatype = (String)element.get("datatype");
    String precision =  (String)element.get("precision");
    String scale =  (String)element.get("scale");
    String size =  (String)element.get("size");
    // A definition with no parsed datatype creates no domain.
    if (datatype != null) {
      datatype = MappingDatatypeNameLogicalDataType.getNameLogicalDatatype(datatype);
      LogicalDatatype dt = factoryLogical.searchLogicalDatatype(model, datatype);
      // The factory receives precision, scale and size in this order, and any of them may be null.
      String[] precisionArr = {precision, scale, size};
      factory.getInstance(model, dt, null, 2, precisionArr, null);
    }
  }

}
