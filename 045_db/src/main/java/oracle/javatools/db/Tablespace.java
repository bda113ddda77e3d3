package oracle.javatools.db;

import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.util.ModelUtil;

/**
 * Object representing a tablespace.
 */
public class Tablespace extends AbstractBuildableObject
{
  public static final String TYPE = "TABLESPACE";

  public static enum TablespaceType
  {
    PERMANENT,
    TEMPORARY,
    UNDO
  }

  public static enum FileType
  {
    BIGFILE,
    SMALLFILE
  }

  @PropertyKey(value = TablespaceType.class, childOf = Tablespace.class)
  public static final String TABLESPACE_TYPE_KEY = "TablespaceType";

  /**
   * The file type is null until set; neither constructor assigns it.
   */
  private FileType m_fileType;

  public Tablespace()
  {
    super();
    // Every new tablespace starts as PERMANENT.
    setProperty(TABLESPACE_TYPE_KEY, TablespaceType.PERMANENT);
  }
  
  public Tablespace(String name)
  {
    super();
    setName(name);
    setProperty(TABLESPACE_TYPE_KEY, TablespaceType.PERMANENT);
  }
  
  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    Tablespace copy = (target != null) ? (Tablespace)target : new Tablespace();
    copyToImpl(copy, copyParent, idPolicy);
    return copy;
  }
  
  protected void copyToImpl(Tablespace copy, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl(copy, copyParent, idPolicy);
    // FileType is an enum, so copying the reference copies the value.
    copy.m_fileType = m_fileType;
  }

  public String getType()
  {
    return TYPE;
  }

  @Override
  public boolean equals(Object obj)
  {
    return (obj instanceof Tablespace) && equalsImpl((Tablespace)obj);
  }

  protected boolean equalsImpl(Tablespace target)
  {
    // The file type is part of equality, so tablespaces differing only in file type are not equal.
    return super.equalsImpl(target) && ModelUtil.areEqual(m_fileType, target.m_fileType);
  }

  @Override
  public DBObject getParent()
  {
    // Tablespaces are top-level objects and always report no parent.
    return null;
  }

  public void setFileType(FileType fileType)
  {
    m_fileType = fileType;
  }

  public FileType getFileType()
  {
    return m_fileType;
  }
  
  /**
   * Sets the file specifications.
   * 
   * @param newFiles the new set of file specifications.
   */
  public void setFileSpecifications(FileSpecification[] newFiles)
  {
    checkInit("FILE_SPECIFICATION");
    getChildSupport().setChildArray(FileSpecification.class, newFiles);
  }
  
  /**
   * Returns file specifications that belong to this tablespace.
   */
  public FileSpecification[] getFileSpecifications()
  {
    checkInit("FILE_SPECIFICATION");
    return getChildSupport().getChildArray(FileSpecification.class);
  }
  
  /**
   * Adds a file specification. 
   * 
   * @param fileSpec file specification
   */
  public void addFileSpecification(FileSpecification fileSpec)
  {
    checkInit("FILE_SPECIFICATION");
    getChildSupport().addChild(fileSpec);
  }

  /**
   * Inserts at index among existing file specifications rather than appending.
   */
  public void addFileSpecification(int index, FileSpecification col)
  {
    checkInit("FILE_SPECIFICATION");
    getChildSupport().addChild(index, col);
  }

  
  /**
   * Retrieves a file specification from this tablespace by name.
   * 
   * @param name name of file specification to retrieve
   * @return matching file specification
   */
  public FileSpecification getFileSpecification(String name)
  {
    checkInit("COLUMN");
    // A null name returns null. Otherwise this scans in order and returns the first specification
    // whose name matches.
    if (name != null) {
      for (FileSpecification curr : getFileSpecifications()) {
        String fileName = curr.getName();
        if(ModelUtil.areEqual(fileName, name)){
          return curr;
        }
      }
    }
    return null;
  }
  
  /**
   * Removes a file specification from this tablespace.
   * 
   * @param fileSpec file specification to remove
   */
  public void removeFileSpecification(FileSpecification fileSpec)
  {
    checkInit("FILE_SPECIFICATION");
    getChildSupport().removeChild(fileSpec);
  }

}
