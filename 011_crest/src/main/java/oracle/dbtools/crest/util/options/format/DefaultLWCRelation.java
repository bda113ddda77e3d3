package oracle.dbtools.crest.util.options.format;

import java.awt.Color;

/**
 * Default line width and color of the diagram lines of Relation.
 */
public class DefaultLWCRelation extends DefaultLineWidthAndColor {
	public DefaultLWCRelation(String className, Color color, int width) {
		super(className, color, width);
	}
}
