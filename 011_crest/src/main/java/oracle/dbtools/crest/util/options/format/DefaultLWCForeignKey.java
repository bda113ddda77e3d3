package oracle.dbtools.crest.util.options.format;

import java.awt.Color;

/**
 * Default line width and color of the diagram lines of ForeignKey.
 */
public class DefaultLWCForeignKey extends DefaultLineWidthAndColor {
	public DefaultLWCForeignKey(String className, Color color, int width) {
		super(className, color, width);
	}
}
