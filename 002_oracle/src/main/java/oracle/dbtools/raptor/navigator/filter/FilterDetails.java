package oracle.dbtools.raptor.navigator.filter;

import java.util.Set;

import oracle.dbtools.raptor.navigator.xml.Predicate;

/**
 * Represents provider specific aspects of filters, e.g. whether they
 * support case insensitive filtering
 */
public class FilterDetails {

    /**
     * @return true if the provider supports case insensitive filters
     */
    public boolean isSupportsCaseInsensitiveFilters() {
        // Always true in this class.
        return true;
    }
    
    public enum TypeCategory {
        NUMBER, CHARACTER, DATETIME, COMPLEX
    }
    
    /**
     * @param typeCategory
     * @return The supported predicates for the given type category
     */
    public Set<Predicate> getSupportedPredicates(final TypeCategory typeCategory) {
        // Returns the shared set constants from Predicate, not copies. The result is null only for
        // an enum constant without a case. A null typeCategory throws NullPointerException at the
        // switch.
        Set<Predicate> predicates = null;
        
        switch(typeCategory) {
            case NUMBER:
                predicates = Predicate.NUMBER_PREDICATES;
                break;
            case CHARACTER:
                predicates = Predicate.CHAR_PREDICATES;
                break;
            case DATETIME:
                predicates = Predicate.DATE_PREDICATES;
                break;
            case COMPLEX:
                predicates = Predicate.COMPLEX_PREDICATES;
                break;
            default:
        }
        return predicates;
    }
    
}
