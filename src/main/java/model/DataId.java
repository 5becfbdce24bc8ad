/*
 * The metadata that ties a contact-data model to its stored row: value is the row's _id in
 * ContactsContract.Data, kept as text. The operations parse it as a long before they select the row.
 */
package model;

public final class DataId {
    public final String value;

    public DataId(String value) {
        this.value = value;
    }
}
