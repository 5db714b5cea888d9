/*
 * Holds an int checksum, a byte array and a compressed flag in final fields, keeping the array
 * reference as passed.
 */
package app.loader;

public final class ChunkData {

    public final int checksum;

    public final byte[] data;

    public final boolean compressed;

    public ChunkData(
            byte[] data,
            int checksum,
            boolean compressed
    ) {
        this.checksum = checksum;
        this.data = data;
        this.compressed = compressed;
    }
}
