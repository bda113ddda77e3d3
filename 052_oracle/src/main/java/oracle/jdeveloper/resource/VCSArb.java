/*
 * Supplies the versioning features' localized labels, messages, format patterns, image paths and
 * one-letter entries, looked up by integer key rather than by string name. When the class
 * initializes, BundleLoader loads one bundle instance, which is kept in a static field. Every
 * static accessor forwards its key to the matching Impl method on that instance. The entries sit
 * in a static Object array where the position is the key, and getContents hands that array to the
 * ArrayResourceBundle base. The public int constants name those positions, so inserting or
 * removing an entry anywhere shifts every later key and must be matched by renumbering the
 * constants.
 */
package oracle.jdeveloper.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * A class providing access to the versioning resource bundle.
 * 
 * <p>Resources are looked up by the integer index constants declared in this class.</p>
 */
public final class VCSArb extends ArrayResourceBundle {
  /**
   * Get an instance of this bundle.
   * <p>Note: always use "BundleClassName.getInstance()" to access the bundle singleton
   * rather than creating your own instance with {@code ResourceBundle.getBundle(VCSArb.class.getName())}.
   * @return An instance of this bundle (do not cast).
   */
  public static final ArrayResourceBundle getInstance() {
    // Returns the field filled once during class initialization, so repeated calls give the same
    // object. The loader's result is cast only to ArrayResourceBundle, which is why that is the
    // declared return type.
    return resources;
  }

  /**
   * Returns the contents of this bundle.
   * @return The contents.
   */
  protected Object[] getContents() {
    // Hands the base class the static array itself rather than a copy. Position n of the array is
    // the entry for the constant whose value is n; for example, VERSIONING_MENU, which is 0,
    // reaches "Versi&oning".
    return contents;
  }

  /**
   * Returns a human-readable {@link java.lang.String String} from this bundle.
   * @param key int Resource key.
   * @return localized {@link java.lang.String String}
   */
  public static String getString(int key) {
    // Reads the singleton rather than contents directly: the key goes to getStringImpl on the
    // loaded instance. For example, VOP_FILE (26) addresses the entry "Name". The keys declared
    // below run contiguously from 0 to 302, and the result for any other value is decided by
    // getStringImpl.
    return resources.getStringImpl(key);
  }

  /**
   * Returns a human-readable {@link java.lang.Character Character} from this bundle.
   * @param key int Resource key.
   * @return localized {@link java.lang.Character Character}
   */
  public static char getChar(int key) {
    // Several entries are stored as one-letter strings, such as CONTEXT_MENU_MNEMONIC (14) holding
    // "V" and COMMENTS_LABEL_MNEMONIC (50) holding "C". Turning such an entry into a char is left
    // to getCharImpl on the singleton.
    return resources.getCharImpl(key);
  }

  /**
   * Returns a human-readable {@link java.lang.Integer Integer} from this bundle.
   * @param key int Resource key.
   * @return localized {@link java.lang.Integer Integer}
   */
  public static Integer getInteger(int key) {
    // Delegates the key to getIntegerImpl on the singleton. Every entry in contents is written as
    // a string literal, so any Integer comes from that method's handling of the stored string.
    return resources.getIntegerImpl(key);
  }

  /**
   * Formats a human-readable {@link java.lang.String String} from this bundle.
   * @param key int Resource key.
   * @param params Object[] to embed in formatted {@link java.lang.String String}.
   * @return localized {@link java.lang.String String}
   */
  public static String format(int key, Object[] params) {
    // The array form takes any number of arguments, which the fixed overloads cannot. For example,
    // APPLY_PATCH_HUNK_TEMPLATE (176) is "{0},{1} -> {2},{3}", with four placeholders, one more
    // than the largest fixed overload accepts, so its four numbers must be passed as an Object
    // array.
    return resources.formatImpl(key, params);
  }

  /**
   * Formats a human-readable {@link java.lang.String String} from this bundle.
   * @param key int Resource key.
   * @param param1 Object to embed in formatted {@link java.lang.String String}.
   * @return localized {@link java.lang.String String}
   */
  public static String format(int key, Object param1) {
    // Suits patterns with a single placeholder. For example, SELECT_EXTENSION (3) is "Version
    // System: {0}", so the one argument goes in param1.
    return resources.formatImpl(key, param1);
  }

  /**
   * Formats a human-readable {@link java.lang.String String} from this bundle.
   * @param key int Resource key.
   * @param param1 first Object to embed in formatted {@link java.lang.String String}.
   * @param param2 second Object to embed in formatted {@link java.lang.String String}.
   * @return localized {@link java.lang.String String}
   */
  public static String format(int key, Object param1, Object param2) {
    // Suits patterns with two placeholders. For example, VHIS_ACCESSIBLENAME (41) is "Version
    // history of {0} in {1}": param1 fills {0} and param2 fills {1}.
    return resources.formatImpl(key, param1, param2);
  }

  /**
   * Formats a human-readable {@link java.lang.String String} from this bundle.
   * @param key int Resource key.
   * @param param1 first Object to embed in formatted {@link java.lang.String String}.
   * @param param2 second Object to embed in formatted {@link java.lang.String String}.
   * @param param3 third Object to embed in formatted {@link java.lang.String String}.
   * @return localized {@link java.lang.String String}
   */
  public static String format(int key, Object param1, Object param2, Object param3) {
    // Suits patterns with three placeholders. For example, DIRECTORY_PROGRESS_NOTE (76) is
    // "Processing files in ''{0}'' (batch {1} of {2})", which takes a folder and two batch numbers
    // in that order.
    return resources.formatImpl(key, param1, param2, param3);
  }

  /**
   * Returns a human-readable {@link javax.swing.Icon Icon} from this bundle.
   * @param key int Resource key.
   * @return localized {@link javax.swing.Icon Icon}
   */
  public static Icon getIcon(int key) {
    // Icon keys hold relative image paths rather than images; ICON_CHECKED_IN (5), for example,
    // holds "images/overlay_icon_checked_in.gif". Resolving the path to an Icon is done by
    // getIconImpl on the singleton.
    return resources.getIconImpl(key);
  }

  /**
   * Returns a human-readable {@link java.awt.Image Image} from this bundle.
   * @param key int Resource key.
   * @return localized {@link java.awt.Image Image}
   */
  public static Image getImage(int key) {
    // Reads the same kind of path entry as getIcon, for example CHANGELIST_TOGGLE_COMMENTS_IMAGE
    // (81), which holds "images/changelist-comments.png". Loading the Image from that path is left
    // to getImageImpl.
    return resources.getImageImpl(key);
  }

  /**
   * Returns a human-readable {@link java.lang.Character Character} suitable for use as a mnemonic
   * from this bundle.
   * @param key int Resource key.
   * @return localized {@link java.lang.Character Character} suitable for use as a mnemonic.
   * This is derived by finding a designated character within a {@link java.lang.String String} value.
   */
  public static char getMnemonic(int key) {
    // Passes the key of a whole label entry, such as VERSION_TREE_MENU (23) with "Versio&n Tree".
    // Locating the designated character in that text is done by getMnemonicImpl on the singleton.
    return resources.getMnemonicImpl(key);
  }

  /**
   * The singleton instance of this bundle.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(VCSArb.class.getName(),
                                                VCSArb.class.getClassLoader());

  /**
   * The contents of this bundle, one entry per zero-based key index.
   * 
   * @see #getContents()
   */
  private static final Object[] contents =
    {/* 000 */ "Versi&oning",
     /* 001 */ "Versioning",
     /* 002 */ "General",
     /* 003 */ "Version System: {0}",
     /* 004 */ "None",
     /* 005 */ "images/overlay_icon_checked_in.gif",
     /* 006 */ "images/overlay_icon_checked_out.gif",
     /* 007 */ "images/overlay_icon_unversioned.gif",
     /* 008 */ "Checked in",
     /* 009 */ "Checked out",
     /* 010 */ "Unversioned",
     /* 011 */ "Version Control Error",
     /* 012 */ "Version Control",
     /* 013 */ "Use integrated version control.",
     /* 014 */ "V",
     /* 015 */ "Legacy Extension",
     /* 016 */ "Represents a legacy version control extension.",
     /* 017 */ "Failed action - a non-legacy extension is currently active. Deactivate the extension first from extension manager preferences.",
     /* 018 */ "Failed action - a legacy extension is currently active. Deactivate the extension first from source control preferences.",
     /* 019 */ "images/overlay_icon_confused_composite.gif",
     /* 020 */ "Multiple states",
     /* 021 */ "History",
     /* 022 */ "Version Tree",
     /* 023 */ "Versio&n Tree",
     /* 024 */ "&Zoom",
     /* 025 */ "Versioning Support",
     /* 026 */ "Name",
     /* 027 */ "Location",
     /* 028 */ "Querying version history...",
     /* 029 */ "{0} History Entries",
     /* 030 */ "{0} History Entries (Filter Applied)",
     /* 031 */ "Apply Filter...",
     /* 032 */ "Change or clear the currently applied filter",
     /* 033 */ "Apply a filter",
     /* 034 */ "images/filter_on.gif",
     /* 035 */ "images/filter_off.gif",
     /* 036 */ "Apply Filter to History",
     /* 037 */ "After:",
     /* 038 */ "Before:",
     /* 039 */ "Between:",
     /* 040 */ "and",
     /* 041 */ "Version history of {0} in {1}",
     /* 042 */ "Version tree for {0} in {1}",
     /* 043 */ "Compare &Viewer:",
     /* 044 */ "&{0} Compare",
     /* 045 */ "Automatically checked out by {0}",
     /* 046 */ "Save Files",
     /* 047 */ "Save Listed &Files:",
     /* 048 */ "{0} has been modified. Save changes?",
     /* 049 */ "Comments:",
     /* 050 */ "C",
     /* 051 */ "Use Checkout Comments",
     /* 052 */ "U",
     /* 053 */ "List Checkouts",
     /* 054 */ "images/listcheckouts.gif",
     /* 055 */ "Searching...",
     /* 056 */ "Use Navigator State Overlay Icons",
     /* 057 */ "I",
     /* 058 */ "Silently Save Files Before Operations",
     /* 059 */ "E",
     /* 060 */ "Automatically Check Out Files",
     /* 061 */ "A",
     /* 062 */ "Use Navigator State Overlay Labels",
     /* 063 */ "L",
     /* 064 */ "Operation &Timeout:",
     /* 065 */ "&Second(s)",
     /* 066 */ "&Minute(s)",
     /* 067 */ "&Hour(s)",
     /* 068 */ "&Environment Settings:",
     /* 069 */ "Automatically Add New Files on Create",
     /* 070 */ "N",
     /* 071 */ "Display Progress Dialog on Automatic Check Out of Files",
     /* 072 */ "P",
     /* 073 */ "Write Messages to Log Window",
     /* 074 */ "W",
     /* 075 */ "Processing files in folder ''{0}''",
     /* 076 */ "Processing files in ''{0}'' (batch {1} of {2})",
     /* 077 */ "Processing files (batch {0} of {1})",
     /* 078 */ "Checked Out Files",
     /* 079 */ "images/listcheckouts.gif",
     /* 080 */ "Comments",
     /* 081 */ "images/changelist-comments.png",
     /* 082 */ "Finding checked out files...",
     /* 083 */ "Copy File List",
     /* 084 */ "File ''{0}'' does not exist. Do you want to create it?",
     /* 085 */ "Confirm Create File",
     /* 086 */ "Open",
     /* 087 */ "O",
     /* 088 */ "images/timerani.gif",
     /* 089 */ "<All Applications>",
     /* 090 */ "<Active Application>",
     /* 091 */ "&Add To",
     /* 092 */ "&Change Sets",
     /* 093 */ "&Edit Change Set...",
     /* 094 */ "&Set as Default",
     /* 095 */ "&Unset as Default",
     /* 096 */ "&New Change Set...",
     /* 097 */ "&Remove Change Set",
     /* 098 */ "&Remove from Change Set",
     /* 099 */ "C&ommit Change Set...",
     /* 100 */ "New Change Set",
     /* 101 */ "Edit Change Set",
     /* 102 */ "&Name:",
     /* 103 */ "&Use Title as Comment",
     /* 104 */ "<Default>",
     /* 105 */ "Change Set: {0}",
     /* 106 */ "Remove the change set: ''{0}''?",
     /* 107 */ "Confirm Remove Change Set",
     /* 108 */ "Remove files from change sets?",
     /* 109 */ "Confirm Remove from Change Set",
     /* 110 */ "Set the default change set to: ''{0}''?",
     /* 111 */ "Confirm Default Change Set",
     /* 112 */ "Change set already exists: ''{0}''",
     /* 113 */ "Invalid Name",
     /* 114 */ "Use Recent Comment...",
     /* 115 */ "U",
     /* 116 */ "New Filter",
     /* 117 */ "Add",
     /* 118 */ "Remove",
     /* 119 */ "Restore Default",
     /* 120 */ "Filter",
     /* 121 */ "Could not de-activate {0}.",
     /* 122 */ "Could not activate {0}.",
     /* 123 */ "{0} version system active",
     /* 124 */ "General",
     /* 125 */ "&File Type:",
     /* 126 */ "&Opens with Editor:",
     /* 127 */ "&Location:",
     /* 128 */ "&Size:",
     /* 129 */ "&Contains:",
     /* 130 */ "&Modified:",
     /* 131 */ "&Attributes:",
     /* 132 */ "&Content Type:",
     /* 133 */ "Read-only",
     /* 134 */ "Read\\write",
     /* 135 */ "Text",
     /* 136 */ "Binary",
     /* 137 */ "Folder",
     /* 138 */ "{0} Files",
     /* 139 */ "{0} Files, {1} Folders",
     /* 140 */ "{0} Folders",
     /* 141 */ "{0} bytes",
     /* 142 */ "{0} KB ({1})",
     /* 143 */ "{0} MB ({1})",
     /* 144 */ "Properties...",
     /* 145 */ "Properties (Versioning)",
     /* 146 */ "Versioning",
     /* 147 */ "Validation Failed",
     /* 148 */ "Properties",
     /* 149 */ "Properties of {0}",
     /* 150 */ "Patch files",
     /* 151 */ "Operation Failure",
     /* 152 */ "Invalid Information",
     /* 153 */ "Patch &Source:",
     /* 154 */ "S&ystem Clipboard",
     /* 155 */ "&File:",
     /* 156 */ "&Patch Changes:",
     /* 157 */ "&Reverse Patch",
     /* 158 */ "&Ignore Whitespace",
     /* 159 */ "&Use Fuzziness",
     /* 160 */ "Apply Patch",
     /* 161 */ "Preview",
     /* 162 */ "Specify an existing file.",
     /* 163 */ "Specify an existing file, not a folder.",
     /* 164 */ "Unable to Apply Patch",
     /* 165 */ "{0} cannot apply a patch to the selected files. Ensure that the selected files are in the same parent folder location.",
     /* 166 */ "Invalid Clipboard Patch",
     /* 167 */ "The system clipboard does not appear to contain a valid patch in the Unified format.",
     /* 168 */ "Invalid Patch File",
     /* 169 */ "The file does not appear to contain a valid patch in the Unified format.",
     /* 170 */ "Apply Patch: Preview",
     /* 171 */ "Applying Patch",
     /* 172 */ "Patching files...",
     /* 173 */ "The patch has been applied.",
     /* 174 */ "Original",
     /* 175 */ "Result",
     /* 176 */ "{0},{1} -> {2},{3}",
     /* 177 */ "{0} (no match)",
     /* 178 */ "images/icon_apply_patch_item_normal.gif",
     /* 179 */ "images/icon_apply_patch_item_unmatched.gif",
     /* 180 */ "images/icon_apply_patch_item_unmatched.gif",
     /* 181 */ "images/icon_apply_patch_item_unmatched.gif",
     /* 182 */ "images/icon_apply_patch_item_unmatched.gif",
     /* 183 */ "images/icon_apply_patch_entry_added.gif",
     /* 184 */ "images/icon_apply_patch_entry_removed.gif",
     /* 185 */ "images/icon_apply_patch_item_normal.gif",
     /* 186 */ "{0} (file not selected)",
     /* 187 */ "{0} (file does not exist)",
     /* 188 */ "{0} (file is read-only)",
     /* 189 */ "{0} (file added)",
     /* 190 */ "{0} (file removed)",
     /* 191 */ "Patching...",
     /* 192 */ "{0}: created file.",
     /* 193 */ "{0}: warning: failed to create file.",
     /* 194 */ "{0}: deleted file.",
     /* 195 */ "{0}: warning: failed to delete file.",
     /* 196 */ "{0}: backed up file to ''{1}''",
     /* 197 */ "{0}: warning: failed to back up file to ''{1}''",
     /* 198 */ "{0}: processing changes...",
     /* 199 */ "{0}: saved changes to file.",
     /* 200 */ "{0}: warning: failed to save changes to file.",
     /* 201 */ "Done.",
     /* 202 */ "{0} file(s) patched.",
     /* 203 */ "Select Patch Context",
     /* 204 */ "&Project File Only ({0})",
     /* 205 */ "Project &Content Provider:",
     /* 206 */ "Apply Patch...",
     /* 207 */ "Apply Patch...",
     /* 208 */ "Versioning",
     /* 209 */ "Items are Identical",
     /* 210 */ "The items you have chosen to create a patch from are identical.",
     /* 211 */ "images/patch_node.gif",
     /* 212 */ "Patch File",
     /* 213 */ "Warning: this action may cause files to be deleted, created, or modified. Changes made during the application of a patch are not reversible. Apply selected patch changes to files?",
     /* 214 */ "Confirm Apply Patch",
     /* 215 */ "Specify a new or existing file, not a folder.",
     /* 216 */ "Could not create parent folder for the specified file.",
     /* 217 */ "{0} already exists. Do you want to replace it?",
     /* 218 */ "Confirm Overwrite",
     /* 219 */ "Invalid Information",
     /* 220 */ "Patch Information",
     /* 221 */ "The generated patch does not contains any differences.",
     /* 222 */ "Patch &Target:",
     /* 223 */ "S&ystem Clipboard",
     /* 224 */ "&File:",
     /* 225 */ "Open Patch File &Editor",
     /* 226 */ "Generate Patch",
     /* 227 */ "Generate Patch - {0}",
     /* 228 */ "Local Revision to Current",
     /* 229 */ "The generated patch has been copied to the system clipboard.",
     /* 230 */ "Patch on Clipboard",
     /* 231 */ "Version History",
     /* 232 */ "images/version_history.gif",
     /* 233 */ "History",
     /* 234 */ "&Left Filter:",
     /* 235 */ "R&ight Filter: ",
     /* 236 */ "&Version System:",
     /* 237 */ "None",
     /* 238 */ "Checkout Comment:",
     /* 239 */ "C",
     /* 240 */ "Preferences...",
     /* 241 */ "Scope Results",
     /* 242 */ "Set Comments",
     /* 243 */ "History: {0}",
     /* 244 */ "&Version Files...",
     /* 245 */ "&Version Project...",
     /* 246 */ "&Version {0}...",
     /* 247 */ "&Version Application...",
     /* 248 */ "&Repository Type:",
     /* 249 */ "Version Files",
     /* 250 */ "Version Project",
     /* 251 */ "Version Application",
     /* 252 */ "Select the repository type in which to version files.",
     /* 253 */ "Version the application in a {0} repository.",
     /* 254 */ "Version the project in a {0} repository.",
     /* 255 */ "Version the files in a {0} repository.",
     /* 256 */ "&Version...",
     /* 257 */ "Version Application...",
     /* 258 */ "Configure...",
     /* 259 */ "&Versioning",
     /* 260 */ "&Versioning Navigator",
     /* 261 */ "Versioning",
     /* 262 */ "Configure Versioning",
     /* 263 */ "<Create Connection>",
     /* 264 */ "Go to",
     /* 265 */ "&Refresh {0}",
     /* 266 */ "Refresh &All",
     /* 267 */ "&Templates:",
     /* 268 */ "&Preview:",
     /* 269 */ "&Add...",
     /* 270 */ "&Remove",
     /* 271 */ "&Edit...",
     /* 272 */ "Comment Templates",
     /* 273 */ "Add Template",
     /* 274 */ "&Template:",
     /* 275 */ "Edit Template",
     /* 276 */ "&Set as Default",
     /* 277 */ "{0} (default)",
     /* 278 */ "<Select>",
     /* 279 */ "This list is configured with <a href=\"http:commentTemplatesAction\">comment templates</a>",
     /* 280 */ "Template: {0}",
     /* 281 */ "&Import...",
     /* 282 */ "&Export...",
     /* 283 */ "Comment Templates",
     /* 284 */ "Import Comment Templates",
     /* 285 */ "Export Comment Templates",
     /* 286 */ "Export Error",
     /* 287 */ "Error exporting to file {0}.\n{1}",
     /* 288 */ "Export Warning",
     /* 289 */ "The file {0} exists.  Overwrite?",
     /* 290 */ "Unable to overwrite {0}.  The file is a read-only file.",
     /* 291 */ "Toggle &Annotations",
     /* 292 */ "Annotations not available",
     /* 293 */ "{0} is version controlled. Check out this file?",
     /* 294 */ "The following files are version controlled. Check out these files?",
     /* 295 */ "Confirm Check Out",
     /* 296 */ "Current template settings will be lost. Continue?",
     /* 297 */ "Confirm Import Templates",
     /* 298 */ "Comments have changed and will be lost. Continue?",
     /* 299 */ "Confirm Overwrite Comments",
     /* 300 */ "&Template or Previous Comments:",
     /* 301 */ "&Team",
     /* 302 */ "SCM,Source Control,VCS"};


  // Array indices for message resource keys:
  /** Menu title for main Versioning menu*/
  public static final int VERSIONING_MENU = 0;
  /** Help description for main Versioning menu*/
  public static final int VERSIONING_NAVIGABLE = 1;
  /** Help description for general Versioning preferences*/
  public static final int VERSIONING_GENERAL_NAVIGABLE = 2;
  /** Preferences panel heading with one argument (will be vcs)*/
  public static final int SELECT_EXTENSION = 3;
  /** Value for null preference panel selection*/
  public static final int SELECT_NONE = 4;
  /** Navigator icon for checked in file*/
  public static final int ICON_CHECKED_IN = 5;
  /** Navigator icon for checked out file*/
  public static final int ICON_CHECKED_OUT = 6;
  /** Navigator icon for unversioned file*/
  public static final int ICON_UNVERSIONED = 7;
  /** Navigator checked in tool tip*/
  public static final int TOOLTIP_CHECKED_IN = 8;
  /** Navigator checked out tool tip*/
  public static final int TOOLTIP_CHECKED_OUT = 9;
  /** Navigator unversioned tool tip*/
  public static final int TOOLTIP_UNVERSIONED = 10;
  /** Title for dialog on error*/
  public static final int ERROR_TITLE = 11;
  /** Name of group for integrated SCM preferences*/
  public static final int COORDINATOR_GROUP_NAME = 12;
  /** Description of group for integrated SCM preferences*/
  public static final int COORDINATOR_GROUP_DESCRIPTION = 13;
  /** Menu mnemonic for main Versioning menu*/
  public static final int CONTEXT_MENU_MNEMONIC = 14;
  /** Name of group for legacy SCM preferences*/
  public static final int LEGACY_GROUP_NAME = 15;
  /** Description of group for legacy SCM preferences*/
  public static final int LEGACY_GROUP_DESCRIPTION = 16;
  /**
   * Entry 17 reports that a non-legacy extension is active and directs the user to extension
   * manager preferences. The documented LEGACY_DEINITIALIZE_ERROR (18) below covers the opposite
   * case and directs the user to source control preferences.
   */
  public static final int LEGACY_INITIALIZE_ERROR = 17;
  /** Preferences error message - a legacy extension is currently active*/
  public static final int LEGACY_DEINITIALIZE_ERROR = 18;
  /** Navigator icon for parent file with mixed children*/
  public static final int ICON_CONFUSED_COMPOSITE = 19;
  /** Navigator icon tool tip for parent file with mixed children*/
  public static final int TOOLTIP_CONFUSED_COMPOSITE = 20;
  /**
   * Holds "History", the same text as VERSION_HISTORY_TAB (233). Because the keys are separate,
   * changing one entry leaves the other unchanged.
   */
  public static final int VERSION_HISTORY = 21;
  /**
   * Holds "Version Tree" with no '&'. The next key holds the same words with an '&' inside, so the
   * two are not interchangeable.
   */
  public static final int VERSION_TREE_TAB = 22;
  /**
   * Holds "Versio&n Tree", the only difference from entry 22 being the '&'.
   */
  public static final int VERSION_TREE_MENU = 23;
  /**
   * Holds "&Zoom", a one-word label with an '&' before its first letter.
   */
  public static final int VERSION_TREE_ZOOM = 24;
  /**
   * The key name aside, the entry is "Versioning Support".
   */
  public static final int VCS_ABOUT_TITLE = 25;
  /**
   * Despite the key's name, the entry is "Name" rather than "File"; go by the entry when placing
   * this text.
   */
  public static final int VOP_FILE = 26;
  /**
   * Holds "Location", a column label next to entry 26.
   */
  public static final int VOP_LOCATION = 27;
  /**
   * "Querying version history..." has no placeholder, so getString is enough for it.
   */
  public static final int VERSION_HISTORY_BUILDING = 28;
  /**
   * "{0} History Entries" takes one argument, the count.
   */
  public static final int VERSION_HISTORY_STATUS = 29;
  /**
   * The filtered variant takes the same single argument as key 29, so one call site can pick
   * either key and pass the same count.
   */
  public static final int VERSION_HISTORY_STATUS_FILTERED = 30;
  /**
   * Holds "Apply Filter...", a short label; keys 32 and 33 are the longer texts for the applied
   * and unapplied states.
   */
  public static final int VHIS_FILTER_SHORT = 31;
  public static final int VHIS_FILTER_APPLIED = 32;
  public static final int VHIS_FILTER_NONE = 33;
  /**
   * Holds the path "images/filter_on.gif", paired with key 35, which holds filter_off.gif.
   */
  public static final int VHIS_FILTER_ICON_APPLIED = 34;
  public static final int VHIS_FILTER_ICON_NONE = 35;
  /**
   * The filter dialog's title, "Apply Filter to History", with no placeholder.
   */
  public static final int VHIS_FILTER_TITLE = 36;
  public static final int VHIS_FILTER_DATE_AFTER = 37;
  public static final int VHIS_FILTER_DATE_BEFORE = 38;
  /**
   * Holds "Between:", used together with key 40 ("and") to frame a range.
   */
  public static final int VHIS_FILTER_NUMBER_BETWEEN = 39;
  public static final int VHIS_FILTER_NUMBER_AND = 40;
  public static final int VHIS_ACCESSIBLENAME = 41;
  /**
   * Same two-placeholder shape as key 41, but the text reads "Version tree for {0} in {1}".
   */
  public static final int VTREE_ACCESSIBLENAME = 42;
  public static final int COMPARE_PREFS_VIEWER = 43;
  /**
   * The entry "&{0} Compare" mixes an '&' with a placeholder, so it is a pattern for the format
   * overloads rather than a fixed label.
   */
  public static final int COMPARE_PREFS_JDEV = 44;
  /**
   * The one placeholder in "Automatically checked out by {0}" takes one argument.
   */
  public static final int DEFAULT_AUTO_CHECK_OUT_COMMENTS = 45;
  public static final int PROMPT_SAVE_FILES = 46;
  /**
   * Holds "Save Listed &Files:" with no placeholder, while key 48 is the one-placeholder prompt
   * for a single file.
   */
  public static final int PROMPT_SAVE_MODIFIED_FILES = 47;
  /**
   * "{0} has been modified. Save changes?" needs the one-argument format overload.
   */
  public static final int PROMPT_SAVE_SINGLE_MODIFIED_FILE = 48;
  /**
   * From here, several *_TEXT keys are followed by a *_MNEMONIC key whose entry is one letter
   * found in that text, ignoring case: 49 "Comments:" is followed by 50 "C", and 58's text is
   * followed by 59 "E".
   */
  public static final int COMMENTS_LABEL_TEXT = 49;
  public static final int COMMENTS_LABEL_MNEMONIC = 50;
  public static final int REUSE_COMMENTS_CHECKBOX_TEXT = 51;
  public static final int REUSE_COMMENTS_CHECKBOX_MNEMONIC = 52;
  public static final int LIST_CHECKOUTS_TITLE = 53;
  public static final int LIST_CHECKOUTS_ICON = 54;
  public static final int LIST_CHECKOUTS_STATUS_BUSY = 55;
  public static final int USE_OVERLAYS_CHECKBOX_TEXT = 56;
  public static final int USE_OVERLAYS_CHECKBOX_MNEMONIC = 57;
  public static final int SILENTLY_SAVE_CHECKBOX_TEXT = 58;
  public static final int SILENTLY_SAVE_CHECKBOX_MNEMONIC = 59;
  public static final int AUTO_CHECKOUTS_CHECKBOX_TEXT = 60;
  public static final int AUTO_CHECKOUTS_CHECKBOX_MNEMONIC = 61;
  public static final int USE_LABEL_DECORATIONS_TEXT = 62;
  public static final int USE_LABEL_DECORATIONS_MNEMONIC = 63;
  /**
   * Holds "Operation &Timeout:". Keys 65 to 67 hold the unit labels for seconds, minutes and
   * hours.
   */
  public static final int OPERATION_TIMEOUT = 64;
  public static final int OPERATION_TIMEOUT_SECONDS = 65;
  public static final int OPERATION_TIMEOUT_MINUTES = 66;
  public static final int OPERATION_TIMEOUT_HOURS = 67;
  /**
   * Holds "&Environment Settings:", a label with an '&'.
   */
  public static final int ENVIRONMENT_SETTINGS = 68;
  public static final int AUTO_ADDFILE_TEXT = 69;
  public static final int AUTO_ADDFILE_MNEMONIC = 70;
  public static final int AUTO_PROGRESS_ON_CHECKOUT_TEXT = 71;
  public static final int AUTO_PROGRESS_ON_CHECKOUT_MNEMONIC = 72;
  public static final int AUTO_LOG_MESSAGE_TEXT = 73;
  public static final int AUTO_LOG_MESSAGE_MNEMONIC = 74;
  /**
   * Despite "SINGLE_FILE" in the name, the entry takes one folder argument: "Processing files in
   * folder ''{0}''".
   */
  public static final int DIRECTORY_SINGLE_FILE_PROGRESS_NOTE = 75;
  public static final int DIRECTORY_PROGRESS_NOTE = 76;
  /**
   * "Processing files (batch {0} of {1})" takes two arguments, the batch number and then the batch
   * count.
   */
  public static final int BATCH_PROGRESS_NOTE = 77;
  public static final int CHANGELIST_TITLE = 78;
  /**
   * Holds "images/listcheckouts.gif", the same path as LIST_CHECKOUTS_ICON (54), but the two are
   * separate entries.
   */
  public static final int CHANGELIST_ICON = 79;
  public static final int CHANGELIST_TOGGLE_COMMENTS_NAME = 80;
  public static final int CHANGELIST_TOGGLE_COMMENTS_IMAGE = 81;
  public static final int CHANGELIST_BUSY = 82;
  public static final int CHANGELIST_COPY_FILE_LIST_NAME = 83;
  public static final int CHANGELIST_CREATE_FILE = 84;
  public static final int CHANGELIST_CREATE_FILE_TITLE = 85;
  public static final int CHANGELIST_OPEN_NAME = 86;
  public static final int CHANGELIST_OPEN_MNEMONIC = 87;
  /**
   * Holds the path "images/timerani.gif" and is read as an image or icon key, like the other path
   * entries.
   */
  public static final int CHANGELIST_BUSY_ICON = 88;
  /**
   * Entries 89 and 90 are wrapped in angle brackets, which sets them apart as scope choices rather
   * than real application names.
   */
  public static final int CHANGELIST_SCOPE_ALL_APPLICATIONS = 89;
  public static final int CHANGELIST_SCOPE_ACTIVE_APPLICATION = 90;
  public static final int CHANGE_SETS_ADD_TO = 91;
  /**
   * Despite the TOGGLE prefix, the entry is "&Change Sets".
   */
  public static final int TOGGLE_CHANGE_SETS_NAME = 92;
  public static final int EDIT_CHANGE_SET_NAME = 93;
  public static final int MAKE_DEFAULT_CHANGE_SET_NAME = 94;
  public static final int UNSET_DEFAULT_CHANGE_SET_NAME = 95;
  public static final int NEW_CHANGE_SET_NAME = 96;
  public static final int REMOVE_CHANGE_SET_NAME = 97;
  public static final int REMOVE_FROM_CHANGE_SET_NAME = 98;
  public static final int COMMIT_CHANGE_SET_NAME = 99;
  public static final int NEW_CHANGE_SET_TITLE = 100;
  public static final int EDIT_CHANGE_SET_TITLE = 101;
  public static final int CHANGE_SET_NAME = 102;
  public static final int CHANGE_SET_USE_TITLE = 103;
  /**
   * Holds "<Default>", bracketed like the other placeholder choices at 89, 90 and 104.
   */
  public static final int CHANGE_SET_DEFAULT_CATEGORY = 104;
  /**
   * Though named a prefix, the entry is a full pattern, "Change Set: {0}", and is filled with one
   * argument.
   */
  public static final int CHANGE_SET_SCOPE_PREFIX = 105;
  /**
   * Keys 106 to 111 come in message and title pairs. The messages at 106 and 110 each take one
   * name argument, while 108 takes none.
   */
  public static final int CONFIRM_REMOVE_CHANGE_SET = 106;
  public static final int CONFIRM_REMOVE_CHANGE_SET_TITLE = 107;
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET = 108;
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET_TITLE = 109;
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET = 110;
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET_TITLE = 111;
  /**
   * "Change set already exists: ''{0}''" takes the duplicate name; its title at 113 is the generic
   * "Invalid Name".
   */
  public static final int ERROR_CHANGE_SET_EXISTS = 112;
  public static final int ERROR_CHANGE_SET_EXISTS_TITLE = 113;
  public static final int USE_RECENT_COMMENT_LABEL = 114;
  public static final int USE_RECENT_COMMENT_MNEMONIC = 115;
  /**
   * Keys 116 to 120 are the add, remove, restore and column labels of the exclusion filter list.
   */
  public static final int EXCLUDE_NEW_FILTER = 116;
  public static final int EXCLUDE_ADD = 117;
  public static final int EXCLUDE_REMOVE = 118;
  public static final int EXCLUDE_RESTORE = 119;
  public static final int EXCLUDE_FILTER_COL_NAME = 120;
  /**
   * Keys 121 and 122 each take the name of the version system that failed to deactivate or
   * activate.
   */
  public static final int ERROR_FAILED_DEACTIVATE = 121;
  public static final int ERROR_FAILED_ACTIVATE = 122;
  /**
   * "{0} version system active" takes one argument, the version system's name.
   */
  public static final int SYSTEM_ACTIVATED_STATUS = 123;
  /**
   * Holds "General", the same text as key 2, in its own slot.
   */
  public static final int PROPERTIES_GENERAL = 124;
  public static final int PROPERTIES_FILE_TYPE = 125;
  public static final int PROPERTIES_OPENS_WITH_EDITOR = 126;
  public static final int PROPERTIES_LOCATION = 127;
  public static final int PROPERTIES_SIZE = 128;
  public static final int PROPERTIES_CONTAINS = 129;
  public static final int PROPERTIES_MODIFIED = 130;
  public static final int PROPERTIES_ATTRIBUTES = 131;
  public static final int PROPERTIES_CONTENT_TYPE = 132;
  public static final int PROPERTIES_READ_ONLY = 133;
  /**
   * Holds the Java literal "Read\\write", which yields a single backslash in the resulting string.
   */
  public static final int PROPERTIES_READ_WRITE = 134;
  public static final int PROPERTIES_CONTENT_TEXT = 135;
  public static final int PROPERTIES_CONTENT_BINARY = 136;
  public static final int PROPERTIES_FILE_TYPE_FOLDER = 137;
  /**
   * Keys 138 to 140 take a file count, a file count with a folder count, and a folder count,
   * respectively.
   */
  public static final int PROPERTIES_CONTENTS_FILES = 138;
  public static final int PROPERTIES_CONTENTS_FILES_AND_FOLDERS = 139;
  public static final int PROPERTIES_CONTENTS_FOLDERS = 140;
  /**
   * The bytes pattern takes one argument, while the KB and MB patterns at 142 and 143 take two.
   */
  public static final int PROPERTIES_SIZE_BYTES = 141;
  public static final int PROPERTIES_SIZE_KILOBYTES = 142;
  public static final int PROPERTIES_SIZE_MEGABYTES = 143;
  public static final int PROPERTIES = 144;
  public static final int PROPERTIES_CONTEXT_INDEPENDENT_NAME = 145;
  public static final int PROPERTIES_VERSIONING = 146;
  public static final int VALIDATION_FAILED = 147;
  /**
   * Holds "Properties" with no placeholder; key 149, "Properties of {0}", is the form that takes
   * the item's name.
   */
  public static final int PROPERTIES_TITLE_SIMPLE = 148;
  public static final int PROPERTIES_TITLE = 149;
  /**
   * The entry is "Patch files", a short description string.
   */
  public static final int GENERATE_PATCH_URL_FILTER_DESCRIPTION = 150;
  public static final int PATCH_OPERATION_ERROR_TITLE = 151;
  public static final int PATCH_VALIDATION_ERROR_TITLE = 152;
  /**
   * Keys 153 to 155 hold the source label and the two choices, clipboard and file, each with an
   * '&'.
   */
  public static final int APPLYPATCHUI_PATCHSOURCELABEL_TEXT = 153;
  public static final int APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = 154;
  public static final int APPLYPATCHUI_FILERADIOBUTTON_TEXT = 155;
  public static final int APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = 156;
  public static final int APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = 157;
  public static final int APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = 158;
  public static final int APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = 159;
  public static final int APPLY_PATCH_TITLE = 160;
  /**
   * The entry is "Preview", not an apply label.
   */
  public static final int APPLY_PATCH_OK_BUTTON_TEXT = 161;
  public static final int ERROR_APPLY_PATCH_NO_SUCH_FILE = 162;
  public static final int ERROR_APPLY_PATCH_IS_DIR = 163;
  /**
   * Entry 165 takes one argument at the start of its sentence; its title is key 164.
   */
  public static final int ERROR_APPLY_PATCH_FILTERED_TITLE = 164;
  public static final int ERROR_APPLY_PATCH_FILTERED = 165;
  /**
   * Keys 166 to 169 form two title and message pairs, one for a clipboard patch and one for a file
   * patch, with no placeholders.
   */
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = 166;
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH = 167;
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE = 168;
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH = 169;
  public static final int APPLY_PATCH_PREVIEW_TITLE = 170;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_TITLE = 171;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE = 172;
  /**
   * "The patch has been applied." is fixed text with no arguments.
   */
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE = 173;
  public static final int APPLY_PATCH_LEFT_COMPARE_TITLE = 174;
  public static final int APPLY_PATCH_RIGHT_COMPARE_TITLE = 175;
  /** A hunk within a section, e.g 123,2 -> 235,3*/
  public static final int APPLY_PATCH_HUNK_TEMPLATE = 176;
  /**
   * "{0} (no match)" wraps a hunk label, such as one built from key 176, in one argument.
   */
  public static final int APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = 177;
  /** Hunk is normal*/
  public static final int APPLY_PATCH_ICON_HUNK_NORMAL = 178;
  /** Hunk did not match*/
  public static final int APPLY_PATCH_ICON_HUNK_UNMATCHED = 179;
  /** Entry is not selected*/
  public static final int APPLY_PATCH_ICON_ENTRY_UNSELECTED = 180;
  /** Entry has no such file*/
  public static final int APPLY_PATCH_ICON_ENTRY_NO_FILE = 181;
  /** Entry is read only*/
  public static final int APPLY_PATCH_ICON_ENTRY_READ_ONLY = 182;
  /**
   * Keys 183 and 184 hold the added and removed icons; 185 holds the same path as 178.
   */
  public static final int APPLY_PATCH_ICON_ENTRY_ADDED = 183;
  public static final int APPLY_PATCH_ICON_ENTRY_REMOVED = 184;
  public static final int APPLY_PATCH_ICON_ENTRY_NORMAL = 185;
  /** Template for entry whose file is not selected*/
  public static final int APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = 186;
  /**
   * Keys 186 to 190 each wrap one argument with a parenthesised status.
   */
  public static final int APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = 187;
  public static final int APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = 188;
  public static final int APPLY_PATCH_ENTRY_ADDED_TEMPLATE = 189;
  public static final int APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = 190;
  /**
   * Keys 191 to 202 are progress log lines. All except 191 and 201 take the file as {0}.
   */
  public static final int APPLY_PATCH_EVENT_APPLY_STARTED = 191;
  public static final int APPLY_PATCH_EVENT_FILE_CREATED = 192;
  public static final int APPLY_PATCH_EVENT_FILE_CREATE_FAILED = 193;
  public static final int APPLY_PATCH_EVENT_FILE_DELETED = 194;
  public static final int APPLY_PATCH_EVENT_FILE_DELETE_FAILED = 195;
  /**
   * Entries 196 and 197 need two arguments, the file and then the backup location.
   */
  public static final int APPLY_PATCH_EVENT_FILE_BACKED_UP = 196;
  public static final int APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = 197;
  public static final int APPLY_PATCH_EVENT_BUFFER_CHANGING = 198;
  public static final int APPLY_PATCH_EVENT_FILE_SAVED = 199;
  public static final int APPLY_PATCH_EVENT_FILE_SAVE_FAILED = 200;
  public static final int APPLY_PATCH_EVENT_APPLY_FINISHED = 201;
  /**
   * "{0} file(s) patched." takes the count as its single argument.
   */
  public static final int APPLY_PATCH_PROGRESS_NOTE = 202;
  /** Title of the patch context selection dialog*/
  public static final int PATCH_SELECT_PATCH_CONTEXT_TITLE = 203;
  /**
   * "&Project File Only ({0})" takes one argument.
   */
  public static final int PATCH_PROJECT_FILE = 204;
  public static final int PATCH_CONTENT_PROVIDER = 205;
  /**
   * Keys 206 and 207 hold identical text, "Apply Patch...", in separate slots.
   */
  public static final int APPLY_PATCH = 206;
  public static final int APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = 207;
  public static final int APPLY_PATCH_VERSIONING = 208;
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = 209;
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES = 210;
  public static final int PATCH_NODE_ICON = 211;
  public static final int PATCH_NODE_LABEL = 212;
  /**
   * A long confirmation with no placeholder; its title is key 214.
   */
  public static final int APPLY_PATCH_CONFIRM = 213;
  public static final int APPLY_PATCH_CONFIRM_TITLE = 214;
  public static final int ERROR_GENERATE_PATCH_IS_DIR = 215;
  public static final int ERROR_GENERATE_PATCH_MKDIRS_FAILED = 216;
  /**
   * "{0} already exists. Do you want to replace it?" takes the file; its title is key 218.
   */
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE = 217;
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = 218;
  /**
   * Holds "Invalid Information", the same text as PATCH_VALIDATION_ERROR_TITLE (152).
   */
  public static final int VALIDATION_ERROR_TITLE = 219;
  public static final int ERROR_GENERATE_PATCH_NO_DIFF_TITLE = 220;
  public static final int ERROR_GENERATE_PATCH_NO_DIFF = 221;
  public static final int CREATE_PATCH_PATCH_TARGET_LABEL = 222;
  /**
   * Keys 223 and 224 repeat the texts of 154 and 155 but stay separate keys.
   */
  public static final int CREATE_PATCH_CLIPBOARD_RADIOBUTTON = 223;
  public static final int CREATE_PATCH_FILE_RADIOBUTTON = 224;
  public static final int CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = 225;
  public static final int GENERATE_PATCH_TITLE = 226;
  /**
   * "Generate Patch - {0}" takes one argument; key 226 is the form without it.
   */
  public static final int GENERATE_PATCH_TITLE_POSTFIXED = 227;
  public static final int GENERATE_PATCH_TITLE_POSTFIX = 228;
  /**
   * The clipboard notice is fixed text; its title is key 230.
   */
  public static final int PATCH_ON_CLIPBOARD = 229;
  public static final int PATCH_ON_CLIPBOARD_TITLE = 230;
  public static final int VERSION_HISTORY_TEXT = 231;
  /**
   * Holds the path "images/version_history.gif" and is read through the icon or image accessors.
   */
  public static final int VERSION_HISTORY_ICON = 232;
  public static final int VERSION_HISTORY_TAB = 233;
  /**
   * Keys 234 and 235 label the left and right filters, each with an '&'.
   */
  public static final int HISTORY_LEFT_FILTER = 234;
  public static final int HISTORY_RIGHT_FILTER = 235;
  public static final int VERSIONING_VERSION_SYSTEM = 236;
  /**
   * Holds "None", the same text as SELECT_NONE (4).
   */
  public static final int VERSIONING_NONE = 237;
  /**
   * Holds "Checkout Comment:", followed by its one-letter key 239, "C".
   */
  public static final int AUTO_CHECKOUTS_COMMENT_TEXT = 238;
  public static final int AUTO_CHECKOUTS_COMMENT_MNEMONIC = 239;
  public static final int PREFERENCES_CMD_NAME = 240;
  /**
   * Despite the SCOPE in its name, the entry is "Scope Results".
   */
  public static final int SET_SCOPE_CMD_NAME = 241;
  public static final int SET_COMMENTS_CMD_NAME = 242;
  public static final int VERSION_HISTORY_NAME = 243;
  public static final int VERSION_FILES_TEXT = 244;
  public static final int VERSION_PROJECT_TEXT = 245;
  /**
   * "&Version {0}..." takes one argument, unlike the fixed labels at 244, 245 and 247.
   */
  public static final int VERSION_PROJECT_TEMPLATE_TEXT = 246;
  public static final int VERSION_APPLICATION_TEXT = 247;
  public static final int VERSION_SELECT_REPOSITORY_TYPE = 248;
  public static final int VERSION_FILES_TITLE = 249;
  public static final int VERSION_PROJECT_TITLE = 250;
  public static final int VERSION_APPLICATION_TITLE = 251;
  /** The Version dialog heading (select the repository type)*/
  public static final int VERSION_FILES_HEADER = 252;
  /** A description of putting the application into version control, Used as tool tip*/
  public static final int VERSION_APPLICATION_DESCRIPTION = 253;
  /** A description of putting the project into version control, Used as tool tip*/
  public static final int VERSION_PROJECT_DESCRIPTION = 254;
  /** A description of putting the files into version control, Used as tool tip*/
  public static final int VERSION_FILES_DESCRIPTION = 255;
  /** The text to display for the version command*/
  public static final int VERSION_TEXT = 256;
  /**
   * Holds "Version Application..." without the '&' that key 247 has.
   */
  public static final int VERSION_INDEPENDENT_NAME = 257;
  public static final int CONFIGURE = 258;
  public static final int VERSIONING = 259;
  public static final int VERSIONING_NAVIGATOR = 260;
  /**
   * Holds "Versioning", the same text as keys 1, 146 and 208.
   */
  public static final int SOURCE_CONTROL_ACCORDION_TAB = 261;
  public static final int CONFIGURE_VERSIONING = 262;
  public static final int CREATE_CONNECTION = 263;
  public static final int GO_TO = 264;
  /**
   * "&Refresh {0}" takes one argument; key 266 is the fixed "Refresh &All".
   */
  public static final int CHANGELIST_REFRESH_TEMPLATE = 265;
  public static final int CHANGELIST_REFRESH_ALL = 266;
  public static final int TEMPLATES = 267;
  public static final int PREVIEW_TEMPLATE = 268;
  public static final int ADD_TEMPLATE = 269;
  public static final int REMOVE_TEMPLATE = 270;
  /**
   * Keys 269 to 271 are the add, remove and edit button labels for comment templates.
   */
  public static final int EDIT_TEMPLATE = 271;
  public static final int VERSIONING_COMMENT_TEMPLATES_NAVIGABLE = 272;
  public static final int ADD_TEMPLATE_TITLE = 273;
  public static final int TEMPLATE_LABEL = 274;
  public static final int EDIT_TEMPLATE_TITLE = 275;
  public static final int SET_TEMPLATE_AS_DEFAULT = 276;
  /**
   * "{0} (default)" wraps a template name given as one argument.
   */
  public static final int DEFAULT_TEMPLATE_POSTFIX = 277;
  /**
   * Holds "<Select>", a bracketed choice like the others in this bundle.
   */
  public static final int CHOOSE_PREVIOUS_COMMENT = 278;
  /** HTML text for hyper link preferences property. Please keep the link as is (<a href="http:commentTemplatesAction">)*/
  public static final int COMMENT_TEMPLATES_HYPERLINK_TEXT = 279;
  /** Prefix shown before a template's text*/
  public static final int TEMPLATE_PREFIX = 280;
  /**
   * Keys 281 and 282 are the import and export button labels; 284 and 285 are their dialog titles.
   */
  public static final int IMPORT_TEMPLATES = 281;
  public static final int EXPORT_TEMPLATES = 282;
  public static final int TEMPLATES_FILTER_NAME = 283;
  public static final int IMPORT_TEMPLATES_TITLE = 284;
  public static final int EXPORT_TEMPLATES_TITLE = 285;
  public static final int EXPORT_ERROR_TITLE = 286;
  /**
   * "Error exporting to file {0}.\n{1}" takes two arguments, and the \n escape puts the second on
   * its own line.
   */
  public static final int EXPORT_ERROR_MESSAGE = 287;
  public static final int EXPORT_OVERWRITE_WARNING_TITLE = 288;
  /**
   * "The file {0} exists.  Overwrite?" takes the file name; key 290 is the read-only variant.
   */
  public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 289;
  public static final int EXPORT_READ_ONLY_MESSAGE = 290;
  public static final int TOGGLE_ANNOTATIONS = 291;
  public static final int ANNOTATIONS_NOT_AVAILABLE = 292;
  /**
   * Key 293 takes one file name, while 294 is the fixed multi-file form; both share the title at
   * 295.
   */
  public static final int CONFIRM_CHECK_OUT = 293;
  public static final int CONFIRM_CHECK_OUT_MULTI = 294;
  public static final int CONFIRM_CHECK_OUT_TITLE = 295;
  /**
   * Keys 296 to 299 are two confirmation pairs with fixed text.
   */
  public static final int CONFIRM_IMPORT_TEMPLATES = 296;
  public static final int CONFIRM_IMPORT_TEMPLATES_TITLE = 297;
  public static final int CONFIRM_OVERWRITE_COMMENTS = 298;
  public static final int CONFIRM_OVERWRITE_COMMENTS_TITLE = 299;
  /**
   * Holds "&Template or Previous Comments:", a label with an '&'.
   */
  public static final int TEMPLATE_OR_PREVIOUS_COMMENT = 300;
  /**
   * Holds "&Team", a one-word label.
   */
  public static final int VIEW_TEAM_SUB_MENU_NAME = 301;
  /**
   * Holds three terms in one comma-separated string; any splitting into separate terms is left to
   * the caller.
   */
  public static final int VERSION_SEARCH_TAG = 302;
}
