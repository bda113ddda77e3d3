package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;

public class DistinctTypeUDB extends AbstractStorageObjectDB2
{
	  /**
	   * The domain is held by name, not by reference.
	   */
	  protected String domain;
	  
	  public DistinctTypeUDB()   {
	  }

	  @Override
	  public void showPropertyDialog()   {
	  }
	    
	  @Override
	  public String getObjectTypeName()   {
		  return "DistinctType";
	  }
	  
	  @Override
	  public String getIDPrefix()   {
		  return "DType";
	  }

	  public String getDomain()
	  {
	      return domain;
	  }

	  public void setDomain(String domain)
	  {
	      this.domain = domain;
	  }

	  /**
	   * The stored name is looked up in the design. If no domain has that name, the result is
	   * null.
	   */
	  public MDDataType getDataType()   {
		  Domain d = (Domain)getStorageDesign().getDesign().getDomainSet().getByName(domain);
		  return d == null ? null : d.getDataType();
	  }
}
