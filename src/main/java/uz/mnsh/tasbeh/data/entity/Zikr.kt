/*
 * Data record for one zikr: three text fields, current and total counts, a timestamp, and optional
 * audio reference by resource id or path.
 */
package uz.mnsh.tasbeh.data.entity

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class.
 */
@Keep
data class Zikr(

    val id: Int = 0,
    var arab: String,
    var krill: String,
    var translation: String,
    var currentCount: Int = 0,
    var allCount: Int = 0,
    var timestamp: Long,
    var audioResId: Int? = null,
    var audioResPath: String? = null
)
