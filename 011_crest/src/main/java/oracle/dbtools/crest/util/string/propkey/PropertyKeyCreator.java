package oracle.dbtools.crest.util.string.propkey;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple class to construct PropertyKey instances.
 */
public class PropertyKeyCreator {

  /**
   * The runtime type is String[], so toArray returns a String[] and the cast in create succeeds.
   */
  private static final Object[] ARRAY_PROTOTYPE = new String[0];

  private List path;

  /**
   * Default constructor
   */
  public PropertyKeyCreator(){
    path = new ArrayList();
  }

  /**
   * Reset to the newly created version
   * @return this
   */
  public PropertyKeyCreator clear(){
    path.clear();
    return this;
  }

  /**
   * Add to the property key path
   * @param segment - an additional path segment
   * @return this
   */
  public PropertyKeyCreator append(String segment){
    path.add(segment);
    return this;
  }
  
  /**
   * Used to retrieve an instance of a PropertyKey using the current
   * state of the creator.
   * @return a PropertyKey instance based on this creator's segment list
   */
  public PropertyKey create(){
    // toArray gives an array separate from path, so later append or clear calls do not change keys
    // already created. An empty path yields a zero-length array.
    Object [] objects = path.toArray(ARRAY_PROTOTYPE);
    String [] strArray = (String[]) objects;
    return new PropertyKey(strArray);
  }
}
