package com.dalvarel.qrandbarcodescanner.viewmodel

import com.dalvarel.qrandbarcodescanner.database.QrCodeEntity

/**
 * State of the history list handed from MainViewModel to HistoryFragment.
 */
sealed class HistoryModelResult {
    /**
     * There is one shared instance, so it can be checked with "is" or ==.
     */
    object LOADING : HistoryModelResult()
    data class Success(val qrCodeEntityList: List<QrCodeEntity>) : HistoryModelResult()
}
