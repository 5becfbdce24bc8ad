/*
 * Kotlin function object (INSTANCE) standing for NoteModel.toDeleteOperation. It casts the
 * argument to NoteModel and hands its metadata, with the kind name "note", to
 * ContactOperations.requireDataId. ContactOperations.deleteRow turns the result into the returned
 * operation.
 */
package contacts.operation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import model.NoteModel;
import util.ContactOperations;

public final class NoteDeleteOperation extends FunctionReferenceImpl implements Function1 {
    public static final NoteDeleteOperation INSTANCE = new NoteDeleteOperation(1, NoteModel.class, "toDeleteOperation", "toDeleteOperation()Landroid/content/ContentProviderOperation;", 0);

    public NoteDeleteOperation(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        NoteModel note = (NoteModel) p1;
        return ContactOperations.deleteRow(
                ContactOperations.requireDataId(note.metadata, "note")
        );
    }
}
