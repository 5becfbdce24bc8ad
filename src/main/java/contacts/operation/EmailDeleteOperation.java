/*
 * Kotlin function object (INSTANCE) standing for EmailModel.toDeleteOperation. It casts the
 * argument to EmailModel and gives the model's metadata and the kind name "email" to
 * ContactOperations.requireDataId. ContactOperations.deleteRow then turns that result into the
 * returned operation.
 */
package contacts.operation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import model.EmailModel;
import util.ContactOperations;

public final class EmailDeleteOperation extends FunctionReferenceImpl implements Function1 {
    public static final EmailDeleteOperation INSTANCE = new EmailDeleteOperation(1, EmailModel.class, "toDeleteOperation", "toDeleteOperation()Landroid/content/ContentProviderOperation;", 0);

    public EmailDeleteOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        EmailModel email = (EmailModel) p1;
        return ContactOperations.deleteRow(
                ContactOperations.requireDataId(email.metadata, "email")
        );
    }
}
