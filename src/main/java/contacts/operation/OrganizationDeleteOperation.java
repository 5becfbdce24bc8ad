/*
 * Kotlin function object (INSTANCE) standing for OrganizationModel.toDeleteOperation. It casts the
 * argument to OrganizationModel and passes the model's metadata, with the kind name
 * "organization", to ContactOperations.requireDataId. The result goes to
 * ContactOperations.deleteRow, whose return value is the operation.
 */
package contacts.operation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import model.OrganizationModel;
import util.ContactOperations;

public final class OrganizationDeleteOperation extends FunctionReferenceImpl implements Function1 {
    public static final OrganizationDeleteOperation INSTANCE = new OrganizationDeleteOperation(1, OrganizationModel.class, "toDeleteOperation", "toDeleteOperation()Landroid/content/ContentProviderOperation;", 0);

    public OrganizationDeleteOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        OrganizationModel organization = (OrganizationModel) p1;
        return ContactOperations.deleteRow(
                ContactOperations.requireDataId(organization.metadata, "organization")
        );
    }
}
