package oracle.dbtools.crest.util.options.format;

import java.awt.Color;

/**
 * Default line width and color of the diagram lines of TypeSubstitution.
 */
public class DefaultLWCTypeSubstitution extends DefaultLineWidthAndColor {
	public DefaultLWCTypeSubstitution(String className, Color color, int width) {
		super(className, color, width);
	}
}
