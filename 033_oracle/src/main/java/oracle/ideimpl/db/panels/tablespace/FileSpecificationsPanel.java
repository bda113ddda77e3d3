/*
 * Lists a tablespace's file specifications and edits the selected one with a
 * FileSpecificationEditorPanel, bound to the tablespace's "fileSpecifications" property. The
 * buttons helper caps how many entries the list may hold.
 */
package oracle.ideimpl.db.panels.tablespace;

import oracle.ide.db.UIArb;
import oracle.ideimpl.db.panels.ChildListEditorPanel;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.FileSpecification;
import oracle.javatools.db.Tablespace;

public class FileSpecificationsPanel
  extends ChildListEditorPanel<FileSpecification, Tablespace> 
{
  public FileSpecificationsPanel()
  {
    super("FileSpecificationsPanel");
    layoutComponents("fileSpecifications");
  }
  
  
  @Override
  protected Class getChildClass()
  {
    return FileSpecification.class;
  }
  
  
  @Override
  protected String getListLabel()
  {
    return UIArb.getString(UIArb.FILE_SPECS_INFO_LABEL_COLUMNS);
  }
  
  
  @Override
  protected ChildObjectEditorPanel createChildPanel()
  {
    return new FileSpecificationEditorPanel();
  }
  
  
  @Override
  protected String getChildProperty()
  {
    return "fileSpecifications".toString();
  }
  
  
  @Override
  protected FileSpecification newChild()
  {
    return super.newChild();
  }
  
  
  @Override
  protected DefaultButtonsHelper createButtonsHelper()
  {
    return new DefaultButtonsHelper()
    {
               
      @Override
      public Integer getMaxListSize() 
      {
        // The cap depends on the tablespace's file type. For example, a BIGFILE tablespace returns
        // 1, so the list holds at most one data file, while any other type allows 1000.
        int maxSize = 1000;
        
        if( getDBObject().getFileType().equals(Tablespace.FileType.BIGFILE) )
          maxSize = 1;

        return maxSize;
        
      }
    };
  }
}
