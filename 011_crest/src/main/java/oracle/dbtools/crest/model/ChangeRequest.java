/*
 * Models a change request inside a design. It holds free-text reason, dates and implementation
 * description, a completion flag and a status limited to a fixed localized list. It also keeps a
 * list of the design objects the request covers. When the last covered object is removed, the
 * request removes itself from its design's change request set, so its lifetime follows that list.
 */
package oracle.dbtools.crest.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;

public class ChangeRequest extends DesignObject {
    
  private String reason = 
    "";
  /**
   * New requests start at the first entry of STATUS_STATES, so the order of that array decides the
   * default status.
   */
  private String status = STATUS_STATES[0];
  private boolean completed = false;
  private String requestDate = "";
  private String completionDate = "";
  private String implDescription = "";
  
  public static final String[] STATUS_STATES = new String[] {
                                                             Messages.getString("ChangeRequest.Proposed"),
                                                             Messages.getString("ChangeRequest.Agreed"),
                                                             Messages.getString("ChangeRequest.Implemented"),
                                                             Messages.getString("ChangeRequest.Implementing"),
    Messages.getString("ChangeRequest.Rejected") };
  
  /**
   * Built on first use by checkStatus and shared by every instance. It holds the same localized
   * strings as STATUS_STATES.
   */
  private static Set statusSet = null;
  
  /**
   * Created lazily by getObjects. Code should reach it through that method, never through the
   * field.
   */
  private ArrayList objects = null; 
  
  public static final String TYPE_NAME = Messages.getString("ChangeRequest.ChangeRequest");
  
  public ChangeRequest(DesignPart part) {
    super(part);
  }
  
  public String getObjectTypeName() {
    return TYPE_NAME;    
  }
  
  public boolean isDesignLevelAccessibleObject() {
    return true;    
  }
  
  /**
   * The ID prefix reuses the localized type name, so the generated IDs depend on the current
   * message bundle.
   */
  public String getIDPrefix() {
    return TYPE_NAME;
  }
  
  public static String[] getStatusChoices() {
    return STATUS_STATES;
  }
  
  /**
   * The test uses equals on the localized strings. A status text from another locale, or null, is
   * not found and is rejected.
   */
  private boolean checkStatus(String status) {
    if (statusSet == null) {
      statusSet = new HashSet();
      statusSet.addAll(Arrays.asList(getStatusChoices()));
    }
    return statusSet.contains(status);
  }
  
  public boolean isCompleted() {
    return this.completed;
  }
  
  public void setCompleted(boolean completed) {
    this.completed = completed;
  }
  
  public String getCompletionDate() {
    return this.completionDate;
  }
  
  public void setCompletionDate(String completionDate) {
    // The != compares references, not content. An equal but distinct string is still assigned, and
    // null is accepted. The same pattern holds for the text setters below.
    if (this.completionDate != completionDate) {
      this.completionDate = completionDate;
    }
  }
  
  public String getImplDescription() {
    return this.implDescription;
  }
  
  public void setImplDescription(String implDescription) {
    if (this.implDescription != implDescription) {
      this.implDescription = implDescription;
    }
  }
  
  public String getReason() {
    return this.reason;
  }
  
  
  public void setReason(String reason) {
    if (this.reason != reason) {
      this.reason = reason;
    }
  }
  
  public String getRequestDate() {
    return this.requestDate;
  }
  
  
  public void setRequestDate(String requestDate) {
    if (this.requestDate != requestDate) {
      this.requestDate = requestDate;
    }
  }
  
  public String getStatus() {
    return this.status;
  }
  
  /**
   * A value outside STATUS_STATES is ignored without any error, so the previous status stays.
   * Callers should pass an entry taken from getStatusChoices.
   */
  public void setStatus(String status) {
    if (this.status != status) {
      if (checkStatus(status)) {
        this.status = status;
      }
    }
  }
  
  
  /**
   * Returns the live list. Adding to it directly skips the duplicate check done by addObject.
   */
  public ArrayList getObjects() {
    if (this.objects == null) {
      this.objects = new ArrayList();
    }
    return this.objects;
  }
  
  /**
   * Duplicates are detected with equals, so each object appears at most once.
   */
  public void addObject(DesignObject to) {
    if (!this.getObjects().contains(to)) {
      this.getObjects().add(to);
    }               
  }
  
  /**
   * The emptiness check runs even when the object was not in the list. For example, a request
   * covering one table loses that table, its list becomes empty, and the request drops out of the
   * design's set.
   */
  public void removeObject(DesignObject to) {
    this.getObjects().remove(to);  
    if (this.getObjects().size() == 0) {
      this.getDesign().getChangeRequestSet().remove(this);
    }
  }
  
  /**
   * Behaves exactly like addObject: it appends when absent and does not replace earlier objects.
   */
  public void setObject(DesignObject to) {
    if (!this.getObjects().contains(to)) {
      this.getObjects().add(to);
    }               
  }
  
}
