package net.dradaza.hmsbase.network.response.pmsprofile

import androidx.annotation.Keep

/**
 * Opening hours of the three meal shifts (breakfast BKF, lunch LUN, dinner DIN), each start and end
 * as hour (HH) and minute (MM). A missing value counts as 0.
 */
@Keep
data class MealShiftConfig(
    val timeBKFStartHH: Int? = null,
    val timeBKFStartMM: Int? = null,
    val timeBKFEndHH: Int? = null,
    val timeBKFEndMM: Int? = null,
    val timeLUNStartHH: Int? = null,
    val timeLUNStartMM: Int? = null,
    val timeLUNEndHH: Int? = null,
    val timeLUNEndMM: Int? = null,
    val timeDINStartHH: Int? = null,
    val timeDINStartMM: Int? = null,
    val timeDINEndHH: Int? = null,
    val timeDINEndMM: Int? = null
)
