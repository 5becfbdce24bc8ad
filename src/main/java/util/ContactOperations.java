/*
 * What the delete operations share. requireDataId parses the metadata's data id as the updates do
 * and throws IllegalStateException("Cannot delete <kind> without dataId in metadata") when there is
 * none or it is not a whole long; deleteRow builds the delete of that one ContactsContract.Data row.
 */
package util;

import android.content.ContentProviderOperation;
import android.provider.ContactsContract;

import kotlin.text.StringsKt;
import model.DataId;

public final class ContactOperations {
    private ContactOperations() {
    }

    public static long requireDataId(DataId metadata, String kind) {
        Long value = metadata != null && metadata.value != null ? StringsKt.toLongOrNull(metadata.value) : null;
        if (value == null) {
            throw new IllegalStateException("Cannot delete " + kind + " without dataId in metadata");
        }
        return value.longValue();
    }

    public static ContentProviderOperation deleteRow(long dataId) {
        return ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI).withSelection("_id = ?", new String[]{String.valueOf(dataId)}).build();
    }
}
