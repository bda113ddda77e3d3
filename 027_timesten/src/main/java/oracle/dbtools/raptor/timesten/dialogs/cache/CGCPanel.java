package oracle.dbtools.raptor.timesten.dialogs.cache;

/**
 * The cache group dialog. While it is idle it prepares its queries on the Oracle database behind
 * the cache through a pass-through connection that SimpleQuery keeps per TimesTen connection;
 * with inhibitIdleInit set, nothing is prepared ahead and pass-through queries run on the
 * object's own connection.
 */
public class CGCPanel {
    public static boolean inhibitIdleInit = false;
}
