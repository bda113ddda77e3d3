package oracle.dbtools.crest.imports.var;

/**
 * Constants of the domain creation of the VAR import.
 */
public interface ConstantsForDomainCreation {
}
