/*
 * Kotlin function object (INSTANCE) standing for PhoneModel.toDeleteOperation. It casts the
 * argument to PhoneModel and gives its metadata, with the kind name "phone", to
 * ContactOperations.requireDataId. ContactOperations.deleteRow turns that into the returned
 * operation.
 */
package contacts.operation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import model.PhoneModel;
import util.ContactOperations;

public final class PhoneDeleteOperation extends FunctionReferenceImpl implements Function1 {
    public static final PhoneDeleteOperation INSTANCE = new PhoneDeleteOperation(1, PhoneModel.class, "toDeleteOperation", "toDeleteOperation()Landroid/content/ContentProviderOperation;", 0);

    public PhoneDeleteOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        PhoneModel phone = (PhoneModel) p1;
        return ContactOperations.deleteRow(
                ContactOperations.requireDataId(phone.metadata, "phone")
        );
    }
}
