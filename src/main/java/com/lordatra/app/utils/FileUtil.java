package com.lordatra.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * File helpers: readable sizes, a file path for a picked Uri, picture check, clipboard copy.
 */
public class FileUtil {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /**
     * Bytes in the largest unit that keeps the number at least 1, e.g. 1536 gives "1.50KB".
     */
    public static String FormetFileSize(long size) {
        int unit = unitIndex(size);
        return getFileSize(size, unit).toPlainString() + UNITS[unit];
    }

    public static String formatFileSize(long size) {
        return FormetFileSize(size);
    }

    public static String getDownloadFileSize(long size) {
        return FormetFileSize(size);
    }

    /**
     * The number part of FormetFileSize, for a chart value.
     */
    public static BigDecimal getFileSize(Integer size) {
        return getFileSize(size, unitIndex(size));
    }

    /**
     * The unit FormetFileSize would use for size.
     */
    public static String getFileSizeSymbol(int size) {
        return UNITS[unitIndex(size)];
    }

    private static int unitIndex(long size) {
        int unit = 0;
        while (unit < UNITS.length - 1 && size >= 1024L << (10 * unit)) {
            unit++;
        }
        return unit;
    }

    private static BigDecimal getFileSize(long size, int unit) {
        return new BigDecimal(size).divide(BigDecimal.valueOf(1L << (10 * unit)), unit == 0 ? 0 : 2, RoundingMode.HALF_UP);
    }

    /**
     * A file path for the Uri: its path for file:, the media store's path for content: when it
     * has one, else a copy of the content in the cache directory.
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // Providers without a DATA column: copy below.
        }
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Judged by the extension of the name or key.
     */
    public static boolean isPicture(String name) {
        return name != null && name.toLowerCase(Locale.ROOT).matches(".*\\.(jpg|jpeg|png|gif|bmp|webp)");
    }

    public static void copyContentToClipboard(String content, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("Label", content));
    }
}
