/*
 * Overrides only how a hierarchy's levels are built. Attributes, joins, measures, dimensions and
 * cubes are still read by the 8.1 code, which calls hierarchyLevels for each hierarchy that a
 * dimension references. Levels go into the inherited levels map under their levelRef's
 * schema.name, so a level that two hierarchies use is created only once.
 */
package oracle.dbtools.crest.imports.cubeviews;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.multidimensional.Level;

import org.w3c.dom.Element;

/**
 * Reads the metadata of DB2 Cube Views version 8.2: as version 8.1 (CubeViewsImporter_8_1),
 * but the hierarchies list levels (levelRef), each defined once (level) by its level key
 * attributes and its default attribute.
 */
public class CubeViewsImporter_8_2 extends CubeViewsImporter_8_1 {

	public CubeViewsImporter_8_2(Design design) {
		super(design);
	}

	protected List<Level> hierarchyLevels(Element hierarchy) {
		List<Level> list = new ArrayList<Level>();
		for (Element ref : children(hierarchy, "levelRef")) { //$NON-NLS-1$
			Element definition = referenced("level", ref); //$NON-NLS-1$
			if (definition == null) {
				continue;
			}
			Level level = (Level) levels.get(key(ref));
			if (level == null) {
				level = md.createLevel();
				level.setName(definition.getAttribute("name")); //$NON-NLS-1$
				for (Element keys : children(definition, "levelKeyRef")) { //$NON-NLS-1$
					for (Element attributeRef : children(keys, "attributeRef")) { //$NON-NLS-1$
						Attribute attribute = (Attribute) attributes.get(key(attributeRef));
						if (attribute != null) {
							// The first resolved key attribute fixes the level's entity. Later key
							// attributes are still added to the key, even when they belong to
							// another table.
							if (level.getLevelEntity() == null) {
								level.setLevelEntity((Entity) attribute.getParent());
							}
							level.addToLevelKey(attribute);
						}
					}
				}
				// With several defaultAttributeRef children, the last one that resolves wins.
				for (Element defaultRef : children(definition, "defaultAttributeRef")) { //$NON-NLS-1$
					Attribute attribute = (Attribute) attributes.get(key(defaultRef));
					if (attribute != null) {
						level.setDefaultAttribute(attribute);
					}
				}
				levels.put(key(ref), level);
			}
			list.add(level);
		}
		// If no levelRef resolves to a level definition, the hierarchy is read the 8.1 way, from
		// its attributeRef children.
		return list.isEmpty() ? super.hierarchyLevels(hierarchy) : list;
	}
}
