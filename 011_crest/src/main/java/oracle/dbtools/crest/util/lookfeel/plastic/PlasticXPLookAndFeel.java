package oracle.dbtools.crest.util.lookfeel.plastic;

/**
 * The look and feel of the modelling program: the JGoodies Plastic XP look.
 */
public class PlasticXPLookAndFeel extends com.jgoodies.looks.plastic.PlasticXPLookAndFeel {
	private static final long serialVersionUID = 1L;
}
