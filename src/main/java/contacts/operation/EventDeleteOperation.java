/*
 * Kotlin function object (INSTANCE) standing for EventModel.toDeleteOperation. It casts the
 * argument to EventModel and passes its metadata with the kind name "event" to
 * ContactOperations.requireDataId. ContactOperations.deleteRow then builds the operation that is
 * returned.
 */
package contacts.operation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import model.EventModel;
import util.ContactOperations;

public final class EventDeleteOperation extends FunctionReferenceImpl implements Function1 {
    public static final EventDeleteOperation INSTANCE = new EventDeleteOperation(1, EventModel.class, "toDeleteOperation", "toDeleteOperation()Landroid/content/ContentProviderOperation;", 0);

    public EventDeleteOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        EventModel event = (EventModel) p1;
        return ContactOperations.deleteRow(
                ContactOperations.requireDataId(event.metadata, "event")
        );
    }
}
