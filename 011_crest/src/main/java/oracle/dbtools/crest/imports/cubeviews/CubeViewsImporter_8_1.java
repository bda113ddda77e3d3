package oracle.dbtools.crest.imports.cubeviews;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.Dimension;
import oracle.dbtools.crest.model.design.multidimensional.Hierarchy;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.multidimensional.Link;
import oracle.dbtools.crest.model.design.multidimensional.Measure;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the metadata of DB2 Cube Views version 8.1 (olap:metadata) into a design. The tables
 * that the attributes name (their sqlExpression columns) become entities of the logical model,
 * with the columns as attributes, and the joins relations between them. Each dimension becomes a
 * dimension of the multidimensional model; each of its hierarchies lists its attributes from the
 * top down (the model's hierarchies hold their levels from the lowest up), and each attribute
 * becomes a level keyed by it, on the attribute's entity. The
 * measures of a facts object become measures (on their column, with their aggregation function,
 * or as a formula), and each cube model a cube on the facts' entity, linked to its dimensions.
 * Objects refer to each other by schema and name.
 */
public class CubeViewsImporter_8_1 {

	protected final Design design;
	protected final MultidimensionalDesign md;
	/** The top-level elements of each kind, by "schema.name". */
	private final Map elements = new LinkedHashMap();
	/** Attribute "schema.name" to the logical attribute of its column. */
	protected final Map attributes = new HashMap();
	private final Map entities = new LinkedHashMap();
	protected final Map levels = new HashMap();
	private final Map measures = new HashMap();
	private final Map dimensions = new HashMap();

	public CubeViewsImporter_8_1(Design design) {
		this.design = design;
		this.md = design.getMultidimensionalDesign();
	}

	public void parseXMLDocument(Document doc) {
		NodeList children = doc.getDocumentElement().getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			if (children.item(i) instanceof Element) {
				Element element = (Element) children.item(i);
				elements.put(kind(element) + ":" + key(element), element); //$NON-NLS-1$
			}
		}
		for (Element e : all("attribute")) { //$NON-NLS-1$
			readAttribute(e);
		}
		for (Element e : all("join")) { //$NON-NLS-1$
			readJoin(e);
		}
		for (Element e : all("measure")) { //$NON-NLS-1$
			readMeasure(e);
		}
		for (Element e : all("dimension")) { //$NON-NLS-1$
			readDimension(e);
		}
		for (Element e : all("cubeModel")) { //$NON-NLS-1$
			readCubeModel(e);
		}
	}

	/** The tag without its namespace prefix. */
	protected static String kind(Element element) {
		String tag = element.getTagName();
		return tag.indexOf(':') > -1 ? tag.substring(tag.indexOf(':') + 1) : tag;
	}

	protected static String key(Element element) {
		return element.getAttribute("schema") + "." + element.getAttribute("name"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	protected List<Element> all(String kind) {
		List<Element> list = new ArrayList<Element>();
		for (Object entry : elements.entrySet()) {
			Map.Entry e = (Map.Entry) entry;
			if (((String) e.getKey()).startsWith(kind + ":")) { //$NON-NLS-1$
				list.add((Element) e.getValue());
			}
		}
		return list;
	}

	/** The top-level element of the kind that a ...Ref child names, or null. */
	protected Element referenced(String kind, Element ref) {
		return (Element) elements.get(kind + ":" + key(ref)); //$NON-NLS-1$
	}

	/** The direct children of the element with the tag (without prefix), in their order. */
	protected static List<Element> children(Element parent, String kind) {
		List<Element> list = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && kind.equals(kind((Element) n))) {
				list.add((Element) n);
			}
		}
		return list;
	}

	/** The columns of an element's sqlExpression. */
	private static List<Element> columns(Element element) {
		List<Element> columns = new ArrayList<Element>();
		for (Element expression : children(element, "sqlExpression")) { //$NON-NLS-1$
			columns.addAll(children(expression, "column")); //$NON-NLS-1$
		}
		return columns;
	}

	private Attribute column(Element column) {
		String table = column.getAttribute("tableName"); //$NON-NLS-1$
		String tableKey = column.getAttribute("tableSchema") + "." + table; //$NON-NLS-1$ //$NON-NLS-2$
		Entity entity = (Entity) entities.get(tableKey);
		if (entity == null) {
			entity = design.getLogicalDesign().createEntity(table);
			entities.put(tableKey, entity);
		}
		String name = column.getAttribute("name"); //$NON-NLS-1$
		Attribute attribute = (Attribute) entity.getElementByName(name);
		return attribute != null ? attribute : entity.createAttribute(name);
	}

	private void readAttribute(Element e) {
		List<Element> columns = columns(e);
		if (columns.size() == 1) {
			attributes.put(key(e), column(columns.get(0)));
		}
	}

	private void readJoin(Element e) {
		List<Element> pairs = children(e, "attributePair"); //$NON-NLS-1$
		if (pairs.isEmpty()) {
			return;
		}
		List<Element> refs = children(pairs.get(0), "attributeRef"); //$NON-NLS-1$
		if (refs.size() < 2) {
			return;
		}
		Attribute left = (Attribute) attributes.get(key(refs.get(0)));
		Attribute right = (Attribute) attributes.get(key(refs.get(1)));
		if (left == null || right == null || left.getParent() == right.getParent()) {
			return;
		}
		// "Many:1": many rows of the left table to one of the right, the right one is the source
		String[] cardinality = e.getAttribute("cardinality").split(":"); //$NON-NLS-1$ //$NON-NLS-2$
		boolean leftOne = cardinality.length == 2 && "1".equals(cardinality[0].trim()); //$NON-NLS-1$
		boolean rightOne = cardinality.length == 2 && "1".equals(cardinality[1].trim()); //$NON-NLS-1$
		Entity source = (Entity) (rightOne || !leftOne ? right.getParent() : left.getParent());
		Entity target = (Entity) (source == right.getParent() ? left.getParent() : right.getParent());
		Relation relation = design.getLogicalDesign().createRelation(e.getAttribute("name")); //$NON-NLS-1$
		relation.setSourceEntity(source);
		relation.setTargetEntity(target);
		boolean targetOne = source == right.getParent() ? leftOne : rightOne;
		relation.setSourceCardinality(Relation.getCardinalityChoices()[1]);
		relation.setTargetCardinality(Relation.getCardinalityChoices()[targetOne ? 1 : 0]);
		if (source.getTopView() != null && target.getTopView() != null) {
			design.getLogicalDesign().getMainView().createViewFor(relation);
		}
	}

	private void readMeasure(Element e) {
		Measure measure = md.createMeasure();
		measure.setName(e.getAttribute("name")); //$NON-NLS-1$
		List<Element> columns = columns(e);
		List<Element> expressions = children(e, "sqlExpression"); //$NON-NLS-1$
		String template = expressions.isEmpty() ? "" : expressions.get(0).getAttribute("template"); //$NON-NLS-1$ //$NON-NLS-2$
		if (columns.size() == 1 && "{$$1}".equals(template.trim())) { //$NON-NLS-1$
			measure.setMeasureFact(column(columns.get(0)));
		} else if (template.length() > 0) {
			measure.setFormula(true);
			measure.setFormula(template);
		}
		List<Element> aggregations = children(e, "aggregation"); //$NON-NLS-1$
		if (!aggregations.isEmpty() && aggregations.get(0).getAttribute("function").length() > 0) { //$NON-NLS-1$
			Measure.AggregateFunction function = measure.createAggregateFunction();
			function.setName(aggregations.get(0).getAttribute("function")); //$NON-NLS-1$
			measure.setDefaultAggregationFunction(function);
		}
		measures.put(key(e), measure);
	}

	private void readDimension(Element e) {
		Dimension dimension = md.createDimension();
		dimension.setName(e.getAttribute("name")); //$NON-NLS-1$
		dimension.setTimeDimension("time".equalsIgnoreCase(e.getAttribute("type"))); //$NON-NLS-1$ //$NON-NLS-2$
		dimensions.put(key(e), dimension);
		boolean first = true;
		for (Element ref : children(e, "hierarchyRef")) { //$NON-NLS-1$
			Element h = referenced("hierarchy", ref); //$NON-NLS-1$
			// a hierarchy without levels is left out (the model's hierarchies have at least one)
			List<Level> list = h == null ? new ArrayList<Level>() : hierarchyLevels(h);
			if (list.isEmpty()) {
				continue;
			}
			Hierarchy hierarchy = md.createHierarchy();
			hierarchy.setName(h.getAttribute("name")); //$NON-NLS-1$
			hierarchy.setDimension(dimension);
			hierarchy.setDefaultHierarchy(first);
			dimension.addHierarchy(hierarchy);
			first = false;
			// the file lists the levels from the top down; a hierarchy holds them from the lowest
			for (int i = list.size() - 1; i >= 0; i--) {
				hierarchy.addLevel(list.get(i));
			}
		}
	}

	/** Version 8.1: each attribute of the hierarchy, from the top down, is a level. */
	protected List<Level> hierarchyLevels(Element hierarchy) {
		List<Level> list = new ArrayList<Level>();
		for (Element ref : children(hierarchy, "attributeRef")) { //$NON-NLS-1$
			Attribute attribute = (Attribute) attributes.get(key(ref));
			if (attribute == null) {
				continue;
			}
			Level level = (Level) levels.get(key(ref));
			if (level == null) {
				level = md.createLevel();
				level.setName(ref.getAttribute("name")); //$NON-NLS-1$
				level.setLevelEntity((Entity) attribute.getParent());
				level.addToLevelKey(attribute);
				levels.put(key(ref), level);
			}
			list.add(level);
		}
		return list;
	}

	private void readCubeModel(Element e) {
		List<Element> factsRefs = children(e, "factsRef"); //$NON-NLS-1$
		Element facts = factsRefs.isEmpty() ? null : referenced("facts", factsRefs.get(0)); //$NON-NLS-1$
		Cube cube = md.createCube();
		cube.setName(e.getAttribute("name")); //$NON-NLS-1$
		if (facts != null) {
			for (Element ref : children(facts, "measureRef")) { //$NON-NLS-1$
				Measure measure = (Measure) measures.get(key(ref));
				if (measure != null) {
					cube.addMeasure(measure);
					measure.setCube(cube);
					if (cube.getFactEntity() == null && measure.getMeasureFact() != null) {
						cube.setFactEntity((Entity) ((Attribute) measure.getMeasureFact()).getParent());
					}
				}
			}
		}
		for (Element ref : children(e, "dimensionRef")) { //$NON-NLS-1$
			Dimension dimension = (Dimension) dimensions.get(key(ref));
			if (dimension != null) {
				Link link = md.createLink();
				link.setSourceMDObject(cube);
				link.setTargetMDObject(dimension);
			}
		}
	}
}
