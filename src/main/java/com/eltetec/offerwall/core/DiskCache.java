/*
 * Keeps each entry in its own file, named from the key's hash code and length. A file holds the
 * expiry as a long, the body length as an int, then the body. get reads that layout back, and put
 * creates the directory if needed and overwrites the key's earlier file. Public methods are
 * synchronized on the instance.
 */
package com.eltetec.offerwall.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Cached GET responses, one file a key, kept until their expiry time. */
public class DiskCache {

    /** Gives the cache its directory when it is first needed. */
    public interface CacheDirSupplier {
        File getCacheDir();
    }

    /** A cached body and the time (ms) it expires. */
    public static class Entry {
        public final byte[] data;
        public final long expires;

        public Entry(byte[] data, long expires) {
            this.data = data;
            this.expires = expires;
        }

        public boolean isExpired() {
            // An entry is still valid in the very millisecond it expires; get also returns expired
            // entries, leaving this check to the caller.
            return expires < System.currentTimeMillis();
        }
    }

    private final CacheDirSupplier dirSupplier;

    public DiskCache(CacheDirSupplier dirSupplier) {
        this.dirSupplier = dirSupplier;
    }

    public synchronized void initialize() {
        File dir = dirSupplier.getCacheDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public synchronized Entry get(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            long expires = in.readLong();
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            return new Entry(data, expires);
        } catch (IOException e) {
            // A truncated or corrupt file is removed, so the next get misses cleanly instead of
            // failing again.
            file.delete();
            return null;
        }
    }

    public synchronized void put(String key, Entry entry) {
        initialize();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(fileFor(key)))) {
            out.writeLong(entry.expires);
            out.writeInt(entry.data.length);
            out.write(entry.data);
        } catch (IOException e) {
            // Write failures are only logged, so a put can leave nothing, or a partial file that
            // the next get discards.
            e.printStackTrace();
        }
    }

    private File fileFor(String key) {
        return new File(dirSupplier.getCacheDir(), Integer.toHexString(key.hashCode()) + "_" + key.length());
    }
}
