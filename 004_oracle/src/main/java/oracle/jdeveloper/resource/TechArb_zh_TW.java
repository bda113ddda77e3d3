/*
 * Holds the zh_TW text for a technology settings panel: its title, three tab names, two header
 * messages, the file and library column titles, three list labels, and a name plus a description
 * for each of four technologies. Each public int constant equals the position of its entry in the
 * contents array, and getContents hands that array to the ArrayResourceBundle base, so a lookup by
 * constant lands on the matching string.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class TechArb_zh_TW extends ArrayResourceBundle {
  /**
   * The constants run from 0 to 20 with no gaps, one for each array entry. A new string must go
   * into contents at the same position as its new constant, and inserting one in the middle would
   * shift every later index.
   */
  public static final int TECHNOLOGIES_SETTINGS_PANEL_TITLE = 0;
  public static final int SELECTED_TECHNOLOGIES_TAB = 1;
  public static final int GENERATED_COMPONENTS_TAB = 2;
  public static final int GENERATED_COMPONENTS_HEADER_LABEL = 3;
  /**
   * Indexes 4 to 6 title the three columns of the generated-components table, and index 9 is the
   * only column title for the libraries table.
   */
  public static final int GENERATED_COMPONENTS_FILE_NAME_COLUMN_LABEL = 4;
  public static final int GENERATED_COMPONENTS_FILE_PATH_COLUMN_LABEL = 5;
  /**
   * From here on the technologies come in pairs: a short name at an odd index (13, 15, 17, 19)
   * followed by its description at the next even index.
   */
  public static final int GENERATED_COMPONENTS_FILE_TYPE_COLUMN_LABEL = 6;
  public static final int ASSOCIATED_LIBRARIES_TAB = 7;
  public static final int ASSOCIATED_LIBRARIES_HEADER_LABEL = 8;
  public static final int ASSOCIATED_LIBRARIES_LIBRARY_NAME_COLUMN_LABEL = 9;
  public static final int AVAILABLE_TECHNOLOGIES_LABEL = 10;
  public static final int SELECTED_TECHNOLOGIES_LABEL = 11;
  public static final int TECHNOLOGY_DESCRIPTION_LABEL = 12;
  public static final int EJB_TECH = 13;
  public static final int EJB_TECH_DESC = 14;
  public static final int HTML_TECH = 15;
  public static final int HTML_TECH_DESC = 16;
  public static final int STRUTS_TECH = 17;
  public static final int STRUTS_TECH_DESC = 18;
  public static final int WEB_SERVICES_TECH = 19;
  public static final int WEB_SERVICES_TECH_DESC = 20;


  /**
   * Returns the shared static array itself, not a copy.
   */
  protected Object[] getContents() {
    return contents;
  }


  /**
   * There are twenty-one entries, index 0 through 20. The two literals joined by + for
   * STRUTS_TECH_DESC form a single element, so the count still matches the constants.
   */
  private static final Object[] contents = new Object[] {
    "\u6280\u8853\u7bc4\u570d",  // 0: TECHNOLOGIES_SETTINGS_PANEL_TITLE 
    "\u5c08\u6848\u6280\u8853",  // 1: SELECTED_TECHNOLOGIES_TAB 
    "\u7522\u751f\u7684\u5143\u4ef6",  // 2: GENERATED_COMPONENTS_TAB 
    "JDeveloper \u5c07\u70ba\u76ee\u524d\u9078\u53d6\u7684\u6280\u8853\u5728\u6b64\u5c08\u6848\u7522\u751f\u4e0b\u5217\u5143\u4ef6. ",  // 3: GENERATED_COMPONENTS_HEADER_LABEL 
    "\u6a94\u6848\u540d\u7a31",  // 4: GENERATED_COMPONENTS_FILE_NAME_COLUMN_LABEL 
    "\u8def\u5f91",  // 5: GENERATED_COMPONENTS_FILE_PATH_COLUMN_LABEL 
    "\u985e\u578b",  // 6: GENERATED_COMPONENTS_FILE_TYPE_COLUMN_LABEL 
    "\u76f8\u95dc\u7a0b\u5f0f\u5eab",  // 7: ASSOCIATED_LIBRARIES_TAB 
    "JDeveloper \u5c07\u70ba\u76ee\u524d\u9078\u53d6\u7684\u6280\u8853\u65b0\u589e\u4e0b\u5217\u7a0b\u5f0f\u5eab\u5230\u6b64\u5c08\u6848. ",  // 8: ASSOCIATED_LIBRARIES_HEADER_LABEL 
    "\u7a0b\u5f0f\u5eab\u540d\u7a31",  // 9: ASSOCIATED_LIBRARIES_LIBRARY_NAME_COLUMN_LABEL 
    "\u53ef\u7528(&A):",  // 10: AVAILABLE_TECHNOLOGIES_LABEL 
    "\u5df2\u9078\u53d6(&S):",  // 11: SELECTED_TECHNOLOGIES_LABEL 
    "\u6280\u8853\u8aaa\u660e(&T):",  // 12: TECHNOLOGY_DESCRIPTION_LABEL 
    "EJB",  // 13: EJB_TECH 
    "Enterprise JavaBeans (EJB) \u662f\u958b\u767c\u548c\u5efa\u7f6e\u5143\u4ef6\u5206\u6563\u5f0f\u5546\u696d\u61c9\u7528\u7a0b\u5f0f\u7684\u5143\u4ef6\u67b6\u69cb.",  // 14: EJB_TECH_DESC 
    "HTML", // 15: HTML_TECH 
    "\u8d85\u6587\u5b57\u6a19\u8a18\u8a9e\u8a00 (HTML) \u662f\u5728\u5168\u7403\u8cc7\u8a0a\u7db2\u4e0a\u767c\u4f48\u8d85\u6587\u5b57\u7684\u6a19\u6e96\u8a9e\u6cd5.", // 16: HTML_TECH_DESC 
    "Struts", // 17: STRUTS_TECH 
    "Struts \u662f\u4f86\u81ea Apache Software Foundation \u7684\u958b\u653e\u539f\u59cb\u78bc\u67b6\u69cb, \u53ef\u7c21\u5316\u4f9d\u64da Model2 \u6a23\u5f0f\u5efa\u7acb Web \u61c9\u7528\u7a0b\u5f0f\u7684\u7a0b\u5e8f. "
        + "Struts \u5728\u5176\u6838\u5fc3\u70ba\u57f7\u884c Web \u61c9\u7528\u7a0b\u5f0f\u7684\u5f9e\u5c6c\u7aef\u63d0\u4f9b\u4e86\u52d5\u4f5c\u9801\u9762\u6d41\u7a0b\u63a7\u5236\u5668.", // 18: STRUTS_TECH_DESC 
    "Web \u670d\u52d9", // 19: WEB_SERVICES_TECH 
    "Web \u670d\u52d9\u662f\u7528\u65bc\u5206\u6563\u5f0f\u74b0\u5883\u7684\u61c9\u7528\u7a0b\u5f0f\u670d\u52d9, \u53ef\u7528\u4f86\u63a5\u6536\u548c\u8655\u7406\u8981\u6c42\u4e26\u4f9d\u64da\u9019\u4e9b\u8981\u6c42\u50b3\u56de\u56de\u61c9.", // 20: WEB_SERVICES_TECH_DESC 
  };
}
