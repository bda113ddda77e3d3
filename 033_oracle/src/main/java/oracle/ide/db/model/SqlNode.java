package oracle.ide.db.model;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.db.UIArb;
import oracle.ide.model.DeployableTextNode;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFilter;
import oracle.javatools.icons.OracleIcons;

/**
 * Node for SQL files.
 */
public final class SqlNode extends DeployableTextNode
{
    /** Filename extension for all SQL. */
    public static final String EXT = ".sql";

    /** Filename extension for PL/SQL main files. */
    public static final String PLSQL_EXT = ".pls";

    /** Filename extension for PL/SQL body files. */
    public static final String PLSQL_BODY_EXT = ".pkb";

    /** Filename extension for PL/SQL specification files. */
    public static final String PLSQL_SPEC_EXT = ".pks";
    
    /** URL filter for <code>SqlNode</code>s. */
    public static URLFilter SQL_FILTER =
        new DefaultURLFilter(UIArb.getString(UIArb.SQL_URLFILTER_TEXT),
                             SqlNode.EXT);

    /**
     * Passes a null URL to the URL constructor.
     */
    public SqlNode()
    {
        this(null);
    }

    public SqlNode(URL url)
    {
        super(url);
    }

    /**
     * Every SqlNode gets the same icon, whatever its file extension, including the .pls, .pkb and
     * .pks files.
     */
    public Icon getIcon() {
        return OracleIcons.getIcon("sqlfile.png");
    }
}
