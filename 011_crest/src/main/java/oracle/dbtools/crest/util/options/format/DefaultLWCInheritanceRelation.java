package oracle.dbtools.crest.util.options.format;

import java.awt.Color;

/**
 * Default line width and color of the diagram lines of InheritanceRelation.
 */
public class DefaultLWCInheritanceRelation extends DefaultLineWidthAndColor {
	public DefaultLWCInheritanceRelation(String className, Color color, int width) {
		super(className, color, width);
	}
}
