package app.imagecache;

import V1.b_2;
import V1.e_2;

import java.security.MessageDigest;

public final class DigestHolder implements b_2 {
    public final e_2 buffer = new e_2();
    public final MessageDigest digest;

    public DigestHolder(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final e_2 e() {
        // Returns the same buffer on every call; the field is final and never replaced.
        return this.buffer;
    }
}
