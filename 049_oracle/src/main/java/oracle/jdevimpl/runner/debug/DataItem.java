/*
 * Models one row of the debugger's data tree table. It wraps a debugger info object (a variable,
 * field, array element, stack slot, class statics, heap subset or heap info, heap ancestor,
 * evaluation, evaluator item, monitor or annotation) and derives the name, value, type, hex,
 * address and ID columns from it. setInfo sorts the info by type once and fills the fields that
 * the lazy column getters and getChildNodes read later. Each getter caches its string until
 * setInfo or clearCacheForColumn resets it, and it fills the cache only while the owning
 * DataPanel's canUpdateData flag is set. Children are built on demand by type-specific factory
 * methods, either filtered by the panel settings or, inside a heap-ancestor view, tagged with
 * their reference depth. The tree path of an item is turned into an Expression for watch, inspect
 * and drag-and-drop, and array rows page through a DataArrayRange that is stored back in the
 * panel.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Font;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.tree.TreePath;

import oracle.ide.util.IdeUtil;
import oracle.ideri.util.Product;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.shared.GenericSignature;
import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHasAnnotations;
import oracle.jdevimpl.debugger.support.DebugHasExpired;
import oracle.jdevimpl.debugger.support.DebugHeapAncestor;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInPinTable;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInRegister;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInStack;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInStatic;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInsideHeap;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubset;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetAncestors;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetClasses;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugRegisterInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.xslt.XSLTRunnerAddin;

class DataItem extends BaseElement implements Transferable {
  /**
   * The raw object this row shows. Its runtime type picks the branch taken in setInfo,
   * getChildNodes, mayHaveChildren, prepareExpression and makeNameToolTip.
   */
  protected Object info;
  /**
   * The value behind the row. It is null for class, heap subset, heap info, evaluation and
   * evaluator rows, and for most heap-ancestor rows; for a variable, null means out of scope,
   * which gives a gray icon and disables watch/inspect.
   */
  protected DebugDataInfo data;
  /**
   * The runtime class of data. For variables, fields and array elements with no data it falls back
   * to the declared class, so type columns and icons still have something to show.
   */
  protected DebugClassInfo actualClassInfo;
  /**
   * The static type from a variable, field, array element or annotation, null for every other
   * kind; it drives the declared-type column, the goto-declared command and annotation titles.
   */
  private DebugClassInfo declaredClassInfo;
  /**
   * Set only through the six-argument constructor; when it is non-null, object and array children
   * are built in depth-tagged mode and range adjustment is disabled.
   */
  protected DebugHeapInfo ancestorHeapInfo; // depth is relative to this.
  protected int ancestorDepth; // depth from ancestorHeapInfo; -1 if unrelated.
  protected boolean ancestorShortestDepth; // whether the ancestorDepth is the shortest for the ancestorHeapInfo
  /**
   * True when the caller supplied a display name; makeNameToolTip then uses the shown name instead
   * of expressionPart for field and array-element rows.
   */
  protected boolean displayNameOverridden;
  /**
   * A name preset by setInfo or setDisplayName; when it is null, getDisplayName builds one with
   * makeDisplayName.
   */
  protected String displayName;
  protected String expressionPart; // this is the expression relative to parent tree path, NOT entire expression.
  /**
   * Preset type text used by heap-ancestor rows; the cached path of getActualType prefers it over
   * the computed runtime type.
   */
  protected String displayType;
  /**
   * Preset value text (a heap-ancestor depth or an enum constant name); getValue prefers it over
   * makeDataValue.
   */
  protected String displayValue;
  /**
   * Built lazily by getChildNodes; null means "not built yet", and both setInfo and clearChildren
   * reset it so the next request rebuilds.
   */
  private DataItem[] children;
  /**
   * The window of array elements shown when not in heap mode; the adjust methods mutate it and put
   * it into dataPanel.arrayRanges keyed by the array.
   */
  private DataArrayRange arrayRange;
  /**
   * Memo for makeExpression, kept only once a non-empty expression has been built, so failed
   * attempts are retried.
   */
  private Expression expressionSaved;
  /**
   * Per-column caches: null means not computed yet. EvaluatorItem rows pre-seed most of them so
   * the getters never compute for those rows.
   */
  private Boolean cachedMayHaveChildren;
  private String cachedDisplayName;
  private String cachedActualType;
  private String cachedFullyQualifiedActualType;
  private String cachedDeclaredType;
  private String cachedFullyQualifiedDeclaredType;
  private String cachedValue;
  /**
   * The expression that makeDataValue reported having evaluated to produce cachedValue; getToolTip
   * shows it with the value.
   */
  private String cachedValueExpressionUsed;
  private String cachedHexValue;
  private String cachedAddress;
  private String cachedID;

  /**
   * Filled on the first successful getFields or getDeclaredFields call; setInfo and
   * clearCacheForColumn do not reset these two lists.
   */
  private List<DataItem> cachedFields;
  private List<DataItem> cachedDeclaredFields;
  
  /**
   * Set by the parent's getChildNodes, so a child can see whether its parent is expanded before it
   * builds its own children.
   */
  private DataItem parentDataItem;
  /**
   * Read by the children's getChildNodes through parentDataItem and by
   * shouldShowArrayNavigationButtons.
   */
  protected boolean isExpanded;

  /**
   * The owning panel. It supplies settings, the tree, the model, the VM, fonts, array ranges,
   * column visibility and the canUpdateData gate that every cached getter checks.
   */
  private DataPanel dataPanel;

  /**
   * Icons and flavors shared by all items, created lazily on first request by the static getters
   * below.
   */
  private static Icon arrayIconGray = null;
  private static Icon staticFolderIcon = null;
  private static Icon heapFolderIcon = null;
  private static Icon primitiveIconGray = null;
  private static Icon objectIconGray = null;
  private static Icon arrayIcon = null;
  private static DataFlavor expressionFlavor = null;
  private static DataFlavor heapObjectFlavor = null;

  /**
   * Placeholder returned by every column getter, makeType and makeHexValue when no text can be
   * produced.
   */
  private static final String NOT_AVAILABLE = "";

  /**
   * Builds a row with no overrides and no heap context.
   */
  DataItem(DataPanel dataPanel,
           Object info) {
    this(dataPanel, info, null, null);
  }

  /**
   * Resets the heap-ancestor state before setInfo runs, so isUnrelated is false and
   * mayHaveChildren treats the row as unrelated to any heap view.
   */
  DataItem(DataPanel dataPanel,
           Object info,
           String displayNameOverride,
           String expressionPartOverride) {
    this.dataPanel = dataPanel;
    this.ancestorHeapInfo = null;
    this.ancestorDepth = -1;
    this.ancestorShortestDepth = false;
    // setInfo must run after dataPanel is assigned, because it reads the panel's VM, settings and
    // array ranges.
    this.setInfo(info, displayNameOverride, expressionPartOverride);
  }

  /**
   * Used for children inside a heap-ancestor view. The depth and shortest-path flag are computed
   * by the parent from the shared DebugHeapInfo; no expression override is passed.
   */
  DataItem(DataPanel dataPanel,
           Object info,
           String displayNameOverride,
           DebugHeapInfo ancestorHeapInfo,
           int ancestorDepth,
           boolean ancestorShortestDepth) {
    this.dataPanel = dataPanel;
    this.ancestorHeapInfo = ancestorHeapInfo;
    this.ancestorDepth = ancestorDepth;
    this.ancestorShortestDepth = ancestorShortestDepth;
    this.setInfo(info, displayNameOverride, null);
  }

  /**
   * Replaces the info of a row already in the tree. The branch is collapsed first so the model
   * drops the old children, the info and children are replaced, and then the branch is re-expanded
   * so the tree asks for the new children.
   */
  void modifyInfo(Object info,
                  String displayNameOverride,
                  String expressionPartOverride,
                  TreePath treePath) {
    // The expansion state is captured before anything changes, because collapsing the branch
    // changes what isExpanded would report.
    boolean expanded = this.dataPanel.treeTable.getTree().isExpanded(treePath);
    if (expanded) {
      this.dataPanel.model.branchCollapsed(treePath);
    }
    this.setInfo(info, displayNameOverride, expressionPartOverride);
    // clearChildren also fires a model change for this path, so the row's own cells repaint with
    // the new values.
    this.clearChildren(treePath);
    if (expanded) {
      this.dataPanel.model.branchExpanded(treePath);
    }
  }

  /**
   * The instanceof chain is tested in order, so an info that matches several types takes the first
   * matching branch. Each branch sets data, the declared and actual classes, expressionPart and
   * displayName; icons, enum values and the array range are then derived from those.
   */
  protected void setInfo(Object info,
                         String displayNameOverride,
                         String expressionPartOverride) {
    // Every cached column string and the icon are cleared; the icon is derived again at the end
    // only if no branch set one.
    this.clearCacheForColumn(-1);
    this.setIcon(null);
    this.info = info;
    this.displayNameOverridden = (displayNameOverride != null);
    // Children, range and saved expression depended on the previous info, so they are dropped and
    // rebuilt on demand.
    this.children = null;
    this.arrayRange = null;
    this.expressionSaved = null;

    if (info instanceof DebugVariableInfo) {
      DebugVariableInfo variable = (DebugVariableInfo) info;
      this.data = variable.getDataInfo();
      this.declaredClassInfo = variable.getClassInfo();

      // An out-of-scope variable has no data, so its declared class stands in as the actual class.
      if (this.data != null) this.actualClassInfo = this.data.getClassInfo();
      else this.actualClassInfo = this.declaredClassInfo;

      String name = variable.getName();
      this.expressionPart = (expressionPartOverride != null) ? expressionPartOverride : name;
      // Returned-value entries get a localized label that includes the name when there is one, and
      // a generic label when the name is null or empty.
      if (variable.isReturned()) {
        if (name != null && name.length() > 0) {
          this.displayName = DbgArb.format(DbgArb.LOCALS_WINDOW_RETURNED_DISPLAY_1, name);
        }
        else {
          this.displayName = DbgArb.getString(DbgArb.LOCALS_WINDOW_RETURNED_DISPLAY_2);
        }
      }
      else if (variable.isReturn()) {
        this.displayName = DbgArb.getString(DbgArb.LOCALS_WINDOW_RETURN_DISPLAY);
      }
      else {
        // prepareDisplayName prefers the courtesy name, then the override, then expressionPart.
        this.displayName = DataItem.prepareDisplayName(info, displayNameOverride, this.expressionPart);
      }
    }
    else if (info instanceof DebugStackSlotInfo) {
      // A stack slot has no declared type, and its name and expression come only from the
      // overrides, so either may be null.
      DebugStackSlotInfo slot = (DebugStackSlotInfo) info;
      this.data = slot.getDataInfo();
      this.declaredClassInfo = null;
      if (this.data != null) this.actualClassInfo = this.data.getClassInfo();
      else this.actualClassInfo = null;
      this.expressionPart = expressionPartOverride;
      this.displayName = displayNameOverride;
    }
    else if (info instanceof DebugFieldInfo) {
      DebugFieldInfo field = (DebugFieldInfo) info;
      this.data = field.getDataInfo();
      this.declaredClassInfo = field.getClassInfo();
      if (this.data != null) this.actualClassInfo = this.data.getClassInfo();
      else this.actualClassInfo = this.declaredClassInfo;
      this.expressionPart = (expressionPartOverride != null) ? expressionPartOverride : field.getName();
      this.displayName = DataItem.prepareDisplayName(info, displayNameOverride, this.expressionPart);
    }
    else if (info instanceof DebugArrayElementInfo) {
      DebugArrayElementInfo arrayElement = (DebugArrayElementInfo) info;
      this.data = arrayElement.getDataInfo();
      this.declaredClassInfo = arrayElement.getClassInfo();
      if (this.data != null) this.actualClassInfo = this.data.getClassInfo();
      else this.actualClassInfo = this.declaredClassInfo;
      this.expressionPart = (expressionPartOverride != null) ? expressionPartOverride : arrayElement.getName();
      this.displayName = DataItem.prepareDisplayName(info, displayNameOverride, this.expressionPart);
    }
    else if (info instanceof DebugDataInfo) {
      // A bare data value, as built for annotation properties, expand-expression results and heap
      // objects. Its expression is only what the caller supplied, so prepareExpression fails when
      // that is null.
      this.data = (DebugDataInfo) info;
      this.declaredClassInfo = null;
      this.actualClassInfo = this.data.getClassInfo();
      this.expressionPart = expressionPartOverride;
      this.displayName = DataItem.prepareDisplayName(info, displayNameOverride, this.expressionPart);
    }
    else if (info instanceof DebugClassInfo) {
      // Class rows group static fields. displayName stays null so getDisplayName formats one
      // through makeDisplayName, and the icon is set here so the class-based icon step is skipped.
      this.data = null;
      this.declaredClassInfo = null;
      this.actualClassInfo = null;
      this.expressionPart = ((DebugClassInfo) info).getName();
      this.displayName = null;
      this.setIcon(DataItem.getStaticFolderIcon());
    }
    else if (info instanceof DebugHeapSubset) {
      // A heap subset row is a leaf folder that takes its name from the subset.
      this.data = null;
      this.declaredClassInfo = null;
      this.actualClassInfo = null;
      this.expressionPart = expressionPartOverride;
      this.displayName = ((DebugHeapSubset) info).getName();
      this.setIcon(DataItem.getHeapFolderIcon());
    }
    else if (info instanceof DebugHeapInfo) {
      DebugHeapInfo heap = (DebugHeapInfo) info;
      DebugHeapSubset subset = heap.getHeapSubset();
      this.data = null;
      this.declaredClassInfo = null;
      this.actualClassInfo = null;
      this.expressionPart = expressionPartOverride;
      // For a classes subset the name is the subset name followed by the object count; for
      // example, name "X" with 12 objects gives "X 12".
      if (subset instanceof DebugHeapSubsetClasses) {
        this.displayName = subset.getName() + " " + heap.countHeapObjects();
      }
      else if (subset instanceof DebugHeapSubsetAncestors) {
        // For an ancestors subset, a non-zero target address is looked up so the row gets the
        // target object's class for type display and class actions; address 0 is skipped.
        long address = ((DebugHeapSubsetAncestors) subset).getAddress();
        if (address != 0) {
          DebugHeapObjectInfo heapObject = this.dataPanel.vm.getHeapObjectAtAddress(address);
          if (heapObject != null) {
            this.actualClassInfo = heapObject.getClassInfo();
          }
        }
        this.displayName = subset.getName();
      }
      this.setIcon(DataItem.getHeapFolderIcon());
    }
    else if (info instanceof EvaluationInfo) {
      EvaluationInfo eval = (EvaluationInfo) info;
      this.data = null;
      this.declaredClassInfo = null;
      // An evaluation row has no data, so makeHexValue and makeDataValue read the EvaluationInfo
      // itself.
      this.actualClassInfo = eval.getClassInfo();
      this.expressionPart = expressionPartOverride;
      this.displayName = DataItem.prepareDisplayName(info, displayNameOverride, this.expressionPart);
    }
    else if (info instanceof EvaluatorItem) {
      this.declaredClassInfo = null;
      this.actualClassInfo = null;
      this.data = null;
      this.expressionPart = expressionPartOverride;
      this.displayName = DataItem.prepareDisplayName(info, displayNameOverride, this.expressionPart);
      // Evaluator items have no children, and their caches are seeded so the cached getters return
      // these values without computing anything.
      this.cachedMayHaveChildren = Boolean.FALSE;
      this.cachedActualType = "?";
      this.cachedDeclaredType = "?";
      this.cachedValue = "?";
      this.cachedHexValue = "?";
      this.cachedAddress = DataItem.NOT_AVAILABLE;
      this.cachedID = DataItem.NOT_AVAILABLE;
    }
    else if (info instanceof DebugMonitorInfo) {
      DebugMonitorInfo monitor = (DebugMonitorInfo) info;
      // A monitor row shows its associated object. The name is "@" followed by the uppercase hex
      // object number (number 255 gives "@FF"), and it is passed as the default, so a courtesy
      // name or an override still wins.
      this.data = monitor.getAssociatedObject();
      this.declaredClassInfo = null;
      this.actualClassInfo = this.data.getClassInfo();
      this.expressionPart = expressionPartOverride;
      String name = null;
      long number = JDebugger.getObjectNumber((DebugDataCompositeInfo)this.data);
      name = "@" + Long.toHexString(number).toUpperCase();
      this.displayName = DataItem.prepareDisplayName(info, displayNameOverride, name);
    }
    else if (info instanceof DebugHeapAncestor) {
      this.data = null;
      this.declaredClassInfo = null;
      this.actualClassInfo = null;
      this.expressionPart = expressionPartOverride;
      int depth = ((DebugHeapAncestor) info).getDepth();
      // Every heap-ancestor kind shows its depth as the value; the subtypes below set the name and
      // type columns.
      this.displayValue = DbgArb.format(DbgArb.HEAP_ANCESTOR_DEPTH,
                                        Integer.toString(depth));
      if (info instanceof DebugHeapAncestorInsideHeap) {
        DebugHeapAncestorInsideHeap ancestorInsideHeap = (DebugHeapAncestorInsideHeap) info;
        this.data = ancestorInsideHeap.getDataInfo();
        this.declaredClassInfo = null;
        // Inside-heap ancestors carry real data, so the label chooses an array or object format,
        // for example address 0x1a2b shown as "@1A2B".
        this.actualClassInfo = this.data.getClassInfo();
        long address = ancestorInsideHeap.getAddress();
        if (this.actualClassInfo.isArray()) {
          this.displayName = DbgArb.format(DbgArb.HEAP_ANCESTOR_ARRAY,
                                           "@" + Long.toHexString(address).toUpperCase());
        }
        else {
          this.displayName = DbgArb.format(DbgArb.HEAP_ANCESTOR_OBJECT,
                                           "@" + Long.toHexString(address).toUpperCase());
        }
      }
      else if (info instanceof DebugHeapAncestorInPinTable) {
        DebugHeapAncestorInPinTable ancestorInPinTable = (DebugHeapAncestorInPinTable) info;
        // Pinned ancestors keep data null; the type column is filled from the pinned data
        // directly, and the label uses the pinned address.
        DebugDataCompositeInfo pinData = ancestorInPinTable.getDataInfo();
        DebugClassInfo pinClass = pinData.getClassInfo();
        long pinnedAddress = ancestorInPinTable.getPinnedAddress();
        if (pinClass.isArray()) {
          this.displayName = DbgArb.format(DbgArb.HEAP_ANCESTOR_PINNED_ARRAY,
                                           "@" + Long.toHexString(pinnedAddress).toUpperCase());
        }
        else {
          this.displayName = DbgArb.format(DbgArb.HEAP_ANCESTOR_PINNED_OBJECT,
                                           "@" + Long.toHexString(pinnedAddress).toUpperCase());
        }
        this.displayType = DataItem.makeType(pinData, pinClass, this.dataPanel.dataPanelSettings.isShowPackages());
      }
      else if (info instanceof DebugHeapAncestorInRegister) {
        DebugHeapAncestorInRegister ancestorInRegister = (DebugHeapAncestorInRegister) info;
        // A register ancestor is named by its register, and its type column names the owning
        // thread.
        DebugRegisterInfo regInfo = ancestorInRegister.getRegister();
        DebugThreadInfo thread = ancestorInRegister.getThread();
        this.displayName = DbgArb.format(DbgArb.HEAP_ANCESTOR_REGISTER_1, regInfo.getName());
        this.displayType = DbgArb.format(DbgArb.HEAP_ANCESTOR_REGISTER_2, thread.getName());
      }
      else if (info instanceof DebugHeapAncestorInStack) {
        DebugHeapAncestorInStack ancestorInStack = (DebugHeapAncestorInStack) info;
        // A stack ancestor held by a known variable shows the frame's method; otherwise it is
        // labelled as a stack area of the thread.
        if (ancestorInStack.getVariableInfo() != null) {
          DebugMethodInfo method = ancestorInStack.getStackFrame().getLocation().getMethod();
          this.displayName = DbgArb.getString(DbgArb.HEAP_ANCESTOR_STACK_VARIABLE_1);
          this.displayType = DbgArb.format(DbgArb.HEAP_ANCESTOR_STACK_VARIABLE_2,
                                           DebugShared.makeCourtesyMethodName(method, true, false, null));
        }
        else {
          DebugThreadInfo thread = ancestorInStack.getThread();
          this.displayName = DbgArb.getString(DbgArb.HEAP_ANCESTOR_STACK_AREA_1);
          this.displayType = DbgArb.format(DbgArb.HEAP_ANCESTOR_STACK_AREA_2, thread.getName());
        }
      }
      else if (info instanceof DebugHeapAncestorInStatic) {
        DebugHeapAncestorInStatic ancestorInStatic = (DebugHeapAncestorInStatic) info;
        // A static-field ancestor shows the class that holds the field in its type column.
        DebugClassInfo clazz = ancestorInStatic.getClassInfo();
        this.displayName = DbgArb.getString(DbgArb.HEAP_ANCESTOR_STATIC_FIELD_1);
        this.displayType = DbgArb.format(DbgArb.HEAP_ANCESTOR_STATIC_FIELD_2,
                                         DebugShared.makeCourtesyClassName(clazz, true));
      }
    }
    else if (info instanceof DebugAnnotationInfo) {
      DebugAnnotationInfo annotation = (DebugAnnotationInfo) info;
      // Declared and actual class are the same object here, so canShowSource never offers
      // goto-declared for annotation rows.
      this.actualClassInfo = annotation.getClassInfo();
      this.declaredClassInfo = this.actualClassInfo;
      this.data = null;
      this.expressionPart = expressionPartOverride;
      this.displayName = DataItem.prepareDisplayName(info, displayNameOverride, this.expressionPart);
    }

    // Show the enum constant name as the value
    if (this.actualClassInfo != null && 
        this.actualClassInfo.isEnum()) {
      this.displayValue = this.getEnumValueDisplayName(this.data);
    }
    
    // Establish icon from actual class if necessary

    if (this.getIcon() == null) {
      // An out-of-scope variable gets a gray icon chosen from its declared type, or the gray
      // object icon when even that is unknown.
      if (this.data == null && info instanceof DebugVariableInfo) {
        if (this.declaredClassInfo != null) {
          if (this.declaredClassInfo.isPrimitive()) {
            this.setIcon(DataItem.getPrimitiveIconGray());
          }
          else if (this.declaredClassInfo.isArray()) {
            this.setIcon(DataItem.getArrayIconGray());
          }
          else {
            this.setIcon(DataItem.getObjectIconGray());
          }
        }
        else {
          this.setIcon(DataItem.getObjectIconGray());
        }
      }
      else if (this.actualClassInfo != null && 
               !(info instanceof DebugHeapAncestor)) {
        if (this.actualClassInfo.isPrimitive()) {
          this.setIcon(DataItem.getPrimitiveIcon());
        }
        else if (this.actualClassInfo.isArray()) {
          this.setIcon(DataItem.getArrayIcon());
        }
        else {
          // An icon set in the user's per-class object preferences wins over the generic object
          // icon.
          ObjectPreferences objectPreferences = JDebugger.getInstance().getObjectPreferences();
          Icon objectIcon = objectPreferences.getIcon(this.actualClassInfo.getName());
          if (objectIcon != null) {
            this.setIcon(objectIcon);
          }
          else {
            this.setIcon(DataItem.getObjectIcon());
          }
        }
      }
    }

    // Establish array adjustment information

    if (this.data instanceof DebugDataArrayInfo) {
      // The range comes from the panel, where the adjust methods store it keyed by the array, so a
      // window the user changed survives a rebuild of the row.
      this.arrayRange = this.dataPanel.getArrayRange((DebugDataArrayInfo) this.data);
    }
  }

  /**
   * Drops the references to debugger objects while keeping the cached strings and children, so the
   * row can still return its last computed text.
   */
  void clearDataForItem() {
    this.info = null;
    this.data = null;
    this.declaredClassInfo = null;
    this.actualClassInfo = null;
    this.ancestorHeapInfo = null;
    this.arrayRange = null;
  }

  /**
   * The column numbers match getValueOfColumn: 0 name, 1 value, 2 actual type, 3 declared type, 4
   * hex, 5 address, 6 ID, and -1 clears all of these. Column 0 also drops may-have-children; any
   * other number does nothing.
   */
  void clearCacheForColumn(int column) {
    switch (column) {
      case -1:
        this.cachedMayHaveChildren = null;
        this.cachedDisplayName = null;
        this.cachedActualType = null;
        this.cachedDeclaredType = null;
        this.cachedValue = null;
        this.cachedHexValue = null;
        this.cachedAddress = null;
        this.cachedID = null;
        break;
      case 0:
        this.cachedMayHaveChildren = null;
        this.cachedDisplayName = null;
        break;
      case 1:
        this.cachedValue = null;
        break;
      case 2:
        this.cachedActualType = null;
        break;
      case 3:
        this.cachedDeclaredType = null;
        break;
      case 4:
        this.cachedHexValue = null;
        break;
      case 5:
        this.cachedAddress = null;
        break;
      case 6:
        this.cachedID = null;
        break;
    }
  }

  public Object getInfo() {
    return this.info;
  }

  public DebugDataInfo getDataInfo() {
    return this.data;
  }

  /**
   * Every column uses the panel's normal font; subclasses may override this per column.
   */
  protected Font getFont(int column) {
    return this.dataPanel.getNormalFont();
  }

  /**
   * Only true inside a heap-ancestor view where the heap found no path to this row's value (depth
   * -1).
   */
  protected boolean isUnrelated() {
    if (this.ancestorHeapInfo != null && this.ancestorDepth == -1) {
      return true;
    }
    return false;
  }

  /**
   * Builds a tooltip per column; an empty result becomes null so that no blank tooltip appears.
   */
  String getToolTip(int column, TreePath treePath) {
    String tooltip = null;
    switch (column) {
      case 0 :
        // The name tooltip shows the full path expression and falls back to the display name when
        // no expression can be built.
        tooltip = this.makeNameToolTip(treePath);
        if (tooltip == null || tooltip.length() == 0) {
          tooltip = this.displayName;
        }
        break;
      case 1 :
        // When the value came from evaluating an expression, the tooltip names that expression
        // together with the value.
        tooltip = (String) this.getValueOfColumn(column);
        String valueExpressionUsed = this.getValueExpressionUsed();
        if (valueExpressionUsed != null) {
          tooltip = DbgArb.format(DbgArb.TOOLTIP_EVALUATION, valueExpressionUsed, tooltip);
        }
        break;
      case 2 :
        // Bypasses the cache and forces package names, so the tooltip is fully qualified even when
        // the column is not.
        tooltip = this.getActualType(true, true); // get fully qualified type name
        break;
      case 3 :
        // Declared type with packages, shown only when a declared class is known.
        if (this.declaredClassInfo != null) {
          String s = DataItem.makeType(null, this.declaredClassInfo, true, this.info);
          tooltip = s;
        }
        break;
      case 7 :
        // Column 7 holds the quick-inspect button, whose tooltip is fixed text.
        tooltip = DbgArb.getString(DbgArb.QUICK_INSPECT);
        break;
      default :
        tooltip = (String) this.getValueOfColumn(column);
        break;
    }

    if (tooltip != null && tooltip.length() > 0) return tooltip;
    else return null;
  }

  @Override
  public Object getData() {
    return this;
  }

  /**
   * Returns value to be shown for a particular column.
   */
  protected Object getValueOfColumn(int column) {
    // Column 7 returns a freshly created navigation button on each call; unknown columns get the
    // placeholder.
    switch (column) {
      case 0 :
        return this.getDisplayName();
      case 1 :
        return this.getValue();
      case 2 :
        return this.getActualType();
      case 3 :
        return this.getDeclaredType();
      case 4 :
        return this.getHexValue();
      case 5 :
        return this.getAddress();
      case 6 :
        return this.getID();
      case 7 :
        Icon icon = OracleIcons.getIcon("green_dot.png");
        return DataArrayNavigationPanel.createButton(icon);
    }
    return NOT_AVAILABLE;
  }

  String getExpressionPart() {
    return this.expressionPart;
  }

  String getDisplayName() {
    // While canUpdateData is false nothing new is computed, so an uncached name yields the
    // placeholder until the panel allows updates.
    if (this.cachedDisplayName == null && this.dataPanel.canUpdateData) {
      if (this.displayName != null) {
        this.cachedDisplayName = this.displayName;
      }
      else {
        this.cachedDisplayName =
          DataItem.makeDisplayName(
                       this.info,
                       this.dataPanel.dataPanelSettings.isShowPackages());
      }
    }

    if (this.cachedDisplayName != null) return this.cachedDisplayName;
    return DataItem.NOT_AVAILABLE;
  }

  void setDisplayName(String displayName) {
    this.displayName = displayName;
    this.cachedDisplayName = null;
  }

  String getActualType() {
    return getActualType(false, false);
  }

  /**
   * With ignoreCached the type is computed fresh using showPackage. Otherwise the first computed
   * value is cached, and later calls return it whatever showPackage they pass; displayType, when
   * set, is cached instead.
   */
  String getActualType(boolean ignoreCached, boolean showPackage) {
    if (ignoreCached) {
      return this.getTheActualType(showPackage);
    }
    else if (this.cachedActualType == null && this.dataPanel.canUpdateData) {
      if (this.displayType != null) {
        this.cachedActualType = this.displayType;
      }
      else {
        this.cachedActualType = this.getTheActualType(showPackage);
      }
    }

    if (this.cachedActualType != null) {
      return this.cachedActualType;
    }
    return DataItem.NOT_AVAILABLE;
  }

  /**
   * Kept in its own cache, so the short and fully qualified forms do not overwrite each other.
   */
  String getFullyQualifiedActualType() {
    if (this.cachedFullyQualifiedActualType == null && this.dataPanel.canUpdateData) {
      this.cachedFullyQualifiedActualType = this.getTheActualType(true);
    }

    if (this.cachedFullyQualifiedActualType != null) {
      return this.cachedFullyQualifiedActualType;
    }
    return DataItem.NOT_AVAILABLE;
  }

  /**
   * For variables and fields with a generic signature, the type parameters are cut from the
   * processed signature and attached to the runtime class. For example, a processed "List<String>"
   * has '<' at index 4, so "<String>" is passed to makeType as typeParams.
   */
  private String getTheActualType(boolean showPackage) {
    String actualType = null;
    if (this.info != null &&
        this.info instanceof DebugVariableInfo &&
        ((DebugVariableInfo)this.info).getGenericSignature() != null) {
      String fullType =
        GenericSignature.processGenericSignature(((DebugVariableInfo)this.info).getGenericSignature(),
                                                 showPackage || this.dataPanel.dataPanelSettings.isShowPackages());
      if (fullType != null) {
        String typeParams = null;
        int lessIndex = fullType.indexOf('<');
        // With no '<' in the signature, typeParams stays null and the type is shown without
        // parameters.
        if (lessIndex != -1) {
          typeParams = fullType.substring(lessIndex);
        }
        actualType =
          DataItem.makeType(((DebugVariableInfo)this.info).getDataInfo(),
                            this.actualClassInfo,
                            showPackage || this.dataPanel.dataPanelSettings.isShowPackages(),
                            typeParams);
      }
    }
    else if (this.info != null &&
             this.info instanceof DebugFieldInfo &&
             ((DebugFieldInfo)this.info).getGenericSignature() != null) {
      String fullType =
        GenericSignature.processGenericSignature(((DebugFieldInfo)this.info).getGenericSignature(),
                                                 showPackage || this.dataPanel.dataPanelSettings.isShowPackages());
      if (fullType != null) {
        String typeParams = null;
        int lessIndex = fullType.indexOf('<');
        if (lessIndex != -1) {
          typeParams = fullType.substring(lessIndex);
        }
        actualType =
          DataItem.makeType(((DebugFieldInfo)this.info).getDataInfo(),
                            this.actualClassInfo,
                            showPackage || this.dataPanel.dataPanelSettings.isShowPackages(),
                            typeParams);
      }
    }

    // Used when there is no generic signature or processing returned null: a plain runtime type,
    // with packages if the caller or the panel setting asks for them.
    if (actualType == null) {
      actualType = DataItem.makeType(this.data, this.actualClassInfo, showPackage || this.dataPanel.dataPanelSettings.isShowPackages());
    }
    return actualType;
  }

  String getDeclaredType() {
    if (this.cachedDeclaredType == null && this.dataPanel.canUpdateData) {
      // The info is passed so the courtesy type can take the field or variable into account.
      this.cachedDeclaredType = DataItem.makeType(null, this.declaredClassInfo, this.dataPanel.dataPanelSettings.isShowPackages(), this.info);
    }

    if (this.cachedDeclaredType != null) return this.cachedDeclaredType;
    return DataItem.NOT_AVAILABLE;
  }

  String getFullyQualifiedDeclaredType() {
    if (this.cachedFullyQualifiedDeclaredType == null && this.dataPanel.canUpdateData) {
      this.cachedFullyQualifiedDeclaredType = DataItem.makeType(null, this.declaredClassInfo, true, this.info);
    }

    if (this.cachedFullyQualifiedDeclaredType != null) return this.cachedFullyQualifiedDeclaredType;
    return DataItem.NOT_AVAILABLE;
  }

  String getValue() {
    return getValue(true, true);
  }

  /**
   * With useCached false the value is recomputed each call and the expression used is discarded.
   * The cached path records it for the tooltip and prefers displayValue when set.
   */
  String getValue(boolean useCached, boolean getExtendedValue)  {
    if (!useCached) {
      String[] expressionUsed = new String[1];
      return DataPanel.makeDataValue(this.info, this.data, expressionUsed, getExtendedValue);
    }
    else if (this.cachedValue == null && this.dataPanel.canUpdateData) {
      // Cleared before recomputing, so a stale expression is not kept when the new value needed
      // none.
      this.cachedValueExpressionUsed = null;
      if (this.displayValue != null) {
        this.cachedValue = this.displayValue;
      }
      else {
        String[] expressionUsed = new String[1];
        this.cachedValue = DataPanel.makeDataValue(this.info, this.data, expressionUsed, getExtendedValue);
        if (expressionUsed[0] != null) {
          this.cachedValueExpressionUsed = expressionUsed[0];
        }
      }
    }

    if (this.cachedValue != null) return this.cachedValue;
    return DataItem.NOT_AVAILABLE;
  }

  String getValueExpressionUsed() {
    return this.cachedValueExpressionUsed;
  }

  String getHexValue() {
    if (this.cachedHexValue == null && this.dataPanel.canUpdateData) {
      this.cachedHexValue =
        DataItem.makeHexValue(this.info, this.data);
    }

    if (this.cachedHexValue != null) return this.cachedHexValue;
    return DataItem.NOT_AVAILABLE;
  }

  String getAddress() {
    if (this.cachedAddress == null && this.dataPanel.canUpdateData) {
      // The placeholder is cached first, so an object with address 0 is not queried again; a
      // non-zero address such as 0x7f00 becomes "0x7F00".
      this.cachedAddress = DataItem.NOT_AVAILABLE;

      long address = this.getAddressOfObject();
      if (address != 0) {
        this.cachedAddress = "0x" + Long.toHexString(address).toUpperCase();
      }
    }

    if (this.cachedAddress != null) return this.cachedAddress;
    return DataItem.NOT_AVAILABLE;
  }

  String getID() {
    if (this.cachedID == null && this.dataPanel.canUpdateData) {
      // As with the address, a unique ID of 0 leaves the placeholder cached; only composite data
      // has an ID.
      this.cachedID = DataItem.NOT_AVAILABLE;

      if (this.data instanceof DebugDataCompositeInfo) {
        long id = ((DebugDataCompositeInfo) this.data).getUniqueID();
        if (id != 0) {
          this.cachedID = Long.toString(id);
        }
      }
    }

    if (this.cachedID != null) return this.cachedID;
    return DataItem.NOT_AVAILABLE;
  }

  /**
   * Expired rows always report no children, and that answer is not cached. Otherwise the answer
   * depends on the row kind and is cached until column 0 or all columns are cleared.
   */
  public boolean mayHaveChildren() {
    if (this.hasExpired()) return false;
    else if (this.cachedMayHaveChildren == null && this.dataPanel.canUpdateData) {
      // At depth 0 in a heap view with hide-unrelated set, value rows are leaves; heap-ancestor
      // rows themselves stay expandable.
      if (this.ancestorDepth == 0 && 
          !(this.info instanceof DebugHeapAncestor) && 
          this.dataPanel.dataPanelSettings.isHideUnrelated()) {
        this.cachedMayHaveChildren = Boolean.FALSE;
      }
      else if (this.data instanceof DebugDataCompositeInfo) {
        // A null reference has nothing to expand; when Product.isRaptor() holds, classes whose
        // names start with the built-in prefix tested here are also leaves.
        if (((DebugDataCompositeInfo) this.data).isNull()) {
          this.cachedMayHaveChildren = Boolean.FALSE;
        }
        else 
          if (Product.isRaptor() && this.actualClassInfo != null && 
              this.actualClassInfo.getName().startsWith("$Oracle.Builtin.")) {
            this.cachedMayHaveChildren = Boolean.FALSE; // built-in Oracle objects are not expandable
          }
          else {
          this.cachedMayHaveChildren = Boolean.TRUE;
        }
      }
      else if (this.info instanceof DebugClassInfo) {
        this.cachedMayHaveChildren = Boolean.TRUE;
      }
      else if (this.info instanceof DebugHeapSubset) {
        this.cachedMayHaveChildren = Boolean.FALSE;
      }
      else if (this.info instanceof DebugHeapInfo) {
        this.cachedMayHaveChildren = Boolean.TRUE;
      }
      else if (this.info instanceof DebugHeapAncestor) {
        this.cachedMayHaveChildren = Boolean.TRUE;
      }
      else if (this.info instanceof DebugAnnotationInfo) {
        this.cachedMayHaveChildren = Boolean.TRUE;
      }
      else {
        this.cachedMayHaveChildren = Boolean.FALSE;
      }
    }

    if (this.cachedMayHaveChildren != null) return this.cachedMayHaveChildren.booleanValue();
    return false;
  }

  /**
   * Expiry is read from the data when there is data, otherwise from the info if it implements
   * DebugHasExpired; anything else never expires.
   */
  private boolean hasExpired() {
    if (this.data != null) return this.data.hasExpired();
    else if (this.info instanceof DebugHasExpired) return ((DebugHasExpired) this.info).hasExpired();
    else return false;
  }

  public Iterator getChildren() {
    // Building the children runs the same collapsed-parent check as countChildNodes, so this may
    // return an empty iterator for a collapsed parent.
    return Arrays.asList(this.getChildNodes(false)).iterator();
  }

  public Iterator getLazyChildren() {
    // Returns the previously built children without constructing new ones
    if (this.children != null) {
      return Arrays.asList(this.children).iterator();
    } else {
      return (Arrays.asList(new Object[0])).iterator();
    }
  }

  int countChildNodes() {
    // Forces the children to be built, subject to the parent-expanded check.
    return this.getChildNodes(false).length;
  }

  /**
   * Returns the actual children of this element.
   */
  DataItem[] getChildNodes(boolean skipExpandedCheck) {
    if (this.hasExpired()) return new DataItem[0];
    if (this.children == null) {
      // Handle case when getChildrenNodes is called when a child is collapsed.
      if (!skipExpandedCheck && this.parentDataItem != null && !this.parentDataItem.isExpanded) {
        return new DataItem[0];
      }

      // Data is checked before info, so a field or variable holding an object or array expands
      // into that value's contents.
      if (this.data instanceof DebugDataObjectInfo) {
        this.children = makeDataItemsForObject(this, (DebugDataObjectInfo)this.data);
      }
      else if (this.data instanceof DebugDataArrayInfo) {
        this.children = this.makeDataItemsForArray(this, (DebugDataArrayInfo)this.data, this.arrayRange);
      }
      else if (this.info instanceof DebugClassInfo) {
        this.children = this.makeDataItemsForClass(this, (DebugClassInfo)this.info);
      }
      else if (this.info instanceof DebugHeapSubset) {
        this.children = new DataItem[0];
      }
      else if (this.info instanceof DebugHeapInfo) {
        this.children = this.makeDataItemsForHeapInfo(this, (DebugHeapInfo)this.info);
      }
      else if (this.info instanceof DebugHeapAncestor) {
        this.children = this.makeDataItemsForHeapAncestor(this, (DebugHeapAncestor)this.info);
      }
      else if (this.info instanceof DebugAnnotationInfo) {
        this.children = this.makeDataItemsForAnnotation(this, (DebugAnnotationInfo)this.info);
      }

      // Kinds with no factory get an empty array that is stored, so the dispatch is not repeated.
      if (this.children == null) this.children = new DataItem[0];

      // Set up parent to each of the children; used for determining the isExpanded state
      // of the parent when fetching child nodes.
      for (int i = 0; i < this.children.length; i++) {
        // Parent links are written on each build, which lets grandchildren check this row's
        // expansion before they build.
        this.children[i].parentDataItem = this;
      }

    }
    return this.children;
  }

  /**
   * Returns a new, unattached row for the named field, or null when the data is not an object or
   * has no such field.
   */
  DataItem getField(String name) {
    if (this.data instanceof DebugDataObjectInfo) {
      DebugFieldInfo field = ((DebugDataObjectInfo) this.data).getField(name);
      if (field != null) {
        return new DataItem(this.dataPanel, field);
      }
    }

    return null;
  }

  List<DataItem> getFields() {
    if (this.cachedFields == null) {
      // Level -1 is passed here and 0 in getDeclaredFields; for non-object data the result is null
      // and nothing is cached, so the call is retried.
      this.cachedFields = this.getFields(-1);
    }

    return this.cachedFields;
  }

  List<DataItem> getDeclaredFields() {
    if (this.cachedDeclaredFields == null) {
      this.cachedDeclaredFields = this.getFields(0);
    }

    return this.cachedDeclaredFields;
  }

  /**
   * Wraps every field returned for the level, with none of the filtering the tree children use (no
   * hidden, synthetic or settings filters).
   */
  private List<DataItem> getFields(int level) {
    if (this.data instanceof DebugDataObjectInfo) {
      DebugFieldInfo fields[] =
        ((DebugDataObjectInfo) this.data).getFields(level);

      List<DataItem> list = new ArrayList<DataItem>(fields.length);

      for (int i = 0; i < fields.length; i++) {
        list.add(new DataItem(this.dataPanel, fields[i]));
      }

      return list;
    }
    return null;
  }

  void clearChildren(TreePath treePath) {
    if (this.dataPanel.model != null) {
      // Save the highlight so it can be restored once the children
      // have been cleared; see the model.restoreHighlight call below.
      this.dataPanel.model.saveHighlight();
      this.children = null;

      // Notify the model of the change for our tree path.
      this.dataPanel.model.fireChanged(treePath);

      this.dataPanel.model.restoreHighlight(false);
    }
    else {
      this.children = null;
    }
  }

  /**
   * Only composite data that reports it can fetch its whole contents qualifies.
   */
  boolean canViewWhole() {
    return this.data instanceof DebugDataCompositeInfo &&
      ((DebugDataCompositeInfo) this.data).canGetWholeThing();
  }

  void viewWhole() {
    if (this.data instanceof DebugDataCompositeInfo) {
      DebugDataCompositeInfo dci = (DebugDataCompositeInfo) this.data;

      String dlgTitle = DbgArb.getString(DbgArb.DATA_VIEW_WHOLE_TITLE);

      // The dialog gets the cached type and name as its heading and the composite to load in full.
      MemoViewDialog.showMemoViewDialog(dlgTitle,
                                        this.getActualType(),
                                        this.getDisplayName(),
                                        dci);
    }
  }

  /**
   * Returns the menu label for fields or parameters that carry annotations, or null to hide the
   * item; any other kind returns null.
   */
  String canViewAnnotations() {
    if (this.info instanceof DebugHasAnnotations &&
        ((DebugHasAnnotations)this.info).countAnnotations() > 0) {
      if (this.info instanceof DebugFieldInfo) {
        return DbgArb.getString(DbgArb.DATA_POPUP_VIEW_ANNOTATIONS_FIELD);
      }
      else if (this.info instanceof DebugVariableInfo) {
        return DbgArb.getString(DbgArb.DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER);
      }
    }
    return null;
  }

  void viewAnnotations(DebuggingProcess debuggingProcess,
                       DebugVirtualMachine vm,
                       DebugThreadInfo thread,
                       DebugStackFrameInfo frame) {
    // The declared type and display name go into the dialog title, with a field title or a
    // parameter title depending on the kind.
    if ((this.info instanceof DebugFieldInfo ||
         this.info instanceof DebugVariableInfo) &&
         this.info instanceof DebugHasAnnotations) {
      DebugAnnotationInfo[] annotations = ((DebugHasAnnotations)this.info).getAnnotations();
      String type = this.getDeclaredType();
      String name = this.getDisplayName();
      String dlgTitle = null;
      if (this.info instanceof DebugFieldInfo) {
        dlgTitle = DbgArb.format(DbgArb.DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE, type, name);
      }
      else {
        dlgTitle = DbgArb.format(DbgArb.DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE, type, name);
      }
      DataPanel.showAnnotationsDialog(dlgTitle,
                                      this.dataPanel.dataPanelSettings,
                                      debuggingProcess, vm, thread, frame,
                                      annotations);
    }
  }

  /**
   * Only a runtime class that carries at least one annotation qualifies.
   */
  boolean canViewAnnotationsForClass() {
    return this.actualClassInfo instanceof DebugHasAnnotations &&
      ((DebugHasAnnotations)this.actualClassInfo).countAnnotations() > 0;
  }

  void viewAnnotationsForClass(DebuggingProcess debuggingProcess,
                               DebugVirtualMachine vm,
                               DebugThreadInfo thread,
                               DebugStackFrameInfo frame) {
    if (this.actualClassInfo instanceof DebugHasAnnotations) {
      DebugAnnotationInfo[] annotations = ((DebugHasAnnotations)this.actualClassInfo).getAnnotations();
      String className = this.actualClassInfo.getName();
      String dlgTitle = DbgArb.format(DbgArb.DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE, className);
      DataPanel.showAnnotationsDialog(dlgTitle,
                                      this.dataPanel.dataPanelSettings,
                                      debuggingProcess, vm, thread, frame,
                                      annotations);
    }
  }

  /**
   * Only arrays outside a heap view qualify, because heap-mode arrays list every element from the
   * array start and ignore the range.
   */
  boolean canAdjustRange() {
    return this.ancestorHeapInfo == null &&
           this.data instanceof DebugDataArrayInfo;
  }

  /**
   * The dialog gets the array's full bounds and the current window; a null dialog means cancel. On
   * OK the range is stored in the panel map so rebuilt rows reuse it, and the children are
   * rebuilt.
   */
  void adjustRange(TreePath treePath) {
    DebugDataArrayInfo array = (DebugDataArrayInfo)this.data;
    int start = array.getArrayStart();
    int count = array.getArrayCount();

    AdjustRangeDialog dialog =
      AdjustRangeDialog.showAdjustRangeDialog(this.getActualType(),
                                              this.getDisplayName(),
                                              start,
                                              count,
                                              this.arrayRange.getStart(),
                                              this.arrayRange.getCount());
    if (dialog != null) {
      this.arrayRange.setStart(dialog.getStart());
      this.arrayRange.setCount(dialog.getCount());
      this.dataPanel.arrayRanges.put(array, this.arrayRange);
      this.clearChildren(treePath);
    }
  }

  boolean shouldShowArrayNavigationButtons() {
    // The buttons appear only when the row is expanded and the window is smaller than the array;
    // for example, 500 elements with a window of 100 shows them.
    if (this.isExpanded && this.canAdjustRange()) {
      DebugDataArrayInfo array = (DebugDataArrayInfo) this.data;
      return (array.getArrayCount() > this.arrayRange.getCount());
    }
    return false;
  }

  boolean canAdjustRangePrevious() {
    // There is a previous page whenever the window does not start at element 0.
    return this.canAdjustRange() &&
      (this.arrayRange.getStart() > 0);
  }

  boolean canAdjustRangeNext() {
    // Example: start 400 and window 100 in a 500-element array gives 500 < 500, which is false, so
    // there is no next page.
    if (this.canAdjustRange()) {
      DebugDataArrayInfo array = (DebugDataArrayInfo)this.data;
      int count = array.getArrayCount();
      return (this.arrayRange.getStart() + this.arrayRange.getCount() < count);
    }
    return false;
  }

  boolean canAdjustRangeFirst() {
    return this.canAdjustRange() &&
      (this.arrayRange.getStart() > 0);
  }

  boolean canAdjustRangeLast() {
    // A last page exists exactly when a next page does.
    return this.canAdjustRangeNext();
  }

  void adjustRangeFirst() {
    if (this.canAdjustRange()) {
      // Acts on the panel's selected path rather than a passed one; with no selection nothing
      // changes.
      TreePath treePath = this.dataPanel.getSelectedTreePath();
      if (treePath != null) {
        DebugDataArrayInfo array = (DebugDataArrayInfo)this.data;
        this.arrayRange.setStart(0);
        this.dataPanel.arrayRanges.put(array, this.arrayRange);
        this.clearChildren(treePath);
      }
    }
  }

  void adjustRangeLast() {
    if (this.canAdjustRange()) {
      TreePath treePath = this.dataPanel.getSelectedTreePath();
      if (treePath != null) {
        DebugDataArrayInfo array = (DebugDataArrayInfo)this.data;
        // The window is aligned to the end: 500 elements with a window of 100 gives start 400.
        this.arrayRange.setStart(array.getArrayCount() - this.arrayRange.getCount());
        this.dataPanel.arrayRanges.put(array, this.arrayRange);
        this.clearChildren(treePath);
      }
    }
  }

  void adjustRangePrevious() {
    if (this.canAdjustRange()) {
      TreePath treePath = this.dataPanel.getSelectedTreePath();
      if (treePath != null) {
        DebugDataArrayInfo array = (DebugDataArrayInfo)this.data;
        // Steps back one window and clamps at 0; start 150 with a window of 100 gives 50, and
        // start 50 gives -50, clamped to 0.
        int start = this.arrayRange.getStart() - this.arrayRange.getCount();
        if (start < 0) start = 0;
        this.arrayRange.setStart(start);
        this.dataPanel.arrayRanges.put(array, this.arrayRange);
        this.clearChildren(treePath);
      }
    }
  }

  void adjustRangeNext() {
    if (this.canAdjustRange()) {
      TreePath treePath = this.dataPanel.getSelectedTreePath();
      if (treePath != null) {
        DebugDataArrayInfo array = (DebugDataArrayInfo)this.data;
        // Steps forward one window but keeps the last page full. With 250 elements and a window of
        // 100, start 0 becomes 100 (200 < 250), and start 100 becomes 200; 300 >= 250, so start
        // becomes 150.
        int start = this.arrayRange.getStart() + this.arrayRange.getCount();
        if (start + this.arrayRange.getCount() >= array.getArrayCount())
          start = array.getArrayCount() - this.arrayRange.getCount();
        this.arrayRange.setStart(start);
        this.dataPanel.arrayRanges.put(array, this.arrayRange);
        this.clearChildren(treePath);
      }
    }
  }

  /**
   * Only boolean primitives whose data accepts modification from a string can be toggled.
   */
  boolean canToggleValue()  {
    if (this.data != null &&
        this.actualClassInfo.isPrimitive() &&
        this.actualClassInfo.getName().equals("boolean") &&
        this.data.canModifyDataWithString()) {
      return true;
    }
    return false;
  }

  /**
   * Toggle a boolean value.
   */
  void toggleValue() {
    // Boolean.valueOf gives true only for "true" in any case, so "true" flips to "false" and any
    // other text flips to "true"; on success the debugger is told so views refresh.
    String currentValue = this.getValue();
    // toggle the value that is represented by this data item.
    String newValue = new Boolean(!Boolean.valueOf(currentValue).booleanValue()).toString();
    if (ModifyValueDialog.toggleValue(this.data, newValue)) {
      JDebugger.getInstance().dataHasBeenModified();
    }
  }

  /**
   * Return true if modification of this data item is possible;
   * that is, it is not a toggleable boolean and data has been provided.
   */
  boolean canModifyValue()  {
    // Toggleable booleans use toggleValue instead, and rows without data cannot be modified.
    if (this.canToggleValue() || this.data == null) {
      return false;
    }

    boolean canModifyDataWithString = this.data.canModifyDataWithString();
    boolean canSetAddressOfObject = false;
    boolean canSetAddressOfObjectToNull = false;

    if (this.data instanceof DebugDataCompositeInfo) {
      DebugDataCompositeInfo dci = (DebugDataCompositeInfo) this.data;
      canSetAddressOfObject = dci.canSetAddressOfObject();
      canSetAddressOfObjectToNull = dci.canSetAddressOfObjectToNull();
    }

    if (canModifyDataWithString || canSetAddressOfObject || canSetAddressOfObjectToNull) {
      return true;
    }
    return false;
  }

  /**
   * This will show a dialog box to modify the value contained in the data field on this object.
   */
  void modifyValue(DebugVirtualMachine vm) {
    if (this.data != null) {
      boolean canModifyDataWithString = this.data.canModifyDataWithString();
      boolean canSetAddressOfObject = false;
      boolean canSetAddressOfObjectToNull = false;

      if (this.data instanceof DebugDataCompositeInfo) {
        DebugDataCompositeInfo dci = (DebugDataCompositeInfo) this.data;
        canSetAddressOfObject = dci.canSetAddressOfObject();
        canSetAddressOfObjectToNull = dci.canSetAddressOfObjectToNull();
      }

      if (canModifyDataWithString || canSetAddressOfObject || canSetAddressOfObjectToNull) {
        String currentValue = this.getValue(false, false); // ignores cached

        // Strip off the quotes for strings so they don't show up twice.
        if (currentValue.startsWith("\"")
            && currentValue.endsWith("\"")) {
          currentValue = currentValue.substring(1,
                                                currentValue.length() - 1);
        }

        // If the hex column is showing, append the hex value as well.
        if (this.dataPanel.columnShowing[4]) {
          String hex = this.getHexValue();
          if (hex != null && hex.length() > 0) {
            currentValue = currentValue + "    " + hex;
          }
        }

        String currentAddress = null;

        // The address is shown only when the VM reports it can get addresses.
        if (vm != null &&
            vm.getCapabilities().canGetAddresses()) {
          currentAddress = this.getAddress();
        }

        boolean ok = ModifyValueDialog.showModifyValueDialog(
                                               this.getDeclaredType(),
                                               this.getDisplayName(),
                                               currentValue,
                                               currentAddress,
                                               this.actualClassInfo,
                                               this.data,
                                               canModifyDataWithString,
                                               canSetAddressOfObject,
                                               canSetAddressOfObjectToNull);
        if (ok) {
          JDebugger.getInstance().dataHasBeenModified();
        }
      }
    }
  }

  /**
   * Offers the expression flavor when an expression can be built and the heap-object flavor when
   * the object has a non-zero address; the string flavor is added only if one of them applies.
   */
  DataFlavor[] canDrag(TreePath treePath) {
    List<DataFlavor> temp = new ArrayList<DataFlavor>();
    if (this.canWatchAndInspect(treePath)) {
      temp.add(DataItem.getExpressionFlavor());
    }
    if (this.getAddressOfObject() != 0) {
      temp.add(DataItem.getHeapObjectFlavor());
    }

    if (temp.size() > 0) {
      temp.add(DataFlavor.stringFlavor);
      // The result is stored in a static array shared by all items; getTransferDataFlavors and
      // isDataFlavorSupported read whatever the last canDrag call stored.
      DataItem.transferFlavors = temp.toArray(new DataFlavor[temp.size()]);
      return DataItem.transferFlavors;
    }
    return null;
  }

  boolean canDiagram(TreePath treePath) {
    // Any composite value can be diagrammed; the path is not used.
    return this.data instanceof DebugDataCompositeInfo;
  }

  boolean canWatchAndInspect(TreePath treePath) {
    // only display the Watch and Inspect menu items when expression is good
    if (this.data == null && this.info instanceof DebugVariableInfo) {
      return false;
    }
    // Building the expression here also saves it, which later lets getTransferData call
    // makeExpression without a path.
    return null != this.makeExpression(treePath);
  }

  /**
   * Walks the path from the root to this row and joins each row's part. Fields add a "." when text
   * already precedes them, so a variable "list" followed by a field "size" gives "list.size".
   * Non-DataItem nodes are skipped, and an unsupported row kind aborts with null.
   */
  private String makeNameToolTip(TreePath treePath) {
    if (treePath != null) {
      String expression = "";
      Object[] path = treePath.getPath();
      int pathLength = path.length;
      for (int i = 0; i < pathLength; i++) {
        Object node = path[i];

        if (node instanceof DataItem) {
          DataItem dataItem = (DataItem) node;
          Object dataItemInfo = dataItem.getInfo();
          if (dataItemInfo instanceof DebugVariableInfo ||
              dataItemInfo instanceof DebugStackSlotInfo) {
            // Always prepended; simple
            expression += dataItem.getExpressionPart();
          }
          else if (dataItemInfo instanceof DebugClassInfo) {
            // Always prepended; simple
            expression += DebugShared.makeCourtesyClassName((DebugClassInfo) dataItemInfo, true);
          }
          else if (dataItemInfo instanceof DebugArrayElementInfo) {
            // Always prepended; simple
            if (dataItem.displayNameOverridden) {
              expression += dataItem.getDisplayName();
            }
            else {
              expression += dataItem.getExpressionPart();
            }
          }
          else if (dataItemInfo instanceof DebugFieldInfo) {
            // Appended; simple
            if (expression.length() > 0) {
              expression += ".";
            }
            if (dataItem.displayNameOverridden) {
              expression += dataItem.getDisplayName();
            }
            else {
              expression += dataItem.getExpressionPart();
            }
          }
          else if (dataItemInfo instanceof DebugDataInfo) {
            // Always prepended; simple
            String s = dataItem.getExpressionPart();
            // A data row without an expression part makes the whole tooltip expression
            // unavailable.
            if (s == null) {
              return null;
            }
            expression += s;
          }
          else if (dataItemInfo instanceof EvaluationInfo) {
            // Replaces: simple; show only if it is the last item
            if (path.length == 2 && i == 1) {
              expression = dataItem.getExpressionPart();
            }
          }
          else {
            return null;
          }
        }
      }

      if (expression != null && expression.length() > 0) {
        return expression;
      }
    }
    return null;
  }

  /**
   * Built once and then reused. With a null path it returns only a previously saved expression,
   * and an empty or failed result is not saved, so it is tried again next time.
   */
  private Expression makeExpression(TreePath treePath) {
    if (this.expressionSaved == null && treePath != null) {
      Expression expression = new Expression("");
      Object[] path = treePath.getPath();
      int pathLength = path.length;
      for (int i = 0; i < pathLength; i++) {
        Object node = path[i];

        if (node instanceof DataItem) {
          DataItem dataItem = (DataItem) node;
          // Any row that cannot contribute aborts the whole expression with null.
          if (!dataItem.prepareExpression(path, i, expression)) {
            return null;
          }
        }
      }

      if (expression != null && expression.getExpression().length() > 0) {
        this.expressionSaved = expression;
      }
    }
    return this.expressionSaved;
  }

  /**
   * Appends this row's part to the expression text and extends the display name alongside it. For
   * a class row followed by a field "count", the expression is the class name plus ".count" and
   * the name is the courtesy class name plus ".count". It returns false for unsupported kinds,
   * which aborts makeExpression.
   */
  protected boolean prepareExpression(Object[] path, int i, Expression expression) {
    String exp = expression.getExpression();
    String name = expression.getName();
    String add = null;
    String addName = null;
    if (this.info instanceof DebugVariableInfo ||
        this.info instanceof DebugStackSlotInfo ||
        this.info instanceof DebugArrayElementInfo) {
      // Always prepended; simple
      add = this.getExpressionPart();
    }
    else if (this.info instanceof DebugClassInfo) {
      // Always prepended; simple
      add = this.getExpressionPart();
      // Class rows add the class name to the expression but the courtesy class name to the display
      // name.
      addName = DebugShared.makeCourtesyClassName((DebugClassInfo) this.info, true);
    }
    else if (this.info instanceof DebugDataInfo) {
      // Always prepended; simple
      String s = this.getExpressionPart();
      if (s == null) {
        return false;
      }
      add = s;
    }
    else if (this.info instanceof DebugFieldInfo) {
      // Appended; simple
      if (exp.length() > 0) {
        add = "." + this.getExpressionPart();
      }
      else {
        add = this.getExpressionPart();
      }
    }
    else if (this.info instanceof EvaluationInfo ||
             this.info instanceof EvaluatorItem) {
      // Replaces: simple; show only if it is the last item
      if (path.length == 2 && i == 1) {
        add = this.getExpressionPart();
      }
    }
    else {
      return false;
    }

    if (add != null) {
      expression.setExpression(exp + add);
      // A name is only extended once one exists; until a class row starts it, the name stays null.
      if (name != null) {
        if (addName != null) {
          expression.setName(name + addName);
        }
        else {
          expression.setName(name + add);
        }
      }
      else {
        if (addName != null) {
          expression.setName(addName);
        }
      }
    }
    return true;
  }

  void watch(TreePath treePath) {
    this.watch(treePath, null);
  }

  /**
   * A supplied display name replaces the name derived from the path; nothing is added when no
   * expression can be built.
   */
  void watch(TreePath treePath, String displayName) {
    Expression expression = this.makeExpression(treePath);
    if (expression != null) {
      if (displayName != null) {
        expression.setName(displayName);
      }
      EvaluatorItem ei = new EvaluatorItem(expression);
      JDebugger.getInstance().addWatch(ei);
    }
  }

  void inspect(TreePath treePath) {
    this.inspect(treePath, null);
  }

  /**
   * Same path-to-expression step as watch, but the new evaluator item is opened for inspection.
   */
  void inspect(TreePath treePath, String displayName) {
    Expression expression = this.makeExpression(treePath);
    if (expression != null) {
      if (displayName != null) {
        expression.setName(displayName);
      }
      EvaluatorItem ei = new EvaluatorItem(expression);
      JDebugger.getInstance().inspect(ei);
    }
  }

  /**
   * Requires a class loader whose loader object exists and is not null.
   */
  boolean canWatchInspectClassLoader() {
    if (this.actualClassInfo != null) {
      DebugClassLoaderInfo classLoader = this.actualClassInfo.getClassLoader();
      if (classLoader != null) {
        DebugDataObjectInfo classLoaderObject = classLoader.getClassLoaderObject();
        if (classLoaderObject != null && !classLoaderObject.isNull()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Watches the loader object through a temporary evaluator item named as the classes window names
   * loaders; it repeats the checks of canWatchInspectClassLoader.
   */
  void watchClassLoader(DebuggingProcess debuggingProcess) {
    if (this.actualClassInfo != null) {
      DebugClassLoaderInfo classLoader = this.actualClassInfo.getClassLoader();
      if (classLoader != null) {
        DebugDataObjectInfo classLoaderObject = classLoader.getClassLoaderObject();
        if (classLoaderObject != null && !classLoaderObject.isNull()) {
          String name = ClassesWindow.makeClassLoaderName(classLoader);
          EvaluatorItem ei = debuggingProcess.makeTemporaryEvaluatorItem(name, classLoaderObject);
          JDebugger.getInstance().addWatch(ei);
        }
      }
    }
  }

  void inspectClassLoader(DebuggingProcess debuggingProcess) {
    if (this.actualClassInfo != null) {
      DebugClassLoaderInfo classLoader = this.actualClassInfo.getClassLoader();
      if (classLoader != null) {
        DebugDataObjectInfo classLoaderObject = classLoader.getClassLoaderObject();
        if (classLoaderObject != null && !classLoaderObject.isNull()) {
          String name = ClassesWindow.makeClassLoaderName(classLoader);
          EvaluatorItem ei = debuggingProcess.makeTemporaryEvaluatorItem(name, classLoaderObject);
          JDebugger.getInstance().inspect(ei);
        }
      }
    }
  }

  /**
   * Returns the menu label for a goto command, or null to hide it. A label is returned only when
   * the target class has a non-empty primary source filename.
   */
  String canShowSource(int cmdId) {
    DebugClassInfo clazz = null;
    String name = null;

    if (cmdId == this.dataPanel._GOTO_CMD_ID) {
      if (this.actualClassInfo != null) {
        clazz = this.actualClassInfo;
        name = DbgArb.format(DbgArb.DATA_POPUP_GOTO_ACTUAL_2, this.getActualType());
      }
    }
    else if (cmdId == this.dataPanel._GOTO_DECLARED_CMD_ID) {
      // Goto-declared is offered only while the declared-type column is visible and the declared
      // class is a different object from the actual class.
      if (this.dataPanel.columnShowing[3] &&
          this.declaredClassInfo != null &&
          this.declaredClassInfo != this.actualClassInfo) {
        clazz = this.declaredClassInfo;
        name = DbgArb.format(DbgArb.DATA_POPUP_GOTO_DECLARED_2, this.getDeclaredType());
      }
    }
    else if (cmdId == this.dataPanel._GOTO_FIELD_CMD_ID) {
      // Fields come either from a field row or from a static-field heap ancestor; the label reads
      // "Class.field" using the declaring class.
      DebugFieldInfo field = null;
      if (this.info instanceof DebugFieldInfo) {
        field = (DebugFieldInfo) this.info;
      }
      else if (this.info instanceof DebugHeapAncestorInStatic) {
        field = ((DebugHeapAncestorInStatic)this.info).getFieldInfo();
      }

      if (field != null) {
        clazz = field.getDeclaringClassInfo();
        String className = DataItem.makeType(null, clazz,
                   this.dataPanel.dataPanelSettings.isShowPackages());
        name = DbgArb.format(DbgArb.DATA_POPUP_GOTO_FIELD_2, className + "." + field.getName());
      }
    }

    if (clazz != null) {
      String sourceFilename = clazz.getPrimarySourceFilename();
      if (sourceFilename != null && sourceFilename.length() > 0) {
        return name;
      }
    }
    return null;
  }

  /**
   * Mirrors canShowSource's choice of target but opens it directly, without repeating the
   * column-visibility or source-filename checks.
   */
  void showSource(int cmdId, DebuggingProcess debuggingProcess) {
    if (cmdId == this.dataPanel._GOTO_CMD_ID ||
        cmdId == this.dataPanel._GOTO_DECLARED_CMD_ID) {
      DebugClassInfo clazz = null;

      if (cmdId == this.dataPanel._GOTO_CMD_ID) {
        clazz = this.actualClassInfo;
      }
      else if (cmdId == this.dataPanel._GOTO_DECLARED_CMD_ID) {
        clazz = this.declaredClassInfo;
      }

      if (clazz != null) {
        debuggingProcess.showSourceFile(clazz);
      }
    }
    else if (cmdId == this.dataPanel._GOTO_FIELD_CMD_ID) {
      DebugFieldInfo field = null;

      if (this.info instanceof DebugFieldInfo) {
        field = (DebugFieldInfo) this.info;
      }
      else if (this.info instanceof DebugHeapAncestorInStatic) {
        field = ((DebugHeapAncestorInStatic)this.info).getFieldInfo();
      }

      if (field != null) {
        debuggingProcess.showSourceFile(field);
      }
    }
  }

  /**
   * Non-composite data yields 0, which callers treat as "no address" (no heap-object drag,
   * placeholder address).
   */
  long getAddressOfObject() {
    if (this.data instanceof DebugDataCompositeInfo) {
      DebugDataCompositeInfo dci = (DebugDataCompositeInfo) this.data;
      return dci.getAddressOfObject();
    }
    else {
      return 0;
    }
  }

  /**
   * Finds the enum constant whose data has the same hashCode as this value and returns its name;
   * with null data or no match, displayValue stays unchanged.
   */
  private String getEnumValueDisplayName(DebugDataInfo data) {
    if (data == null)
      return this.displayValue;

    DebugFieldInfo fields[] = this.actualClassInfo.getEnumConstants();
    if (fields != null) {
      for (int i = 0; i < fields.length; i++) {
        DebugFieldInfo field = fields[i];
        if (field != null) {
          DebugDataInfo ddi = field.getDataInfo();
          if (ddi != null &&
              ddi.hashCode() == data.hashCode()) {
            return field.getName();
          }
        }
      }
    }
    
    return this.displayValue;
  }

  /**
   * Precedence: the courtesy name from DebugShared, then the caller's override, then the default.
   */
  private static String prepareDisplayName(Object info, String override, String def) {
    String courtesyName = DebugShared.makeCourtesyName(info);
    if (courtesyName != null) {
      return courtesyName;
    }
    else if (override != null) {
      return override;
    }
    return def;
  }

  private boolean derivedFromThrowable(DebugDataObjectInfo dataObject) {
    // Check if this object is derived from Exception or Throwable
    for (DebugClassInfo clazz = dataObject.getClassInfo(); clazz != null; clazz = clazz.getSuperClass(1)) {
      if ("java.lang.Exception".equals(clazz.getName()) || 
          "java.lang.Throwable".equals(clazz.getName())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Tokenizes the user's expand expression and evaluates each token in the object's context;
   * tokens that evaluate to no data are skipped, and any exception returns null so the caller adds
   * nothing.
   */
  private List makeDataItemsForObjectExpandExpression(DebugDataObjectInfo dataObject, String expression) {
    try {
      List dataItems = new ArrayList();
      Evaluator evaluator = new Evaluator(true);
      evaluator.setDebugContext(dataObject);
      String[] tokens = ObjectPreferences.tokenizeExpandExpression(expression);
      int tokensLength = tokens.length;
      for (int itoken = 0; itoken < tokensLength; itoken++) {
        String token = tokens[itoken];
        DebugDataInfo data = Evaluator.getDataInfo(evaluator.evaluate(token));
        if (data != null) {
          String expressionPartOverride = null;
          // The expression part always starts with a dot: ".x" stays as it is, "this.x" becomes
          // ".x" through substring(4), and "x" becomes ".x".
          if (token.startsWith(".")) {
            expressionPartOverride = token;
          }
          else if (token.startsWith("this.")) {
            expressionPartOverride = token.substring(4);
          }
          else {
            expressionPartOverride = "." + token;
          }

          // A lone token yielding an array is flattened into its elements; for example, token
          // "items" gives rows "[0]", "[1]" with parts ".items[0]", ".items[1]".
          if (data instanceof DebugDataArrayInfo &&
              itoken == 0 && tokensLength == 1) {
            DebugArrayElementInfo[] arrayElements = ((DebugDataArrayInfo) data).getArrayElements();
            int arrayElementsLength = arrayElements.length;
            for (int i = 0; i < arrayElementsLength; i++) {
              DebugArrayElementInfo arrayElement = arrayElements[i];
              String displayNameOverride = "[" + i + "]";
              DataItem dataItem = new DataItem(this.dataPanel, arrayElement, displayNameOverride,
                                               expressionPartOverride + "[" + i + "]");
              dataItems.add(dataItem);
            }
          }
          else {
            String displayNameOverride = token;
            dataItems.add(new DataItem(this.dataPanel, data, displayNameOverride, expressionPartOverride));
          }
        }
      }
      return dataItems;
    }
    catch (Exception e) {
      return null;
    }
  }

  /**
   * Fields come filtered by the hide-final and hide-static settings and are optionally sorted by
   * name. Names listed as hidden for their declaring class are dropped when the panel's filters
   * are on, and shouldSkipField applies the synthetic rules.
   */
  private List makeDataItemsForObjectFields(DebugDataObjectInfo dataObject) {
    List dataItems = new ArrayList();

    // Handle fields
    DebugFieldInfo[] fields =
      dataObject.getFields(-1,
                           this.dataPanel.dataPanelSettings.isHideFinalFields(),
                           this.dataPanel.dataPanelSettings.isHideStaticFields());

    if (this.dataPanel.dataPanelSettings.isSortFieldsByName()) {
      Arrays.sort(fields, DataItem.getComparatorForFields());
    }

    int fieldsLength = fields.length;

    // Handle hide these fields
    ObjectPreferences objectPreferences = JDebugger.getInstance().getObjectPreferences();

    for (int i = 0; i < fieldsLength; i++) {
      DebugFieldInfo field = fields[i];

      if (this.dataPanel.useFilters) {
        String className = field.getDeclaringClassInfo().getName();
        List hiddenFields = objectPreferences.getHiddenFields(className);
        if (hiddenFields != null) {
          String fieldName = field.getName();
          if (hiddenFields.contains(fieldName)) {
            continue; // skip
          }
        }
      }

      if (!this.shouldSkipField(field)) {
        dataItems.add(new DataItem(this.dataPanel, field));
      }
    }

    return dataItems;
  }

  private DataItem[] makeDataItemsForArray(DataItem parent,
                                           DebugDataArrayInfo array,
                                           DataArrayRange arrayRange) {
    // Heap mode lists every element from the array start, ignoring the range, and asks for
    // non-null elements only under hide-unrelated, or under hide-null for reference arrays.
    if (parent.ancestorHeapInfo != null) {
      DebugHeapInfo heap = parent.ancestorHeapInfo;
      boolean nonNullOnly = false;

      if (this.dataPanel.dataPanelSettings.isHideUnrelated()) {
        nonNullOnly = true;
      }
      else if (this.dataPanel.dataPanelSettings.isHideNullArrayElements()) {
        DebugClassInfo clazz = array.getArrayElementClassInfo();
        if (clazz != null && !clazz.isPrimitive()) {
          nonNullOnly = true;
        }
      }

      DebugArrayElementInfo[] arrayElements =
        array.getArrayElements(array.getArrayStart(), -1, nonNullOnly);
      int length = arrayElements.length;
      int[] depths = new int[length];
      java.util.Arrays.fill(depths, -1);
      int shortestDepth = -1;

      for (int i = 0; i < length; i++) {
        DebugArrayElementInfo arrayElement = arrayElements[i];
        DebugDataInfo data = arrayElement.getDataInfo();
        if (data instanceof DebugDataCompositeInfo) {
          // Only composite elements get a heap depth; the smallest non-negative depth is tracked.
          // For depths [-1, 3, 1], shortest is 1 and the third element is flagged.
          int depth = depths[i] = heap.getDepth((DebugDataCompositeInfo) data);
          if (0 <= depth &&
              (shortestDepth == -1 ||
               depth < shortestDepth)) {
            shortestDepth = depth;
          }
        }
      }

      List dataItems = new ArrayList();

      for (int i = 0; i < length; i++) {
        int depth = depths[i];
        // With hide-unrelated set, elements the heap cannot reach (depth -1) are dropped.
        if (!this.dataPanel.dataPanelSettings.isHideUnrelated() ||
            depth >= 0) {
          dataItems.add(new DataItem(this.dataPanel, arrayElements[i], null,
                                     heap, depth, (depth == shortestDepth)));
        }
      }
      return (DataItem[]) dataItems.toArray(new DataItem[dataItems.size()]);
    }
    else {
      // Normal mode lists only the current range window, skipping null reference elements when
      // that setting is on.
      boolean nonNullOnly = false;
      if (this.dataPanel.dataPanelSettings.isHideNullArrayElements()) {
        DebugClassInfo clazz = array.getArrayElementClassInfo();
        if (clazz != null && !clazz.isPrimitive()) {
          nonNullOnly = true;
        }
      }

      DebugArrayElementInfo[] arrayElements =
        array.getArrayElements(arrayRange.getStart(), arrayRange.getCount(),
                               nonNullOnly);
      int length = arrayElements.length;
      DataItem[] dataItems = new DataItem[length];
      for (int i = 0; i < length; i++) {
        dataItems[i] = new DataItem(this.dataPanel, arrayElements[i]);
      }
      return dataItems;
    }
  }

  private DataItem[] makeDataItemsForClass(DataItem parent,
                                           DebugClassInfo clazz) {
    // Static fields of the class, with finals hidden per settings, optional name sort and the
    // synthetic-field rules.
    DebugFieldInfo[] fields =
      clazz.getStaticFields(-1,
                         this.dataPanel.dataPanelSettings.isHideFinalFields());
    
    if (this.dataPanel.dataPanelSettings.isSortFieldsByName()) {
      Arrays.sort(fields, DataItem.getComparatorForFields());
    }

    List dataItems = new ArrayList();
    
    int fieldsLength = fields.length;
    
    for (int i = 0; i < fieldsLength; i++) {
      DebugFieldInfo field = fields[i];
      
      if (!this.shouldSkipField(field)) {
        dataItems.add(new DataItem(this.dataPanel, fields[i]));
      }
    }
    
    return (DataItem[]) dataItems.toArray(new DataItem[dataItems.size()]);
  }

  /**
   * Produces at most one child: the ancestor's object, named by its address or, when known, by the
   * holding variable or static field. It keeps the heap context and is always flagged as shortest.
   */
  private DataItem[] makeDataItemsForHeapAncestor(DataItem parent,
                                                  DebugHeapAncestor ancestor) {
    DebugHeapInfo heap = parent.ancestorHeapInfo;
    DebugDataCompositeInfo data = ancestor.getDataInfo();
    if (data != null) {
      long address = data.getAddressOfObject();
      String name = "@" + Long.toHexString(address).toUpperCase();

      if (ancestor instanceof DebugHeapAncestorInStack) {
        DebugHeapAncestorInStack ancestorInStack = (DebugHeapAncestorInStack) ancestor;
        DebugVariableInfo var = ancestorInStack.getVariableInfo();
        if (var != null) {
          name = var.getName();
        }
      }
      else if (ancestor instanceof DebugHeapAncestorInStatic) {
        DebugHeapAncestorInStatic ancestorInStatic = (DebugHeapAncestorInStatic) ancestor;
        DebugFieldInfo field = ancestorInStatic.getFieldInfo();
        if (field != null) {
          name = field.getName();
        }
      }

      int depth = heap.getDepth(data);

      DataItem[] dataItems = new DataItem[1];
      dataItems[0] = new DataItem(this.dataPanel, data, name, heap, depth, true);
      return dataItems;
    }
    else {
      return new DataItem[0];
    }
  }

  /**
   * One child per annotation property, named by its key, in the map's iteration order.
   */
  private DataItem[] makeDataItemsForAnnotation(DataItem parent,
                                                DebugAnnotationInfo annotation) {
    List dataItems = new ArrayList();
    Map<String, DebugDataInfo> properties = annotation.getProperties();
    for (Map.Entry<String, DebugDataInfo> entry : properties.entrySet()) {
      String name = entry.getKey();
      DebugDataInfo propertyData = entry.getValue();
      dataItems.add(new DataItem(this.dataPanel, propertyData, name, null));
    }
    return (DataItem[]) dataItems.toArray(new DataItem[dataItems.size()]);
  }

  private DataItem[] makeDataItemsForObject(DataItem parent,
                                            DebugDataObjectInfo dataObject) {
    List dataItems = new ArrayList();

    // Heap mode lists instance fields including finals but not statics, skips user filters and
    // synthetic rules, and tags each with its depth as in the array case.
    if (parent.ancestorHeapInfo != null) {
      DebugHeapInfo heap = parent.ancestorHeapInfo;
      DebugFieldInfo[] fields = dataObject.getFields(-1, false, true);
      
      if (this.dataPanel.dataPanelSettings.isSortFieldsByName()) {
        Arrays.sort(fields, DataItem.getComparatorForFields());
      }
      
      int length = fields.length;
      
      int[] depths = new int[length];
      java.util.Arrays.fill(depths, -1);
      int shortestDepth = -1;

      for (int i = 0; i < length; i++) {
        DebugFieldInfo field = fields[i];

        DebugDataInfo data = field.getDataInfo();
        if (data instanceof DebugDataCompositeInfo) {
          int depth = depths[i] = heap.getDepth((DebugDataCompositeInfo) data);
          if (0 <= depth &&
              (shortestDepth == -1 ||
               depth < shortestDepth)) {
            shortestDepth = depth;
          }
        }
      }

      for (int i = 0; i < length; i++) {
        int depth = depths[i];
        if (!this.dataPanel.dataPanelSettings.isHideUnrelated() ||
            depth >= 0) {
          dataItems.add(new DataItem(this.dataPanel, fields[i], null,
                                     heap, depth, (depth == shortestDepth)));
        }
      }
    }
    else {
      // For exceptions, evaluate getStackTrace() first.
      if (this.derivedFromThrowable(dataObject)) {
        // For Throwable and Exception objects, getStackTrace() is evaluated on the target before
        // the fields are read; the result is not used here.
        Evaluator evaluator = new Evaluator(true);
        evaluator.setDebugContext(dataObject);
        evaluator.evaluate("getStackTrace()");
      }

      // Handle user-specified expand expression
      ObjectPreferences objectPreferences = JDebugger.getInstance().getObjectPreferences();

      // Rows from the user's expand expression come first, followed by the fields unless
      // preferences hide all fields for this object.
      String expression = objectPreferences.getExpandExpression(dataObject);
      if (expression != null) {
        List dataItemsForExpandExpression = this.makeDataItemsForObjectExpandExpression(dataObject, expression);
        if (dataItemsForExpandExpression != null) {
          dataItems.addAll(dataItemsForExpandExpression);
        }
      }

      boolean hideAllFields = objectPreferences.getHideAllFields(dataObject);
      if (!hideAllFields) {
        // Handle fields
        List dataItemsForFields = this.makeDataItemsForObjectFields(dataObject);
        if (dataItemsForFields != null) {
          dataItems.addAll(dataItemsForFields);
        }
      }
    }

    return (DataItem[]) dataItems.toArray(new DataItem[dataItems.size()]);
  }

  /**
   * For a classes subset, every heap object becomes a row named "@" plus its uppercase hex
   * address, and address 0 rows take the default name. For an ancestors subset, inside-heap
   * ancestors (unless only roots are shown) and outside-heap ancestors are merged and sorted by
   * depth. Any other subset, or no ancestors, gives no rows.
   */
  private DataItem[] makeDataItemsForHeapInfo(DataItem parent,
                                              DebugHeapInfo heap) {
    DebugHeapSubset subset = heap.getHeapSubset();
    if (subset instanceof DebugHeapSubsetClasses) {
      DebugHeapObjectInfo[] objects = heap.getHeapObjects(0, heap.countHeapObjects());
      int objectsLength = objects.length;
      DataItem[] dataItems = new DataItem[objectsLength];
      for (int i = 0; i < objectsLength; i++) {
        DebugDataCompositeInfo info = objects[i].getDataInfo();
        long address = info.getAddressOfObject();
        if (address != 0) {
          String name = "@" + Long.toHexString(address).toUpperCase();
          dataItems[i] = new DataItem(this.dataPanel, info, name, null);
        }
        else {
          dataItems[i] = new DataItem(this.dataPanel, info);
        }
      }
      return dataItems;
    }
    else if (subset instanceof DebugHeapSubsetAncestors) {
      DebugHeapAncestor[] insideHeap;
      if (this.dataPanel.dataPanelSettings.isShowOnlyRootAncestors()) {
        insideHeap = new DebugHeapAncestor[0];
      }
      else {
        insideHeap = heap.getAncestorsInsideHeap();
      }
      DebugHeapAncestor[] outsideHeap = heap.getAncestorsOutsideHeap();

      // Combine the inside and outside heap ancestors.
      int length = insideHeap.length + outsideHeap.length;
      DebugHeapAncestor[] ancestors = new DebugHeapAncestor[length];
      System.arraycopy(insideHeap, 0, ancestors, 0, insideHeap.length);
      System.arraycopy(outsideHeap, 0, ancestors, insideHeap.length, outsideHeap.length);

      if (length > 0) {
        // DebugHeapAncestor items need listing by depth
        java.util.Arrays.sort(ancestors,
                              new Comparator<DebugHeapAncestor>() {
                                public int compare(DebugHeapAncestor a1,
                                                   DebugHeapAncestor a2) {
                                  // Ascending by depth, so an ancestor at depth 1 is listed before
                                  // one at depth 3.
                                  return a1.getDepth() - a2.getDepth();
                                }
                              });

        DataItem[] dataItems = new DataItem[length];
        for (int i = 0; i < length; i++) {
          DebugHeapAncestor ancestor = ancestors[i];
          int depth = ancestor.getDepth();
          dataItems[i] = new DataItem(this.dataPanel, ancestor, null,
                                      heap, depth, true);
        }
        return dataItems;
      }
    }
    return new DataItem[0];
  }

  /**
   * The gray variant is derived once from the color array icon and shared by every item.
   */
  private static Icon getArrayIconGray() {
    if (DataItem.arrayIconGray == null) {
      DataItem.arrayIconGray = IdeUtil.grayIcon(DataItem.getArrayIcon());
    }
    return DataItem.arrayIconGray;
  }

  private static Icon getStaticFolderIcon() {
    if (DataItem.staticFolderIcon == null) {
      DataItem.staticFolderIcon = OracleIcons.getIcon("debugger/staticfolder.gif");
    }
    return DataItem.staticFolderIcon;
  }

  private static Icon getHeapFolderIcon() {
    if (DataItem.heapFolderIcon == null) {
      DataItem.heapFolderIcon = OracleIcons.getIcon("debugger/staticfolder.gif");
    }
    return DataItem.heapFolderIcon;
  }

  /**
   * Unlike the cached icons, these plain getters ask the icon library on each call.
   */
  private static Icon getEvaluationIcon() {
    return OracleIcons.getIcon("edit.png");
  }

  static Icon getPrimitiveIcon() {
    return OracleIcons.getIcon("field.png");
  }

  private static Icon getPrimitiveIconGray() {
    if (DataItem.primitiveIconGray == null) {
      DataItem.primitiveIconGray = IdeUtil.grayIcon(DataItem.getPrimitiveIcon());
    }
    return DataItem.primitiveIconGray;
  }

  static Icon getObjectIcon() {
    return OracleIcons.getIcon("class.png");
  }

  private static Icon getObjectIconGray() {
    if (DataItem.objectIconGray == null) {
      DataItem.objectIconGray = IdeUtil.grayIcon(DataItem.getObjectIcon());
    }
    return DataItem.objectIconGray;
  }

  static Icon getArrayIcon() {
    if (DataItem.arrayIcon == null) {
      DataItem.arrayIcon = OracleIcons.getIcon("debugger/array.gif");
    }
    return DataItem.arrayIcon;
  }

  /**
   * Created once; getTransferData and isDataFlavorSupported compare against it with equals.
   */
  protected static DataFlavor getExpressionFlavor() {
    if (DataItem.expressionFlavor == null) {
      DataItem.expressionFlavor = new DataFlavor(Expression.class, "Expression");
    }
    return DataItem.expressionFlavor;
  }

  protected static DataFlavor getHeapObjectFlavor() {
    if (DataItem.heapObjectFlavor == null) {
      DataItem.heapObjectFlavor = new DataFlavor(DebugDataCompositeInfo.class, "HeapObject");
    }
    return DataItem.heapObjectFlavor;
  }

  // Implementation of Transferable

  private static DataFlavor[] transferFlavors;

  /**
   * Returns whatever the last canDrag call stored, on any item, or null if none has run.
   */
  public DataFlavor[] getTransferDataFlavors() {
    return DataItem.transferFlavors;
  }

  /**
   * Checks the flavor against the shared array that the last canDrag call stored.
   */
  public boolean isDataFlavorSupported(DataFlavor flavor) {
    int length = DataItem.transferFlavors.length;
    for (int i = 0; i < length; i++) {
      if (flavor.equals(DataItem.transferFlavors[i])) {
        return true;
      }
    }
    return false;
  }

  /**
   * Expression data relies on the expression saved earlier by canDrag, because no path is
   * available here. When the expression or heap-object flavor cannot be served, control falls
   * through to the string check and then throws.
   */
  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
    if (flavor.equals(DataItem.getExpressionFlavor())) {
       Expression expression = this.makeExpression(null);
       if (expression != null) {
         return expression;
       }
    }
    else if (flavor.equals(DataItem.getHeapObjectFlavor())) {
      if (this.getAddressOfObject() != 0) {
        return this.data;
      }
    }

    if (flavor.equals(DataFlavor.stringFlavor)) {
      return this.getShortLabel();
    }

    throw new UnsupportedFlavorException(flavor);
  }

  /**
   * The short label is the display name, which is also the text form used for drag-and-drop.
   */
  public String getShortLabel() {
    return this.getDisplayName();
  }

  /**
   * Orders fields by name without regard to case, so "alpha" comes before "Beta".
   */
  static Comparator<DebugFieldInfo> getComparatorForFields() {
    return new Comparator<DebugFieldInfo>() {
      public int compare(DebugFieldInfo field1, DebugFieldInfo field2) {
        return field1.getName().compareToIgnoreCase(field2.getName());
      }
    };
  }

  protected boolean shouldSkipField(DebugFieldInfo field) {
    int access = field.getAccess();
    // 0x1000 is the synthetic access flag of the JVM class file format. Synthetic fields whose
    // names start with this$, val$ or v$ follow the hide-synthetic setting; every other synthetic
    // field is always skipped.
    if ((access & 0x1000) != 0) { // synthetic field
      String name = field.getName();
      if (name.startsWith("this$") ||
          name.startsWith("val$") ||
          name.startsWith("v$")) {
        return this.dataPanel.dataPanelSettings.isHideSyntheticFields();
      }
      else {
        return true;
      }
    }
    return false;
  }

  /**
   * With data, a non-empty hex string is uppercased and prefixed, so "ff" becomes "0xFF". Without
   * data, evaluations and stack slots supply their own hex, and variables report that they are out
   * of scope.
   */
  static String makeHexValue(Object info,
                             DebugDataInfo data) {
    if (data != null) {
      String hex = data.getHexValue();
      if (hex != null && hex.length() > 0) {
        return "0x" + hex.toUpperCase();
      }
    }
    else {
      if (info instanceof EvaluationInfo) {
        return "0x" + ((EvaluationInfo) info).getHexValue().toUpperCase();
      }
      else if (info instanceof DebugVariableInfo) {
        return DbgArb.getString(DbgArb.DATA_WINDOW_OUT_OF_SCOPE);
      }
      else if (info instanceof DebugStackSlotInfo) {
        return "0x" + ((DebugStackSlotInfo) info).getHexValue().toUpperCase();
      }
    }
    return NOT_AVAILABLE;
  }

  /**
   * These overloads all end in the five-argument form; the ones without a class read it from data,
   * so their data must not be null.
   */
  static String makeType(DebugDataInfo data,
                         boolean showPackage) {
    return DataItem.makeType(data, data.getClassInfo(), showPackage, (Object)null);
  }

  static String makeType(DebugDataInfo data,
                         DebugClassInfo clazz,
                         boolean showPackage) {
    return DataItem.makeType(data, clazz, showPackage, (Object)null, (String)null);
  }

  static String makeType(DebugDataInfo data,
                         DebugClassInfo clazz,
                         boolean showPackage,
                         Object fieldOrVariable) {
    return DataItem.makeType(data, clazz, showPackage, fieldOrVariable, (String)null);
  }

  static String makeType(DebugDataInfo data,
                         boolean showPackage,
                         String typeParams) {
    return DataItem.makeType(data, data.getClassInfo(), showPackage, typeParams);
  }

  static String makeType(DebugDataInfo data,
                         DebugClassInfo clazz,
                         boolean showPackage,
                         String typeParams) {
    return DataItem.makeType(data, clazz, showPackage, (Object)null, typeParams);
  }

  static String makeType(DebugDataInfo data,
                         DebugClassInfo clazz,
                         boolean showPackage,
                         Object fieldOrVariable,
                         String typeParams) {
    // A null class, or a courtesy type that comes back null, gives the placeholder.
    if (clazz != null) {
      String courtesyType =
        DebugShared.makeCourtesyType(data, clazz, showPackage, fieldOrVariable, typeParams);
      if (courtesyType != null) {
        return courtesyType;
      }
    }
    return NOT_AVAILABLE;
  }

  /**
   * Class rows pick a DbgArb resource index by name prefix (special-cased prefixes and the XSLT
   * package) and format it with the courtesy class name; any other info gives the placeholder.
   */
  static String makeDisplayName(Object info,
                                boolean showPackage) {
    if (info instanceof DebugClassInfo) {
      DebugClassInfo clazz = (DebugClassInfo)info;
      String fullClassName = clazz.getName();
      int index = 274;
      
      if (fullClassName.startsWith("$Oracle.")) {
        if (fullClassName.startsWith("$Oracle.Package.")) {
          index = 275;
        }
        else if (fullClassName.startsWith("$Oracle.PackageBody.")) {
          index = 276;
        }
        else if (fullClassName.startsWith("$Oracle.Type.")) {
          index = 276;
        }
        else if (fullClassName.startsWith("$Oracle.TypeBody.")) {
          index = 276;
        }
      }
      else if (fullClassName.startsWith(XSLTRunnerAddin.getXSLTPackage())) {
        index = 279;
      }
      String c = DebugShared.makeCourtesyClassName(clazz,
                                                   showPackage);
      return DbgArb.format(index, c);
    }
    return NOT_AVAILABLE;
  }
}
