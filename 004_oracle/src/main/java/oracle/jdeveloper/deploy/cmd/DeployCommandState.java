/*
 * Keeps a deploy command's id, type and deploy sequence as ints under fixed keys in a
 * HashStructure, so an instance writes them and the static readers can get them back from a stored
 * structure.
 */
package oracle.jdeveloper.deploy.cmd;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/** The settings of a deploy command, kept in a HashStructure so a command can be stored and made again. */
public class DeployCommandState extends HashStructureAdapter {
    private static final String COMMAND_ID = "commandId";
    private static final String COMMAND_TYPE = "commandType";
    private static final String COMMAND_CLASS = "commandClass";
    private static final String DEPLOY_SEQUENCE = "deploySequence";

    /**
     * Starts from a fresh, empty structure.
     */
    public DeployCommandState() {
        this(HashStructure.newInstance());
    }

    public DeployCommandState(HashStructure hash) {
        super(hash);
    }

    /**
     * These readers take the bare structure, so a stored command's id, type and class name can be
     * read before any state object wraps it.
     */
    public static int getCommandId(HashStructure hash) {
        return hash.getInt(COMMAND_ID);
    }

    public static int getCommandType(HashStructure hash) {
        return hash.getInt(COMMAND_TYPE);
    }

    public static String getCommandClassName(HashStructure hash) {
        return hash.getString(COMMAND_CLASS);
    }

    public void setCommandId(int id) {
        _hash.putInt(COMMAND_ID, id);
    }

    public void setCommandType(int type) {
        _hash.putInt(COMMAND_TYPE, type);
    }

    public int getDeploySequence() {
        return _hash.getInt(DEPLOY_SEQUENCE);
    }

    public void setDeploySequence(int sequenceId) {
        _hash.putInt(DEPLOY_SEQUENCE, sequenceId);
    }
}
