/*
 * Builds a navigation tree panel: a JTree over a NavigationTreeDesign made from the global model,
 * plus context menus whose actions open, save, close, delete and display design parts and storage
 * designs. valueChanged turns each tree selection into selectedNode for one pick or
 * selectedObjects for several, and the menu actions, PopupListener and DragListener all read those
 * fields rather than their events. The constructor creates the tree before building the menus,
 * whose contents are fixed then from the viewer and logical-only flags. Deletions pass through
 * repository checkout checks and undo recording, while long opens and loads run on new threads
 * behind a ProgressDialog.
 */
package oracle.dbtools.crest.swingui.browser;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.DefaultMaxNameLength;
import oracle.dbtools.crest.util.logging.Logger;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.MessageFormat;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.SubViewObjectSet;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectCollection;
import oracle.dbtools.crest.model.design.datatypes.CollectionTypeSet;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.datatypes.DistinctTypeSet;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.multidimensional.MeasureFolder;
import oracle.dbtools.crest.model.design.multidimensional.MeasureFolderCollection;
import oracle.dbtools.crest.model.design.multidimensional.MeasureFolderSet;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesignSet;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.DataFlowDesignSet;
import oracle.dbtools.crest.model.design.process.RecordStructureSet;
import oracle.dbtools.crest.model.design.process.RoleSet;
import oracle.dbtools.crest.model.design.process.TransformationPackage;
import oracle.dbtools.crest.model.design.process.TransformationPackageSet;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesignSet;
import oracle.dbtools.crest.model.design.undo.GroupRemoveEdit;
import oracle.dbtools.crest.model.design.undo.RemoveDO_Edit;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.model.placeholder.MeasurePlaceHolder;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.editor.SelectTypeDialog;
import oracle.dbtools.crest.swingui.editor.logical.AttributesNamingStandards;
import oracle.dbtools.crest.swingui.editor.relational.KeysNamingStandards;
import oracle.dbtools.crest.swingui.editor.storage.OracleCSV_CTLFilesDialog;
import oracle.dbtools.crest.swingui.transformations.ChangeNamePrefixDialog;
import oracle.dbtools.crest.swingui.wizards.PM2PhysicalRolesDialog;
import oracle.dbtools.crest.util.BirtReports_DDLMaker;
import oracle.dbtools.crest.util.BirtReports_JavaMaker;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObjectSet;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObjectPlaceHolder;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageDesignSet;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.swingui.editor.storage.DB2_To_Oracle_CTLFilesDialog;
import oracle.dbtools.crest.swingui.editor.storage.DBMigrationDialog;

import java.sql.SQLException;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.logical.ViewAttributePlaceHolder;
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.Dimension;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.model.design.process.Transformation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.relational.ViewColumnPlaceHolder;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageObjectPlaceHolder;
import oracle.dbtools.crest.model.design.storage.StoredProcedure;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.oracle.AbstractStorageObjectOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DataBaseOracle;
import oracle.dbtools.crest.model.design.storage.sqlserver.AbstractStorageObjectSqlServer;
import oracle.dbtools.crest.model.design.storage.udb.DataBaseUDB;
import oracle.dbtools.crest.model.persistence.db.AbstractRepositoryManager;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;
import oracle.dbtools.crest.model.placeholder.TopViewPlaceHolder;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.logical.TVEntityView;
import oracle.dbtools.crest.swingui.logical.TVRelation;
import oracle.dbtools.crest.swingui.process.TVFlow;
import oracle.dbtools.crest.swingui.relational.TVFKRelation;
import oracle.dbtools.crest.swingui.relational.TVTable;
import oracle.dbtools.crest.swingui.relational.TVView;

import oracle.dbtools.crest.model.businessinfo.BIContact;
import oracle.dbtools.crest.model.businessinfo.BIDocument;
import oracle.dbtools.crest.model.businessinfo.BIEmail;
import oracle.dbtools.crest.model.businessinfo.BILocation;
import oracle.dbtools.crest.model.businessinfo.BIPhone;
import oracle.dbtools.crest.model.businessinfo.BIResourceLocator;
import oracle.dbtools.crest.model.businessinfo.BIResponsibleParty;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.DesignUtilities;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.multidimensional.Hierarchy;
import oracle.dbtools.crest.model.design.multidimensional.Link;
import oracle.dbtools.crest.model.design.multidimensional.Measure;
import oracle.dbtools.crest.model.design.multidimensional.RaggedHLink;
import oracle.dbtools.crest.model.design.multidimensional.RollupLink;
import oracle.dbtools.crest.model.design.multidimensional.Slice;
import oracle.dbtools.crest.model.design.process.Event;
import oracle.dbtools.crest.model.design.process.InfoStructure;
import oracle.dbtools.crest.model.design.process.RecordStructure;
import oracle.dbtools.crest.model.design.process.Role;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.logical.TVEntity;
import oracle.dbtools.crest.swingui.multidimensional.TVLink;
import oracle.dbtools.crest.swingui.multidimensional.TVRaggedHLink;
import oracle.dbtools.crest.swingui.process.TVFlow;

import java.awt.Cursor;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.logical.DPVLogical;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.gui.swing.JListDialog;
import java.awt.Component;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import oracle.dbtools.crest.model.MultiShapedDesignObject;
import oracle.dbtools.crest.model.design.ConnectionInterface;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.swingui.editor.DefaultMaxNameLength;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.JTabbedPane;
import javax.swing.event.MouseInputAdapter;
import oracle.dbtools.crest.model.businessinfo.BusinessInfoDesign;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.datatypes.AbstractDTObject;
import oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject;
import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.persistence.xml.WXMLRelationalDesign;
import oracle.dbtools.crest.swingui.diagram.graph.AbstractCellView;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;
import javax.swing.SwingUtilities;
import oracle.dbtools.crest.model.design.DiagramView;
import oracle.dbtools.crest.swingui.datatypes.DPVDataTypes;
import oracle.dbtools.crest.swingui.datatypes.TVStructuredType;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.swingui.multidimensional.DPVMultidimensional;
import oracle.dbtools.crest.swingui.process.DPVProcess;
import oracle.dbtools.crest.swingui.process.DPVTransformation;
import oracle.dbtools.crest.swingui.process.TVAgent;
import oracle.dbtools.crest.swingui.process.TVInfoStore;
import oracle.dbtools.crest.swingui.relational.DPVRelational;
import oracle.dbtools.crest.swingui.relational.TVTable;

import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.logical.DPVLogicalSubView;

/**
 * The panel is its own TreeSelectionListener, so every selection change reaches valueChanged
 * first, and the menu actions, popup logic and drag code all work from the selection fields it
 * fills rather than from their own events.
 */
public class BrowserPanel extends JPanel implements
		TreeSelectionListener, DefaultMaxNameLength {

	/**
	 * Menu labels are read from Messages once, when the class loads; several items share DELETE or
	 * PROPERTIES_ITEM as their text while remaining separate JMenuItem objects.
	 */
	private static final String DELETE = Messages.getString("BrowserPanel.Delete"); //$NON-NLS-1$
	/**
	 * Package-visible and not final; gotoDiagramMenu takes its title from this value when the
	 * field is initialized.
	 */
	static String GO_TO_MENU = Messages.getString("BrowserPanel.GoToDiagram"); //$NON-NLS-1$
	private static final String PROPERTIES_ITEM = Messages.getString("BrowserPanel.Properties"); //$NON-NLS-1$
	/**
	 * Used as a log prefix; saveSD and doSave append the storage design's name to it before
	 * saving.
	 */
	private static final String SAVING_PHYSICAL_DESIGN = Messages.getString("BrowserPanel.SavingPhysicalDesign"); //$NON-NLS-1$

	/**
	 * Created on the first call to getJTree, which the constructor makes; code that reads this
	 * field directly, such as updateDesignName and the DragListener, relies on that call having
	 * already happened.
	 */
	private JTree tree = null;
	// The ApplicationView that this tree is associated with
	private ApplicationView applicationView;

	// El objeto del nodo seleccionado
	private Object selectedNode = null;
	// objetos seleccionados al hacer ctrl+clicks
	private List selectedObjects = new ArrayList();
	// Menu cuando seleccionas un objeto
	private JPopupMenu popupMenu = new JPopupMenu();
	// Menu cuando ctrl+clickeas dos o mas objetos
	private JPopupMenu pmMultiSelected = new JPopupMenu();
	// Menu cuando seleccionas un diagrama (subview)
	private JPopupMenu popupMenuSW = new JPopupMenu();
	// Menu cuando tocas el background
	private JPopupMenu pmTree = new JPopupMenu();
	// MenuItem's: Menu cuando te aparece el menu al clickear el background.
	// Expande todo:
	private JMenuItem expandItem = new JMenuItem(Messages.getString("BrowserPanel.ExpandAll")); //$NON-NLS-1$
	// Go to Diagram menu item pointing to the list of diagrams for cross
	// referencing support
	private JMenu gotoDiagramMenu = new JMenu(GO_TO_MENU);
	// Colapsa todo:
	private JMenuItem collapseItem = new JMenuItem(Messages.getString("BrowserPanel.CollapseAll")); //$NON-NLS-1$

	// Entra al dialog de propiedades del design
	private JMenuItem designPropsItem = new JMenuItem(Messages.getString("BrowserPanel.DesignProperties")); //$NON-NLS-1$

	// MenuItem's: Menu click derecho en el objeto
	private JMenuItem copyItem = new JMenuItem(Messages.getString("BrowserPanel.Copy")); //$NON-NLS-1$
	/**
	 * A JMenuItem is a Swing component that can belong to only one menu at a time, so the
	 * multi-selection popup has its own copy and delete items instead of sharing copyItem and
	 * delItem; delSW, delItemSO and the other duplicated items exist for the same reason.
	 */
	private JMenuItem copyMSItem = new JMenuItem(Messages.getString("BrowserPanel.Copy")); //$NON-NLS-1$
	private JMenuItem pasteItem = new JMenuItem(Messages.getString("BrowserPanel.Paste")); //$NON-NLS-1$
	/**
	 * delItem and trTaskDelItem both call deleteObject with undoable set to false, so each single
	 * deletion posts its own remove edit; delMSItem instead collects the removals into one group
	 * edit.
	 */
	private JMenuItem delItem = new JMenuItem(DELETE);
	private JMenuItem delMSItem = new JMenuItem(DELETE);
	/**
	 * propsItem opens the property dialog of a plain DesignObject or of the object a
	 * MeasurePlaceHolder wraps; any other kind of node gets no dialog.
	 */
	private JMenuItem propsItem = new JMenuItem(PROPERTIES_ITEM);
	private JMenuItem delSW = new JMenuItem(DELETE);

	// MenuItem's: Menu click derecho en el subview
	private JMenuItem miCreateSubview = new JMenuItem(
			Messages.getString("BrowserPanel.CreateSubView")); //$NON-NLS-1$
	/**
	 * Separators are kept as fields, unlike the anonymous ones added by addSeparator, so that
	 * PopupListener can show or hide each one together with the item it belongs to.
	 */
	private JPopupMenu.Separator sepSubview = new JPopupMenu.Separator();
	private JMenuItem miCreateDisplay = new JMenuItem(
			Messages.getString("BrowserPanel.CreateDisplay")); //$NON-NLS-1$
	private JPopupMenu.Separator sepDisplay = new JPopupMenu.Separator();
	/**
	 * showSW and closeSW open and hide a subview's diagram; PopupListener enables only the one
	 * that matches the placeholder's current visibility.
	 */
	private JMenuItem showSW = new JMenuItem(Messages.getString("BrowserPanel.ShowDiagram")); //$NON-NLS-1$
	private JMenuItem closeSW = new JMenuItem(Messages.getString("BrowserPanel.HideDiagram")); //$NON-NLS-1$
	// Menuitem Properties
	private JMenuItem propsSW = new JMenuItem(PROPERTIES_ITEM);
	/**
	 * miSubviewSW makes an empty subview of the selected diagram, while miSubviewAsSW also copies
	 * the selected diagram's content into the new subview.
	 */
	private JMenuItem miSubviewSW = new JMenuItem(
			Messages.getString("BrowserPanel.CreateSubView")); //$NON-NLS-1$
	private JMenuItem miSubviewAsSW = new JMenuItem(
			Messages.getString("BrowserPanel.CreateSubViewAs")); //$NON-NLS-1$
	private JMenuItem miDisplaySW = new JMenuItem(
			Messages.getString("BrowserPanel.CreateDisplay")); //$NON-NLS-1$

	// MenuItem's: Menu de click derecho en el storage design
	private JPopupMenu popupMenuSO = new JPopupMenu();
	/**
	 * popupMenuSOSet serves storage object collections and sets with a single New item;
	 * popupMenuSDSet serves the set of storage designs; popupMenuSD serves one storage design and
	 * is rearranged by processSMMenu before each show.
	 */
	private JPopupMenu popupMenuSOSet = new JPopupMenu();
	private JPopupMenu popupMenuSDSet = new JPopupMenu();
	private JPopupMenu popupMenuSD = new JPopupMenu();
	private JMenuItem newItemSO = new JMenuItem(Messages.getString("BrowserPanel.New")); //$NON-NLS-1$
	private JMenuItem delItemSO = new JMenuItem(DELETE);
	private JMenuItem propsItemSO = new JMenuItem(PROPERTIES_ITEM);
	private JMenuItem openSD = new JMenuItem(Messages.getString("BrowserPanel.Open")); //$NON-NLS-1$
	private JMenuItem saveAllSD = new JMenuItem(Messages.getString("BrowserPanel.SaveAll")); //$NON-NLS-1$
	private JMenuItem closeAllSD = new JMenuItem(Messages.getString("BrowserPanel.CloseAll")); //$NON-NLS-1$
	private JMenuItem saveSD = new JMenuItem(Messages.getString("BrowserPanel.Save")); //$NON-NLS-1$
	private JMenuItem closeSD = new JMenuItem(Messages.getString("BrowserPanel.Close")); //$NON-NLS-1$
	private JMenuItem cloneFromSD = new JMenuItem(Messages.getString("BrowserPanel.Clonefrom")); //$NON-NLS-1$
	/**
	 * showSCalcSD, miDBMigration, miDB2Oracle_CTLFiles, miImportStorageObjects, distinctTypesSD
	 * and userDefinedTypesSD are placed in no menu at construction; processSMMenu appends or
	 * removes each of them, with a separator before it, according to the storage design being
	 * shown.
	 */
	private JMenuItem showSCalcSD = new JMenuItem(
			Messages.getString("BrowserPanel.SpaceCalculation")); //$NON-NLS-1$
	private JMenuItem miDBMigration = new JMenuItem(
			Messages.getString("BrowserPanel.DatabaseMigrationOracle9i")); //$NON-NLS-1$
	private JMenuItem miDB2Oracle_CTLFiles = new JMenuItem(Messages.getString("BrowserPanel.GenerateOracleDB2Data")); //$NON-NLS-1$
	/**
	 * miOracleCSV_CTLFiles is added to the design part menu only when ApplicationView.debugMode is
	 * set at the moment the menus are built.
	 */
	private JMenuItem miOracleCSV_CTLFiles = new JMenuItem(Messages.getString("BrowserPanel.GenerateOracleCTLCSVData")); //$NON-NLS-1$
	private JMenuItem miImportStorageObjects = new JMenuItem(Messages.getString("BrowserPanel.ImportStorageObjectsFromDDL")); //$NON-NLS-1$
	private JMenuItem distinctTypesSD = new JMenuItem(Messages.getString("BrowserPanel.DistinctTypes")); //$NON-NLS-1$
	private JMenuItem userDefinedTypesSD = new JMenuItem(
			Messages.getString("BrowserPanel.UserDefinedTypes")); //$NON-NLS-1$

	// MenuItem's: Menu del design part
	private JPopupMenu popupMenuDesPart = new JPopupMenu();
	/**
	 * The design part menu's open, save and close items are enabled per click by PopupListener,
	 * which in most cases also hides those that do not apply instead of greying them out.
	 */
	private JMenuItem openDesignPart = new JMenuItem(Messages.getString("BrowserPanel.Open")); //$NON-NLS-1$
	private JMenuItem saveDesignPart = new JMenuItem(Messages.getString("BrowserPanel.Save")); //$NON-NLS-1$
	private JMenuItem closeDesignPart = new JMenuItem(Messages.getString("BrowserPanel.Close")); //$NON-NLS-1$
	private JMenuItem showDPMainD = new JMenuItem(Messages.getString("BrowserPanel.Show")); //$NON-NLS-1$
	private JMenuItem closeDPMainD = new JMenuItem(Messages.getString("BrowserPanel.Hide")); //$NON-NLS-1$
	/**
	 * The compact-model items are always placed in the design part menu but are made visible only
	 * when the clicked node is a MultidimensionalDesign.
	 */
	private JMenuItem showMDDPCompact = new JMenuItem(Messages.getString("BrowserPanel.ShowCompactModel")); //$NON-NLS-1$
	private JMenuItem closeMDDPCompact = new JMenuItem(Messages.getString("BrowserPanel.HideCompactModel")); //$NON-NLS-1$
	private JMenuItem feMDMToOracle = new JMenuItem(Messages.getString("BrowserPanel.EngineerToOracleModel")); //$NON-NLS-1$
	/**
	 * sep1 belongs with pm2PhysicalRoles, sepMDM_Oracle with the two engineering items and
	 * sepMDCompact with the compact-model items; sep2 follows the open, save and close group and
	 * is hidden when all three of them are.
	 */
	private JPopupMenu.Separator sepMDM_Oracle = new JPopupMenu.Separator();
	private JPopupMenu.Separator sepMDCompact = new JPopupMenu.Separator();
	private JMenuItem reMDMFromOracle = new JMenuItem(Messages.getString("BrowserPanel.EngineerFromOracleModel")); //$NON-NLS-1$
	private JMenuItem pm2PhysicalRoles = new JMenuItem(Messages.getString("BrowserPanel.TransferProcessModelRolesToPhysicalRoles")); //$NON-NLS-1$
	private JPopupMenu.Separator sep1 = new JPopupMenu.Separator();
	private JPopupMenu.Separator sep2 = new JPopupMenu.Separator();
	// Menuitem properties
	private JMenuItem propsDesPart = new JMenuItem(PROPERTIES_ITEM);
	private JMenuItem delDesPart = new JMenuItem(DELETE);

	// MenuItem's: Menu de click derecho en el Relational/Dimensional Designs
	private JPopupMenu popupMenuRelDesigns = new JPopupMenu();
	/**
	 * miSelectType hands the entities of a LogicalDesign or the tables of a RelationalDesign to
	 * SelectTypeDialog, with a matching label for the list.
	 */
	private JMenuItem miSelectType = new JMenuItem(Messages.getString("BrowserPanel.SetClassificationTypes")); //$NON-NLS-1$
	private JPopupMenu.Separator sepSelectType = new JPopupMenu.Separator();
	private JMenuItem miKeysNamingStandards = new JMenuItem(
			Messages.getString("BrowserPanel.ApplyNamingStandardsToKeysAndConstraints")); //$NON-NLS-1$
	private JMenuItem miAttributesNamingStandards = new JMenuItem(
			Messages.getString("BrowserPanel.ApplyNamingStandards")); //$NON-NLS-1$
	/**
	 * Both generation items ask for a target file with a save dialog and then pass that file and
	 * the selected RelationalDesign to BirtReports_DDLMaker or BirtReports_JavaMaker.
	 */
	private JMenuItem miBritReportsQueries = new JMenuItem(
			Messages.getString("BrowserPanel.GenerateQueriesForBritReports")); //$NON-NLS-1$
	private JMenuItem miBritReportsClasses = new JMenuItem(
			Messages.getString("BrowserPanel.GenerateJavaForBritReports")); //$NON-NLS-1$
	private JMenuItem miReplaceNamePrefix = new JMenuItem(
			Messages.getString("BrowserPanel.ChangeObjectNamesPrefix")); //$NON-NLS-1$
	private JMenuItem miReplaceNamePrefixSW = new JMenuItem(
			Messages.getString("BrowserPanel.ChangeSubViewObjectNamesPrefix")); //$NON-NLS-1$

	/**
	 * Made visible by PopupListener only when at least one of the two naming-standard items above
	 * it is visible.
	 */
	private JPopupMenu.Separator sepKeysNamingStandards = new JPopupMenu.Separator();

	// MenuItem's: popup in Data Flow Design
	private JPopupMenu popupMenuDFD = new JPopupMenu();

	// MenuItem's: popup in Multidimensional Design
	private JPopupMenu popupMenuMDD = new JPopupMenu();

	// MenuItem's: popup for Role
	private JPopupMenu popupMenuRole = new JPopupMenu();

	// MenuItem's: popup for Distinct Type
	private JPopupMenu popupMenuDistinctType = new JPopupMenu();

	// MenuItem's: popup for Collection Type
	private JPopupMenu popupMenuCollectionType = new JPopupMenu();

	// MenuItem's: popup for Record Structure
	private JPopupMenu popupMenuRecStructure = new JPopupMenu();

	// MenuItem's: popup for Transformation Package
	private JPopupMenu popupMenuTrPackage = new JPopupMenu();

	// MenuItem's: popup for Transformation Tasks
	private JPopupMenu popupMenuTrTask = new JPopupMenu();
	/**
	 * The transformation task menu is shown for TransformationPackage nodes; its properties and
	 * delete items act on whatever selectedNode holds at that time.
	 */
	private JMenuItem trTaskPropsItem = new JMenuItem(PROPERTIES_ITEM);
	private JMenuItem trTaskDelItem = new JMenuItem(DELETE);

	// MenuItem's: popup for Measure Folder Tasks
	private JPopupMenu popupMeasureFolder = new JPopupMenu();
	/**
	 * popupMeasureFolder offers a new folder under a MeasureFolderCollection,
	 * popupSubMeasureFolder a sub-folder under a collection named "Subfolders", and
	 * popupMenuMeasureFolder delete and properties for a single folder.
	 */
	private JPopupMenu popupSubMeasureFolder = new JPopupMenu();
	private JPopupMenu popupMenuMeasureFolder = new JPopupMenu();
	// New relational design item in submenu
	private JMenuItem newPdesItem = new JMenuItem(Messages.getString("BrowserPanel.NewRelationalModel")); //$NON-NLS-1$
	// New role
	private JMenuItem newRole = new JMenuItem(Messages.getString("BrowserPanel.NewRole")); //$NON-NLS-1$
	// New record structure
	private JMenuItem newRecStructure = new JMenuItem(
			Messages.getString("BrowserPanel.NewRecordStructure")); //$NON-NLS-1$
	// New Data Flow design item in submenu
	private JMenuItem newDFD = new JMenuItem(Messages.getString("BrowserPanel.NewDataFlowDiagram")); //$NON-NLS-1$
	// New Multidimensional design item in submenu
	private JMenuItem newMDD = new JMenuItem(Messages.getString("BrowserPanel.NewMultidimensionalModel")); //$NON-NLS-1$
	// New package item in submenu
	private JMenuItem newTrPackage = new JMenuItem(
			Messages.getString("BrowserPanel.NewPackage")); //$NON-NLS-1$
	// New transformation task item in submenu
	private JMenuItem newTrTask = new JMenuItem(
			Messages.getString("BrowserPanel.NewTransformationTask")); //$NON-NLS-1$
	// New Measure Folder item in submenu
	private JMenuItem newMeasureFolder = new JMenuItem(
			Messages.getString("BrowserPanel.NewMeasureFolder")); //$NON-NLS-1$
	// New Sub Measure Folder item in submenu
	private JMenuItem newSubMeasureFolder = new JMenuItem(
			Messages.getString("BrowserPanel.NewSubFolder")); //$NON-NLS-1$
	// menustem's properties y delete para un measure folder
	private JMenuItem mfPropsItem = new JMenuItem(PROPERTIES_ITEM);
	/**
	 * mfdelItem removes the chosen folder together with every folder below it, through the
	 * recursive deleteMeasureFolder.
	 */
	private JMenuItem mfdelItem = new JMenuItem(DELETE);

	// New Distinct Type
	private JMenuItem newDistinctType = new JMenuItem(
			Messages.getString("BrowserPanel.NewDistinctType")); //$NON-NLS-1$

	// New Collection Type
	private JMenuItem newCollectionType = new JMenuItem(
			Messages.getString("BrowserPanel.NewCollectionType")); //$NON-NLS-1$

	// MenuItem's: popup para nueva subview
	private JPopupMenu popupMenuNewSubView = new JPopupMenu();
	/**
	 * Its text is replaced on each right click with a formatted label naming the subview type of
	 * the parent design part.
	 */
	private JMenuItem newSubViewItem = new JMenuItem(
			Messages.getString("BrowserPanel.NewSubView")); //$NON-NLS-1$

	// Path seleccionado por el treePath
	private TreePath treePath;
	

	/**
	 * One instance is registered both as mouse listener and as motion listener, so the press, drag
	 * and release handlers share its dragging flag and its saved paths.
	 */
	private DragListener dragListener = new DragListener();

	/**
	 * Set by Expand All and cleared by Collapse All, and read only to enable one of those two
	 * items on the root menu; expanding or collapsing nodes by hand does not change it.
	 */
	private boolean expanded = false;
	/**
	 * True only while clearTree empties the model, so valueChanged ignores the selection events
	 * that clearing the nodes produces.
	 */
	private boolean closing = false;

	private static final Logger LOGGER = new Logger(
			BrowserPanel.class);
	
	/**
	 * Assigned in getJTree together with the tree; clearTree, updateDesignName and the open and
	 * close code for design parts refresh the tree through it.
	 */
	NavigationTreeDesign navigationTreeDesign;
	
    /**
     * Records the part most recently passed to openDesignPart; the load thread itself reads the
     * part it captured when it was started.
     */
    DesignPart loadingDesignPart;

	/**
	 * @param applicationView the ApplicationView that this tree is part of
	 */
	public BrowserPanel(ApplicationView applicationView) {
		super();
		// The view must be stored before the first getJTree call, because building the tree model
		// calls getGlobalModel, which reads applicationView.
		this.applicationView = applicationView;

		setLayout(new BorderLayout());


		// This first getJTree call creates the tree and its model; every later call returns the
		// same instance.
		getJTree().addTreeSelectionListener(this);
		// Add a mouse listener, to make things context-sensitive
		getJTree().addMouseListener(dragListener);
		// Registering the same DragListener for motion events lets mouseDragged continue the
		// gesture that mousePressed began.
		getJTree().addMouseMotionListener(dragListener);


		add(new JScrollPane(getJTree()), BorderLayout.CENTER);

		// The menus are built only after the tree exists, because initLogRelDomPart attaches the
		// PopupListener to it.
		initLogRelDomPart();
		initSDPart();
	}

    
    




    
    
    


    /**
     * Connects every item of the object, subview and design part menus to its action, then fills
     * the menus; which items a menu receives depends on isEditable and logicalModelOnly as they
     * stand at this call, so later changes to those flags leave the menus as built.
     */
    private void initLogRelDomPart() {
        
        // Each copy action empties the design's copied objects first, so the clipboard holds only
        // this pick; when the selected node cannot be copied, the clipboard is simply left empty.
        copyItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                getApplicationView().getDesign().clearCopiedObjects();
                if (selectedNode != null && selectedNode instanceof DesignObject) {
                    DesignObject dobj = (DesignObject) selectedNode;
                    if (dobj.canCopy()) {
                        getApplicationView().getDesign().addCopiedObject(dobj);
                    }
                }
            }
        });
        
        // Copies every DesignObject of the multi-selection that reports canCopy and skips the
        // rest, after emptying the clipboard; an empty selection leaves the clipboard empty.
        copyMSItem.addActionListener(new ActionListener() {
            
            public void actionPerformed(ActionEvent e) {
                getApplicationView().getDesign().clearCopiedObjects();
                if (selectedObjects.size()>0) {
                    for (Object obj:selectedObjects) {
                        if (obj instanceof DesignObject){
                            DesignObject dobj=(DesignObject)obj;
                            if (dobj.canCopy()) {
                                getApplicationView().getDesign().addCopiedObject(dobj);
                            }
        
                        }
                    }
                }
            }
        });


        // Paste uses the selected object itself as the target, and only when it reports canPaste;
        // any other node does nothing.
        pasteItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignObject) {
                    DesignObject dobj = (DesignObject) selectedNode;
                    if (dobj.canPaste()) {
                        dobj.paste();
                    }
                }
            }
        });

        // undoable is false here, so deleteObject records and posts its own remove edit for the
        // object.
        delItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    deleteObject(selectedNode,false);
                }
            }
        });

        // Tree editing is switched off for the whole group deletion and switched back on in the
        // finally block, even when one of the removals throws.
        delMSItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedObjects.size()>0) {
                    getJTree().setEditable(false);
                    try {
                        // filterObjects drops columns, keys and foreign keys whose container is
                        // also selected, removes duplicates and puts connection objects first, so
                        // they are deleted before everything else.
                        List undoableList = filterObjects(selectedObjects);
                        DesignObject designObject = getFirstDesignObject(undoableList);
                        Object [] undoables = undoableList.toArray();
                        
                        // The group branch runs when at least one object remains after
                        // filtering and one of them is a DesignObject. That first DesignObject
                        // anchors the group edit, and its design part receives the posted edit.
                        if (undoables.length > 0 && designObject != null) {
                            
                            // All removals below are collected into this one group edit, so a
                            // single undo restores the whole multi-selection.
                            GroupRemoveEdit undoable = new GroupRemoveEdit(designObject);
                            
                            for (int i = 0; i < undoables.length; i++) {
                                
                                Object currentSelectedObject = undoables[i];
                                
                                // A subview placeholder is deleted directly through its design
                                // part and adds nothing to the group edit.
                                if (currentSelectedObject instanceof DesignPartViewPlaceHolder) {
                                    DesignPartView dpv = ((DesignPartViewPlaceHolder) currentSelectedObject).getDesignPartView();
                                    dpv.getDesignPart().deleteSubview(dpv);
                                }  else if (currentSelectedObject instanceof DesignObject) {
                                    
                                    DesignObject designObject2 = (DesignObject) currentSelectedObject;
                                    // The remove edit is recorded before the object is removed,
                                    // and deleteObject then receives true so that it posts no
                                    // second edit of its own.
                                    RemoveDO_Edit.addUndoableRemoveEditForObject(undoable, designObject2);
                                    
                                    deleteObject(designObject2, true);
                                }
                            }
                            
                            undoable.end();
                            
                            // A group that ended up with no edits is discarded rather than posted,
                            // so undo never receives an empty step.
                            if (undoable.getNumberOfEdits() > 0) {
                                designObject.getDesignPart().postUndoableEdit(undoable);
                            }
                        }
                    }finally{
                        getJTree().setEditable(true);
                    }
                }
            }
        });

        // A MeasurePlaceHolder is unwrapped to its design object before the dialog opens; nodes
        // that are neither kind get no dialog.
        propsItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    if (selectedNode instanceof MeasurePlaceHolder) {
                        ((MeasurePlaceHolder) selectedNode).getDesignObject().showPropertyDialog();
                    } else if (selectedNode instanceof DesignObject) {
                        ((DesignObject) selectedNode).showPropertyDialog();
                    }
                }
            }
        });

        // Deletes the selected transformation task node through deleteObject, posting a single
        // undo edit as delItem does.
        trTaskDelItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    deleteObject(selectedNode,false);
                }
            }
        });

        trTaskPropsItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignObject) {
                    ((DesignObject) selectedNode).showPropertyDialog();
                }
            }
        });

        // createElement(null) on the set yields the new design part; it is marked loaded with its
        // main view visible so it opens at once, receives name-length limits from
        // setDefaultValues, and becomes the design's current relational design.
        newPdesItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof RelationalDesignSet) {
                    DesignPart designPart = (DesignPart) ((RelationalDesignSet) selectedNode).createElement(null);
                    designPart.setLoaded(true);
                    designPart.setMainViewVisible(true);
                    setDefaultValues(designPart);
                    designPart.getDesign().setRelationalDesign((RelationalDesign) designPart);
                }
            }
        });
        
        // The same item serves two menus: under a collection whose element descriptor is
        // DataFlowDesignSet.class it adds a data flow design, makes it current and opens it as
        // loaded, and under a RoleSet it creates a role without opening a dialog.
        newDFD.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    if (selectedNode instanceof DesignObjectCollection) {
                        if (((DesignObjectCollection)selectedNode).getElementDescriptor() == DataFlowDesignSet.class) {
                            DataFlowDesign dataFlowDesign = ((DesignObjectCollection)selectedNode).getDesign().getProcessModel().addDataFlowDesign(null);
                            ((DesignObjectCollection)selectedNode).getDesign().getProcessModel().setDataFlowDesign(dataFlowDesign);
                            dataFlowDesign.setLoaded(true);
                            dataFlowDesign.setMainViewVisible(true);
                        }
                        
                    } else if (selectedNode instanceof RoleSet) {
                        ((RoleSet)selectedNode).createRole(null);
                    } 
                }
            }
        });
        // Adds a multidimensional design to the owning design, makes it the current one, and marks
        // it loaded with its main view visible.
        newMDD.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof MultidimensionalDesignSet) {
                    MultidimensionalDesign multidimensionalDesign = ((MultidimensionalDesignSet)selectedNode).getDesign().addMultidimensionalDesign(null);
                    ((MultidimensionalDesignSet)selectedNode).getDesign().setMultidimensionalDesign(multidimensionalDesign);
                    multidimensionalDesign.setLoaded(true);
                    multidimensionalDesign.setMainViewVisible(true);
                }
            }
        });
        // Unlike the RoleSet path of newDFD, this item opens the property dialog of the newly
        // created role.
        newRole.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof RoleSet) {
                    ((RoleSet)selectedNode).createRole(null).showPropertyDialogOnNew();
                }
            }
        });
        // The collection's parent is cast to MultidimensionalDesign, and the new folder is created
        // in that design's folder set before its property dialog opens.
        newMeasureFolder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof MeasureFolderCollection) {
                    ((MultidimensionalDesign)((MeasureFolderCollection)selectedNode).getParent()).getMeasureFolderSet().createMeasureFolder(null).showPropertyDialogOnNew();
                }
            }
        });
        // The collection's parent is the folder being extended; the new folder goes into that
        // folder's own set with it as parent folder. The check for the name "Subfolders" is made
        // in PopupListener, not here.
        newSubMeasureFolder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignObjectCollection) {
                    MeasureFolder measureFolder = (MeasureFolder)((DesignObjectCollection)selectedNode).getParent();
                    MeasureFolderSet measureFolderSet = (MeasureFolderSet)measureFolder.getDesignObjectSet();
                    measureFolderSet.createMeasureFolder(null, measureFolder).showPropertyDialogOnNew();
                }
            }
        });
        mfPropsItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignObject) {
                    ((DesignObject)selectedNode).showPropertyDialog();
                }
            }
        });
        // The deletion recurses, so the sub-folders disappear before the folder itself.
        mfdelItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof MeasureFolder) {
                    deleteMeasureFolder((MeasureFolder)selectedNode);
                }
            }
        });

        newRecStructure.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof RecordStructureSet) {
                    ((RecordStructureSet)selectedNode).createRecordStructure(null).showPropertyDialogOnNew();
                }
            }
        });

        newDistinctType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DistinctTypeSet) {
                    ((DistinctTypeSet)selectedNode).createDistinctType(null).showPropertyDialogOnNew();
                }
            }
        });

        // A CollectionTypeSet creates a collection type without a dialog, while a
        // DesignObjectCollection asks its DataTypesDesign parent to create one and then opens the
        // property dialog.
        newCollectionType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    if (selectedNode instanceof CollectionTypeSet) {
                        ((CollectionTypeSet) selectedNode).createCollectionType(null);
                    } else if (selectedNode instanceof DesignObjectCollection) {
                        ((DataTypesDesign)((DesignObjectCollection)selectedNode).getParent()).createCollectionType().showPropertyDialogOnNew();
                    }
                }
            }
        });

        newTrPackage.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof TransformationPackageSet) {
                    ((TransformationPackageSet) selectedNode).createTransformationPackage(null);
                }
            }
        });

        // The new task's main view is made visible at once, so its diagram opens as soon as it is
        // created.
        newTrTask.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof TransformationPackage) {
                    ((TransformationPackage) selectedNode).createTransformationTask().setMainViewVisible(true);
                }
            }
        });
        
        // The subview is created from the main view of the design part that owns the selected set;
        // a set whose parent is not a DesignPart does nothing.
        newSubViewItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof SubViewObjectSet) {
                        if ( ((SubViewObjectSet)selectedNode).getParent() instanceof DesignPart) {
                        DesignPart designPart = (DesignPart) ((SubViewObjectSet)selectedNode).getParent();
                        getApplicationView().createSubview(designPart.getMainView());
                    }
                }
            }
        });

        // Exceptions from individual rows are ignored so the loop always reaches the end; the
        // state recorded afterwards decides which of Expand All and Collapse All is enabled next
        // time.
        expandItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // the row count grows while rows are expanded, so it is read on every pass
                for (int i = 0; i < getJTree().getRowCount(); i++) {
                    try {
                        getJTree().expandRow(i);
                    } catch (Exception ex) {
                    }
                }
                expanded = true;
            }
        });

        // Collapsing runs from the last row upward so that collapsing a row only removes rows
        // already visited; row 0 is never collapsed, which keeps the top level open. Exceptions
        // from single rows are ignored.
        collapseItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int j = getJTree().getRowCount();
                for (int i = j; i >= 1; i--) {
                    try {
                        getJTree().collapseRow(i);
                    } catch (Exception ex) {
                    }
                }
                expanded = false;
            }
        });

        // Opens the property dialog of the whole design, whatever node is selected.
        designPropsItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                getApplicationView().getDesign().showPropertyDialog();
            }
        });

        // Only logical and relational designs open the dialog; any other selection does nothing.
        miSelectType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode instanceof LogicalDesign) {
                    LogicalDesign design = (LogicalDesign)selectedNode;
                    new SelectTypeDialog(getApplicationView(), design.getEntitySet().toArray(), Messages.getString("BrowserPanel.Entities")).showDialog();
                } else if (selectedNode instanceof RelationalDesign) {
                    RelationalDesign design = (RelationalDesign)selectedNode;
                    new SelectTypeDialog(getApplicationView(), design.getTableSet().toArray(), Messages.getString("BrowserPanel.Tables")).showDialog();
                }
            }
        });
        miKeysNamingStandards.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode instanceof RelationalDesign) {
                    new KeysNamingStandards(getApplicationView(), (RelationalDesign)selectedNode).showDialog();
                }
            }
        });
        miAttributesNamingStandards.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode instanceof LogicalDesign) {
                    new AttributesNamingStandards(getApplicationView(), (LogicalDesign)selectedNode).showDialog();
                }
            }
        });
        // Only a RelationalDesign selection generates anything, and generation runs only when the
        // save dialog returns APPROVE_OPTION; cancelling writes nothing.
        miBritReportsQueries.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode instanceof RelationalDesign) {
                    JFileChooser chooser= new JFileChooser(Messages.getString("BrowserPanel.Save"));
                    chooser.setDialogTitle(Messages.getString("BrowserPanel.GenerateQueriesForBirtReports"));
                    ApplicationView.waitLoadFilesThreadToComplete();
                    chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
                    ApplicationView.waitLoadFilesThreadToComplete();

                    int returnVal = chooser.showSaveDialog(getApplicationView());
                    if (returnVal == JFileChooser.APPROVE_OPTION) {
                        File file = chooser.getSelectedFile();
                        BirtReports_DDLMaker birtReportsDDLMaker = new BirtReports_DDLMaker();
                        birtReportsDDLMaker.generate(file,((RelationalDesign)selectedNode));
                    }
                }
            }
        });
        miBritReportsClasses.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode instanceof RelationalDesign) {
                    JFileChooser chooser= new JFileChooser(Messages.getString("BrowserPanel.Save"));
                    chooser.setDialogTitle(Messages.getString("BrowserPanel.GenerateJavaForBirtReports"));
                    ApplicationView.waitLoadFilesThreadToComplete();
                    chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
                    ApplicationView.waitLoadFilesThreadToComplete();

                    int returnVal = chooser.showSaveDialog(getApplicationView());
                    if (returnVal == JFileChooser.APPROVE_OPTION) {
                        File file = chooser.getSelectedFile();
                        BirtReports_JavaMaker birtReportsJavaMaker = new BirtReports_JavaMaker();
                        birtReportsJavaMaker.generate(file,((RelationalDesign)selectedNode));
                    } 
                }
            }
        });
        
        miReplaceNamePrefix.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode instanceof RelationalDesign) {
                    new ChangeNamePrefixDialog(getApplicationView(), (RelationalDesign)selectedNode).showDialog();
                }
            }
        });
        
        // The cast assumes a DesignPartViewPlaceHolder selection, which holds because this item
        // sits only in popupMenuSW, and that menu is shown only for such placeholders.
        miReplaceNamePrefixSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    DesignPartView dpv = ((DesignPartViewPlaceHolder) selectedNode).getDesignPartView();
                    new ChangeNamePrefixDialog(getApplicationView(), dpv).showDialog();
                }
            }
        });
        
        // Opens OracleCSV_CTLFilesDialog for any non-null selection; the dialog receives only the
        // application view, not the selected node.
        miOracleCSV_CTLFiles.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    new OracleCSV_CTLFilesDialog(getApplicationView()).showDialog();
                }
            }
        });
        
        // The background menu of the design root offers Expand All, Collapse All and the design's
        // properties.
        pmTree.add(expandItem);
        pmTree.add(collapseItem);
        pmTree.addSeparator();
        pmTree.add(designPropsItem);

        // Copy, paste, delete and both multi-selection items are added only outside viewer mode,
        // so a viewer's multi-selection menu has no items.
        if (isEditable()) {
            popupMenu.add(copyItem);
            popupMenu.add(pasteItem);
            popupMenu.add(delItem);
            popupMenu.addSeparator();
            pmMultiSelected.add(copyMSItem);
            pmMultiSelected.add(delMSItem);
        }
        // Properties and the go-to-diagram submenu are present in every mode; PopupListener
        // removes and re-adds the submenu on each click depending on the node.
        popupMenu.add(propsItem);
        popupMenu.add(gotoDiagramMenu);
        // The New items go only into menus of an editable model that is not limited to logical
        // design, so in the other modes those popups stay empty.
        if (isEditable() && ! logicalModelOnly()) {
            popupMenuRelDesigns.add(newPdesItem);
            popupMenuDFD.add(newDFD);
            popupMenuMDD.add(newMDD);
            popupMenuRole.add(newRole);
            popupMenuRecStructure.add(newRecStructure);
            popupMenuDistinctType.add(newDistinctType);
            popupMenuCollectionType.add(newCollectionType);
            popupMenuTrPackage.add(newTrPackage);
            popupMenuTrTask.add(newTrTask);
            popupMenuTrTask.addSeparator();
        }
        // The properties item of the transformation task menu is added in every mode; its
        // separator and delete item only in full editable mode.
        popupMenuTrTask.add(trTaskPropsItem);
        if (isEditable() && ! logicalModelOnly()) {
            popupMenuTrTask.addSeparator();
            popupMenuTrTask.add(trTaskDelItem);
            
            popupMeasureFolder.add(newMeasureFolder);
            popupSubMeasureFolder.add(newSubMeasureFolder);
            popupMenuMeasureFolder.add(mfdelItem);
            popupMenuMeasureFolder.addSeparator();
        }
        popupMenuMeasureFolder.add(mfPropsItem);
        
        // Popups open on mouse release in PopupListener, after the right click has updated the
        // selection.
        getJTree().addMouseListener(new PopupListener());
        
        // The diagram is opened on a separate thread by ShowDiagramRunner, which shows a
        // ProgressDialog while the view is built.
        showSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null)
                    new Thread(new ShowDiagramRunner((DesignPartViewPlaceHolder)selectedNode)).start();

            }
        });
        closeSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    ((DesignPartViewPlaceHolder) selectedNode).setVisible(false);
                }
            }
        });
        // deleteSubview removes the placeholder's view through its design part and restores the
        // tree's previous editable state.
        delSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    deleteSubview();
                }
            }
        });

        miSubviewSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    DesignPartView dpv = ((DesignPartViewPlaceHolder) selectedNode).getDesignPartView();
                    getApplicationView().createSubview(dpv);
                }
            }
        });

        // The new subview is made from dpv and then receives a copy of dpv's content; a
        // placeholder without a view does nothing.
        miSubviewAsSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    DesignPartView dpv = ((DesignPartViewPlaceHolder) selectedNode).getDesignPartView();
                    if (dpv != null) {
                        dpv.copyToDPV(getApplicationView().createSubview(dpv));
                    }
                }
            }
        });

        // Displays are added only to diagrams that are not the main diagram and allow displays;
        // the new display gets a copy of the diagram, its tab is selected, and stateChanged(null)
        // is called on the application view.
        miDisplaySW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    DesignPartView dpv = ((DesignPartViewPlaceHolder) selectedNode).getDesignPartView();
                    if (dpv.isMainDiagram() == false && dpv.canCreateDisplays()) {
                        DesignPartView dpvNew = dpv.addSubordinateView();
                        dpv.copyToDPV(dpvNew);
                        dpv.getTabbedPane().setSelectedComponent(dpvNew);
                        applicationView.stateChanged(null);
                    }
                }
            }
        });

        propsSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof ModelIDObject) {
                    ((ModelIDObject)selectedNode).showPropertyDialog();
                }
            }
        });

        openDesignPart.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignPart) {
                    openDesignPart((DesignPart)selectedNode);
                }
            }
        });

        // A part that is not loaded has nothing to save, so the action does nothing for it.
        saveDesignPart.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignPart) {
                    if (((DesignPart)selectedNode).isLoaded()) 
                        saveDesignPart((DesignPart)selectedNode);
                }
            }
        });

        // The right-clicked path is collapsed before closing, and the design's closing flag is set
        // around closeDesignPart and cleared in finally, whether closing succeeds, throws or is
        // cancelled.
        closeDesignPart.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignPart) {
                    if (((DesignPart)selectedNode).isLoaded()) {
                        if (treePath != null)
                            getJTree().collapsePath(treePath);
                        try {
                            ((DesignPart)selectedNode).getDesign().setClosing(true);
                            closeDesignPart((DesignPart)selectedNode);
                            
                        } finally {
                            ((DesignPart)selectedNode).getDesign().setClosing(false);
                        }
                    }
                }
            }
        });

        // The main diagram is shown on a separate thread by ShowDiagramRunner, like the subview
        // show action.
        showDPMainD.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignPart) 
                    new Thread(new ShowDiagramRunner((DesignPart)selectedNode)).start();
            }
        });
        
        // Hiding only sets the main view invisible; the part stays loaded and can be shown again.
        closeDPMainD.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignPart)  {
                    ((DesignPart)selectedNode).setMainViewVisible(false);
                }
            }
        });

        showMDDPCompact.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof MultidimensionalDesign)  {
                    ((MultidimensionalDesign)selectedNode).showCompactDiagram(true);
                }
            }
        });
        closeMDDPCompact.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof MultidimensionalDesign)  {
                    ((MultidimensionalDesign)selectedNode).showCompactDiagram(false);
                }
            }
        });
        // Opens PM2PhysicalRolesDialog for the selected data flow design.
        pm2PhysicalRoles.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DataFlowDesign)  {
                    PM2PhysicalRolesDialog dlg=new PM2PhysicalRolesDialog((DataFlowDesign)selectedNode, applicationView);
                    dlg.showDialog();
                }
            }
        });
        // Both engineering actions delegate to the selected MultidimensionalDesign, one in each
        // direction.
        feMDMToOracle.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof MultidimensionalDesign)  {
                    ((MultidimensionalDesign)selectedNode).engineerToOracleSD();
                }
            }
        });
        reMDMFromOracle.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof MultidimensionalDesign)  {
                    ((MultidimensionalDesign)selectedNode).engineerFromOracleSD();
                }
            }
        });
        
        propsDesPart.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof ModelIDObject) {
                    ((ModelIDObject)selectedNode).showPropertyDialog();
                }
            }
        });


        // Design parts are confirmed first, and any answer other than Yes, including closing the
        // dialog, aborts; the part is then removed from its owner in the way that fits its type.
        delDesPart.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    if (selectedNode instanceof DesignPart) {
                        int confirm = JOptionPane.showConfirmDialog(
                            getApplicationView(),
                            MessageFormat.format(Messages.getString("BrowserPanel.SureYouWantToDelete"), ((DesignPart)selectedNode).getName()),
                            Messages.getString("BrowserPanel.Warning"),
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null);
                        if (confirm != JOptionPane.YES_OPTION) return;
                    }

                    if (selectedNode instanceof RelationalDesign) {
                        RelationalDesign relDes = (RelationalDesign)selectedNode;
                        // The relational design is flagged as being deleted before its owning
                        // design removes it.
                        relDes.setIsDeleting(true);
                        relDes.getDesign().removeRelationalDesign(relDes);
                    } else if (selectedNode instanceof MultidimensionalDesign) {
                        MultidimensionalDesign multDes = (MultidimensionalDesign)selectedNode;
                        // Multidimensional and data flow designs are removed from their owner
                        // first and then cleared of their content.
                        multDes.getDesign().removeMultidimensionalDesign(multDes);
                        multDes.clearDesignPart();
                    } else if (selectedNode instanceof DataFlowDesign) {
                        DataFlowDesign dataFlowDes = (DataFlowDesign)selectedNode;
                        dataFlowDes.getDesign().getProcessModel().removeDataFlowDesign(dataFlowDes);
                        dataFlowDes.clearDesignPart();
                    } else if (selectedNode instanceof TransformationTask) {
                        TransformationTask trTask = (TransformationTask)selectedNode;
                        trTask.getTransformationPackage().removeTransformationTask(trTask);
                    }

                }
            }
        });
        // Creates a subview of the main view of the selected logical or relational design; other
        // selections do nothing.
        miCreateSubview.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode instanceof LogicalDesign) {
                    DesignPartView mainPartView = ((LogicalDesign)selectedNode).getMainView();
                    applicationView.createSubview(mainPartView);
                }  else if (selectedNode instanceof RelationalDesign) {
                    DesignPartView mainPartView = ((RelationalDesign)selectedNode).getMainView();
                    applicationView.createSubview(mainPartView);
                }
            }
        });
        // Follows the same steps as miDisplaySW, applied to the main view of the selected logical
        // or relational design.
        miCreateDisplay.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode instanceof LogicalDesign) {
	                DesignPartView mainPartView = ((LogicalDesign)selectedNode).getMainView();
	                if (mainPartView.canCreateDisplays()) {
	                    DesignPartView newMainPartView = mainPartView.addSubordinateView();
	                    mainPartView.copyToDPV(newMainPartView);
	                    mainPartView.getTabbedPane().setSelectedComponent(newMainPartView);
	                    applicationView.stateChanged(null);
	                }
                } else if (selectedNode instanceof RelationalDesign) {
	                DesignPartView mainPartView = ((RelationalDesign)selectedNode).getMainView();
	                if (mainPartView.canCreateDisplays()) {
	                    DesignPartView newMainPartView = mainPartView.addSubordinateView();
	                    mainPartView.copyToDPV(newMainPartView);
	                    mainPartView.getTabbedPane().setSelectedComponent(newMainPartView);
	                    applicationView.stateChanged(null);
	                }
                }
            }
        });
        
        // The subview menu keeps show, hide and properties in every mode; subview creation,
        // displays, prefix change and delete appear only outside viewer mode.
        popupMenuSW.add(showSW);
        popupMenuSW.addSeparator();
        popupMenuSW.add(closeSW);
        if (isEditable()) {
            popupMenuSW.addSeparator();
            popupMenuSW.add(miSubviewSW);	    
            popupMenuSW.add(miSubviewAsSW);
            popupMenuSW.addSeparator();
            popupMenuSW.add(miDisplaySW);
            popupMenuSW.addSeparator();
            popupMenuSW.add(miReplaceNamePrefixSW);
            popupMenuSW.addSeparator();
            popupMenuSW.add(delSW);
        }
        popupMenuSW.addSeparator();
        popupMenuSW.add(propsSW);
        
        // The item order of the design part menu is fixed here; PopupListener later changes
        // visibility and enablement instead of adding or removing items.
        popupMenuDesPart.add(openDesignPart);
        if (isEditable()) {
            popupMenuDesPart.add(saveDesignPart);
        }
        popupMenuDesPart.add(closeDesignPart);
        popupMenuDesPart.add(sep2);
        popupMenuDesPart.add(showDPMainD);
        popupMenuDesPart.addSeparator();
        popupMenuDesPart.add(closeDPMainD);
        if (isEditable()) {
            popupMenuDesPart.addSeparator();
            popupMenuDesPart.add(miCreateSubview);
            popupMenuDesPart.add(sepSubview);
            popupMenuDesPart.add(miCreateDisplay);
            popupMenuDesPart.add(sepDisplay);
            popupMenuDesPart.add(miSelectType);
            popupMenuDesPart.add(sepSelectType);
            popupMenuDesPart.add(miKeysNamingStandards);
            popupMenuDesPart.add(miAttributesNamingStandards);
            popupMenuDesPart.add(miReplaceNamePrefix);
            popupMenuDesPart.add(sepKeysNamingStandards);
            popupMenuDesPart.add(delDesPart);
            // The CSV control-file item is included only in debug mode.
            if (ApplicationView.debugMode) {
                popupMenuDesPart.addSeparator();
                popupMenuDesPart.add(miOracleCSV_CTLFiles);
            }            
        }
        popupMenuDesPart.addSeparator();
        popupMenuDesPart.add(propsDesPart);
        // The data flow and multidimensional engineering items are added only in full editable
        // mode; PopupListener then shows only those that match the node's type.
        if (isEditable() && ! logicalModelOnly()) {
            popupMenuDesPart.add(sep1);
            popupMenuDesPart.add(pm2PhysicalRoles);
            popupMenuDesPart.add(sepMDM_Oracle);
            popupMenuDesPart.add(feMDMToOracle);
            popupMenuDesPart.add(reMDMFromOracle);
        }
        popupMenuDesPart.add(sepMDCompact);
        popupMenuDesPart.add(showMDDPCompact);
        popupMenuDesPart.add(closeMDDPCompact);
        if (isEditable()) {
            popupMenuNewSubView.add(newSubViewItem);
        }
    }

	
	
	
	
	
	


	/**
	 * Wires the storage object and storage design actions and fills popupMenuSO, popupMenuSOSet,
	 * popupMenuSDSet and popupMenuSD; as in initLogRelDomPart, the menu contents are fixed at
	 * construction by the mode flags.
	 */
	private void initSDPart () {
		// createElement(null) on the selected set makes a new element, whose property dialog then
		// opens as for a new object.
		newItemSO.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof ModelIDObjectSet){
					((ModelIDObjectSet) selectedNode).createElement(null).showPropertyDialogOnNew();
				}
			}
		});
		
		// deleteStorageObject applies the repository checkout checks before the object is removed.
		delItemSO.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageObject){
					deleteStorageObject((StorageObject) selectedNode);
				}
			}
		});

		propsItemSO.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageObject){
					((StorageObject) selectedNode).showPropertyDialog();
				}
			}
		});
		
		showSCalcSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesign){
					((StorageDesign) selectedNode).showSpaceCalculation();
				}
			}
		});
		
		// Acts only on an AbstractStorageDesignDB2 selection; processSMMenu offers this item for
		// StorageDesignDB2v80 designs alone.
		miDBMigration.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof AbstractStorageDesignDB2){
					DBMigrationDialog dMigrDialog = new DBMigrationDialog(getApplicationView(),
												(StorageDesign) selectedNode);
					dMigrDialog.showDialog();
				}
			}
		});
		
		miDB2Oracle_CTLFiles.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof AbstractStorageDesignDB2){
					DB2_To_Oracle_CTLFilesDialog dgsc = new DB2_To_Oracle_CTLFilesDialog(getApplicationView());
					dgsc.showDialog();
				}
			}
		});
		
		// Imports storage objects from DDL into the selected AbstractStorageDesignDB2.
		miImportStorageObjects.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof AbstractStorageDesignDB2){
					((AbstractStorageDesignDB2) selectedNode).importStorageObjectsFromDDL();
				}
			}
		});
		
		distinctTypesSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesign){
					((StorageDesign) selectedNode).showDistinctTypes();
				}
			}
		});
		
		userDefinedTypesSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesign){
					((StorageDesign) selectedNode).showUserDefinedTypes();
				}
			}
		});
		
		// New and Delete for storage objects exist only in full editable mode; Properties is
		// always present.
		if(isEditable() && ! logicalModelOnly()){
			popupMenuSOSet.add(newItemSO);
			popupMenuSO.add(delItemSO);
			popupMenuSO.addSeparator();
		}			
		popupMenuSO.add(propsItemSO);
		
		
		// openSD asks for a database site and loads the chosen storage design on a new thread.
		openSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesignSet){
					openSD((StorageDesignSet) selectedNode);
				}
			}

		});
		// Close All and Save All act on every storage design of the selected set.
		closeAllSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesignSet){
					closeAllSD((StorageDesignSet) selectedNode);
				}
			}
		});		
		saveAllSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesignSet){
					saveAllSD((StorageDesignSet) selectedNode);
				}
			}
		});

		
		closeSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesign){
					closeSD((StorageDesign) selectedNode);
				}
			}
		});
		// cloneSD loads the design from another compatible site on a new thread.
		cloneFromSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesign){
					cloneSD((StorageDesign) selectedNode);
				}
			}
		});		
		saveSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesign){
					saveSD((StorageDesign) selectedNode);
				}
			}
		});
	
		// Open is always in the set menu, Save All only in full editable mode, and Close All in
		// every mode.
		popupMenuSDSet.add(openSD);
		if(isEditable() && ! logicalModelOnly()){
			popupMenuSDSet.addSeparator();
			popupMenuSDSet.add(saveAllSD);
		}
		popupMenuSDSet.addSeparator();
		popupMenuSDSet.add(closeAllSD);
		// Save and Clone from are added to the single design menu only in full editable mode;
		// Close is always present.
		if(isEditable() && ! logicalModelOnly()){
			popupMenuSD.add(saveSD);
			popupMenuSD.add(cloneFromSD);
		}				
		popupMenuSD.addSeparator();
		popupMenuSD.add(closeSD);
	}
	
	/**
	 * Creates the tree and its model on the first call and returns the same tree afterwards; the
	 * double-click listener is attached only once, at creation.
	 */
	public JTree getJTree() { 
	    if (tree == null) {
	    	// The model is built from the global model, and setTree gives it a back reference to
	    	// the tree it drives.
	    	navigationTreeDesign = new NavigationTreeDesign(getGlobalModel());
	    	tree = new JTree(navigationTreeDesign);
	    	navigationTreeDesign.setTree(tree);
	    	tree.setCellRenderer(new NavigationTreeRenderer());
	    	// A JTree shows its renderer's tooltips only after being registered with the shared
	    	// ToolTipManager.
	    	ToolTipManager.sharedInstance().registerComponent(tree);
	    	tree.setToggleClickCount(50); // stop toggle of expand/collapse on double click
	    	tree.addMouseListener(new MouseAdapter() {
	    		@Override
	    		public void mouseClicked(MouseEvent e) {
	    			// A double click opens the property dialog of the model object under the
	    			// pointer, or of the object a DesignObjectPlaceHolder wraps, and consumes the
	    			// event; any other node except the design root is expanded or collapsed here
	    			// instead.
	    			if (e.getClickCount()==2) {
	    				// The closest path is used rather than the exact one, so a double click to
	    				// the right of a row's label still hits that row.
	    				TreePath selPath = tree.getClosestPathForLocation(e.getPoint().x, e.getPoint().y);
	    				Object selected = selPath.getLastPathComponent();
	    				if (selected instanceof DesignObjectPlaceHolder) {
	    					Object off = ((DesignObjectPlaceHolder) selected).getObject();
	    					if (off != null && off instanceof ModelIDObject) {
	    						e.consume();
	    						((ModelIDObject) off).showPropertyDialog();
	    					}
	    				} else if (selected != null && selected instanceof ModelIDObject) {
	    					e.consume();
	    					((ModelIDObject) selected).showPropertyDialog();
	    				} else {
	    					// The design root is neither expanded nor collapsed by a double click,
	    					// and its event is not consumed.
	    					if (selPath.getLastPathComponent() instanceof Design) {
	    						// no expand/collapse on design root
	    					} else {
		    					if (tree.isCollapsed(selPath))
		    						tree.expandPath(selPath);
		    					else
		    						tree.collapsePath(selPath);
		    					e.consume();
	    					}
	    				}
	    			}
	    		}
	    	});
	    }
	    return tree;
	}	
	

	/**
	 * clear the tree underlying datastructure
	 */
	public void clearTree() {
		closing  = true; //prevent events 
		// Editing is turned off before the model is cleared and is not turned back on here.
		try {
			getJTree().setEditable(false);
			navigationTreeDesign.clear();
		} finally { 
			// Reset in finally so selection handling resumes even when clearing the model throws.
			closing  = false;
		}
	}
	
	/**
	 * Updates the design name shown at the tree root.
	 */
	public void updateDesignName() {
		// Row 0 is the root row; its path is passed to the model so the displayed design name is
		// refreshed.
		TreePath rpath = tree.getPathForRow(0); 
		navigationTreeDesign.updateDesignName(rpath);
	}
	
	/**
	 * Returns the global model.
	 */
	public Model getGlobalModel(){
		return applicationView.getGlobalModel();
	}
	
	
	/**
	 * Updates the selected node and selected objects from the tree selection.
	 */
	public void valueChanged(TreeSelectionEvent e) {
		if(closing)
			return;
		
		// Both selection fields are reset first, so afterwards at most one is in use: selectedNode
		// for a single path, selectedObjects for two or more.
		selectedObjects.clear();
		selectedNode = null;
		
		// The current diagram view is read once and passed to every resolution, so all paths sync
		// against the same diagram.
		DesignPartView currentDPV = getApplicationView().getCurrentDPV();
		TreePath[] selections = getJTree().getSelectionPaths();
		if (selections != null)	{
			if(selections.length == 1){
				// A single path sets selectedNode and asks the diagram to follow; if the node
				// resolves to null, nothing is selected at all.
				selectedNode = getObjectFromSelected(selections[0].getLastPathComponent(), currentDPV, true);
			}
			else{
				for ( int i = 0; i < selections.length; i++ ) {

					// Only the last path asks the diagram to follow the selection; with three
					// paths only i == 2 passes true. Nodes that resolve to null are left out of
					// the list.
					Object object = getObjectFromSelected(selections[i].getLastPathComponent(), currentDPV, i == (selections.length-1));

					if(object != null){
						selectedObjects.add(object);
					}
				}
			}
		}
	}



	// Resolves a tree node to its model object and, if requested, syncs the selection in the diagram
	private Object getObjectFromSelected(Object objectInTree, DesignPartView dpv, boolean selectFromBrowser) {
		// Returns the model object behind a tree node, or null for a node that stands for nothing
		// selectable. The Design root comes back unchanged, top-view and storage placeholders are
		// replaced by their objects, design-object placeholders are unwrapped, and view column and
		// attribute placeholders are kept. When selectFromBrowser is true and tree synchronization
		// is on in the settings, the matching shape in dpv is selected too.
		Object object = objectInTree;
		Object view = null;

		if (objectInTree instanceof Design) {
			object = objectInTree;
		}
		else {
			if (objectInTree instanceof TopViewPlaceHolder) {
				object = ((TopViewPlaceHolder) objectInTree).getTopView().getModel();
			}
			else if (objectInTree instanceof StorageObjectPlaceHolder) {
				object = ((StorageObjectPlaceHolder) objectInTree).getStorageObject();
			}

			// View column and attribute placeholders stay as the returned object and are also
			// remembered as the view; a DesignObjectPlaceHolder is replaced by the object it
			// wraps.
			if (object instanceof ViewColumnPlaceHolder) {
				view = object;
			}
			else if (object instanceof ViewAttributePlaceHolder) {
				view = object;
			}
			else if (object instanceof DesignObjectPlaceHolder) {
				view = object;
				object = ((DesignObjectPlaceHolder) object).getObject();
			}
			// Model objects are returned after any diagram syncing below; other objects are
			// returned only if they are one of the set and storage types listed further down.
			if (object instanceof ModelIDObject) {

				if (view != null && view instanceof TopViewPlaceHolder) {
					DesignPartView dpvTop = ((TopViewPlaceHolder) view).getTopView().getDesignPartView();
					if (selectFromBrowser) dpvTop.setCurrentSelection(((TopViewPlaceHolder) view).getTopView().getSelectableObject());
				}
				else if (object instanceof Table ||
						object instanceof Entity ||
						object instanceof TableView ||
						object instanceof EntityView) {

					// Containers are matched to their first view in the given diagram; when the
					// object has no view there, no selection is made.
					ContainerView v = (ContainerView) ((DesignObject) object).getFirstViewForDPV(dpv);
					if (v != null) {
						if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser)
							v.setCurrentSelectionToContainer();
					}
				}
				else
					if (object instanceof ExternalAgent ||
					object instanceof oracle.dbtools.crest.model.design.process.Process ||
					object instanceof InfoStore ||
					object instanceof Transformation) {
				ContainerView v = (ContainerView) ((DesignObject) object).getFirstViewForDPV(dpv);
				if (v != null) {
					if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser)
						v.setCurrentSelectionToContainer();
				}

			}
				else if (object instanceof StructuredType ||
						object instanceof Cube ||
						object instanceof Level ||
						object instanceof Dimension
						) {
					ContainerView v = (ContainerView) ((DesignObject) object).getFirstViewForDPV(dpv);
					if (v != null) {
						if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser)
							v.setCurrentSelectionToContainer();
					}

				} else if (isPhysicalObject(object)) {
					// For storage objects the object's site becomes the relational design's
					// selected site and the object is sent to the DDL viewer; this runs for every
					// path, not only the last.
					getGlobalModel().getDesign().getRelationalDesign()
							.setSelectedRDBMSSite(((StorageObject) object).getRDBMSSite());

					applicationView.putOnDDLViewer(object);
				}
				// Relation, FKIndexAssociation and Flow are tested in separate if statements after
				// the chain above, and select the line view the object has in dpv.
				if (object instanceof Relation) {
					if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser) {
						TVRelation v = ((TVRelation) ((Relation) object).getViewFor(dpv));
						if (v != null) {
							DesignPartView d = v.getDesignPartView();
							d.setCurrentSelection(v.getSelectableObject(), v);
						}
					}
				}
				if (object instanceof FKIndexAssociation) {
					if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser) {
						TVFKRelation v = ((TVFKRelation) ((FKIndexAssociation) object).getViewFor(dpv));
						if (v != null) {
							DesignPartView d = v.getDesignPartView();
							d.setCurrentSelection(v.getSelectableObject(), v);
						}
					}

				}
				if (object instanceof Flow) {
					if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser) {
						TVFlow v = ((TVFlow) ((Flow) object).getViewFor(dpv));
						if (v != null) {
							DesignPartView d = v.getDesignPartView();
							d.setCurrentSelection(v.getSelectableObject(), v);

						}
					}

				}
				// Key objects need no diagram selection; the empty branch only keeps the
				// placeholder tests below from running for them.
				if (object instanceof KeyObject) {

				}
				else if (object instanceof ViewColumnPlaceHolder) {
					if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser) {
						ViewColumnPlaceHolder vcph = ((ViewColumnPlaceHolder) object);
						// The placeholder's parent is a model object whose own parent is cast to
						// TableView; both links are checked for null before that view's top view
						// is selected.
						if (vcph.getParent() != null) {
							if (((ModelObject)vcph.getParent()).getParent() != null) {
								TVView tvView = ((TVView) ((TableView) ((ModelObject)vcph.getParent()).getParent()).getTopView());
								tvView.getDesignPartView().setCurrentSelection(tvView.getSelectableObject(), tvView);
							}
						}
					}

				}
				else if (object instanceof ViewAttributePlaceHolder) {
					if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser) {
						ViewAttributePlaceHolder vcph = ((ViewAttributePlaceHolder) object);
						if (vcph.getParent() != null) {
							if (((ModelObject)vcph.getParent()).getParent() != null) {
								TVEntityView tvView = ((TVEntityView) ((EntityView) ((ModelObject)vcph.getParent()).getParent()).getTopView());
								tvView.getDesignPartView().setCurrentSelection(tvView.getSelectableObject(), tvView);
							}
						}
					}

				}
			}
			else {
				// Non-ModelIDObject nodes survive only if they are one of these set, collection or
				// storage types, which the menus act on; anything else becomes null, and
				// valueChanged drops it.
				if (object instanceof StorageObject ||
						object instanceof ModelIDObjectSet ||
						object instanceof StorageDesign ||
						object instanceof StorageDesignSet ||
						object instanceof RelationalDesignSet ||
						object instanceof SubViewObjectSet ||
						object instanceof RoleSet ||
						object instanceof RecordStructureSet ||
						object instanceof DistinctTypeSet ||
						object instanceof CollectionTypeSet ||
						object instanceof TransformationPackageSet ||
						object instanceof TransformationPackage ||
						object instanceof MeasureFolderCollection
		  ) {

				} else {
					object = null;
				}
			}
		}
		return object;
	}

	/**
	 * Reports whether the object belongs to the storage layer: the relational proxies and the
	 * listed storage and database types. For a TableProxy or TableViewProxy with tree
	 * synchronization on, it also clears the selection in the diagram of the underlying table or
	 * view, whether or not the path asked to follow the browser.
	 */
	private boolean isPhysicalObject(Object object) {
		if (object instanceof TableProxy
				|| object instanceof TableViewProxy
				|| object instanceof IndexProxy) {
			if (object instanceof TableProxy && getApplicationView().getSettings().synchronizeTree()) {
				Table t = (Table) ((TableProxy) object).getObject();
				TVTable tvView = ((TVTable) t.getTopView());
				tvView.getDesignPartView().setCurrentSelection(null);


			}
			else if (object instanceof TableViewProxy && getApplicationView().getSettings().synchronizeTree()) {
				TableView t = (TableView) ((TableViewProxy) object).getObject();
				TVView tvView = ((TVView) t.getTopView());
				tvView.getDesignPartView().setCurrentSelection(null);


			}
			return true;
		} else {
			// Stored procedures, triggers and the listed storage object and database types count
			// as physical without any diagram change.
			if (object instanceof StoredProcedure
					|| object instanceof Trigger
					|| object instanceof AbstractStorageObjectOracle
					|| object instanceof DataBaseOracle
					|| object instanceof AbstractStorageObjectSqlServer
					|| object instanceof AbstractStorageObjectDB2 
					|| object instanceof DataBaseDB2
					|| object instanceof DataBaseUDB) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Deletes the subview of the selected placeholder; the cast requires selectedNode to be a
	 * DesignPartViewPlaceHolder.
	 */
	public void deleteSubview() {
		DesignPartView dpv = ((DesignPartViewPlaceHolder)selectedNode).getDesignPartView();
		// The tree's previous editable state is restored afterward rather than forced back on.
		boolean isTreeEditable = getJTree().isEditable();
		getJTree().setEditable(false);
		dpv.getDesignPart().deleteSubview(dpv);
		getJTree().setEditable(isTreeEditable);
	}

	/**
	 * Removes a storage object after checking the repository when one is connected: a failed
	 * checkout lookup or a checkout by another user stops the deletion with an error, a checkout
	 * by the current user is checked in first and a failed check-in also stops it, and an object
	 * nobody holds is removed at once.
	 */
	private void deleteStorageObject(StorageObject so) {
		AbstractRepositoryManager dbrm = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
		//check checkout status
		if (dbrm.isConnected() && so instanceof RepositoryObject) {
			// The lookup returns the name of the user holding the checkout, or null when the
			// object is free.
			RepositoryObject ro = (RepositoryObject)so;
			String userName = dbrm.getUser();
			String checkedOutBy = null;
			try {
				checkedOutBy = dbrm.getCheckoutByUser(so);
			} catch (SQLException e) {
				JOptionPane.showMessageDialog(getApplicationView(),
						new Object[]{Messages.getString("BrowserPanel.ErrorInCheckout"),e.getMessage()}, //$NON-NLS-1$
						Messages.getString("BrowserPanel.CheckoutError"), //$NON-NLS-1$
						JOptionPane.ERROR_MESSAGE);		
				return;
			}
			if (checkedOutBy != null)
				if (!checkedOutBy.equalsIgnoreCase(userName)) {
					JOptionPane.showMessageDialog(getApplicationView(),
							MessageFormat.format(Messages.getString("BrowserPanel.CheckoutByShort"),ro.getName(),checkedOutBy),//$NON-NLS-1$
							Messages.getString("BrowserPanel.CheckoutError"),
							JOptionPane.ERROR_MESSAGE);		
					ro.setCheckedOut(true);
					ro.setCheckedOutByMe(false);
					return;
				} else
				{
					// checkIn writes any pending changes before checking the object in, so the
					// removal below starts from a stored state.
					boolean checkedin = checkIn(ro);
					if (!checkedin) {
						JOptionPane.showMessageDialog(getApplicationView(),
								MessageFormat.format(Messages.getString("BrowserPanel.CheckoutBy"),ro.getName(),checkedOutBy),//$NON-NLS-1$
								Messages.getString("BrowserPanel.DeleteCheckinError"),
								JOptionPane.ERROR_MESSAGE);
						return;
					}
				}		
		}
		// Reached when no repository is connected, the object is not a RepositoryObject, nobody
		// holds it, or the current user's check-in succeeded.
		so.remove(true);
	}


	/**
	 * Deletes one object: the same repository checkout gate as deleteStorageObject, then the undo
	 * edit, then a branch chosen by the object's type. Most branches disable tree editing, log the
	 * deletion, remove the object, expand and select the parent of treePath, the path under the
	 * last right click, and restore the tree's editable state. undoable is true when the caller
	 * has already recorded the removal in a group edit.
	 */
	private void deleteObject(final Object obj, boolean undoable) {
	    AbstractRepositoryManager pm = 
	    	    getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
	    if (pm.isConnected() && obj instanceof RepositoryObject) {
	    	    RepositoryObject widget = (RepositoryObject) obj;
            	    String uname = pm.getUser();
                    String uname1 = null;
                    // If the checkout lookup throws, an error dialog is shown and the deletion
                    // is abandoned.
                    try {
                        uname1 = pm.getCheckoutByUser( widget ); 
                    } catch (SQLException ex) {
                        JOptionPane.showMessageDialog( getApplicationView(), 
                            new Object[] { Messages.getString("BrowserPanel.ErrorInCheckout"), ex.getMessage() }, 
                            Messages.getString("BrowserPanel.CheckoutError"), 
                            JOptionPane.ERROR_MESSAGE );
                        return;
                    }
                    if (uname1 != null) {
                        if (uname1.equalsIgnoreCase( uname )) {    
                            // If the model object is checked out by the logged in user, checkin the object
                            if (! checkIn( widget )) {
                              JOptionPane.showMessageDialog( getApplicationView(), 
                                 MessageFormat.format( Messages.getString("BrowserPanel.CheckoutBy"), widget.getName(), uname1 ), 
                                 Messages.getString("BrowserPanel.DeleteCheckinError"), 
                                 JOptionPane.ERROR_MESSAGE );
                              return;
                            }
                        } else {
                       // Model object is checked out by another user, exit
                       JOptionPane.showMessageDialog( getApplicationView(), 
                          MessageFormat.format( Messages.getString("BrowserPanel.CheckoutByShort"), widget.getName(), uname1 ),
                          Messages.getString("BrowserPanel.CheckoutError"), 
                          JOptionPane.ERROR_MESSAGE );
                          // Mark the object as checked out by another user
                          widget.setCheckedOut(true);
                          widget.setCheckedOutByMe(false);
                       return; 
                    }
        }
      }
	    // The remove edit is posted here only when undoable is false, and only for DesignObject
	    // instances. Objects of other classes reach the type dispatch without an edit. Tables and
	    // structured types post it in their branches, only once the deletion is confirmed.
	    if (!undoable && obj instanceof DesignObject && !(obj instanceof Table) && !(obj instanceof StructuredType)) {
	      ((DesignObject)obj).getDesignPart().postUndoableRemoveEditForObject((DesignObject)obj);
	    }
		if(obj instanceof Entity) {
            Entity selected = (Entity)obj;
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteEntity"), //$NON-NLS-1$
                    new Object[]{selected.getName()}));
            // An entity shown in the current diagram is removed through that view; otherwise it is
            // removed directly from the model.
            TopView firstViewForDPV = selected.getFirstViewForDPV(getApplicationView().getCurrentDPV());
            if (firstViewForDPV != null){
                ((TVEntity)firstViewForDPV).remove();
            } else {
                selected.remove();
            }
            // Expanding and selecting the parent path moves the tree's selection from the removed
            // node to its parent; without a stored right-click path this step is skipped.
            if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Attribute) {
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            Attribute selected = (Attribute)obj;
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteAttribute"), //$NON-NLS-1$
                    new Object[]{selected.getName()}));
            selected.remove();
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof KeyObject) {
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
			// A key is removed through its top-level container, cast to ContainerWithKeyObject.
			KeyObject keyObject = (KeyObject)obj;
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteKey"), //$NON-NLS-1$
                    new Object[]{keyObject.getName()}));
            ((ContainerWithKeyObject)keyObject.getTopLevelContainer()).remove(keyObject);
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Relation) {
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
			Relation relation = (Relation)obj;
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteRelation"), //$NON-NLS-1$
                    new Object[]{relation.getName()}));
            relation.remove();
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Table) {
			// Tables ask for confirmation with a fixed English message; on No nothing is removed
			// and no edit is posted.
			Table table = (Table)obj;
           	if(JOptionPane.showConfirmDialog(getApplicationView(), 
            		MessageFormat.format("Are you sure you want to delete {0}?", table.getName()), "Confirm object delete", 
            		JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
	            // The remove edit is posted only after the user confirms, and only when the caller
	            // has not already recorded it.
	            if (!undoable && obj instanceof DesignObject) ((DesignObject)obj).getDesignPart().postUndoableRemoveEditForObject((DesignObject)obj);
	            boolean isEditable = getJTree().isEditable();
	            getJTree().setEditable(false);
	            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteTable"), //$NON-NLS-1$
	                   new Object[]{table.getName()}));
	           	table.remove();
				if(treePath != null) {
					getJTree().expandPath(treePath.getParentPath());
					getJTree().setSelectionPath(treePath.getParentPath());
	           }
	           getJTree().setEditable(isEditable);
           }
		} else if(obj instanceof Column) {
            Column column = (Column)obj;
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteColumn"), //$NON-NLS-1$
                    new Object[]{column.getName()}));
            column.remove();
			if(treePath != null) {
                // Unlike the other branches, deleting a column expands its parent but leaves the
                // selection alone.
                getJTree().expandPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof FKIndexAssociation) {
            FKIndexAssociation association = (FKIndexAssociation)obj;
            // Deleting a foreign key removes its local FK index key object rather than the
            // association itself.
            KeyObject fkIndex = association.getLocalFKIndex();
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteForeignKey"), //$NON-NLS-1$
                    new Object[]{association.getName()}));
            fkIndex.remove();
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof TableView) {
            TableView view = (TableView)obj;
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteTableView"), //$NON-NLS-1$
                    new Object[]{view.getName()}));
            view.remove();
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof EntityView) {
            EntityView view = (EntityView)obj;
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteEntityView"), //$NON-NLS-1$
                    new Object[]{view.getName()}));
            view.remove();
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof ViewColumnPlaceHolder) {
            ViewColumnPlaceHolder holder = (ViewColumnPlaceHolder)obj;
			// The holder's parent chain leads to the TableView; if either link is null the method
			// returns without deleting or logging.
			if(holder.getParent() == null)
				return;
			if(((ModelObject)holder.getParent()).getParent() == null)
				return;
			TableView container = (TableView)((ModelObject)holder.getParent()).getParent();
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteViewColumn"), //$NON-NLS-1$
                    new Object[]{((ContainedObject)holder.getObject()).getName()}));
            // The wrapped object is removed from the TableView container that the parent chain led
            // to.
            container.remove((ContainedObject)holder.getObject());
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof ViewAttributePlaceHolder) {
            ViewAttributePlaceHolder holder = (ViewAttributePlaceHolder)obj;
			if(holder.getParent() == null)
				return;
			if(((ModelObject)holder.getParent()).getParent() == null)
				return;
			EntityView container = (EntityView)((ModelObject)holder.getParent()).getParent();
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteViewAttribute"), //$NON-NLS-1$
                    new Object[]{((ContainedObject)holder.getObject()).getName()}));
            container.remove((ContainedObject)holder.getObject());
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Cube) {
			boolean isEditable = getJTree().isEditable();
            Cube selcube = (Cube)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteCube"), //$NON-NLS-1$
                    new Object[]{selcube.getName()}));
			selcube.remove();
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
			}
			getJTree().setEditable(isEditable);
		} else if(obj instanceof Dimension) {
            boolean isEditable = getJTree().isEditable();
            Dimension selDim = (Dimension)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteDimension"), //$NON-NLS-1$
                    new Object[]{selDim.getName()}));
            selDim.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Level) {
            boolean isEditable = getJTree().isEditable();
            Level selLevel = (Level)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteLevel"), //$NON-NLS-1$
                    new Object[]{selLevel.getName()}));
            selLevel.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Hierarchy) {
            boolean isEditable = getJTree().isEditable();
            Hierarchy selHier = (Hierarchy)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteHierarchy"), //$NON-NLS-1$
                    new Object[]{selHier.getName()}));
            selHier.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof RollupLink) {
            boolean isEditable = getJTree().isEditable();
            RollupLink selHier = (RollupLink)obj;
            Link link = selHier.getLink();
            getJTree().setEditable(false);
            // A rollup link is deleted through the diagram view of its Link; with no link, nothing
            // is removed, logged or reselected.
            if (link!=null) {
            	TVLink linkTV = (TVLink)link.getTopView();
            	ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteRollupLink"), //$NON-NLS-1$
                        new Object[]{selHier.getName()}));
            	linkTV.remove();
            	if(treePath != null) {
            		getJTree().expandPath(treePath.getParentPath());
            		getJTree().setSelectionPath(treePath.getParentPath());
            	}
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof RaggedHLink) {
            boolean isEditable = getJTree().isEditable();
            RaggedHLink selHier = (RaggedHLink)obj;
            getJTree().setEditable(false);
            // Ragged hierarchy links are deleted through their top view rather than through the
            // model object.
            TVRaggedHLink linkTV = (TVRaggedHLink)selHier.getTopView();
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteRaggedHLink"), //$NON-NLS-1$
                    new Object[]{selHier.getName()}));
            linkTV.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Measure) {
            boolean isEditable = getJTree().isEditable();
            Measure selMeas = (Measure)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteMeasure"), //$NON-NLS-1$
                    new Object[]{selMeas.getName()}));
            selMeas.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Slice) {
            boolean isEditable = getJTree().isEditable();
            Slice sSlice = (Slice)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteSlice"), //$NON-NLS-1$
                    new Object[]{sSlice.getName()}));
            sSlice.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof oracle.dbtools.crest.model.design.process.Process) {
            boolean isEditable = getJTree().isEditable();
            oracle.dbtools.crest.model.design.process.Process proc = (oracle.dbtools.crest.model.design.process.Process)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteProcess"), //$NON-NLS-1$
                    new Object[]{proc.getName()}));
            proc.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof InfoStore) {
            boolean isEditable = getJTree().isEditable();
            InfoStore is = (InfoStore)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteInfoStore"), //$NON-NLS-1$
                    new Object[]{is.getName()}));
            is.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof TransformationPackage) {
            boolean isEditable = getJTree().isEditable();
            TransformationPackage tp = (TransformationPackage)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteTransformationPackage"), //$NON-NLS-1$
                    new Object[]{tp.getName()}));
            tp.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof ExternalAgent) {
            boolean isEditable = getJTree().isEditable();
            ExternalAgent ea = (ExternalAgent)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteExternalAgent"), //$NON-NLS-1$
                    new Object[]{ea.getName()}));
            ea.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Flow) {
            boolean isEditable = getJTree().isEditable();
            Flow ef = (Flow)obj;
            // Flows are likewise removed through their top view.
            TVFlow efView = (TVFlow)ef.getTopView();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteFlow"), //$NON-NLS-1$
                    new Object[]{ef.getName()}));
            efView.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof InfoStructure) {
            boolean isEditable = getJTree().isEditable();
            InfoStructure is = (InfoStructure)obj;
            getJTree().setEditable(false);
            // An info structure is detached from its flows before it is removed.
            is.removeFromFlows();
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteInfoStructure"), //$NON-NLS-1$
                    new Object[]{is.getName()}));
            is.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Event) {
            boolean isEditable = getJTree().isEditable();
            Event evt = (Event)obj;
            getJTree().setEditable(false);
            // An event is detached from the processes it triggers and from its flow before it is
            // removed.
            evt.removeFromProcessTriggered();
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteEvent"), //$NON-NLS-1$
                    new Object[]{evt.getName()}));
            evt.removeFromFlow();
            evt.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof Role) {
            boolean isEditable = getJTree().isEditable();
            Role role = (Role)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteRole"), //$NON-NLS-1$
                    new Object[]{role.getName()}));
            role.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof RecordStructure) {
            boolean isEditable = getJTree().isEditable();
            RecordStructure rs = (RecordStructure)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteRecordStructure"), //$NON-NLS-1$
                    new Object[]{rs.getName()}));
            rs.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof DistinctType) {
            boolean isEditable = getJTree().isEditable();
            DistinctType uobj = (DistinctType)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteDistinctType"), //$NON-NLS-1$
                    new Object[]{uobj.getName()}));
            uobj.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof StructuredType) {
            StructuredType stype = (StructuredType)obj;
            int kk = DesignUtilities.checkNotUsedIn(getApplicationView().getDesign(), stype);
            // The result of checkNotUsedIn decides what happens. A value of 0 deletes without
            // asking. A value of -1 asks the user first and deletes only on Yes
            // in the YES_NO dialog. Any other value deletes nothing and shows nothing here.
            // Because && short-circuits, the dialog appears only when the value is -1.
            if ((kk==0) || ((kk == -1)
                // Confirm deletion, and exit if user doesn't accept
                  && (JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog(getApplicationView(), 
                     MessageFormat.format( Messages.getString("BrowserPanel.WantToDelete"), stype.getName() ),
                     Messages.getString("BrowserPanel.ConfirmObjectDelete"), 
                     JOptionPane.YES_NO_OPTION )))) {
              if (!undoable && obj instanceof DesignObject) ((DesignObject)obj).getDesignPart().postUndoableRemoveEditForObject((DesignObject)obj);
              boolean isEditable = getJTree().isEditable();
              getJTree().setEditable(false);
              ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteStructuredType"), //$NON-NLS-1$
                      new Object[]{stype.getName()}));
              stype.remove();
              if(treePath != null) {
                  getJTree().expandPath(treePath.getParentPath());
                  getJTree().setSelectionPath(treePath.getParentPath());
              }
              getJTree().setEditable(isEditable);
          }
        } else if(obj instanceof CollectionType) {
            boolean isEditable = getJTree().isEditable();
            CollectionType ctype = (CollectionType)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteCollectionType"), //$NON-NLS-1$
                    new Object[]{ctype.getName()}));
            ctype.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof TypeElement) {
            boolean isEditable = getJTree().isEditable();
            TypeElement ce = (TypeElement)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteTypeElement"), //$NON-NLS-1$
                    new Object[]{ce.getName()}));
            ce.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof Method) {
            boolean isEditable = getJTree().isEditable();
            Method smeth = (Method)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteMethod"), //$NON-NLS-1$
                    new Object[]{smeth.getName()}));
            smeth.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof BIDocument) {
            boolean isEditable = getJTree().isEditable();
            BIDocument doc = (BIDocument)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteDocument"), //$NON-NLS-1$
                    new Object[]{doc.getName()}));
              // Each element that refers to the document drops it before the document is removed;
              // counting down means that if each call shortens the list getElements returns, no
              // entry is skipped.
              for (int i = doc.getElements().size() - 1; i >= 0; i--) {
                DesignObject element = (DesignObject) doc.getElements().get( i );
                element.removeDocument( doc );
              }
            doc.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof BIResponsibleParty) {
            boolean isEditable = getJTree().isEditable();
            BIResponsibleParty party = (BIResponsibleParty)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteResponsibleParty"), //$NON-NLS-1$
                    new Object[]{party.getName()}));
              for (int i = party.getElements().size() - 1; i >= 0; i--) {
                DesignObject element = (DesignObject) party.getElements().get( i );
                element.removeResponsibleParty( party );
              }
            // The party's contacts are cleared after the elements have let go of it and before it
            // is removed.
            party.clearContacts();
            party.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof BIContact) {
            boolean isEditable = getJTree().isEditable();
            BIContact contact = (BIContact)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteContact"), //$NON-NLS-1$
                    new Object[]{contact.getName()}));
              // Each party drops the contact, then the contact's e-mails, locations, phones and
              // URLs are cleared before the contact is removed.
              for (int i = contact.getParties().size() - 1; i >= 0; i--) {
                BIResponsibleParty responsibleParty = (BIResponsibleParty) contact.getParties().get( i );
                responsibleParty.removeContact( contact );
              }
            contact.clearEmails();
            contact.clearLocations();
            contact.clearPhones();
            contact.clearUrls();
            contact.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof BIEmail) {
            boolean isEditable = getJTree().isEditable();
            BIEmail contact = (BIEmail)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteEmail"), //$NON-NLS-1$
                    new Object[]{contact.getName()}));
              // Each contact drops the e-mail entry before it is removed; locations, phones and
              // resource locators below follow the same pattern.
              for (int i = contact.getContacts().size() - 1; i >= 0; i--) {
                BIContact c = (BIContact) contact.getContacts().get( i );
                c.removeEmail( contact );
              }
            contact.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof BILocation) {
            boolean isEditable = getJTree().isEditable();
            BILocation contact = (BILocation)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteLocation"), //$NON-NLS-1$
                    new Object[]{contact.getName()}));
              for (int i = contact.getContacts().size() - 1; i >= 0; i--) {
                BIContact c = (BIContact) contact.getContacts().get( i );
                c.removeLocation( contact );
              }
            contact.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof BIPhone) {
            boolean isEditable = getJTree().isEditable();
            BIPhone contact = (BIPhone)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeletePhone"), //$NON-NLS-1$
                    new Object[]{contact.getName()}));
              for (int i = contact.getContacts().size() - 1; i >= 0; i--) {
                BIContact c = (BIContact) contact.getContacts().get( i );
                c.removePhone( contact );
              }
            contact.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof BIResourceLocator) {
            boolean isEditable = getJTree().isEditable();
            BIResourceLocator contact = (BIResourceLocator)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteResourceLocator"), //$NON-NLS-1$
                    new Object[]{contact.getName()}));
              for (int i = contact.getContacts().size() - 1; i >= 0; i--) {
                BIContact c = (BIContact) contact.getContacts().get( i );
                c.removeUrl( contact );
              }
            contact.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof DesignPartViewPlaceHolder) {
            DesignPartViewPlaceHolder holder = (DesignPartViewPlaceHolder)obj;
			// Master views are never deleted here; any other view is removed from the displays.
			if(!holder.getDesignPartView().isMasterDPV()) {
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteDisplay"), //$NON-NLS-1$
                    new Object[]{holder.getDesignPartView().getName()}));
            holder.getDesignPartView().removeFromDisplays();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
			}
        }
	}

	
	//Popup menus:


    //Logger
	
	/**
	 * The navigation tree of this panel.
	 */
    
    /**
     * DesignPart being loaded
     */

	private void openSD(final StorageDesignSet storageDesignSet) {
        // Runs on a new thread. All known sites are offered, with the relational design's selected
        // site as the default, and a null answer means cancel, which is only logged.
        new Thread() {
            public void run() {
                try {
                    RDBMSSite[] sites = getApplicationView().getGlobalModel().getRDBMSSiteSet().toSiteArray();
                    Object selected = null;
                    RelationalDesign designAspectRelational = (RelationalDesign) storageDesignSet.getParent();
                    RDBMSSite siteToOpen = (RDBMSSite) JListDialog.showDialog(getApplicationView().getFrame(), Messages.getString("BrowserPanel.SelectSite"), Messages.getString("BrowserPanel.DatabaseSites"), sites, designAspectRelational.getSelectedRDBMSSite()); //$NON-NLS-1$ $NON-NLS-2$
                    if (siteToOpen == null) {
                        getApplicationView().log(Messages.getString("BrowserPanel.OpenPhysicalDesignCanceled")); //$NON-NLS-1$
                    }
                    else {
                        // The wait cursor and the progress dialog are released in nested finally
                        // blocks, so both are cleared even if loading throws; the exception then
                        // reaches the outer catch and is logged.
                        getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        try {
                            ProgressDialog progress = new ProgressDialog(getApplicationView(), "", 0, 100); //$NON-NLS-1$
                            try {
                                TimeLog.log();
                                getApplicationView().log(MessageFormat.format(Messages.getString("BrowserPanel.OpenPhysicalDesign"), siteToOpen)); //$NON-NLS-1$
                                progress.setNote(MessageFormat.format(Messages.getString("BrowserPanel.OpenDesign"), String.valueOf(siteToOpen))); //$NON-NLS-1$
                                progress.setProgress(50);
                                StorageDesign sd = designAspectRelational.getStorageDesign(siteToOpen);
                                // A design loaded from the repository reads the physical model
                                // through the repository manager; otherwise the storage design
                                // loads itself.
                                if(designAspectRelational.getDesign().isLoadFromDB()){
                                    getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager().readPhysicalModel(sd);
                                }else{
                                	sd.load();
                                }
                                progress.setProgress(100);
                                // The design is marked open only after a load that did not throw.
                                sd.setOpen(true);
                            }
                            finally {
                                TimeLog.log();
                                progress.close();
                            }
                        }
                        finally {
                            getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        }
                    }
                } catch (Exception e) {
                    LOGGER.error("Error Opening Storage Design!", e);
                }
            }
        }.start();
	}
	
	private void closeSD(StorageDesign design) {
		// closeStorageDesign decides whether closing may go ahead; when it returns false nothing
		// is logged, closed or cleared.
		if (getApplicationView().closeStorageDesign(design)) {
			getApplicationView().log(MessageFormat.format(Messages.getString("BrowserPanel.ClosePhysicalDesign"), design.getPhysicalDesign().getName(), design.getName())); //$NON-NLS-1$
			design.close();
			// Clears the global model's selected site once the design has closed.
			getApplicationView().getGlobalModel().setSelectedRDBMSSite(null);
		}
	}

	private void saveSD(StorageDesign design) {
        // Saving runs only when the main design isRenamed; otherwise showSaveMessage shows a
        // warning. Nothing is written unless the design or one of its storable objects is dirty.
        if (getGlobalModel().getDesign().isRenamed()) {
            if (design.isDirty()||design.hasDirtyStorableObjects()) {
                getApplicationView().log(SAVING_PHYSICAL_DESIGN + design.getName());
                TimeLog.log();
                // A repository design is written only while connected and is skipped silently
                // otherwise; other designs save themselves.
                if(design.getDesign().isLoadFromDB()){
                    AbstractRepositoryManager repositoryManager = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
                    if(repositoryManager.isConnected()){
                        repositoryManager.writeObject(design);
                    }
                }else{
                    design.save();
                }
                TimeLog.log();
            }
        } else {
            showSaveMessage();
        }
	}

	private void closeAllSD(StorageDesignSet storageDesignSet) {
		// The cast needs toArray to produce an array whose runtime type is StorageDesign[]; a
		// plain Object[] would throw ClassCastException. Each design closes only if
		// closeStorageDesign agrees, and each close clears the global selected site.
		StorageDesign[] designs = (StorageDesign[]) storageDesignSet.toArray();
		for (int i = 0; i < designs.length; i++) {
			final StorageDesign design = designs[i];
			if (getApplicationView().closeStorageDesign(design)) {
				getApplicationView().log(MessageFormat.format(Messages.getString("BrowserPanel.ClosePhysicalDesign"), design.getPhysicalDesign().getName(), design.getName())); //$NON-NLS-1$
				design.close();
				getApplicationView().getGlobalModel().setSelectedRDBMSSite(null);
			}
		}
	}

	private void saveAllSD(StorageDesignSet storageDesignSet) {
		// Saves every storage design of the set under a wait cursor, restored in finally, provided
		// the main design isRenamed; otherwise shows the same warning as saveSD.
		if (getGlobalModel().getDesign().isRenamed()) {
			getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			try {
				StorageDesign[] designs = (StorageDesign[]) storageDesignSet.toArray();
                getApplicationView().log(Messages.getString("BrowserPanel.SavingPhysicalDesigns")); //$NON-NLS-1$
				doSave(designs);
			}
			finally {
				getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		}
		else {
			showSaveMessage();
		}
	}

	/**
	 * Shared warning for saveSD and saveAllSD when the main design has not been renamed.
	 */
	private void showSaveMessage() {
		JOptionPane.showMessageDialog(getApplicationView(), Messages.getString("BrowserPanel.SaveMainDesignBeforeSave"), Messages.getString("BrowserPanel.Warning"), JOptionPane.WARNING_MESSAGE); //$NON-NLS-1$ $NON-NLS-2$
	}
    
	public void showStatusMessage(String msg) {
		getApplicationView().setTempStatusMessage(msg, 5000);
	}
    
    public GUIConfiguration getConfiguration(){
        return getApplicationView().getConfiguration();
    }
	
	/**
	 * Saves each StorageDesign that is dirty, has dirty storable objects, or whose main design
	 * isRenamed; other entries are skipped. Because saveAllSD calls it only when isRenamed is
	 * true, the third test always holds there, so every design of the set is saved. Unlike saveSD
	 * it always uses save, never the repository manager.
	 */
	public void doSave(Object[] filesToSave){
        for(int i=0;i<filesToSave.length;i++){
        	if(filesToSave[i] instanceof StorageDesign){
        		if(((StorageDesign)filesToSave[i]).isDirty()||((StorageDesign)filesToSave[i]).hasDirtyStorableObjects()||getGlobalModel().getDesign().isRenamed()){
        			getApplicationView().log(SAVING_PHYSICAL_DESIGN + ((StorageDesign)filesToSave[i]).getName());
        			((StorageDesign)filesToSave[i]).save();
        		}
        	}
        }
	}
	
    /**
     * @return the DesignPart being loaded
     */
    private DesignPart getLoadingDesignPart() {
        return loadingDesignPart;
    }
    
	/**
	 * Opens a DesignPart.
	 * 
	 * @param designPart
	 *            DesignPart
	 */
	private void openDesignPart(final DesignPart designPart) {
        // The worker thread reads the part it was started with, so opening another part before
        // this load finishes does not switch the running load to the new part.
        loadingDesignPart = designPart;
        // Runs the load on a new thread, which reads only the part captured in its own
        // getLoadingDesignPart.
        new Thread() {
            private DesignPart getLoadingDesignPart() {
                return designPart;
            }

            public void run() {
                try {
                    // Cursor, loading flag and control state are each undone in their own finally
                    // block, so a failed load still restores the window; the exception is then
                    // logged by the outer catch.
                    getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    try {
                        // ApplicationView.loading is a static flag raised while load runs.
                        ApplicationView.loading = true;
                        try {
                            getApplicationView().enableControls(false);
                            ProgressDialog progress = new ProgressDialog(getApplicationView(),
                                    MessageFormat.format(Messages.getString("BrowserPanel.OpenModel"), //$NON-NLS-1$
                                    getLoadingDesignPart().getName()), 0, 100);
                            try {
                                progress.setProgress(20);
                                // set main view as listener and load the part
                                DesignPartView mainView = getLoadingDesignPart().getMainView();
                                // Removing the main view first keeps a repeated open from
                                // registering it next to an earlier registration.
                                getLoadingDesignPart().removeDesignPartListener(mainView);
                                getLoadingDesignPart().addDesignPartListener(mainView);
                                getLoadingDesignPart().load();
                                // The flag is dropped right after load, before the tree is
                                // refreshed; the finally below clears it again when load throws.
                                ApplicationView.loading = false;                                
                                progress.setNote(Messages.getString("BrowserPanel.CreateGraphicalObjects")); //$NON-NLS-1$
                                progress.setProgress(80);
                                // The part's tree nodes are rebuilt so they show the loaded
                                // content.
                                navigationTreeDesign.updateSubtree(getLoadingDesignPart());
                                getApplicationView().log(MessageFormat.format(Messages.getString("BrowserPanel.OpenModel"), //$NON-NLS-1$
                                        getLoadingDesignPart().getName()));
                            }
                            finally {
                                getApplicationView().enableControls(true);
                                progress.close();
                            }
                        }
                        finally {
                            ApplicationView.loading = false;
                        }
                    }
                    finally {
                        getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    }
                } catch (Exception e) {
                    LOGGER.error("Error Opening Design!", e);
                }
            }
        }.start();
	}
	
	/**
	 * Saves a DesignPart.
	 * 
	 * @param dp
	 *            DesignPart
	 */
	private void saveDesignPart(DesignPart dp) {
		// Save
		if (dp.getDesign().isLoadFromDB()) {
			// When the design came from the repository, the part is written only while connected,
			// then registered with the design as a repository-loaded removable part and given a
			// fresh repository map; when disconnected nothing happens.
			AbstractRepositoryManager repositoryManager = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
			if(repositoryManager.isConnected()){
				repositoryManager.writeObject(dp);
				dp.getDesign().addToRepositoryLoadedRemovableDesignParts(dp);
				dp.createRepositoryMap();
			}
		} else {
			// Designs not loaded from the repository save themselves.
			dp.save();
		}
	}
	
	/**
	 * Closes a DesignPart.
	 * 
	 * @param dp
	 *            DesignPart
	 */
	private void closeDesignPart(DesignPart dp) {
		// Ask the user if something unsaved will be lost
		if (dp.isDirty() || dp.hasDirtyStorableObjects()) {
			// Dirty parts get three choices: index 0 saves and closes (YES_OPTION), 1 closes
			// without saving, 2 cancels (CANCEL_OPTION). Dismissing the dialog returns
			// CLOSED_OPTION, which matches neither test, so the part then closes without saving.
			int dialogResult = JOptionPane.showOptionDialog(getApplicationView(),
            		MessageFormat.format(Messages.getString("BrowserPanel.NotSaved"), dp.getName()), //$NON-NLS-1$
            		Messages.getString("BrowserPanel.Warning"), //$NON-NLS-1$
                    JOptionPane.YES_NO_CANCEL_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null,
                    new String[] { Messages.getString("BrowserPanel.SaveAndClose"), Messages.getString("BrowserPanel.CloseWithoutSaving"), Messages.getString("BrowserPanel.Cancel") }, //$NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
                    Messages.getString("BrowserPanel.SaveAndClose")); //$NON-NLS-1$
			if (dialogResult == JOptionPane.YES_OPTION) {
			    saveDesignPart(dp);
			}
		    else if (dialogResult == JOptionPane.CANCEL_OPTION) {
		        return;
		    }
		}
		// The cleaning flag is held around clearDesignPart and reset in finally, whether or not
		// clearing throws.
		dp.getDesign().setCleaning(true);
		try {
		    dp.clearDesignPart();
		}
		finally {
            dp.getDesign().setCleaning(false);
		}
		// Marked unloaded before the subtree is rebuilt, so the tree shows the part as closed.
		dp.setLoaded(false);
		navigationTreeDesign.updateSubtree(dp);
	}

	/**
	 * Decides whether the delete item is enabled for a node; every path not listed below leaves
	 * the answer false.
	 */
	private boolean canDelete(Object object){
        boolean canDelete = false;
        // In logical-only mode only entities, entity views, view placeholders, relations, keys,
        // attributes and logical subviews can qualify.
        if(logicalModelOnly()){
        	if(object instanceof Entity ||
        	   object instanceof EntityView ||
        	   object instanceof ViewAttributePlaceHolder ||
        	   object instanceof Relation ||
        	   object instanceof KeyObject ||
        	   object instanceof ViewColumnPlaceHolder ){
        		if(object instanceof ViewAttributePlaceHolder){
        			canDelete = !((ViewAttributePlaceHolder)object).getDesignObject().isReadOnly();    			
        		}else{
        			canDelete = !((DesignObject) object).isReadOnly();
        		}
        	}else if(object instanceof Attribute){
            	ContainedObject att = (ContainedObject) object;
            	canDelete = false;
            	// Attributes that are foreign key elements, or whose container isBST, cannot be
            	// deleted; otherwise the read-only flag decides.
            	if(!att.isFKElement() && !att.getContainer().isBST()){
            		canDelete = !att.isReadOnly();
            	}
        	} else if (object instanceof DesignPartViewPlaceHolder){
        	    //Master views cannot be deleted from the browser
        	    if(!((DesignPartViewPlaceHolder) object).getDesignPartView().isMasterDPV()) {
					if (((DesignPartViewPlaceHolder) object).getDesignPartView() instanceof DPVLogical) {
						canDelete = true;
					}
				}
        	}else{
        		canDelete = false;
        	}
        }else{
	        // Repository objects of a repository-related design rely entirely on canBedeleted.
	        if((object instanceof ModelIDObject) && ((ModelIDObject)object).getDesign().isRepositoryRelated() && (object instanceof RepositoryObject)){
	            canDelete = ((RepositoryObject)object).canBedeleted();
	        }else{
	            if(object instanceof Entity ||
	               object instanceof EntityView ||
	               object instanceof ViewAttributePlaceHolder ||
	               object instanceof Relation ||
	               object instanceof KeyObject ||
	               object instanceof Table ||
	               object instanceof FKIndexAssociation ||
	               object instanceof ViewColumnPlaceHolder ||
	               object instanceof TableView ||
	               object instanceof oracle.dbtools.crest.model.design.process.Process ||
	               object instanceof InfoStore ||
	               object instanceof ExternalAgent ||
	               object instanceof Flow ||
	               object instanceof InfoStructure ||
	               object instanceof Event ||
	               object instanceof Role ||
	               	   object instanceof Cube ||
				   object instanceof Level ||
				   object instanceof Dimension ||
				   object instanceof Measure ||
				   object instanceof Hierarchy ||
				   object instanceof RollupLink ||
				   object instanceof RaggedHLink ||
				   object instanceof Slice ||
	  	            object instanceof RecordStructure ||
	  	            object instanceof DistinctType ||
	  	            object instanceof StructuredType ||
	  	            object instanceof CollectionType ||
	  	            object instanceof TypeElement ||
	  	            object instanceof Method ||
	  	            object instanceof Transformation ||
	                 object instanceof BIDocument ||
	                 object instanceof BIResponsibleParty ||
	                 object instanceof BIContact ||
	                 object instanceof BIEmail ||
	                 object instanceof BILocation ||
	                 object instanceof BIPhone ||
	                 object instanceof BIResourceLocator
	               ){
	                if(object instanceof ViewColumnPlaceHolder){
	                	canDelete = !(((ViewColumnPlaceHolder)object).getDesignObject().isReadOnly());
	                }else if(object instanceof ViewAttributePlaceHolder){
	                    canDelete = !((ViewAttributePlaceHolder)object).getDesignObject().isReadOnly();
	                }else if(object instanceof StructuredType){
	                    // A structured type is deletable unless it is the null instance,
	                    // regardless of its read-only flag.
	                    canDelete = !((StructuredType)object).isNullInstance();	                    
	                }else{
	                	canDelete = !((DesignObject) object).isReadOnly();
	                }
	            }else if(object instanceof Attribute || object instanceof Column){
            		ContainedObject att = (ContainedObject) object;
            		canDelete = false;
            		if(!att.isFKElement() && !att.getContainer().isBST()){
            			canDelete = !att.isReadOnly();
            		}
                } else if (object instanceof StorageObject && !(object instanceof RelationalObjectProxy)) {
	            	// A SnapshotOracle with an underlying object cannot be deleted; other storage
	            	// objects, relational proxies excluded, follow isWriteable.
	            	if(object instanceof SnapshotOracle && ((SnapshotOracle) object).getObject()!=null){
	            		canDelete = false;
	            	}else{
	            		StorageObject so = (StorageObject) object;
	            		canDelete = so.isWriteable();
	            		// a read-only storage object may still be a deletable non-master view
	            		if(!canDelete && object instanceof DesignPartViewPlaceHolder
	            		        && !((DesignPartViewPlaceHolder) object).getDesignPartView().isMasterDPV()) {
	            			canDelete = true;
	            		}
	            	}
	            }else if(object instanceof DesignPartViewPlaceHolder){
	                //Master views cannot be deleted from the browser
	                if(!((DesignPartViewPlaceHolder) object).getDesignPartView().isMasterDPV()) {
	                	canDelete = true;
	                }else {
	                	canDelete = false;
	                }
	            }
	        }
        }
        return canDelete;
    
	}




    //SD, open, save, close space calculation

    class GoToAction extends AbstractAction {
        /**
         * The action behind each go-to-diagram entry: its label is the diagram's name, and
         * choosing it opens dpv and selects mso there on a new thread.
         */
        DesignPartView dpv;
        DesignObject mso;

        GoToAction(String name, DesignPartView dpv, DesignObject mso) {
            super(name);
            this.dpv = dpv;
            this.mso = mso;
        }

        public void actionPerformed(ActionEvent e) {
            new Thread(new ShowDiagramAndSelectRunner(dpv, mso)).start();
        }
    }

    /**
     * Both overloads change the cursor of this panel only; diagram workspaces are handled in
     * startDrag and endDrag.
     */
    protected void changeCursor(int cursor) {
        setCursor(Cursor.getPredefinedCursor(cursor));
    }

    protected void changeCursor(Cursor cursor) {
        setCursor(cursor);
    }


    public ApplicationView getApplicationView() {
        return applicationView;
    }

    /* popup for storage design - Save, Close  [SD] */
    private void processSMMenu(Component c, int x, int y) {
        // Prepares the menu of one storage design and shows it. Each optional item is appended
        // with a separator in front when it applies and is missing, and removed together with that
        // separator when it no longer applies, so the menu never holds an item twice.
        saveSD.setEnabled(true);
        closeSD.setEnabled(true);

        // space calculation
        int componentIndexSC = popupMenuSD.getComponentIndex(showSCalcSD);
        if (((StorageDesign) selectedNode).hasSpaceCalculation()) {
            if (componentIndexSC == -1) {
                popupMenuSD.addSeparator();
                popupMenuSD.add(showSCalcSD);
            }
        } else {
            if (componentIndexSC > -1) {
                //Remove before seperator
                popupMenuSD.remove(componentIndexSC - 1);
                // The first remove took out the separator just before the item, which moved the
                // item down into that index; this call removes the item. With the separator at 4
                // and the item at 5, both calls use index 4.
                popupMenuSD.remove(componentIndexSC - 1);
            }
        }

        // distinct types
        int componentIndexdt = popupMenuSD.getComponentIndex(distinctTypesSD);
        if (((StorageDesign) selectedNode).hasDistinctTypes()) {
            if (componentIndexdt == -1) {
                popupMenuSD.addSeparator();
                popupMenuSD.add(distinctTypesSD);
            }
        } else {
            if (componentIndexdt > -1) {
                //Remove before seperator
                popupMenuSD.remove(componentIndexdt - 1);
                popupMenuSD.remove(componentIndexdt - 1);
            }
        }

        // user defined types
        int componentIndexudt = popupMenuSD.getComponentIndex(userDefinedTypesSD);
        if (((StorageDesign) selectedNode).hasUserDefinedTypes()) {
            if (componentIndexudt == -1) {
                popupMenuSD.addSeparator();
                popupMenuSD.add(userDefinedTypesSD);
            }
        } else {
            if (componentIndexudt > -1) {
                //Remove before seperator
                popupMenuSD.remove(componentIndexudt - 1);
                popupMenuSD.remove(componentIndexudt - 1);
            }
        }

        //DB migration.
        int componentIndexDBmig = popupMenuSD.getComponentIndex(miDBMigration);
        // Database migration is offered only for StorageDesignDB2v80, while the control file and
        // DDL import items below apply to any AbstractStorageDesignDB2.
        if (selectedNode instanceof StorageDesignDB2v80) {
            if (componentIndexDBmig == -1) {
                popupMenuSD.addSeparator();
                popupMenuSD.add(miDBMigration);
            }
        } else {
            if (componentIndexDBmig > -1) {
                //Remove before seperator
                popupMenuSD.remove(componentIndexDBmig - 1);
                popupMenuSD.remove(componentIndexDBmig - 1);

            }
        }

        //DB2 Oracle scripts
        int componentIndexDB2Oracle_CTLFiles = popupMenuSD.getComponentIndex(miDB2Oracle_CTLFiles);

        if (selectedNode instanceof AbstractStorageDesignDB2) {
            if (componentIndexDB2Oracle_CTLFiles == -1) {
                popupMenuSD.addSeparator();
                popupMenuSD.add(miDB2Oracle_CTLFiles);
            }
        } else {
            if (componentIndexDB2Oracle_CTLFiles > -1) {
                //Remove before seperator
                popupMenuSD.remove(componentIndexDB2Oracle_CTLFiles - 1);
                popupMenuSD.remove(componentIndexDB2Oracle_CTLFiles - 1);

            }
        }

        int componentIndexImportStorageObjects = popupMenuSD.getComponentIndex(miImportStorageObjects);

        if (selectedNode instanceof AbstractStorageDesignDB2) {
            if (componentIndexImportStorageObjects == -1) {
                popupMenuSD.addSeparator();
                popupMenuSD.add(miImportStorageObjects);
            }
        } else {
            if(componentIndexImportStorageObjects > -1) {
                //Remove before seperator
                popupMenuSD.remove(componentIndexImportStorageObjects - 1);
                popupMenuSD.remove(componentIndexImportStorageObjects - 1);
            }
        }

        // Shown only after all optional items have been added or removed for this design.
        popupMenuSD.show(c, x, y);
    }

    // multi select

    private boolean inSelectedPaths(TreePath tp) {
        // Lets a right click on a row that already belongs to a multi-selection keep that
        // selection instead of replacing it.
        TreePath[] selectedPaths = getJTree().getSelectionPaths();
        if (selectedPaths != null) {
            for (int i = 0; i < selectedPaths.length; i++) {
                if (tp.equals(selectedPaths[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Prepares the multi-selection for group deletion: removes duplicates, drops parts whose
     * container is also selected, and orders the result with connection objects first.
     */
    private List filterObjects(List paths) {
        List candidates = new ArrayList();
        List lowerDownObjects = new ArrayList();
        List finalList = new ArrayList();
        for (Object obj : paths) {
            // Contained objects, keys and foreign key associations are held back; everything else
            // becomes a candidate, once each.
            if (obj instanceof ContainedObject || obj instanceof KeyObject || obj instanceof FKIndexAssociation) {
                if (!lowerDownObjects.contains(obj)) {
                    lowerDownObjects.add(obj);
                }
            } else {
                if (!candidates.contains(obj)) {
                    candidates.add(obj);
                }
            }
        }
        for (Object obj : lowerDownObjects) {
            ContainerObject container = null;
            if (obj instanceof ContainedObject) {
                container = ((ContainedObject) obj).getContainer();
            } else if (obj instanceof KeyObject) {
                container = ((KeyObject) obj).getContainerWithKeyObject();
            } else if (obj instanceof FKIndexAssociation) {
                container = ((FKIndexAssociation) obj).getContainerWithKeyObject();
            }
            // A held-back object is kept only when its container is not itself a candidate, since
            // deleting the container already covers it; objects with no container are dropped.
            // Example: for [T, column C of T, column D of U], C is dropped and the result holds T
            // and D.
            if (container != null) {
                if (!candidates.contains(container)) {
                    candidates.add(obj);
                }
            }
        }
        List notConnectionObjects = new ArrayList();
        List connectionObjects = new ArrayList();
        candidates = new ArrayList(candidates);
        for (Object obj : candidates) {
            if (obj instanceof ConnectionInterface) {
                connectionObjects.add(obj);
            } else {
                notConnectionObjects.add(obj);
            }
        }

        // Connection objects come first in the result, so group deletion removes them before
        // anything else.
        finalList.addAll(connectionObjects);
        finalList.addAll(notConnectionObjects);
        return finalList;
    }



    /**
     * Picks the first DesignObject in list order, or null when there is none; delMSItem uses it to
     * anchor the group edit.
     */
    private DesignObject getFirstDesignObject(List filtered) {
        for (Object obj : filtered) {
            if (obj instanceof DesignObject) {
                return (DesignObject) obj;
            }
        }
        return null;
    }

    /**
     * Deletes sub-folders depth first before the folder itself. The set is copied to an array
     * before the loop, so removals made by the recursion do not disturb the iteration.
     */
    private void deleteMeasureFolder(MeasureFolder folder) {
        Object[] folders = ((MultidimensionalDesign) folder.getDesignPart()).getMeasureFolderSet().toArray();
        for (int i = 0; i < folders.length; i++) {
            MeasureFolder f = (MeasureFolder) folders[i];
            if (f.getParentFolder() == folder) {
                deleteMeasureFolder(f);
            }

        }
        folder.remove();

    }





    public NavigationTreeDesign getNavigationTreeDesign() {
        return navigationTreeDesign;
    }

    /**
     * Both mode checks read static flags of ApplicationView: viewer mode makes the panel
     * read-only, and logical-only mode restricts the menus to logical design work.
     */
    private boolean isEditable() {
        return !ApplicationView.IS_VIEWER;
    }
    private boolean logicalModelOnly() {
        return ApplicationView.LOGICAL_MODEL_ONLY;
    }

    private void setDefaultValues(DesignPart design) {
        // Sets the three name-length limits of a new design part from its selected RDBMS type; for
        // example the StorageDesignDB2v80 type gives 128, 30 and 128. A null type, or one not
        // listed, leaves the part's limits unchanged.
        RDBMSType rt = design.getSelectedRDBMSType();
        if (rt != null) {
            if (rt.equals(StorageDesignDB2v70.RDBMS_TYPE)) {
                design.setMaxLength(18, 18, 18);
            } else if (rt.equals(StorageDesignDB2v80.RDBMS_TYPE)) {
                design.setMaxLength(128, 30, 128);
            } else if (rt.equals(StorageDesignOraclev8i.RDBMS_TYPE)) {
                design.setMaxLength(30, 30, 30);
            } else if (rt.equals(StorageDesignOraclev9i.RDBMS_TYPE)) {
                design.setMaxLength(30, 30, 30);
            } else if (rt.equals(StorageDesignOraclev10g.RDBMS_TYPE)) {
                design.setMaxLength(30, 30, 30);
            } else if (rt.equals(StorageDesignOraclev11g.RDBMS_TYPE)) {
                design.setMaxLength(30, 30, 30);
            } else if (rt.equals(StorageDesignSqlServerv2k.RDBMS_TYPE)) {
                design.setMaxLength(128, 128, 128);
            } else if (rt.equals(StorageDesignSqlServerv2k5.RDBMS_TYPE)) {
                design.setMaxLength(128, 128, 128);
            } else if (rt.equals(StorageDesignUDBv71.RDBMS_TYPE)) {
                design.setMaxLength(128, 30, 128);
            } else if (rt.equals(StorageDesignUDBv81.RDBMS_TYPE)) {
                design.setMaxLength(128, 128, 128);
            }
        }
    }

    /**
     * Tables, views, entities, entity views and structured types get the go-to-diagram submenu;
     * other nodes do not.
     */
    private boolean hasGotoDiagramMenu(ModelIDObject obj) {  
        if (obj instanceof Table
        		|| obj instanceof TableView
        		|| obj instanceof Entity
        		|| obj instanceof EntityView 
                || obj instanceof StructuredType) {
        	return true;
        }
        return false;
    }

    public void buildGotoDiagramMenu(JMenu mnuGoTo, DesignObject obj) {
        // The submenu is rebuilt from scratch on every right click, with one GoToAction per
        // diagram; with no diagrams it stays empty and disabled.
        mnuGoTo.removeAll();
        List views = getObjectDiagrams(obj);
        if (views.size() > 0) {
            boolean sub = views.size() > 0;
            mnuGoTo.setEnabled(sub);
            for (Iterator iterator = views.iterator(); iterator.hasNext();) {
                DesignPartView designPartView = (DesignPartView) iterator.next();
                mnuGoTo.add(new GoToAction(designPartView.getName(), designPartView, obj));
            }
        } else {
            mnuGoTo.setEnabled(false);
        }
    }

    /**
     * Collects the diagram views that show the object, taken from getAffectedDPVs of multi-shaped
     * objects and structured types; any other object yields an empty list.
     */
    private List getObjectDiagrams(DesignObject obj) {
        List views = new ArrayList();
        Collection ll = null;
        if (obj instanceof MultiShapedDesignObject) {
            ll = ((MultiShapedDesignObject) obj).getAffectedDPVs();
        } else if (obj instanceof StructuredType) {
            ll = ((StructuredType) obj).getAffectedDPVs();
        }
        if (ll != null) {
            for (Iterator iterator = ll.iterator(); iterator.hasNext();) {
            	DesignPartView dpv = (DesignPartView) iterator.next();
				// A visible object lists every diagram. An invisible one keeps a master view
				// unless it is the main diagram, and a non-master view unless its master is the
				// main diagram; so a display of the main diagram is left out.
				if (obj.isVisible() || (dpv.isMasterDPV() && !dpv.isMainDiagram())
                    || (!dpv.isMasterDPV() && !dpv.getMasterDPV().isMainDiagram())) { 
					// When the object is invisible filter out the Main-diagram
					views.add(dpv);
				}
            }
        }
        return views;
    }

    /**
     * Checks out an object for the current user, returning true only when the repository is
     * connected, nobody already holds it, the checkout succeeds and, for a DesignPart, its main
     * view is checked out too.
     */
    private boolean checkOut(RepositoryObject obj) {
        AbstractRepositoryManager rm = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        boolean ok = false;
        if (rm.isConnected()) {
            String info = null;
            try {
                info = rm.getCheckoutByUser(obj);
            } catch (SQLException e) {
                JOptionPane.showMessageDialog(
                        getApplicationView(),
                        new Object[] {
                                Messages
                                .getString("BrowserPanel.ErrorInCheckout"),
                        e.getMessage() },
                        Messages
                        .getString("BrowserPanel.CheckoutError"),
                        JOptionPane.ERROR_MESSAGE);
                return false;
            }
            // Any existing checkout blocks, even one held by the current user, and marks the
            // object as held by someone else.
            if (info != null) {
                JOptionPane
                .showMessageDialog(
                        getApplicationView(),
                        MessageFormat
                        .format(
                                Messages
                                .getString("BrowserPanel.CheckoutByShort"),
                                obj.getName(),
                                info),
                                Messages
                                .getString("BrowserPanel.CheckoutError"),
                                JOptionPane.ERROR_MESSAGE);
                obj.setCheckedOut(true);
                obj.setCheckedOutByMe(false);
                return false;
            }

            // The design part is flagged as held by this user before its main view is checked out;
            // a failed main view checkout makes the result false without undoing the first
            // checkout.
            ok = rm.checkOutObject(obj);
            if (ok) {
                obj.setCheckedOutByMe(true);
                if (obj instanceof DesignPart) {
                    DesignPartView mainView = ((DesignPart)obj).getMainView();
                    ok = rm.checkOutObject(mainView);
                    if (ok) {
                        mainView.setCheckedOutByMe(true);
                    }
                }
            }
        }
        return ok;
    }

    /**
     * Writes pending changes before checking in, so the repository receives them; on success both
     * checkout flags are cleared. Returns false when no repository is connected.
     */
    private boolean checkIn(RepositoryObject obj) {
        AbstractRepositoryManager rm = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        boolean ok = false;
        if (rm.isConnected()) {
            if (hasChanges(obj)) {
                rm.writeObject(obj);
                obj.setDirty(false);
            }
            ok = rm.checkInObject(obj);
            if (ok) {
                obj.setCheckedOut(false);
                obj.setCheckedOutByMe(false);
            }
        }
        return ok;
    }

    /**
     * A design part also counts as changed when any of its storable objects is dirty, even if the
     * part itself is not.
     */
    private boolean hasChanges(RepositoryObject obj) {
        if (obj.isDirty()) {
            return true;
        } else if (obj instanceof DesignPart) {
            if (((DesignPart)obj).hasDirtyStorableObjects()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for an editable check-in/out object that is not checked out, while connected, in a
     * repository-loaded design, and already stored with a repository OID. A DesignPart is refused
     * when its main view is held by someone else, and a main view when its design part is.
     */
    private boolean canShowCheckOutFor(RepositoryObject obj) {
        if (!isEditable(obj)) {
            return false;
        }
        AbstractRepositoryManager rm = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        boolean ok = false;
        if ((isCheckInOutObject(obj)) && (!obj.isCheckedOut()) && (rm.isConnected()) && (getApplicationView().getDesign().isLoadFromDB())) {
            ok = obj.getRepositoryOID() != null;
            if (ok) {
                if (obj instanceof DesignPart) {
                    DesignPartView mainView = ((DesignPart)obj).getMainView();
                    if ((mainView.isCheckedOut()) && (!mainView.isCheckedOutByMe())) {
                        ok = false;
                    }
                } else if (obj instanceof DesignPartView) {
                    DesignPartView dpv = (DesignPartView)obj;
                    DesignPart dp = dpv.getDesignPart();
                    if (dp.getMainView() == dpv && dp.isCheckedOut() && !dp.isCheckedOutByMe()) {
                        ok = false;
                    }
                }
            }
        }
        return ok;
    }

    /**
     * False in viewer mode; a LogicalDesign, or an object whose design part is one, gets false
     * when logicalModelOnly is true; anything else is editable.
     */
    private boolean isEditable(Object obj) {
        if (!isEditable()) {
            return false;
        }
        if (obj instanceof LogicalDesign) {
            return !logicalModelOnly();
        }
        if ((obj instanceof DesignObject)) {
            if (((DesignObject)obj).getDesignPart() instanceof LogicalDesign) {
                return !logicalModelOnly();
            }
        }
        return true;
    }

    /**
     * True only when the object is held by the current user, the repository is connected, the
     * design came from the repository and the object has a repository OID.
     */
    private boolean canShowCheckInFor(RepositoryObject obj) {
        if (!isEditable(obj)) {
            return false;
        }
        AbstractRepositoryManager rm = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        boolean ok = false;
        if ((isCheckInOutObject(obj)) && (obj.isCheckedOut()) && (rm.isConnected()) && (getApplicationView().getDesign().isLoadFromDB())) {
            if (obj.isCheckedOutByMe()) {
                ok = obj.getRepositoryOID() != null;
            }
        }
        return ok;
    }



    /**
     * The kinds of object that take part in repository check-in and check-out.
     */
    private boolean isCheckInOutObject(Object obj) {
        return obj instanceof ContainerObject || obj instanceof DesignPart || obj instanceof Design
            || obj instanceof DesignPartView || obj instanceof ConnectionInterface || obj instanceof Domain
            || obj instanceof StorageObject || obj instanceof AbstractDTObject || obj instanceof AbstractMDObject
            || obj instanceof AbstractProcessObject;
    }

    /**
     * In a repository-loaded design, new objects are allowed only under a design part checked out
     * by the current user, found from the object or from the parent of the collection or set; in
     * every other case the answer is true.
     */
    private boolean newEnabled(Object node) {
        if (getApplicationView().getDesign().isLoadFromDB()) {
            if (node instanceof DesignObject) {
                return ((DesignObject)node).getDesignPart().isCheckedOutByMe();
            } else if (node instanceof DesignObjectCollection) {
                return ((DesignPart)((DesignObjectCollection)node).getParent()).isCheckedOutByMe();
            } else if (node instanceof DesignObjectSet) {
                return ((DesignPart)((DesignObjectSet)node).getParent()).isCheckedOutByMe();
            }
        }
        return true;
    }

    /**
     * Loads this storage design from another compatible site chosen by the user, on a new thread;
     * any exception is logged.
     */
    private void cloneSD(final StorageDesign storageDesign) {
        new Thread() {
            public void run() {
                try {
                    getApplicationView().getGlobalModel().getRDBMSSiteSet().toSiteArray();
                    RDBMSSite sourceRDBMSSite = null;
                    RelationalDesign relDesign = storageDesign.getPhysicalDesign();
                    RDBMSSite cloneSite = null;
                    sourceRDBMSSite = storageDesign.getRDBMSSite();
                    // Candidates are the sites of the types this design can be cloned from, minus
                    // its own site.
                    List sourceSiteList = getApplicationView().getGlobalModel().getRDBMSSiteSet().getRDBMSSitesForTypes(storageDesign.getRDBMSTypesForClone());
                    sourceSiteList.remove(sourceRDBMSSite);
                    Object[] sourceSiteArray = sourceSiteList.toArray();
                    // The loop runs over an array copy, so sites can be removed from the list
                    // inside it; sites without a stored directory are dropped.
                    for (int i = 0; i < sourceSiteArray.length; i++) {
                        RDBMSSite site = (RDBMSSite)sourceSiteArray[i];
                        if (!siteHasDirectory(site, relDesign.getDesign(), relDesign)) {
                            sourceSiteList.remove(site);
                        }
                    }
                    // With no candidate left, a warning is shown instead of the site list.
                    if (sourceSiteList.size() > 0) {
                        sourceSiteArray = sourceSiteList.toArray();
                        cloneSite = (RDBMSSite)JListDialog.showDialog(getApplicationView().getFrame(), 
                                                                      Messages.getString("BrowserPanel.SelectSite"),  //$NON-NLS-1$
                            Messages.getString("BrowserPanel.DatabaseSites"),  //$NON-NLS-1$
                            sourceSiteArray, storageDesign.getSelectedRDBMSSite());
                        if (cloneSite == null) {
                            ApplicationView.log(Messages.getString("BrowserPanel.OpenPhysicalDesignCanceled")); //$NON-NLS-1$
                        } else {
                            getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            try {
                                final ProgressDialog monitor = 
                                    new ProgressDialog(getApplicationView(), "", 0, 100);             //$NON-NLS-1$
                                try {
                                    TimeLog.log();
                                    ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.OpenPhysicalDesign"), 
                                                                             cloneSite)); //$NON-NLS-1$
                                    monitor.setNote(MessageFormat.format(Messages.getString("BrowserPanel.OpenDesign"), 
                                                                         String.valueOf(cloneSite))); //$NON-NLS-1$
                                    monitor.setProgress(50);
                                    try {
                                        // The clone site and flag are set only for this load and
                                        // cleared in finally, so the design is not left in clone
                                        // mode after a failure; the exception is rethrown to the
                                        // outer catch, which logs it.
                                        storageDesign.setClonedSite(cloneSite);
                                        storageDesign.setCloneOperation(true);
                                        storageDesign.load();
                                    } catch (Exception e) {
                                        throw e;
                                    } finally {
                                        storageDesign.setCloneOperation(false);
                                        storageDesign.setClonedSite(null);
                                    }
                                    monitor.setProgress(100);
                                } finally {
                                    TimeLog.log();
                                    monitor.close();
                                }
                            } finally {
                                getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                            }
                        }
                    } else {
                        JOptionPane.showMessageDialog(getApplicationView(), 
                                                      new Object[] { Messages.getString("BrowserPanel.NoStoredCompatibleModels") },  //$NON-NLS-1$
                            Messages.getString("BrowserPanel.ClonePhysicalModel"),  //$NON-NLS-1$
                            JOptionPane.WARNING_MESSAGE);
                    }
                } catch (Exception e) {
                     LOGGER.error("Error during Clone of Storage Design!", e);
                }
            }
        }.start();
    }

    /**
     * Checks whether a stored directory exists for the site under the design's folder; the path
     * layout depends on the version the design was loaded from.
     */
    private boolean siteHasDirectory(RDBMSSite site, Design design, RelationalDesign physicalDesign) {
        StringBuffer path = new StringBuffer();
        path.append(getApplicationView().getDesignPath());
        // Designs loaded from before version 3.2 use the object ID and a storage folder; later
        // ones use the path ID string and a phys folder.
        if (design.getLoadedVersion() < 3.2F) {
            path.append(WXMLRelationalDesign.getRelativePath(physicalDesign)).append('/').append(physicalDesign.getObjectID()).append(
                             "/storage"); //$NON-NLS-1$
        } else
            path.append(WXMLRelationalDesign.getRelativePath(physicalDesign)).append('/').append(physicalDesign.getPathIDString()).append(
                "/phys"); //$NON-NLS-1$
        // The site segment uses the object ID before 3.2, the path ID string before 3.3, and the
        // short object ID after; a design loaded as 3.25 takes the phys folder and the site's path
        // ID string.
        if (design.getLoadedVersion() < 3.2F) {
            path.append('/').append(site.getObjectID());
        } else if (design.getLoadedVersion() < 3.3F) {
            path.append('/').append(site.getPathIDString());
        } else
            path.append('/').append(site.getShortObjectID());
        String s = path.toString();
        File f = new File(s);
        // Only an existing directory counts; a plain file at that path gives false.
        if (f.exists() && f.isDirectory()) {
            return true;
        }

        return false;
    }

    private class ShowDiagramAndSelectRunner implements Runnable {
        DesignPartViewPlaceHolder dpvph = null;
        private ProgressDialog monitor;
        DesignPart designPart = null;
        DesignPartView dpv;
        DesignObject dobj;

        public ShowDiagramAndSelectRunner(DesignPartView dpv, DesignObject dobj) {
            // Main diagrams, and views whose master is the main diagram, are opened through the
            // design part; other views through their placeholder.
            if (dpv.isMainDiagram()
                || (dpv.getMasterDPV() != null && dpv.getMasterDPV().isMainDiagram())) {
                designPart = dpv.getDesignPart();
            } else {
                dpvph = (DesignPartViewPlaceHolder)dpv.getPlaceHolder();
            }
            this.dpv = dpv;
            this.dobj = dobj;
        }

        public void run() {
            String name = "";
            if (designPart != null) {
                name = designPart.getName();
            } else if (dpvph != null) {
                name = dpvph.getName();
            }
            monitor =
                new ProgressDialog(getApplicationView(), MessageFormat.format(Messages.getString("BrowserPanel.ShowDiagramP"), 
                                                                              name), //$NON-NLS-1$
                    0, 100);
            monitor.setProgress(5);
            monitor.setNote(MessageFormat.format(Messages.getString("BrowserPanel.ShowDiagramP"), 
                                                 name)); //$NON-NLS-1$
            try {
                // Pauses 100 ms between the two progress steps; an interruption only ends the
                // pause early.
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
            monitor.setProgress(10);
            monitor.setNote(MessageFormat.format(Messages.getString("BrowserPanel.ShowDiagramP"), 
                                                 name)); //$NON-NLS-1$
            try {
                if (designPart != null) {
                    designPart.setMainViewVisible(true, monitor);
                } else if (dpvph != null) {
                    dpvph.setVisible(true, monitor);
                }

                // Tab and shape selection run only when the view's design part is loaded.
                if (dpv != null && dpv.getDesignPart().isLoaded()) {
                    /* step one: show DesignPartView or main tab for this DesignPart */

                    DesignPartView.NamedTabbedPane ntp;
                    DesignPartView dpvForTab;
                    // A master view is its own tab; any other view is reached through its master's
                    // tabbed pane. The first match below decides: the pane as a window tab, the
                    // view as a window tab, else the main view or the placeholder is made visible.
                    if (dpv.isMasterDPV()) {
                        ntp = dpv.getTabbedPane();
                        dpvForTab = dpv;
                    } else /* not DesignPartView itself. it is a resource within this DPV */ {
                        ntp = dpv.getMasterDPV().getTabbedPane();
                        dpvForTab = dpv.getMasterDPV();
                    }
                    /* get tabbed pane */
                    JTabbedPane jtp = dpv.getApplicationView().getTabbedPane();
                    /* find and select tab for this DesignPartView */
                    if (jtp.indexOfComponent(ntp) > -1) {
                        jtp.setSelectedComponent(ntp);
                        ntp.setSelectedComponent(dpv);
                    } else if (jtp.indexOfComponent(dpv) > -1) {
                        jtp.setSelectedComponent(dpv);
                    } else if (dpvForTab == dpv.getDesignPart().getMainView()) {
                        dpv.getDesignPart().setMainViewVisible(true);
                    } else {
                        dpvForTab.getPlaceHolder().setVisible(true);
                    }
                    // When both the master and dpv sit in the part's tabbed pane, the master is
                    // selected first and dpv last, so dpv ends up showing; then the object's shape
                    // is selected and scrolled into view.
                    if (ntp.indexOfComponent(dpv) > -1 && ntp.indexOfComponent(dpvForTab) > -1) {
                        /* show/select the correct tab within the design part */
                        ntp.setSelectedComponent(dpvForTab);
                        ntp.setSelectedComponent(dpv);

                        /* set selection */
                        ContainerView scv = (ContainerView)dobj.getFirstViewForDPV(dpv);
                        if (scv != null) {
                            scv.setCurrentSelectionToContainer();
                            if (scv.getCellView() != null) {
                                dpv.getWorkSpace().scrollCellToVisible(scv.getCellView().getCell());
                            }
                        }
                    }
                }
            } finally {
                monitor.close();
            }
        }
    }

    /**
     * Runnable that shows a design part's main diagram or a subview under a ProgressDialog; which
     * one depends on the constructor used.
     */
    private class ShowDiagramRunner implements Runnable {
        DesignPartViewPlaceHolder dpvph = null;
        private ProgressDialog monitor;
        DesignPart designPart = null;

        public ShowDiagramRunner(DesignPartViewPlaceHolder dpvph) {
            this.dpvph = dpvph;
        }

        public ShowDiagramRunner(DesignPart designPart) {
            this.designPart = designPart;
        }

        public void run() {
            String name = "";
            if (designPart != null) {
                name = designPart.getName();
            } else if (dpvph != null) {
                name = dpvph.getName();
            }
            monitor =
                new ProgressDialog(getApplicationView(), MessageFormat.format(Messages.getString("BrowserPanel.ShowDiagramP"), 
                                                                              name), //$NON-NLS-1$
                    0, 100);
            monitor.setProgress(5);
            monitor.setNote(MessageFormat.format(Messages.getString("BrowserPanel.ShowDiagramP"), 
                                                 name)); //$NON-NLS-1$
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
            monitor.setProgress(10);
            monitor.setNote(MessageFormat.format(Messages.getString("BrowserPanel.ShowDiagramP"), 
                                                 name)); //$NON-NLS-1$
            try {
                DesignPartView chosenView = null;
                if (designPart != null) {
                    designPart.setMainViewVisible(true, monitor);
                    chosenView = designPart.getMainView();
                } else if (dpvph != null) {
                    dpvph.setVisible(true, monitor);
                    chosenView = dpvph.getDesignPartView();
                }
                // after initial mainview creation update parent() relation
                if (null != chosenView) {
                    // Only when the view's notation is 1, each entity shown in it has its cell
                    // view's parent relation updated, using the entity's first view in that
                    // diagram.
                    if (chosenView.getNotation() == 1) {
                        Iterator it = chosenView.getDesign().getLogicalDesign().getEntitySet().iterator();
                        while (it.hasNext()) {
                            Entity e = (Entity)it.next();
                            // update only the main view for entity, not the other views
                            TopView mv2 = e.getFirstViewForDPV(chosenView);
                            if (mv2 != null) {
                                AbstractCellView cv2 = mv2.getCellView();
                                if (cv2 != null) {
                                    ((oracle.dbtools.crest.swingui.diagram.logical.EntityView)cv2).updateParent();
                                }
                            }
                        }
                    }
                }
            } finally {
                monitor.close();
            }
        }
    }



    
    /**
     * Handles drags of tree nodes onto the current diagram and restores a multi-selection that a
     * plain press would otherwise replace.
     */
    class DragListener extends MouseInputAdapter {
        private Cursor oldCursor;
        private boolean dragging = false;

        /**
         * The selection copied at the last ctrl or shift press; cleared after a plain press or a
         * plain release.
         */
        Vector tempPaths = new Vector();

        public void mouseEntered(MouseEvent e) {/* empty */
        };

        public void mousePressed(MouseEvent e) {
            int selRow = getJTree().getRowForLocation(e.getX(), e.getY());
            // A ctrl or shift press copies the current selection; a plain press on a row of a
            // saved multi-selection re-applies it so the group can be dragged. Example: three rows
            // saved, press on the second, and all three are selected again.
            if (e.isControlDown() || e.isShiftDown()) {
                TreePath[] tmpPaths = getJTree().getSelectionPaths();
                tempPaths.clear();
                if (tmpPaths != null)
                    tempPaths.addAll(Arrays.asList(tmpPaths));
            } else {
                if (tempPaths.size() > 1) {
                    TreePath paths[] = new TreePath[tempPaths.size()];
                    System.arraycopy(tempPaths.toArray(), 0, paths, 0, tempPaths.size());
                    TreePath selectedPath = getJTree().getPathForRow(selRow);
                    if (selectedPath != null) {
                        for (int i = 0; i < paths.length; ++i) {
                            if (selectedPath.equals(paths[i])) {
                                tree.setSelectionPaths(paths);
                                break;
                            }
                        }
                    }
                }
                tempPaths.clear();
            }
        }

        public void mouseExited(MouseEvent e) {/* empty */
        };

        /**
         * Process models and business info designs are not dropped onto diagrams; every other
         * DesignPart is.
         */
        private boolean isSupportedDesignPart(Object o) {
            if (o instanceof DesignPart) {
                if (o instanceof ProcessModel)
                    return false;
                else if (o instanceof BusinessInfoDesign)
                    return false;
                return true;
            }
            return false;
        }

        public void mouseDragged(MouseEvent e) {
            // Viewer mode never starts a drag.
            if (isEditable() == false) {
                return;
            }
            // In logical-only mode only entities and entity views may be dragged; in a
            // multi-selection one such object is enough.
            if (logicalModelOnly()) {
                if (selectedObjects.size() > 0) {
                    for (Object o : selectedObjects) {
                        if (o instanceof oracle.dbtools.crest.model.design.logical.Entity
                            || o instanceof oracle.dbtools.crest.model.design.logical.EntityView) {
                            startDrag();
                            return;
                        }
                    }
                } else if (selectedNode instanceof oracle.dbtools.crest.model.design.logical.Entity
                           || selectedNode instanceof oracle.dbtools.crest.model.design.logical.EntityView) {
                    startDrag();
                    return;
                }
                /* else, do nothing. We'll only allow a drag operation 
                                     *  if you've selected one with the 'proper' 
                                     *  model object.
                                     **/
            } else {
                // Otherwise a drag starts if any selected object, or the single node, is a table,
                // view, column, entity, entity view, agent, info store, structured type, supported
                // design part or subview placeholder.
                if (selectedObjects.size() > 0) {
                    for (Object o : selectedObjects) {
                        if (
                            /* RDBMS */
                            o instanceof Table || o instanceof TableView || o instanceof Column
                                || o instanceof Entity || o instanceof EntityView) {
                            startDrag();
                            return;
                        } else if (
                            /* external/location agent */
                            o instanceof ExternalAgent
                                || /* (info-)store */
                                o instanceof InfoStore) {
                            startDrag();
                            return;
                        } else if (
                            /* data type UDT */
                            o instanceof StructuredType) {
                            startDrag();
                            return;
                        } else if (isSupportedDesignPart(o)
                            || /* design part */
                            o instanceof DesignPartViewPlaceHolder) {
                            startDrag();
                            return;
                        }
                    }
                } else if (
                /* RDBMS */
                selectedNode instanceof Table || selectedNode instanceof TableView
                    || selectedNode instanceof Column || selectedNode instanceof Entity
                    || selectedNode instanceof EntityView) {
                    startDrag();
                } else if (
                /* external/location agent */
                selectedNode instanceof ExternalAgent
                    || /* (info-)store */
                    selectedNode instanceof InfoStore) {
                    startDrag();
                } else if (
                /* data type UDT */
                selectedNode instanceof StructuredType) {
                    startDrag();
                } else if (isSupportedDesignPart(selectedNode)
                    || /* design part */
                    selectedNode instanceof DesignPartViewPlaceHolder) {
                    startDrag();

                }
            }
        }
    public void mouseReleased(MouseEvent e)
    {
      if (dragging)
      {
        endDrag();

        // Drops go only to the listed diagram types, and only when the release point, converted to
        // the diagram's scroll pane, lies within that pane's width and height.
        DesignPartView cdpv = getApplicationView().getCurrentDPV();
        Point location = e.getPoint();


        if (cdpv != null && (cdpv instanceof DPVRelational || cdpv instanceof DPVLogical ||
                cdpv instanceof DPVDataTypes || cdpv instanceof DPVMultidimensional ||
                cdpv instanceof DPVProcess || cdpv instanceof DPVTransformation))
        {
          Point hoteSpotOnMape = SwingUtilities.convertPoint(e.getComponent(), location, cdpv.getWorkSpace().getScrollPane());

          Rectangle bounds = cdpv.getWorkSpace().getScrollPane().getBounds();

          if (hoteSpotOnMape.x < 0 || hoteSpotOnMape.y < 0 || hoteSpotOnMape.x > bounds.width || hoteSpotOnMape.y > bounds.height)
            return;
          if (selectedObjects.size() > 0)
          {
            for (Object object : selectedObjects)
            {
              if (dropObject(object, e, cdpv, location))
              {
                // Each successful drop moves the next point 30 pixels right and down, so several
                // objects cascade; dropping at (100, 50) places the next one at (130, 80).
                location = new Point(location.x + 30, location.y + 30);
              }
            }
          }
          else
          {
            dropObject(selectedNode, e, cdpv, location);
          }
        }
      }
      else
      {
        // A plain release without a drag leaves only the clicked row selected: the saved paths are
        // set first and then replaced. Releasing off every row gives a null path, which clears the
        // selection.
        if (!(e.isControlDown() || 
              e.isShiftDown()   || 
              e.isPopupTrigger())) 
        {
          int selRow = getJTree().getRowForLocation(e.getX(), e.getY());
          TreePath[] selPaths = new TreePath[tempPaths.size()];
          System.arraycopy(tempPaths.toArray(), 0, selPaths, 0,
                            tempPaths.size());
          TreePath selPath = getJTree().getPathForRow(selRow);
          tree.setSelectionPaths(selPaths);
          tree.setSelectionPath(selPath);
          tempPaths.clear();
        }
      }
    }

    /**
     * Places one dragged object on the diagram at the drop point and reports whether a shape was
     * created.
     */
    private boolean dropObject(Object testObject, MouseEvent e, DesignPartView cdpv, Point mousePoint)
    {
      // Design objects from another design part are refused unless they are process objects.
      if (testObject instanceof DesignObject &&
          !(testObject instanceof DesignPartViewPlaceHolder))
      {
        if (((DesignObject) testObject).getDesignPart() != cdpv.getDesignPart())
        {
          if (!(testObject instanceof AbstractProcessObject))
          {
            return false;
          }
        }
      }
      // Tables and views drop only onto relational diagrams, as a new synonym view sized like the
      // original and placed at the drop point.
      if (testObject instanceof Table || testObject instanceof TableView)
      {
        if (cdpv != null && cdpv instanceof DPVRelational)
        {
          Point hot = SwingUtilities.convertPoint(e.getComponent(), mousePoint,
                                                  cdpv.getWorkSpace());

          ContainerView topView = (ContainerView)
                                  ((oracle.dbtools.crest.model.design.DesignObject) testObject).getTopView();
          ContainerView newSynonimView = topView.createViewSynonim(cdpv);

          // A view with a cell view gets new cell bounds; one without takes the rectangle on the
          // view itself.
          if (newSynonimView.getCellView() != null)
          {
            newSynonimView.getCellView().setNewBounds(new Rectangle(hot,
                                                                    new java.awt.Dimension(
                                                                                  newSynonimView.getBounds().width,
                                                                                  newSynonimView.getBounds().height)));
          }
          else
          {
            newSynonimView.setBounds(new Rectangle(hot, new java.awt.Dimension(
                                                                      newSynonimView.getBounds().width,
                                                                      newSynonimView.getBounds().height)));
          }
          // Table synonyms also draw their foreign key lines and arcs; every synonym draws its
          // type substitutions, and the displays of cdpv are synchronized with it.
          if (newSynonimView instanceof TVTable)
          {
            ((TVTable)  newSynonimView).addTVFKRelations();
            ((TVTable)  newSynonimView).addArcs();
          }

          ((TopView)   newSynonimView).addTVTypeSubstitutions();
          
          repaint();

          cdpv.synchronizeSynonymWithDisplays((TopView)   newSynonimView);
          return true;
        }
        else
        {
          return false;
        }
      }
      else if (testObject instanceof Entity || testObject instanceof EntityView)
      {
        // Entities follow the same steps on logical diagrams, plus relation lines, arcs, a parent
        // update and child positions.
        if (cdpv != null && cdpv instanceof DPVLogical)
        {
          Point hot = SwingUtilities.convertPoint(e.getComponent(), mousePoint,
                                                  (((DPVLogical) cdpv).getWorkSpace()));

          ContainerView topView = (ContainerView)((DesignObject)
                                                 testObject).getTopView();
          ContainerView newSynonimView = topView.createViewSynonim(cdpv);

          if (newSynonimView.getCellView() != null)
          {
            newSynonimView.getCellView().setNewBounds(new Rectangle(hot,
                                                                    new java.awt.Dimension(
                                                                                  newSynonimView.getBounds().width,
                                                                                  newSynonimView.getBounds().height)));
          }
          else
          {
            newSynonimView.setBounds(new Rectangle(hot, new java.awt.Dimension(
                                                                      newSynonimView.getBounds().width,
                                                                      newSynonimView.getBounds().height)));
          }
          if (newSynonimView instanceof TVEntity)
          {
            ((TVEntity) 
            newSynonimView).addTVRelations();
            ((TVEntity) 
            newSynonimView).addArcs();
            ((oracle.dbtools.crest.swingui.diagram.logical.EntityView) newSynonimView.getCellView()).updateParent();
            ((oracle.dbtools.crest.swingui.diagram.logical.EntityView) newSynonimView.getCellView()).setChildPositions();
          }

          ((TopView)   newSynonimView).addTVTypeSubstitutions();

          repaint();

          cdpv.synchronizeSynonymWithDisplays((TopView)   newSynonimView);
          return true;
        }
        else
        {
          return false;
        }
      }
      else if ((testObject instanceof Column))
      {
        // Columns are never dropped.
        return false;
      }
      else if (testObject instanceof oracle.dbtools.crest.model.design.datatypes.StructuredType)
      {
        // Structured types drop only onto data type diagrams, reusing their existing view there
        // when one exists; on any other diagram the method falls through to the final false.
        if (cdpv != null && (cdpv instanceof DPVDataTypes))
        {
          ((DesignObject)  testObject).setVisible(true);
          Point hot = SwingUtilities.convertPoint(e.getComponent(), mousePoint,
                                                  (cdpv.getWorkSpace()));

          StructuredType st = (StructuredType)  testObject;
          ContainerView tView = (ContainerView) ((DesignObject) testObject).getTopView();
          ContainerView vView = (ContainerView) st.getFirstViewForDPV(cdpv);

          if (vView == null)
          {
            vView = tView.createViewSynonim(cdpv);
          }
          if (vView.getCellView() != null)
          {
            vView.getCellView().setNewBounds(new Rectangle(hot,
                                                           new java.awt.Dimension(vView.getBounds().width,
                                                                         vView.getBounds().height)));
          }
          else
          {
            vView.setBounds(new Rectangle(hot,
                                          new java.awt.Dimension(vView.getBounds().width,
                                                        vView.getBounds().height)));
          }
          ((DesignObject)  testObject).setVisible(true);
          // A view without a cell view is added to the diagram explicitly before its relations and
          // inheritances are drawn.
          if (vView.getCellView() == null)
          {
            cdpv.add(vView, vView.getBounds(), vView.getLayerConstraint());
          }
          ((TVStructuredType)  vView).addTVRelations();
          ((TVStructuredType)  vView).addTVInheritances();
          repaint();

          cdpv.synchronizeSynonymWithDisplays((TopView)   vView);
          return true;
        }
      }
      else if ((testObject instanceof oracle.dbtools.crest.model.design.process.ExternalAgent ||
                 testObject instanceof oracle.dbtools.crest.model.design.process.InfoStore)	&&
               (cdpv instanceof DPVProcess ||
                 cdpv instanceof DPVTransformation))
          {
            // Agents and info stores drop onto process or transformation diagrams; an agent must
            // share the top-level data flow design, and nothing happens when the object already
            // has a view in cdpv.
            AbstractProcessObject testObjProc = (AbstractProcessObject)  testObject;
            if (testObjProc instanceof oracle.dbtools.crest.model.design.process.ExternalAgent)
            {
              if (((DataFlowDesign) cdpv.getDesignPart()).getTopLevelDataFlowDesign() !=
                  ((DataFlowDesign) testObjProc.getDesignPart()).getTopLevelDataFlowDesign())
              {
                return false;
              }
            }
            Point hot = SwingUtilities.convertPoint(e.getComponent(),mousePoint, cdpv.getWorkSpace());

            if (testObjProc.getViewsCountForDPV(cdpv) == 0)
            {
              TopView tView = testObjProc.getTopView();
              ContainerView vView;

              if (cdpv instanceof DPVProcess)
              {
                vView = (ContainerView) ((DPVProcess)   cdpv).createViewSynonim(testObjProc);
              }
              else
              {
                vView = (ContainerView) ((DPVTransformation) cdpv).createViewSynonim(testObjProc);
              }
              if (vView.getCellView() != null)
              {
                // The new view takes the size of the object's top view.
                vView.getCellView().setNewBounds(
                		new Rectangle(hot, 
                				new java.awt.Dimension(tView.getBounds().width, tView.getBounds().height)));
              }
              else
              {
                vView.setBounds(new Rectangle(hot, 
                		new java.awt.Dimension(tView.getBounds().width,
                                      tView.getBounds().height)));
              }
              if (vView instanceof TVInfoStore)
              {
                ((TVInfoStore) vView).addTVFlows();
              }
              else if (vView instanceof TVAgent)
              {
                ((TVAgent) vView).addTVFlows();
              }
              repaint();

              return true;
            }
          }
      else
      {
        // a design part or its placeholder is dropped as a 140x100 diagram view
        if (isSupportedDesignPart(testObject) && cdpv != ((DesignPart) testObject).getMainView())
        {
          // The dropped part becomes a diagram view in cdpv's design part that points at the
          // part's main view; these drops return false, so mouseReleased does not offset the next
          // object.
          Point hot = SwingUtilities.convertPoint(e.getComponent(), mousePoint, cdpv.getWorkSpace());
          DesignPart part = (DesignPart) testObject;
          DiagramView diagramView = cdpv.getDesignPart().createDiagramView();
          diagramView.setDesignPartView(part.getMainView());
          TopView firstView = diagramView.getFirstViewForDPV(cdpv);
          if (firstView != null)
          {
            Rectangle rect = new Rectangle(hot, new java.awt.Dimension(140, 100));
            if (firstView.getCellView() != null)
            {
              firstView.getCellView().setNewBounds(rect);
            }
            else
            {
              firstView.setBounds(rect);
            }
            repaint();

            cdpv.synchronizeSynonymWithDisplays(firstView);
          }
        }
        else if (testObject instanceof DesignPartViewPlaceHolder &&
                 cdpv != ((DesignPartViewPlaceHolder) testObject).getDesignPartView())
        {
          // A subview placeholder is dropped the same way, pointing at its view; dropping a view
          // onto itself is skipped.
          Point hot = SwingUtilities.convertPoint(e.getComponent(), mousePoint, cdpv.getWorkSpace());
          DiagramView diagramView = cdpv.getDesignPart().createDiagramView();
          diagramView.setDesignPartView(((DesignPartViewPlaceHolder) testObject).getDesignPartView());
          TopView firstView = diagramView.getFirstViewForDPV(cdpv);
          if (firstView != null)
          {
            Rectangle rect = new Rectangle(hot, new java.awt.Dimension(140, 100));
            if (firstView.getCellView() != null)
            {
              firstView.getCellView().setNewBounds(rect);
            }
            else
            {
              firstView.setBounds(rect);
            }
            repaint();

            cdpv.synchronizeSynonymWithDisplays(firstView);
          }
        }
      }
      return false;
    }

    /**
     * Decides the drag cursor with the rules of dropObject, without changing anything. A design
     * part or placeholder is accepted anywhere except on its own view.
     */
    private boolean canCurrentDPVAccept(Object testObject)
    {
      DesignPartView cdpv = getApplicationView().getCurrentDPV();

      if (cdpv != null && (cdpv instanceof DPVRelational || cdpv instanceof DPVLogical ||
              cdpv instanceof DPVDataTypes || cdpv instanceof DPVMultidimensional ||
              cdpv instanceof DPVProcess || cdpv instanceof DPVTransformation))
      {
        if (testObject instanceof DesignPart)
        {
          DesignPart dp = (DesignPart) testObject;
          return dp.getMainView() != cdpv;
        }
        else if (testObject instanceof DesignPartViewPlaceHolder)
        {
          DesignPartViewPlaceHolder dpvph =  (DesignPartViewPlaceHolder) testObject;
          return dpvph.getDesignPartView() != cdpv;
        }
        else if (testObject instanceof DesignObject)
        {
          if (((DesignObject) testObject).getDesignPart() != cdpv.getDesignPart())
          {
            if (!(testObject instanceof AbstractProcessObject))
            {
              return false;
            }
          }
        }
        if (testObject instanceof Table || testObject instanceof TableView)
        {
          return true;
        }
        else if (testObject instanceof Entity || testObject instanceof EntityView)
        {
          return true;
        }
        else if (testObject instanceof oracle.dbtools.crest.model.design.datatypes.StructuredType)
        {
          return true;
        }
        else if ((testObject instanceof oracle.dbtools.crest.model.design.process.ExternalAgent ||
                   testObject instanceof oracle.dbtools.crest.model.design.process.InfoStore) &&
                 (cdpv instanceof DPVProcess ||
                   cdpv instanceof DPVTransformation))
        {
          // An agent is refused on transformation diagrams and, on process diagrams, outside its
          // top-level data flow design; an agent or store already shown in cdpv is refused.
          if (testObject instanceof ExternalAgent && cdpv instanceof DPVTransformation)
          {
            return false;
          }
          AbstractProcessObject testObjProc = (AbstractProcessObject) testObject;
          if (testObjProc instanceof ExternalAgent)
          {
            if (((DataFlowDesign) cdpv.getDesignPart()).getTopLevelDataFlowDesign() != ((DataFlowDesign) testObjProc.getDesignPart()).getTopLevelDataFlowDesign())
            {
              return false;
            }
          }
          if (testObjProc.getViewsCountForDPV(cdpv) == 0)
          {
            return true;
          }
        }
      }
      return false;
    }

     /**
      * Called on every drag event; the workspace cursor is saved only on the first one, while
      * dragging is still false, so endDrag can put it back.
      */
     private void startDrag()
     {
       if (!dragging)
       {
         if (getApplicationView().
                 getCurrentDPV() != null)
         {
           oldCursor = getApplicationView().
                       getCurrentDPV().getWorkSpace().getCursor();
         }
       }
       dragging = true;
       changeCursor(Diagram.DRAG_NO_CURSOR);

       // The workspace shows the accepting cursor if any dragged object fits the current diagram,
       // and the refusing one otherwise.
       if (getApplicationView().getCurrentDPV() != null)
       {
         if (selectedObjects.size() > 0)
         {
           for (Object object : selectedObjects)
           {
             if (canCurrentDPVAccept(object))
             {
               getApplicationView().getCurrentDPV().getWorkSpace().setCursor(Diagram.DRAG_YES_CURSOR);
               return;
             }
           }
           getApplicationView().getCurrentDPV().getWorkSpace().setCursor(Diagram.DRAG_NO_CURSOR);
           return;
         }
         else
         {
           if (canCurrentDPVAccept(selectedNode))
           {
             getApplicationView().getCurrentDPV().getWorkSpace().setCursor(Diagram.DRAG_YES_CURSOR);
           }
           else
           {
             getApplicationView().getCurrentDPV().getWorkSpace().setCursor(Diagram.DRAG_NO_CURSOR);
           }
         }
       }
    }

    /**
     * Clears the drag state and restores both the panel's cursor and the workspace cursor saved by
     * startDrag.
     */
    private void endDrag()
    {
      dragging = false;
      changeCursor(Cursor.DEFAULT_CURSOR);
      if (getApplicationView().getCurrentDPV() != null)
      {
        getApplicationView().
                getCurrentDPV().getWorkSpace().setCursor(oldCursor);
      }
    }
}

  /*---- variablen declarations ----*/

  /* -------------------------- ----*/
  /*  DragListener                  */
  /* -------------------------- ----*/


  

  
 
 
  

  
  

  
  // Shows the popup menu that fits the node or nodes under a right click in the tree,
  // enabling or hiding its items according to the kind of the selected node.
  class PopupListener extends MouseAdapter 
  {

    /**
     * Only right-button releases on the tree open a menu; the menu is chosen from the resolved
     * selection, checked in the order below.
     */
    @Override
    public void mouseReleased(MouseEvent e)
    {
      Object source = e.getSource();

      if (SwingUtilities.isRightMouseButton(e))
      {
        if (source instanceof JTree)
        {
          JTree tree = (JTree)source;
          
          // treePath is stored in the panel, where deleteObject and the close action read it; it
          // is null when the click misses every row, and then no menu opens.
          treePath = tree.getPathForLocation(e.getX(), e.getY());
          
          if (treePath != null)
          {
            if (!inSelectedPaths(treePath))
            {
              // Selecting the clicked row fires valueChanged at once, so selectedNode and
              // selectedObjects below already describe it.
              tree.setSelectionPath(treePath);
            }
            if (selectedObjects.size() > 0)
            {
              Iterator iObject = selectedObjects.iterator();
              // The multi-selection menu opens only if some object is a DesignObject other than a
              // Domain; copy is enabled from the editability of the last copyable one.
              boolean bDelete = false;
              boolean bCopy = false;
              while (iObject.hasNext())
              {
                Object obj = iObject.next();
                if (obj instanceof DesignObject && !(obj instanceof Domain))
                {
                  bDelete = true;
                  
                  if (((DesignObject)obj).canCopy())
                  {
                    bCopy = isEditable(obj);
                  }
                }
              }
              
              if (bDelete)
              {
                copyMSItem.setEnabled(bCopy);
                pmMultiSelected.show(tree, e.getX(), e.getY());
              }
            }
            else
            {
              if (selectedNode != null)
              {
                // The design root gets the background menu, with Expand All or Collapse All
                // enabled according to the expanded flag.
                if (selectedNode instanceof Design)
                {
                  RepositoryObject treeDesign = (RepositoryObject)treePath.getLastPathComponent();
                  expandItem.setEnabled(!expanded);
                  collapseItem.setEnabled(expanded);
                  pmTree.show(tree, e.getX(), e.getY());
                }
                else if (selectedNode instanceof DesignPartViewPlaceHolder && 
                         ((DesignPartViewPlaceHolder)selectedNode).getDesignPartView().isMasterDPV())
                {
                  // Show and hide follow the placeholder's visibility; delete is off for the main
                  // diagram, and in logical-only mode every editing item is off unless the view is
                  // a DPVLogicalSubView.
                  showSW.setEnabled(!((DesignPartViewPlaceHolder)selectedNode).getVisible());
                  closeSW.setEnabled(((DesignPartViewPlaceHolder)selectedNode).getVisible());
                  if(logicalModelOnly()) 
                  {
                      if(!(((DesignPartViewPlaceHolder)selectedNode).getDesignPartView() instanceof DPVLogicalSubView))
                      {
                          delSW.setEnabled(false);
                          miSubviewSW.setEnabled(false);
                          miSubviewAsSW.setEnabled(false);
                          miDisplaySW.setEnabled(false);
                      }
                      else
                      {
                          delSW.setEnabled(!((DesignPartViewPlaceHolder)selectedNode).getDesignPartView().isMainDiagram());
                      }
                  }
                  else
                  {
                      delSW.setEnabled(!((DesignPartViewPlaceHolder)selectedNode).getDesignPartView().isMainDiagram());
                  }    
                  
                  if (selectedNode != null && selectedNode instanceof DesignPartViewPlaceHolder)
                  {
                  }
                  popupMenuSW.show(tree, e.getX(), e.getY());
                }
                else if (selectedNode instanceof ProcessModel)
                {
                  
                }
                else if (selectedNode instanceof DesignPart)
                {
                  // ProcessModel nodes, tested just before this branch, get no menu at all.
                  DesignPart designPart = (DesignPart)selectedNode;

                  // Open needs an unloaded relational part, save a loaded part with changes, close
                  // a loaded relational part, each with a renamed design. Example: a loaded
                  // relational part with edits has open off and save and close on.
                  openDesignPart.setEnabled((designPart instanceof RelationalDesign) && 
                      (!designPart.isLoaded() && designPart.getDesign().isRenamed()));  
                  
                  saveDesignPart.setEnabled(designPart.isLoaded() && 
                      (designPart.isDirty() || designPart.hasDirtyStorableObjects()) &&
                       designPart.getDesign().isRenamed());
                  closeDesignPart.setEnabled((designPart instanceof RelationalDesign) && 
                      designPart.isLoaded() && designPart.getDesign().isRenamed());
                  
                  showDPMainD.setEnabled(((DesignPart)selectedNode).isLoaded() 
                         && !((DesignPart)selectedNode).isMainViewVisible() && !(selectedNode instanceof BusinessInfoDesign));
                  closeDPMainD.setEnabled(((DesignPart)selectedNode).isLoaded() 
                                          && ((DesignPart)selectedNode).isMainViewVisible());
                  if(logicalModelOnly()) 
                  {
                      delDesPart.setEnabled(false);
                  }
                  else if (!isEditable(selectedNode))
                  {
                    delDesPart.setEnabled(false);
                  }
                  else
                  {
                      // Deletion is allowed for relational and multidimensional designs,
                      // transformation tasks, and data flow designs not owned by a Process.
                      delDesPart.setEnabled(selectedNode instanceof RelationalDesign || selectedNode instanceof MultidimensionalDesign ||
                                                      (selectedNode instanceof DataFlowDesign && 
                                                       !(((DataFlowDesign)selectedNode).getParent()  instanceof oracle.dbtools.crest.model.design.process.Process)) ||
                                                       selectedNode instanceof TransformationTask);
                  }
                  propsDesPart.setEnabled(((DesignPart)selectedNode).isLoaded());

                  if (isEditable() && !logicalModelOnly()) 
                  {
                    sep1.setVisible(selectedNode instanceof DataFlowDesign);
                    pm2PhysicalRoles.setVisible(selectedNode instanceof DataFlowDesign);
                    sepMDM_Oracle.setVisible(selectedNode instanceof MultidimensionalDesign);
                    feMDMToOracle.setVisible(selectedNode instanceof MultidimensionalDesign);
                    reMDMFromOracle.setVisible(selectedNode instanceof MultidimensionalDesign);
                  }
                  else
                  {
                      sep1.setVisible(false);
                      pm2PhysicalRoles.setVisible(false);
                      sepMDM_Oracle.setVisible(false);
                      feMDMToOracle.setVisible(false);
                      reMDMFromOracle.setVisible(false);
                  }
                  sepMDCompact.setVisible(selectedNode instanceof MultidimensionalDesign);
                  showMDDPCompact.setVisible(selectedNode instanceof MultidimensionalDesign);
                  closeMDDPCompact.setVisible(selectedNode instanceof MultidimensionalDesign);

                  // Subview, display, classification and naming items are shown only for the
                  // design types they serve, and all hidden when the part is not editable.
                  if (isEditable(selectedNode)) {
                      if (logicalModelOnly()) {
                          miCreateSubview.setVisible(selectedNode instanceof LogicalDesign);
                          sepSubview.setVisible(miCreateSubview.isVisible());
                          miCreateDisplay.setVisible(selectedNode instanceof LogicalDesign);
                          sepDisplay.setVisible(miCreateDisplay.isVisible());

                          miSelectType.setVisible(selectedNode instanceof LogicalDesign);
                          sepSelectType.setVisible(miSelectType.isVisible());

                          miKeysNamingStandards.setVisible(false);
                          miAttributesNamingStandards.setVisible(false);
                          sepKeysNamingStandards.setVisible(false);

                          miReplaceNamePrefix.setVisible(false);
                      } else {
                          miCreateSubview.setVisible(selectedNode instanceof RelationalDesign || selectedNode instanceof LogicalDesign);
                          sepSubview.setVisible(miCreateSubview.isVisible());
                          miCreateDisplay.setVisible(selectedNode instanceof RelationalDesign || selectedNode instanceof LogicalDesign);
                          sepDisplay.setVisible(miCreateDisplay.isVisible());

                          miSelectType.setVisible(selectedNode instanceof RelationalDesign || selectedNode instanceof LogicalDesign);
                          sepSelectType.setVisible(miSelectType.isVisible());

                          miKeysNamingStandards.setVisible(selectedNode instanceof RelationalDesign);
                          miAttributesNamingStandards.setVisible(selectedNode instanceof LogicalDesign);
                          sepKeysNamingStandards.setVisible(miKeysNamingStandards.isVisible() || miAttributesNamingStandards.isVisible());
                          miReplaceNamePrefix.setVisible(selectedNode instanceof RelationalDesign);
                      }
                  } else {
                      miCreateSubview.setVisible(false);
                      sepSubview.setVisible(false);
                      miCreateDisplay.setVisible(false);
                      sepDisplay.setVisible(false);

                      miSelectType.setVisible(false);
                      sepSelectType.setVisible(false);

                      miKeysNamingStandards.setVisible(false);
                      miAttributesNamingStandards.setVisible(false);
                      sepKeysNamingStandards.setVisible(false);

                      miReplaceNamePrefix.setVisible(false);
                  }


                  if (selectedNode instanceof MultidimensionalDesign) {
                      showMDDPCompact.setEnabled(!((MultidimensionalDesign)selectedNode).isCompactDiagramVisible());
                      closeMDDPCompact.setEnabled(((MultidimensionalDesign)selectedNode).isCompactDiagramVisible());
                  }

                  // Outside logical-only logical designs, open, save and close are visible only
                  // when enabled, and sep2 only with one of them; in viewer mode all four are
                  // hidden.
                  if(isEditable()) {
                      if (logicalModelOnly() && selectedNode instanceof LogicalDesign) {
                          openDesignPart.setVisible(openDesignPart.isEnabled());
                          saveDesignPart.setVisible(selectedNode instanceof LogicalDesign);
                          closeDesignPart.setVisible(closeDesignPart.isEnabled());
                          sep2.setVisible(openDesignPart.isVisible() || saveDesignPart.isVisible() || closeDesignPart.isVisible());
                      } else {

                          openDesignPart.setVisible(openDesignPart.isEnabled());
                          saveDesignPart.setVisible(saveDesignPart.isEnabled());
                          closeDesignPart.setVisible(closeDesignPart.isEnabled());
                          sep2.setVisible(openDesignPart.isVisible() || saveDesignPart.isVisible() || closeDesignPart.isVisible());
                      }
                  } else {
                      openDesignPart.setVisible(false);
                      saveDesignPart.setVisible(false);
                      closeDesignPart.setVisible(false);
                      sep2.setVisible(false);
                  }
                 
                  // Business info designs never get this menu.
                  if (!(selectedNode instanceof BusinessInfoDesign)) {
                      popupMenuDesPart.show(tree, e.getX(), e.getY());
                  }
                }
                else if ((selectedNode instanceof StorageObjectCollection) ||
                         (selectedNode instanceof StorageObjectSet))
                {
                  // The New item follows canCreateElement; the menu is shown only in full editable
                  // mode.
                  newItemSO.setEnabled(((ModelIDObjectSet)selectedNode).canCreateElement());

                  if (isEditable() && !logicalModelOnly()) {
                      popupMenuSOSet.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof StorageObject)
                {
                  // Properties depends on whether the storage object has a dialog, and delete on
                  // canDelete.
                  propsItemSO.setEnabled(((StorageObject)selectedNode).hasPropertyDialog());
                  delItemSO.setEnabled(canDelete(selectedNode));
                  
                  popupMenuSO.show(tree, e.getX(), e.getY());
                }
                else if (selectedNode instanceof StorageDesignSet)
                {
                  openSD.setEnabled(true);
                  saveAllSD.setEnabled(true);
                  closeAllSD.setEnabled(true);

                  popupMenuSDSet.show(tree, e.getX(), e.getY());
                }
                else if (selectedNode instanceof StorageDesign)
                {
                  // processSMMenu adjusts and shows the storage design menu only in full editable
                  // mode.
                  if (isEditable() && !logicalModelOnly())
                  {
                      processSMMenu(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof RelationalDesignSet)
                {
                  newPdesItem.setEnabled(true);
                 
                  if (isEditable() && !logicalModelOnly()) {
                      popupMenuRelDesigns.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof DataFlowDesignSet)
                {
                  newDFD.setEnabled(true);

                  if (isEditable() && !logicalModelOnly()) {
                      popupMenuDFD.show(tree, e.getX(), e.getY());
                  }                    
                }
                else if (selectedNode instanceof MultidimensionalDesignSet)
                {
                  newMDD.setEnabled(true);
                 
                  if (isEditable() && !logicalModelOnly()) {
                      popupMenuMDD.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof RoleSet)
                {
                  newRole.setEnabled(newEnabled(selectedNode));

                  if (isEditable() && !logicalModelOnly()) {
                      popupMenuRole.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof MeasureFolderCollection)
                {
                  newMeasureFolder.setEnabled(newEnabled(selectedNode));

                  if (isEditable() && !logicalModelOnly()) {
                      popupMeasureFolder.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof MeasureFolder)
                {
                  mfdelItem.setEnabled(true);
                  mfPropsItem.setEnabled(true);
                  
                  popupMenuMeasureFolder.show(tree, e.getX(), e.getY());
                }
                else if (selectedNode instanceof DesignObjectCollection &&
                         ((DesignObjectCollection)selectedNode).getName().equals("Subfolders")) {
                  // Collections named Subfolders offer a new sub-folder under the folder that owns
                  // them.
                  newSubMeasureFolder.setEnabled(newEnabled(selectedNode));

                  if (isEditable() && !logicalModelOnly()) {
                      popupSubMeasureFolder.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof RecordStructureSet)
                {
                  newRecStructure.setEnabled(newEnabled(selectedNode));
                  
                  if (isEditable() && !logicalModelOnly()) {
                      popupMenuRecStructure.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof DistinctTypeSet)
                {
                  newDistinctType.setEnabled(newEnabled(selectedNode));
                  
                  if (isEditable() && !logicalModelOnly()) {
                        popupMenuDistinctType.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof DesignObjectCollection && 
                         ((DesignObjectCollection)selectedNode).getElementDescriptor().equals(CollectionType.class))
                {
                  // Collection type collections require both a permitted new object and
                  // canCreateElement; unlike its neighbours this menu also shows in logical-only
                  // mode.
                  newCollectionType.setEnabled(
                      newEnabled(selectedNode) && ((DesignObjectCollection)selectedNode).canCreateElement());
                  if (isEditable()) {
                      popupMenuCollectionType.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof TransformationPackage)
                {
                  newTrTask.setEnabled(true);
                 
                  if (isEditable() && !logicalModelOnly())
                  {
                      trTaskPropsItem.setVisible(true);
                      popupMenuTrTask.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof TransformationPackageSet)
                {
                  newTrPackage.setEnabled(true);
                  
                  if (isEditable() && !logicalModelOnly())
                  {
                      popupMenuTrPackage.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof SubViewObjectSet)
                {
                  // Applies only when the element descriptor is the same object as the literal
                  // "SUB_VIEW_TYPE"; the item text then names the parent part's subview type.
                  if (((SubViewObjectSet)selectedNode).getElementDescriptor() == "SUB_VIEW_TYPE")
                  {
                    if (((SubViewObjectSet)selectedNode).getParent() instanceof DesignPart)
                    {
                      DesignPart designPart = (DesignPart)((SubViewObjectSet)selectedNode).getParent();
                      newSubViewItem.setText(MessageFormat.format(Messages.getString("BrowserPanel.NewSubViewP"), 
                                                                  designPart.getSubViewTypeName()));
                    }
                      // In logical-only mode only a LogicalDesign parent allows new subviews, and
                      // the menu opens only when the item is enabled.
                      if (logicalModelOnly()) {
                          newSubViewItem.setEnabled(((SubViewObjectSet)selectedNode).getParent() instanceof LogicalDesign);
                          if (isEditable() && newSubViewItem.isEnabled()) {
                              popupMenuNewSubView.show(tree, e.getX(), e.getY());
                          }
                      } else {
                          newSubViewItem.setEnabled(true);
                          if (isEditable()) {
                              popupMenuNewSubView.show(tree, e.getX(), e.getY());
                          }
                      }
                  }
                }
                else if (selectedNode instanceof DesignObjectCollection)
                {
                  // A collection of DataFlowDesignSet elements offers a new data flow diagram.
                  if (((DesignObjectCollection)selectedNode).getElementDescriptor() == DataFlowDesignSet.class)
                  {
                    newDFD.setEnabled(true);

                    if (isEditable() && !logicalModelOnly()) {
                        popupMenuDFD.show(tree, e.getX(), e.getY());
                    }
                  }
                }
                else
                {
                  // The generic object menu: delete needs an editable, deletable node, copy and
                  // paste show only for editable design objects outside logical-only mode, and
                  // properties are off for view column and attribute placeholders.
                  delItem.setEnabled(isEditable(selectedNode) && canDelete(selectedNode));

                  if (isEditable()) {
                      if (selectedNode instanceof DesignObject && !logicalModelOnly()) {
                          copyItem.setVisible(isEditable(selectedNode) && 
                                              ((DesignObject)selectedNode).canCopy());

                          pasteItem.setVisible(isEditable(selectedNode) && 
                                               ((DesignObject)selectedNode).canPaste());
                      } else {
                          copyItem.setVisible(false);
                          pasteItem.setVisible(false);

                      }
                  } else {
                      copyItem.setVisible(false);
                      pasteItem.setVisible(false);
                      delItem.setEnabled(false);
                  }     
                  
                  if (selectedNode instanceof ViewColumnPlaceHolder || 
                      selectedNode instanceof ViewAttributePlaceHolder)
                  {
                    propsItem.setEnabled(false);
                  }
                  else
                  {
                    propsItem.setEnabled(true);
                  }
                  
                  // Removing and re-adding keeps the go-to submenu as the last item, rebuilt for
                  // this node; other nodes lose it.
                  if (hasGotoDiagramMenu((ModelIDObject)selectedNode))
                  {
                    popupMenu.remove(gotoDiagramMenu);
                    popupMenu.add(gotoDiagramMenu);
                    buildGotoDiagramMenu(gotoDiagramMenu, (DesignObject)selectedNode);
                  }
                  else
                  {
                    popupMenu.remove(gotoDiagramMenu);
                  }
                  
                  popupMenu.show(tree, e.getX(), e.getY());
                }
              }
              else if (treePath.getLastPathComponent() instanceof Design)
              {
                // When no object was resolved but the clicked row is the Design root, the
                // background menu opens.
                RepositoryObject treeDesign = (RepositoryObject)treePath.getLastPathComponent();
                expandItem.setEnabled(!expanded);
                collapseItem.setEnabled(expanded);
                pmTree.show(tree, e.getX(), e.getY());
              }
            }
          }
        }
      }
    }
  }
}
