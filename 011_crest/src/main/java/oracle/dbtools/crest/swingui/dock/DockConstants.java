/*
 * The values match java.awt.BorderLayout's constraint names, so they can be passed straight to
 * that layout.
 */
package oracle.dbtools.crest.swingui.dock;

/**
 * Dock position constants
 *
 */

public interface DockConstants {
	public final static String WEST="West";
	public final static String SOUTH="South";
	public final static String NORTH="North";
	public final static String EAST="East";
	public final static String CENTER="Center";
}
