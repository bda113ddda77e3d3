package oracle.dbtools.crest.imports.xmla;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.dbtools.crest.imports.Messages;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.Dimension;
import oracle.dbtools.crest.model.design.multidimensional.Hierarchy;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.multidimensional.Link;
import oracle.dbtools.crest.model.design.multidimensional.Measure;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.design.multidimensional.SlowChangingAttribute;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.multidimensional.DPVMultidimensional;
import oracle.dbtools.crest.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Reads an XMLA Create command (an Analysis Services database definition, as the XMLA export
 * writes it) into the design. The tables and columns of the data source view, and those the
 * bindings name, become entities and attributes of the logical model (computed columns become
 * derived attributes). Each dimension becomes a dimension of a new multidimensional model; each
 * of its hierarchies lists its levels from the top down, and each level takes the key columns of
 * its source attribute as level key, its name column and related attributes as descriptive
 * attributes (an attribute used as "Parent" makes a value-based level, keyed by the level's
 * "... Attribute" attribute). Each measure group of a cube becomes a cube with its measures (on
 * their column, with their aggregate function), linked to the dimensions it uses.
 */
public class XMLAHandler implements XMLAConstants {

	private static final Logger LOGGER = new Logger(XMLAHandler.class);

	private final ApplicationView appView;
	/** The design already has a name of its own: it keeps it. */
	private final boolean renamed;
	private Design design;
	private MultidimensionalDesign md;
	/** Upper-cased table name or data source view table ID to its entity. */
	private final Map entities = new HashMap();
	/** Upper-cased "table ID.column ID" of the data source view to its attribute. */
	private final Map boundColumns = new HashMap();
	/** Dimension ID to the dimension. */
	private final Map dimensions = new HashMap();

	public XMLAHandler(ApplicationView appView, boolean renamed) {
		this.appView = appView;
		this.renamed = renamed;
	}

	public void parse(File inFile) throws IOException, SAXException {
		Document doc = read(inFile);
		Element root = doc == null ? null : doc.getDocumentElement();
		Element database = root == null ? null : DATABASE.equals(local(root)) ? root : first(root, DATABASE);
		if (database == null) {
			JOptionPane.showMessageDialog(appView, Messages.getString("XMLAHandler.NotXMLAFile"), //$NON-NLS-1$
					Messages.getString("XMLAHandler.Error"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
			return;
		}
		String importName = inFile.getName();
		if (importName.lastIndexOf('.') > 0) {
			importName = importName.substring(0, importName.lastIndexOf('.'));
		}
		String modelName = text(database, NAME);
		design = appView.getDesign();
		design.setDisableTreeUpdate(true);
		try {
			if (!renamed) {
				design.setName(importName);
				design.setFileName(importName);
			}
			md = design.getMultidimensionalDesign();
			// a multidimensional model with content is kept; the import goes into a new one
			if (!md.isEmpty()) {
				md = design.addMultidimensionalDesign(modelName.length() > 0 ? modelName : importName);
				design.setMultidimensionalDesign(md);
			} else {
				md.setName(modelName.length() > 0 ? modelName : importName);
			}
			for (Element view : descendants(database, DATA_SOURCE_VIEW)) {
				readDataSourceView(view);
			}
			for (Element e : children(child(database, DIMENSIONS), DIMENSION)) {
				readDimension(e);
			}
			for (Element cube : children(child(database, CUBES), CUBE)) {
				readCube(cube);
			}
		} finally {
			design.setDisableTreeUpdate(false);
		}
		((DPVMultidimensional) md.getMainView()).rearrangeDiagram(true);
		appView.clearTree();
		md.getCompactDiagram().generateDiagram();
		md.setMainViewVisible(true);
	}

	private static Document read(File inFile) throws IOException, SAXException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// external entities and DTDs are not loaded
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			return builder.parse(inFile);
		} catch (ParserConfigurationException e) {
			LOGGER.error("XMLAHandler.read():", e); //$NON-NLS-1$
			return null;
		}
	}

	/** The tag without its namespace prefix. */
	private static String local(Element element) {
		String tag = element.getTagName();
		return tag.indexOf(':') > -1 ? tag.substring(tag.indexOf(':') + 1) : tag;
	}

	/** The direct children of the element with the tag (without prefix), in their order. */
	private static List<Element> children(Element parent, String tag) {
		List<Element> list = new ArrayList<Element>();
		if (parent != null) {
			for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element && tag.equals(local((Element) n))) {
					list.add((Element) n);
				}
			}
		}
		return list;
	}

	private static Element child(Element parent, String tag) {
		List<Element> list = children(parent, tag);
		return list.isEmpty() ? null : list.get(0);
	}

	/** All elements below the element with the tag (without prefix), in document order. */
	private static List<Element> descendants(Element parent, String tag) {
		List<Element> list = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				if (tag.equals(local((Element) n))) {
					list.add((Element) n);
				}
				list.addAll(descendants((Element) n, tag));
			}
		}
		return list;
	}

	private static Element first(Element parent, String tag) {
		List<Element> list = descendants(parent, tag);
		return list.isEmpty() ? null : list.get(0);
	}

	/** The trimmed text of the first child with the tag, "" when there is none. */
	private static String text(Element parent, String tag) {
		Element e = child(parent, tag);
		return e == null ? "" : e.getTextContent().trim(); //$NON-NLS-1$
	}

	private Entity entity(String table) {
		Entity entity = (Entity) entities.get(table.toUpperCase());
		if (entity == null) {
			entity = (Entity) design.getLogicalDesign().getEntitySet().getByName(table);
			if (entity == null) {
				entity = design.getLogicalDesign().createEntity(table);
			}
			entities.put(table.toUpperCase(), entity);
		}
		return entity;
	}

	private static Attribute attribute(Entity entity, String name) {
		Attribute attribute = (Attribute) entity.getElementByName(name);
		return attribute != null ? attribute : entity.createAttribute(name);
	}

	/**
	 * The attribute that the column binding of a data item (a key or name column, or a measure's
	 * source: its Source with TableID and ColumnID) names, or null.
	 */
	private Attribute bound(Element holder) {
		Element source = child(holder, SOURCE);
		String table = text(source, TABLE_ID);
		String column = text(source, COLUMN_ID);
		if (table.length() == 0 || column.length() == 0) {
			return null;
		}
		Attribute viewColumn = (Attribute) boundColumns.get((table + '.' + column).toUpperCase());
		return viewColumn != null ? viewColumn : attribute(entity(table), column);
	}

	/** The attributes of the key columns of a dimension attribute. */
	private List<Attribute> keyColumns(Element attribute) {
		List<Attribute> list = new ArrayList<Attribute>();
		for (Element key : children(child(attribute, KEY_COLUMNS), KEY_COLUMN)) {
			Attribute a = bound(key);
			if (a != null) {
				list.add(a);
			}
		}
		return list;
	}

	/** Tables (and views) of the data source view, with their columns. */
	private void readDataSourceView(Element view) {
		for (Element table : descendants(view, SCHEMA_ELEMENT)) {
			if (!table.hasAttribute(PROP_TABLE_TYPE)) {
				continue;
			}
			String tableName = table.getAttribute(PROP_DB_TABLE_NAME);
			Entity entity = entity(tableName.length() > 0 ? tableName : table.getAttribute(SCHEMA_NAME));
			entities.put(table.getAttribute(SCHEMA_NAME).toUpperCase(), entity);
			for (Element column : descendants(table, SCHEMA_ELEMENT)) {
				String columnName = column.getAttribute(PROP_DB_COLUMN_NAME);
				if (columnName.length() == 0) {
					columnName = column.getAttribute(SCHEMA_NAME);
				}
				if (columnName.length() == 0) {
					continue;
				}
				Attribute attribute = attribute(entity, columnName);
				boundColumns.put((table.getAttribute(SCHEMA_NAME) + '.' + column.getAttribute(SCHEMA_NAME)).toUpperCase(), attribute);
				if (column.hasAttribute(PROP_COMPUTED_COLUMN_EXPRESSION)) {
					attribute.setSourceType(ContainedObject.TYPE_DERIVED);
					attribute.setFormulaDesc(column.getAttribute(PROP_COMPUTED_COLUMN_EXPRESSION));
				}
			}
		}
	}

	private void readDimension(Element e) {
		Dimension dimension = md.createDimension();
		dimension.setName(text(e, NAME));
		dimensions.put(text(e, ID), dimension);
		Map attributes = new LinkedHashMap();
		for (Element a : children(child(e, ATTRIBUTES), ATTRIBUTE)) {
			attributes.put(text(a, ID), a);
		}
		Map levels = new HashMap();
		boolean first = true;
		for (Element h : children(child(e, HIERARCHIES), HIERARCHY)) {
			String name = text(h, NAME);
			if (name.startsWith(HIERARCHY_NAME_PREFIX) && name.length() > HIERARCHY_NAME_PREFIX.length()) {
				name = name.substring(HIERARCHY_NAME_PREFIX.length());
			}
			List<Level> list = new ArrayList<Level>();
			for (Element l : children(child(h, LEVELS), LEVEL)) {
				Level level = level(text(l, SOURCE_ATTRIBUTE_ID), text(l, NAME), attributes, levels);
				if (level != null) {
					list.add(level);
				}
			}
			if (list.isEmpty()) {
				continue;
			}
			Hierarchy hierarchy = newHierarchy(dimension, name, first);
			first = false;
			// the file lists the levels from the top down; a hierarchy holds them from the lowest
			for (int i = list.size() - 1; i >= 0; i--) {
				hierarchy.addLevel(list.get(i));
			}
		}
		if (first) {
			// no hierarchy: the key attribute (or the first one) is the one level
			String keyID = null;
			for (Iterator it = attributes.entrySet().iterator(); it.hasNext() && keyID == null;) {
				Map.Entry entry = (Map.Entry) it.next();
				if (USAGE_KEY.equalsIgnoreCase(text((Element) entry.getValue(), USAGE))) {
					keyID = (String) entry.getKey();
				}
			}
			if (keyID == null && !attributes.isEmpty()) {
				keyID = (String) attributes.keySet().iterator().next();
			}
			Level level = keyID == null ? null : level(keyID, text((Element) attributes.get(keyID), NAME), attributes, levels);
			if (level != null) {
				newHierarchy(dimension, dimension.getName(), true).addLevel(level);
			}
		}
	}

	private Hierarchy newHierarchy(Dimension dimension, String name, boolean isDefault) {
		Hierarchy hierarchy = md.createHierarchy();
		hierarchy.setName(name);
		hierarchy.setDimension(dimension);
		hierarchy.setDefaultHierarchy(isDefault);
		dimension.addHierarchy(hierarchy);
		return hierarchy;
	}

	/**
	 * The level on the dimension attribute with the ID, made once per attribute; null when the
	 * attribute is not defined or binds no column.
	 */
	private Level level(String attributeID, String name, Map attributes, Map levels) {
		Level level = (Level) levels.get(attributeID);
		Element attribute = (Element) attributes.get(attributeID);
		if (level != null || attribute == null) {
			return level;
		}
		List<Attribute> key = keyColumns(attribute);
		if (USAGE_PARENT.equalsIgnoreCase(text(attribute, USAGE))) {
			// value-based: the parent key here, the level key on "<level> Attribute"
			Element keyAttribute = (Element) attributes.get(attributeID + LEVEL_KEY_ATTRIBUTE_SUFFIX);
			List<Attribute> levelKey = keyAttribute == null ? new ArrayList<Attribute>() : keyColumns(keyAttribute);
			if (levelKey.isEmpty() && key.isEmpty()) {
				return null;
			}
			level = md.createLevel();
			level.setValueBasedHierarchy(true);
			for (Attribute a : key) {
				level.addToParentKey(a);
			}
			for (Attribute a : levelKey) {
				level.addToLevelKey(a);
			}
			key = levelKey.isEmpty() ? key : levelKey;
			if (keyAttribute != null) {
				addDescriptive(level, keyAttribute, attributes);
			}
		} else {
			if (key.isEmpty()) {
				return null;
			}
			level = md.createLevel();
			for (Attribute a : key) {
				level.addToLevelKey(a);
			}
		}
		level.setName(name.length() > 0 ? name : attributeID);
		level.setLevelEntity((Entity) key.get(0).getParent());
		addDescriptive(level, attribute, attributes);
		levels.put(attributeID, level);
		return level;
	}

	/**
	 * The name column of the dimension attribute becomes the level's first descriptive attribute
	 * and its name column, then the key column of each related attribute.
	 */
	private void addDescriptive(Level level, Element attribute, Map attributes) {
		Element nameColumn = child(attribute, NAME_COLUMN);
		Attribute name = nameColumn == null ? null : bound(nameColumn);
		if (name != null && !level.getDescriptiveAttributes().contains(name)) {
			level.addDescriptiveAttribute(new SlowChangingAttribute(name));
			if (level.getNameColumn() == null) {
				level.setNameColumn(name);
			}
		}
		for (Element r : children(child(attribute, ATTRIBUTE_RELATIONSHIPS), ATTRIBUTE_RELATIONSHIP)) {
			Element related = (Element) attributes.get(text(r, ATTRIBUTE_ID));
			List<Attribute> columns = related == null ? new ArrayList<Attribute>() : keyColumns(related);
			if (!columns.isEmpty() && !level.getDescriptiveAttributes().contains(columns.get(0))) {
				level.addDescriptiveAttribute(new SlowChangingAttribute(columns.get(0)));
			}
		}
	}

	/** Each measure group of the cube is a cube of the model. */
	private void readCube(Element e) {
		// the cube's dimensions: ID to the ID of the database dimension
		Map cubeDimensions = new HashMap();
		for (Element d : children(child(e, DIMENSIONS), DIMENSION)) {
			String dimensionID = text(d, DIMENSION_ID);
			cubeDimensions.put(text(d, ID), dimensionID.length() > 0 ? dimensionID : text(d, ID));
		}
		for (Element group : children(child(e, MEASURE_GROUPS), MEASURE_GROUP)) {
			Cube cube = md.createCube();
			cube.setName(text(group, NAME));
			for (Element m : children(child(group, MEASURES), MEASURE)) {
				Measure measure = md.createMeasure();
				measure.setName(text(m, NAME));
				// the measure's source is a data item, which holds the column binding
				Element item = child(m, SOURCE);
				Attribute fact = item == null ? null : bound(item);
				if (fact != null) {
					measure.setMeasureFact(fact);
					if (cube.getFactEntity() == null) {
						cube.setFactEntity((Entity) fact.getParent());
					}
				}
				String function = text(m, AGGREGATE_FUNCTION);
				if (function.length() > 0) {
					Measure.AggregateFunction af = measure.createAggregateFunction();
					af.setName(function);
					measure.setDefaultAggregationFunction(af);
				}
				cube.addMeasure(measure);
				measure.setCube(cube);
			}
			for (Element d : children(child(group, DIMENSIONS), DIMENSION)) {
				String cubeDimensionID = text(d, CUBE_DIMENSION_ID);
				String dimensionID = (String) cubeDimensions.get(cubeDimensionID);
				Dimension dimension = (Dimension) dimensions.get(dimensionID != null ? dimensionID : cubeDimensionID);
				if (dimension == null && cubeDimensionID.startsWith(DIMENSION_ID_PREFIX)) {
					dimension = (Dimension) md.getDimensionSet().getByName(cubeDimensionID.substring(DIMENSION_ID_PREFIX.length()));
				}
				if (dimension != null) {
					Link link = md.createLink();
					link.setSourceMDObject(cube);
					link.setTargetMDObject(dimension);
				}
			}
		}
	}
}
