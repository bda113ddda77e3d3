/*
 * Holds the design's domains and creates each one tied to the model, registered with the design
 * and added to this set, in that order. A reserved domain named "Unknown" is built read-only with
 * the design's default logical datatype, and removeAll rebuilds it after clearing, so the set
 * keeps it. getDefaultDomain finds that domain by case-insensitive name and caches it, and remove
 * drops the cache when that exact object leaves the set.
 */
package oracle.dbtools.crest.model.design;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * DomainSet
 * 
 * 
 */
public class DomainSet extends DesignObjectSet<Domain> {
  private static final Object[] PROTO_DOMAIN = new Domain[0];
  public static final String DEFAULT_DOMAIN = "Unknown";
  private Domain defDomain;

  public DomainSet(DesignPart aDesignPart)
  {
    super(aDesignPart);
  }
  
  public void createUnknownDomain(){
	  // Uses a fixed object ID instead of letting one be assigned, so the reserved domain keeps
	  // the same ID each time it is rebuilt.
	  Domain d = createDomain("DOM3000004");
	  d.setName(DEFAULT_DOMAIN);
	  d.setReadOnly(true);
	  d.setLogicalDatatype(getDesign().getLogicalDatatypeSet().getDefaultType());
  }
  
  protected Object[] getProtoTypeArray() {
    return PROTO_DOMAIN;
  }
  
  protected String getDefaultNamePrefix() {
    return getPreference("default domain name"); //$NON-NLS-1$
  }
  
  public Domain createDomain() {
    return createDomain(null);
  }
    
  public Domain createDomain(String domainId) {
	Domain domain = new Domain(getDesignPart());
	if (domainId != null) {
	  domain.setObjectID(domainId);
	}
	// The model must be set first, because the next line reaches the design through getModel().
	domain.setModel(getModel()); 
	getModel().getDesign().addDesignObject(domain);
	add(domain);
	return domain;
  }

  public Object getParent() {
    return getDesign();
  }
  
  /**
   * returns a Set with all used domain files
   */
  public Set getUsedDomainFiles() {
    // A Set keeps each file name once, however many domains share it.
    Set result = new HashSet();
    
    for (Iterator it = iterator(); it.hasNext(); ) {
      Domain domain = (Domain)it.next();
      if (!result.contains(domain.getFileName())) {
        result.add(domain.getFileName());
      }
    }
    return result;
  }
  
  public void loadDomainFile(String domainFileName) {
    // The file is read into the design only when no domain in the set names it yet, so repeat
    // calls do not load it twice.
    if (!getUsedDomainFiles().contains(domainFileName)) {
      getModel().getPersistenceManager().read(domainFileName, getDesign());
    }    
  }
  /**
   * returns the domain named "Unknown", or null if there is none
   */
  public Domain getDefaultDomain(){
	  // The cache is used only while its name still matches "Unknown" ignoring case; a renamed
	  // domain falls back to the scan below.
	  if(defDomain!=null && DEFAULT_DOMAIN.equalsIgnoreCase(defDomain.getName())){
		  return defDomain;
	  }
	  for (Iterator it = iterator(); it.hasNext(); ) {
		  Domain dom = (Domain)it.next();
		  if(DEFAULT_DOMAIN.equalsIgnoreCase(dom.getName())){
			  // cache default to not loop the domain list everytime
			  defDomain = dom;
			  return defDomain;
		  }
	  }
	  return null;
  }
  
  
  public void remove(DesignObject obj){
	  if(defDomain!=null && obj==defDomain){
		  defDomain = null;
	  }
	  super.remove(obj);
  }


@Override
public void removeAll() {
	// Rebuilding right after clearing means the "Unknown" domain survives removeAll.
	super.removeAll();
	createUnknownDomain();
}
  
}
