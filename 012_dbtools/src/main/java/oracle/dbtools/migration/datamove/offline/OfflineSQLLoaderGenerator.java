/*
 * Builds loader control-file text and the run scripts from StringTemplate templates. The default
 * template group "offlineCommands" is loaded lazily once per generator, and a plugin may supply
 * its own control template instead. generateCtl writes one control file per table, pairing source
 * and target columns by index. generateScriptCtl writes one sqlldr command per created control
 * file between two template sections.
 */
package oracle.dbtools.migration.datamove.offline;

import java.util.ArrayList;

import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;

import org.antlr.stringtemplate.CommonGroupLoader;
import org.antlr.stringtemplate.StringTemplate;
import org.antlr.stringtemplate.StringTemplateGroup;
import org.antlr.stringtemplate.language.AngleBracketTemplateLexer;

/**
 * This class is responsible for generating SQLLoader control files for each table in a schema
 *
 */
public class OfflineSQLLoaderGenerator
{

    /**
     * Stays null until the first getTemplateGroup call builds it.
     */
    private StringTemplateGroup templateGroup;

    /**
     * The caller passes the source table name as outtab and the target name as inTab. Any
     * exception gives false instead of propagating.
     */
    public boolean generateCtl( String outtab, 
                                String inTab, 
                                MdColumn[] sourceColumns, 
                                MdColumn[] columns1, 
                                OfflineSQLLoaderPrintStream sqlloaderStream,
                                MigrationPlugin plugin
                                ) 
    {
    StringTemplate template = plugin.getLoadCtlStatementTemplate();
    if (template == null) // if not overriden by the plugin
        template = getTemplateGroup().getInstanceOf("LoadCtlStatement");
        
    try 
    {
        // The data file name is the possibly unqualified source table name plus the plugin's
        // extension, such as EMP and dat giving "EMP.dat".
        template.setAttribute("infile", plugin.maybeUnqualifyTable(outtab) + "." + plugin.getDatafileExtension());
        template.setAttribute("rowDelimiter", plugin.getDataMoveRowDelimiter());
        template.setAttribute("table", inTab);
        template.setAttribute("fieldTerminator", plugin.getDataMoveColumnDelimiter());
        // columns1 sets the list length, and each target column is paired with the source column
        // at the same index.
        String[] colList = new String[columns1.length];
        int i = 0;
        for ( MdColumn col : columns1 ) 
        {
            colList[i] = formatCol(sourceColumns[i], col, plugin);
            i++;
        }
        template.setAttribute("colList", colList);
      
        // The control text is written between startTable and endTable for the target table.
        sqlloaderStream.startTable(inTab);
        sqlloaderStream.println(template.toString());
        sqlloaderStream.endTable();
        
        return true;
      
     } 
     catch(Exception e) 
     {
        return false;
     }
   }

    private StringTemplateGroup getTemplateGroup() 
    {
        if ( templateGroup==null )
        {
            //build default templates
            templateGroup = loadTemplates("oracle/dbtools/migration/datamove/offline/templates");
        }
        return templateGroup;
    }

  private static StringTemplateGroup loadTemplates( String path )
  {
     // Both registrations are static, and the angle-bracket lexer means the templates use
     // <attribute> syntax.
     StringTemplateGroup.registerGroupLoader(new CommonGroupLoader(path, null));
     StringTemplateGroup.registerDefaultLexer(AngleBracketTemplateLexer.class);
     return StringTemplateGroup.loadGroup("offlineCommands"); //$NON-NLS-1$
  }

  private String formatCol(MdColumn sourceColumn, MdColumn column, MigrationPlugin plugin) {
        String fieldName = plugin.maybeQuoteSqlldrFieldReference(sourceColumn, column);
        String fieldType = plugin.formatSQLLoaderColumn(sourceColumn, column);
        
        // When the conversion is on and the target column is a BLOB, the field is redirected to
        // the temporary column that ClobToBlobHandler adds. Column order 4 gives
        // "SQLDEVELOPER_CLOB_4".
        if (plugin.usesClobToBlob()) 
            if (MigrationAddin.getMigrationConfig().getGenerateClobToBlob())
                if (column.getColumnType().toUpperCase().equals("BLOB"))
                    fieldName = "SQLDEVELOPER_CLOB_" + column.getColumnOrder();
        
        return fieldName + " " + fieldType;
  }

  
  
  /**
   * For table EMP the unix line is "sqlldr $1/$2 control=Oracle/EMP.ctl log=EMP.log", and the
   * batch line uses %1/%2 and a backslash.
   */
  public boolean generateScriptCtl(ArrayList<String> tables, OfflineSQLLoaderPrintStream sqlLoaderPrintStream, boolean isBat) {
     try 
     {      
         setNLSHeader( sqlLoaderPrintStream, isBat );
         
         if ( isBat ) 
         {
           for ( String table : tables ) 
             sqlLoaderPrintStream.println( "sqlldr %1/%2 control=Oracle\\" + table
                                    + ".ctl " + "log=" + table + ".log");
         } 
         else 
         { 
             for ( String table : tables ) 
             sqlLoaderPrintStream.println( "sqlldr $1/$2 control=Oracle/" + table
                                    + ".ctl " + "log=" + table + ".log");
         }
     } 
     catch (Exception e) 
     {
          return false;
     }
       
     // This trailing template sits outside the try, so its exceptions propagate instead of
     // returning false.
     StringTemplate cartCtlTemplate1 = getTemplateGroup().getInstanceOf("chkCommandLineArg");
     cartCtlTemplate1.setAttribute("platformWindows", isBat);
     sqlLoaderPrintStream.println(cartCtlTemplate1.toString());
     
     return true;
  }
   

  /**
    * writes the OracleHeader template in its windows or unix variant
    * 
    * @param stream
    * @param isBat
    */
  private void setNLSHeader(OfflineSQLLoaderPrintStream stream, boolean isBat) 
  {
     // The header template is written before any sqlldr lines.
     StringTemplate cartCtlTemplate1 = getTemplateGroup().getInstanceOf(
            "OracleHeader");
        cartCtlTemplate1.setAttribute("platformWindows", isBat);
     stream.println(cartCtlTemplate1.toString());
  }

}
