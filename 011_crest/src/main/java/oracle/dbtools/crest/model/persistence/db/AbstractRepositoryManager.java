package oracle.dbtools.crest.model.persistence.db;

public abstract class AbstractRepositoryManager {
}
