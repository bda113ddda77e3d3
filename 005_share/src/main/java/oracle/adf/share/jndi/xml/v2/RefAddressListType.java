package oracle.adf.share.jndi.xml.v2;

import java.util.ArrayList;
import java.util.List;

/** The RefAddresses element of a reference: its addresses in order. */
public class RefAddressListType
{
  protected List<RefAddrType> referenceAddrGroup = new ArrayList<RefAddrType>();

  /** The live list of the addresses. */
  public List<RefAddrType> getReferenceAddrGroup() { return referenceAddrGroup; }
}
