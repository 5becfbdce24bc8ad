/*
 * Kotlin function object (INSTANCE) standing for RelationModel.toDeleteOperation. It casts the
 * argument to RelationModel and passes the model's metadata and the kind name "relation" to
 * ContactOperations.requireDataId. ContactOperations.deleteRow then builds the operation that is
 * returned.
 */
package contacts.operation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import model.RelationModel;
import util.ContactOperations;

public final class RelationDeleteOperation extends FunctionReferenceImpl implements Function1 {
    public static final RelationDeleteOperation INSTANCE = new RelationDeleteOperation(1, RelationModel.class, "toDeleteOperation", "toDeleteOperation()Landroid/content/ContentProviderOperation;", 0);

    public RelationDeleteOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        RelationModel relation = (RelationModel) p1;
        return ContactOperations.deleteRow(
                ContactOperations.requireDataId(relation.metadata, "relation")
        );
    }
}
