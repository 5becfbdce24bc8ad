/*
 * Converts a PhoneModel into a ContentProviderOperation that updates its existing row in
 * ContactsContract.Data, found by the numeric data id in the metadata. Type values come from
 * typeInfo before anything else. The number, the type values and the label are then set on the
 * builder in that order. A missing or unparseable id throws IllegalStateException. INSTANCE is the
 * shared function object for PhoneModel.toUpdateOperation.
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
import model.PhoneModel;
import types.LabelInfo;
import types.PhoneTypes;

public final class PhoneUpdateOperation extends FunctionReferenceImpl implements Function1 {
    public static final PhoneUpdateOperation INSTANCE = new PhoneUpdateOperation(1, PhoneModel.class, "toUpdateOperation", "toUpdateOperation()Landroid/content/ContentProviderOperation;", 0);

    public PhoneUpdateOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        PhoneModel phone = (PhoneModel) p1;
        LabelInfo info = phone.typeInfo;
        // Computed before the id is validated, so a null typeInfo throws a NullPointerException
        // even for a valid row.
        Pair<Integer, String> typeValues = PhoneTypes.typeValues(info.type, info.customLabel);
        DataId metadata = phone.metadata;
        StringBuilder stringBuilder;
        // the data row is selected by the numeric data id kept in the metadata
        if (metadata != null) {
            String dataId = metadata.value;
            if (dataId != null) {
                // "21" gives 21 and selects _id "21"; "+21" is parsed by toLongOrNull too, while
                // "21a" yields null and throws below.
                Long value = StringsKt.toLongOrNull(dataId);
                if (value != null) {
                    long id = value.longValue();
                    String rowId = String.valueOf(id);
                    if (rowId != null) {
                        ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection("_id = ?", new String[]{rowId});
                        // The number is stored exactly as held, untrimmed and unguarded.
                        builder.withValue("data1", phone.number);
                        BuilderExtensions.applyTypeValues(builder, typeValues);
                        BuilderExtensions.applyLabel(builder, phone.label);
                        return builder.build();
                    }
                }
                // Both throw sites share the message "Cannot update phone without dataId in
                // metadata".
                stringBuilder = new StringBuilder();
                stringBuilder.append("Cannot update ");
                stringBuilder.append("phone");
                stringBuilder.append(" without dataId in metadata");
                throw new IllegalStateException(stringBuilder.toString());
            }
        }
        stringBuilder = new StringBuilder();
        stringBuilder.append("Cannot update ");
        stringBuilder.append("phone");
        stringBuilder.append(" without dataId in metadata");
        throw new IllegalStateException(stringBuilder.toString());
    }
}
