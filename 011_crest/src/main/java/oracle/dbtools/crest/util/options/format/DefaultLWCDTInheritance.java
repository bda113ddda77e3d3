package oracle.dbtools.crest.util.options.format;

import java.awt.Color;

/**
 * Default line width and color of the diagram lines of DTInheritance.
 */
public class DefaultLWCDTInheritance extends DefaultLineWidthAndColor {
	public DefaultLWCDTInheritance(String className, Color color, int width) {
		super(className, color, width);
	}
}
