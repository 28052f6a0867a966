/*
 * Reads device state from Android system services and the sticky battery broadcast into plain
 * values: battery fraction, screen size, memory and storage in KiB, orientation, package info and
 * network description. Functions keep no state, and Point and MemoryInfo arguments are filled in
 * place.
 */
package app.serialization

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.graphics.Point
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.StatFs
import android.view.WindowManager
import app.forms.BuildVersionAccessor
import java.math.BigDecimal
import java.util.HashMap

object DeviceInfo {
    val rootBinaryPaths = arrayOf(
        "/sbin/",
        "/system/bin/",
        "/system/xbin/",
        "/data/local/xbin/",
        "/data/local/bin/",
        "/system/sd/xbin/",
        "/system/bin/failsafe/",
        "/data/local/"
    )

    fun getBatteryLevel(ctx: Context): Float {
        // A null receiver registers nothing and returns the last sticky battery broadcast, or
        // null, which leaves the result at -1.
        val batteryStatus = ctx.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        var level = -1f

        batteryStatus?.let { intent ->
            val currentLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

            if (currentLevel != -1 && scale != -1) {
                // The level becomes a fraction of full and is rounded half-up to two places: level
                // 2 on scale 3 gives 0.6667, stored as 0.67.
                level = currentLevel.toFloat() / scale
                level = BigDecimal.valueOf(level.toDouble())
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toFloat()
            }
        }
        return level
    }

    fun getScreenSize(ctx: Context, point: Point): String {
        val wm = ctx.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Fills the caller's Point in place, so a 1080 by 1920 display yields "1080x1920".
        wm.defaultDisplay.getSize(point)
        return "${point.x}x${point.y}"
    }

    fun getMemoryStats(ctx: Context, memoryInfo: ActivityManager.MemoryInfo, buildVersionAccessor: BuildVersionAccessor): HashMap<String, Long> {
        val activityManager = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)

        val memInfo = HashMap<String, Long>()
        // Bytes are divided by 1024, so values are KiB: 2,097,152 bytes available becomes 2048.
        memInfo["free"] = memoryInfo.availMem / 1024

        // totalMem exists only from API 16, so older devices get a map with just "free".
        if (buildVersionAccessor.getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN) { // jelly bean
            memInfo["total"] = memoryInfo.totalMem / 1024
        }

        return memInfo
    }


    fun getStorageStats(fileSystemStats: StatFs): HashMap<String, Long> {
        // Widening to Long first avoids Int overflow: 1,000,000 blocks of 4096 bytes is
        // 4,096,000,000 bytes, reported as 4,000,000 KiB.
        val total = fileSystemStats.blockCount.toLong() * fileSystemStats.blockSize / 1024
        val free = fileSystemStats.availableBlocks.toLong() * fileSystemStats.blockSize / 1024

        val storageInfo = HashMap<String, Long>()
        storageInfo["free"] = free
        storageInfo["total"] = total

        return storageInfo
    }


    fun getOrientation(ctx: Context): String {
        val res = ctx.resources
        // Every value other than portrait, including undefined, is reported as Landscape.
        return if (res.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait" else "Landscape"
    }


    fun getPackageInfo(ctx: Context): PackageInfo {
        return ctx.packageManager.getPackageInfo(ctx.packageName, 0)
    }

    fun getNetworkDescription(ctx: Context): String {

        return try {

            val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network the !! throws, and the catch turns that into "No internet";
            // otherwise the result reads like "MOBILE LTE".
            val networkInfo = connectivityManager.activeNetworkInfo!!
            "${networkInfo.typeName} ${networkInfo.subtypeName}"

        } catch (ex: Exception) {

            Logger.logInfo("Exception when checking reachability: ${ex.localizedMessage}")
            "No internet"
        }
    }
}
