package oracle.dbtools.crest.exports.ddl;

public abstract class SQLStatement {
    
    /**
     * This is read once when the class loads, so line endings follow the running platform.
     */
    public static final String NEWLINE = System.getProperty("line.separator");
    public static final String TAB = "    ";
    
    
    /**
     * Both entry points are final, so subclasses shape output only through doAppend.
     */
    public final void appendTo( StringBuffer buffer )
    {
        doAppend( buffer, false );
    }

    public final void appendToFormatted( StringBuffer buffer )
    {
        doAppend( buffer, true );
    }


    // Writes the statement into the buffer; format selects the formatted layout.
    protected abstract void doAppend( StringBuffer buffer, boolean format );
}
