package oracle.dbtools.crest.util.options.format;

import java.awt.Color;

/**
 * Default line width and color of the diagram lines of DTReference.
 */
public class DefaultLWCDTReference extends DefaultLineWidthAndColor {
	public DefaultLWCDTReference(String className, Color color, int width) {
		super(className, color, width);
	}
}
