package oracle.ojc.compiler;

import oracle.ojc.interfaces.Storage;

/**
 * One error found in a source (or, with no storage, in the command line or the environment).
 */
class Error {
    static final Message errorCannotReadSource = Message.errorCannotReadSource;
    static final Message errorCannotCopy = Message.errorCannotCopy;
    static final Message errorInternalError = Message.errorInternalError;
    static final Message errorOutOfMemoryError = Message.errorOutOfMemoryError;

    final Storage storage;
    /** The position, as Scanner.lineColumnToPosition gives it; 0 for none. */
    final int where;
    /** The message with its arguments put in. */
    final Message message;

    Error(Storage storage, Message message, int where, String... arguments) {
        this.storage = storage;
        this.where = where;
        this.message = message.withArguments(arguments);
    }
}
