/*
 * Kotlin function object (INSTANCE) standing for AddressModel.toDeleteOperation. It casts its
 * argument to AddressModel and passes the model's metadata, with the kind name "address", to
 * ContactOperations.requireDataId. The result of that call goes to ContactOperations.deleteRow,
 * which forms the returned operation.
 */
package contacts.operation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import model.AddressModel;
import util.ContactOperations;

public final class AddressDeleteOperation extends FunctionReferenceImpl implements Function1 {
    public static final AddressDeleteOperation INSTANCE = new AddressDeleteOperation(1, AddressModel.class, "toDeleteOperation", "toDeleteOperation()Landroid/content/ContentProviderOperation;", 0);

    public AddressDeleteOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        AddressModel address = (AddressModel) p1;
        return ContactOperations.deleteRow(
                ContactOperations.requireDataId(address.metadata, "address")
        );
    }
}
