/*
 * Value type for a 24-byte header that is written and read with DataOutputStream and
 * DataInputStream, so all four fields are big-endian, in the order formatVersion, flags,
 * timestamp, size. Equality and hashing cover the same four fields.
 */
package app.loader;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * Record stored in a file.
 *
 * Layout (24 bytes):
 * [4 bytes: formatVersion] [4 bytes: flags] [8 bytes: timestamp] [8 bytes: size]
 */
public final class FileHeader {

    public final int formatVersion;
    public final int flags;
    public final long timestamp;
    public final long size;

    /**
     * The constructor takes timestamp first, unlike the field and file order, so callers must not
     * pass values in layout order.
     */
    public FileHeader(
        long timestamp,
        int formatVersion,
        int flags,
        long size
    ) {
        this.formatVersion = formatVersion;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * Reads a {@link FileHeader} from the beginning of a file.
     */
    public static FileHeader read(File file) throws IOException {
        // A file shorter than 24 bytes throws EOFException, and any bytes after the header are
        // ignored.
        try (DataInputStream dis = new DataInputStream(new FileInputStream(file))) {

            int formatVersion = dis.readInt();
            int flags = dis.readInt();
            long timestamp = dis.readLong();
            long assetSize = dis.readLong();

            return new FileHeader(timestamp, formatVersion, flags, assetSize);
        }
    }

    /**
     * Writes this header to the file (overwrites existing content).
     */
    public void write(File file) throws IOException {

        // The delete result is not checked, since the FileOutputStream opened next creates or
        // truncates the file either way; an exception in the middle of writing leaves a partial
        // header.
        file.delete();

        try (DataOutputStream dos = new DataOutputStream(new FileOutputStream(file))) {
            dos.writeInt(formatVersion);
            dos.writeInt(flags);
            dos.writeLong(timestamp);
            dos.writeLong(size);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj == null) || !(obj instanceof FileHeader other)) return false;
        return (flags == other.flags && timestamp == other.timestamp &&
            formatVersion == other.formatVersion &&
            size == other.size);
    }

    @Override
    public int hashCode() {
        return Objects.hash(flags, timestamp, formatVersion, size);
    }
}
