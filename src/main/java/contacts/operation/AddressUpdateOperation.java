/*
 * Builds a ContentProviderOperation that rewrites one existing postal-address row in
 * ContactsContract.Data from an AddressModel. INSTANCE is a shared, stateless Kotlin function
 * object that stands for AddressModel.toUpdateOperation. invoke reads the model's text fields and
 * type info, then resolves the row id from the metadata. It sets only the columns whose field
 * passes OrganizationModel.hasText, trims each one, and adds the type columns last. A missing or
 * non-numeric data id ends in an IllegalStateException, and no operation is returned.
 */
package contacts.operation;

import android.content.ContentProviderOperation;
import android.provider.ContactsContract;

import extensions.BuilderExtensions;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import model.AddressModel;
import model.DataId;
import model.OrganizationModel;
import types.AddressTypes;
import types.LabelInfo;

public final class AddressUpdateOperation extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 plus the owner, name and descriptor identify the referenced member, so INSTANCE fits
     * anywhere a one-argument function taking an AddressModel is expected.
     */
    public static final AddressUpdateOperation INSTANCE = new AddressUpdateOperation(1, AddressModel.class, "toUpdateOperation", "toUpdateOperation()Landroid/content/ContentProviderOperation;", 0);

    public AddressUpdateOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for any argument that is not an AddressModel; nothing
        // is checked before it.
        AddressModel address = (AddressModel) p1;
        String country = address.country;
        String postcode = address.postcode;
        String region = address.region;
        String city = address.city;
        String neighborhood = address.neighborhood;
        String poBox = address.poBox;
        String street = address.street;
        String formattedAddress = address.formattedAddress;
        LabelInfo info = address.typeInfo;
        // typeInfo is dereferenced here, before the id check, so a null typeInfo fails with a
        // NullPointerException even when the metadata is valid.
        Pair<Integer, String> typeValues = AddressTypes.typeValues(info.type, info.customLabel);
        DataId metadata = address.metadata;
        // the data row is selected by the numeric data id kept in the metadata
        if (metadata != null) {
            String dataId = metadata.value;
            if (dataId != null) {
                // toLongOrNull neither trims nor rounds. "42" gives 42, while " 42", "4.2" or
                // "9223372036854775808" (past Long.MAX_VALUE) give null and fall through to the
                // exception below.
                Long value = StringsKt.toLongOrNull(dataId);
                if (value != null) {
                    long id = value.longValue();
                    // Re-rendering the parsed long normalises the id, so a stored "007" selects
                    // _id "7".
                    String rowId = String.valueOf(id);
                    if (rowId != null) {
                        // An update bound to a single _id argument touches at most that one Data
                        // row; columns not set below keep their stored values.
                        ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection("_id = ?", new String[]{rowId});
                        // data1 is the formatted address, and data4 to data10 below hold street,
                        // PO box, neighbourhood, city, region, postcode and country. A field is
                        // written only when OrganizationModel.hasText accepts it and is trimmed
                        // first, so "  Main St " is stored as "Main St".
                        if (OrganizationModel.hasText(formattedAddress)) {
                            builder.withValue("data1", (formattedAddress != null ? StringsKt.trim(formattedAddress).toString() : null));
                        }
                        if (OrganizationModel.hasText(street)) {
                            builder.withValue("data4", (street != null ? StringsKt.trim(street).toString() : null));
                        }
                        if (OrganizationModel.hasText(poBox)) {
                            builder.withValue("data5", (poBox != null ? StringsKt.trim(poBox).toString() : null));
                        }
                        if (OrganizationModel.hasText(neighborhood)) {
                            builder.withValue("data6", (neighborhood != null ? StringsKt.trim(neighborhood).toString() : null));
                        }
                        if (OrganizationModel.hasText(city)) {
                            builder.withValue("data7", (city != null ? StringsKt.trim(city).toString() : null));
                        }
                        if (OrganizationModel.hasText(region)) {
                            builder.withValue("data8", (region != null ? StringsKt.trim(region).toString() : null));
                        }
                        if (OrganizationModel.hasText(postcode)) {
                            builder.withValue("data9", (postcode != null ? StringsKt.trim(postcode).toString() : null));
                        }
                        if (OrganizationModel.hasText(country)) {
                            builder.withValue("data10", (country != null ? StringsKt.trim(country).toString() : null));
                        }
                        // Type columns go on after every address column has been set.
                        BuilderExtensions.applyTypeValues(builder, typeValues);
                        return builder.build();
                    }
                }
            }
        }
        // Every failure lands here: null metadata, a null value, or a value that is not a whole
        // long. The message is always "Cannot update address without dataId in metadata".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Cannot update ");
        stringBuilder.append("address");
        stringBuilder.append(" without dataId in metadata");
        throw new IllegalStateException(stringBuilder.toString());
    }
}
