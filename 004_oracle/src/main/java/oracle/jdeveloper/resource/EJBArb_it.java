/*
 * Supplies Italian user-interface text for EJB and JPA tooling by handing one static Object array
 * to the ArrayResourceBundle base class through getContents. Alongside the array it declares 224
 * public int constants, with prefixes such as EJB_WIZ_, EJB_CMP_WIZ_, CMP_WIZ_, EJB_EDITOR_ and
 * EJB_RELATION_, whose values run from 602 to 825 with no gap and no repeat. The constants and the
 * array are separate literals: nothing in this class links a value to an array slot, so any such
 * pairing has to be kept by hand. Nothing changes after class initialization, and getContents
 * returns the same array on every call.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Integer keys into the Italian EJB resource bundle.
 */
@SuppressWarnings("all")
public final class EJBArb_it extends ArrayResourceBundle {

  /**
   * Opens a gap-free run in which each constant is exactly one greater than the one declared
   * before it, ending at 825: 825 - 602 + 1 gives 224 distinct values. The initializers are int
   * literals, so every field here is a compile-time constant, and javac copies the number into any
   * class that reads it. After a value changes here, every class that uses the field must be
   * recompiled, or it keeps the old number.
   */
  public static final int EJB_WIZ_TYPE_MESSAGE_OPTIONS = 602;

  /**
   * 603 follows 602 directly. Inserting a new constant inside the run while keeping it gap-free,
   * as it is now, would mean shifting every later value by one, all the way up to 825.
   */
  public static final int EJB_WIZ_TYPE_EMPTY_EJB_NAME_ALERT = 603;

  /**
   * EJB_WIZ_TYPE_PANEL_STATELESS (604) and EJB_WIZ_TYPE_PANEL_STATEFUL (605) sit side by side, as
   * do the CONTAINER (606) and BEAN (607) names below. Their names pair up, but each is a separate
   * value, so a test against one never matches the other.
   */
  public static final int EJB_WIZ_TYPE_PANEL_STATELESS = 604;

  public static final int EJB_WIZ_TYPE_PANEL_STATEFUL = 605;

  /**
   * 606 and 607 form the second adjacent pair of panel names in this block. Because all values are
   * distinct, these constants can sit together as case labels in one switch without a
   * duplicate-label compile error.
   */
  public static final int EJB_WIZ_TYPE_PANEL_CONTAINER = 606;

  public static final int EJB_WIZ_TYPE_PANEL_BEAN = 607;

  /**
   * 608 lies between the panel names (604 to 607) and the INVALID_NAME constant at 609. It has no
   * paired name in this class.
   */
  public static final int EJB_WIZ_TYPE_PANEL_MAPPED_NAME = 608;

  /**
   * EJB_WIZ_TYPE_INVALID_NAME (609), EJB_GEN_INVALID_EJB_NAME (632) and
   * CMP_WIZ_DETAILS_INVALID_EJB_NAME (733) have similar names but are three different values. Code
   * that checks for one of them will not match the other two.
   */
  public static final int EJB_WIZ_TYPE_INVALID_NAME = 609;

  /**
   * Heads a trio: the _FIELD and _PROPERTY variants that follow are one and two above this base
   * name (610, 611, 612). Keep them adjacent if the trio is renumbered.
   */
  public static final int EJB_WIZ_TYPE_ACCESS_TYPE = 610;

  public static final int EJB_WIZ_TYPE_ACCESS_TYPE_FIELD = 611;

  public static final int EJB_WIZ_TYPE_ACCESS_TYPE_PROPERTY = 612;

  /**
   * 613 is not the same value as CMP_WIZ_OPTIONS_IMPL_SERIALIZABLE (747), which is 134 higher. The
   * shared suffix does not make the two constants interchangeable.
   */
  public static final int EJB_WIZ_TYPE_IMPL_SERIALIZABLE = 613;

  /**
   * 614 is the first SESS_FACADE name in the run. The related EJB_WIZ_TYPE_SESS_FACADE_ALERT (621)
   * and SESS_FACADE_PANEL_TITLE (623) are seven and nine higher, so names that share a word are
   * not kept together numerically.
   */
  public static final int EJB_WIZ_TYPE_GEN_SESS_FACADE = 614;

  /**
   * 615 is the only PERSISTENCE_UNIT name among the constants. Its neighbours on either side, 614
   * and 616, carry unrelated suffixes.
   */
  public static final int EJB_WIZ_TYPE_PERSISTENCE_UNIT_LABEL = 615;

  public static final int EJB_WIZ_TYPE_USE_GEN_COL_TYPES = 616;

  /**
   * Starts three adjacent names, 617 to 619: ENTITY_IMPL followed by the EJB30_FACADE and
   * TOPLINK_FACADE variants, in declaration order.
   */
  public static final int EJB_WIZ_TYPE_ENTITY_IMPL = 617;

  public static final int EJB_WIZ_TYPE_EJB30_FACADE = 618;

  public static final int EJB_WIZ_TYPE_TOPLINK_FACADE = 619;

  /**
   * 620 closes the option-style names of this block. The two SESS_FACADE_ALERT names that follow
   * continue the count at 621 without a jump.
   */
  public static final int EJB_WIZ_TYPE_MORE_OPTIONS = 620;

  /**
   * The alert body takes 621 and its _TITLE companion takes 622, one higher. The ADD_*_IFACES
   * pairs from 756 to 761 use the opposite order, with the title one lower than its body.
   */
  public static final int EJB_WIZ_TYPE_SESS_FACADE_ALERT = 621;

  public static final int EJB_WIZ_TYPE_SESS_FACADE_ALERT_TITLE = 622;

  /**
   * The prefix changes from EJB_WIZ_TYPE_ to SESS_FACADE_PANEL_, yet the numbering carries on from
   * 622 to 623 and 624. Values follow declaration order, not prefix.
   */
  public static final int SESS_FACADE_PANEL_TITLE = 623;

  public static final int SESS_FACADE_PANEL_DIALOG_DESCRIPTION = 624;

  /**
   * 625 is the only constant with the EJB_WIZ_PK_ prefix. It sits between the SESS_FACADE_PANEL_
   * pair and the EJB_STATE_ block.
   */
  public static final int EJB_WIZ_PK_CUSTOM_PK_CLASS = 625;

  /**
   * Opens the EJB_STATE_ block, four values from 626 to 629. The two EXISTING_ names (627, 628)
   * come before NEW_SRC_FILE_MSG (629).
   */
  public static final int EJB_STATE_INVALID_EJB_TYPE_ALERT = 626;

  /**
   * The two EXISTING_ constants, 627 for the source-file name and 628 for the compiled-class name,
   * are adjacent and distinct.
   */
  public static final int EJB_STATE_EXISTING_SRC_FILE_MSG = 627;

  public static final int EJB_STATE_EXISTING_COMPILED_CLASS_MSG = 628;

  public static final int EJB_STATE_NEW_SRC_FILE_MSG = 629;

  /**
   * The EJB_GEN_ prefix covers 630 to 632 here and appears again at 643 and 644 for the log-page
   * names. A prefix therefore does not mark one contiguous range.
   */
  public static final int EJB_GEN_MESSAGE_DRIVEN_DESCRIPTION = 630;

  /**
   * 631 carries NULL in its name, but it is an ordinary non-zero int like the rest. Nothing in
   * this class tests for null.
   */
  public static final int EJB_GEN_NULL_EJBSTATE_ALERT = 631;

  public static final int EJB_GEN_INVALID_EJB_NAME = 632;

  /**
   * Opens the EJB_IMP_ block of six values, 633 to 638. The _MSG and _TO_MSG forms are not
   * adjacent: IMPORTING_MSG is 634 and IMPORTING_TO_MSG is 636, while COPYING_MSG is 635 and
   * COPYING_TO_MSG is 638.
   */
  public static final int EJB_IMP_NO_DIRS_IN_SOURCEPATH = 633;

  public static final int EJB_IMP_IMPORTING_MSG = 634;

  public static final int EJB_IMP_COPYING_MSG = 635;

  public static final int EJB_IMP_IMPORTING_TO_MSG = 636;

  /**
   * 637 separates the two _TO_MSG names (636 and 638). Code that computes one of them by adding an
   * offset to the other would land on this constant instead.
   */
  public static final int EJB_IMP_FILE_EXISTS = 637;

  public static final int EJB_IMP_COPYING_TO_MSG = 638;

  /**
   * EJB_RELATION_INVALID_NAME (639) and EJB_RELATION_INVALID_ROLE_SOURCE (640) stand far from the
   * EJB_RELATION_PANEL_ (770 to 779) and EJB_RELATION_DETAILS_ (780 to 792) blocks that share
   * their prefix.
   */
  public static final int EJB_RELATION_INVALID_NAME = 639;

  public static final int EJB_RELATION_INVALID_ROLE_SOURCE = 640;

  /**
   * The EJB_APP_MGR_ prefix covers exactly two values, 641 and 642, and does not appear again.
   */
  public static final int EJB_APP_MGR_RENAME_EJB_ALERT = 641;

  public static final int EJB_APP_MGR_NO_CMP_GEN_FOR_PM_ALERT = 642;

  /**
   * Two NAME/TOOL_TIP pairs follow: 643/644 for the EJB_GEN_ log page and 645/646 for the EJB_IMP_
   * one. In both pairs TOOL_TIP is one above NAME, so the import pair is the generator pair plus
   * 2.
   */
  public static final int EJB_GEN_LOG_PAGE_NAME = 643;

  public static final int EJB_GEN_LOG_PAGE_TOOL_TIP = 644;

  /**
   * 645 is exactly 2 above EJB_GEN_LOG_PAGE_NAME (643), and its TOOL_TIP at 646 is likewise 2
   * above 644.
   */
  public static final int EJB_IMP_LOG_PAGE_NAME = 645;

  public static final int EJB_IMP_LOG_PAGE_TOOL_TIP = 646;

  /**
   * Opens the EJB_WIZ_BEAN_ block of six values, 647 to 652. PAGE_TITLE comes first, followed by
   * the PANEL_ names.
   */
  public static final int EJB_WIZ_BEAN_PAGE_TITLE = 647;

  public static final int EJB_WIZ_BEAN_PANEL_DESCRIPTION = 648;

  /**
   * EJB_WIZ_BEAN_PANEL_BEAN_CLASS (649), EJB_CMP_WIZ_CMP_DETAILS_BEAN_CLASS (718) and
   * CMP_WIZ_DETAILS_BEAN_CLASS (719) are three separate values despite their overlapping names.
   */
  public static final int EJB_WIZ_BEAN_PANEL_BEAN_CLASS = 649;

  public static final int EJB_WIZ_BEAN_PANEL_SOURCE_DIR = 650;

  /**
   * 651 differs from CMP_WIZ_DETAILS_INVALID_SOURCEDIR (731), which is 80 higher. The two
   * constants are independent even though their names end the same way.
   */
  public static final int EJB_WIZ_BEAN_PANEL_INVALID_SOURCEDIR = 651;

  /**
   * 652 closes the EJB_WIZ_BEAN_ block. The INTERFACES names continue at 653 with no gap.
   */
  public static final int EJB_WIZ_BEAN_PANEL_CANNOT_RENAME = 652;

  /**
   * Opens the EJB_WIZ_INTERFACES_ block, 18 values from 653 to 670. PAGE_TITLE (653) is followed
   * by its 30_ variant (654).
   */
  public static final int EJB_WIZ_INTERFACES_PAGE_TITLE = 653;

  /**
   * The 30 variant of the page title is one above the plain title. The INCLUDE_REMOTE30 and
   * INCLUDE_LOCAL30 names below follow the same plus-one pattern.
   */
  public static final int EJB_WIZ_INTERFACES_30_PAGE_TITLE = 654;

  /**
   * 655 is the only DESCRIPTION name in this block. It sits between the two page titles and the
   * INCLUDE_ names.
   */
  public static final int EJB_WIZ_INTERFACES_PANEL_DESCRIPTION = 655;

  /**
   * INCLUDE_REMOTE (656) is followed by INCLUDE_REMOTE30 (657), and INCLUDE_LOCAL (660) by
   * INCLUDE_LOCAL30 (661). INCLUDE_WEBSERVICE (664) has no 30 variant.
   */
  public static final int EJB_WIZ_INTERFACES_PANEL_INCLUDE_REMOTE = 656;

  public static final int EJB_WIZ_INTERFACES_PANEL_INCLUDE_REMOTE30 = 657;

  /**
   * PANEL_REMOTE_INTERFACE (658) and the unprefixed EJB_WIZ_INTERFACES_REMOTE_INTERFACE (667) are
   * 9 apart. The other pairs differ by other amounts: HOME 659/666 by 7, LOCAL 662/669 by 7,
   * LOCAL_HOME 663/668 by 5 and WEBSERVICE 665/670 by 5. One value cannot be derived from its
   * partner by a fixed offset.
   */
  public static final int EJB_WIZ_INTERFACES_PANEL_REMOTE_INTERFACE = 658;

  public static final int EJB_WIZ_INTERFACES_PANEL_HOME_INTERFACE = 659;

  /**
   * The LOCAL group from 660 to 663 mirrors the REMOTE group from 656 to 659: an INCLUDE name, its
   * 30 variant, then two interface names.
   */
  public static final int EJB_WIZ_INTERFACES_PANEL_INCLUDE_LOCAL = 660;

  public static final int EJB_WIZ_INTERFACES_PANEL_INCLUDE_LOCAL30 = 661;

  public static final int EJB_WIZ_INTERFACES_PANEL_LOCAL_INTERFACE = 662;

  public static final int EJB_WIZ_INTERFACES_PANEL_LOCAL_HOME_INTERFACE = 663;

  /**
   * 664 breaks the pattern of the REMOTE and LOCAL groups: it has no 30 companion, so the
   * WEBSERVICE group holds only two values, 664 and 665.
   */
  public static final int EJB_WIZ_INTERFACES_PANEL_INCLUDE_WEBSERVICE = 664;

  public static final int EJB_WIZ_INTERFACES_PANEL_WEBSERVICE_INTERFACE = 665;

  /**
   * Starts five unprefixed interface names, 666 to 670. They are ordered HOME, REMOTE, LOCAL_HOME,
   * LOCAL, WEBSERVICE, which differs from the REMOTE-before-HOME order of the PANEL_ names above.
   */
  public static final int EJB_WIZ_INTERFACES_HOME_INTERFACE = 666;

  public static final int EJB_WIZ_INTERFACES_REMOTE_INTERFACE = 667;

  public static final int EJB_WIZ_INTERFACES_LOCAL_HOME_INTERFACE = 668;

  public static final int EJB_WIZ_INTERFACES_LOCAL_INTERFACE = 669;

  public static final int EJB_WIZ_INTERFACES_WEBSERVICE_INTERFACE = 670;

  /**
   * Opens EJB_WIZ_FINISH_PANEL_, five values from 671 to 675, ordered REMOTE, HOME, LOCAL,
   * LOCAL_HOME, WEBSERVICE. This matches the PANEL_ order at 658 to 665 rather than the order at
   * 666 to 670.
   */
  public static final int EJB_WIZ_FINISH_PANEL_REMOTE = 671;

  public static final int EJB_WIZ_FINISH_PANEL_HOME = 672;

  public static final int EJB_WIZ_FINISH_PANEL_LOCAL = 673;

  public static final int EJB_WIZ_FINISH_PANEL_LOCAL_HOME = 674;

  public static final int EJB_WIZ_FINISH_PANEL_WEBSERVICE = 675;

  /**
   * Two SINGLE/MULTIPLE pairs follow: 676/677 for EJB and 678/679 for JPA entities. In each pair
   * MULTIPLE is one above SINGLE, and the JPA pair is the EJB pair plus 2.
   */
  public static final int EJB_WIZARD_SUMMARY_SINGLE_EJB = 676;

  public static final int EJB_WIZARD_SUMMARY_MULTIPLE_EJBS = 677;

  /**
   * 678 is exactly 2 above EJB_WIZARD_SUMMARY_SINGLE_EJB (676), and its MULTIPLE partner at 679
   * keeps the same plus-one step.
   */
  public static final int EJB_WIZARD_SUMMARY_SINGLE_JPA_ENTITY = 678;

  public static final int EJB_WIZARD_SUMMARY_MULTIPLE_JPA_ENTITIES = 679;

  /**
   * Opens the EJB_CMP_WIZ_ block, 27 values from 680 to 706, beginning with four PAGE_TITLE names
   * (680 to 683). The prefix returns later at 718 and 732, inside the CMP_ block.
   */
  public static final int EJB_CMP_WIZ_DB_CONN_PAGE_TITLE = 680;

  public static final int EJB_CMP_WIZ_OFFLINEDB_PAGE_TITLE = 681;

  public static final int EJB_CMP_WIZ_OFFLINEDBIMPORT_PAGE_TITLE = 682;

  public static final int EJB_CMP_WIZ_SUMMARY_PAGE_TITLE = 683;

  /**
   * 684 to 686 hold the CMP fields page, the relationships page and the mapping editor names, in
   * that order.
   */
  public static final int EJB_CMP_WIZ_CMP_FIELDS_PAGE = 684;

  public static final int EJB_CMP_WIZ_RELATIONSHIPS_PAGE = 685;

  public static final int EJB_CMP_WIZ_MAPPING_EDITOR = 686;

  /**
   * 687 keeps the run unbroken between the mapping editor name (686) and TYPE_OF_CONNECTION (688).
   */
  public static final int EJB_CMP_WIZ_WHA = 687;

  /**
   * TYPE_OF_CONNECTION (688) and its _DESC (689) precede three option names, 690 to 692, in the
   * order ONLINE_DB_CONN, OFFLINE_DB_CONN, APP_SRV_CONN.
   */
  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION = 688;

  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_DESC = 689;

  /**
   * The three connection options take consecutive values, 690, 691 and 692. Their BORDER_
   * counterparts below keep the same order, ONLINE, OFFLINE, APP_SRV.
   */
  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_ONLINE_DB_CONN = 690;

  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_OFFLINE_DB_CONN = 691;

  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_APP_SRV_CONN = 692;

  /**
   * Three BORDER_/BORDER_DESC_ pairs follow: 693/694 ONLINE, 695/696 OFFLINE and 697/698 APP_SRV.
   * Each DESC is one above its BORDER name, and each pair is two above the previous one.
   */
  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_BORDER_ONLINE = 693;

  /**
   * The initializer wraps onto the following line only for length. The value is 694, one above
   * EJB_CMP_WIZ_TYPE_OF_CONNECTION_BORDER_ONLINE.
   */
  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_BORDER_DESC_ONLINE =
                  694;

  /**
   * 695 starts the OFFLINE pair, exactly 2 above the ONLINE border name (693).
   */
  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_BORDER_OFFLINE = 695;

  /**
   * Wrapped initializer again; the value is 696, the DESC partner one above 695.
   */
  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_BORDER_DESC_OFFLINE =
                  696;

  /**
   * 697 is 4 above the ONLINE border name (693), the third pair in the plus-two progression.
   */
  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_BORDER_APP_SRV = 697;

  /**
   * Wrapped initializer; the value is 698, closing the last BORDER pair one above 697.
   */
  public static final int EJB_CMP_WIZ_TYPE_OF_CONNECTION_BORDER_DESC_APP_SRV =
                  698;

  /**
   * Opens four DS_PANEL_ names, 699 to 702: DESC, then the DS, USERNAME and PASSWORD label names.
   */
  public static final int EJB_CMP_WIZ_DS_PANEL_DESC = 699;

  public static final int EJB_CMP_WIZ_DS_PANEL_DS_LABEL = 700;

  public static final int EJB_CMP_WIZ_DS_PANEL_DS_USERNAME_LABEL = 701;

  /**
   * 702 is only an int identifier like its neighbours. The class holds no field that stores a
   * user-entered value.
   */
  public static final int EJB_CMP_WIZ_DS_PANEL_DS_PASSWORD_LABEL = 702;

  /**
   * DBCONN_TITLE (703) and DBCONN_INFO (704) form a two-value group between the DS_PANEL_ names
   * and the CONN_ names.
   */
  public static final int EJB_CMP_WIZ_DBCONN_TITLE = 703;

  public static final int EJB_CMP_WIZ_DBCONN_INFO = 704;

  /**
   * 705 and 706 are the last two values of the contiguous EJB_CMP_WIZ_ run that began at 680. The
   * next constant switches to the CMP_ prefix at 707.
   */
  public static final int EJB_CMP_WIZ_CONN_NULL_CONN_ALERT = 705;

  public static final int EJB_CMP_WIZ_CONN_PM_DESC = 706;

  /**
   * Opens a CMP block of 46 values, 707 to 752. It mixes the prefixes CMP_WIZARD_, CMP_WIZ_ and
   * CMPENTITIES20PANEL_, plus two EJB_CMP_WIZ_ names at 718 and 732, all numbered in declaration
   * order.
   */
  public static final int CMP_WIZARD_ENTITY_PANEL_SELECT_TABLE = 707;

  /**
   * ENTITY_DETAILS (708) is followed directly by its JPA_ variant (709).
   */
  public static final int CMP_WIZ_ENTITIES_ENTITY_DETAILS = 708;

  public static final int CMP_WIZ_ENTITIES_JPA_ENTITY_DETAILS = 709;

  /**
   * 710 to 712 hold the REMOTE, LOCAL and RELATIONSHIPS check names. The OPTIONS block later puts
   * GEN_LOCAL (743) before GEN_REMOTE (744), the reverse of the order used here.
   */
  public static final int CMP_WIZ_DETAILS_REMOTE_CHECK = 710;

  public static final int CMP_WIZ_DETAILS_LOCAL_CHECK = 711;

  public static final int CMP_WIZ_DETAILS_RELATIONSHIPS_CHECK = 712;

  /**
   * The CMPENTITIES20PANEL_ alert takes 713 and its _TITLE takes 714, one higher, matching the
   * body-then-title order of 621/622.
   */
  public static final int CMPENTITIES20PANEL_JBO_PROJECT_ALERT = 713;

  public static final int CMPENTITIES20PANEL_JBO_PROJECT_ALERT_TITLE = 714;

  /**
   * 715 interrupts the CMPENTITIES20PANEL_ names: DUPLICATE_BEAN_CLASS comes next at 716, so that
   * prefix covers 713, 714 and 716 but not 715.
   */
  public static final int CMP_WIZ_CONNECTION_PANEL_PROMPT = 715;

  public static final int CMPENTITIES20PANEL_DUPLICATE_BEAN_CLASS = 716;

  /**
   * 717 shares the CMP_WIZARD_ENTITY_PANEL_ prefix with SELECT_TABLE at 707, ten values earlier.
   */
  public static final int CMP_WIZARD_ENTITY_PANEL_CREATE_ENTITY = 717;

  /**
   * 718 carries the EJB_CMP_WIZ_ prefix inside the CMP_ block. It is one below
   * CMP_WIZ_DETAILS_BEAN_CLASS (719) and is a different value from it.
   */
  public static final int EJB_CMP_WIZ_CMP_DETAILS_BEAN_CLASS = 718;

  public static final int CMP_WIZ_DETAILS_BEAN_CLASS = 719;

  /**
   * ENTITY_CLASS (720) sits between BEAN_CLASS (719) and BEAN_BTN (721). That puts this _BTN two
   * above its base name, unlike the one-step pairs that follow.
   */
  public static final int CMP_WIZ_DETAILS_ENTITY_CLASS = 720;

  public static final int CMP_WIZ_DETAILS_BEAN_BTN = 721;

  /**
   * Four name/_BTN pairs follow, each _BTN one above its name: LOCAL 722/723, REMOTE 724/725, HOME
   * 726/727 and LOCAL_HOME 728/729. Each pair is two above the one before.
   */
  public static final int CMP_WIZ_DETAILS_LOCAL = 722;

  public static final int CMP_WIZ_DETAILS_LOCAL_BTN = 723;

  /**
   * 724 starts the REMOTE pair, exactly 2 above the LOCAL pair's start (722).
   */
  public static final int CMP_WIZ_DETAILS_REMOTE = 724;

  public static final int CMP_WIZ_DETAILS_REMOTE_BTN = 725;

  /**
   * 726 starts the HOME pair, 4 above LOCAL (722), following the plus-two step between pairs.
   */
  public static final int CMP_WIZ_DETAILS_HOME = 726;

  public static final int CMP_WIZ_DETAILS_HOME_BTN = 727;

  /**
   * 728 starts the LOCAL_HOME pair. Its _BTN at 729 is the last of the four pairs.
   */
  public static final int CMP_WIZ_DETAILS_LOCAL_HOME = 728;

  public static final int CMP_WIZ_DETAILS_LOCAL_HOME_BTN = 729;

  /**
   * SOURCE_DIR (730) and INVALID_SOURCEDIR (731) are followed by
   * EJB_CMP_WIZ_CMP_DETAILS_CHOOSE_SOURCEPATH (732). The prefix changes mid-group, but the
   * numbering does not jump.
   */
  public static final int CMP_WIZ_DETAILS_SOURCE_DIR = 730;

  public static final int CMP_WIZ_DETAILS_INVALID_SOURCEDIR = 731;

  public static final int EJB_CMP_WIZ_CMP_DETAILS_CHOOSE_SOURCEPATH = 732;

  /**
   * 733 to 736 hold four validation names: invalid EJB name, EQL reserved name,
   * invalid/provide-valid name, and entity already exists.
   */
  public static final int CMP_WIZ_DETAILS_INVALID_EJB_NAME = 733;

  public static final int CMP_WIZ_DETAILS_EQL_RESERVED_NAME = 734;

  public static final int CMP_WIZ_DETAILS_INVALID_PROVIDE_VALID_NAME = 735;

  /**
   * 736 ends the validation names. The CLASS_DETAILS description follows at 737.
   */
  public static final int CMP_WIZ_DETAILS_ENTITY_ALREADY_EXISTS = 736;

  public static final int CMP_WIZ_CLASS_DETAILS_DESCRIPTION = 737;

  /**
   * Opens CMP_WIZ_OPTIONS_, ten values from 738 to 747. CMP_WIZ_OPTIONS_CLASS_DETAILS (738) is one
   * above CMP_WIZ_CLASS_DETAILS_DESCRIPTION (737) even though their prefixes differ.
   */
  public static final int CMP_WIZ_OPTIONS_CLASS_DETAILS = 738;

  /**
   * The package combo (739) and package button (740) are adjacent, followed by the subpackage
   * check at 741.
   */
  public static final int CMP_WIZ_OPTIONS_PACKAGE_COMBO = 739;

  public static final int CMP_WIZ_OPTIONS_PACKAGE_BUTTON = 740;

  public static final int CMP_WIZ_OPTIONS_SUBPACKAGE_CHECK = 741;

  public static final int CMP_WIZ_OPTIONS_PERSISTENCE_MANAGER_COMBO = 742;

  /**
   * GEN_LOCAL (743) and GEN_REMOTE (744) are followed by GEN_CMR (745) and GEN_DTO (746). The last
   * option, IMPL_SERIALIZABLE, is 747.
   */
  public static final int CMP_WIZ_OPTIONS_GEN_LOCAL = 743;

  public static final int CMP_WIZ_OPTIONS_GEN_REMOTE = 744;

  public static final int CMP_WIZ_OPTIONS_GEN_CMR = 745;

  public static final int CMP_WIZ_OPTIONS_GEN_DTO = 746;

  public static final int CMP_WIZ_OPTIONS_IMPL_SERIALIZABLE = 747;

  /**
   * 748 sits alone between the OPTIONS block and the WEBLOGIC names.
   */
  public static final int CMP_WIZ_TABLES_INVALID_NAME_RESET = 748;

  /**
   * Four CMP_WIZ_WEBLOGIC_ values, 749 to 752: START_GEN and END_GEN first, then the two error
   * names.
   */
  public static final int CMP_WIZ_WEBLOGIC_START_GEN = 749;

  public static final int CMP_WIZ_WEBLOGIC_END_GEN = 750;

  /**
   * 751 and 752 close the CMP block that began at 707. The editor names start at 753.
   */
  public static final int CMP_WIZ_WEBLOGIC_M2M_NOT_SUPPORTED = 751;

  public static final int CMP_WIZ_WEBLOGIC_EJB_RELATION_IS_INVALID = 752;

  /**
   * Opens the editor names at 753, the module editor title. The EJB_EDITOR_ and EJB_MODULE_
   * prefixes interleave from here to 769.
   */
  public static final int EJB_MODULE_EDITOR_TITLE = 753;

  /**
   * CONFIRM_DLG (754) and ALERT_DLG (755) are adjacent, ahead of the three ADD_*_IFACES pairs.
   */
  public static final int EJB_EDITOR_CONFIRM_DLG = 754;

  public static final int EJB_EDITOR_ALERT_DLG = 755;

  /**
   * Three TITLE/body pairs follow: REMOTE 756/757, LOCAL 758/759 and WEBSERVICE 760/761. The
   * _TITLE comes first, so the body is one above its title, the reverse of 621/622 and of the
   * CANNOT_ADD pair at 762/763.
   */
  public static final int EJB_EDITOR_ADD_REMOTE_IFACES_TITLE = 756;

  public static final int EJB_EDITOR_ADD_REMOTE_IFACES = 757;

  /**
   * 758 is 2 above the REMOTE title (756). The LOCAL pair keeps the same title-first order.
   */
  public static final int EJB_EDITOR_ADD_LOCAL_IFACES_TITLE = 758;

  public static final int EJB_EDITOR_ADD_LOCAL_IFACES = 759;

  /**
   * 760 starts the last ADD pair. Its body at 761 is 5 above CONFIRM_DLG (754).
   */
  public static final int EJB_EDITOR_ADD_WEBSERVICE_IFACE_TITLE = 760;

  public static final int EJB_EDITOR_ADD_WEBSERVICE_IFACE = 761;

  /**
   * CANNOT_ADD_EJB_INTERFACES (762) is followed by its _TITLE (763), body first, unlike the three
   * ADD pairs just above.
   */
  public static final int EJB_EDITOR_CANNOT_ADD_EJB_INTERFACES = 762;

  public static final int EJB_EDITOR_CANNOT_ADD_EJB_INTERFACES_TITLE = 763;

  /**
   * The initializer wraps only for length; the value is 764, directly after the CANNOT_ADD title.
   */
  public static final int EJB_EDITOR_EXPLANATION_FOR_ADD_EJB_INTS_REQUEST_FAIL =
                  764;

  /**
   * 765 uses the EJB_MODULE_EDITOR_ prefix again, 12 above the module editor title (753).
   */
  public static final int EJB_MODULE_EDITOR_RELATIONSHIPS = 765;

  /**
   * EJB_EDITOR_ERROR (766) and EJB_EDITOR_DISABLED_UNDER_XDOCLET (767) are adjacent. The module
   * navigation names follow.
   */
  public static final int EJB_EDITOR_ERROR = 766;

  public static final int EJB_EDITOR_DISABLED_UNDER_XDOCLET = 767;

  /**
   * EJB_MODULE_NAV_METHODS (768) and EJB_MODULE_NAV_FIELDS (769) end the editor group.
   */
  public static final int EJB_MODULE_NAV_METHODS = 768;

  public static final int EJB_MODULE_NAV_FIELDS = 769;

  /**
   * Opens EJB_RELATION_PANEL_, ten values from 770 to 779: TITLE, four multiplicity names, then
   * REL_NAME, MULTIPLICITY, ROLE_0, ROLE_1 and HINT_TEXT. EJB_RELATION_PANEL_ERROR shares the
   * prefix but lies at 793.
   */
  public static final int EJB_RELATION_PANEL_TITLE = 770;

  /**
   * The four multiplicity names take 771 to 774 in the order ONE_TO_ONE, ONE_TO_MANY, MANY_TO_ONE,
   * MANY_TO_MANY.
   */
  public static final int EJB_RELATION_PANEL_ONE_TO_ONE = 771;

  public static final int EJB_RELATION_PANEL_ONE_TO_MANY = 772;

  /**
   * 773 and 774 are the two MANY_ forms. ONE_TO_MANY (772) and MANY_TO_ONE (773) are separate
   * values and must not be swapped.
   */
  public static final int EJB_RELATION_PANEL_MANY_TO_ONE = 773;

  public static final int EJB_RELATION_PANEL_MANY_TO_MANY = 774;

  /**
   * REL_NAME (775) and MULTIPLICITY (776) come between the multiplicity options and the two role
   * names.
   */
  public static final int EJB_RELATION_PANEL_EJB_REL_NAME = 775;

  public static final int EJB_RELATION_PANEL_MULTIPLICITY = 776;

  /**
   * ROLE_0 (777) and ROLE_1 (778) differ by one. The DETAILS block below uses a step of six
   * between its 0 and 1 names instead.
   */
  public static final int EJB_RELATION_PANEL_ROLE_0 = 777;

  public static final int EJB_RELATION_PANEL_ROLE_1 = 778;

  /**
   * 779 is the last of the ten contiguous EJB_RELATION_PANEL_ values. DETAILS_TITLE follows at
   * 780.
   */
  public static final int EJB_RELATION_PANEL_HINT_TEXT = 779;

  /**
   * Opens EJB_RELATION_DETAILS_, 13 values from 780 to 792: TITLE, then six names ending in 0 (781
   * to 786), then the same six ending in 1 (787 to 792). Any 1 name equals its 0 partner plus six,
   * for example CASCADE_DELETE0 782 and CASCADE_DELETE1 788.
   */
  public static final int EJB_RELATION_DETAILS_TITLE = 780;

  /**
   * EJB_NAME0 (781) pairs with EJB_NAME1 (787): 781 + 6 = 787.
   */
  public static final int EJB_RELATION_DETAILS_EJB_NAME0 = 781;

  public static final int EJB_RELATION_DETAILS_CASCADE_DELETE0 = 782;

  /**
   * EXPOSE_CMR_FIELD0 (783) pairs with EXPOSE_CMR_FIELD1 (789), six higher.
   */
  public static final int EJB_RELATION_DETAILS_EXPOSE_CMR_FIELD0 = 783;

  public static final int EJB_RELATION_DETAILS_CMR_FIELD_NAME0 = 784;

  public static final int EJB_RELATION_DETAILS_CMR_FIELD_TYPE0 = 785;

  /**
   * ROLE_NAME0 (786) is the last 0 name. Its partner ROLE_NAME1 is 792, which also closes the
   * DETAILS block.
   */
  public static final int EJB_RELATION_DETAILS_ROLE_NAME0 = 786;

  /**
   * The 1 names start here at 787 and repeat the 0 order exactly: EJB_NAME, CASCADE_DELETE,
   * EXPOSE_CMR_FIELD, CMR_FIELD_NAME, CMR_FIELD_TYPE, ROLE_NAME.
   */
  public static final int EJB_RELATION_DETAILS_EJB_NAME1 = 787;

  public static final int EJB_RELATION_DETAILS_CASCADE_DELETE1 = 788;

  public static final int EJB_RELATION_DETAILS_EXPOSE_CMR_FIELD1 = 789;

  public static final int EJB_RELATION_DETAILS_CMR_FIELD_NAME1 = 790;

  /**
   * CMR_FIELD_TYPE1 (791) equals CMR_FIELD_TYPE0 (785) plus six.
   */
  public static final int EJB_RELATION_DETAILS_CMR_FIELD_TYPE1 = 791;

  public static final int EJB_RELATION_DETAILS_ROLE_NAME1 = 792;

  /**
   * 793 carries the EJB_RELATION_PANEL_ prefix but lies 14 above that block's last value,
   * HINT_TEXT at 779, because the DETAILS block sits between them.
   */
  public static final int EJB_RELATION_PANEL_ERROR = 793;

  /**
   * Opens EJB_EDITOR_METHOD_PANEL_, seven values from 794 to 800: METHOD_CATEGORIES, then six
   * category names from BUSINESS_METHODS to ORDINARY_METHODS.
   */
  public static final int EJB_EDITOR_METHOD_PANEL_METHOD_CATEGORIES = 794;

  /**
   * The six categories run 795 to 800 in the order BUSINESS, CREATE, FINDER, SELECT, HOME,
   * ORDINARY.
   */
  public static final int EJB_EDITOR_METHOD_PANEL_BUSINESS_METHODS = 795;

  public static final int EJB_EDITOR_METHOD_PANEL_CREATE_METHODS = 796;

  public static final int EJB_EDITOR_METHOD_PANEL_FINDER_METHODS = 797;

  public static final int EJB_EDITOR_METHOD_PANEL_SELECT_METHODS = 798;

  public static final int EJB_EDITOR_METHOD_PANEL_HOME_METHODS = 799;

  /**
   * 800 closes the category names. The METH_DETAILS block starts at 801.
   */
  public static final int EJB_EDITOR_METHOD_PANEL_ORDINARY_METHODS = 800;

  /**
   * Opens EJB_EDITOR_METH_DETAILS_, 17 values from 801 to 817: NAME, RETURN_TYPE, PARAMS and
   * THROWS (801 to 804), then the spec, exposure, transaction, permission and exclusion names.
   */
  public static final int EJB_EDITOR_METH_DETAILS_NAME = 801;

  public static final int EJB_EDITOR_METH_DETAILS_RETURN_TYPE = 802;

  public static final int EJB_EDITOR_METH_DETAILS_PARAMS = 803;

  public static final int EJB_EDITOR_METH_DETAILS_THROWS = 804;

  /**
   * METHOD_SPEC (805) and EXPOSED_METHOD (806) are followed by TRANS_ATTR (807) and METH_PERM
   * (808).
   */
  public static final int EJB_EDITOR_METH_DETAILS_METHOD_SPEC = 805;

  public static final int EJB_EDITOR_METH_DETAILS_EXPOSED_METHOD = 806;

  public static final int EJB_EDITOR_METH_DETAILS_TRANS_ATTR = 807;

  public static final int EJB_EDITOR_METH_DETAILS_METH_PERM = 808;

  /**
   * EXCLUDE_FROM_MOD (809) and BROWSE (810) come before the three INCL_*_PROPS names.
   */
  public static final int EJB_EDITOR_METH_DETAILS_EXCLUDE_FROM_MOD = 809;

  public static final int EJB_EDITOR_METH_DETAILS_BROWSE = 810;

  /**
   * The INCL_*_PROPS names take 811 to 813 in the order LOCAL, REMOTE, WEBSERVICE. The
   * BUS_METH_DETAILS names at 818 to 820 put REMOTE first, so the two sets do not line up by a
   * fixed offset.
   */
  public static final int EJB_EDITOR_METH_DETAILS_INCL_LOCAL_PROPS = 811;

  public static final int EJB_EDITOR_METH_DETAILS_INCL_REMOTE_PROPS = 812;

  public static final int EJB_EDITOR_METH_DETAILS_INCL_WEBSERVICE_PROPS = 813;

  /**
   * FIELD_ALERT (814) comes before three error-style names: INVALID_PARAMS (815), ERROR (816) and
   * INVALID_METHOD (817).
   */
  public static final int EJB_EDITOR_METH_DETAILS_FIELD_ALERT = 814;

  public static final int EJB_EDITOR_METH_DETAILS_INVALID_PARAMS = 815;

  public static final int EJB_EDITOR_METH_DETAILS_ERROR = 816;

  /**
   * 817 closes METH_DETAILS. The BUS_METH_DETAILS names continue at 818.
   */
  public static final int EJB_EDITOR_METH_DETAILS_INVALID_METHOD = 817;

  /**
   * Opens four EJB_EDITOR_BUS_METH_DETAILS_ values, 818 to 821: the REMOTE, LOCAL and WEBSERVICE
   * interface names, then TITLE. Here TITLE comes last, unlike the title-first pairs at 756 to
   * 761.
   */
  public static final int EJB_EDITOR_BUS_METH_DETAILS_REMOTE_IFACE = 818;

  public static final int EJB_EDITOR_BUS_METH_DETAILS_LOCAL_IFACE = 819;

  public static final int EJB_EDITOR_BUS_METH_DETAILS_WEBSERVICE_IFACE = 820;

  public static final int EJB_EDITOR_BUS_METH_DETAILS_TITLE = 821;

  /**
   * 822 is the only BEAN_METH_DETAILS name. It sits between the business-method names and the
   * create-method names.
   */
  public static final int EJB_EDITOR_BEAN_METH_DETAILS_TITLE = 822;

  /**
   * The three CREATE_METH_DETAILS values are 823 (HOME_IFACE), 824 (LOCALHOME_IFACE) and 825
   * (TITLE_EJB1X). 825 is the highest value in the class, so appending a constant to keep the run
   * gap-free would take 826.
   */
  public static final int EJB_EDITOR_CREATE_METH_DETAILS_HOME_IFACE = 823;

  public static final int EJB_EDITOR_CREATE_METH_DETAILS_LOCALHOME_IFACE = 824;

  /**
   * 825 closes the run that began at 602. No constant in this class is larger or repeats it.
   */
  public static final int EJB_EDITOR_CREATE_METH_DETAILS_TITLE_EJB1X = 825;

  private static final Object[] contents = new Object[] {"Oggetti con funzione di accesso", "Aggiungi da tabella...",
      "Tabelle &disponibili:", "Descrittore assemblativo",
      "Suggerimento: selezionare una classe wrapper per un tipo di dati predefinito.",
      "Errore durante il tentativo di analisi delle informazioni sulla classe.\nImpossibile trovare la classe JavaBean a cui questo BeanInfo fa riferimento.",
      "Aggiungi campi da origine dati", "Informazioni generali EJB", "Tipo di metodo EJB", "Informazioni metodo",
      "Informazioni bean sessione", "Descrittore di distribuzione XML", "Bean", "Classe di bean", "Dati bean",
      "B&ean:", "&Classe bean:", "Nome b&ean:", "Associazione tramite bind", "Entrambi", "Limite", "S&foglia...",
      "Sf&oglia...", "Sfo&glia...", "Sfog&lia...", "Sfogli&a...", "Sfoglia...", "&Sfoglia...",
      "Classe b&uilt-in (JDK)",
      "Si desidera sovrascrivere l''implementazione esistente per l''oggetto con funzioni di accesso {0}()?",
      "Si desidera sovrascrivere l''implementazione esistente per l''oggetto con funzioni di accesso {0}({1})?",
      "Le modifiche al campo CMP possono essere apportate mediante l'editor classi EJB.", "Campo CMP",
      "Campi CMP",
      "Questa procedura guidata assiste l'utente nella creazione di entit\u00e0 JPA EJB 3.0 oppure bean entit\u00e0 EJB 2.1 dalle tabelle di database.\n\nUna volta terminata, le entit\u00e0 verranno aggiunte al progetto assieme a qualsiasi descrittore di distribuzione richiesto. Per EJB 3.0, viene creato un file persistence.xml con un'unit\u00e0 di persistenza idonea per la distribuzione. Per EJB 2.1, vengono generati un file ejb-jar.xml e un descrittore di mapping TopLink.",
      "Specificare i dettagli entit\u00e0", "Se si sceglie Fine, {0} verr\u00e0 creato con i seguenti dettagli:",
      "La procedura guidata Crea entit\u00e0 da tabelle \u00e8 stata completata.", "Opzioni generali",
      "Entit\u00e0 dalle tabelle", "Seleziona tabelle", "Crea entit\u00e0 da tabelle",
      "Benvenuti nella procedura guidata Crea entit\u00e0 da tabelle", "&Provider CMP:",
      "Attivit\u00e0: aggiungere l'implementazione personalizzata.",
      "Questo file di origine \u00e8 stato generato dalla procedura guidata EJB JDeveloper.",
      "Modificare il prefisso dell''oggetto con funzioni di accesso, ad esempio {0}?",
      "Suggerimento: questa classe verr\u00e0 generata automaticamente al completamento della procedura guidata EJB.",
      "Annulla", "Classe", "Classe non trovata nel classpath.", "Dati classe", "Nome classe:", "Nome cl&asse:",
      "Nome &classe:", "Nome cla&sse:", "Nome colonna/campo", "&Comune:", "Vincolato", "Transazioni contenitore",
      "Crea", "Crea riferimento EJB", "Autore", "&Classe personalizzata", "Classe funzione di personalizzazione:",
      "Eliminare l''oggetto con funzioni di accesso {0}?",
      "Eliminare l''oggetto con funzioni di accesso {0}({1})?",
      "Nome di parametro duplicato trovato.\nFare clic su OK per correggere l'errore.\nFare clic su Annulla per ignorare le modifiche e continuare.",
      "Tipo restituito duplicato trovato.\nFare clic su OK per correggere l'errore.\nFare clic su Annulla per ignorare le modifiche e continuare.",
      "Campi dichiarati", "Metodi dichiarati", "Propriet\u00e0 dichiarate", "Metodo predefinito:",
      "Propriet\u00e0 predefinita:", "Descrizione", "&Descrizione:", "Nome visualizzato", "Nome vi&sualizzato:",
      "Modifica descrittore di distribuzione EJB...", "E",
      "Selezionare i nomi per la classe di bean e per le interfacce remota e home.",
      "Selezionare i nomi per la classe di bean e per le interfacce remota e home.\n\nVerranno generati i file di origine per tutte le classi che non esistono gi\u00e0 utilizzando la directory radice di origine specificata di seguito. Se tali classi vengono trovate nel percorso di origine o nel classpath, verranno utilizzate le classi individuate.",
      "Definizioni di classe", "", "images/clseditor.gif", "Editor classi EJB", "L", "Nomi classi EJB",
      "Classi EJB", "Definizione EJB", "Descrittore di distribuzione EJB", "Editor classi EJB",
      "Metodo interfaccia EJB", "Collegamento EJB", "Nome EJB", "Impostazioni package per classi EJB",
      "&Nome riferimento EJB:", "Riferimenti EJB", "Riferimenti EJB", "Riferimenti EJB locali",
      "Riferimenti EJB locali", "Directory di origine per le classi EJB generate", "Oggetto stato EJB",
      "Selezionare un nome EJB, quindi scegliere una delle seguenti opzioni EJB {0}.",
      "Selezionare un nome di entit\u00e0, quindi scegliere una delle seguenti opzioni entit\u00e0.",
      "Nome EJB e opzioni", "Tipo EJB", "images/NewEJB.gif", "images/EJBWizard.png", "images/JPAWizard.png",
      "Co&llegamento EJB:", "No&me EJB:", "&Tipo EJB:", "<applicazione OC4J incorporata>",
      "<connessione OC4J incorporata>", "Bean entit\u00e0 ( BMP )", "Bean entit\u00e0 ( CMP )",
      "Bean entit\u00e0", "Entit\u00e0 JPA",
      "La seguente propriet\u00e0 \u00e8 obbligatoria per costruire un campo CMP valido:\n\n    Nome campo",
      "Le seguenti propriet\u00e0 sono obbligatorie per costruire una voce transazione contenitore valida:\n\n    Attributo transazione\n    Metodo/i",
      "La classe {0} non \u00e8 una funzione di personalizzazione valida.",
      "Le seguenti propriet\u00e0 sono obbligatorie per costruire un riferimento EJB valido:\n\n    Nome riferimento EJB\n    Tipo di riferimento EJB\n    Interfaccia home\n    Interfaccia remota",
      "Le seguenti propriet\u00e0 sono obbligatorie per costruire una propriet\u00e0 di ambiente EJB valida:\n\n    Nome propriet\u00e0\n    Tipo di propriet\u00e0",
      "Implementazione di getBeanDescriptor() diversa dal previsto.\nImpossibile determinare la funzione di personalizzazione.",
      "Il file non \u00e8 un file immagine valido per questa operazione. Deve essere un file .gif.",
      "Le seguenti propriet\u00e0 sono obbligatarie per costruire una voce transazione contenitore valida:\n\n    Nome/i ruolo\n    Metodo/i",
      "Le seguenti propriet\u00e0 sono obbligatarie per costruire un riferimento risorsa valido:\n\n    Nome riferimento risorsa\n    Tipo di risorsa\n    Autorizzazione risorsa",
      "Le seguenti propriet\u00e0 sono obbligatarie per costruire un riferimento a un ruolo di sicurezza valido:\n\n    Nome ruolo",
      "Le seguenti propriet\u00e0 sono obbligatarie per costruire un ruolo di sicurezza valido:\n\n    Nome ruolo di sicurezza",
      "Implementazione di getBeanDescriptor() diversa dal previsto.\nImpossibile generare automaticamente l'origine per questa funzione di personalizzazione.",
      "Operazione non riuscita. Impossibile determinare il JavaBean descritto da questo BeanInfo.",
      "Un campo CMP con questo nome esiste gi\u00e0.", "Un riferimento EJB con questo nome esiste gi\u00e0.",
      "Impossibile aprire l'editor delle classi EJB per questa classe di bean EJB perch\u00e9 alcune informazioni contestuali non sono disponibili.\n\nPer modificare questo EJB nell'editor delle classi EJB, chiudere prima questa finestra dell'editor, quindi fare doppio clic sulla cartella degli EJB nel Navigator dell'area di lavoro.",
      "Una propriet\u00e0 di ambiente con questo nome esiste gi\u00e0.",
      "Il file di destinazione \"{0}\" esiste gi\u00e0.\nFare clic su OK per sovrascrivere il file esistente.\nFare clic su Annulla per interrompere l''operazione.",
      "Un riferimento risorsa con questo nome esiste gi\u00e0.",
      "Un riferimento a un ruolo di sicurezza con questo nome esiste gi\u00e0.",
      "Un ruolo di sicurezza con questo nome esiste gi\u00e0.",
      "Suggerimento: se questa classe di BeanInfo restituisce gi\u00e0 BeanInfo aggiuntivi per descrivere i membri ereditati, \u00e8 consigliabile selezionare solo i membri ereditati che si desidera ignorare. In caso contrario, \u00e8 consigliabile selezionare tutti i membri che si desidera esporre mediante il BeanInfo corrente.",
      "Modifica riferimento EJB", "Editor", "Classe Enterprise Bean", "Enterprise Bean",
      "Crea Enterprise JavaBean", "Propriet\u00e0 Enterprise JavaBeans", "Entit\u00e0", "Nome &entit\u00e0:",
      "Ambiente", "Extends:", "Una dichiarazione di campo denominata {0} esiste gi\u00e0 in questa classe.",
      "Riepilogo", "Campo", "Nome campo:", "Campi", "Strumento di ricerca",
      "Valore non valido.\nFare clic su OK per correggere l'errore.\nFare clic su Annulla per ignorare le modifiche e continuare.",
      "Generale", "Genera BeanInfo",
      "Suggerimento: fare clic qui per creare campi corrispondenti alle colonne di una tabella.",
      "Componente Enterprise JavaBean",
      "Suggerimento: fare clic su qualsiasi intestazione di colonna per ordinare i dati (MAIUSC+clic per ordinare in ordine decrescente)",
      "?", "Nascosto", "Suggerimenti", "Interfaccia home", "&Home:", "Interfaccia &home:", "images/add16.png",
      "images/edit16.png", "images/ejbEntity.png", "images/ejbMessage.png", "images/ejbSession.png",
      "images/extends.png", "images/remove16.gif", "images/uni11.png", "images/uni1M.png", "images/uniM1.png",
      "images/uniMM.png", "images/Bi11.png", "images/Bi1M.png", "images/BiMM.png", "images/EJBFolder.gif",
      "Nome EJB non valido",
      "Nome non valido. Il nome deve essere conforme alle limitazioni valide per gli identificativi Java.\nFare clic su OK per correggere l'errore.\nFare clic su Annulla per ignorare le modifiche e continuare.",
      "Nome non valido. Il nome non pu\u00f2 essere una stringa vuota.\nFare clic su OK per correggere l'errore.\nFare clic su Annulla per ignorare le modifiche e continuare.",
      "Modificatori non validi.\nFare clic su OK per correggere l'errore.\nFare clic su Annulla per ignorare le modifiche e continuare.",
      "Nome di parametro non valido. Il nome deve essere conforme alle limitazioni valide per gli identificativi Java.\nFare clic su OK per correggere l'errore.\nFare clic su Annulla per ignorare le modifiche e continuare.",
      "Nome di parametro non valido. Il nome non pu\u00f2 essere una stringa vuota.\nFare clic su OK per correggere l'errore.\nFare clic su Annulla per ignorare le modifiche e continuare.",
      "Tipo di parametro non valido. NULL non \u00e8 un tipo valido.\nFare clic su OK per correggere l'errore.\nFare clic su Annulla per ignorare le modifiche e continuare.",
      "Tipo restituito non valido. NULL non \u00e8 un tipo valido.\nFare clic su OK per correggere l'errore.\nFare clic su Annulla per ignorare le modifiche e continuare.",
      "Tipo non valido. NULL non \u00e8 un tipo valido.\nFare clic su OK per correggere l'errore.\nFare clic su Annulla per ignorare le modifiche e continuare.",
      "Icone", "Includi:", "Campi ereditati", "Metodi ereditati", "Propriet\u00e0 ereditate", "Valore intero",
      "Nome classe non valido.", "Nome editor personalizzato non valido.", "Nome editor non valido.",
      "Il valore intero non pu\u00f2 essere vuoto.",
      "La stringa di inizializzazione Java non pu\u00f2 essere vuota.",
      "La stringa di risorsa non pu\u00f2 essere vuota.", "Il tag della stringa non pu\u00f2 essere vuoto.",
      "Connessione JDBC", "Connessione &JDBC:", "Stringa di inizializzazione Java", "Tipo di dati Java",
      "Finestra di dialogo (grassetto 11)", "Finestra di dialogo (formato semplice 11)",
      "Campo Container Managed Persistence (CMP)",
      "Verranno creati campi pubblici per le colonne selezionate di seguito:",
      "Fare clic su Fine per generare i file di origine Java e il descrittore di distribuzione oppure su Indietro per modificare le selezioni.",
      "Se si fa clic su Fine, verr\u00e0 creato un nuovo EJB con i seguenti dettagli:",
      "La procedura guidata Crea Enterprise JavaBean \u00e8 stata completata.",
      "La procedura guidata Crea bean entit\u00e0 \u00e8 stata completata.",
      "La procedura guidata Crea bean basato su messaggi \u00e8 stata completata.",
      "La procedura guidata Crea bean sessione \u00e8 stata completata.", "Crea metodo get()",
      "Aggiungi metodo get() all'interfaccia remota", "Aggiungi metodo set() all'interfaccia remota",
      "Crea metodo set()", "Icone gran&di",
      "La definizione di questo campo come campo di chiave primaria imposter\u00e0\nla classe di chiave primaria su {0}. Continuare?",
      "Il metodo {0}() verr\u00e0 aggiunto all''interfaccia home, ma poich\u00e9 un EJB entit\u00e0 CMP non implementa i propri metodi ejbFind, non verr\u00e0 aggiunto alcun metodo {1}() corrispondente alla classe di Enterprise Bean.",
      "{0}:\n\n\"{1}\"\n\ngi\u00e0 esistente nel classpath come file compilato:\n\n\"{2}\"\n\nFare clic su OK per utilizzare questo file (non verr\u00e0 modificato) oppure su Annulla per uscire dalla procedura guidata.",
      "Bean basato su messaggi",
      "Un EJB con nome file \"{0}\" esiste gi\u00e0. Rinominarlo oppure modificare il relativo percorso di origine.",
      "{0} con nome file \"{1}\" gi\u00e0 esistente.\n\nSi desidera utilizzare la classe esistente (non verr\u00e0 modificata)?",
      "ERROR:", "Rilevata eccezione nel metodo wrapper della classe di Enterprise Bean.",
      "Il file \"{0}\" esiste gi\u00e0.",
      "I metodi di creazione dell'interfaccia home devono essere denominati ejbCreate()",
      "I metodi dello strumento di ricerca dell'interfaccia home devono iniziare con \"ejbFind\"",
      "I nomi dei metodi possono non iniziare con \"ejb\" a meno che corrispondano ai metodi dell'interfaccia home EJB.",
      "Valore non valido ({0}):  {1}", "INFO:",
      "Tipo di campo di chiave primaria ({0}) non valido. In caso di utilizzo di una classe di chiave primaria a campo singolo (di base), il tipo di campo di chiave primaria deve essere\nuna delle classi wrapper Java predefinite (stringa, intero e cos\u00ec via).",
      "Immettere un nome {0} valido. Sar\u00e0 possibile specificare il relativo package nella procedura guidata in un secondo momento.",
      "Il nome di classe primaria ({0}) personalizzato non \u00e8 valido e pertanto \u00e8 stato ripristinato il relativo valore precedente.",
      "Il nome EJB ({0}) immesso non \u00e8 valido e pertanto \u00e8 stato ripristinato il relativo valore precedente.",
      "Il nome {0} ({1}) non \u00e8 un nome di classe Java valido e pertanto \u00e8 stato ripristinato il relativo valore precedente.",
      "Classe di chiave primaria ({0}) non valida. Ripristino della classe di chiave primaria sul relativo valore precedente in corso.",
      "Alcuni campi esistono gi\u00e0. Si desidera sovrascrivere le implementazioni del metodo per i metodi dell'oggetto con funzioni di accesso per i campi esistenti?",
      "Campo di chiave primaria ripristinato su NULL.", "La classe di chiave primaria \u00e8 di sola lettura.",
      "{0}:\n\n\"{1}\"\n\ngi\u00e0 esistente nel percorso di origine come file di origine:\n\n\"{2}\"\n\nFare clic su OK per utilizzare questo file (non verr\u00e0 modificato) oppure su Annulla per uscire dalla procedura guidata.",
      "Classe di chiave primaria di base in uso.", "Classe di chiave primaria personalizzata in uso.",
      "Un metodo denominato {0} con i parametri specificati esiste gi\u00e0 in questa classe.",
      "Tabelle corrispondenti:", "Destinazioni messaggio", "Metodo", "Autorizzazioni metodo", "Metodi",
      "Modificatori", "Classe a campi &multipli (personalizzata)",
      "{0} non estende o implementa java.beans.PropertyEditor.", "Nome", "Nome:", "Editor nuova propriet\u00e0",
      "&Nuovo...", "Il componente editor personalizzato deve avere un nome univoco.", "Non ancora implementato",
      "OK", "Provider CMP Oracle 9iAS",
      "Il campo {0} \u00e8 gi\u00e0 definito in una classe superiore della classe corrente. Si desidera nascondere il campo esistente?",
      "L''oggetto con funzioni di accesso {0}() esiste gi\u00e0 in una classe superiore. Si desidera ridefinire il metodo esistente?",
      "Il metodo {0} con i parametri specificati \u00e8 gi\u00e0 definito in una classe superiore della classe corrente. Si desidera ridefinire il metodo esistente?",
      "L''oggetto con funzioni di accesso {0}({1}) esiste gi\u00e0 in una classe superiore. Si desidera ridefinire il metodo esistente?",
      "Apri", "Il file dell'editor esiste gi\u00e0. Sovrascriverlo?",
      "Il file del listener esiste gi\u00e0. Sovrascriverlo?",
      "Tipo di parametro non valido. Tipo non trovato.\nFare clic su OK per correggere l'errore.\nFare clic su Annulla per ignorare le modifiche e continuare.",
      "Chiave primaria", "Campo chiave primaria",
      "Selezionare una classe di chiave primaria per questo EJB entit\u00e0. Una classe di chiave primaria consente di identificare in modo univoco le istanze EJB entit\u00e0.\n\n\u00c8 possibile definire una classe di chiave primaria personalizzata oppure selezionare una chiave primaria dalla lista di classi incorporate (JDK). Una classe personalizzata \u00e8 obbligatoria se la chiave primaria non \u00e8 inclusa nelle classi incorporate oppure \u00e8 composta da pi\u00f9 campi (chiave primaria composta).\n\nSe la classe personalizzata specificata non esiste, verr\u00e0 generata una classe iniziale.",
      "Classe chiave primaria", "Icona a colori 32x32:", "Icona monocromatica 32x32:", "Icona a colori 16x16:",
      "Icona monocromatica 16x16:", "Package:", "Parametri", "Classe chiave primaria", "Campo di chiave primaria",
      "C&hiave primaria:", "Classe chiave pri&maria:", "Autore:       {0}", "Societ\u00e0:      {0}",
      "Copyright:    {0}", "Descrizione:  {0}", "Titolo:        {0}", "Versione:      {0}", "Propriet\u00e0",
      "Propriet\u00e0", "Editor delle propriet\u00e0:", "Nome riferimento",
      "Rigenera oggetti con funzioni di accesso", "Interfaccia remota", "&Remota:", "Interfaccia &remota:",
      "Rimuovere il campo {0} e il codice associato?", "Rimuovere il metodo {0}?",
      "Rimuovere la propriet\u00e0 {0} e il codice associato?", "Rimuovi voce", "Riferimenti risorse",
      "Riferimenti risorse", "Stringa risorsa", "Selezionare il tipo di EJB che si desidera creare.",
      "Bean sessione (con conservazione dello stato)", "Bean sessione (senza conservazione dello stato)",
      "&Schemi", "Ambito", "Riferimenti ruoli di sicurezza", "Riferimenti ruoli di sicurezza",
      "Ruoli di sicurezza", "Tab&elle selezionate:", "Sessione", "Tipo di sessione:", "&Tipo di sessione:",
      "Mostra campi ereditati", "Mostra metodi ereditati", "Classe a campo &singolo (di base)", "Icona pi&ccola:",
      "&Directory di origine:", "Stringa", "Stringhe:", "Supporto paintValue()", "S&inonimi",
      "Tipo restituito non valido. Tipo non trovato.\nFare clic su OK per correggere l'errore.\nFare clic su Annulla per ignorare le modifiche e continuare.",
      "Crea campi da colonne di tabella", "Modifica Enterprise JavaBean", "Crea Enterprise JavaBean",
      "Crea bean entit\u00e0", "Crea entit\u00e0", "Crea bean basato su messaggi", "Crea bean sessione",
      "Classe di chiave primaria personalizzata non valida", "Seleziona package e directory di origine",
      "Seleziona o definisci classe di chiave primaria", "EJB/Sessione",
      "Attivit\u00e0: implementare questo elemento per il tipo di propriet\u00e0 corrente.",
      "Tipo non valido. Tipo non trovato.\nFare clic su OK per correggere l'errore.\nFare clic su Annulla per ignorare le modifiche e continuare.",
      "Pattern nome tabella:", "&Pattern nome tabella:", "Nome &tabella:", "Tabelle", "&Tabelle", "Throws",
      "Tipo di transazione:", "Tipo", "Tipo:", "Attivit\u00e0: aggiungere l'implementazione personalizzata.",
      "&Genera tutte le classi nello stesso package", "Non associato", "Sconosciuto", "Usa filtro schema",
      "Viste", "&Viste", "Benvenuti nella procedura guidata Crea Enterprise JavaBean",
      "Benvenuti nella procedura guidata Crea bean entit\u00e0",
      "Benvenuti nella procedura guidata Crea bean basato su messaggi",
      "Benvenuti nella procedura guidata Crea bean sessione",
      "Questa procedura guidata assiste l'utente nella creazione di un Enterprise JavaBean. Una volta completata, le classi EJB verranno aggiunte al progetto, assieme a un descrittore di distribuzione EJB di supporto pronto per la distribuzione come modulo EJB.",
      "Benvenuti", "implements", "nessuna descrizione",
      "Questo progetto \u00e8 stato creato con una versione precedente di JDeveloper. Durante il processo di migrazione di questo progetto nel relativo nuovo form, \u00e8 necessario unire pi\u00f9 file di descrittori di distribuzione EJB in un unico file descrittore di distribuzione EJB avente il percorso \"{0}\". I descrittori di distribuzione EJB esistenti vengono conservati nelle relative posizioni correnti, ma vengono rimossi dal progetto. Verificare che i contenuti uniti siano corretti.",
      "Migrazione progetto EJB",
      "Fare clic su OK per eseguire la migrazione del modulo EJB in EJB 3.0 oppure su Annulla per uscire.",
      "File .jar EJB", "Nuovo Enterprise JavaBean", "N", "Propriet\u00e0...", "P", "Modifica campi...", "F",
      "Modifica metodi...", "M", "Propriet\u00e0...", "P", "Modifica file di origine", "S", "Vai a classe bean",
      "G", "Interfaccia locale", "L", "Interfaccia home locale", "O", "Interfaccia remota", "T",
      "Interfaccia home", "I", "Classe chiave primaria", "C", "Bean sessione...", "S",
      "Bean entit\u00e0 Container Managed da tabelle...", "T", "Bean entit\u00e0...", "E",
      "Bean basato su messaggi...", "M", "Nuovo client Java di esempio...", "J",
      "Client bean basato su messaggi...", "J", "Genera oggetto trasferimento dati", "T",
      "Nuovo controllo dati...", "C", "Genera servizio Web", "W", "Rinomina EJB e classi EJB...", "A",
      "Modifica mapping CMP...", "E", "Modifica aspetto sessione...", "F", "Esporta in WebLogic", "W",
      "Crea profilo di distribuzione JAR EJB...", "C", "Nuova unit\u00e0 di persistenza...", "P",
      "Nuovo aspetto servizio Java...", "J", "Nuovo aspetto sessione...", "S", "Crea interfaccia del servizio...",
      "T", "Modifica interfaccia del servizio...", "T", "Esegui migrazione modulo in EJB 3.0...", "O",
      "Unit\u00e0 di persistenza", "&Unit\u00e0 di persistenza:",
      "Scegliere un'unit\u00e0 di persistenza per le entit\u00e0 create durante la sessione corrente della procedura guidata. Selezionare ''Nuovo'' per creare una nuova unit\u00e0 di persistenza nel file META-INF/persistence.xml predefinito.",
      "Impossibile ottenere una connessione all''origine dati {0}.", "Connessione all'origine dati non riuscita.",
      "Progetto EJB",
      "Avvia la procedura guidata Crea progetto EJB, che consente di creare un progetto contenente la struttura di directory di un modulo EJB Java EE.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare un'applicazione, un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.",
      "Crea progetto EJB", "Benvenuti nella procedura guidata Crea progetto EJB",
      "Questa procedura guidata \u00e8 utile per creare un'applicazione EJB Java EE.", "Versione EJB",
      "Altre configurazioni", "La procedura guidata relativa al progetto EJB \u00e8 stata completata.",
      "Fare clic su Fine per creare il nuovo progetto EJB.", "EJB versione 2.1",
      "Selezionare le preferenze che si desidera impostare per il progetto EJB 2.1 corrente.",
      "Genera file &ejb-jar.xml in questo progetto",
      "Selezionare il tipo di memorizzazione delle preferenze dei metadati EJB:", "Nel file ejb-jar.&xml",
      "Mediante le &annotazioni", "Nel file ejb-jar.xml e mediante le annota&zioni", "EJB versione 3.0",
      "Selezionare le preferenze che si desidera impostare per il progetto EJB 3.0 corrente.",
      "Nome nuova &unit\u00e0 di persistenza:", "Genera file &jndi.properties per il progetto",
      "Ric&hiama procedura guidata:", "Procedure guidate EJB", "Procedure guidate EJB",
      "Selezionare la procedura guidata EJB da richiamare dopo aver ultimato la procedura guidata corrente:",
      "Procedura guidata &entit\u00e0", "Procedura guidata en&tit\u00e0 da tabella",
      "Procedura guidata bean &sessione", "Procedura guidata bean basato su &messaggi",
      "&Non richiamare una procedura guidata", "Nessuno", "Entit\u00e0", "Entit\u00e0 dalle tabelle",
      "Bean sessione", "Bean basato su messaggi", "Un campo denominato {0} esiste gi\u00e0 nell''EJB {1}.\n",
      "Impossibile specificare lo stesso nome di campo per entrambe le estremit\u00e0 della relazione ricorsiva corrente.\n",
      "Ruolo relazione mancante durante l'aggiunta di un campo CMR", "{0} {1} non \u00e8 modificabile.",
      "Classe bean", "Interfaccia remota", "Interfaccia home", "Interfaccia locale", "Interfaccia home locale",
      "Interfaccia endpoint di servizio Web", "Classe chiave primaria", "Nome di metodo Java non valido: {0}",
      "Il metodo ''ejbHome'' della classe di bean generer\u00e0 un nome di metodo di istanza home non valido.",
      "Nome di metodo Java non valido: {0}. I nomi dei metodi dell''interfaccia del componente non possono iniziare con \"ejb\".",
      "Tipo di metodo Java non valido: {0}", "Un metodo con la firma ( {0} ) esiste gi\u00e0 in {1}.",
      "Nome di campo Java non valido: {0}", "Tipo di campo Java non valido: {0}",
      "Un campo EJB con questo nome ( {0} ) esiste gi\u00e0.", "Locale", "Home", "Servizio Web",
      "Tipo di classe di chiave primaria ({0}) non valido.  Le classi di chiave primaria di base devono implementare l''interfaccia java.io.Serializable.",
      "I nomi dei campi CMP e CMR devono iniziare con un carattere minuscolo . [EJB 2.0, sezione 10.3.1]",
      "Un metodo con questa firma ( {0} ) esiste gi\u00e0.",
      "La classe di chiave primaria deve implementare java.io.Serializable.",
      "I bean sessione non supportano i metodi dello strumento di ricerca o ejbSelect",
      "Le interfacce home di sessione senza conservazione dello stato devono definire esattamente un metodo create() senza argomenti. (7.10.6)",
      "[Home/Home locale]", "[Home locale]", "[Home]", "[Locale/Remota/Servizio Web]", "[Locale/Servizio Web]",
      "[Remota/Servizio Web]", "[Locale/Remota]", "[Servizio Web]", "[Remota]", "[Locale]",
      "Modifica nome metodo EJB", "Modifica tipo di metodo EJB", "Modifica parametri metodo EJB",
      "Modifica clausola throws metodo EJB",
      "Un EJB denominato {0} esiste gi\u00e0 nel modulo EJB corrente. Fare clic su OK per immettere un nuovo nome oppure su Annulla per annullare l''operazione di ridenominazione.",
      "Client", "DataControl", "Crea oggetto trasferimento dati", "Campo &Container Managed Persistence (CMP)",
      "Campo di c&hiave primaria", "Aggiungi &metodo get() all'interfaccia remota",
      "Aggiungi metodo &set() all'interfaccia remota", "Metodo interfaccia &EJB", "&Remoto", "&Home:", "&Autore",
      "Str&umento di ricerca", "&Nome metodo:", "&Tipo restituito:", "Am&bito:", "&statico", "&astratto",
      "f&inale", "s&incronizzato", "Metodi strumento di ricerca &CMP:", "&Aggiungi:", "&Elimina:", "&Modifica:",
      "Riepilogo metodo strumento di ricerca", "Strumenti di ricerca",
      "Crea o modifica metodo strumento di ricerca CMP", "Specifiche &metodo", "&Query SQL:",
      "<query definita da OC4J>", "&Nome metodo:", "<TABLE_NAME>", "&Tipo restituito:", "Gestite da &OC4J:",
      "&Parziale:", "&Query SQL:",
      "Non \u00e8 stato specificato alcun nome di metodo dello strumento di ricerca.",
      "Convalida dello strumento di ricerca CMP", "Oracle JDeveloper",
      "Libreria ''{0}'' aggiunta al progetto {1}.\n", "Errore: il file {0} esiste, ma \u00e8 una directory.",
      "EJB 1.1", "EJB 2.0", "EJB 2.1", "EJB 3.0", "<Componente>", "Seleziona versione EJB", "Versione EJB",
      "Per questo progetto non esiste ancora un modulo EJB. Selezionare la versione EJB che si desidera utilizzare:",
      "Enterprise JavaBeans &1.1", "Enterprise JavaBeans 2.&0 (J2EE 1.3)", "Enterprise JavaBeans &2.1 (J2EE 1.4)",
      "Enterprise JavaBeans &3.0 (Java EE 5.0)", "Generazione di codice",
      "Acquisisci informazioni EJB utilizzando i tag &XDoclet",
      "&Applica subito le modifiche all'interfaccia EJB e ai file del descrittore",
      "Un EJB con questo nome esiste gi\u00e0 nel modulo EJB per questo progetto.", "Classe Enterprise Bean",
      "Classe interfaccia home", "Classe interfaccia remota", "Classe interfaccia home locale",
      "Classe interfaccia locale", "Classe interfaccia endpoint servizio Web",
      "Classe di chiave primaria personalizzata", "EJB 1.1", "EJB 2.0", "EJB 2.1", "EJB 3.0", "Bean sessione",
      "Bean entit\u00e0", "Bean basato su messaggi", "Tipo di transazione:", "Tipo di sessione:",
      "Implementa interfaccia javax.ejb.SessionS&ynchronization", "&Implementa interfaccia javax.ejb.TimedObject",
      "Tipo di persistenza:", "Tipo di transazione:", "Modalit\u00e0 conferma:", "Auto-ac&knowledge",
      "&Dups-ok-acknowledge", "Tipo di me&ssaggistica:", "Opzioni {0} EJB sessione",
      "Opzioni {0} EJB entit\u00e0", "Opzioni {0} EJB basato su messaggi",
      "\u00c8 necessario fornire un nome per questo EJB.", "Sen&za conservazione dello stato",
      "&Con conservazione dello stato", "&Contenitore", "Be&an", "Nome &mappato:",
      "Il nome EJB {0} non \u00e8 valido.", "Inserire le annotazioni a livello di membro in:", "Ca&mpi",
      "M&etodi", "Implementa java.io.&Serializable", "Genera metodi aspetto &sessione",
      "Unit\u00e0 di pe&rsistenza:", "Usa tipi di raccolta generica &JDK 1.5", "Implementazione entit\u00e0:",
      "&Entit\u00e0 JPA", "POJOs &TopLink", "Altre &opzioni",
      "Questo bean di sessione pu\u00f2 non fungere da aspetto di sessione perch\u00e9 non \u00e8 disponibile alcuna unit\u00e0 di persistenza.",
      "Avviso aspetto sessione", "Aspetto sessione - -- Selezione metodi entit\u00e0 JPA",
      "Scegliere i metodi da esporre mediante questo aspetto.", "classe di chiave primaria personalizzata",
      "Tipo EJB non valido", "File di origine esistente: {0}", "Classe compilata esistente",
      "Nuovo file di origine: {0}", "Bean basato su messaggi",
      "Errore: oggetto NewEjbState NULL durante l'inizializzazione di EjbGenerator.",
      "Impossibile generare l''EJB.  Il nome {0} dell''EJB non \u00e8 valido.",
      "Errore: il progetto {0} non dispone di directory nel relativo percorso di origine.", "Importazione di {0}",
      "Copia di {0}", "Importazione in {0}", "File {0} gi\u00e0 esistente.", "Copia in {0}", "<non valido>",
      "<origine ruolo non valida>", "Avviso ridenominazione EJB",
      "Impossibile creare un''istanza della classe di implementazione CmpGenerator {0} per il persistence manager: {1}",
      "EJB", "Log dei messaggi per i messaggi di generazione del codice EJB", "Importer EJB",
      "Log dei messaggi per i messaggi di importazione EJB", "Classe di bean e directory di origine",
      "Selezionare il nome della classe di bean e una directory radice di origine per qualsiasi nuova classe.",
      "&Classe bean:", "&Directory di origine:",
      "Directory ({0}) del percorso di origine non valida. Questa selezione verr\u00e0 reimpostata sulla directory predefinita del percorso di origine del progetto.",
      "Impossibile rinominare {0} in {1}", "Interfacce home e componente EJB", "Interfacce componente EJB",
      "Selezionare i nomi delle interfacce EJB.", "&Includi interfacce remote",
      "&Implementa un'interfaccia remota", "Interfaccia remo&ta:", "Interfaccia ho&me:",
      "Inclu&di interfacce locali", "Implementa un'interfaccia &locale", "Interfaccia loc&ale:",
      "Interfaccia home lo&cale:", "Inclu&di interfaccia endpoint servizio Web",
      "Interfaccia endpoint di ser&vizio Web:", "Interfaccia home", "Interfaccia remota",
      "Interfaccia home locale", "Interfaccia locale", "Interfaccia endpoint di servizio Web",
      "Interfaccia remota", "Interfaccia home", "Interfaccia locale", "Interfaccia home locale",
      "Interfaccia endpoint di servizio Web", "un nuovo EJB", "nuovi EJB", "una nuova entit\u00e0 JPA",
      "nuove entit\u00e0 JPA", "Dettagli di connessione al database", "Dettagli database non in linea",
      "Dettagli database non in linea per l'importazione", "Riepilogo", "Mappa campi CMP", "Mappa relazioni",
      "Editor mapping CMP OC4J", "wha?", "Tipo di connessione",
      "Scegliere il tipo di connessione. \u00c8 possibile scegliere tra una connessione al database in linea, una connessione al database non in linea e un'origine dati definita in una connessione Application Server.",
      "Connessione al database &in linea", "Connessione al database &non in linea",
      "Connessione a un'origine dati &Application Server", "Connessione al database in linea",
      "\u00c8 possibile scegliere le tabelle da una connessione al database in linea.",
      "Connessione al database non in linea",
      "\u00c8 possibile scegliere le tabelle da una connessione non in linea locale.",
      "Connessione a un'origine dati Application Server",
      "\u00c8 possibile scegliere le tabelle da un'origine dati JDBC definita in una connessione Application Server.",
      "Selezionare la connessione Application Server specifica.", "&Origine dati:", "Nome &utente:", "&Password:",
      "Connessione al database", "Connessione a {0} in corso",
      "\u00c8 necessario specificare una connessione al database.",
      "Selezionare il provider di persistenza da utilizzare per i bean entit\u00e0 CMP in questo modulo.",
      "Nome &tabella:", "Dettagli bean entit\u00e0", "Dettagli entit\u00e0", "Genera interfacce &remote",
      "Genera interfacce &locali", "&Genera relazioni predefinite",
      "Le relazioni CMR non sono supportate nei progetti BC4J.", "Avviso progetto BC4J",
      "Selezionare una connessione al database contenente le tabelle o viste che verranno utilizzate per definire i bean entit\u00e0 CMP.",
      "Il nome classe entit\u00e0 \"{0}\" \u00e8 stato utilizzato pi\u00f9 volte.", "Nome &entit\u00e0:",
      "Classe bean", "&Classe bean:", "&Classe entit\u00e0:", "S&foglia...", "Interfaccia lo&cale:",
      "Sf&oglia...", "Interfaccia &remota:", "Sfo&glia...", "Interfaccia &home:", "Sfog&lia...",
      "Interfaccia home l&ocale:", "Sfo&glia...", "&Directory di origine:",
      "Directory ({0}) del percorso di origine non valida. Questa selezione verr\u00e0 reimpostata sulla directory predefinita del percorso di origine del progetto.",
      "Scegliere una directory del percorso di origine", "Fornire un nome di entit\u00e0 valido.",
      "Questo nome EJB \u00e8 un nome riservato del linguaggio della query di persistenza Java.",
      "Fornire un nome di entit\u00e0 valido.",
      "Un'entit\u00e0 con il nome specificato esiste gi\u00e0 nel progetto", "", "Opzioni classe entit\u00e0",
      "Nome &package:", "S&foglia", "&Genera ogni entit\u00e0 nel proprio package secondario",
      "Persistence Manager CM&P:", "Genera interfacce &locali", "Genera interfacce &remote",
      "Genera relazioni &Container Managed (CMR) da chiavi esterne", "Genera classe oggetto trasferimento &dati",
      "Implementa java.io.&Serializable",
      "Nome di entit\u00e0 {0} non valido o reimpostato sul relativo valore precedente.",
      "Generazione dei descrittori WebLogic in corso.", "Generazione dei descrittori WebLogic completata.",
      "Importazione delle relazioni molti-a-molti non supportata.",
      "Elemento relazione ejb non valido. Deve contenere 2 elementi ruolo relazione ejb.", "Editor modulo EJB",
      "Conferma editor EJB", "Avviso editor EJB", "Conferma aggiunta interfacce remote",
      "Questo EJB non espone interfacce remote e home.\n\nSi desidera aggiungere queste interfacce all'EJB?",
      "Conferma aggiunta interfacce locali",
      "Questo EJB non espone interfacce locali e home locali.\n\nSi desidera aggiungere queste interfacce all'EJB?",
      "Conferma aggiunta interfaccia endpoint servizio Web",
      "Questo EJB non espone un'interfaccia dell'endpoint del servizio Web.\n\nSi desidera aggiungere questa interfaccia all'EJB?",
      "La richiesta dell'aggiunta di interfacce a questo EJB \u00e8 stata rifiutata.",
      "Errore durante l'aggiunta della richiesta di interfacce EJB.",
      "\n\nSpiegazione della richiesta rifiutata:\n\n", "Relazioni", "Errore dell'editor modulo EJB",
      "L'editor modulo EJB non \u00e8 supportato durante lo sviluppo di EJB utilizzando XDoclet.", "Metodi",
      "Campi", "Relazi&oni EJB", "1 : 1", "1 : *", "* : 1", "* : *", "Nome relazione &EJB:",
      "&Molteplicit\u00e0:", "Ruolo 0 di relazione EJB", "Ruolo 1 di relazione EJB",
      "Suggerimento: aggiornare i mapping dei campi CMR in base alle modifiche apportate utilizzando questa pagina.",
      "Dettagli relazione EJB", "Nome E&JB:", "E&liminazione a catena", "&Esponi come campo CMR",
      "Nome &campo CMR:", "&Tipo di campo CMR:", "Nome ruo&lo:", "Nome EJ&B:", "Elimina&zione a catena",
      "Esp&oni come campo CMR", "Nome ca&mpo CMR:", "&Tipo di campo CMR:", "&Nome ruolo:",
      "Si \u00e8 verificato un errore durante l'esecuzione del commit delle modifiche a livello di relazione apportate al modello.",
      "Categoria m&etodo:", "Metodi business", "Crea metodi", "Metodi strumento di ricerca", "Seleziona metodi",
      "Metodi home", "Metodi ordinari", "&Nome:", "&Tipo restituito:", "&Parametri:", "Ecce&zioni restituite:",
      "Specifiche metodo:", "Metodo esposto:", "Attributo transazione c&ontenitore:", "Autorizzazioni metodo",
      "E&scludi da modulo", "&Sfoglia...", "Propriet\u00e0 locali", "Propriet\u00e0 remote",
      "Propriet\u00e0 servizio Web",
      "Questo metodo \u00e8 un oggetto con funzioni di accesso campo e pu\u00f2 essere modificato mediante la modifica della relativa definizione di campo.",
      "Specificare i parametri del metodo sotto forma di lista separata da virgole di coppie '<tipo> <nome>', ad esempio 'nome stringa' o 'int x, Long y'.",
      "Si \u00e8 verificato un errore durante l'esecuzione del commit delle modifiche a livello di metodo apportate al modello.",
      "Il metodo ''{0}'' della classe di bean restituir\u00e0 un nome di metodo di interfaccia {1} non valido.",
      "Esponi mediante interfaccia &remota", "Esponi mediante interfaccia &locale",
      "Esponi mediante interfaccia &endopoint servizio Web", "Dettagli metodo business", "Dettagli metodo bean",
      "Esponi mediante interfaccia &home", "Esponi mediante interfaccia home &locale", "Crea dettagli metodo",
      "Crea dettagli metodo", "Testo &QL EJB:", "EJB QL", "Esponi mediante interfaccia &home",
      "Esponi mediante interfaccia home &locale", "Dettagli metodo strumento di ricerca",
      "Dettagli metodo strumento di ricerca",
      "Per un metodo dello strumento di ricerca (diverso da findByPrimaryKey) \u00e8 necessario specificare un'istruzione QL EJB.",
      "Esponi mediante interfaccia &home", "Esponi mediante interfaccia home &locale", "Dettagli metodo home",
      "Testo &QL EJB:", "EJB QL", "Mapping tipo ris&ultati:", "Dettagli metodo select() classe bean",
      "Per un metodo ejbSelect \u00e8 necessario specificare un'istruzione QL EJB.", "&Nome:", "&Tipo:",
      "&Sfoglia...", "Campo &Container Managed Persistence (CMP)", "Includi in c&hiave primaria",
      "Specifica metodo &getter propriet\u00e0 in classe di bean", "&Remoto", "&Locale", "Servizio &Web",
      "Specifica metodo &setter propriet\u00e0 in classe di bean", "Re&moto", "Lo&cale", "Ser&vizio Web",
      "Questo \u00e8 un campo CMR. I campi CMR possono essere modificati nella pagina ''Relazioni'' dell'editor EJB.",
      "Dettagli campo",
      "Si \u00e8 verificato un errore durante l'esecuzione del commit delle modifiche a livello di campo apportate al modello.",
      "Errore", "Avvertenza", "{0} {1}: {2}", "Verifica Enterprise Bean", "Verifica Enterprise Bean", "Y",
      "Verificatore", "", "Enterprise Bean", "Avviso generatore CMP",
      "Recupero dei metadati del database in corso",
      "Generazione delle classi per il bean entit\u00e0 {0} in corso...",
      "operazione eseguita ({0} millisecondi)", "Generazione dei bean entit\u00e0 CMP completata",
      "Recupero dei dati di chiave primaria per la tabella {0} in corso...",
      "Creazione dei campi CMP e dei dati di mapping O-R OC4J per la tabella {0} in corso...",
      "Recupero dei dati della chiave esportati per la tabella {0} in corso...",
      "Recupero dei dati della chiave importati per la tabella {0} in corso...",
      "Recupero dei dati di indice univoci per la tabella {0} in corso...",
      "Recupero dei dati della colonna per la tabella {0} in corso...", "pu\u00f2 avere un ",
      "{0} pu\u00f2 avere un {1}", "ha un ", "{0} ha un {1}", "pu\u00f2 avere molti",
      "{0} pu\u00f2 avere molti {1}",
      "Generazione dei bean entit\u00e0 CMP annullata dall'utente. \u00c8 possibile che lo stato degli oggetti non sia coerente.",
      "Generazione dei bean entit\u00e0 EJB 1.1 dalle tabelle",
      "Generazione dei bean entit\u00e0 EJB 2.0 dalle tabelle",
      "Generazione dei bean entit\u00e0 EJB 2.1 dalle tabelle", "Generazione delle entit\u00e0 JPA dalle tabelle",
      "L''oggetto a cui il sinonimo {0} fa riferimento non esiste oppure non \u00e8 una tabella/vista.",
      "Generazione dell''entit\u00e0 per {0} non riuscita.",
      "Generazione delle classi per l''entit\u00e0 {0} in corso...", "Generazione delle entit\u00e0 completata.",
      "Generazione delle entit\u00e0 annullata dall'utente. \u00c8 possibile che lo stato degli oggetti non sia coerente.",
      "Ruolo0 di relazione mancante.", "Ruolo1 di relazione mancante.",
      "Importazione delle relazioni molti-a-molti non supportata.", "Errore: ruolo di relazione {0} incompleto.",
      "Per creare una nuova istanza, utilizzare uno dei metodi create() elencati di seguito.",
      "Nessuna creazione di metodi trovata",
      "Per accedere all'EJB, chiamare qualsiasi metodo remoto elencato di seguito.",
      "Nessun metodo remoto trovato",
      "Sostituire l'elemento <nome applicazione Java EE> riportato di seguito con il nome dell'applicazione Java EE identificata nel profilo di distribuzione corrente.",
      "Recupera tutte le istanze utilizzando il metodo findAll() (solo bean entit\u00e0 CMP)",
      "Sar\u00e0 necessario disporre di un profilo di distribuzione del contenitore del client dell'applicazione per essere in grado di eseguire questo client. Si desidera crearne uno? In alternativa, a tale scopo \u00e8 possibile utilizzare un profilo esistente.",
      "Crea profilo JAR del contenitore del client dell'applicazione", "CORREZIONE: specificare i parametri qui.",
      "Connettersi a &OC4J incorporato in JDeveloper", "Connettersi a un Application &Server remoto",
      "Applicazione &Java EE:", "&Connessione ad Application Server:", "Crea client Java di esempio",
      "Opzioni EJB 3.0", "Usa &ApplicationClientInitialContextFactory per la ricerca EJB",
      "Usa R&MIInitialContextFactory per la ricerca EJB", "Usa &WLInitialContextFactory per la ricerca EJB",
      "Usa inserimento &dipendenza con un profilo di distribuzione del contenitore del client",
      "&Nome classe client:", "&Progetto client:",
      "Questa finestra di dialogo consente di creare un client java EJB di esempio. Selezionare o creare un progetto client in cui verr\u00e0 creato il client Java EJB di esempio.",
      "Errore: la classe esiste gi\u00e0.", "Usa &XDoclet",
      "Genera indicatori tipo di ra&ccolta generici per campi CMR EJB 2.x", "Aggiorna &lista",
      "Classi bean EJB 3.0 annotate:", "File ejb-&jar.xml:", "S&foglia...",
      "Questo file ejb-jar.xml non \u00e8 valido. Verr\u00e0 ripristinato il relativo valore precedente.",
      "Si desidera rimuovere il modulo EJB da questo progetto?", "Rimuovi modulo EJB",
      "Ripristino del file ejb-jar.xml sul valore originale in corso", "&Versione EJB:", "Provider C&MP:",
      "Connessione al da&tabase ", "Connessione al da&tabase ",
      "Il progetto \u00e8 nullo durante l'aggiornamento di bean RJB annotati",
      "Aggiornamento della lista dei componenti EJB/JPA in corso...",
      "URL EJB query del contenuto Java impostati",
      "Usa '&essentials-agent.jar' -javaagent durante l'esecuzione dei client di entit\u00e0 EJB 3.0",
      "Specificare le opzioni aspetto sessione 3.0", "EntityManager",
      "Usa inserimento ca&mpo per assegnare un EntityManager",
      "&Usa inserimento setter per assegnare un EntityManager", "&Genera metodo  findAll<entity>()",
      "Genera strumenti di ricerca per annotazioni @Named&Query/@NamedQueries", "Genera metodi &transazione",
      "Specificare le opzioni aspetto sessione", "Usa tipi di raccolta generica &JDK 1.5",
      "Opzioni Codegen entit\u00e0 CMP 3.0",
      "&Aggiungi attributo annotazione (fetch=EAGER) a campi relazione raccolta",
      "Opzioni Codegen entit\u00e0 CMP", "Usa tipi di raccolta generica &JDK 1.5 per campi relazione",
      "Tipo di ra&ccolta per campi relazione:", "Dettagli connessione al controllo dati EJB",
      "La seguente istruzione di assegnazione \u00e8 mantenuta automaticamente e potrebbe essere sovrascritta.",
      "Aggiungere un'implementazione personalizzata hashCode() qui",
      "JavaClassGenerator.generate():  Impossibile generare. Classe o classe estesa non valida.", "param",
      "Rimuovere il commento dalla riga successiva per creare un''istanza di una raccolta di oggetti trasferimento dati per l''oggetto a cui il campo CMR {0} fa riferimento.",
      "Rimuovere il commento dalla riga successiva per creare un''istanza di un oggetto trasferimento dati per l''oggetto a cui il campo CMR {0} fa riferimento.",
      "Impossibile analizzare il file di origine Java {0}.", "Seleziona progetto", "Seleziona Enterprise Bean",
      "File descrittore di distribuzione EJB (ejb-jar.xml)",
      "Importa gli Enterprise Bean da un file del descrittore di distribuzione EJB (ejb-jar.xml)",
      "Importazione guidata descrittore EJB", "Benvenuti nell'Importazione guidata descrittore EJB.",
      "Questa procedura guidata consente di puntare a un file ejb-jar.xml esistente e importare a uno o pi\u00f9 Enterprise Bean definiti in tale file. Se un file ejb-jar.xml esiste gi\u00e0 nel progetto di destinazione, tali EJB verranno aggiunti a questo file.",
      "Selezionare il descrittore di distribuzione",
      "EJB da un file (ejb-jar.xml) del descrittore di distribuzione",
      "Importare gli Enterprise Bean e i file associati da un file ejb-jar.xml",
      "L'Importazione guidata descrittore EJB \u00e8 stata completata.",
      "Fare clic sul pulsante 'Fine' per importare gli Enterprise Bean e i file associati selezionati nel progetto corrente.",
      "Fine", "File JAR EJB (.jar)", "Importa gli Enterprise Bean da un file JAR (.jar) EJB",
      "Importazione guidata file JAR EJB", "Benvenuti nell'Importazione guidata file JAR EJB.",
      "Questa procedura guidata consente di puntare a un file .jar EJB esistente e importare uno o pi\u00f9 Enterprise Bean definiti in tale file. Se un file ejb-jar.xml esiste gi\u00e0 nel progetto di destinazione, tali EJB verranno aggiunti a questo file.",
      "Seleziona JAR EJB", "EJB da file JAR (.jar) EJB",
      "Importa Enterprise Bean e file associati da un file .jar",
      "L'Importazione guidata file JAR EJB \u00e8 stata completata.",
      "Fare clic sul pulsante 'Fine' per importare gli Enterprise Bean e i file associati selezionati nel progetto corrente.",
      "Fine", "Selezionare il progetto in cui importare il contenuto del file JAR EJB.",
      "Seleziona area di lavoro &applicazione:", "Nuo&va area di lavoro applicazione...", "Sele&ziona progetto:",
      "Nuovo p&rogetto...",
      "Se il progetto contiene gi\u00e0 un modulo EJB, gli Enterprise Bean importati verranno uniti in tale modulo.",
      "File &descrittore di distribuzione EJB (ejb-jar.xml):", "S&foglia...",
      "Directory di destina&zione nel percorso di origine del progetto:", "Sf&oglia...",
      "Directory radice di &origine contenente le classi EJB da copiare durante l'importazione:", "&Sfoglia...",
      "Riferimento diretto a file di origine &esistenti",
      "Selezionare un file del descrittore di distribuzione EJB (ejb-jar.xml) da importare e la directory radice di origine contenente le classi EJB nel file system corrente.",
      "\u00c8 necessario specificare un file del descrittore di distribuzione EJB valido (ejb-jar.xml).",
      "\u00c8 necessario specificare una directory del percorso di origine di importazione valida per le classi Java EJB.",
      "\u00c8 necessario specificare una directory del percorso di origine del progetto valida.",
      "\u00c8 inoltre possibile scegliere la directory in cui verranno copiati gli EJB e i file di origine associati oppure scegliere di aggiungere la corrispondente directory radice di origine originale nella directory del percorso di origine del progetto. I file (.class) compilati verranno copiati in una directory 'imported_classes' nel progetto corrente.",
      "Gli EJB in questo modulo sono della versione {0}, mentre gli EJB nel progetto di destinazione sono della versione {1}. Si desidera importare tali EJB comunque?",
      "Conflitto di versioni EJB", "File &JAR EJB (.jar):", "Sf&oglia...",
      "Directory di destina&zione nel percorso di origine del progetto", "Sfog&lia...",
      "Selezionare un file JAR (.jar) EJB da importare.",
      "\u00c8 necessario specificare un file JAR EJB contenente una voce ''META-INF/ejb-jar.xml''.",
      "\u00c8 inoltre possibile scegliere la directory in cui l'EJB e i file di origine associati verranno copiati oppure accettare la directory radice di origine predefinita del progetto. Una volta completata la procedura guidata, questa directory verr\u00e0 aggiunta alla directory del percorso di origine del progetto corrente se non \u00e8 gi\u00e0 presente. I file (.class) compilati verranno espansi in una directory 'imported_classes' nel progetto corrente.",
      "Nome file &JAR EJB:", "&Sfoglia...",
      "Selezionare gli Enterprise Bean e i file associati da importare nel progetto dal file JAR.",
      "Importa tutto il &contenuto del file JAR EJB", "Importa EJB &selezionati e file", "Enterprise &JavaBeans",
      "&Altri file", "Selezionare &tutto", "N&essuna selezione", "Se&leziona tutto", "Ness&una selezione",
      "So&vrascrivi file esistenti durante l'importazione", "Finestra di dialogo Selezione file",
      "In questa finestra di dialogo \u00e8 possibile rinominare l'EJB e facoltativamente rinominare le relative classi. Tutti i riferimenti all'EJB o alle relative classi nel descrittore di distribuzione e nel codice di origine del progetto verranno aggiornati in modo da fare riferimento ai nuovi nomi.",
      "Nome &EJB:", "Classe di &bean:", "Rinomina &classi EJB:", "Interfaccia &remota:", "&Interfaccia home:",
      "Interfaccia &locale:", "Interfaccia home l&ocale:", "Interfaccia endpoint di servizio &Web:",
      "Classe c&hiave primaria:", "Rinomina EJB e classi EJB", "Nome EJB {0} non valido.",
      "In questa finestra di dialogo \u00e8 possibile scegliere le interfacce componente da esporre in qualsiasi bean entit\u00e0 o di sessione.",
      "Opzione specifica del bean di sessione senza conservazione dello stato", "EJB", "Campi", "Metodi",
      "Relazioni", "Origini", "images/folder.gif", "images/ofolder.gif", "Vai a origine", "S",
      "Propriet\u00e0...", "P", "Nuovo metodo EJB", "N", "Metodo business...", "B", "Crea metodo...", "C",
      "Metodo strumento di ricerca...", "F", "Metodo home...", "H", "Seleziona metodo...", "S",
      "Metodo ordinario...", "O", "Nuovo metodo...", "t", "Nuovo campo...", "c", "Rimuovi metodo/i...", "R",
      "Rimuovi campo/i...", "R",
      "Si \u00e8 certi di voler rimuovere il seguente campo e i metodi get/set associati?\n\n",
      "Si \u00e8 certi di voler rimuovere i seguenti campi e i metodi get/set associati?\n\n",
      "Rimuovi campi EJB", "Si \u00e8 certi di voler rimuovere il seguente metodo?\n\n",
      "Si \u00e8 certi di voler rimuovere i seguenti metodi?\n\n", "Rimuovi metodi EJB", "Editor campi EJB",
      "L'editor campi EJB non \u00e8 supportato durante lo sviluppo di EJB utilizzando XDoclet.",
      "Editor metodo EJB",
      "L'editor metodo EJB non \u00e8 supportato durante lo sviluppo di EJB utilizzando XDoclet.", "Sfo&glia...",
      "Nome &tabella:", "Nome campo CMP", "Nome colonna", "** Denota un campo/colonna di chiave primaria",
      "<non mappato>", "Nome campo CMP:", "Nome colonna:", "<non mappato>", "Tabella ruolo0", "Tabella ruolo1",
      "Tabella delle associazioni ruolo0", "Tabella delle associazioni ruolo1", "&Relazione:",
      "&Usa tabella delle associazioni", "Seleziona mapping c&hiave primaria",
      "Seleziona mapping chiave pri&maria", "Sfo&glia...", "L'elemento relazione ejb \u00e8 NULL",
      "Elemento relazione ejb non valido. Deve contenere 2 elementi ruolo relazione ejb.",
      "L'elemento ruolo relazione ejb \u00e8 vuoto o non dispone delle propriet\u00e0 richieste.",
      "L'elemento origine ruolo relazione \u00e8 vuoto o non dispone delle propriet\u00e0 richieste.",
      "Elemento distribuzione entit\u00e0 non valido o mancante.",
      "Distribuzione entit\u00e0 \"{0}\" non ancora mappata a una tabella di base.",
      "Elemento entit\u00e0 non valido o mancante.",
      "L''entit\u00e0 \"{0}\" non dispone di campi di chiave primaria.",
      "Uno o pi\u00f9 campi di chiave primaria non sono ancora stati mappati per l''entit\u00e0 \"{0}\".",
      "Per questa relazione \u00e8 necessario esporre almeno un campo CMR.", "<Non definito>",
      "<Tabella non ancora specificata>", "<ASSOCIATION TABLE>", "Ru&olo:", "&Entit\u00e0:",
      "&Molteplicit\u00e0:", "Campo &CMR:", "Ruo&lo:", "E&ntit\u00e0:", "Mol&teplicit\u00e0:", "Campo CM&R:",
      "<Senza nome>", "<Origine ruolo mancante>", "<Non esposto>", "Scegliere una connessione al database.",
      "Seleziona tabella/vista/sinonimo", "Tabelle disponibili", "Panoramica", "Generale", "Generale",
      "Nome che descrive l'EJB di sessione corrente.", "Con/Senza conservazione dello stato",
      "Definisce se la sessione EJB \u00e8 con o senza conservazione dello stato.", "Interfacce remote e locali",
      "Elenca le interfacce remote e locali implementate dall'EJB di sessione corrente.", "Preferenze metadati",
      "Preferenze metadati", "Preferenze metadati EJB",
      "Selezionare il tipo di memorizzazione delle preferenze dei metadati EJB.", "Supporto aspetto",
      "Supporto aspetto", "Aspetto sessione", "Scegliere i metodi da esporre mediante questo aspetto.", "&Genera",
      "Supporto transazioni", "Supporto transazioni", "Gestione transazioni",
      "Selezionare il componente che gestir\u00e0 le transazioni.", "Livello transazioni Container Managed:",
      "Livello metodo", "Livello bean", "Interceptor", "Interceptor", "Interceptor EJB sessione",
      "Immettere le classi di interceptor e associarle a classi/metodi.", "Nuova classe di &interceptor:",
      "Crea e aggiu&ngi", "&Classi di interceptor:", "Trova t&utto", "&Genera", "Oggetto timer", "Oggetto timer",
      "Servizio timer EJB", "Creare un metodo che verr\u00e0 chiamato alla scadenza del timer.",
      "&Implementa servizio timer", "Crea interfaccia del servizio",
      "Crea un'interfaccia API del servizio per l'integrazione dell'applicazione.",
      "&Nome interfaccia del servizio:", "Spazio di nomi di des&tinazione:", "Meto&di disponibili:",
      "Nessun metodo business disponibile per la pubblicazione.", "File di &backup",
      "&Configura come servizio ADF-BC", "Generazione degli oggetti SDO in corso",
      "Interfaccia business non trovata. Un EJB deve avere almeno un'interfaccia business (remota o locale) perch\u00e9 la distribuzione riesca.",
      "Verificatore completato. {0} errori, {1} avvertenze.",
      "Bean {0}: \u00e8 necessario specificare gli elementi <local-home> e <local> oppure gli elementi <home> e <remote> per i bean entit\u00e0 e di sessione.",
      "{0} {1} per il bean {2} deve essere uno dei ruoli di sicurezza definiti.",
      "<cascade-delete> non applicabile quando l'altro ruolo \u00e8 multiplo di molti",
      "Nome EJB \"{0}\" gi\u00e0 utilizzato.", "Ruolo di sicurezza \"{0}\" gi\u00e0 utilizzato.",
      "Il nome EJB entit\u00e0 \"{0}\" deve essere un identificativo valido. [EJB 2.0, sezione 10.3.13]",
      "Il nome \"{0}\" dello schema astratto deve essere un identificativo Java valido. [EJB 2.0, sezione 10.3.13]",
      "Il nome di schema astratto \"{0}\" \u00e8 gi\u00e0 associato al bean entit\u00e0 {1}.",
      "Il nome di riferimento EJB \"{0}\" non \u00e8 associato al prefisso raccomandato \"ejb/\".",
      "Il nome di riferimento EJB \"{0}\" \u00e8 gi\u00e0 associato a un riferimento.",
      "Il campo di chiave primaria {1} del bean entit\u00e0 {0} non \u00e8 un campo CMP.",
      "La classe di chiave primaria {1} del bean entit\u00e0 {0} non \u00e8 visibile nel progetto.",
      "Campo di chiave primaria {1} del bean entit\u00e0 {0} non trovato nella classe di bean {2}.",
      "La classe di chiave primaria {1} del bean entit\u00e0 {0} non \u00e8 conforme al tipo effettivo {2} del campo di chiave primaria {3}.",
      "Il bean entit\u00e0 CMP 1.x {0} deve dichiarare almeno un campo CMP.",
      "Il bean entit\u00e0 CMP 2.x {0} deve dichiarare almeno un campo CMP.",
      "Il bean entit\u00e0 {0} deve avere un campo di chiave primaria oppure la classe di chiave primaria {1} deve avere un constructor pubblico senza argomenti.",
      "Il bean entit\u00e0 {0} deve avere un campo di chiave primaria oppure il campo {2} della classe di chiave primaria {1} deve essere pubblico.",
      "Il bean entit\u00e0 {0} deve avere un campo di chiave primaria oppure il campo {2} della classe di chiave primaria {1} deve corrispondere a un campo CMP.",
      "Il bean entit\u00e0 {0} deve avere un campo di chiave primaria perch\u00e9 la classe di chiave primaria {1} non pu\u00f2 essere una chiave primaria composta.",
      "La classe di chiave primaria {1} del bean entit\u00e0 {0} deve avere un campo pubblico.",
      "Il nome \"{0}\" del bean entit\u00e0 CMP 2.x non deve essere un identificativo QL EJB riservato. [EJB 2.0, sezione 10.6.14]",
      "Il nome \"{0}\" dello schema astratto non deve essere un identificativo QL EJB riservato. [EJB 2.0, sezione 10.6.14]",
      "Il bean entit\u00e0 BMP {0} non deve dichiarare un campo di chiave primaria.",
      "Il bean entit\u00e0 BMP {0} non deve dichiarare un campo CMP.",
      "Metodo getter per il bean entit\u00e0 CMP 2.x {0} campo CMP {1} non trovato nella classe bean {2}. [EJB 2.0, sezione 10.3.1]",
      "Metodo setter per il bean entit\u00e0 CMP 2.x {0} campo CMP {1} non trovato nella classe bean {2}. [EJB 2.0, sezione 10.3.1]",
      "Metodo getter per il bean entit\u00e0 CMP 2.x {0} campo CMR {1} non trovato nella classe bean {2}. [EJB 2.0, sezione 10.3.1]",
      "Metodo setter per il bean entit\u00e0 CMP 2.x {0} campo CMR {1} non trovato nella classe bean {2}. [EJB 2.0, sezione 10.3.1]",
      "Bean entit\u00e0 \"{0}\" dell''origine dei ruoli non trovato.",
      "Il bean entit\u00e0 \"{0}\" dell''origine dei ruoli deve essere un bean entit\u00e0 CMP 2.x.",
      "Nome di relazione \"{0}\" gi\u00e0 utilizzato.",
      "Il nome ruolo di relazione \"{0}\" \u00e8 utilizzato da entrambi i ruoli nella relazione.",
      "Il tipo di campo CMR deve essere java.util.Collection o java.util.Set.",
      "L''interfaccia remota del bean entit\u00e0 CMP 2.x non deve esporre il setter {0} del campo di chiave primaria. ",
      "L''interfaccia locale del bean entit\u00e0 CMP 2.x non deve esporre il setter {0} del campo di chiave primaria. ",
      "L''interfaccia remota del bean entit\u00e0 CMP 2.x non deve esporre l''oggetto con funzioni di accesso campo CMR {0}.",
      "L''interfaccia locale del bean entit\u00e0 CMP 2.x non deve esporre l''oggetto con funzioni di accesso campo CMR {0}.",
      "Il bean entit\u00e0 CMP 2.x {0} non deve definire la query per il metodo findByPrimaryKey. [EJB 2.0, sezione 10.6.14]",
      "Metodo dello strumento di ricerca {1} del bean entit\u00e0 CMP 2.x {0} non trovato. [EJB 2.0, sezione 10.6.14]",
      "Metodo select {1} del bean entit\u00e0 CMP 2.x {0} non trovato. [EJB 2.0, sezione 10.6.14]",
      "Il bean entit\u00e0 CMP 2.x {0} deve definire una query per {1} nell''elemento <ejb-ql> (a volte <description>). [EJB 2.0, sezione 10.6.14]",
      "La definizione della query nell'elemento <description> non \u00e8 riutilizzabile. [EJB 2.0, sezione 10.6.14]",
      "Il metodo select {1} del bean entit\u00e0 CMP 2.x {0} richiede l''elemento <query> in ejb-jar.xml. [EJB 2.0, sezione 10.6.14]",
      "Il metodo dello strumento di ricerca {1} del bean entit\u00e0 CMP 2.x {0} richiede l''elemento <query> in ejb-jar.xml. [EJB 2.0, sezione 10.6.14]",
      "Enterprise Bean {0} di riferimento non definito in questo progetto.",
      "Nessun elemento Enterprise Bean trovato.", "Il valore dell''elemento {0} non \u00e8 stato impostato.",
      "Il valore dell''elemento {0} deve essere impostato.", "La classe {0} deve essere un''interfaccia.",
      "L''interfaccia {0} deve estendere l''interfaccia {1}.",
      "Verifica degli Enterprise Bean nel descrittore di distribuzione {0} in corso.",
      "Verifica dell''Enterprise Bean {0} in corso.", "Impossibile verificare qualsiasi Enterprise Bean.",
      "\u00c8 necessario specificare gli elementi home e remoti per il bean entit\u00e0 CMP 1.x {0}.",
      "\u00c8 necessario specificare il nome dello schema astratto (<nome schema astratto>) per il bean entit\u00e0 CMP 2.x {0}.",
      "Il verificatore EJB richiede EJB 2.0 DTD: ID di sistema \"{1}\" previsto in {0}, non \"{2}\".",
      "Il verificatore EJB non supporta le applicazioni EJB 1.1.",
      "Il bean {0} potrebbe essere stato rinominato manualmente. Fare clic su Aggiorna nel pannello del Navigator.",
      "Il bean {0} deve dichiarare un''interfaccia remota e/o locale e/o dell''endpoint del servizio Web.",
      "Il bean {0} deve dichiarare un''interfaccia remota o locale oppure entrambe.",
      "Il bean {0} deve dichiarare un''interfaccia {2} corrispondente all''interfaccia {1}.",
      "Il bean basato su messaggi {0} non deve dichiarare un''interfaccia {0}.",
      "Il nome di interfaccia \"{2}\" del bean {0} {1} non \u00e8 un nome Java valido.",
      "Bean {0} {1} {2} {3} non trovato nel progetto.",
      "Il bean {0} {1} {2} {3} contiene errori di sintassi ({4}).",
      "Errore durante la verifica della classe EJB {0}.",
      "Errore durante la verifica di {0}. \u00c8 possibile che siano presenti errori di sintassi che impediscono la compilazione.",
      "Errore durante la verifica di {0} {1}. Errore = {2} : {3}.",
      "Errore durante la convalida del metodo {0} della classe {1}. Errore = {2} : {3}.",
      "Errore durante la convalida di {0} della classe {1}. Errore = {2} : {3}.", "[EJB 2.0, sezione 7.10.2]",
      "[EJB 2.0, sezione 7.10.3]", "[EJB 2.0, sezione 7.10.4]", "[EJB 2.0, sezione 7.10.5]",
      "[EJB 2.0, sezione 7.10.6]", "[EJB 2.0, sezione 7.10.7]", "[EJB 2.0, sezione 7.10.8]",
      "[EJB 2.0, sezione 9.5.2]", "[EJB 2.0, sezione 10.3.1]", "[EJB 2.0, sezione 10.3.4.2]",
      "[EJB 2.0, sezione 10.6.2]", "[EJB 2.0, sezione 10.6.4]", "[EJB 2.0, sezione 10.6.5]",
      "[EJB 2.0, sezione 10.6.6]", "[EJB 2.0, sezione 10.6.7]", "[EJB 2.0, sezione 10.6.8]",
      "[EJB 2.0, sezione 10.6.9]", "[EJB 2.0, sezione 10.6.10]", "[EJB 2.0, sezione 10.6.11]",
      "[EJB 2.0, sezione 10.6.12]", "[EJB 2.0, sezione 12.2.2]", "[EJB 2.0, sezione 12.2.3]",
      "[EJB 2.0, sezione 12.2.4]", "[EJB 2.0, sezione 12.2.5]", "[EJB 2.0, sezione 12.2.6]",
      "[EJB 2.0, sezione 12.2.7]", "[EJB 2.0, sezione 12.2.8]", "[EJB 2.0, sezione 12.2.9]",
      "[EJB 2.0, sezione 12.2.10]", "[EJB 2.0, sezione 12.2.11]", "[EJB 2.0, sezione 14.1.7]",
      "[EJB 2.0, sezione 14.1.8]",
      "Il bean di sessione {0} deve essere con conservazione dello stato per implementare SessionSynchronization. [EJB 2.0, sezione 7.10.2]",
      "Il metodo business {0} nell''interfaccia home non pu\u00f2 iniziare con \"ejb\". [EJB 2.0, sezione 7.10.4]",
      "Il bean di sessione {0} senza conservazione dello stato deve definire esattamente un metodo ejbCreate() pubblico senza argomenti. [EJB 2.0, sezione 7.10.6]",
      "La classe di sessione {0} con conservazione dello stato deve definire uno o pi\u00f9 metodi ejbCreate. [EJB 2.0, sezione 7.10.3]",
      "{0} {1} non deve essere dichiarato {2}. {3}", "{0} {1} deve essere dichiarato {2}. {3}",
      "{0} {1} non deve contenere metodi {2}. {3}",
      "{0} {1} deve essere un constructor pubblico senza parametri. {2}",
      "{0} {1} non deve definire il metodo {2}. {3}",
      "L''interfaccia home {0} deve essere un''interfaccia. [EJB 2.0, sezione 7.10.6]",
      "L''interfaccia home {0} {1} deve estendere {2}. {3}",
      "L''interfaccia home di sessione {0} senza conservazione dello stato deve definire un metodo {1} senza argomenti. {2}",
      "L''interfaccia home di sessione {0} senza conservazione dello stato non deve definire un metodo {1} diverso da {1} senza argomenti. {2}",
      "L''interfaccia home remota {0} del bean di sessione deve definire uno o pi\u00f9 metodi {1}. {2} ",
      "L''interfaccia home {0} deve avere un metodo {1}. {2}",
      "L''oggetto {0} deve essere un''interfaccia. [EJB 2.0, sezione 7.10.6]",
      "L''interfaccia {0} {1} dell''oggetto deve estendere {2}. {3}",
      "La classe bean entit\u00e0 {0} deve estendere {1}. {2}",
      "La classe bean di sessione {0} deve estendere {1}. {2}",
      "L''interfaccia {1} del riferimento {0} deve estendere {2}.",
      "Anzich\u00e9 il bean {0} {1} era previsto un bean {2}.",
      "Il metodo {0} {1} deve essere dichiarato come {2} pubblico.",
      "Il metodo {0} {1} non deve essere dichiarato come {2} finale o statico.",
      "Il metodo {0} {1} deve restituire {2} \"void\".",
      "Il metodo {0} {1} deve avere un metodo {2} corrispondente nella classe di entit\u00e0 {3}.",
      "Il metodo {0} {1} non deve restituire {2}. {3}", "Il metodo {0} {1} non deve restituire {2}. {3}",
      "Il metodo {0} {1} deve restituire {2}. {3}",
      "Il metodo {0} {1} deve restituire il tipo di chiave primaria {2}.",
      "Il metodo {0} {1} deve restituire il tipo di chiave primaria o la raccolta. {2}",
      "Il metodo {0} {1} deve essere dichiarato astratto. {2}",
      "Nessun metodo {0} {1} corrispondente in {2}. {3}",
      "Il tipo restituito per il metodo di creazione {0} deve essere il tipo di interfaccia {1} del bean di sessione. {2}",
      "Il metodo {0} {1} non deve restituire {2}. {3}",
      "Il metodo {0} {1} deve avere un metodo {2} corrispondente nella classe {3}. {4}",
      "Il metodo {0} dell''interfaccia deve avere un tipo restituito corrispondente nel metodo della classe di bean. {1}",
      "Il metodo {0} dell''interfaccia deve essere implementato nella classe di bean. {1}",
      "Il nome di campo {0} \"{1}\" deve iniziare con una lettera minuscola {2}.",
      "Il metodo {0} {1} non deve essere dichiarato come {2} statico.",
      "I tipi restituiti di {0} e il corrispondente metodo {1} della classe di bean devono essere uguali. {2}",
      "Il nome di campo {0} \"{1}\" deve essere un identificativo Java {2} valido.",
      "Il metodo business {0} {1} non deve iniziare con \"ejb\". {2}",
      "Il metodo {0} della home non deve iniziare con \"{1}\". {2}",
      "Il bean {0} fa riferimento a un ruolo di sicurezza non definito \"{1}\".",
      "L''autorizzazione del metodo fa riferimento a un ruolo di sicurezza non definito {0}.",
      "Interfaccia {0} {1} di riferimento non trovata nel progetto.",
      "Il metodo findByPrimaryKey obbligatorio deve restituire {0}. [EJB 2.0, sezione 9.5.2]",
      "L''interfaccia home deve disporre di un metodo findByPrimaryKey con un unico parametro {0}. [EJB 2.0, sezione 9.5.2]",
      "Il metodo findByPrimaryKey non deve essere sovraccarico. [EJB 2.0, sezione 9.5.2]",
      "L''interfaccia home del bean di sessione non deve definire metodi diversi dai metodi di creazione. {0}",
      "L''interfaccia home del bean entit\u00e0 CMP 1.x non deve definire metodi diversi dai metodi di creazione. {0}",
      "Il metodo create del bean entit\u00e0 CMP 1.x deve essere denominato \"create\". {0}",
      "La classe di bean deve implementare il metodo di creazione della home {0}. [EJB 2.0, sezione 10.6.10]",
      "La classe di bean deve implementare il metodo di creazione della home locale {0}. [EJB 2.0, sezione 10.6.12]",
      "La classe di bean di sessione deve implementare il metodo di creazione della home {0}. [EJB 2.0, sezione 7.10.6]",
      "La classe di bean di sessione deve implementare il metodo di creazione della home locale {0}. [EJB 2.0, sezione 7.10.8]",
      "Aggiungere l''accesso a {0}.", "Aggiungere il modificatore {0}.",
      "Aggiungere l''eccezione {0} alla clausola throws.", "Rimuovere l''eccezione {0} dalla clausola throws.",
      "Rimuovere l''interfaccia {0}.", "Rimuovere il modificatore {0}.", "Rimuovere i modificatori {0} e {1}.",
      "Estendere {0}.", "Implementare {0}.", "Aggiungere il metodo {0} a {1} {2}.",
      "Rimuovere il metodo {0} da {1} {2}.", "Impostare il tipo restituito su {0}.",
      "Impostare i parametri su ({0}).", "Aggiungere il constructor alla classe {0}.",
      "Modificare il tipo restituito {0} del metodo della classe EJB su {1}.",
      "Modificare il tipo restituito {0} del metodo dell''interfaccia su {1}.", "Business", "Classe EJB",
      "Interfaccia EJB", "Interfaccia home EJB", "Entit\u00e0 business ", "Bean sessione EJB",
      "Bean entit\u00e0 CMP", "Bean entit\u00e0 CMP 1.x", "Bean entit\u00e0 BMP", "Bean BMP", "Locale", "Remoto",
      "Home", "Creazione del bean di sessione", "Strumento di ricerca",
      "tipo di interfaccia o java.util.Collection", "bean",
      "Verifica dell''interfaccia home {1} EJB {0} in corso.", "Verifica di EJB {0} {1} in corso.",
      "Verifica dell''interfaccia {1} EJB {0} in corso.", "Modifiche codice", "Sviluppo EJB",
      "Sviluppare i livelli di business logic utilizzando Enterprise JavaBeans.", "Modulo EJB",
      "images/categories/ejbs.gif", "Benvenuti nella procedura guidata relativa all'entit\u00e0 EJB/JPA",
      "Questa procedura guidata assiste l'utente nella creazione di un'entit\u00e0 JPA EJB 3.0 oppure di un bean entit\u00e0 EJB 2.1.\n\nUna volta terminata, l'entit\u00e0 verr\u00e0 aggiunta al progetto corrente assieme a qualsiasi descrittore di distribuzione richiesto. Per EJB 3.0, verr\u00e0 creato un file persistence.xml con un'unit\u00e0 di persistenza idonea per la distribuzione. Per EJB 2.1, verranno generati un file ejb-jar.xml e un descrittore di mapping TopLink.\n\nIn caso di creazione di entit\u00e0 EJB 3.0/JPA:\n\n\u00c8 possibile associare l'entit\u00e0 a una gerarchia di eredit\u00e0 di entit\u00e0.\n\nIn base alle opzioni di eredit\u00e0 selezionate, l'entit\u00e0 pu\u00f2 essere inizializzata con i campi @Id e @Version.\n\nQuesta procedura guidata consente inoltre di creare una sequenza di database o una tabella di database da utilizzare come generatore di una colonna @Id, nonch\u00e9 associare questo generatore a un @SequenceGenerator o @TableGenerator.",
      "Classe entit\u00e0", "Scelta eredit\u00e0 entit\u00e0", "Opzioni eredit\u00e0", "Campi entit\u00e0",
      "Fine e creazione dell'entit\u00e0",
      "Fare clic su ''Fine'' per creare l'entit\u00e0 e i relativi oggetti di database TABLE e SEQUENCE non in linea associati.",
      "Fine", "Versione JPA/EJB",
      "La versione JPA o EJB non \u00e8 ancora stata scelta per questo progetto. Scegliere la versione che si desidera utilizzare.",
      "Entit\u00e0 EJB &3.0 -- JPA", "Bean entit\u00e0 EJB &2.1 -- EJB",
      "Scegliere un database non in linea se si desidera creare una tabella non in linea per le entit\u00e0.\n\u00c8 possibile lasciare vuota la selezione. In questo modo, la procedura guidata creer\u00e0 un database non in linea predefinito per il progetto corrente.",
      "Scegliere un database non in linea in cui importare le tabelle. \u00c8 possibile lasciare vuota la selezione per creare un database predefinito.",
      "Eccezione durante la creazione del database non in linea predefinito.",
      "Un'entit\u00e0 JPA pu\u00f2 partecipare a una gerarchia di entit\u00e0 ed estendere classi non entit\u00e0. Nella pagina successiva della procedura guidata \u00e8 possibile specificare dettagli aggiuntivi relativi all'entit\u00e0 in base alle selezioni effettuate. Si desidera che questa entit\u00e0 faccia parte di una gerarchia di entit\u00e0?",
      "&Nessuna eredit\u00e0",
      "&S\u00ec, impostarla come entit\u00e0 radice in una gerarchia di eredit\u00e0 di entit\u00e0",
      "S\u00ec, inserire questa &entit\u00e0 come classe superiore in una gerarchia di eredit\u00e0 di entit\u00e0",
      "Questa entit\u00e0 standalone non parteciper\u00e0 a una gerarchia di eredit\u00e0 di entit\u00e0. Pu\u00f2 tuttavia estendere una classe non entit\u00e0.",
      "Questa entit\u00e0 diventer\u00e0 l'entit\u00e0 radice in una gerarchia di eredit\u00e0 di entit\u00e0. Definir\u00e0 una strategia di eredit\u00e0 per la gerarchia e specificher\u00e0 i dettagli relativi alle colonne chiave primaria e versione. Pu\u00f2 inoltre estendere una classe non entit\u00e0.",
      "Questa entit\u00e0 verr\u00e0 inserita in una gerarchia di eredit\u00e0 di entit\u00e0 esistente. \u00c8 necessario specificare una classe superiore che sia un'entit\u00e0 gi\u00e0 partecipante a una gerarchia di entit\u00e0 oppure che sia una classe non entit\u00e0 che (direttamente o indirettamente) estenda un'entit\u00e0 gi\u00e0 partecipante a una gerarchia di entit\u00e0.",
      "Nessuna eredit\u00e0 di entit\u00e0", "Entit\u00e0 radice nella gerarchia di eredit\u00e0 di entit\u00e0",
      "Entit\u00e0 classe superiore nella gerarchia di eredit\u00e0 di entit\u00e0",
      "Crea entit\u00e0 JPA/EJB 3.0", "Crea aspetto servizio Java",
      "Benvenuti nella procedura guidata Crea aspetto servizio Java",
      "Questa procedura guidata consente di creare una nuova classe Java che funge da aspetto per le entit\u00e0 include in un'entit\u00e0 di persistenza.\n\n\u00c8 possibile specificare il progetto in cui contenere l'aspetto del servizio corrente, l'unit\u00e0 di persistenza rappresentata da questo aspetto e i singoli metodi aspetto che si desidera esporre.\n\n\u00c8 inoltre possibile scegliere di impostare questa classe di servizio come eseguibile mediante la generazione di un metodo main() con codice di esempio che consenta l'utilizzo di questo servizio come un semplice client.",
      "Classe servizio Java", "Metodi aspetto servizio Java", "Fine e creazione dell'aspetto del servizio Java",
      "Fare clic su 'Fine' per creare l'aspetto del servizio Java.", "Fine", "Classe aspetto servizio Java",
      "Aspetto servizio Java (JPA/TopLink)",
      "Questa procedura guidata crea una classe di aspetto del servizio Java che espone di metodi business in base alle entit\u00e0 e alle query mappate in EJB 3, JPA o TopLink ORM.",
      "Impossibile creare l'aspetto del servizio Java",
      "Impossibile creare l'aspetto del servizio Java.\nNon vi sono entit\u00e0 JPA o POJO TopLink disponibili nell'applicazione.",
      "Creazione guidata test di esempio JUnit EJB", "Test di esempio JUnit EJB",
      "Questa procedura guidata consente di creare una nuova classe di test di esempio JUnit per bean di sessione EJB e aspetti dei servizi.\n\nPer abilitare questa opzione, occorre selezionare un progetto o un file all'interno di un progetto EJB 3.0 nel Navigator delle applicazioni.",
      "Fare clic su 'Fine' per creare l'aspetto del servizio java nel progetto client. I metodi aspetto selezionati verranno generati nel servizio entit\u00e0.",
      "L''unit\u00e0 di persistenza {0} utilizzato da questo aspetto di sessione non \u00e8 stato trovato in alcun file persistence.xml.",
      "Crea unit\u00e0 di persistenza", "Errore durante la cifratura della password.",
      "Errore durante la conversione di byte in valori esadecimali.",
      "Errore durante la conversione di valori esadecimali in byte.",
      "\u00c8 possibile creare la nuova unit\u00e0 di persistenza sulla base di una connessione JDBC o su un'origine dati non JTA di un'unit\u00e0 di persistenza esistente nel contenitore.\nScegliere la modalit\u00e0 preferita.",
      "In questa finestra di dialogo \u00e8 possibile creare una nuova unit\u00e0 di persistenza da utilizzare all'interno o all'esterno del contenitore Java EE.",
      "&Unit\u00e0 di persistenza:", "Unit\u00e0 d&i persistenza all'interno del contenitore:",
      "Connessione &JDBC:", "Connessione JDBC non valida", "Creazione tabella:", "N&essuna", "&Crea soltanto",
      "&Elimina e crea",
      "Impossibile ottenere una connessione all'origine dati associata all'unit\u00e0 di persistenza scelta",
      "L''unit\u00e0 di persistenza {0} esiste gi\u00e0.",
      "In base alle informazioni riportate di seguito, verr\u00e0 generata una nuova classe di aspetto del servizio Java che interagir\u00e0 con le entit\u00e0 incluse in un'unit\u00e0 di persistenza. Questo aspetto verr\u00e0 inizializzato con un'istanza EntityManager in grado di cercare, creare e manipolare le entit\u00e0 trovate nell'unit\u00e0 di persistenza selezionata.\n\nL'aspetto dell'entit\u00e0 verr\u00e0 generato nel progetto client specificato. \u00c8 inoltre possibile scegliere di generare codice di esempio nel relativo metodo main(), consentendo questa classe di essere il proprio client.",
      "Specificare il nome della classe dell'aspetto del servizio Java.", "Nome classe &servizio:",
      "Selezionare un'unit\u00e0 di persistenza di origine da esporre mediante questo servizio. I metodi aspetto entit\u00e0 verranno aggiunti alla classe di servizio generata per interagire con le entit\u00e0 nell'unit\u00e0 di persistenza corrente.",
      "-- Crea o seleziona un'unit\u00e0 di persistenza.",
      "Scegliere un'unit\u00e0 di persistenza o crearne una nel prossimo pannello", "Unit\u00e0 di pe&rsistenza:",
      "Nuova &unit\u00e0...", "&Genera un metodo main() con codice client di esempio",
      "Selezionare il progetto di destinazione dove si desidera creare il servizio Java.", "Progetto &client:",
      "Nuovo p&rogetto...", "Crea aspetto servizio Java", "&JPA", "&TopLink", "Tipo di persistenza:",
      "S&essione:", "&Classe entit\u00e0", "Pac&kage", "&Percorso origine", "No&me entit\u00e0",
      "Implementa java.io.&Serializable", "Entit\u00e0 &astratta",
      "Genera annotazione @Named&Query per recuperare tutte le istanze",
      "Immettere un nome di classe entit\u00e0.", "Immettere un nome di classe entit\u00e0 valido.",
      "Dettagli di generazione del codice entit\u00e0 JPA",
      "Immettere i dettagli a livello di classe di questa entit\u00e0 radice nella relativa gerarchia di eredit\u00e0.",
      "&Strategia eredit\u00e0:",
      "Immettere i dettagli a livello di classe per inserire questa entit\u00e0 classe superiore in una gerarchia di eredit\u00e0.",
      "Immettere i dettagli a livello di classe di questa entit\u00e0 standalone.", "Nome &tabella:", "Sch&ema:",
      "Crea ta&bella non in linea", "Classe s&uperiore entit\u00e0:", "Classe s&uperiore non entit\u00e0:",
      "Sfo&glia...", "\"{0}\" non \u00e8 un nome di classe Java valido.",
      "Un'entit\u00e0 non pu\u00f2 estendere un'interfaccia.",
      "Un'entit\u00e0 non pu\u00f2 estendere la relativa classe.",
      "Un'entit\u00e0 radice in una gerarchia di eredit\u00e0 dell'entit\u00e0 non deve estendere, direttamente o indirettamente, un'altra classe di entit\u00e0.",
      "Un'entit\u00e0 che non partecipa a una gerarchia di eredit\u00e0 dell'entit\u00e0 non deve estendere, direttamente o indirettamente, un'altra classe di entit\u00e0.",
      "L'entit\u00e0 specificata non \u00e8 gi\u00e0 inclusa in una gerarchia di eredit\u00e0. Un'entit\u00e0 non radice che partecipa a una gerarchia di eredit\u00e0 dell'entit\u00e0 deve estendere, direttamente o indirettamente, una classe di entit\u00e0 radice.",
      "Un'entit\u00e0 non radice che partecipa a una gerarchia di eredit\u00e0 dell'entit\u00e0 deve estendere, direttamente o indirettamente, una classe di entit\u00e0 radice.",
      "Specificare una classe da estendere. Un'entit\u00e0 non radice che partecipa a una gerarchia di eredit\u00e0 dell'entit\u00e0 deve estendere, direttamente o indirettamente, una classe di entit\u00e0 radice.",
      "Entit\u00e0 JPA (EJB 3.0)", "Entit\u00e0 standalone (nessuna eredit\u00e0)",
      "Entit\u00e0 radice in una gerarchia di eredit\u00e0", "Strategia di eredit\u00e0 in uso: {0}",
      "Entit\u00e0 classe superiore in una gerarchia di eredit\u00e0", "Classe entit\u00e0: {0}", "Tabella: {0}",
      "Uso della tabella mappata sull'entit\u00e0 radice nella gerarchia",
      "Uso della tabella dedicata a questa entit\u00e0", "Generatore @Id", "@SequenceGenerator: {0}",
      "SEQUENZA: {0} (verr\u00e0 generata, se necessario)", "@TableGenerator: {0}",
      "TABELLA: {0} (verr\u00e0 generata, se necessario)", "Generazione automatica del valore @Id utilizzando:",
      "Immettere i dettagli di generazione del codice per questa entit\u00e0.", "Includi campo @&Version",
      "T&ipo:", "Includi campo @&Id", "&Tipo:", "@&SequenceGenerator", "@&TableGenerator",
      "I campi @Id e @Version non devono essere uguali (corrispondenza non basata sulla distinzione tra maiuscole e minuscole).",
      "Il nome della chiave primaria e i nomi delle colonne dei valori di chiave primaria non devono essere uguali (corrispondenza non basata sulla distinzione tra maiuscole e minuscole).",
      "Non tutti i campi nella sezione @SequenceGenerator sono stati specificati.",
      "Non tutti i campi nella sezione @TableGenerator sono stati specificati.", "Dettagli @SequenceGenerator",
      "Usa @SequenceGenerator &esistente", "N&ome:", "Nome &sequenza:", "Dimensione allo&cazione:",
      "Nota: la dimensione di allocazione deve corrispondere al valore 'INCREMENT BY' per la sequenza di base.",
      "Errore: dimensione di allocazione non valida. Immettere un valore intero.", "Crea sequenza n&on in linea",
      "@Dettagli TableGenerator", "Usa @TableGenerator esistente", "N&ome:", "No&me tabella:",
      "Nome colonna c&hiave primaria:", "Nome colonna &valore:", "Nome &colonna chiave primaria:",
      "Crea ta&bella non in linea",
      "Questa entit\u00e0 eredita da un'altra classe @Entity. I campi @ID e @Version devono essere specificati nella classe @Entity di base e possono essere sovrascritti dalle categorie superiori @Entity.",
      "Non sono state trovate definizioni di @SequenceGenerator esistenti in questa unit\u00e0 di persistenza.",
      "Nessun SequenceGenerator trovato.",
      "Non sono state trovate definizioni di @TableGenerator esistenti in questa unit\u00e0 di persistenza.",
      "Nessun SequenceGenerator trovato.", "Generazione di SDO non riuscita",
      "Uno o pi\u00f9 errori di compilazione impediscono alla funzione di generazione dell'interfaccia del servizio di continuare. Correggere gli errori e riprovare.",
      "Selezionare la connessione all'Application Server denominato su cui \u00e8 stato distribuito l'EJB",
      "\"Incorporabile JPA\"", "\"Entit\u00e0 JPA\"", "\"Classe superiore mappata JPA\"",
      "\"Bean sessione senza conservazione dello stato\"", "\"Bean sessione con conservazione dello stato\"",
      "\"Bean MessageDriven\""};

  /**
   * Returns the static contents array itself, the same reference on every call and not a copy, so
   * storing into one of its elements changes what every later call sees. The method is protected,
   * and the class is final, so it can be reached only from code in the same package.
   */
  protected Object[] getContents()
  {
    // Needs no null check or lazy build: contents is assigned by the static initializer before any
    // instance method can run, so the reference returned here is never null.
    return contents;
  }
}
