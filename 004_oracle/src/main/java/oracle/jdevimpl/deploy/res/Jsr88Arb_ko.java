/*
 * Holds the display strings for a deployment-plan and remote-deployment user interface, as a
 * bundle class that extends ArrayResourceBundle and hands back one static array from getContents.
 * Each public int constant equals the position of one entry in that array, 0 through 71, so the
 * two lists must stay the same length and in the same order. Some entries carry a {0} argument
 * slot, a few carry an ampersand-letter marker, and some contain escaped newlines. The class holds
 * no other state, and all its data is fixed when the class is initialized.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can swap in another array; a second language gets its own sibling
 * class with the same constants and the same array layout.
 */
public final class Jsr88Arb_ko extends ArrayResourceBundle {

    /**
     * Returns the shared static array itself rather than a copy, so every call and every caller
     * sees the same 72 entries in the same order.
     */
    protected Object[] getContents() {
        // The contents field is declared further down, but as a static field it is filled during
        // class initialization, before any instance can call this method, so the result is never
        // null.
        return contents;
    }    
    
    /**
     * Every constant is a compile-time constant, so javac copies its number into any class that
     * uses it; renumbering one here changes nothing in callers until they are recompiled too.
     */
    public static final int JSR88_TITLE                        = 0;
    public static final int JSR88_TAB_BASIC                    = 1;
    public static final int JSR88_TAB_ADVANCED                 = 2;
    /**
     * Entries 3 through 8 are the menu items and buttons named by the array's own comments, and
     * each keeps an ampersand followed by a letter inside parentheses.
     */
    public static final int JSR88_ACTION_FILE                  = 3;
    public static final int JSR88_ACTION_SAVE                  = 4;
    public static final int JSR88_ACTION_LOAD                  = 5;
    public static final int JSR88_ACTION_DEPLOY                = 6;
    public static final int JSR88_ACTION_CANCEL                = 7;
    public static final int JSR88_ACTION_HELP                  = 8;
    /**
     * Indexes 9 through 14 feed the save and restore panel: two button labels, the panel name and
     * its description, and the titles for saving to and restoring from a file.
     */
    public static final int CONFIG_PANEL_LABEL_SAVE            = 9;
    public static final int CONFIG_PANEL_LABEL_RESTORE         = 10;
    public static final int CONFIG_PANEL_TITLE                 = 11;
    public static final int CONFIG_PANEL_TITLE_DESCR           = 12;
    public static final int CONFIG_PANEL_SAVE_TITLE            = 13;
    public static final int CONFIG_PANEL_RESTORE_TITLE         = 14;
    /**
     * Entry 16, like entry 18, has one {0} slot. Whatever text a caller puts there replaces the
     * slot, so a file path given as the argument appears inside the sentence.
     */
    public static final int TITLE_CONFIRM_OVERWRITE            = 15;
    public static final int MESSAGE_OVERWRITE                  = 16;
    public static final int TITLE_FILE_READONLY                = 17;
    public static final int MESSAGE_FILE_READONLY              = 18;
    /**
     * Errors come in pairs: entries 20 and 23 hold a line break followed by {0}, so the argument
     * starts on its own line, while 21 and 24 carry no slot, for when there is nothing to
     * substitute.
     */
    public static final int TITLE_ERROR_SAVING                 = 19;
    public static final int ERROR_SAVING                       = 20;
    public static final int ERROR_SAVING2                      = 21;
    public static final int TITLE_ERROR_RESTORING              = 22;
    public static final int ERROR_RESTORING                    = 23;
    public static final int ERROR_RESTORING2                   = 24;
    /**
     * Constant 25 is the longer confirmation text, with a {0} slot, and 26 is its dialog title;
     * the title comes after the message here, which is the reverse of the order used by 15 and 16.
     */
    public static final int REDEPLOY_CONFIRMATION              = 25;
    public static final int REDEPLOY_CONFIRMATION_TITLE        = 26;
    public static final int ERROR_LOAD_MODULE                  = 27;
    /**
     * JAR_FILE_DESC at 28 and CONN_CONN_NAME at 29 are short labels. Their text contains no slot
     * or marker, so they can be shown as they are.
     */
    public static final int JAR_FILE_DESC                      = 28;
    public static final int CONN_CONN_NAME                     = 29;
    /**
     * Two title and list-label pairs for picking targets, one to deploy to and one to undeploy
     * from; entries 31 and 33 each keep a different ampersand letter, D and U.
     */
    public static final int TITLE_SELECT_TARGETS               = 30;
    public static final int LIST_SELECT_TARGETS                = 31;
    public static final int TITLE_SELECT_UNDEPLOY_TARGETS      = 32;
    public static final int LIST_SELECT_UNDEPLOY_TARGETS       = 33;
    public static final int TARGET_SELECTION_VALIDATION_TITLE  = 34;
    /**
     * Indexes 35 through 41 are single-sentence failure messages with no argument slot, so a
     * caller can show them without formatting.
     */
    public static final int JSR88_CANCELLED                    = 35;
    public static final int JSR88_FAILED                       = 36;
    public static final int JSR88_UNDEPLOY_FAIL                = 37;
    public static final int JSR88_NO_TARGET                    = 38;
    public static final int JSR88_NO_MGR                       = 39;
    public static final int JSR88_NO_TARGETS                   = 40;
    public static final int JSR88_GETTARGETS_FAILED            = 41;
    /**
     * Entries 42 to 44 each take one {0}, shown at the start of the sentence and filled with an
     * instance name, giving a per-instance line of progress, completion or failure.
     */
    public static final int JSR88_PROGRESS                     = 42;
    public static final int JSR88_COMPLETE                     = 43;
    public static final int JSR88_FAILED_INST                  = 44;
    /**
     * From 45 to 54 the constants alternate: an even index is the in-progress text ending in an
     * ellipsis, and the next odd index is the matching success message, for deploy, undeploy,
     * redeploy, start and stop.
     */
    public static final int JSR88_DEPLOYING                    = 45;
    public static final int JSR88_DEPLOY_SUCCESS               = 46;
    public static final int JSR88_UNDEPLOYING                  = 47;
    public static final int JSR88_UNDEPLOY_SUCCESS             = 48;
    public static final int JSR88_REDEPLOYING                  = 49;
    public static final int JSR88_REDEPLOY_SUCCESS             = 50;
    public static final int JSR88_STARTING                     = 51;
    public static final int JSR88_START_SUCCESS                = 52;
    public static final int JSR88_STOPPING                     = 53;
    public static final int JSR88_STOP_SUCCESS                 = 54;    
    /**
     * Entries 55 through 58 each end with an escaped newline, so text appended after one of them
     * starts on a fresh line.
     */
    public static final int ENTER_TARGET_SELECTION             = 55;
    public static final int RETRIEVING_APPLICATIONS            = 56;
    public static final int ENTER_ORACLE_PLAN_EDITOR           = 57;
    public static final int ENTER_CONFIRM_REDEPLOY             = 58;
    /**
     * Entry 59 ends with a colon and no line break, so whatever follows it continues on the same
     * line.
     */
    public static final int LIST_APPLICATION_WEBURL            = 59;
    public static final int DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE = 60;
    /**
     * Entry 61 is the longest text and has one {0} slot in the middle, not at the start.
     */
    public static final int MULTI_TARGET_MANAGE_VERSION_VALIDATION = 61;    
    public static final int CANNOT_REDEPLOY_TO_FARM_APP             = 62;
    /**
     * Constants from 60 onward are aligned less evenly, but their values still run one by one up
     * to 71 with no gap or repeat.
     */
    public static final int COULD_NOT_ACCESS_DEPLOY_PLAN = 63;
    public static final int SINGLE_TARGET_DEPLOYMENT_ONLY = 64;
    public static final int MUST_SELECT_AT_LEAST_ONE_TARGET = 65;
    public static final int DEPLOYMENT_MANAGER_NOT_INITIALIZED = 66;
    public static final int SERVER_NOT_RUNNING = 67;
    public static final int CLUSTER_NOT_RUNNING = 68;
    /**
     * Entries 69 and 70 end with a colon and no line break, so text added after them stays on the
     * same line.
     */
    public static final int WEBLOGIC_SERVER_EXCEPTION = 69;
    public static final int CAUSED_BY = 70;
    /**
     * SEE_SERVER_FOR_DETAILS is the last index, 71; a new string must be appended after entry 71
     * under constant 72, because inserting it earlier shifts every later entry away from its
     * constant.
     */
    public static final int SEE_SERVER_FOR_DETAILS = 71;

    /**
     * The index in each entry's trailing comment repeats the matching constant's value. Blank
     * lines inside the initializer add no elements, so only the commas between the string literals
     * set positions.
     */
    private static final Object[] contents = {
        // LOCALIZE THIS
        "\ubc30\uce58 \uacc4\ud68d",               // 0 Title
        "\uae30\ubcf8",                              // 1 Tab Title
        "\uace0\uae09",                              // 2 Tab Title
        "\ud30c\uc77c(&F)",                        // 3 Menu Item
        "\ud30c\uc77c\uc5d0 \uacc4\ud68d \uc800\uc7a5(&S)...",      // 4 Menu Item
        "\ud30c\uc77c\uc5d0\uc11c \uacc4\ud68d \ub85c\ub4dc(&L)...", // 5 Menu Item
        "\ubc30\uce58(&D)",                           // 6 button title
        "\ucde8\uc18c(&C)",                           // 7 button title
        "\ub3c4\uc6c0\ub9d0(&H)",                            // 8 button title
        "\uc800\uc7a5(&S)...",                        // 9 save button
        "\ubcf5\uc6d0(&R)...",                     // 10 restore button
        "\ubc30\uce58 \uacc4\ud68d",               // 11 save/restore panel name
        "\uc774 \ubc30\uce58\uc5d0 \ub300\ud55c \uc124\uc815\uc744 \uad6c\uc131\ud558\uace0 \uc0ac\uc6a9\uc790 \uc815\uc758\ud569\ub2c8\ub2e4.", //12
        "\ud30c\uc77c\uc5d0 \ubc30\uce58 \uacc4\ud68d \uc800\uc7a5", // 13 title
        "\ud30c\uc77c\uc5d0\uc11c \ubc30\uce58 \uacc4\ud68d \ubcf5\uc6d0", // 14 title
        "\uacb9\uccd0\uc4f0\uae30 \ud655\uc778", // 15 title
        "{0} \ud30c\uc77c\uc774 \uc874\uc7ac\ud569\ub2c8\ub2e4. \ubc14\uafb8\uaca0\uc2b5\ub2c8\uae4c?", // 16 message

        "\uc77d\uae30 \uc804\uc6a9 \ud30c\uc77c", // 17 title
        "{0} \ud30c\uc77c\uc744 \uacb9\uccd0 \uc4f8 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc77d\uae30 \uc804\uc6a9 \ud30c\uc77c\uc785\ub2c8\ub2e4.", // 18 message
        "\uad6c\uc131 \uc800\uc7a5 \uc911 \uc624\ub958 \ubc1c\uc0dd", // 19 title
        "\uad6c\uc131\uc744 \uc800\uc7a5\ud558\ub294 \uc911 \ub2e4\uc74c \uc624\ub958 \ubc1c\uc0dd:\n{0}", // 20 message
        "\uad6c\uc131\uc744 \uc800\uc7a5\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.", // 21 message
        "\uad6c\uc131 \ubcf5\uc6d0 \uc911 \uc624\ub958 \ubc1c\uc0dd", // 22 title
        "\uad6c\uc131\uc744 \ubcf5\uc6d0\ud558\ub294 \uc911 \ub2e4\uc74c \uc624\ub958 \ubc1c\uc0dd:\n{0}", // 23 message
        "\uad6c\uc131\uc744 \ubcf5\uc6d0\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.", // 24 message
        "\uc774\ub984\uc774 {0}\uc778 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc774 \ud604\uc7ac \uc120\ud0dd\ud55c \ub300\uc0c1\uc5d0 \ubc30\uce58\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uc120\ud0dd\ud55c \ub300\uc0c1\uc5d0\uc11c \uae30\uc874 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc774 \ubc14\ub01d\ub2c8\ub2e4. \uc774 \ubc30\uce58\ub97c \uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?", // 25
        "\uc7ac\ubc30\uce58 \ud655\uc778", // 26
        "adminclient.jar\uc5d0\uc11c \uad6c\uc131 \ubaa8\ub378\uc744 \ub85c\ub4dc\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ubc30\uce58\uac00 \uc911\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", // 27
        "JAR \ud30c\uc77c", // 28
        "\uc774\ub984:", // 29
        "\ubc30\uce58 \ub300\uc0c1 \uc120\ud0dd", // 30
        "\uc11c\ubc84 \uc778\uc2a4\ud134\uc2a4\uc5d0 \ubc30\uce58(&D):", // 31
        "\ubc30\uce58 \ud574\uc81c \ub300\uc0c1 \uc120\ud0dd", // 32
        "\uc11c\ubc84 \uc778\uc2a4\ud134\uc2a4\uc5d0\uc11c \ubc30\uce58 \ud574\uc81c(&U):", // 33
        "\ub300\uc0c1 \uc120\ud0dd \uac80\uc99d", // 34
        "\uc6d0\uaca9 \ubc30\uce58\uac00 \ucde8\uc18c\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", // 35
        "\uc6d0\uaca9 \ubc30\uce58\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.", // 36
        "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ubc30\uce58 \ud574\uc81c\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.", // 37
        "\ubc30\uce58 \ub300\uc0c1\uc744 \ud655\uc778\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", // 38
        "DeploymentManager\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", // 39
        "\uc9c0\uc815\ub41c \ubc30\uce58 URL\uc5d0 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub300\uc0c1\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.", // 40
        "\ubc30\uce58 \ub300\uc0c1 \uac00\uc838\uc624\uae30\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.", // 41

        "{0} \uc778\uc2a4\ud134\uc2a4\uc5d0\uc11c \uc9c4\ud589 \uc911:", /// 42
        "{0} \uc778\uc2a4\ud134\uc2a4\uc5d0\uc11c \ubc30\uce58\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", /// 43
        "{0} \uc778\uc2a4\ud134\uc2a4\uc5d0\uc11c \ubc30\uce58\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.", /// 44
        "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ubc30\uce58 \uc911...", /// 45
        "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc774 \uc131\uacf5\uc801\uc73c\ub85c \ubc30\uce58\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", /// 46
        "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ubc30\uce58 \ud574\uc81c \uc911...", /// 47
        "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc758 \ubc30\uce58\uac00 \uc131\uacf5\uc801\uc73c\ub85c \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", /// 48
        "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc7ac\ubc30\uce58 \uc911...", /// 49
        "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uc7ac\ubc30\uce58\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", /// 50
        "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc2dc\uc791 \uc911...", /// 51
        "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", /// 52
        "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc815\uc9c0 \uc911...", /// 53
        "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uc815\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", /// 54 

        
        "\ub300\uc0c1 \uc120\ud0dd \ub300\ud654\uc0c1\uc790 \uc785\ub825 \uc911\n", // 55
        "\uae30\uc874 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc815\ubcf4 \uac80\uc0c9 \uc911\n", // 56
        "Oracle \ubc30\uce58 \uacc4\ud68d \ud3b8\uc9d1\uae30 \uc785\ub825 \uc911\n", // 57
        "\uc7ac\ubc30\uce58 \ud655\uc778 \ub300\ud654\uc0c1\uc790 \uc785\ub825 \uc911\n", // 58
        "\ub2e4\uc74c URL \ucee8\ud14d\uc2a4\ud2b8 \ub8e8\ud2b8\uac00 \uc815\uc758\ub418\uc5c8\uc73c\uba70 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc744 \ud14c\uc2a4\ud2b8\ud560 \uc2dc\uc791\uc810\uc73c\ub85c \uc0ac\uc6a9\ud560 \uc218 \uc788\uc74c:", // 59
        "\ubc30\uce58 \uacc4\ud68d \uac80\uc99d \uc624\ub958", // 60
        "\ubc30\uce58 \uacc4\ud68d\uc758 \ubc84\uc804 \uad00\ub9ac \uc635\uc158\uc774 \ud65c\uc131 \uc0c1\ud0dc\uac00 \uc544\ub2c8\ubbc0\ub85c \ub2e4\ub978 \uad6c\uc131 \uc694\uc18c\uc5d0 \ubc30\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc740 \uc774\ubbf8 {0}\uc5d0 \ubc30\uce58\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \ubc84\uc804 \uad00\ub9ac \uc18d\uc131\uc744 true\ub85c \uc124\uc815\ud558\uac70\ub098 \ub2e4\ub978 \ub300\uc0c1\uc744 \uc120\ud0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.", // 61
        "\ud31c \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \uc7ac\ubc30\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", // 62
        "MAS \ub300\uc0c1 \uc120\ud0dd \uac80\uc99d\uc5d0 \ud544\uc694\ud55c \ubc30\uce58 \uacc4\ud68d\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", // 63
        "\uc774 \uc11c\ubc84 \ud50c\ub7ab\ud3fc\uc5d0\uc11c \ub2e8\uc77c OC4J \uad6c\uc131 \uc694\uc18c\uc5d0\ub9cc \ubc30\uce58\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.", // 64
        "\uc801\uc5b4\ub3c4 \ud558\ub098\uc758 \ub300\uc0c1\uc744 \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4.", // 65
        "\uc774 Jsr88DeploymentHelper\uc5d0 \ub300\ud574 \ubc30\uce58 \uad00\ub9ac\uc790\uac00 \ucd08\uae30\ud654\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.", // 66
        "\uc774 \uc11c\ubc84\ub294 \ud604\uc7ac \uc2e4\ud589\ub418\uace0 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.", // 67
        "\ud604\uc7ac \uc2e4\ud589 \uc911\uc778 \uc11c\ubc84\uac00 \uc5c6\uc73c\ubbc0\ub85c \uc774 \ud074\ub7ec\uc2a4\ud130\uc758 \uc791\ub3d9\uc774 \uc911\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", // 68
        "Weblogic \uc11c\ubc84 \uc608\uc678 \uc0ac\ud56d:", // 69
        "\uc6d0\uc778:", // 70
        "\uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \uc11c\ubc84 \ub85c\uadf8 \ub610\ub294 \uc11c\ubc84 \ucf58\uc194\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."  // 71
    };
}
