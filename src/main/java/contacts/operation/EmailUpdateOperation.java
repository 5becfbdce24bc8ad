/*
 * Turns an EmailModel into a ContentProviderOperation that updates its existing row in
 * ContactsContract.Data, selected by the numeric data id in the model's metadata. The type columns
 * are computed from typeInfo first; the address, type values and label are then set on the builder
 * in that order. A missing or unparseable id throws IllegalStateException. INSTANCE is the shared
 * function object for EmailModel.toUpdateOperation.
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
import model.EmailModel;
import types.EmailTypes;
import types.LabelInfo;

public final class EmailUpdateOperation extends FunctionReferenceImpl implements Function1 {
    public static final EmailUpdateOperation INSTANCE = new EmailUpdateOperation(1, EmailModel.class, "toUpdateOperation", "toUpdateOperation()Landroid/content/ContentProviderOperation;", 0);

    public EmailUpdateOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        EmailModel email = (EmailModel) p1;
        LabelInfo info = email.typeInfo;
        // Evaluated before the id is checked, so typeInfo must be non-null even on the failing
        // path.
        Pair<Integer, String> typeValues = EmailTypes.typeValues(info.type, info.customLabel);
        DataId metadata = email.metadata;
        StringBuilder stringBuilder;
        // the data row is selected by the numeric data id kept in the metadata
        if (metadata != null) {
            String dataId = metadata.value;
            if (dataId != null) {
                // "15" parses to 15 and selects _id "15"; "x15" yields null and ends in the
                // exception below.
                Long value = StringsKt.toLongOrNull(dataId);
                if (value != null) {
                    long id = value.longValue();
                    String rowId = String.valueOf(id);
                    if (rowId != null) {
                        ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection("_id = ?", new String[]{rowId});
                        // The address is written unconditionally and untrimmed, so whatever the
                        // model holds, null included, goes to the builder as is.
                        builder.withValue("data1", email.address);
                        BuilderExtensions.applyTypeValues(builder, typeValues);
                        BuilderExtensions.applyLabel(builder, email.label);
                        return builder.build();
                    }
                }
                // Both throw sites build the same message, so a caller cannot tell a null metadata
                // value from a non-numeric one.
                stringBuilder = new StringBuilder();
                stringBuilder.append("Cannot update ");
                stringBuilder.append("email");
                stringBuilder.append(" without dataId in metadata");
                throw new IllegalStateException(stringBuilder.toString());
            }
        }
        stringBuilder = new StringBuilder();
        stringBuilder.append("Cannot update ");
        stringBuilder.append("email");
        stringBuilder.append(" without dataId in metadata");
        throw new IllegalStateException(stringBuilder.toString());
    }
}
