package oracle.dbtools.crest.imports.ddl.db2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.DomainFactory;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeFactory;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;

public class DomainHandlerReadDDLDB2 implements StatementsConstants {

  private DomainFactory factory = new DomainFactory();
  private Model model;
  private LogicalDatatypeFactory factoryLogical;

  public DomainHandlerReadDDLDB2(Model model) {
    this.model = model;
    factoryLogical = new LogicalDatatypeFactory();
  }

  public void createDomains(LinkedList list) {
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      String statement = (String)iterator.next();
      statement = DDLStatementHandler.clearCR(statement);
      // With quotes removed, a quoted identifier such as "ID" reaches the parsers as plain ID.
      statement = statement.replaceAll("\"", "");
      // These are two separate ifs, not if/else, so one statement is tested against both prefixes.
      if (Token.startsWithString(statement, "create distinct type")) {
        SHCreateDistinctTypeDB2 handler =
          new SHCreateDistinctTypeDB2(this.model, this.factoryLogical);
        handler.parseDistinctType(statement);
      }
      if (Token.startsWithString(statement, "create table")) {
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
    // Unlike the non-DB2 handler, nothing after the column list is cut off here, so constraint
    // clauses become entries of their own.
    String columns = Token.getValBetweenBrackets(statement);
    StringTokenizer splitter = new StringTokenizer(columns, ",");
    while (splitter.hasMoreTokens()) {
      String token1 = splitter.nextToken().trim();
      if (Token.hasOpenBracket(token1)) {
        StringBuffer buf = new StringBuffer(token1);
        // The hasMoreTokens guard ends the rejoin at the last piece, so an unclosed bracket just
        // keeps the remaining text as one entry.
        while (Token.hasOpenBracket(token1) && splitter.hasMoreTokens()) {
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
    // A null column name does not return here, because "".equalsIgnoreCase(null) is false. Only an
    // empty name skips the entry.
    if ("".equalsIgnoreCase((String)element.get("columnname"))) {
      return;
    }
    String datatype = (String)element.get("datatype");
    String precision =  (String)element.get("precision");
    String scale =  (String)element.get("scale");
    String size =  (String)element.get("size");
    if (datatype != null) {
      datatype = StandardDatatypeNames.getUsedDatatypeName(datatype);
      // The lookup is keyed by the DB2 v7.0 RDBMS type rather than searched by name in the model.
      LogicalDatatype dt = MappingDatatypeNameLogicalDataType.getLogicalDatatype(StorageDesignDB2v70.RDBMS_TYPE, datatype);
      String[] precisionArr = {precision, scale, size};
      factory.getInstance(model, dt, null, 2, precisionArr, null);
    }
  }

}
