/*
 * Shared constants for the model. The key and index kind names are localized through Messages and
 * grouped into choice arrays. The three default-value entries are plain, unlocalized property
 * keys.
 */
package oracle.dbtools.crest.model;

public interface Constants
{
    
    
    
    public static final String UNIQUE_KEY = 
        Messages.getString("Constants.UniqueKey");
    
    
    
    public static final String PRIMARY_KEY = 
        Messages.getString("Constants.PrimaryKey");
    
    
    
    public static final String PRIMARY_CONSTRAINT = 
        Messages.getString("Constants.PrimaryConstraint");
    
    
    
    public static final String UNIQUE_CONSTRAINT = 
        Messages.getString("Constants.UniqueConstraint");
    
    
    
    public static final String PLAIN_INDEX = 
        Messages.getString("Constants.PlainIndex");
    
    
    
    public static final String UNIQUE_PLAIN_INDEX = 
        Messages.getString("Constants.UniquePlainIndex");
    
    
    
    /**
     * The choice lists reuse the localized strings above. Comparing against them only works with
     * text from the same message bundle.
     */
    public static final String[] KEY_STATES = new String[]
    {
        UNIQUE_KEY,
        PRIMARY_KEY
    };
    
    
    
    /**
     * Holds the two constraint kinds followed by the two plain index kinds.
     */
    public static final String[] INDEX_STATES = new String[] { PRIMARY_CONSTRAINT, UNIQUE_CONSTRAINT, PLAIN_INDEX, UNIQUE_PLAIN_INDEX };
    /**
     * Contains only the first two entries of INDEX_STATES, the constraint kinds.
     */
    public static final String[] INDEX_STATES_FK = new String[] { PRIMARY_CONSTRAINT, UNIQUE_CONSTRAINT };
    
    
    
    
    /**
     * Fixed property keys, not translated, unlike the names above.
     */
    public static final String PRECISION_DEFAULT_VALUE = "precision_default_value";    
    public static final String SIZE_DEFAULT_VALUE = "size_default_value";
    
    public static final String SCALE_DEFAULT_VALUE = "scale_default_value";
    
    
}
