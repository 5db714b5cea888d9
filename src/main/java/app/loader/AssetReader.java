package app.loader;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

/**
 * Holds an asset name, a file and a byte table chosen by API level,
 * and reports results to a callback through an executor.
 */
public final class AssetReader {

    public boolean loaded = false;

    public ChunkItem[] chunks;

    /** Receives results and is told about compressed assets. */
    public final LoadCallback callback;

    /** Runs result dispatch. */
    public final Executor executor;

    public byte[] digest;

    /** Byte table selected for the running API level, or null. */
    public final byte[] signature;

    public final File cacheFile;

    public final String assetName;

    public AssetReader(
        AssetManager assets,
        Executor sExecutor,
        LoadCallback callback,
        String assetName,
        File cache
    ) {
        // Assign fields
        this.executor = sExecutor;
        this.callback = callback;
        this.assetName = assetName;
        this.cacheFile = cache;

        // byte table for the running API level; null outside API 24..34
        byte[] signature = switch (Build.VERSION.SDK_INT) {
            // API levels above 34 fall to default and get no table.
            case Build.VERSION_CODES.UPSIDE_DOWN_CAKE,
                 Build.VERSION_CODES.TIRAMISU,
                 Build.VERSION_CODES.S,
                 Build.VERSION_CODES.S_V2 -> LoaderSupport.api31;
            case Build.VERSION_CODES.R,
                 Build.VERSION_CODES.Q,
                 Build.VERSION_CODES.P -> LoaderSupport.api28;
            case Build.VERSION_CODES.O_MR1 ->
                    LoaderSupport.api27;
            case Build.VERSION_CODES.O ->
                    LoaderSupport.api26;
            case Build.VERSION_CODES.N_MR1, Build.VERSION_CODES.N ->
                    LoaderSupport.api24;
            default -> null;
        };

        this.signature = signature;
    }

    /**
     * Opens an asset, or returns null when it cannot be opened;
     * compressed assets are reported to the callback.
     */
    public final FileInputStream openAsset(
        AssetManager assets,
        String asset
    ) throws IOException {

        FileInputStream is;
        try {
            is = assets.openFd(asset).createInputStream();
        } catch (FileNotFoundException ex) {

            // compressed asset detected
            String message = ex.getMessage();
            // Other missing-asset failures also return null but skip the callback. IOExceptions
            // that are not FileNotFoundException propagate to the caller.
            if (message != null && message.contains("compressed")) {

                // report it
                callback.onCompressedAsset();
            }

            // no stream
            is = null;
        }

        return is;
    }


    /** Posts a result to the callback on the executor. */
    public final void dispatchResult(int code, Serializable data) {
        // Kind 0 makes DispatchTask call callback.onResult(code, data) on the executor's thread
        // rather than the caller's.
        Runnable task = new DispatchTask(this, code, data, 0);
        executor.execute(task);
    }
}
