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
	   * The stored name must match a domain in the design. If no domain has that name, this call
	   * fails.
	   */
	  public MDDataType getDataType()   {
		  return ((Domain)getStorageDesign().getDesign().getDomainSet().getByName(domain)).getDataType();
	  }
}
