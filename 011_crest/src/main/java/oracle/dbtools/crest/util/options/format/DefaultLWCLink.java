package oracle.dbtools.crest.util.options.format;

import java.awt.Color;

/**
 * Default line width and color of the diagram lines of Link.
 */
public class DefaultLWCLink extends DefaultLineWidthAndColor {
	public DefaultLWCLink(String className, Color color, int width) {
		super(className, color, width);
	}
}
