package oracle.dbtools.crest.util.options.format;

import java.awt.Color;

/**
 * Default line width and color of the diagram lines of Flow.
 */
public class DefaultLWCFlow extends DefaultLineWidthAndColor {
	public DefaultLWCFlow(String className, Color color, int width) {
		super(className, color, width);
	}
}
