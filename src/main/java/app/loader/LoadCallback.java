package app.loader;

/**
 * Callback interface for asset load events.
 */
public interface LoadCallback {

    /**
     * Receives a result code and its data.
     *
     * @param fHeader result code
     * @param fChunkData result data
     */
    void onResult(int fHeader, Object fChunkData);

    /**
     * Called when the asset is compressed and failed to create
     * an input stream.
     */
    void onCompressedAsset();
}
