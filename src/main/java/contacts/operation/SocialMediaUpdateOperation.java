/*
 * Builds the ContentProviderOperation that updates an existing social-media row in
 * ContactsContract.Data from a SocialMediaModel. Type values are computed from typeInfo first. The
 * row is then selected by the numeric data id in the metadata. The handle goes to data1 and two
 * fields of the computed type values go to data5 and data6 directly, without BuilderExtensions. A
 * missing or non-numeric id throws IllegalStateException. INSTANCE is the shared function object
 * for SocialMediaModel.toUpdateOperation.
 */
package contacts.operation;

import android.content.ContentProviderOperation;
import android.provider.ContactsContract;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import model.DataId;
import model.SocialMediaModel;
import types.LabelInfo;
import types.SocialMediaTypes;

public final class SocialMediaUpdateOperation extends FunctionReferenceImpl implements Function1 {
    public static final SocialMediaUpdateOperation INSTANCE = new SocialMediaUpdateOperation(1, SocialMediaModel.class, "toUpdateOperation", "toUpdateOperation()Landroid/content/ContentProviderOperation;", 0);

    public SocialMediaUpdateOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        SocialMediaModel socialMedia = (SocialMediaModel) p1;
        LabelInfo info = socialMedia.typeInfo;
        // Evaluated before the id is checked, so typeInfo must be non-null on every path.
        Pair<Integer, String> typeValues = SocialMediaTypes.typeValues(info.type, info.customLabel);
        DataId metadata = socialMedia.metadata;
        StringBuilder stringBuilder;
        // the data row is selected by the numeric data id kept in the metadata
        if (metadata != null) {
            String dataId = metadata.value;
            if (dataId != null) {
                // "30" gives 30 and selects _id "30"; "3 0" yields null and reaches the throw
                // below.
                Long value = StringsKt.toLongOrNull(dataId);
                if (value != null) {
                    long id = value.longValue();
                    String rowId = String.valueOf(id);
                    if (rowId != null) {
                        ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection("_id = ?", new String[]{rowId});
                        // The handle is written as held, with no trimming or guard.
                        builder.withValue("data1", socialMedia.handle);
                        // The pair's first value fills data5 and its second fills data6, written
                        // even if either is null.
                        builder.withValue("data5", typeValues.getFirst());
                        builder.withValue("data6", typeValues.getSecond());
                        return builder.build();
                    }
                }
                // Both failure paths throw "Cannot update social media without dataId in
                // metadata".
                stringBuilder = new StringBuilder();
                stringBuilder.append("Cannot update ");
                stringBuilder.append("social media");
                stringBuilder.append(" without dataId in metadata");
                throw new IllegalStateException(stringBuilder.toString());
            }
        }
        stringBuilder = new StringBuilder();
        stringBuilder.append("Cannot update ");
        stringBuilder.append("social media");
        stringBuilder.append(" without dataId in metadata");
        throw new IllegalStateException(stringBuilder.toString());
    }
}
