/*
 * Parses a standalone metadata file into a map from each element or attribute key to the values
 * found for a fixed list of metadata names, and caches the result per file URL string.
 * getMetadataMap loads the file's grammar metadata and walks its top-level elements recursively
 * (their own metadata, attributes, nested elements and metadata groups), then its top-level
 * attributes. Every step of the walk ends in _findInMetadataMap, which appends matches to one
 * result map shared across the whole walk of a file.
 */
package oracle.bali.xml.indexing;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.standalone.AttributeMetadata;
import oracle.bali.xml.metadata.standalone.ElementMetadata;
import oracle.bali.xml.metadata.standalone.GrammarMetadata;
import oracle.bali.xml.metadata.standalone.MetadataGroup;
import oracle.bali.xml.metadata.standalone.OracleStandaloneMetadataFactory;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFile;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileException;

/**
 * This class is used by the Indexing Code to parse
 * a metadata xml file and create metadata objects 
 * of standalone metadata API, if there are none
 * in the cache.
 */
public class IndexingMetadataParser {
    /**
     * Metadata names to look for, given once and used for every file this instance parses.
     */
    private List<QualifiedName> _metadataKeys;
    
    /**
     * Cache of results keyed by URL string: xml key, then metadata name, then the list of values
     * found; callers receive the cached map itself.
     */
    private Map<String, Map<XmlKey, Map<QualifiedName, List<String>>>> _urlMap;
    
    public IndexingMetadataParser(List<QualifiedName> metadataKeys) {
        _metadataKeys = metadataKeys;
        _urlMap = new HashMap<String, Map<XmlKey, Map<QualifiedName, List<String>>>>();
    }
    
    public Map<XmlKey, Map<QualifiedName, List<String>>> getMetadataMap(URL fileUrl) throws StandaloneMetadataFileException {
        // A repeated URL returns the same map object without loading the file again.
        if (_urlMap.containsKey(fileUrl.toString())) {
            return _urlMap.get(fileUrl.toString());
        }
        
        Map<XmlKey, Map<QualifiedName, List<String>>> resultMap = 
                                      new HashMap<XmlKey, Map<QualifiedName, List<String>>>();
        
        StandaloneMetadataFile file = 
            OracleStandaloneMetadataFactory.createStandaloneMetadataFile(fileUrl);
        
        GrammarMetadata gm = file.getGrammarMetadata();
        
        Collection<String> groups = new ArrayList<String>();
        
        // The group-name collection starts empty for each file, so groups are deduplicated within
        // one file only.
        _parseElementMetadata(gm.getElementMetadataMap(), 
                              _metadataKeys,
                              groups,
                              resultMap
                              );
        
        // Top-level attributes are keyed with a null element name.
        _parseAttributeMetadata(null, 
                              gm.getAttributeMetadataMap(), 
                              _metadataKeys,
                              resultMap
                              );
        // The result is cached only after the file loads and parses; if loading throws, nothing is
        // stored and a later call tries again.
        _urlMap.put(fileUrl.toString(), resultMap);
        return resultMap;
    
    }
    
    private void _parseElementMetadata(Map elementMetadataMap, List<QualifiedName> metadataKeys, 
                                       Collection<String> groups, 
                                       Map<XmlKey, Map<QualifiedName, List<String>>> resultMap) {
        
        // A null or empty map ends this branch of the recursion.
        if (elementMetadataMap == null || elementMetadataMap.isEmpty()) {
            return;
        }
        
        for (Iterator itor = elementMetadataMap.values().iterator(); itor.hasNext(); ) {
            ElementMetadata em = (ElementMetadata)itor.next();
            QualifiedName emQName = QualifiedName.getQualifiedName(em.getTargetNamespace(), em.getElementName());
            XmlKey elementKey = ImmutableXmlKey.createElementKey(emQName);
            
            Map emMap = em.getMetadataMap();
            // The element's own metadata is recorded before its attributes, nested elements and
            // groups, all into the same result map.
            _findInMetadataMap(emMap, metadataKeys, elementKey, resultMap);
                        
            _parseAttributeMetadata(emQName, em.getAttributeMetadataMap(), metadataKeys, resultMap);
            _parseElementMetadata(em.getElementMetadataMap(), metadataKeys, groups, resultMap);
            
            List<MetadataGroup> metadataGroups = em.getMetadataGroups();
            for (MetadataGroup group : metadataGroups) {
                // parse the attributes always
                _parseAttributeMetadata(emQName, group.getAttributeMetadataMap(), metadataKeys, resultMap);
                // A group's attributes are recorded under every element that uses it, but its
                // elements are walked only the first time that group name is met in the file; e.g.
                // if elements A and B both use group g, A walks g's elements and B records only
                // g's attributes. This also stops a group that nests itself from recursing without
                // end.
                if (!groups.contains(group.getName())) {
                    // prevent recursive parsing
                    groups.add(group.getName());
                    _parseElementMetadata(group.getElementMetadataMap(), metadataKeys, groups, resultMap);
                }
            }
        }
    }
    
    private void _parseAttributeMetadata(QualifiedName elementName, Map attributeMetadataMap, 
                                         List<QualifiedName> metadataKeys, 
                                         Map<XmlKey, Map<QualifiedName, List<String>>> resultMap) {
        for (Iterator attrItor = attributeMetadataMap.values().iterator(); attrItor.hasNext(); ) {
            AttributeMetadata am = (AttributeMetadata)attrItor.next();
            // The attribute key includes the owning element's name, so the same attribute name
            // under two elements yields two separate keys.
            XmlKey attrKey = ImmutableXmlKey.createAttributeKey(elementName, am.getAttributeName());
            
            Map amMap = am.getMetadataMap();
            _findInMetadataMap(amMap, metadataKeys, attrKey, resultMap);
        }
    }
    
    private void _findInMetadataMap(Map metadataMap, List<QualifiedName> metadataKeys, XmlKey xmlKey, 
                                    Map<XmlKey, Map<QualifiedName, List<String>>> resultMap) {
        // look for metadata keys:
        for (Iterator keysItor = metadataKeys.iterator(); keysItor.hasNext(); ) {
            QualifiedName metadataKey = (QualifiedName)keysItor.next();
            if (metadataMap.containsKey(metadataKey)) {
                //we have a match
                String metadataValue = (String)metadataMap.get(metadataKey);
                
                //see if we've seen this xmlKey before
                if (resultMap.containsKey(xmlKey)) {
                    //get the map for this xmlKey
                    Map<QualifiedName, List<String>> metadataKeyMap = resultMap.get(xmlKey);
                    // Repeated matches for the same xml key and metadata name accumulate in
                    // traversal order; e.g. values "a" then "b" give the list ["a", "b"].
                    if (metadataKeyMap.containsKey(metadataKey)) {
                        List<String> valueList = metadataKeyMap.get(metadataKey);
                        valueList.add(metadataValue);
                    } else {
                        List<String> valueList = new ArrayList<String>();
                        valueList.add(metadataValue);
                        metadataKeyMap.put(metadataKey, valueList);
                    }
                } else {
                    // The first match for an xml key creates its inner map holding a one-item
                    // list.
                    Map<QualifiedName, List<String>> metadataKeyMap = new HashMap<QualifiedName, List<String>>();
                    List<String> valueList = new ArrayList<String>();
                    valueList.add(metadataValue);
                    metadataKeyMap.put(metadataKey, valueList);
                    resultMap.put(xmlKey, metadataKeyMap);
                }
            }
        }
    }
    
    
    
}
