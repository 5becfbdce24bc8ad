/*
 * Extensions of ContentProviderOperation.Builder in Kotlin's static form: the builder comes first
 * and is returned. applyTypeValues writes a kind's type pair to data2 (TYPE) and data3 (LABEL);
 * applyLabel lets a label that has text replace data3, and leaves the builder as it is otherwise.
 */
package extensions;

import android.content.ContentProviderOperation;

import kotlin.Pair;
import model.OrganizationModel;

public final class BuilderExtensions {
    private BuilderExtensions() {
    }

    public static ContentProviderOperation.Builder applyTypeValues(ContentProviderOperation.Builder builder, Pair<Integer, String> typeValues) {
        return builder.withValue("data2", typeValues.getFirst()).withValue("data3", typeValues.getSecond());
    }

    public static ContentProviderOperation.Builder applyLabel(ContentProviderOperation.Builder builder, String label) {
        return OrganizationModel.hasText(label) ? builder.withValue("data3", label) : builder;
    }
}
