/*
 * Builds the ContentProviderOperation that replaces the text of an existing note row in
 * ContactsContract.Data. The row is chosen by the numeric data id parsed from the NoteModel's
 * metadata. Unlike the other updates, no type or label columns are involved: only data1 is set. A
 * missing or non-numeric id throws IllegalStateException. INSTANCE is the shared function object
 * for NoteModel.toUpdateOperation.
 */
package contacts.operation;

import android.content.ContentProviderOperation;
import android.provider.ContactsContract;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import model.DataId;
import model.NoteModel;

public final class NoteUpdateOperation extends FunctionReferenceImpl implements Function1 {
    public static final NoteUpdateOperation INSTANCE = new NoteUpdateOperation(1, NoteModel.class, "toUpdateOperation", "toUpdateOperation()Landroid/content/ContentProviderOperation;", 0);

    public NoteUpdateOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        NoteModel note = (NoteModel) p1;
        DataId metadata = note.metadata;
        StringBuilder stringBuilder;
        // the data row is selected by the numeric data id kept in the metadata
        if (metadata != null) {
            String dataId = metadata.value;
            if (dataId != null) {
                // "12" parses to 12 and selects _id "12"; "12 " with a trailing space yields null
                // and ends in the exception.
                Long value = StringsKt.toLongOrNull(dataId);
                if (value != null) {
                    long id = value.longValue();
                    String rowId = String.valueOf(id);
                    if (rowId != null) {
                        ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection("_id = ?", new String[]{rowId});
                        // The whole text replaces data1, including surrounding whitespace or null,
                        // since nothing guards or trims it.
                        builder.withValue("data1", note.text);
                        return builder.build();
                    }
                }
                // Both throw sites build the same message, "Cannot update note without dataId in
                // metadata".
                stringBuilder = new StringBuilder();
                stringBuilder.append("Cannot update ");
                stringBuilder.append("note");
                stringBuilder.append(" without dataId in metadata");
                throw new IllegalStateException(stringBuilder.toString());
            }
        }
        stringBuilder = new StringBuilder();
        stringBuilder.append("Cannot update ");
        stringBuilder.append("note");
        stringBuilder.append(" without dataId in metadata");
        throw new IllegalStateException(stringBuilder.toString());
    }
}
