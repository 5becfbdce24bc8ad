/*
 * Kotlin function object (INSTANCE) standing for SocialMediaModel.toDeleteOperation. It casts the
 * argument to SocialMediaModel and passes its metadata, with the kind name "social media", to
 * ContactOperations.requireDataId. ContactOperations.deleteRow turns the result into the returned
 * operation.
 */
package contacts.operation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import model.SocialMediaModel;
import util.ContactOperations;

public final class SocialMediaDeleteOperation extends FunctionReferenceImpl implements Function1 {
    public static final SocialMediaDeleteOperation INSTANCE = new SocialMediaDeleteOperation(1, SocialMediaModel.class, "toDeleteOperation", "toDeleteOperation()Landroid/content/ContentProviderOperation;", 0);

    public SocialMediaDeleteOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        SocialMediaModel socialMedia = (SocialMediaModel) p1;
        return ContactOperations.deleteRow(
                ContactOperations.requireDataId(socialMedia.metadata, "social media")
        );
    }
}
