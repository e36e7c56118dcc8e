/*
 * Compresses the listed photos inside an Observable. The work runs at subscription, on whatever
 * scheduler the subscriber picks, and an I/O error arrives as onError. Each photo is measured
 * without decoding its pixels, then decoded at a power-of-two sample size.
 */
package com.alnotia.core.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.alnotia.App
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream

/**
 * Compresses photos before they are uploaded.
 */
object ImageUtils {

    private const val MAX_SIDE = 1280

    /**
     * Each path becomes a JPEG in the cache folder, scaled down to at most 1280 px a side. A file
     * that can't be decoded as an image is handed on as it is.
     */
    @JvmStatic
    fun compressImages(paths: List<String>): Observable<List<File>> = Observable.fromCallable {
        paths.map { compress(File(it)) }
    }

    private fun compress(source: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.path, bounds)
        var sample = 1
        // Doubles the sample until both sides fit, so a 4000×3000 photo stops at 4 and decodes to
        // about 1000×750. If the bounds decode fails, both sides read -1 and the sample stays 1.
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return source
        val target = File(App.context.cacheDir, "compressed_" + source.nameWithoutExtension + ".jpg")
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // Frees the pixel memory at once, since a whole list goes through one call.
        bitmap.recycle()
        return target
    }
}
