package oracle.dbtools.crest.util.string;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Commonly used string support methods.
 */
public class StringUtilities {

  /**
   * Used as a way to avoid creating multiple empty String instances.
   * 
   * Since String instances are immutable, using a single static String
   * is both safe and efficient.
   */
  public static final String EMPTY_STRING = "";
  
  /**
   * The locally appropriate String used to demark line beginnings and ends
   */
  public static final String NEWLINE = System.getProperty("line.separator");
  
  /**
   * A minimal list of known attribute values that need to be encoded and escaped
   * 
   * <table border="1">
   * <thead><td>value</td><td>encoding</td></thead>
   * <tr><td>&quot;</td><td>&amp;quot;</td></tr>
   * <tr><td>&apos;</td><td>&amp;apos;</td></tr>
   * <tr><td>&amp;</td><td>&amp;amp;</td></tr>
   * <tr><td>&lt;</td><td>&amp;lt;</td></tr>
   * <tr><td>&gt;</td><td>&amp;gt;</td></tr>
   * <tr><td>newline</td><td>&lt;br&gt;</td></tr>
   * </table>
   */
  public static final String [] [] ATTRIBUTE_ENCODING = {
    {"\"", "&quot;"},
    {"'", "&apos;"},
    {"&", "&amp;"},
    {"<", "&lt;"},
    {">", "&gt;"},
    {"\n", "<br>"}};
  
  /**
   * Used to enforce this class as a utility class
   */
  private StringUtilities(){
    // prevent instantiation since this is a utility (static method only) class
  }
  
  /**
   * Replace searchFor with replaceWith guaranteeing that each occurrence will be
   * replaced only once.
   * <p>For example replace(string, "o", "oo") replaces each "o" with "oo"
   * without re-replacing the inserted text.</p>
   * @param oldString
   * @param searchFor
   * @param replaceWith
   * @return the string with all occurrences replaced
   */
  public static String replace(String oldString, String searchFor, String replaceWith){
    StringBuffer sb = new StringBuffer();
    replace(oldString, searchFor, replaceWith, sb);
    return sb.toString();
  }
  /**
   * Replace every instance of searchFor in oldString with the replacement,
   * ensuring that each replacement is handled separately.
   * @param oldString - search through this string for instances
   * @param searchFor - the substring to be replaced
   * @param replaceWith - the string to replace searchFor
   * @param sb - the StringBuffer to which the result will be appended
   */
  public static void replace(String oldString, String searchFor, String replaceWith, StringBuffer sb){
    // If searchFor is longer than oldString there can be no match, and the text is copied
    // unchanged.
    int iEndSearchString = oldString.length() - searchFor.length();
    if (iEndSearchString < 0){
      sb.append(oldString);
      return;
    }
    int iLastRead = 0;
    int found = 0;
    // Each search resumes after the end of the previous match in oldString, so inserted text is
    // never searched again. For example, "a.b.c" with "." to "-": matches at 1 and 3, then "c" is
    // appended as the rest. The loop ends when indexOf returns -1.
    while ((found <= iEndSearchString) && (found >= 0)){
      found = oldString.indexOf(searchFor, iLastRead);
      if (found == -1){
        sb.append(oldString.substring(iLastRead));
      } else {
        sb.append(oldString.substring(iLastRead, found));
        sb.append(replaceWith);
        // Skips past the matched text in the source rather than the replacement.
        iLastRead = found + searchFor.length();
      }
    }
  }
  
  /**
   * Used to label comment text in suite output
   * @see  #labeledStart
   * @see  #labeledEnd
   * @param label - the label
   * @param comment - the comment text
   * @return the labeled comment, eg. [label: comment]
   */
  public static String labeledComment(String label, String comment){
    StringBuffer sb = new StringBuffer(labeledStart(label));
    sb.append(comment).append(labeledEnd());
    return sb.toString();
  }
  
  /** 
   * Return the start of a labeled comment
   * @see  #labeledComment
   * @see  #labeledEnd
   * @param label
   * @return used to begin a labeled comment eg "[label: " (with the trailing space)
   */
  public static String labeledStart(String label){
     // For example, label "x" gives "[x: ". labeledEnd closes it with "]".
     return new StringBuffer().append('[').append(label).append(": ").toString();
  }
  /** 
   * Return the end of a labeled comment
   * @see  #labeledComment
   * @see  #labeledStart
   * @return end of a labeled comment 
   */
  public static String labeledEnd(){
     return "]";
  }

  /**
   * Removes all instances of substrings found starting with 
   * and ending with the delimiters provided, such that the
   * returned string is shortened accordingly.
   * @param source - the original string possibly containing substrings
   * admitted by the delimiters to be removed 
   * @param startDelimiter - the starting delimiter
   * @param endDelimiter - the stopping delimiter
   * @return a new string without delimited substrings
   */
  public static String removeAllBetween(String source, String startDelimiter, String endDelimiter){
    StringBuffer sb = new StringBuffer();
    int sidx;
    int eidx;
    int copyFrom;
    sidx = eidx = copyFrom = 0;
    int len = endDelimiter.length();
    do{
      // Delimiters are removed together with their contents. For example, "a[x]b[y]c" with "[" and
      // "]" gives "abc".
      sidx = source.indexOf(startDelimiter, eidx);
      // The end delimiter is searched from the start delimiter's position. When no start is found,
      // sidx is -1, the condition below is false, and the rest is copied.
      eidx = source.indexOf(endDelimiter, sidx);
      // A start delimiter with no end after it stops removal. The rest of the source, from that
      // start onward, is kept.
      if (sidx >= 0 && sidx < eidx){
        sb.append(source.substring(copyFrom, sidx));
        // Skips the end delimiter itself.
        copyFrom = eidx + len;
        continue;
      }
      sb.append(source.substring(copyFrom, source.length()));
      break;
    } while (sidx >= 0);        
    return sb.toString();
  }
  
  /**
   * Simple test for a non-empty string
   * @param name
   * @return boolean true if the parameter is not a null, not an empty string, not a blank (empty?)
   */
  public static boolean isNotEmpty(String name){
    // A string of only whitespace counts as empty.
    return name != null && !name.equals("") && !name.trim().equals("");
  }
  
  /**
   * Decode the value
   * @param value - the string to be decoded
   * @return the decoded value
   */
  public static String decodeAttributeValue(String value){
    return doCoding(value, getAttributeDecodeMap());
    
  }

  /**
   * Encode the string according to the encoding rules.
   * @param value - the value to be encoded 
   * @return the encoded version of value
   */
  public static String encodeAttributeValue(String value){
    return doCoding(value, getAttributeEncodeMap());
  }
  /**
   * Code the value
   * @param value - the value to be coded (encoded or decoded)
   * @param codingMap - maps each string to its coded form
   * @return the coded value
   */
  protected static String doCoding(String value, Map codingMap){
    // Null and the empty string are returned as given.
    if (value != null && ! "".equalsIgnoreCase(value)){
      String newValue = value;
      boolean ampersandCoded = false;
      String amp = "&";
      // Only the encode map has "&" as a key. When decoding, this step does nothing and
      // ampersandCoded stays false.
      String ampTransformation = (String)codingMap.get(amp);
      // the ampersand is coded first so that it is not coded again in other entities
      if (ampTransformation != null){
        if (newValue.indexOf(amp) >= 0){
          // Ampersands are coded before any other key, so the "&" in entities inserted later is
          // not coded again.
          newValue = replace(newValue, amp, ampTransformation);
        }
        ampersandCoded = true;
      }
      // Keys are applied in the TreeMap's natural String order, one full replace pass per key.
      // Each pass sees the output of the earlier ones, except that the ampersand entity is
      // decoded last, so that an entity it gives back is not decoded again.
      String ampEntity = null;
      for (Iterator itEncoding = codingMap.keySet().iterator(); itEncoding.hasNext();){
        String when = (String)itEncoding.next();
        if ((when.equals(amp) && ampersandCoded) 
            || (newValue.indexOf(when) < 0)){
          continue;
        }
        String coded = (String)codingMap.get(when);
        if (coded.equals(amp)){
          ampEntity = when;
          continue;
        }
        newValue = replace(newValue, when, coded);
      }
      if (ampEntity != null){
        newValue = replace(newValue, ampEntity, amp);
      }
      return newValue;
    }
    return value;
  }


  /**
   * A cache map for attribute encodings
   */
  private static Map attributeEncodeMap = null;
  
  /**
   * Retrieves the map for converting coded entities 
   * to their appropriate values
   * @see #getAttributeEncodeMap()
   * @return attributeDecodeMap
   */
  protected static Map getAttributeDecodeMap() {
    // Both maps are built on first use by either getter.
    if (attributeDecodeMap == null){
      initializeAttributeMaps();
    }
    return attributeDecodeMap;
  }
  
  /**
   * A cache map for attribute decodings
   */
  private static Map attributeDecodeMap = null;
  
  /**
   * Retrieves the map for converting non-coded values to the
   * appropriate, coded entities.
   * @see #getAttributeDecodeMap()
   * @return attributeEncodeMap
   */
  protected static Map getAttributeEncodeMap() {
    if (attributeEncodeMap == null){
      initializeAttributeMaps();
    }    
    return attributeEncodeMap;
  }
  
  /**
   * Initialize the encoding and decoding maps from
   * values to encoding (entities).  
   * @see #ATTRIBUTE_ENCODING 
   */
  protected static void initializeAttributeMaps(){
    Map enc = new TreeMap();
    Map dec = new TreeMap();
    // The decode map is the exact inverse of the encode map, keyed by entity. Each value in
    // ATTRIBUTE_ENCODING must be unique, or a later pair would overwrite an earlier one.
    for (int iPair = 0; iPair < ATTRIBUTE_ENCODING.length; ++iPair){
      dec.put(ATTRIBUTE_ENCODING[iPair][1], ATTRIBUTE_ENCODING[iPair][0]);
      enc.put(ATTRIBUTE_ENCODING[iPair][0], ATTRIBUTE_ENCODING[iPair][1]);
    }
    attributeEncodeMap = enc;
    attributeDecodeMap = dec;
  }
}
