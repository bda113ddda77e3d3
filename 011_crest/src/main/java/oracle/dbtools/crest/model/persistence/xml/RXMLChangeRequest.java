/*
 * Reads change request objects back from XML into a design. instantiateDesignObject builds a
 * ChangeRequest for the given ID and registers it with the design. readObjectInfo then fills in
 * its fields from named child elements. isReaderForClass accepts only the ChangeRequest class, and
 * getRelativePath places its files in a "changerequest" folder, under the design name when an app
 * view exists.
 */
package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.ChangeRequest;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class RXMLChangeRequest extends AbstractRXMLDesignObject
{
  public RXMLChangeRequest(XMLPersistenceManager pm)
  {
    super(pm);
  }

  @Override
  protected DesignObject instantiateDesignObject(String objectID, Design design, Element objectElement)
  {
    // The request is built on the logical design but takes its model from design.getModel(). It is
    // added to both the change request set and the design's object list, so lookups through either
    // one find it.
    ChangeRequest ChangeRequest = new ChangeRequest(design.getLogicalDesign());
    ChangeRequest.setObjectID(StringUtilities.decodeAttributeValue(objectID));
    ChangeRequest.setModel(design.getModel());
    design.getChangeRequestSet().add(ChangeRequest);
    design.addDesignObject(ChangeRequest);
    return ChangeRequest;
  }

  @Override
  protected void readObjectInfo(Element objectInfoElement, ModelIDObject objectInfo
      , boolean logDeltas)
  {
    // Any other ModelIDObject is left untouched, and the method returns without error.
    if (!(objectInfo instanceof ChangeRequest))
    {
      return;
    }
    ChangeRequest ChangeRequest = (ChangeRequest) objectInfo;
    // Each of the six fields follows the same pattern. A missing element, an empty element (no
    // first child) or a null node value leaves that field as it was. Only the first child node's
    // value is used.
    Element ChangeRequestReason = getFirstChildByTagName(objectInfoElement, "reason");
    if (ChangeRequestReason != null)
    {
      Node node = ChangeRequestReason.getFirstChild();
      if (node != null)
      {
        String value = node.getNodeValue();
        if (value != null)
        {
          // Only the reason passes through decodeAttributeValue; the other fields are set from the
          // raw text.
          ChangeRequest.setReason(StringUtilities.decodeAttributeValue(value));
        }
      }
    }
    Element ChangeRequestStatus = getFirstChildByTagName(objectInfoElement, "status");
    if (ChangeRequestStatus != null)
    {
      Node node = ChangeRequestStatus.getFirstChild();
      if (node != null)
      {
        String value = node.getNodeValue();
        if (value != null)
        {
          ChangeRequest.setStatus(value);
        }
      }
    }

    Element ChangeRequestCompleted = getFirstChildByTagName(objectInfoElement, "completed");
    if (ChangeRequestCompleted != null)
    {
      Node node = ChangeRequestCompleted.getFirstChild();
      if (node != null)
      {
        String value = node.getNodeValue();
        if (value != null)
        {
          // Boolean.valueOf yields true only for "true" in any letter case, so "yes" or "1" is
          // stored as false.
          ChangeRequest.setCompleted(Boolean.valueOf(value));
        }
      }
    }

    Element ChangeRequestReqDate = getFirstChildByTagName(objectInfoElement, "requestDate");
    if (ChangeRequestReqDate != null)
    {
      Node node = ChangeRequestReqDate.getFirstChild();
      if (node != null)
      {
        String value = node.getNodeValue();
        if (value != null)
        {
          // Both dates are stored as the strings found in the file and are not parsed.
          ChangeRequest.setRequestDate(value);
        }
      }
    }

    Element ChangeRequestCompDate = getFirstChildByTagName(objectInfoElement, "completionDate");
    if (ChangeRequestCompDate != null)
    {
      Node node = ChangeRequestCompDate.getFirstChild();
      if (node != null)
      {
        String value = node.getNodeValue();
        if (value != null)
        {
          ChangeRequest.setCompletionDate(value);
        }
      }
    }

    Element ImplemenatationNote = getFirstChildByTagName(objectInfoElement, "implNote");
    if (ImplemenatationNote != null)
    {
      Node node = ImplemenatationNote.getFirstChild();
      if (node != null)
      {
        String value = node.getNodeValue();
        if (value != null)
        {
          ChangeRequest.setImplDescription(value);
        }
      }
    }

  }

  @Override
  public Object recreateDesign(Document doc, DesignPart designPartToRestore, boolean supportRerun)
  {
    return null;
  }

  @Override
  public boolean isReaderForClass(Class cls)
  {
    return (cls == ChangeRequest.class);
  }

  @Override
  public String getRelativePath()
  {
    // With an app view whose design name is "HR", the result is "HR/changerequest". Without an app
    // view it is just "changerequest".
    if (getPersistenceManager().getAppView() != null)
    {
      String designName = getPersistenceManager().getAppView().getDesignName();
      StringBuffer sb = new StringBuffer();
      sb.append(designName).append('/').append("changerequest");
      return sb.toString();
    }
    else
    {
      return "changerequest";
    }
  }


}
