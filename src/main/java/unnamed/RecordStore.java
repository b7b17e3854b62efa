/*
 * Contract for a keyed record store: create it, put, remove and check membership, hash and compare
 * record keys, size records, bind operation arguments with extensions, set a writer layout, and
 * write byte ranges with a parse state.
 */
package unnamed;

public interface RecordStore {
    void bind(Object obj, OperationArgs operationArgs, ExtensionLookup extensions);

    boolean contains(Object obj);

    Object create();

    int hashKey(StoredRecord record);

    void put(Object obj, Object obj2);

    void remove(Object obj);

    boolean sameKey(StoredRecord record, StoredRecord other);

    void setLayout(Object obj, RecordWriter writer);

    int sizeOf(StoredRecord record);

    void writeBytes(Object obj, byte[] bArr, int i, int i2, ParseState registers);
}
