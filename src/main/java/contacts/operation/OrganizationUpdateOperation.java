/*
 * Builds a ContentProviderOperation that rewrites an existing organization row in
 * ContactsContract.Data from an OrganizationModel. The seven text fields are read first, and the
 * row id is then parsed from the metadata. Each field is written, trimmed, only when
 * OrganizationModel.hasText accepts it, so rejected fields leave their stored columns as they are.
 * No type columns are set. A missing or non-numeric id throws IllegalStateException. INSTANCE is
 * the shared function object for OrganizationModel.toUpdateOperation.
 */
package contacts.operation;

import android.content.ContentProviderOperation;
import android.provider.ContactsContract;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import model.DataId;
import model.OrganizationModel;

public final class OrganizationUpdateOperation extends FunctionReferenceImpl implements Function1 {
    public static final OrganizationUpdateOperation INSTANCE = new OrganizationUpdateOperation(1, OrganizationModel.class, "toUpdateOperation", "toUpdateOperation()Landroid/content/ContentProviderOperation;", 0);

    public OrganizationUpdateOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        OrganizationModel organization = (OrganizationModel) p1;
        String officeLocation = organization.officeLocation;
        String phoneticName = organization.phoneticName;
        String symbol = organization.symbol;
        String jobDescription = organization.jobDescription;
        String department = organization.department;
        String title = organization.title;
        String company = organization.company;
        DataId metadata = organization.metadata;
        // the data row is selected by the numeric data id kept in the metadata
        if (metadata != null) {
            String dataId = metadata.value;
            if (dataId != null) {
                // toLongOrNull accepts only a whole decimal long: "8" gives 8, while "8.0" or " 8"
                // give null and fall through to the exception.
                Long value = StringsKt.toLongOrNull(dataId);
                if (value != null) {
                    long id = value.longValue();
                    // Re-rendering normalises the id, so "008" selects _id "8".
                    String rowId = String.valueOf(id);
                    if (rowId != null) {
                        // Selecting on a bound _id updates at most one Data row.
                        ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection("_id = ?", new String[]{rowId});
                        // data1 holds the company, and data4 to data9 below hold title,
                        // department, job description, symbol, phonetic name and office location.
                        // Each value is trimmed first, so " Acme " is stored as "Acme".
                        if (OrganizationModel.hasText(company)) {
                            builder.withValue("data1", (company != null ? StringsKt.trim(company).toString() : null));
                        }
                        if (OrganizationModel.hasText(title)) {
                            builder.withValue("data4", (title != null ? StringsKt.trim(title).toString() : null));
                        }
                        if (OrganizationModel.hasText(department)) {
                            builder.withValue("data5", (department != null ? StringsKt.trim(department).toString() : null));
                        }
                        if (OrganizationModel.hasText(jobDescription)) {
                            builder.withValue("data6", (jobDescription != null ? StringsKt.trim(jobDescription).toString() : null));
                        }
                        if (OrganizationModel.hasText(symbol)) {
                            builder.withValue("data7", (symbol != null ? StringsKt.trim(symbol).toString() : null));
                        }
                        if (OrganizationModel.hasText(phoneticName)) {
                            builder.withValue("data8", (phoneticName != null ? StringsKt.trim(phoneticName).toString() : null));
                        }
                        if (OrganizationModel.hasText(officeLocation)) {
                            builder.withValue("data9", (officeLocation != null ? StringsKt.trim(officeLocation).toString() : null));
                        }
                        // The operation carries only the accepted text columns.
                        return builder.build();
                    }
                }
            }
        }
        // Reached for null metadata, a null value, or an unparseable value; the message is always
        // "Cannot update organization without dataId in metadata".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Cannot update ");
        stringBuilder.append("organization");
        stringBuilder.append(" without dataId in metadata");
        throw new IllegalStateException(stringBuilder.toString());
    }
}
