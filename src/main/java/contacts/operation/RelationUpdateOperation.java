/*
 * Produces the ContentProviderOperation that updates an existing relation row in
 * ContactsContract.Data from a RelationModel. The type values are computed from typeInfo first.
 * The row is then picked by the numeric data id in the metadata, and data1 is set to the related
 * name, followed by the type columns. Failure to obtain a numeric id throws IllegalStateException.
 * INSTANCE is the shared function object for RelationModel.toUpdateOperation.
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
import model.RelationModel;
import types.LabelInfo;
import types.RelationTypes;

public final class RelationUpdateOperation extends FunctionReferenceImpl implements Function1 {
    public static final RelationUpdateOperation INSTANCE = new RelationUpdateOperation(1, RelationModel.class, "toUpdateOperation", "toUpdateOperation()Landroid/content/ContentProviderOperation;", 0);

    public RelationUpdateOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        RelationModel relation = (RelationModel) p1;
        LabelInfo info = relation.typeInfo;
        // Runs before the id check, so typeInfo must be non-null even when the method goes on to
        // throw.
        Pair<Integer, String> typeValues = RelationTypes.typeValues(info.type, info.customLabel);
        DataId metadata = relation.metadata;
        StringBuilder stringBuilder;
        // the data row is selected by the numeric data id kept in the metadata
        if (metadata != null) {
            String dataId = metadata.value;
            if (dataId != null) {
                // "5" parses to 5 and selects _id "5"; "five" yields null and ends in the
                // exception.
                Long value = StringsKt.toLongOrNull(dataId);
                if (value != null) {
                    long id = value.longValue();
                    String rowId = String.valueOf(id);
                    if (rowId != null) {
                        ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection("_id = ?", new String[]{rowId});
                        // The name goes in unchanged, untrimmed and unguarded.
                        builder.withValue("data1", relation.name);
                        BuilderExtensions.applyTypeValues(builder, typeValues);
                        return builder.build();
                    }
                }
                // The same message is built on both failure paths: "Cannot update relation without
                // dataId in metadata".
                stringBuilder = new StringBuilder();
                stringBuilder.append("Cannot update ");
                stringBuilder.append("relation");
                stringBuilder.append(" without dataId in metadata");
                throw new IllegalStateException(stringBuilder.toString());
            }
        }
        stringBuilder = new StringBuilder();
        stringBuilder.append("Cannot update ");
        stringBuilder.append("relation");
        stringBuilder.append(" without dataId in metadata");
        throw new IllegalStateException(stringBuilder.toString());
    }
}
