package oracle.jdeveloper.compare;

import oracle.ide.Ide;

/** Ids shared by the compare viewer and the add-ins that extend it. */
public interface CompareConstants {
    /** The command that makes a patch of a comparison (handled by the add-in that registers it). */
    int CREATE_PATCH_CMD_ID = Ide.findOrCreateCmdID("compare.CreatePatch");
}
