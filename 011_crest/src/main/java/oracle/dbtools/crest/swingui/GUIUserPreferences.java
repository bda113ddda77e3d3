/*
 * Shared preferences object holding the GUI configuration and a plain 10-point version of the
 * default JLabel font, which setSmallFont applies with black text.
 */
package oracle.dbtools.crest.swingui;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;

public class GUIUserPreferences {
    private static GUIUserPreferences defaultInstance = new GUIUserPreferences();
    private GUIConfiguration gc = GUIConfiguration.getInstance();
    private Font smallFont;
    
    protected GUIUserPreferences() {
        // Derived from a fresh JLabel, so it follows the look-and-feel font in effect when the
        // instance is created.
        smallFont = (new JLabel()).getFont().deriveFont(Font.PLAIN,10);
    }

    public static GUIUserPreferences getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new GUIUserPreferences();
        }
        return defaultInstance;
    }
    
    public GUIConfiguration getGUIConfiguration() {
        return gc;
    }

    public void setSmallFont(JLabel field) {
        field.setFont(smallFont);
        field.setForeground(Color.black);
    }

}
