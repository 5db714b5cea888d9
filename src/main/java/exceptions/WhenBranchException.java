package exceptions;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under the name the decompiled when-branches throw (the int is a merged-class tag). */
public final class WhenBranchException extends NoWhenBranchMatchedException {
    public WhenBranchException(int tag) {
        super();
    }
}
