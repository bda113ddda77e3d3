/*
 * Models a cube: its fact entities, measures, joins between fact entities, precalculated slices,
 * partitioning choices and fonts. Dimensions are not stored but derived from the targets of the
 * cube's links. A pending order in dimensionsOrderList is applied lazily by getDimensions. The
 * partition hierarchy is resolved lazily from a stored id. The attributeIsDeleted and
 * entityIsDeleted hooks remove references to deleted model objects from measures, rollup links and
 * joins.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.multidimensional.CubePropertiesDialogEx;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

public class Cube extends AbstractMDObject implements EditableFonts {
  /**
   * The preferred fact entity. getFactEntity only honours it while it is still in factEntities.
   */
  private ContainerObject factEntity;
  private final List measures = new ArrayList();
  private boolean virtual = true;
  private boolean partitioned = true;
  private String partitioningDescription = "";
  private Slice fullCubeMaterialization;
  private final List precalculatedSlices = new ArrayList();
  private final List factEntities = new ArrayList();
  private final List joins = new ArrayList();
  private Dimension partDimension;
  private Hierarchy partHierarchy;
  private Level partLevel;
  /**
   * Pending dimension order. getDimensions applies it and then clears it, so each order set here
   * takes effect once.
   */
  private final List dimensionsOrderList = new ArrayList();
  private boolean useGlobalComposites;
  private boolean compressedComposites;
  /**
   * Id of the partition hierarchy, used by getPartHierarchy while partHierarchy is still null.
   */
  private String hierarchyID;
  private final List sqlDefinitions = new ArrayList();
  private List editableFonts;
  public static final String TYPE_NAME = Messages.getString("Cube.Cube");

  public Cube(DesignPart part) {
    super(part);
    // The font list must exist before getFontObject or getEditableFonts is called; here it is
    // created even when it stays empty.
    this.initEditableFonts();
  }

  public String getObjectTypeName() {
    return TYPE_NAME;
  }

  public boolean isDesignLevelAccessibleObject() {
    return true;
  }

  public String getIDPrefix() {
    return TYPE_NAME;
  }

  public void showPropertyDialog() {
    // If this cube's dialog is already showing, no second one is opened.
    if (!this.isDialogVisible()) {
      CubePropertiesDialogEx cpd=new CubePropertiesDialogEx((ApplicationView)this.getDesign().getView(), this);
      cpd.initProperties(this);
      cpd.show();
    }
  }

  public ContainerObject getFactEntity() {
    // Falls back to the first fact entity. Example: factEntity was A, but A has left factEntities,
    // and factEntities is [B, C], so B is returned. Returns null when the list is empty.
    if (this.factEntity != null && this.factEntities.contains(this.factEntity))
      return this.factEntity;
    else if (this.factEntities.size() > 0)
      return (ContainerObject)this.factEntities.get(0);
    return null;
  }

  public void setFactEntity(ContainerObject entity) {
    // A null argument only clears the preferred entity; factEntities is left unchanged.
    this.factEntity = entity;
    if (entity != null) {
      // Entities are reclassified with the design's "Fact" classification type; other container
      // objects keep their type.
      if (entity instanceof Entity)
        ((Entity)this.factEntity).setTypeID(entity.getDesign().getClassificationTypeByName("Fact").getTypeID());
      this.factEntity.setDirty(true);
      if (!this.factEntities.contains(this.factEntity))
        this.factEntities.add(entity);
    }
  }

  public Slice getFullCubeMaterialization() {
    return this.fullCubeMaterialization;
  }

  public void setFullCubeMaterialization(Slice slice) {
    this.fullCubeMaterialization = slice;
  }

  public boolean isPartitioned() {
    return this.partitioned;
  }

  public void setPartitioned(boolean partitioned) {
    this.partitioned = partitioned;
  }

  public String getPartitioningDescription() {
    return this.partitioningDescription;
  }

  public void setPartitioningDescription(String partitioningDescription) {
    this.partitioningDescription = partitioningDescription;
  }

  public boolean isVirtual() {
    return this.virtual;
  }

  public void setVirtual(boolean virtual) {
    this.virtual = virtual;
  }

  public List getDimensions() {
    // Moves the i-th listed dimension to index i. Example: [D2, D1] puts D2 at 0, then D1 at 1.
    // The list is then cleared.
    if (this.dimensionsOrderList.size() > 0) {
      for (int i = 0; i < this.dimensionsOrderList.size(); i++)
        this.moveToIndex((Dimension)this.dimensionsOrderList.get(i), i);
      this.dimensionsOrderList.clear();
    }
    List dims = new ArrayList();
    // Keeps link order. The indexOf check lists a dimension reached through several links only
    // once.
    Link.Connection[] conArr = this.getAllLinks();
    for (int i = 0; i < conArr.length; i++) {
      Link.Connection connection = conArr[i];
      if (connection.getLink().getTargetMDObject() instanceof Dimension) {
        Dimension element = (Dimension)connection.getLink().getTargetMDObject();
        if (dims.indexOf(element) == -1)
          dims.add(element);
      }
    }
    return dims;
  }

  public RollupLink getRollUpLink(Dimension dim) {
    // Returns the rollup link of the first link whose target is dim, or null if no link targets
    // it.
    Link.Connection[] conArr = this.getAllLinks();
    for (int i = 0; i < conArr.length; i++) {
      Link.Connection connection = conArr[i];
      if (connection.getLink().getTargetMDObject() instanceof Dimension && connection.getLink().getTargetMDObject() == dim)
        return connection.getLink().getRollupLink();
    }
    return null;
  }

  /**
   * Applies to every link targeting dim. An index past the last link is clamped: with 3 links, idx
   * 5 moves the connection to index 2.
   */
  public void moveToIndex(Dimension dim, int idx) {
    Link.Connection[] conArr = this.getAllLinks();
    for (int i = 0; i < conArr.length; i++) {
      Link.Connection connection = conArr[i];
      if (connection.getLink().getTargetMDObject() instanceof Dimension && connection.getLink().getTargetMDObject() == dim)
        if (idx < conArr.length)
          this.moveToIndex(connection, idx);
        else
          this.moveToIndex(connection, conArr.length - 1);
    }
  }

  public List getMeasures() {
    // Returns the live list. Adding to it directly skips the setCube back-reference that
    // addMeasure sets.
    return this.measures;
  }

  /**
   * Case-insensitive match that returns the first measure found, or null.
   */
  public Measure getMeasureByName(String name) {
    for (Iterator iter = this.measures.iterator(); iter.hasNext();) {
      Measure element = (Measure)iter.next();
      if (element.getName().equalsIgnoreCase(name))
        return element;
    }
    return null;
  }

  /**
   * addMeasure and removeMeasure keep the measure's cube back-reference in step with the list.
   */
  public void addMeasure(Measure measure) {
    this.measures.add(measure);
    measure.setCube(this);
  }

  public void removeMeasure(Measure measure) {
    this.measures.remove(measure);
    measure.setCube(null);
  }

  public List getPrecalculatedSlices() {
    return this.precalculatedSlices;
  }

  public void addPrecalculatedSlice(Slice slice) {
    slice.setCube(this);
    this.precalculatedSlices.add(slice);
  }

  public void removePrecalculatedSlice(Slice slice) {
    this.precalculatedSlices.remove(slice);
  }

  /**
   * Joins the child-to-parent attributes of the rollup link of each outgoing link, in link order.
   * Duplicates are kept.
   */
  public List getAllJoinAttributes() {
    List list = new ArrayList();
    for (Iterator iter = this.getOutgoingLinks().iterator(); iter.hasNext();) {
      Link link = (Link)iter.next();
      list.addAll(link.getRollupLink().getChildToParentAttributes());
    }
    return list;
  }

  // find and return the measure that refers to this attribute
  public Measure getMeasureForAttribute(ContainedObject obj) {
    // Compares by identity and returns the first measure whose fact is obj, or null.
    for (Iterator iter = this.getMeasures().iterator(); iter.hasNext();) {
      Measure measure = (Measure)iter.next();
      if (measure.getMeasureFact() == obj)
        return measure;
    }
    return null;
  }

  public List getFactEntities() {
    return this.factEntities;
  }

  public void addFactEntity(ContainerObject entity) {
    // Null and duplicates are ignored. Unlike setFactEntity, this neither changes the preferred
    // fact entity nor marks the entity dirty.
    if (!this.factEntities.contains(entity) && entity != null) {
      this.factEntities.add(entity);
      if (entity instanceof Entity)
        ((Entity)entity).setTypeID(entity.getDesign().getClassificationTypeByName("Fact").getTypeID());
    }
  }

  public List getJoins() {
    return this.joins;
  }

  public void addFactEntitiesJoin(FactEntitiesJoin join) {
    // A null join is ignored. Otherwise the join gets this cube as its owner before it is stored.
    if (join != null) {
      join.setCube(this);
      this.joins.add(join);
    }
  }

  public Dimension getPartDimension() {
    return this.partDimension;
  }

  public void setPartDimension(Dimension partDimension) {
    this.partDimension = partDimension;
  }

  public Hierarchy getPartHierarchy() {
    // Looks the id up in the design part's hierarchy set, which is cast to MultidimensionalDesign,
    // and caches the result. A failed lookup leaves the field null, so it is tried again on the
    // next call.
    if (this.partHierarchy == null && this.hierarchyID != null)
      this.partHierarchy = (Hierarchy)((MultidimensionalDesign)this.getDesignPart()).getHierarchySet().getObjectByID(this.hierarchyID);
    return this.partHierarchy;
  }

  public void setPartHierarchy(Hierarchy partHierarchy) {
    this.partHierarchy = partHierarchy;
  }

  public Level getPartLevel() {
    return this.partLevel;
  }

  public void setPartLevel(Level partLevel) {
    this.partLevel = partLevel;
  }

  public List getDimensionsOrderList() {
    return this.dimensionsOrderList;
  }

  public boolean isUseGlobalComposites() {
    return this.useGlobalComposites;
  }

  public void setUseGlobalComposites(boolean useGlobalComposites) {
    this.useGlobalComposites = useGlobalComposites;
  }

  public boolean isCompressedComposites() {
    return this.compressedComposites;
  }

  public void setCompressedComposites(boolean compressedComposites) {
    this.compressedComposites = compressedComposites;
  }

  /**
   * Only stores the id. A hierarchy already resolved or set is still returned until partHierarchy
   * becomes null.
   */
  public void setPartHierarchyID(String partHierarchyID) {
    this.hierarchyID = partHierarchyID;
  }

  public boolean hasRolePlayingDimensions() {
    // True when some dimension is reached by more than one rollup link. For example, one time
    // dimension linked twice gives true. Calling getDimensions also applies any pending dimension
    // order.
    for (Iterator iter = this.getDimensions().iterator(); iter.hasNext();) {
      Dimension dim = (Dimension)iter.next();
      if (this.getAllRollupLinksToTarget(dim).size() > 1)
        return true;
    }
    return false;
  }

  public List getSQLDefinitions() {
    return this.sqlDefinitions;
  }

  public void attributeIsDeleted(ContainedObject attribute) {
    for (Iterator iter = this.getOutgoingLinks().iterator(); iter.hasNext();) {
      Link link = (Link)iter.next();
      RollupLink rollupLink = link.getRollupLink();
      // Drops the attribute from the child-to-parent attribute list of each outgoing link that has
      // a rollup link.
      if (rollupLink != null)
        rollupLink.getChildToParentAttributes().remove(attribute);
    }

    for (Iterator iter = this.getMeasures().iterator(); iter.hasNext();) {
    Measure measure = (Measure)iter.next();
    // Formula measures keep their state; only a measure whose fact is this attribute loses it.
    if (!measure.isFormula() && measure.getMeasureFact() == attribute)
      measure.setMeasureFact(null);
  }

    for (Iterator iter = this.getJoins().iterator(); iter.hasNext();) {
    FactEntitiesJoin join = (FactEntitiesJoin)iter.next();
    List right = join.getRightAttributes();

    // Left and right attributes form pairs by index. Matches are replaced by null rather than
    // removed so that the two lists stay aligned.
    for (int i = 0; i < right.size(); i++) {
      if ((ContainedObject)right.get(i) == attribute) {
        right.remove(i);
        right.add(i, null);
      }
    }

    List left = join.getLeftAttributes();
    for (int i = 0; i < left.size(); i++) {
      if ((ContainedObject)left.get(i) == attribute) {
        left.remove(i);
        left.add(i, null);
      }
    }

    // Both lists are copied before clearing. The rebuild below reads rightArray[i] for every left
    // index, so it relies on both lists having the same length.
    Object[] leftArray = join.getLeftAttributes().toArray();
    Object[] rightArray = join.getRightAttributes().toArray();

    join.getLeftAttributes().clear();
    join.getRightAttributes().clear();

      // keep only the pairs where both sides still have an attribute
      for (int i = 0; i < leftArray.length; i++) {
        // Example: left [a, b] and right [x, y], with b deleted, become [a, null] and [x, y]. Only
        // the pair (a, x) is kept.
        if (leftArray[i] != null && rightArray[i] != null) {
          join.getLeftAttributes().add(leftArray[i]);
          join.getRightAttributes().add(rightArray[i]);
        }
      }
    }
  }

  public void entityIsDeleted(ContainerObject entity) {
    // getFactEntity may return the first list entry, so this also catches a deleted entity that
    // was only the fallback.
    if (this.getFactEntity() == entity)
      this.setFactEntity(null);

    this.getFactEntities().remove(entity);

    // The joins are copied to an array so the list can be cleared and refilled without iterating
    // over it while it changes. Joins that touch the entity get remove() and are dropped; the
    // others keep their order.
    Object[] joinArray = this.getJoins().toArray();
    this.getJoins().clear();
    for (int i = 0; i < joinArray.length; i++) {
      FactEntitiesJoin join = (FactEntitiesJoin)joinArray[i];
      if (join.getLeftEntity() == entity || join.getRightEntity() == entity) {
        join.remove();
      } else
        this.getJoins().add(join);
    }
  }

    private void initEditableFonts() {
        editableFonts = new ArrayList();
        // With no design part, or no "Cube" defaults entry, the list stays empty.
        if (this.getDesignPart() != null) {
            DefaultFontAndColor defaultFontAndColor = this.getDesignPart().getAppView().getSettings().getDefaultFCObject("Cube");
            if(null != defaultFontAndColor){
                for (Iterator i = defaultFontAndColor.getEditableFonts().iterator(); i.hasNext(); ) {
                    FontObject fontObject = (FontObject)i.next();
                    this.editableFonts.add(fontObject.copy());
                }
            }
        }
    }

    public List getEditableFonts() {
        return editableFonts;
    }

    public FontObject getFontObject(String key) {
        // Matches the font type case-insensitively and returns null if none matches. key must not
        // be null.
        for (Iterator i = editableFonts.iterator(); i.hasNext(); ) {
            FontObject fontObject = (FontObject)i.next();
            if (key.equalsIgnoreCase(fontObject.getType()))
                return fontObject;
        }
        return null;
    }

    public void resetFontsAndColors(boolean systemDefaults) {
        // true reloads the fonts from the "Cube" defaults, clears both colours and marks the cube
        // as using default colours.
        if (systemDefaults) {
            editableFonts.clear();
            if (this.getDesignPart() != null) {
                DefaultFontAndColor defaultFontAndColor = this.getDesignPart().getAppView().getSettings().getDefaultFCObject("Cube");
                if(null != defaultFontAndColor){
                    for (Iterator i = defaultFontAndColor.getEditableFonts().iterator(); i.hasNext(); ) {
                        FontObject fontObject = (FontObject)i.next();
                        this.editableFonts.add(fontObject.copy());
                    }
                }
            }
            this.setBackgroundColor(null);
            this.setForegroundColor(null);
        } else {
            // false keeps the current fonts and only fills in colours that are still null from the
            // defaults.
            DefaultFontAndColor defaultFontAndColor = this.getDesignPart().getAppView().getSettings().getDefaultFCObject("Cube");
            if (defaultFontAndColor != null) {
                if (this.getBackgroundColor() == null)
                    this.setBackgroundColor(defaultFontAndColor.getBackgroundColor());
                if (this.getForegroundColor() == null)
                    this.setForegroundColor(defaultFontAndColor.getForegroundColor());
            }
        }
        this.setUseDefaultColor(systemDefaults);
    }
}
