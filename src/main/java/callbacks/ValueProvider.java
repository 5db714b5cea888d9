package callbacks;

import kotlin.jvm.functions.Function0;

/** A Function0 whose value comes from create() (the insights screen's binding, list and back action). */
public interface ValueProvider extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
