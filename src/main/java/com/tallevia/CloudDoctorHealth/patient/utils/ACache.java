/*
 * Stores strings and serializable objects on disk, with one file per key inside an "ACache" folder
 * of the app cache directory. get hands out one shared instance per folder path, so the
 * synchronized write, read, remove and clear methods on that instance serialize access to the
 * files. Each file starts with an 8-byte expiry time in milliseconds, or 0 for none, followed by
 * the payload bytes. read checks the expiry and deletes a stale file before it returns null.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 磁盘缓存: 每个key一个文件, 存放在应用缓存目录下的ACache目录中。
 * 文件内容为到期时间(毫秒, 0为永不过期)加上数据(字符串为UTF-8, 对象为序列化数据), 过期的数据读取时删除。
 */
public class ACache {

    private static final long NEVER = 0L;
    /**
     * Keyed by the absolute folder path and guarded by synchronizing on the map itself.
     */
    private static final Map<String, ACache> instances = new HashMap<String, ACache>();

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        // The result is ignored; write calls mkdirs again in case the folder has been removed
        // since.
        cacheDir.mkdirs();
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        synchronized (instances) {
            ACache cache = instances.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                instances.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    /**
     * 保存字符串, 永不过期; value为null时删除该key
     */
    public void put(String key, String value) {
        // -1 is not positive, so write stores deadline 0, meaning no expiry.
        put(key, value, -1);
    }

    /**
     * 保存字符串, saveTime秒后过期(小于等于0为永不过期); value为null时删除该key
     */
    public void put(String key, String value, int saveTime) {
        if (value == null) {
            remove(key);
            return;
        }
        try {
            write(key, value.getBytes("UTF-8"), saveTime);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存可序列化对象, 永不过期; value为null时删除该key
     */
    public void put(String key, Serializable value) {
        if (value == null) {
            remove(key);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            // Closing flushes the object stream's buffered bytes into the array before they are
            // copied out.
            out.close();
            // A String argument never reaches this method, because Java picks the more specific
            // put(String, String) overload.
            write(key, bytes.toByteArray(), -1);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取字符串, 不存在或已过期时返回null
     */
    public String getAsString(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try {
            return new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * 读取对象, 不存在、已过期或不是对象时返回null
     */
    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try {
            // A file written through the string put has no object stream header, so reading it as
            // an object throws and the catch turns that into null.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns false when no file exists for the key.
     */
    public synchronized boolean remove(String key) {
        return file(key).delete();
    }

    public synchronized void clear() {
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    /**
     * URL encoding turns characters that a file name cannot hold into %XX; for example, "user/1"
     * becomes "user%2F1".
     */
    private File file(String key) {
        try {
            return new File(cacheDir, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            return new File(cacheDir, String.valueOf(key.hashCode()));
        }
    }

    private synchronized void write(String key, byte[] data, int saveTime) {
        // Multiplying by 1000L keeps the product a long, so large second counts do not overflow
        // int; for example, 60 gives now + 60000.
        long deadline = saveTime > 0 ? System.currentTimeMillis() + saveTime * 1000L : NEVER;
        cacheDir.mkdirs();
        DataOutputStream out = null;
        try {
            out = new DataOutputStream(new FileOutputStream(file(key)));
            // The header is exactly 8 bytes, and read relies on that when it sizes the payload.
            out.writeLong(deadline);
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private synchronized byte[] read(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        DataInputStream in = null;
        try {
            in = new DataInputStream(new FileInputStream(f));
            long deadline = in.readLong();
            // 0 means no expiry, so only a nonzero deadline that has already passed counts as
            // stale.
            if (deadline != NEVER && System.currentTimeMillis() > deadline) {
                // Setting the stream to null after closing it stops the finally block from closing
                // it a second time.
                in.close();
                in = null;
                f.delete();
                return null;
            }
            // The payload length is the file size minus the 8-byte header; a file shorter than 8
            // bytes has already failed in readLong with an EOFException and gone to the catch.
            byte[] data = new byte[(int) f.length() - 8];
            in.readFully(data);
            return data;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
