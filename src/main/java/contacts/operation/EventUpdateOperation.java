/*
 * Produces the ContentProviderOperation that updates an existing event row in
 * ContactsContract.Data for an EventModel. Type values are derived from typeInfo up front. The row
 * is then selected by the numeric data id in the metadata, and data1 is set from startDate()
 * followed by the type columns. Any failure to obtain a numeric id throws IllegalStateException.
 * INSTANCE is the shared function object for EventModel.toUpdateOperation.
 */
package contacts.operation;

import android.content.ContentProviderOperation;
import android.provider.ContactsContract;

import extensions.BuilderExtensions;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import model.DataId;
import model.EventModel;
import types.EventTypes;
import types.LabelInfo;

public final class EventUpdateOperation extends FunctionReferenceImpl implements Function1 {
    public static final EventUpdateOperation INSTANCE = new EventUpdateOperation(1, EventModel.class, "toUpdateOperation", "toUpdateOperation()Landroid/content/ContentProviderOperation;", 0);

    public EventUpdateOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        EventModel event = (EventModel) p1;
        LabelInfo info = event.typeInfo;
        // Runs before the id check, so typeInfo must be non-null even on the failing path.
        Pair<Integer, String> typeValues = EventTypes.typeValues(info.type, info.customLabel);
        DataId metadata = event.metadata;
        StringBuilder stringBuilder;
        // the data row is selected by the numeric data id kept in the metadata
        if (metadata != null) {
            String dataId = metadata.value;
            if (dataId != null) {
                // "3" gives 3 and selects _id "3"; "3a" or a value above Long.MAX_VALUE gives null
                // and reaches the throw below.
                Long value = StringsKt.toLongOrNull(dataId);
                if (value != null) {
                    long id = value.longValue();
                    String rowId = String.valueOf(id);
                    if (rowId != null) {
                        ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection("_id = ?", new String[]{rowId});
                        // data1 takes whatever startDate() returns at build time, with no guard or
                        // trimming.
                        builder.withValue("data1", event.startDate());
                        BuilderExtensions.applyTypeValues(builder, typeValues);
                        return builder.build();
                    }
                }
                // The same message is built here and after the outer checks, so every failure
                // reads "Cannot update event without dataId in metadata".
                stringBuilder = new StringBuilder();
                stringBuilder.append("Cannot update ");
                stringBuilder.append("event");
                stringBuilder.append(" without dataId in metadata");
                throw new IllegalStateException(stringBuilder.toString());
            }
        }
        stringBuilder = new StringBuilder();
        stringBuilder.append("Cannot update ");
        stringBuilder.append("event");
        stringBuilder.append(" without dataId in metadata");
        throw new IllegalStateException(stringBuilder.toString());
    }
}
