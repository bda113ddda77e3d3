/*
 * Builds an XMLA Create command describing one multidimensional design and writes it to a file the
 * user picks. export first reads the design and catalog from an options dialog. prepareContent
 * then fills one StringBuffer with nested elements: dimensions, a single cube holding one measure
 * group per usable cube, a relational data source, and a data source view whose inline XML schema
 * lists the logical design's entities and entity views. saveOutput and saveFile then write that
 * buffer to disk. appendDimensions must run before appendCubes, because it records in
 * appendedDimensions which dimensions were written, and the cube sections refer only to those.
 */
package oracle.dbtools.crest.exports.xmla;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

import oracle.dbtools.crest.exports.Messages;
import oracle.dbtools.crest.imports.xmla.XMLAConstants;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.AttributeView;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.Dimension;
import oracle.dbtools.crest.model.design.multidimensional.Hierarchy;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.multidimensional.Measure;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.LogReport;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.logging.ExportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Implements XMLAConstants, so that interface's constants can be used here without qualification.
 * The fields are filled by export and its helpers and read by later steps of the same build, so
 * the helpers depend on the call order set in export and appendObjectDefinition.
 */
public class XMLAExporter implements XMLAConstants {
  /**
   * Every element helper writes NEW_LINE before its own indentation, so each element starts on a
   * fresh line and the document itself starts with no leading newline.
   */
  public static final String NEW_LINE = "\n";
  /**
   * One indentation step of four spaces; appendTabs(3), for example, writes 12 spaces.
   */
  public static final String TAB = "    ";
  private static final Logger LOGGER = new Logger(XMLAExporter.class);
  private ApplicationView appView;
  /**
   * The single buffer that every append method writes into; saveFile prints its whole text as it
   * stands.
   */
  private StringBuffer content = new StringBuffer();
  private MultidimensionalDesign mdmDesign;
  /**
   * Used as the ID and Name of the cube, the data source and the data source view, and as the
   * DataSourceViewID inside dimension and cube Source elements, so all those references point to
   * the same view.
   */
  private String schema = "DEFAULT_SCHEMA";
  /**
   * The default is replaced in export by the dialog's catalog, which becomes the database ID and
   * Name and the Initial Catalog in the connection string.
   */
  private String catalog = "DEMO_DB";
  /**
   * Filled by appendDimensions with each dimension it actually wrote; appendCubes checks
   * membership here so that cube and measure group entries only name written dimensions.
   */
  private List appendedDimensions;
  /**
   * Collects warnings such as skipped dimensions; its report is shown after a successful save when
   * the settings ask for it.
   */
  private ExportLogger exportLog;
  /**
   * Result flag of the last saveFile call: reset to false at its start and set to true only after
   * the text was written without error; saveOutput returns it.
   */
  private boolean fileSaved;

  /**
   * Constructor for XMLAExporter.
   * @param appView ApplicationView
   */
  public XMLAExporter(ApplicationView appView) {
    this.appView = appView;
    // Raw list of Dimension objects, compared with contains (that is, by equals) in appendCubes.
    this.appendedDimensions = new ArrayList();
    this.exportLog = new ExportLogger();
  }

  /**
   * Runs the whole flow: options dialog, content build, save, then an optional log report. If the
   * dialog is cancelled or returns no design, nothing is built or saved. Exceptions from the
   * dialog or the build are logged and shown in one error dialog.
   */
  public void export() {
    try {
      XMLAExportOptions dialog = new XMLAExportOptions(appView);
      if (dialog.showDialog()) {
        // Both values must be set before prepareContent, because appendObjectDefinition reads
        // catalog and every dimension and cube step reads mdmDesign.
        mdmDesign = dialog.getMultidimensionalDesign();
        catalog = dialog.getCatalog();
        if (null != mdmDesign) {
          exportLog.setModelName(mdmDesign.getName());
          boolean result = false;
          try {
            // The content is built before the save dialog appears, so saveFile only writes text
            // that is already complete.
            prepareContent();
            result = saveOutput();
          } finally {
            // result stays false when prepareContent throws or saveOutput reports no save, so the
            // report only appears after a file was written; the exception itself still reaches the
            // outer catch.
            if (result && appView.getSettings().showImportLog()) {
              LogReport lr = new LogReport(appView);
              lr.setLog(exportLog.generateReport(appView));
              // java.awt.Dimension is fully qualified because the imported Dimension is the
              // model's dimension class.
              lr.showDialog(new java.awt.Dimension(750, 550));
            }
          }
        }
      }
    } catch (Exception ex) {
      LOGGER.error("Error Exporting to Microsoft XMLA File", ex);
      JOptionPane.showMessageDialog(appView,
                                    Messages.getString("XMLAExporter.UnableToExportToMicrosoftXMLAFile"),
                                    Messages.getString("XMLAExporter.Error"), JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * The three calls write the opening Create tag, the complete ObjectDefinition with its Database,
   * and the closing tag, in that order, so the elements nest properly.
   */
  private void prepareContent() {
    appendCreateHeader();
    appendObjectDefinition();
    appendCreateEnd();
  }

  private void appendCreateHeader() {
    content.append("<Create xmlns=\"http://schemas.microsoft.com/analysisservices/2003/engine\">");
  }

  /**
   * The Database children are written in a fixed order. appendDimensions must come before
   * appendCubes because it fills appendedDimensions, which appendCubes reads.
   */
  private void appendObjectDefinition() {
    content.append(NEW_LINE);
    content.append(TAB);
    content.append("<ObjectDefinition>");
    content.append(NEW_LINE);
    appendTabs(2);
    content.append("<Database xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
    // The catalog text serves as both ID and Name of the database.
    appendID(catalog, 3);
    appendName(catalog, 3);
    appendDescription("A Unified Dimensional Model generated by Oracle SQL Developer Modeler.", 3);
    appendDataSourceImpersonationInfo();
    appendDimensions();
    appendCubes();
    appendDataSources();
    appendDataSourceViews();
    content.append(NEW_LINE);
    appendTabs(2);
    content.append("</Database>");
    content.append(NEW_LINE);
    content.append(TAB);
    content.append("</ObjectDefinition>");
  }

  private void appendCreateEnd() {
    content.append(NEW_LINE);
    content.append("</Create>");
  }

  /**
   * Writes numTabs copies of TAB; zero or a negative count writes nothing.
   */
  private void appendTabs(int numTabs) {
    for (int i = 0; i < numTabs; i++) {
      content.append(TAB);
    }
  }

  /**
   * Like the other element helpers, it starts a new line at the given depth and appends the value
   * exactly as passed, so the text lands in the output unchanged.
   */
  private void appendID(String id, int numTabs) {
    content.append(NEW_LINE);
    appendTabs(numTabs);
    content.append("<ID>");
    content.append(id);
    content.append("</ID>");
  }

  private void appendName(String name, int numTabs) {
    content.append(NEW_LINE);
    appendTabs(numTabs);
    content.append("<Name>");
    content.append(name);
    content.append("</Name>");
  }

  private void appendUsage(String value, int numTabs) {
    content.append(NEW_LINE);
    appendTabs(numTabs);
    content.append("<Usage>");
    content.append(value);
    content.append("</Usage>");
  }
  
  /**
   * General form of the single-value helpers. For example, appendElement("DataType", "WChar", 8)
   * writes a newline, 32 spaces and then <DataType>WChar</DataType>.
   */
  private void appendElement(String elementName, String value, int numTabs) {
    content.append(NEW_LINE);
    appendTabs(numTabs);
    content.append("<"+elementName+">");
    content.append(value);
    content.append("</"+elementName+">");
  }

  private void appendDescription(String descr, int numTabs) {
    content.append(NEW_LINE);
    appendTabs(numTabs);
    content.append("<Description>");
    content.append(descr);
    content.append("</Description>");
  }

  /**
   * Writes a fixed database-level impersonation block with the mode Default; no value comes from
   * the design.
   */
  private void appendDataSourceImpersonationInfo() {
    content.append(NEW_LINE);
    appendTabs(3);
    content.append("<DataSourceImpersonationInfo>");
    content.append(NEW_LINE);
    appendTabs(4);
    content.append("<ImpersonationMode>Default</ImpersonationMode>");
    content.append(NEW_LINE);
    appendTabs(3);
    content.append("</DataSourceImpersonationInfo>");
  }

  /**
   * A dimension with an empty getAllAttributes() is left out, logged as an export warning and as a
   * logger warning, and not added to appendedDimensions, so the cube sections skip it too. The
   * Dimensions element is written even when no dimension qualifies.
   */
  private void appendDimensions() {
    content.append(NEW_LINE);
    appendTabs(3);
    content.append("<Dimensions>");
    for (Iterator iter = mdmDesign.getDimensionSet().iterator(); iter.hasNext();) {
      Dimension dim = (Dimension)iter.next();
      if (dim.getAllAttributes().size() > 0) {
        appendDimension(dim);
        appendedDimensions.add(dim);
      } else {
        exportLog.addWarning("DIMENSION '" + dim.getName() + "' has no attributes and can not be exported", true);
        LOGGER.warn("XMLAExporter.appendDimensions(): Dimension '" + dim.getName() + "' has no attributes!");
      }
    }
    content.append(NEW_LINE);
    appendTabs(3);
    content.append("</Dimensions>");
  }

  /**
   * The ID prefixes "DIM " to the name while Name keeps it plain: a dimension "Time" gets ID "DIM
   * Time" and Name "Time". The cube's Dimension ID, DimensionID and CubeDimensionID repeat "DIM "
   * plus the name so they match this ID.
   */
  private void appendDimension(Dimension dim) {
    content.append(NEW_LINE);
    appendTabs(4);
    content.append("<Dimension>");
    appendID("DIM "+dim.getName(), 5);
    appendName(dim.getName(), 5);
    // Binds the dimension to the data source view whose ID is schema.
    appendSource();
    appendAttributes(dim);
    appendHierarchies(dim);
    content.append(NEW_LINE);
    appendTabs(4);
    content.append("</Dimension>");
  }

  private void appendSource() {
    content.append(NEW_LINE);
    appendTabs(4);
    content.append("<Source xsi:type=\"DataSourceViewBinding\">");
    content.append(NEW_LINE);
    appendTabs(5);
    content.append("<DataSourceViewID>");
    content.append(schema);
    content.append("</DataSourceViewID>");
    content.append(NEW_LINE);
    appendTabs(4);
    content.append("</Source>");
  }

  /**
   * Uses the attribute's name as both AttributeID and Name. The target attribute element is
   * written later by appendAttributes from derivedAttributes with that same name as its ID, unless
   * a level of the same name, ignoring case, was already written.
   */
  private void appendAttributeRelationship(String attrName, int numTabs) {
    content.append(NEW_LINE);
    appendTabs(numTabs);
    content.append("<AttributeRelationship>");
    content.append(NEW_LINE);
    appendTabs(numTabs+1);
    content.append("<AttributeID>");
    content.append(attrName);
    content.append("</AttributeID>");
    content.append(NEW_LINE);
    appendTabs(numTabs+1);
    content.append("<Name>");
    content.append(attrName);
    content.append("</Name>");
    content.append(NEW_LINE);
    appendTabs(numTabs);
    content.append("</AttributeRelationship>");
  }

  /**
   * TableID is the name of the object's container and ColumnID the object's own name. These are
   * the same getName values that appendTables writes as element names for entities, views and
   * their columns.
   */
  private void appendColumnSource(ContainedObject attr, int numTabs) {
    content.append(NEW_LINE);
    appendTabs(numTabs);
    content.append("<Source xsi:type=\"ColumnBinding\">");
    content.append(NEW_LINE);
    appendTabs(numTabs+1);
    content.append("<TableID>");
    content.append(attr.getContainer().getName());
    content.append("</TableID>");
    content.append(NEW_LINE);
    appendTabs(numTabs+1);
    content.append("<ColumnID>");
    content.append(attr.getName());
    content.append("</ColumnID>");
    content.append(NEW_LINE);
    appendTabs(numTabs);
    content.append("</Source>");
  }

  /**
   * Works in two passes. First each level from getAllLevels becomes one or two Attribute elements.
   * Then each queued descriptive attribute is written, unless its upper-cased name is already in
   * names. For example, with a level "Region" and a descriptive attribute "region", the second is
   * skipped because both become "REGION".
   */
  private void appendAttributes(Dimension dim) {
    List derivedAttributes = new ArrayList();
    List names = new ArrayList();
    content.append(NEW_LINE);
    appendTabs(4);
    content.append("<Attributes>");
    // Only the first level returned by getAllLevels is treated as the key level; the flag is
    // cleared after the first call.
    boolean isKeyLevel = true;
    for (Iterator iter = dim.getAllLevels().iterator(); iter.hasNext();) {
      Level level = (Level)iter.next();
      appendLevel(level, isKeyLevel, derivedAttributes, names);
      isKeyLevel = false;
    }
    for (Iterator iter = derivedAttributes.iterator(); iter.hasNext();) {
      ContainedObject attr = (ContainedObject)iter.next();
      if (!names.contains(attr.getName().toUpperCase())) {
        appendAttribute(attr);
        names.add(attr.getName().toUpperCase());
      }
    }
    content.append(NEW_LINE);
    appendTabs(4);
    content.append("</Attributes>");
  }

  /**
   * A level that is not value based yields one Attribute keyed by its level key. A value-based
   * level yields two: one with Usage Parent keyed by the parent key, and one named after the level
   * plus " Attribute", keyed by the level key. Names and derived attributes are recorded in the
   * lists the caller passes in.
   */
  private void appendLevel(Level level, boolean isKeyLevel, List derivedAttributes, List names) {
    if (!level.isValueBasedHierarchy()) {
      content.append(NEW_LINE);
      appendTabs(5);
      content.append("<Attribute>");
      String levelName = level.getName();
      appendID(levelName, 6);
      appendName(levelName, 6);
      // Usage Key is written only for the first level; other attributes carry no Usage element.
      if (isKeyLevel) {
        appendUsage("Key", 6);
      }
      content.append(NEW_LINE);
      appendTabs(6);
      content.append("<KeyColumns>");
      // Each key column gets a DataType and a column binding. Objects that are not Attribute are
      // cast to AttributeView, so a level key must hold only those two kinds, or the cast throws
      // and export's catch reports the failure.
      for (Iterator iter = level.getLevelKey().iterator(); iter.hasNext();) {
        ContainedObject attr = (ContainedObject)iter.next();
        content.append(NEW_LINE);
        appendTabs(7);
        content.append("<KeyColumn>");
        String datatypeString = "";
        if (attr instanceof Attribute)
          datatypeString =
              XMLADataTypesMapping.getAppropriateDatatype(((Attribute)attr).getDatatypeString("SQL Server 2005"));
        else
          datatypeString = XMLADataTypesMapping.getAppropriateDatatype(((AttributeView)attr).getDataType());
          appendElement("DataType", datatypeString, 8);
        appendColumnSource(attr, 8);
        content.append(NEW_LINE);
        appendTabs(7);
        content.append("</KeyColumn>");
      }
      content.append(NEW_LINE);
      appendTabs(6);
      content.append("</KeyColumns>");
      // The first descriptive attribute becomes the NameColumn, with the fixed type WChar. With no
      // descriptive attributes, the element has key columns only.
      if (level.getDescriptiveAttributes().size() > 0) {
        ContainedObject nameAttr = (ContainedObject)level.getDescriptiveAttributes().get(0);
        content.append(NEW_LINE);
        appendTabs(6);
        content.append("<NameColumn>");
        appendElement("DataType", "WChar", 7);
        appendColumnSource(nameAttr, 7);
        content.append(NEW_LINE);
        appendTabs(6);
        content.append("</NameColumn>");
        if (level.getDescriptiveAttributes().size() > 1) {
          content.append(NEW_LINE);
          appendTabs(6);
          content.append("<AttributeRelationships>");
          // The loop starts at 1 because index 0 is already the NameColumn. Descriptive attributes
          // [Name, Code, Color] give NameColumn Name and relationships Code and Color. Each
          // related object is queued once in derivedAttributes so that appendAttributes can write
          // it as its own attribute.
          Object[] attrs = level.getDescriptiveAttributes().toArray();
          for (int i = 1; i < attrs.length; i++) {
            ContainedObject attr = (ContainedObject)attrs[i];
            if (!derivedAttributes.contains(attr))
              derivedAttributes.add(attr);
            appendAttributeRelationship(attr.getName(), 7);
          }
          content.append(NEW_LINE);
          appendTabs(6);
          content.append("</AttributeRelationships>");
        }
      }
      content.append(NEW_LINE);
      appendTabs(5);
      content.append("</Attribute>");
      // The upper-cased level name is recorded so that the second pass of appendAttributes does
      // not write a descriptive attribute with the same name again.
      names.add(levelName.toUpperCase());
    } else {
      content.append(NEW_LINE);
      appendTabs(5);
      content.append("<Attribute>");
      String levelName = level.getName();
      appendID(levelName, 6);
      appendName(levelName, 6);
      // The parent attribute always gets Usage Parent, even when this is the key level.
      appendUsage("Parent", 6);
      content.append(NEW_LINE);
      appendTabs(6);
      content.append("<KeyColumns>");
      // Keyed by the parent key instead of the level key.
      for (Iterator iter = level.getParentKey().iterator(); iter.hasNext();) {
        ContainedObject attr = (ContainedObject)iter.next();
        content.append(NEW_LINE);
        appendTabs(7);
        content.append("<KeyColumn>");
        String datatypeString = "";
        if (attr instanceof Attribute)
          datatypeString =
              XMLADataTypesMapping.getAppropriateDatatype(((Attribute)attr).getDatatypeString("SQL Server 2005"));
        else
          datatypeString = XMLADataTypesMapping.getAppropriateDatatype(((AttributeView)attr).getDataType());
          appendElement("DataType", datatypeString, 8);
        appendColumnSource(attr, 8);
        content.append(NEW_LINE);
        appendTabs(7);
        content.append("</KeyColumn>");
      }
      content.append(NEW_LINE);
      appendTabs(6);
      content.append("</KeyColumns>");
      // The parent attribute only takes the NameColumn; the relationships go on the second
      // attribute below.
      if (level.getDescriptiveAttributes().size() > 0) {
        ContainedObject nameAttr = (ContainedObject)level.getDescriptiveAttributes().get(0);
        content.append(NEW_LINE);
        appendTabs(6);
        content.append("<NameColumn>");
        appendElement("DataType", "WChar", 7);
        appendColumnSource(nameAttr, 7);
        content.append(NEW_LINE);
        appendTabs(6);
        content.append("</NameColumn>");
      }
      content.append(NEW_LINE);
      appendTabs(5);
      content.append("</Attribute>");
      names.add(levelName.toUpperCase());
      content.append(NEW_LINE);
      appendTabs(5);
      content.append("<Attribute>");
      // For a level "Employee" this yields "Employee Attribute", the same ID that
      // appendCubeDimLevel writes as AttributeID for value-based levels.
      String attrName = level.getName() + " Attribute";
      appendID(attrName, 6);
      appendName(attrName, 6);
      // For a value-based first level, Usage Key goes on this second attribute, not on the parent
      // one.
      if (isKeyLevel) {
        appendUsage("Key", 6);
      }
      content.append(NEW_LINE);
      appendTabs(6);
      content.append("<KeyColumns>");
      for (Iterator iter = level.getLevelKey().iterator(); iter.hasNext();) {
        ContainedObject attr = (ContainedObject)iter.next();
        content.append(NEW_LINE);
        appendTabs(7);
        content.append("<KeyColumn>");
        String datatypeString = "";
        if (attr instanceof Attribute)
          datatypeString =
              XMLADataTypesMapping.getAppropriateDatatype(((Attribute)attr).getDatatypeString("SQL Server 2005"));
        else
          datatypeString = XMLADataTypesMapping.getAppropriateDatatype(((AttributeView)attr).getDataType());
          appendElement("DataType", datatypeString, 8);
        appendColumnSource(attr, 8);
        content.append(NEW_LINE);
        appendTabs(7);
        content.append("</KeyColumn>");
      }
      content.append(NEW_LINE);
      appendTabs(6);
      content.append("</KeyColumns>");
      if (level.getDescriptiveAttributes().size() > 0) {
        ContainedObject nameAttr = (ContainedObject)level.getDescriptiveAttributes().get(0);
        content.append(NEW_LINE);
        appendTabs(6);
        content.append("<NameColumn>");
        appendElement("DataType", "WChar", 7);
        appendColumnSource(nameAttr, 7);
        content.append(NEW_LINE);
        appendTabs(6);
        content.append("</NameColumn>");
        if (level.getDescriptiveAttributes().size() > 1) {
          content.append(NEW_LINE);
          appendTabs(6);
          content.append("<AttributeRelationships>");
          Object[] attrs = level.getDescriptiveAttributes().toArray();
          for (int i = 1; i < attrs.length; i++) {
            ContainedObject attr = (ContainedObject)attrs[i];
            if (!derivedAttributes.contains(attr))
              derivedAttributes.add(attr);
            appendAttributeRelationship(attr.getName(), 7);
          }
          content.append(NEW_LINE);
          appendTabs(6);
          content.append("</AttributeRelationships>");
        }
      }
      content.append(NEW_LINE);
      appendTabs(5);
      content.append("</Attribute>");
      // Both generated names are now recorded, so neither can be written again by the second pass.
      names.add(attrName.toUpperCase());
    }
  }

  /**
   * Writes one attribute with a single key column bound to the object's own column. A derived
   * Attribute is typed WChar without a lookup; any other Attribute is typed from its datatype
   * string; anything else is cast to AttributeView.
   */
  private void appendAttribute(ContainedObject attr) {
    content.append(NEW_LINE);
    appendTabs(5);
    content.append("<Attribute>");
    appendID(attr.getName(), 6);
    appendName(attr.getName(), 6);
    content.append(NEW_LINE);
    appendTabs(6);
    content.append("<KeyColumns>");
    content.append(NEW_LINE);
    appendTabs(7);
    content.append("<KeyColumn>");
    String datatypeString = "";
    if (attr instanceof Attribute) {
      // The source type is compared with TYPE_DERIVED ignoring case.
      if (attr.getSourceType().equalsIgnoreCase(ContainedObject.TYPE_DERIVED))
        datatypeString = "WChar";
      else {
        datatypeString =
            XMLADataTypesMapping.getAppropriateDatatype(((Attribute)attr).getDatatypeString("SQL Server 2005"));
      }
    } else
      datatypeString = XMLADataTypesMapping.getAppropriateDatatype(((AttributeView)attr).getDataType());
    appendElement("DataType", datatypeString, 8);
    appendColumnSource(attr, 8);
    content.append(NEW_LINE);
    appendTabs(7);
    content.append("</KeyColumn>");
    content.append(NEW_LINE);
    appendTabs(6);
    content.append("</KeyColumns>");
    content.append(NEW_LINE);
    appendTabs(5);
    content.append("</Attribute>");
  }

  /**
   * Each written hierarchy gets ID and Name "Hierarchy " plus its name; for example, "Sales"
   * becomes "Hierarchy Sales".
   */
  private void appendHierarchies(Dimension dim) {
    content.append(NEW_LINE);
    appendTabs(4);
    content.append("<Hierarchies>");
    for (Iterator iter = dim.getHierarchies().iterator(); iter.hasNext();) {
      Hierarchy hier = (Hierarchy)iter.next();
      // A hierarchy whose only level is value-based is not written as a Hierarchy element.
      // Hierarchies listed after it in this dimension are still written.
      if ((hier.getLevels().size() == 1) && ((Level)hier.getLevels().get(0)).isValueBasedHierarchy()) {
        continue;
      }
      content.append(NEW_LINE);
      appendTabs(5);
      content.append("<Hierarchy>");
      appendID("Hierarchy " + hier.getName(), 6);
      appendName("Hierarchy " + hier.getName(), 6);
      content.append(NEW_LINE);
      appendTabs(6);
      content.append("<Levels>");
      // levels are written from the last one to the first one
      Object[] levels = hier.getLevels().toArray();
      // For hierarchy levels [Year, Quarter, Month], the output order is Month, Quarter, Year.
      for (int i = levels.length - 1; i >= 0; i--) {
        Level level = (Level)levels[i];
        content.append(NEW_LINE);
        appendTabs(7);
        content.append("<Level>");
        appendID(level.getName(), 8);
        appendName(level.getName(), 8);
        // SourceAttributeID is the plain level name, which is the ID that appendLevel gave the
        // level's Attribute, or the parent attribute for a value-based level.
        appendElement("SourceAttributeID", level.getName(), 8);
        content.append(NEW_LINE);
        appendTabs(7);
        content.append("</Level>");
      }
      content.append(NEW_LINE);
      appendTabs(6);
      content.append("</Levels>");
      content.append(NEW_LINE);
      appendTabs(5);
      content.append("</Hierarchy>");
    } 
    content.append(NEW_LINE);
    appendTabs(4);
    content.append("</Hierarchies>");
  }

  /**
   * Returns true at the first measure with a non-null fact; a cube with no measures, or with no
   * fact on any of them, gives false and is left out of MeasureGroups.
   */
  private boolean canExtractCube(Cube cube) {
    for (Iterator iter = cube.getMeasures().iterator(); iter.hasNext();) {
      Measure measure = (Measure)iter.next();
      if (measure.getMeasureFact() != null) {
        return true;
      }
    }
    return false;
  }

  /**
   * Writes exactly one Cube whose ID and Name are schema; every qualifying cube of the design
   * becomes a MeasureGroup inside it.
   */
  private void appendCubes() {
    content.append(NEW_LINE);
    appendTabs(3);
    content.append("<Cubes>");
    content.append(NEW_LINE);
    appendTabs(4);
    content.append("<Cube>");
    appendID(schema, 5);
    appendName(schema, 5);
    content.append(NEW_LINE);
    appendTabs(5);
    content.append("<Dimensions>");
    // Walks the full dimension set in the same order as appendDimensions, but writes only the
    // dimensions that were actually written there.
    for (Iterator iter = mdmDesign.getDimensionSet().iterator(); iter.hasNext();) {
      Dimension dim = (Dimension)iter.next();
      if (appendedDimensions.contains(dim)) {
        content.append(NEW_LINE);
        appendTabs(6);
        content.append("<Dimension>");
        appendID("DIM "+dim.getName(), 7);
        appendName(dim.getName(), 7);
        appendElement("DimensionID", "DIM "+dim.getName(), 7); 
        content.append(NEW_LINE);
        appendTabs(6);
        content.append("</Dimension>");
      }
    }
    content.append(NEW_LINE);
    appendTabs(5);
    content.append("</Dimensions>");
    content.append(NEW_LINE);
    appendTabs(5);
    content.append("<MeasureGroups>");
    for (Iterator iter = mdmDesign.getCubeSet().iterator(); iter.hasNext();) {
      Cube cube = (Cube)iter.next();
      // A cube with no usable measure is skipped without any log entry.
      if (!canExtractCube(cube))
        continue;
      content.append(NEW_LINE);
      appendTabs(6);
      content.append("<MeasureGroup>");
      // The measure group's ID and Name are both the cube's name.
      appendID(cube.getName(), 6);
      appendName(cube.getName(), 6);
      content.append(NEW_LINE);
      appendTabs(6);
      content.append("<Measures>");
      for (Iterator iter2 = cube.getMeasures().iterator(); iter2.hasNext();) {
        Measure measure = (Measure)iter2.next();
        // A measure without a fact has no column to bind, so it is skipped; canExtractCube
        // guarantees that at least one measure remains.
        if (measure.getMeasureFact() == null)
          continue;
        content.append(NEW_LINE);
        appendTabs(7);
        content.append("<Measure>");
        appendID(measure.getName(), 8);
        appendName(measure.getName(), 8);
        // Only the first aggregate function is written, followed by a DataType of Integer; with no
        // functions, neither element appears.
        if (measure.getAggregateFunctions().size() > 0) {
          appendElement("AggregateFunction", ((Measure.AggregateFunction)measure.getAggregateFunctions().get(0)).getName(), 8);
          appendElement("DataType", "Integer", 9);
        }
        content.append(NEW_LINE);
        appendTabs(8);
        content.append("<Source>");
        String datatypeString = "";
        // The derived check comes first, so a derived fact is typed Double even when it is an
        // Attribute. Other Attribute facts go through ContainedObjectWithDomain.getDatatypeString,
        // and everything else is cast to AttributeView.
        if (measure.getMeasureFact().getSourceType().equalsIgnoreCase(ContainedObject.TYPE_DERIVED))
          datatypeString = "Double";
        else if (measure.getMeasureFact() instanceof Attribute)
          datatypeString =
              XMLADataTypesMapping.getAppropriateDatatype(((ContainedObjectWithDomain)measure.getMeasureFact()).getDatatypeString("SQL Server 2005"));
        else
          datatypeString = XMLADataTypesMapping.getAppropriateDatatype(((AttributeView)measure.getMeasureFact()).getDataType());
          appendElement("DataType", datatypeString, 9);
        // The measure binds directly to its fact's column, with the container name as TableID.
        appendColumnSource(measure.getMeasureFact(), 9);
        content.append(NEW_LINE);
        appendTabs(8);
        content.append("</Source>");
        content.append(NEW_LINE);
        appendTabs(7);
        content.append("</Measure>");
      }
      content.append(NEW_LINE);
      appendTabs(6);
      content.append("</Measures>");
      content.append(NEW_LINE);
      appendTabs(6);
      content.append("<Dimensions>");
      // Only this cube's own dimensions are listed, filtered again by appendedDimensions.
      // CubeDimensionID uses "DIM " plus the name, matching the cube-level Dimension ID written
      // above.
      for (Iterator iter3 = cube.getDimensions().iterator(); iter3.hasNext();) {
        Dimension dim = (Dimension)iter3.next();
        if (appendedDimensions.contains(dim)) {
          content.append(NEW_LINE);
          appendTabs(7);
          content.append("<Dimension xsi:type=\"RegularMeasureGroupDimension\">");
          appendElement("CubeDimensionID", "DIM "+dim.getName(), 8);
          // Writes the attribute bindings of the dimension for this measure group; the first level
          // is the one bound to real columns.
          appendCubeDimAttributes(dim);
          content.append(NEW_LINE);
          appendTabs(7);
          content.append("</Dimension>");
        }
      }
      content.append(NEW_LINE);
      appendTabs(6);
      content.append("</Dimensions>");
      content.append(NEW_LINE);
      appendTabs(6);
      content.append("</MeasureGroup>");
    }
    content.append(NEW_LINE);
    appendTabs(5);
    content.append("</MeasureGroups>");
    content.append(NEW_LINE);
    appendTabs(5);
    // The cube's source is the data source view whose ID is schema.
    content.append("<Source>");
    appendElement("DataSourceViewID", schema, 6);
    content.append(NEW_LINE);
    appendTabs(5);
    content.append("</Source>");
    content.append(NEW_LINE);
    appendTabs(4);
    content.append("</Cube>");
    content.append(NEW_LINE);
    appendTabs(3);
    content.append("</Cubes>");
  }

  /**
   * Writes one relational data source with ID and Name schema. Its connection string ends with the
   * catalog, so the default catalog gives "Initial Catalog=DEMO_DB".
   */
  private void appendDataSources() {
    content.append(NEW_LINE);
    appendTabs(3);
    content.append("<DataSources>");
    content.append(NEW_LINE);
    appendTabs(4);
    content.append("<DataSource xsi:type=\"RelationalDataSource\">");
    appendID(schema, 5);
    appendName(schema, 5);
    content.append(NEW_LINE);
    appendTabs(5);
    content.append("<ImpersonationInfo>");
    content.append(NEW_LINE);
    appendTabs(6);
    content.append("<ImpersonationMode>ImpersonateServiceAccount</ImpersonationMode>");
    content.append(NEW_LINE);
    appendTabs(5);
    content.append("</ImpersonationInfo>");
    // No NEW_LINE is written first, so ConnectionString follows </ImpersonationInfo> on the same
    // line.
    content.append(
                   "<ConnectionString>Provider=SQLNCLI.1;Data Source=Localhost;Persist Security Info=False;Integrated Security=SSPI;Initial Catalog=" +
                   catalog + "</ConnectionString>");
    content.append(NEW_LINE);
    appendTabs(4);
    content.append("</DataSource>");
    content.append(NEW_LINE);
    appendTabs(3);
    content.append("</DataSources>");
  }

  /**
   * Writes one data source view linked by DataSourceID to the data source above. Its Schema holds
   * an inline XML schema whose single dataset element has a choice listing every table and view
   * from appendTables.
   */
  private void appendDataSourceViews() {
    content.append(NEW_LINE);
    appendTabs(3);
    content.append("<DataSourceViews>");
    content.append(NEW_LINE);
    appendTabs(4);
    content.append("<DataSourceView>");
    appendID(schema, 5);
    appendName(schema, 5);
    content.append(NEW_LINE);
    appendTabs(5);
    content.append("<DataSourceID>" + schema + "</DataSourceID> ");
    content.append(NEW_LINE);
    appendTabs(5);
    content.append("<Schema>");
    // convertName replaces spaces in schema; the default "DEFAULT_SCHEMA" has none, so it is used
    // unchanged as both the schema id and the dataset element name.
    String s1 = convertName(schema);
    content.append(NEW_LINE);
    appendTabs(6);
    content.append(
                   "<xs:schema id=\"" +
                   s1 +
                   "\" xmlns=\"\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" xmlns:msdata=\"urn:schemas-microsoft-com:xml-msdata\" xmlns:msprop=\"urn:schemas-microsoft-com:xml-msprop\">");
    content.append(NEW_LINE);
    appendTabs(7);
    content.append("<xs:element name=\"" + s1 + "\" msdata:IsDataSet=\"true\" msdata:UseCurrentLocale=\"true\">");
    content.append(NEW_LINE);
    appendTabs(8);
    content.append("<xs:complexType>");
    content.append(NEW_LINE);
    appendTabs(9);
    content.append("<xs:choice minOccurs=\"0\" maxOccurs=\"unbounded\">");
    appendTables();
    content.append(NEW_LINE);
    appendTabs(9);
    content.append("</xs:choice>");
    content.append(NEW_LINE);
    appendTabs(8);
    content.append("</xs:complexType>");
    content.append(NEW_LINE);
    appendTabs(7);
    content.append("</xs:element>");
    content.append(NEW_LINE);
    appendTabs(6);
    content.append("</xs:schema>");
    content.append(NEW_LINE);
    appendTabs(5);
    content.append("</Schema>");
    content.append(NEW_LINE);
    appendTabs(4);
    content.append("</DataSourceView>");
    content.append(NEW_LINE);
    appendTabs(3);
    content.append("</DataSourceViews>");
  }

  /**
   * Reads the logical design held by appView, not mdmDesign. It writes every entity as a Table
   * element and then every entity view as a View element, each with one xs:element per object
   * returned by getElements.
   */
  private void appendTables() {
    // Reused by both loops for the elements of the current entity or view.
    ContainedObject entities[];
    int i;
    for (Iterator iter =
         appView.getDesign().getLogicalDesign().getEntitySet().iterator(); iter.hasNext(); ) {
      Entity entity = (Entity)iter.next();
      String entityName = entity.getName();
      content.append(NEW_LINE);
      appendTabs(10);
      content.append(
                     "<xs:element name=\"" +
                     entityName +
                     "\" msprop:FriendlyName=\"" +
                     entityName +
                     "\" msprop:DbSchemaName=\"dbo\" msprop:DbTableName=\"" +
                     entityName +
                     "\" msprop:TableType=\"Table\">");
      content.append(NEW_LINE);
      appendTabs(11);
      content.append("<xs:complexType>");
      content.append(NEW_LINE);
      appendTabs(12);
      content.append("<xs:sequence>");
      entities = entity.getElements();
      for (i = 0; i < entities.length; i++) {
        ContainedObject eAttr =  entities[i];
        String columnName = eAttr.getName();
        // A derived column is written as a read-only string element that carries its formula and
        // no size; continue skips the regular column output.
        if (eAttr.getSourceType().equalsIgnoreCase(ContainedObject.TYPE_DERIVED)) {
          // Ampersands, less-than signs and double quotes are escaped because the formula is
          // placed inside a double-quoted XML attribute.
          String expression = eAttr.getFormulaDesc().replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
          content.append(NEW_LINE);
          appendTabs(13);
          content.append(
                         "<xs:element name=\"" +
                         eAttr.getName() +
                         "\" msdata:ReadOnly=\"true\" msprop:ComputedColumnExpression=\"" +
                         expression + "\" msprop:IsLogical=\"True\" type=\"xs:string\" minOccurs=\"0\" />");
          continue;
        }
        // When getSize returns an empty string, -1 is written as DataSize; any other text is kept
        // as given.
        String dataSize = eAttr.getSize();
        if ("".equalsIgnoreCase(dataSize))
          dataSize = "-1";
        String xmlDatatype = "";
        if (eAttr instanceof Attribute)
          xmlDatatype =
              XMLADataTypesMapping.getAppropriateDatatype(((Attribute)eAttr).getDatatypeString("SQL Server 2005"));
        else
          xmlDatatype = XMLADataTypesMapping.getAppropriateDatatype(((AttributeView)eAttr).getDataType());
        // Two lookups: first a datatype name, then its upper-cased form mapped to the name written
        // after the "xs:" prefix.
        String appropriateColumnDatatype = XMLADataTypesMapping.getAppropriateColumnDatatype(xmlDatatype.toUpperCase());
        content.append(NEW_LINE);
        appendTabs(13);
        // Entity columns carry ReadOnly and AutoIncrement flags; the view columns below are
        // written without them.
        content.append(
                       "<xs:element name=\"" +
                       columnName +
                       "\" msdata:ReadOnly=\"true\" msdata:AutoIncrement=\"true\" msprop:FriendlyName=\"" +
                       columnName +
                       "\" msprop:DbColumnName=\"" +
                       columnName +
                       "\" msprop:DataSize=\"" +
                       dataSize +
                       "\" type=\"xs:" +
                       appropriateColumnDatatype +
                       "\" />");
      }
      content.append(NEW_LINE);
      appendTabs(12);
      content.append("</xs:sequence>");
      content.append(NEW_LINE);
      appendTabs(11);
      content.append("</xs:complexType>");
      content.append(NEW_LINE);
      appendTabs(10);
      content.append("</xs:element>");
    }

    // Entity views have no derived-column branch, so every element goes through the size and type
    // path.
    for (Iterator iter =
         appView.getDesign().getLogicalDesign().getEntityViewSet().iterator(); iter.hasNext(); ) {
      EntityView entityView = (EntityView)iter.next();
      String entityName = entityView.getName();
      content.append(NEW_LINE);
      appendTabs(10);
      content.append(
                     "<xs:element name=\"" +
                     entityName +
                     "\" msprop:FriendlyName=\"" +
                     entityName + "\" msprop:DbSchemaName=\"dbo\" msprop:DbTableName=\"" + entityName + "\" msprop:TableType=\"View\">");
      content.append(NEW_LINE);
      appendTabs(11);
      content.append("<xs:complexType>");
      content.append(NEW_LINE);
      appendTabs(12);
      content.append("<xs:sequence>");
      entities = entityView.getElements();
      for (i = 0; i < entities.length; i++) {
        ContainedObject eAttr = entities[i];
        String columnName = eAttr.getName();
        String dataSize = eAttr.getSize();
        if ("".equalsIgnoreCase(dataSize))
          dataSize = "-1";
        String xmlDatatype = "";
        if (eAttr instanceof Attribute)
          xmlDatatype =
              XMLADataTypesMapping.getAppropriateDatatype(((Attribute)eAttr).getDatatypeString("SQL Server 2005"));
        else
          xmlDatatype = XMLADataTypesMapping.getAppropriateDatatype(((AttributeView)eAttr).getDataType());
        String appropriateColumnDatatype = XMLADataTypesMapping.getAppropriateColumnDatatype(xmlDatatype.toUpperCase());
        content.append(NEW_LINE);
        appendTabs(13);
        content.append(
                       "<xs:element name=\"" +
                       columnName +
                       "\" msprop:FriendlyName=\"" +
                       columnName +
                       "\" msprop:DbColumnName=\"" +
                       columnName +
                       "\" msprop:DataSize=\"" +
                       dataSize +
                       "\" type=\"xs:" + appropriateColumnDatatype + "\" />");
      }
      content.append(NEW_LINE);
      appendTabs(12);
      content.append("</xs:sequence>");
      content.append(NEW_LINE);
      appendTabs(11);
      content.append("</xs:complexType>");
      content.append(NEW_LINE);
      appendTabs(10);
      content.append("</xs:element>");
    }
  }

  /**
   * Splits on spaces and joins the tokens with the pattern, then drops the one trailing copy. For
   * "My Schema": tokens My and Schema give "My_x0020_Schema_x0020_", which becomes
   * "My_x0020_Schema". Runs of spaces count as one, and an empty or all-space input returns an
   * empty string.
   */
  private String convertName(String str) {
    String result = "";
    String pattern = "_x0020_";
    StringTokenizer st = new StringTokenizer(str, " ");
    while (st.hasMoreTokens()) {
      String nextToken = st.nextToken();
      result += nextToken + pattern;
    }
    // Removes only the copy added after the last token, so the result never ends with the pattern.
    if (result.endsWith(pattern))
      result = result.substring(0, result.length() - pattern.length());
    return result;
  }

  /**
   * Same two-pass scheme as appendAttributes, but writes the attribute bindings of a measure group
   * dimension. Its own names list removes case-insensitive duplicates between level attributes and
   * queued descriptive attributes.
   */
  private void appendCubeDimAttributes(Dimension dim) {
    List derivedAttributes = new ArrayList();
    List names = new ArrayList();
    content.append(NEW_LINE);
    appendTabs(8);
    content.append("<Attributes>");
    boolean isKeyLevel = true;
    for (Iterator iter = dim.getAllLevels().iterator(); iter.hasNext();) {
      Level level = (Level)iter.next();
      appendCubeDimLevel(level, isKeyLevel, derivedAttributes, names);
      isKeyLevel = false;
    }
    for (Iterator iter = derivedAttributes.iterator(); iter.hasNext();) {
      ContainedObject attr = (ContainedObject)iter.next();
      if (!names.contains(attr.getName().toUpperCase())) {
        appendCubeDimAttribute(attr);
        names.add(attr.getName().toUpperCase());
      }
    }
    content.append(NEW_LINE);
    appendTabs(8);
    content.append("</Attributes>");
  }

  /**
   * Writes one Attribute per level. For a value-based level, it writes the " Attribute" entry
   * keyed by the level key, and no parent entry. Only the key level binds its key columns to real
   * columns and is marked Granularity; the other levels use InheritedBinding.
   */
  private void appendCubeDimLevel(Level level, boolean isKeyLevel, List derivedAttributes, List names) {
    if (!level.isValueBasedHierarchy()) {
      content.append(NEW_LINE);
      appendTabs(9);
      content.append("<Attribute>");
      String levelName = level.getName();
      appendElement("AttributeID", levelName, 10);
      content.append(NEW_LINE);
      appendTabs(10);
      content.append("<KeyColumns>");
      for (Iterator iter = level.getLevelKey().iterator(); iter.hasNext();) {
        ContainedObject attr = (ContainedObject)iter.next();
        content.append(NEW_LINE);
        appendTabs(11);
        content.append("<KeyColumn>");
        String datatypeString = "";
        if (attr instanceof Attribute)
          datatypeString =
              XMLADataTypesMapping.getAppropriateDatatype(((Attribute)attr).getDatatypeString("SQL Server 2005"));
        else
          datatypeString = XMLADataTypesMapping.getAppropriateDatatype(((AttributeView)attr).getDataType());
        appendElement("DataType", datatypeString, 12);
        // The first level binds to its actual columns; later levels inherit their binding from the
        // dimension.
        if (isKeyLevel) {
          appendColumnSource(attr, 12);
        } else {
          content.append(NEW_LINE);
          appendTabs(12);
          content.append("<Source xsi:type=\"InheritedBinding\" />");
        }
        content.append(NEW_LINE);
        appendTabs(11);
        content.append("</KeyColumn>");
      }
      content.append(NEW_LINE);
      appendTabs(10);
      content.append("</KeyColumns>");
      // Granularity marks the key level, which is the first level from getAllLevels.
      if (isKeyLevel) {
        appendElement("Type", "Granularity", 10);
      }
      // Index 0 is not queued, matching appendLevel, where it serves as the NameColumn. A level
      // with one descriptive attribute queues nothing.
      if (level.getDescriptiveAttributes().size() > 0) {
        Object[] attrs = level.getDescriptiveAttributes().toArray();
        for (int i = 1; i < attrs.length; i++) {
          ContainedObject attr = (ContainedObject)attrs[i];
          if (!derivedAttributes.contains(attr))
            derivedAttributes.add(attr);
        }
      }
      content.append(NEW_LINE);
      appendTabs(9);
      content.append("</Attribute>");
      names.add(levelName.toUpperCase());
    } else {
      content.append(NEW_LINE);
      appendTabs(9);
      content.append("<Attribute>");
      String attrName = level.getName() + " Attribute";
      appendElement("AttributeID", attrName, 10);
      content.append(NEW_LINE);
      appendTabs(10);
      content.append("<KeyColumns>");
      for (Iterator iter = level.getLevelKey().iterator(); iter.hasNext();) {
        ContainedObject attr = (ContainedObject)iter.next();
        content.append(NEW_LINE);
        appendTabs(11);
        content.append("<KeyColumn>");
        String datatypeString = "";
        if (attr instanceof Attribute)
          datatypeString =
              XMLADataTypesMapping.getAppropriateDatatype(((Attribute)attr).getDatatypeString("SQL Server 2005"));
        else
          datatypeString = XMLADataTypesMapping.getAppropriateDatatype(((AttributeView)attr).getDataType());
        appendElement("DataType", datatypeString, 12);
        if (isKeyLevel) {
          appendColumnSource(attr, 12);
        } else {
          content.append(NEW_LINE);
          appendTabs(12);
          content.append("<Source xsi:type=\"InheritedBinding\" />");
        }
        content.append(NEW_LINE);
        appendTabs(11);
        content.append("</KeyColumn>");
      }
      content.append(NEW_LINE);
      appendTabs(10);
      content.append("</KeyColumns>");
      if (isKeyLevel) {
        appendElement("Type", "Granularity", 10);
      }
      if (level.getDescriptiveAttributes().size() > 0) {
        Object[] attrs = level.getDescriptiveAttributes().toArray();
        for (int i = 1; i < attrs.length; i++) {
          ContainedObject attr = (ContainedObject)attrs[i];
          if (!derivedAttributes.contains(attr))
            derivedAttributes.add(attr);
        }
      }
      content.append(NEW_LINE);
      appendTabs(9);
      content.append("</Attribute>");
      names.add(attrName.toUpperCase());
    }
  }

  /**
   * Writes a queued descriptive attribute, always with an inherited binding. Its DataType follows
   * the same rules as appendAttribute: WChar for a derived Attribute, a lookup for other Attribute
   * objects, and an AttributeView cast otherwise.
   */
  private void appendCubeDimAttribute(ContainedObject attr) {
    content.append(NEW_LINE);
    appendTabs(9);
    content.append("<Attribute>");
    appendElement("AttributeID", attr.getName(), 10);
    content.append(NEW_LINE);
    appendTabs(10);
    content.append("<KeyColumns>");
    content.append(NEW_LINE);
    appendTabs(11);
    content.append("<KeyColumn>");
    String datatypeString = "";
    if (attr instanceof Attribute) {
      if (attr.getSourceType().equalsIgnoreCase(ContainedObject.TYPE_DERIVED))
        datatypeString = "WChar";
      else
        datatypeString =
            XMLADataTypesMapping.getAppropriateDatatype(((Attribute)attr).getDatatypeString("SQL Server 2005"));
    } else
      datatypeString = XMLADataTypesMapping.getAppropriateDatatype(((AttributeView)attr).getDataType());
    appendElement("DataType", datatypeString, 12);
    content.append(NEW_LINE);
    appendTabs(12);
    content.append("<Source xsi:type=\"InheritedBinding\" />");
    content.append(NEW_LINE);
    appendTabs(11);
    content.append("</KeyColumn>");
    content.append(NEW_LINE);
    appendTabs(10);
    content.append("</KeyColumns>");
    content.append(NEW_LINE);
    appendTabs(9);
    content.append("</Attribute>");
  }

  /**
   * Asks for a target file and writes the prepared content to it.
   * @return true if the content was saved
   */
  public boolean saveOutput() {
    try {
      // Directories are accepted so the user can browse into them; files match when their name
      // ends in ".xmla" in any letter case.
      FileFilter filter = new FileFilter() {
        public boolean accept(File file) {
          return file.getName().toLowerCase().endsWith(".xmla") || file.isDirectory();
        }

        public String getDescription() {
          return Messages.getString("XMLAExporter.XMLAFiles");
        }
      };
      JFileChooser fc = new JFileChooser();
      fc.setDialogTitle(Messages.getString("XMLAExporter.SaveToXMLAFile"));
      fc.setFileFilter(filter);
      // Suggests the design name plus ".xmla" in the default save path; a design named "Sales"
      // gives Sales.xmla.
      String generatedfn = (appView.getDesign().getName() + ".xmla");
      String defaultSavePath = appView.getSettings().getDefaultSavePath();
      fc.setSelectedFile(new File(defaultSavePath, generatedfn));
      fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
      int result = fc.showSaveDialog(appView);
      switch (result) {
        case JFileChooser.APPROVE_OPTION:
          saveFile(fc.getSelectedFile());
          // Returns true once a file was approved and saveFile actually wrote it. An
          // IOException from saveFile is handled by the catch below.
          return fileSaved;
        // Cancel and any other chooser result, such as an error, fall through to the status
        // message and the final return false.
        case JFileChooser.CANCEL_OPTION:
        default:
          appView.setTempStatusMessage("Save as XMLA File Canceled, No File Selected");
      }
    } catch (IOException e) {
      LOGGER.error("", e);
      MessageDialogs.showErrorMessage(appView, e.getMessage());
    } catch (Throwable t) {
      MessageDialogs.showErrorMessage(appView, t.getMessage());
    }
    return false;
  }

  /**
   * An existing file is overwritten only after the user answers Yes; any other answer returns with
   * fileSaved still false, so saveOutput reports no save. Missing parent directories are created,
   * then the whole buffer is written.
   */
  protected void saveFile(File selectedFile) throws IOException {
    fileSaved = false;
    if (selectedFile.exists()) {
      // MessageFormat puts the absolute path into the FileExists message.
      if (JOptionPane.showConfirmDialog(appView,
                                        MessageFormat.format(Messages.getString("XMLAExporter.FileExists"), new Object[] { selectedFile.getAbsolutePath() }),
                                        Messages.getString("XMLAExporter.Warning"), JOptionPane.YES_NO_OPTION,
                                        JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {
        return;
      }
    }
    // Creating the parent directories first lets FileOutputStream open a file in a folder that
    // does not exist yet.
    selectedFile.getParentFile().mkdirs();
    selectedFile.createNewFile();
    PrintWriter pw = new PrintWriter(new BufferedOutputStream(new FileOutputStream(selectedFile)));
    pw.print(content.toString());
    pw.flush();
    // PrintWriter does not throw on write errors, so checkError is the only way to see whether
    // printing or flushing failed; the stream is closed before the failure is reported.
    boolean failed = pw.checkError();
    pw.close();
    if (failed) {
      throw new IOException(selectedFile.getAbsolutePath());
    }
    // Reached only when writing succeeded, which is the single case where saveOutput returns true.
    fileSaved = true;
  }

  /**
   * Returns the shared GUI configuration.
   * @return GUIConfiguration
   */
  public GUIConfiguration getConfiguration() {
    return GUIConfiguration.getInstance();
  }
}
