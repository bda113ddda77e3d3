/*
 * Records a mapping between two design objects, an owner and a target (for example an entity and a
 * table, or an attribute and a column), and keeps both live references and string snapshots of
 * each side: ID, name, design part, type code, repository OID and container ID. Getters prefer the
 * live object and refresh the snapshot from it, so the mapping can still answer questions after
 * nulifyObjects or when it was built from IDs alone. Missing objects and design parts are resolved
 * lazily through the Design once their design part is loaded. Setting deletedID marks one side as
 * removed; getObjectMappedTo then yields null and getNoneDeletedObject yields the other side. For
 * entity and table sides, the public lists collect the IDs of contained elements and keys that
 * should be engineered.
 */
package oracle.dbtools.crest.model.xtdmapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.InheritanceRelation;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;

public class XtdMapping implements RepositoryObject
{
  /**
   * Type codes stored in ownerType and targetType, as computed by getTypeFor; -1 means the object
   * matched none of them or the type was never set.
   */
  public static final int TYPE_ENTITY = 0;
  public static final int TYPE_ATTRIBUTE = 1;
  public static final int TYPE_KEY = 2;
  public static final int TYPE_RELATION = 3;
  public static final int TYPE_TABLE = 4;
  public static final int TYPE_COLUMN = 5;
  public static final int TYPE_INDEX = 6;
  public static final int TYPE_PKEY = 7;
  public static final int TYPE_FKEY = 8;
  public static final int TYPE_INHERITANCE = 9;
  public static final int TYPE_SUBVIEW = 10;
  /**
   * Object IDs carry their design part ID before this character; getOwnerDesignPartID and
   * getTargetDesignPartID split at its first occurrence using the same character literal.
   */
  private static final char SEPARATOR = '@';
  /**
   * Non-null means the side whose ID equals this value was deleted; it drives isDeleted,
   * getObjectMappedTo, getNoneDeletedObject and isMappingForContainer.
   */
  private String deletedID = null;
  
  private boolean propagateName;
  /**
   * Live references; they may be null after nulifyObjects or when built from IDs, in which case
   * the ID and name fields below serve instead.
   */
  private DesignObject owner;
  private DesignObject target;
  private String ownerID;
  private String targetID;
  private String targetDesignPartID;
  private String ownerDesignPartID;
  private DesignPart targetDesignPart;
  private DesignPart ownerDesignPart;
  /**
   * Snapshot names; they stay "" for a mapping built from IDs until a setter or a getter with a
   * live object fills them.
   */
  private String ownerName = "";
  private String targetName = "";
  private String targetDesignPartName = "";
  private String ownerDesignPartName = "";
  private int ownerType = -1;
  private int targetType = -1;
  /**
   * Starts as INH_TYPE_NONE, not INH_TYPE_UNKNOWN.
   */
  private int inheritanceType = INH_TYPE_NONE;
  private long creationTime;
  private String realSourceEntityID;
  private String realTargetEntityID;
  private Design design;
  /**
   * Compared by isMappingForContainer alongside the owner and target container IDs.
   */
  private String recreatedContainerID = "";
  private boolean fwEngineer = true;
  private boolean revEngineer = true;
  
  public static final int INH_TYPE_UNKNOWN = -1;
  public static final int INH_TYPE_NONE = 0;
  public static final int INH_TYPE_SINGLE_TABLE = 1;
  public static final int INH_TYPE_LEAFS_ONLLY = 2;
  public static final int INH_TYPE_ALL = 3;
  public static final int INH_TYPE_ALL_FKINH_FKEY = 4;
  public static final int INH_TYPE_ALL_FKINH_COLUMN = 5;
  
  /**
   * Each list holds object ID strings, not objects; entries are appended with no check for ones
   * already present, so running the add steps twice stores duplicates.
   */
  public List columns = new ArrayList();
  public List attributes = new ArrayList();
  public List indexes = new ArrayList();
  public List keys = new ArrayList();
  
  /**
   * Needs non-null owner and target, both with a non-null design part, and a non-null container
   * for any ContainedObject; all snapshots are taken here and the design comes from the owner.
   */
  public XtdMapping(DesignObject owner, DesignObject target)
  {
    this.creationTime = System.currentTimeMillis();
    this.owner = owner;
    this.target = target;
    this.ownerID = owner.getObjectID();
    this.targetID = target.getObjectID();
    this.ownerName = owner.getName();
    this.targetName = target.getName();
    this.targetDesignPart = target.getDesignPart();
    this.ownerDesignPart = owner.getDesignPart();
    this.ownerDesignPartName = this.ownerDesignPart.getName();
    this.targetDesignPartName = this.targetDesignPart.getName();
    this.ownerType = getTypeFor(owner);
    this.targetType = getTypeFor(target);
    this.ownerRepOID = owner.getRepositoryOID();
    this.targetRepOID = target.getRepositoryOID();
    // Only contained objects get a container ID; for others it stays null, which
    // isMappingForContainer skips.
    if ((owner instanceof ContainedObject)) {
      this.ownerContainerID = ((ContainedObject)owner).getContainer().getObjectID();
    }
    if ((target instanceof ContainedObject)) {
      this.targetContainerID = ((ContainedObject)target).getContainer().getObjectID();
    }
    this.design = owner.getDesign();
  }
  
  /**
   * With addContained, the owner is tested as Entity before Table and the target as Table before
   * Entity, the same order initializeContained uses.
   */
  public XtdMapping(DesignObject owner, DesignObject target, boolean addContained)
  {
    this(owner, target);
    if (addContained)
    {
      if ((owner instanceof Entity)) {
        addContainedForEntity((Entity)owner);
      } else if ((owner instanceof Table)) {
        addContainedForTable((Table)owner);
      }
      if ((target instanceof Table)) {
        addContainedForTable((Table)target);
      } else if ((target instanceof Entity)) {
        addContainedForEntity((Entity)target);
      }
    }
  }
  
  /**
   * Only the IDs and design are set; objects, design parts, names ("") and types (-1) stay unset
   * until resolved lazily or assigned through setters.
   */
  public XtdMapping(String ownerID, String targetID, Design design)
  {
    this.targetID = targetID;
    this.ownerID = ownerID;
    this.design = design;
  }
  
  /**
   * Falls back to the stored design only when neither live object exists, so a mapping from IDs
   * needs setDesign or its constructor design to resolve anything.
   */
  private Design getDesign()
  {
    if (this.owner != null) {
      return this.owner.getDesign();
    }
    if (this.target != null) {
      return this.target.getDesign();
    }
    return this.design;
  }
  
  /**
   * Compares IDs case-insensitively, checking the logical design first and then each relational
   * design in order; returns null if none matches.
   */
  private DesignPart getDesignPart(String id)
  {
    Iterator iterRelDesignIDs;
    if (getDesign().getLogicalDesign().getObjectID().equalsIgnoreCase(id)) {
      return getDesign().getLogicalDesign();
    }
    for (iterRelDesignIDs = getDesign().getRelationalDesigns().iterator(); iterRelDesignIDs.hasNext();)
    {
      RelationalDesign relDesign = (RelationalDesign)iterRelDesignIDs.next();
      if (relDesign.getObjectID().equalsIgnoreCase(id)) {
        return relDesign;
      }
    }
    return null;
  }
  
  /**
   * Reads the targetDesignPartID field directly, so an ID derived from targetID is used only if
   * getTargetDesignPartID has already cached it or the setter was called; the result is cached
   * once found.
   */
  public DesignPart getTargetDesignPart()
  {
    if ((this.targetDesignPart == null) && (this.targetDesignPartID != null)) {
      this.targetDesignPart = getDesignPart(this.targetDesignPartID);
    }
    return this.targetDesignPart;
  }
  
  public DesignPart getOwnerDesignPart()
  {
    if ((this.ownerDesignPart == null) && (this.ownerDesignPartID != null)) {
      this.ownerDesignPart = getDesignPart(this.ownerDesignPartID);
    }
    return this.ownerDesignPart;
  }
  
  /**
   * An unknown design part counts as not loaded.
   */
  public boolean isTargetDesignPartLoaded()
  {
    if (getTargetDesignPart() == null) {
      return false;
    }
    return getTargetDesignPart().isLoaded();
  }
  
  public boolean isOwnerDesignPartLoaded()
  {
    if (getOwnerDesignPart() == null) {
      return false;
    }
    return getOwnerDesignPart().isLoaded();
  }
  
  /**
   * Returns null rather than failing when the target's design part is not loaded; once resolved,
   * the object is cached in target.
   */
  public DesignObject getTargetObject()
  {
    if (this.target == null)
    {
      if (isTargetDesignPartLoaded())
      {
        this.target = getDesign().getDesignObject(this.targetID);
        return this.target;
      }
      return null;
    }
    return this.target;
  }
  
  /**
   * Unlike getTargetObject, throws a RuntimeException naming the design part when the owner's part
   * is not loaded, so callers such as getObjectMappedTo can throw too.
   */
  public DesignObject getOwnerObject()
  {
    if (this.owner == null)
    {
      if (isOwnerDesignPartLoaded())
      {
        this.owner = getDesign().getDesignObject(this.ownerID);
        return this.owner;
      }
      throw new RuntimeException("DesignPart '" + getOwnerDesignPartName() + "' is not loaded");
    }
    return this.owner;
  }
  
  public boolean isPropagateName()
  {
    return this.propagateName;
  }
  
  public void setPropagateName(boolean propagateName)
  {
    this.propagateName = propagateName;
  }
  
  /**
   * Refreshes the cached ID from the live object, so a changed object ID is picked up here.
   */
  public String getTargetID()
  {
    if (this.target != null) {
      this.targetID = this.target.getObjectID();
    }
    return this.targetID;
  }
  
  public String getOwnerID()
  {
    if (this.owner != null) {
      this.ownerID = this.owner.getObjectID();
    }
    return this.ownerID;
  }
  
  /**
   * With a live owner, returns its part's ID without caching; otherwise derives and caches the
   * prefix of ownerID, e.g. "P1@E7" gives "P1", and an ID without '@' leaves the result null.
   */
  public String getOwnerDesignPartID()
  {
    if (this.owner != null) {
      return this.owner.getDesignPart().getObjectID();
    }
    if (this.ownerDesignPartID == null)
    {
      int idx;
      if (this.ownerID != null)
      {
        idx = this.ownerID.indexOf('@');
        if (idx > -1) {
          this.ownerDesignPartID = this.ownerID.substring(0, idx);
        }
      }
    }
    return this.ownerDesignPartID;
  }
  
  /**
   * Same derivation as getOwnerDesignPartID, applied to the target.
   */
  public String getTargetDesignPartID()
  {
    if (this.target != null) {
      return this.target.getDesignPart().getObjectID();
    }
    if (this.targetDesignPartID == null)
    {
      int idx;
      if (this.targetID != null)
      {
        idx = this.targetID.indexOf('@');
        if (idx > -1) {
          this.targetDesignPartID = this.targetID.substring(0, idx);
        }
      }
    }
    return this.targetDesignPartID;
  }
  
  /**
   * Refreshes the snapshot name from the live owner so it survives a later nulifyObjects.
   */
  public String getOwnerName()
  {
    if (this.owner != null) {
      this.ownerName = this.owner.getName();
    }
    return this.ownerName;
  }
  
  public void setOwnerName(String ownerName)
  {
    this.ownerName = ownerName;
  }
  
  public String getTargetName()
  {
    if (this.target != null) {
      this.targetName = this.target.getName();
    }
    return this.targetName;
  }
  
  public void setTargetName(String targetName)
  {
    this.targetName = targetName;
  }
  
  /**
   * Uses the ownerDesignPart field, not getOwnerDesignPart, so it does no lazy lookup; it
   * refreshes only when the part is already held.
   */
  public String getOwnerDesignPartName()
  {
    if (this.ownerDesignPart != null) {
      this.ownerDesignPartName = this.ownerDesignPart.getName();
    }
    return this.ownerDesignPartName;
  }
  
  public void setOwnerDesignPartName(String ownerDesignPartName)
  {
    this.ownerDesignPartName = ownerDesignPartName;
  }
  
  public String getTargetDesignPartName()
  {
    if (this.targetDesignPart != null) {
      this.targetDesignPartName = this.targetDesignPart.getName();
    }
    return this.targetDesignPartName;
  }
  
  public void setTargetDesignPartName(String targetDesignPartName)
  {
    this.targetDesignPartName = targetDesignPartName;
  }
  
  public int getOwnerType()
  {
    return this.ownerType;
  }
  
  public void setOwnerType(int ownerType)
  {
    this.ownerType = ownerType;
  }
  
  public int getTargetType()
  {
    return this.targetType;
  }
  
  public void setTargetType(int targetType)
  {
    this.targetType = targetType;
  }
  
  /**
   * Returns the TYPE_* value, or -1 if nothing matches. InheritanceRelation is tested
   * before Relation so an inheritance relation that is also a Relation gets TYPE_INHERITANCE.
   */
  private int getTypeFor(DesignObject object)
  {
    if ((object instanceof Entity)) {
      return TYPE_ENTITY;
    }
    if ((object instanceof Attribute)) {
      return TYPE_ATTRIBUTE;
    }
    if ((object instanceof CandidateKey)) {
      return TYPE_KEY;
    }
    if ((object instanceof InheritanceRelation)) {
      return TYPE_INHERITANCE;
    }
    if ((object instanceof Relation)) {
      return TYPE_RELATION;
    }
    if ((object instanceof Table)) {
      return TYPE_TABLE;
    }
    if ((object instanceof Column)) {
      return TYPE_COLUMN;
    }
    // isPK is tested before isFK, so an index reporting both is classified as TYPE_PKEY.
    if ((object instanceof Index))
    {
      if (((Index)object).isPK()) {
        return TYPE_PKEY;
      }
      if (((Index)object).isFK()) {
        return TYPE_FKEY;
      }
      return TYPE_INDEX;
    }
    if ((object instanceof DesignPartViewPlaceHolder)) {
      return TYPE_SUBVIEW;
    }
    return -1;
  }
  
  /**
   * Compares by reference; any object that is not the owner returns the owner, even one that
   * belongs to neither side. Returns null once a side is marked deleted.
   */
  public DesignObject getObjectMappedTo(DesignObject object)
  {
    if (this.deletedID != null) {
      return null;
    }
    if (getOwnerObject() == object)
    {
      return getTargetObject();
    }
    return getOwnerObject();
  }
  
  /**
   * Same reference test as getObjectMappedTo but without the deleted check, returning the stored
   * type code of the opposite side.
   */
  public int getTypeOfObjectMappedTo(DesignObject object)
  {
    if (getOwnerObject() == object) {
      return getTargetType();
    }
    return getOwnerType();
  }
  
  public long getCreationTime()
  {
    return this.creationTime;
  }
  
  public void setCreationTime(long creationTime)
  {
    this.creationTime = creationTime;
  }
  
  public void setOwnerDesignPartID(String ownerDesignPartID)
  {
    this.ownerDesignPartID = ownerDesignPartID;
  }
  
  public void setTargetDesignPartID(String targetDesignPartID)
  {
    this.targetDesignPartID = targetDesignPartID;
  }
  
  public int getInheritanceType()
  {
    return this.inheritanceType;
  }
  
  public void setInheritanceType(int inheritanceType)
  {
    this.inheritanceType = inheritanceType;
  }
  
  public String getRealSourceEntityID()
  {
    return this.realSourceEntityID;
  }
  
  public void setRealSourceEntityID(String realSourceEntityID)
  {
    this.realSourceEntityID = realSourceEntityID;
  }
  
  public String getRealTargetEntityID()
  {
    return this.realTargetEntityID;
  }
  
  public void setRealTargetEntityID(String realTargetEntityID)
  {
    this.realTargetEntityID = realTargetEntityID;
  }
  
  /**
   * Exact, case-sensitive match; targetID is checked first, so if both IDs were equal the owner ID
   * would be returned. An unmatched or null id throws.
   */
  public String getOtherID(String id)
  {
    if ((this.targetID != null) && (this.targetID.equals(id))) {
      return this.ownerID;
    }
    if ((this.ownerID != null) && (this.ownerID.equals(id))) {
      return this.targetID;
    }
    throw new RuntimeException("Wrong input ID in method getOtherID(id) - input ID " + String.valueOf(id));
  }
  
  /**
   * Prefers the live object's current name without updating the snapshot field; otherwise returns
   * the snapshot.
   */
  public String getNameFor(String id)
  {
    if ((this.targetID != null) && (this.targetID.equals(id)))
    {
      if (this.target != null) {
        return this.target.getName();
      }
      return this.targetName;
    }
    if ((this.ownerID != null) && (this.ownerID.equals(id)))
    {
      if (this.owner != null) {
        return this.owner.getName();
      }
      return this.ownerName;
    }
    throw new RuntimeException("Wrong input ID in method getOtherID(id) - input ID " + String.valueOf(id));
  }
  
  /**
   * Mirror of getNameFor: matching the target ID yields the owner's name and vice versa.
   */
  public String getNameForOtherID(String id)
  {
    if ((this.targetID != null) && (this.targetID.equals(id)))
    {
      if (this.owner != null) {
        return this.owner.getName();
      }
      return this.ownerName;
    }
    if ((this.ownerID != null) && (this.ownerID.equals(id)))
    {
      if (this.target != null) {
        return this.target.getName();
      }
      return this.targetName;
    }
    throw new RuntimeException("Wrong input ID in method getOtherID(id) - input ID " + String.valueOf(id));
  }
  
  /**
   * Returns the live reference of the surviving side, which is null if the objects were nulified;
   * returns null when nothing is marked deleted and throws if deletedID matches neither ID.
   */
  public DesignObject getNoneDeletedObject()
  {
    if (this.deletedID == null) {
      return null;
    }
    if ((this.targetID != null) && (this.targetID.equals(this.deletedID))) {
      return this.owner;
    }
    if ((this.ownerID != null) && (this.ownerID.equals(this.deletedID))) {
      return this.target;
    }
    throw new RuntimeException("Wrong input ID in method getOtherID(id) - input ID " + String.valueOf(this.deletedID));
  }
  
  public boolean isDeleted()
  {
    return this.deletedID != null;
  }
  
  public String getDeletedID()
  {
    return this.deletedID;
  }
  
  /**
   * Package-private, so only code in this package marks or clears the deleted side.
   */
  void setDeletedID(String deletedID)
  {
    this.deletedID = deletedID;
  }
  
  void clearDeletedID()
  {
    this.deletedID = null;
  }
  
  /**
   * Replaces whichever reference has a case-insensitively equal ID; this.owner must be non-null,
   * and this.target too when the owner does not match, since their IDs are read directly. No match
   * leaves both unchanged.
   */
  void restoreObject(DesignObject owner)
  {
    if (owner.getObjectID().equalsIgnoreCase(this.owner.getObjectID())) {
      this.owner = owner;
    } else if (owner.getObjectID().equalsIgnoreCase(this.target.getObjectID())) {
      this.target = owner;
    }
  }
  
  public void setDesign(Design design)
  {
    this.design = design;
  }
  
  public String getRecreatedContainerID()
  {
    return this.recreatedContainerID;
  }
  
  public void setRecreatedContainerID(String recreatedContainerID)
  {
    this.recreatedContainerID = recreatedContainerID;
  }
  
  /**
   * After this, getters fall back to the snapshots, and getOwnerObject and getTargetObject
   * re-resolve from IDs when their parts are loaded.
   */
  void nulifyObjects()
  {
    this.owner = null;
    this.target = null;
  }

  /**
   * Case-insensitive match that uses only the snapshot names, not live objects; returns "" when id
   * matches neither side and requires a non-null id.
   */
  public String getOtherName(String id)
  {
    if (id.equalsIgnoreCase(this.targetID)) {
      return this.ownerName;
    }
    if (id.equalsIgnoreCase(this.ownerID)) {
      return this.targetName;
    }
    return "";
  }
  
  public boolean isFwEngineer()
  {
    return this.fwEngineer;
  }
  
  public void setFwEngineer(boolean fwEngineer)
  {
    this.fwEngineer = fwEngineer;
  }
  
  public boolean isRevEngineer()
  {
    return this.revEngineer;
  }
  
  public void setRevEngineer(boolean revEngineer)
  {
    this.revEngineer = revEngineer;
  }
  
  /**
   * Table elements go into columns and PK/UK constraints into indexes, keeping only objects whose
   * shouldBeEngineered is true.
   */
  private void addContainedForTable(Table table)
  {
    Iterator elements = table.getElementsCollection().iterator();
    while (elements.hasNext())
    {
      DesignObject designObject = (DesignObject)elements.next();
      if (designObject.shouldBeEngineered()) {
        this.columns.add(designObject.getObjectID());
      }
    }
    Iterator columns = table.getPKandUKConstraints().iterator();
    while (columns.hasNext())
    {
      DesignObject designObject = (DesignObject)columns.next();
      if (designObject.shouldBeEngineered()) {
        this.indexes.add(designObject.getObjectID());
      }
    }
  }
  
  /**
   * Entity elements go into attributes and keys from the key set into keys, filtered by
   * shouldBeEngineered.
   */
  private void addContainedForEntity(Entity entity)
  {
    Iterator elements = entity.getElementsCollection().iterator();
    while (elements.hasNext())
    {
      DesignObject designObject = (DesignObject)elements.next();
      if (designObject.shouldBeEngineered()) {
        this.attributes.add(designObject.getObjectID());
      }
    }
    Iterator attributes = entity.getKeySet().iterator();
    while (attributes.hasNext())
    {
      DesignObject designObject = (DesignObject)attributes.next();
      if (designObject.shouldBeEngineered()) {
        this.keys.add(designObject.getObjectID());
      }
    }
  }
  
  /**
   * Does nothing unless both live references exist, so for a mapping built from IDs it has effect
   * only after getOwnerObject and getTargetObject have resolved both sides.
   */
  public void initializeContained()
  {
    if ((this.owner == null) || (this.target == null)) {
      return;
    }
    if ((this.owner instanceof Entity)) {
      addContainedForEntity((Entity)this.owner);
    } else if ((this.owner instanceof Table)) {
      addContainedForTable((Table)this.owner);
    }
    if ((this.target instanceof Table)) {
      addContainedForTable((Table)this.target);
    } else if ((this.target instanceof Entity)) {
      addContainedForEntity((Entity)this.target);
    }
  }
  
  public boolean canBedeleted()
  {
    return true;
  }
  
  public String getCheckedOutBy()
  {
    return this.checkedOutBy;
  }
  
  /**
   * Uses the live owner only; a mapping without one reports "noName", not the stored ownerName.
   */
  public String getName()
  {
    if (this.owner != null) {
      return this.owner.getName();
    }
    return "noName";
  }
  
  public String getRepositoryOID()
  {
    return this.repositoryOID;
  }
  
  public String getRepositoryOVID()
  {
    return this.repositoryOVID;
  }
  
  public boolean isCheckedOut()
  {
    return this.checkedOut;
  }
  
  public boolean isCheckedOutByMe()
  {
    return this.checkedOutByMe;
  }
  
  public boolean isDirty()
  {
    return this.dirty;
  }
  
  public void setCheckedOut(boolean checkedOut)
  {
    this.checkedOut = checkedOut;
  }
  
  public void setCheckedOutBy(String checkedOutBy)
  {
    this.checkedOutBy = checkedOutBy;
  }
  
  public void setCheckedOutByMe(boolean checkedOutByMe)
  {
    this.checkedOutByMe = checkedOutByMe;
  }
  
  public void setDirty(boolean dirty)
  {
    this.dirty = dirty;
  }
  
  public void setRepositoryOID(String repositoryOID)
  {
    this.repositoryOID = repositoryOID;
  }
  
  public void setRepositoryOVID(String repositoryOVID)
  {
    this.repositoryOVID = repositoryOVID;
  }
  
  /**
   * Repository bookkeeping for the RepositoryObject interface; these fields are set only through
   * the setters above.
   */
  private String repositoryOID = null;
  private String repositoryOVID = null;
  private String ownerRepOID = null;
  private String targetRepOID = null;
  private String targetContainerID = null;
  private String ownerContainerID = null;
  private boolean dirty = false;
  private boolean checkedOut = false;
  private String checkedOutBy = "";
  private boolean checkedOutByMe = false;
  /**
   * Since isPAC_Element returns true, setPAC_Element leaves this field unchanged in this class
   * unless a subclass overrides isPAC_Element.
   */
  private RepositoryObject pac_Element;
  
  /**
   * Prefers the live owner's repository OID; the stored value, captured by the first constructor
   * or the setter, serves when the owner is not held.
   */
  public String getOwnerRepOID()
  {
    if (this.owner != null) {
      return this.owner.getRepositoryOID();
    }
    return this.ownerRepOID;
  }
  
  public void setOwnerRepOID(String ownerRepOID)
  {
    this.ownerRepOID = ownerRepOID;
  }
  
  public String getTargetRepOID()
  {
    if (this.target != null) {
      return this.target.getRepositoryOID();
    }
    return this.targetRepOID;
  }
  
  public void setTargetRepOID(String targetRepOID)
  {
    this.targetRepOID = targetRepOID;
  }
  
  public RepositoryObject getPAC_Element()
  {
    return this.pac_Element;
  }
  
  public boolean isPAC_Element()
  {
    return true;
  }
  
  public void setPAC_Element(RepositoryObject pac_element)
  {
    if (!isPAC_Element()) {
      this.pac_Element = pac_element;
    }
  }
  
  /**
   * True if the ID equals, case-sensitively, the owner container, the target container, the
   * deleted ID or the recreated container ID, so mappings of deleted or recreated containers are
   * still found.
   */
  public boolean isMappingForContainer(String containerID)
  {
    if ((this.ownerContainerID != null) && (this.ownerContainerID.equals(containerID))) {
      return true;
    }
    if ((this.targetContainerID != null) && (this.targetContainerID.equals(containerID))) {
      return true;
    }
    if ((this.deletedID != null) && (this.deletedID.equals(containerID))) {
      return true;
    }
    if ((this.recreatedContainerID != null) && (this.recreatedContainerID.equals(containerID))) {
      return true;
    }
    return false;
  }
  
  public String getTargetContainerID()
  {
    return this.targetContainerID;
  }
  
  public void setTargetContainerID(String targetContainerID)
  {
    this.targetContainerID = targetContainerID;
  }
  
  public String getOwnerContainerID()
  {
    return this.ownerContainerID;
  }
  
  public void setOwnerContainerID(String ownerContainerID)
  {
    this.ownerContainerID = ownerContainerID;
  }
}
