/*
 * Extends the 10g table DDL writer so that virtual columns are written as an AS ( expression )
 * clause in place of the DEFAULT clause. appendColumnOptions picks the virtual clause or the
 * inherited default clause, then adds NOT NULL when the column forbids nulls. appendDatatype drops
 * the datatype only for a virtual column whose type is "unknown".
 */
package oracle.dbtools.crest.exports.ddl.oracle.v11g;

import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBTableOraclev10g;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ColumnProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.ColumnProxyOraclev11g;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBTableOraclev11g extends SSBTableOraclev10g{
    
 protected void appendDatatype(StringBuffer sbuff , String datatype , ColumnProxyOraclev10g cxp , boolean createEmpty) {
   	 // Both conditions must hold to skip the type; a non-virtual "unknown" column, or a virtual
   	 // column with a real type, still goes to the parent.
   	 if (datatype.equalsIgnoreCase("unknown") && cxp.isVirtual())
   		 return;
     super.appendDatatype(sbuff, datatype, cxp, createEmpty);
 }
    
  protected void appendColumnOptions(StringBuffer sbuff , TableProxyOraclev10g tab , Column c, ColumnProxyOraclev10g cxp, boolean createEmpty) {
	  if(cxp.isVirtual()){
		  // The cast requires every proxy that reports isVirtual to be a ColumnProxyOraclev11g,
		  // otherwise a ClassCastException is thrown.
		  appendVirtualColumnDefinition(sbuff, tab, (ColumnProxyOraclev11g) cxp, createEmpty);
		  
	  }else{
	  	  appendWithDefaultDefinition(sbuff, cxp);
	  }
          // NOT NULL follows the virtual or default clause in both branches.
          if (!(c.getNullsAllowed())){
              appendNotNullDefinition(sbuff,cxp, createEmpty);
          }
    }

  private void appendVirtualColumnDefinition (StringBuffer sbuff , TableProxyOraclev10g tabProxy ,ColumnProxyOraclev11g cxp11, boolean pretty){

      appendStringWithSpace(sbuff, "AS");
      appendStringWithSpace(sbuff, '(');     
      appendStringWithSpace(sbuff, cxp11.getColumnExpression());   
      appendStringWithSpace(sbuff, ')');  
      
      // Each of the three table settings is checked on its own, so an index-organized temporary
      // table gets two error comments and two error counts. The expression is still written:
      // problems are reported as -- comments and counted by DDLFileMaker, not by stopping.
      if (tabProxy.getOrganization().equalsIgnoreCase("INDEX")){
          appendNewLine(sbuff, pretty, 0);
          appendStringWithSpace(sbuff, "--  ERROR: Virtual columns not supported for Organization INDEX");
          appendNewLine(sbuff, pretty, 5);
          DDLFileMaker.incrementErrors();
      }
      
      if (tabProxy.getCluster()!=null){
          appendNewLine(sbuff, pretty, 0);
          appendStringWithSpace(sbuff, "--  ERROR: Virtual columns not supported for Cluster Tables");
          appendNewLine(sbuff, pretty, 5);
          DDLFileMaker.incrementErrors();
      }
      
      if ("YES".equalsIgnoreCase(tabProxy.getTemporary())){
          appendNewLine(sbuff, pretty, 0);
          appendStringWithSpace(sbuff, "--  ERROR: Virtual columns not supported for Temporary Tables");
          appendNewLine(sbuff, pretty, 5);
          DDLFileMaker.incrementErrors();
      }   
      
  }
  

}
