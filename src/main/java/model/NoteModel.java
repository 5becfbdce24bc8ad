/*
 * One note row of a contact: its text and the metadata naming the stored row.
 */
package model;

public final class NoteModel {
    public final String text;
    public final DataId metadata;

    public NoteModel(String text, DataId metadata) {
        this.text = text;
        this.metadata = metadata;
    }
}
